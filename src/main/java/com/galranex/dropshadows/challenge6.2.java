package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.sound.BellPlayer;
import app.sound.StoppablePlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge6 extends AppCompatActivity implements View.OnClickListener {

	public int screenWidth;
	public int screenHeight;

	public String language;
	public RelativeLayout adLayout, hintLayout;

	public int lampCLocked = 0, rightLampLocked = 0, hintCount = 0, dialogOpen = 0;

	public StoppablePlayer levelCompleteSound;

	public int challengeCount = 1;

	public ImageView boxR15, boxR36, finalImage, tutImage;

	public BellPlayer clickSound;

	public int clickCount;

	public void showResultDialog() {

		lampCLocked = 0;

		rightLampLocked = 0;

		hintCount = 0;
		hintLayout.setVisibility(View.INVISIBLE);

		finalImage.setVisibility(View.INVISIBLE);

		// Game music stays muted while the dialog is up; only the refresh path restores it, while
		// menu finishes the activity.
		main.gameMusic.setVolume(0f, 0f);
		dialogOpen = 1;

		// Display Dialog on completing the Game
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog4);
		Window window = dialog.getWindow();
		// On a 1080x1920 screen the dialog is 972x1152.
		window.setLayout(screenWidth * 9 / 10, screenHeight * 6 / 10);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.windowAnimations = R.style.dialog_anim;
		final TextViewOutline txtHeader = (TextViewOutline) dialog
				.findViewById(R.id.txt_header_di4);
		ImageView starPlay4 = (ImageView) dialog.findViewById(R.id.star_di4);
		starPlay4.setBackgroundResource(R.drawable.cap);
		TextViewOutline txtMsg = (TextViewOutline) dialog
				.findViewById(R.id.txt_msg_di4);
		TextView txtScore = (TextViewOutline) dialog
				.findViewById(R.id.txt_score_di4);
		txtScore.setVisibility(View.INVISIBLE);
		ImageView iconCoins = (ImageView) dialog
				.findViewById(R.id.icon_coins_di4);
		iconCoins.setVisibility(View.INVISIBLE);
		ImageView iconMenu = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
		ImageView iconRefresh = (ImageView) dialog
				.findViewById(R.id.icon_refresh_di4);
		Typeface tf = Typeface.createFromAsset(getAssets(),
				"fonts/SKATERDUDES.ttf");
		txtHeader.setTypeface(tf);
		txtScore.setTypeface(tf);
		txtMsg.setTypeface(tf);
		// If no "di_complate_" string exists for this language, getIdentifier returns 0 and
		// setText(0) throws Resources.NotFoundException.
		int strId = getResources().getIdentifier("di_complate_" + language,
				"string", getPackageName());
		txtHeader.setText(strId);
		txtMsg.setText("congregation");

		txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53
				/ 1000);
		txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);

		RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(screenWidth * 9
				/ 10, screenHeight * 7 / 100);
		txtHeader.setLayoutParams(parms);
		txtMsg.setLayoutParams(parms);

		txtHeader.setX(0);
		txtHeader.setY((screenHeight * 65 / 1000));

		int starWidth = screenWidth * 40 / 100;
		int starHeight = screenWidth * 40 / 100;

		txtMsg.setX(0);
		// The message sits just below the star, which starts at 14% of height and is 40% of width
		// tall.
		txtMsg.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		RelativeLayout.LayoutParams iconStar = new RelativeLayout.LayoutParams(
				starWidth, starHeight);
		starPlay4.setLayoutParams(iconStar);

		starPlay4.setX(screenWidth / 2 - screenWidth * 40 / 200
				- screenWidth / 20);
		starPlay4.setY(screenHeight * 14 / 100);

		RelativeLayout.LayoutParams btnMenuParam = new RelativeLayout.LayoutParams(
				screenWidth / 7, screenWidth / 7);

		iconMenu.setLayoutParams(btnMenuParam);
		iconRefresh.setLayoutParams(btnMenuParam);

		// The buttons are 1/7 width, one on each side; at width 1080, menu sits at x=255 and
		// refresh at x=563.
		iconMenu.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20
				- screenWidth / 7);

		iconMenu.setY(screenHeight / 2 - screenWidth / 10);

		iconRefresh.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20
				+ screenWidth / 7);

		iconRefresh.setY(screenHeight / 2 - screenWidth / 10);

		RelativeLayout.LayoutParams iconCoinsParam = new RelativeLayout.LayoutParams(
				screenWidth / 8, screenWidth / 8);

		iconCoins.setLayoutParams(iconCoinsParam);

		iconCoins.setX(screenWidth / 5);

		iconCoins
				.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
			levelCompleteSound.load(this, R.raw.level_complete1);
			levelCompleteSound.play();
		}

		// The value passed is 1 once the stored "challenge6" count reaches 20, otherwise the
		// stored count plus one; for example, 7 gives 8 and 20 gives 1.
		if (getSharedPreferences("shadow", 0).getInt("challenge6", 0) >= 20) {
			ProgressStore.putInt(this, "challenge6", 1);
		} else {

			ProgressStore.putInt(
					this,
					"challenge6",
					getSharedPreferences("shadow", 0).getInt("challenge6", 0) + 1);

		}

		// Re-read after the call above, so challengeCount reflects whatever that call left in
		// "shadow".
		challengeCount = getSharedPreferences("shadow", 0).getInt("challenge6",
				0);

		iconMenu.setOnClickListener((v) -> {
			stopMusicIfEnabled();
			dialog.cancel();
			levelCompleteSound.stop();
			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		});

		iconRefresh.setOnClickListener((v) -> {

			dialogOpen = 0;

			stopMusicIfEnabled();
			dialog.cancel();
			levelCompleteSound.stop();

			resetBoard();
			// A "music" value of 0, the default, means on, played at 1.0 left and 0.6 right.
			if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
				main.gameMusic.setVolume(1.0f, 0.6f);
			} else {

				main.gameMusic.setVolume(0.0f, 0.0f);
			}

			clickCount++;

			// every third replay shows the interstitial ad behind a short overlay
			if (clickCount == 3) {
				if (adHelper.a()) {
					adLayout.setVisibility(View.VISIBLE);
					// The overlay stays up for 1500 ms; clickCount only returns to 0 inside this
					// callback.
					adLayout.postDelayed(() -> {

						adLayout.setVisibility(View.INVISIBLE);
						clickCount = 0;
						adHelper.a.c();

					}, 1500);
				}
			}

		});

		Window dialogWindow = dialog.getWindow();
		dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
		dialogWindow.setDimAmount(0.85F);
		// With cancel and outside touch disabled, only the menu and refresh icons close the
		// dialog.
		dialog.setCancelable(false);

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.getWindow().getDecorView().setSystemUiVisibility(4);

	}

	/**
	 * Despite its name, this plays the click sound when "sound" is 0 (also the default) and
	 * ignores any exception from it.
	 */
	public void stopMusicIfEnabled() {
		if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
			try {
				clickSound.play();
			} catch (Exception e) {
			}
		}
	}

	public c.d.b.a.a.h adHelper;

}
