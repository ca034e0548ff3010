package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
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
import app.data.LevelData;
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

public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView box1SoundIcon;
    public ImageView box2SoundIcon;
    public RelativeLayout game1Layout;
    public int dialogState = 0;
    public View game1View;
    public RelativeLayout overlayLayout, boardLayout;
    public int clickCount, isSolved;
    public Runnable swipeRunnable1, swipeRunnable2, swipeRunnable3, swipeRunnable4;
    public Handler swipeHandler1, swipeHandler2, swipeHandler3, swipeHandler4;
    public int touchStartX, touchCurrentX;
    public int touchStartY, touchCurrentY;
    public Runnable releaseRunnable;
    public Handler touchHandlerRef;
    public ImageView game1BoxR11, game1BoxR12, game1BoxR13, game1BoxR15, game1BoxR16, game1BoxR21, game1BoxR22, game1BoxR23, game1BoxR24, game1BoxR26, game1BoxR31, game1BoxR32, game1BoxR33, game1BoxR35, game1BoxR36, game1BoxR41, game1BoxR43, game1BoxR44, game1Box11, game1Box12, game1Box15, game1Box17, game1Box18, game1Box21, game1Box22, game1Box23, game1Box24, game1Box25, game1Box26, game1Box27, game1Box28, game1Box31, game1Box32, game1Box33, game1Box34, game1Box35, game1Box36, game1Box37, game1Box38, game1Box41, game1Box42, game1Box43, game1Box44, game1Box45, game1Box46, game1Box47, game1Box48, game1Black1R2, game1Black1R1, game1Black2R1, game1Black2R2, game1Black1R3;

    public ImageView game1R3Ta8, game1R4Ta1, game1R4Ta2, game1R4Ta3, game1R4Ta4, game1Black1R4, game1Black2R4;

    public ImageView game1R3Ta6, game1R2Ta4, game1R2Ta5, game1R3Ta3, backgroundImage, game1R4Ta5, game1R4Ta6, game1R4Ta7, game1R4Ta8;
    public ImageView game1LampLeft, game1LampCenter, game1Row4, game1Row3, game1HelpArrow, game1HelpRec1, game1HelpRec2, game1Stop;
    public TextView game1R3S5Text, game1R3S6Text, game1R3S7Text, game1R4S1Text, game1R4S2Text, game1R4S3Text, game1R4S4Text, game1R4S5Text, game1R4S6Text, game1R4S7Text, game1R4S8Text, game1HelpMsgText;
    public TextView game1LampCenterFakeText, game1R1S1Text, game1R1S2Text, game1R1S3Text, game1R1S4Text, game1R1S5Text, game1R1S6Text, game1R1S8Text, game1R2S1Text, game1R2S2Text, game1R2S3Text, game1R2S4Text, game1R2S5Text, game1R2S6Text, game1R2S7Text, game1R2S8Text, game1R3S1Text, game1R3S2Text, game1R3S3Text, game1R3S4Text, game1LampCenterFakeText2;
    public ImageView cellA0, cellA1, cellC1, cellB1, cellD1, cellE1, cellF1, cellG1, cellH1, cellJ0, cellJ1, cellK1, cellL1, cellM1, cellN1, cellQ1, cellR1, cellS1, cellT1, cellU1, cellW1, cellX1, cellY, cellZ1;
    public int gateInput = 0;
    public int gateTop = 0;
    public int gateSecond = 0;
    public int hintStage = 0;
    public int levelIndex = 1;
    public int hintStepP = 0;
    public int frameCounter = 0;
    public int frameCountdown = 0;
    public int stepCounter = 0;
    public int levelId;
    public int cellLit1 = 0, cellLit2Value = 0, cellLit3 = 0, cellLit4 = 0, cellLit5 = 0, cellLit6 = 0, cellLit7 = 0, cellLit8 = 0, cellLit9 = 0, cellLit10 = 0, cellLit11 = 0, cellLit12 = 0, cellLit13 = 0, cellLit14 = 0, cellLit15 = 0, cellLit16 = 0, cellLit17 = 0, cellLit18 = 0, cellLit19 = 0, cellLit20 = 0, cellLit21 = 0, cellLit22 = 0, cellLit23 = 0, cellLit24 = 0, cellLit25 = 0, cellLit26 = 0, cellLit27 = 0, cellLit28 = 0, cellLit29 = 0, cellLit30 = 0, cellLit31 = 0, cellLit32 = 0;
    public int cellState27 = 0, cellState28 = 0, cellState29 = 0, cellState30 = 0, cellState31 = 0, cellState32 = 0, cellState33 = 0, cellState34 = 0, cellState35 = 0, cellState36 = 0, cellState37 = 0, cellState38 = 0, cellState39 = 0, cellState40 = 0, cellState41 = 0, cellState42 = 0, cellState43 = 0, cellState44 = 0, cellState45 = 0, cellState46 = 0, cellState47 = 0, cellState48 = 0, cellState49 = 0, cellState50 = 0, cellState51 = 0, cellState52 = 0;
    public int screenWidth;
    public int screenHeight;
    public int cellColor01 = 0, cellColor02 = 0, cellColor03 = 0, cellColor04 = 0, cellColor05 = 0, cellColor06 = 0;
    public AnimationDrawable shadowAnimation13 = null, shadowAnimation14 = null, shadowAnimation15 = null, shadowAnimation16 = null, shadowAnimation17 = null, shadowAnimation18 = null, shadowAnimation7 = null, shadowAnimation8 = null, shadowAnimation9 = null, shadowAnimation10 = null, shadowAnimation11 = null, shadowAnimation12 = null, shadowAnimation1 = null, shadowAnimation2 = null, shadowAnimation3 = null, shadowAnimation4 = null, shadowAnimation5 = null, shadowAnimation6 = null;
    public int shadowStep19 = 0, shadowStep20 = 0, shadowStep21 = 0, shadowStep22 = 0, shadowStep23 = 0, shadowStep24 = 0, shadowOffset0 = 0, shadowOffset1 = 0, shadowOffset2 = 0, shadowOffset3 = 0, shadowOffset4 = 0, shadowOffset5 = 0;

    public int dropX1 = 0;
    public int dropX2 = 0, dropX3 = 0, dropX4 = 0, dropX5 = 0;
    public int dropY = 0, shadowStep1 = 0, slotValue1 = 0, shadowStep3 = 0, shadowStep4 = 0, shadowStep5 = 0;

    public int lastShadowValue = 0, shapeResC, shapeResD, shapeResE, shapeResF, shapeResG, activeDirection = 0, lastDirection = 0, lockLampC = 0, lockLampR = 0;
    public int dragLock1 = 0, dragLock2 = 0, dragLock3 = 0, dragLock4 = 0;
    public AnimationDrawable frameAnimation1 = null, frameAnimation2 = null, frameAnimation3 = null, frameAnimation4 = null;
    public ImageView imageR, cellLit2, boardFrame, bottomLeftImage, bottomRightImage, arrowImage, hintImage, coinIcon, bottomShadowView, bottomImage, backgroundImage2, backgroundView, boardBackground;
    public TextView counterText, statusText;
    public BellPlayer clickSound;
    public BalancePlayer rowSound;
    public int helper;
    public AnimationDrawable blinkAnimation2 = null, shadowAnimation = null;
    public ImageView game1HelpFlash1, closeButton;
    public TextViewOutline  chTimeText, bodyText;
    public PreloadPlayer lowTimeSound;
    public SirenPlayer failSoundPlayer;
    public StoppablePlayer completeSoundPlayer;
    public String completionSuffix;

    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer chimePlayer;
    public StereoPlayer bonusPlayer;
    public SoundEffectPlayer backSound;
    public AlertSoundPlayer box2Sound;
    public WhistlePlayer box8Sound;
    public VolumePlayer musicPlayer;
    public ClickSoundPlayer box1Sound;
    public NotificationSoundPlayer box3Sound;
    public int bonusCount01, bonusCount02, bonusCount03, bonusCount04, bonusCount05, bonusCount06, bonusCount07, bonusCount08;
    public LevelData levelData;
    public h adManager;
    public TextView labelJ1;
    public CountdownTimer countDownTimer;
    public boolean stopEnabled = true;

    // Pauses the timer and shows the stop menu: resume, restart, back to menu and sound toggles.
    public void showStopDialog() {
        countDownTimer.pause();
        final Dialog stopDialog = new Dialog(challenge3.this);
        stopDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        stopDialog.setContentView(R.layout.dialog3);
        Window window = stopDialog.getWindow();
        // The dialog window is 90% of the screen wide and 60% high. For example, 1080x1920 gives
        // 972x1152.
        window.setLayout( (screenWidth * 9) / 10 ,(screenHeight * 6) / 10);
        window.getAttributes().windowAnimations = R.style.dialog_anim2;
        RelativeLayout dialogRoot = stopDialog.findViewById(R.id.di_back_di3);
        dialogRoot.setBackgroundResource(R.drawable.dialog_stop);
        TextView title=stopDialog.findViewById(R.id.txt_header_di3);
        ImageView closeIcon=stopDialog.findViewById(R.id.icon_cancle_di3);
        ImageView resumeIcon=stopDialog.findViewById(R.id.icon_resumm_di3);
        ImageView startIcon=stopDialog.findViewById(R.id.icon_start_di3);
        ImageView shareIcon=stopDialog.findViewById(R.id.icon_store_di3);
        ImageView menuIcon=stopDialog.findViewById(R.id.icon_menu_di3);
        closeIcon.setVisibility(View.GONE);
        TextViewOutline txtRes=stopDialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline txtStart=stopDialog.findViewById(R.id.txt_start_di3);
        TextViewOutline txtMore=stopDialog.findViewById(R.id.txt_store_di3);
        TextViewOutline txtMenu=stopDialog.findViewById(R.id.txt_exit_di3);
        ImageView resButton=(ImageView)stopDialog.findViewById(R.id.icon_sound_di3);
        ImageView sndButton=(ImageView)stopDialog.findViewById(R.id.icon_song_di3);
        Typeface std = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        title.setTypeface(std);
        txtRes.setTypeface(std);
        txtStart.setTypeface(std);
        txtMore.setTypeface(std);
        txtMenu.setTypeface(std);
        // getIdentifier returns 0 when no string named "stop_header_" plus completionSuffix
        // exists, and setText(0) then throws Resources.NotFoundException. So every prefix used
        // here needs a matching string for each suffix value.
        title.setText(getResources().getIdentifier(new StringBuilder().append("stop_header_").append(completionSuffix).toString(), "string", getPackageName()));
        txtRes.setText(getResources().getIdentifier(new StringBuilder().append("stop_resume_").append(completionSuffix).toString(), "string", getPackageName()));
        txtStart.setText(getResources().getIdentifier( new StringBuilder().append( "stop_start_" ).append(completionSuffix).toString(), "string", getPackageName() ) );
        // The store entry is hidden by clearing its text and setting both label and icon to GONE.
        // Its size is still set below, which has no visible effect.
        txtMore.setText("");
        txtMore.setVisibility(View.GONE);
        shareIcon.setVisibility(View.GONE);
        txtMenu.setText(getResources().getIdentifier(new StringBuilder().append("stop_menu_").append(completionSuffix).toString(), "string", getPackageName()));
        // Sizes are in raw pixels scaled to the screen width. On a 1080 px width the title is 68
        // px and the other labels are 64 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        txtRes.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth * 60) / 1000);
        txtStart.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth * 60) / 1000);
        txtMore.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth * 60) / 1000);
        txtMenu.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth * 60) / 1000);
        // A square of 5% of screen height, 96 px on a 1920 px screen. One params object is shared
        // by the three icons because it carries only a size; setX/setY place each one.
        RelativeLayout.LayoutParams lp =new RelativeLayout.LayoutParams((screenHeight * 5)/ 100 ,(screenHeight * 5)/ 100);
        resumeIcon.setLayoutParams(lp);
        startIcon.setLayoutParams(lp);
        menuIcon.setLayoutParams(lp);
        // The icons sit in one column at 30% of the width, 8% of the height apart (17%, 25%, 33%).
        // Their labels below use the same Y values so each label lines up with its icon.
        resumeIcon.setX((screenWidth * 30)/ 100) ;
        resumeIcon.setY((screenHeight * 17)/ 100);
        startIcon.setX((screenWidth * 30)/ 100);
        startIcon.setY((screenHeight * 25)/ 100);
        menuIcon.setX((screenWidth * 30)/ 100);
        menuIcon.setY((screenHeight * 33)/ 100);
        RelativeLayout.LayoutParams lpText =new RelativeLayout.LayoutParams((screenWidth * 9)/ 10 ,(screenHeight * 7)/ 100);
        title.setLayoutParams(lpText);
        txtRes.setLayoutParams(lpText);
        txtStart.setLayoutParams(lpText);
        txtMenu.setLayoutParams(lpText);
        title.setX(0);
        title.setY((screenHeight * 65) / 1000);
        txtRes.setX((screenWidth * 5) / 100);
        txtRes.setY((screenHeight * 17) / 100);
        // Nudged 0.4% of the width left of the resume label. On a 1080 px width that is 54 - 4 =
        // 50 px.
        txtStart.setX( ((screenWidth*5)/100) - (( screenWidth*4)/1000 ) );
        txtStart.setY((screenHeight * 25) / 100);
        txtMenu.setX((screenWidth * 2)/ 100);
        txtMenu.setY((screenHeight * 33)/ 100);
        closeIcon.setLayoutParams(new RelativeLayout .LayoutParams((screenWidth)/ 9 , screenWidth / 9));

        // Places the icon's right edge at 76% of the width. On a 1080 px width that is 820 - 120 =
        // 700 px.
        closeIcon.setX(((screenWidth*76)/100) -(screenWidth/9));
        closeIcon.setY((screenHeight * 11)/ 100);
        RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(screenWidth / 7 , screenWidth / 7);
        resButton.setLayoutParams(parms);
        sndButton.setLayoutParams(parms);
        // Integer division throughout. On a 1080 px width the shared centre is 540 - 77 - 54 = 409
        // px. This button sits one button width (154 px) left of it at 255 px, and resButton sits
        // at 563 px.
        sndButton.setX((( screenWidth / 2 ) - ( screenWidth / 14 )  - ( screenWidth / 20 )) -  (screenWidth / 7)  );
        // Both toggles share this Y: half the height minus a tenth of the width. On 1080x1920 that
        // is 960 - 108 = 852 px.
        sndButton.setY( (screenHeight/2)-(screenWidth / 10)  );

        resButton.setX((( screenWidth / 2 ) - ( screenWidth / 14 )  - ( screenWidth / 20 )) +  (screenWidth / 7)  );
        resButton.setY( (screenHeight/2)-(screenWidth / 10)  );


        // A stored 0 means on, and a missing key reads as 0, so both toggles start as on.
        // sndButton shows the "music" flag with stop_sound_* images, and resButton shows the
        // "sound" flag with stop_song_* images.
        if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music",0)==0)
        {sndButton.setImageResource(R.drawable.stop_sound_on);}
        else
        {sndButton.setImageResource(R.drawable.stop_sound_off);}

        if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound",0)==0)
        {resButton.setImageResource(R.drawable.stop_song_on);}
        else
        {resButton.setImageResource(R.drawable.stop_song_off);}

        closeIcon.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.resume();
        });
        // cancel() also fires the cancel listener, which calls resume() as well.
        txtRes.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.resume();
        });
        txtMenu.setOnClickListener(view -> {
            playSoundIfEnabled();
            countDownTimer.cancel();
            stopDialog.cancel();
            // overridePendingTransition must follow finish() directly so the fade pair replaces
            // the default exit animation.
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // The dialog is cancelled before the timer, so the resume fired by the cancel listener
        // comes first and the timer cancel comes after it. Swapping the two calls changes which
        // one the timer sees last.
        txtStart.setOnClickListener(view -> {
            stopDialog.cancel();
            playButtonSound();
            countDownTimer.cancel();
            resetBoard();
            ++clickCount;
            // On every third restart with an ad loaded, show the layout briefly, then the ad.
            if ((clickCount == 3) && (adManager.a())) {
                // boardLayout stays visible for 1500 ms. The runnable then hides it before calling
                // adManager.a.c().
                boardLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(() -> {
                    boardLayout.setVisibility(View.INVISIBLE);
                    clickCount = 0;
                    adManager.a.c();
                } , 1500);
            }
        });
        sndButton.setOnClickListener(arg0 -> {
            // The flag is re-read from preferences on every tap instead of being kept in a field,
            // so the icon follows whatever was last stored. The music volume is switched between 0
            // and 0.6 on both channels to match.
            if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music",0)==0) {
                sndButton.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge3.this,"music",1);
                main.gameMusic.setVolume((float)0.0,(float)0.0);
            }
            else {
                sndButton.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge3.this,"music",0);
                main.gameMusic.setVolume((float)0.6,(float)0.6);
            }
        });
        // Only the "sound" flag and its icon change here; no player volume is touched.
        resButton.setOnClickListener(arg0 -> {
            if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound",0)==0)
            {resButton.setImageResource(R.drawable.stop_song_off);ProgressStore.putInt(challenge3.this,"sound",1);}
            else
            {resButton.setImageResource(R.drawable.stop_song_on);ProgressStore.putInt(challenge3.this,"sound",0);}
        });
        // The dialog is cancelable and cancels on an outside touch, so a back press or a tap
        // outside also lands here. Every cancel path resumes the timer that was paused on entry.
        stopDialog.setOnCancelListener(dialog -> countDownTimer.resume());
        stopDialog.getWindow().setDimAmount(0.85f);
        // A transparent window background lets the dialog_stop drawable's own outline show. The
        // 0.85 dim darkens the game behind it.
        stopDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        stopDialog.setCanceledOnTouchOutside(true);
        stopDialog.setCancelable(true);
        // Keeps the status bar hidden while the dialog has focus.
        stopDialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        stopDialog.show();
    }

}
