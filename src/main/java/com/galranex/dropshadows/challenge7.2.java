package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import c.d.b.a.a.h;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.SirenPlayer;
import app.sound.StoppablePlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge7 extends AppCompatActivity   implements View.OnClickListener{
	public ImageView targetImage;
	public ImageView bottomIcon;
	public ImageView shadow_bg_board_main;
	public ImageView challenge_txt_shadow;
	public BellPlayer clickSound;
	public SirenPlayer failSound;
	public ImageView originImage;
	public StoppablePlayer levelCompleteSound;
	public String languageCode;
	public h adHandler;
	public RelativeLayout helpBanner;
	public RelativeLayout adLayout;
	public int screenWidth;
	public int screenHeight;
	public ImageView R33_IMG;
	public int challengeIndex=1;
	public int level_complate_check = 0;
	public int retry_count;
	public CountdownTimer adsHelper;

	public void showLevelCompleteDialog() {
		helpBanner.setVisibility(View.INVISIBLE);
		originImage.setVisibility(View.INVISIBLE);
		main.gameMusic.setVolume(0, 0);
		 level_complate_check=1;
		 adsHelper.pause();
		 final Dialog dialog = new Dialog(challenge7.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog4);

		    Window window = dialog.getWindow();
		    // The dialog takes 90% of the width and 60% of the height, e.g. 972x1152 on a
		    // 1080x1920 screen.
		    int dWidth = screenWidth * 9 / 10;

		    window.setLayout(dWidth, screenHeight * 6 / 10);
			dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim;
		TextViewOutline text = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
		ImageView Star = (ImageView) dialog.findViewById(R.id.star_di4);
		Star.setBackgroundResource(R.drawable.cap);
	
		TextViewOutline text_msg = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
		TextView text_score = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
		text_score.setVisibility(View.INVISIBLE);

		ImageView Coins = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
		Coins.setVisibility(View.INVISIBLE);
	
	
		ImageView b_menu = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
		ImageView b_again = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
	
		Typeface myFont = Typeface.createFromAsset(this.getAssets(),"fonts/SKATERDUDES.ttf");
		text.setTypeface(myFont);
		text_score.setTypeface(myFont);
		text_msg.setTypeface(myFont);
	
	
	
		// The header string is looked up by name, with the language code as suffix.
		text.setText(getResources().getIdentifier("di_complate_" + languageCode,  "string",  getPackageName()));
		text_msg.setText("congregation");

		
		// Text sizes are in pixels scaled by screen width; at 1080 wide the header is 57 px and
		// the message 75 px.
		text.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53 / 1000);
		
		text_msg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);
	
		LayoutParams lp;

		lp = new LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);

		text.setLayoutParams(lp);

		text_msg.setLayoutParams(lp);

	
		text.setX(0);

		text.setY(screenHeight * 65 / 1000);
		text_msg.setX(0);

		// The message sits below the star, which starts at 14% of the height and is 40% of the
		// width tall; at 1080x1920 this is 230+432 = 662 px.
		text_msg.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		lp = new LayoutParams(screenWidth * 40 / 100, screenWidth * 40/ 100);

		Star.setLayoutParams(lp);

		// centre the star horizontally, then shift it slightly left
		Star.setX(screenWidth / 2 - screenWidth * 40 / 200 - screenWidth / 20);

		Star.setY(screenHeight * 14 / 100);
		lp = new LayoutParams(screenWidth / 7, screenWidth / 7);
		
		b_menu.setLayoutParams(lp);
		b_again.setLayoutParams(lp);
		// Both buttons are screenWidth/7 square and sit 2*screenWidth/7 apart, leaving one button
		// width between them; at 1080 wide, menu x = 540-77-54-154 = 255 and again x = 563.
		b_menu.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		
		b_menu.setY(screenHeight / 2 - screenWidth / 10);
		b_again.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
		
		b_again.setY(screenHeight / 2 - screenWidth / 10);
		
		
		lp = new LayoutParams(screenWidth / 8, screenWidth / 8);
		Coins.setLayoutParams(lp);
	
		Coins.setX(screenWidth /5);
		
		Coins.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		// A "sound" value of 0, which is also the default when unset, means sound is on.
		if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0) == 0)
		{
				levelCompleteSound.load(this, R.raw.level_complete1);
				levelCompleteSound.play();
		}		  
		// the challenge counter wraps back to 1 after 20
		if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0)>=20)
		{
			ProgressStore.putInt(this, "challenge7", 1);
		}
		else
		{
			ProgressStore.putInt(this, "challenge7", getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0)+1);
		
		}
		// Read back after the update above, so challengeIndex holds the new counter value.
		challengeIndex=getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0);
	
	
		b_menu.setOnClickListener((v)-> {
			playClickSound();
			dialog.cancel();
			adsHelper.cancel();
			levelCompleteSound.stop();


			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		});
		b_again.setOnClickListener((v)-> {
		
			// The completion flag is cleared before the board restarts.
			level_complate_check=0;
			playClickSound();
			dialog.cancel();
			adsHelper.cancel();
			levelCompleteSound.stop();
			resetBoard();
			if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music", 0)==0)
				main.gameMusic.setVolume(1, 0.6f);
			else
				main.gameMusic.setVolume(0, 0);
			retry_count++;
			// show the interstitial after every third retry
			if(retry_count==3)
			{
				if (adHandler.a()) {
					adLayout.setVisibility(View.VISIBLE);
					// The ad layout stays visible for 1500 ms; retry_count is cleared only inside
					// this delayed callback.
					new Handler().postDelayed(()->
					{
						adLayout.setVisibility(View.INVISIBLE);
						retry_count = 0;
						adHandler.a.c();
					},1500);

				}
			}
		});
		 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		 dialog.getWindow().setDimAmount(0.85f);
		 // With both set, back presses and outside touches are ignored and only the two buttons
		 // close the dialog.
		 dialog.setCancelable(false);
		 dialog.setCanceledOnTouchOutside(false);
		 dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		 dialog.show();
	}
public void playClickSound()
{
	// Playback errors are swallowed so a sound failure never stops the game flow.
	if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0)==0){
	try{
clickSound.play();
	}catch(Exception e)
{
		
}
	}
}
public void playFailSound()
{
	if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0)==0){
	try{
		// A new player is created on every call.
		failSound = new SirenPlayer(this);
	failSound.load(this, R.raw.level_failed);
failSound.play();
	}catch(Exception e)
{
		
}
	}
}
}
