package com.galranex.dropshadows;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.NotificationSoundPlayer;
import app.sound.PreloadPlayer;
import app.sound.RingtonePlayer;
import app.sound.SirenPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.TonePlayer;
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Activity for challenge 7. It holds the board tile views in two sets (the r*Ta views and the box
 * views), the sound players, and a countdown clock shown in chTime.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {

	public int moveCount = 0;
	public BalancePlayer rowSound;
	public BellPlayer clickSound;
	public PreloadPlayer lowTimeSound;
	public SirenPlayer failSound;
	public StoppablePlayer levelCompleteSound;

	public ClickSoundPlayer box1Sound;
	public AlertSoundPlayer box2Sound;
	public NotificationSoundPlayer box3Sound;
	public RingtonePlayer box4Sound;
	public TonePlayer box5Sound;
	public BeepPlayer box6Sound;
	public ChimePlayer box7Sound;
	public WhistlePlayer box8Sound;

	public VolumePlayer rowLeftSound;
	public StereoPlayer rowRightSound;

	public SoundEffectPlayer backSound;

	public TextView levelLabel, helpMsg;
	public TextViewOutline helpButton, chTime;
	public int screenWidth;

	public ImageView boardFrameTop, boardFrameMiddle;
	public ImageView leftLampBase, centerLampBase, rightLampBase;

	public TextView hintText;
	public RelativeLayout adLayout, contentLayout, overlayLayout;

	public ImageView boxImage, boardPanelW, boardPanelX;

	public AnimationDrawable activeAnimation = null;

	public ImageView r1Ta1, r1Ta2, r1Ta3, r1Ta4, r1Ta5, r1Ta6, r1Ta7, r1Ta8; // Row 1
	public ImageView r2Ta1, r2Ta2, r2Ta3, r2Ta5, r2Ta6, r2Ta7, r2Ta8; // Row 2
	public ImageView r3Ta1, r3Ta2, r3Ta3, r3Ta4, r3Ta5, r3Ta6, r3Ta7, r3Ta8; // Row 3
	public ImageView r4Ta1, r4Ta2, row4Ta3, row4Ta8; // Row 4
	public ImageView box11, box12, box13, box14, box15, box16, box17, box18; // Row 4 (secondary)
	public ImageView box21, box22, box23, box24, box25, box26, box27, box28; // Row 3 (secondary)
	public ImageView box31, box32, box33, box34, box35, box36, box37, box38; // Row 2 (secondary)
	public ImageView box41, box42, box43, box44, box45, box46, box47, box48; // Row 1 (secondary)
	public ImageView boxR31, boxR32, boxR34, boxR36;

	// Timer variables
	public int minutesLeft, secondsLeft;

	public CountdownTimer adsHelper;

	public Handler handlerV;

	/**
	 * Each player is created and loaded with its own raw resource. The sound fields stay null
	 * until this runs.
	 */
	public void initSounds() {
		rowSound = new BalancePlayer(this);
		rowSound.load(this, R.raw.row);

		clickSound = new BellPlayer(this);
		clickSound.load(this, R.raw.click);

		lowTimeSound = new PreloadPlayer(this);
		lowTimeSound.load(this, R.raw.low_time);

		failSound = new SirenPlayer(this);
		failSound.load(this, R.raw.level_failed);

		levelCompleteSound = new StoppablePlayer(this);
		levelCompleteSound.load(this, R.raw.level_complete);

		box1Sound = new ClickSoundPlayer(this);
		box1Sound.load(this, R.raw.box1);

		box2Sound = new AlertSoundPlayer(this);
		box2Sound.load(this, R.raw.box2);

		box3Sound = new NotificationSoundPlayer(this);
		box3Sound.load(this, R.raw.box3);

		box4Sound = new RingtonePlayer(this);
		box4Sound.load(this, R.raw.box4);

		box5Sound = new TonePlayer(this);
		box5Sound.load(this, R.raw.box5);

		box6Sound = new BeepPlayer(this);
		box6Sound.load(this, R.raw.box6);

		box7Sound = new ChimePlayer(this);
		box7Sound.load(this, R.raw.box7);

		box8Sound = new WhistlePlayer(this);
		box8Sound.load(this, R.raw.box8);

		rowLeftSound = new VolumePlayer(this);
		rowLeftSound.load(this, R.raw.row_left);

		rowRightSound = new StereoPlayer(this);
		rowRightSound.load(this, R.raw.row_right);

		backSound = new SoundEffectPlayer(this);
		backSound.load(this, R.raw.back);
	}

	// --- START TIMER (COUNTDOWN) ---
	public void startCountdown() {
		adsHelper = null;

		// Starting at 60 makes the first tick show 59. secondsLeft is not reset here, so a run
		// lasts (secondsLeft + 1) × 60 ticks. With secondsLeft at 0 the clock goes from "00:59" to
		// "00:01", and the 60th tick ends it.
		minutesLeft = 60;

		// Only the 1000 ms tick drives the clock. The first argument, 60000000 ms at one tick per
		// 1000 ms, allows 60000 ticks (1000 minutes). If it runs out first, onFinish shows
		// "Finish" without the fail sound or the dialog.
		adsHelper =
			new CountdownTimer(
				60000000L, // Max countdown
				1000L // 1 second interval
			) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Each one-second tick lowers minutesLeft, so it holds the seconds part of the
					// clock, running 59 down to 0. secondsLeft holds the minutes part and is shown
					// first, as "secondsLeft:minutesLeft".
					minutesLeft -= 1;

					// --- Countdown finished ---
					if (minutesLeft == 0 && secondsLeft == 0) {
						chTime.setText("Finish");
						playFailSound();
						showTimeUpDialog();
					} else if (minutesLeft < 10 && minutesLeft > 0 && secondsLeft == 0) {
						chTime.setText(
							"0" +
							secondsLeft +
							":0" +
							minutesLeft
						);
					} else if (minutesLeft < 10 && minutesLeft > 0 && secondsLeft > 9) {
						chTime.setText(
							secondsLeft +
							":0" +
							minutesLeft
						);
					} else if (minutesLeft < 10 && minutesLeft > 0 && secondsLeft < 10) {
						chTime.setText(
							"0" +
							secondsLeft +
							":0" +
							minutesLeft
						);
					} else if (minutesLeft >= 10 && secondsLeft > 9) {
						chTime.setText(
							secondsLeft +
							":" +
							minutesLeft
						);
					} else if (minutesLeft >= 10 && secondsLeft < 10) {
						chTime.setText(
							"0" +
							secondsLeft +
							":" +
							minutesLeft
						);
					} else if (minutesLeft == 0 && secondsLeft > 9) {
						// On a whole minute, show "S:00", then take one from the minutes part and
						// reset the seconds part to 60 so the next tick shows ":59". For example
						// "12:00" is followed by "11:59".
						chTime.setText(
							secondsLeft +
							":0" +
							minutesLeft
						);
						secondsLeft -= 1;
						minutesLeft = 60;
					} else if (minutesLeft == 0 && secondsLeft < 10) {
						chTime.setText(
							"0" +
							secondsLeft +
							":0" +
							minutesLeft
						);
						secondsLeft -= 1;
						minutesLeft = 60;
					}
				}

				@Override
				public void onFinish() {
					chTime.setText("Finish");
				}
			};

		adsHelper.start();
	}

	// --- Adjust text sizes and font ---
	public void applyTextSizesAndFonts() {
		// Sizes are raw pixels scaled by screenWidth with integer division, so screenWidth and the
		// views must be set before this call. At 1080 px wide the label gets 54 px and the clock
		// 68 px (68.04 truncated).
		levelLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, (50 * screenWidth) / 1000);
		helpMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (44 * screenWidth) / 1000);
		helpButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (42 * screenWidth) / 1000);
		chTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, (63 * screenWidth) / 1000);

		Typeface pencilFactType = Typeface.createFromAsset(
			getAssets(),
			"fonts/SKATERDUDES.ttf"
		);

		levelLabel.setTypeface(pencilFactType);
		helpButton.setTypeface(pencilFactType);
		helpMsg.setTypeface(pencilFactType);

		chTime.setTypeface(pencilFactType);
	}

	// --- Set visual state of all tiles ---
	public final void setTileVisibility(
		int row4Tile1,
		int row4Tile2,
		int row4Tile3,
		int row4Tile4,
		int row4Tile5,
		int row4Tile6,
		int row4Tile7,
		int row4Tile8,
		int row3Tile1,
		int row3Tile2,
		int row3Tile3,
		int row3Tile4,
		int row3Tile5,
		int row3Tile6,
		int row3Tile7,
		int row3Tile8,
		int row2Tile1,
		int row2Tile2,
		int row2Tile3,
		int row2Tile4,
		int row2Tile5,
		int row2Tile6,
		int row2Tile7,
		int row2Tile8,
		int row1Tile1,
		int row1Tile2,
		int row1Tile3,
		int row1Tile4,
		int row1Tile5,
		int row1Tile6,
		int row1Tile7,
		int row1Tile8
	) {
		// Arguments arrive row 4 first but are applied row 1 first, so callers must keep the row4
		// to row1 parameter order. Zero hides a tile with INVISIBLE, which keeps its layout space;
		// any other value shows it.
		if (row1Tile1 == 0) {
			r1Ta1.setVisibility(View.INVISIBLE);
		} else {
			r1Ta1.setVisibility(View.VISIBLE);
		}

		if (row1Tile2 == 0) {
			r1Ta2.setVisibility(View.INVISIBLE);
		} else {
			r1Ta2.setVisibility(View.VISIBLE);
		}

		if (row1Tile3 == 0) {
			r1Ta3.setVisibility(View.INVISIBLE);
		} else {
			r1Ta3.setVisibility(View.VISIBLE);
		}

		if (row1Tile4 == 0) {
			r1Ta4.setVisibility(View.INVISIBLE);
		} else {
			r1Ta4.setVisibility(View.VISIBLE);
		}

		if (row1Tile5 == 0) {
			r1Ta5.setVisibility(View.INVISIBLE);
		} else {
			r1Ta5.setVisibility(View.VISIBLE);
		}

		if (row1Tile6 == 0) {
			r1Ta6.setVisibility(View.INVISIBLE);
		} else {
			r1Ta6.setVisibility(View.VISIBLE);
		}

		if (row1Tile7 == 0) {
			r1Ta7.setVisibility(View.INVISIBLE);
		} else {
			r1Ta7.setVisibility(View.VISIBLE);
		}

		if (row1Tile8 == 0) {
			r1Ta8.setVisibility(View.INVISIBLE);
		} else {
			r1Ta8.setVisibility(View.VISIBLE);
		}

		if (row2Tile1 == 0) {
			r2Ta1.setVisibility(View.INVISIBLE);
		} else {
			r2Ta1.setVisibility(View.VISIBLE);
		}

		if (row2Tile2 == 0) {
			r2Ta2.setVisibility(View.INVISIBLE);
		} else {
			r2Ta2.setVisibility(View.VISIBLE);
		}

		if (row2Tile3 == 0) {
			r2Ta3.setVisibility(View.INVISIBLE);
		} else {
			r2Ta3.setVisibility(View.VISIBLE);
		}

		// The fourth tile of row 2 is drawn by boxImage, not by an r2Ta view.
		if (row2Tile4 == 0) {
			boxImage.setVisibility(View.INVISIBLE);
		} else {
			boxImage.setVisibility(View.VISIBLE);
		}

		if (row2Tile5 == 0) {
			r2Ta5.setVisibility(View.INVISIBLE);
		} else {
			r2Ta5.setVisibility(View.VISIBLE);
		}

		if (row2Tile6 == 0) {
			r2Ta6.setVisibility(View.INVISIBLE);
		} else {
			r2Ta6.setVisibility(View.VISIBLE);
		}

		if (row2Tile7 == 0) {
			r2Ta7.setVisibility(View.INVISIBLE);
		} else {
			r2Ta7.setVisibility(View.VISIBLE);
		}

		if (row2Tile8 == 0) {
			r2Ta8.setVisibility(View.INVISIBLE);
		} else {
			r2Ta8.setVisibility(View.VISIBLE);
		}

		if (row3Tile1 == 0) {
			r3Ta1.setVisibility(View.INVISIBLE);
		} else {
			r3Ta1.setVisibility(View.VISIBLE);
		}

		if (row3Tile2 == 0) {
			r3Ta2.setVisibility(View.INVISIBLE);
		} else {
			r3Ta2.setVisibility(View.VISIBLE);
		}

		if (row3Tile3 == 0) {
			r3Ta3.setVisibility(View.INVISIBLE);
		} else {
			r3Ta3.setVisibility(View.VISIBLE);
		}

		if (row3Tile4 == 0) {
			r3Ta4.setVisibility(View.INVISIBLE);
		} else {
			r3Ta4.setVisibility(View.VISIBLE);
		}

		if (row3Tile5 == 0) {
			r3Ta5.setVisibility(View.INVISIBLE);
		} else {
			r3Ta5.setVisibility(View.VISIBLE);
		}

		if (row3Tile6 == 0) {
			r3Ta6.setVisibility(View.INVISIBLE);
		} else {
			r3Ta6.setVisibility(View.VISIBLE);
		}

		if (row3Tile7 == 0) {
			r3Ta7.setVisibility(View.INVISIBLE);
		} else {
			r3Ta7.setVisibility(View.VISIBLE);
		}

		if (row3Tile8 == 0) {
			r3Ta8.setVisibility(View.INVISIBLE);
		} else {
			r3Ta8.setVisibility(View.VISIBLE);
		}

		if (row4Tile1 == 0) {
			r4Ta1.setVisibility(View.INVISIBLE);
		} else {
			r4Ta1.setVisibility(View.VISIBLE);
		}

		if (row4Tile2 == 0) {
			r4Ta2.setVisibility(View.INVISIBLE);
		} else {
			r4Ta2.setVisibility(View.VISIBLE);
		}

		if (row4Tile3 == 0) {
			row4Ta3.setVisibility(View.INVISIBLE);
		} else {
			row4Ta3.setVisibility(View.VISIBLE);
		}

		// Row 4 tiles 4 to 7 map to boardFrameMiddle, centerLampBase, rightLampBase and
		// leftLampBase in that order. Tile 6 is the right lamp base and tile 7 the left.
		if (row4Tile4 == 0) {
			boardFrameMiddle.setVisibility(View.INVISIBLE);
		} else {
			boardFrameMiddle.setVisibility(View.VISIBLE);
		}

		if (row4Tile5 == 0) {
			centerLampBase.setVisibility(View.INVISIBLE);
		} else {
			centerLampBase.setVisibility(View.VISIBLE);
		}

		if (row4Tile6 == 0) {
			rightLampBase.setVisibility(View.INVISIBLE);
		} else {
			rightLampBase.setVisibility(View.VISIBLE);
		}

		if (row4Tile7 == 0) {
			leftLampBase.setVisibility(View.INVISIBLE);
		} else {
			leftLampBase.setVisibility(View.VISIBLE);
		}

		if (row4Tile8 == 0) {
			row4Ta8.setVisibility(View.INVISIBLE);
		} else {
			row4Ta8.setVisibility(View.VISIBLE);
		}
	}

	// --- Play the animation on the flagged tiles of one of the two tile sets ---
	public final void revealTiles(
		int board,
		int row4Tile1,
		int row4Tile2,
		int row4Tile3,
		int row4Tile4,
		int row4Tile5,
		int row4Tile6,
		int row4Tile7,
		int row4Tile8,
		int row3Tile1,
		int row3Tile2,
		int row3Tile3,
		int row3Tile4,
		int row3Tile5,
		int row3Tile6,
		int row3Tile7,
		int row3Tile8,
		int row2Tile1,
		int row2Tile2,
		int row2Tile3,
		int row2Tile4,
		int row2Tile5,
		int row2Tile6,
		int row2Tile7,
		int row2Tile8,
		int row1Tile1,
		int row1Tile2,
		int row1Tile3,
		int row1Tile4,
		int row1Tile5,
		int row1Tile6,
		int row1Tile7,
		int row1Tile8
	) {
		// Only a flag of exactly 1 animates here, whereas setTileVisibility shows any non-zero
		// value. Board 1 uses the same view mapping as setTileVisibility.
		ImageView view;
		// board 1 uses the first tile set, any other value the secondary set
		if (board == 1) {
			if (row1Tile1 == 1) {
				playTikAnimation(r1Ta1);
			}

			if (row1Tile2 == 1) {
				playTikAnimation(r1Ta2);
			}

			if (row1Tile3 == 1) {
				playTikAnimation(r1Ta3);
			}

			if (row1Tile4 == 1) {
				playTikAnimation(r1Ta4);
			}

			if (row1Tile5 == 1) {
				playTikAnimation(r1Ta5);
			}

			if (row1Tile6 == 1) {
				playTikAnimation(r1Ta6);
			}

			if (row1Tile7 == 1) {
				playTikAnimation(r1Ta7);
			}

			if (row1Tile8 == 1) {
				playTikAnimation(r1Ta8);
			}

			if (row2Tile1 == 1) {
				playTikAnimation(r2Ta1);
			}

			if (row2Tile2 == 1) {
				playTikAnimation(r2Ta2);
			}

			if (row2Tile3 == 1) {
				playTikAnimation(r2Ta3);
			}

			if (row2Tile4 == 1) {
				playTikAnimation(boxImage);
			}

			if (row2Tile5 == 1) {
				playTikAnimation(r2Ta5);
			}

			if (row2Tile6 == 1) {
				playTikAnimation(r2Ta6);
			}

			if (row2Tile7 == 1) {
				playTikAnimation(r2Ta7);
			}

			if (row2Tile8 == 1) {
				playTikAnimation(r2Ta8);
			}

			if (row3Tile1 == 1) {
				playTikAnimation(r3Ta1);
			}

			if (row3Tile2 == 1) {
				playTikAnimation(r3Ta2);
			}

			if (row3Tile3 == 1) {
				playTikAnimation(r3Ta3);
			}

			if (row3Tile4 == 1) {
				playTikAnimation(r3Ta4);
			}

			if (row3Tile5 == 1) {
				playTikAnimation(r3Ta5);
			}

			if (row3Tile6 == 1) {
				playTikAnimation(r3Ta6);
			}

			if (row3Tile7 == 1) {
				playTikAnimation(r3Ta7);
			}

			if (row3Tile8 == 1) {
				playTikAnimation(r3Ta8);
			}

			if (row4Tile1 == 1) {
				playTikAnimation(r4Ta1);
			}

			if (row4Tile2 == 1) {
				playTikAnimation(r4Ta2);
			}

			if (row4Tile3 == 1) {
				playTikAnimation(row4Ta3);
			}

			if (row4Tile4 == 1) {
				playTikAnimation(boardFrameMiddle);
			}

			if (row4Tile5 == 1) {
				playTikAnimation(centerLampBase);
			}

			if (row4Tile6 == 1) {
				playTikAnimation(rightLampBase);
			}

			if (row4Tile7 == 1) {
				playTikAnimation(leftLampBase);
			}

			// The early return only skips the last tile; otherwise the shared call at the end
			// plays it for either set.
			if (row4Tile8 != 1) {
				return;
			}
			view = row4Ta8;
		} else {
			// The secondary set runs in reverse row order: row 1 maps to box41 to box48, row 2 to
			// box31 to box38, row 3 to box21 to box28, and row 4 to box11 to box18.
			if (row1Tile1 == 1) {
				playTikAnimation(box41);
			}

			if (row1Tile2 == 1) {
				playTikAnimation(box42);
			}

			if (row1Tile3 == 1) {
				playTikAnimation(box43);
			}

			if (row1Tile4 == 1) {
				playTikAnimation(box44);
			}

			if (row1Tile5 == 1) {
				playTikAnimation(box45);
			}

			if (row1Tile6 == 1) {
				playTikAnimation(box46);
			}

			if (row1Tile7 == 1) {
				playTikAnimation(box47);
			}

			if (row1Tile8 == 1) {
				playTikAnimation(box48);
			}

			if (row2Tile1 == 1) {
				playTikAnimation(box31);
			}

			if (row2Tile2 == 1) {
				playTikAnimation(box32);
			}

			if (row2Tile3 == 1) {
				playTikAnimation(box33);
			}

			if (row2Tile4 == 1) {
				playTikAnimation(box34);
			}

			if (row2Tile5 == 1) {
				playTikAnimation(box35);
			}

			if (row2Tile6 == 1) {
				playTikAnimation(box36);
			}

			if (row2Tile7 == 1) {
				playTikAnimation(box37);
			}

			if (row2Tile8 == 1) {
				playTikAnimation(box38);
			}

			if (row3Tile1 == 1) {
				playTikAnimation(box21);
			}

			if (row3Tile2 == 1) {
				playTikAnimation(box22);
			}

			if (row3Tile3 == 1) {
				playTikAnimation(box23);
			}

			if (row3Tile4 == 1) {
				playTikAnimation(box24);
			}

			if (row3Tile5 == 1) {
				playTikAnimation(box25);
			}

			if (row3Tile6 == 1) {
				playTikAnimation(box26);
			}

			if (row3Tile7 == 1) {
				playTikAnimation(box27);
			}

			if (row3Tile8 == 1) {
				playTikAnimation(box28);
			}

			if (row4Tile1 == 1) {
				playTikAnimation(box11);
			}

			if (row4Tile2 == 1) {
				playTikAnimation(box12);
			}

			if (row4Tile3 == 1) {
				playTikAnimation(box13);
			}

			if (row4Tile4 == 1) {
				playTikAnimation(box14);
			}

			if (row4Tile5 == 1) {
				playTikAnimation(box15);
			}

			if (row4Tile6 == 1) {
				playTikAnimation(box16);
			}

			if (row4Tile7 == 1) {
				playTikAnimation(box17);
			}

			if (row4Tile8 != 1) {
				return;
			}
			view = box18;
		}
		playTikAnimation(view);
	}

	// --- Play animation on a specific tile ---
	public void playTileAnimation(
		int frame,
		ImageView imageView,
		AnimationDrawable opt4,
		int fallbackImage
	) {
		try {
			// opt4 is stopped before this view's background is replaced. It need not belong to
			// imageView.
			if (opt4 != null) {
				opt4.stop();
			}

			// Clearing the foreground image leaves the animated background visible. frame must be
			// an animation-list resource.
			imageView.setBackgroundResource(0);
			imageView.setImageResource(0);
			imageView.setBackgroundResource(frame);

			// If frame is not an animation-list, this cast throws and the catch shows
			// fallbackImage instead. The background stays set to frame.
			AnimationDrawable rableFrame = (AnimationDrawable) imageView.getBackground();
			// Passing restart true rewinds to the first frame, and one-shot stops on the last
			// frame instead of looping.
			rableFrame.setVisible(true, true);
			rableFrame.setOneShot(true);
			rableFrame.start();
		} catch (Exception e) {
			imageView.setImageResource(fallbackImage);
		}
	}
}
