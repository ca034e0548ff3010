package com.galranex.dropshadows;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.common.util.text.LayoutUtils;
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

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Challenge screen where 32 on/off tile values decide which tiles are shown and which play a tick
 * animation, while a one-second countdown ends the round at 00:00.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    public TextView coinText;
    public ImageView tileH0;
    public ImageView tileJ0;
    public ImageView tileK0;
    public ImageView tileU;
    public ImageView tileW;
    public ImageView tileS;
    public ImageView tileK;
    public ImageView tileR;
    public ImageView tileI0;
    public ImageView row1Tile4;
    public ImageView gameBox15;
    public ImageView bannerView;
    public ImageView row1;
    public ImageView gameBox23;
    public ImageView row2;
    public ImageView row3Tile4;
    public ImageView row3Tile2;
    public ImageView row3Tile6;
    public ImageView previewView;
    public ImageView row3Tile8;
    public ImageView gameBox28;
    /**
     * Holds the countdown started by startCountdown. It is assigned only after start() returns, so
     * it stays null until the timer is running.
     */
    public CountdownTimer audioController;
    public Runnable delayedAction;
    public ImageView row3Tile7;
    public ImageView row1Tile1;
    public ImageView row1Tile3;
    public ImageView gameBox31;
    public RelativeLayout adLayout;
    public ImageView cardImage;
    public ImageView row1Tile2;
    public ImageView tileA0;
    public TextView helpMsg;
    public RelativeLayout gameLayout;
    public ImageView gameBox24;
    public ImageView gameBox25;
    public TextViewOutline closeButton;
    public ImageView row2Tile2;
    public ImageView tileA1;
    public ImageView tileB1;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileG0;
    public ImageView tileF1;
    public ImageView tileC0;
    public ImageView tileD0;
    public ImageView tileE0;
    public ImageView tileF0;
    public ImageView row3Tile5;
    public ImageView gameBox21;
    public ImageView gameBox22;
    public ImageView row3Tile3;
    public ImageView gameBox13;
    public RelativeLayout helpBanner;
    public ImageView row1Tile7;
    public ImageView row1Tile6;
    public ImageView gameBox26;
    public ImageView gameBox27;
    public ImageView gameBox34;
    public ImageView tileB0;
    public ImageView gameBox12;
    public ImageView row2Tile7;
    public ImageView gameBox11;
    public ImageView gameBox17;
    public ImageView gameBox18;
    public ImageView gameBox16;
    public ImageView gameBox32;
    public ImageView row2Tile5;
    public ImageView row2Tile3;
    public ImageView gameBox33;
    public TextViewOutline chTimeText;
    public ImageView row2Tile8;
    public ImageView row1Tile8;
    public ImageView row2Tile6;
    public ImageView gameBox35;
    public BalancePlayer rowSound;
    public BellPlayer clickSound;
    public PreloadPlayer lowTimeSound;
    public SirenPlayer levelFailedSound;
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
    /**
     * Seconds part of the remaining time. onTick decrements before displaying, so after a reset to
     * 60 the next tick shows 59, and 60 itself never appears.
     */
    public int secondsLeft;
    /**
     * Minutes part of the remaining time. startCountdown does not set it, so it must already hold
     * the starting minutes before that call.
     */
    public int minutesLeft;
    /**
     * Basis for all text sizes in applyTextStyle. The sizes are per-mille of this width, applied
     * as pixels, so it must be set before styling or every size becomes 0.
     */
    public int screenWidth;
    public ImageView row3Tile1;
    public ImageView row4Tile2;
    public ImageView gameBox14;
    public ImageView row4Tile1;

    public void applyTextStyle() {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX. With a 1080 px width, the integer division gives
        // 54, 47, 45 and 68 px for the four views, dropping fractions such as 47.52.
        coinText.setTextSize(0, (screenWidth * 50) / 1000);
        helpMsg.setTextSize(0, (screenWidth * 44) / 1000);
        closeButton.setTextSize(0, (screenWidth * 42) / 1000);
        chTimeText.setTextSize(0, (screenWidth * 63) / 1000);
        // The same typeface object is shared by all four views. It is created again from the asset
        // on every call.
        Typeface happyFont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        coinText.setTypeface(happyFont);
        closeButton.setTypeface(happyFont);
        helpMsg.setTypeface(happyFont);
        chTimeText.setTypeface(happyFont);
    }
    /**
     * Each player gets exactly one raw clip. These fields stay null until this runs, so any
     * playback must come after it.
     */
    public void loadSounds() {
        rowSound=new BalancePlayer(this);
        rowSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row);
        clickSound=new BellPlayer(this);
        clickSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.click);
        lowTimeSound=new PreloadPlayer(this);
        lowTimeSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.low_time);
        levelFailedSound=new SirenPlayer(this);
        levelFailedSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.level_failed);
        levelCompleteSound=new StoppablePlayer(this);
        levelCompleteSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);
        box1Sound=new ClickSoundPlayer(this);
        box1Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box1);
        box2Sound=new AlertSoundPlayer(this);
        box2Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box2);
        box3Sound=new NotificationSoundPlayer(this);
        box3Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box3);
        box4Sound=new RingtonePlayer(this);
        box4Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box4);
        box5Sound=new TonePlayer(this);
        box5Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box5);
        box6Sound=new BeepPlayer(this);
        box6Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box6);
        box7Sound=new ChimePlayer(this);
        box7Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box7);
        box8Sound=new WhistlePlayer(this);
        box8Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box8);

        rowLeftSound=new VolumePlayer(this);
        rowLeftSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_left);
        rowRightSound=new StereoPlayer(this);
        rowRightSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_right);
        backSound=new SoundEffectPlayer(this);
        backSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.back);
    }

    public void startCountdown() {
        // Cleared before the new timer exists, so the field never points at an earlier countdown
        // once this method starts.
        audioController=null;
        // Sixty rather than 59, because each tick decrements before anything is displayed.
        secondsLeft=60;
        // start Countdown
        CountdownTimer timer = new CountdownTimer(60000000L, 1000L) {
            // one second per tick; when the seconds run out a minute is taken off
            @Override
            public void onTick(long l) {
                secondsLeft--;
                // This check comes first, so 00:00 shows "Finish" and ends the game instead of
                // being formatted as a time.
                if ((secondsLeft == 0) && (minutesLeft == 0)) {
                    chTimeText.setText("Finish");
                    endGame();
                    showTimeOutDialog();
                } else if ((secondsLeft < 10) && (secondsLeft > 0) && (minutesLeft == 0)) {
                    // Minutes are 0 here, so the fixed "0" prefix gives "00:0" plus the digit,
                    // e.g. "00:07".
                    chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                } else if ((secondsLeft < 10) && (secondsLeft > 0) && (minutesLeft != 0)) {
                    // The two checks below split at 10 and together cover every positive minute
                    // count. For example, 12 minutes shows "12:05" and 3 minutes shows "03:05".
                    if (minutesLeft > 9) {
                        chTimeText.setText(minutesLeft + ":0" + secondsLeft);
                    }
                    if (minutesLeft < 10) {
                        chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                    }
                } else if (secondsLeft <= 9) {
                    // Shows the full minute, e.g. "01:00", and only then borrows it. Minutes 1
                    // becomes 0 with seconds 60, so the next tick shows "00:59".
                    if (secondsLeft == 0) {
                        if (minutesLeft > 9) {
                            chTimeText.setText(minutesLeft + ":0" + secondsLeft);
                        }
                        if (minutesLeft < 10) {
                            chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                        }
                        minutesLeft--;
                        secondsLeft=60;
                    }
                } else {
                    if (minutesLeft > 9) {
                        chTimeText.setText(minutesLeft + ":" + secondsLeft);
                    }
                    if (minutesLeft < 10) {
                        chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":").append(secondsLeft).toString());
                    }
                }
            }

            @Override
            public void onFinish() {
                chTimeText.setText("Finish");
            }
        };
        timer.start();
        audioController = timer;
    }


    /**
     * Argument order, shared with highlightTiles: tile25-32 set row 1, tile17-24 row 2, tile9-16
     * row 3, and tile1-8 row4Tile1, row4Tile2 and tileA1-F1. 0 hides a tile; any other value shows
     * it. INVISIBLE keeps each tile's layout space, so the grid does not shift.
     */
    public final void setTilesVisible(int tile1, int tile2, int tile3, int tile4, int tile5, int tile6, int tile7, int tile8, int tile9, int tile10, int tile11, int tile12, int tile13, int tile14, int tile15, int tile16, int tile17, int tile18, int tile19, int tile20, int tile21, int tile22, int tile23, int tile24, int tile25, int tile26, int tile27, int tile28, int tile29, int tile30, int tile31, int tile32) {
        if (tile25 == 0) {
            row1Tile1.setVisibility(View.INVISIBLE);
        } else {
            row1Tile1.setVisibility(View.VISIBLE);
        }

        if (tile26 == 0) {
            row1Tile2.setVisibility(View.INVISIBLE);
        } else {
            row1Tile2.setVisibility(View.VISIBLE);
        }

        if (tile27 == 0) {
            row1Tile3.setVisibility(View.INVISIBLE);
        } else {
            row1Tile3.setVisibility(View.VISIBLE);
        }

        if (tile28 == 0) {
            row1Tile4.setVisibility(View.INVISIBLE);
        } else {
            row1Tile4.setVisibility(View.VISIBLE);
        }

        if (tile29 == 0) {
            // Position 5 of row 1 is held by previewView.
            previewView.setVisibility(View.INVISIBLE);
        } else {
            previewView.setVisibility(View.VISIBLE);
        }

        if (tile30 == 0) {
            row1Tile6.setVisibility(View.INVISIBLE);
        } else {
            row1Tile6.setVisibility(View.VISIBLE);
        }

        if (tile31 == 0) {
            row1Tile7.setVisibility(View.INVISIBLE);
        } else {
            row1Tile7.setVisibility(View.VISIBLE);
        }

        if (tile32 == 0) {
            row1Tile8.setVisibility(View.INVISIBLE);
        } else {
            row1Tile8.setVisibility(View.VISIBLE);
        }

        if (tile17 == 0) {
            // Position 1 of row 2 is held by bannerView, and position 4 (tile20) by cardImage.
            bannerView.setVisibility(View.INVISIBLE);
        } else {
            bannerView.setVisibility(View.VISIBLE);
        }

        if (tile18 == 0) {
            row2Tile2.setVisibility(View.INVISIBLE);
        } else {
            row2Tile2.setVisibility(View.VISIBLE);
        }

        if (tile19 == 0) {
            row2Tile3.setVisibility(View.INVISIBLE);
        } else {
            row2Tile3.setVisibility(View.VISIBLE);
        }

        if (tile20 == 0) {
            cardImage.setVisibility(View.INVISIBLE);
        } else {
            cardImage.setVisibility(View.VISIBLE);
        }

        if (tile21 == 0) {
            row2Tile5.setVisibility(View.INVISIBLE);
        } else {
            row2Tile5.setVisibility(View.VISIBLE);
        }

        if (tile22 == 0) {
            row2Tile6.setVisibility(View.INVISIBLE);
        } else {
            row2Tile6.setVisibility(View.VISIBLE);
        }

        if (tile23 == 0) {
            row2Tile7.setVisibility(View.INVISIBLE);
        } else {
            row2Tile7.setVisibility(View.VISIBLE);
        }

        if (tile24 == 0) {
            row2Tile8.setVisibility(View.INVISIBLE);
        } else {
            row2Tile8.setVisibility(View.VISIBLE);
        }

        if (tile9 == 0) {
            row3Tile1.setVisibility(View.INVISIBLE);
        } else {
            row3Tile1.setVisibility(View.VISIBLE);
        }

        if (tile10 == 0) {
            row3Tile2.setVisibility(View.INVISIBLE);
        } else {
            row3Tile2.setVisibility(View.VISIBLE);
        }

        if (tile11 == 0) {
            row3Tile3.setVisibility(View.INVISIBLE);
        } else {
            row3Tile3.setVisibility(View.VISIBLE);
        }

        if (tile12 == 0) {
            row3Tile4.setVisibility(View.INVISIBLE);
        } else {
            row3Tile4.setVisibility(View.VISIBLE);
        }
        if (tile13 == 0) {
            row3Tile5.setVisibility(View.INVISIBLE);
        } else {
            row3Tile5.setVisibility(View.VISIBLE);
        }

        if (tile14 == 0) {
            row3Tile6.setVisibility(View.INVISIBLE);
        } else {
            row3Tile6.setVisibility(View.VISIBLE);
        }

        if (tile15 == 0) {
            row3Tile7.setVisibility(View.INVISIBLE);
        } else {
            row3Tile7.setVisibility(View.VISIBLE);
        }

        if (tile16 == 0) {
            row3Tile8.setVisibility(View.INVISIBLE);
        } else {
            row3Tile8.setVisibility(View.VISIBLE);
        }

        if (tile1 == 0) {
            row4Tile1.setVisibility(View.INVISIBLE);
        } else {
            row4Tile1.setVisibility(View.VISIBLE);
        }

        if (tile2 == 0) {
            row4Tile2.setVisibility(View.INVISIBLE);
        } else {
            row4Tile2.setVisibility(View.VISIBLE);
        }

        if (tile3 == 0) {
            tileA1.setVisibility(View.INVISIBLE);
        } else {
            tileA1.setVisibility(View.VISIBLE);
        }

        if (tile4 == 0) {
            tileB1.setVisibility(View.INVISIBLE);
        } else {
            tileB1.setVisibility(View.VISIBLE);
        }

        if (tile5 == 0) {
            tileC1.setVisibility(View.INVISIBLE);
        } else {
            tileC1.setVisibility(View.VISIBLE);
        }

        if (tile6 == 0) {
            tileD1.setVisibility(View.INVISIBLE);
        } else {
            tileD1.setVisibility(View.VISIBLE);
        }

        if (tile7 == 0) {
            tileE1.setVisibility(View.INVISIBLE);
        } else {
            tileE1.setVisibility(View.VISIBLE);
        }

        if (tile8 == 0) {
            tileF1.setVisibility(View.INVISIBLE);
        } else {
            tileF1.setVisibility(View.VISIBLE);
        }

    }
    // counter 1 animates the first tile set, any other value the second one
    public final void highlightTiles(int counter,int tile1, int tile2, int tile3, int tile4, int tile5, int tile6, int tile7, int tile8, int tile9, int tile10, int tile11, int tile12, int tile13, int tile14, int tile15, int tile16, int tile17, int tile18, int tile19, int tile20, int tile21, int tile22, int tile23, int tile24, int tile25, int tile26, int tile27, int tile28, int tile29, int tile30, int tile31, int tile32) {
        // 1 selects the views set by setTilesVisible. Every other value, including 0 and
        // negatives, selects the second grid: row 1 uses tileD0-K0, row 2 uses gameBox31-35 and
        // tileA0-C0, row 3 uses gameBox21-28, and tile1-8 use gameBox11-18.
        int c = counter;
        if (c == 1) {
            if (tile25 == 1) {
                startTickAnimation(row1Tile1);
            }
            if ((tile26) == 1) {
                startTickAnimation(row1Tile2);
            }
            if ((tile27) == 1) {
                startTickAnimation(row1Tile3);
            }
            if ((tile28) == 1) {
                startTickAnimation(row1Tile4);
            }
            if ((tile29) == 1) {
                startTickAnimation(previewView);
            }
            if ((tile30) == 1) {
                startTickAnimation(row1Tile6);
            }
            if ((tile31) == 1) {
                startTickAnimation(row1Tile7);
            }
            if ((tile32) == 1) {
                startTickAnimation(row1Tile8);
            }
            if ((tile17) == 1) {
                startTickAnimation(bannerView);
            }
            if ((tile18) == 1) {
                startTickAnimation(row2Tile2);
            }
            if ((tile19) == 1) {
                startTickAnimation(row2Tile3);
            }
            if ((tile20) == 1) {
                startTickAnimation(cardImage);
            }
            if ((tile21) == 1) {
                startTickAnimation(row2Tile5);
            }
            if ((tile22) == 1) {
                startTickAnimation(row2Tile6);
            }
            if ((tile23) == 1) {
                startTickAnimation(row2Tile7);
            }
            if ((tile24) == 1) {
                startTickAnimation(row2Tile8);
            }
            if ((tile9) == 1) {
                startTickAnimation(row3Tile1);
            }
            if ((tile10) == 1) {
                startTickAnimation(row3Tile2);
            }
            if ((tile11) == 1) {
                startTickAnimation(row3Tile3);
            }
            if ((tile12) == 1) {
                startTickAnimation(row3Tile4);
            }
            if ((tile13) == 1) {
                startTickAnimation(row3Tile5);
            }
            if ((tile14) == 1) {
                startTickAnimation(row3Tile6);
            }
            if ((tile15) == 1) {
                startTickAnimation(row3Tile7);
            }
            if ((tile16) == 1) {
                startTickAnimation(row3Tile8);
            }
            if ((tile1) == 1) {
                startTickAnimation(row4Tile1);
            }
            if ((tile2) == 1) {
                startTickAnimation(row4Tile2);
            }
            if ((tile3) == 1) {
                startTickAnimation(tileA1);
            }
            if ((tile4) == 1) {
                startTickAnimation(tileB1);
            }
            if ((tile5) == 1) {
                startTickAnimation(tileC1);
            }
            if ((tile6) == 1) {
                startTickAnimation(tileD1);
            }
            if ((tile7) == 1) {
                startTickAnimation(tileE1);
            }
            if ((tile8) == 1) {
                startTickAnimation(tileF1);
            }

        } else {
            if (tile25 == 1) {
                startTickAnimation(tileD0);
            }
            if ((tile26) == 1) {
                startTickAnimation(tileE0);
            }
            if ((tile27) == 1) {
                startTickAnimation(tileF0);
            }
            if ((tile28) == 1) {
                startTickAnimation(tileG0);
            }
            if ((tile29) == 1) {
                startTickAnimation(tileH0);
            }
            if ((tile30) == 1) {
                startTickAnimation(tileI0);
            }
            if ((tile31) == 1) {
                startTickAnimation(tileJ0);
            }
            if ((tile32) == 1) {
                startTickAnimation(tileK0);
            }
            if ((tile17) == 1) {
                startTickAnimation(gameBox31);
            }
            if ((tile18) == 1) {
                startTickAnimation(gameBox32);
            }
            if ((tile19) == 1) {
                startTickAnimation(gameBox33);
            }
            if ((tile20) == 1) {
                startTickAnimation(gameBox34);
            }
            if ((tile21) == 1) {
                startTickAnimation(gameBox35);
            }
            if ((tile22) == 1) {
                startTickAnimation(tileA0);
            }
            if ((tile23) == 1) {
                startTickAnimation(tileB0);
            }
            if ((tile24) == 1) {
                startTickAnimation(tileC0);
            }
            if ((tile9) == 1) {
                startTickAnimation(gameBox21);
            }
            if ((tile10) == 1) {
                startTickAnimation(gameBox22);
            }
            if ((tile11) == 1) {
                startTickAnimation(gameBox23);
            }
            if ((tile12) == 1) {
                startTickAnimation(gameBox24);
            }
            if ((tile13) == 1) {
                startTickAnimation(gameBox25);
            }
            if ((tile14) == 1) {
                startTickAnimation(gameBox26);
            }
            if ((tile15) == 1) {
                startTickAnimation(gameBox27);
            }
            if ((tile16) == 1) {
                startTickAnimation(gameBox28);
            }
            if ((tile1) == 1) {
                startTickAnimation(gameBox11);
            }
            if ((tile2) == 1) {
                startTickAnimation(gameBox12);
            }
            if ((tile3) == 1) {
                startTickAnimation(gameBox13);
            }
            if ((tile4) == 1) {
                startTickAnimation(gameBox14);
            }
            if ((tile5) == 1) {
                startTickAnimation(gameBox15);
            }
            if ((tile6) == 1) {
                startTickAnimation(gameBox16);
            }
            if ((tile7) == 1) {
                startTickAnimation(gameBox17);
            }
            if ((tile8) == 1) {
                startTickAnimation(gameBox18);
            }
        }
    }


    /**
     * Plays the frame animation resource currentTarget once on imageView's background. marketAnim
     * is an earlier animation to stop first and may be null. marketOriginalResId is the image
     * restored if the animation cannot be started. The new animation is not returned, so a later
     * stop must fetch it from the view's background.
     */
    public void playFrames(int currentTarget, final ImageView imageView, AnimationDrawable marketAnim, int marketOriginalResId) {
        try {

            if (marketAnim != null)
                marketAnim.stop();
            // Both layers are cleared because an ImageView draws its image over its background. A
            // leftover image would hide the frames.
            imageView.setBackgroundResource(0);
            imageView.setImageResource(0);

            imageView.setBackgroundResource(currentTarget);
            // If currentTarget is 0, the background is null and the next call throws. If it is not
            // an animation-list, the cast throws. Either way the catch restores the original
            // image.
            AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
            // Passing restart true resets the animation to its first frame, so replaying the same
            // resource starts from the beginning.
            frameAnimation.setVisible(true, true);
            // One-shot makes it stop on its last frame instead of looping.
            frameAnimation.setOneShot(true);
            frameAnimation.start();

        } catch (Exception e) {
            // Only the image is restored. The background set in the try block is left as it is.
            imageView.setImageResource(marketOriginalResId);
        }
    }
}
