package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.promo.ChartboostManager;
import app.shared.ui.layout.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.main;
import com.galranex.dropshadows.store;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Level activity. The pause dialog's restart handler returns every state field below to its
 * starting value, so a new state field must also be reset there.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{
	public c.d.b.a.a.h interstitialAd;

	public int screenHeight,screenWidth;
	public int gameMode;
	public int hintStage = 1;
	public int levelIndex = 1;
	public RelativeLayout boardLayout2;
	public ImageView tileG1;
	public ImageView tileH1;
	public ImageView tileY;
	public ImageView tileM1;
	public ImageView tileQ1;
	public ImageView tileS1;
	public ImageView tileI1;
	public ImageView tileF1;
	public ImageView lampCenter,lampLeft,lampRight;
	public ImageView switchLeft,switchMiddle,switchRight;
	public ImageView helpFlash1;
	public RelativeLayout boardLayout;
	public int centerLampOn = 0;
	public int isViewOneLit = 0, isViewTwoLit = 0, fadeStep = 0;
	public TextView dimmedText;
	public int stepCounter;
	public int phase;
	public int stepCounter2;
	public int stepCounter3;
	public int tileStateO3, tileStateP3, tileStateQ3, tileStateR3, tileStateS3,
			tileStateT3, tileStateU3, tileStateV3, tileStateW3;

	public int cellState10, cellState11, cellState12, cellState13, cellState14,
			cellState15, cellState16, cellState17, cellState18, cellState19,
			cellState20, cellState21, cellState22, cellState23, cellState24,
			cellState25, cellState26, cellState27, cellState28, cellState29,
			cellState30, cellState31, cellState32;
	public int boardLockFlag = 0;
	public int comboCounterD = 0;
	public ImageView shadowR0;
	public int centerLampLock = 0;
	public int comboCounterF = 0;
	public int comboCounterG = 0;
	public int comboCounterH = 0;
	public int comboCounterI = 0;
	public int comboCounterJ = 0;
	public Boolean animateFlag = true;
	public int adClickCount = 0;
	public String localeSuffix;

	/**
	 * Builds and shows the pause dialog. screenWidth, screenHeight and localeSuffix must be set
	 * first, because all sizes and string keys come from them.
	 */
	public void showPauseDialog(){

		final Dialog dialog = new Dialog(game1.this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog3);
		Window window1 = dialog.getWindow();
		// The dialog is 90% of the screen width, e.g. 1080 px wide gives 972.
		int mwidth1 = screenWidth*(9)/10;

		WindowManager.LayoutParams wlp1 = LayoutUtils.sizeWindow(screenHeight, 6, 10, window1, mwidth1, dialog);

		wlp1.windowAnimations = R.style.dialog_anim3;
		RelativeLayout  rel_back = (RelativeLayout) dialog.findViewById(R.id.di_back_di3);
		rel_back.setBackgroundResource(R.drawable.dialog_star);
		TextViewOutline text_header = (TextViewOutline) dialog.findViewById(R.id.txt_header_di3);
		ImageView cancle_icon = (ImageView) dialog.findViewById(R.id.icon_cancle_di3);
		ImageView resume_icon = (ImageView) dialog.findViewById(R.id.icon_resumm_di3);
		ImageView start_icon = (ImageView) dialog.findViewById(R.id.icon_start_di3);
		ImageView store_icon = (ImageView) dialog.findViewById(R.id.icon_store_di3);
		ImageView exit_icon = (ImageView) dialog.findViewById(R.id.icon_menu_di3);
		cancle_icon.setVisibility(View.GONE);
		TextViewOutline text_resume = (TextViewOutline) dialog.findViewById(R.id.txt_resumm_di3);
		TextViewOutline text_start = (TextViewOutline) dialog.findViewById(R.id.txt_start_di3);
		TextViewOutline text_store = (TextViewOutline) dialog.findViewById(R.id.txt_store_di3);
		TextViewOutline text_exit = (TextViewOutline) dialog.findViewById(R.id.txt_exit_di3);
		ImageView  sound_icon = (ImageView) dialog.findViewById(R.id.icon_sound_di3);
		ImageView  song_icon = (ImageView) dialog.findViewById(R.id.icon_song_di3);
		Typeface typeFace= Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		text_header.setTypeface(typeFace);text_resume.setTypeface(typeFace);text_start.setTypeface(typeFace);
		text_store.setTypeface(typeFace);text_exit.setTypeface(typeFace);

		// Keys are built at run time. If no string matches, getIdentifier returns 0 and setText
		// then throws Resources.NotFoundException.
		text_header.setText(getResources().getIdentifier("stop_header_" + localeSuffix, "string", getPackageName()));
		text_resume.setText(getResources().getIdentifier("stop_resume_" + localeSuffix, "string", getPackageName()));
		text_start.setText(getResources().getIdentifier("stop_start_" + localeSuffix, "string", getPackageName()));
		text_store.setText(getResources().getIdentifier("stop_store_" + localeSuffix, "string", getPackageName()));
		text_exit.setText(getResources().getIdentifier("stop_menu_" + localeSuffix, "string", getPackageName()));

		// Pixel sizes scale with the width, e.g. 1080 gives 69 px for the header and 61 px for the
		// items.
		text_header.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*64/1000);
		text_resume.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);
		text_start.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);
		text_store.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);
		text_exit.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth*57/1000);

		// One LayoutParams object is shared by all four icons, so changing it later changes all of
		// them. The icons sit 1% of the height below their text rows, with 7% between rows to
		// match the 7% row height.
		RelativeLayout.LayoutParams iconParameter = new RelativeLayout.LayoutParams(screenHeight*5/100,screenHeight*5/100);
		resume_icon.setLayoutParams(iconParameter);
		start_icon.setLayoutParams(iconParameter);
		store_icon.setLayoutParams(iconParameter);
		exit_icon.setLayoutParams(iconParameter);
		resume_icon.setX(screenWidth*30/100); resume_icon.setY(screenHeight*17/100);
		start_icon.setX(screenWidth*30/100);  start_icon.setY(screenHeight*24/100);
		store_icon.setX(screenWidth*30/100);   store_icon.setY(screenHeight*31/100);
		exit_icon.setX(screenWidth*30/100);   exit_icon.setY(screenHeight*38/100);

		RelativeLayout.LayoutParams viewParameter = new RelativeLayout.LayoutParams((screenWidth*9/10),screenHeight*7/100);
		text_header.setLayoutParams(viewParameter);
		text_resume.setLayoutParams(viewParameter);
		text_start.setLayoutParams(viewParameter);
		text_store.setLayoutParams(viewParameter);
		text_exit.setLayoutParams(viewParameter);
		text_header.setX(0); text_header.setY(screenHeight*65/1000);
		text_resume.setX(screenWidth*5/100); text_resume.setY(screenHeight*16/100);
		// Integer division truncates toward zero: at 1080 px this is 54 + (-4) = 50.
		text_start.setX(screenWidth * 5 / 100 + screenWidth * -4 / 1000);
		text_start.setY(screenHeight*23/100);
		text_store.setX(screenWidth*2/100); text_store.setY(screenHeight*30/100);
		text_exit.setX(screenWidth*2/100);   text_exit.setY(screenHeight*37/100);

		RelativeLayout.LayoutParams buttonParameter = new RelativeLayout.LayoutParams((screenWidth/9),(screenWidth/9));
		cancle_icon.setLayoutParams(buttonParameter);
		cancle_icon.setX(screenWidth*76/100 - (screenWidth/9)); cancle_icon.setY((screenHeight*(11)/100));

		RelativeLayout.LayoutParams soundParameter = new RelativeLayout.LayoutParams((screenWidth)/7,(screenWidth/7));
		sound_icon.setLayoutParams(soundParameter);
		song_icon.setLayoutParams(soundParameter);
		// The two icons are mirrored 1/7 of the width either side of one point, e.g. at 1080 px
		// the point is 540-77-54 = 409, song goes to 255 and sound to 563.
		song_icon.setX((screenWidth/2) - (screenWidth/14) - (screenWidth/20) - screenWidth/7);
		song_icon.setY(LayoutUtils.scaledOffset(screenWidth, 8, 100, screenHeight / 2));
		sound_icon.setX((screenWidth/2) - (screenWidth/14) - (screenWidth/20) + screenWidth/7);
		sound_icon.setY(LayoutUtils.scaledOffset(screenWidth, 8, 100, screenHeight / 2));

		// Preference value 0 means unmuted and 1 means muted. song_icon tracks the "music" key and
		// sound_icon tracks the "sound" key.
		SharedPreferences sharedpreferences=getSharedPreferences("shadow", Context.MODE_PRIVATE);
		int  musicMute = sharedpreferences.getInt("music",0);
		int soundMute = sharedpreferences.getInt("sound",0);
		if(musicMute ==0)
			song_icon.setImageResource(R.drawable.stop_sound_on);
		else
			song_icon.setImageResource(R.drawable.stop_sound_off);
		if(soundMute ==0)
			sound_icon.setImageResource(R.drawable.stop_song_on);
		else
			sound_icon.setImageResource(R.drawable.stop_song_off);

		cancle_icon.setOnClickListener(view -> {
			dialog.cancel();
			stopBackgroundSound();
		});
		text_exit.setOnClickListener(view -> {
            dialog.cancel();
            releaseResources();
            // One of the two interstitial paths runs before the activity finishes. finish is
            // called either way.
            if (interstitialAd.a()) {
                interstitialAd.a.c();
            } else {
                ChartboostManager.initChartboost(game1.this);
                ChartboostManager.showInterstitial();
            }
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
		text_resume.setOnClickListener(view -> {
            dialog.cancel();
            stopBackgroundSound();
        });
		// The dialog is not cancelled here, so it is still open on return. CLEAR_TOP with
		// SINGLE_TOP reuses a store instance already in the task instead of stacking a new one.
		text_store.setOnClickListener(view -> {
		    stopBackgroundSound();
            Intent intent = new Intent(this,store.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

		text_start.setOnClickListener(view -> {
            // Restarts beyond the first levels are counted; on the third one a loaded interstitial is shown
            if(gameMode > 1 || levelIndex>3)
                adClickCount++;
            // adClickCount goes back to 0 only inside the delayed task, so the ==3 test can match
            // only once between resets.
            if(adClickCount ==3) {
                if (interstitialAd.a()) {
                    // boardLayout2 stays shown for 1.5 s, then it is hidden and the count is reset
                    // just before the interstitial.
                    LayoutUtils.showWithHandler(boardLayout2, 0).postDelayed(() -> {
                        boardLayout2.setVisibility(View.INVISIBLE);
                        adClickCount=0;
                        interstitialAd.a.c();
                    }, 1500);
                }
            }
            animateFlag = true;

            stopBackgroundSound();
		    dialog.cancel();
		    // Restart sets hintStage to 0, not the initial 1.
		    hintStage=0;
            boardLockFlag =0;
            centerLampLock=0;
            comboCounterF =0;
            comboCounterD = 0;
            comboCounterG = 0;
            comboCounterH = 0;
            comboCounterI = 0;
            comboCounterJ =0;
            // Views go back to their off images and all counters and cell states are cleared
            // before applyLevelLayout runs, so the layout is rebuilt from a zeroed state.
            boardLayout.setVisibility(View.INVISIBLE);
            shadowR0.setVisibility(View.INVISIBLE);
            helpFlash1.setVisibility(View.INVISIBLE);
            tileG1.setVisibility(View.INVISIBLE);
            tileH1.setVisibility(View.INVISIBLE);
            tileI1.setVisibility(View.INVISIBLE);
		    lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
		    lampRight.setImageResource(R.drawable.lamp_lr_off);
		    lampLeft.setImageResource(R.drawable.lamp_lr_off);
		    switchLeft.setImageResource(R.drawable.swich_off1_moss);
		    switchMiddle.setImageResource(R.drawable.swich_off1_moss);
		    switchRight.setImageResource(R.drawable.swich_off1_moss);
			centerLampOn = 0;
			isViewOneLit = 0; isViewTwoLit = 0; fadeStep=0;
			dimmedText.setAlpha((float) .70);
			tileStateO3 =0;tileStateP3 =0 ;tileStateQ3 =0;tileStateR3=0;   tileStateS3 =0;  tileStateT3 =0;  tileStateU3 =0;   tileStateV3 =0;  tileStateW3=0 ;
			cellState10 =0 ;cellState11 =0 ;cellState12 =0;  cellState13 =0;  cellState14 =0;  cellState15 =0;  cellState16 =0;   cellState17 =0;  cellState18 =0 ;
			cellState19 =0 ;cellState20 =0 ;cellState23 =0;  cellState24 =0;  cellState21 =0;  cellState22 =0;  cellState25 =0;   cellState26 =0;  cellState27 =0 ;
			cellState28 =0 ;cellState29 =0 ;cellState30 =0;  cellState31 =0;  cellState32 =0;
			stepCounter =0;
			phase = 0; stepCounter2 = 0; stepCounter3 = 0;

			applyLevelLayout();
		});
        // Reads the stored flag, writes its opposite and applies it at once: volume 0 when muted,
        // 0.5 when not.
        song_icon.setOnClickListener(view -> {
            SharedPreferences sharedPreferences=getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int musicmute = sharedPreferences.getInt("music",0);
            if(musicmute==0){
                song_icon.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(game1.this,"music",1);
                main.gameMusic.setVolume(0,0);
            }else{
                song_icon.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(game1.this,"music",0);
                main.gameMusic.setVolume(0.5f,0.5f);
            }
            stopBackgroundSound();
        });
		sound_icon.setOnClickListener(view -> {
            SharedPreferences sharedPreferences = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int soundMuteNow = sharedPreferences.getInt("sound",0);
            // Only the preference changes here. No playing sound's volume is touched.
            if(soundMuteNow==0){
                sound_icon.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(game1.this,"sound",1);
            }else{
                sound_icon.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(game1.this,"sound",0);
            }
            stopBackgroundSound();
        });

		// Cancelling by back press or outside touch runs nothing more. Only the buttons call
		// stopBackgroundSound.
		dialog.setOnCancelListener(dialog1 -> {
		});

		LayoutUtils.styleWindow(0, dialog.getWindow(), dialog, 0.85F, true);

        LayoutUtils.showDialog(dialog,true,4);

	}
}
