package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.h;

import com.robostudio.puzzlegame.jellyshadows.R;

import core.common.ui.layout.LayoutUtils;
import app.billing.ActivityResultHandler;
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

public class challenge4 extends AppCompatActivity implements View.OnClickListener {

	public ImageView imageA;
	public ImageView imageA0;
	public ImageView imageA1;
	public PreloadPlayer lowTimeSound;
	public ImageView imageB;
	public ImageView imageB0;
	public ImageView imageB1;
	public RingtonePlayer box4Sound;
	public ImageView imageC;
	public ImageView imageC0;
	public ImageView imageC1;
	public int valueC2;
	public SoundEffectPlayer backSound;
	public ImageView imageD;
	public ImageView imageD0;
	public ImageView imageD1;
	public int levelColorD2;
	public StoppablePlayer levelCompleteSound;
	public ImageView imageE;
	public ImageView imageE0;
	public ImageView imageE1;
	public int valueE2;
	public AlertSoundPlayer box2Sound;
	public ImageView imageF;
	public ImageView imageF0;
	public ImageView imageF1;
	public int valueF2;
	public String language;
	public ImageView imageG;
	public ImageView imageG0;
	public ImageView imageG1;
	public int valueG2;
	public h adController;
	public ImageView imageH;
	public ImageView imageH0;
	public ImageView imageH1;
	public int valueH2;
	public Handler game1Time1;
	public ImageView imageI;
	public ImageView imageI0;
	public ImageView imageI1;
	public int valueI2;
	public Handler game1Time2;
	public ImageView imageJ;
	public ImageView imageJ0;
	public TextView labelJ1;
	public int valueJ2;
	public Handler game1Time3;
	public ImageView imageK;
	public ImageView imageK0;
	public TextView labelK1;
	public int valueK2;
	public Handler game1Time4;
	public ImageView imageL;
	public ImageView imageL0;
	public TextView labelL1;
	public int valueL2;
	public Runnable game1TimeRunnable1;
	public ImageView imageM;
	public ImageView imageM0;
	public TextView labelM1;
	public int valueM2;
	public Runnable game1TimeRunnable2;
	public ImageView imageN;
	public ImageView imageN0;
	public TextView labelN1;
	public int valueN2;
	public Runnable game1TimeRunnable3;
	public ImageView imageO;
	public ImageView imageO0;
	public TextView labelO1;
	public int valueO2;
	public Runnable game1TimeRunnable4;
	public ImageView imageP;
	public ImageView imageP0;
	public TextView labelP1;
	public ImageView imageQ;
	public ImageView imageQ0;
	public TextView labelQ1;
	public Handler releaseHandler;
	public ImageView imageR;
	public ImageView imageR0;
	public TextView labelR1;
	public Runnable releaseHideTask;
	public ImageView imageS;
	public ImageView imageS0;
	public TextView labelS1;
	public ImageView imageT;
	public ImageView imageT0;
	public TextView labelT1;
	public int valueT2;
	public ActivityResultHandler activityResultHandler;
	public ImageView imageU;
	public ImageView imageU0;
	public TextView labelU1;
	public ImageView imageV;
	public ImageView imageV0;
	public TextView labelV1;
	public ImageView imageW;
	public ImageView imageW0;
	public TextView labelW1;
	public ImageView imageX;
	public ImageView imageX0;
	public TextView labelX1;
	public ImageView imageY;
	public ImageView imageY0;
	public TextView labelY1;
	public ImageView imageZ;
	public ImageView imageZ0;
	public TextView labelZ1;
	public ImageView imagea0;
	public ImageView imagea1;
	public TextView labela2;
	public ImageView imageb0;
	public ImageView imageb1;
	public TextView labelb2;
	public ImageView imagec0;
	public ImageView imagec1;
	public TextView labelc2;
	public int tileColorC5;
	public ImageView imaged0;
	public ImageView imaged1;
	public TextView labeld2;
	public int tileColorD5;
	public ImageView imagee0;
	public ImageView imagee1;
	public TextView labele2;
	public int tileColorE5;
	public ImageView imagef0;
	public ImageView imagef1;
	public TextView labelf2;
	public int tileColorF5;
	public ImageView imageg0;
	public ImageView imageg1;
	public TextView labelg2;
	public int tileColorG5;
	public ImageView imageh0;
	public ImageView imageh1;
	public TextView labelh2;
	public ImageView imagei0;
	public ImageView imagei1;
	public TextView labeli2;
	public ImageView imagej0;
	public ImageView imagej1;
	public TextView labelj2;
	public ImageView imagek0;
	public ImageView imagek1;
	public TextView labelk2;
	public ImageView imagel0;
	public ImageView imagel1;
	public TextView labell2;
	public ImageView imagem0;
	public ImageView imagem1;
	public TextView labelm2;
	public ImageView imagen0;
	public ImageView imagen1;
	public TextView labeln2;
	public ImageView imageo0;
	public ImageView imageo1;
	public TextView labelo2;
	public ImageView imagep0;
	public ImageView imagep1;
	public TextView labelp2;
	public TonePlayer box5SoundTone;
	public ImageView imageq0;
	public ImageView imageq1;
	public TextView labelq2;
	public SirenPlayer failClip;
	public ImageView imager0;
	public ImageView imager1;
	public TextView labelr2;
	public VolumePlayer rowLeftSound;
	public RelativeLayout game1Layout;
	public ImageView images0;
	public ImageView images1;
	public TextView labels2;
	public WhistlePlayer box8Sound;
	public View game1View;
	public ImageView imaget0;
	public ImageView imaget1;
	public TextViewOutline outlineLabelt2;
	public StereoPlayer beepClip;
	public RelativeLayout bannerLayout;
	public ImageView imageu0;
	public ImageView imageu1;
	public TextViewOutline outlineLabelu2;
	public BalancePlayer box5Sound;
	public RelativeLayout bannerLayout2;
	public ImageView imagev0;
	public ImageView imagev1;
	public int screenWidth;
	public BeepPlayer box6Sound;
	public ImageView imagew;
	public ImageView imagew0;
	public ImageView imagew1;
	public int screenHeight;
	public BellPlayer clickClip;
	public ImageView imagex;
	public ImageView imagex0;
	public ImageView imagex1;
	public ChimePlayer box7Sound;
	public ImageView imagey;
	public ImageView imagey0;
	public ImageView imagey1;
	public ClickSoundPlayer box1Sound;
	public ImageView imagez;
	public ImageView imagez0;
	public ImageView imagez1;
	public NotificationSoundPlayer box3Sound;
	public int sceneH = 0;
	public int sceneW = 0;
	public int valuez2 = 0;
	public int valueA2 = 0;
	public int sceneScale = 1;
	public int valueP2 = 0;
	public int valueQ2 = 0;
	public int valueR2 = 0;
	public int valueS2 = 0;
	public int valueU2 = 0;
	public int valueV2 = 0;
	public int valueW2 = 0;
	public int valueX2 = 0;
	public int valueY2 = 0;
	public int valueZ2 = 0;
	public int valuea3 = 0;
	public int valueb3 = 0;
	public int valuec3 = 0;
	public int valued3 = 0;
	public int valuee3 = 0;
	public int valuef3 = 0;
	public int valueg3 = 0;
	public int valueh3 = 0;
	public int valuei3 = 0;
	public int valuej3 = 0;
	public int valuek3 = 0;
	public int valuel3 = 0;
	public int valuem3 = 0;
	public int valuen3 = 0;
	public int valueo3 = 0;
	public int valuep3 = 0;
	public int valueq3 = 0;
	public int valuer3 = 0;
	public int values3 = 0;
	public int valuet3 = 0;
	public int valueu3 = 0;
	public int valuev3 = 0;
	public int valuew3 = 0;
	public int valuex3 = 0;
	public int valuey3 = 0;
	public int valuez3 = 0;
	public int valueA3 = 0;
	public int valueB3 = 0;
	public int valueC3 = 0;
	public int valueD3 = 0;
	public int valueE3 = 0;
	public int valueF3 = 0;
	public int valueG3 = 0;
	public int valueH3 = 0;
	public int valueI3 = 0;
	public int valueJ3 = 0;
	public int valueK3 = 0;
	public int valueL3 = 0;
	public int valueM3 = 0;
	public int valueN3 = 0;
	public int valueO3 = 0;
	public int valueP3 = 0;
	public int valueQ3 = 0;
	public int valueR3 = 0;
	public int valueS3 = 0;
	public int valueT3 = 0;
	public int valueU3 = 0;
	public int valueV3 = 0;
	public int valueW3 = 0;
	public int valueX3 = 0;
	public int valueY3 = 0;
	public int valueZ3 = 0;
	public int valuea4 = 0;
	public int valueb4 = 0;
	public int valuec4 = 0;
	public int valued4 = 0;
	public int valuee4 = 0;
	public int valuef4 = 0;
	public AnimationDrawable animationG4 = null;
	public AnimationDrawable animationH4 = null;
	public AnimationDrawable animationI4 = null;
	public AnimationDrawable animationJ4 = null;
	public AnimationDrawable animationK4 = null;
	public AnimationDrawable animationL4 = null;
	public AnimationDrawable animationM4 = null;
	public AnimationDrawable animationN4 = null;
	public AnimationDrawable animationO4 = null;
	public AnimationDrawable animationP4 = null;
	public AnimationDrawable animationQ4 = null;
	public AnimationDrawable animationR4 = null;
	public AnimationDrawable animationS4 = null;
	public AnimationDrawable animationT4 = null;
	public AnimationDrawable animationU4 = null;
	public AnimationDrawable animationV4 = null;
	public AnimationDrawable animationW4 = null;
	public AnimationDrawable animationX4 = null;
	public AnimationDrawable animationY4 = null;
	public AnimationDrawable animationZ4 = null;
	public AnimationDrawable animationA4 = null;
	public AnimationDrawable animationB4 = null;
	public AnimationDrawable animationC4 = null;
	public AnimationDrawable animationD4 = null;
	public int valueE4 = 0;
	public int valueF4 = 0;
	public int valueG4 = 0;
	public int valueH4 = 0;
	public int valueI4 = 0;
	public int valueJ4 = 0;
	public int valueK4 = 0;
	public int valueL4 = 0;
	public int valueM4 = 0;
	public int valueN4 = 0;
	public int valueO4 = 0;
	public int valueP4 = 0;
	public int valueQ4 = 0;
	public int valueR4 = 0;
	public int valueS4 = 0;
	public int valueT4 = 0;
	public int valueU4 = 0;
	public int valueV4 = 0;
	public int valueW4 = 0;
	public int valueX4 = 0;
	public int valueY4 = 0;
	public int valueZ4 = 0;
	public int valuea5 = 0;
	public int valueb5 = 0;
	public int valueh5 = 0;
	public int valuei5 = 0;
	public int valuej5 = 0;
	public int valuek5 = 0;
	public int valuel5 = 0;
	public int valuem5 = 0;
	public int valuen5 = 0;
	public int valueo5 = 0;
	public int valueP5 = 0;
	public boolean stopEnabled = true;
	/**
	 * Restarts chosen from the stop dialog, counted toward the interstitial check.
	 */
	public int lastSelection;
	public int valueV5;
	public CountdownTimer countdownTimer;

	/**
	 * Pause dialog. The countdown is paused before anything is built and resumes only when the
	 * dialog is cancelled. Exit and restart cancel the timer instead.
	 */
	public void showStopDialog() {
		countdownTimer.pause();
		final Dialog dialog = new Dialog(this);
		//Request the window feature
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Set the xml
		dialog.setContentView(R.layout.dialog3);
		//Get the window
		Window window = dialog.getWindow();
		//Set the size and the animation
		LayoutUtils.applyDialogLayout(screenHeight, 6, 10, window, screenWidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim2;
		//set the background
		RelativeLayout backDialog=(RelativeLayout) dialog.findViewById(R.id.di_back_di3);
		backDialog.setBackgroundResource(R.drawable.dialog_stop);
		TextView header=(TextView) dialog.findViewById(R.id.txt_header_di3);
		ImageView cancle=(ImageView) dialog.findViewById(R.id.icon_cancle_di3);
		ImageView resumm=(ImageView) dialog.findViewById(R.id.icon_resumm_di3);
		ImageView start=(ImageView) dialog.findViewById(R.id.icon_start_di3);
		ImageView store=(ImageView) dialog.findViewById(R.id.icon_store_di3);
		ImageView menu=(ImageView) dialog.findViewById(R.id.icon_menu_di3);
        cancle.setVisibility(View.GONE);
		TextViewOutline resumm_text=(TextViewOutline) dialog.findViewById(R.id.txt_resumm_di3);
		TextViewOutline start_text=(TextViewOutline) dialog.findViewById(R.id.txt_start_di3);
		TextViewOutline store_text=(TextViewOutline) dialog.findViewById(R.id.txt_store_di3);
		TextViewOutline exit_text=(TextViewOutline) dialog.findViewById(R.id.txt_exit_di3);
		
		ImageView sound=(ImageView) dialog.findViewById(R.id.icon_sound_di3);
		ImageView song=(ImageView) dialog.findViewById(R.id.icon_song_di3);
		
		// The font is loaded from assets each time the dialog opens and applied to all five text
		// views.
		Typeface face = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		
		header.setTypeface(face);
		resumm_text.setTypeface(face);
		start_text.setTypeface(face);
		store_text.setTypeface(face);
		exit_text.setTypeface(face);
		String tmpString = "stop_header_";
		tmpString += language;
		// getIdentifier returns 0 when no string named like "stop_header_" plus the language
		// suffix exists, and setText(0) then throws Resources.NotFoundException. So every language
		// value must have all four stop_* strings.
		int get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		header.setText(get_stringId);
		tmpString = "stop_resume_";
		tmpString += language;
		get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		resumm_text.setText(get_stringId);
		tmpString = "stop_start_";
		tmpString += language;
		get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		start_text.setText(get_stringId);
		store_text.setText("");
		// The store entry is hidden along with its icon, so the dialog shows only resume, restart
		// and menu rows.
		store_text.setVisibility(View.GONE);
		store.setVisibility(View.GONE);
		tmpString = "stop_menu_";
		tmpString += language;
		get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		exit_text.setText(get_stringId);
		// Text scales with screen width and integer division truncates. At 1080 px wide the header
		// is 68 px (68.04) and the other labels 64 px (64.8).
		header.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);
		resumm_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		start_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		store_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		exit_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 60 / 1000);
		// Square icons 5% of screen height, e.g. 96 px at 1920 px tall.
		RelativeLayout.LayoutParams icon= new RelativeLayout.LayoutParams(screenHeight * 5/100, screenHeight * 5/100 );
		resumm.setLayoutParams(icon);
		start.setLayoutParams(icon);
		menu.setLayoutParams(icon);

		// Icons sit at 30% of width. Their y values (17%, 25%, 33% of height) match the text rows
		// below, so move an icon and its label together.
		resumm.setX(screenWidth * 30/100);
		resumm.setY(screenHeight * 17/100);
		
		start.setX(screenWidth * 30/100);
		start.setY(screenHeight * 25/100);

		menu.setX(screenWidth * 30/100);
		menu.setY(screenHeight * 33/100);
		

		// One size for the header and all three labels: 90% of width by 7% of height.
		RelativeLayout.LayoutParams text= new RelativeLayout.LayoutParams(screenWidth * 9/10, screenHeight * 7/100 );
		header.setLayoutParams(text);
		resumm_text.setLayoutParams(text);
		start_text.setLayoutParams(text);
		exit_text.setLayoutParams(text);


		header.setX(0);
		header.setY(screenHeight * 65/1000);

		// At 1080 px wide the labels start at x 54 (resume), 50 (start, 54 minus 4) and 21 (exit).
		resumm_text.setX(screenWidth * 5/100);
		resumm_text.setY(screenHeight * 17/100);
		
		start_text.setX(screenWidth * 5/100 - screenWidth * 4/1000);
		start_text.setY(screenHeight * 25/100);

		exit_text.setX(screenWidth * 2/100);
		exit_text.setY(screenHeight * 33/100);

		// The cancel icon stays sized and placed while hidden. Its right edge is at 76% of width:
		// 1080 wide gives x = 820 - 120 = 700.
		cancle.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 9, screenWidth / 9 ));
		cancle.setX(screenWidth * 76/100 - screenWidth / 9);
		cancle.setY(screenHeight * 11/100);

		RelativeLayout.LayoutParams sound_song= new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7 );
		sound.setLayoutParams(sound_song);
		song.setLayoutParams(sound_song);

		// Two squares one-seventh of the width, one square apart, with the pair shifted left of
		// centre by width/20. At 1080 wide: w/2=540, w/14=77, w/20=54, w/7=154, so song x = 255
		// and sound x = 563.
		song.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		// Both toggles share one row: half the height, raised by a tenth of the width.
		song.setY(screenHeight / 2 - screenWidth / 10);

		sound.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
		sound.setY(screenHeight / 2 - screenWidth / 10);
		
		SharedPreferences sharedPrefsDrop=(getSharedPreferences("shadow", Context.MODE_PRIVATE));
		
		// A missing "music" key reads as 0, which shows music as on.
		int len0=sharedPrefsDrop.getInt("music", 0);
		if(len0==0){
			song.setImageResource(R.drawable.stop_sound_on);
		}else{
			song.setImageResource(R.drawable.stop_sound_off);
		}
		
		// A missing "sound" key reads as 0, which shows sound as on.
		int len1=sharedPrefsDrop.getInt("sound", 0);
		if(len1==0){
			sound.setImageResource(R.drawable.stop_song_on);
		}else{
			sound.setImageResource(R.drawable.stop_song_off);
		}
		
		cancle.setOnClickListener(v -> {
			dialog.cancel();
			playClickClip();
			countdownTimer.resume();

		});

		resumm_text.setOnClickListener(v -> {
			dialog.cancel();
			playClickClip();
			countdownTimer.resume();
		});

		exit_text.setOnClickListener(v -> {
			playSoundIfEnabled();
			// The timer is cancelled, not paused, because the activity finishes right after.
			countdownTimer.cancel();
			dialog.cancel();
			finish();
			// Android applies an exit transition only when overridePendingTransition is called
			// right after finish(), so keep this call last.
			overridePendingTransition(R.anim.tic_fade_in,R.anim.tic_fade_out);
		});

		start_text.setOnClickListener(v -> {
			dialog.cancel();
			playClickClip();
			// The running countdown is cancelled before resetGame so it does not keep ticking over
			// the new round.
			countdownTimer.cancel();
			resetGame();
			// Counts restarts from this dialog, and the interstitial check below fires only when
			// the count is exactly 3.
			lastSelection++;
			// Every third restart shows an interstitial, if one is loaded
			if(lastSelection == 3){
				if (adController.a()) {
					// getChildAt(0) returns null when bannerLayout2 has no children, so the layout
					// must hold at least one child before a third restart. The counter goes back
					// to 0 only inside this task, 1500 ms later.
					bannerLayout2.getChildAt(0).postDelayed(() -> {
						bannerLayout2.setVisibility(View.INVISIBLE);
						lastSelection = 0;
						adController.a.c();
					}, 1500);
				}
			}
		});

		song.setOnClickListener(v -> {
			// The branch follows the stored value, read again on every click rather than taken
			// from len0, so repeated taps keep alternating. A stored 0 means music is on: tapping
			// mutes the game music and swaps to the "off" icon.
			if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("music", 0) == 0){
				song.setImageResource(R.drawable.stop_sound_off);
				ProgressStore.putInt(this,"music",1);
				main.gameMusic.setVolume(0, 0);
			}else{
				song.setImageResource(R.drawable.stop_sound_on);
				ProgressStore.putInt(this,"music",0);
				main.gameMusic.setVolume(0.6f, 0.6f);
			}
		});
		
		sound.setOnClickListener(v -> {
			// Same toggle for the "sound" key. A stored 0 means on, and the icon switches to its
			// "_off" drawable.
			if(getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("sound", 0) == 0){
				sound.setImageResource(R.drawable.stop_song_off);
				ProgressStore.putInt(this,"sound",1);
			}else{
				sound.setImageResource(R.drawable.stop_song_on);
				ProgressStore.putInt(this,"sound",0);
			}
		});
		
		// Back press, a touch outside the dialog and the resume buttons all cancel the dialog, so
		// this is the one path that restarts the timer paused on opening.
		dialog.setOnCancelListener(arg0 -> countdownTimer.resume());
		
		window.setDimAmount(0.85f);
		// The transparent window background leaves dialog_stop as the only visible backdrop, while
		// the 0.85 dim darkens the game behind it.
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		// Hides the status bar while the dialog is up.
		dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		dialog.show();
	}
}
