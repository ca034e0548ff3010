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

import app.util.LayoutUtils;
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
import android.view.WindowManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import app.tables.LookupTables;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import android.text.method.ScrollingMovementMethod;
import static app.tables.LookupTables.*;
import android.view.MotionEvent;
import android.content.Intent;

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
	public TextView scoreText;
	public int valueJ2;
	public Handler game1Time3;
	public ImageView imageK;
	public ImageView imageK0;
	public TextView labelK1;
	public int valueK2;
	public Handler game1Time4;
	public ImageView imageL;
	public ImageView imageL0;
	public TextView shadowR1C1;
	public int valueL2;
	public Runnable game1TimeRunnable1;
	public ImageView imageM;
	public ImageView imageM0;
	public TextView shadowR1C2;
	public int valueM2;
	public Runnable game1TimeRunnable2;
	public ImageView imageN;
	public ImageView imageN0;
	public TextView shadowR1C3;
	public int valueN2;
	public Runnable game1TimeRunnable3;
	public ImageView imageO;
	public ImageView imageO0;
	public TextView shadowR1C4;
	public int valueO2;
	public Runnable game1TimeRunnable4;
	public ImageView imageP;
	public ImageView imageP0;
	public TextView shadowR1C5;
	public ImageView imageQ;
	public ImageView imageQ0;
	public TextView shadowR1C6;
	public Handler releaseHandler;
	public ImageView imageR;
	public ImageView imageR0;
	public TextView shadowR1C7;
	public Runnable releaseHideTask;
	public ImageView imageS;
	public ImageView imageS0;
	public TextView shadowR1C8;
	public ImageView imageT;
	public ImageView imageT0;
	public TextView shadowR2C1;
	public int valueT2;
	public ActivityResultHandler activityResultHandler;
	public ImageView imageU;
	public ImageView imageU0;
	public TextView shadowR2C2;
	public ImageView imageV;
	public ImageView imageV0;
	public TextView shadowR2C3;
	public ImageView imageW;
	public ImageView imageW0;
	public TextView shadowR2C4;
	public ImageView imageX;
	public ImageView imageX0;
	public TextView shadowR2C5;
	public ImageView imageY;
	public ImageView imageY0;
	public TextView shadowR2C6;
	public ImageView imageZ;
	public ImageView imageZ0;
	public TextView shadowR2C7;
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
	public StereoPlayer rowRightSound;
	public ImageView imageu0;
	public ImageView imageu1;
	public TextViewOutline outlineLabelu2;
	public RelativeLayout sponsorLayout;
	public ImageView imagev0;
	public ImageView imagev1;
    /**
     * Written at the start of each layoutViews call and 0 until the first one. screenHeight below
     * behaves the same way.
     */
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
	 * New rounds started from the stop dialog's restart, the level-complete replay and the time-up
	 * retry, counted toward the interstitial check.
	 */
	public int restartCount;
	public int valueV5;
	public CountdownTimer countdownTimer;
	private Dialog stopDialog;

	/**
	 * Pause dialog. The countdown is paused before anything is built and resumes only when the
	 * dialog is cancelled. Exit and restart cancel the timer instead.
	 */
	public void showStopDialog() {
		countdownTimer.pause();
		final Dialog dialog = new Dialog(this);
		stopDialog = dialog;
		//Request the window feature
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Set the xml
		dialog.setContentView(R.layout.dialog3);
		//Get the window
		Window window = dialog.getWindow();
		//Set the size and the animation
		LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, screenWidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim2;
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
		tmpString += lan;
		// getIdentifier returns 0 when no string named like "stop_header_" plus the language
		// suffix exists, and setText(0) then throws Resources.NotFoundException. So every language
		// value must have all four stop_* strings.
		int get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		header.setText(get_stringId);
		tmpString = "stop_resume_";
		tmpString += lan;
		get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		resumm_text.setText(get_stringId);
		tmpString = "stop_start_";
		tmpString += lan;
		get_stringId = getResources().getIdentifier(tmpString, "string", getPackageName());
		start_text.setText(get_stringId);
		store_text.setText("");
		// The store entry is hidden along with its icon, so the dialog shows only resume, restart
		// and menu rows.
		store_text.setVisibility(View.GONE);
		store.setVisibility(View.GONE);
		tmpString = "stop_menu_";
		tmpString += lan;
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
		int musicSetting=sharedPrefsDrop.getInt("music", 0);
		if(musicSetting==0){
			song.setImageResource(R.drawable.stop_sound_on);
		}else{
			song.setImageResource(R.drawable.stop_sound_off);
		}
		
		// A missing "sound" key reads as 0, which shows sound as on.
		int soundSetting=sharedPrefsDrop.getInt("sound", 0);
		if(soundSetting==0){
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
			dialog.dismiss();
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
			// Counts restarts from this dialog, and the interstitial check below fires once the
			// count reaches 3.
			restartCount++;
			// Every third restart shows an interstitial, if one is loaded
			if(restartCount >= 3){
				if (adController.a()) {
					// The counter goes back to 0 only inside this task, 1500 ms later.
					LayoutUtils.withVisibility(sponsorLayout, View.VISIBLE).postDelayed(() -> {
						sponsorLayout.setVisibility(View.INVISIBLE);
						restartCount = 0;
						adController.a.c();
					}, 1500);
				}
			}
		});

		song.setOnClickListener(v -> {
			// The branch follows the stored value, read again on every click rather than taken
			// from musicSetting, so repeated taps keep alternating. A stored 0 means music is on: tapping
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

    /**
     * cooldownA, cooldownB, cooldownC and cooldownD gate the steps of strips 1 to 4. A step fires
     * only while its value is exactly 0.
     */

    public int cooldownA = 0;

    public ImageView game1BoxR14;
	/**
	 * Selects the row read from every LookupTables array. It starts at 1, which means index 0 of
	 * those arrays is not read with the default value.
	 */
    /**
     * Column read from every table on each step. It starts at 1, so index 0 of the tables is read
     * only if this is set to 0.
     */

    /**
     * Column index used for every LookupTables read in stepStrip2Forward. It must be a valid index in
     * all 27 row arrays, or the first read of a shorter array throws
     * ArrayIndexOutOfBoundsException. If a later array is the short one, the fields before it are
     * already overwritten when it throws.
     */

    /**
     * Every table read in stepStrip3Forward is indexed with challengeCount. It must be a valid index
     * into each of those arrays, or the first matching case throws ArrayIndexOutOfBoundsException
     * before setupRow2Shadows runs.
     */
    /**
     * This is the column index into every LookupTables array that stepStrip4Forward reads. Each of
     * those arrays must be longer than this value, or the lookup throws
     * ArrayIndexOutOfBoundsException. It starts at 1.
     */
	
	/**
	 * Every table read in stepStrip1Back uses this as its index, so it must be a valid index in all 27
	 * tables. A value past the end of any one of them throws ArrayIndexOutOfBoundsException as
	 * soon as that table is read.
	 */
    /**
     * Row index for every LookupTables read in stepStrip2Back. It must stay below the length of
     * each of the 27 arrays, or the read throws ArrayIndexOutOfBoundsException. It starts at 1, so
     * element 0 of each table is not read until this field changes.
     */

    /**
     * Column index used for every LookupTables read in stepStrip3Back. It must be inside the bounds
     * of all 27 arrays, or the first read throws ArrayIndexOutOfBoundsException.
     */

    /**
     * Used as the index into every lookup table, so it must be a valid index in all 27 of them. An
     * out-of-range value throws ArrayIndexOutOfBoundsException on the first table read in the
     * matching case.
     */
    public int challengeCount = 1;
    public int leftLampLocked = 0;
    public int centerLampLocked = 0;
    public int rightLampLocked = 0;
    public ImageView slotImage1;
    public ImageView slotImage2;
    public ImageView slotImage3;
    public ImageView slotImage4;
    public ImageView slotImage5;
    /**
     * 0 while the level is in play; the solved check sets it to 1, which stops all drag handling.
     */

    public int levelSolved;

    public int dialogOpen = 0;
    public ImageView game1HelpFlash;

    /**
     * Resets the lamp locks, cooldowns and last answer, mutes the music and pauses the countdown
     * before showing the result dialog. dialogOpen stays 1 until the replay button clears it.
     */
    public void showLevelComplete() {
        centerLampLocked = 0;
        rightLampLocked = 0;
        leftLampLocked = 0;
        cooldownA = 0;
        cooldownB = 0;
        cooldownC = 0;
        cooldownD = 0;
        helpLayout.setVisibility(View.INVISIBLE);
        game1HelpFlash.setVisibility(View.INVISIBLE);
        levelSolved = 0;

        main.gameMusic.setVolume(0, 0);
        dialogOpen = 1;
        countdownTimer.pause();
        Dialog dialogL = new Dialog(challenge4.this);
        dialogL.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogL.setContentView(R.layout.dialog4);
        Window windowL = dialogL.getWindow();
        // The dialog is 9/10 of the screen width. On a 1080 px wide screen that is 972 px.
        WindowManager.LayoutParams wmlpL = LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, windowL, (((screenWidth * 9) / 10)), dialogL);

        wmlpL.windowAnimations = R.style.dialog_anim;

        TextViewOutline textHeadL = (TextViewOutline) dialogL.findViewById(R.id.txt_header_di4);
        ImageView imgStarsL = (ImageView) dialogL.findViewById(R.id.star_di4);
        imgStarsL.setBackgroundResource(R.drawable.cap);

        TextViewOutline textSubHeadL = (TextViewOutline) dialogL.findViewById(R.id.txt_msg_di4);
        TextView textCoinsL = (TextViewOutline) dialogL.findViewById(R.id.txt_score_di4);
        // The score text and coin icon are hidden but still get their size and position below.
        textCoinsL.setVisibility(View.INVISIBLE);
        ImageView imgCoinsL = (ImageView) dialogL.findViewById(R.id.icon_coins_di4);
        imgCoinsL.setVisibility(View.INVISIBLE);
        ImageView imgExitL = (ImageView) dialogL.findViewById(R.id.icon_menu_di4);
        ImageView imgReplayL = (ImageView) dialogL.findViewById(R.id.icon_refresh_di4);
        Typeface fontL = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        textHeadL.setTypeface(fontL);
        textCoinsL.setTypeface(fontL);
        textSubHeadL.setTypeface(fontL);

        // Picks the header string by name. A language of "en" looks up di_complate_en.
        textHeadL.setText(getResources().getIdentifier("di_complate_" + lan, "string", getPackageName()));
        textSubHeadL.setText("congregation");
        // Text sizes are in raw pixels scaled to screen width. On a 1080 px wide screen the header
        // is 57 px and the subheader 75 px.
        textHeadL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (53 * screenWidth) / 1000);

        textSubHeadL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (70 * screenWidth) / 1000);
        // Both text views share one LayoutParams object, so they always get the same size: 9/10 of
        // the width by 7% of the height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, screenHeight * 7 / 100);
        textHeadL.setLayoutParams(lp);
        textSubHeadL.setLayoutParams(lp);
        textHeadL.setX(0);
        textHeadL.setY((screenHeight * 65) / 1000);
        textSubHeadL.setX(0);
        textSubHeadL.setY(LayoutUtils.addScaled(screenWidth, 40, 100, (screenHeight * 12) / 100));
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams((screenWidth * 40) / 100, (screenWidth * 40) / 100);
        imgStarsL.setLayoutParams(rlParams);
        imgStarsL.setX(LayoutUtils.subtractScaled(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
        imgStarsL.setY((screenHeight * 14) / 100);
        // Exit and replay share one square LayoutParams object, 1/7 of the screen width.
        rlParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
        imgExitL.setLayoutParams(rlParams);
        imgReplayL.setLayoutParams(rlParams);
        // The two buttons sit one button width either side of a common x. On a 1080 px wide screen
        // that x is 540 − 77 − 54 = 409, so exit lands at 255 and replay at 563.
        imgExitL.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
        imgExitL.setY(screenHeight / 2 - screenWidth / 10);
        imgReplayL.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
        imgReplayL.setY(screenHeight / 2 - screenWidth / 10);
        rlParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        imgCoinsL.setLayoutParams(rlParams);
        imgCoinsL.setX(screenWidth / 5);
        imgCoinsL.setY(LayoutUtils.addScaled(screenWidth, 40, 100, (screenHeight * 12) / 100));

        // A stored "sound" value of 0 means sound is on. The same check guards every clip below.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            levelCompleteSound.load(challenge4.this, R.raw.level_complete1);
            levelCompleteSound.play();
        }

        {
            // the challenge counter wraps back to 1 after 20
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge4", 0) >= 20) {
                ProgressStore.putInt(challenge4.this, "challenge4", 1);
            } else {
                ProgressStore.putInt(challenge4.this, "challenge4", getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge4", 0) + 1);
            }
            // challengeCount is read back from preferences rather than taken from the value
            // computed above.
            challengeCount = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge4", 0);
        }
        imgExitL.setOnClickListener(v -> {
            playClickClip();

            dialogL.cancel();
            // The countdown is cancelled here, not just paused as it was when the dialog opened.
            countdownTimer.cancel();
            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);

        });
        imgReplayL.setOnClickListener(v -> {
            // Only the replay path clears dialogOpen, because the exit path finishes the activity.
            dialogOpen = 0;
            playClickClip();
            dialogL.cancel();
            countdownTimer.cancel();

            levelCompleteSound.stop();
            resetGame();
            // A stored "music" value of 0 means music is on. In that case the volume comes back
            // from the mute applied when the dialog opened.
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
                main.gameMusic.setVolume(1, 0.6f);
            } else {
                main.gameMusic.setVolume(0, 0);
            }
            restartCount++;
            // every third replay shows the interstitial, if one is loaded
            if (restartCount >= 3 && adController.a()) {
                // The banner stays visible for 1500 ms. Only then is restartCount reset to 0.
                LayoutUtils.withVisibility(sponsorLayout, View.VISIBLE).postDelayed(() -> {
                    sponsorLayout.setVisibility(View.INVISIBLE);
                    restartCount = 0;
                    adController.a.c();
                }, 1500);
            }
        });

        LayoutUtils.styleDialogWindow(android.graphics.Color.TRANSPARENT, dialogL.getWindow(), dialogL, (float) .85, false);

        LayoutUtils.showDialog(dialogL, false, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }


    public void playClickClip() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                clickClip.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playRowLeftSound() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                // The volume is set again to 0.6 before every play.
                rowLeftSound.setVolume(.6f, .6f);
                rowLeftSound.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playFailClip() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                // Each call builds and loads a new player, replacing the one held in failClip.
                failClip = new SirenPlayer(challenge4.this);
                failClip.load(challenge4.this, R.raw.level_failed);
                failClip.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playRowRightSound() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {
                rowRightSound.setVolume(.6f, .6f);
                rowRightSound.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }
	/**
	 * The board has 32 cells, and each one has a numbered cellFlag and currentState. Index n in one
	 * group refers to the same board position in the other; the target tiles are drawn from
	 * currentState in blocks of eight, last block first.
	 */

	public ImageView game1Row4,
			game1HelpFlash1, boardFrame, game1LampC, game1LampL, game1HelpRec1, game1HelpRec2, boardLine, cellImage;
    /**
     * Only its sign is read here: a positive count makes stepStrip1Forward play a tone.
     */
    /**
     * When this is above zero, stepStrip4Forward plays a tone before moving to the next step. Zero or a
     * negative value skips the tone.
     */
	/**
	 * stepStrip1Back only compares this with zero, so any positive value turns the beep on.
	 */

    // Activity/game state

    /**
     * stepStrip3Back calls playRowRightSound only when this is above 0. Zero or negative skips the call.
     */
    /**
     * Only a value above zero triggers the beep at the start of stepStrip4Back. Zero and negative
     * values step silently.
     */

    /**
     * dimLevel1Count, dimLevel2Count, dimLevel3Count and dimLevel4Count gate the highlight of
     * strips 1 to 4. Each is tested only for being greater than 0.
     */
	public int dimLevel1Count, dimLevel2Count, dimLevel3Count, dimLevel4Count;
	public int levelIndex;
	public int tileShape1, tileShape2, tileShape3, tileShape4, tileShape5;
	/**
	 * Step counters and the fade step are zeroed on every reset, so each attempt counts from
	 * nothing.
	 */
	public int stepCountX = 0;
	public int stepCountY = 0;
	public int stepCountZ = 0;

    /**
     * Only values 0 to 3 change the label's alpha in updateDarkAlpha; the lamp taps in
     * onClick move it up and down.
     */


    /**
     * cellFlag1 to cellFlag32 are compared one-to-one with currentState1 to currentState32. The level
     * counts as solved only when every pair is equal, and the types and values beyond equality are
     * not interpreted here.
     */
	public int litLampCount = 0;
    /**
     * Position in the 27-row ring. stepStrip2Forward moves it through 1..27 and puts it back to 0
     * after 27. The switch also handles -25..0, but those values are reached only if something
     * outside stepStrip2Forward sets strip2Position below 1. Above 27 nothing resets it, because only case 27
     * does.
     */
    /**
     * Decremented before the switch, so starting from 0 the first call reads case -1. Cases 0 to
     * 25 are only reached if something sets this field above 0. A value above 26 or below -26
     * before a call lands in the default branch.
     */
	public int strip2Position = 0;
    /**
     * This step counter is advanced by one before each lookup. Starting at 0, the first call loads
     * step 1.
     */
    /**
     * Step position, decremented before each lookup. Starting from 0, calls visit -1, -2, and so
     * on down to -27. Step -27 sets it back to 0, so it stays within -26..0 between calls. A value
     * outside -27..25 matches no case, and every later decrement moves it further out of range.
     */
	public int strip4Position = 0;

    /**
     * The flags come in four runs of eight (1-8, 9-16, 17-24, 25-32), one run for every six
     * positions. Position n in run r, where r = (n-1)/6 and k = n - 6r, owns flags 8r+k (left
     * lamp), 8r+k+1 (centre lamp) and 8r+k+2 (right lamp). For example, n=8 gives r=1 and k=2, so
     * flags 10, 11 and 12. Neighbouring positions overlap: the right-lamp flag of position n is the
     * centre-lamp flag of n+1 and the left-lamp flag of n+2.
     */
	/**
	 * Per-cell flags all start at 0, and resetGame returns them to 0. The pattern from one attempt
	 * never carries into the next.
	 */
	public int cellFlag1 = 0, cellFlag2 = 0, cellFlag3 = 0, cellFlag4 = 0, cellFlag5 = 0, cellFlag6 = 0,
			cellFlag7 = 0, cellFlag8 = 0, cellFlag9 = 0, cellFlag10 = 0, cellFlag11 = 0, cellFlag12 = 0,
			cellFlag13 = 0, cellFlag14 = 0, cellFlag15 = 0, cellFlag16 = 0, cellFlag17 = 0, cellFlag18 = 0,
			cellFlag19 = 0, cellFlag20 = 0, cellFlag21 = 0, cellFlag22 = 0, cellFlag23 = 0, cellFlag24 = 0,
			cellFlag25 = 0, cellFlag26 = 0, cellFlag27 = 0, cellFlag28 = 0, cellFlag29 = 0, cellFlag30 = 0,
			cellFlag31 = 0, cellFlag32 = 0;
	/**
	 * Each per-cell value is loaded from LookupTables.lowerRowE1..upperRowJ1 for the current challenge.
	 * Zero leaves the matching tile without a background.
	 */
	public int currentState1 = 0, currentState2 = 0, currentState3 = 0, currentState4 = 0,
			currentState5 = 0, currentState6 = 0, currentState7 = 0, currentState8 = 0,
			currentState9 = 0, currentState10 = 0, currentState11 = 0, currentState12 = 0,
			currentState13 = 0, currentState14 = 0, currentState15 = 0, currentState16 = 0,
			currentState17 = 0, currentState18 = 0, currentState19 = 0, currentState20 = 0,
			currentState21 = 0, currentState22 = 0, currentState23 = 0, currentState24 = 0,
			currentState25 = 0, currentState26 = 0, currentState27 = 0, currentState28 = 0,
			currentState29 = 0, currentState30 = 0, currentState31 = 0, currentState32 = 0;
	/**
	 * Holds 0 until resetGame copies in lowerRowA for the current challenge.
	 */
	public int shadowIdRow4Item1 = 0;

	/**
	 * Puts the screen back to the start of the challenge selected by challengeCount. It clears
	 * counters, flags, labels and marks, reloads the per-challenge data from LookupTables, redraws
	 * the 32 tiles, and then hands off to refreshShadows and startCountdown. It can be called
	 * again to restart, because every per-cell field is overwritten rather than accumulated.
	 */
	public final void resetGame() {
		game1Board.setBackgroundResource(R.drawable.board4);
		boardFrame.setBackgroundResource(R.drawable.board_frame4);
		game1Board.setVisibility(View.VISIBLE);
		boardFrame.setVisibility(View.VISIBLE);
		game1Row1.setVisibility(View.VISIBLE);
		game1Row2.setVisibility(View.VISIBLE);
		game1Row3.setVisibility(View.VISIBLE);
		game1Row4.setVisibility(View.VISIBLE);
		// The lamps are reset to their off images here and made visible further down, so they
		// reappear already showing the off state.
		game1LampC.setImageResource(R.drawable.lamp_c1_off_moss);
		game1LampR.setImageResource(R.drawable.lamp_lr_off);
		game1LampL.setImageResource(R.drawable.lamp_lr_off);
		// The exit image and the help overlays are hidden so a restart does not show leftovers
		// from the previous attempt.
		game1HelpFlash.setVisibility(View.INVISIBLE);
		game1HelpFlash1.setVisibility(View.INVISIBLE);
		game1HelpRec1.setVisibility(View.INVISIBLE);
		game1HelpRec2.setVisibility(View.INVISIBLE);
		// Counters and state are cleared before the tables are reloaded. Nothing later in this
		// method depends on their old values.
		centerLampOn = 0;
		leftLampOn = 0;
		rightLampOn = 0;
		litLampCount = 0;
		// The status label goes back to a fixed partial opacity on each reset.
		game1Dark.setAlpha(.7f);
		cellFlag1 = 0;
		cellFlag2 = 0;
		cellFlag3 = 0;
		cellFlag4 = 0;
		cellFlag5 = 0;
		cellFlag6 = 0;
		cellFlag7 = 0;
		cellFlag8 = 0;
		cellFlag9 = 0;
		cellFlag10 = 0;
		cellFlag11 = 0;
		cellFlag12 = 0;
		cellFlag13 = 0;
		cellFlag14 = 0;
		cellFlag15 = 0;
		cellFlag16 = 0;
		cellFlag17 = 0;
		cellFlag18 = 0;
		cellFlag19 = 0;
		cellFlag20 = 0;
		cellFlag21 = 0;
		cellFlag22 = 0;
		cellFlag23 = 0;
		cellFlag24 = 0;
		cellFlag25 = 0;
		cellFlag26 = 0;
		cellFlag27 = 0;
		cellFlag28 = 0;
		cellFlag29 = 0;
		cellFlag30 = 0;
		cellFlag31 = 0;
		cellFlag32 = 0;
		strip1Position = 0;
		strip2Position = 0;
		strip3Position = 0;
		strip4Position = 0;
		// The cell labels carry the shadows, so every reset shows them.
		shadowR1C1.setVisibility(View.VISIBLE);
		shadowR1C2.setVisibility(View.VISIBLE);
		shadowR1C3.setVisibility(View.VISIBLE);
		shadowR1C4.setVisibility(View.VISIBLE);
		shadowR1C5.setVisibility(View.VISIBLE);
		shadowR1C6.setVisibility(View.VISIBLE);
		shadowR1C7.setVisibility(View.VISIBLE);
		shadowR1C8.setVisibility(View.VISIBLE);
		shadowR2C1.setVisibility(View.VISIBLE);
		shadowR2C2.setVisibility(View.VISIBLE);
		shadowR2C3.setVisibility(View.VISIBLE);
		shadowR2C4.setVisibility(View.VISIBLE);
		shadowR2C5.setVisibility(View.VISIBLE);
		shadowR2C6.setVisibility(View.VISIBLE);
		shadowR2C7.setVisibility(View.VISIBLE);
		shadowR2C8.setVisibility(View.VISIBLE);
		shadowR3C1.setVisibility(View.VISIBLE);
		shadowR3C2.setVisibility(View.VISIBLE);
		shadowR3C3.setVisibility(View.VISIBLE);
		shadowR3C4.setVisibility(View.VISIBLE);
		shadowR3C5.setVisibility(View.VISIBLE);
		shadowR3C6.setVisibility(View.VISIBLE);
		shadowR3C7.setVisibility(View.VISIBLE);
		shadowR3C8.setVisibility(View.VISIBLE);
		shadowR4C1.setVisibility(View.VISIBLE);
		shadowR4C2.setVisibility(View.VISIBLE);
		shadowR4C3.setVisibility(View.VISIBLE);
		shadowR4C4.setVisibility(View.VISIBLE);
		shadowR4C5.setVisibility(View.VISIBLE);
		shadowR4C6.setVisibility(View.VISIBLE);
		shadowR4C7.setVisibility(View.VISIBLE);
		shadowR4C8.setVisibility(View.VISIBLE);
		// A resource id of 0 removes the background, so every cell mark starts the challenge
		// blank.
		targetR4C1.setBackgroundResource(0);
		targetR4C2.setBackgroundResource(0);
		targetR4C3.setBackgroundResource(0);
		targetR4C4.setBackgroundResource(0);
		targetR4C5.setBackgroundResource(0);
		targetR4C6.setBackgroundResource(0);
		targetR4C7.setBackgroundResource(0);
		targetR4C8.setBackgroundResource(0);
		targetR3C1.setBackgroundResource(0);
		targetR3C2.setBackgroundResource(0);
		targetR3C3.setBackgroundResource(0);
		targetR3C4.setBackgroundResource(0);
		targetR3C5.setBackgroundResource(0);
		targetR3C6.setBackgroundResource(0);
		targetR3C7.setBackgroundResource(0);
		targetR3C8.setBackgroundResource(0);
		targetR2C1.setBackgroundResource(0);
		targetR2C2.setBackgroundResource(0);
		targetR2C3.setBackgroundResource(0);
		targetR2C4.setBackgroundResource(0);
		targetR2C5.setBackgroundResource(0);
		targetR2C6.setBackgroundResource(0);
		targetR2C7.setBackgroundResource(0);
		targetR2C8.setBackgroundResource(0);
		targetR1C1.setBackgroundResource(0);
		targetR1C2.setBackgroundResource(0);
		targetR1C3.setBackgroundResource(0);
		targetR1C4.setBackgroundResource(0);
		targetR1C5.setBackgroundResource(0);
		targetR1C6.setBackgroundResource(0);
		targetR1C7.setBackgroundResource(0);
		targetR1C8.setBackgroundResource(0);
		
		/*
		 * Time to initialize the tables!
		 */
		
		LookupTables.fillTables();

		/*
		 * Time to load the tables for our current screen!
		 */
		
		shadowIdRow4Item1 = LookupTables.lowerRowA[challengeCount];
		shadowIdRow4Item2 = LookupTables.lowerRowB[challengeCount];
		shadowIdRow4Item3 = LookupTables.lowerRowC[challengeCount];
		shadowIdRow4Item4 = LookupTables.lowerRowD[challengeCount];
		shadowIdRow4Item5 = LookupTables.lowerRowE[challengeCount];
		shadowIdRow4Item6 = LookupTables.lowerRowF[challengeCount];
		shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
		shadowIdRow3Item2 = LookupTables.upperRowC[challengeCount];
		shadowIdRow3Item3 = LookupTables.upperRowD[challengeCount];
		shadowIdRow3Item4 = LookupTables.upperRowE[challengeCount];
		shadowIdRow3Item5 = LookupTables.upperRowF[challengeCount];
		shadowIdRow3Item6 = LookupTables.upperRowG[challengeCount];
		shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
		shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
		shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
		shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
		shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
		shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
		shadowIdRow1Item1 = LookupTables.upperRowD0[challengeCount];
		shadowIdRow1Item2 = LookupTables.upperRowE0[challengeCount];
		shadowIdRow1Item3 = LookupTables.upperRowF0[challengeCount];
		shadowIdRow1Item4 = LookupTables.upperRowG0[challengeCount];
		shadowIdRow1Item5 = LookupTables.upperRowH0[challengeCount];
		shadowIdRow1Item6 = LookupTables.upperRowI0[challengeCount];
		currentState1 = LookupTables.lowerRowE1[challengeCount];
		currentState2 = LookupTables.lowerRowF1[challengeCount];
		currentState3 = LookupTables.lowerRowG1[challengeCount];
		currentState4 = LookupTables.lowerRowH1[challengeCount];
		currentState5 = LookupTables.lowerRowI1[challengeCount];
		currentState6 = LookupTables.lowerRowJ1[challengeCount];
		currentState7 = LookupTables.lowerRowK1[challengeCount];
		currentState8 = LookupTables.lowerRowL1[challengeCount];
		currentState9 = LookupTables.lowerRowM1[challengeCount];
		currentState10 = LookupTables.lowerRowN1[challengeCount];
		currentState11 = LookupTables.lowerRowO1[challengeCount];
		currentState12 = LookupTables.lowerRowP1[challengeCount];
		currentState13 = LookupTables.lowerRowQ1[challengeCount];
		currentState14 = LookupTables.lowerRowR1[challengeCount];
		currentState15 = LookupTables.lowerRowS1[challengeCount];
		currentState16 = LookupTables.lowerRowT1[challengeCount];
		currentState17 = LookupTables.lowerRowU1[challengeCount];
		currentState18 = LookupTables.lowerRowV1[challengeCount];
		currentState19 = LookupTables.lowerRowW1[challengeCount];
		currentState20 = LookupTables.lowerRowX1[challengeCount];
		currentState21 = LookupTables.lowerRowY1[challengeCount];
		currentState22 = LookupTables.lowerRowZ1[challengeCount];
		currentState23 = LookupTables.upperRowA1[challengeCount];
		currentState24 = LookupTables.upperRowB1[challengeCount];
		currentState25 = LookupTables.upperRowC1[challengeCount];
		currentState26 = LookupTables.upperRowD1[challengeCount];
		currentState27 = LookupTables.upperRowE1[challengeCount];
		currentState28 = LookupTables.upperRowF1[challengeCount];
		currentState29 = LookupTables.upperRowG1[challengeCount];
		currentState30 = LookupTables.upperRowH1[challengeCount];
		currentState31 = LookupTables.upperRowI1[challengeCount];
		currentState32 = LookupTables.upperRowJ1[challengeCount];
		// The time limit, the solution's lamps and the four dim counts are read for the same
		// challenge index as the cell data, so all of them stay consistent with one challenge.
		minutesLeft = LookupTables.upperRowK1[challengeCount];
		int cherryLabelD2Demo = LookupTables.upperRowL1[challengeCount];
		int solvedCenterLamp = LookupTables.upperRowM1[challengeCount];
		int solvedLeftLamp = LookupTables.upperRowN1[challengeCount];
		int solvedRightLamp = LookupTables.upperRowO1[challengeCount];
		// The per-challenge counts replace the previous values outright and do not add to them.
		dimLevel1Count = LookupTables.upperRowP1[challengeCount];
		dimLevel2Count = LookupTables.upperRowQ1[challengeCount];
		dimLevel3Count = LookupTables.upperRowR1[challengeCount];
		dimLevel4Count = LookupTables.upperRowS1[challengeCount];
		game1LampR.setVisibility(View.VISIBLE);
		game1LampL.setVisibility(View.VISIBLE);
		// The line is hidden while its drawable is assigned, so it stays off screen until
		// something later makes it visible.
		boardLine.setVisibility(View.INVISIBLE);
		boardLine.setBackgroundResource(R.drawable.line);
		Resources res;
		res = getResources();
		// The game layout background is swapped to the drawable for this board on every reset, not
		// only on the first one.
		Drawable drawable = res.getDrawable(R.drawable.back_game4);
		game1Layout.setBackground(drawable);
		// Copied once so that the switches below compare against the challenge number that was
		// loaded.
		int levelGen = challengeCount;
		// The states are regrouped in blocks of eight, last block first: currentState25..32 feed
		// targetR4C1..8, 17..24 feed 9..16, 9..16 feed 17..24 and 1..8 feed 25..32. For example,
		// targetR4C1 shows currentState25 and targetR1C1 shows currentState1. Keep this order in
		// step with both the tile assignments and the applyVisibility arguments.
		int stateR4C1 = currentState25;
		int stateR4C2 = currentState26;
		int stateR4C3 = currentState27;
		int stateR4C4 = currentState28;
		int stateR4C5 = currentState29;
		int stateR4C6 = currentState30;
		int stateR4C7 = currentState31;
		int stateR4C8 = currentState32;
		int stateR3C1 = currentState17;
		int stateR3C2 = currentState18;
		int stateR3C3 = currentState19;
		int stateR3C4 = currentState20;
		int stateR3C5 = currentState21;
		int stateR3C6 = currentState22;
		int stateR3C7 = currentState23;
		int stateR3C8 = currentState24;
		int stateR2C1 = currentState9;
		int stateR2C2 = currentState10;
		int stateR2C3 = currentState11;
		int stateR2C4 = currentState12;
		int stateR2C5 = currentState13;
		int stateR2C6 = currentState14;
		int stateR2C7 = currentState15;
		int stateR2C8 = currentState16;
		int stateR1C1 = currentState1;
		int stateR1C2 = currentState2;
		int stateR1C3 = currentState3;
		int stateR1C4 = currentState4;
		int stateR1C5 = currentState5;
		int stateR1C6 = currentState6;
		int stateR1C7 = currentState7;
		int stateR1C8 = currentState8;
		// Because every tileShape field is overwritten with shape1 after this switch, the only
		// lasting effect here is which animation, if any, gets started. levelIndex 1 to 3 and 4
		// never start one. A levelIndex outside 1 to 6, or a levelGen outside 1 to 20, matches no
		// case and starts nothing.
		switch (levelIndex) {
		case 1:
		case 2:
		case 3:
			tileShape1 = R.drawable.shape1;
			tileShape2 = R.drawable.shape1;
			tileShape3 = R.drawable.shape1;
			tileShape4 = R.drawable.shape1;
			tileShape5 = R.drawable.shape1;
			break;
		case 4:
			// levelGen is the challenge number, so within levelIndex 4 the choice depends on which
			// challenge is loaded. No branch here starts an animation.
			switch (levelGen) {
			case (1):
			case (2):
			case (3):
			case (4):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (5):
			case (6):
			case (7):
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (9):
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (11):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (12):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (13):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				break;
			case (14):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (15):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape4;
				tileShape4 = R.drawable.shape5;
				tileShape5 = R.drawable.shape1;
				break;
			case (16):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape5;
				tileShape5 = R.drawable.shape5;
				break;
			case (17):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (18):
				tileShape1 = R.drawable.shape14;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (19):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (20):
				tileShape1 = R.drawable.shape10;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			}
			break;
		case 5:
			// For levelIndex 5, startShapeAnimations runs for challenges 1, 2, 3, 15, 17 and 19,
			// and playShapeAnimations for 4, 5, 6, 16, 18 and 20. Challenges 7 to 14 start
			// neither.
			switch (levelGen) {
			case (1):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				startShapeAnimations();
				break;
			case (2):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				startShapeAnimations();
				break;
			case (3):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape11;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				startShapeAnimations();
				break;
			case (4):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				playShapeAnimations();
				break;
			case (5):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				playShapeAnimations();
				break;
			case (6):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				playShapeAnimations();
				break;
			case (7):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape9;
				break;
			case (9):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape7;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape3;
				break;
			case (11):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				break;
			case (12):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				break;
			case (13):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape10;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape13;
				break;
			case (14):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape10;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (15):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape1;
				startShapeAnimations();
				break;
			case (16):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				playShapeAnimations();
				break;
			case (17):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape2;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape4;
				tileShape5 = R.drawable.shape5;
				startShapeAnimations();
				break;
			case (18):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				playShapeAnimations();
				break;
			case (19):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape7;
				startShapeAnimations();
				break;
			case (20):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				playShapeAnimations();
				break;
			}
			break;
		case 6:
			// For levelIndex 6, playShapeAnimations runs for challenges 1, 4, 8, 11, 16, 18 and
			// 20, and startShapeAnimations for 15, 17 and 19. All other challenges start neither.
			switch (levelGen) {
			case (1):
				tileShape1 = R.drawable.shape14;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape11;
				playShapeAnimations();
				break;
			case (2):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape11;
				break;
			case (3):
				tileShape1 = R.drawable.shape4;
				tileShape2 = R.drawable.shape14;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape11;
				tileShape5 = R.drawable.shape7;
				break;
			case (4):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape1;
				tileShape5 = R.drawable.shape1;
				playShapeAnimations();
				break;
			case (5):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape6;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape6;
				break;
			case (6):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				break;
			case (7):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape13;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (8):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape6;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape9;
				playShapeAnimations();
				break;
			case (9):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape7;
				tileShape4 = R.drawable.shape14;
				tileShape5 = R.drawable.shape15;
				break;
			case (10):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape3;
				break;
			case (11):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape12;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape12;
				playShapeAnimations();
				break;
			case (12):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				break;
			case (13):
				tileShape1 = R.drawable.shape3;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape10;
				tileShape4 = R.drawable.shape12;
				tileShape5 = R.drawable.shape13;
				break;
			case (14):
				tileShape1 = R.drawable.shape12;
				tileShape2 = R.drawable.shape10;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				break;
			case (15):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape3;
				tileShape3 = R.drawable.shape2;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape1;
				startShapeAnimations();
				break;
			case (16):
				tileShape1 = R.drawable.shape8;
				tileShape2 = R.drawable.shape8;
				tileShape3 = R.drawable.shape8;
				tileShape4 = R.drawable.shape8;
				tileShape5 = R.drawable.shape8;
				playShapeAnimations();
				break;
			case (17):
				tileShape1 = R.drawable.shape1;
				tileShape2 = R.drawable.shape2;
				tileShape3 = R.drawable.shape3;
				tileShape4 = R.drawable.shape4;
				tileShape5 = R.drawable.shape5;
				startShapeAnimations();
				break;
			case (18):
				tileShape1 = R.drawable.shape6;
				tileShape2 = R.drawable.shape1;
				tileShape3 = R.drawable.shape11;
				tileShape4 = R.drawable.shape6;
				tileShape5 = R.drawable.shape11;
				playShapeAnimations();
				break;
			case (19):
				tileShape1 = R.drawable.shape2;
				tileShape2 = R.drawable.shape7;
				tileShape3 = R.drawable.shape12;
				tileShape4 = R.drawable.shape2;
				tileShape5 = R.drawable.shape7;
				startShapeAnimations();
				break;
			case (20):
				tileShape1 = R.drawable.shape11;
				tileShape2 = R.drawable.shape5;
				tileShape3 = R.drawable.shape1;
				tileShape4 = R.drawable.shape9;
				tileShape5 = R.drawable.shape10;
				playShapeAnimations();
				break;
			}
			break;
		}
		// Whatever the level chose, the tiles end up drawn with shape1.
		tileShape5 = R.drawable.shape1;
		tileShape4 = R.drawable.shape1;
		tileShape3 = R.drawable.shape1;
		tileShape2 = R.drawable.shape1;
		tileShape1 = R.drawable.shape1;
		// Each cell's tile gets a background only when its state value is nonzero, and a zero
		// clears any background left from the previous challenge. The shape slots cycle 1 to 5
		// across the 32 tiles below, so tile n uses tileShape((n - 1) % 5 + 1); for example,
		// targetR1C3, the 27th, gives 26 % 5 + 1 = 2, so tileShape2.
		targetR4C1.setBackgroundResource(stateR4C1 == 0 ? 0 : tileShape1);
		targetR4C2.setBackgroundResource(stateR4C2 == 0 ? 0 : tileShape2);
		targetR4C3.setBackgroundResource(stateR4C3 == 0 ? 0 : tileShape3);
		targetR4C4.setBackgroundResource(stateR4C4 == 0 ? 0 : tileShape4);
		targetR4C5.setBackgroundResource(stateR4C5 == 0 ? 0 : tileShape5);
		targetR4C6.setBackgroundResource(stateR4C6 == 0 ? 0 : tileShape1);
		targetR4C7.setBackgroundResource(stateR4C7 == 0 ? 0 : tileShape2);
		targetR4C8.setBackgroundResource(stateR4C8 == 0 ? 0 : tileShape3);
		targetR3C1.setBackgroundResource(stateR3C1 == 0 ? 0 : tileShape4);
		targetR3C2.setBackgroundResource(stateR3C2 == 0 ? 0 : tileShape5);
		targetR3C3.setBackgroundResource(stateR3C3 == 0 ? 0 : tileShape1);
		targetR3C4.setBackgroundResource(stateR3C4 == 0 ? 0 : tileShape2);
		targetR3C5.setBackgroundResource(stateR3C5 == 0 ? 0 : tileShape3);
		targetR3C6.setBackgroundResource(stateR3C6 == 0 ? 0 : tileShape4);
		targetR3C7.setBackgroundResource(stateR3C7 == 0 ? 0 : tileShape5);
		targetR3C8.setBackgroundResource(stateR3C8 == 0 ? 0 : tileShape1);
		targetR2C1.setBackgroundResource(stateR2C1 == 0 ? 0 : tileShape2);
		targetR2C2.setBackgroundResource(stateR2C2 == 0 ? 0 : tileShape3);
		targetR2C3.setBackgroundResource(stateR2C3 == 0 ? 0 : tileShape4);
		targetR2C4.setBackgroundResource(stateR2C4 == 0 ? 0 : tileShape5);
		targetR2C5.setBackgroundResource(stateR2C5 == 0 ? 0 : tileShape1);
		targetR2C6.setBackgroundResource(stateR2C6 == 0 ? 0 : tileShape2);
		targetR2C7.setBackgroundResource(stateR2C7 == 0 ? 0 : tileShape3);
		targetR2C8.setBackgroundResource(stateR2C8 == 0 ? 0 : tileShape4);
		targetR1C1.setBackgroundResource(stateR1C1 == 0 ? 0 : tileShape5);
		targetR1C2.setBackgroundResource(stateR1C2 == 0 ? 0 : tileShape1);
		targetR1C3.setBackgroundResource(stateR1C3 == 0 ? 0 : tileShape2);
		targetR1C4.setBackgroundResource(stateR1C4 == 0 ? 0 : tileShape3);
		targetR1C5.setBackgroundResource(stateR1C5 == 0 ? 0 : tileShape4);
		targetR1C6.setBackgroundResource(stateR1C6 == 0 ? 0 : tileShape5);
		targetR1C7.setBackgroundResource(stateR1C7 == 0 ? 0 : tileShape1);
		targetR1C8.setBackgroundResource(stateR1C8 == 0 ? 0 : tileShape2);
		// The 32 values are passed in the same order that feeds targetR4C1 through targetR1C8, so
		// argument k belongs to tile k.
		applyVisibility(stateR4C1, stateR4C2, stateR4C3, stateR4C4, stateR4C5, stateR4C6,
				stateR4C7, stateR4C8, stateR3C1, stateR3C2, stateR3C3, stateR3C4, stateR3C5,
				stateR3C6, stateR3C7, stateR3C8, stateR2C1, stateR2C2, stateR2C3, stateR2C4,
				stateR2C5, stateR2C6, stateR2C7, stateR2C8, stateR1C1,
				stateR1C2, stateR1C3, stateR1C4, stateR1C5, stateR1C6, stateR1C7, stateR1C8);
		// These two run last, after every field, tile background and visibility has been reset for
		// the new challenge. Any reads of those fields from here on see the reloaded values.
		refreshShadows();
		startCountdown();
	}
	/**
	 * Activity for this challenge screen. The lamp views and the fake lamp text register this class as
	 * their click listener in onCreate. Every preference is read from the private "shadow" file.
	 */


    public ImageView sceneImage1;
    public ImageView sceneImage2;
    public ImageView sceneImage3;
    public ImageView sceneImage4;
    public ImageView game1LampR;
    public ImageView game1Stop;
    public ImageView game1BoxR11;
    public ImageView game1BoxR12;
    public ImageView game1BoxR13;
    public ImageView game1BoxR15;
    public ImageView game1BoxR16;
    public ImageView sceneImage5;
    public ImageView sceneImage6;
    public ImageView sceneImage7;
    public ImageView targetR4C2;
    public ImageView sceneImage8;
    public ImageView sceneImage9;
    public ImageView sceneImage10;
    public TextView game1HelpMsgText;
    public TextView game1LampCFakeText;
    public TextViewOutline game1HelpNextButton;
    public TonePlayer box5Sound;

    public String lan;

    public int hatFlag;
    public int glassesFlag;
    public int sibilFlag;
    public int hairFlag;
    public int GR;

    /**
     * One handler and runnable pair per strip 1 to 4, used by scheduleBoxSound.
     */
    public Handler soundHandler1, soundHandler2, soundHandler3, soundHandler4;
    public Runnable soundRunnable1, soundRunnable2, soundRunnable3, soundRunnable4;

    public AnimationDrawable shadowAnimRow4Item1 = null;
    public AnimationDrawable shadowAnimRow4Item2 = null;
    public AnimationDrawable shadowAnimRow4Item3 = null;
    public AnimationDrawable shadowAnimRow4Item4 = null;
    public AnimationDrawable shadowAnimRow4Item5 = null;
    public AnimationDrawable shadowAnimRow4Item6 = null;
    public int shadowIdRow4Item2 = 0;
    public int shadowIdRow4Item3 = 0;
    public int shadowIdRow4Item4 = 0;
    public int shadowIdRow4Item5 = 0;
    public int shadowIdRow4Item6 = 0;

    /**
     * Set to 1, 2, 3 or 4 by the strip whose step last fired.
     */
    /**
     * Chooses which handler slot scheduleBoxSound uses. Only 1 to 4 schedule anything.
     */
    public int activeStrip = 0;
    public int cooldownB = 0;

    /**
     * A "vibrate" value of 0, which is also the default when the key was never written, means
     * vibration is on. Any other value suppresses the 150 ms pulse.
     */
    public void vibrateIfEnabled() {
        int vibrate = getSharedPreferences("shadow", MODE_PRIVATE).getInt("vibrate", 0);
        if (vibrate == 0) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(150);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);


        main.adMode = 1;
        // ── Database ─────────────────────────────────────────────────
        new DropShadowDatabase(this);
        lan = ProgressStore.getString(this, "lan");
        // ── Bind & style ────────────────────────────────────
        bindViews();
        layoutViews();
        applyTextStyle();
        loadSounds();

        // Listeners are attached only after bindViews, because the view fields are null until
        // then.
        game1LampCFakeText.setOnClickListener(this);
        game1LampL.setOnClickListener(this);
        game1LampR.setOnClickListener(this);
        game1Stop.setOnClickListener(this);

        setupTouchListener();



            adController = new h(this);
            adController
                    .a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            adController.a(new b_2() {
                @Override
                public void d() {}

                @Override
                public void e() {}

                @Override
                public void c() {}

                @Override
                public void a() {
                    if (ProgressStore.getInt(challenge4.this, "ads") != 1)
                    {
                        h interstitial = challenge4.this.adController;
                        d adRequest = LayoutUtils.buildAdRequest();
                        interstitial.a.a(adRequest.a);
                    }

                }
                @Override
                public void a(int count) {
                    ChartboostManager.initChartboost(challenge4.this);
                    ChartboostManager.showInterstitial();

                }

            });
            // An interstitial is requested only while "ads" is not 1. The callback above repeats
            // the same check before requesting again.
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("ads", 0) !=1)
            {
                h interstitial = adController;
                d adRequest = LayoutUtils.buildAdRequest();
                interstitial.a.a(adRequest.a);
            }

        game1LampC.setImageResource(R.drawable.lamp_c1_off_moss);
        game1LampR.setImageResource(R.drawable.lamp_lr_off);
        game1LampL.setImageResource(R.drawable.lamp_lr_off);
        // The stored value replaces the field initializer of 1. A missing key yields 0, not 1.
        challengeCount=getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge4",0);
        // levelIndex is set before resetGame, which runs after it.
        levelIndex = 2;
        resetGame();

            helpLayout.setVisibility(ImageView.VISIBLE);
            helpLayout.setBackgroundResource(R.drawable.banner_help);


            // Integer arithmetic: with screenHeight = 1280 the banner top is 1280 * 20 / 100 = 256.
            helpLayout.setY((20 * screenHeight) / 100);

            // The banner spans the full width and is 40% of screenWidth high, for example 600 x 240. The
            // help text and the next button below are placed inside this height.
            RelativeLayout.LayoutParams iL = new RelativeLayout.LayoutParams(screenWidth, screenWidth*4/10);
            helpLayout.setLayoutParams(iL);

             helpLayout.setX((0));
            game1HelpFlash.setVisibility(ImageView.INVISIBLE);

        targetR4C2.setVisibility(ImageView.INVISIBLE);
        targetR4C2.setBackgroundResource(0);

        iL = new RelativeLayout.LayoutParams((screenWidth*7/ 10), screenWidth*4/10);
        game1HelpMsgText.setLayoutParams(iL);
        // A 70% wide text box at x = 3/20 = 15% leaves 15% on each side. With screenWidth = 600 that is 420
        // wide at x = 90.
        game1HelpMsgText.setX((3 * screenWidth) / 20);
        game1HelpMsgText.setY(0);
        game1HelpMsgText.setGravity(Gravity.CENTER);
        String str2 = "msg_challeng3_";
        // A string named "msg_challeng3_" plus lan must exist for every value lan can take.
        // getIdentifier returns 0 when the name is absent, and setText then has no valid resource
        // id.
        int resId2 = getResources().getIdentifier(str2 + lan, "string", getPackageName());
        game1HelpMsgText.setText(resId2);
        iL = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);

        game1HelpNextButton.setLayoutParams(iL);
        game1HelpNextButton.setVisibility(TextView.VISIBLE);
        game1HelpNextButton.setX(( screenWidth/8));
        // Puts the button's bottom edge on the banner's bottom edge. With screenWidth = 600 the banner is
        // 240 high and the button is 100, so y = 240 - 100 = 140 and x = 600 / 8 = 75.
        game1HelpNextButton.setY((4 * screenWidth / 10) - (screenWidth / 6) );

        game1HelpNextButton.setOnClickListener(view -> {
            // Tapping next only hides the banner. Nothing else on the screen changes.
            helpLayout.setVisibility(ImageView.INVISIBLE);

        });


            ProgressStore.putInt(this, "new_challenge4", 2);


    }

    @Override
    public void onResume() {
        // A "music" value of 0 means music is on. Music is still muted while dialogOpen is
        // nonzero. When audible, the right channel plays at 0.6 of the left.
        if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0)==0 && dialogOpen==0)
        {
            main.gameMusic.setVolume(1f,0.6f);
        }
        else
        {
            main.gameMusic.setVolume(0,0);
        }
        // The cosmetic flags and the score are re-read on every resume, so changes saved by other
        // screens take effect when returning here.
        hatFlag = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hat", 0);
        glassesFlag = getSharedPreferences("shadow", MODE_PRIVATE).getInt("glasses", 0);
        sibilFlag = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sibil", 0);
        hairFlag = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hair", 0);

       scoreText.setText(""+getSharedPreferences("shadow", MODE_PRIVATE).getInt("score", 0));
        // countdownTimer must be assigned by the end of onCreate, because the constructor leaves
        // it null and this call dereferences it. It stays paused while a dialog is showing.
        if (dialogOpen == 0 && (stopDialog == null || !stopDialog.isShowing())) {
            countdownTimer.resume();
        }
        super.onResume();
    }

    public void playSoundIfEnabled() {
        // As with the other "shadow" preferences, 0 means enabled. Any exception from play() is
        // swallowed, so a failed sound never interrupts play.
        int sound = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0);
        if (sound == 0) {
            try {

                backSound.play();
            }
            catch (Exception e){

            }
        }

    }

    /** Plays the sound for the given box after a delay, on the handler of the active strip. */
    public final void scheduleBoxSound(final int type) {
    // Sounds are scheduled only while "sound_character" is 0, its default. Any other value
    // schedules nothing and leaves earlier pending sounds in place.
    if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0)==0){

        // Each strip 1 to 4 owns one handler slot. Rescheduling a strip cancels only that
        // slot's pending sound, so at most one sound per strip waits at a time, and up to four
        // can overlap. Any other activeStrip value schedules nothing.
        if (activeStrip == 1) {
            if (soundHandler1 != null) {
                soundHandler1.removeCallbacks(soundRunnable1);
                soundHandler1.removeCallbacksAndMessages(null);
            }
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the UI thread.
            soundHandler1 = new Handler();
            soundRunnable1 = new Runnable() {
                @Override
                public void run() {

                    // A type outside 1 to 8 matches no branch, and the runnable fires after 2200
                    // ms without playing anything.
                    if (type == 1) box1Sound.play();
                    else if (type == 2) box2Sound.play();
                    else if (type == 3) box3Sound.play();
                    else if (type == 4) box4Sound.play();
                    else if (type == 5) box5Sound.play();
                    else if (type == 6) box6Sound.play();
                    else if (type == 7) box7Sound.play();
                    else if (type == 8) box8Sound.play();
                }
            };
            soundHandler1.postDelayed(soundRunnable1, 2200);
        } else if (activeStrip == 2) {
            if (soundHandler2 != null) {
                soundHandler2.removeCallbacks(soundRunnable2);
                soundHandler2.removeCallbacksAndMessages(null);
            }
            soundHandler2 = new Handler();
            soundRunnable2 = new Runnable() {
                @Override
                public void run() {
                    if (type == 1) box1Sound.play();
                    else if (type == 2) box2Sound.play();
                    else if (type == 3) box3Sound.play();
                    else if (type == 4) box4Sound.play();
                    else if (type == 5) box5Sound.play();
                    else if (type == 6) box6Sound.play();
                    else if (type == 7) box7Sound.play();
                    else if (type == 8) box8Sound.play();
                }
            };
            soundHandler2.postDelayed(soundRunnable2, 2200);
        } else if (activeStrip == 3) {
            if (soundHandler3 != null) {
                soundHandler3.removeCallbacks(soundRunnable3);
                soundHandler3.removeCallbacksAndMessages(null);
            }
            soundHandler3 = new Handler();
            soundRunnable3 = new Runnable() {
                @Override
                public void run() {
                    if (type == 1) box1Sound.play();
                    else if (type == 2) box2Sound.play();
                    else if (type == 3) box3Sound.play();
                    else if (type == 4) box4Sound.play();
                    else if (type == 5) box5Sound.play();
                    else if (type == 6) box6Sound.play();
                    else if (type == 7) box7Sound.play();
                    else if (type == 8) box8Sound.play();
                }
            };
            soundHandler3.postDelayed(soundRunnable3, 2200);
        } else if (activeStrip == 4) {
            if (soundHandler4 != null) {
                soundHandler4.removeCallbacks(soundRunnable4);
                soundHandler4.removeCallbacksAndMessages(null);
            }
            soundHandler4 = new Handler();
            soundRunnable4 = new Runnable() {
                @Override
                public void run() {
                    if (type == 1) box1Sound.play();
                    else if (type == 2) box2Sound.play();
                    else if (type == 3) box3Sound.play();
                    else if (type == 4) box4Sound.play();
                    else if (type == 5) box5Sound.play();
                    else if (type == 6) box6Sound.play();
                    else if (type == 7) box7Sound.play();
                    else if (type == 8) box8Sound.play();
                }
            };
            soundHandler4.postDelayed(soundRunnable4, 2200);
        }
    }
    }

    /**
     * restartCount and levelSolved start at 0, and countdownTimer stays null until onCreate's
     * setup assigns it.
     */
    public challenge4() {
        restartCount = 0;
        levelSolved = 0;
        countdownTimer = null;
    }

    public void startShapeAnimations() {

        // Each shape needs its own AnimatorSet, because one set animates one target at a time. If
        // any step throws, the remaining animations are skipped silently, while those already
        // started keep running.
        try {
            AnimatorSet anim1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet anim32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            anim1.setTarget(targetR4C1);
            anim2.setTarget(targetR4C2);
            anim3.setTarget(targetR4C3);
            anim4.setTarget(targetR4C4);
            anim5.setTarget(targetR4C5);
            anim6.setTarget(targetR4C6);
            anim7.setTarget(targetR4C7);
            anim8.setTarget(targetR4C8);
            anim9.setTarget(targetR3C1);
            anim10.setTarget(targetR3C2);
            anim11.setTarget(targetR3C3);
            anim12.setTarget(targetR3C4);
            anim13.setTarget(targetR3C5);
            anim14.setTarget(targetR3C6);
            anim15.setTarget(targetR3C7);
            anim16.setTarget(targetR3C8);
            anim17.setTarget(targetR2C1);
            anim18.setTarget(targetR2C2);
            anim19.setTarget(targetR2C3);
            anim20.setTarget(targetR2C4);
            anim21.setTarget(targetR2C5);
            anim22.setTarget(targetR2C6);
            anim23.setTarget(targetR2C7);
            anim24.setTarget(targetR2C8);
            anim25.setTarget(targetR1C1);
            anim26.setTarget(targetR1C2);
            anim27.setTarget(targetR1C3);
            anim28.setTarget(targetR1C4);
            anim29.setTarget(targetR1C5);
            anim30.setTarget(targetR1C6);
            anim31.setTarget(targetR1C7);
            anim32.setTarget(targetR1C8);
            // All 32 are started back to back from the same resource, so they run in step.
            anim1.start();
            anim2.start();
            anim3.start();
            anim4.start();
            anim5.start();
            anim6.start();
            anim7.start();
            anim8.start();
            anim9.start();
            anim10.start();
            anim11.start();
            anim12.start();
            anim13.start();
            anim14.start();
            anim15.start();
            anim16.start();
            anim17.start();
            anim18.start();
            anim19.start();
            anim20.start();
            anim21.start();
            anim22.start();
            anim23.start();
            anim24.start();
            anim25.start();
            anim26.start();
            anim27.start();
            anim28.start();
            anim29.start();
            anim30.start();
            anim31.start();
            anim32.start();

        } catch (Exception e) {
        }
    }

    /**
     * The rows are refreshed from 4 down to 1, in this order.
     */
    public void refreshShadows() {
        setupRow4Shadows();
        setupRow3Shadows();
        setupRow2Shadows();
        setupRow1Shadows();
    }

    public void setupRow4Shadows() {
        // Each row-4 box takes a sliding window of three consecutive labels, box k using labels k
        // to k+2, so six boxes cover labels 1 to 8. The drawables go from right-facing on the left
        // boxes, through the centre pair cr and cl, to left-facing on the right boxes.
        this.updateBoxState(shadowIdRow4Item1, this.game1BoxR11, this.shadowAnimRow4Item1,
                this.shadowR4C1, this.shadowR4C2, this.shadowR4C3,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r,
                19, 1);

        this.updateBoxState(shadowIdRow4Item2, this.game1BoxR12, this.shadowAnimRow4Item2,
                this.shadowR4C2, this.shadowR4C3, this.shadowR4C4,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr,
                20, 0);

        this.updateBoxState(shadowIdRow4Item3, this.game1BoxR13, this.shadowAnimRow4Item3,
                this.shadowR4C3, this.shadowR4C4, this.shadowR4C5,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl,
                21, 0);

        this.updateBoxState(shadowIdRow4Item4, this.game1BoxR14, this.shadowAnimRow4Item4,
                this.shadowR4C4, this.shadowR4C5, this.shadowR4C6,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l,
                22, 0);

        this.updateBoxState(shadowIdRow4Item5, this.game1BoxR15, this.shadowAnimRow4Item5,
                this.shadowR4C5, this.shadowR4C6, this.shadowR4C7,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l,
                23, 0);

        this.updateBoxState(shadowIdRow4Item6, this.game1BoxR16, this.shadowAnimRow4Item6,
                this.shadowR4C6, this.shadowR4C7, this.shadowR4C8,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll,
                24, 2);
    }
	/**
	 * Holds a grid of 24 cells, numbered 1 to 24 in the calls below and grouped six at a time. Each
	 * cell is given a window of three consecutive labels from a run of eight per group.
	 */

    public AnimationDrawable shadowAnimRow3Item1 = null;
    public AnimationDrawable shadowAnimRow3Item2 = null;
    public AnimationDrawable shadowAnimRow3Item3 = null;
    public AnimationDrawable shadowAnimRow3Item4 = null;
    public AnimationDrawable shadowAnimRow3Item5 = null;
    public AnimationDrawable shadowAnimRow3Item6 = null;
    public AnimationDrawable shadowAnimRow2Item1 = null;
    public AnimationDrawable shadowAnimRow2Item2 = null;
    public AnimationDrawable shadowAnimRow2Item3 = null;
    public AnimationDrawable shadowAnimRow2Item4 = null;
    public AnimationDrawable shadowAnimRow2Item5 = null;
    public AnimationDrawable shadowAnimRow2Item6 = null;
    public AnimationDrawable shadowAnimRow1Item1 = null;
    public AnimationDrawable shadowAnimRow1Item2 = null;
    public AnimationDrawable shadowAnimRow1Item3 = null;
    public AnimationDrawable shadowAnimRow1Item4 = null;
    public AnimationDrawable shadowAnimRow1Item5 = null;
    public AnimationDrawable shadowAnimRow1Item6 = null;
    /**
     * First of the six values loaded per step. The rest follow in shadowIdRow4Item2 to
     * shadowIdRow4Item6, each from the next table in the cycle. All six stay 0 until the first
     * step.
     */
	/**
	 * After each load, this field and shadowIdRow4Item2 to Item6 hold values from six consecutive
	 * tables in ring order, with this field taking the first. The same challengeCount index is
	 * used for all six.
	 */

    /**
     * These six fields always receive one column from six consecutive rows of the ring. Each field
     * comes from the row just after the one feeding the field above it. For example, in case 6
     * they come from rows H, I, J, K, L and M.
     */
    /**
     * These six fields are zero until the first call that reaches a case. They keep their previous
     * values whenever a call falls into the default branch.
     */
    public int shadowIdRow3Item1 = 0;
    public int shadowIdRow3Item2 = 0;
    public int shadowIdRow3Item3 = 0;
    public int shadowIdRow3Item4 = 0;
    public int shadowIdRow3Item5 = 0;
    public int shadowIdRow3Item6 = 0;

    /**
     * Ids for the six row-2 items, in window order. They stay 0 until stepStrip3Back first reaches a
     * matching case.
     */
    public int shadowIdRow2Item1 = 0;
    public int shadowIdRow2Item2 = 0;
    public int shadowIdRow2Item3 = 0;
    public int shadowIdRow2Item4 = 0;
    public int shadowIdRow2Item5 = 0;
    public int shadowIdRow2Item6 = 0;
    /**
     * Every matched step overwrites these six together, in the order of its six-table window. A
     * step that matches no case keeps the values from the previous call.
     */
    /**
     * These six fields are always written together by one switch case. After a call they hold six
     * tables in a row from the ring, taken at challengeCount.
     */
    public int shadowIdRow1Item1 = 0;
    public int shadowIdRow1Item2 = 0;
    public int shadowIdRow1Item3 = 0;
    public int shadowIdRow1Item4 = 0;
    public int shadowIdRow1Item5 = 0;
    public int shadowIdRow1Item6 = 0;
    public TextView game1Dark;
    public ImageView game1BoxR21;
    public ImageView game1BoxR22;
    public ImageView game1BoxR23;
    public ImageView game1BoxR24;
    public ImageView game1BoxR25;
    public ImageView game1BoxR26;
    public ImageView game1BoxR31;
    public ImageView game1BoxR32;
    public ImageView game1BoxR33;
    public ImageView game1BoxR34;
    public ImageView game1BoxR35;
    public ImageView game1BoxR36;
    public ImageView game1BoxR41;
    public ImageView game1BoxR42;
    public TextView shadowR2C8;
    public ImageView game1BoxR43;
    public TextView shadowR3C1;
    public ImageView game1BoxR44;
    public TextView shadowR3C2;
    public ImageView game1BoxR45;
    public TextView shadowR3C3;
    public ImageView game1BoxR46;
    public TextView shadowR3C4;
    public TextView shadowR3C5;
    public TextView shadowR3C6;
    public TextView shadowR3C7;
    public TextView shadowR3C8;
    public TextView shadowR4C1;
    public TextView shadowR4C2;
    public TextView shadowR4C3;
    public TextView shadowR4C4;
    public TextView shadowR4C5;
    public TextView shadowR4C6;
    public TextView shadowR4C7;
    public TextView shadowR4C8;

    /**
     * Sets up cells 13 to 18 with the game1BoxR2x views and labels shadowR3C1 to shadowR3C8. The
     * window slides by one label per cell, so cell 13 gets C1, C2, C3 and cell 18 gets C6, C7, C8.
     * An inner label therefore reaches up to three calls: C3 goes to cells 13, 14 and 15. The
     * drawable triples run from rr, r, r at the first cell to l, l, ll at the last, mirrored around
     * the middle.
     */
    public void setupRow3Shadows() {
        // The last argument is 1 for the first cell of the group, 2 for the sixth and 0 for the
        // four between. It lines up with the rr and ll end drawables, so keep the two in step if
        // cells are moved.
        updateBoxState(shadowIdRow3Item1, game1BoxR21, shadowAnimRow3Item1, shadowR3C1, shadowR3C2, shadowR3C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13, 1);
        updateBoxState(shadowIdRow3Item2, game1BoxR22, shadowAnimRow3Item2, shadowR3C2, shadowR3C3, shadowR3C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14, 0);
        updateBoxState(shadowIdRow3Item3, game1BoxR23, shadowAnimRow3Item3, shadowR3C3, shadowR3C4, shadowR3C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15, 0);
        updateBoxState(shadowIdRow3Item4, game1BoxR24, shadowAnimRow3Item4, shadowR3C4, shadowR3C5, shadowR3C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16, 0);
        updateBoxState(shadowIdRow3Item5, game1BoxR25, shadowAnimRow3Item5, shadowR3C5, shadowR3C6, shadowR3C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17, 0);
        updateBoxState(shadowIdRow3Item6, game1BoxR26, shadowAnimRow3Item6, shadowR3C6, shadowR3C7, shadowR3C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18, 2);
    }

    /**
     * Same layout as setupRow3Shadows for cells 7 to 12 and labels shadowR2C1 to shadowR2C8. The
     * views run game1BoxR31 to game1BoxR36.
     */
    public void setupRow2Shadows() {
        updateBoxState(shadowIdRow2Item1, game1BoxR31, shadowAnimRow2Item1, shadowR2C1, shadowR2C2, shadowR2C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7, 1);
        updateBoxState(shadowIdRow2Item2, game1BoxR32, shadowAnimRow2Item2, shadowR2C2, shadowR2C3, shadowR2C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8, 0);
        updateBoxState(shadowIdRow2Item3, game1BoxR33, shadowAnimRow2Item3, shadowR2C3, shadowR2C4, shadowR2C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9, 0);
        updateBoxState(shadowIdRow2Item4, game1BoxR34, shadowAnimRow2Item4, shadowR2C4, shadowR2C5, shadowR2C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10, 0);
        updateBoxState(shadowIdRow2Item5, game1BoxR35, shadowAnimRow2Item5, shadowR2C5, shadowR2C6, shadowR2C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11, 0);
        updateBoxState(shadowIdRow2Item6, game1BoxR36, shadowAnimRow2Item6, shadowR2C6, shadowR2C7, shadowR2C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12, 2);
    }

    /**
     * Same layout for cells 1 to 6 and labels shadowR1C1 to shadowR1C8, starting with game1BoxR41.
     */
    public void setupRow1Shadows() {
        updateBoxState(shadowIdRow1Item1, game1BoxR41, shadowAnimRow1Item1, shadowR1C1, shadowR1C2, shadowR1C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1, 1);
        updateBoxState(shadowIdRow1Item2, game1BoxR42, shadowAnimRow1Item2, shadowR1C2, shadowR1C3, shadowR1C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2, 0);
        updateBoxState(shadowIdRow1Item3, game1BoxR43, shadowAnimRow1Item3, shadowR1C3, shadowR1C4, shadowR1C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3, 0);
        updateBoxState(shadowIdRow1Item4, game1BoxR44, shadowAnimRow1Item4, shadowR1C4, shadowR1C5, shadowR1C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4, 0);
        updateBoxState(shadowIdRow1Item5, game1BoxR45, shadowAnimRow1Item5, shadowR1C5, shadowR1C6, shadowR1C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5, 0);
        updateBoxState(shadowIdRow1Item6, game1BoxR46, shadowAnimRow1Item6, shadowR1C6, shadowR1C7, shadowR1C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6, 2);
    }

    /**
     * Refreshes highlights for all 24 cells in the order 19-24, 13-18, 7-12, 1-6. Each call for
     * cells 1 to 18 repeats the id, label window, drawables and cell number of the matching
     * updateBoxState call. A change to one must be copied to the other.
     */
    public void setupAllShadowRows() {
        // Cells 19 to 24 appear only here, using labels shadowR4C1 to shadowR4C8, with no view or
        // animation passed.
        updateHighlight(shadowIdRow4Item1, shadowR4C1, shadowR4C2, shadowR4C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
        updateHighlight(shadowIdRow4Item2, shadowR4C2, shadowR4C3, shadowR4C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
        updateHighlight(shadowIdRow4Item3, shadowR4C3, shadowR4C4, shadowR4C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
        updateHighlight(shadowIdRow4Item4, shadowR4C4, shadowR4C5, shadowR4C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
        updateHighlight(shadowIdRow4Item5, shadowR4C5, shadowR4C6, shadowR4C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
        updateHighlight(shadowIdRow4Item6, shadowR4C6, shadowR4C7, shadowR4C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);
        updateHighlight(shadowIdRow3Item1, shadowR3C1, shadowR3C2, shadowR3C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
        updateHighlight(shadowIdRow3Item2, shadowR3C2, shadowR3C3, shadowR3C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
        updateHighlight(shadowIdRow3Item3, shadowR3C3, shadowR3C4, shadowR3C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
        updateHighlight(shadowIdRow3Item4, shadowR3C4, shadowR3C5, shadowR3C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
        updateHighlight(shadowIdRow3Item5, shadowR3C5, shadowR3C6, shadowR3C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
        updateHighlight(shadowIdRow3Item6, shadowR3C6, shadowR3C7, shadowR3C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);
        updateHighlight(shadowIdRow2Item1, shadowR2C1, shadowR2C2, shadowR2C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
        updateHighlight(shadowIdRow2Item2, shadowR2C2, shadowR2C3, shadowR2C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
        updateHighlight(shadowIdRow2Item3, shadowR2C3, shadowR2C4, shadowR2C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
        updateHighlight(shadowIdRow2Item4, shadowR2C4, shadowR2C5, shadowR2C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
        updateHighlight(shadowIdRow2Item5, shadowR2C5, shadowR2C6, shadowR2C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
        updateHighlight(shadowIdRow2Item6, shadowR2C6, shadowR2C7, shadowR2C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);
        updateHighlight(shadowIdRow1Item1, shadowR1C1, shadowR1C2, shadowR1C3, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
        updateHighlight(shadowIdRow1Item2, shadowR1C2, shadowR1C3, shadowR1C4, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
        updateHighlight(shadowIdRow1Item3, shadowR1C3, shadowR1C4, shadowR1C5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
        updateHighlight(shadowIdRow1Item4, shadowR1C4, shadowR1C5, shadowR1C6, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
        updateHighlight(shadowIdRow1Item5, shadowR1C5, shadowR1C6, shadowR1C7, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
        updateHighlight(shadowIdRow1Item6, shadowR1C6, shadowR1C7, shadowR1C8, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

    // Fades the label out step by step; steps beyond 3 leave it unchanged.
    public final void updateDarkAlpha() {
        // Each step maps to a fixed alpha, 0.7, 0.4, 0.2 and then 0 at step 3, so the last step
        // leaves the label fully transparent.
        int step = this.litLampCount;
        if (step == 0) {
            this.game1Dark.setAlpha(0.7f);
            return;
        }
        if (step == 1) {
            this.game1Dark.setAlpha(0.4f);
            return;
        }
        if (step == 2) {
            this.game1Dark.setAlpha(0.2f);
        } else {
            // Negative steps also return here without touching the alpha.
            if (step != 3) {
                return;
            }
            this.game1Dark.setAlpha(0.0f);
        }
    }
	/**
	 * Activity for this challenge screen. Every view field stays null until bindViews runs, so read
	 * them only after that.
	 */


    /**
     * Finds each view this screen uses in the content view, so call it after setContentView with a
     * layout that declares all these ids. A missing id leaves its field null. A view whose type
     * differs from its cast throws ClassCastException here.
     */
    public void bindViews() {

        // The layout must declare this id as a TextViewOutline, not a plain TextView, or the cast
        // throws. The same holds for game1_help_next.
        challengeTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        game1LampCFakeText = (TextView)findViewById( R.id.game1_lamp_c_fake);
        sponsorLayout = (RelativeLayout)findViewById( R.id.btn_sponsor);

        RelativeLayout r_layout = (RelativeLayout) findViewById(R.id.r_board);
        // game1Layout and game1View are the same view, found by the same id and typed two ways. A
        // change made through one shows through the other.
        game1Layout = (RelativeLayout) findViewById(R.id.game1);
        game1View = findViewById(R.id.game1);

        RelativeLayout game1Container = (RelativeLayout) findViewById(R.id.game1);
        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        boardLine = (ImageView) findViewById(R.id.game1_line);
        game1Board = (ImageView) findViewById(R.id.game1_board);
        // First grid of 32 views, box11 to box48: rows 1 to 4, columns 1 to 8, bound in row order.
        game1Box11 = (ImageView) findViewById(R.id.game1_box11);
        game1Box12 = (ImageView) findViewById(R.id.game1_box12);
        game1Box13 = (ImageView) findViewById(R.id.game1_box13);
        game1Box14 = (ImageView) findViewById(R.id.game1_box14);
        game1Box15 = (ImageView) findViewById(R.id.game1_box15);
        game1Box16 = (ImageView) findViewById(R.id.game1_box16);
        game1Box17 = (ImageView) findViewById(R.id.game1_box17);
        game1Box18 = (ImageView) findViewById(R.id.game1_box18);
        game1Box21 = (ImageView) findViewById(R.id.game1_box21);
        game1Box22 = (ImageView) findViewById(R.id.game1_box22);
        game1Box23 = (ImageView) findViewById(R.id.game1_box23);
        game1Box24 = (ImageView) findViewById(R.id.game1_box24);
        game1Box25 = (ImageView) findViewById(R.id.game1_box25);
        game1Box26 = (ImageView) findViewById(R.id.game1_box26);
        game1Box27 = (ImageView) findViewById(R.id.game1_box27);
        game1Box28 = (ImageView) findViewById(R.id.game1_box28);
        game1Box31 = (ImageView) findViewById(R.id.game1_box31);
        game1Box32 = (ImageView) findViewById(R.id.game1_box32);
        game1Box33 = (ImageView) findViewById(R.id.game1_box33);
        game1Box34 = (ImageView) findViewById(R.id.game1_box34);
        game1Box35 = (ImageView) findViewById(R.id.game1_box35);
        game1Box36 = (ImageView) findViewById(R.id.game1_box36);
        game1Box37 = (ImageView) findViewById(R.id.game1_box37);
        game1Box38 = (ImageView) findViewById(R.id.game1_box38);
        game1Box41 = (ImageView) findViewById(R.id.game1_box41);
        game1Box42 = (ImageView) findViewById(R.id.game1_box42);
        game1Box43 = (ImageView) findViewById(R.id.game1_box43);
        game1Box44 = (ImageView) findViewById(R.id.game1_box44);
        game1Box45 = (ImageView) findViewById(R.id.game1_box45);
        game1Box46 = (ImageView) findViewById(R.id.game1_box46);
        game1Box47 = (ImageView) findViewById(R.id.game1_box47);
        game1Box48 = (ImageView) findViewById(R.id.game1_box48);
        game1Row1 = (ImageView) findViewById(R.id.game1_row1);
        game1Row2 = (ImageView) findViewById(R.id.game1_row2);
        game1Row3 = (ImageView) findViewById(R.id.game1_row3);
        game1Row4 = (ImageView) findViewById(R.id.game1_row4);


        game1LampC = (ImageView) findViewById(R.id.game1_lamp_c);
        game1LampL = (ImageView) findViewById(R.id.game1_lamp_l);
        game1LampR = (ImageView) findViewById(R.id.game1_lamp_r);
        game1Stop = (ImageView) findViewById(R.id.game1_stop);
        // Two black images per row, one pair for each of rows 1 to 4.
        game1Black1R1 = (ImageView) findViewById(R.id.game1_black1_r1);
        game1Black2R1 = (ImageView) findViewById(R.id.game1_black2_r1);
        game1Black1R2 = (ImageView) findViewById(R.id.game1_black1_r2);
        game1Black2R2 = (ImageView) findViewById(R.id.game1_black2_r2);
        game1Black1R3 = (ImageView) findViewById(R.id.game1_black1_r3);
        game1Black2R3 = (ImageView) findViewById(R.id.game1_black2_r3);
        game1Black1R4 = (ImageView) findViewById(R.id.game1_black1_r4);
        game1Black2R4 = (ImageView) findViewById(R.id.game1_black2_r4);
        game1HelpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        game1HelpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        game1HelpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);
        // Second grid of 24 views, box_r11 to box_r46: rows 1 to 4, columns 1 to 6.
        game1BoxR11 = (ImageView) findViewById(R.id.game1_box_r11);
        game1BoxR12 = (ImageView) findViewById(R.id.game1_box_r12);
        game1BoxR13 = (ImageView) findViewById(R.id.game1_box_r13);
        game1BoxR14 = (ImageView) findViewById(R.id.game1_box_r14);
        game1BoxR15 = (ImageView) findViewById(R.id.game1_box_r15);
        game1BoxR16 = (ImageView) findViewById(R.id.game1_box_r16);
        game1BoxR21 = (ImageView) findViewById(R.id.game1_box_r21);
        game1BoxR22 = (ImageView) findViewById(R.id.game1_box_r22);
        game1BoxR23 = (ImageView) findViewById(R.id.game1_box_r23);
        game1BoxR24 = (ImageView) findViewById(R.id.game1_box_r24);
        game1BoxR25 = (ImageView) findViewById(R.id.game1_box_r25);
        game1BoxR26 = (ImageView) findViewById(R.id.game1_box_r26);
        game1BoxR31 = (ImageView) findViewById(R.id.game1_box_r31);
        game1BoxR32 = (ImageView) findViewById(R.id.game1_box_r32);
        game1BoxR33 = (ImageView) findViewById(R.id.game1_box_r33);
        game1BoxR34 = (ImageView) findViewById(R.id.game1_box_r34);
        game1BoxR35 = (ImageView) findViewById(R.id.game1_box_r35);
        game1BoxR36 = (ImageView) findViewById(R.id.game1_box_r36);
        game1BoxR41 = (ImageView) findViewById(R.id.game1_box_r41);
        game1BoxR42 = (ImageView) findViewById(R.id.game1_box_r42);
        game1BoxR43 = (ImageView) findViewById(R.id.game1_box_r43);
        game1BoxR44 = (ImageView) findViewById(R.id.game1_box_r44);
        game1BoxR45 = (ImageView) findViewById(R.id.game1_box_r45);
        game1BoxR46 = (ImageView) findViewById(R.id.game1_box_r46);
        game1Dark = (TextView) findViewById( R.id.game1_dark);
        // 32 labels, r1_s1 to r4_s8, bound four rows of eight in row order.
        shadowR1C1 = (TextView) findViewById( R.id.game1_r1_s1);
        shadowR1C2 = (TextView) findViewById( R.id.game1_r1_s2);
        shadowR1C3 = (TextView) findViewById( R.id.game1_r1_s3);
        shadowR1C4 = (TextView) findViewById( R.id.game1_r1_s4);
        shadowR1C5 = (TextView) findViewById( R.id.game1_r1_s5);
        shadowR1C6 = (TextView) findViewById( R.id.game1_r1_s6);
        shadowR1C7 = (TextView) findViewById( R.id.game1_r1_s7);
        shadowR1C8 = (TextView) findViewById( R.id.game1_r1_s8);
        shadowR2C1 = (TextView) findViewById( R.id.game1_r2_s1);
        shadowR2C2 = (TextView) findViewById( R.id.game1_r2_s2);
        shadowR2C3 = (TextView) findViewById( R.id.game1_r2_s3);
        shadowR2C4 = (TextView) findViewById( R.id.game1_r2_s4);
        shadowR2C5 = (TextView) findViewById( R.id.game1_r2_s5);
        shadowR2C6 = (TextView) findViewById( R.id.game1_r2_s6);
        shadowR2C7 = (TextView) findViewById( R.id.game1_r2_s7);
        shadowR2C8 = (TextView) findViewById( R.id.game1_r2_s8);
        shadowR3C1 = (TextView) findViewById( R.id.game1_r3_s1);
        shadowR3C2 = (TextView) findViewById( R.id.game1_r3_s2);
        shadowR3C3 = (TextView) findViewById( R.id.game1_r3_s3);
        shadowR3C4 = (TextView) findViewById( R.id.game1_r3_s4);
        shadowR3C5 = (TextView) findViewById( R.id.game1_r3_s5);
        shadowR3C6 = (TextView) findViewById( R.id.game1_r3_s6);
        shadowR3C7 = (TextView) findViewById( R.id.game1_r3_s7);
        shadowR3C8 = (TextView) findViewById( R.id.game1_r3_s8);
        shadowR4C1 = (TextView) findViewById( R.id.game1_r4_s1);
        shadowR4C2 = (TextView) findViewById( R.id.game1_r4_s2);
        shadowR4C3 = (TextView) findViewById( R.id.game1_r4_s3);
        shadowR4C4 = (TextView) findViewById( R.id.game1_r4_s4);
        shadowR4C5 = (TextView) findViewById( R.id.game1_r4_s5);
        shadowR4C6 = (TextView) findViewById( R.id.game1_r4_s6);
        shadowR4C7 = (TextView) findViewById( R.id.game1_r4_s7);
        shadowR4C8 = (TextView) findViewById( R.id.game1_r4_s8);
        // 32 slot images, r1_ta1 to r4_ta8, bound row by row.
        targetR1C1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        targetR1C2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        targetR1C3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        targetR1C4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        targetR1C5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        targetR1C6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        targetR1C7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        targetR1C8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        targetR2C1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        targetR2C2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        targetR2C3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        targetR2C4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        targetR2C5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        targetR2C6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        targetR2C7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        targetR2C8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        targetR3C1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        targetR3C2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        targetR3C3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        targetR3C4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        targetR3C5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        targetR3C6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        targetR3C7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        targetR3C8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        targetR4C1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        targetR4C2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        targetR4C3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        targetR4C4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        targetR4C5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        targetR4C6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        targetR4C7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        targetR4C8 = (ImageView) findViewById(R.id.game1_r4_ta8);

        // This id has no game1 prefix, but the layout still has to contain it for scoreText to be
        // set.
        scoreText = (TextView) findViewById(R.id.txt_main_game_coin);

        helpLayout = (RelativeLayout)findViewById( R.id.game1_help);

        helpIcon = (ImageView)findViewById( R.id.game1_help_icon);
        game1HelpMsgText = (TextView)findViewById( R.id.game1_help_msg);
        // This is the only call made on a found view inside this method, so a layout without
        // game1_help_msg fails here with a NullPointerException. The movement method lets help
        // text longer than the box scroll inside it.
        game1HelpMsgText.setMovementMethod(new ScrollingMovementMethod());
        game1HelpNextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        game1HelpFlash = (ImageView)findViewById( R.id.game1_help_flash);
        game1HelpFlash1 = (ImageView) findViewById(R.id.game1_help_flash1);
        game1LampOff= (ImageView)findViewById( R.id.game1_lamp_off);
        game1BoardDim = (ImageView)findViewById( R.id.game1_board_dim);
        game1BoardDim2 = (ImageView)findViewById( R.id.game1_board_dim2);
        game1ZaminDim = (ImageView)findViewById( R.id.game1_zamin_dim);
    }

    public ImageView game1ZaminDim;
    public ImageView game1LampOff;
    public ImageView game1BoardDim;
    public ImageView game1BoardDim2;
    public ImageView game1Board;
    public ImageView game1Box11;
    public ImageView game1Box12;
    public ImageView game1Box13;
    public ImageView game1Box14;
    public ImageView game1Box15;
    public ImageView game1Box16;
    public ImageView game1Box17;
    public ImageView game1Box18;
    public ImageView game1Box21;
    public ImageView game1Box22;
    public ImageView game1Box23;
    public ImageView game1Box24;
    public ImageView game1Box25;
    public ImageView game1Box26;
    public ImageView game1Box27;
    public ImageView game1Box28;
    public ImageView game1Box31;
    public ImageView game1Box32;
    public ImageView game1Box33;
    public ImageView game1Box34;
    public ImageView game1Box35;
    public ImageView game1Box36;
    public ImageView game1Box37;
    public ImageView game1Box38;
    public ImageView game1Box41;
    public ImageView game1Box42;
    public ImageView game1Box43;
    public ImageView game1Box44;
    public ImageView game1Box45;
    public ImageView game1Box46;
    public ImageView game1Box47;
    public ImageView game1Box48;
    public ImageView game1Row1;
    public ImageView game1Row2;
    public ImageView game1Row3;
    public ImageView game1Black1R1;
    public ImageView game1Black2R1;
    public ImageView game1Black1R2;
    public ImageView game1Black2R2;
    public ImageView game1Black1R3;
    public ImageView game1Black2R3;
    public ImageView game1Black1R4;
    public ImageView game1Black2R4;
    public ImageView game1HelpArrow;
    public ImageView targetR1C1;
    public ImageView targetR1C2;
    public ImageView targetR1C3;
    public ImageView targetR1C4;
    public ImageView targetR1C5;
    public ImageView targetR1C6;
    public ImageView targetR1C7;
    public ImageView targetR1C8;
    public ImageView targetR2C1;
    public ImageView targetR2C2;
    public ImageView targetR2C3;
    public ImageView targetR2C4;
    public ImageView targetR2C5;
    public ImageView targetR2C6;
    public ImageView targetR2C7;
    public ImageView targetR2C8;
    public ImageView targetR3C1;
    public ImageView targetR3C2;
    public ImageView targetR3C3;
    public ImageView targetR3C4;
    public ImageView targetR3C5;
    public ImageView targetR3C6;
    public ImageView targetR3C7;
    public ImageView targetR3C8;
    public ImageView targetR4C1;
    public ImageView targetR4C3;
    public ImageView targetR4C4;
    public ImageView targetR4C5;
    public ImageView targetR4C6;
    public ImageView targetR4C7;
    public ImageView targetR4C8;

//Help overlay
    public RelativeLayout helpLayout;
    public ImageView helpIcon;

    
    //===Challenge timer===
    public TextViewOutline challengeTimeText;



    // Variable declarations
    public ImageView firstSlotImage, secondSlotImage;





    //Method for showing time over dialog
    public void showTimeOverDialog() {

        main.gameMusic.setVolume(0, 0);
        // The ok button and the cancel listener set this back to 0.
        dialogOpen = 1;
        countdownTimer.pause();
        vibrateIfEnabled();

        // Inflate the dialog from XML
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog1);
        Window window = dialog.getWindow();

        // calculating the dialog size by using the screen size
        int dialogWidth = (screenWidth * 9) / 10;
        WindowManager.LayoutParams param = LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, dialogWidth, dialog);

        // Adding animation to the dialog
        param.windowAnimations = R.style.dialog_anim;


        /* Declaring different UI elements */
        final TextViewOutline txt_header_di, txt_message_di, txt_ok_di;
        final TextView txt_no_di;
        final ImageView icon_di, icon_cancle_di;

        txt_header_di = dialog.findViewById(R.id.txt_header_di1);
        icon_cancle_di = dialog.findViewById(R.id.icon_cancle_di1);
        icon_di = dialog.findViewById(R.id.icon_di1);
        txt_message_di = dialog.findViewById(R.id.txt_message_di);
        txt_ok_di = dialog.findViewById(R.id.txt_ok_di1);
        txt_no_di = dialog.findViewById(R.id.txt_no_di1);

        // Setting image and text to the UI elements.
        icon_di.setImageResource(R.drawable.time);
        // The button shows only its refresh image.
        txt_ok_di.setText("");
        txt_ok_di.setBackgroundResource(R.drawable.refresh);
        icon_cancle_di.setBackgroundResource(R.drawable.menu);
        icon_cancle_di.setVisibility(View.VISIBLE);
        // INVISIBLE keeps the view's layout space, unlike GONE.
        txt_no_di.setVisibility(View.INVISIBLE);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        txt_header_di.setTypeface(typeface);
        txt_message_di.setTypeface(typeface);



        // Getting the text to display according to language.
        txt_header_di.setText(getResources().getIdentifier("di_msg_header_" + lan, "string", getPackageName()));
        txt_message_di.setText(getResources().getIdentifier("di_time_msg_" + lan, "string", getPackageName()));

        // Setting height and width of different views according to dialog size.
        txt_header_di.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txt_message_di.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 55) / 1000);
        txt_message_di.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
        txt_header_di.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100));
        txt_header_di.setX(0);
        txt_header_di.setY((screenHeight * 65) / 1000);

        icon_di.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // This centres the icon inside the dialog. The dialog is 9/10 of the screen width with a
        // 1/20 margin, and half the icon is width/12. At a width of 1080: 540 - 90 - 54 = 396.
        icon_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20));
        icon_di.setY((screenHeight * 18) / 100);

        // Both buttons share the same layout params
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        txt_ok_di.setLayoutParams(buttonParams);
        icon_cancle_di.setLayoutParams(buttonParams);
        // The buttons sit width/8 to either side of the icon's x. At a width of 1080 that is 396 -
        // 135 = 261.
        icon_cancle_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) - (screenWidth / 8));
        icon_cancle_di.setY((screenHeight / 2) - (screenWidth / 10));
        // At a width of 1080: 396 + 135 = 531.
        txt_ok_di.setX((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20) + (screenWidth / 8));
        txt_ok_di.setY((screenHeight / 2) - (screenWidth / 10));


        // Setting listener to the UI button
        icon_cancle_di.setOnClickListener(v -> {
            dialog.dismiss();
            countdownTimer.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

        /* If user click ok button he will reset the level */
        txt_ok_di.setOnClickListener(v -> {
            dialogOpen = 0;
            dialog.dismiss();
            countdownTimer.cancel();
            resetGame();

            final SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
            int isMusic = prefs.getInt("music", 0);
            // A stored "music" value of 0, which is also the default, means music is on. Any other
            // value keeps it muted.
            if (isMusic == 0) {
                main.gameMusic.setVolume(1, 0.6F);
            } else {
                main.gameMusic.setVolume(0, 0);
            }

            // every third retry shows the interstitial, if one is loaded
            restartCount++;
            // The counter only returns to 0 inside the delayed task, so that happens only when
            // this condition holds. The banner is hidden 1500 ms later.
            if (restartCount >= 3 && adController.a()) {
                final View bannerView = LayoutUtils.withVisibility(sponsorLayout, View.VISIBLE);
                bannerView.postDelayed(() -> {
                    sponsorLayout.setVisibility(View.INVISIBLE);
                    restartCount = 0;
                    adController.a.c();
                }, 1500);
            }

        });

        // setting on cancel listener for the dialog.
        dialog.setOnCancelListener(arg0 -> {
            dialogOpen = 0;
            dialog.cancel();
            countdownTimer.cancel();
            resetGame();
            final SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
            int isMusic = prefs.getInt("music", 0);
            if (isMusic == 0) {
                main.gameMusic.setVolume(1, 0.6F);
            } else {
                main.gameMusic.setVolume(0, 0);
            }
        });

        LayoutUtils.styleDialogWindow(android.graphics.Color.TRANSPARENT, dialog.getWindow(), dialog, 0.85F, true);
        LayoutUtils.showDialog(dialog, true, View.SYSTEM_UI_FLAG_FULLSCREEN);


    }
	/**
	 * Every view this screen shows is a public field that layoutViews sizes and places from the
	 * display size, using integer ratios instead of fixed pixels. Every field must already be assigned
	 * when layoutViews runs. It calls into each one without a null check, so one unset field throws
	 * before the rest are placed.
	 */



    // Sizes and places every view as a fraction of the screen's width and height.
    public void layoutViews()
    {
        // Every size and offset below comes from these two values, so a new width or height takes
        // effect only when layoutViews runs again. All the math is int and multiplies before
        // dividing. With a width of 1080, 1080*84/100 is 907, while 84/100 on its own would be 0.
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        // A fresh params object is made for each group because every view in the group keeps that
        // same object, so a later change to it would reach all of them. With a width of 1080 this
        // gives 907 by 486 at x 86, and y is 115 for a height of 1920.
        RelativeLayout.LayoutParams params = new
                RelativeLayout.LayoutParams(screenWidth*84/100, screenWidth*405/900);

        game1Board.setLayoutParams(params);
        game1Board.setX(screenWidth*8/100);
        game1Board.setY(screenHeight*6/100);

        // boardFrame takes the same size and position as game1Board, so edit both together or
        // their edges part.
        params = new
                RelativeLayout.LayoutParams(screenWidth*84/100, screenWidth*405/900);
        boardFrame.setLayoutParams(params);
        boardFrame.setX(screenWidth*8/100);
        boardFrame.setY(screenHeight*6/100);

        // Width is 9/30 of the screen width and height is 846/8370 of it, which is 324 by 109 for
        // a width of 1080. The padding below comes to 9 at the top and 84 at the right.
        params = new
                RelativeLayout.LayoutParams(screenWidth*9/30, screenWidth*846/8370);
        scoreText.setLayoutParams(params);
        scoreText.setX(LayoutUtils.subtractScaled(screenWidth, 9, 30, screenWidth));
        scoreText.setY(screenWidth*25/1000);
        scoreText.setPadding(0,screenWidth/120,screenWidth*7/90,0);

        // All 32 slots share one square, and 1080*77/900 is 92. The same 77/900 ratio recurs in
        // the slot Y arguments and in game1HelpRec1's height.
        params = new RelativeLayout.LayoutParams(screenWidth*77/900, screenWidth*77/900);
        game1Box11.setLayoutParams(params);
        game1Box12.setLayoutParams(params);
        game1Box13.setLayoutParams(params);
        game1Box14.setLayoutParams(params);
        game1Box15.setLayoutParams(params);
        game1Box16.setLayoutParams(params);
        game1Box17.setLayoutParams(params);
        game1Box18.setLayoutParams(params);
        game1Box21.setLayoutParams(params);
        game1Box22.setLayoutParams(params);
        game1Box23.setLayoutParams(params);
        game1Box24.setLayoutParams(params);
        game1Box25.setLayoutParams(params);
        game1Box26.setLayoutParams(params);
        game1Box27.setLayoutParams(params);
        game1Box28.setLayoutParams(params);
        game1Box31.setLayoutParams(params);
        game1Box32.setLayoutParams(params);
        game1Box33.setLayoutParams(params);
        game1Box34.setLayoutParams(params);
        game1Box35.setLayoutParams(params);
        game1Box36.setLayoutParams(params);
        game1Box37.setLayoutParams(params);
        game1Box38.setLayoutParams(params);
        game1Box41.setLayoutParams(params);
        game1Box42.setLayoutParams(params);
        game1Box43.setLayoutParams(params);
        game1Box44.setLayoutParams(params);
        game1Box45.setLayoutParams(params);
        game1Box46.setLayoutParams(params);
        game1Box47.setLayoutParams(params);
        game1Box48.setLayoutParams(params);
        // The eight slot columns use the same X expressions in all four rows: 38, then 4/77,
        // 8/154, 13/228, 13/308, 14/385, 18/462 and 21/539 per 900. Columns line up only while the
        // four rows are changed together.
        game1Box11.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
        // Every slot in row 1 shares this Y. Row 2 nests it inside two more calls with 77 and 3
        // per 900.
        game1Box11.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box12.setX(LayoutUtils.addScaled(screenWidth, 4, 900, LayoutUtils.addScaled(screenWidth, 77, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box12.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box13.setX(LayoutUtils.addScaled(screenWidth, 8, 900, LayoutUtils.addScaled(screenWidth, 154, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box13.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box14.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 228, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box14.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box15.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 308, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box15.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box16.setX(LayoutUtils.addScaled(screenWidth, 14, 900, LayoutUtils.addScaled(screenWidth, 385, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box16.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box17.setX(LayoutUtils.addScaled(screenWidth, 18, 900, LayoutUtils.addScaled(screenWidth, 462, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box17.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box18.setX(LayoutUtils.addScaled(screenWidth, 21, 900, LayoutUtils.addScaled(screenWidth, 539, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box18.setY(LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)));
        game1Box21.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
        game1Box21.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box22.setX(LayoutUtils.addScaled(screenWidth, 4, 900, LayoutUtils.addScaled(screenWidth, 77, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box22.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box23.setX(LayoutUtils.addScaled(screenWidth, 8, 900, LayoutUtils.addScaled(screenWidth, 154, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box23.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box24.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 228, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box24.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box25.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 308, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box25.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box26.setX(LayoutUtils.addScaled(screenWidth, 14, 900, LayoutUtils.addScaled(screenWidth, 385, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box26.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box27.setX(LayoutUtils.addScaled(screenWidth, 18, 900, LayoutUtils.addScaled(screenWidth, 462, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box27.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box28.setX(LayoutUtils.addScaled(screenWidth, 21, 900, LayoutUtils.addScaled(screenWidth, 539, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box28.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, LayoutUtils.subtractScaled(screenWidth, 77, 900, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))));
        game1Box31.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
        // Rows 3 and 4 reach the same base Y through another overload that takes the slot side and
        // an extra argument, 2 here and 3 in row 4. That extra argument is the only difference
        // between the two rows.
        game1Box31.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box32.setX(LayoutUtils.addScaled(screenWidth, 4, 900, LayoutUtils.addScaled(screenWidth, 77, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box32.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box33.setX(LayoutUtils.addScaled(screenWidth, 8, 900, LayoutUtils.addScaled(screenWidth, 154, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box33.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box34.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 228, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box34.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box35.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 308, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box35.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box36.setX(LayoutUtils.addScaled(screenWidth, 14, 900, LayoutUtils.addScaled(screenWidth, 385, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box36.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box37.setX(LayoutUtils.addScaled(screenWidth, 18, 900, LayoutUtils.addScaled(screenWidth, 462, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box37.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box38.setX(LayoutUtils.addScaled(screenWidth, 21, 900, LayoutUtils.addScaled(screenWidth, 539, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box38.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 2, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box41.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth/10));
        game1Box41.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box42.setX(LayoutUtils.addScaled(screenWidth, 4, 900, LayoutUtils.addScaled(screenWidth, 77, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box42.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box43.setX(LayoutUtils.addScaled(screenWidth, 8, 900, LayoutUtils.addScaled(screenWidth, 154, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box43.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box44.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 228, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box44.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box45.setX(LayoutUtils.addScaled(screenWidth, 13, 900, LayoutUtils.addScaled(screenWidth, 308, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box45.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box46.setX(LayoutUtils.addScaled(screenWidth, 14, 900, LayoutUtils.addScaled(screenWidth, 385, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box46.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box47.setX(LayoutUtils.addScaled(screenWidth, 18, 900, LayoutUtils.addScaled(screenWidth, 462, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box47.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));
        game1Box48.setX(LayoutUtils.addScaled(screenWidth, 21, 900, LayoutUtils.addScaled(screenWidth, 539, 900, LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10))));
        game1Box48.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth*77/900, 3, LayoutUtils.subtractScaled(screenWidth, 105, 900, LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight*6/100))));

        // All four row panels share one size, 756 by 181 for a width of 1080, and one X of 162.
        params = new RelativeLayout.LayoutParams(screenWidth*7/10, screenWidth*84/500);
        game1Row1.setLayoutParams(params);
        game1Row2.setLayoutParams(params);
        game1Row3.setLayoutParams(params);
        game1Row4.setLayoutParams(params);
        game1Row1.setX(screenWidth*3/20);
        // The height fractions per row are 233, 226, 219 and 221 per 1000, not a fixed step. The
        // tile rows below use yet another set, so moving a panel does not move its tiles.
        game1Row1.setY(LayoutUtils.subtractScaled(screenHeight, 233, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight)));
        game1Row2.setX(screenWidth*3/20);
        game1Row2.setY(LayoutUtils.subtractScaled(screenHeight, 226, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight)));
        game1Row3.setX(screenWidth*3/20);
        game1Row3.setY(LayoutUtils.subtractScaled(screenHeight, 219, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight)));
        game1Row4.setX(screenWidth*3/20);
        // Row 1 uses a four-argument call with no row argument, unlike rows 2 to 4.
        game1Row4.setY(LayoutUtils.subtractScaled(screenHeight, 221, 1000,
                LayoutUtils.subtractScaled(screenWidth, 84, 500, screenHeight)));

        // Full width, with a height of 451/418 of the width (1165 for 1080). Its height does not
        // follow screenHeight.
        params = new RelativeLayout.LayoutParams(screenWidth, screenWidth*451/418);
        game1LampC.setLayoutParams(params);
        game1LampC.setX(0);
        // A small negative offset: -1920/100 is -19, because int division rounds toward zero.
        game1LampC.setY(screenHeight*-1/100);

        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth/5);
        game1LampCFakeText.setLayoutParams(params);
        // Half the width minus half the label width centres the label: 540 - 108 = 432 for a width
        // of 1080. With odd widths, truncation can put the centre off by one pixel.
        game1LampCFakeText.setX((screenWidth/2) - (screenWidth/10));
        game1LampCFakeText.setY(0);

        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*339/785);
        game1LampL.setLayoutParams(params);
        game1LampR.setLayoutParams(params);
        game1LampL.setX(0);
        game1LampL.setY(0);
        // Width minus the image width puts the right edge on the screen edge: 1080 - 216 = 864.
        game1LampR.setX(screenWidth - (screenWidth/5));
        game1LampR.setY(0);

        // 17/100 of the width, which is 183 for 1080. It shares the top-left corner with
        // game1LampL, so the two overlap.
        params = new RelativeLayout.LayoutParams((screenWidth*17)/100, (screenWidth*17)/100);
        game1Stop.setLayoutParams(params);
        game1Stop.setX(0);
        game1Stop.setY(0);

        // All 24 tiles and 8 row caps share one size, 108 by 134 for a width of 1080.
        params = new RelativeLayout.LayoutParams((screenWidth / 10), (screenWidth * 212 / 1700));
        game1BoxR11.setLayoutParams(params);
        game1BoxR12.setLayoutParams(params);
        game1BoxR13.setLayoutParams(params);
        game1BoxR14.setLayoutParams(params);
        game1BoxR15.setLayoutParams(params);
        game1BoxR16.setLayoutParams(params);
        game1BoxR21.setLayoutParams(params);
        game1BoxR22.setLayoutParams(params);
        game1BoxR23.setLayoutParams(params);
        game1BoxR24.setLayoutParams(params);
        game1BoxR25.setLayoutParams(params);
        game1BoxR26.setLayoutParams(params);
        game1BoxR31.setLayoutParams(params);
        game1BoxR32.setLayoutParams(params);
        game1BoxR33.setLayoutParams(params);
        game1BoxR34.setLayoutParams(params);
        game1BoxR35.setLayoutParams(params);
        game1BoxR36.setLayoutParams(params);
        game1BoxR41.setLayoutParams(params);
        game1BoxR42.setLayoutParams(params);
        game1BoxR43.setLayoutParams(params);
        game1BoxR44.setLayoutParams(params);
        game1BoxR45.setLayoutParams(params);
        game1BoxR46.setLayoutParams(params);
        game1Black1R1.setLayoutParams(params);
        game1Black2R1.setLayoutParams(params);
        game1Black1R2.setLayoutParams(params);
        game1Black2R2.setLayoutParams(params);
        game1Black1R3.setLayoutParams(params);
        game1Black2R3.setLayoutParams(params);
        game1Black1R4.setLayoutParams(params);
        game1Black2R4.setLayoutParams(params);

        // Each tile row steps X by a tenth of the width, from 2/10 to 7/10 (216 to 756 for 1080).
        // The left cap shares the first tile's bounds and the right cap shares the last tile's.
        // All eight views in a row share one Y, so a change to a row's Y must be made on all
        // eight.
        game1Black1R1.setX(screenWidth*2/10);
        game1Black1R1.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR11.setX(screenWidth*2/10);
        game1BoxR11.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR12.setX(screenWidth*3/10);
        game1BoxR12.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR13.setX(screenWidth*4/10);
        game1BoxR13.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR14.setX(screenWidth*5/10);
        game1BoxR14.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR15.setX(screenWidth*6/10);
        game1BoxR15.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1BoxR16.setX(screenWidth*7/10);
        game1BoxR16.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));
        game1Black2R1.setX(screenWidth*7/10);
        game1Black2R1.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 275, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))));

        game1Black1R2.setX(screenWidth*2/10);
        // The 26/100 and 25/100 in rows 3 and 2 equal 260 and 250 per 1000, beside 275 and 245 in
        // rows 4 and 1.
        game1Black1R2.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR21.setX(screenWidth*2/10);
        game1BoxR21.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR22.setX(screenWidth*3/10);
        game1BoxR22.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR23.setX(screenWidth*4/10);
        game1BoxR23.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR24.setX(screenWidth*5/10);
        game1BoxR24.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR25.setX(screenWidth*6/10);
        game1BoxR25.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1BoxR26.setX(screenWidth*7/10);
        game1BoxR26.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));
        game1Black2R2.setX(screenWidth*7/10);
        game1Black2R2.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))));

        game1Black1R3.setX(screenWidth*2/10);
        game1Black1R3.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR31.setX(screenWidth*2/10);
        game1BoxR31.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR32.setX(screenWidth*3/10);
        game1BoxR32.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR33.setX(screenWidth*4/10);
        game1BoxR33.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR34.setX(screenWidth*5/10);
        game1BoxR34.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR35.setX(screenWidth*6/10);
        game1BoxR35.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1BoxR36.setX(screenWidth*7/10);
        game1BoxR36.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));
        game1Black2R3.setX(screenWidth*7/10);
        game1Black2R3.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))));

        game1Black1R4.setX(screenWidth*2/10);
        game1Black1R4.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR41.setX(screenWidth*2/10);
        game1BoxR41.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR42.setX(screenWidth*3/10);
        game1BoxR42.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR43.setX(screenWidth*4/10);
        game1BoxR43.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR44.setX(screenWidth*5/10);
        game1BoxR44.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR45.setX(screenWidth*6/10);
        game1BoxR45.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1BoxR46.setX(screenWidth*7/10);
        game1BoxR46.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));
        game1Black2R4.setX(screenWidth*7/10);
        game1Black2R4.setY(LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 245, 1000,
                LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))));

        // A tenth of the width by 705/1700 of it, which is 108 by 447 for 1080. Its Y builds on
        // row 1's tile expression, with 30/100 of the height in place of 245/1000, and then
        // 212/1700, the tile height ratio. Only Y is set here.
        params = new RelativeLayout.LayoutParams((screenWidth/10), (screenWidth*705/1700));
        game1HelpArrow.setLayoutParams(params);
        game1HelpArrow.setY(LayoutUtils.addScaled(screenWidth, 212, 1700,
                LayoutUtils.subtractScaled(screenWidth, 42, 1700, LayoutUtils.subtractScaled(screenHeight, 30, 100,
                      LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))));

        // Four bands of eight label/image pairs follow, and in each band a label and its image
        // share size and position. Every band is 35/1000 of the height tall (67 for 1920). Their Y
        // arguments of 140, 105, 70 and 35 per 1000 step by that same ratio.
        params = new RelativeLayout.LayoutParams(screenWidth/10, screenHeight*35/1000);
        shadowR1C1.setLayoutParams(params);
        shadowR1C2.setLayoutParams(params);
        shadowR1C3.setLayoutParams(params);
        shadowR1C4.setLayoutParams(params);
        shadowR1C5.setLayoutParams(params);
        shadowR1C6.setLayoutParams(params);
        shadowR1C7.setLayoutParams(params);
        shadowR1C8.setLayoutParams(params);
        targetR1C1.setLayoutParams(params);
        targetR1C2.setLayoutParams(params);
        targetR1C3.setLayoutParams(params);
        targetR1C4.setLayoutParams(params);
        targetR1C5.setLayoutParams(params);
        targetR1C6.setLayoutParams(params);
        targetR1C7.setLayoutParams(params);
        targetR1C8.setLayoutParams(params);

        // Band 1 runs from a tenth of the width to 9/10 of it (108 to 972 for 1080), leaving equal
        // margins.
        shadowR1C1.setX(screenWidth/10);
        shadowR1C1.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C2.setX(screenWidth*2/10);
        shadowR1C2.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C3.setX(screenWidth*3/10);
        shadowR1C3.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C4.setX(screenWidth*4/10);
        shadowR1C4.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C5.setX(screenWidth*5/10);
        shadowR1C5.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C6.setX(screenWidth*6/10);
        shadowR1C6.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C7.setX(screenWidth*7/10);
        shadowR1C7.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        shadowR1C8.setX(screenWidth*8/10);
        shadowR1C8.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));

        targetR1C1.setX(screenWidth/10);
        targetR1C1.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C2.setX(screenWidth*2/10);
        targetR1C2.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C3.setX(screenWidth*3/10);
        targetR1C3.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C4.setX(screenWidth*4/10);
        targetR1C4.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C5.setX(screenWidth*5/10);
        targetR1C5.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C6.setX(screenWidth*6/10);
        targetR1C6.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C7.setX(screenWidth*7/10);
        targetR1C7.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));
        targetR1C8.setX(screenWidth*8/10);
        targetR1C8.setY(LayoutUtils.subtractScaled(screenHeight, 140, 1000, screenHeight));

        // Band 2 items are 13/120 of the width, 117 for 1080. This matches the steps of 13, 26 …
        // 91 per 120 in the X calls below, which start from a fifteenth of the width, 72.
        params = new RelativeLayout.LayoutParams(screenWidth*13/120, screenHeight*35/1000);
        shadowR2C1.setLayoutParams(params);
        shadowR2C2.setLayoutParams(params);
        shadowR2C3.setLayoutParams(params);
        shadowR2C4.setLayoutParams(params);
        shadowR2C5.setLayoutParams(params);
        shadowR2C6.setLayoutParams(params);
        shadowR2C7.setLayoutParams(params);
        shadowR2C8.setLayoutParams(params);
        targetR2C1.setLayoutParams(params);
        targetR2C2.setLayoutParams(params);
        targetR2C3.setLayoutParams(params);
        targetR2C4.setLayoutParams(params);
        targetR2C5.setLayoutParams(params);
        targetR2C6.setLayoutParams(params);
        targetR2C7.setLayoutParams(params);
        targetR2C8.setLayoutParams(params);

        shadowR2C1.setX(screenWidth/15);
        shadowR2C1.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));

        shadowR2C2.setX(LayoutUtils.addScaled(screenWidth, 13, 120, screenWidth/15));
        shadowR2C2.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C3.setX(LayoutUtils.addScaled(screenWidth, 26, 120, screenWidth/15));
        shadowR2C3.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C4.setX(LayoutUtils.addScaled(screenWidth, 39, 120, screenWidth/15));
        shadowR2C4.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C5.setX(LayoutUtils.addScaled(screenWidth, 52, 120, screenWidth/15));
        shadowR2C5.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C6.setX(LayoutUtils.addScaled(screenWidth, 65, 120, screenWidth/15));
        shadowR2C6.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C7.setX(LayoutUtils.addScaled(screenWidth, 78, 120, screenWidth/15));
        shadowR2C7.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        shadowR2C8.setX(LayoutUtils.addScaled(screenWidth, 91, 120, screenWidth/15));
        shadowR2C8.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));

        targetR2C1.setX(screenWidth/15);
        targetR2C1.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C2.setX(LayoutUtils.addScaled(screenWidth, 13, 120, screenWidth/15));
        targetR2C2.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C3.setX(LayoutUtils.addScaled(screenWidth, 26, 120, screenWidth/15));
        targetR2C3.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C4.setX(LayoutUtils.addScaled(screenWidth, 39, 120, screenWidth/15));
        targetR2C4.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C5.setX(LayoutUtils.addScaled(screenWidth, 52, 120, screenWidth/15));
        targetR2C5.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C6.setX(LayoutUtils.addScaled(screenWidth, 65, 120, screenWidth/15));
        targetR2C6.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C7.setX(LayoutUtils.addScaled(screenWidth, 78, 120, screenWidth/15));
        targetR2C7.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));
        targetR2C8.setX(LayoutUtils.addScaled(screenWidth, 91, 120, screenWidth/15));
        targetR2C8.setY(LayoutUtils.subtractScaled(screenHeight, 105, 1000, screenHeight));

        // Band 3 items are 7/60 of the width, 126 for 1080. This matches the steps of 7 … 49 per
        // 60 in the X calls, which start from a thirtieth of the width, 36.
        params = new RelativeLayout.LayoutParams(screenWidth*7/60, screenHeight*35/1000);
        shadowR3C1.setLayoutParams(params);
        shadowR3C2.setLayoutParams(params);
        shadowR3C3.setLayoutParams(params);
        shadowR3C4.setLayoutParams(params);
        shadowR3C5.setLayoutParams(params);
        shadowR3C6.setLayoutParams(params);
        shadowR3C7.setLayoutParams(params);
        shadowR3C8.setLayoutParams(params);
        targetR3C1.setLayoutParams(params);
        targetR3C2.setLayoutParams(params);
        targetR3C3.setLayoutParams(params);
        targetR3C4.setLayoutParams(params);
        targetR3C5.setLayoutParams(params);
        targetR3C6.setLayoutParams(params);
        targetR3C7.setLayoutParams(params);
        targetR3C8.setLayoutParams(params);

        shadowR3C1.setX(screenWidth/30);
        shadowR3C1.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C2.setX(LayoutUtils.addScaled(screenWidth, 7, 60, screenWidth/30));
        shadowR3C2.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C3.setX(LayoutUtils.addScaled(screenWidth, 14, 60, screenWidth/30));
        shadowR3C3.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C4.setX(LayoutUtils.addScaled(screenWidth, 21, 60, screenWidth/30));
        shadowR3C4.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C5.setX(LayoutUtils.addScaled(screenWidth, 28, 60, screenWidth/30));
        shadowR3C5.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C6.setX(LayoutUtils.addScaled(screenWidth, 35, 60, screenWidth/30));
        shadowR3C6.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C7.setX(LayoutUtils.addScaled(screenWidth, 42, 60, screenWidth/30));
        shadowR3C7.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        shadowR3C8.setX(LayoutUtils.addScaled(screenWidth, 49, 60, screenWidth/30));
        shadowR3C8.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));

        targetR3C1.setX(screenWidth/30);
        targetR3C1.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C2.setX(LayoutUtils.addScaled(screenWidth, 7, 60, screenWidth/30));
        targetR3C2.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C3.setX(LayoutUtils.addScaled(screenWidth, 14, 60, screenWidth/30));
        targetR3C3.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C4.setX(LayoutUtils.addScaled(screenWidth, 21, 60, screenWidth/30));
        targetR3C4.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C5.setX(LayoutUtils.addScaled(screenWidth, 28, 60, screenWidth/30));
        targetR3C5.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C6.setX(LayoutUtils.addScaled(screenWidth, 35, 60, screenWidth/30));
        targetR3C6.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C7.setX(LayoutUtils.addScaled(screenWidth, 42, 60, screenWidth/30));
        targetR3C7.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));
        targetR3C8.setX(LayoutUtils.addScaled(screenWidth, 49, 60, screenWidth/30));
        targetR3C8.setY(LayoutUtils.subtractScaled(screenHeight, 70, 1000, screenHeight));

        // Band 4 uses eighths, so eight items span the full width: 7*135 + 135 = 1080. When the
        // width is not a multiple of 8, truncation can leave the last item a pixel short of the
        // edge.
        params = new RelativeLayout.LayoutParams(screenWidth/8, screenHeight*35/1000);
        shadowR4C1.setLayoutParams(params);
        shadowR4C2.setLayoutParams(params);
        shadowR4C3.setLayoutParams(params);
        shadowR4C4.setLayoutParams(params);
        shadowR4C5.setLayoutParams(params);
        shadowR4C6.setLayoutParams(params);
        shadowR4C7.setLayoutParams(params);
        shadowR4C8.setLayoutParams(params);
        targetR4C1.setLayoutParams(params);
        targetR4C2.setLayoutParams(params);
        targetR4C3.setLayoutParams(params);
        targetR4C4.setLayoutParams(params);
        targetR4C5.setLayoutParams(params);
        targetR4C6.setLayoutParams(params);
        targetR4C7.setLayoutParams(params);
        targetR4C8.setLayoutParams(params);

        shadowR4C1.setX(0);
        shadowR4C1.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C2.setX(screenWidth/8);
        shadowR4C2.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C3.setX(screenWidth*2/8);
        shadowR4C3.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C4.setX(screenWidth*3/8);
        shadowR4C4.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C5.setX(screenWidth*4/8);
        shadowR4C5.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C6.setX(screenWidth*5/8);
        shadowR4C6.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C7.setX(screenWidth*6/8);
        shadowR4C7.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        shadowR4C8.setX(screenWidth*7/8);
        shadowR4C8.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));

        targetR4C1.setX(0);
        targetR4C1.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C2.setX(screenWidth/8);
        targetR4C2.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C3.setX(screenWidth*2/8);
        targetR4C3.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C4.setX(screenWidth*3/8);
        targetR4C4.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C5.setX(screenWidth*4/8);
        targetR4C5.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C6.setX(screenWidth*5/8);
        targetR4C6.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C7.setX(screenWidth*6/8);
        targetR4C7.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));
        targetR4C8.setX(screenWidth*7/8);
        targetR4C8.setY(LayoutUtils.subtractScaled(screenHeight, 35, 1000, screenHeight));

        // boardLine and its overlay share one size and one Y, and the Y call takes the same 14/100
        // as the height. This 14/100 also equals band 1's 140/1000 argument.
        params = new RelativeLayout.LayoutParams(screenWidth, screenHeight*14/100);
        boardLine.setLayoutParams(params);
        game1Dark.setLayoutParams(params);
        boardLine.setX(0);
        boardLine.setY(LayoutUtils.subtractScaled(screenHeight, 14, 100, screenHeight));
        game1Dark.setX(0);
        game1Dark.setY(LayoutUtils.subtractScaled(screenHeight, 14, 100, screenHeight));

        // A third of the width, placed at x a third, so it spans the middle third: 360 to 720 for
        // 1080. Its height is 69/552 of the width (135), and the same ratio goes into its Y.
        params = new RelativeLayout.LayoutParams(screenWidth/3, screenWidth*69/552);
        challengeTimeText.setLayoutParams(params);
        challengeTimeText.setX(screenWidth/3);
        challengeTimeText.setY(LayoutUtils.subtractScaled(screenHeight, 16, 100,
                LayoutUtils.subtractScaled(screenWidth, 69, 552, screenHeight)));

        // Size is 216 by 144 for 1080. No position is set here for these three.
        params = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*2/15);
        helpIcon.setLayoutParams(params);
        game1HelpFlash1.setLayoutParams(params);
        game1HelpFlash.setLayoutParams(params);

        // Same height as a slot (77/900). It spans from a tenth to 9/10 of the width, 108 to 972
        // for 1080.
        params = new RelativeLayout.LayoutParams((screenWidth*8)/10, (screenWidth*77)/900);
        game1HelpRec1.setLayoutParams(params);
        game1HelpRec1.setX(screenWidth/10);

        // Full width and the same 35/1000 height as the bands. Only X is set here.
        params = new RelativeLayout.LayoutParams(screenWidth, (screenHeight*35)/1000);
        game1HelpRec2.setLayoutParams(params);
        game1HelpRec2.setX(0);

    }
	/**
	 * Activity that steps through a cycle of 27 lookup tables. For the current step it holds six
	 * consecutive table values in shadowIdRow4Item1 and shadowIdRow4Item2 to shadowIdRow4Item6.
	 */

    public ImageView shadowTile;
    public ImageView slotH0;
    public RelativeLayout shadowTileLayout;	
	/**
	 * This is the position counter for stepStrip1Back. It starts at 0, and while only stepStrip1Back changes
	 * it, it holds 0 or a value from -1 to -26 between calls, because reaching -27 resets it to 0.
	 */
    /**
     * Step counter. The switch handles -25 to 27. Case 27 stores 0 back, so stepping up from 0
     * cycles through 1 to 27.
     */
    public int strip1Position = 0;

    /**
     * Moves to the next step. It may play a tone, then advances strip1Position and reloads shadowIdRow4Item1
     * and shadowIdRow4Item2 to shadowIdRow4Item6 from LookupTables at column challengeCount. It
     * then calls setupRow4Shadows once.
     */
    public final void stepStrip1Forward() {
      // The tone plays only when dimLevel1Count is positive. It plays before the state changes,
      // including on steps that fall through to default.
      if (dimLevel1Count > 0) {
        playRowLeftSound();
      }

      // The increment comes before the switch, so the new state picks the tables for the step
      // being entered. With the initial 0, the first call lands on case 1 and starts at lowerRowB.
      // Case 0 is reached only when strip1Position was -1 before the call.
      strip1Position++;
      // Each step reads six consecutive lookup tables, wrapping from upperRowA back to lowerRowA
      switch (strip1Position) {
        // Negative states cover the same cycle shifted by 27. Each negative case begins at the
        // same table as the case 27 above it: -25 begins at lowerRowC like case 2, and -1 begins
        // at upperRowA like case 26. Stepping up from -25 passes 0 and carries on into the
        // positive cases with no reset.
        case -25:
            shadowIdRow4Item1         = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowH[challengeCount];
            break;
        case -24:
            shadowIdRow4Item1         = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowI[challengeCount];
            break;
        case -23:
            shadowIdRow4Item1         = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowJ[challengeCount];
            break;
        case -22:
            shadowIdRow4Item1         = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowK[challengeCount];
            break;
        case -21:
            shadowIdRow4Item1         = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowL[challengeCount];
            break;
        case -20:
            shadowIdRow4Item1         = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowM[challengeCount];
            break;
        case -19:
            shadowIdRow4Item1         = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowN[challengeCount];
            break;
        case -18:
            shadowIdRow4Item1         = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowO[challengeCount];
            break;
        case -17:
            shadowIdRow4Item1         = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowP[challengeCount];
            break;
        case -16:
            shadowIdRow4Item1         = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowQ[challengeCount];
            break;
        case -15:
            shadowIdRow4Item1         = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowR[challengeCount];
            break;
        case -14:
            shadowIdRow4Item1         = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowS[challengeCount];
            break;
        case -13:
            shadowIdRow4Item1         = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowT[challengeCount];
            break;
        case -12:
            shadowIdRow4Item1         = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowU[challengeCount];
            break;
        case -11:
            shadowIdRow4Item1         = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowV[challengeCount];
            break;
        case -10:
            shadowIdRow4Item1         = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowW[challengeCount];
            break;
        case -9:
            shadowIdRow4Item1         = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowX[challengeCount];
            break;
        case -8:
            shadowIdRow4Item1         = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowY[challengeCount];
            break;
        case -7:
            shadowIdRow4Item1         = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowZ[challengeCount];
            break;
        case -6:
            shadowIdRow4Item1         = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item6   = LookupTables.upperRowA[challengeCount];
            break;
        case -5:
            shadowIdRow4Item1         = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item5   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowA[challengeCount];
            break;
        case -4:
            shadowIdRow4Item1         = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item4   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowB[challengeCount];
            break;
        case -3:
            shadowIdRow4Item1         = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item3   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowC[challengeCount];
            break;
        case -2:
            shadowIdRow4Item1         = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item2   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowD[challengeCount];
            break;
        case -1:
            shadowIdRow4Item1         = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowE[challengeCount];
            break;
        // In cases 0 to 27, the field in position j reads table (strip1Position + j) mod 27. Position 0
        // is shadowIdRow4Item1, and positions 1 to 5 are shadowIdRow4Item2 to shadowIdRow4Item6. Tables
        // lowerRowA to lowerRowZ count as 0 to 25 and upperRowA as 26. Example: case 24 reads
        // tables 24, 25, 26, 0, 1, 2, which are lowerRowY, lowerRowZ, upperRowA, lowerRowA,
        // lowerRowB and lowerRowC.
        case 0:
            // challengeCount indexes every table, so it must be a valid index in each of the 27
            // tables. Otherwise the lookup throws ArrayIndexOutOfBoundsException before
            // setupRow4Shadows runs, and any fields already assigned in that case keep their new
            // values.
            shadowIdRow4Item1         = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowF[challengeCount];
            break;
        case 1:
            shadowIdRow4Item1         = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowG[challengeCount];
            break;
        case 2:
            shadowIdRow4Item1         = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowH[challengeCount];
            break;
        case 3:
            shadowIdRow4Item1         = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowI[challengeCount];
            break;
        case 4:
            shadowIdRow4Item1         = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowJ[challengeCount];
            break;
        case 5:
            shadowIdRow4Item1         = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowK[challengeCount];
            break;
        case 6:
            shadowIdRow4Item1         = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowL[challengeCount];
            break;
        case 7:
            shadowIdRow4Item1         = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowM[challengeCount];
            break;
        case 8:
            shadowIdRow4Item1         = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowN[challengeCount];
            break;
        case 9:
            shadowIdRow4Item1         = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowO[challengeCount];
            break;
        case 10:
            shadowIdRow4Item1         = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowP[challengeCount];
            break;
        case 11:
            shadowIdRow4Item1         = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowQ[challengeCount];
            break;
        case 12:
            shadowIdRow4Item1         = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowR[challengeCount];
            break;
        case 13:
            shadowIdRow4Item1         = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowS[challengeCount];
            break;
        case 14:
            shadowIdRow4Item1         = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowT[challengeCount];
            break;
        case 15:
            shadowIdRow4Item1         = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowU[challengeCount];
            break;
        case 16:
            shadowIdRow4Item1         = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowV[challengeCount];
            break;
        case 17:
            shadowIdRow4Item1         = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowW[challengeCount];
            break;
        case 18:
            shadowIdRow4Item1         = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowX[challengeCount];
            break;
        case 19:
            shadowIdRow4Item1         = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowY[challengeCount];
            break;
        case 20:
            shadowIdRow4Item1         = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowZ[challengeCount];
            break;
        // From here the window crosses the end of the cycle. Case 21 is the first whose last value
        // comes from upperRowA, and case 22 is the first that continues into lowerRowA.
        case 21:
            shadowIdRow4Item1         = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item6   = LookupTables.upperRowA[challengeCount];
            break;
        case 22:
            shadowIdRow4Item1         = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item5   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowA[challengeCount];
            break;
        case 23:
            shadowIdRow4Item1         = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item4   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowB[challengeCount];
            break;
        case 24:
            shadowIdRow4Item1         = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item3   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowC[challengeCount];
            break;
        case 25:
            shadowIdRow4Item1         = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item2   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowD[challengeCount];
            break;
        // upperRowA is table 26, the last in the cycle. It leads the window here, and the other
        // five wrap round to lowerRowA through lowerRowE.
        case 26:
            shadowIdRow4Item1         = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowE[challengeCount];
            break;
        // Loads the same six tables as case 0, since 27 mod 27 is 0.
        case 27:
            shadowIdRow4Item1         = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowF[challengeCount];
            // Resetting to 0 rather than 1 matters because the next call increments before the
            // switch, so it lands on case 1 and the 27-step cycle continues without loading
            // lowerRowA twice. Example: strip1Position goes from 26 to 27 here, loads lowerRowA to
            // lowerRowF, and is stored as 0. The next call reaches 1 and loads lowerRowB to
            // lowerRowG.
            strip1Position = 0;
            // The reset happens before this call, so after the wrap setupRow4Shadows sees strip1Position
            // as 0, not 27.
            setupRow4Shadows();
            return;
        // Any state above 27 or below -25 lands here. The six values keep what the previous step
        // loaded, and nothing in this method brings strip1Position back into range, so each later call
        // also lands here.
        default:
            // Like case 27, this path calls setupRow4Shadows itself and returns. Every path
            // through stepStrip1Forward therefore calls it exactly once.
            setupRow4Shadows();
            return;
      }
      // Reached by every case that breaks. It sits after the switch so the views are set up only
      // once all six values for the new step are written.
      setupRow4Shadows();
    }
	/**
	 * Activity screen that steps a six-row window of LookupTables values into the shadow fields each
	 * time stepStrip2Forward runs. The rows form a ring of 27 in this order: upperRowB through upperRowZ,
	 * then lowerRowA0, then lowerRowB0, then back to upperRowB.
	 */


    /**
     * Moves strip2Position one step and reloads the six shadow fields for the new position, then calls
     * setupRow3Shadows. From a fresh start (strip2Position 0) the calls visit cases 1, 2, ..., 27. After
     * that they visit 1, 2, ... again, so the window returns to rows C..H every 27 calls.
     */
    public final void stepStrip2Forward(){


        // The tone is checked before strip2Position moves. It therefore plays on every call while
        // dimLevel2Count is positive, including calls where no case matches.
        if (dimLevel2Count > 0) {
            playRowLeftSound();
        }
        // strip2Position is incremented before the switch, so the case that runs is the old strip2Position plus one.
        // A strip2Position of 0 lands in case 1 (rows C..H), not case 0.
        strip2Position += 1;


        // There is no default branch. For any strip2Position outside -25..27 all six fields keep their
        // previous values, and setupRow3Shadows still runs on them.
        switch (strip2Position) {


            // Each negative case -k reads the same rows as case 27 - k. Here -25 matches case 2,
            // and -1 matches case 26. A strip2Position of -26 therefore steps into the same window as a
            // strip2Position of 1 would. The negative cases never reset strip2Position, so calls climb from here
            // through 0 and into the positive cases.
            case -25:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowI[challengeCount];

                break;

            case -24:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowJ[challengeCount];

                break;

            case -23:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowK[challengeCount];

                break;


            case -22:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowL[challengeCount];

                break;

            case -21:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowM[challengeCount];

                break;

            case -20:

                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowN[challengeCount];

                break;

            case -19:

                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowO[challengeCount];

                break;

            case -18:

                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowP[challengeCount];

                break;


            case -17:

                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowQ[challengeCount];

                break;

            case -16:

                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowR[challengeCount];

                break;

            case -15:

                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowS[challengeCount];

                break;

            case -14:

                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowT[challengeCount];

                break;

            case -13:

                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowU[challengeCount];

                break;

            case -12:

                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowV[challengeCount];

                break;

            case -11:

                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowW[challengeCount];

                break;

            case -10:

                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowX[challengeCount];

                break;

            case -9:

                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowY[challengeCount];

                break;

            case -8:

                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowZ[challengeCount];

                break;

            case -7:

                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowZ[challengeCount];
                // First negative window that runs past upperRowZ: the last field takes lowerRowA0,
                // as case 20 does.
                shadowIdRow3Item6 = LookupTables.lowerRowA0[challengeCount];

                break;

            case -6:

                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item5 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item6 = LookupTables.lowerRowB0[challengeCount];

                break;


            case -5:

                // Same rows as case 22. Its last field has wrapped from lowerRowB0 back to
                // upperRowB. The ring continues through upperRowB, not any row A.
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item4 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item5 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowB[challengeCount];

                break;


            case -4:

                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item3 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item4 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowC[challengeCount];

                break;

            case -3:

                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item2 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item3 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowD[challengeCount];

                break;

            case -2:

                // From here on the first field comes from the two lower rows, and the rest
                // continue at upperRowB. This matches case 25.
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item2 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowE[challengeCount];

                break;

            case -1:

                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowF[challengeCount];


                break;

            case 0:

                // Reached only when strip2Position was -1 before the call. It reads the same rows as case
                // 27 (B..G) but leaves strip2Position at 0. The next call therefore goes to case 1, exactly
                // as it does after case 27.
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowG[challengeCount];

                break;

            case 1:

                // Start of the normal cycle: rows C through H, one row past the window of case 0.
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowH[challengeCount];

                break;

            case 2:

                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowI[challengeCount];

                break;

            case 3:

                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowJ[challengeCount];

                break;

            case 4:

                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowK[challengeCount];

                break;

            case 5:

                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowL[challengeCount];

                break;

            case 6:

                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowM[challengeCount];

                break;

            case 7:

                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowN[challengeCount];

                break;

            case 8:

                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowO[challengeCount];

                break;

            case 9:

                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowP[challengeCount];

                break;

            case 10:

                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowQ[challengeCount];

                break;

            case 11:

                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowR[challengeCount];

                break;

            case 12:

                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowS[challengeCount];

                break;

            case 13:

                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowT[challengeCount];

                break;

            case 14:

                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowU[challengeCount];

                break;

            case 15:

                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowV[challengeCount];

                break;

            case 16:

                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowW[challengeCount];

                break;

            case 17:

                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowX[challengeCount];

                break;

            case 18:

                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowY[challengeCount];

                break;

            case 19:

                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowZ[challengeCount];

                break;

            case 20:

                // The window first reaches past upperRowZ here. shadowIdRow3Item6 takes lowerRowA0, the
                // 26th row of the ring.
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item6 = LookupTables.lowerRowA0[challengeCount];

                break;

            case 21:

                // Rows W, X, Y, Z, A0, B0: the last window that lies in one unbroken run of the
                // ring without wrapping.
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item5 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item6 = LookupTables.lowerRowB0[challengeCount];

                break;


            case 22:

                // lowerRowB0 is the last row of the ring. The next row after it is upperRowB, so
                // shadowIdRow3Item6 wraps to the start here.
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item4 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item5 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowB[challengeCount];

                break;


            case 23:

                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item3 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item4 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowC[challengeCount];

                break;

            case 24:

                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item2 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item3 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowD[challengeCount];

                break;

            case 25:

                // The first field now comes from lowerRowA0 and only two lower rows lead the
                // window. Each later case shifts one more field onto the upper rows.
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item2 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowE[challengeCount];


                break;

            case 26:

                // Last window that touches a lower row: only shadowIdRow3Item1 still comes from
                // lowerRowB0.
                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowF[challengeCount];


                break;

            case 27:

                // Position 27 equals position 0 of the ring (rows B..G). Resetting strip2Position to 0
                // rather than 1 is needed because the next call increments before switching. This
                // lands in case 1 (C..H), so no window is skipped or repeated. Example: strip2Position 26
                // before the call becomes 27, loads rows B..G and is reset to 0. The next call
                // loads C..H.
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item2 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item3 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item4 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item5 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item6 = LookupTables.upperRowG[challengeCount];
                // wrap the cycle back to the start
                strip2Position = 0;

                break;



        }
        // Runs on every call, after the fields are loaded. When strip2Position fell outside -25..27 it sees
        // the values from the last matching case, or the initial zeros if no case has matched yet.
        setupRow3Shadows();
    }
	// Steps the row-two shadow sequence forward and copies the matching lookup values
	// into the six shadow id fields.


    public ImageView slotC0;
    public ImageView slotD0;
    public ImageView slotE0;
    public ImageView slotF0;
    public ImageView slotG0;
    public ImageView slotI0;
    public ImageView slotJ0;
    public ImageView slotK0;
    public ImageView slotL0;
    public ImageView slotM0;
    public ImageView slotN0;
    public ImageView slotO0;
    public ImageView slotP0;
    public ImageView slotQ0;
    public ImageView slotR0;
    public ImageView slotS0;
    public ImageView slotT0;
    public ImageView slotU0;
    public ImageView slotV0;
    public ImageView slotW0;
    public TextView levelText;
    /**
     * Ring offset for row 2. Starting from 0, stepStrip3Back keeps it in -26..0. Values 1..25 also
     * select windows, and n and n-27 give the same window.
     */

    /**
     * The six shadowIdRow2Item fields start at 0 and keep that value until stepStrip3Forward reaches a
     * matching case. strip3Position also starts at 0, so the first call moves it to 1 and selects
     * lowerRowD0 to lowerRowI0. dimLevel3Count is only read here, as the gate for the tone.
     */
    public int strip3Position;

    /**
     * Each call moves row two one step along a fixed ring of 27 lookup tables: lowerRowC0 to
     * lowerRowZ0, then upperRowA0, upperRowB0 and upperRowC0, then back to lowerRowC0. The six
     * shadow ids are a window of six consecutive tables on that ring, each read at index
     * challengeCount. setupRow2Shadows runs after every call, including calls where no case
     * matches.
     */
    public final void stepStrip3Forward()
    {
        // The tone plays before strip3Position changes. It depends only on dimLevel3Count, not on which
        // case matches.
        if(dimLevel3Count>0)
        {
            playRowLeftSound();
        }

        // The increment comes before the switch, so the window shown is the one for the new state.
        // A state of 3 becomes 4, and case 4 loads lowerRowG0 to lowerRowL0.
        strip3Position++;

        // Only values from -25 to 27 after the increment have a case. Any other value leaves all
        // six ids as they were, and the shadows are redrawn with the old ids. Reaching 28 or more
        // takes strip3Position being set elsewhere, because case 27 always resets it.
        switch (strip3Position)
        {

            // The negative cases use the same ring, shifted by 27 against the positive cases. For
            // example, -25 and 2 both start the window at lowerRowE0, and -1 and 26 both start at
            // upperRowC0. After -1 the next call moves to 0, so a negative state joins the
            // positive sequence without a jump.
            case -25:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case -24:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;
            case -23:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case -22:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case -21:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case -20:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;

            case -19:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;

            case -18:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;


            case -17:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;

            case -16:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;


            case -15:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;

            case -14:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;

            case -13:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;

            case -12:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;


            case -11:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;


            case -10:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;

            case -9:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;

            case -8:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                // From here on, the window runs past lowerRowZ0 into upperRowA0. Each later case
                // pushes one more upperRow table into the window.
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;

            case -7:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;

            case -6:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;


            case -5:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                // The window has reached the end of the ring. After upperRowC0 it wraps back to
                // lowerRowC0, not to lowerRowA0 or lowerRowB0, so the ring never uses those two
                // tables.
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;

            case -4:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;


            case -3:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;

            case -2:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            case -1:
                shadowIdRow2Item1 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowG0[challengeCount];
                break;

            // Case 0 starts the window at lowerRowC0, the first table on the ring. The first
            // normal call lands on case 1, so case 0 is reached from a state of -1. Case 27 writes
            // the same six tables.
            case 0:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                break;

            // Each positive case starts one table later than the case before. Case n starts at the
            // table n places after lowerRowC0, so case 1 starts at lowerRowD0 and case 23 starts
            // at lowerRowZ0.
            case 1:
                shadowIdRow2Item1 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowI0[challengeCount];
                break;

            case 2:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case 3:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;

            case 4:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case 5:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case 6:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case 7:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;

            case 8:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;


            case 9:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;

            case 10:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;


            case 11:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;

            case 12:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;

            case 13:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;

            case 14:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;

            case 15:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;

            case 16:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;


            case 17:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;

            case 18:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;

            case 19:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;

            case 20:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;

            case 21:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;

            case 22:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                // From here the window wraps from upperRowC0 back to lowerRowC0. Cases 22 to 26
                // mix upper and lower tables in ring order.
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;

            case 23:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;


            // Case 24 starts at upperRowA0. It is the same window as case -3, 27 positions
            // earlier.
            case 24:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;

            case 25:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            case 26:
                shadowIdRow2Item1 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowG0[challengeCount];
                break;

            // Case 27 writes the same window as case 0, lowerRowC0 to lowerRowH0. It closes the
            // cycle, so the ids shown after 27 match a fresh start from 0.
            case 27:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                // This reset is what keeps the positive sequence cyclic. With strip3Position at 0, the
                // next call increments to 1 and shows lowerRowD0 to lowerRowI0, so one full cycle
                // is 27 calls, from 1 to 27. Without the reset, the next call would reach 28,
                // match no case, and leave the last window on screen for good. The reset happens
                // after the six reads, so it does not change which tables this call uses.
                strip3Position = 0;
                break;

        }

        // setupRow2Shadows is called whether or not a case matched. When the state is out of range
        // it shows the ids from the previous step, or zeros if no case has matched yet.
        setupRow2Shadows();

    }
	/**
	 * This class holds the step counter for this challenge and the six values loaded for the current
	 * step.
	 */

    public ImageView previewImage;
    public ImageView cellD1;
    public ImageView cellH0;

    // Each step loads six consecutive table entries for the current challenge; step 27 wraps back to 0.
    public final void stepStrip4Forward() {
        // The tone is requested before strip4Position or any of the six values change. It is
        // requested even when the new step falls to default.
        if (dimLevel4Count > 0) {
            playRowLeftSound();
        }
        // The increment comes before the switch, so the case label is the step being loaded, not
        // the one just left.
        strip4Position++;
        // The switch maps the new step to a window of six tables taken from a cycle of 27:
        // upperRowD0, E0, ..., Z0, then lowerRowA1, B1, C1, D1. Steps 0 to 26 start the window at
        // that position in the cycle. For example, step 5 starts at position 5, upperRowI0, and
        // reads I0 through N0.
        switch (strip4Position) {
            // Negative steps repeat windows from the positive range, shifted by 27. Step -25
            // starts at upperRowF0 like step 2, and step -1 starts at lowerRowD1 like step 26. A
            // negative step is reached only if strip4Position was already below -1 when the method
            // was called.
            case -25:
                // With the initial challengeCount of 1, each assignment reads element 1, the
                // second entry, of its table.
                shadowIdRow1Item1 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowK0[challengeCount];
                break;
            case -24:
                shadowIdRow1Item1 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowL0[challengeCount];
                break;
            case -23:
                shadowIdRow1Item1 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowM0[challengeCount];
                break;
            case -22:
                shadowIdRow1Item1 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowN0[challengeCount];
                break;
            case -21:
                shadowIdRow1Item1 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowO0[challengeCount];
                break;
            case -20:
                shadowIdRow1Item1 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowP0[challengeCount];
                break;
            case -19:
                shadowIdRow1Item1 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowQ0[challengeCount];
                break;
            case -18:
                shadowIdRow1Item1 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowR0[challengeCount];
                break;
            case -17:
                shadowIdRow1Item1 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowS0[challengeCount];
                break;
            case -16:
                shadowIdRow1Item1 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowT0[challengeCount];
                break;
            case -15:
                shadowIdRow1Item1 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowU0[challengeCount];
                break;
            case -14:
                shadowIdRow1Item1 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowV0[challengeCount];
                break;
            case -13:
                shadowIdRow1Item1 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowW0[challengeCount];
                break;
            case -12:
                shadowIdRow1Item1 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowX0[challengeCount];
                break;
            case -11:
                shadowIdRow1Item1 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowY0[challengeCount];
                break;
            case -10:
                shadowIdRow1Item1 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowZ0[challengeCount];
                break;
            // From this step on, the window runs past upperRowZ0 into the lowerRow tables. The
            // lookup index stays challengeCount throughout.
            case -9:
                shadowIdRow1Item1 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowA1[challengeCount];
                break;
            case -8:
                shadowIdRow1Item1 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowB1[challengeCount];
                break;
            case -7:
                shadowIdRow1Item1 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowC1[challengeCount];
                break;
            case -6:
                shadowIdRow1Item1 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowD1[challengeCount];
                break;
            case -5:
                shadowIdRow1Item1 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowD1[challengeCount];
                // After lowerRowD1 the cycle continues at upperRowD0, so upperRowA0 to upperRowC0
                // are never read by this method.
                shadowIdRow1Item6 = LookupTables.upperRowD0[challengeCount];
                break;
            case -4:
                shadowIdRow1Item1 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowE0[challengeCount];
                break;
            case -3:
                shadowIdRow1Item1 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowF0[challengeCount];
                break;
            case -2:
                shadowIdRow1Item1 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowG0[challengeCount];
                break;
            case -1:
                shadowIdRow1Item1 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowH0[challengeCount];
                break;
            // Step 0 loads the same window as step 27. Because strip4Position is incremented first,
            // this case is reached only when strip4Position was -1 before the call.
            case 0:
                shadowIdRow1Item1 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowI0[challengeCount];
                break;
            // The first call from the initial strip4Position of 0 lands here, and so does the first
            // call after each reset at step 27.
            case 1:
                shadowIdRow1Item1 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowJ0[challengeCount];
                break;
            case 2:
                shadowIdRow1Item1 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowK0[challengeCount];
                break;
            case 3:
                shadowIdRow1Item1 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowL0[challengeCount];
                break;
            case 4:
                shadowIdRow1Item1 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowM0[challengeCount];
                break;
            case 5:
                shadowIdRow1Item1 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowN0[challengeCount];
                break;
            case 6:
                shadowIdRow1Item1 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowO0[challengeCount];
                break;
            case 7:
                shadowIdRow1Item1 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowP0[challengeCount];
                break;
            case 8:
                shadowIdRow1Item1 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowQ0[challengeCount];
                break;
            case 9:
                shadowIdRow1Item1 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowR0[challengeCount];
                break;
            case 10:
                shadowIdRow1Item1 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowS0[challengeCount];
                break;
            case 11:
                shadowIdRow1Item1 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowT0[challengeCount];
                break;
            case 12:
                shadowIdRow1Item1 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowU0[challengeCount];
                break;
            case 13:
                shadowIdRow1Item1 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowV0[challengeCount];
                break;
            case 14:
                shadowIdRow1Item1 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowW0[challengeCount];
                break;
            case 15:
                shadowIdRow1Item1 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowX0[challengeCount];
                break;
            case 16:
                shadowIdRow1Item1 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowY0[challengeCount];
                break;
            case 17:
                shadowIdRow1Item1 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowZ0[challengeCount];
                break;
            // The window crosses tables here the same way as step -9: the sixth value is
            // lowerRowA1, the table after upperRowZ0.
            case 18:
                shadowIdRow1Item1 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowA1[challengeCount];
                break;
            case 19:
                shadowIdRow1Item1 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowB1[challengeCount];
                break;
            case 20:
                shadowIdRow1Item1 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowC1[challengeCount];
                break;
            case 21:
                shadowIdRow1Item1 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item6 = LookupTables.lowerRowD1[challengeCount];
                break;
            // Here the window wraps. Step 22 starts at cycle position 22, which is upperRowZ0, and
            // takes the four tables lowerRowA1 to D1. It then wraps to upperRowD0 for the sixth
            // value.
            case 22:
                shadowIdRow1Item1 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item5 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowD0[challengeCount];
                break;
            case 23:
                shadowIdRow1Item1 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowE0[challengeCount];
                break;
            case 24:
                shadowIdRow1Item1 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item3 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowF0[challengeCount];
                break;
            case 25:
                shadowIdRow1Item1 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowG0[challengeCount];
                break;
            case 26:
                shadowIdRow1Item1 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowH0[challengeCount];
                break;
            // Step 27 loads the same window as step 0, then resets strip4Position so the next call
            // lands on step 1. Starting from 0, the steps seen here run 1, 2, ..., 27, then 1
            // again.
            case 27:
                shadowIdRow1Item1 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item3 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item5 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item6 = LookupTables.upperRowI0[challengeCount];
                // The reset comes before setupRow1Shadows, so that call already sees strip4Position
                // as 0.
                strip4Position = 0;
                setupRow1Shadows();
                // Returning here keeps setupRow1Shadows from running a second time at the end of
                // the method.
                return;
            // Steps outside -25 to 27 leave all six values as they were and only call
            // setupRow1Shadows. A strip4Position above 27 is not reset here, so it rises by one on
            // each call and stays in this branch.
            default:
                setupRow1Shadows();
                return;
        }
        // Every case except 27 and default breaks to here, so setupRow1Shadows runs exactly once
        // per call on every path.
        setupRow1Shadows();
    }
    public ImageView boxA0;
    public ImageView boxB0;
    public ImageView boxC0;
    public ImageView boxD0;
    public ImageView boxE0;
    public ImageView boxF0;
    public ImageView boxG0;
    public ImageView boxH0;
    public ImageView boxI0;
    /**
     * Every check on these flags compares with exactly 1. Any other value, including 2, counts as
     * unset.
     */

    public ImageView boxJ0;
    public ImageView boxK0;
    public ImageView boxL0;
    public TextView textLabel;
    public ImageView slotX0;
    public ImageView slotY0;
    public ImageView slotZ0;

    // A value of 0 hides the matching cell, any other value shows it.
    public final void applyVisibility(int stateR4C1, int stateR4C2, int stateR4C3, int stateR4C4, int stateR4C5, int stateR4C6, int stateR4C7, int stateR4C8, int stateR3C1, int stateR3C2, int stateR3C3, int stateR3C4, int stateR3C5, int stateR3C6, int stateR3C7, int stateR3C8, int stateR2C1, int stateR2C2, int stateR2C3, int stateR2C4, int stateR2C5, int stateR2C6, int stateR2C7, int stateR2C8, int stateR1C1, int stateR1C2, int stateR1C3, int stateR1C4, int stateR1C5, int stateR1C6, int stateR1C7, int stateR1C8) {
        // Each stateRrCc argument shows or hides targetRrCc.
        if (stateR1C1 == 0) {
            // INVISIBLE keeps the view's layout space. Negative and large values count as shown,
            // the same as 1.
            this.targetR1C1.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C1.setVisibility(View.VISIBLE);
        }
        if (stateR1C2 == 0) {
            this.targetR1C2.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C2.setVisibility(View.VISIBLE);
        }
        if (stateR1C3 == 0) {
            this.targetR1C3.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C3.setVisibility(View.VISIBLE);
        }
        if (stateR1C4 == 0) {
            this.targetR1C4.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C4.setVisibility(View.VISIBLE);
        }
        if (stateR1C5 == 0) {
            this.targetR1C5.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C5.setVisibility(View.VISIBLE);
        }
        if (stateR1C6 == 0) {
            this.targetR1C6.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C6.setVisibility(View.VISIBLE);
        }
        if (stateR1C7 == 0) {
            this.targetR1C7.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C7.setVisibility(View.VISIBLE);
        }
        if (stateR1C8 == 0) {
            this.targetR1C8.setVisibility(View.INVISIBLE);
        } else {
            this.targetR1C8.setVisibility(View.VISIBLE);
        }
        if (stateR2C1 == 0) {
            this.targetR2C1.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C1.setVisibility(View.VISIBLE);
        }
        if (stateR2C2 == 0) {
            this.targetR2C2.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C2.setVisibility(View.VISIBLE);
        }
        if (stateR2C3 == 0) {
            this.targetR2C3.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C3.setVisibility(View.VISIBLE);
        }
        if (stateR2C4 == 0) {
            this.targetR2C4.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C4.setVisibility(View.VISIBLE);
        }
        if (stateR2C5 == 0) {
            this.targetR2C5.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C5.setVisibility(View.VISIBLE);
        }
        if (stateR2C6 == 0) {
            this.targetR2C6.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C6.setVisibility(View.VISIBLE);
        }
        if (stateR2C7 == 0) {
            this.targetR2C7.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C7.setVisibility(View.VISIBLE);
        }
        if (stateR2C8 == 0) {
            this.targetR2C8.setVisibility(View.INVISIBLE);
        } else {
            this.targetR2C8.setVisibility(View.VISIBLE);
        }
        if (stateR3C1 == 0) {
            this.targetR3C1.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C1.setVisibility(View.VISIBLE);
        }
        if (stateR3C2 == 0) {
            this.targetR3C2.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C2.setVisibility(View.VISIBLE);
        }
        if (stateR3C3 == 0) {
            this.targetR3C3.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C3.setVisibility(View.VISIBLE);
        }
        if (stateR3C4 == 0) {
            this.targetR3C4.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C4.setVisibility(View.VISIBLE);
        }
        if (stateR3C5 == 0) {
            this.targetR3C5.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C5.setVisibility(View.VISIBLE);
        }
        if (stateR3C6 == 0) {
            this.targetR3C6.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C6.setVisibility(View.VISIBLE);
        }
        if (stateR3C7 == 0) {
            this.targetR3C7.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C7.setVisibility(View.VISIBLE);
        }
        if (stateR3C8 == 0) {
            this.targetR3C8.setVisibility(View.INVISIBLE);
        } else {
            this.targetR3C8.setVisibility(View.VISIBLE);
        }
        if (stateR4C1 == 0) {
            this.targetR4C1.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C1.setVisibility(View.VISIBLE);
        }
        if (stateR4C2 == 0) {
            this.targetR4C2.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C2.setVisibility(View.VISIBLE);
        }
        if (stateR4C3 == 0) {
            this.targetR4C3.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C3.setVisibility(View.VISIBLE);
        }
        if (stateR4C4 == 0) {
            this.targetR4C4.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C4.setVisibility(View.VISIBLE);
        }
        if (stateR4C5 == 0) {
            this.targetR4C5.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C5.setVisibility(View.VISIBLE);
        }
        if (stateR4C6 == 0) {
            this.targetR4C6.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C6.setVisibility(View.VISIBLE);
        }
        if (stateR4C7 == 0) {
            this.targetR4C7.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C7.setVisibility(View.VISIBLE);
        }
        if (stateR4C8 == 0) {
            this.targetR4C8.setVisibility(View.INVISIBLE);
        } else {
            this.targetR4C8.setVisibility(View.VISIBLE);
        }
    }

    // The first argument picks which of the two grids is animated; the rest flag the cells.
    public final void showFlaggedBoxes(int gridChoice, int stateR4C1, int stateR4C2, int stateR4C3, int stateR4C4, int stateR4C5, int stateR4C6, int stateR4C7, int stateR4C8, int stateR3C1, int stateR3C2, int stateR3C3, int stateR3C4, int stateR3C5, int stateR3C6, int stateR3C7, int stateR3C8, int stateR2C1, int stateR2C2, int stateR2C3, int stateR2C4, int stateR2C5, int stateR2C6, int stateR2C7, int stateR2C8, int stateR1C1, int stateR1C2, int stateR1C3, int stateR1C4, int stateR1C5, int stateR1C6, int stateR1C7, int stateR1C8) {
        // Only a first argument of exactly 1 selects the target tiles, targetR1C1 to targetR4C8. A
        // value of 0, 2 or anything else selects the board's boxes, game1Box11 to game1Box48.
        if (gridChoice != 1) {
            // The board boxes number their rows the other way: stateR1C1..stateR1C8 tick
            // game1Box41..game1Box48 and stateR4C1..stateR4C8 tick game1Box11..game1Box18. For
            // example, stateR1C8 == 1 animates game1Box48 here and targetR1C8 in the other branch.
            // Only the value 1 triggers a cell.
            if (stateR1C1 == 1) {
                playTickAnimation(this.game1Box41);
            }
            if (stateR1C2 == 1) {
                playTickAnimation(this.game1Box42);
            }
            if (stateR1C3 == 1) {
                playTickAnimation(this.game1Box43);
            }
            if (stateR1C4 == 1) {
                playTickAnimation(this.game1Box44);
            }
            if (stateR1C5 == 1) {
                playTickAnimation(this.game1Box45);
            }
            if (stateR1C6 == 1) {
                playTickAnimation(this.game1Box46);
            }
            if (stateR1C7 == 1) {
                playTickAnimation(this.game1Box47);
            }
            if (stateR1C8 == 1) {
                playTickAnimation(this.game1Box48);
            }
            if (stateR2C1 == 1) {
                playTickAnimation(this.game1Box31);
            }
            if (stateR2C2 == 1) {
                playTickAnimation(this.game1Box32);
            }
            if (stateR2C3 == 1) {
                playTickAnimation(this.game1Box33);
            }
            if (stateR2C4 == 1) {
                playTickAnimation(this.game1Box34);
            }
            if (stateR2C5 == 1) {
                playTickAnimation(this.game1Box35);
            }
            if (stateR2C6 == 1) {
                playTickAnimation(this.game1Box36);
            }
            if (stateR2C7 == 1) {
                playTickAnimation(this.game1Box37);
            }
            if (stateR2C8 == 1) {
                playTickAnimation(this.game1Box38);
            }
            if (stateR3C1 == 1) {
                playTickAnimation(this.game1Box21);
            }
            if (stateR3C2 == 1) {
                playTickAnimation(this.game1Box22);
            }
            if (stateR3C3 == 1) {
                playTickAnimation(this.game1Box23);
            }
            if (stateR3C4 == 1) {
                playTickAnimation(this.game1Box24);
            }
            if (stateR3C5 == 1) {
                playTickAnimation(this.game1Box25);
            }
            if (stateR3C6 == 1) {
                playTickAnimation(this.game1Box26);
            }
            if (stateR3C7 == 1) {
                playTickAnimation(this.game1Box27);
            }
            if (stateR3C8 == 1) {
                playTickAnimation(this.game1Box28);
            }
            if (stateR4C1 == 1) {
                playTickAnimation(this.game1Box11);
            }
            if (stateR4C2 == 1) {
                playTickAnimation(this.game1Box12);
            }
            if (stateR4C3 == 1) {
                playTickAnimation(this.game1Box13);
            }
            if (stateR4C4 == 1) {
                playTickAnimation(this.game1Box14);
            }
            if (stateR4C5 == 1) {
                playTickAnimation(this.game1Box15);
            }
            if (stateR4C6 == 1) {
                playTickAnimation(this.game1Box16);
            }
            if (stateR4C7 == 1) {
                playTickAnimation(this.game1Box17);
            }
            if (stateR4C8 == 1) {
                playTickAnimation(this.game1Box18);
                return;
            }
            return;
        }
        // This branch ticks the same target tiles that applyVisibility shows or hides.
        if (stateR1C1 == 1) {
            playTickAnimation(this.targetR1C1);
        }
        if (stateR1C2 == 1) {
            playTickAnimation(this.targetR1C2);
        }
        if (stateR1C3 == 1) {
            playTickAnimation(this.targetR1C3);
        }
        if (stateR1C4 == 1) {
            playTickAnimation(this.targetR1C4);
        }
        if (stateR1C5 == 1) {
            playTickAnimation(this.targetR1C5);
        }
        if (stateR1C6 == 1) {
            playTickAnimation(this.targetR1C6);
        }
        if (stateR1C7 == 1) {
            playTickAnimation(this.targetR1C7);
        }
        if (stateR1C8 == 1) {
            playTickAnimation(this.targetR1C8);
        }
        if (stateR2C1 == 1) {
            playTickAnimation(this.targetR2C1);
        }
        if (stateR2C2 == 1) {
            playTickAnimation(this.targetR2C2);
        }
        if (stateR2C3 == 1) {
            playTickAnimation(this.targetR2C3);
        }
        if (stateR2C4 == 1) {
            playTickAnimation(this.targetR2C4);
        }
        if (stateR2C5 == 1) {
            playTickAnimation(this.targetR2C5);
        }
        if (stateR2C6 == 1) {
            playTickAnimation(this.targetR2C6);
        }
        if (stateR2C7 == 1) {
            playTickAnimation(this.targetR2C7);
        }
        if (stateR2C8 == 1) {
            playTickAnimation(this.targetR2C8);
        }
        if (stateR3C1 == 1) {
            playTickAnimation(this.targetR3C1);
        }
        if (stateR3C2 == 1) {
            playTickAnimation(this.targetR3C2);
        }
        if (stateR3C3 == 1) {
            playTickAnimation(this.targetR3C3);
        }
        if (stateR3C4 == 1) {
            playTickAnimation(this.targetR3C4);
        }
        if (stateR3C5 == 1) {
            playTickAnimation(this.targetR3C5);
        }
        if (stateR3C6 == 1) {
            playTickAnimation(this.targetR3C6);
        }
        if (stateR3C7 == 1) {
            playTickAnimation(this.targetR3C7);
        }
        if (stateR3C8 == 1) {
            playTickAnimation(this.targetR3C8);
        }
        if (stateR4C1 == 1) {
            playTickAnimation(this.targetR4C1);
        }
        if (stateR4C2 == 1) {
            playTickAnimation(this.targetR4C2);
        }
        if (stateR4C3 == 1) {
            playTickAnimation(this.targetR4C3);
        }
        if (stateR4C4 == 1) {
            playTickAnimation(this.targetR4C4);
        }
        if (stateR4C5 == 1) {
            playTickAnimation(this.targetR4C5);
        }
        if (stateR4C6 == 1) {
            playTickAnimation(this.targetR4C6);
        }
        if (stateR4C7 == 1) {
            playTickAnimation(this.targetR4C7);
        }
        if (stateR4C8 == 1) {
            playTickAnimation(this.targetR4C8);
        }
    }

    /**
     * animRes is the animation resource and stillRes the still image used when it cannot be
     * played. Only a null imageView escapes the catch, since the fallback calls it again.
     */
    public void playAnimation(int animRes, ImageView imageView, AnimationDrawable animationDrawable, int stillRes) {
        try {
            if (animationDrawable != null) {
                animationDrawable.stop();
            }
            // View.setBackgroundResource ignores an id equal to the one already set, so clearing
            // to 0 first makes the next call load a fresh drawable. This lets the same animation
            // id replay from its first frame.
            imageView.setBackgroundResource(0);
            // The foreground image is drawn over the background and would hide the animation
            // frames, so it is cleared too.
            imageView.setImageResource(0);
            imageView.setBackgroundResource(animRes);
            // If the resource is not an AnimationDrawable, this cast throws ClassCastException.
            // With an id of 0 the background is null and the next call throws instead. Both cases
            // end in the fallback below.
            AnimationDrawable newAnimation = (AnimationDrawable) imageView.getBackground();
            // Passing restart as true rewinds to the first frame. One-shot plays the frames once
            // and stays on the last one instead of looping.
            newAnimation.setVisible(true, true);
            newAnimation.setOneShot(true);
            newAnimation.start();
        } catch (Exception unused) {
            // Fall back to the still image when the animation cannot be played
            imageView.setImageResource(stillRes);
        }
    }

    /**
     * A boxState of 0 clears the cell, and 1 to 8 pick an animation and a still image from the
     * flags, then schedule the box sound for that state. 9 picks from other states' drawables
     * without scheduling, and any other value changes no image. updateHighlight runs after the
     * switch for every value, including out-of-range ones, and the three cells, their shadows and
     * number pass straight through to it; rowEdge is not used.
     */
    public void updateBoxState(int boxState, ImageView imageView, AnimationDrawable animationDrawable, TextView leftLampCell, TextView centerLampCell, TextView rightLampCell, int leftLampShadow, int centerLampShadow, int rightLampShadow, int number, int rowEdge) {
        int animRes;
        int stillRes;
        switch (boxState) {
            // State 0 repeats the stop-and-clear steps of playAnimation but starts nothing, so the
            // cell is left empty.
            case 0:
                if (animationDrawable != null) {
                    animationDrawable.stop();
                }
                imageView.setBackgroundResource(0);
                imageView.setImageResource(0);
                break;
            case 1:
                // The flags are checked in a fixed priority order that differs per state, and the
                // first flag equal to 1 wins. Here hairFlag beats glassesFlag, hatFlag and sibilFlag, so
                // with both hairFlag and hatFlag set, box12 is shown.
                if (this.hairFlag != 1) {
                    if (this.glassesFlag != 1) {
                        if (this.hatFlag != 1) {
                            if (this.sibilFlag != 1) {
                                animRes = R.drawable.anim_box11a;
                                stillRes = R.drawable.box11;
                            } else {
                                animRes = R.drawable.anim_box15a;
                                stillRes = R.drawable.box15;
                            }
                        } else {
                            animRes = R.drawable.anim_box14a;
                            stillRes = R.drawable.box14;
                        }
                    } else {
                        animRes = R.drawable.anim_box13a;
                        stillRes = R.drawable.box13;
                    }
                } else {
                    animRes = R.drawable.anim_box12a;
                    stillRes = R.drawable.box12;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                // This runs after playAnimation has returned, whether the animation started or the
                // still image was shown.
                scheduleBoxSound(boxState);
                break;
            case 2:
                // Here glassesFlag wins, then hatFlag, sibilFlag and hairFlag. With none set, the state
                // falls back to box21.
                if (this.glassesFlag != 1) {
                    if (this.hatFlag != 1) {
                        if (this.sibilFlag != 1) {
                            if (this.hairFlag != 1) {
                                animRes = R.drawable.anim_box21a;
                                stillRes = R.drawable.box21;
                            } else {
                                animRes = R.drawable.anim_box22a;
                                stillRes = R.drawable.box22;
                            }
                        } else {
                            animRes = R.drawable.anim_box25a;
                            stillRes = R.drawable.box25;
                        }
                    } else {
                        animRes = R.drawable.anim_box24a;
                        stillRes = R.drawable.box24;
                    }
                } else {
                    animRes = R.drawable.anim_box23a;
                    stillRes = R.drawable.box23;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 3:
                // hairFlag plays no part in state 3. glassesFlag wins, then sibilFlag, then hatFlag.
                if (this.glassesFlag != 1) {
                    if (this.sibilFlag != 1) {
                        if (this.hatFlag != 1) {
                            animRes = R.drawable.anim_box31a;
                            stillRes = R.drawable.box31;
                        } else {
                            animRes = R.drawable.anim_box34a;
                            stillRes = R.drawable.box34;
                        }
                    } else {
                        animRes = R.drawable.anim_box35a;
                        stillRes = R.drawable.box35;
                    }
                } else {
                    animRes = R.drawable.anim_box33a;
                    stillRes = R.drawable.box33;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 4:
                // Pairs are checked before single flags. hatFlag with glassesFlag gives box43,
                // glassesFlag with sibilFlag gives box44, then sibilFlag alone gives box45 and glassesFlag
                // alone box42. hairFlag plays no part here.
                if (this.hatFlag != 1 || this.glassesFlag != 1) {
                    if (this.glassesFlag != 1 || this.sibilFlag != 1) {
                        if (this.sibilFlag != 1) {
                            if (this.glassesFlag != 1) {
                                animRes = R.drawable.anim_box41a;
                                stillRes = R.drawable.box41;
                            } else {
                                animRes = R.drawable.anim_box42a;
                                stillRes = R.drawable.box42;
                            }
                        } else {
                            animRes = R.drawable.anim_box45a;
                            stillRes = R.drawable.box45;
                        }
                    } else {
                        animRes = R.drawable.anim_box44a;
                        stillRes = R.drawable.box44;
                    }
                } else {
                    animRes = R.drawable.anim_box43a;
                    stillRes = R.drawable.box43;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 5:
                // sibilFlag plays no part in state 5. hatFlag wins, then hairFlag, then glassesFlag.
                if (this.hatFlag != 1) {
                    if (this.hairFlag != 1) {
                        if (this.glassesFlag != 1) {
                            animRes = R.drawable.anim_box51a;
                            stillRes = R.drawable.box51;
                        } else {
                            animRes = R.drawable.anim_box53a;
                            stillRes = R.drawable.box53;
                        }
                    } else {
                        animRes = R.drawable.anim_box52a;
                        stillRes = R.drawable.box52;
                    }
                } else {
                    animRes = R.drawable.anim_box54a;
                    stillRes = R.drawable.box54;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 6:
                // glassesFlag wins, then hairFlag, then hatFlag.
                if (this.glassesFlag != 1) {
                    if (this.hairFlag != 1) {
                        if (this.hatFlag != 1) {
                            if (this.hatFlag != 1 || this.sibilFlag != 1) {
                                animRes = R.drawable.anim_box61a;
                                stillRes = R.drawable.box61;
                            } else {
                                animRes = R.drawable.anim_box65a;
                                stillRes = R.drawable.box65;
                            }
                        } else {
                            animRes = R.drawable.anim_box64a;
                            stillRes = R.drawable.box64;
                        }
                    } else {
                        animRes = R.drawable.anim_box62a;
                        stillRes = R.drawable.box62;
                    }
                } else {
                    animRes = R.drawable.anim_box63a;
                    stillRes = R.drawable.box63;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 7:
                // With glassesFlag unset, box71 is shown whatever hatFlag, sibilFlag and hairFlag hold.
                // With glassesFlag set, hatFlag gives box73, sibilFlag gives box75, and neither gives box72.
                if (this.hatFlag != 1 || this.glassesFlag != 1) {
                    if (this.sibilFlag != 1 || this.glassesFlag != 1) {
                        if (this.glassesFlag != 1) {
                            animRes = R.drawable.anim_box71a;
                            stillRes = R.drawable.box71;
                        } else {
                            animRes = R.drawable.anim_box72a;
                            stillRes = R.drawable.box72;
                        }
                    } else {
                        animRes = R.drawable.anim_box75a;
                        stillRes = R.drawable.box75;
                    }
                } else {
                    animRes = R.drawable.anim_box73a;
                    stillRes = R.drawable.box73;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 8:
                // hairFlag wins over everything. Next, hatFlag with glassesFlag gives box84 and glassesFlag
                // alone gives box83.
                if (this.hairFlag != 1) {
                    if (this.hatFlag != 1 || this.glassesFlag != 1) {
                        if (this.glassesFlag != 1) {
                            if (this.sibilFlag != 1 || this.hatFlag != 1 || this.glassesFlag != 1) {
                                animRes = R.drawable.anim_box81a;
                                stillRes = R.drawable.box81;
                            } else {
                                animRes = R.drawable.anim_box85a;
                                stillRes = R.drawable.box85;
                            }
                        } else {
                            animRes = R.drawable.anim_box83a;
                            stillRes = R.drawable.box83;
                        }
                    } else {
                        animRes = R.drawable.anim_box84a;
                        stillRes = R.drawable.box84;
                    }
                } else {
                    animRes = R.drawable.anim_box82a;
                    stillRes = R.drawable.box82;
                }
                playAnimation(animRes, imageView, animationDrawable, stillRes);
                scheduleBoxSound(boxState);
                break;
            case 9:
                // State 9 reuses drawables of other states (box54, box45, box32, box23, box81)
                // and, unlike states 1 to 8, does not call scheduleBoxSound. Each branch
                // breaks so that the default label is skipped.
                if (this.hatFlag != 1) {
                    if (this.sibilFlag != 1) {
                        if (this.hairFlag != 1) {
                            if (this.glassesFlag != 1) {
                                playAnimation(R.drawable.anim_box81a, imageView, animationDrawable, R.drawable.box81);
                                break;
                            } else {
                                playAnimation(R.drawable.anim_box23a, imageView, animationDrawable, R.drawable.box23);
                                break;
                            }
                        } else {
                            playAnimation(R.drawable.anim_box32a, imageView, animationDrawable, R.drawable.box32);
                            break;
                        }
                    } else {
                        playAnimation(R.drawable.anim_box45a, imageView, animationDrawable, R.drawable.box45);
                        break;
                    }
                } else {
                    playAnimation(R.drawable.anim_box54a, imageView, animationDrawable, R.drawable.box54);
                    break;
                }
            default:
                break;
        }
        updateHighlight(boxState, leftLampCell, centerLampCell, rightLampCell, leftLampShadow, centerLampShadow, rightLampShadow, number);
    }
	/**
	 * Activity that keeps 32 cell flags and three switch fields, and sets TextView backgrounds from
	 * them. The flags are plain ints: 0 means unlit and 1 means lit, and this class never writes any
	 * other value.
	 */


    /**
     * The three switch fields are only tested as zero versus non-zero, so any non-zero value
     * counts as on. In updateHighlight, centerLampOn drives centerLampCell, rightLampOn drives
     * rightLampCell and leftLampOn drives leftLampCell.
     */
    public int centerLampOn=0;
    public int leftLampOn=0;
    public int rightLampOn=0;

    // Sets or clears the backgrounds of three cell views and the matching cell flags
    // for the given position; a zero first argument clears them.
    public void updateHighlight(int boxState, TextView leftLampCell, TextView centerLampCell, TextView rightLampCell,
                         int leftLampShadow, int centerLampShadow,
                         int rightLampShadow, int number) {
        // Clearing path. A number outside 1-24 changes neither flags nor backgrounds here. Only
        // the position's own right-lamp flag is always reset. Its other two cells can also belong
        // to earlier positions, so those views are blanked only when their flag reads 0, which
        // leaves a cell lit by another position alone.
        if (boxState == 0) {
            // The first position of each run (1, 7, 13, 19) shares no cells with an earlier
            // position in the same run. So all three flags and all three backgrounds are cleared
            // unconditionally.
            if (number == 1) {
                cellFlag1 = 0;
                cellFlag2 = 0;
                cellFlag3 = 0;
                leftLampCell.setBackgroundResource(0);
                centerLampCell.setBackgroundResource(0);
                rightLampCell.setBackgroundResource(0);
            } else if (number == 2) {
                cellFlag4 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag2==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag3==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 3) {
                cellFlag5 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag3==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag4==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 4) {
                cellFlag6 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag4==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag5==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 5) {
                cellFlag7 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag5==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag6==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 6) {
                cellFlag8 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag6==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag7==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 7) {
                cellFlag9 = 0;
                cellFlag10 = 0;
                cellFlag11 = 0;
                leftLampCell.setBackgroundResource(0);
                centerLampCell.setBackgroundResource(0);
                rightLampCell.setBackgroundResource(0);
            } else if (number == 8) {
                cellFlag12 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag10==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag11==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 9) {
                cellFlag13 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag11==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag12==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 10) {
                cellFlag14 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag12==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag13==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 11) {
                cellFlag15 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag13==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag14==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 12) {
                cellFlag16 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag14==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag15==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 13) {
                cellFlag17 = 0;
                cellFlag18 = 0;
                cellFlag19 = 0;
                leftLampCell.setBackgroundResource(0);
                centerLampCell.setBackgroundResource(0);
                rightLampCell.setBackgroundResource(0);
            } else if (number == 14) {
                cellFlag20 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag18==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag19==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 15) {
                cellFlag21 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag19==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag20==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 16) {
                cellFlag22 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag20==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag21==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 17) {
                cellFlag23 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag21==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag22==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 18) {
                cellFlag24 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag22==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag23==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 19) {
                cellFlag25 = 0;
                cellFlag26 = 0;
                cellFlag27 = 0;
                leftLampCell.setBackgroundResource(0);
                centerLampCell.setBackgroundResource(0);
                rightLampCell.setBackgroundResource(0);
            } else if (number == 20) {
                cellFlag28 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag26==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag27==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 21) {
                cellFlag29 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag27==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag28==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 22) {
                cellFlag30 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag28==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag29==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 23) {
                cellFlag31 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag29==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag30==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            } else if (number == 24) {
                cellFlag32 = 0;
                rightLampCell.setBackgroundResource(0);
                if(cellFlag30==0) {
                    leftLampCell.setBackgroundResource(0);
                }
                if(cellFlag31==0) {
                    centerLampCell.setBackgroundResource(0);
                }
            }
        } else {
            // Lit path. The three views are handled in turn: centerLampCell by centerLampOn, rightLampCell
            // by rightLampOn and leftLampCell by leftLampOn. Each block touches only the flag of
            // its own cell, so the order of the blocks does not change the result. With a number
            // outside 1-24, rightLampCell's background and any switched-on view's background still
            // change, but no flag does.
            if (centerLampOn == 0) {
                // With centerLampOn off, run-start positions reset the centre-lamp flag and blank the
                // view. All other positions blank the view only if the flag is already 0, and
                // leave the flag as it is.
                if (number == 1 ) {
                    cellFlag2 = 0;
                    centerLampCell.setBackgroundResource(0);
                }else if (number == 2 ) {
                    if(cellFlag3==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 3 ) {
                    if(cellFlag4==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 4 ) {
                    if(cellFlag5==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 5 ) {
                    if(cellFlag6==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 6 ) {
                    if(cellFlag7==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 7 ) {
                    cellFlag10 = 0;
                    centerLampCell.setBackgroundResource(0);
                }else if (number == 8 ) {
                    if(cellFlag11==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 9 ) {
                    if(cellFlag12==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 10 ) {
                    if(cellFlag13==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 11 ) {
                    if(cellFlag14==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 12 ) {
                    if(cellFlag15==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 13 ) {
                    cellFlag18 = 0;
                    centerLampCell.setBackgroundResource(0);
                }else if (number == 14 ) {
                    if(cellFlag19==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 15 ) {
                    if(cellFlag20==0) {
                        centerLampCell.setBackgroundResource(0);
                    }

                }else if (number == 16 ) {
                    if(cellFlag21==0) {
                        centerLampCell.setBackgroundResource(0);
                    }

                }else if (number == 17 ) {
                    if(cellFlag22==0) {
                        centerLampCell.setBackgroundResource(0);
                    }

                }else if (number == 18 ) {
                    if(cellFlag23==0) {
                        centerLampCell.setBackgroundResource(0);
                    }

                }else if (number == 19 ) {
                    cellFlag26 = 0;
                    centerLampCell.setBackgroundResource(0);
                }else if (number == 20 ) {
                    if(cellFlag27==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 21 ) {
                    if(cellFlag28==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 22 ) {
                    if(cellFlag29==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 23 ) {
                    if(cellFlag30==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }else if (number == 24 ) {
                    if(cellFlag31==0) {
                        centerLampCell.setBackgroundResource(0);
                    }
                }

            } else {
                // centerLampCell is given centerLampShadow. The flag set is 8r+k+1, so number 8
                // sets cellFlag11.
                centerLampCell.setBackgroundResource(centerLampShadow);
                if (number == 1) {
                    cellFlag2 = 1;
                } else if (number == 2) {
                    cellFlag3 = 1;
                } else if (number == 3) {
                    cellFlag4 = 1;
                } else if (number == 4) {
                    cellFlag5 = 1;
                } else if (number == 5) {
                    cellFlag6 = 1;
                } else if (number == 6) {
                    cellFlag7 = 1;
                } else if (number == 7) {
                    cellFlag10 = 1;
                } else if (number == 8) {
                    cellFlag11 = 1;
                } else if (number == 9) {
                    cellFlag12 = 1;
                } else if (number == 10) {
                    cellFlag13 = 1;
                } else if (number == 11) {
                    cellFlag14 = 1;
                } else if (number == 12) {
                    cellFlag15 = 1;
                } else if (number == 13) {
                    cellFlag18 = 1;
                } else if (number == 14) {
                    cellFlag19 = 1;
                } else if (number == 15) {
                    cellFlag20 = 1;
                } else if (number == 16) {
                    cellFlag21 = 1;
                } else if (number == 17) {
                    cellFlag22 = 1;
                } else if (number == 18) {
                    cellFlag23 = 1;
                } else if (number == 19) {
                    cellFlag26 = 1;
                } else if (number == 20) {
                    cellFlag27 = 1;
                } else if (number == 21) {
                    cellFlag28 = 1;
                } else if (number == 22) {
                    cellFlag29 = 1;
                } else if (number == 23) {
                    cellFlag30 = 1;
                } else if (number == 24) {
                    cellFlag31 = 1;
                }
            }
            // Unlike the other two views, rightLampCell is blanked and its flag reset without
            // checking whether a neighbouring position lit the same cell.
            if(rightLampOn==0) {
                rightLampCell.setBackgroundResource(0);
                if (number == 1) {
                    cellFlag3 = 0;
                } else if (number == 2) {
                    cellFlag4 = 0;
                } else if (number == 3) {
                    cellFlag5 = 0;
                } else if (number == 4) {
                    cellFlag6 = 0;
                } else if (number == 5) {
                    cellFlag7 = 0;
                } else if (number == 6) {
                    cellFlag8 = 0;
                } else if (number == 7) {
                    cellFlag11 = 0;
                } else if (number == 8) {
                    cellFlag12 = 0;
                } else if (number == 9) {
                    cellFlag13 = 0;
                } else if (number == 10) {
                    cellFlag14 = 0;
                } else if (number == 11) {
                    cellFlag15 = 0;
                } else if (number == 12) {
                    cellFlag16 = 0;
                } else if (number == 13) {
                    cellFlag19 = 0;
                } else if (number == 14) {
                    cellFlag20 = 0;
                } else if (number == 15) {
                    cellFlag21 = 0;
                } else if (number == 16) {
                    cellFlag22 = 0;
                } else if (number == 17) {
                    cellFlag23 = 0;
                } else if (number == 18) {
                    cellFlag24 = 0;
                } else if (number == 19) {
                    cellFlag27 = 0;
                } else if (number == 20) {
                    cellFlag28 = 0;
                } else if (number == 21) {
                    cellFlag29 = 0;
                } else if (number == 22) {
                    cellFlag30 = 0;
                } else if (number == 23) {
                    cellFlag31 = 0;
                } else if (number == 24) {
                    cellFlag32 = 0;
                }
            }else {
                // rightLampCell is given rightLampShadow, and its flag is 8r+k+2. For example, number 24
                // (r=3, k=6) sets cellFlag32, the last flag.
                rightLampCell.setBackgroundResource(rightLampShadow);
                if (number == 1) {
                    cellFlag3 = 1;
                } else if (number == 2) {
                    cellFlag4 = 1;
                } else if (number == 3) {
                    cellFlag5 = 1;
                } else if (number == 4) {
                    cellFlag6 = 1;
                } else if (number == 5) {
                    cellFlag7 = 1;
                } else if (number == 6) {
                    cellFlag8 = 1;
                } else if (number == 7) {
                    cellFlag11 = 1;
                } else if (number == 8) {
                    cellFlag12 = 1;
                } else if (number == 9) {
                    cellFlag13 = 1;
                } else if (number == 10) {
                    cellFlag14 = 1;
                } else if (number == 11) {
                    cellFlag15 = 1;
                } else if (number == 12) {
                    cellFlag16 = 1;
                } else if (number == 13) {
                    cellFlag19 = 1;
                } else if (number == 14) {
                    cellFlag20 = 1;
                } else if (number == 15) {
                    cellFlag21 = 1;
                } else if (number == 16) {
                    cellFlag22 = 1;
                } else if (number == 17) {
                    cellFlag23 = 1;
                } else if (number == 18) {
                    cellFlag24 = 1;
                } else if (number == 19) {
                    cellFlag27 = 1;
                } else if (number == 20) {
                    cellFlag28 = 1;
                } else if (number == 21) {
                    cellFlag29 = 1;
                } else if (number == 22) {
                    cellFlag30 = 1;
                } else if (number == 23) {
                    cellFlag31 = 1;
                } else if (number == 24) {
                    cellFlag32 = 1;
                }

            }

            // leftLampCell is given leftLampShadow, and its flag is 8r+k. For example, number 19 (r=3, k=1)
            // sets cellFlag25.
            if(leftLampOn!=0) {
                leftLampCell.setBackgroundResource(leftLampShadow);
                if (number == 1) {
                    cellFlag1 = 1;
                } else if (number == 2) {
                    cellFlag2 = 1;
                } else if (number == 3) {
                    cellFlag3 = 1;
                } else if (number == 4) {
                    cellFlag4 = 1;
                } else if (number == 5) {
                    cellFlag5 = 1;
                } else if (number == 6) {
                    cellFlag6 = 1;
                } else if (number == 7) {
                    cellFlag9 = 1;
                } else if (number == 8) {
                    cellFlag10 = 1;
                } else if (number == 9) {
                    cellFlag11 = 1;
                } else if (number == 10) {
                    cellFlag12 = 1;
                } else if (number == 11) {
                    cellFlag13 = 1;
                } else if (number == 12) {
                    cellFlag14 = 1;
                } else if (number == 13) {
                    cellFlag17 = 1;
                } else if (number == 14) {
                    cellFlag18 = 1;
                } else if (number == 15) {
                    cellFlag19 = 1;
                } else if (number == 16) {
                    cellFlag20 = 1;
                } else if (number == 17) {
                    cellFlag21 = 1;
                } else if (number == 18) {
                    cellFlag22 = 1;
                } else if (number == 19) {
                    cellFlag25 = 1;
                } else if (number == 20) {
                    cellFlag26 = 1;
                } else if (number == 21) {
                    cellFlag27 = 1;
                } else if (number == 22) {
                    cellFlag28 = 1;
                } else if (number == 23) {
                    cellFlag29 = 1;
                } else if (number == 24) {
                    cellFlag30 = 1;
                }
            }else {
                // Same rule as for centerLampCell: run-start positions reset the left-lamp flag and blank
                // the view. All other positions blank the view only when the flag is already 0.
                if (number == 1 ) {
                    cellFlag1 = 0;
                    leftLampCell.setBackgroundResource(0);
                }else if (number == 2 ) {
                    if(cellFlag2==0){
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 3) {
                    if(cellFlag3==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 4) {
                    if(cellFlag4==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 5) {
                    if(cellFlag5==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 6 ) {
                    if(cellFlag6==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 7 ) {
                    cellFlag9 = 0;
                    leftLampCell.setBackgroundResource(0);
                }else if (number == 8) {
                    if(cellFlag10==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 9 ) {
                    if(cellFlag11==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 10 ) {
                    if(cellFlag12==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 11) {
                    if(cellFlag13==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 12 ) {
                    if(cellFlag14==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 13 ) {
                    cellFlag17 = 0;
                    leftLampCell.setBackgroundResource(0);
                }else if (number == 14 ) {
                    if(cellFlag18==0){
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 15 ) {
                    if(cellFlag19==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 16 ) {
                    if(cellFlag20==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 17 ) {
                    if(cellFlag21==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 18 ) {
                    if(cellFlag22==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 19 ) {
                    cellFlag25 = 0;
                    leftLampCell.setBackgroundResource(0);
                }else if (number == 20 ) {
                    if(cellFlag26==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 21 ) {
                    if(cellFlag27==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 22 ) {
                    if(cellFlag28==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 23 ) {
                    if(cellFlag29==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }else if (number == 24 ) {
                    if(cellFlag30==0) {
                        leftLampCell.setBackgroundResource(0);
                    }
                }
            }
        }
    }


    /**
     * Plays the tick frame animation on the image view's background. The drawable is looked up
     * through the R class of the package named on the next line, so anim_tik must exist in that
     * package's resources.
     */
    public final void playTickAnimation(ImageView imageView) {
        imageView.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        // The cast throws ClassCastException if anim_tik is not an animation-list drawable.
        AnimationDrawable tick = (AnimationDrawable) imageView.getBackground();
        // Passing restart as true rewinds the animation to its first frame, so a repeated call
        // plays from the start instead of resuming mid-sequence.
        tick.setVisible(true, true);
        tick.start();
    }
	/**
	 * The screen's image and text views are public fields, alongside the six values that stepStrip1Back
	 * copies from the lookup tables for the current challenge and position.
	 */


    // Steps one position back and reads six consecutive tables for the current challenge,
    // wrapping from the last table back to the first.
    public final void stepStrip1Back() {
    	// The beep plays before the counter moves, on every call while dimLevel1Count is above
    	// zero, including calls that end in the default branch.
    	if (dimLevel1Count>0){
         	playRowRightSound();
         }
    	// The counter only moves down here, so from its start of 0 the calls visit -1, -2, ... -27
    	// and then begin again at -1. Each value n picks the starting table at index 27 + n in the
    	// ring lowerRowA..lowerRowZ, upperRowA (indices 0 to 26). So -1 starts at upperRowA, -2 at
    	// lowerRowZ, -26 at lowerRowB and -27 at lowerRowA.
    	strip1Position--;
		switch (strip1Position){        	
			// This case reads the same six tables as case 0 and then resets the counter. The next
			// call therefore decrements to -1 instead of -28. Without the reset the counter would
			// leave the covered range, and every later call would fall to the default branch.
			case -27:
    			shadowIdRow4Item1 = lowerRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowB[challengeCount];
    			shadowIdRow4Item3 = lowerRowC[challengeCount];
    			shadowIdRow4Item4 = lowerRowD[challengeCount];
    			shadowIdRow4Item5 = lowerRowE[challengeCount];
    			shadowIdRow4Item6 = lowerRowF[challengeCount];
    			strip1Position = 0; // wrap around to the start
        		// setupRow4Shadows runs after the reset, so anything it reads from strip1Position in this
        		// case sees 0, not -27.
        		setupRow4Shadows();
        		break;
			case -26:
    			shadowIdRow4Item1 = lowerRowB[challengeCount];
    			shadowIdRow4Item2 = lowerRowC[challengeCount];
    			shadowIdRow4Item3 = lowerRowD[challengeCount];
    			shadowIdRow4Item4 = lowerRowE[challengeCount];
    			shadowIdRow4Item5 = lowerRowF[challengeCount];
    			shadowIdRow4Item6 = lowerRowG[challengeCount];
        		setupRow4Shadows();
        		break;
			case -25:
    			shadowIdRow4Item1 = lowerRowC[challengeCount];
    			shadowIdRow4Item2 = lowerRowD[challengeCount];
    			shadowIdRow4Item3 = lowerRowE[challengeCount];
    			shadowIdRow4Item4 = lowerRowF[challengeCount];
    			shadowIdRow4Item5 = lowerRowG[challengeCount];
    			shadowIdRow4Item6 = lowerRowH[challengeCount];
        		setupRow4Shadows();
        		break;
			case -24:
    			shadowIdRow4Item1 = lowerRowD[challengeCount];
    			shadowIdRow4Item2 = lowerRowE[challengeCount];
    			shadowIdRow4Item3 = lowerRowF[challengeCount];
    			shadowIdRow4Item4 = lowerRowG[challengeCount];
    			shadowIdRow4Item5 = lowerRowH[challengeCount];
    			shadowIdRow4Item6 = lowerRowI[challengeCount];
        		setupRow4Shadows();
        		break;
			case -23:
    			shadowIdRow4Item1 = lowerRowE[challengeCount];
    			shadowIdRow4Item2 = lowerRowF[challengeCount];
    			shadowIdRow4Item3 = lowerRowG[challengeCount];
    			shadowIdRow4Item4 = lowerRowH[challengeCount];
    			shadowIdRow4Item5 = lowerRowI[challengeCount];
    			shadowIdRow4Item6 = lowerRowJ[challengeCount];
        		setupRow4Shadows();
        		break;
			case -22:
    			shadowIdRow4Item1 = lowerRowF[challengeCount];
    			shadowIdRow4Item2 = lowerRowG[challengeCount];
    			shadowIdRow4Item3 = lowerRowH[challengeCount];
    			shadowIdRow4Item4 = lowerRowI[challengeCount];
    			shadowIdRow4Item5 = lowerRowJ[challengeCount];
    			shadowIdRow4Item6 = lowerRowK[challengeCount];
        		setupRow4Shadows();
        		break;
			case -21:
    			shadowIdRow4Item1 = lowerRowG[challengeCount];
    			shadowIdRow4Item2 = lowerRowH[challengeCount];
    			shadowIdRow4Item3 = lowerRowI[challengeCount];
    			shadowIdRow4Item4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item5 = lowerRowK[challengeCount];
    			shadowIdRow4Item6 = lowerRowL[challengeCount];
        		setupRow4Shadows();
        		break;
			case -20:
    			shadowIdRow4Item1 = lowerRowH[challengeCount];
    			shadowIdRow4Item2 = lowerRowI[challengeCount];
    			shadowIdRow4Item3 = lowerRowJ[challengeCount];
    			shadowIdRow4Item4 = lowerRowK[challengeCount];
    			shadowIdRow4Item5 = lowerRowL[challengeCount];
    			shadowIdRow4Item6 = lowerRowM[challengeCount];
        		setupRow4Shadows();
        		break;
			case -19:
    			shadowIdRow4Item1 = lowerRowI[challengeCount];
    			shadowIdRow4Item2 = lowerRowJ[challengeCount];
    			shadowIdRow4Item3 = lowerRowK[challengeCount];
    			shadowIdRow4Item4 = lowerRowL[challengeCount];
    			shadowIdRow4Item5 = lowerRowM[challengeCount];
    			shadowIdRow4Item6 = lowerRowN[challengeCount];
        		setupRow4Shadows();
        		break;
			case -18:
    			shadowIdRow4Item1 = lowerRowJ[challengeCount];
    			shadowIdRow4Item2 = lowerRowK[challengeCount];
    			shadowIdRow4Item3 = lowerRowL[challengeCount];
    			shadowIdRow4Item4 = lowerRowM[challengeCount];
    			shadowIdRow4Item5 = lowerRowN[challengeCount];
    			shadowIdRow4Item6 = lowerRowO[challengeCount];
        		setupRow4Shadows();
        		break;
			case -17:
    			shadowIdRow4Item1 = lowerRowK[challengeCount];
    			shadowIdRow4Item2 = lowerRowL[challengeCount];
    			shadowIdRow4Item3 = lowerRowM[challengeCount];
    			shadowIdRow4Item4 = lowerRowN[challengeCount];
    			shadowIdRow4Item5 = lowerRowO[challengeCount];
    			shadowIdRow4Item6 = lowerRowP[challengeCount];
        		setupRow4Shadows();
        		break;
			case -16:
    			shadowIdRow4Item1 = lowerRowL[challengeCount];
    			shadowIdRow4Item2 = lowerRowM[challengeCount];
    			shadowIdRow4Item3 = lowerRowN[challengeCount];
    			shadowIdRow4Item4 = lowerRowO[challengeCount];
    			shadowIdRow4Item5 = lowerRowP[challengeCount];
    			shadowIdRow4Item6 = lowerRowQ[challengeCount];
        		setupRow4Shadows();
        		break;
			case -15:
    			shadowIdRow4Item1 = lowerRowM[challengeCount];
    			shadowIdRow4Item2 = lowerRowN[challengeCount];
    			shadowIdRow4Item3 = lowerRowO[challengeCount];
    			shadowIdRow4Item4 = lowerRowP[challengeCount];
    			shadowIdRow4Item5 = lowerRowQ[challengeCount];
    			shadowIdRow4Item6 = lowerRowR[challengeCount];
        		setupRow4Shadows();
        		break;
			case -14:
    			shadowIdRow4Item1 = lowerRowN[challengeCount];
    			shadowIdRow4Item2 = lowerRowO[challengeCount];
    			shadowIdRow4Item3 = lowerRowP[challengeCount];
    			shadowIdRow4Item4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item5 = lowerRowR[challengeCount];
    			shadowIdRow4Item6 = lowerRowS[challengeCount];
        		setupRow4Shadows();
        		break;
			case -13:
    			shadowIdRow4Item1 = lowerRowO[challengeCount];
    			shadowIdRow4Item2 = lowerRowP[challengeCount];
    			shadowIdRow4Item3 = lowerRowQ[challengeCount];
    			shadowIdRow4Item4 = lowerRowR[challengeCount];
    			shadowIdRow4Item5 = lowerRowS[challengeCount];
    			shadowIdRow4Item6 = lowerRowT[challengeCount];
        		setupRow4Shadows();
        		break;
			case -12:
    			shadowIdRow4Item1 = lowerRowP[challengeCount];
    			shadowIdRow4Item2 = lowerRowQ[challengeCount];
    			shadowIdRow4Item3 = lowerRowR[challengeCount];
    			shadowIdRow4Item4 = lowerRowS[challengeCount];
    			shadowIdRow4Item5 = lowerRowT[challengeCount];
    			shadowIdRow4Item6 = lowerRowU[challengeCount];
        		setupRow4Shadows();
        		break;
			case -11:
    			shadowIdRow4Item1 = lowerRowQ[challengeCount];
    			shadowIdRow4Item2 = lowerRowR[challengeCount];
    			shadowIdRow4Item3 = lowerRowS[challengeCount];
    			shadowIdRow4Item4 = lowerRowT[challengeCount];
    			shadowIdRow4Item5 = lowerRowU[challengeCount];
    			shadowIdRow4Item6 = lowerRowV[challengeCount];
        		setupRow4Shadows();
        		break;
			case -10:
    			shadowIdRow4Item1 = lowerRowR[challengeCount];
    			shadowIdRow4Item2 = lowerRowS[challengeCount];
    			shadowIdRow4Item3 = lowerRowT[challengeCount];
    			shadowIdRow4Item4 = lowerRowU[challengeCount];
    			shadowIdRow4Item5 = lowerRowV[challengeCount];
    			shadowIdRow4Item6 = lowerRowW[challengeCount];
        		setupRow4Shadows();
        		break;
			case -9:
    			shadowIdRow4Item1 = lowerRowS[challengeCount];
    			shadowIdRow4Item2 = lowerRowT[challengeCount];
    			shadowIdRow4Item3 = lowerRowU[challengeCount];
    			shadowIdRow4Item4 = lowerRowV[challengeCount];
    			shadowIdRow4Item5 = lowerRowW[challengeCount];
    			shadowIdRow4Item6 = lowerRowX[challengeCount];
        		setupRow4Shadows();
        		break;
			case -8:
    			shadowIdRow4Item1 = lowerRowT[challengeCount];
    			shadowIdRow4Item2 = lowerRowU[challengeCount];
    			shadowIdRow4Item3 = lowerRowV[challengeCount];
    			shadowIdRow4Item4 = lowerRowW[challengeCount];
    			shadowIdRow4Item5 = lowerRowX[challengeCount];
    			shadowIdRow4Item6 = lowerRowY[challengeCount];
        		setupRow4Shadows();
        		break;
			case -7:
    			shadowIdRow4Item1 = lowerRowU[challengeCount];
    			shadowIdRow4Item2 = lowerRowV[challengeCount];
    			shadowIdRow4Item3 = lowerRowW[challengeCount];
    			shadowIdRow4Item4 = lowerRowX[challengeCount];
    			shadowIdRow4Item5 = lowerRowY[challengeCount];
    			shadowIdRow4Item6 = lowerRowZ[challengeCount];
        		setupRow4Shadows();
        		break;
			case -6:
    			shadowIdRow4Item1 = lowerRowV[challengeCount];
    			shadowIdRow4Item2 = lowerRowW[challengeCount];
    			shadowIdRow4Item3 = lowerRowX[challengeCount];
    			shadowIdRow4Item4 = lowerRowY[challengeCount];
    			shadowIdRow4Item5 = lowerRowZ[challengeCount];
    			shadowIdRow4Item6 = upperRowA[challengeCount];
        		setupRow4Shadows();
        		break;
			// From here down to -2, the six-table window runs past upperRowA and continues at
			// lowerRowA. For example, -3 starts at index 24 and reads indices 24, 25, 26, 0, 1 and
			// 2, which are lowerRowY, lowerRowZ, upperRowA, lowerRowA, lowerRowB and lowerRowC.
			case -5:
    			shadowIdRow4Item1 = lowerRowW[challengeCount];
    			shadowIdRow4Item2 = lowerRowX[challengeCount];
    			shadowIdRow4Item3 = lowerRowY[challengeCount];
    			shadowIdRow4Item4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item5 = upperRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowA[challengeCount];
        		setupRow4Shadows();
        		break;
			case -4:
    			shadowIdRow4Item1 = lowerRowX[challengeCount];
    			shadowIdRow4Item2 = lowerRowY[challengeCount];
    			shadowIdRow4Item3 = lowerRowZ[challengeCount];
    			shadowIdRow4Item4 = upperRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowB[challengeCount];
        		setupRow4Shadows();
        		break;
			case -3:
    			shadowIdRow4Item1 = lowerRowY[challengeCount];
    			shadowIdRow4Item2 = lowerRowZ[challengeCount];
    			shadowIdRow4Item3 = upperRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowB[challengeCount];
    			shadowIdRow4Item6 = lowerRowC[challengeCount];
        		setupRow4Shadows();
        		break;
			case -2:
    			shadowIdRow4Item1 = lowerRowZ[challengeCount];
    			shadowIdRow4Item2 = upperRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowB[challengeCount];
    			shadowIdRow4Item5 = lowerRowC[challengeCount];
    			shadowIdRow4Item6 = lowerRowD[challengeCount];
        		setupRow4Shadows();
        		break;
			case -1:
    			shadowIdRow4Item1 = upperRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowB[challengeCount];
    			shadowIdRow4Item4 = lowerRowC[challengeCount];
    			shadowIdRow4Item5 = lowerRowD[challengeCount];
    			shadowIdRow4Item6 = lowerRowE[challengeCount];
        		setupRow4Shadows();
        		break;
			// This is the same window as case -27, lowerRowA through lowerRowF, but without the
			// reset. When the counter starts from 0, this case is reached only if strip1Position was 1
			// before the call.
			case 0:
    			shadowIdRow4Item1 = lowerRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowB[challengeCount];
    			shadowIdRow4Item3 = lowerRowC[challengeCount];
    			shadowIdRow4Item4 = lowerRowD[challengeCount];
    			shadowIdRow4Item5 = lowerRowE[challengeCount];
    			shadowIdRow4Item6 = lowerRowF[challengeCount];
        		setupRow4Shadows();
        		break;
			// This method never raises strip1Position, so the positive cases are reached only when it
			// held a positive value before the call. From a positive start the counter steps down
			// through these cases to 0 and then into the negative ones. Case k starts at table
			// index k, the same window as case k - 27.
			case 1:
    			shadowIdRow4Item1 = lowerRowB[challengeCount];
    			shadowIdRow4Item2 = lowerRowC[challengeCount];
    			shadowIdRow4Item3 = lowerRowD[challengeCount];
    			shadowIdRow4Item4 = lowerRowE[challengeCount];
    			shadowIdRow4Item5 = lowerRowF[challengeCount];
    			shadowIdRow4Item6 = lowerRowG[challengeCount];
        		setupRow4Shadows();
        		break;
			case 2:
    			shadowIdRow4Item1 = lowerRowC[challengeCount];
    			shadowIdRow4Item2 = lowerRowD[challengeCount];
    			shadowIdRow4Item3 = lowerRowE[challengeCount];
    			shadowIdRow4Item4 = lowerRowF[challengeCount];
    			shadowIdRow4Item5 = lowerRowG[challengeCount];
    			shadowIdRow4Item6 = lowerRowH[challengeCount];
        		setupRow4Shadows();
        		break;
			case 3:
    			shadowIdRow4Item1 = lowerRowD[challengeCount];
    			shadowIdRow4Item2 = lowerRowE[challengeCount];
    			shadowIdRow4Item3 = lowerRowF[challengeCount];
    			shadowIdRow4Item4 = lowerRowG[challengeCount];
    			shadowIdRow4Item5 = lowerRowH[challengeCount];
    			shadowIdRow4Item6 = lowerRowI[challengeCount];
        		setupRow4Shadows();
        		break;
			case 4:
    			shadowIdRow4Item1 = lowerRowE[challengeCount];
    			shadowIdRow4Item2 = lowerRowF[challengeCount];
    			shadowIdRow4Item3 = lowerRowG[challengeCount];
    			shadowIdRow4Item4 = lowerRowH[challengeCount];
    			shadowIdRow4Item5 = lowerRowI[challengeCount];
    			shadowIdRow4Item6 = lowerRowJ[challengeCount];
        		setupRow4Shadows();
        		break;
			case 5:
    			shadowIdRow4Item1 = lowerRowF[challengeCount];
    			shadowIdRow4Item2 = lowerRowG[challengeCount];
    			shadowIdRow4Item3 = lowerRowH[challengeCount];
    			shadowIdRow4Item4 = lowerRowI[challengeCount];
    			shadowIdRow4Item5 = lowerRowJ[challengeCount];
    			shadowIdRow4Item6 = lowerRowK[challengeCount];
        		setupRow4Shadows();
        		break;
			case 6:
    			shadowIdRow4Item1 = lowerRowG[challengeCount];
    			shadowIdRow4Item2 = lowerRowH[challengeCount];
    			shadowIdRow4Item3 = lowerRowI[challengeCount];
    			shadowIdRow4Item4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item5 = lowerRowK[challengeCount];
    			shadowIdRow4Item6 = lowerRowL[challengeCount];
        		setupRow4Shadows();
        		break;
			case 7:
    			shadowIdRow4Item1 = lowerRowH[challengeCount];
    			shadowIdRow4Item2 = lowerRowI[challengeCount];
    			shadowIdRow4Item3 = lowerRowJ[challengeCount];
    			shadowIdRow4Item4 = lowerRowK[challengeCount];
    			shadowIdRow4Item5 = lowerRowL[challengeCount];
    			shadowIdRow4Item6 = lowerRowM[challengeCount];
        		setupRow4Shadows();
        		break;
			case 8:
    			shadowIdRow4Item1 = lowerRowI[challengeCount];
    			shadowIdRow4Item2 = lowerRowJ[challengeCount];
    			shadowIdRow4Item3 = lowerRowK[challengeCount];
    			shadowIdRow4Item4 = lowerRowL[challengeCount];
    			shadowIdRow4Item5 = lowerRowM[challengeCount];
    			shadowIdRow4Item6 = lowerRowN[challengeCount];
        		setupRow4Shadows();
        		break;
			case 9:
    			shadowIdRow4Item1 = lowerRowJ[challengeCount];
    			shadowIdRow4Item2 = lowerRowK[challengeCount];
    			shadowIdRow4Item3 = lowerRowL[challengeCount];
    			shadowIdRow4Item4 = lowerRowM[challengeCount];
    			shadowIdRow4Item5 = lowerRowN[challengeCount];
    			shadowIdRow4Item6 = lowerRowO[challengeCount];
        		setupRow4Shadows();
        		break;
			case 10:
    			shadowIdRow4Item1 = lowerRowK[challengeCount];
    			shadowIdRow4Item2 = lowerRowL[challengeCount];
    			shadowIdRow4Item3 = lowerRowM[challengeCount];
    			shadowIdRow4Item4 = lowerRowN[challengeCount];
    			shadowIdRow4Item5 = lowerRowO[challengeCount];
    			shadowIdRow4Item6 = lowerRowP[challengeCount];
        		setupRow4Shadows();
        		break;
			case 11:
    			shadowIdRow4Item1 = lowerRowL[challengeCount];
    			shadowIdRow4Item2 = lowerRowM[challengeCount];
    			shadowIdRow4Item3 = lowerRowN[challengeCount];
    			shadowIdRow4Item4 = lowerRowO[challengeCount];
    			shadowIdRow4Item5 = lowerRowP[challengeCount];
    			shadowIdRow4Item6 = lowerRowQ[challengeCount];
        		setupRow4Shadows();
        		break;
			case 12:
    			shadowIdRow4Item1 = lowerRowM[challengeCount];
    			shadowIdRow4Item2 = lowerRowN[challengeCount];
    			shadowIdRow4Item3 = lowerRowO[challengeCount];
    			shadowIdRow4Item4 = lowerRowP[challengeCount];
    			shadowIdRow4Item5 = lowerRowQ[challengeCount];
    			shadowIdRow4Item6 = lowerRowR[challengeCount];
        		setupRow4Shadows();
        		break;
			case 13:
    			shadowIdRow4Item1 = lowerRowN[challengeCount];
    			shadowIdRow4Item2 = lowerRowO[challengeCount];
    			shadowIdRow4Item3 = lowerRowP[challengeCount];
    			shadowIdRow4Item4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item5 = lowerRowR[challengeCount];
    			shadowIdRow4Item6 = lowerRowS[challengeCount];
        		setupRow4Shadows();
        		break;
			case 14:
    			shadowIdRow4Item1 = lowerRowO[challengeCount];
    			shadowIdRow4Item2 = lowerRowP[challengeCount];
    			shadowIdRow4Item3 = lowerRowQ[challengeCount];
    			shadowIdRow4Item4 = lowerRowR[challengeCount];
    			shadowIdRow4Item5 = lowerRowS[challengeCount];
    			shadowIdRow4Item6 = lowerRowT[challengeCount];
        		setupRow4Shadows();
        		break;
			case 15:
    			shadowIdRow4Item1 = lowerRowP[challengeCount];
    			shadowIdRow4Item2 = lowerRowQ[challengeCount];
    			shadowIdRow4Item3 = lowerRowR[challengeCount];
    			shadowIdRow4Item4 = lowerRowS[challengeCount];
    			shadowIdRow4Item5 = lowerRowT[challengeCount];
    			shadowIdRow4Item6 = lowerRowU[challengeCount];
        		setupRow4Shadows();
        		break;
			case 16:
    			shadowIdRow4Item1 = lowerRowQ[challengeCount];
    			shadowIdRow4Item2 = lowerRowR[challengeCount];
    			shadowIdRow4Item3 = lowerRowS[challengeCount];
    			shadowIdRow4Item4 = lowerRowT[challengeCount];
    			shadowIdRow4Item5 = lowerRowU[challengeCount];
    			shadowIdRow4Item6 = lowerRowV[challengeCount];
        		setupRow4Shadows();
        		break;
			case 17:
    			shadowIdRow4Item1 = lowerRowR[challengeCount];
    			shadowIdRow4Item2 = lowerRowS[challengeCount];
    			shadowIdRow4Item3 = lowerRowT[challengeCount];
    			shadowIdRow4Item4 = lowerRowU[challengeCount];
    			shadowIdRow4Item5 = lowerRowV[challengeCount];
    			shadowIdRow4Item6 = lowerRowW[challengeCount];
        		setupRow4Shadows();
        		break;
			case 18:
    			shadowIdRow4Item1 = lowerRowS[challengeCount];
    			shadowIdRow4Item2 = lowerRowT[challengeCount];
    			shadowIdRow4Item3 = lowerRowU[challengeCount];
    			shadowIdRow4Item4 = lowerRowV[challengeCount];
    			shadowIdRow4Item5 = lowerRowW[challengeCount];
    			shadowIdRow4Item6 = lowerRowX[challengeCount];
        		setupRow4Shadows();
        		break;
			case 19:
    			shadowIdRow4Item1 = lowerRowT[challengeCount];
    			shadowIdRow4Item2 = lowerRowU[challengeCount];
    			shadowIdRow4Item3 = lowerRowV[challengeCount];
    			shadowIdRow4Item4 = lowerRowW[challengeCount];
    			shadowIdRow4Item5 = lowerRowX[challengeCount];
    			shadowIdRow4Item6 = lowerRowY[challengeCount];
        		setupRow4Shadows();
        		break;
			case 20:
    			shadowIdRow4Item1 = lowerRowU[challengeCount];
    			shadowIdRow4Item2 = lowerRowV[challengeCount];
    			shadowIdRow4Item3 = lowerRowW[challengeCount];
    			shadowIdRow4Item4 = lowerRowX[challengeCount];
    			shadowIdRow4Item5 = lowerRowY[challengeCount];
    			shadowIdRow4Item6 = lowerRowZ[challengeCount];
        		setupRow4Shadows();
        		break;
			case 21:
    			shadowIdRow4Item1 = lowerRowV[challengeCount];
    			shadowIdRow4Item2 = lowerRowW[challengeCount];
    			shadowIdRow4Item3 = lowerRowX[challengeCount];
    			shadowIdRow4Item4 = lowerRowY[challengeCount];
    			shadowIdRow4Item5 = lowerRowZ[challengeCount];
    			shadowIdRow4Item6 = upperRowA[challengeCount];
        		setupRow4Shadows();
        		break;
			// From here to 25 the window wraps from upperRowA back to lowerRowA, matching cases -5
			// to -2. For example, 23 reads indices 23, 24, 25, 26, 0 and 1.
			case 22:
    			shadowIdRow4Item1 = lowerRowW[challengeCount];
    			shadowIdRow4Item2 = lowerRowX[challengeCount];
    			shadowIdRow4Item3 = lowerRowY[challengeCount];
    			shadowIdRow4Item4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item5 = upperRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowA[challengeCount];
        		setupRow4Shadows();
        		break;
			case 23:
    			shadowIdRow4Item1 = lowerRowX[challengeCount];
    			shadowIdRow4Item2 = lowerRowY[challengeCount];
    			shadowIdRow4Item3 = lowerRowZ[challengeCount];
    			shadowIdRow4Item4 = upperRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowB[challengeCount];
        		setupRow4Shadows();
        		break;
			case 24:
    			shadowIdRow4Item1 = lowerRowY[challengeCount];
    			shadowIdRow4Item2 = lowerRowZ[challengeCount];
    			shadowIdRow4Item3 = upperRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowB[challengeCount];
    			shadowIdRow4Item6 = lowerRowC[challengeCount];
        		setupRow4Shadows();
        		break;
			case 25:
    			shadowIdRow4Item1 = lowerRowZ[challengeCount];
    			shadowIdRow4Item2 = upperRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowB[challengeCount];
    			shadowIdRow4Item5 = lowerRowC[challengeCount];
    			shadowIdRow4Item6 = lowerRowD[challengeCount];
        		setupRow4Shadows();
        		break;
			// This branch is reached when strip1Position is above 25 or below -27 after the decrement. No
			// table is read, so the six fields keep the values from the last load, and
			// setupRow4Shadows still runs on those old values.
			default:
				setupRow4Shadows();
        }
    }
	/**
	 * Holds the view references and the shadow values for this challenge. Each call to stepStrip2Back
	 * rewrites the six shadow fields from LookupTables.
	 */

    // Views
    public ImageView mainImageView;
    public ImageView firstShapeView;
    public ImageView secondShapeView;
    public TextView statusTextView;
    public ImageView overlayImageView;

    /*
     Steps strip2Position back by one and loads the six shadow values for the
     current challenge, starting at a table offset chosen by strip2Position.
    */
    public final void stepStrip2Back() {
        // The beep depends only on dimLevel2Count and plays before strip2Position moves, even on a call
        // that loads nothing.
        if (dimLevel2Count > 0) {
            playRowRightSound();
        }
        // The decrement comes first, so the switch sees the new value. Example: strip2Position 0 becomes
        // -1, which starts at lowerRowB0. The next call gives -2, which starts at lowerRowA0, then
        // upperRowZ, walking the ring backwards.
        strip2Position--;

        // The start table is taken from a ring of 27 arrays in the order upperRowB to upperRowZ,
        // then lowerRowA0, lowerRowB0, and back to upperRowB. Case k from 0 to 25 starts k places
        // after upperRowB, and case -n starts 27 - n places after it. So -5 and 22 both start at
        // upperRowX, and -2 and 25 both start at lowerRowA0. Case 22 shows the wrap: upperRowX,
        // upperRowY, upperRowZ, lowerRowA0, lowerRowB0, then upperRowB.
        switch (strip2Position) {

            // -27 ends a full downward cycle from 0. It loads the same six tables as case 0 and
            // returns early, so the shared call at the bottom is not reached twice.
            case -27:
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowG[challengeCount];
                // Without this reset the next decrement would give -28, which falls into default,
                // and a downward walk would never read a table again. Resetting before
                // setupRow3Shadows means that call sees strip2Position 0, not -27.
                strip2Position = 0;
                setupRow3Shadows();
                return;

            case -26:
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowH[challengeCount];
                break;

            case -25:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowI[challengeCount];
                break;

            case -24:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowJ[challengeCount];
                break;

            case -23:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowK[challengeCount];
                break;

            case -22:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowL[challengeCount];
                break;

            case -21:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowM[challengeCount];
                break;

            case -20:
                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowN[challengeCount];
                break;

            case -19:
                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowO[challengeCount];
                break;

            case -18:
                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowP[challengeCount];
                break;

            case -17:
                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowQ[challengeCount];
                break;

            case -16:
                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowR[challengeCount];
                break;

            case -15:
                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowS[challengeCount];
                break;

            case -14:
                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowT[challengeCount];
                break;

            case -13:
                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowU[challengeCount];
                break;

            case -12:
                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowV[challengeCount];
                break;

            case -11:
                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowW[challengeCount];
                break;

            case -10:
                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowX[challengeCount];
                break;

            case -9:
                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowY[challengeCount];
                break;

            case -8:
                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowZ[challengeCount];
                break;

            case -7:
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item6     = LookupTables.lowerRowA0[challengeCount];
                break;

            case -6:
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item5    = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item6     = LookupTables.lowerRowB0[challengeCount];
                break;

            case -5:
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item4     = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item5    = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowB[challengeCount];
                break;

            case -4:
                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item3     = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item4     = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowC[challengeCount];
                break;

            case -3:
                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item2    = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item3     = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowD[challengeCount];
                break;

            case -2:
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item2    = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowE[challengeCount];
                break;

            // The first case reached when strip2Position starts at 0. It starts at lowerRowB0, the last
            // table in the ring, so the second field already wraps to upperRowB.
            case -1:
                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowF[challengeCount];
                break;

            // Reached only when strip2Position was 1 before the call. A downward walk from 0 never lands
            // here, because -27 loads the same tables and resets instead.
            case 0:
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowG[challengeCount];
                break;

            case 1:
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowH[challengeCount];
                break;

            case 2:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowI[challengeCount];
                break;

            case 3:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowJ[challengeCount];
                break;

            case 4:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowK[challengeCount];
                break;

            case 5:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowL[challengeCount];
                break;

            case 6:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowM[challengeCount];
                break;

            case 7:
                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowN[challengeCount];
                break;

            case 8:
                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowO[challengeCount];
                break;

            case 9:
                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowP[challengeCount];
                break;

            case 10:
                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowQ[challengeCount];
                break;

            case 11:
                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowR[challengeCount];
                break;

            case 12:
                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowS[challengeCount];
                break;

            case 13:
                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowT[challengeCount];
                break;

            case 14:
                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowU[challengeCount];
                break;

            case 15:
                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowV[challengeCount];
                break;

            case 16:
                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowW[challengeCount];
                break;

            case 17:
                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowX[challengeCount];
                break;

            case 18:
                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowY[challengeCount];
                break;

            case 19:
                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowZ[challengeCount];
                break;

            case 20:
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item6     = LookupTables.lowerRowA0[challengeCount];
                break;

            case 21:
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item5    = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item6     = LookupTables.lowerRowB0[challengeCount];
                break;

            case 22:
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item4     = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item5    = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowB[challengeCount];
                break;

            case 23:
                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowIdRow3Item2    = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item3     = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item4     = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowC[challengeCount];
                break;

            case 24:
                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowIdRow3Item2    = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item3     = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowD[challengeCount];
                break;

            // The highest listed case, reached when strip2Position was 26 before the call. It starts at
            // lowerRowA0, the same start table as -2.
            case 25:
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowIdRow3Item2    = LookupTables.lowerRowB0[challengeCount];
                shadowIdRow3Item3     = LookupTables.upperRowB[challengeCount];
                shadowIdRow3Item4     = LookupTables.upperRowC[challengeCount];
                shadowIdRow3Item5    = LookupTables.upperRowD[challengeCount];
                shadowIdRow3Item6     = LookupTables.upperRowE[challengeCount];
                break;

            // For a strip2Position outside -27 to 25, no table is read, the six fields keep their last
            // values, and strip2Position is not corrected. Above 25, later calls step it back into range.
            // Below -27, further decrements never return to a listed case.
            default:
                setupRow3Shadows();
                return;
        }
        // Reached by every case that breaks. It runs after all six assignments, so it sees this
        // step's values together rather than a mix of old and new.
        setupRow3Shadows();
    }
	/**
	 * Activity holding the row-2 shadow rotation. stepStrip3Back walks six ids through a ring of 27
	 * LookupTables arrays: lowerRowC0 through lowerRowZ0 (24 arrays), then upperRowA0, upperRowB0 and
	 * upperRowC0, then back to lowerRowC0.
	 */


    public ImageView shapeViewSLower;
    public ImageView shapeViewTLower;
    public ImageView shapeViewULower;
    public ImageView shapeViewVLower;
    public ImageView shapeViewWLower;
    public ImageView shapeViewXLower;
    public ImageView shapeViewYLower;
    public ImageView shapeViewZLower;

    // Steps the row state back by one and loads the six shadow ids for that rotation;
    // the state wraps to 0 after -27.
    public final void stepStrip3Back() {

        // The check comes before the state change, so it runs on every call, including calls that
        // land in default.
        if (dimLevel3Count > 0) {
            playRowRightSound();
        }

        // The decrement comes before the switch, so a call starting at 0 loads the -1 window, not
        // the 0 window.
        strip3Position--;
        // Each case picks six consecutive arrays of the ring, wrapping past upperRowC0 to
        // lowerRowC0. Ring position is C0=0 ... Z0=23, upper A0=24, B0=25, C0=26. Case n starts at
        // n, and case -n starts at 27-n. For example, -5 starts at 22: Y0, Z0, upper A0, B0, C0,
        // then lowerRowC0.
        switch (strip3Position) {

            // Loads the same window as case 0, since 27-27 is position 0.
            case -27:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                // Resetting here keeps the next call at -1. Without it, the next decrement would
                // reach -28, fall into default and stop the rotation.
                strip3Position = 0;

                break;

            case -26:
                shadowIdRow2Item1 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowI0[challengeCount];
                break;

            case -25:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case -24:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;

            case -23:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case -22:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case -21:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case -20:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;

            case -19:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;

            case -18:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;

            case -17:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;

            case -16:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;

            case -15:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;

            case -14:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;

            case -13:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;

            case -12:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;

            case -11:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;

            case -10:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;

            case -9:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;

            case -8:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                // First negative window that crosses from the lower arrays into upperRowA0.
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;

            case -7:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;

            case -6:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;

            case -5:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                // First window that wraps from upperRowC0 back to lowerRowC0 as item 6.
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;

            case -4:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;

            case -3:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;

            case -2:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            case -1:
                shadowIdRow2Item1 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowG0[challengeCount];
                break;

            // The switch reaches this only when stepStrip3Back is entered with strip3Position at 1. The -27
            // reset sets 0 without re-entering the switch.
            case 0:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                break;

            // Positive cases mirror negative ones 27 lower. This window matches case -26, and both
            // start at lowerRowD0.
            case 1:
                shadowIdRow2Item1 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowI0[challengeCount];
                break;


            case 2:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case 3:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;


            case 4:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case 5:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case 6:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case 7:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;


            case 8:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;


            case 9:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;


            case 10:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;


            case 11:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;


            case 12:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;


            case 13:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;


            case 14:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;


            case 15:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;


            case 16:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;


            case 17:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;


            case 18:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;


            case 19:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;


            case 20:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;


            case 21:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;


            case 22:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;


            case 23:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;


            case 24:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;


            // Highest positive case, matching case -2. Entering with strip3Position above 26 lands in
            // default.
            case 25:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            // Leaves all six ids and strip3Position as they were, with no reset. Later calls keep
            // decrementing until the state falls into -27..25. For example, entering at 30 takes
            // five calls to reach case 25.
            default:
                break;
        }

        // Runs on every call after the switch, including the default path. Any read of the six ids
        // there sees the values just loaded, or the unchanged ones if no case matched.
        setupRow2Shadows();
    }
	/**
	 * Holds the view references and the six row-1 shadow values that stepStrip4Back refills from the
	 * lookup tables. Each call moves one step backward through the presets.
	 */


    // step back one preset and apply its shadow settings
    public final void stepStrip4Back() {
        // The beep comes before the step, so it also plays on a call where the new step matches no
        // case.
        if (dimLevel4Count > 0) {
            playRowRightSound();
        }
        // Decrementing before the switch means the first call from 0 applies step -1, not step 0.
        // Case 0 is reached only when strip4Position was 1 before the call.
        strip4Position--;
        // each step reads six consecutive preset tables for the current challenge;
        // step -27 applies the first preset again and resets the counter
        switch (strip4Position) {

            // The 27 tables form a ring: upperRowD0 to upperRowZ0 (23 tables), then lowerRowA1 to
            // lowerRowD1 (4 tables), then back to upperRowD0. Step -n starts at ring position 27 -
            // n. The first field takes that table and the other five take the next five tables,
            // wrapping past lowerRowD1. Step -27 lands on position 0, so it reads upperRowD0 to
            // upperRowI0, the same as case 0.
            case -27:
                shadowIdRow1Item1 = upperRowD0[challengeCount];
                shadowIdRow1Item2 = upperRowE0[challengeCount];
                shadowIdRow1Item3 = upperRowF0[challengeCount];
                shadowIdRow1Item4 = upperRowG0[challengeCount];
                shadowIdRow1Item5 = upperRowH0[challengeCount];
                shadowIdRow1Item6 = upperRowI0[challengeCount];
                // Resetting to 0 rather than leaving -27 means the next call decrements to -1 and
                // the 27-step cycle repeats. Otherwise the value would drop below -27, where no
                // case matches and the fields would stop changing.
                strip4Position = 0;
                break;
            // Position 1: upperRowE0 to upperRowJ0. Each later negative step starts one table
            // further along the ring, so successive calls move the window back by one table.
            case -26:
                shadowIdRow1Item1 = upperRowE0[challengeCount];
                shadowIdRow1Item2 = upperRowF0[challengeCount];
                shadowIdRow1Item3 = upperRowG0[challengeCount];
                shadowIdRow1Item4 = upperRowH0[challengeCount];
                shadowIdRow1Item5 = upperRowI0[challengeCount];
                shadowIdRow1Item6 = upperRowJ0[challengeCount];
                break;
            case -25:
                shadowIdRow1Item1 = upperRowF0[challengeCount];
                shadowIdRow1Item2 = upperRowG0[challengeCount];
                shadowIdRow1Item3 = upperRowH0[challengeCount];
                shadowIdRow1Item4 = upperRowI0[challengeCount];
                shadowIdRow1Item5 = upperRowJ0[challengeCount];
                shadowIdRow1Item6 = upperRowK0[challengeCount];
                break;
            case -24:
                shadowIdRow1Item1 = upperRowG0[challengeCount];
                shadowIdRow1Item2 = upperRowH0[challengeCount];
                shadowIdRow1Item3 = upperRowI0[challengeCount];
                shadowIdRow1Item4 = upperRowJ0[challengeCount];
                shadowIdRow1Item5 = upperRowK0[challengeCount];
                shadowIdRow1Item6 = upperRowL0[challengeCount];
                break;
            case -23:
                shadowIdRow1Item1 = upperRowH0[challengeCount];
                shadowIdRow1Item2 = upperRowI0[challengeCount];
                shadowIdRow1Item3 = upperRowJ0[challengeCount];
                shadowIdRow1Item4 = upperRowK0[challengeCount];
                shadowIdRow1Item5 = upperRowL0[challengeCount];
                shadowIdRow1Item6 = upperRowM0[challengeCount];
                break;
            case -22:
                shadowIdRow1Item1 = upperRowI0[challengeCount];
                shadowIdRow1Item2 = upperRowJ0[challengeCount];
                shadowIdRow1Item3 = upperRowK0[challengeCount];
                shadowIdRow1Item4 = upperRowL0[challengeCount];
                shadowIdRow1Item5 = upperRowM0[challengeCount];
                shadowIdRow1Item6 = upperRowN0[challengeCount];
                break;
            case -21:
                shadowIdRow1Item1 = upperRowJ0[challengeCount];
                shadowIdRow1Item2 = upperRowK0[challengeCount];
                shadowIdRow1Item3 = upperRowL0[challengeCount];
                shadowIdRow1Item4 = upperRowM0[challengeCount];
                shadowIdRow1Item5 = upperRowN0[challengeCount];
                shadowIdRow1Item6 = upperRowO0[challengeCount];
                break;
            case -20:
                shadowIdRow1Item1 = upperRowK0[challengeCount];
                shadowIdRow1Item2 = upperRowL0[challengeCount];
                shadowIdRow1Item3 = upperRowM0[challengeCount];
                shadowIdRow1Item4 = upperRowN0[challengeCount];
                shadowIdRow1Item5 = upperRowO0[challengeCount];
                shadowIdRow1Item6 = upperRowP0[challengeCount];
                break;
            case -19:
                shadowIdRow1Item1 = upperRowL0[challengeCount];
                shadowIdRow1Item2 = upperRowM0[challengeCount];
                shadowIdRow1Item3 = upperRowN0[challengeCount];
                shadowIdRow1Item4 = upperRowO0[challengeCount];
                shadowIdRow1Item5 = upperRowP0[challengeCount];
                shadowIdRow1Item6 = upperRowQ0[challengeCount];
                break;
            case -18:
                shadowIdRow1Item1 = upperRowM0[challengeCount];
                shadowIdRow1Item2 = upperRowN0[challengeCount];
                shadowIdRow1Item3 = upperRowO0[challengeCount];
                shadowIdRow1Item4 = upperRowP0[challengeCount];
                shadowIdRow1Item5 = upperRowQ0[challengeCount];
                shadowIdRow1Item6 = upperRowR0[challengeCount];
                break;
            case -17:
                shadowIdRow1Item1 = upperRowN0[challengeCount];
                shadowIdRow1Item2 = upperRowO0[challengeCount];
                shadowIdRow1Item3 = upperRowP0[challengeCount];
                shadowIdRow1Item4 = upperRowQ0[challengeCount];
                shadowIdRow1Item5 = upperRowR0[challengeCount];
                shadowIdRow1Item6 = upperRowS0[challengeCount];
                break;
            case -16:
                shadowIdRow1Item1 = upperRowO0[challengeCount];
                shadowIdRow1Item2 = upperRowP0[challengeCount];
                shadowIdRow1Item3 = upperRowQ0[challengeCount];
                shadowIdRow1Item4 = upperRowR0[challengeCount];
                shadowIdRow1Item5 = upperRowS0[challengeCount];
                shadowIdRow1Item6 = upperRowT0[challengeCount];
                break;
            case -15:
                shadowIdRow1Item1 = upperRowP0[challengeCount];
                shadowIdRow1Item2 = upperRowQ0[challengeCount];
                shadowIdRow1Item3 = upperRowR0[challengeCount];
                shadowIdRow1Item4 = upperRowS0[challengeCount];
                shadowIdRow1Item5 = upperRowT0[challengeCount];
                shadowIdRow1Item6 = upperRowU0[challengeCount];
                break;
            case -14:
                shadowIdRow1Item1 = upperRowQ0[challengeCount];
                shadowIdRow1Item2 = upperRowR0[challengeCount];
                shadowIdRow1Item3 = upperRowS0[challengeCount];
                shadowIdRow1Item4 = upperRowT0[challengeCount];
                shadowIdRow1Item5 = upperRowU0[challengeCount];
                shadowIdRow1Item6 = upperRowV0[challengeCount];
                break;
            case -13:
                shadowIdRow1Item1 = upperRowR0[challengeCount];
                shadowIdRow1Item2 = upperRowS0[challengeCount];
                shadowIdRow1Item3 = upperRowT0[challengeCount];
                shadowIdRow1Item4 = upperRowU0[challengeCount];
                shadowIdRow1Item5 = upperRowV0[challengeCount];
                shadowIdRow1Item6 = upperRowW0[challengeCount];
                break;
            case -12:
                shadowIdRow1Item1 = upperRowS0[challengeCount];
                shadowIdRow1Item2 = upperRowT0[challengeCount];
                shadowIdRow1Item3 = upperRowU0[challengeCount];
                shadowIdRow1Item4 = upperRowV0[challengeCount];
                shadowIdRow1Item5 = upperRowW0[challengeCount];
                shadowIdRow1Item6 = upperRowX0[challengeCount];
                break;
            case -11:
                shadowIdRow1Item1 = upperRowT0[challengeCount];
                shadowIdRow1Item2 = upperRowU0[challengeCount];
                shadowIdRow1Item3 = upperRowV0[challengeCount];
                shadowIdRow1Item4 = upperRowW0[challengeCount];
                shadowIdRow1Item5 = upperRowX0[challengeCount];
                shadowIdRow1Item6 = upperRowY0[challengeCount];
                break;
            case -10:
                shadowIdRow1Item1 = upperRowU0[challengeCount];
                shadowIdRow1Item2 = upperRowV0[challengeCount];
                shadowIdRow1Item3 = upperRowW0[challengeCount];
                shadowIdRow1Item4 = upperRowX0[challengeCount];
                shadowIdRow1Item5 = upperRowY0[challengeCount];
                shadowIdRow1Item6 = upperRowZ0[challengeCount];
                break;
            // Position 18 (27 - 9). This is the first step whose window runs past upperRowZ0, so
            // the last field reads lowerRowA1.
            case -9:
                shadowIdRow1Item1 = upperRowV0[challengeCount];
                shadowIdRow1Item2 = upperRowW0[challengeCount];
                shadowIdRow1Item3 = upperRowX0[challengeCount];
                shadowIdRow1Item4 = upperRowY0[challengeCount];
                shadowIdRow1Item5 = upperRowZ0[challengeCount];
                shadowIdRow1Item6 = lowerRowA1[challengeCount];
                break;
            // The lower-row tables fill in from the end of the window. Each step toward -5 moves
            // one more field onto lowerRowA1..lowerRowD1.
            case -8:
                shadowIdRow1Item1 = upperRowW0[challengeCount];
                shadowIdRow1Item2 = upperRowX0[challengeCount];
                shadowIdRow1Item3 = upperRowY0[challengeCount];
                shadowIdRow1Item4 = upperRowZ0[challengeCount];
                shadowIdRow1Item5 = lowerRowA1[challengeCount];
                shadowIdRow1Item6 = lowerRowB1[challengeCount];
                break;
            case -7:
                shadowIdRow1Item1 = upperRowX0[challengeCount];
                shadowIdRow1Item2 = upperRowY0[challengeCount];
                shadowIdRow1Item3 = upperRowZ0[challengeCount];
                shadowIdRow1Item4 = lowerRowA1[challengeCount];
                shadowIdRow1Item5 = lowerRowB1[challengeCount];
                shadowIdRow1Item6 = lowerRowC1[challengeCount];
                break;
            case -6:
                shadowIdRow1Item1 = upperRowY0[challengeCount];
                shadowIdRow1Item2 = upperRowZ0[challengeCount];
                shadowIdRow1Item3 = lowerRowA1[challengeCount];
                shadowIdRow1Item4 = lowerRowB1[challengeCount];
                shadowIdRow1Item5 = lowerRowC1[challengeCount];
                shadowIdRow1Item6 = lowerRowD1[challengeCount];
                break;
            // Position 22 starts at upperRowZ0. The window reaches lowerRowD1 at the fifth field,
            // so the sixth wraps to upperRowD0.
            case -5:
                shadowIdRow1Item1 = upperRowZ0[challengeCount];
                shadowIdRow1Item2 = lowerRowA1[challengeCount];
                shadowIdRow1Item3 = lowerRowB1[challengeCount];
                shadowIdRow1Item4 = lowerRowC1[challengeCount];
                shadowIdRow1Item5 = lowerRowD1[challengeCount];
                shadowIdRow1Item6 = upperRowD0[challengeCount];
                break;
            // Position 23 starts at lowerRowA1. From here the trailing fields take upperRowD0,
            // upperRowE0 and so on as the window wraps.
            case -4:
                shadowIdRow1Item1 = lowerRowA1[challengeCount];
                shadowIdRow1Item2 = lowerRowB1[challengeCount];
                shadowIdRow1Item3 = lowerRowC1[challengeCount];
                shadowIdRow1Item4 = lowerRowD1[challengeCount];
                shadowIdRow1Item5 = upperRowD0[challengeCount];
                shadowIdRow1Item6 = upperRowE0[challengeCount];
                break;
            case -3:
                shadowIdRow1Item1 = lowerRowB1[challengeCount];
                shadowIdRow1Item2 = lowerRowC1[challengeCount];
                shadowIdRow1Item3 = lowerRowD1[challengeCount];
                shadowIdRow1Item4 = upperRowD0[challengeCount];
                shadowIdRow1Item5 = upperRowE0[challengeCount];
                shadowIdRow1Item6 = upperRowF0[challengeCount];
                break;
            case -2:
                shadowIdRow1Item1 = lowerRowC1[challengeCount];
                shadowIdRow1Item2 = lowerRowD1[challengeCount];
                shadowIdRow1Item3 = upperRowD0[challengeCount];
                shadowIdRow1Item4 = upperRowE0[challengeCount];
                shadowIdRow1Item5 = upperRowF0[challengeCount];
                shadowIdRow1Item6 = upperRowG0[challengeCount];
                break;
            // Position 26: lowerRowD1 is the last ring table, so the other five fields wrap to
            // upperRowD0..upperRowH0. This is the step the first call from 0 lands on.
            case -1:
                shadowIdRow1Item1 = lowerRowD1[challengeCount];
                shadowIdRow1Item2 = upperRowD0[challengeCount];
                shadowIdRow1Item3 = upperRowE0[challengeCount];
                shadowIdRow1Item4 = upperRowF0[challengeCount];
                shadowIdRow1Item5 = upperRowG0[challengeCount];
                shadowIdRow1Item6 = upperRowH0[challengeCount];
                break;
            // The positive cases are reached only when strip4Position is above zero before a call.
            // Case k starts its window k tables after upperRowD0, and calls then walk down through
            // the positive cases to 0 and into the negative ones.
            case 0:
                shadowIdRow1Item1 = upperRowD0[challengeCount];
                shadowIdRow1Item2 = upperRowE0[challengeCount];
                shadowIdRow1Item3 = upperRowF0[challengeCount];
                shadowIdRow1Item4 = upperRowG0[challengeCount];
                shadowIdRow1Item5 = upperRowH0[challengeCount];
                shadowIdRow1Item6 = upperRowI0[challengeCount];
                break;
            case 1:
                shadowIdRow1Item1 = upperRowE0[challengeCount];
                shadowIdRow1Item2 = upperRowF0[challengeCount];
                shadowIdRow1Item3 = upperRowG0[challengeCount];
                shadowIdRow1Item4 = upperRowH0[challengeCount];
                shadowIdRow1Item5 = upperRowI0[challengeCount];
                shadowIdRow1Item6 = upperRowJ0[challengeCount];
                break;
            case 2:
                shadowIdRow1Item1 = upperRowF0[challengeCount];
                shadowIdRow1Item2 = upperRowG0[challengeCount];
                shadowIdRow1Item3 = upperRowH0[challengeCount];
                shadowIdRow1Item4 = upperRowI0[challengeCount];
                shadowIdRow1Item5 = upperRowJ0[challengeCount];
                shadowIdRow1Item6 = upperRowK0[challengeCount];
                break;
            case 3:
                shadowIdRow1Item1 = upperRowG0[challengeCount];
                shadowIdRow1Item2 = upperRowH0[challengeCount];
                shadowIdRow1Item3 = upperRowI0[challengeCount];
                shadowIdRow1Item4 = upperRowJ0[challengeCount];
                shadowIdRow1Item5 = upperRowK0[challengeCount];
                shadowIdRow1Item6 = upperRowL0[challengeCount];
                break;
            case 4:
                shadowIdRow1Item1 = upperRowH0[challengeCount];
                shadowIdRow1Item2 = upperRowI0[challengeCount];
                shadowIdRow1Item3 = upperRowJ0[challengeCount];
                shadowIdRow1Item4 = upperRowK0[challengeCount];
                shadowIdRow1Item5 = upperRowL0[challengeCount];
                shadowIdRow1Item6 = upperRowM0[challengeCount];
                break;
            case 5:
                shadowIdRow1Item1 = upperRowI0[challengeCount];
                shadowIdRow1Item2 = upperRowJ0[challengeCount];
                shadowIdRow1Item3 = upperRowK0[challengeCount];
                shadowIdRow1Item4 = upperRowL0[challengeCount];
                shadowIdRow1Item5 = upperRowM0[challengeCount];
                shadowIdRow1Item6 = upperRowN0[challengeCount];
                break;
            case 6:
                shadowIdRow1Item1 = upperRowJ0[challengeCount];
                shadowIdRow1Item2 = upperRowK0[challengeCount];
                shadowIdRow1Item3 = upperRowL0[challengeCount];
                shadowIdRow1Item4 = upperRowM0[challengeCount];
                shadowIdRow1Item5 = upperRowN0[challengeCount];
                shadowIdRow1Item6 = upperRowO0[challengeCount];
                break;
            case 7:
                shadowIdRow1Item1 = upperRowK0[challengeCount];
                shadowIdRow1Item2 = upperRowL0[challengeCount];
                shadowIdRow1Item3 = upperRowM0[challengeCount];
                shadowIdRow1Item4 = upperRowN0[challengeCount];
                shadowIdRow1Item5 = upperRowO0[challengeCount];
                shadowIdRow1Item6 = upperRowP0[challengeCount];
                break;
            case 8:
                shadowIdRow1Item1 = upperRowL0[challengeCount];
                shadowIdRow1Item2 = upperRowM0[challengeCount];
                shadowIdRow1Item3 = upperRowN0[challengeCount];
                shadowIdRow1Item4 = upperRowO0[challengeCount];
                shadowIdRow1Item5 = upperRowP0[challengeCount];
                shadowIdRow1Item6 = upperRowQ0[challengeCount];
                break;
            case 9:
                shadowIdRow1Item1 = upperRowM0[challengeCount];
                shadowIdRow1Item2 = upperRowN0[challengeCount];
                shadowIdRow1Item3 = upperRowO0[challengeCount];
                shadowIdRow1Item4 = upperRowP0[challengeCount];
                shadowIdRow1Item5 = upperRowQ0[challengeCount];
                shadowIdRow1Item6 = upperRowR0[challengeCount];
                break;
            case 10:
                shadowIdRow1Item1 = upperRowN0[challengeCount];
                shadowIdRow1Item2 = upperRowO0[challengeCount];
                shadowIdRow1Item3 = upperRowP0[challengeCount];
                shadowIdRow1Item4 = upperRowQ0[challengeCount];
                shadowIdRow1Item5 = upperRowR0[challengeCount];
                shadowIdRow1Item6 = upperRowS0[challengeCount];
                break;
            case 11:
                shadowIdRow1Item1 = upperRowO0[challengeCount];
                shadowIdRow1Item2 = upperRowP0[challengeCount];
                shadowIdRow1Item3 = upperRowQ0[challengeCount];
                shadowIdRow1Item4 = upperRowR0[challengeCount];
                shadowIdRow1Item5 = upperRowS0[challengeCount];
                shadowIdRow1Item6 = upperRowT0[challengeCount];
                break;
            case 12:
                shadowIdRow1Item1 = upperRowP0[challengeCount];
                shadowIdRow1Item2 = upperRowQ0[challengeCount];
                shadowIdRow1Item3 = upperRowR0[challengeCount];
                shadowIdRow1Item4 = upperRowS0[challengeCount];
                shadowIdRow1Item5 = upperRowT0[challengeCount];
                shadowIdRow1Item6 = upperRowU0[challengeCount];
                break;
            case 13:
                shadowIdRow1Item1 = upperRowQ0[challengeCount];
                shadowIdRow1Item2 = upperRowR0[challengeCount];
                shadowIdRow1Item3 = upperRowS0[challengeCount];
                shadowIdRow1Item4 = upperRowT0[challengeCount];
                shadowIdRow1Item5 = upperRowU0[challengeCount];
                shadowIdRow1Item6 = upperRowV0[challengeCount];
                break;
            case 14:
                shadowIdRow1Item1 = upperRowR0[challengeCount];
                shadowIdRow1Item2 = upperRowS0[challengeCount];
                shadowIdRow1Item3 = upperRowT0[challengeCount];
                shadowIdRow1Item4 = upperRowU0[challengeCount];
                shadowIdRow1Item5 = upperRowV0[challengeCount];
                shadowIdRow1Item6 = upperRowW0[challengeCount];
                break;
            case 15:
                shadowIdRow1Item1 = upperRowS0[challengeCount];
                shadowIdRow1Item2 = upperRowT0[challengeCount];
                shadowIdRow1Item3 = upperRowU0[challengeCount];
                shadowIdRow1Item4 = upperRowV0[challengeCount];
                shadowIdRow1Item5 = upperRowW0[challengeCount];
                shadowIdRow1Item6 = upperRowX0[challengeCount];
                break;
            // From here the positive cases follow the same window layout as the negative steps
            // that share their starting table. For example, case 18 and step -9 both start at
            // upperRowV0.
            case 16:
                shadowIdRow1Item1 = upperRowT0[challengeCount];
                shadowIdRow1Item2 = upperRowU0[challengeCount];
                shadowIdRow1Item3 = upperRowV0[challengeCount];
                shadowIdRow1Item4 = upperRowW0[challengeCount];
                shadowIdRow1Item5 = upperRowX0[challengeCount];
                shadowIdRow1Item6 = upperRowY0[challengeCount];
                break;
            case 17:
                shadowIdRow1Item1 = upperRowU0[challengeCount];
                shadowIdRow1Item2 = upperRowV0[challengeCount];
                shadowIdRow1Item3 = upperRowW0[challengeCount];
                shadowIdRow1Item4 = upperRowX0[challengeCount];
                shadowIdRow1Item5 = upperRowY0[challengeCount];
                shadowIdRow1Item6 = upperRowZ0[challengeCount];
                break;
            case 18:
                shadowIdRow1Item1 = upperRowV0[challengeCount];
                shadowIdRow1Item2 = upperRowW0[challengeCount];
                shadowIdRow1Item3 = upperRowX0[challengeCount];
                shadowIdRow1Item4 = upperRowY0[challengeCount];
                shadowIdRow1Item5 = upperRowZ0[challengeCount];
                shadowIdRow1Item6 = lowerRowA1[challengeCount];
                break;
            case 19:
                shadowIdRow1Item1 = upperRowW0[challengeCount];
                shadowIdRow1Item2 = upperRowX0[challengeCount];
                shadowIdRow1Item3 = upperRowY0[challengeCount];
                shadowIdRow1Item4 = upperRowZ0[challengeCount];
                shadowIdRow1Item5 = lowerRowA1[challengeCount];
                shadowIdRow1Item6 = lowerRowB1[challengeCount];
                break;
            case 20:
                shadowIdRow1Item1 = upperRowX0[challengeCount];
                shadowIdRow1Item2 = upperRowY0[challengeCount];
                shadowIdRow1Item3 = upperRowZ0[challengeCount];
                shadowIdRow1Item4 = lowerRowA1[challengeCount];
                shadowIdRow1Item5 = lowerRowB1[challengeCount];
                shadowIdRow1Item6 = lowerRowC1[challengeCount];
                break;
            case 21:
                shadowIdRow1Item1 = upperRowY0[challengeCount];
                shadowIdRow1Item2 = upperRowZ0[challengeCount];
                shadowIdRow1Item3 = lowerRowA1[challengeCount];
                shadowIdRow1Item4 = lowerRowB1[challengeCount];
                shadowIdRow1Item5 = lowerRowC1[challengeCount];
                shadowIdRow1Item6 = lowerRowD1[challengeCount];
                break;
            case 22:
                shadowIdRow1Item1 = upperRowZ0[challengeCount];
                shadowIdRow1Item2 = lowerRowA1[challengeCount];
                shadowIdRow1Item3 = lowerRowB1[challengeCount];
                shadowIdRow1Item4 = lowerRowC1[challengeCount];
                shadowIdRow1Item5 = lowerRowD1[challengeCount];
                shadowIdRow1Item6 = upperRowD0[challengeCount];
                break;
            // Case 23 starts at lowerRowA1 and fills four fields from lowerRowA1..lowerRowD1. The
            // last two wrap to upperRowD0 and upperRowE0.
            case 23:
                shadowIdRow1Item1 = lowerRowA1[challengeCount];
                shadowIdRow1Item2 = lowerRowB1[challengeCount];
                shadowIdRow1Item3 = lowerRowC1[challengeCount];
                shadowIdRow1Item4 = lowerRowD1[challengeCount];
                shadowIdRow1Item5 = upperRowD0[challengeCount];
                shadowIdRow1Item6 = upperRowE0[challengeCount];
                break;
            case 24:
                shadowIdRow1Item1 = lowerRowB1[challengeCount];
                shadowIdRow1Item2 = lowerRowC1[challengeCount];
                shadowIdRow1Item3 = lowerRowD1[challengeCount];
                shadowIdRow1Item4 = upperRowD0[challengeCount];
                shadowIdRow1Item5 = upperRowE0[challengeCount];
                shadowIdRow1Item6 = upperRowF0[challengeCount];
                break;
            // Highest case. A strip4Position above 25 after the decrement matches nothing and leaves
            // all six fields unchanged for that call.
            case 25:
                shadowIdRow1Item1 = lowerRowC1[challengeCount];
                shadowIdRow1Item2 = lowerRowD1[challengeCount];
                shadowIdRow1Item3 = upperRowD0[challengeCount];
                shadowIdRow1Item4 = upperRowE0[challengeCount];
                shadowIdRow1Item5 = upperRowF0[challengeCount];
                shadowIdRow1Item6 = upperRowG0[challengeCount];
                break;
        }
        // Runs after the switch on every path, including a step that matched no case. The six
        // fields it can read are then either the newly applied preset or the unchanged previous
        // values.
        setupRow1Shadows();
    }

	public int secondsLeft, minutesLeft;
	public int pendingSoundState = 0;

	public ImageView sidePanel;
	public BalancePlayer rowSound;
	public ImageView rowBoxImage;
	public ImageView bottomBoxImage;
	public TextView boxLabelText;
	public ImageView thirdSlotImage;

	/**
	 * Sizes are pixel fractions of screenWidth, so screenWidth and the views must be set before
	 * this runs. With a width of 1080, the title gets 1080 * 50 / 1000 = 54 px.
	 */
	public void applyTextStyle() {

		// Text set
		scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
		game1HelpMsgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 44 / 1000);
		game1HelpNextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 42 / 1000);
		challengeTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);
		Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		scoreText.setTypeface(typeface);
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
		box7Sound = new ChimePlayer(this);
		box7Sound.load(this, R.raw.box7);
		box8Sound = new WhistlePlayer(this);
		box8Sound.load(this, R.raw.box8);

		this.rowLeftSound = new VolumePlayer(this);
		this.rowLeftSound.load(this, R.raw.row_left);
		this.rowRightSound = new StereoPlayer(this);
		this.rowRightSound.load(this, R.raw.row_right);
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
	/**
	 * Puzzle screen driven by horizontal drags over game1View. The board is 32 cellFlag values that
	 * must each equal their currentState partner. A drag inside one of four horizontal strips runs that
	 * strip's step method, and a full match ends the level.
	 */


    public ImageView frameImage, shadowImage, outlineImage, hintImage, markerImage, arrowImage, badgeImage;
    public ImageView starImage, glowImage;
    public AnimationDrawable fadeAnimation = null;
    public AnimationDrawable pulseAnimation = null;
    public int dragStartX;
    public int dragCurrentX;
    public int dragCurrentY;
    public int moveCount = 0;
    public int cooldownC = 0;
    public int cooldownD = 0;

    /**
     * game1View must be set before this is called. The other views and fields are read only when
     * events arrive, so they must be set before the first touch.
     */
    public void setupTouchListener() {

        // Horizontal drags inside one of four vertical bands trigger that band's step;
        // once every cell matches its target the level ends.
        game1View.setOnTouchListener((v, event) -> {

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The drag origin is set only here and whenever a step fires. Raw X is in screen
                // coordinates, so view movement does not shift it.
                dragStartX = (int) event.getRawX();
            }

            if (event.getAction() == MotionEvent.ACTION_MOVE) {

                // Y comes from getY, so it is relative to game1View, and the strip bounds are
                // compared in the view's own coordinates.
                int dragEndY = (int) event.getY();
                dragCurrentY = dragEndY;
                int dragEndX = (int) event.getRawX();

                dragCurrentX = dragEndX;

                // All strip handling is skipped once levelSolved is nonzero. This listener sets it
                // to 1 when the board is solved.
                if (levelSolved == 0) {

                    // Right drag in strip 1. X must have moved more than screenWidth / 40 from
                    // dragStartX: 1080 px wide gives 1080 / 40 = 27, so 28 px or more is needed. Y
                    // must lie strictly between the strip's two bounds. The four strips differ
                    // only in the pairs (27, 4), (26, 3), (25, 2) and (24, 1) passed in. All eight
                    // checks are separate ifs, not else-ifs.
                    if (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))))))
                                    )
                    ) {
                        // The highlight is drawn only while dimLevel1Count is positive. Strips 2,
                        // 3 and 4 use dimLevel2Count, dimLevel3Count and dimLevel4Count the same
                        // way.
                        if (dimLevel1Count > 0) {
                            // A positive litLampCount picks the line drawable, using the _game1
                            // variant for level 1. Zero clears the background, and a negative
                            // value leaves the previous background in place.
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }

                            // Strip 1 shows the dim and game1ZaminDim but keeps game1BoardDim2 hidden.
                            // Strips 2 and 3 show all three, and strip 4 hides game1BoardDim
                            // instead.
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            // For levelIndex 10 or below, the three views are hidden right after
                            // being shown, so no highlight appears. The sizes and positions below
                            // are still applied.
                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            // Width is 72 % of the screen with integer truncation: 1080 px gives
                            // 1080 * 72 / 100 = 777. The height's base term is 1080 * 231 / 900 =
                            // 277.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900,
                                    (LayoutUtils.subtractScaled(screenWidth, 231, 900,
                                            (LayoutUtils.subtractScaled(screenWidth, 105, 900,
                                                    (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                            // For 1080 px wide this gives a 777 by 486 shadow, since 1080 * 405 /
                            // 900 = 486.
                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, screenWidth * 405 / 900);


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            // For a 1080 by 1920 screen, X is 1080 * 8 / 100 = 86 and Y is 1920 *
                            // 6 / 100 = 115, both truncated.
                            game1BoardDim2.setX(screenWidth * 8 / 100);
                            game1BoardDim2.setY(screenHeight * 6 / 100);
                        }
                        // The step and the origin reset run only while cooldownA is 0. Otherwise
                        // dragStartX stays put, and every further move past the threshold repeats
                        // the highlight layout above without advancing anything.
                        if (cooldownA == 0) {
                            // Moving the origin to the current X makes the drag distance zero for
                            // the rest of this event. No later strip check and no
                            // opposite-direction check can then fire in the same event, and a long
                            // drag fires again only after another screenWidth / 40 of travel.
                            dragStartX = dragEndX;
                            if (soundHandler1 != null)
                            {
                                // removeCallbacksAndMessages(null) clears everything queued on
                                // soundHandler1, including the runnable. No sound left from an
                                // earlier strip 1 step runs after the new one starts.
                                soundHandler1.removeCallbacks(soundRunnable1);
                                soundHandler1.removeCallbacksAndMessages(null);
                            }
                            // activeStrip holds the strip number 1 to 4, not the drag
                            // direction; both directions of a strip store the same value. Right
                            // drags in strip 1 call stepStrip1Back, and left drags call stepStrip1Forward.
                            activeStrip = 1;
                            stepStrip1Back();
                        }
                    }

                    // Left drag in strip 1. -screenWidth / 40 is (-screenWidth) / 40, and Java
                    // division truncates toward zero, so the threshold mirrors the right one: 1100
                    // px gives 27 and -27.
                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 27, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 4, screenHeight))))))
                            )
                    ) {
                        if (dimLevel1Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim1_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim1);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.INVISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 231 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaled(screenWidth, 6, 900,
                                    (LayoutUtils.subtractScaled(screenWidth, 231, 900,
                                            (LayoutUtils.subtractScaled(screenWidth, 105, 900,
                                                    (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, screenWidth * 405 / 900);


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(screenHeight * 6 / 100);
                        }
                        if (cooldownA == 0) {
                            dragStartX = dragEndX;
                            if (soundHandler1 != null) {
                                soundHandler1.removeCallbacks(soundRunnable1);
                                soundHandler1.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 1;
                            stepStrip1Forward();
                        }
                    }

                    // Strip 2, right drag, using the pair (26, 3). Its step is gated by cooldownB
                    // and calls stepStrip2Back; the left drag calls stepStrip2Forward.
                    if
                    (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))))))
                                    )
                    )
                    {
                        if (dimLevel2Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            // On a 1080 px screen, the strip 2 dim height starts from 1080 * 154 /
                            // 900 = 184. The shadow height below starts from 1080 * 77 / 900 = 92.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);

                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))));

                        }

                        if (cooldownB == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler2 != null)
                            {
                                soundHandler2.removeCallbacks(soundRunnable2);
                                soundHandler2.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 2;
                            stepStrip2Back();
                        }
                    }

                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 26, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 3, screenHeight))))))
                            )
                    ) {
                        if (dimLevel2Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim2_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim2);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 4, 900, screenWidth * 154 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))));
                        }

                        if (cooldownB == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler2 != null)
                            {
                                soundHandler2.removeCallbacks(soundRunnable2);
                                soundHandler2.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 2;
                            stepStrip2Forward();
                        }
                    }

                    // Strip 3, right drag, using the pair (25, 2). It is gated by cooldownC and
                    // calls stepStrip3Back; the left drag calls stepStrip3Forward.
                    if
                    (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))))))
                                    )
                    )
                    {

                        if (dimLevel3Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }

                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            // On a 1080 px screen, the strip 3 dim height starts from 92. The
                            // shadow below starts from 184, the reverse of strip 2.
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, (LayoutUtils.subtractScaled(screenWidth, 77, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                        }

                        if (cooldownC == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler3 != null)
                            {
                                soundHandler3.removeCallbacks(soundRunnable3);
                                soundHandler3.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 3;
                            stepStrip3Back();
                        }
                    }

                    if ((dragCurrentX - dragStartX < -screenWidth / 40)
                            &&
                            (
                                    dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 25, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 2, screenHeight))))))
                            )
                    ) {
                        if (dimLevel3Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim3_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim3);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.VISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }

                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 6, 900, screenWidth * 154 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 50, 9000, (LayoutUtils.subtractScaled(screenWidth, 77, 900, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100))))))));
                        }

                        if (cooldownC == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler3 != null) {
                                soundHandler3.removeCallbacks(soundRunnable3);
                                soundHandler3.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 3;
                            stepStrip3Forward();
                        }
                    }

                    // Strip 4, right drag, using the pair (24, 1). It is gated by cooldownD and
                    // calls stepStrip4Back; the left drag calls stepStrip4Forward.
                    if (
                            (dragCurrentX - dragStartX > screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, (LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))))))
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))))))
                                    )
                    )
                    {

                        if (dimLevel4Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }

                            // Strip 4 keeps game1BoardDim hidden even above level 10; only
                            // game1BoardDim2 and game1ZaminDim are shown.
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            // On a 1080 px screen, the strip 4 shadow height starts from 277, the
                            // same base as strip 1's dim.
                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 2, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );

                        }

                        if (cooldownD == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler4 != null)
                            {
                                soundHandler4.removeCallbacks(soundRunnable4);
                                soundHandler4.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 4;
                            stepStrip4Back();
                        }
                    }

                    if (
                            (dragCurrentX - dragStartX < -screenWidth / 40)
                                    &&
                                    (dragEndY > (LayoutUtils.subtractScaled(screenWidth, 42, 1700, ( LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight)))))
                                    )
                                            &&
                                            (dragEndY < (LayoutUtils.addScaled(screenWidth, 170, 1700, LayoutUtils.subtractScaled(screenHeight, 24, 100, (LayoutUtils.subtractScaledMultiple(screenWidth, 84, 500, 1, screenHeight))))))
                                    )
                    ) {
                        if (dimLevel4Count > 0) {
                            if (litLampCount > 0) {

                                if (levelIndex == 1) {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim4_game1);
                                } else {
                                    game1ZaminDim.setBackgroundResource(R.drawable.line_dim4);
                                }
                            }
                            if (litLampCount == 0) {
                                game1ZaminDim.setBackgroundResource(0);
                            }
                            game1BoardDim.setVisibility(View.INVISIBLE);
                            game1BoardDim2.setVisibility(View.VISIBLE);
                            game1ZaminDim.setVisibility(View.VISIBLE);

                            if (levelIndex <= 10) {
                                game1BoardDim.setVisibility(View.INVISIBLE);
                                game1BoardDim2.setVisibility(View.INVISIBLE);
                                game1ZaminDim.setVisibility(View.INVISIBLE);
                            }
                            RelativeLayout.LayoutParams game1ViewLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 3, 900, screenWidth * 77 / 900)));

                            game1BoardDim.setLayoutParams(game1ViewLayout);
                            game1BoardDim.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 3, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))
                            );


                            RelativeLayout.LayoutParams bottomShadowLayout =
                                    new RelativeLayout.LayoutParams(screenWidth * 72 / 100, (LayoutUtils.addScaled(screenWidth, 9, 900, screenWidth * 231 / 900)));


                            game1BoardDim2.setLayoutParams(bottomShadowLayout);
                            game1BoardDim2.setX(LayoutUtils.addScaled(screenWidth, 38, 900, screenWidth / 10));
                            game1BoardDim2.setY(LayoutUtils.subtractScaled(screenWidth, 3, 900, (LayoutUtils.subtractScaledSumMultiple(screenWidth, 3, 900, screenWidth * 77 / 900, 2, (LayoutUtils.subtractScaled(screenWidth, 105, 900, (LayoutUtils.addScaled(screenWidth, 400, 900, screenHeight * 6 / 100)))))))
                            );
                        }

                        if (cooldownD == 0)
                        {
                            dragStartX = dragEndX;
                            if (soundHandler4 != null)
                            {
                                soundHandler4.removeCallbacks(soundRunnable4);
                                soundHandler4.removeCallbacksAndMessages(null);
                            }
                            activeStrip = 4;
                            stepStrip4Forward();
                        }
                    }

                }


                // Solved check. It needs litLampCount > 0, levelSolved still 0, and all 32
                // cellFlag values equal to their currentState partners. It runs after the strip
                // handling, so it sees any flag changes the step methods made synchronously in
                // this event. It runs only on moves, so a tap with no movement never reaches it.
                if (litLampCount > 0 && levelSolved == 0 &&
                        cellFlag1 == currentState1 &&
                        cellFlag2 == currentState2 &&
                        cellFlag3 == currentState3 &&
                        cellFlag4 == currentState4 &&
                        cellFlag5 == currentState5 &&
                        cellFlag6 == currentState6 &&
                        cellFlag7 == currentState7 &&
                        cellFlag8 == currentState8 &&
                        cellFlag9 == currentState9 &&
                        cellFlag10 == currentState10 &&
                        cellFlag11 == currentState11 &&
                        cellFlag12 == currentState12 &&
                        cellFlag13 == currentState13 &&
                        cellFlag14 == currentState14 &&
                        cellFlag15 == currentState15 &&
                        cellFlag16 == currentState16 &&
                        cellFlag17 == currentState17 &&
                        cellFlag18 == currentState18 &&
                        cellFlag19 == currentState19 &&
                        cellFlag20 == currentState20 &&
                        cellFlag21 == currentState21 &&
                        cellFlag22 == currentState22 &&
                        cellFlag23 == currentState23 &&
                        cellFlag24 == currentState24 &&
                        cellFlag25 == currentState25 &&
                        cellFlag26 == currentState26 &&
                        cellFlag27 == currentState27 &&
                        cellFlag28 == currentState28 &&
                        cellFlag29 == currentState29 &&
                        cellFlag30 == currentState30 &&
                        cellFlag31 == currentState31 &&
                        cellFlag32 == currentState32) {

                    // Targets are passed in groups of eight in reverse order: 25–32, 17–24, 9–16,
                    // then 1–8. Reordering them changes what showFlaggedBoxes receives in each
                    // position.
                    showFlaggedBoxes(levelIndex, currentState25, currentState26, currentState27, currentState28, currentState29, currentState30, currentState31, currentState32,
                            currentState17, currentState18, currentState19, currentState20, currentState21, currentState22, currentState23, currentState24,
                            currentState9, currentState10, currentState11, currentState12, currentState13, currentState14, currentState15, currentState16,
                            currentState1, currentState2, currentState3, currentState4, currentState5, currentState6, currentState7, currentState8);
                    // Setting levelSolved before the delay stops this block, and all strip
                    // handling, from running again on moves that arrive during the 1500 ms wait.
                    levelSolved = 1;
                    // This Handler binds to the looper of the thread running the touch callback.
                    // The completion screen appears 1500 ms after the solving move, and the same
                    // task hides helpLayout and game1HelpFlash.
                    new Handler().postDelayed(() -> {
                        showLevelComplete();
                        helpLayout.setVisibility(View.INVISIBLE);
                        game1HelpFlash.setVisibility(View.INVISIBLE);
                    }, 1500);
                }
            }

            if (event.getAction() == MotionEvent.ACTION_UP) {

                // Clearing any earlier hide task first means each release restarts the 1000 ms
                // timer, and at most one hide is pending. ACTION_DOWN does not cancel it, so it
                // can fire during the next drag and hide views that a strip hit has just shown.
                if (releaseHandler != null) {
                    releaseHandler.removeCallbacks(releaseHideTask);
                    releaseHandler.removeCallbacksAndMessages(null);
                }
                // A new Handler is created on every release, bound to the looper of the thread
                // running the touch callback.
                releaseHandler = new Handler();
                // The hide also covers game1LampOff, which nothing in this listener makes visible.
                releaseHideTask = () -> {
                    game1BoardDim.setVisibility(View.INVISIBLE);
                    game1BoardDim2.setVisibility(View.INVISIBLE);
                    game1ZaminDim.setVisibility(View.INVISIBLE);
                    game1LampOff.setVisibility(View.INVISIBLE);
                };

                releaseHandler.postDelayed(releaseHideTask, 1000);
            }
            // Returning true for every event, ACTION_DOWN included, keeps the later MOVE and UP
            // events of the gesture coming to this listener. ACTION_CANCEL and secondary-pointer
            // actions match none of the checks, so a cancelled gesture schedules no hide.
            return true;
        });
    }
	// Lamp puzzle screen: handles the lamp and stop controls, forwards activity results,
	// and releases resources when the screen is torn down or paused.



    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // Results go to activityResultHandler only while it is set. onDestroy clears it, so
        // results that arrive later are dropped.
        super.onActivityResult(i, i2, intent);
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            activityResultHandler.handleActivityResult(i, i2, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so it never finishes the screen directly. It goes through the
        // same showStopDialog path as the stop button.
        showStopDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.game1_lamp_c_fake:
                // A nonzero centerLampLocked makes taps on the center lamp do nothing, and nothing
                // else changes.
                if (centerLampLocked == 0) {
                    if (centerLampOn == 0) {
                        centerLampOn = 1;
                        // litLampCount moves by one on every lamp toggle, up when a lamp turns
                        // on and down when it turns off, so it stays equal to the number of lit
                        // lamps (0 to 3) if it starts in step with the three on-flags.
                        litLampCount++;
                        this.game1LampC.setImageResource(R.drawable.lamp_c1_on_moss);
                    } else {
                        centerLampOn = 0;
                        litLampCount--;
                        game1LampC.setImageResource(R.drawable.lamp_c1_off_moss);
                    }
                    // The fade label, the shadow rows and the click sound are updated before the
                    // solved check, so the check always follows this click's changes.
                    updateDarkAlpha();
                    setupAllShadowRows();
                    playClickClip();

                    // Solved once every cell matches its target value
                    if (levelSolved == 0 && cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 &&
                            cellFlag4 == currentState4 && cellFlag5 == currentState5 && cellFlag6 == currentState6 &&
                            cellFlag7 == currentState7 && cellFlag8 == currentState8 && cellFlag9 == currentState9 &&
                            cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                            cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 &&
                            cellFlag16 == currentState16 && cellFlag17 == currentState17 && cellFlag18 == currentState18 &&
                            cellFlag19 == currentState19 && cellFlag20 == currentState20 && cellFlag21 == currentState21 &&
                            cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                            cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == currentState27 && cellFlag28 == currentState28 &&
                            cellFlag29 == currentState29 && cellFlag30 == currentState30 && cellFlag31 == currentState31 && cellFlag32 == currentState32) {

                        // The 32 target values are passed in blocks of eight in reverse (25 to 32,
                        // then 17 to 24, 9 to 16, 1 to 8), after levelIndex. All
                        // three lamp branches must keep this exact order.
                        showFlaggedBoxes(
                                levelIndex,
                                currentState25, currentState26, currentState27, currentState28, currentState29, currentState30,
                                currentState31, currentState32, currentState17, currentState18, currentState19,
                                currentState20, currentState21, currentState22, currentState23, currentState24,
                                currentState9, currentState10, currentState11, currentState12, currentState13,
                                currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                                currentState5, currentState6, currentState7, currentState8
                        );

                        // levelSolved is set right away, while the completion screen and hiding the
                        // banner and exit wait 1500 ms.
                        levelSolved = 1;
                        // The Handler is created during the click, so the delayed work runs on the
                        // same thread as the click.
                        Handler handler = new Handler();
                        handler.postDelayed(() -> {
                            showLevelComplete();
                            helpLayout.setVisibility(View.INVISIBLE);
                            game1HelpFlash.setVisibility(View.INVISIBLE);
                        }, 1500);
                        return;
                    }
                    return;
                }
                return;

            case R.id.game1_lamp_l:
                // A nonzero leftLampLocked ignores the tap, the same rule as the center lamp.
                if (leftLampLocked != 0) {
                    return;
                }
                if (leftLampOn == 0) {
                    leftLampOn = 1;
                    litLampCount++;
                    game1LampL.setImageResource(R.drawable.lamp_lr_on);
                } else {
                    leftLampOn = 0;
                    litLampCount--;
                    game1LampL.setImageResource(R.drawable.lamp_lr_off);
                }
                updateDarkAlpha();
                setupAllShadowRows();
                playClickClip();

                // Same solved check and completion steps as the center lamp branch.
                if (levelSolved == 0 && cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 && cellFlag4 == currentState4 &&
                        cellFlag5 == currentState5 && cellFlag6 == currentState6 && cellFlag7 == currentState7 && cellFlag8 == currentState8 &&
                        cellFlag9 == currentState9 && cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                        cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 && cellFlag16 == currentState16 &&
                        cellFlag17 == currentState17 && cellFlag18 == currentState18 && cellFlag19 == currentState19 && cellFlag20 == currentState20 &&
                        cellFlag21 == currentState21 && cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                        cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == currentState27 && cellFlag28 == currentState28 && cellFlag29 == currentState29 &&
                        cellFlag30 == currentState30 && cellFlag31 == currentState31 && cellFlag32 == currentState32) {
                    showFlaggedBoxes(
                            levelIndex,
                            currentState25, currentState26, currentState27, currentState28, currentState29, currentState30,
                            currentState31, currentState32, currentState17, currentState18, currentState19,
                            currentState20, currentState21, currentState22, currentState23, currentState24,
                            currentState9, currentState10, currentState11, currentState12, currentState13,
                            currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                            currentState5, currentState6, currentState7, currentState8
                    );

                    levelSolved = 1;
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        showLevelComplete();
                        helpLayout.setVisibility(View.INVISIBLE);
                        game1HelpFlash.setVisibility(View.INVISIBLE);
                    }, 1500);
                    return;
                }
                return;

            case R.id.game1_lamp_r:
                // A nonzero rightLampLocked ignores the tap.
                if (rightLampLocked != 0) {
                    return;
                }
                if (rightLampOn == 0) {
                    rightLampOn = 1;
                    litLampCount++;
                    game1LampR.setImageResource(R.drawable.lamp_lr_on);
                } else {
                    rightLampOn = 0;
                    litLampCount--;
                    game1LampR.setImageResource(R.drawable.lamp_lr_off);
                }

                updateDarkAlpha();
                setupAllShadowRows();
                playClickClip();
                // Same solved check and completion steps as the center lamp branch.
                if (levelSolved == 0 && cellFlag1 == currentState1 && cellFlag2 == currentState2 && cellFlag3 == currentState3 && cellFlag4 == currentState4 &&
                        cellFlag5 == currentState5 && cellFlag6 == currentState6 && cellFlag7 == currentState7 && cellFlag8 == currentState8 &&
                        cellFlag9 == currentState9 && cellFlag10 == currentState10 && cellFlag11 == currentState11 && cellFlag12 == currentState12 &&
                        cellFlag13 == currentState13 && cellFlag14 == currentState14 && cellFlag15 == currentState15 && cellFlag16 == currentState16 &&
                        cellFlag17 == currentState17 && cellFlag18 == currentState18 && cellFlag19 == currentState19 && cellFlag20 == currentState20 &&
                        cellFlag21 == currentState21 && cellFlag22 == currentState22 && cellFlag23 == currentState23 && cellFlag24 == currentState24 &&
                        cellFlag25 == currentState25 && cellFlag26 == currentState26 && cellFlag27 == currentState27 && cellFlag28 == currentState28 && cellFlag29 == currentState29 &&
                        cellFlag30 == currentState30 && cellFlag31 == currentState31 && cellFlag32 == currentState32) {

                    showFlaggedBoxes(
                            levelIndex,
                            currentState25, currentState26, currentState27, currentState28, currentState29, currentState30,
                            currentState31, currentState32, currentState17, currentState18, currentState19,
                            currentState20, currentState21, currentState22, currentState23, currentState24,
                            currentState9, currentState10, currentState11, currentState12, currentState13,
                            currentState14, currentState15, currentState16, currentState1, currentState2, currentState3, currentState4,
                            currentState5, currentState6, currentState7, currentState8
                    );

                    levelSolved = 1;
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                            showLevelComplete();
                            helpLayout.setVisibility(View.INVISIBLE);
                            game1HelpFlash.setVisibility(View.INVISIBLE);
                    }, 1500);
                    return;
                }
                return;

            case R.id.game1_stop:
                // Repeated stop taps are ignored for 1000 ms after the first one, so showStopDialog runs
                // at most once per second from this button.
                if (stopEnabled){
                    stopEnabled = false;
                    showStopDialog();
                    Handler handler = new Handler();
                    handler.postDelayed(() -> {
                        stopEnabled = true;
                    }, 1000);
                }
                return;

            default:
                return;
        }
    }

    @Override
    public void onDestroy() {
        ProgressStore.release();
        // countdownTimer is used without a null check here and in onPause, so it must be assigned
        // before the screen can pause or be destroyed.
        countdownTimer.cancel();
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            try {
                // An IllegalArgumentException from dispose is only logged, so teardown goes on.
                // Any other throwable is rethrown unchanged.
                try {
                    activityResultHandler.dispose();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        // The handler is cleared whether or not dispose threw, so onActivityResult skips it from
        // now on.
        this.activityResultHandler = null;
        // main.adMode is reset to 0 before super.onDestroy, every time this screen is destroyed.
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // This only asks the runtime to collect garbage. It frees nothing that is still
        // referenced.
        Runtime.getRuntime().gc();
    }

    @Override
    public void onPause() {
        // Music is muted by setting both channels to 0.0, not stopped, and the timer is paused,
        // not cancelled. This method does nothing to restore either one.
        main.gameMusic.setVolume(0.0F, 0.0F);
        countdownTimer.pause();
        super.onPause();
    }
	/**
	 * Holds the board image and 32 shape images; the animation method below runs on the current
	 * instance, which it also passes as the Context for inflating animators.
	 */



    /**
     * game1Board is never given an animation in this class; only the target tiles are.
     */


    // Starts the shape animation on each of the 32 shape images at once.
    public void playShapeAnimations() {
        try {
            // Each call to loadAnimator inflates a new AnimatorSet. That is why there is one set
            // per view: setTarget applies to every child animation of a set, so a single shared
            // set would end up animating only the last view it was given.
            AnimatorSet mSet = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            // Every set comes from the same resource, so all 32 shapes get identical timing and
            // motion.
            AnimatorSet mSet1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);
            AnimatorSet mSet31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap1);

            // The sets pair with the target tiles in order: mSet with targetR4C1 through mSet31
            // with targetR1C8.
            mSet.setTarget(targetR4C1);
            mSet1.setTarget(targetR4C2);
            mSet2.setTarget(targetR4C3);
            mSet3.setTarget(targetR4C4);
            mSet4.setTarget(targetR4C5);
            mSet5.setTarget(targetR4C6);
            mSet6.setTarget(targetR4C7);
            mSet7.setTarget(targetR4C8);
            mSet8.setTarget(targetR3C1);
            mSet9.setTarget(targetR3C2);
            mSet10.setTarget(targetR3C3);
            mSet11.setTarget(targetR3C4);
            mSet12.setTarget(targetR3C5);
            mSet13.setTarget(targetR3C6);
            mSet14.setTarget(targetR3C7);
            mSet15.setTarget(targetR3C8);
            mSet16.setTarget(targetR2C1);
            mSet17.setTarget(targetR2C2);
            mSet18.setTarget(targetR2C3);
            mSet19.setTarget(targetR2C4);
            mSet20.setTarget(targetR2C5);
            mSet21.setTarget(targetR2C6);
            mSet22.setTarget(targetR2C7);
            mSet23.setTarget(targetR2C8);
            mSet24.setTarget(targetR1C1);
            mSet25.setTarget(targetR1C2);
            mSet26.setTarget(targetR1C3);
            mSet27.setTarget(targetR1C4);
            mSet28.setTarget(targetR1C5);
            mSet29.setTarget(targetR1C6);
            mSet30.setTarget(targetR1C7);
            mSet31.setTarget(targetR1C8);

            // The sets are started one after another on the calling thread, but each start only
            // schedules the first frame, so the shapes begin on the same frame. This must run on a
            // thread with a Looper, as Animator.start requires one.
            mSet.start();
            mSet1.start();
            mSet2.start();
            mSet3.start();
            mSet4.start();
            mSet5.start();
            mSet6.start();
            mSet7.start();
            mSet8.start();
            mSet9.start();
            mSet10.start();
            mSet11.start();
            mSet12.start();
            mSet13.start();
            mSet14.start();
            mSet15.start();
            mSet16.start();
            mSet17.start();
            mSet18.start();
            mSet19.start();
            mSet20.start();
            mSet21.start();
            mSet22.start();
            mSet23.start();
            mSet24.start();
            mSet25.start();
            mSet26.start();
            mSet27.start();
            mSet28.start();
            mSet29.start();
            mSet30.start();
            mSet31.start();

        }catch (Exception ex){}

    }
}
