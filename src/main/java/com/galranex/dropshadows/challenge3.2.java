package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.h;

import app.layout.LayoutUtils;

import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.SirenPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.VolumePlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge3 extends AppCompatActivity implements View.OnClickListener {
	public RelativeLayout overlayLayout, boardLayout;
	public ImageView backgroundView, game1Box11, game1Box12, game1Box15,
			closeButton, hintImage, tileImage, coinIcon;
	public int clickCount, isSolved, screenWidth, screenHeight;
	public int levelIndex = 1;
	public CountdownTimer countDownTimer;
	public VolumePlayer musicPlayer;
	public StereoPlayer bonusPlayer;
	public BellPlayer clickSound;
	public StoppablePlayer completeSoundPlayer;
	public SirenPlayer failSoundPlayer;
	public h adManager;

	public int lastDirection = 0;

	public int lockLampC = 0;
	public int lockLampR = 0;
	public String completionSuffix;

	public int dragLock1 = 0;
	public int dragLock2 = 0;
	public int dragLock3 = 0;
	public int dragLock4 = 0;

	public int dialogState = 0;


	/**
	 * Clears the drag and lamp state so the next board starts unlocked. dialogState 1 marks the
	 * dialog as open, and refresh sets it back to 0.
	 */
	public void showCompleteDialog() {
		lockLampC = 0;
		lockLampR = 0;
		lastDirection = 0;
		dragLock1 =0;
		dragLock2 =0;
		dragLock3 =0;
		dragLock4 =0;
		overlayLayout.setVisibility(View.INVISIBLE);
		game1Box11.setVisibility(View.INVISIBLE);
		isSolved = 0;
		// Music stays muted while the dialog shows. Refresh restores it from the "music" setting.
		main.gameMusic.setVolume(0,0);
		dialogState = 1;
		// The timer is paused here, and both dialog buttons cancel it.
		countDownTimer.pause();
		final Dialog dialog = new Dialog(challenge3.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog4);

		LayoutUtils.applyDialogBoundsWithAnchor(screenHeight, 6, 10, dialog.getWindow(), screenWidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim;

		final TextViewOutline headerText = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
		ImageView starImage = (ImageView) dialog.findViewById(R.id.star_di4);
		starImage.setBackgroundResource(R.drawable.cap);
		final TextViewOutline infoText = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
		TextView scoreText = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
		scoreText.setVisibility(View.INVISIBLE);
		ImageView coinsIcon = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
		coinsIcon.setVisibility(View.INVISIBLE);
		ImageView menuIcon = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
		ImageView refreshIcon = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		headerText.setTypeface(typeface);
		scoreText.setTypeface(typeface);
		infoText.setTypeface(typeface);
		String completeAck = LayoutUtils.withPrefix("di_complate_").append(completionSuffix).toString();
		int completeAckID = getResources().getIdentifier(completeAck, "string", getPackageName());
		String completeInfo = "congregation";
		// completionSuffix must name an existing "di_complate_" string resource, because
		// getIdentifier returns 0 for a missing name and setText rejects id 0.
		headerText.setText(completeAckID);
		infoText.setText(completeInfo);
		// Unit 0 is pixels, so text scales with screen width: at 1080 px the header gets 57 px and
		// the message gets 75 px.
		headerText.setTextSize(0, screenWidth * 53 / 1000);
		infoText.setTextSize(0, screenWidth * 70 / 1000);
		LayoutParams textParams;
		textParams = new LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);
		headerText.setLayoutParams(textParams);
		infoText.setLayoutParams(textParams);

		headerText.setX(0);
		headerText.setY(screenHeight * 65 / 1000);
		infoText.setX(0);
		infoText.setY(LayoutUtils.scaleOffset(screenWidth, 40, 100, screenHeight * 12 / 100));
		LayoutParams starParams = new LayoutParams(screenWidth * 40 / 100, screenWidth * 40 / 100);
		starImage.setLayoutParams(starParams);
		starImage.setX(LayoutUtils.centerOffset(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
		starImage.setY(screenHeight * 14 / 100);
		LayoutParams buttonParams = new LayoutParams(screenWidth / 7,
				screenWidth / 7);
		menuIcon.setLayoutParams(buttonParams);
		refreshIcon.setLayoutParams(buttonParams);
		// Menu and refresh sit on either side of a shared base, using integer division per term.
		// At 1080 px the base is 540-77-54=409, so menu x is 409-154=255 and refresh x is
		// 154+409=563.
		menuIcon.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		menuIcon.setY(screenHeight / 2 - screenWidth / 10);
		refreshIcon.setX(screenWidth / 7 + (screenWidth / 2 - screenWidth / 14 - screenWidth / 20));
		refreshIcon.setY(screenHeight / 2 - screenWidth / 10);

		LayoutParams coinIconParams = new LayoutParams(screenWidth / 8, screenWidth / 8);
		coinsIcon.setLayoutParams(coinIconParams);
		coinsIcon.setX(screenWidth / 5);
		coinsIcon.setY(LayoutUtils.scaleOffset(screenWidth, 40, 100, screenHeight * 12 / 100));

		// Sound values fetched from sharedpref file
		SharedPreferences settingsPref = getSharedPreferences("shadow", 0);
		int sound = settingsPref.getInt("sound", 0);
		// A "sound" value of 0 means sound is on.
		if (sound == 0) {
			completeSoundPlayer.load(this, R.raw.level_complete1);
			completeSoundPlayer.play();
		}

		int scaValue = 20;
		// The stored "challenge3" count cycles from 1 to 20: a value of 20 or more is passed as 1,
		// anything lower as value + 1 (19 gives 20, 20 gives 1).
		if (getSharedPreferences("shadow", 0).getInt("challenge3", 0) >= scaValue) {
			ProgressStore.putInt(this, "challenge3", 1);
		} else {
			ProgressStore.putInt(this, "challenge3", getSharedPreferences("shadow", 0).getInt("challenge3", 0) + 1);

		}
		// levelIndex is read back from the preference instead of being computed here.
		levelIndex = getSharedPreferences("shadow", 0).getInt("challenge3", 0);

		menuIcon.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				playButtonSound();
				// Stops the dialog, timer and sound before finishing, so none of them outlive the
				// activity.
				dialog.cancel();
				countDownTimer.cancel();
				completeSoundPlayer.stop();
				finish();
				overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
			}
		});

		refreshIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialogState = 0;
				playButtonSound();
				dialog.cancel();
				countDownTimer.cancel();
				completeSoundPlayer.stop();
				resetBoard();
				SharedPreferences preferences = getSharedPreferences("shadow", 0);
				if (preferences.getInt("music", 0) == 0) {
					main.gameMusic.setVolume(1, 0.6f);
				}else{
					main.gameMusic.setVolume(0,0);
				}
				clickCount = clickCount +1;
				// The adManager branch is tried only when clickCount is exactly 3. Hiding the
				// board and resetting the count run 1500 ms later.
				if(clickCount == 3 && adManager.a()){
					LayoutUtils.prepareView(boardLayout, 0).postDelayed(new Runnable() {
						@Override
						public void run() {
							boardLayout.setVisibility(View.INVISIBLE);
							clickCount = 0;
							adManager.a.c();
						}
					}, 1500);
				}

			}
		});


		LayoutUtils.applyDialogBounds(0, dialog.getWindow(), dialog, 0.85f, false);
		LayoutUtils.configureDialog(dialog, false, 4);

	}
	/**
	 * Sound errors are swallowed so a playback failure never interrupts play.
	 */
	public void playButtonSound() {
		if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
			try {
				clickSound.play();

			} catch (Exception r) {

			}
		}
	}

	public void playAmbientSound() {
		// Sound setting fetched from sharedpref file
		int sound = getSharedPreferences("shadow", 0).getInt("sound", 0);
		if (sound == 0) {
			try {
				musicPlayer.setVolume(0.6f, 0.6f);
				musicPlayer.play();
			} catch (Exception r) {
			}

		}
	}

	public void playFailSound() {
		// Sound played only if sound condition is on.
		int sound = getSharedPreferences("shadow", 0).getInt("sound", 0);
		if (sound == 0) {
			try {
				// A new SirenPlayer is built on every call.
				failSoundPlayer = new SirenPlayer(this);
				failSoundPlayer.load(this, R.raw.level_failed);
				failSoundPlayer.play();
			} catch (Exception r) {
			}

		}
	}

	public void playWinSound() {
		int sound = getSharedPreferences("shadow", 0).getInt("sound", 0);
		if (sound == 0) {
			try {
				bonusPlayer.setVolume(0.6f, 0.6f);
				bonusPlayer.play();
			} catch (Exception r) {

			}

		}
	}

}
