package com.galranex.dropshadows;

import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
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
import app.game.audio.sound.Box7Player;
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
 * Screen activity with a countdown for this challenge; the base class l is used as it stands.
 */
public class challenge4 extends AppCompatActivity implements
	View.OnClickListener {
	public int screenWidth;
	public int secondsLeft, minutesLeft;
	public int pendingSoundState = 0;
	public CountdownTimer countdownTimer;
	public AnimationDrawable dimAnimation = null;

	public ImageView boardPanel, sidePanel;
	public ClickSoundPlayer box1Sound;
	public AlertSoundPlayer box2Sound;
	public NotificationSoundPlayer box3Sound;
	public RingtonePlayer box4Sound;
	public TonePlayer box5Sound;
	public BeepPlayer box6Sound;
	public Box7Player box7Sound;
	public WhistlePlayer box8Sound;
	public BalancePlayer rowSound;
	public BellPlayer clickClip;
	public PreloadPlayer lowTimeSound;
	public SirenPlayer failClip;
	public StoppablePlayer levelCompleteSound;
	public SoundEffectPlayer backSound;
	public StereoPlayer beepClip;
	public VolumePlayer rowLeftSound;
	public View game1View;
	public TextViewOutline game1HelpNextButton, challengeTimeText;
	public RelativeLayout game1Layout, bannerLayout;
	public ImageView backgroundImage;
	public ImageView exitImage;
	public ImageView rowBoxImage;
	public ImageView bottomBoxImage;
	public TextView boxLabelText, titleText, game1HelpMsgText;
	public ImageView firstSlotImage, secondSlotImage, thirdSlotImage;

	/**
	 * Sizes are pixel fractions of screenWidth, so screenWidth and the views must be set before
	 * this runs. With a width of 1080, the title gets 1080 * 50 / 1000 = 54 px.
	 */
	public void applyTextStyle() {

		// Text set
		titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
		game1HelpMsgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 44 / 1000);
		game1HelpNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 42 / 1000);
		challengeTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		titleText.setTypeface(typeface);
		game1HelpNextButton.setTypeface(typeface);
		game1HelpMsgText.setTypeface(typeface);
		challengeTimeText.setTypeface(typeface);
	}

	public void loadSounds() {
		this.rowSound = new BalancePlayer(this);
		this.rowSound.load(this, R.raw.row);
		this.clickClip = new BellPlayer(this);
		this.clickClip.load(this, R.raw.click);
		this.lowTimeSound = new PreloadPlayer(this);
		this.lowTimeSound.load(this, R.raw.low_time);
		this.failClip = new SirenPlayer(this);
		this.failClip.load(this, R.raw.level_failed);
		this.levelCompleteSound = new StoppablePlayer(this);
		this.levelCompleteSound.load(this, R.raw.level_complete);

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
		box7Sound = new Box7Player(this);
		box7Sound.load(this, R.raw.box7);
		box8Sound = new WhistlePlayer(this);
		box8Sound.load(this, R.raw.box8);

		this.rowLeftSound = new VolumePlayer(this);
		this.rowLeftSound.load(this, R.raw.row_left);
		this.beepClip = new StereoPlayer(this);
		this.beepClip.load(this, R.raw.row_right);
		this.backSound = new SoundEffectPlayer(this);
		this.backSound.load(this, R.raw.back);

	}

	public void startCountdown() {
		this.countdownTimer = null;
		// minutesLeft is not reset here, so the caller sets it first. Seconds start at 60 because
		// each tick decrements before displaying. With minutesLeft = 1, the display runs 01:59 …
		// 01:00, 00:59 … 00:01, then "Finish", which is 119 ticks.
		this.secondsLeft = 60;
		// 60,000,000 ms is 60,000 seconds, far longer than any count shown. So the zero check in
		// onTick ends the round, not onFinish.
		CountdownTimer timer = new CountdownTimer(
				60000000L, 1000L) {
			// Shows the remaining time as mm:ss, rolling the minutes over when the seconds reach zero
			@Override
			public void onTick(long millisUntilFinished) {
				secondsLeft--;
				// This is checked before the rollover, so 00:00 is never shown and "Finish"
				// replaces it.
				if (secondsLeft == 0 && minutesLeft == 0) {
					challengeTimeText.setText("Finish");
					challenge4.this.playFailClip();
					challenge4.this.showTimeOverDialog();
				} else {
					if (secondsLeft < 10 && secondsLeft > 0 && minutesLeft == 0) {
						challengeTimeText.setText("0"
								+ minutesLeft + ":" + "0"
								+ secondsLeft);
					} else if (secondsLeft < 10 && secondsLeft > 0) {
						if (minutesLeft > 9)
							challengeTimeText.setText(minutesLeft + ":" + "0"
									+ secondsLeft);
						else if (minutesLeft < 10)
							challengeTimeText.setText("0"
									+ minutesLeft + ":" + "0"
									+ secondsLeft);
					} else if (secondsLeft <= 9) {
						// Positive seconds are handled above, so this branch acts only on exactly
						// zero. Negative values leave the text unchanged.
						if (secondsLeft == 0) {
							if (minutesLeft > 9)
								challengeTimeText
										.setText(minutesLeft
												+ ":" + "0"
												+ secondsLeft);
							else if (minutesLeft < 10)
								challengeTimeText
										.setText("0"
												+ minutesLeft
												+ ":" + "0"
												+ secondsLeft);
							minutesLeft--;
							// This is 60 rather than 59, since the next tick decrements before
							// showing the seconds.
							secondsLeft = 60;
						}
					} else {
						if (minutesLeft > 9)
							challengeTimeText.setText(minutesLeft + ":" + secondsLeft);
						else if (minutesLeft < 10)
							challengeTimeText.setText("0" + minutesLeft + ":" + secondsLeft);
					}
				}
			}

			@Override
			public void onFinish() {
				challengeTimeText.setText("Finish");

			}

		};
		timer.start();
		// The field holds the timer only once it has started; it is cleared at the start of this
		// method.
		this.countdownTimer = timer;
	}

}
