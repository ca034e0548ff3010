/*
 * Runs one timed shadow-matching puzzle screen as an Android activity. onCreate binds and sizes
 * the views, loads the sounds and calls resetBoard, which reads the current challenge's targets,
 * timer length and lamp settings from GlyphBitmaps tables indexed by challengeNumber. Tapping one
 * of the 24 grid boxes flips its shadowSlot flag and calls showBoxFace, which repaints the shadow
 * text views through showStaticShadows and setCellHighlight and then compares the 32 view flags
 * with slotValue1 to slotValue32. Each full match raises clickCount and resets the board with the
 * next lamp setup, and the third match opens the level-complete dialog and advances the stored
 * "challenge7" counter. The countdown, the pause dialog and the time-up dialog share roundTimer,
 * complete and retryCount, and onPause, onResume and onDestroy pause, resume and cancel that
 * timer.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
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
import app.billing.ActivityResultHandler;
import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.LoopMusicPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.PreloadPlayer;
import app.sound.RingtonePlayer;
import app.sound.SirenPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.TonePlayer;
import app.sound.WhistlePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;
import c.d.b.a.a.h;
import android.graphics.drawable.Drawable;
import app.tables.GlyphBitmaps;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import java.util.Random;
import com.robostudio.puzzlegame.jellyshadows.R.drawable;
import android.content.SharedPreferences;
import android.view.WindowManager;
import app.util.LayoutUtils;
import app.sound.VolumePlayer;
import android.content.Intent;

/**
 * Board state is kept in separate int fields used as 0/1 flags, one per grid cell, shadow view and
 * target slot, rather than in arrays. Methods such as resetBoard, showBoxFace, setCellHighlight
 * and onClick list these fields by name, so a change to the grid size or row mapping has to be
 * repeated in each of those places. The activity is its own click listener for the stop button and
 * the 24 grid boxes. Handler objects created here without a Looper argument bind to the looper of
 * the thread that creates them, which for these UI callbacks is the main thread.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {
    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public int state1;
    /**
     * Optional handler for activity results. onActivityResult forwards every result to it when it
     * is non-null, and onDestroy calls dispose on it and then sets the field to null.
     */
    public ActivityResultHandler activityResultHandler;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public int state2;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public int state3;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;
    public int state4;
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    public int state5;
    public ImageView imageView22;
    public ImageView imageView23;
    public ImageView imageView24;
    public int state6;
    public ImageView imageView25;
    public ImageView imageView26;
    public ImageView imageView27;
    public int state7;
    public ImageView imageView28;
    public ImageView imageView29;
    public TextView textView1;
    public int state8;
    public ImageView imageView30;
    public ImageView imageView31;
    public TextView textView2;
    public int state9;
    public ImageView imageView32;
    public ImageView imageView33;
    public TextView textView3;
    public int state10;
    public ImageView imageView34;
    public ImageView imageView35;
    public TextView textView4;
    public ImageView imageView36;
    public ImageView imageView37;
    public TextView textView5;
    public ImageView imageView38;
    public ImageView imageView39;
    public TextView textView6;
    public ImageView imageView40;
    public ImageView imageView41;
    public TextView textView7;
    public ImageView imageView42;
    public ImageView imageView43;
    public TextView textView8;
    public ImageView imageView44;
    public ImageView imageView45;
    public TextView textView9;
    public ImageView imageView46;
    public ImageView imageView47;
    public TextView textView10;
    public ImageView imageView48;
    public ImageView imageView49;
    public TextView textView11;
    public ImageView imageView50;
    public ImageView imageView51;
    public TextView textView12;
    public int state11;
    public ImageView imageView52;
    public ImageView imageView53;
    public TextView textView13;
    public int state12;
    public ImageView imageView54;
    public ImageView imageView55;
    public TextView textView14;
    public int state13;
    public ImageView imageView56;
    public ImageView imageView57;
    public TextView textView15;
    public int state14;
    public ImageView imageView58;
    public ImageView imageView59;
    public TextView textView16;
    public int state15;
    public ImageView imageView60;
    public ImageView imageView61;
    public TextView textView17;
    public ImageView imageView62;
    public ImageView imageView63;
    public TextView textView18;
    public StoppablePlayer stoppablePlayer;
    public ImageView imageView64;
    public ImageView imageView65;
    public TextView textView19;
    public RingtonePlayer ringtonePlayer;
    public ImageView imageView66;
    public ImageView imageView67;
    public TextView textView20;
    public TonePlayer tonePlayer;
    public ImageView imageView68;
    public ImageView imageView69;
    public TextView textView21;
    public WhistlePlayer whistlePlayer;
    public ImageView imageView70;
    public ImageView imageView71;
    public TextView textView22;
    public SoundEffectPlayer soundEffectPlayer;
    public ImageView imageView72;
    public ImageView imageView73;
    public TextView textView23;
    public BalancePlayer balancePlayer;
    public ImageView imageView74;
    public ImageView imageView75;
    public TextView textView24;
    public BeepPlayer beepPlayer;
    public ImageView imageView76;
    public ImageView imageView77;
    public TextView textView25;
    public BellPlayer bellPlayer;
    public ImageView imageView78;
    public ImageView imageView79;
    public TextView textView26;
    public ChimePlayer chimePlayer;
    public ImageView imageView80;
    public ImageView imageView81;
    public TextView textView27;
    public ClickSoundPlayer clickSoundPlayer;
    public ImageView imageView82;
    public ImageView imageView83;
    public TextView textView28;
    public LoopMusicPlayer loopMusicPlayer;
    public ImageView imageView84;
    public ImageView imageView85;
    public TextView textView29;
    public NotificationSoundPlayer notificationSoundPlayer;
    public ImageView imageView86;
    public ImageView imageView87;
    public TextView textView30;
    public PreloadPlayer preloadPlayer;
    public ImageView imageView88;
    public ImageView imageView89;
    public TextView textView31;
    public SirenPlayer sirenPlayer;
    public ImageView imageView90;
    public ImageView imageView91;
    public TextView textView32;
    public StereoPlayer stereoPlayer;
    public ImageView imageView92;
    public ImageView imageView93;
    public TextView textView33;
    public AlertSoundPlayer alertSoundPlayer;
    public ImageView imageView94;
    public ImageView imageView95;
    public TextView textView34;
    /**
     * Suffix added to string resource names before each getIdentifier lookup, for example
     * "stop_header_" plus this value. It is read once in onCreate from the ProgressStore key
     * "lan", so a change made on another screen only shows here after the activity is created
     * again.
     */
    public String languageCode;
    public ImageView imageView96;
    public ImageView imageView97;
    public TextView textView35;
    /**
     * Built in onCreate with this activity as its argument. The retry paths of all three dialogs
     * test adHandler.a() before they show adLayout, and the delayed hide that follows calls
     * adHandler.a.c().
     */
    public c.d.b.a.a.h adHandler;
    public RelativeLayout relativeLayout1;
    public ImageView imageView98;
    public ImageView imageView99;
    public TextView textView36;
    public Handler handler1;
    public RelativeLayout relativeLayout2;
    public ImageView imageView100;
    public ImageView imageView101;
    public TextViewOutline outlineText1;
    public Handler handler2;
    /**
     * Bound to btn_sponsor in setupViews. The restart, replay and time-up retry paths make it
     * VISIBLE from the third retry on and hide it again 1500 ms later from a posted runnable.
     */
    public RelativeLayout adLayout;
    public ImageView imageView102;
    public ImageView imageView103;
    public TextViewOutline outlineText2;
    public Handler handler3;
    public ImageView imageView104;
    public ImageView imageView105;
    public ImageView imageView106;
    /**
     * Pixel width cached by layoutViews from ProgressStore.getScreenWidth. It is 0 until
     * layoutViews runs, so any sizing code that runs earlier gets zero sizes. Every dialog and
     * layout formula scales from it; for example a header size of 63 * 1080 / 1000 gives 68 px on
     * a 1080 px wide screen.
     */
    public int screenWidth;
    public Handler handler4;
    public ImageView imageView107;
    public ImageView imageView108;
    public ImageView imageView109;
    /**
     * Pixel height cached by layoutViews from ProgressStore.getScreenHeight, 0 until then.
     * Vertical positions and dialog heights are fractions of it, such as 6 * 1920 / 10 = 1152 px
     * for the dialog windows on a 1920 px tall screen.
     */
    public int screenHeight;
    public Runnable runnable1;
    public ImageView imageView110;
    public ImageView imageView111;
    public ImageView imageView112;
    public Runnable runnable2;
    public ImageView imageView113;
    public ImageView imageView114;
    public ImageView imageView115;
    public Runnable runnable3;
    public ImageView imageView116;
    public ImageView imageView117;
    public ImageView imageView118;
    public Runnable runnable4;
    public int state16 = 0;
    public int state17 = 0;
    public int state18 = 0;
    public int litLampCount = 0;
    public int challengeIndex = 1;
    public int state19 = 0;
    public int state20 = 0;
    public int state21 = 0;
    public int state22 = 0;
    public int state23 = 0;
    public int state24 = 0;
    public int state25 = 0;
    public int state26 = 0;
    public int state27 = 0;
    public int state28 = 0;
    public int state29 = 0;
    public int state30 = 0;
    public int state31 = 0;
    public int state32 = 0;
    public int state33 = 0;
    public int state34 = 0;
    public int state35 = 0;
    public int state36 = 0;
    public int state37 = 0;
    public int state38 = 0;
    public int state39 = 0;
    public int state40 = 0;
    public int state41 = 0;
    public int state42 = 0;
    public int state43 = 0;
    public int state44 = 0;
    public int state45 = 0;
    public int state46 = 0;
    public int state47 = 0;
    public int state48 = 0;
    public int state49 = 0;
    public int state50 = 0;
    public int state51 = 0;
    public int state52 = 0;
    public int state53 = 0;
    public int state54 = 0;
    public int state55 = 0;
    public int state56 = 0;
    public int state57 = 0;
    public int state58 = 0;
    public int state59 = 0;
    public int state60 = 0;
    public int state61 = 0;
    public int state62 = 0;
    public int state63 = 0;
    public int state64 = 0;
    public int state65 = 0;
    public int state66 = 0;
    public int state67 = 0;
    public int state68 = 0;
    public int state69 = 0;
    public int state70 = 0;
    public int state71 = 0;
    public int state72 = 0;
    public int state73 = 0;
    public int state74 = 0;
    public int state75 = 0;
    public int state76 = 0;
    public int state77 = 0;
    public int state78 = 0;
    public int state79 = 0;
    public int state80 = 0;
    public int state81 = 0;
    public int state82 = 0;
    /**
     * shadowAnimation1 to shadowAnimation24 are passed to updateBoxTile as the animation to stop
     * before a cell is redrawn. They start as null, and playTileAnimation only calls stop() on a
     * non-null value.
     */
    public AnimationDrawable shadowAnimation1 = null;
    public AnimationDrawable shadowAnimation2 = null;
    public AnimationDrawable shadowAnimation3 = null;
    public AnimationDrawable shadowAnimation4 = null;
    public AnimationDrawable shadowAnimation5 = null;
    public AnimationDrawable shadowAnimation6 = null;
    public AnimationDrawable shadowAnimation7 = null;
    public AnimationDrawable shadowAnimation8 = null;
    public AnimationDrawable shadowAnimation9 = null;
    public AnimationDrawable shadowAnimation10 = null;
    public AnimationDrawable shadowAnimation11 = null;
    public AnimationDrawable shadowAnimation12 = null;
    public AnimationDrawable shadowAnimation13 = null;
    public AnimationDrawable shadowAnimation14 = null;
    public AnimationDrawable shadowAnimation15 = null;
    public AnimationDrawable shadowAnimation16 = null;
    public AnimationDrawable shadowAnimation17 = null;
    public AnimationDrawable shadowAnimation18 = null;
    public AnimationDrawable shadowAnimation19 = null;
    public AnimationDrawable shadowAnimation20 = null;
    public AnimationDrawable shadowAnimation21 = null;
    public AnimationDrawable shadowAnimation22 = null;
    public AnimationDrawable shadowAnimation23 = null;
    public AnimationDrawable shadowAnimation24 = null;
    public int state83 = 0;
    public int state84 = 0;
    public int state85 = 0;
    public int state86 = 0;
    public int state87 = 0;
    public int state88 = 0;
    public int state89 = 0;
    public int state90 = 0;
    public int state91 = 0;
    public int state92 = 0;
    public int state93 = 0;
    public int state94 = 0;
    public int state95 = 0;
    public int state96 = 0;
    public int state97 = 0;
    public int state98 = 0;
    public int state99 = 0;
    public int state100 = 0;
    public int state101 = 0;
    public int state102 = 0;
    public int state103 = 0;
    public int state104 = 0;
    public int state105 = 0;
    public int state106 = 0;
    public int state107 = 0;
    public int state108 = 0;
    public boolean active = true;
    /**
     * Shared by the restart, replay and time-up retry paths. Each retry adds one, and the ad
     * layout is tried once the count reaches 3. Only the delayed hide after the ad layout puts it
     * back to 0, so while adHandler.a() is false the count keeps rising and every later retry
     * tests again.
     */
    public int retryCount;
    /**
     * The single countdown of this screen. startCountdown assigns a new one, the dialogs pause and
     * resume it, onPause pauses it and onDestroy cancels it. Because startCountdown only reassigns
     * the field, every path that resets to stage one calls roundTimer.cancel() before calling
     * resetBoard.
     */
    public CountdownTimer roundTimer;
    public int state109;
    public int state110;
    /**
     * The most recent dialog built by showPauseDialog. onResume reads it so that returning to the
     * app does not resume the timer while this menu is still on screen. It stays null until the
     * first pause.
     */
    private Dialog pauseDialog;

    /**
     * Pauses the countdown and shows the pause menu with resume, restart and exit rows and two
     * sound toggles, all sized from screenWidth and screenHeight. Resume and the hidden close icon
     * cancel the dialog and resume the timer, restart cancels the timer and resets the board to
     * stage one, and exit cancels the timer and finishes the activity. The dialog is cancelable,
     * so a back press or a touch outside it resumes the timer through the cancel listener.
     */
    public void showPauseDialog() {
        roundTimer.pause();
        // The dialog is kept in pauseDialog as well as in this local so onResume can check
        // isShowing on the newest one. The local is final because the click listeners below
        // capture it.
        final Dialog dialog = new Dialog(challenge7.this);
        pauseDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog3);
        Window window = dialog.getWindow();
        // The window is 90% of screen width by 60% of screen height, 972 × 1152 px on a 1080 ×
        // 1920 screen. Integer arithmetic truncates, so odd sizes round down.
        window.setLayout(9 * screenWidth / 10, screenHeight * 6 / 10);
        // This dialog uses dialog_anim2, while the level-complete and time-up dialogs use
        // dialog_anim. The attribute is set before show() so the entry animation uses it.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        RelativeLayout dialogBack = (RelativeLayout) dialog.findViewById(R.id.di_back_di3);
        // The layout's back view gets the dialog_stop drawable in code, and the transparent window
        // background set further down leaves that drawable as the visible dialog shape.
        dialogBack.setBackgroundResource(R.drawable.dialog_stop);
        TextView headerText = (TextView) dialog.findViewById(R.id.txt_header_di3);
        android.widget.ImageView closeIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_cancle_di3);
        android.widget.ImageView resumeIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_resumm_di3);
        android.widget.ImageView restartIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_start_di3);
        android.widget.ImageView storeIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_store_di3);
        android.widget.ImageView menuIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_menu_di3);
        // The close icon is hidden, but it still gets a size, a position and a click listener
        // below, and those would take effect if it were made visible again.
        closeIcon.setVisibility(View.GONE);
        TextViewOutline resumeText = (TextViewOutline) dialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline restartText = (TextViewOutline) dialog.findViewById(R.id.txt_start_di3);
        TextViewOutline storeText = (TextViewOutline) dialog.findViewById(R.id.txt_store_di3);
        TextViewOutline exitText = (TextViewOutline) dialog.findViewById(R.id.txt_exit_di3);
        android.widget.ImageView soundIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_sound_di3);
        android.widget.ImageView musicIcon = (android.widget.ImageView) dialog.findViewById(R.id.icon_song_di3);
        // The font file is loaded from assets on every call to this method. The level-complete
        // dialog, the time-up dialog and applyTextSizesAndFonts load the same file separately.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        headerText.setTypeface(typeface);
        resumeText.setTypeface(typeface);
        restartText.setTypeface(typeface);
        storeText.setTypeface(typeface);
        exitText.setTypeface(typeface);
        // Each string id is looked up by name at run time, so with a languageCode of "en" this
        // asks for stop_header_en. getIdentifier returns 0 when no resource of that name and type
        // exists in this package.
        headerText.setText(getResources().getIdentifier("stop_header_" + languageCode, "string", getPackageName()));
        resumeText.setText(getResources().getIdentifier("stop_resume_" + languageCode, "string", getPackageName()));
        restartText.setText(getResources().getIdentifier("stop_start_" + languageCode, "string", getPackageName()));
        // The store row is blanked and hidden together with its icon, which leaves three visible
        // rows: resume, restart and exit.
        storeText.setText("");
        storeText.setVisibility(View.GONE);
        storeIcon.setVisibility(View.GONE);
        exitText.setText(getResources().getIdentifier("stop_menu_" + languageCode, "string", getPackageName()));
        // Text sizes are raw pixels scaled by width: 63 * 1080 / 1000 = 68 px for the header and
        // 60 * 1080 / 1000 = 64 px for the rows, because integer division drops the fraction.
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 63 * screenWidth / 1000);
        resumeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        restartText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        storeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        exitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        // The three row icons are squares of 5% of screen height, 96 px at 1920. One LayoutParams
        // instance is shared by all three, so a later change to that object would resize all of
        // them together.
        LayoutParams iconParams = new LayoutParams(5 * screenHeight / 100, 5 * screenHeight / 100);
        resumeIcon.setLayoutParams(iconParams);
        restartIcon.setLayoutParams(iconParams);
        menuIcon.setLayoutParams(iconParams);
        // Icons stand at 30% of width, 324 px at 1080, and at 17%, 25% and 33% of height, which is
        // 326, 480 and 633 px at 1920. These are the same y values as the three text rows, so each
        // icon lines up with its row.
        resumeIcon.setX(30 * screenWidth / 100);
        resumeIcon.setY(17 * screenHeight / 100);
        restartIcon.setX(30 * screenWidth / 100);
        restartIcon.setY(25 * screenHeight / 100);
        menuIcon.setX(30 * screenWidth / 100);
        menuIcon.setY(33 * screenHeight / 100);
        // The header and the three rows share one LayoutParams of 90% of width by 7% of height,
        // 972 × 134 px on a 1080 × 1920 screen.
        LayoutParams rowParams = new LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100);
        headerText.setLayoutParams(rowParams);
        resumeText.setLayoutParams(rowParams);
        restartText.setLayoutParams(rowParams);
        exitText.setLayoutParams(rowParams);
        headerText.setX(0);
        // The header sits at 6.5% of height: 65 * 1920 / 1000 = 124 px.
        headerText.setY(65 * screenHeight / 1000);
        resumeText.setX(5 * screenWidth / 100);
        resumeText.setY(17 * screenHeight / 100);
        // The restart label is moved left by 0.4% of width. At 1080 this gives 54 + (-4320 / 1000)
        // = 54 - 4 = 50 px, because Java integer division truncates -4.32 toward zero.
        restartText.setX(5 * screenWidth / 100 + screenWidth * -4 / 1000);
        restartText.setY(25 * screenHeight / 100);
        // The exit label sits at 2% of width, 21 px at 1080, further left than the resume label at
        // 54 px.
        exitText.setX(2 * screenWidth / 100);
        exitText.setY(33 * screenHeight / 100);
        // The close icon is a width/9 square, 120 px at 1080. Its right edge is at 76% of width,
        // so its x is 820 - 120 = 700 px, and its y is 11% of height, 211 px at 1920.
        LayoutParams closeParams = new LayoutParams(screenWidth / 9, screenWidth / 9);
        closeIcon.setLayoutParams(closeParams);
        closeIcon.setX(76 * screenWidth / 100 - screenWidth / 9);
        closeIcon.setY(11 * screenHeight / 100);
        // Sizes for the two toggle buttons. At width 1080: toggleSize = 154, toggleRise = 108,
        // halfToggle = 77, dialogInset = 54.
        int toggleSize = screenWidth / 7;
        int toggleRise = screenWidth / 10;
        int halfToggle = screenWidth / 14;
        int dialogInset = screenWidth / 20;
        // Both toggles share one square LayoutParams of toggleSize, so they are always the same
        // size.
        LayoutParams toggleParams = new LayoutParams(toggleSize, toggleSize);
        soundIcon.setLayoutParams(toggleParams);
        musicIcon.setLayoutParams(toggleParams);
        // The toggles sit 2*toggleSize apart, leaving a one-button gap. At 1080x1920 musicIcon is
        // at x 255 and soundIcon at x 563, both at y 852.
        musicIcon.setX((screenWidth / 2) - halfToggle - dialogInset - toggleSize);
        musicIcon.setY((screenHeight / 2) - toggleRise);
        soundIcon.setX((screenWidth / 2) - halfToggle - dialogInset + toggleSize);
        soundIcon.setY((screenHeight / 2) - toggleRise);
        // The "music" key drives musicIcon with the stop_sound_* images, and "sound" drives
        // soundIcon with the stop_song_* images. 0 means on, and a missing key reads as 0.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
            musicIcon.setImageResource(R.drawable.stop_sound_on);
        } else {
            musicIcon.setImageResource(R.drawable.stop_sound_off);
        }
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            soundIcon.setImageResource(R.drawable.stop_song_on);
        } else {
            soundIcon.setImageResource(R.drawable.stop_song_off);
        }
        // Cancelling also fires the cancel listener below, which calls roundTimer.resume() a second
        // time.
        closeIcon.setOnClickListener(v -> {
            dialog.cancel();
            playClickSound();
            roundTimer.resume();
        });
        // Same three steps as the hidden close icon: cancel the dialog, play the click sound when
        // sound is on, and resume the countdown.
        resumeText.setOnClickListener(v -> {
            dialog.cancel();
            playClickSound();
            roundTimer.resume();
        });
        // Exit uses dismiss(), which does not run the OnCancelListener, so the timer is only
        // cancelled here and never resumed before finish() closes the activity. The back sound
        // plays through playSoundEffect instead of the click sound.
        exitText.setOnClickListener(v -> {
            playSoundEffect();
            roundTimer.cancel();
            dialog.dismiss();
            finish();
            // overridePendingTransition right after finish() applies the fade-in and fade-out pair
            // to this exit.
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // Restart path. The timer is cancelled before the board is reset; the reset of the first
        // stage starts a new one.
        restartText.setOnClickListener(v -> {
            // cancel() here also triggers the cancel listener set further down, which calls
            // roundTimer.resume() on whatever timer the field holds when that listener runs.
            dialog.cancel();
            playClickSound();
            // The old timer is cancelled before resetBoard because, with clickCount forced to 0,
            // resetBoard calls startCountdown, and startCountdown only replaces the field without
            // stopping the timer it held.
            roundTimer.cancel();

            // Forcing clickCount to 0 restarts the challenge from its first stage: resetBoard then
            // draws all three ok buttons off, starts a new countdown and reads the first-stage
            // lamp tables bitmap141 to bitmap143.
            clickCount = 0;
            resetBoard();

            // Finishing a level does not reset retryCount, so restarts, replays and time-up
            // retries all add to the same count until the delayed ad callback clears it.
            retryCount++;
            // from the third restart on, the interstitial ad shows once one is loaded
            if (retryCount >= 3 && adHandler.a()) {
                // adLayout is shown at once, and the runnable posted below hides it again after
                // 1500 ms.
                adLayout.setVisibility(View.VISIBLE);
                // new Handler() without arguments posts to this thread's looper. The runnable
                // keeps no reference to the dialog, so it still runs after the dialog has closed.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        adLayout.setVisibility(View.INVISIBLE);
                        // Because retryCount is cleared here and not at the click, a further retry
                        // within the 1500 ms window still sees a count of 3 or more.
                        retryCount = 0;
                        adHandler.a.c();
                    }
                }, 1500);
            }
        });
        // Flips the "music" preference between 0 (on) and 1 (off) and applies the new volume at
        // once: 0.6 on both channels when turned on and 0 when turned off. The value is written
        // with ProgressStore.putInt and read back through getSharedPreferences("shadow"), so the
        // icon only changes state on the next tap if both refer to the same stored value.
        musicIcon.setOnClickListener(v -> {
            float musicVolume;
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
                musicIcon.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge7.this, "music", 1);
                musicVolume = 0f;
            } else {
                musicIcon.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge7.this, "music", 0);
                musicVolume = 0.6f;
            }
            main.gameMusic.setVolume(musicVolume, musicVolume);
        });
        // This toggle only swaps the image and stores the "sound" key. No player volume
        // changes here.
        soundIcon.setOnClickListener(v -> {
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
                soundIcon.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(challenge7.this, "sound", 1);
            } else {
                soundIcon.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(challenge7.this, "sound", 0);
            }
        });
        // Runs after any cancel(): a back press, an outside touch, and the close, resume and
        // restart clicks. For restart it resumes whatever roundTimer holds at the moment it runs.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                roundTimer.resume();
            }
        });
        dialog.getWindow().setDimAmount(0.85f);  // dim percent
        // The transparent window background leaves the dialog_stop drawable as the only visible
        // shape, with the 0.85 dim behind it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Outside touches cancel the dialog and therefore resume the timer through the listener
        // above, the same as the resume row.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // SYSTEM_UI_FLAG_FULLSCREEN on the dialog's decor view hides the status bar while the
        // dialog is shown.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.show();
    }
	public ImageView targetImage;
	public ImageView bottomIcon;
	public ImageView shadow_bg_board_main;
	public ImageView challenge_txt_shadow;
	/**
	 * Created and loaded with R.raw.click in initSounds, and played by playClickSound when the
	 * "sound" preference is 0.
	 */
	public BellPlayer clickSound;
	/**
	 * Set in initSounds, then replaced by a newly built and loaded player on each playFailSound
	 * call.
	 */
	public SirenPlayer failSound;
	public ImageView originImage;
	/**
	 * Loaded with level_complete in initSounds. showLevelCompleteDialog loads level_complete1 into
	 * it before playing, and both buttons of that dialog stop it.
	 */
	public StoppablePlayer levelCompleteSound;
	/**
	 * The help banner bound to game1_help. onCreate shows it with the challenge help text, and its
	 * close button, showLevelCompleteDialog and the delayed win handler in showBoxFace hide it.
	 */
	public RelativeLayout helpBanner;
	public ImageView R33_IMG;
	public int level_complate_check = 0;
	public int retry_count;

	/**
	 * Ends a solved challenge: hides the help overlays, mutes music, sets complete to 1, pauses
	 * the timer, plays the completion sound, advances the stored challenge counter and shows a
	 * dialog that cannot be cancelled. Its menu button leaves the activity, and its replay button
	 * resets the board for the new challenge number. complete stays 1 until replay, so onResume
	 * neither resumes the timer nor unmutes music while this dialog is up.
	 */
	public void showLevelCompleteDialog() {
		helpBanner.setVisibility(View.INVISIBLE);
		dimImage.setVisibility(View.INVISIBLE);
		main.gameMusic.setVolume(0, 0);
		 // complete = 1 is the value onResume tests for both music and the timer; only the replay
		 // button here sets it back to 0.
		 complete=1;
		 roundTimer.pause();
		 final Dialog dialog = new Dialog(challenge7.this);
			dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			dialog.setContentView(R.layout.dialog4);

		    Window window = dialog.getWindow();
		    // dWidth is 90% of width and the height is 60% of height, the same 972 × 1152 px
		    // window as the pause dialog on a 1080 × 1920 screen.
		    int dWidth = screenWidth * 9 / 10;

		    window.setLayout(dWidth, screenHeight * 6 / 10);
			dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim;
		TextViewOutline headerText = (TextViewOutline) dialog.findViewById(R.id.txt_header_di4);
		ImageView starImage = (ImageView) dialog.findViewById(R.id.star_di4);
		// The star view shows R.drawable.cap as its background, set on each call.
		starImage.setBackgroundResource(R.drawable.cap);
	
		TextViewOutline messageText = (TextViewOutline) dialog.findViewById(R.id.txt_msg_di4);
		TextView scoreText = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
		// The score text and the coin icon are hidden, but both still get a typeface, size or
		// position below, which take effect only if they are made visible.
		scoreText.setVisibility(View.INVISIBLE);

		ImageView coinIcon = (ImageView) dialog.findViewById(R.id.icon_coins_di4);
		coinIcon.setVisibility(View.INVISIBLE);
	
	
		ImageView menuButton = (ImageView) dialog.findViewById(R.id.icon_menu_di4);
		ImageView replayButton = (ImageView) dialog.findViewById(R.id.icon_refresh_di4);
	
		Typeface typeface = Typeface.createFromAsset(this.getAssets(),"fonts/SKATERDUDES.ttf");
		headerText.setTypeface(typeface);
		scoreText.setTypeface(typeface);
		messageText.setTypeface(typeface);
	
	
	
		headerText.setText(getResources().getIdentifier("di_complate_" + languageCode,  "string",  getPackageName()));
		// The message is a fixed literal rather than a looked-up string, so unlike the header it
		// does not change with languageCode.
		messageText.setText("congregation");

		
		// Header text is 53 thousandths of width and the message 70 thousandths: 57 and 75 px at
		// 1080.
		headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53 / 1000);
		
		messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);
	
		LayoutParams lp;

		// Header and message share one LayoutParams of 90% width by 7% height, 972 × 134 px on
		// 1080 × 1920.
		lp = new LayoutParams(screenWidth * 9 / 10, screenHeight * 7 / 100);

		headerText.setLayoutParams(lp);

		messageText.setLayoutParams(lp);

	
		headerText.setX(0);

		headerText.setY(screenHeight * 65 / 1000);
		messageText.setX(0);

		// The message's y is 12% of height plus the star's 40%-of-width size: 230 + 432 = 662 px
		// on 1080 × 1920, while the star placed below spans y 268 to 700 px.
		messageText.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		// The star is a square of 40% of width, 432 px at 1080, in a new LayoutParams so the row
		// params above are left as they were.
		lp = new LayoutParams(screenWidth * 40 / 100, screenWidth * 40/ 100);

		starImage.setLayoutParams(lp);

		// centre the star horizontally, then shift it slightly left
		starImage.setX(screenWidth / 2 - screenWidth * 40 / 200 - screenWidth / 20);

		// The star's top is at 14% of height, 268 px at 1920.
		starImage.setY(screenHeight * 14 / 100);
		// The menu and replay buttons use the pause dialog's toggle geometry: width/7 squares, 154
		// px, at x 255 and 563 px and y 852 px on a 1080 × 1920 screen, one button-width apart.
		lp = new LayoutParams(screenWidth / 7, screenWidth / 7);
		
		menuButton.setLayoutParams(lp);
		replayButton.setLayoutParams(lp);
		menuButton.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
		
		menuButton.setY(screenHeight / 2 - screenWidth / 10);
		replayButton.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
		
		replayButton.setY(screenHeight / 2 - screenWidth / 10);
		
		
		// The coin icon is a width/8 square, 135 px, at x = width/5 = 216 px on the message's y of
		// 662 px.
		lp = new LayoutParams(screenWidth / 8, screenWidth / 8);
		coinIcon.setLayoutParams(lp);
	
		coinIcon.setX(screenWidth /5);
		
		coinIcon.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		// The completion sound plays only when the "sound" preference is 0, and load() runs on
		// every call with a different raw resource than the one initSounds loaded.
		if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0) == 0)
		{
				levelCompleteSound.load(this, R.raw.level_complete1);
				levelCompleteSound.play();
		}		  
		// the challenge counter wraps back to 1 after 20
		if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0)>=20)
		{
			// Worked values: a stored 20 becomes 1, a stored 7 becomes 8, and a missing key reads
			// as 0 in the else branch and becomes 1.
			ProgressStore.putInt(this, "challenge7", 1);
		}
		else
		{
			ProgressStore.putInt(this, "challenge7", getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0)+1);
		
		}
		// Read back after the update above, so challengeNumber holds the new counter value.
		challengeNumber=getSharedPreferences("shadow",MODE_PRIVATE).getInt("challenge7", 0);
	
	
		// Leaving from here cancels the timer and stops the completion sound. finish() closes the
		// activity without setting complete back to 0, since the activity goes away.
		menuButton.setOnClickListener((v)-> {
			playClickSound();
			dialog.cancel();
			roundTimer.cancel();
			levelCompleteSound.stop();


			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		});
		// Replay clears complete first, then cancels the old timer before resetBoard, which starts
		// a new countdown because the win path in showBoxFace already set clickCount to 0.
		// resetBoard reads challengeNumber, which was advanced above, so replay loads the next
		// challenge rather than the one just solved.
		replayButton.setOnClickListener((v)-> {
		
			complete=0;
			playClickSound();
			dialog.cancel();
			roundTimer.cancel();
			levelCompleteSound.stop();
			resetBoard();
			// Music is restored from the "music" preference: left channel 1 and right 0.6 when it
			// is 0, silence otherwise, the same pair onResume applies.
			if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("music", 0)==0)
				main.gameMusic.setVolume(1, 0.6f);
			else
				main.gameMusic.setVolume(0, 0);
			retryCount++;
			// show the interstitial from the third retry on, once one is loaded
			if(retryCount>=3)
			{
				if (adHandler.a()) {
					adLayout.setVisibility(View.VISIBLE);
					// The ad layout stays visible for 1500 ms; retryCount is cleared only inside
					// this delayed callback.
					new Handler().postDelayed(()->
					{
						adLayout.setVisibility(View.INVISIBLE);
						retryCount = 0;
						adHandler.a.c();
					},1500);

				}
			}
		});
		 // This dialog cannot be cancelled or closed by an outside touch, so only its two buttons
		 // leave it and a back press cannot reset complete behind it.
		 dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		 dialog.getWindow().setDimAmount(0.85f);
		 dialog.setCancelable(false);
		 dialog.setCanceledOnTouchOutside(false);
		 dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
		 dialog.show();
	}
/**
 * Plays the preloaded click sound only when the "sound" preference is 0, which is also the value
 * when the key is missing. Any exception from the player is caught and ignored, so a player that
 * failed to load stays silent instead of stopping the click handler.
 */
public void playClickSound()
{
	if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0)==0){
	try{
clickSound.play();
	}catch(Exception e)
{
		
}
	}
}
/**
 * Builds, loads and plays a fresh SirenPlayer on every call, replacing the failSound made in
 * initSounds. It is gated by the "sound" preference, any exception is ignored, and the countdown
 * calls it when the time reaches zero.
 */
public void playFailSound()
{
	if(getSharedPreferences("shadow",MODE_PRIVATE).getInt("sound", 0)==0){
	try{
		failSound = new SirenPlayer(this);
	failSound.load(this, R.raw.level_failed);
failSound.play();
	}catch(Exception e)
{
		
}
	}
}
    /**
     * Root layout game1. resetBoard sets its background to back_game5 on every reset.
     */
    public RelativeLayout boardLayout;
    /**
     * board and boardFrame are bound to game1_board and game1_board_frame. layoutViews gives both
     * the same size and position, and resetBoard sets board5 and board_frame5 on them.
     */
    public ImageView board, boardFrame, boardPanel1, boardPanel2, boardPanel3, boardPanel4;
    /**
     * centerLamp, lampL and lampR show the three lamp images. dimImage, bonusMarker, helpRec1 and
     * helpRec2 are hidden on every reset, and lineView gets the line drawable there.
     */
    public ImageView centerLamp, lampL, lampR, bonusMarker, dimImage, helpRec1, helpRec2, lineView;
    /**
     * Three stage markers at the right edge. resetBoard shows btn_ok1 on the first clickCount of
     * them and btn_ok1_off on the rest, and the final match in showBoxFace lights all three.
     */
    public ImageView okButtonOne, okButtonTwo, okButtonThree;
    public ImageView gridCell1, gridCell2, gridCell3, gridCell4, gridCell5, gridCell6, gridCell7, gridCell8;
    public ImageView gridCell9, gridCell10, gridCell11, gridCell12, gridCell13, gridCell14, gridCell15, gridCell16;
    public ImageView gridCell17, gridCell18, gridCell19, gridCell20, gridCell21, gridCell22, gridCell23, gridCell24;
    public ImageView pieceCell1, pieceCell2, pieceCell3, pieceCell4, pieceCell5, pieceCell6, pieceCell7, pieceCell8;
    public ImageView pieceCell9, pieceCell10, pieceCell11, pieceCell12, pieceCell13, pieceCell14, pieceCell15, pieceCell16;
    public ImageView pieceCell17, pieceCell18, pieceCell19, pieceCell20, pieceCell21, pieceCell22, pieceCell23, pieceCell24;
    public ImageView pieceCell25, pieceCell26, pieceCell27, pieceCell28, pieceCell29, pieceCell30, pieceCell31, pieceCell32;
    public ImageView shapeCell1, shapeCell2, shapeCell3, shapeCell4, shapeCell5, shapeCell6, shapeCell7, shapeCell8;
    public ImageView shapeCell9, shapeCell10, shapeCell11, shapeCell12, shapeCell13, shapeCell14, shapeCell15, shapeCell16;
    public ImageView shapeCell17, shapeCell18, shapeCell19, shapeCell20, shapeCell21, shapeCell22, shapeCell23, shapeCell24;
    public ImageView shapeCell25, shapeCell26, shapeCell27, shapeCell28, shapeCell29, shapeCell30, shapeCell31, shapeCell32;
    /**
     * dark is a TextView overlay whose alpha resetBoard sets from the number of lit lamps: 0.7,
     * 0.4, 0.2 or 0 for zero to three lamps.
     */
    public TextView dark, levelText;
    /**
     * Unused: the table entry that follows the 32 slot tables goes to minutesLeft in resetBoard.
     */
    public int second3;
    /**
     * Per-stage lamp settings read by resetBoard from tables chosen by clickCount. Only a value of
     * exactly 1 lights a lamp; any other value hides it.
     */
    public int centerLampInitPos, leftLampInitPos, rightLampInitPos;
    /**
     * Selects the shape branch in resetBoard and the tile set in revealTiles. onCreate sets it to
     * 2 before the first reset, which picks the shape1 branch and the box11 to box48 set.
     */
    public int levelInd;
    /**
     * Drawable ids for the five positions of the repeating shape pattern that resetBoard paints
     * onto box11 to box48.
     */
    public int topId, upperRightId, lowerRightId, bottomId, lowerLeftId;
    /**
     * These are the lamp toggles, read only when highlightState is non-zero. A value of 0 turns
     * the matching layer off, and any other value paints it. centerLampOn drives the middle layer,
     * backgroundModeDark the inner layer and rightLampOn the outer layer.
     */
    public int centerLampOn=0;
    public int rightLampOn=0;
    public int backgroundModeDark=0;
    /**
     * Number of lamps lit in the current stage, 0 to 3. It is zeroed and counted up again in
     * resetBoard and picks the alpha of the dark overlay.
     */
    public int lightsOnCount=0;
    /**
     * Index into every GlyphBitmaps table. onCreate loads it from the "challenge7" preference, and
     * showLevelCompleteDialog reloads it after advancing that counter. A missing key gives 0.
     */
    public int challengeNumber=1;
    public int rowAMiddle1=0; public int rowAMiddle2=0;public int rowAMiddle3=0;public int rowAMiddle4=0;public int rowAMiddle5=0;public int rowAMiddle6=0;public int rowAMiddle7=0;public int rowAMiddle8=0;
    public int rowBMiddle1=0; public int rowBMiddle2=0;public int rowBMiddle3=0;public int rowBMiddle4=0;public int rowBMiddle5=0;public int rowBMiddle6=0;public int rowBMiddle7=0;public int rowBMiddle8=0;
    public int rowCMiddle1=0; public int rowCMiddle2=0;public int rowCMiddle3=0;public int rowCMiddle4=0;public int rowCMiddle5=0;public int rowCMiddle6=0;public int rowCMiddle7=0;public int rowCMiddle8=0;
    public int rowDMiddle1=0; public int rowDMiddle2=0;public int rowDMiddle3=0;public int rowDMiddle4=0;public int rowDMiddle5=0;public int rowDMiddle6=0;public int rowDMiddle7=0;public int rowDMiddle8=0;
    /**
     * Target flags for the current challenge, one per shadow view. slotValue1 to 8 belong to the
     * labelText views, 9 to 16 to captionText, 17 to 24 to r3S and 25 to 32 to footerText, the
     * order of the comparison in showBoxFace. resetBoard, setTileVisibility and revealTiles also
     * use them to decide which board boxes and tick views show.
     */
    public int slotValue1=0;public int slotValue2=0;public int slotValue3=0;public int slotValue4=0;
    public int slotValue5=0;public int slotValue6=0;public int slotValue7=0;public int slotValue8=0;
    public int slotValue9=0;public int slotValue10=0;public int slotValue11=0;public int slotValue12=0;
    public int slotValue13=0;public int slotValue14=0;public int slotValue15=0;public int slotValue16=0;
    public int slotValue17=0;public int slotValue18=0;public int slotValue19=0;public int slotValue20=0;
    public int slotValue21=0;public int slotValue22=0;public int slotValue23=0;public int slotValue24=0;
    public int slotValue25=0;public int slotValue26=0;public int slotValue27=0;public int slotValue28=0;
    public int slotValue29=0;public int slotValue30=0;public int slotValue31=0;public int slotValue32=0;
    public AnimationDrawable animation = null;
    public AnimationDrawable animation2 = null;
    /**
     * shadowSlot1 to shadowSlot6 hold the on/off state of grid boxes boxR41 to boxR46. onClick
     * flips them and resetBoard zeroes them; the other slots are declared further down.
     */
    public int shadowSlot1=0;public int shadowSlot2=0;public int shadowSlot3=0;
    public int shadowSlot4=0;public int shadowSlot5=0;public int shadowSlot6=0;

    // Puts the board back into the starting state of the current challenge.
    public final void resetBoard(){
        // errorCount 0 lets showBoxFace draw box faces and shadows again after the final match set
        // it to 1.
        errorCount=0;

        // board5, board_frame5 and back_game5 are fixed for this screen; neither levelInd nor
        // challengeNumber changes them.
        board.setBackgroundResource(R.drawable.board5);
        boardFrame.setBackgroundResource(R.drawable.board_frame5);

        // Everything a finished stage may have hidden is made visible again: board, frame, the
        // four row panels and the three ok buttons.
        board.setVisibility(View.VISIBLE);
        boardFrame.setVisibility(View.VISIBLE);
        boardPanelW.setVisibility(View.VISIBLE);
        boardPanelX.setVisibility(View.VISIBLE);
        boardPanelY.setVisibility(View.VISIBLE);
        boardPanelZ.setVisibility(View.VISIBLE);
        okButtonOne.setVisibility(View.VISIBLE);
        okButtonTwo.setVisibility(View.VISIBLE);
        okButtonThree.setVisibility(View.VISIBLE);

        // All three lamps start in their off images, and the lit images are set further down only
        // for lamps whose init value is 1.
        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
        lampR.setImageResource(R.drawable.lamp_lr_off);
        lampL.setImageResource(R.drawable.lamp_lr_off);
        // The help overlays dimImage, bonusMarker, helpRec1 and helpRec2 are hidden on every
        // reset, including the resets between stages.
        dimImage.setVisibility(View.INVISIBLE);
        bonusMarker.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);


        //lamps
        //0 - light off, 1 - light on
        centerLampOn=0;
        rightLampOn=0;
        backgroundModeDark=0;
        lightsOnCount=0;
        // dark starts at 0.7 alpha, the value for no lit lamps, and the lamp count further down
        // lowers it.
        dark.setAlpha(0.7f);

        rowAMiddle1=0;rowAMiddle2=0;rowAMiddle3=0;rowAMiddle4=0;rowAMiddle5=0;rowAMiddle6=0;rowAMiddle7=0;rowAMiddle8=0;
        rowBMiddle1=0;rowBMiddle2=0;rowBMiddle3=0;rowBMiddle4=0;rowBMiddle5=0;rowBMiddle6=0;rowBMiddle7=0;rowBMiddle8=0;
        rowCMiddle1=0;rowCMiddle2=0;rowCMiddle3=0;rowCMiddle4=0;rowCMiddle5=0;rowCMiddle6=0;rowCMiddle7=0;rowCMiddle8=0;
        rowDMiddle1=0;rowDMiddle2=0;rowDMiddle3=0;rowDMiddle4=0;rowDMiddle5=0;rowDMiddle6=0;rowDMiddle7=0;rowDMiddle8=0;

        // Clearing the background of each of the 24 grid boxes removes any face drawn by
        // showBoxFace or animation left by playTileAnimation before the new stage.
        boxR11.setBackgroundResource(0); boxR12.setBackgroundResource(0);boxR13.setBackgroundResource(0);boxR14.setBackgroundResource(0);
        boxR15.setBackgroundResource(0); boxR16.setBackgroundResource(0);boxR21.setBackgroundResource(0);boxR22.setBackgroundResource(0);
        boxR23.setBackgroundResource(0); boxR24.setBackgroundResource(0);boxR25.setBackgroundResource(0);boxR26.setBackgroundResource(0);
        boxR31.setBackgroundResource(0); boxR32.setBackgroundResource(0);boxR33.setBackgroundResource(0);boxR34.setBackgroundResource(0);
        boxR35.setBackgroundResource(0); boxR36.setBackgroundResource(0);boxR41.setBackgroundResource(0);boxR42.setBackgroundResource(0);
        boxR43.setBackgroundResource(0); boxR44.setBackgroundResource(0);boxR45.setBackgroundResource(0);boxR46.setBackgroundResource(0);

        // The 32 tick views lose any anim_tik background left from revealTiles; their visibility
        // is set again by setTileVisibility further down.
        r1Ta1.setBackgroundResource(0); r1Ta2.setBackgroundResource(0);r1Ta3.setBackgroundResource(0);r1Ta4.setBackgroundResource(0);
        r1Ta5.setBackgroundResource(0); r1Ta6.setBackgroundResource(0);r1Ta7.setBackgroundResource(0);r1Ta8.setBackgroundResource(0);
        r2Ta1.setBackgroundResource(0); r2Ta2.setBackgroundResource(0);r2Ta3.setBackgroundResource(0);r2Ta4.setBackgroundResource(0);
        r2Ta5.setBackgroundResource(0); r2Ta6.setBackgroundResource(0);r2Ta7.setBackgroundResource(0);r2Ta8.setBackgroundResource(0);
        r3Ta1.setBackgroundResource(0); r3Ta2.setBackgroundResource(0);r3Ta3.setBackgroundResource(0);r3Ta4.setBackgroundResource(0);
        r3Ta5.setBackgroundResource(0); r3Ta6.setBackgroundResource(0);r3Ta7.setBackgroundResource(0);r3Ta8.setBackgroundResource(0);
        r4Ta1.setBackgroundResource(0); r4Ta2.setBackgroundResource(0);r4Ta3.setBackgroundResource(0);r4Ta4.setBackgroundResource(0);
        r4Ta5.setBackgroundResource(0); r4Ta6.setBackgroundResource(0);r4Ta7.setBackgroundResource(0);r4Ta8.setBackgroundResource(0);

        // The GlyphBitmaps tables are read right after this call on every reset, so it always runs
        // before the first table read.
        GlyphBitmaps.initBitmaps();

        // All 24 grid toggles go back to 0. Because startAllShadowAnimations runs further down
        // with these zeros, every grid box is cleared and every shadow flag from rowAOuter to
        // rowZInner is reset through the zero branch of setCellHighlight.
        shadowSlot1=0;shadowSlot2=0;shadowSlot3=0;shadowSlot4=0;shadowSlot5=0;shadowSlot6=0;
        shadowSlot7=0;shadowSlot8=0;shadowSlot9=0;shadowSlot10=0; shadowSlot11=0;shadowSlot12=0;
        shadowSlot13=0;shadowSlot14=0;shadowSlot15=0;shadowSlot16=0; shadowSlot17=0;shadowSlot18=0;
        shadowSlot19=0;shadowSlot20=0;shadowSlot21=0;shadowSlot22=0; shadowSlot23=0;shadowSlot24=0;

        // Each of the 32 tables gives one slot's target for this challenge: slotValue1 comes from
        // bitmap108[challengeNumber], and so on up to slotValue32 from bitmap139. challengeNumber
        // must be a valid index into every table, or the read throws
        // ArrayIndexOutOfBoundsException.
        slotValue1=GlyphBitmaps.bitmap108[challengeNumber];slotValue2=GlyphBitmaps.bitmap109[challengeNumber];slotValue3=GlyphBitmaps.bitmap110[challengeNumber];slotValue4=GlyphBitmaps.bitmap111[challengeNumber];
        slotValue5=GlyphBitmaps.bitmap112[challengeNumber];slotValue6=GlyphBitmaps.bitmap113[challengeNumber];slotValue7=GlyphBitmaps.bitmap114[challengeNumber];slotValue8=GlyphBitmaps.bitmap115[challengeNumber] ;
        slotValue9=GlyphBitmaps.bitmap116[challengeNumber] ;slotValue10=GlyphBitmaps.bitmap117[challengeNumber] ;slotValue11=GlyphBitmaps.bitmap118[challengeNumber] ;slotValue12=GlyphBitmaps.bitmap119[challengeNumber] ;
        slotValue13=GlyphBitmaps.bitmap120[challengeNumber] ;slotValue14=GlyphBitmaps.bitmap121[challengeNumber] ;slotValue15=GlyphBitmaps.bitmap122[challengeNumber] ;slotValue16=GlyphBitmaps.bitmap123[challengeNumber] ;
        slotValue17=GlyphBitmaps.bitmap124[challengeNumber] ;slotValue18=GlyphBitmaps.bitmap125[challengeNumber] ;slotValue19=GlyphBitmaps.bitmap126[challengeNumber] ;slotValue20=GlyphBitmaps.bitmap127[challengeNumber] ;
        slotValue21=GlyphBitmaps.bitmap128[challengeNumber] ;slotValue22=GlyphBitmaps.bitmap129[challengeNumber] ;slotValue23=GlyphBitmaps.bitmap130[challengeNumber] ;slotValue24=GlyphBitmaps.bitmap131[challengeNumber] ;
        slotValue25=GlyphBitmaps.bitmap132[challengeNumber] ;slotValue26=GlyphBitmaps.bitmap133[challengeNumber] ;slotValue27=GlyphBitmaps.bitmap134[challengeNumber] ;slotValue28=GlyphBitmaps.bitmap135[challengeNumber] ;
        slotValue29=GlyphBitmaps.bitmap136[challengeNumber] ;slotValue30=GlyphBitmaps.bitmap137[challengeNumber] ;slotValue31=GlyphBitmaps.bitmap138[challengeNumber] ;slotValue32=GlyphBitmaps.bitmap139[challengeNumber] ;
        // The table right after the last slot table holds the level's whole minutes, which
        // minutesLeft counts down in startCountdown.
        minutesLeft=GlyphBitmaps.bitmap140[challengeNumber];

        // clickCount is the number of matches already made in this challenge, 0 to 2. Each stage
        // lights that many ok buttons and reads its own three lamp tables: stage 0 uses bitmap141
        // to 143, stage 1 uses 144 to 146 and stage 2 uses 147 to 149. Only stage 0 starts a
        // countdown, so the time left carries across the three stages.
        if (clickCount==0) {
            okButtonOne.setImageResource(R.drawable.btn_ok1_off);
            okButtonTwo.setImageResource(R.drawable.btn_ok1_off);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);

            // The ticks of the new countdown read minutesLeft, which was set from bitmap140 just
            // above, so that assignment has to come before this call.
            startCountdown();

            centerLampInitPos=GlyphBitmaps.bitmap141[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap142[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap143[challengeNumber];
        } else if (clickCount==1) {
            okButtonOne.setImageResource(R.drawable.btn_ok1);
            okButtonTwo.setImageResource(R.drawable.btn_ok1_off);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);
            centerLampInitPos=GlyphBitmaps.bitmap144[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap145[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap146[challengeNumber];
        }else if (clickCount==2) {
            okButtonOne.setImageResource(R.drawable.btn_ok1);
            okButtonTwo.setImageResource(R.drawable.btn_ok1);
            okButtonThree.setImageResource(R.drawable.btn_ok1_off);
            centerLampInitPos=GlyphBitmaps.bitmap147[challengeNumber];
            leftLampInitPos=GlyphBitmaps.bitmap148[challengeNumber];
            rightLampInitPos=GlyphBitmaps.bitmap149[challengeNumber];
        }

        // Both side lamps are made visible here and then hidden again further down when their init
        // value is not 1.
        lampR.setVisibility(View.VISIBLE);
        lampL.setVisibility(View.VISIBLE);

        lineView.setVisibility(View.VISIBLE);

        lineView.setBackgroundResource(R.drawable.line);

        Drawable gateImg2= getResources().getDrawable(R.drawable.back_game5);

        boardLayout.setBackground(gateImg2);

        // Local copies of the 32 slot values, used only by the box painting further down;
        // setTileVisibility is passed the fields themselves.
        int tile25=slotValue25;
        int tile26=slotValue26;
        int tile27=slotValue27;
        int tile28=slotValue28;
        int tile29=slotValue29;
        int tile30=slotValue30;
        int tile31=slotValue31;
        int tile32=slotValue32;
        int tile17=slotValue17;
        int tile18=slotValue18;
        int tile19=slotValue19;
        int tile20=slotValue20;
        int tile21=slotValue21;
        int tile22=slotValue22;
        int tile23=slotValue23;
        int tile24=slotValue24;
        int tile9=slotValue9;
        int tile10=slotValue10;
        int tile11=slotValue11;
        int tile12=slotValue12;
        int tile13=slotValue13;
        int tile14=slotValue14;
        int tile15=slotValue15;
        int tile16=slotValue16;

        int tile1=slotValue1;
        int tile2=slotValue2;
        int tile3=slotValue3;
        int tile4=slotValue4;
        int tile5=slotValue5;
        int tile6=slotValue6;
        int tile7=slotValue7;
        int tile8=slotValue8;




             // levelInd picks a set of five shape drawables, and with the 2 set in onCreate the
             // first branch applies. The assignments in every branch are replaced right after this
             // if, but the startShadowAnimations and animateShapes calls inside the levelInd 5 and
             // 6 branches still take effect.
             if (levelInd == 1||levelInd == 2||levelInd == 3 )  {                lowerLeftId = R.drawable.shape1;
                bottomId = R.drawable.shape1;
                lowerRightId = R.drawable.shape1;
                upperRightId = R.drawable.shape1;
                topId = R.drawable.shape1;
            }
            else {
                 if (levelInd == 4) {

                // For levelInd 4, challenges 1 to 4 use shape6 at all five positions, 5 to 8 use
                // shape11, and 9 to 20 mix shapes per position. No animation is started in this
                // branch.
                switch (challengeNumber) {

                         case 1:  case 2:
                    case 4:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        break;
                    case 3:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        break;


                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        lowerLeftId = R.drawable.shape11;
                        bottomId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                        topId = R.drawable.shape11;
                        break;

                    case 9:
                    case 10:
                        lowerLeftId = R.drawable.shape6;
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 11:
                        lowerLeftId = R.drawable.shape6;
                        topId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 12:
                        lowerLeftId = R.drawable.shape11;
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape11;
                        bottomId = R.drawable.shape11;
                        break;


                    case 13:
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape1;
                        lowerLeftId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        break;

                    case 14:
                        topId = R.drawable.shape6;
                        upperRightId = R.drawable.shape1;
                        lowerLeftId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape6;
                        bottomId = R.drawable.shape11;
                        break;
                    case 15:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape3;
                        lowerLeftId = R.drawable.shape1;
                        lowerRightId = R.drawable.shape4;
                        bottomId = R.drawable.shape5;
                        break;

                    case 16:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape3;
                        lowerLeftId = R.drawable.shape5;
                        lowerRightId = R.drawable.shape2;
                        bottomId = R.drawable.shape5;
                        break;


                    case 17:
                        topId = R.drawable.shape11;
                        upperRightId = R.drawable.shape12;
                        lowerLeftId = R.drawable.shape15;
                        lowerRightId = R.drawable.shape13;
                        bottomId = R.drawable.shape14;
                        break;

                    case 18:
                        topId = R.drawable.shape14;
                        upperRightId = R.drawable.shape12;
                        lowerLeftId = R.drawable.shape15;
                        lowerRightId = R.drawable.shape13;
                        bottomId = R.drawable.shape14;
                        break;


                    case 19:
                        topId = R.drawable.shape6;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape10;
                        lowerRightId = R.drawable.shape8;
                        bottomId = R.drawable.shape9;
                        break;

                    case 20:
                        topId = R.drawable.shape10;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape10;
                        lowerRightId = R.drawable.shape8;
                        bottomId = R.drawable.shape9;
                        break;
                    // A challengeNumber outside 1 to 20, including the 0 from a missing
                    // preference, leaves the ids from the previous reset in place here.
                    default:
                        break;
                }

            }else if (levelInd == 5) {

                 // In this branch challenges 1, 2, 3, 15, 17 and 19 call startShadowAnimations,
                 // challenges 4, 5, 6, 16, 18 and 20 call animateShapes, and 7 to 14 start
                 // neither. There is no default, so other numbers change nothing.
                 switch (challengeNumber) {

                     case 1:

                         lowerLeftId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         topId = R.drawable.shape1;
                         startShadowAnimations();
                         break;

                    case 2:
                        lowerLeftId = R.drawable.shape6;
                        bottomId = R.drawable.shape6;
                        lowerRightId = R.drawable.shape6;
                        upperRightId = R.drawable.shape6;
                        topId = R.drawable.shape6;
                        startShadowAnimations();
                        break;
                    case 3:
                        lowerLeftId = R.drawable.shape11;
                       bottomId = R.drawable.shape11;
                        lowerRightId = R.drawable.shape11;
                        upperRightId = R.drawable.shape11;
                       topId = R.drawable.shape11;
                        startShadowAnimations();
                        break;

                     case 4:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         animateShapes();
                         break;

                     case 5:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;


                    case 6:
                        lowerLeftId = R.drawable.shape12;
                        bottomId = R.drawable.shape12;
                        lowerRightId = R.drawable.shape12;
                        upperRightId = R.drawable.shape12;
                        topId = R.drawable.shape12;
                        animateShapes();
                        break;


                     case 7:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape13;
                         bottomId = R.drawable.shape14;
                         break;

                     case 8:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape9;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape14;
                         break;

                     case 9:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape7;
                         bottomId = R.drawable.shape14;
                         break;

                     case 10:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape3;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape2;
                         break;


                     case 11:
                         lowerLeftId = R.drawable.shape12;
                        bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         break;

                     case 12:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         break;

                     case 13:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape13;
                         lowerRightId = R.drawable.shape10;
                         bottomId = R.drawable.shape12;
                         break;

                     case 14:
                         topId = R.drawable.shape12;
                         upperRightId = R.drawable.shape10;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape9;
                         break;

                     case 15:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape3;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape2;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 16:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         animateShapes();
                         break;


                    case 17:
                        topId = R.drawable.shape1;
                        upperRightId = R.drawable.shape2;
                        lowerLeftId = R.drawable.shape5;
                        lowerRightId = R.drawable.shape3;
                        bottomId = R.drawable.shape4;
                        startShadowAnimations();
                        break;

                     case 18:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape11;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;
                    case 19:
                        topId = R.drawable.shape2;
                        upperRightId = R.drawable.shape7;
                        lowerLeftId = R.drawable.shape7;
                        lowerRightId = R.drawable.shape12;
                        bottomId = R.drawable.shape2;
                        startShadowAnimations();
                        break;

                     case 20:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;

                 }
             }else if (levelInd == 6) {

                 // Here animateShapes runs for challenges 1, 4, 8, 11, 16, 18 and 20,
                 // startShadowAnimations for 15, 17 and 19, and the rest start no animation.
                 switch (challengeNumber) {

                     case 1:
                         topId = R.drawable.shape14;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;
                     case 2:
                         lowerLeftId = R.drawable.shape11;
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape11;
                         break;
                     case 3:
                         topId = R.drawable.shape4;
                         upperRightId = R.drawable.shape14;
                         lowerLeftId = R.drawable.shape7;
                         lowerRightId = R.drawable.shape12;
                         bottomId = R.drawable.shape11;
                         break;

                     case 4:
                         lowerLeftId = R.drawable.shape1;
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape1;
                         animateShapes();
                         break;

                     case 5:
                         lowerLeftId = R.drawable.shape6;
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape6;
                         lowerRightId = R.drawable.shape6;
                         bottomId = R.drawable.shape6;
                         break;

                     case 6:
                         lowerLeftId = R.drawable.shape12;
                         bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         break;


                     case 7:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape13;
                         bottomId = R.drawable.shape14;
                         break;

                     case 8:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape6;
                         lowerLeftId = R.drawable.shape9;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape14;
                         animateShapes();
                         break;

                     case 9:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape12;
                         lowerLeftId = R.drawable.shape15;
                         lowerRightId = R.drawable.shape7;
                         bottomId = R.drawable.shape14;
                         break;

                     case 10:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape3;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape2;
                         break;


                     case 11:
                         lowerLeftId = R.drawable.shape12;
                         bottomId = R.drawable.shape12;
                         lowerRightId = R.drawable.shape12;
                         upperRightId = R.drawable.shape12;
                         topId = R.drawable.shape12;
                         animateShapes();
                         break;

                     case 12:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         break;

                     case 13:
                         topId = R.drawable.shape3;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape13;
                         lowerRightId = R.drawable.shape10;
                         bottomId = R.drawable.shape12;
                         break;

                     case 14:
                         topId = R.drawable.shape12;
                         upperRightId = R.drawable.shape10;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape8;
                         bottomId = R.drawable.shape9;
                         break;

                     case 15:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape3;
                         lowerLeftId = R.drawable.shape1;
                         lowerRightId = R.drawable.shape2;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 16:
                         lowerLeftId = R.drawable.shape8;
                         bottomId = R.drawable.shape8;
                         lowerRightId = R.drawable.shape8;
                         upperRightId = R.drawable.shape8;
                         topId = R.drawable.shape8;
                         animateShapes();
                         break;


                     case 17:
                         topId = R.drawable.shape1;
                         upperRightId = R.drawable.shape2;
                         lowerLeftId = R.drawable.shape5;
                         lowerRightId = R.drawable.shape3;
                         bottomId = R.drawable.shape4;
                         startShadowAnimations();
                         break;
                     case 18:
                         topId = R.drawable.shape6;
                         upperRightId = R.drawable.shape1;
                         lowerLeftId = R.drawable.shape11;
                         lowerRightId = R.drawable.shape11;
                         bottomId = R.drawable.shape6;
                         animateShapes();
                         break;


                     case 19:
                         topId = R.drawable.shape2;
                         upperRightId = R.drawable.shape7;
                         lowerLeftId = R.drawable.shape7;
                         lowerRightId = R.drawable.shape12;
                         bottomId = R.drawable.shape2;
                         startShadowAnimations();
                         break;

                     case 20:
                         topId = R.drawable.shape11;
                         upperRightId = R.drawable.shape5;
                         lowerLeftId = R.drawable.shape10;
                         lowerRightId = R.drawable.shape1;
                         bottomId = R.drawable.shape9;
                         animateShapes();
                         break;
                     default:
                         break;
                 }

             }
        }

        // Whatever was picked above, every position ends up with the first shape.
        lowerLeftId = R.drawable.shape1;
        bottomId = R.drawable.shape1;
        lowerRightId = R.drawable.shape1;
        upperRightId = R.drawable.shape1;
        topId = R.drawable.shape1;


        // Rows are filled in reverse: slots 25 to 32 feed box11 to box18, slots 17 to 24 feed
        // box21 to box28, slots 9 to 16 feed box31 to box38, and slots 1 to 8 feed
        // box41 to box48. The shape id repeats every five cells, using position (n - 1) mod 5
        // in the order top, upper right, lower right, bottom, lower left. For example, box48
        // (n = 32) gives 31 mod 5 = 1, which is upperRightId.
        if (tile25==0) {box11.setBackgroundResource(0);}else { box11.setBackgroundResource(topId);}
        // A slot value of 0 clears the box and any other value paints it, while revealTiles later
        // animates only the values equal to 1.
        if (tile26==0) {box12.setBackgroundResource(0);}else { box12.setBackgroundResource(upperRightId);}
        if (tile27==0) {box13.setBackgroundResource(0);}else { box13.setBackgroundResource(lowerRightId);}
        if (tile28==0) {box14.setBackgroundResource(0);}else { box14.setBackgroundResource(bottomId);}
        if (tile29==0) {box15.setBackgroundResource(0);}else { box15.setBackgroundResource(lowerLeftId);}
        if (tile30==0) {box16.setBackgroundResource(0);}else { box16.setBackgroundResource(topId);}
        if (tile31==0) {box17.setBackgroundResource(0);}else { box17.setBackgroundResource(upperRightId);}
        if (tile32==0) {box18.setBackgroundResource(0);}else { box18.setBackgroundResource(lowerRightId);}

        // Row two continues the five-position cycle from row one instead of restarting it: box21
        // is the ninth painted cell, and (9 - 1) mod 5 = 3 gives bottomId.
        if (tile17==0) {box21.setBackgroundResource(0);}else { box21.setBackgroundResource(bottomId);}
        if (tile18==0) {box22.setBackgroundResource(0);}else { box22.setBackgroundResource(lowerLeftId);}
        if (tile19==0) {box23.setBackgroundResource(0);}else { box23.setBackgroundResource(topId);}
        if (tile20==0) {box24.setBackgroundResource(0);}else { box24.setBackgroundResource(upperRightId);}
        if (tile21==0) {box25.setBackgroundResource(0);}else { box25.setBackgroundResource(lowerRightId);}
        if (tile22==0) {box26.setBackgroundResource(0);}else { box26.setBackgroundResource(bottomId);}
        if (tile23==0) {box27.setBackgroundResource(0);}else { box27.setBackgroundResource(lowerLeftId);}
        if (tile24==0) {box28.setBackgroundResource(0);}else { box28.setBackgroundResource(topId);}


        // Row three goes on with the same cycle: box31 is the seventeenth cell, and 16 mod 5 = 1
        // gives upperRightId.
        if (tile9==0) {box31.setBackgroundResource(0);}else { box31.setBackgroundResource(upperRightId);}
        if (tile10==0) {box32.setBackgroundResource(0);}else { box32.setBackgroundResource(lowerRightId);}
        if (tile11==0) {box33.setBackgroundResource(0);}else { box33.setBackgroundResource(bottomId);}
        if (tile12==0) {box34.setBackgroundResource(0);}else { box34.setBackgroundResource(lowerLeftId);}
        if (tile13==0) {box35.setBackgroundResource(0);}else { box35.setBackgroundResource(topId);}
        if (tile14==0) {box36.setBackgroundResource(0);}else { box36.setBackgroundResource(upperRightId);}
        if (tile15==0) {box37.setBackgroundResource(0);}else { box37.setBackgroundResource(lowerRightId);}
        if (tile16==0) {box38.setBackgroundResource(0);}else { box38.setBackgroundResource(bottomId);}

        // box41 is the twenty-fifth cell, and 24 mod 5 = 4 gives lowerLeftId; box48 ends the cycle
        // on upperRightId.
        if (tile1==0) {box41.setBackgroundResource(0);}else { box41.setBackgroundResource(lowerLeftId);}
        if (tile2==0) {box42.setBackgroundResource(0);}else { box42.setBackgroundResource(topId);}
        if (tile3==0) {box43.setBackgroundResource(0);}else { box43.setBackgroundResource(upperRightId);}
        if (tile4==0) {box44.setBackgroundResource(0);}else { box44.setBackgroundResource(lowerRightId);}
        if (tile5==0) {box45.setBackgroundResource(0);}else { box45.setBackgroundResource(bottomId);}
        if (tile6==0) {box46.setBackgroundResource(0);}else { box46.setBackgroundResource(lowerLeftId);}
        if (tile7==0) {box47.setBackgroundResource(0);}else { box47.setBackgroundResource(topId);}
        if (tile8==0) {box48.setBackgroundResource(0);}else { box48.setBackgroundResource(upperRightId);}

        // The slot values are passed in the same reversed row order as above, so the first eight
        // arguments line up with box11 to box18.
        setTileVisibility(slotValue25,slotValue26,slotValue27,slotValue28,slotValue29,slotValue30,slotValue31,slotValue32,
                slotValue17,slotValue18,slotValue19,slotValue20,slotValue21,slotValue22,slotValue23,slotValue24,
                slotValue9,slotValue10,slotValue11,slotValue12,slotValue13,slotValue14,slotValue15,slotValue16,
                slotValue1,slotValue2,slotValue3,slotValue4,slotValue5,slotValue6,slotValue7,slotValue8);



        // Every shadowSlot is 0 at this point, so each of the 24 cells takes the clearing branch
        // of updateBoxTile: its box loses its background, its shadow views and flags are cleared,
        // and no character sound is scheduled.
        startAllShadowAnimations();


        // Each lamp whose init value is 1 sets its flag, adds one to lightsOnCount and shows its
        // lit image. These flags decide which of the three shadow layers setCellHighlight paints
        // for the rest of the stage.
        if (centerLampInitPos==1) {
            centerLampOn=1;
            lightsOnCount=lightsOnCount+1;
            centerLamp.setImageResource(R.drawable.lamp_c1_on_moss);
            centerLamp.setVisibility(View.VISIBLE);
        } else {
            centerLamp.setVisibility(View.INVISIBLE);
        }
        // The pairing here is rightLampInitPos to rightLampOn and lampL, while leftLampInitPos
        // below drives backgroundModeDark and lampR. rightLampOn controls the outer shadow layer
        // and backgroundModeDark the inner one.
        if (rightLampInitPos==1) {
            rightLampOn=1;
            lightsOnCount=lightsOnCount+1;
            lampL.setImageResource(R.drawable.lamp_lr_on);
            lampL.setVisibility(View.VISIBLE);

        } else {
            lampL.setVisibility(View.INVISIBLE);
        }

        if (leftLampInitPos==1) {
            backgroundModeDark=1;
            lightsOnCount=lightsOnCount+1;
            lampR.setImageResource(R.drawable.lamp_lr_on);
            lampR.setVisibility(View.VISIBLE);
        } else {
            lampR.setVisibility(View.INVISIBLE);

        }

        // Example: with the center lamp and one side lamp lit, lightsOnCount is 2 and dark drops
        // to 0.2 alpha. With all three lit the overlay is fully transparent.
        if (lightsOnCount==0) {
            dark.setAlpha(.70f);
        }else if (lightsOnCount==1) {
            dark.setAlpha(.40f);

        }else if (lightsOnCount==2) {
            dark.setAlpha(.20f);

        }else if (lightsOnCount==3) {
            dark.setAlpha(0.00f);

        }


        // Repaints every shadow view from the current shadowSlot values and lamp flags. After a
        // reset all slots are 0, so every cell takes the clearing branch again.
        showStaticShadows();

    }
    public ImageView frameImage;
    public ImageView row3Shape6;
    public ImageView row3Shape7;
    public ImageView lampCenter;
    public ImageView row3Shape8;
    public ImageView lampLeft;
    public ImageView row4Shape1;
    public ImageView lampRight;
    public ImageView row4Shape2;
    public ImageView tile1;
    public ImageView row4Shape3;
    public ImageView tile2;
    public ImageView row4Shape4;
    public ImageView tile3;
    public ImageView row4Shape5;
    public int hat;
    public ImageView tile4;
    public ImageView row4Shape6;
    public int glasses;
    public ImageView tile5;
    public ImageView row4Shape7;
    public TextView scoreText;
    public int sibil;
    public ImageView tile6;
    public ImageView row4Shape8;
    public int hair;
    public ImageView tile7;
    public int res;
    public ImageView tile8;
    public ImageView tile9;
    public ImageView tile10;
    public ImageView tile11;
    public ImageView tile12;
    public ImageView tile13;
    public ImageView tile14;
    public ImageView tile15;
    public ImageView tile16;
    public ImageView tile17;
    public ImageView tile18;
    public ImageView tile19;
    public ImageView tile20;
    public ImageView tile21;
    /**
     * Hidden and given no background in onCreate.
     */
    public ImageView helpImage;
    public ImageView tile22;
    public ImageView tile23;
    public ImageView tile24;
    public ImageView tile25;
    public ImageView overlayImage;
    public ImageView hintImage;
    public ImageView row1Shape1;
    public ClickSoundPlayer soundName;
    public ImageView row1Shape2;
    public AlertSoundPlayer soundBox2;
    public ImageView row1Shape3;
    public NotificationSoundPlayer soundBox3;
    public ImageView row1Shape4;
    public ImageView markerImage;
    public TextView infoText;
    public RingtonePlayer soundBox4;
    public ImageView row1Shape5;
    public TonePlayer soundBox5;
    public ImageView row1Shape6;
    public BeepPlayer soundBox6;
    public ImageView row1Shape7;
    public ChimePlayer soundBox7;
    public ImageView row1Shape8;
    public WhistlePlayer soundBox8;
    public ImageView row2Shape1;
    public ImageView row2Shape2;
    public ImageView row2Shape3;
    public SoundEffectPlayer effectSound;
    public ImageView row2Shape4;
    public ImageView row2Shape5;
    /**
     * The message view inside the help banner. onCreate sizes it, centres its text and fills it
     * from the msg_challeng7_ string for languageCode.
     */
    public TextView helpText;
    public ImageView row2Shape6;
    /**
     * There is one Handler and Runnable pair for each state value from 1 to 4.
     * scheduleCharacterAnimation replaces the pair of the current state and first removes its
     * pending post, so at most one delayed sound per state is waiting.
     */
    public Handler handlerS;
    public ImageView row2Shape7;
    /**
     * Sized and placed in onCreate at the bottom-left of the help banner; a tap hides the banner.
     */
    public TextViewOutline closeHelpButton;
    public Handler handlerT;
    public ImageView row2Shape8;
    public Handler handlerU;
    public ImageView row3Shape1;
    public Handler handlerV;
    public ImageView row3Shape2;
    public Runnable runnableS;
    public ImageView row3Shape3;
    public Runnable runnableT;
    public ImageView backgroundImage;
    public ImageView row3Shape4;
    public Runnable runnableU;
    public ImageView row3Shape5;
    public Runnable runnableV;
    /**
     * Chooses which Handler pair scheduleCharacterAnimation uses. Values outside 1 to 4 schedule
     * nothing, and the field starts at 0.
     */
    public int state = 0;
    /**
     * 1 while the level-complete or time-up dialog owns the screen. While it is 1, onResume keeps
     * music muted and the timer paused, and the replay and retry paths set it back to 0.
     */
    public int complete = 0;
    /**
     * Matches made so far in the current challenge, 0 to 2. It drives the ok buttons and lamp
     * tables in resetBoard, and the match found while it is 2 completes the level.
     */
    public int clickCount;
    /**
     * When non-zero, showBoxFace stops drawing faces and shadows for tapped boxes. The final match
     * sets it to 1, and resetBoard sets it back to 0.
     */
    public int errorCount;

    /**
     * Vibrates for 150 ms when the "vibrate" preference is 0, which is also the value when the key
     * is missing. showTimeUpDialog calls it when time runs out.
     */
    public void vibrateDevice()
    {
        if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("vibrate", 0) == 0){
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(150);
        }
    }

    /**
     * The call order matters: setContentView comes before setupViews so findViewById finds the
     * views, setupViews before layoutViews which positions them, layoutViews before
     * applyTextSizesAndFonts because it sets screenWidth, and initSounds before any click can
     * reach the players. The listeners and the first resetBoard come after all of these.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProgressStore is initialized before its getString, getInt and putInt calls further down
        // in this method.
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);
        // main.adMode is set to 1 here and back to 0 in onDestroy.
        main.adMode = 1;
        // A DropShadowDatabase is constructed with this context, and the reference is not kept in
        // a field.
        new DropShadowDatabase(this);
        // Read once; every dialog built later uses this value for its string lookups.
        languageCode = ProgressStore.getString(this, "lan");
        setupViews();
        layoutViews();
        applyTextSizesAndFonts();
        initSounds();
        // The activity itself handles clicks for the stop button and the 24 grid boxes, and
        // onClick tells them apart by view id.
        choiceF.setOnClickListener(this);
        boxR11.setOnClickListener(this);
        boxR12.setOnClickListener(this);
        boxR13.setOnClickListener(this);
        boxR14.setOnClickListener(this);
        boxR15.setOnClickListener(this);
        boxR16.setOnClickListener(this);
        boxR21.setOnClickListener(this);
        boxR22.setOnClickListener(this);
        boxR23.setOnClickListener(this);
        boxR24.setOnClickListener(this);
        boxR25.setOnClickListener(this);
        boxR26.setOnClickListener(this);
        boxR31.setOnClickListener(this);
        boxR32.setOnClickListener(this);
        boxR33.setOnClickListener(this);
        boxR34.setOnClickListener(this);
        boxR35.setOnClickListener(this);
        boxR36.setOnClickListener(this);
        boxR41.setOnClickListener(this);
        boxR42.setOnClickListener(this);
        boxR43.setOnClickListener(this);
        boxR44.setOnClickListener(this);
        boxR45.setOnClickListener(this);
        boxR46.setOnClickListener(this);

        // The listener is attached before the first request is made, so it is in place for
        // whatever the handler reports about that request.
        adHandler = new c.d.b.a.a.h(this);
        adHandler.a("ca-app-pub-0000000000000000/0000000000");
        adHandler.a(new c.d.b.a.a.b_2() {
            @Override
            public void a() {
                // reload the interstitial unless ads were removed
                if (ProgressStore.getInt(challenge7.this, "ads") != 1) {
                    c.d.b.a.a.d build = LayoutUtils.buildAdRequest();
                    adHandler.a.a(build.a);
                }
            }

            @Override
            public void a(int i) {
                ChartboostManager.initChartboost(challenge7.this);
                ChartboostManager.showInterstitial();
            }

            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void e() {
            }
        });

        // The first request is made only when the "ads" value is not 1, and the listener above
        // checks the "ads" value again before each further request.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("ads", 0) != 1) {
            c.d.b.a.a.d build = LayoutUtils.buildAdRequest();
            adHandler.a.a(build.a);
        }

        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
        lampR.setImageResource(R.drawable.lamp_lr_off);
        lampL.setImageResource(R.drawable.lamp_lr_off);
        // challengeNumber comes from the stored "challenge7" counter. A missing key gives 0, and
        // resetBoard then reads every table at index 0.
        challengeNumber = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge7", 0);

        // levelInd is fixed at 2 for this screen before the first reset. That picks the shape1
        // branch in resetBoard and the box11 to box48 set in revealTiles.
        levelInd = 2;

        // clickCount is 0 from the constructor, so this first reset also starts the countdown and
        // assigns roundTimer before onResume calls resume() on it.
        resetBoard();

        helpBanner.setVisibility(View.VISIBLE);
        helpBanner.setBackgroundResource(R.drawable.banner_help);
        // The banner is full width by 40% of width, 1080 × 432 px at 1080, and sits at 20% of
        // height, 384 px at 1920.
        helpBanner.setY(screenHeight * 20 / 100);
        helpBanner.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth * 4 / 10));
        helpBanner.setX(0);
        dimImage.setVisibility(View.INVISIBLE);

        helpImage.setVisibility(View.INVISIBLE);
        helpImage.setBackgroundResource(0);
        // The message box is 70% of width wide at x 15%, which is 756 px at x 162 on a 1080
        // screen, so it is centred in the banner and as tall as the banner.
        helpText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 7 / 10, screenWidth * 4 / 10));
        helpText.setX(screenWidth * 3/20);
        helpText.setY(0);
        helpText.setGravity(Gravity.CENTER);

        helpText.setText((getResources().getIdentifier("msg_challeng7_" + languageCode, "string", getPackageName())));

        // The close button is a width/6 square, 180 px at 1080, at x = width/8 = 135. Its y is 432
        // - 180 = 252, so its bottom edge meets the bottom edge of the banner.
        closeHelpButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        closeHelpButton.setVisibility(View.VISIBLE);
        closeHelpButton.setX(screenWidth / 8);
        closeHelpButton.setY(screenWidth * 4 / 10 - screenWidth/6);
        closeHelpButton.setOnClickListener(view -> helpBanner.setVisibility(View.INVISIBLE));

        // "new_challenge7" is set to 2 on every entry to this screen.
        ProgressStore.putInt(this, "new_challenge7", 2);
    }

  /**
   * Restores the music volume, reloads the four character choices and the score, and resumes the
   * countdown unless a dialog owns the screen. The choices are read here rather than in onCreate,
   * so a change made on another screen applies when the player comes back, and updateBoxTile uses
   * it the next time a cell animates.
   */
  @Override
    public void onResume() {
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0)
        {
            if(complete==1){
                main.gameMusic.setVolume(0f, 0f);
            }
            else {
                // Music is on and no end dialog is up: left channel 1 and right channel 0.6, the
                // same pair the replay and retry paths set.
                main.gameMusic.setVolume(1.0f,0.6f);
            }
        }
        else
        {
            main.gameMusic.setVolume(0f, 0f);
        }


        // updateBoxTile only tests each of these four values for == 1; a missing key reads as 0.
        hatChoice  = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hat", 0);
        glassesChoice  = getSharedPreferences("shadow", MODE_PRIVATE).getInt("glasses", 0);
        sibilChoice  = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sibil", 0);
        hairChoice =  getSharedPreferences("shadow", MODE_PRIVATE).getInt("hair", 0);
        // levelLabel shows the stored "score" value as text, "0" when the key is missing.
        levelLabel.setText(getSharedPreferences("shadow", MODE_PRIVATE).getInt("score", 0)+"");
        // roundTimer is null after the constructor, so it must be assigned before the first
        // onResume or this call throws.
        if (complete == 0 && (pauseDialog == null || !pauseDialog.isShowing())) {
            // The pause dialog check keeps the timer stopped when the app returns to the
            // foreground under an open pause menu; the dialog's own buttons or its cancel listener
            // resume it later.
            roundTimer.resume();
        }

        super.onResume();
    }

    /**
     * Plays backSound, loaded from R.raw.back in initSounds, when the "sound" preference is 0. Any
     * exception is ignored, and the exit row of the pause dialog uses this method.
     */
    public void playSoundEffect()
    {
        if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0)
        {
            try {
                backSound.play();
            }

            catch (Exception e)
            {

            }
        }
    }

    // Plays the character sound of the given type after a delay, using the handler of the current slot.
    public final void scheduleCharacterAnimation(int soundType) {

        Random r = new Random();
        int randomNumber = r.nextInt(2);

        // Nothing is scheduled when the "sound_character" preference is non-zero. Otherwise
        // soundType 1 to 8 picks box1Sound to box8Sound, and any other value posts a runnable that
        // plays nothing.
        if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0) == 0) {
            // A new call for the same state removes that state's pending runnable first, so only
            // the latest request plays, 2200 ms after it was made.
            if (state == 1) {
                if (handlerS != null) {
                    handlerS.removeCallbacks(runnableS);
                    handlerS.removeCallbacksAndMessages(null);
                }

                // A fresh Handler on the calling thread's looper replaces the old one, which has
                // nothing left queued after the removal above.
                handlerS = new Handler();
                runnableS = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                box1Sound.play();
                            } else if (soundType == 2) {
                                box2Sound.play();
                            } else if (soundType == 3) {
                                box3Sound.play();
                            } else if (soundType == 4) {
                                box4Sound.play();
                            } else if (soundType == 5) {
                                box5Sound.play();
                            } else if (soundType == 6) {
                                box6Sound.play();
                            } else if (soundType == 7) {
                                box7Sound.play();
                            } else if (soundType == 8) {
                                box8Sound.play();
                            }

                    }
                };

                // The sound plays 2200 ms later; the runnable reads the soundType captured from
                // this call.
                handlerS.postDelayed(runnableS, 2200);

            } else if (state == 2) {
                // State 2 repeats the same steps with handlerT and runnableT, so a request for
                // state 2 never cancels a waiting state 1 sound.
                if (handlerT != null) {
                    handlerT.removeCallbacks(runnableT);
                    handlerT.removeCallbacksAndMessages(null);
                }

                handlerT = new Handler();
                runnableT = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                box1Sound.play();
                            } else if (soundType == 2)  {
                                box2Sound.play();
                            } else if (soundType == 3)  {
                                box3Sound.play();
                            } else if (soundType == 4)  {
                                box4Sound.play();
                            } else if (soundType == 5)  {
                                box5Sound.play();
                            } else if (soundType == 6)  {
                                box6Sound.play();
                            } else if (soundType == 7)  {
                                box7Sound.play();
                            } else if (soundType == 8)  {
                                box8Sound.play();
                            }


                    }
                };

                handlerT.postDelayed(runnableT, 2200);

            } else if (state == 3) {
                // State 3 uses handlerU and runnableU in the same way.
                if (handlerU != null) {
                    handlerU.removeCallbacks(runnableU);
                    handlerU.removeCallbacksAndMessages(null);
                }

                handlerU = new Handler();
                runnableU = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                box1Sound.play();
                            } else if (soundType == 2)  {
                                box2Sound.play();
                            } else if (soundType == 3)  {
                                box3Sound.play();
                            } else if (soundType == 4)  {
                                box4Sound.play();
                            } else if (soundType == 5)  {
                                box5Sound.play();
                            } else if (soundType == 6)  {
                                box6Sound.play();
                            } else if (soundType == 7)  {
                                box7Sound.play();
                            } else if (soundType == 8)  {
                                box8Sound.play();
                            }

                    }
                };

                handlerU.postDelayed(runnableU, 2200);

            } else if (state == 4) {
                // State 4 uses handlerV and runnableV in the same way.
                if (handlerV != null) {
                    handlerV.removeCallbacks(runnableV);
                    handlerV.removeCallbacksAndMessages(null);
                }

                handlerV = new Handler();
                runnableV = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                box1Sound.play();
                            } else if (soundType == 2)  {
                                box2Sound.play();
                            } else if (soundType == 3)  {
                                box3Sound.play();
                            } else if (soundType == 4)  {
                                box4Sound.play();
                            } else if (soundType == 5)  {
                                box5Sound.play();
                            } else if (soundType == 6)  {
                                box6Sound.play();
                            } else if (soundType == 7)  {
                                box7Sound.play();
                            } else if (soundType == 8)  {
                                box8Sound.play();
                            }

                    }
                };

                handlerV.postDelayed(runnableV, 2200);
            }
        }


    }


    /**
     * The constructor runs before onCreate, so these are only starting values. roundTimer stays
     * null until resetBoard calls startCountdown during onCreate.
     */
    public challenge7() {
        retryCount = 0;
        roundTimer = null;
        clickCount = 0;
        errorCount = 0;
    }


    /**
     * Inflates one AnimatorSet per board box from anim_shap2 and starts all 32. A separate set is
     * needed for each view because setTarget gives a set one target, so one shared set would only
     * drive the last box given to it. Any exception, such as a failed inflation or cast, ends the
     * method quietly, and the boxes whose sets were not started stay still.
     */
    public void animateShapes() {
        try {

            AnimatorSet setAnim_41 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_42 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_43 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_44 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_45 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_46 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_47 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_48 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_33 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_34 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_35 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_36 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_37 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_38 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet setAnim_18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            // Targets are assigned from the bottom row, box41 to box48, up to box11 to box18.
            setAnim_41.setTarget(box41);
            setAnim_42.setTarget(box42);
            setAnim_43.setTarget(box43);
            setAnim_44.setTarget(box44);
            setAnim_45.setTarget(box45);
            setAnim_46.setTarget(box46);
            setAnim_47.setTarget(box47);
            setAnim_48.setTarget(box48);
            setAnim_31.setTarget(box31);
            setAnim_32.setTarget(box32);
            setAnim_33.setTarget(box33);
            setAnim_34.setTarget(box34);
            setAnim_35.setTarget(box35);
            setAnim_36.setTarget(box36);
            setAnim_37.setTarget(box37);
            setAnim_38.setTarget(box38);
            setAnim_21.setTarget(box21);
            setAnim_22.setTarget(box22);
            setAnim_23.setTarget(box23);
            setAnim_24.setTarget(box24);
            setAnim_25.setTarget(box25);
            setAnim_26.setTarget(box26);
            setAnim_27.setTarget(box27);
            setAnim_28.setTarget(box28);
            setAnim_11.setTarget(box11);
            setAnim_12.setTarget(box12);
            setAnim_13.setTarget(box13);
            setAnim_14.setTarget(box14);
            setAnim_15.setTarget(box15);
            setAnim_16.setTarget(box16);
            setAnim_17.setTarget(box17);
            setAnim_18.setTarget(box18);


            // Every set is started in one pass after all targets are set.
            setAnim_41.start();
            setAnim_42.start();
            setAnim_43.start();
            setAnim_44.start();
            setAnim_45.start();
            setAnim_46.start();
            setAnim_47.start();
            setAnim_48.start();
            setAnim_31.start();
            setAnim_32.start();
            setAnim_33.start();
            setAnim_34.start();
            setAnim_35.start();
            setAnim_36.start();
            setAnim_37.start();
            setAnim_38.start();
            setAnim_21.start();
            setAnim_22.start();
            setAnim_23.start();
            setAnim_24.start();
            setAnim_25.start();
            setAnim_26.start();
            setAnim_27.start();
            setAnim_28.start();
            setAnim_11.start();
            setAnim_12.start();
            setAnim_13.start();
            setAnim_14.start();
            setAnim_15.start();
            setAnim_16.start();
            setAnim_17.start();
            setAnim_18.start();

        } catch (Exception e) {
        }

    }

    /**
     * The stop button bound to game1_stop; a tap opens the pause dialog through onClick, with a
     * one-second guard.
     */
    public ImageView choiceF;
    /**
     * The 24 tappable grid boxes in four rows of six. Row 1, boxR11 to boxR16, maps to
     * shadowSlot19 to 24 and the footerText views, and row 4, boxR41 to boxR46, maps to
     * shadowSlot1 to 6 and the labelText views.
     */
    public ImageView boxR11, boxR12, boxR13, boxR14, boxR15, boxR16;
    public ImageView boxR21, boxR22, boxR23, boxR24, boxR25, boxR26;
    /**
     * The eight shadow views of the row driven by cells 1 to 6. Cell k paints labelText k, k+1 and
     * k+2 as its outer, middle and inner layers.
     */
    public TextView labelText1, labelText2, labelText3, labelText4, labelText5, labelText6, labelText7, labelText8;
    public ImageView boxR31, boxR32, boxR33, boxR34, boxR36;
    /**
     * The eight shadow views for cells 7 to 12, used the same way, so cell 7 starts at
     * captionText1.
     */
    public TextView captionText1, captionText2, captionText3, captionText4, captionText5, captionText6, captionText7, captionText8;
    public ImageView boxR41, boxR42, boxR43, boxR44, boxR45, boxR46;
    /**
     * r3S1 to r3S8 are the eight text views of the slot 13 to 18 row.
     */
    public TextView r3S1, r3S2, r3S3, r3S4, r3S5, r3S6, r3S7;
    /**
     * footerText1 to footerText8 are the eight text views of the slot 19 to 24 row.
     */
    public TextView footerText1, footerText2;
    public TextView footerText4, footerText5, footerText6, footerText7, footerText8;
    /**
     * Passed to updateBoxTile for cell 17 in place of a shadowAnimation field; playTileAnimation
     * only stops it when it is non-null.
     */
    public AnimationDrawable activeAnimation = null;
    /**
     * Passed to updateBoxTile for cell 8 in the same way, as the animation to stop before that
     * cell is redrawn.
     */
    public AnimationDrawable idleAnimation = null;

    /**
     * State of the top grid row, flipped between 0 and 1 by onClick and zeroed by resetBoard.
     */
    public int shadowSlot19 = 0;
    public int shadowSlot20 = 0;
    public int shadowSlot21 = 0;
    public int shadowSlot22 = 0;
    public int shadowSlot23 = 0;
    public int shadowSlot24 = 0;

    /**
     * State of the second grid row, boxR21 to boxR26, handled the same way.
     */
    public int shadowSlot13 = 0;
    public int shadowSlot14 = 0;
    public int shadowSlot15 = 0;
    public int shadowSlot16 = 0;
    public int shadowSlot17 = 0;
    public int shadowSlot18 = 0;

    /**
     * State of the third grid row, boxR31 to boxR36, handled the same way.
     */
    public int shadowSlot7 = 0;
    public int shadowSlot8 = 0;
    public int shadowSlot9 = 0;
    public int shadowSlot10 = 0;
    public int shadowSlot11 = 0;
    public int shadowSlot12 = 0;

    /**
     * Redraws all 24 cells through updateBoxTile, one row group after another. Within each group
     * the cells go in ascending order, which the clearing branch of setCellHighlight depends on,
     * because each cell tests the flags of the views it shares with the cell before it.
     */
    public void startAllShadowAnimations() {
        animateShadowGroup19To24();
        animateShadowGroup13To18();
        animateShadowGroup7To12();
        animateShadowGroup1To6();
    }

    /**
     * Cells 19 to 24 of the top grid row. Each call passes the cell's slot value, its box, an
     * animation to stop, three consecutive footerText views, three drawables that move one step
     * per cell along rr, r, r, cr, cl, l, l, ll, and then the cell number. The final argument is 1
     * for the first cell, 2 for the last and 0 in between.
     */
    public void animateShadowGroup19To24() {
        updateBoxTile(shadowSlot19, boxR11, shadowAnimation19, footerText1, footerText2, footerText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 19, 1);
        updateBoxTile(shadowSlot20, boxR12, shadowAnimation20, footerText2, footerText3, footerText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 20, 0);
        updateBoxTile(shadowSlot21, boxR13, shadowAnimation21, footerText3, footerText4, footerText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 21, 0);
        updateBoxTile(shadowSlot22, boxR14, shadowAnimation22, footerText4, footerText5, footerText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 22, 0);
        updateBoxTile(shadowSlot23, boxR15, shadowAnimation23, footerText5, footerText6, footerText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 23, 0);
        updateBoxTile(shadowSlot24, boxR16, shadowAnimation24, footerText6, footerText7, footerText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 24, 2);
    }

    /**
     * The same pattern for cells 13 to 18 and the r3S views.
     */
    public void animateShadowGroup13To18() {
        updateBoxTile(shadowSlot13, boxR21, shadowAnimation13, r3S1, r3S2, r3S3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 13, 1);
        updateBoxTile(shadowSlot14, boxR22, shadowAnimation14, r3S2, r3S3, r3S4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 14, 0);
        updateBoxTile(shadowSlot15, boxR23, shadowAnimation15, r3S3, r3S4, r3S5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 15, 0);
        updateBoxTile(shadowSlot16, boxR24, shadowAnimation16, r3S4, r3S5, r3S6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 16, 0);
        // activeAnimation stands where shadowAnimation17 would be; only the null check and stop()
        // in playTileAnimation use it.
        updateBoxTile(shadowSlot17, boxR25, activeAnimation, r3S5, r3S6, r3S7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 17, 0);
        updateBoxTile(shadowSlot18, boxR26, shadowAnimation18, r3S6, r3S7, r3S8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 18, 2);
    }

    /**
     * Cells 7 to 12 with the captionText views; cell 8 passes idleAnimation as its animation to
     * stop.
     */
    public void animateShadowGroup7To12() {
        updateBoxTile(shadowSlot7, boxR31, shadowAnimation7, captionText1, captionText2, captionText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 7, 1);
        updateBoxTile(shadowSlot8, boxR32, idleAnimation, captionText2, captionText3, captionText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 8, 0);
        updateBoxTile(shadowSlot9, boxR33, shadowAnimation9, captionText3, captionText4, captionText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 9, 0);
        updateBoxTile(shadowSlot10, boxR34, shadowAnimation10, captionText4, captionText5, captionText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 10, 0);
        // boxR35 is the fifth box of this row and carries slot 11.
        updateBoxTile(shadowSlot11, boxR35, shadowAnimation11, captionText5, captionText6, captionText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 11, 0);
        updateBoxTile(shadowSlot12, boxR36, shadowAnimation12, captionText6, captionText7, captionText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 12, 2);
    }

    /**
     * Cells 1 to 6 with the labelText views, the row whose flags showBoxFace compares with
     * slotValue1 to slotValue8.
     */
    public void animateShadowGroup1To6() {
        updateBoxTile(shadowSlot1, boxR41, shadowAnimation1, labelText1, labelText2, labelText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 1, 1);
        updateBoxTile(shadowSlot2, boxR42, shadowAnimation2, labelText2, labelText3, labelText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 2, 0);
        updateBoxTile(shadowSlot3, boxR43, shadowAnimation3, labelText3, labelText4, labelText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 3, 0);
        updateBoxTile(shadowSlot4, boxR44, shadowAnimation4, labelText4, labelText5, labelText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 4, 0);
        updateBoxTile(shadowSlot5, boxR45, shadowAnimation5, labelText5, labelText6, labelText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 5, 0);
        updateBoxTile(shadowSlot6, boxR46, shadowAnimation6, labelText6, labelText7, labelText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 6, 2);
    }

    /**
     * Repaints the shadow layers of all 24 cells without touching the boxes, animations or sounds,
     * by calling setCellHighlight with the same arguments updateBoxTile would pass. showBoxFace
     * calls it after each tap while errorCount is 0, so the flags it compares are the ones set
     * here.
     */
    public void showStaticShadows() {
        setCellHighlight(shadowSlot19, footerText1, footerText2, footerText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 19);
        setCellHighlight(shadowSlot20, footerText2, footerText3, footerText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 20);
        setCellHighlight(shadowSlot21, footerText3, footerText4, footerText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 21);
        setCellHighlight(shadowSlot22, footerText4, footerText5, footerText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 22);
        setCellHighlight(shadowSlot23, footerText5, footerText6, footerText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 23);
        setCellHighlight(shadowSlot24, footerText6, footerText7, footerText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 24);

        // Cells 13 to 18 with the r3S views, in ascending order for the same flag reasons as in
        // startAllShadowAnimations.
        setCellHighlight(shadowSlot13, r3S1, r3S2, r3S3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 13);
        setCellHighlight(shadowSlot14, r3S2, r3S3, r3S4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 14);
        setCellHighlight(shadowSlot15, r3S3, r3S4, r3S5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 15);
        setCellHighlight(shadowSlot16, r3S4, r3S5, r3S6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 16);
        setCellHighlight(shadowSlot17, r3S5, r3S6, r3S7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 17);
        setCellHighlight(shadowSlot18, r3S6, r3S7, r3S8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 18);

        // Cells 7 to 12 with the captionText views.
        setCellHighlight(shadowSlot7, captionText1, captionText2, captionText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 7);
        setCellHighlight(shadowSlot8, captionText2, captionText3, captionText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 8);
        setCellHighlight(shadowSlot9, captionText3, captionText4, captionText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 9);
        setCellHighlight(shadowSlot10, captionText4, captionText5, captionText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 10);
        setCellHighlight(shadowSlot11, captionText5, captionText6, captionText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 11);
        setCellHighlight(shadowSlot12, captionText6, captionText7, captionText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 12);

        // Cells 1 to 6 with the labelText views.
        setCellHighlight(shadowSlot1, labelText1, labelText2, labelText3,
                drawable.shadow_rr, drawable.shadow_r, drawable.shadow_r, 1);
        setCellHighlight(shadowSlot2, labelText2, labelText3, labelText4,
                drawable.shadow_r, drawable.shadow_r, drawable.shadow_cr, 2);
        setCellHighlight(shadowSlot3, labelText3, labelText4, labelText5,
                drawable.shadow_r, drawable.shadow_cr, drawable.shadow_cl, 3);
        setCellHighlight(shadowSlot4, labelText4, labelText5, labelText6,
                drawable.shadow_cr, drawable.shadow_cl, drawable.shadow_l, 4);
        setCellHighlight(shadowSlot5, labelText5, labelText6, labelText7,
                drawable.shadow_cl, drawable.shadow_l, drawable.shadow_l, 5);
        setCellHighlight(shadowSlot6, labelText6, labelText7, labelText8,
                drawable.shadow_l, drawable.shadow_l, drawable.shadow_ll, 6);
    }
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public int completeShown = 0;

    /**
     * Called from the countdown when it reaches 00:00. It resets clickCount so every way out
     * restarts the challenge at stage one with a new countdown, mutes music, sets complete to 1,
     * calls roundTimer.pause() and vibrates. The retry button and the cancel listener both reset
     * the board, and the menu button leaves the activity.
     */
    public void showTimeUpDialog() {
        clickCount = 0;
        main.gameMusic.setVolume(0f, 0f);
        complete = 1;
        roundTimer.pause();
        vibrateDevice();
        final Dialog timeUpDialog = new Dialog(this);
        timeUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        timeUpDialog.setContentView(R.layout.dialog1);
        // LayoutUtils.sizeDialogWindow is given the height with 6 and 10, the window and 90% of
        // width, and returns the WindowManager.LayoutParams whose windowAnimations is set next.
        WindowManager.LayoutParams lp = LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, timeUpDialog.getWindow(), ((screenWidth * 9) / 10), timeUpDialog);
        lp.windowAnimations = R.style.dialog_anim;


//dialog components

        final TextViewOutline txtHeaderDi = timeUpDialog.findViewById(R.id.txt_header_di1);
        ImageView iconDi = timeUpDialog.findViewById(R.id.icon_di1);
        TextViewOutline txtMsgDi = timeUpDialog.findViewById(R.id.txt_message_di);
        final TextViewOutline retryButton = timeUpDialog.findViewById(R.id.txt_ok_di1);
        TextView txtNoDi = timeUpDialog.findViewById(R.id.txt_no_di1);
        ImageView menuButton = timeUpDialog.findViewById(R.id.icon_cancle_di1);


        // The icon shows the time drawable, the no-text is hidden, and the OK text is blanked and
        // given the refresh image so that it acts as the retry button.
        iconDi.setImageResource(R.drawable.time);
        txtNoDi.setVisibility(View.INVISIBLE);
        retryButton.setText("");
        retryButton.setBackgroundResource(R.drawable.refresh);
        menuButton.setBackgroundResource(R.drawable.menu);
        menuButton.setVisibility(View.VISIBLE);

        //set fonts
        final Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/SKATERDUDES.ttf");
        txtHeaderDi.setTypeface(typeface);
        txtMsgDi.setTypeface(typeface);

        //languages
        int stringVal = getResources().getIdentifier("di_msg_header_" + languageCode, "string", getPackageName());
        // Header and message come from the di_msg_header_ and di_time_msg_ strings with the
        // languageCode suffix.
        txtHeaderDi.setText(stringVal);
        stringVal = getResources().getIdentifier("di_time_msg_" + languageCode, "string", getPackageName());
        txtMsgDi.setText(stringVal);

        //setStyle
        txtHeaderDi.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        // Header and message text are 60 and 55 thousandths of width, 64 and 59 px at 1080. The
        // message is padded 16% of width at both sides and 11% of height on top, 172 and 211 px on
        // 1080 × 1920.
        txtMsgDi.setTextSize(TypedValue.COMPLEX_UNIT_PX, 55 * screenWidth / 1000);
        txtMsgDi.setPadding(16 * screenWidth / 100, 11 * screenHeight / 100, 16 * screenWidth / 100, 0);

        txtHeaderDi.setLayoutParams(new RelativeLayout.LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100));
        txtHeaderDi.setX(0);
        txtHeaderDi.setY(65 * screenHeight / 1000);

        iconDi.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // The icon is a width/6 square, 180 px, at x = 540 - 90 - 54 = 396 and at 18% of height,
        // 345 px, on a 1080 × 1920 screen.
        iconDi.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)));
        iconDi.setY(18 * screenHeight / 100);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        retryButton.setLayoutParams(params);
        menuButton.setLayoutParams(params);

        // Menu and retry sit width/8, 135 px, left and right of the icon's x: at 261 and 531 px,
        // both at y 852.
        menuButton.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)) - (screenWidth / 8));
        menuButton.setY((screenHeight / 2) - (screenWidth / 10));
        retryButton.setX(((screenWidth / 2) - (screenWidth / 12) - (screenWidth / 20)) + (screenWidth / 8));
        retryButton.setY((screenHeight / 2) - (screenWidth / 10));


// dialog functionalities
        menuButton.setOnClickListener(v -> {
            // dismiss(), not cancel(): cancel() runs the cancel listener below, which resets the board.
            timeUpDialog.dismiss();
            roundTimer.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

        // Uses dismiss() rather than cancel(), so the cancel listener's reset does not run a
        // second time after this one. complete goes to 0 first, and clickCount is already 0, so
        // resetBoard starts a new countdown.
        retryButton.setOnClickListener(v -> {
            complete = 0;
            timeUpDialog.dismiss();
            // The old timer is cancelled before resetBoard assigns a new one, as in the other
            // restart paths.
            roundTimer.cancel();
            resetBoard();

            // Context.MODE_PRIVATE is the same constant as the MODE_PRIVATE used elsewhere in this
            // class, so this reads the same "shadow" preferences.
            SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int music = prefs.getInt("music", 0);
            if (music == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);

            // from the third retry on, the interstitial shows after a short delay once loaded
            retryCount++;
            if (retryCount >= 3 && adHandler.a()) {
                // The ad layout shows for 1500 ms before being hidden, and retryCount resets only
                // in this delayed callback.
                LayoutUtils.withVisibility(adLayout, View.VISIBLE).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    retryCount = 0;
                    adHandler.a.c();
                }, 1500);
            }
        });
        // Runs when the dialog is cancelled rather than dismissed. It repeats the retry reset and
        // music restore but not the retry count, so leaving this way never shows the ad layout.
        timeUpDialog.setOnCancelListener(dialog -> {
            complete = 0;
            timeUpDialog.cancel();
            roundTimer.cancel();
            resetBoard();
            SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            int music = prefs.getInt("music", 0);
            if (music == 0)
                main.gameMusic.setVolume(1f, 0.6f);
            else
                main.gameMusic.setVolume(0f, 0f);

        });
        // styleDialogWindow is given a transparent color, the window, the dialog, a 0.85 dim and
        // true, and showDialog then shows the dialog with the fullscreen flag.
        LayoutUtils.styleDialogWindow(Color.TRANSPARENT, timeUpDialog.getWindow(), timeUpDialog, 0.85f, true);
        LayoutUtils.showDialog(timeUpDialog, true, View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    public ImageView controlButton2;
    public ImageView box36;
    public ImageView r4Ta3;
    public ImageView box37;
    public ImageView r4Ta4;
    public ImageView box38;
    public ImageView r4Ta5;
    // Row 1 (secondary)
    public ImageView box41;
    public ImageView r4Ta6;
    public ImageView box42;
    public ImageView r4Ta7;
    public ImageView box43;
    public ImageView r4Ta8;
    public ImageView box44;
    public ImageView box45;
    public ImageView box46;
    public ImageView box47;
    /**
     * Bound to txt_main_game_coin and filled with the stored "score" value in onResume.
     */
    public TextView levelLabel;
    public ImageView box48;
    /**
     * The black1 and black2 views of each grid row share the grid box size and sit at the row's
     * first and last box positions.
     */
    public ImageView black1R1;
    public ImageView black2R1;
    public ImageView black1R2;
    public ImageView black2R2;
    public ImageView black1R3;
    public ImageView black2R3;
    public ImageView black1R4;
    public ImageView black2R4;
    /**
     * layoutViews gives it a size of width/10 by 705/1700 of width and a y position, but no x.
     */
    public ImageView helpArrow;
    public ImageView zaminDim;
    /**
     * Shares the width/5 by 2/15-of-width LayoutParams of dimImage and bonusMarker.
     */
    public ImageView lampOff;
    /**
     * Declared apart from the other third-row boxes but bound, sized and given a listener with
     * them.
     */
    public ImageView boxR35;
    public ImageView helpPanel;
    public ImageView controlButton3;
    // Row 1
    public ImageView r1Ta1;
    public ImageView r1Ta2;
    public ImageView r1Ta3;
    public ImageView r1Ta4;
    public ImageView controlButton1;
    public ImageView r1Ta5;
    // Row 4 (secondary)
    /**
     * The digits in each name are row then column.
     */
    public ImageView box11;
    public ImageView r1Ta6;
    public ImageView box12;
    public ImageView r1Ta7;
    public ImageView box13;
    public ImageView r1Ta8;
    public ImageView box14;
    // Row 2
    public ImageView r2Ta1;
    public TextView r3S8;
    public ImageView box15;
    public ImageView r2Ta2;
    public ImageView box16;
    public ImageView r2Ta3;
    public ImageView box17;
    public ImageView r2Ta4;
    public TextView footerText3;
    public ImageView box18;
    public ImageView r2Ta5;
    // Row 3 (secondary)
    public ImageView box21;
    public ImageView r2Ta6;
    public ImageView box22;
    public ImageView r2Ta7;
    public ImageView box23;
    public ImageView r2Ta8;
    public ImageView box24;
    // Row 3
    public ImageView r3Ta1;
    public ImageView box25;
    public ImageView r3Ta2;
    public ImageView box26;
    public ImageView r3Ta3;
    /**
     * A width/5 square centred at the top, bound to game1_lamp_c_fake.
     */
    public TextView centerText;
    public ImageView box27;
    public ImageView r3Ta4;
    public ImageView box28;
    public ImageView r3Ta5;
    /**
     * Shows the countdown; onTick rewrites it each second, and the end of time sets "Finish".
     */
    public TextViewOutline chTime;
    // Row 2 (secondary)
    public ImageView box31;
    public ImageView r3Ta6;
    /**
     * boardPanelW to boardPanelZ are the four row panels bound to game1_row1 to game1_row4;
     * resetBoard makes them visible on every reset.
     */
    public ImageView boardPanelW;
    public ImageView box32;
    public ImageView r3Ta7;
    public ImageView boardPanelX;
    public ImageView box33;
    public ImageView r3Ta8;
    public ImageView boardPanelY;
    public ImageView box34;
    public ImageView r4Ta1;
    public ImageView boardPanelZ;
    public ImageView box35;
    public ImageView r4Ta2;

    // Binds every view of the challeng2 layout that this screen uses.
    public void setupViews() {
        // This method only binds views; layoutViews sizes them. Each cast assumes the layout view
        // has that type, and findViewById returns null for an id the layout does not contain.
        boardLayout = (RelativeLayout) findViewById(R.id.game1);
        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        lineView = (ImageView) findViewById(R.id.game1_line);
        board = (ImageView) findViewById(R.id.game1_board);
        // The 32 board boxes that resetBoard paints and that revealTiles, startShadowAnimations
        // and animateShapes animate.
        box11 = (ImageView) findViewById(R.id.game1_box11);
        box12 = (ImageView) findViewById(R.id.game1_box12);
        box13 = (ImageView) findViewById(R.id.game1_box13);
        box14 = (ImageView) findViewById(R.id.game1_box14);
        box15 = (ImageView) findViewById(R.id.game1_box15);
        box16 = (ImageView) findViewById(R.id.game1_box16);
        box17 = (ImageView) findViewById(R.id.game1_box17);
        box18 = (ImageView) findViewById(R.id.game1_box18);
        box21 = (ImageView) findViewById(R.id.game1_box21);
        box22 = (ImageView) findViewById(R.id.game1_box22);
        box23 = (ImageView) findViewById(R.id.game1_box23);
        box24 = (ImageView) findViewById(R.id.game1_box24);
        box25 = (ImageView) findViewById(R.id.game1_box25);
        box26 = (ImageView) findViewById(R.id.game1_box26);
        box27 = (ImageView) findViewById(R.id.game1_box27);
        box28 = (ImageView) findViewById(R.id.game1_box28);
        box31 = (ImageView) findViewById(R.id.game1_box31);
        box32 = (ImageView) findViewById(R.id.game1_box32);
        box33 = (ImageView) findViewById(R.id.game1_box33);
        box34 = (ImageView) findViewById(R.id.game1_box34);
        box35 = (ImageView) findViewById(R.id.game1_box35);
        box36 = (ImageView) findViewById(R.id.game1_box36);
        box37 = (ImageView) findViewById(R.id.game1_box37);
        box38 = (ImageView) findViewById(R.id.game1_box38);
        box41 = (ImageView) findViewById(R.id.game1_box41);
        box42 = (ImageView) findViewById(R.id.game1_box42);
        box43 = (ImageView) findViewById(R.id.game1_box43);
        box44 = (ImageView) findViewById(R.id.game1_box44);
        box45 = (ImageView) findViewById(R.id.game1_box45);
        box46 = (ImageView) findViewById(R.id.game1_box46);
        box47 = (ImageView) findViewById(R.id.game1_box47);
        box48 = (ImageView) findViewById(R.id.game1_box48);
        boardPanelW = (ImageView) findViewById(R.id.game1_row1);
        boardPanelX = (ImageView) findViewById(R.id.game1_row2);
        boardPanelY = (ImageView) findViewById(R.id.game1_row3);
        boardPanelZ = (ImageView) findViewById(R.id.game1_row4);
        centerLamp = (ImageView) findViewById(R.id.game1_lamp_c);
        lampL = (ImageView) findViewById(R.id.game1_lamp_l);
        lampR = (ImageView) findViewById(R.id.game1_lamp_r);
        // choiceF binds the stop button game1_stop, which onClick handles by id.
        choiceF = (ImageView) findViewById(R.id.game1_stop);
        black1R1 = (ImageView) findViewById(R.id.game1_black1_r1);
        black2R1 = (ImageView) findViewById(R.id.game1_black2_r1);
        black1R2 = (ImageView) findViewById(R.id.game1_black1_r2);
        black2R2 = (ImageView) findViewById(R.id.game1_black2_r2);
        black1R3 = (ImageView) findViewById(R.id.game1_black1_r3);
        black2R3 = (ImageView) findViewById(R.id.game1_black2_r3);
        black1R4 = (ImageView) findViewById(R.id.game1_black1_r4);
        black2R4 = (ImageView) findViewById(R.id.game1_black2_r4);
        helpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        helpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        helpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);
        // The 24 tappable grid boxes; onCreate registers this activity as the click listener of
        // each.
        boxR11 = (ImageView) findViewById(R.id.game1_box_r11);
        boxR12 = (ImageView) findViewById(R.id.game1_box_r12);
        boxR13 = (ImageView) findViewById(R.id.game1_box_r13);
        boxR14 = (ImageView) findViewById(R.id.game1_box_r14);
        boxR15 = (ImageView) findViewById(R.id.game1_box_r15);
        boxR16 = (ImageView) findViewById(R.id.game1_box_r16);
        boxR21 = (ImageView) findViewById(R.id.game1_box_r21);
        boxR22 = (ImageView) findViewById(R.id.game1_box_r22);
        boxR23 = (ImageView) findViewById(R.id.game1_box_r23);
        boxR24 = (ImageView) findViewById(R.id.game1_box_r24);
        boxR25 = (ImageView) findViewById(R.id.game1_box_r25);
        boxR26 = (ImageView) findViewById(R.id.game1_box_r26);
        boxR31 = (ImageView) findViewById(R.id.game1_box_r31);
        boxR32 = (ImageView) findViewById(R.id.game1_box_r32);
        boxR33 = (ImageView) findViewById(R.id.game1_box_r33);
        boxR34 = (ImageView) findViewById(R.id.game1_box_r34);
        boxR35 = (ImageView) findViewById(R.id.game1_box_r35);
        boxR36 = (ImageView) findViewById(R.id.game1_box_r36);
        boxR41 = (ImageView) findViewById(R.id.game1_box_r41);
        boxR42 = (ImageView) findViewById(R.id.game1_box_r42);
        boxR43 = (ImageView) findViewById(R.id.game1_box_r43);
        boxR44 = (ImageView) findViewById(R.id.game1_box_r44);
        boxR45 = (ImageView) findViewById(R.id.game1_box_r45);
        boxR46 = (ImageView) findViewById(R.id.game1_box_r46);
        // The 32 tick views r1Ta1 to r4Ta8, shown by setTileVisibility and animated by revealTiles
        // when levelInd is 1.
        r1Ta1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        r1Ta2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        r1Ta3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        r1Ta4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        r1Ta5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        r1Ta6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        r1Ta7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        r1Ta8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        r2Ta1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        r2Ta2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        r2Ta3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        r2Ta4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        r2Ta5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        r2Ta6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        r2Ta7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        r2Ta8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        r3Ta1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        r3Ta2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        r3Ta3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        r3Ta4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        r3Ta5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        r3Ta6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        r3Ta7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        r3Ta8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        r4Ta1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        r4Ta2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        r4Ta3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        r4Ta4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        r4Ta5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        r4Ta6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        r4Ta7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        r4Ta8 = (ImageView) findViewById(R.id.game1_r4_ta8);
        // dimImage binds game1_help_flash and bonusMarker binds game1_help_flash1.
        dimImage = (ImageView) findViewById(R.id.game1_help_flash);
        bonusMarker = (ImageView) findViewById(R.id.game1_help_flash1);
        lampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        zaminDim = (ImageView) findViewById(R.id.game1_zamin_dim);
        chTime = (TextViewOutline) findViewById(R.id.txt_ch_time);
        centerText = (TextView) findViewById(R.id.game1_lamp_c_fake);
        // dark is the TextView whose alpha darkens the scene by lamp count.
        dark = (TextView) findViewById(R.id.game1_dark);
        // The row 1 shadow views game1_r1_s1 to s8 go into labelText1 to labelText8; rows 2, 3 and
        // 4 follow into captionText, r3S and footerText.
        labelText1 = (TextView) findViewById(R.id.game1_r1_s1);
        labelText2 = (TextView) findViewById(R.id.game1_r1_s2);
        labelText3 = (TextView) findViewById(R.id.game1_r1_s3);
        labelText4 = (TextView) findViewById(R.id.game1_r1_s4);
        labelText5 = (TextView) findViewById(R.id.game1_r1_s5);
        labelText6 = (TextView) findViewById(R.id.game1_r1_s6);
        labelText7 = (TextView) findViewById(R.id.game1_r1_s7);
        labelText8 = (TextView) findViewById(R.id.game1_r1_s8);
        captionText1 = (TextView) findViewById(R.id.game1_r2_s1);
        captionText2 = (TextView) findViewById(R.id.game1_r2_s2);
        captionText3 = (TextView) findViewById(R.id.game1_r2_s3);
        captionText4 = (TextView) findViewById(R.id.game1_r2_s4);
        captionText5 = (TextView) findViewById(R.id.game1_r2_s5);
        captionText6 = (TextView) findViewById(R.id.game1_r2_s6);
        captionText7 = (TextView) findViewById(R.id.game1_r2_s7);
        captionText8 = (TextView) findViewById(R.id.game1_r2_s8);
        r3S1 = (TextView) findViewById(R.id.game1_r3_s1);
        r3S2 = (TextView) findViewById(R.id.game1_r3_s2);
        r3S3 = (TextView) findViewById(R.id.game1_r3_s3);
        r3S4 = (TextView) findViewById(R.id.game1_r3_s4);
        r3S5 = (TextView) findViewById(R.id.game1_r3_s5);
        r3S6 = (TextView) findViewById(R.id.game1_r3_s6);
        r3S7 = (TextView) findViewById(R.id.game1_r3_s7);
        r3S8 = (TextView) findViewById(R.id.game1_r3_s8);
        footerText1 = (TextView) findViewById(R.id.game1_r4_s1);
        footerText2 = (TextView) findViewById(R.id.game1_r4_s2);
        footerText3 = (TextView) findViewById(R.id.game1_r4_s3);
        footerText4 = (TextView) findViewById(R.id.game1_r4_s4);
        footerText5 = (TextView) findViewById(R.id.game1_r4_s5);
        footerText6 = (TextView) findViewById(R.id.game1_r4_s6);
        footerText7 = (TextView) findViewById(R.id.game1_r4_s7);
        footerText8 = (TextView) findViewById(R.id.game1_r4_s8);
        // levelLabel binds txt_main_game_coin and shows the score.
        levelLabel = (TextView) findViewById(R.id.txt_main_game_coin);
        helpBanner = (RelativeLayout) findViewById(R.id.game1_help);
        helpImage = (ImageView) findViewById(R.id.game1_help_icon);
        helpText = (TextView) findViewById(R.id.game1_help_msg);
        closeHelpButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        // adLayout binds btn_sponsor.
        adLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);
        okButtonOne = (ImageView) findViewById(R.id.game1_ok1);
        okButtonTwo = (ImageView) findViewById(R.id.game1_ok2);
        okButtonThree = (ImageView) findViewById(R.id.game1_ok3);
    }

    // Sizes and positions all views relative to the screen width and height.
    public void layoutViews() {
        // The screen size is read first, and every size and position below is a fraction of these
        // two values, so the layout scales with the device. The worked numbers in these comments
        // use 1080 × 1920.
        this.screenWidth = ProgressStore.getScreenWidth(this);
        this.screenHeight = ProgressStore.getScreenHeight(this);
        int width = this.screenWidth;
        int height = this.screenHeight;
        // Board and frame are 84% of width by 405/900 of width, 907 × 486 px, placed at x 8% of
        // width, 86 px, and y 6% of height, 115 px.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width * 84 / 100, width * 405 / 900);
        this.board.setLayoutParams(params);
        this.board.setX(width * 8 / 100);
        this.board.setY(height * 6 / 100);
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(width * 84 / 100, width * 405 / 900);
        this.boardFrame.setLayoutParams(params1);
        this.boardFrame.setX(width * 8 / 100);
        this.boardFrame.setY(height * 6 / 100);
        // The score label is 9/30 of width by 846/8370 of width, 324 × 109 px. Its y is 25/1000 of
        // width, 27 px, and it is padded width/120 = 9 px on top and 7/90 of width = 84 px on the
        // right.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(width * 9 / 30, width * 846 / 8370);
        this.levelLabel.setLayoutParams(params2);
        this.levelLabel.setX(LayoutUtils.subtractScaled(width, 9, 30, width));
        this.levelLabel.setY(width * 25 / 1000);
        this.levelLabel.setPadding(0, width / 120, width * 7 / 90, 0);
        // All 32 board boxes share one square LayoutParams of 77/900 of width, 92 px at 1080.
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(width * 77 / 900, width * 77 / 900);
        this.box11.setLayoutParams(params3);
        this.box12.setLayoutParams(params3);
        this.box13.setLayoutParams(params3);
        this.box14.setLayoutParams(params3);
        this.box15.setLayoutParams(params3);
        this.box16.setLayoutParams(params3);
        this.box17.setLayoutParams(params3);
        this.box18.setLayoutParams(params3);
        this.box21.setLayoutParams(params3);
        this.box22.setLayoutParams(params3);
        this.box23.setLayoutParams(params3);
        this.box24.setLayoutParams(params3);
        this.box25.setLayoutParams(params3);
        this.box26.setLayoutParams(params3);
        this.box27.setLayoutParams(params3);
        this.box28.setLayoutParams(params3);
        this.box31.setLayoutParams(params3);
        this.box32.setLayoutParams(params3);
        this.box33.setLayoutParams(params3);
        this.box34.setLayoutParams(params3);
        this.box35.setLayoutParams(params3);
        this.box36.setLayoutParams(params3);
        this.box37.setLayoutParams(params3);
        this.box38.setLayoutParams(params3);
        this.box41.setLayoutParams(params3);
        this.box42.setLayoutParams(params3);
        this.box43.setLayoutParams(params3);
        this.box44.setLayoutParams(params3);
        this.box45.setLayoutParams(params3);
        this.box46.setLayoutParams(params3);
        this.box47.setLayoutParams(params3);
        this.box48.setLayoutParams(params3);
        // Each box x starts from width/10 with 38/900 of width passed to LayoutUtils.addScaled,
        // then a column offset of 77, 154, 228, 308, 385, 462 or 539 nine-hundredths and a small
        // extra of 4 to 21 nine-hundredths. All four rows repeat the same eight x expressions.
        this.box11.setX(LayoutUtils.addScaled(width, 38, 900, width / 10));
        // Row one's y passes 6% of height through addScaled with 400/900 of width and then
        // subtractScaled with 105/900 of width; the lower rows start from that same expression.
        this.box11.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box12.setX(LayoutUtils.addScaled(width, 4, 900, LayoutUtils.addScaled(width, 77, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box12.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box13.setX(LayoutUtils.addScaled(width, 8, 900, LayoutUtils.addScaled(width, 154, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box13.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box14.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 228, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box14.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box15.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 308, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box15.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box16.setX(LayoutUtils.addScaled(width, 14, 900, LayoutUtils.addScaled(width, 385, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box16.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box17.setX(LayoutUtils.addScaled(width, 18, 900, LayoutUtils.addScaled(width, 462, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box17.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box18.setX(LayoutUtils.addScaled(width, 21, 900, LayoutUtils.addScaled(width, 539, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box18.setY(LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)));
        this.box21.setX(LayoutUtils.addScaled(width, 38, 900, width / 10));
        // Row two passes row one's y expression through two more subtractScaled calls with 77/900
        // and 3/900 of width.
        this.box21.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box22.setX(LayoutUtils.addScaled(width, 4, 900, LayoutUtils.addScaled(width, 77, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box22.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box23.setX(LayoutUtils.addScaled(width, 8, 900, LayoutUtils.addScaled(width, 154, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box23.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box24.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 228, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box24.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box25.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 308, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box25.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box26.setX(LayoutUtils.addScaled(width, 14, 900, LayoutUtils.addScaled(width, 385, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box26.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box27.setX(LayoutUtils.addScaled(width, 18, 900, LayoutUtils.addScaled(width, 462, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box27.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box28.setX(LayoutUtils.addScaled(width, 21, 900, LayoutUtils.addScaled(width, 539, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box28.setY(LayoutUtils.subtractScaled(width, 3, 900,
                LayoutUtils.subtractScaled(width, 77, 900, LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100)))));
        this.box31.setX(LayoutUtils.addScaled(width, 38, 900, width / 10));
        // Rows three and four use subtractScaledSumMultiple with multipliers 2 and 3 on the same
        // 3/900 gap and the 77/900-of-width box height.
        this.box31.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box32.setX(LayoutUtils.addScaled(width, 4, 900, LayoutUtils.addScaled(width, 77, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box32.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box33.setX(LayoutUtils.addScaled(width, 8, 900, LayoutUtils.addScaled(width, 154, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box33.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box34.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 228, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box34.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box35.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 308, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box35.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box36.setX(LayoutUtils.addScaled(width, 14, 900, LayoutUtils.addScaled(width, 385, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box36.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box37.setX(LayoutUtils.addScaled(width, 18, 900, LayoutUtils.addScaled(width, 462, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box37.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box38.setX(LayoutUtils.addScaled(width, 21, 900, LayoutUtils.addScaled(width, 539, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box38.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 2,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box41.setX(LayoutUtils.addScaled(width, 38, 900, width / 10));
        this.box41.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box42.setX(LayoutUtils.addScaled(width, 4, 900, LayoutUtils.addScaled(width, 77, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box42.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box43.setX(LayoutUtils.addScaled(width, 8, 900, LayoutUtils.addScaled(width, 154, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box43.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box44.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 228, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box44.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box45.setX(LayoutUtils.addScaled(width, 13, 900, LayoutUtils.addScaled(width, 308, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box45.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box46.setX(LayoutUtils.addScaled(width, 14, 900, LayoutUtils.addScaled(width, 385, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box46.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box47.setX(LayoutUtils.addScaled(width, 18, 900, LayoutUtils.addScaled(width, 462, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box47.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        this.box48.setX(LayoutUtils.addScaled(width, 21, 900, LayoutUtils.addScaled(width, 539, 900, LayoutUtils.addScaled(width, 38, 900, width / 10))));
        this.box48.setY(LayoutUtils.subtractScaledSumMultiple(width, 3, 900, width * 77 / 900, 3,
                LayoutUtils.subtractScaled(width, 105, 900, LayoutUtils.addScaled(width, 400, 900, height * 6 / 100))));
        // Row panels are 70% of width by 84/500 of width, 756 × 181 px, all at x 3/20 of width,
        // 162 px. Their y expressions pass height with multiples 4, 3, 2 and 1 of 84/500 of width
        // and offsets of 233, 226, 219 and 221 thousandths of height to LayoutUtils.
        RelativeLayout.LayoutParams params4 = new RelativeLayout.LayoutParams(width * 7 / 10, width * 84 / 500);
        this.boardPanelW.setLayoutParams(params4);
        this.boardPanelX.setLayoutParams(params4);
        this.boardPanelY.setLayoutParams(params4);
        this.boardPanelZ.setLayoutParams(params4);
        this.boardPanelW.setX(width * 3 / 20);
        this.boardPanelW.setY(LayoutUtils.subtractScaled(height, 233, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height)));
        this.boardPanelX.setX(width * 3 / 20);
        this.boardPanelX.setY(LayoutUtils.subtractScaled(height, 226, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height)));
        this.boardPanelY.setX(width * 3 / 20);
        this.boardPanelY.setY(LayoutUtils.subtractScaled(height, 219, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height)));
        this.boardPanelZ.setX(width * 3 / 20);
        this.boardPanelZ.setY(LayoutUtils.subtractScaled(height, 221, 1000, LayoutUtils.subtractScaled(width, 84, 500, height)));
        // The center lamp image is full width by 451/418 of width, 1080 × 1165 px, at x 0 and y
        // -1% of height: -1920 / 100 = -19 px, so it starts above the top edge.
        RelativeLayout.LayoutParams params5 = new RelativeLayout.LayoutParams(width, width * 451 / 418);
        this.centerLamp.setLayoutParams(params5);
        this.centerLamp.setX(0.0F);
        this.centerLamp.setY(height * -1 / 100);
        // centerText is a width/5 square, 216 px, at x 540 - 108 = 432 so that it is centred
        // horizontally, and at y 0.
        RelativeLayout.LayoutParams params6 = new RelativeLayout.LayoutParams(width / 5, width / 5);
        this.centerText.setLayoutParams(params6);
        this.centerText.setX(width / 2 - width / 10);
        this.centerText.setY(0.0F);
        // The side lamps are width/5 by 339/785 of width, 216 × 466 px. lampR sits at the left
        // edge and lampL at x 1080 - 216 = 864.
        RelativeLayout.LayoutParams params7 = new RelativeLayout.LayoutParams(width / 5, width * 339 / 785);
        this.lampR.setLayoutParams(params7);
        this.lampL.setLayoutParams(params7);
        this.lampR.setX(0.0F);
        this.lampR.setY(0.0F);
        this.lampL.setX(width - width / 5);
        this.lampL.setY(0.0F);
        // The stop button is a square of 17% of width, 183 px, in the top-left corner.
        RelativeLayout.LayoutParams params8 = new RelativeLayout.LayoutParams(width * 17 / 100, width * 17 / 100);
        this.choiceF.setLayoutParams(params8);
        this.choiceF.setX(0.0F);
        this.choiceF.setY(0.0F);
        // The ok markers are width/12 by 110/564 of width, 90 × 210 px, stacked at the right edge
        // at x 990 from 25% of height, 480 px. The second and third are offset by 110/564 and
        // 220/564 of width through addScaled, one marker height each.
        RelativeLayout.LayoutParams params9 = new RelativeLayout.LayoutParams(width / 12, width * 110 / 564);
        this.okButtonOne.setLayoutParams(params9);
        this.okButtonTwo.setLayoutParams(params9);
        this.okButtonThree.setLayoutParams(params9);
        this.okButtonOne.setX(width - width / 12);
        this.okButtonOne.setY(height * 25 / 100);
        this.okButtonTwo.setX(width - width / 12);
        this.okButtonTwo.setY(LayoutUtils.addScaled(width, 110, 564, height * 25 / 100));
        this.okButtonThree.setX(width - width / 12);
        this.okButtonThree.setY(LayoutUtils.addScaled(width, 220, 564, height * 25 / 100));
        // The 24 grid boxes and the eight black views share width/10 by 212/1700 of width, 108 ×
        // 134 px.
        RelativeLayout.LayoutParams params10 = new RelativeLayout.LayoutParams(width / 10, width * 212 / 1700);
        this.boxR11.setLayoutParams(params10);
        this.boxR12.setLayoutParams(params10);
        this.boxR13.setLayoutParams(params10);
        this.boxR14.setLayoutParams(params10);
        this.boxR15.setLayoutParams(params10);
        this.boxR16.setLayoutParams(params10);
        this.boxR21.setLayoutParams(params10);
        this.boxR22.setLayoutParams(params10);
        this.boxR23.setLayoutParams(params10);
        this.boxR24.setLayoutParams(params10);
        this.boxR25.setLayoutParams(params10);
        this.boxR26.setLayoutParams(params10);
        this.boxR31.setLayoutParams(params10);
        this.boxR32.setLayoutParams(params10);
        this.boxR33.setLayoutParams(params10);
        this.boxR34.setLayoutParams(params10);
        this.boxR35.setLayoutParams(params10);
        this.boxR36.setLayoutParams(params10);
        this.boxR41.setLayoutParams(params10);
        this.boxR42.setLayoutParams(params10);
        this.boxR43.setLayoutParams(params10);
        this.boxR44.setLayoutParams(params10);
        this.boxR45.setLayoutParams(params10);
        this.boxR46.setLayoutParams(params10);
        this.black1R1.setLayoutParams(params10);
        this.black2R1.setLayoutParams(params10);
        this.black1R2.setLayoutParams(params10);
        this.black2R2.setLayoutParams(params10);
        this.black1R3.setLayoutParams(params10);
        this.black2R3.setLayoutParams(params10);
        this.black1R4.setLayoutParams(params10);
        this.black2R4.setLayoutParams(params10);
        // Grid columns sit at 2/10 to 7/10 of width: 216, 324, 432, 540, 648 and 756 px. black1
        // and black2 of each row take the first and last column positions.
        this.black1R1.setX(width * 2 / 10);
        // Each grid row's y expression passes height with a multiple of the panel height (4 for
        // the top row down to 1 for the bottom), an offset of 275/1000, 26/100, 25/100 or 245/1000
        // of height, and 42/1700 of width to LayoutUtils.
        this.black1R1.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR11.setX(width * 2 / 10);
        this.boxR11.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR12.setX(width * 3 / 10);
        this.boxR12.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR13.setX(width * 4 / 10);
        this.boxR13.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR14.setX(width * 5 / 10);
        this.boxR14.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR15.setX(width * 6 / 10);
        this.boxR15.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.boxR16.setX(width * 7 / 10);
        this.boxR16.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.black2R1.setX(width * 7 / 10);
        this.black2R1.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 275, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 4, height))));
        this.black1R2.setX(width * 2 / 10);
        this.black1R2.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR21.setX(width * 2 / 10);
        this.boxR21.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR22.setX(width * 3 / 10);
        this.boxR22.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR23.setX(width * 4 / 10);
        this.boxR23.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR24.setX(width * 5 / 10);
        this.boxR24.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR25.setX(width * 6 / 10);
        this.boxR25.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.boxR26.setX(width * 7 / 10);
        this.boxR26.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.black2R2.setX(width * 7 / 10);
        this.black2R2.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 26, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 3, height))));
        this.black1R3.setX(width * 2 / 10);
        this.black1R3.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR31.setX(width * 2 / 10);
        this.boxR31.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR32.setX(width * 3 / 10);
        this.boxR32.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR33.setX(width * 4 / 10);
        this.boxR33.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR34.setX(width * 5 / 10);
        this.boxR34.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR35.setX(width * 6 / 10);
        this.boxR35.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.boxR36.setX(width * 7 / 10);
        this.boxR36.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.black2R3.setX(width * 7 / 10);
        this.black2R3.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 25, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 2, height))));
        this.black1R4.setX(width * 2 / 10);
        this.black1R4.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR41.setX(width * 2 / 10);
        this.boxR41.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR42.setX(width * 3 / 10);
        this.boxR42.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR43.setX(width * 4 / 10);
        this.boxR43.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR44.setX(width * 5 / 10);
        this.boxR44.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR45.setX(width * 6 / 10);
        this.boxR45.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.boxR46.setX(width * 7 / 10);
        this.boxR46.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        this.black2R4.setX(width * 7 / 10);
        this.black2R4.setY(LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 245, 1000, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height))));
        // helpArrow gets a size and a y from the same kind of expression, but no x here.
        RelativeLayout.LayoutParams params11 = new RelativeLayout.LayoutParams(width / 10, width * 705 / 1700);
        this.helpArrow.setLayoutParams(params11);
        this.helpArrow.setY(LayoutUtils.addScaled(width, 212, 1700,
                LayoutUtils.subtractScaled(width, 42, 1700, LayoutUtils.subtractScaled(height, 30, 100, LayoutUtils.subtractScaledMultiple(width, 84, 500, 1, height)))));
        // Row 1 shadow and tick views share width/10 by 35/1000 of height, 108 × 67 px, at x steps
        // of width/10 from 108 to 864 px; each tick view overlaps the shadow view of the same
        // column.
        RelativeLayout.LayoutParams params12 = new RelativeLayout.LayoutParams(width / 10, height * 35 / 1000);
        this.labelText1.setLayoutParams(params12);
        this.labelText2.setLayoutParams(params12);
        this.labelText3.setLayoutParams(params12);
        this.labelText4.setLayoutParams(params12);
        this.labelText5.setLayoutParams(params12);
        this.labelText6.setLayoutParams(params12);
        this.labelText7.setLayoutParams(params12);
        this.labelText8.setLayoutParams(params12);
        this.r1Ta1.setLayoutParams(params12);
        this.r1Ta2.setLayoutParams(params12);
        this.r1Ta3.setLayoutParams(params12);
        this.r1Ta4.setLayoutParams(params12);
        this.r1Ta5.setLayoutParams(params12);
        this.r1Ta6.setLayoutParams(params12);
        this.r1Ta7.setLayoutParams(params12);
        this.r1Ta8.setLayoutParams(params12);
        this.labelText1.setX(width / 10);
        // Their y is passed as height with 140/1000 of height to subtractScaled, the same for all
        // 16 views of this row.
        this.labelText1.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText2.setX(width * 2 / 10);
        this.labelText2.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText3.setX(width * 3 / 10);
        this.labelText3.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText4.setX(width * 4 / 10);
        this.labelText4.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText5.setX(width * 5 / 10);
        this.labelText5.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText6.setX(width * 6 / 10);
        this.labelText6.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText7.setX(width * 7 / 10);
        this.labelText7.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.labelText8.setX(width * 8 / 10);
        this.labelText8.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta1.setX(width / 10);
        this.r1Ta1.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta2.setX(width * 2 / 10);
        this.r1Ta2.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta3.setX(width * 3 / 10);
        this.r1Ta3.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta4.setX(width * 4 / 10);
        this.r1Ta4.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta5.setX(width * 5 / 10);
        this.r1Ta5.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta6.setX(width * 6 / 10);
        this.r1Ta6.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta7.setX(width * 7 / 10);
        this.r1Ta7.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        this.r1Ta8.setX(width * 8 / 10);
        this.r1Ta8.setY(LayoutUtils.subtractScaled(height, 140, 1000, height));
        // Row 2 views are 13/120 of width wide, 117 px, starting at width/15 = 72 px and stepping
        // by 13/120 of width.
        RelativeLayout.LayoutParams params13 = new RelativeLayout.LayoutParams(width * 13 / 120, height * 35 / 1000);
        this.captionText1.setLayoutParams(params13);
        this.captionText2.setLayoutParams(params13);
        this.captionText3.setLayoutParams(params13);
        this.captionText4.setLayoutParams(params13);
        this.captionText5.setLayoutParams(params13);
        this.captionText6.setLayoutParams(params13);
        this.captionText7.setLayoutParams(params13);
        this.captionText8.setLayoutParams(params13);
        this.r2Ta1.setLayoutParams(params13);
        this.r2Ta2.setLayoutParams(params13);
        this.r2Ta3.setLayoutParams(params13);
        this.r2Ta4.setLayoutParams(params13);
        this.r2Ta5.setLayoutParams(params13);
        this.r2Ta6.setLayoutParams(params13);
        this.r2Ta7.setLayoutParams(params13);
        this.r2Ta8.setLayoutParams(params13);
        this.captionText1.setX(width / 15);
        this.captionText1.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText2.setX(LayoutUtils.addScaled(width, 13, 120, width / 15));
        this.captionText2.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText3.setX(LayoutUtils.addScaled(width, 26, 120, width / 15));
        this.captionText3.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText4.setX(LayoutUtils.addScaled(width, 39, 120, width / 15));
        this.captionText4.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText5.setX(LayoutUtils.addScaled(width, 52, 120, width / 15));
        this.captionText5.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText6.setX(LayoutUtils.addScaled(width, 65, 120, width / 15));
        this.captionText6.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText7.setX(LayoutUtils.addScaled(width, 78, 120, width / 15));
        this.captionText7.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.captionText8.setX(LayoutUtils.addScaled(width, 91, 120, width / 15));
        this.captionText8.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta1.setX(width / 15);
        this.r2Ta1.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta2.setX(LayoutUtils.addScaled(width, 13, 120, width / 15));
        this.r2Ta2.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta3.setX(LayoutUtils.addScaled(width, 26, 120, width / 15));
        this.r2Ta3.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta4.setX(LayoutUtils.addScaled(width, 39, 120, width / 15));
        this.r2Ta4.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta5.setX(LayoutUtils.addScaled(width, 52, 120, width / 15));
        this.r2Ta5.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta6.setX(LayoutUtils.addScaled(width, 65, 120, width / 15));
        this.r2Ta6.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta7.setX(LayoutUtils.addScaled(width, 78, 120, width / 15));
        this.r2Ta7.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        this.r2Ta8.setX(LayoutUtils.addScaled(width, 91, 120, width / 15));
        this.r2Ta8.setY(LayoutUtils.subtractScaled(height, 105, 1000, height));
        // Row 3 views are 7/60 of width wide, 126 px, starting at width/30 = 36 px and stepping by
        // 7/60 of width.
        RelativeLayout.LayoutParams params14 = new RelativeLayout.LayoutParams(width * 7 / 60, height * 35 / 1000);
        this.r3S1.setLayoutParams(params14);
        this.r3S2.setLayoutParams(params14);
        this.r3S3.setLayoutParams(params14);
        this.r3S4.setLayoutParams(params14);
        this.r3S5.setLayoutParams(params14);
        this.r3S6.setLayoutParams(params14);
        this.r3S7.setLayoutParams(params14);
        this.r3S8.setLayoutParams(params14);
        this.r3Ta1.setLayoutParams(params14);
        this.r3Ta2.setLayoutParams(params14);
        this.r3Ta3.setLayoutParams(params14);
        this.r3Ta4.setLayoutParams(params14);
        this.r3Ta5.setLayoutParams(params14);
        this.r3Ta6.setLayoutParams(params14);
        this.r3Ta7.setLayoutParams(params14);
        this.r3Ta8.setLayoutParams(params14);
        this.r3S1.setX(width / 30);
        this.r3S1.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S2.setX(LayoutUtils.addScaled(width, 7, 60, width / 30));
        this.r3S2.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S3.setX(LayoutUtils.addScaled(width, 14, 60, width / 30));
        this.r3S3.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S4.setX(LayoutUtils.addScaled(width, 21, 60, width / 30));
        this.r3S4.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S5.setX(LayoutUtils.addScaled(width, 28, 60, width / 30));
        this.r3S5.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S6.setX(LayoutUtils.addScaled(width, 35, 60, width / 30));
        this.r3S6.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S7.setX(LayoutUtils.addScaled(width, 42, 60, width / 30));
        this.r3S7.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3S8.setX(LayoutUtils.addScaled(width, 49, 60, width / 30));
        this.r3S8.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta1.setX(width / 30);
        this.r3Ta1.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta2.setX(LayoutUtils.addScaled(width, 7, 60, width / 30));
        this.r3Ta2.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta3.setX(LayoutUtils.addScaled(width, 14, 60, width / 30));
        this.r3Ta3.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta4.setX(LayoutUtils.addScaled(width, 21, 60, width / 30));
        this.r3Ta4.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta5.setX(LayoutUtils.addScaled(width, 28, 60, width / 30));
        this.r3Ta5.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta6.setX(LayoutUtils.addScaled(width, 35, 60, width / 30));
        this.r3Ta6.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta7.setX(LayoutUtils.addScaled(width, 42, 60, width / 30));
        this.r3Ta7.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        this.r3Ta8.setX(LayoutUtils.addScaled(width, 49, 60, width / 30));
        this.r3Ta8.setY(LayoutUtils.subtractScaled(height, 70, 1000, height));
        // Row 4 views are width/8 wide, 135 px, at x 0, 135, 270 up to 945, so the eight fill the
        // whole width. Across the four rows the view width grows from 108 to 117, 126 and 135 px.
        RelativeLayout.LayoutParams params15 = new RelativeLayout.LayoutParams(width / 8, height * 35 / 1000);
        this.footerText1.setLayoutParams(params15);
        this.footerText2.setLayoutParams(params15);
        this.footerText3.setLayoutParams(params15);
        this.footerText4.setLayoutParams(params15);
        this.footerText5.setLayoutParams(params15);
        this.footerText6.setLayoutParams(params15);
        this.footerText7.setLayoutParams(params15);
        this.footerText8.setLayoutParams(params15);
        this.r4Ta1.setLayoutParams(params15);
        this.r4Ta2.setLayoutParams(params15);
        this.r4Ta3.setLayoutParams(params15);
        this.r4Ta4.setLayoutParams(params15);
        this.r4Ta5.setLayoutParams(params15);
        this.r4Ta6.setLayoutParams(params15);
        this.r4Ta7.setLayoutParams(params15);
        this.r4Ta8.setLayoutParams(params15);
        this.footerText1.setX(0.0F);
        this.footerText1.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText2.setX(width / 8);
        this.footerText2.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText3.setX(width * 2 / 8);
        this.footerText3.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText4.setX(width * 3 / 8);
        this.footerText4.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText5.setX(width * 4 / 8);
        this.footerText5.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText6.setX(width * 5 / 8);
        this.footerText6.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText7.setX(width * 6 / 8);
        this.footerText7.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.footerText8.setX(width * 7 / 8);
        this.footerText8.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta1.setX(0.0F);
        this.r4Ta1.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta2.setX(width / 8);
        this.r4Ta2.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta3.setX(width * 2 / 8);
        this.r4Ta3.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta4.setX(width * 3 / 8);
        this.r4Ta4.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta5.setX(width * 4 / 8);
        this.r4Ta5.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta6.setX(width * 5 / 8);
        this.r4Ta6.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta7.setX(width * 6 / 8);
        this.r4Ta7.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        this.r4Ta8.setX(width * 7 / 8);
        this.r4Ta8.setY(LayoutUtils.subtractScaled(height, 35, 1000, height));
        // lineView is full width by 14% of height, 1080 × 268 px.
        RelativeLayout.LayoutParams params16 = new RelativeLayout.LayoutParams(width, height * 14 / 100);
        this.lineView.setLayoutParams(params16);
        // lineView and zaminDim share params and position, so their bounds are identical.
        this.zaminDim.setLayoutParams(params16);
        this.lineView.setX(0.0F);
        this.lineView.setY(LayoutUtils.subtractScaled(height, 14, 100, height));
        this.zaminDim.setX(0.0F);
        this.zaminDim.setY(LayoutUtils.subtractScaled(height, 14, 100, height));
        // The timer text is width/3 by 69/552 of width, 360 × 135 px, at x 360 so it is centred.
        RelativeLayout.LayoutParams params17 = new RelativeLayout.LayoutParams(width / 3, width * 69 / 552);
        this.chTime.setLayoutParams(params17);
        this.chTime.setX(width / 3);
        this.chTime.setY(LayoutUtils.subtractScaled(height, 16, 100, LayoutUtils.subtractScaled(width, 69, 552, height)));
        // dimImage, bonusMarker and lampOff share width/5 by 2/15 of width, 216 × 144 px, and none
        // of them is given a position here.
        RelativeLayout.LayoutParams params18 = new RelativeLayout.LayoutParams(width / 5, width * 2 / 15);
        this.dimImage.setLayoutParams(params18);
        this.bonusMarker.setLayoutParams(params18);
        this.lampOff.setLayoutParams(params18);
        // helpRec1 is 80% of width by the box height, 864 × 92 px, at x 108. helpRec2 is full
        // width by the text-row height, 1080 × 67 px, at x 0. Neither is given a y here.
        RelativeLayout.LayoutParams params19 = new RelativeLayout.LayoutParams(width * 8 / 10, width * 77 / 900);
        this.helpRec1.setLayoutParams(params19);
        this.helpRec1.setX(width / 10);
        RelativeLayout.LayoutParams params20 = new RelativeLayout.LayoutParams(width, height * 35 / 1000);
        this.helpRec2.setLayoutParams(params20);
        this.helpRec2.setX(0.0F);
    }

	public int moveCount = 0;
	/**
	 * Created in initSounds and loaded with R.raw.row.
	 */
	public BalancePlayer rowSound;
	/**
	 * Created in initSounds and loaded with R.raw.low_time.
	 */
	public PreloadPlayer lowTimeSound;

	/**
	 * box1Sound to box8Sound are the eight character sounds that scheduleCharacterAnimation picks
	 * by soundType 1 to 8.
	 */
	public ClickSoundPlayer box1Sound;
	public AlertSoundPlayer box2Sound;
	public NotificationSoundPlayer box3Sound;
	public RingtonePlayer box4Sound;
	public TonePlayer box5Sound;
	public BeepPlayer box6Sound;
	public ChimePlayer box7Sound;
	public WhistlePlayer box8Sound;

	/**
	 * Created in initSounds and loaded with R.raw.row_left; rowRightSound gets R.raw.row_right.
	 */
	public VolumePlayer rowLeftSound;
	public StereoPlayer rowRightSound;

	/**
	 * Loaded with R.raw.back and played by playSoundEffect.
	 */
	public SoundEffectPlayer backSound;

	public TextView helpMsg;
	public TextViewOutline helpButton;

	public ImageView boardFrameTop, boardFrameMiddle;
	public ImageView leftLampBase, centerLampBase, rightLampBase;
	public RelativeLayout contentLayout, overlayLayout;

	public ImageView boxImage;
	public ImageView row4Ta3, row4Ta8; // Row 4

	// Timer variables
	public int secondsLeft, minutesLeft;

	/**
	 * Creates and loads all 16 players once per onCreate, each built with this context and loaded
	 * from its raw resource. playFailSound replaces failSound with a new player and
	 * showLevelCompleteDialog loads a different resource into levelCompleteSound, so those two do
	 * not keep the loads made here.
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
		// The previous timer is dropped from the field here, not cancelled; callers that restart
		// the countdown cancel roundTimer before calling resetBoard.
		roundTimer = null;

		// Starting at 60 makes the first tick show 59. minutesLeft is not reset here, so a run
		// lasts (minutesLeft + 1) × 60 ticks. With minutesLeft at 0 the clock goes from "00:59" to
		// "00:01", and the 60th tick ends it.
		secondsLeft = 60;

		// The app's CountdownTimer is built with a 60,000,000 ms span and a 1000 ms interval:
		// 60,000 one-second steps, or 1000 minutes, which is longer than any run that ends at
		// 00:00 in onTick.
		roundTimer =
			new CountdownTimer(
				60000000L, // Max countdown
				1000L // 1 second interval
			) {
				@Override
				public void onTick(long millisUntilFinished) {
					// Each one-second tick lowers secondsLeft, running 59 down to 0. The clock
					// shows "minutesLeft:secondsLeft".
					secondsLeft -= 1;

					// --- Countdown finished ---
					if (secondsLeft == 0 && minutesLeft == 0) {
						// Time is up: the text shows "Finish", the fail sound plays and the
						// time-up dialog opens, and that dialog calls roundTimer.pause().
						chTime.setText("Finish");
						playFailSound();
						showTimeUpDialog();
					} else if (secondsLeft < 10 && secondsLeft > 0 && minutesLeft == 0) {
						// Last minute with under ten seconds left: minutesLeft is 0, so the text
						// is "00:0" plus the digit, for example "00:07".
						chTime.setText(
							"0" +
							minutesLeft +
							":0" +
							secondsLeft
						);
					} else if (secondsLeft < 10 && secondsLeft > 0 && minutesLeft > 9) {
						// Ten or more minutes need no leading zero: minutesLeft 12 and secondsLeft
						// 5 give "12:05".
						chTime.setText(
							minutesLeft +
							":0" +
							secondsLeft
						);
					} else if (secondsLeft < 10 && secondsLeft > 0 && minutesLeft < 10) {
						// One to nine minutes: minutesLeft 3 and secondsLeft 7 give "03:07".
						chTime.setText(
							"0" +
							minutesLeft +
							":0" +
							secondsLeft
						);
					} else if (secondsLeft >= 10 && minutesLeft > 9) {
						// minutesLeft 12 and secondsLeft 45 give "12:45".
						chTime.setText(
							minutesLeft +
							":" +
							secondsLeft
						);
					} else if (secondsLeft >= 10 && minutesLeft < 10) {
						// minutesLeft 3 and secondsLeft 45 give "03:45"; this branch also covers
						// the last minute, such as "00:45".
						chTime.setText(
							"0" +
							minutesLeft +
							":" +
							secondsLeft
						);
					} else if (secondsLeft == 0 && minutesLeft > 9) {
						// On a whole minute, show "M:00", then take one from the minutes part and
						// reset the seconds part to 60 so the next tick shows ":59". For example
						// "12:00" is followed by "11:59".
						chTime.setText(
							minutesLeft +
							":0" +
							secondsLeft
						);
						minutesLeft -= 1;
						secondsLeft = 60;
					} else if (secondsLeft == 0 && minutesLeft < 10) {
						// Example: minutesLeft 3 shows "03:00", then becomes 2 with secondsLeft at
						// 60, so the next tick shows "02:59".
						chTime.setText(
							"0" +
							minutesLeft +
							":0" +
							secondsLeft
						);
						minutesLeft -= 1;
						secondsLeft = 60;
					}
				}

				@Override
				public void onFinish() {
					// Reached only if the timer runs its full span; it shows "Finish" without the
					// fail sound or the time-up dialog.
					chTime.setText("Finish");
				}
			};

		// start() begins ticking at once. resetBoard calls this during onCreate, before onResume
		// calls resume() on the same timer.
		roundTimer.start();
	}

	// --- Adjust text sizes and font ---
	public void applyTextSizesAndFonts() {
		// Uses screenWidth from layoutViews: at 1080 the score text is 54 px, the help text 47 px,
		// the help button 45 px and the timer 68 px.
		levelLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, (50 * screenWidth) / 1000);
		helpText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (44 * screenWidth) / 1000);
		closeHelpButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (42 * screenWidth) / 1000);
		chTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, (63 * screenWidth) / 1000);

		// One Typeface loaded from assets is shared by the four views.
		Typeface pencilFactType = Typeface.createFromAsset(
			getAssets(),
			"fonts/SKATERDUDES.ttf"
		);

		levelLabel.setTypeface(pencilFactType);
		closeHelpButton.setTypeface(pencilFactType);
		helpText.setTypeface(pencilFactType);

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
		// Shows each tick view whose slot value is non-zero and hides the rest with INVISIBLE, so
		// they keep their place in the layout. With resetBoard's argument order, the row1Tile
		// parameters receive slotValue1 to 8 and drive r1Ta1 to r1Ta8, and the row4Tile parameters
		// receive slotValue25 to 32 for r4Ta1 to r4Ta8.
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

		// Row 2 tick views follow slotValue9 to slotValue16.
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

		if (row2Tile4 == 0) {
			r2Ta4.setVisibility(View.INVISIBLE);
		} else {
			r2Ta4.setVisibility(View.VISIBLE);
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

		// Row 3 tick views follow slotValue17 to slotValue24.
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

		// Row 4 tick views follow slotValue25 to slotValue32.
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
			r4Ta3.setVisibility(View.INVISIBLE);
		} else {
			r4Ta3.setVisibility(View.VISIBLE);
		}

		if (row4Tile4 == 0) {
			r4Ta4.setVisibility(View.INVISIBLE);
		} else {
			r4Ta4.setVisibility(View.VISIBLE);
		}

		if (row4Tile5 == 0) {
			r4Ta5.setVisibility(View.INVISIBLE);
		} else {
			r4Ta5.setVisibility(View.VISIBLE);
		}

		if (row4Tile6 == 0) {
			r4Ta6.setVisibility(View.INVISIBLE);
		} else {
			r4Ta6.setVisibility(View.VISIBLE);
		}

		if (row4Tile7 == 0) {
			r4Ta7.setVisibility(View.INVISIBLE);
		} else {
			r4Ta7.setVisibility(View.VISIBLE);
		}

		if (row4Tile8 == 0) {
			r4Ta8.setVisibility(View.INVISIBLE);
		} else {
			r4Ta8.setVisibility(View.VISIBLE);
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
		// Plays the tick animation on every view whose value is exactly 1, and 0 or any other
		// value leaves the view as it is. The row1 parameters map to r1Ta1 to 8 or box41 to 48,
		// and the row4 parameters to r4Ta1 to 8 or box11 to 18. The last cell is handled after the
		// branch: a value other than 1 returns early, otherwise view holds r4Ta8 or box18 and is
		// animated at the end.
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
				playTikAnimation(r2Ta4);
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
				playTikAnimation(r4Ta3);
			}

			if (row4Tile4 == 1) {
				playTikAnimation(r4Ta4);
			}

			if (row4Tile5 == 1) {
				playTikAnimation(r4Ta5);
			}

			if (row4Tile6 == 1) {
				playTikAnimation(r4Ta6);
			}

			if (row4Tile7 == 1) {
				playTikAnimation(r4Ta7);
			}

			// The eighth row-4 value is not animated inside the branch; returning here skips the
			// shared call at the end of the method.
			if (row4Tile8 != 1) {
				return;
			}
			view = r4Ta8;
		} else {
			// The secondary set is the board itself: row1 values animate box41 to box48 and row4
			// values box11 to box18, the same mapping resetBoard uses to paint them.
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
		// Stops the old animation, clears the view, then sets the frame resource as the background
		// and starts it as a one-shot. If the background is not an AnimationDrawable the cast
		// throws, and the catch shows fallbackImage as the image instead; the same happens if the
		// resource cannot be loaded.
		try {
			if (opt4 != null) {
				opt4.stop();
			}

			// Background and image are both cleared first so that a previous face or fallback
			// image does not stay under the new animation.
			imageView.setBackgroundResource(0);
			imageView.setImageResource(0);
			imageView.setBackgroundResource(frame);

			AnimationDrawable rableFrame = (AnimationDrawable) imageView.getBackground();
			// setVisible(true, true) restarts the drawable from its first frame before start().
			rableFrame.setVisible(true, true);
			rableFrame.setOneShot(true);
			rableFrame.start();
		} catch (Exception e) {
			imageView.setImageResource(fallbackImage);
		}
	}
    /**
     * hatChoice, glassesChoice, sibilChoice and hairChoice are loaded from preferences in onResume
     * and pick the animation art in updateBoxTile.
     */
    public int hatChoice;
    public int glassesChoice;
    public int sibilChoice;
    public int hairChoice;

    /**
     * Draws one grid cell from its state, then repaints its shadow layers. cellIndex is the cell's
     * slot value: 0 stops the given animation and clears the box, and 1 to 9 pick an animation and
     * fallback image from the choice fields and play it, with cases 1 to 8 then scheduling the
     * character sound for that value. accountRes is the cell number passed to setCellHighlight as
     * cellNumber, and the three resources before it are the shadow drawables.
     */
    public void updateBoxTile(int cellIndex, ImageView cellImage, AnimationDrawable currentAnimation, TextView cellLabel, TextView statusLabel, TextView coordinateLabel, int rightSizeRes, int buttonSizeRes, int questsRes, int accountRes, int scoreRes) {
        // leaving "highlight" skips the character animation; leaving "schedule" skips only the tile animation
        highlight: {
            schedule: {
                int animationResId;
                int reactimage;
                switch (cellIndex) {
                    // Cell off: stop any running animation, clear background and image, and skip
                    // both the tile animation and the sound; setCellHighlight still runs with
                    // state 0.
                    case 0:
                        if (currentAnimation != null) {
                            currentAnimation.stop();
                        }
                        cellImage.setBackgroundResource(0);
                        cellImage.setImageResource(0);
                        break highlight;
                    case 1:
                        // Cell 1 ranks hair first, then glasses, hat and sibilChoice. box11 shows
                        // only when none of them is 1.
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box12a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box12;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box13a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box13;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box14a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box14;
                            break;
                        }
                        if (this.sibilChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box15a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box15;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box11a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box11;
                        break;
                    case 2:
                        // Cell 2 ranks glasses first, then hat, sibilChoice and hair, which
                        // differs from cell 1's order.
                        if (this.glassesChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box23a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box23);
                            break schedule;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box24a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box24;
                            break;
                        }
                        if (this.sibilChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box25a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box25;
                            break;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box22a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box22;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box21a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box21;
                        break;
                    // Cell 3 ranks glasses, then sibilChoice, then hat; hairChoice does not change
                    // it.
                    case 3:
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box33a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box33;
                            break;
                        }
                        if (this.sibilChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box35a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box35;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box34a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box34;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box31a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box31;
                        break;
                    case 4:
                        // Combined checks come before single ones. With hat, glasses and
                        // sibilChoice all 1 this gives box43. With only glasses and sibilChoice it
                        // gives box44 rather than box45.
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box43a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box43;
                            break;
                        }
                        if (this.glassesChoice == 1 && this.sibilChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box44a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box44;
                            break;
                        }
                        if (this.sibilChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box45a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box45);
                            break schedule;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box42a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box42;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box41a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box41;
                        break;
                    case 5:
                        // Cell 5 has no sibilChoice art. With only sibilChoice at 1 it falls
                        // through to box51.
                        if (this.hatChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box54a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box54);
                            break schedule;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box52a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box52;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box53a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box53;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box51a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box51;
                        break;
                    case 6: {
                        // Glasses win over hair, and hair over hat, so with all three at 1 the
                        // cell shows box63.
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box63a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box63;
                            break;
                        }
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box62a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box62;
                            break;
                        }
                        if (this.hatChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box64a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box64;
                            break;
                        }
                        if (this.hatChoice == 1 && this.sibilChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box65a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box65;
                            break;
                        }
                        // Reached only when glassesChoice, hairChoice and hatChoice are all not 1.
                        // sibilChoice alone does not change cell 6.
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box61a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box61;
                        break;
                    }
                    case 7:
                        // With hat, glasses and sibilChoice all 1, box73 wins over box75 because
                        // the hat test comes first. Without glassesChoice at 1, cell 7 always ends
                        // at box71.
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box73a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box73;
                            break;
                        }
                        if (this.sibilChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box75a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box75;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box72a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box72;
                            break;
                        }
                        animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box71a;
                        reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box71;
                        break;
                    // Hair wins first; then hat together with glasses, then glasses alone.
                    case 8: {
                        if (this.hairChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box82a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box82;
                            break;
                        }
                        if (this.hatChoice == 1 && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box84a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box84;
                            break;
                        }
                        if (this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box83a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box83;
                            break;
                        }
                        if (this.sibilChoice == 1 && this.hatChoice == 1
                                && this.glassesChoice == 1) {
                            animationResId = com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box85a;
                            reactimage = com.robostudio.puzzlegame.jellyshadows.R.drawable.box85;
                            break;
                        }
                        // Reached whenever hairChoice and glassesChoice are both not 1, whatever
                        // hatChoice and sibilChoice hold.
                        playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box81a, cellImage, currentAnimation,
                                com.robostudio.puzzlegame.jellyshadows.R.drawable.box81);
                        break schedule;
                    }
                    // Cell 9 reuses the box54, box45, box32, box23 and box81 art, ranked hat,
                    // sibilChoice, hair, then glasses. box81 shows when none is 1.
                    case 9:
                        if (this.hatChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box54a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box54);
                            break highlight;
                        }
                        if (this.sibilChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box45a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box45);
                            break highlight;
                        }
                        if (this.hairChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box32a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box32);
                            break highlight;
                        }
                        if (this.glassesChoice == 1) {
                            playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box23a, cellImage, currentAnimation,
                                    com.robostudio.puzzlegame.jellyshadows.R.drawable.box23);
                            break highlight;
                        }
                        playTileAnimation(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_box81a, cellImage, currentAnimation,
                                com.robostudio.puzzlegame.jellyshadows.R.drawable.box81);
                        break highlight;
                    // Values above 9 or below 0 draw and schedule nothing, but setCellHighlight
                    // below still runs, and it treats any non-zero state as on.
                    default:
                        break highlight;
                }
                // Reached from the plain break statements of cases 1 to 8, which leave
                // animationResId and reactimage set.
                playTileAnimation(animationResId, cellImage, currentAnimation, reactimage);
            }
            // cellIndex is passed as the sound type, so a cell in state 1 asks for box1Sound.
            scheduleCharacterAnimation(cellIndex);
        }
        // This always runs, whichever label was left, so the shadow flags follow the cell state
        // even when no animation plays.
        setCellHighlight(cellIndex, cellLabel, statusLabel, coordinateLabel, rightSizeRes, buttonSizeRes, questsRes, accountRes);
    }
    public int backgroundModeToggle;

    /**
     * One flag per shadow view, set to 1 when setCellHighlight paints that view and to 0 when it
     * clears it. rowAOuter to rowFInner cover labelText1 to 8, rowGOuter to rowLInner captionText1
     * to 8, rowMOuter to rowSInner r3S1 to 8, and rowTOuter to rowZInner footerText1 to 8.
     * showBoxFace compares them in this order with slotValue1 to slotValue32.
     */
    public int rowAOuter, rowAMiddle, rowBMiddle, rowCMiddle, rowDMiddle, rowEMiddle, rowFMiddle,
            rowFInner, rowGOuter, rowGMiddle, rowHMiddle, rowIMiddle, rowJMiddle, rowKMiddle,
            rowLMiddle, rowLInner, rowMOuter, rowNMiddle, rowOMiddle, rowPMiddle, rowQMiddle,
            rowRMiddle, rowSMiddle, rowSInner, rowTOuter, rowUMiddle, rowVMiddle, rowWMiddle, rowXMiddle,
            rowYMiddle, rowZMiddle, rowZInner;

    // Cells come in four rows of six; a cell's outer, middle and inner flags are shared
    // with the neighbouring cells of the same row.
    public void setCellHighlight(int highlightState, TextView outerCell, TextView middleCell,
                          TextView innerCell, int outerImage, int middleImage, int innerImage, int cellNumber) {
        // Cell k of a row owns views k, k+1 and k+2 as outer, middle and inner layers, so
        // neighbouring cells overlap on two views. State 0 always clears the inner view and its
        // flag, and clears the outer and middle views only when their flags are 0; cells 1, 7, 13
        // and 19 start a row and clear all three views and flags. A non-zero state handles each
        // layer by its lamp, painting and flagging it when the lamp is on.
        if (highlightState == 0) {
            switch (cellNumber) {
                case 1:
                    rowAOuter = 0;
                    rowAMiddle = 0;
                    rowBMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                // Example: when cell 2 turns off while rowAMiddle is still 1 from cell 1's middle
                // layer, labelText2 stays painted. labelText3 stays if rowBMiddle is 1, and
                // labelText4 is always cleared.
                case 2:
                    rowCMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowAMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowBMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 3:
                    rowDMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowBMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowCMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 4:
                    rowEMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowCMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowDMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 5:
                    rowFMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowDMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowEMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 6:
                    rowFInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowEMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowFMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 7:
                    rowGOuter = 0;
                    rowGMiddle = 0;
                    rowHMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 8:
                    rowIMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowGMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowHMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 9:
                    rowJMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowHMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowIMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 10:
                    rowKMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowIMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowJMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 11:
                    rowLMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowJMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowKMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 12:
                    rowLInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowKMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowLMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 13:
                    rowMOuter = 0;
                    rowNMiddle = 0;
                    rowOMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 14:
                    rowPMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowNMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowOMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 15:
                    rowQMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowOMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowPMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 16:
                    rowRMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowPMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowQMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 17:
                    rowSMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowQMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowRMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 18:
                    rowSInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowRMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowSMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 19:
                    rowTOuter = 0;
                    rowUMiddle = 0;
                    rowVMiddle = 0;
                    outerCell.setBackgroundResource(0);
                    middleCell.setBackgroundResource(0);
                    innerCell.setBackgroundResource(0);
                    break;
                case 20:
                    rowWMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowUMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowVMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 21:
                    rowXMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowVMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowWMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 22:
                    rowYMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowWMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowXMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 23:
                    rowZMiddle = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowXMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowYMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
                case 24:
                    rowZInner = 0;
                    innerCell.setBackgroundResource(0);
                    if (rowYMiddle == 0)
                        outerCell.setBackgroundResource(0);
                    if (rowZMiddle == 0)
                        middleCell.setBackgroundResource(0);
                    break;
            }
        } else {
            //handle middle cell
            if (centerLampOn == 0) {
                // Middle layer with the center lamp off: row-start cells zero the flag and clear
                // the view, and the other cells clear the view only if its flag is 0, leaving a
                // view that a neighbour painted.
                switch (cellNumber) {
                    case 1:
                        rowAMiddle = 0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 2:
                        if (rowBMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 3:
                        if (rowCMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 4:
                        if (rowDMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 5:
                        if (rowEMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 6:
                        if (rowFMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 7:
                        rowGMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 8:
                        if (rowHMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 9:
                        if (rowIMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 10:
                        if (rowJMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 11:
                        if (rowKMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 12:
                        if (rowLMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 13:
                        rowNMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 14:
                        if (rowOMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 15:
                        if (rowPMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 16:
                        if (rowQMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 17:
                        if (rowRMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 18:
                        if (rowSMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 19:
                        rowUMiddle=0;
                        middleCell.setBackgroundResource(0);
                        break;
                    case 20:
                        if (rowVMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 21:
                        if (rowWMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 22:
                        if (rowXMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 23:
                        if (rowYMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                    case 24:
                        if (rowZMiddle==0)
                            middleCell.setBackgroundResource(0);
                        break;
                }
            }
            else {
                // Center lamp on: paint middleImage and set the middle view's flag. For example
                // cell 3 of row 1 paints labelText4 with shadow_cr and sets rowCMiddle.
                middleCell.setBackgroundResource(middleImage);
                switch (cellNumber) {
                    case 1:
                        rowAMiddle=1;
                        break;
                    case 2:
                        rowBMiddle=1;
                        break;
                    case 3:
                        rowCMiddle=1;
                        break;
                    case 4:
                        rowDMiddle=1;
                        break;
                    case 5:
                        rowEMiddle=1;
                        break;
                    case 6:
                        rowFMiddle=1;
                        break;
                    case 7:
                        rowGMiddle=1;
                        break;
                    case 8:
                        rowHMiddle=1;
                        break;
                    case 9:
                        rowIMiddle=1;
                        break;
                    case 10:
                        rowJMiddle=1;
                        break;
                    case 11:
                        rowKMiddle=1;
                        break;
                    case 12:
                        rowLMiddle=1;
                        break;
                    case 13:
                        rowNMiddle=1;
                        break;
                    case 14:
                        rowOMiddle=1;
                        break;
                    case 15:
                        rowPMiddle=1;
                        break;
                    case 16:
                        rowQMiddle=1;
                        break;
                    case 17:
                        rowRMiddle=1;
                        break;
                    case 18:
                        rowSMiddle=1;
                        break;
                    case 19:
                        rowUMiddle=1;
                        break;
                    case 20:
                        rowVMiddle=1;
                        break;
                    case 21:
                        rowWMiddle=1;
                        break;
                    case 22:
                        rowXMiddle=1;
                        break;
                    case 23:
                        rowYMiddle=1;
                        break;
                    case 24:
                        rowZMiddle=1;
                        break;
                }
            }

            //handle inner cell
            if (backgroundModeDark == 0) {
                // Inner layer with backgroundModeDark at 0: the view is always cleared and its
                // flag zeroed, even if a neighbour painted it.
                innerCell.setBackgroundResource(0);
                switch (cellNumber) {
                    case 1:
                        rowBMiddle = 0;
                        break;
                    case 2:
                        rowCMiddle = 0;
                        break;
                    case 3:
                        rowDMiddle = 0;
                        break;
                    case 4:
                        rowEMiddle = 0;
                        break;
                    case 5:
                        rowFMiddle = 0;
                        break;
                    case 6:
                        rowFInner = 0;
                        break;
                    case 7:
                        rowHMiddle = 0;
                        break;
                    case 8:
                        rowIMiddle = 0;
                        break;
                    case 9:
                        rowJMiddle = 0;
                        break;
                    case 10:
                        rowKMiddle = 0;
                        break;
                    case 11:
                        rowLMiddle = 0;
                        break;
                    case 12:
                        rowLInner = 0;
                        break;
                    case 13:
                        rowOMiddle = 0;
                        break;
                    case 14:
                        rowPMiddle = 0;
                        break;
                    case 15:
                        rowQMiddle = 0;
                        break;
                    case 16:
                        rowRMiddle = 0;
                        break;
                    case 17:
                        rowSMiddle = 0;
                        break;
                    case 18:
                        rowSInner = 0;
                        break;
                    case 19:
                        rowVMiddle = 0;
                        break;
                    case 20:
                        rowWMiddle = 0;
                        break;
                    case 21:
                        rowXMiddle = 0;
                        break;
                    case 22:
                        rowYMiddle = 0;
                        break;
                    case 23:
                        rowZMiddle = 0;
                        break;
                    case 24:
                        rowZInner = 0;
                        break;
                }
            } else {
                // backgroundModeDark non-zero: paint innerImage and set the inner view's flag;
                // cell 6, for example, paints labelText8 and sets rowFInner.
                innerCell.setBackgroundResource(innerImage);
                switch (cellNumber) {
                    case 1:
                        rowBMiddle = 1;
                        break;
                    case 2:
                        rowCMiddle = 1;
                        break;
                    case 3:
                        rowDMiddle = 1;
                        break;
                    case 4:
                        rowEMiddle = 1;
                        break;
                    case 5:
                        rowFMiddle = 1;
                        break;
                    case 6:
                        rowFInner = 1;
                        break;
                    case 7:
                        rowHMiddle = 1;
                        break;
                    case 8:
                        rowIMiddle = 1;
                        break;
                    case 9:
                        rowJMiddle = 1;
                        break;
                    case 10:
                        rowKMiddle = 1;
                        break;
                    case 11:
                        rowLMiddle = 1;
                        break;
                    case 12:
                        rowLInner = 1;
                        break;
                    case 13:
                        rowOMiddle = 1;
                        break;
                    case 14:
                        rowPMiddle = 1;
                        break;
                    case 15:
                        rowQMiddle = 1;
                        break;
                    case 16:
                        rowRMiddle = 1;
                        break;
                    case 17:
                        rowSMiddle = 1;
                        break;
                    case 18:
                        rowSInner = 1;
                        break;
                    case 19:
                        rowVMiddle = 1;
                        break;
                    case 20:
                        rowWMiddle = 1;
                        break;
                    case 21:
                        rowXMiddle = 1;
                        break;
                    case 22:
                        rowYMiddle = 1;
                        break;
                    case 23:
                        rowZMiddle = 1;
                        break;
                    case 24:
                        rowZInner = 1;
                }
            }
            //handle outer cell
            if (rightLampOn == 0) {
                // Outer layer with rightLampOn at 0: row-start cells clear the view and its flag,
                // and the others clear the view only if its flag is 0.
                switch (cellNumber) {
                    case 1:
                        outerCell.setBackgroundResource(0);
                        rowAOuter = 0;
                        break;
                    case 2:
                        if (rowAMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 3:
                        if (rowBMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 4:
                        if (rowCMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 5:
                        if (rowDMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 6:
                        if (rowEMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 7:
                        outerCell.setBackgroundResource(0);
                        rowGOuter = 0;
                        break;
                    case 8:
                        if (rowGMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 9:
                        if (rowHMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 10:
                        if (rowIMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 11:
                        if (rowJMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 12:
                        if (rowKMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 13:
                        outerCell.setBackgroundResource(0);
                        rowMOuter = 0;
                        break;
                    case 14:
                        if (rowNMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 15:
                        if (rowOMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 16:
                        if (rowPMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 17:
                        if (rowQMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 18:
                        if (rowRMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 19:
                        outerCell.setBackgroundResource(0);
                        rowTOuter = 0;
                        break;
                    case 20:
                        if (rowUMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 21:
                        if (rowVMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 22:
                        if (rowWMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 23:
                        if (rowXMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                    case 24:
                        if (rowYMiddle == 0)
                            outerCell.setBackgroundResource(0);
                        break;
                }
            } else {
                // rightLampOn non-zero: paint outerImage on the cell's first view and set its
                // flag; for cell 20 that is footerText2 and rowUMiddle.
                outerCell.setBackgroundResource(outerImage);
                switch (cellNumber) {
                    case 1:
                        rowAOuter = 1;
                        break;
                    case 2:
                        rowAMiddle = 1;
                        break;
                    case 3:
                        rowBMiddle = 1;
                        break;
                    case 4:
                        rowCMiddle = 1;
                        break;
                    case 5:
                        rowDMiddle = 1;
                        break;
                    case 6:
                        rowEMiddle = 1;
                        break;
                    case 7:
                        rowGOuter = 1;
                        break;
                    case 8:
                        rowGMiddle = 1;
                        break;
                    case 9:
                        rowHMiddle = 1;
                        break;
                    case 10:
                        rowIMiddle = 1;
                        break;
                    case 11:
                        rowJMiddle = 1;
                        break;
                    case 12:
                        rowKMiddle = 1;
                        break;
                    case 13:
                        rowMOuter = 1;
                        break;
                    case 14:
                        rowNMiddle = 1;
                        break;
                    case 15:
                        rowOMiddle = 1;
                        break;
                    case 16:
                        rowPMiddle = 1;
                        break;
                    case 17:
                        rowQMiddle = 1;
                        break;
                    case 18:
                        rowRMiddle = 1;
                        break;
                    case 19:
                        rowTOuter = 1;
                        break;
                    case 20:
                        rowUMiddle = 1;
                        break;
                    case 21:
                        rowVMiddle = 1;
                        break;
                    case 22:
                        rowWMiddle = 1;
                        break;
                    case 23:
                        rowXMiddle = 1;
                        break;
                    case 24:
                        rowYMiddle = 1;
                        break;
                }
            }
        }
    }

    /**
     * Replaces the view's background with anim_tik and starts it from the first frame. Unlike
     * playTileAnimation there is no try/catch and no setOneShot call, so the drawable's own
     * oneshot setting decides whether it loops.
     */
    public final void playTikAnimation(ImageView imageView) {
        imageView.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
        animation.setVisible(true, true);
        animation.start();
    }

    public int levelNumber, slotValueS3 = 0,
            slotValueT3 = 0, slotValueU3 = 0, slotValueV3 = 0, slotValueW3 = 0, slotValueX3 = 0, slotValueY3 = 0, slotValueZ3 = 0, slotValueA3b = 0, slotValueB3b = 0, slotValueC3b = 0, slotValueD3b = 0,
            slotValueE3b = 0, slotValueF3b = 0, slotValueG3b = 0, slotValueH3b = 0, slotValueI3b = 0, slotValueJ3b = 0, slotValueK3b = 0, slotValueL3b = 0, slotValueM3b = 0, slotValueN3b = 0, slotValueO3b = 0, slotValueP3b = 0,
            slotValueQ3b = 0, slotValueR3b = 0, slotValueS3b = 0, slotValueT3b = 0, slotValueU3b = 0, slotValueV3b = 0, slotValueW3b = 0, slotValueX3b = 0;

    /**
     * Per-cell toggle state for the 4×6 grid, each value always 0 or 1. shadowSlot19–24 cover
     * r11–r16, shadowSlot13–18 cover r21–r26, shadowSlot7–12 cover r31–r36, and shadowSlot1–6
     * cover r41–r46.
     */
    public int progressW4 = 0, progressX4 = 0, progressY4 = 0, progressZ4 = 0, progressA4 = 0, progressB4 = 0;
    /**
     * Used by onClick as a one-second guard for the stop button; it is false just after the pause
     * dialog opens.
     */
    public boolean characterSoundState = true;

    // Shows the box face, then checks every cell against its target; the third full match ends the level.
    public void showBoxFace(ImageView imageButton, int layoutResId) {
        // errorCount is 1 from the final match until the next resetBoard, so taps in that window
        // change their shadowSlot but draw neither a face nor shadows.
        boolean allButtonsState = errorCount == 0;
        if (allButtonsState) {
            // A layoutResId of 0 clears the box when onClick has just turned the cell off.
            imageButton.setBackgroundResource(layoutResId);
            // showStaticShadows sets the 32 flags that the comparison below reads, so it runs
            // before it.
            showStaticShadows();
        }

        // Thirty-two row fields are compared pairwise, in declaration order, with slotValue1
        // through slotValue32. The check still runs when errorCount is
        // non-zero and the face was not drawn.
        boolean isMatch = (rowAOuter == slotValue1) &&
                (rowAMiddle == slotValue2) &&
                (rowBMiddle == slotValue3) &&
                (rowCMiddle == slotValue4) &&
                (rowDMiddle == slotValue5) &&
                (rowEMiddle == slotValue6) &&
                (rowFMiddle == slotValue7) &&
                (rowFInner == slotValue8) &&
                (rowGOuter == slotValue9) &&
                (rowGMiddle == slotValue10) &&
                (rowHMiddle == slotValue11) &&
                (rowIMiddle == slotValue12) &&
                (rowJMiddle == slotValue13) &&
                (rowKMiddle == slotValue14) &&
                (rowLMiddle == slotValue15) &&
                (rowLInner == slotValue16) &&
                (rowMOuter == slotValue17) &&
                (rowNMiddle == slotValue18) &&
                (rowOMiddle == slotValue19) &&
                (rowPMiddle == slotValue20) &&
                (rowQMiddle == slotValue21) &&
                (rowRMiddle == slotValue22) &&
                (rowSMiddle == slotValue23) &&
                (rowSInner == slotValue24) &&
                (rowTOuter == slotValue25) &&
                (rowUMiddle == slotValue26) &&
                (rowVMiddle == slotValue27) &&
                (rowWMiddle == slotValue28) &&
                (rowXMiddle == slotValue29) &&
                (rowYMiddle == slotValue30) &&
                (rowZMiddle == slotValue31) &&
                (rowZInner == slotValue32);

        if (isMatch) {
            // clickCount 0 or 1: count the stage, animate the matched tiles and start the next
            // stage 1500 ms later through resetBoard, which reads the lamp tables for the new
            // clickCount without restarting the timer.
            if (clickCount < 2) {
                clickCount++;
                // The slot values go in four groups of eight, in the order 25–32, 17–24,
                // 9–16, then 1–8. That is the reverse of their group order in the match
                // check. Both calls below pass the same order.
                revealTiles(levelInd, slotValue25, slotValue26, slotValue27, slotValue28, slotValue29, slotValue30, slotValue31, slotValue32,
                        slotValue17, slotValue18, slotValue19, slotValue20, slotValue21, slotValue22, slotValue23, slotValue24,
                        slotValue9, slotValue10, slotValue11, slotValue12, slotValue13, slotValue14, slotValue15, slotValue16,
                        slotValue1, slotValue2, slotValue3, slotValue4, slotValue5, slotValue6, slotValue7, slotValue8);
                // The delay lets the tick animation play before resetBoard clears the tick and box
                // backgrounds.
                new Handler().postDelayed(() -> resetBoard(), 1500);
            } else {
                // Third match: light all three markers and animate the tiles, then set clickCount
                // back to 0 so that the replay path's resetBoard starts a new countdown, and
                // errorCount to 1 so that further taps draw nothing until then.
                okButtonOne.setImageResource(R.drawable.btn_ok1);
                okButtonTwo.setImageResource(R.drawable.btn_ok1);
                okButtonThree.setImageResource(R.drawable.btn_ok1);
                revealTiles(levelInd, slotValue25, slotValue26, slotValue27, slotValue28, slotValue29, slotValue30, slotValue31, slotValue32,
                        slotValue17, slotValue18, slotValue19, slotValue20, slotValue21, slotValue22, slotValue23, slotValue24,
                        slotValue9, slotValue10, slotValue11, slotValue12, slotValue13, slotValue14, slotValue15, slotValue16,
                        slotValue1, slotValue2, slotValue3, slotValue4, slotValue5, slotValue6, slotValue7, slotValue8);

                clickCount = 0;
                errorCount = 1;

                // The level-complete dialog opens 1500 ms later, and the timer keeps running
                // through the delay until showLevelCompleteDialog pauses it.
                new Handler().postDelayed(() -> {
                    showLevelCompleteDialog();
                    helpBanner.setVisibility(View.INVISIBLE);
                    dimImage.setVisibility(View.INVISIBLE);
                }, 1500);
            }
        }
    }

    /**
     * Calls the superclass first, then forwards every result to activityResultHandler when it is
     * non-null.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            activityResultHandler.handleActivityResult(i, i2, intent);
        }
    }

    // you can exit the game by clicking the back button on the device
    @Override
    public void onBackPressed() {
        // Back opens the pause menu instead of leaving. Unlike the stop button there is no
        // one-second guard, so each press builds a new dialog and pauseDialog points at the newest
        // one.
        showPauseDialog();
    }

    // handles the stop button and toggles the tapped box
    @Override
    public void onClick(View view) {
        // Each grid box flips its shadowSlot between 0 and 1 and passes either a face drawable or
        // 0 to showBoxFace, which redraws the shadows and checks for a match. Faces are fixed per
        // box; for example boxR12 shows box21 and boxR24 shows box13.
        switch (view.getId()) {
            case R.id.game1_stop:
                // characterSoundState blocks further stop taps for 1000 ms, so a quick double tap
                // builds only one dialog.
                if (characterSoundState) {
                    characterSoundState = false;
                    showPauseDialog();
                    // accept the stop button again after a second
                    new Handler().postDelayed(() -> characterSoundState = true, 1000);
                }
                return;
            // Row 1 boxes, boxR11 to boxR16, drive shadowSlot19 to 24, whose shadows fall on
            // footerText1 to footerText8.
            case R.id.game1_box_r11:
                if (shadowSlot19 == 0) {
                    shadowSlot19 = 1;
                    showBoxFace(boxR11, R.drawable.box11);
                } else {
                    shadowSlot19 = 0;
                    showBoxFace(boxR11, 0);
                }
                return;
            case R.id.game1_box_r12:
                if (shadowSlot20 == 0) {
                    shadowSlot20 = 1;
                    showBoxFace(boxR12, R.drawable.box21);


                } else {
                    shadowSlot20 = 0;
                    showBoxFace(boxR12, 0);
                }
                return;
            case R.id.game1_box_r13:
                if (shadowSlot21 == 0) {
                    shadowSlot21 = 1;
                    showBoxFace(boxR13, R.drawable.box31);


                } else {
                    shadowSlot21 = 0;
                    showBoxFace(boxR13, 0);
                }
                return;
            case R.id.game1_box_r14:
                if (shadowSlot22 == 0) {
                    shadowSlot22 = 1;
                    showBoxFace(boxR14, R.drawable.box41);


                } else {
                    shadowSlot22 = 0;
                    showBoxFace(boxR14, 0);
                }
                return;
            case R.id.game1_box_r15:
                if (shadowSlot23 == 0) {
                    shadowSlot23 = 1;
                    showBoxFace(boxR15, R.drawable.box51);


                } else {
                    shadowSlot23 = 0;
                    showBoxFace(boxR15, 0);
                }
                return;
            case R.id.game1_box_r16:
                if (shadowSlot24 == 0) {
                    shadowSlot24 = 1;
                    showBoxFace(boxR16, R.drawable.box61);


                } else {
                    shadowSlot24 = 0;
                    showBoxFace(boxR16, 0);
                }
                return;
            // Row 2 boxes drive shadowSlot13 to 18 and the r3S views.
            case R.id.game1_box_r21:
                if (shadowSlot13 == 0) {
                    shadowSlot13 = 1;
                    showBoxFace(boxR21, R.drawable.box71);


                } else {
                    shadowSlot13 = 0;
                    showBoxFace(boxR21, 0);
                }
                return;
            case R.id.game1_box_r22:
                if (shadowSlot14 == 0) {
                    shadowSlot14 = 1;
                    showBoxFace(boxR22, R.drawable.box81);


                } else {
                    shadowSlot14 = 0;
                    showBoxFace(boxR22, 0);
                }
                return;
            case R.id.game1_box_r23:
                if (shadowSlot15 == 0) {
                    shadowSlot15 = 1;
                    showBoxFace(boxR23, R.drawable.box91);


                } else {
                    shadowSlot15 = 0;
                    showBoxFace(boxR23, 0);
                }
                return;
            case R.id.game1_box_r24:
                if (shadowSlot16 == 0) {
                    shadowSlot16 = 1;
                    showBoxFace(boxR24, R.drawable.box13);


                } else {
                    shadowSlot16 = 0;
                    showBoxFace(boxR24, 0);
                }
                return;
            case R.id.game1_box_r25:
                if (shadowSlot17 == 0) {
                    shadowSlot17 = 1;
                    showBoxFace(boxR25, R.drawable.box22);


                } else {
                    shadowSlot17 = 0;
                    showBoxFace(boxR25, 0);
                }
                return;
            case R.id.game1_box_r26:
                if (shadowSlot18 == 0) {
                    shadowSlot18 = 1;
                    showBoxFace(boxR26, R.drawable.box33);


                } else {
                    shadowSlot18 = 0;
                    showBoxFace(boxR26, 0);
                }
                return;
            // Row 3 boxes drive shadowSlot7 to 12 and the captionText views.
            case R.id.game1_box_r31:
                if (shadowSlot7 == 0) {
                    shadowSlot7 = 1;
                    showBoxFace(boxR31, R.drawable.box42);


                } else {
                    shadowSlot7 = 0;
                    showBoxFace(boxR31, 0);
                }
                return;
            case R.id.game1_box_r32:
                if (shadowSlot8 == 0) {
                    shadowSlot8 = 1;
                    showBoxFace(boxR32, R.drawable.box53);


                } else {
                    shadowSlot8 = 0;
                    showBoxFace(boxR32, 0);
                }
                return;
            case R.id.game1_box_r33:
                if (shadowSlot9 == 0) {
                    shadowSlot9 = 1;
                    showBoxFace(boxR33, R.drawable.box63);


                } else {
                    shadowSlot9 = 0;
                    showBoxFace(boxR33, 0);
                }
                return;
            case R.id.game1_box_r34:
                if (shadowSlot10 == 0) {
                    shadowSlot10 = 1;
                    showBoxFace(boxR34, R.drawable.box71);


                } else {
                    shadowSlot10 = 0;
                    showBoxFace(boxR34, 0);
                }
                return;
            case R.id.game1_box_r35:
                if (shadowSlot11 == 0) {
                    shadowSlot11 = 1;
                    showBoxFace(boxR35, R.drawable.box83);


                } else {
                    shadowSlot11 = 0;
                    showBoxFace(boxR35, 0);
                }
                return;
            case R.id.game1_box_r36:
                if (shadowSlot12 == 0) {
                    shadowSlot12 = 1;
                    showBoxFace(boxR36, R.drawable.box93);


                } else {
                    shadowSlot12 = 0;
                    showBoxFace(boxR36, 0);
                }
                return;
            // Row 4 boxes drive shadowSlot1 to 6 and the labelText views.
            case R.id.game1_box_r41:
                if (shadowSlot1 == 0) {
                    shadowSlot1 = 1;
                    showBoxFace(boxR41, R.drawable.box11);


                } else {
                    shadowSlot1 = 0;
                    showBoxFace(boxR41, 0);
                }
                return;
            case R.id.game1_box_r42:
                if (shadowSlot2 == 0) {
                    shadowSlot2 = 1;
                    showBoxFace(boxR42, R.drawable.box21);


                } else {
                    shadowSlot2 = 0;
                    showBoxFace(boxR42, 0);
                }
                return;
            case R.id.game1_box_r43:
                if (shadowSlot3 == 0) {
                    shadowSlot3 = 1;
                    showBoxFace(boxR43, R.drawable.box31);


                } else {
                    shadowSlot3 = 0;
                    showBoxFace(boxR43, 0);
                }
                return;
            case R.id.game1_box_r44:
                if (shadowSlot4 == 0) {
                    shadowSlot4 = 1;
                    showBoxFace(boxR44, R.drawable.box41);


                } else {
                    shadowSlot4 = 0;
                    showBoxFace(boxR44, 0);
                }
                return;
            case R.id.game1_box_r45:
                if (shadowSlot5 == 0) {
                    shadowSlot5 = 1;
                    showBoxFace(boxR45, R.drawable.box51);


                } else {
                    shadowSlot5 = 0;
                    showBoxFace(boxR45, 0);
                }
                return;
            case R.id.game1_box_r46:
                if (shadowSlot6 == 0) {
                    shadowSlot6 = 1;
                    showBoxFace(boxR46, R.drawable.box61);


                } else {
                    shadowSlot6 = 0;
                    showBoxFace(boxR46, 0);
                }
                return;

            // Other ids do nothing; this activity is registered as listener only on the stop
            // button and the 24 boxes.
            default:
        }
    }


    @Override
    public void onDestroy() {

        // ProgressStore.release matches the ProgressStore.init call made at the start of onCreate.
        ProgressStore.release();
        // roundTimer is paused in onPause and cancelled here. Cancelling before super.onDestroy
        // stops it from ticking into a torn-down activity.
        roundTimer.cancel();
        // An IllegalArgumentException from dispose is printed and ignored so the rest of the
        // teardown still runs.
        ActivityResultHandler activityResultHandler = this.activityResultHandler;
        if (activityResultHandler != null) {
            try {
                activityResultHandler.dispose();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        // The field is cleared after dispose so no reference to the handler is kept.
        this.activityResultHandler = null;
        // adMode goes back to 0, undoing the 1 set in onCreate.
        main.adMode = 0;
        super.onDestroy();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory(); // Call the superclass method

        // Optionally, you can perform garbage collection to free memory
        Runtime.getRuntime().gc(); // Trigger garbage collection
    }

    @Override
    public void onPause() {
        // Music is muted and the timer paused whenever the activity leaves the foreground;
        // onResume restores both unless a dialog owns the screen.
        main.gameMusic.setVolume(0f, 0f);
        roundTimer.pause();

        super.onPause();
    }

    public ImageView imageView;

    // Starts the same shadow animation on every tile of the board.
    public void startShadowAnimations() {

        // Same structure as animateShapes but with anim_shap1: 32 sets, one per board box, all
        // started together, and any exception ends the method quietly. resetBoard calls it only in
        // its levelInd 5 and 6 branches.
        try{
            AnimatorSet animSet = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet1 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet2 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet3 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet4 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet5 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet6 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet7 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet8 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this , R.animator.anim_shap1);
            AnimatorSet animSet9 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet10 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet11 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet12 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet13 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet14 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet15 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet16 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this , R.animator.anim_shap1);
            AnimatorSet animSet17 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);

            AnimatorSet animSet18 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet19 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet20 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet21 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet22 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet23 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet24 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet25 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);

            AnimatorSet animSet26 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet27 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet28 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet29 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet30 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);
            AnimatorSet animSet31 = (AnimatorSet) AnimatorInflater.loadAnimator
                    (this, R.animator.anim_shap1);


            //------------------- set 1 line -----------------

            animSet.setTarget(box41);
            // animSet drives box41, and animSet1 to animSet7 drive the rest of that row. animSet8
            // to 15 drive box31 to 38, 16 to 23 drive box21 to 28, and 24 to 31 drive box11 to 18.
            animSet1.setTarget(box42);
            animSet2.setTarget(box43);
            animSet3.setTarget(box44);
            animSet4.setTarget(box45);
            animSet5.setTarget(box46);
            animSet6.setTarget(box47);
            animSet7.setTarget(box48);


            //-------- set 2 line -------------

            animSet8.setTarget(box31);
            animSet9.setTarget(box32);
            animSet10.setTarget(box33);
            animSet11.setTarget(box34);
            animSet12.setTarget(box35);
            animSet13.setTarget(box36);
            animSet14.setTarget(box37);
            animSet15.setTarget(box38);


//-----------set 3 line -----------------
            animSet16.setTarget(box21);
            animSet17.setTarget(box22);
            animSet18.setTarget(box23);
            animSet19.setTarget(box24);
            animSet20.setTarget(box25);
            animSet21.setTarget(box26);
            animSet22.setTarget(box27);
            animSet23.setTarget(box28);

            //=------------ set 4 line --------------------------

            animSet24.setTarget(box11);
            animSet25.setTarget(box12);
            animSet26.setTarget(box13);
            animSet27.setTarget(box14);
            animSet28.setTarget(box15);
            animSet29.setTarget(box16);
            animSet30.setTarget(box17);
            animSet31.setTarget(box18);


            // All sets are started in one pass once every target has been set.
            animSet.start();
            animSet1.start();
            animSet2.start();
            animSet3.start();
            animSet4.start();
            animSet5.start();
            animSet6.start();
            animSet7.start();

            animSet8.start();
            animSet9.start();
            animSet10.start();
            animSet11.start();
            animSet12.start();
            animSet13.start();
            animSet14.start();
            animSet15.start();

            animSet16.start();
            animSet17.start();
            animSet18.start();
            animSet19.start();
            animSet20.start();
            animSet21.start();
            animSet22.start();
            animSet23.start();

            animSet24.start();
            animSet25.start();
            animSet26.start();
            animSet27.start();
            animSet28.start();
            animSet29.start();
            animSet30.start();
            animSet31.start();

        }
        catch(Exception ge)
        {    }

    }
}
