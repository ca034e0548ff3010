/*
 * Runs one puzzle board: three lamps and 24 tap tiles decide which of 32 label views show a
 * shadow, and the board is won when those flags, currentCell01 to 32, equal targets read from
 * TableData for challengeCount. onCreate binds and sizes every view, loads sounds and ads, then
 * calls resetBoard to load targets and moves, paint two preview grids and clear all shadows. Tile
 * and lamp taps both rebuild the labels through setupShadowLayout and then compare flags with
 * targets. A match schedules showResultDialog, reaching zero moves on a tile tap opens
 * showSadDialog, and each dialog can call resetBoard again.
 */
package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import static android.util.TypedValue.COMPLEX_UNIT_PX;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import app.billing.ActivityResultHandler;
import app.sound.AlertSoundPlayer;
import app.sound.BalancePlayer;
import app.sound.BeepPlayer;
import app.sound.BellPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.LoopMusicPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.PreloadPlayer;
import app.sound.RingtonePlayer;
import app.sound.SirenPlayer;
import app.sound.SoundEffectPlayer;
import app.sound.StereoPlayer;
import app.sound.TonePlayer;
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;
import com.galranex.dropshadows.utilx.TextViewOutline;
import android.util.TypedValue;
import app.sound.StoppablePlayer;
import android.graphics.drawable.Drawable;
import app.tables.TableData;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.util.LayoutUtils;
import java.util.Random;
import android.text.method.ScrollingMovementMethod;
import android.content.Intent;

/**
 * Game screen for one challenge. The pause menu below lays out every view in pixels derived from
 * screenWidth and screenHeight.
 *
 * Activity screen for one challenge board. It implements View.OnClickListener and keeps all board
 * views and per-challenge state in public fields. resetBoard rebuilds everything from the value of
 * challengeCount.
 *
 * Screen for challenge 6. It sets up the board, the hint banner, the interstitial ad and the
 * per-character delayed sounds. Preference flags in the "shadow" file use 0 for "on", so a key
 * that is missing counts as enabled.
 *
 * Screen for challenge 6. It has 24 boxes in four rows of six, and each box throws shadows onto
 * three of 32 label views. The class handles clicks itself as a View.OnClickListener.
 *
 * Screen for one challenge. Every view is kept in a public field so other code can reach it
 * directly. All fields are null until bindViews has run. Because the class implements
 * View.OnClickListener, it can be registered as the click handler of its own views.
 *
 * Every view field declared here is dereferenced in layoutViews without a null check. All of them
 * must be assigned before that method runs, or it throws NullPointerException.
 *
 * Game screen holding two 32-cell boards of image views, plus sound players and shared text
 * styling. The methods read the view fields without null checks, so they must be bound before any
 * of them runs.
 *
 * This challenge screen picks the box animation from the state passed in and the items the
 * character currently wears.
 *
 * Activity for one puzzle screen that handles its own clicks. Each edge shadow is kept twice, as
 * an int flag here and as the background of its TextView, and updateShadows writes both so the two
 * stay in step.
 *
 * One puzzle screen with a 32-cell board. Each cell has a current and a target value, and the
 * board is solved when every pair matches within the allowed number of moves.
 *
 * Handles every tap on this puzzle screen. Three lamps switch shadows and a grid of box tiles
 * toggles images. The puzzle counts as solved when, after a lamp tap, all 32 current cells equal
 * their targets.
 *
 * Screen for this challenge's board. It holds the board's image views and the shared shape
 * animation, and manages its own teardown.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

    public ImageView imageView1;
    public ImageView imageView2;
    public ImageView imageView3;
    public ImageView imageView4;
    public ImageView imageView5;
    public ImageView imageView6;
    public ImageView imageView7;
    public ImageView imageView8;
    public ImageView imageView9;
    public ImageView imageView10;
    public ImageView imageView11;
    public ImageView imageView12;
    public ImageView imageView13;
    public ImageView imageView14;
    public ImageView imageView15;
    public ImageView imageView16;
    public ImageView imageView17;
    public ImageView imageView18;
    public ImageView imageView19;
    public ImageView imageView20;
    public ImageView imageView21;
    public ImageView imageView22;
    public ImageView imageView23;
    public ImageView imageView24;
    public ImageView imageView25;
    public ImageView imageView26;
    public ImageView imageView27;
    public ImageView imageView28;
    public ImageView imageView29;
    public ImageView imageView30;
    public ImageView imageView31;
    public ImageView imageView32;
    public ImageView imageView33;
    public ImageView imageView34;
    public ImageView imageView35;
    public ImageView imageView36;
    public ImageView imageView37;
    public ImageView imageView38;
    public ImageView imageView39;
    public ImageView imageView40;
    public ImageView imageView41;
    public ImageView imageView42;
    public ImageView imageView43;
    public ImageView imageView44;
    public ImageView imageView45;
    public ImageView imageView46;
    public ImageView imageView47;
    public ImageView imageView48;
    public ImageView imageView49;
    public ImageView imageView50;
    public ImageView imageView51;
    public ImageView imageView52;
    public ImageView imageView53;
    public ImageView imageView54;
    public ImageView imageView55;
    public ImageView imageView56;
    public ImageView imageView57;
    public ImageView imageView58;
    public ImageView imageView59;
    public ImageView imageView60;
    public ImageView imageView61;
    public ImageView imageView62;
    public ImageView imageView63;
    public ImageView imageView64;
    public ImageView imageView65;
    public ImageView imageView66;
    public ImageView imageView67;
    public ImageView imageView68;
    public ImageView imageView69;
    public ImageView imageView70;
    public ImageView imageView71;
    public ImageView imageView72;
    public ImageView imageView73;
    public ImageView imageView74;
    public ImageView imageView75;
    public ImageView imageView76;
    public ImageView imageView77;
    public ImageView imageView78;
    public ImageView imageView79;
    public ImageView imageView80;
    public ImageView imageView81;
    public ImageView imageView82;
    public ImageView imageView83;
    public ImageView imageView84;
    public ImageView imageView85;
    public ImageView imageView86;
    public ImageView imageView87;
    public ImageView imageView88;
    public ImageView imageView89;
    public ImageView imageView90;
    public ImageView imageView91;
    public ImageView imageView92;
    public ImageView imageView93;
    public ImageView imageView94;
    public ImageView imageView95;
    public ImageView imageView96;
    public ImageView imageView97;
    public ImageView imageView98;
    public ImageView imageView99;
    public ImageView imageView100;
    public ImageView imageView101;
    public ImageView imageView102;
    public ImageView imageView103;
    public ImageView imageView104;
    public ImageView imageView105;
    public ImageView imageView106;
    public ImageView imageView107;
    public ImageView imageView108;
    public ImageView imageView109;
    public ImageView imageView110;
    public ImageView imageView111;
    public ImageView imageView112;
    public ImageView imageView113;
    public ImageView imageView114;
    public ImageView imageView115;

    public TextView textView1;
    public TextView textView2;
    public TextView textView3;
    public TextView textView4;
    public TextView textView5;
    public TextView textView6;
    public TextView textView7;
    public TextView textView8;
    public TextView textView9;
    public TextView textView10;
    public TextView textView11;
    public TextView textView12;
    public TextView textView13;
    public TextView textView14;
    public TextView textView15;
    public TextView textView16;
    public TextView textView17;
    public TextView textView18;
    public TextView textView19;
    public TextView textView20;
    public TextView textView21;
    public TextView textView22;
    public TextView textView23;
    public TextView textView24;
    public TextView textView25;
    public TextView textView26;
    public TextView textView27;
    public TextView textView28;
    public TextView textView29;
    public TextView textView30;
    public TextView textView31;
    public TextView textView32;
    public TextView textView33;
    public TextView textView34;
    public TextView textView35;
    public TextView textView36;

    public TextViewOutline outlineText1;
    public TextViewOutline outlineText2;

    public RelativeLayout layout1;
    public RelativeLayout layout2;
    /**
     * adLayout is bound to the btn_sponsor id in bindViews. The three restart paths in the dialogs
     * make it VISIBLE and hide it again 1500 ms later, in the same delayed block that clears
     * clickCount and calls mInterstitialAd.a.c().
     */
    public RelativeLayout adLayout;

    /**
     * Played only through playBackSoundIfEnabled, when the player leaves from the stop dialog's
     * exit entry.
     */
    public SoundEffectPlayer backSound;
    /**
     * box1Sound to box8Sound are the eight clips playCharacterSound chooses from by its sound
     * argument, 1 to 8, each played 2200 ms after it is scheduled.
     */
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public PreloadPlayer lowTimeSound;
    public VolumePlayer rowLeftSound;
    public StereoPlayer rowRightSound;
    /**
     * initSounds loads the level_complete clip here, but showResultDialog loads level_complete1
     * into the same player before each play, and both result-dialog buttons stop it.
     */
    public StoppablePlayer levelCompleteSound;
    public LoopMusicPlayer backgroundMusic;
    public SirenPlayer levelFailedSound;
    public PreloadPlayer preloadPlayer;

    /**
     * Suffix read from the stored 'lan' string in onCreate and appended to every resource name
     * looked up with getIdentifier, such as stop_header_ plus this value, so each dialog and the
     * hint show text for that language.
     */
    public String language;

    public c.d.b.a.a.h adHelper;

    /**
     * One handler and one pending runnable for each characterState from 1 to 4. playCharacterSound
     * cancels the old runnable and replaces the pair on each call, so at most one clip is pending
     * per state.
     */
    public Handler soundHandler1;
    public Handler soundHandler2;
    public Handler soundHandler3;
    public Handler soundHandler4;
    public Runnable soundRunnable1;
    public Runnable soundRunnable2;
    public Runnable soundRunnable3;
    public Runnable soundRunnable4;

    /**
     * Receives every onActivityResult when it is set; onDestroy disposes it and sets the field
     * back to null.
     */
    public ActivityResultHandler resultHandler;

    /**
     * Pixel size of the screen, read in layoutViews. Every size and position in this class is a
     * fraction of these two values, so applyTextStyle, resetBoard's callers and the dialogs all
     * depend on layoutViews having run first. Worked numbers in these comments use width 1080 and
     * height 1920.
     */
    public int screenWidth;
    public int screenHeight;

    public int value1;
    public int value2;
    public int value3;
    public int value4;
    public int value5;
    public int value6;
    public int value7;
    public int value8;
    public int value9;
    public int value10;
    public int value11;

    /**
     * Lock flags for the center and right lamps. While one is nonzero, a tap on that lamp does
     * nothing at all, not even the click sound or the win check. showResultDialog sets all three
     * locks back to 0.
     */
    public int centerLampLocked = 0;
    public int rightLampLocked = 0;
    /**
     * Selects which of the four handler and runnable pairs playCharacterSound schedules on. The
     * start value 0, and any value outside 1 to 4, schedule nothing.
     */
    public int characterState = 0;
    /**
     * The left lamp ignores taps while leftLampLocked is nonzero.
     */
    public int leftLampLocked = 0;
    /**
     * Index for every TableData lookup in resetBoard. The 1 here is only a start value: onCreate
     * replaces it with the stored 'challenge6' count, default 0, before the first reset, and
     * showResultDialog replaces it after each win.
     */
    public int challengeCount = 1;

    /* shadow States (0=OFF, 1=ON) of the grid edges, four rows of eight */
    // current state of each cell
    public int currentCell01=0;
    /**
     * updateShadows sets flag NN to 1 whenever it draws a shadow on label view NN, and to 0 in the
     * paths that clear that label outright; its other paths clear the label only while the flag is
     * already 0. Flags 1 to 8 belong to cells 1 to 6, 9 to 16 to cells 7 to 12, 17 to 24 to cells
     * 13 to 18, and 25 to 32 to cells 19 to 24.
     */
    public int currentCell02=0;
    public int currentCell03=0;
    public int currentCell04=0;
    public int currentCell05=0;
    public int currentCell06=0;
    public int currentCell07=0;
    public int currentCell08=0;
    public int currentCell09=0;
    public int currentCell10=0;
    public int currentCell11=0;
    public int currentCell12=0;
    public int currentCell13=0;
    public int currentCell14=0;
    public int currentCell15=0;
    public int currentCell16=0;
    public int currentCell17=0;
    public int currentCell18=0;
    public int currentCell19=0;
    public int currentCell20=0;
    public int currentCell21=0;
    public int currentCell22=0;
    public int currentCell23=0;
    public int currentCell24=0;
    public int currentCell25=0;
    public int currentCell26=0;
    public int currentCell27=0;
    public int currentCell28=0;
    public int currentCell29=0;
    public int currentCell30=0;
    public int currentCell31=0;
    public int currentCell32=0;

    /**
     * Target pattern for the current challenge. targetCellNN is read from one lookup table per
     * cell, numbered 108 to 139. A zero target leaves its box blank, and any nonzero value paints
     * it.
     */
    // target state of each cell
    public int targetCell01 =0;
    /**
     * targetCellNN is compared with currentCellNN, so it names the wanted state of label view NN.
     * The flags only ever hold 0 or 1, so only targets of 0 or 1 can be matched; resetBoard
     * reloads all 32 from the tables on every reset.
     */
    public int targetCell02 =0;
    public int targetCell03 =0;
    public int targetCell04 =0;
    public int targetCell05 =0;
    public int targetCell06 =0;
    public int targetCell07 =0;
    public int targetCell08 =0;
    public int targetCell09 =0;
    public int targetCell10 =0;
    public int targetCell11 =0;
    public int targetCell12 =0;
    public int targetCell13 =0;
    public int targetCell14 =0;
    public int targetCell15 =0;
    public int targetCell16 =0;
    public int targetCell17 =0;
    public int targetCell18 =0;
    public int targetCell19 =0;
    public int targetCell20 =0;
    public int targetCell21 =0;
    public int targetCell22 =0;
    public int targetCell23 =0;
    public int targetCell24 =0;
    public int targetCell25 =0;
    public int targetCell26 =0;
    public int targetCell27 =0;
    public int targetCell28 =0;
    public int targetCell29 =0;
    public int targetCell30 =0;
    public int targetCell31 =0;
    public int targetCell32 =0;

    /**
     * Handed to updateBoxState and playFrameAnimation only so that a running animation can be
     * stopped. Each starts null, and while it is null the stop step is skipped.
     */
    public AnimationDrawable shadowAnimation1=null;
    public AnimationDrawable shadowAnimation2=null;
    public AnimationDrawable shadowAnimation3=null;
    public AnimationDrawable shadowAnimation4=null;
    public AnimationDrawable shadowAnimation5=null;
    public AnimationDrawable shadowAnimation6=null;
    public AnimationDrawable shadowAnimation7=null;
    public AnimationDrawable shadowAnimation8=null;
    public AnimationDrawable shadowAnimation9=null;
    public AnimationDrawable shadowAnimation10=null;
    public AnimationDrawable shadowAnimation11=null;
    public AnimationDrawable shadowAnimation12=null;
    public AnimationDrawable shadowAnimation13=null;
    public AnimationDrawable shadowAnimation14=null;
    public AnimationDrawable shadowAnimation15=null;
    public AnimationDrawable shadowAnimation16=null;
    public AnimationDrawable shadowAnimation17=null;
    public AnimationDrawable shadowAnimation18=null;
    // Definition of animation variables
    public AnimationDrawable shadowAnimation19=null;
    public AnimationDrawable shadowAnimation20=null;
    public AnimationDrawable shadowAnimation21=null;
    public AnimationDrawable shadowAnimation22=null;
    public AnimationDrawable shadowAnimation23=null;
    public AnimationDrawable shadowAnimation24=null;

    /**
     * Per-box toggle flags, all cleared to 0 on reset.
     */
    // Per-box animation toggle state
    public int boxToggle11 = 0;
    /**
     * boxToggleRC is the 0/1 state of tile boxRRC (boxR41View for r41), flipped by onClick. Tile
     * row r1 feeds cells 19 to 24, r2 cells 13 to 18, r3 cells 7 to 12 and r4 cells 1 to 6, and
     * column C is the Cth cell of that block, so boxToggle23 drives cell 15.
     */
    public int boxToggle12 = 0;
    public int boxToggle13 = 0;
    public int boxToggle14 = 0;
    public int boxToggle15 = 0;
    public int boxToggle16 = 0;
    public int boxToggle21 = 0;
    public int boxToggle22 = 0;
    public int boxToggle23 = 0;
    public int boxToggle24 = 0;
    public int boxToggle25 = 0;
    public int boxToggle26 = 0;
    public int boxToggle31 = 0;
    public int boxToggle32 = 0;
    public int boxToggle33 = 0;
    public int boxToggle34 = 0;
    public int boxToggle35 = 0;
    public int boxToggle36 = 0;
    public int boxToggle41 = 0;
    public int boxToggle42 = 0;
    public int boxToggle43 = 0;
    public int boxToggle44 = 0;
    public int boxToggle45 = 0;
    public int boxToggle46 = 0;

    /**
     * 1 while the right lamp is lit. updateShadows uses it to draw or clear the bottom label of
     * every lit cell.
     */
    public int rightLampOn = 0;
    /**
     * Set to 1 when the result or out-of-moves dialog opens. While it is 1, onResume and
     * resumeGame keep the music muted; the replay, retry and cancel paths set it back to 0.
     */
    public int dialogOpen = 0;
    /* the States (0=OFF, 1=ON) of the lamps casting the left, top and bottom shadows */
    /**
     * These are 0/1 on flags for the center, left and right lamps; the right lamp's flag is
     * rightLampOn. litLampCount moves by 1 with each flip.
     */
    public int centerLampOn = 0;
    public int leftLampOn = 0;
    public int litLampCount = 0;

    /**
     * Debounce for the stop button: onClick clears it on a tap and sets it again 1000 ms later, so
     * further taps inside that second open no second dialog.
     */
    public boolean canTap = true;

    /**
     * Counts restarts from the stop, result and out-of-moves dialogs. The constructor sets it to
     * 0, and only the delayed ad step resets it. While mInterstitialAd.a() returns false the count
     * stays at 3 or more, so every later restart checks again.
     */
    public int clickCount;
    /**
     * Moves still allowed. resetBoard loads it from lookupTable140, and onTileSelected lowers it
     * by one for each tile switched on; lamp taps and switching a tile off cost nothing.
     */
    public int movesLeft;

    /**
     * Opens the pause dialog from layout dialog3. Its entries resume, restart the board with the
     * every-third-restart ad step, leave the screen, and toggle the stored 'music' and 'sound'
     * keys; the store entry is hidden. A back press or an outside tap cancels it, and no cancel
     * listener is set, so that path runs none of the entry handlers.
     */
    public void showStopDialog(){
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog3);
        Window window = dialog.getWindow();

        // At 1080 by 1920 the window is 972 by 1152 px.
        int height = (screenHeight * 6)/10;
        int width = (screenWidth * 9) /10;
        window.setLayout(width, height);
        WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();

        // The enter and exit style is written into the attributes object that getAttributes
        // returns; show() comes later in this method.
        wlp.windowAnimations = R.style.dialog_anim2;

        RelativeLayout diBack =  dialog.findViewById(R.id.di_back_di3);
        diBack.setBackgroundResource(R.drawable.dialog_stop);

        TextView txtHeader = dialog.findViewById(R.id.txt_header_di3);
        ImageView iconCancle = dialog.findViewById(R.id.icon_cancle_di3);
        ImageView iconResume = dialog.findViewById(R.id.icon_resumm_di3);
        ImageView iconStart = dialog.findViewById(R.id.icon_start_di3);
        ImageView iconStore = dialog.findViewById(R.id.icon_store_di3);
        ImageView iconMenu = dialog.findViewById(R.id.icon_menu_di3);

        iconCancle.setVisibility(View.GONE);

        TextViewOutline txtResume = dialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline txtStart = dialog.findViewById(R.id.txt_start_di3);
        TextViewOutline txtStore = dialog.findViewById(R.id.txt_store_di3);
        TextViewOutline txtExit = dialog.findViewById(R.id.txt_exit_di3);

        ImageView iconSound = dialog.findViewById(R.id.icon_sound_di3);
        ImageView iconSong = dialog.findViewById(R.id.icon_song_di3);

        // The font is created from the same asset each time the dialog opens; showResultDialog,
        // showSadDialog and applyTextStyle load it the same way.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        txtHeader.setTypeface(font);
        txtResume.setTypeface(font);
        txtStart.setTypeface(font);
        txtStore.setTypeface(font);
        txtExit.setTypeface(font);

        // Each text is the string resource named with the language suffix. getIdentifier returns 0
        // when no resource of that name exists, and setText cannot resolve id 0, so stop_header_,
        // stop_resume_, stop_start_ and stop_menu_ strings must exist for every language value in
        // use.
        int txtHeaderId = getResources().getIdentifier("stop_header_" + language, "string", getPackageName());
        txtHeader.setText(txtHeaderId);

        int txtResumeId = getResources().getIdentifier("stop_resume_" + language, "string", getPackageName());
        txtResume.setText(txtResumeId);

        int txtStartId = getResources().getIdentifier("stop_start_" + language, "string", getPackageName());
        txtStart.setText(txtStartId);

        // The store entry is emptied and hidden, but it still gets a text size below.
        txtStore.setText("");
        txtStore.setVisibility(View.GONE);
        iconStore.setVisibility(View.GONE);

        int txtExitId = getResources().getIdentifier("stop_menu_" + language, "string", getPackageName());
        txtExit.setText(txtExitId);

        // Text sizes are pixels scaled by the width: at width 1080 the header is 68 px and each
        // entry 64 px.
        txtHeader.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        txtResume.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtStart.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtStore.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);
        txtExit.setTextSize(COMPLEX_UNIT_PX, (screenWidth * 60) / 1000);

        // One params object, a square of 5% of the height, 96 px at height 1920, is shared by the
        // three entry icons, so changing it resizes all three at once.
        RelativeLayout.LayoutParams icSelectParam = new RelativeLayout.LayoutParams((screenHeight * 5) / 100, (screenHeight * 5) / 100);

        iconResume.setLayoutParams(icSelectParam);
        iconStart.setLayoutParams(icSelectParam);
        iconMenu.setLayoutParams(icSelectParam);

        // The icons sit at 30% of the width, 324 px, and at the same heights as the resume,
        // restart and exit texts they mark: 326, 480 and 633 px at height 1920.
        iconResume.setX((screenWidth * 30)/100);
        iconResume.setY((screenHeight * 17)/100);
        iconStart.setX((screenWidth * 30)/100);
        iconStart.setY((screenHeight * 25)/100);
        iconMenu.setX((screenWidth * 30)/100);
        iconMenu.setY((screenHeight * 33)/100);

        // The header and the three shown entries share one box of 90% of the width by 7% of the
        // height, 972 by 134 px at 1080 by 1920.
        RelativeLayout.LayoutParams txtResumeParam = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100);

        txtHeader.setLayoutParams(txtResumeParam);
        txtResume.setLayoutParams(txtResumeParam);
        txtStart.setLayoutParams(txtResumeParam);
        txtExit.setLayoutParams(txtResumeParam);

        // The header starts at the dialog's left edge and 6.5% of the height down, 124 px at
        // height 1920; the resume text starts at 5% of the width, 54 px.
        txtHeader.setX((screenWidth * 0)/100);
        txtHeader.setY((screenHeight * 65)/1000);
        txtResume.setX((screenWidth * 5)/100);
        txtResume.setY((screenHeight * 17)/100);
        // The restart text is moved left by 0.4% of the width from the 5% used by resume. At width
        // 1080 the offset is -4, since integer division truncates -4.32 toward zero, so the x is
        // 50.
        txtStart.setX(((screenWidth * 5)/100) + ((screenWidth * -4)/1000));
        txtStart.setY((screenHeight * 25)/100);
        // The exit text starts at 2% of the width, 21 px at width 1080.
        txtExit.setX((screenWidth * 2)/100);
        txtExit.setY((screenHeight * 33)/100);

        int cancelWidth = (screenWidth) / 9;
        int cancelHeight = (screenWidth) / 9;
        RelativeLayout.LayoutParams icCancleParam = new RelativeLayout.LayoutParams(cancelWidth, cancelHeight);
        iconCancle.setLayoutParams(icCancleParam);
        iconCancle.setX(((screenWidth * 76)/100)-(screenWidth / 9));
        iconCancle.setY((screenHeight * 11)/100);

        // The music and sound icons share a square of a seventh of the width, 154 px at width
        // 1080.
        RelativeLayout.LayoutParams icSoundParam = new RelativeLayout.LayoutParams((screenWidth) / 7, (screenWidth) / 7);

        iconSound.setLayoutParams(icSoundParam);
        iconSong.setLayoutParams(icSoundParam);

        // W/2 minus W/20 is 45% of the width, the middle of a dialog 90% wide; subtracting W/14,
        // half an icon, centres an icon there, and plus or minus W/7 moves the pair apart. At
        // width 1080 the icons sit at x 255 and 563, both at y 852 when the height is 1920.
        iconSong.setX(((screenWidth / 2)-(screenWidth/14) - (screenWidth / 20))-(screenWidth /7));
        iconSong.setY(((screenHeight / 2)-(screenWidth/10)));
        iconSound.setX(((screenWidth / 2)-(screenWidth/14) - (screenWidth / 20))+(screenWidth /7));
        iconSound.setY(((screenHeight / 2)-(screenWidth/10)));

        // Both keys default to 0, which this dialog shows as on; 1 means off. iconSong shows and
        // toggles 'music', iconSound shows and toggles 'sound'.
        SharedPreferences shadow = getSharedPreferences("shadow", MODE_PRIVATE);
        int imSong = shadow.getInt("music", 0);
        if (imSong == 0) {
            iconSong.setImageResource(R.drawable.stop_sound_on);
        } else {
            iconSong.setImageResource(R.drawable.stop_sound_off);
        }

        int imSound = shadow.getInt("sound", 0);
        if (imSound == 0) {
            iconSound.setImageResource(R.drawable.stop_song_on);
        } else {
            iconSound.setImageResource(R.drawable.stop_song_off);
        }

        // Closing and resuming both go through resumeGame, which sets the music volume from the
        // 'music' key and dialogOpen.
        iconCancle.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
        });

        txtResume.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
        });

        // Exit plays the back clip, closes the dialog and finishes the screen with the fade pair
        // instead of the default transition.
        txtExit.setOnClickListener(v -> {
            // The back sound is requested before finish() so it starts while the screen is still
            // up.
            challenge6.this.playBackSoundIfEnabled();
            dialog.cancel();
            challenge6.this.finish();
            overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in, com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
        });

        // Restart closes the dialog, restores the music, rebuilds the board for the same
        // challengeCount, and then counts the restart toward the ad step.
        txtStart.setOnClickListener(v -> {
            dialog.cancel();

            resumeGame();

            challenge6.this.resetBoard();

            // every third restart shows the interstitial ad behind the covering layout
            clickCount++;
            // An ad is attempted once the count reaches 3 and mInterstitialAd.a() reports
            // true.
            if (clickCount >= 3) {

                boolean adStatus = mInterstitialAd.a();
                if (adStatus) {

                    adLayout.setVisibility(View.VISIBLE);
                    // The covering layout stays visible for 1500 ms. The counter is cleared and
                    // mInterstitialAd.a.c() is called only when that delay ends.
                    new Handler().postDelayed(() -> {

                        adLayout.setVisibility(View.INVISIBLE);

                        clickCount = 0;

                        mInterstitialAd.a.c();

                    }, 1500);
                }
            }
        });

        // Flips 'music' between 0 and 1 and applies it to main.gameMusic at once. The key is
        // re-read from the captured 'shadow' preferences on each tap rather than cached, so
        // repeated taps alternate.
        iconSong.setOnClickListener(view -> {

            if (shadow.getInt("music", 0) == 0) {

                iconSong.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge6.this, "music", 1);

                // Music is muted through volume rather than stopped. Turning it back on in the else
                // branch below restores 0.6 on both channels.
                main.gameMusic.setVolume(0.0f, 0.0f);

            } else {

                iconSong.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge6.this, "music", 0);

                main.gameMusic.setVolume(0.6f, 0.6f);

            }

        });

        // Changes only the stored 'sound' key and its icon. playClickIfEnabled,
        // playBackSoundIfEnabled and showResultDialog read 'sound' from the 'shadow' file each
        // time they run, rather than keeping their own copy.
        iconSound.setOnClickListener(view -> {

            if (shadow.getInt("sound", 0) == 0) {

                iconSound.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(challenge6.this, "sound", 1);

            } else {

                iconSound.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(challenge6.this, "sound", 0);

            }

        });

        // The screen behind is dimmed to 85% and the window background is made transparent, so
        // only the dialog's own artwork shows.
        dialog.getWindow().setDimAmount(0.85f);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // The status bar is hidden on the dialog's window before show(); showResultDialog does the
        // same step after show().
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.show();

    }

    /**
     * Back to play from the stop dialog: the music takes the volume onResume gives it.
     */
    public void resumeGame() {
        // Music on and no result or out-of-moves dialog open gives left 1.0 and right 0.6, the
        // same pair onResume and the replay and retry handlers use; otherwise both channels are 0.
        // The stop dialog's music toggle sets 0.6 on both, so a later resume changes the balance
        // back to 1.0 and 0.6.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0 && dialogOpen == 0) {
            main.gameMusic.setVolume(1.0f, 0.6f);
        } else {
            main.gameMusic.setVolume(0.0f, 0.0f);
        }
    }

	/**
	 * Banner holding the challenge's help text. onCreate shows it 20% of the height down; its
	 * close button, a win and showResultDialog hide it.
	 */
	public RelativeLayout hintLayout;;

	/**
     * Twenty-four boxes whose backgrounds are all cleared on reset. The r41 tile is held in
     * boxR41View; the boxR41 field is never bound.
     */
	public ImageView boxR15, boxR36, helpFlash, tutImage;

	/**
	 * Built and loaded in initSounds; played only through playClickIfEnabled.
	 */
	public BellPlayer clickSound;

	/**
	 * Opens the win dialog from dialog4. It clears the lamp locks, hides the hint, mutes music,
	 * sets dialogOpen, plays the completion clip and stores the next challenge number before the
	 * player chooses menu or replay. It cannot be cancelled, so one of those two buttons must be
	 * used.
	 */
	public void showResultDialog() {

		// All three lamp locks are cleared here, so the next board starts with every lamp
		// responding to taps.
		centerLampLocked = 0;

		rightLampLocked = 0;

		leftLampLocked = 0;
		hintLayout.setVisibility(View.INVISIBLE);

		helpFlash.setVisibility(View.INVISIBLE);

		// Music is muted while the dialog is up, and dialogOpen = 1 keeps onResume from turning it
		// back on if the screen is paused and resumed meanwhile.
		main.gameMusic.setVolume(0f, 0f);
		dialogOpen = 1;

		// Display Dialog on completing the Game
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.dialog4);
		Window window = dialog.getWindow();
		// At 1080 by 1920 the window is 972 by 1152 px.
		window.setLayout(screenWidth * 9 / 10, screenHeight * 6 / 10);
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		lp.windowAnimations = R.style.dialog_anim;
		final TextViewOutline txtHeader = (TextViewOutline) dialog
				.findViewById(R.id.txt_header_di4);
		ImageView starImage = (ImageView) dialog.findViewById(R.id.star_di4);
		starImage.setBackgroundResource(R.drawable.cap);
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
		int strId = getResources().getIdentifier("di_complate_" + language,
				"string", getPackageName());
		txtHeader.setText(strId);
		// The message is a literal string, not a getIdentifier lookup, so unlike the header it
		// does not follow the language suffix.
		txtMsg.setText("congregation");

		// At width 1080 the header is 57 px and the message 75 px; the product is taken before the
		// division, so screenWidth * 53 / 1000 gives 57, not 0.
		txtHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 53
				/ 1000);
		txtMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 70 / 1000);

		RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(screenWidth * 9
				/ 10, screenHeight * 7 / 100);
		txtHeader.setLayoutParams(textParams);
		txtMsg.setLayoutParams(textParams);

		txtHeader.setX(0);
		txtHeader.setY((screenHeight * 65 / 1000));

		// The star is a square 40% of the width, 432 px at width 1080.
		int starWidth = screenWidth * 40 / 100;
		int starHeight = screenWidth * 40 / 100;

		txtMsg.setX(0);
		// The star starts at 14% of height and is 40% of width tall; the message starts 40% of width
		// below 12% of height, so it overlaps the star's bottom 2% of height.
		txtMsg.setY(screenHeight * 12 / 100 + screenWidth * 40 / 100);

		RelativeLayout.LayoutParams starParams = new RelativeLayout.LayoutParams(
				starWidth, starHeight);
		starImage.setLayoutParams(starParams);

		// Centres the star in the 90%-wide dialog: 45% of the width minus half the star's width.
		// At width 1080 the x is 540 - 216 - 54 = 270, and the y is 14% of the height, 268 px at
		// height 1920.
		starImage.setX(screenWidth / 2 - screenWidth * 40 / 200
				- screenWidth / 20);
		starImage.setY(screenHeight * 14 / 100);

		// Menu and replay share one square of a seventh of the width. Their x values, 255 and 563
		// at width 1080, centre the pair in the dialog the same way as the stop dialog's sound
		// icons, both at y 852 when the height is 1920.
		RelativeLayout.LayoutParams btnMenuParam = new RelativeLayout.LayoutParams(
				screenWidth / 7, screenWidth / 7);

		iconMenu.setLayoutParams(btnMenuParam);
		iconRefresh.setLayoutParams(btnMenuParam);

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

		// The completion clip is reloaded from level_complete1 on every win before it plays, and
		// only while 'sound' is 0.
		if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
			levelCompleteSound.load(this, R.raw.level_complete1);
			levelCompleteSound.play();
		}

		// Advances the stored challenge number: a stored value of 20 or more is replaced by 1,
		// anything else by one more, so 0 becomes 1, 7 becomes 8 and 20 becomes 1.
		if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge6", 0) >= 20) {
			ProgressStore.putInt(this, "challenge6", 1);
		} else {

			ProgressStore.putInt(
					this,
					"challenge6",
					getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge6", 0) + 1);

		}

		// challengeCount takes the 'challenge6' value as read from the 'shadow' file at this
		// point; the replay button's resetBoard then indexes every table with it.
		challengeCount = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge6",
				0);

		// Menu plays the click, closes the dialog, stops the completion clip and finishes the
		// screen with the fade pair. dialogOpen is not reset on this path; the activity is
		// finished right after.
		iconMenu.setOnClickListener((v) -> {
			playClickIfEnabled();
			dialog.cancel();
			levelCompleteSound.stop();
			finish();
			overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
		});

		// Replay clears dialogOpen so that onResume and resumeGame stop forcing silence, then
		// rebuilds the board for the challengeCount set above and restores the music from 'music'.
		iconRefresh.setOnClickListener((v) -> {

			dialogOpen = 0;

			playClickIfEnabled();
			dialog.cancel();
			levelCompleteSound.stop();

			resetBoard();
			if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
				main.gameMusic.setVolume(1.0f, 0.6f);
			} else {

				main.gameMusic.setVolume(0.0f, 0.0f);
			}

			// Same every-third-restart rule as the stop dialog's restart entry, with the 1500 ms
			// delay posted through adLayout rather than a new Handler.
			clickCount++;

			// every third replay shows the interstitial ad behind a short overlay
			if (clickCount >= 3) {
				if (mInterstitialAd.a()) {
					adLayout.setVisibility(View.VISIBLE);
					adLayout.postDelayed(() -> {

						adLayout.setVisibility(View.INVISIBLE);
						clickCount = 0;
						mInterstitialAd.a.c();

					}, 1500);
				}
			}

		});

		Window dialogWindow = dialog.getWindow();
		dialogWindow.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialogWindow.setDimAmount(0.85F);
		// Back presses and outside taps cannot close this dialog, so menu and replay are the only
		// ways out.
		dialog.setCancelable(false);

		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		// The fullscreen flag is applied after show(), once the dialog's decor view is attached to
		// its window.
		dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

	}

	/**
	 * Plays the click sound when "sound" is 0 (also the default) and
	 * ignores any exception from it.
	 */
	public void playClickIfEnabled() {
		if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
			try {
				clickSound.play();
			} catch (Exception e) {
			}
		}
	}

    /**
     * Root layout bound to the game1 id; resetBoard sets its background to back_game6 on every
     * reset.
     */
    public RelativeLayout boardLayout;
    /**
     * Field order mixes unrelated views and has no meaning.
     */
    public ImageView board, boardFrame, rowPanel1, rowPanel3, helpFlash1, helpRec1, helpRec2, line;;
    /**
     * Row panels, lamps and the first board's cell images; resetBoard clears the background of
     * most of them.
     */
    /**
	 * First board: also four rows of eight, but its rows run the other way. Argument n of
	 * setCellVisibility or refreshFlaggedCells drives listed row 4-(n-1)/8, column (n-1)%8+1. For
	 * example, argument 20 gives row 2, column 4, which is r2Ta4, and argument 1 gives r4Ta1.
	 */
    public ImageView rowPanel2, rowPanel4, lampL, lampR, centerLamp,
            r4Ta3, r4Ta4, r4Ta5, r4Ta6, r4Ta7, r4Ta8,
            box37, box44, box48, r1Ta1, r1Ta2, r1Ta3, r1Ta4, r1Ta5, r1Ta6, r1Ta7, r1Ta8,
            r2Ta1, r2Ta2, r2Ta3, r2Ta5, r2Ta6, r2Ta7, r2Ta8, r3Ta1, r3Ta2, r3Ta3, r3Ta4, r3Ta5, r3Ta6, r3Ta7, r3Ta8, r4Ta1, r4Ta2;
    /**
     * The 24 tap tiles. onCreate registers this activity as their click listener, and each shows
     * its own box drawable while its boxToggle is 1.
     */
    public ImageView boxR11, boxR12, boxR13, boxR14, boxR16, boxR21, boxR22, boxR23, boxR24, boxR25, boxR26, boxR31, boxR32, boxR33, boxR34, boxR35, boxR41View, boxR42, boxR43, boxR44, boxR45, boxR46;;

    /**
     * Thirty-two box images that show the target pattern. resetBoard pairs each one with a
     * targetCell field and a paint slot.
     */
    /**
	 * Second board: four rows of eight. In refreshFlaggedCells' second set, flag n drives row
	 * (n-1)/8+1, column (n-1)%8+1 of this list. For example, flag 23 gives row 3, column 7, which
	 * is box37.
	 */
    public ImageView box11, box12, box13, box14, box15, box16, box17, box18,
            box21, box22, box23, box24, box25, box26, box27, box28,
            box31, box32, box33, box34, box35, box36, box38,
            box41, box42, box43, box45, box46, box47, r2Ta4;

    /**
     * darkText is an overlay whose alpha updateFadeAlpha sets from litLampCount; resetBoard puts
     * it back to 0.7.
     */
    public TextView darkText, messageText;
    /**
     * Shows movesLeft as text after every reset.
     */
    public TextViewOutline chTimeText;

    /**
     * Chooses resetBoard's paint branch and which preview grid refreshFlaggedCells animates: 1
     * selects the r1Ta to r4Ta images, any other value the box11 to box48 grid. onCreate sets it
     * to 2 before the first reset.
     */
    public int expectedKind;

    public AnimationDrawable hintAnimation = null;

    //paint
    public int paintShapeOne;
    /**
     * Each box in resetBoard's painting order takes the next of the five slots, wrapping after
     * Five, so box11 takes One, box16 takes One again and box21 takes Four.
     */
    public int paintShapeTwo;
    public int paintShapeThree;
    public int paintShapeFour;
    public int paintShapeFive;

    // resets the board and loads the current challenge
    public final void resetBoard() {
        // Must run after bindViews and layoutViews, since every view below is used without a null
        // check. boardSolved goes back to 0 so that the next full match can schedule a result
        // dialog again.
        boardSolved = 0;

        // The board art is fixed to the board6 images for this screen, whatever challengeCount is.
        board.setBackgroundResource(R.drawable.board6);

        boardFrame.setBackgroundResource(R.drawable.board_frame6);

        // These calls show the board, frames and panels.
        board.setVisibility(View.VISIBLE);
        boardFrame.setVisibility(View.VISIBLE);
        rowPanel1.setVisibility(View.VISIBLE);
        rowPanel2.setVisibility(View.VISIBLE);
        rowPanel3.setVisibility(View.VISIBLE);
        rowPanel4.setVisibility(View.VISIBLE);

        // Every lamp starts in its off image; this matches centerLampOn and leftLampOn going to 0
        // below.
        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
        lampR.setImageResource(R.drawable.lamp_lr_off);
        lampL.setImageResource(R.drawable.lamp_lr_off);

        // The hint highlights and the two help rectangles are hidden on every reset.
        helpFlash.setVisibility(View.INVISIBLE);
        helpFlash1.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);

        // The three lamp flags and litLampCount are zeroed together, so the count agrees with the
        // flags from the start; after that each lamp handler moves it by exactly one per flip.
        centerLampOn = 0;
        leftLampOn = 0;
        rightLampOn = 0;
        litLampCount = 0;
        // Restores the starting opacity that litLampCount counts from, since litLampCount is zeroed just
        // above.
        darkText.setAlpha(0.7f);

        // The shadow flags are zeroed before setupShadows runs at the end, because the cells
        // decide whether to clear a shared label by reading these flags.
        currentCell01 = 0;
        currentCell02 = 0;
        currentCell03 = 0;
        currentCell04 = 0;
        currentCell05 = 0;
        currentCell06 = 0;
        currentCell07 = 0;
        currentCell08 = 0;
        currentCell09 = 0;
        currentCell10 = 0;
        currentCell11 = 0;
        currentCell12 = 0;
        currentCell13 = 0;
        currentCell14 = 0;
        currentCell15 = 0;
        currentCell16 = 0;
        currentCell17 = 0;
        currentCell18 = 0;
        currentCell19 = 0;
        currentCell20 = 0;
        currentCell21 = 0;
        currentCell22 = 0;
        currentCell23 = 0;
        currentCell24 = 0;
        currentCell25 = 0;
        currentCell26 = 0;
        currentCell27 = 0;
        currentCell28 = 0;
        currentCell29 = 0;
        currentCell30 = 0;
        currentCell31 = 0;
        currentCell32 = 0;
        
        // Clears every tile's background to match the boxToggle values zeroed below.
        // updateBoxState clears the tiles once more when setupShadows runs, and only that pass
        // also clears the image layer, where a fallback frame from playFrameAnimation may sit.
        boxR11.setBackgroundResource(0);
        boxR12.setBackgroundResource(0);
        boxR13.setBackgroundResource(0);
        boxR14.setBackgroundResource(0);
        boxR15.setBackgroundResource(0);
        boxR16.setBackgroundResource(0);
        boxR21.setBackgroundResource(0);
        boxR22.setBackgroundResource(0);
        boxR23.setBackgroundResource(0);
        boxR24.setBackgroundResource(0);
        boxR25.setBackgroundResource(0);
        boxR26.setBackgroundResource(0);
        boxR31.setBackgroundResource(0);
        boxR32.setBackgroundResource(0);
        boxR33.setBackgroundResource(0);
        boxR34.setBackgroundResource(0);
        boxR35.setBackgroundResource(0);
        boxR36.setBackgroundResource(0);
        boxR41View.setBackgroundResource(0);
        boxR42.setBackgroundResource(0);
        boxR43.setBackgroundResource(0);
        boxR44.setBackgroundResource(0);
        boxR45.setBackgroundResource(0);
        boxR46.setBackgroundResource(0);
        // The same clearing is done for the first board's r1Ta1 to r4Ta8 images.
        r1Ta1.setBackgroundResource(0);
        r1Ta2.setBackgroundResource(0);
        r1Ta3.setBackgroundResource(0);
        r1Ta4.setBackgroundResource(0);
        r1Ta5.setBackgroundResource(0);
        r1Ta6.setBackgroundResource(0);
        r1Ta7.setBackgroundResource(0);
        r1Ta8.setBackgroundResource(0);
        r2Ta1.setBackgroundResource(0);
        r2Ta2.setBackgroundResource(0);
        r2Ta3.setBackgroundResource(0);
        r2Ta4.setBackgroundResource(0);
        r2Ta5.setBackgroundResource(0);
        r2Ta6.setBackgroundResource(0);
        r2Ta7.setBackgroundResource(0);
        r2Ta8.setBackgroundResource(0);
        r3Ta1.setBackgroundResource(0);
        r3Ta2.setBackgroundResource(0);
        r3Ta3.setBackgroundResource(0);
        r3Ta4.setBackgroundResource(0);
        r3Ta5.setBackgroundResource(0);
        r3Ta6.setBackgroundResource(0);
        r3Ta7.setBackgroundResource(0);
        r3Ta8.setBackgroundResource(0);
        r4Ta1.setBackgroundResource(0);
        r4Ta2.setBackgroundResource(0);
        r4Ta3.setBackgroundResource(0);
        r4Ta4.setBackgroundResource(0);     
        r4Ta5.setBackgroundResource(0);
        r4Ta6.setBackgroundResource(0);
        r4Ta7.setBackgroundResource(0);
        r4Ta8.setBackgroundResource(0);

        // Called on every reset, before any lookupTable below is indexed.
        TableData.initTables();
        
        // Every tile starts switched off; setupShadows later passes these zeros to updateBoxState,
        // which clears each tile and its labels.
        boxToggle11 = 0;   
        boxToggle12 = 0;   
        boxToggle13 = 0;   
        boxToggle14 = 0;   
        boxToggle15 = 0;
        boxToggle16 = 0;    
        boxToggle21 = 0;  
        boxToggle22 = 0;   
        boxToggle23 = 0;   
        boxToggle24 = 0;   
        boxToggle25 = 0; 
        boxToggle26 = 0;   
        boxToggle31 = 0;   
        boxToggle32 = 0;   
        boxToggle33 = 0;    
        boxToggle34 = 0;
        boxToggle35 = 0;    
        boxToggle36 = 0;   
        boxToggle41 = 0;   
        boxToggle42 = 0; 
        boxToggle43 = 0;   
        boxToggle44 = 0;   
        boxToggle45 = 0;   
        boxToggle46 = 0;
        
        // Each target comes from its own table at row challengeCount, so every table read here,
        // lookupTable108 to lookupTable148, needs an entry at that index; a shorter one throws
        // ArrayIndexOutOfBoundsException. targetCellNN pairs with label view NN, so targetCell27
        // describes shadowLabel27.
        targetCell01 = TableData.lookupTable108[challengeCount];
        targetCell02 = TableData.lookupTable109[challengeCount];
        targetCell03 = TableData.lookupTable110[challengeCount];
        targetCell04 = TableData.lookupTable111[challengeCount];
        targetCell05 = TableData.lookupTable112[challengeCount];
        targetCell06 = TableData.lookupTable113[challengeCount];
        targetCell07 = TableData.lookupTable114[challengeCount];
        targetCell08 = TableData.lookupTable115[challengeCount];
        targetCell09 = TableData.lookupTable116[challengeCount];
        targetCell10 = TableData.lookupTable117[challengeCount];
        targetCell11 = TableData.lookupTable118[challengeCount];
        targetCell12 = TableData.lookupTable119[challengeCount];
        targetCell13 = TableData.lookupTable120[challengeCount];
        targetCell14 = TableData.lookupTable121[challengeCount];
        targetCell15 = TableData.lookupTable122[challengeCount];
        targetCell16 = TableData.lookupTable123[challengeCount];
        targetCell17 = TableData.lookupTable124[challengeCount];
        targetCell18 = TableData.lookupTable125[challengeCount];
        targetCell19 = TableData.lookupTable126[challengeCount];
        targetCell20 = TableData.lookupTable127[challengeCount];
        targetCell21 = TableData.lookupTable128[challengeCount];
        targetCell22 = TableData.lookupTable129[challengeCount];
        targetCell23 = TableData.lookupTable130[challengeCount];
        targetCell24 = TableData.lookupTable131[challengeCount];
        targetCell25 = TableData.lookupTable132[challengeCount];
        targetCell26 = TableData.lookupTable133[challengeCount];
        targetCell27 = TableData.lookupTable134[challengeCount];
        targetCell28 = TableData.lookupTable135[challengeCount];
        targetCell29 = TableData.lookupTable136[challengeCount];
        targetCell30 = TableData.lookupTable137[challengeCount];
        targetCell31 = TableData.lookupTable138[challengeCount];
        targetCell32 = TableData.lookupTable139[challengeCount];
        
        // The move allowance comes from lookupTable140 for the same challenge. Concatenating it with
        // an empty string turns the int into the text shown.
        movesLeft = TableData.lookupTable140[challengeCount];    
        chTimeText.setText("" + movesLeft);
        
        // lookupTable141 to lookupTable148 are read at the same index, so the same bounds rule
        // applies to them.
        int extraValue1 = TableData.lookupTable141[challengeCount];
        int extraValue2 = TableData.lookupTable142[challengeCount];
        int extraValue3 = TableData.lookupTable143[challengeCount];
        int extraValue4 = TableData.lookupTable144[challengeCount];
        int extraValue5 = TableData.lookupTable145[challengeCount];
        int extraValue6 = TableData.lookupTable146[challengeCount];
        int extraValue7 = TableData.lookupTable147[challengeCount];
        int extraValue8 = TableData.lookupTable148[challengeCount];

        // Both side lamps and the ground line are made visible again on each reset.
        lampR.setVisibility(View.VISIBLE);
        lampL.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);

        line.setBackgroundResource(R.drawable.line);
        // The root layout's background is set from back_game6 each time the board is reset.
        Drawable back = getResources().getDrawable(R.drawable.back_game6);
        boardLayout.setBackground(back);

        // pick the five paint shapes for the challenge type and number
        if (expectedKind == 1 || expectedKind == 2 || expectedKind == 3) {
            switch (challengeCount) {
                default:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape1;
                    paintShapeFive = R.drawable.shape1;
                    break;
            }
        }
        else if (expectedKind == 4) {
            // Kind 4 calls neither startShapeAnimations nor playShapeAnimations. A challengeCount
            // outside 1 to 20 matches no case and leaves the five slots as they were.
            switch (challengeCount) {
                case 1:
                case 2:
                case 4:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    break;

                // Case 3 assigns the same shape6 value to every slot as cases 1, 2 and 4 do; cases
                // 5 to 8 use shape11 throughout.
                case 3:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    break;

                case 5:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape11;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 6:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape11;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 7:
                case 8:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape11;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    break;

                case 11:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape11;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    break;

                case 12:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 13:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 14:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 15:
                    paintShapeOne = R.drawable.shape2;
                    paintShapeTwo = R.drawable.shape3;
                    paintShapeThree = R.drawable.shape4;
                    paintShapeFour = R.drawable.shape5;
                    paintShapeFive = R.drawable.shape1;
                    break;

                case 16:
                    paintShapeOne = R.drawable.shape2;
                    paintShapeTwo = R.drawable.shape3;
                    paintShapeThree = R.drawable.shape2;
                    paintShapeFour = R.drawable.shape5;
                    paintShapeFive = R.drawable.shape5;
                    break;
                    
                case 17:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape13;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;
                    
                case 18:
                    paintShapeOne = R.drawable.shape14;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape13;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;
                
                case 19:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    break;
                    
                case 20:
                    paintShapeOne = R.drawable.shape10;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    break;
            }
        }

        else if (expectedKind == 5) {
            // Kind 5 runs startShapeAnimations or playShapeAnimations inside some cases. Those calls
            // happen while the slots still hold this case's shapes, before the reassignment below
            // and before any box is painted. Cases 7 to 14 call neither.
            switch (challengeCount) {
                // startShapeAnimations runs the anim_shap2 animator on all 32 preview boxes at
                // once; playShapeAnimations, used in cases 4 to 6, runs anim_shap1 on the same
                // boxes.
                case 1:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape1;
                    paintShapeFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 2:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    startShapeAnimations();
                    break;

                case 3:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape11;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 4:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape1;
                    paintShapeFive = R.drawable.shape1;
                    playShapeAnimations();
                    break;

                case 5:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    playShapeAnimations();
                    break;

                case 6:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape12;
                    playShapeAnimations();
                    break;

                case 7:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape13;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;

                case 8:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape3;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape9;
                    break;

                case 9:
                    paintShapeOne = R.drawable.shape3;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape7;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;

                case 10:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape3;
                    break;

                case 11:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape12;
                    break;

                case 12:
                    paintShapeOne = R.drawable.shape8;
                    paintShapeTwo = R.drawable.shape8;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape8;
                    paintShapeFive = R.drawable.shape8;
                    break;

                case 13:
                    paintShapeOne = R.drawable.shape3;
                    paintShapeTwo = R.drawable.shape5;
                    paintShapeThree = R.drawable.shape10;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape13;
                    break;

                case 14:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape10;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    break;

                // From case 15 on, odd cases start anim_shap2 through startShapeAnimations and
                // even cases play anim_shap1 through playShapeAnimations.
                case 15:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape3;
                    paintShapeThree = R.drawable.shape2;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 16:
                    paintShapeOne = R.drawable.shape8;
                    paintShapeTwo = R.drawable.shape8;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape8;
                    paintShapeFive = R.drawable.shape8;
                    playShapeAnimations();
                    break;

                case 17:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape2;
                    paintShapeThree = R.drawable.shape3;
                    paintShapeFour = R.drawable.shape4;
                    paintShapeFive = R.drawable.shape5;
                    startShapeAnimations();
                    break;

                case 18:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape11;
                    playShapeAnimations();
                    break;

                case 19:
                    paintShapeOne = R.drawable.shape2;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape7;
                    startShapeAnimations();
                    break;

                case 20:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape5;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    playShapeAnimations();
                    break;
            }

        }

        else if (expectedKind == 6) {
            // Kind 6 follows the same pattern as kind 5, but with a different set of cases calling
            // playShapeAnimations or startShapeAnimations. As with kind 5, those calls run before
            // the slots are reassigned below.
            switch (challengeCount) {
                // In this kind, cases 1, 4, 8, 11, 16, 18 and 20 call playShapeAnimations and
                // cases 15, 17 and 19 call startShapeAnimations; the rest only fill the five
                // slots.
                case 1:
                    paintShapeOne = R.drawable.shape14;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape11;
                    playShapeAnimations();
                    break;

                case 2:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape11;
                    break;

                case 3:
                    paintShapeOne = R.drawable.shape4;
                    paintShapeTwo = R.drawable.shape14;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape11;
                    paintShapeFive = R.drawable.shape7;
                    break;

                case 4:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape1;
                    paintShapeFive = R.drawable.shape1;
                    playShapeAnimations();
                    break;

                case 5:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape6;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape6;
                    break;

                case 6:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape12;
                    break;

                case 7:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape13;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;

                case 8:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape6;
                    paintShapeThree = R.drawable.shape3;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape9;
                    playShapeAnimations();
                    break;

                case 9:
                    paintShapeOne = R.drawable.shape3;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape7;
                    paintShapeFour = R.drawable.shape14;
                    paintShapeFive = R.drawable.shape15;
                    break;

                case 10:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape3;
                    break;

                case 11:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape12;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape12;
                    playShapeAnimations();
                    break;

                case 12:
                    paintShapeOne = R.drawable.shape8;
                    paintShapeTwo = R.drawable.shape8;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape8;
                    paintShapeFive = R.drawable.shape8;
                    break;

                case 13:
                    paintShapeOne = R.drawable.shape3;
                    paintShapeTwo = R.drawable.shape5;
                    paintShapeThree = R.drawable.shape10;
                    paintShapeFour = R.drawable.shape12;
                    paintShapeFive = R.drawable.shape13;
                    break;

                case 14:
                    paintShapeOne = R.drawable.shape12;
                    paintShapeTwo = R.drawable.shape10;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    break;

                case 15:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape3;
                    paintShapeThree = R.drawable.shape2;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 16:
                    paintShapeOne = R.drawable.shape8;
                    paintShapeTwo = R.drawable.shape8;
                    paintShapeThree = R.drawable.shape8;
                    paintShapeFour = R.drawable.shape8;
                    paintShapeFive = R.drawable.shape8;
                    playShapeAnimations();
                    break;

                case 17:
                    paintShapeOne = R.drawable.shape1;
                    paintShapeTwo = R.drawable.shape2;
                    paintShapeThree = R.drawable.shape3;
                    paintShapeFour = R.drawable.shape4;
                    paintShapeFive = R.drawable.shape5;
                    startShapeAnimations();
                    break;

                case 18:
                    paintShapeOne = R.drawable.shape6;
                    paintShapeTwo = R.drawable.shape1;
                    paintShapeThree = R.drawable.shape11;
                    paintShapeFour = R.drawable.shape6;
                    paintShapeFive = R.drawable.shape11;
                    playShapeAnimations();
                    break;

                case 19:
                    paintShapeOne = R.drawable.shape2;
                    paintShapeTwo = R.drawable.shape7;
                    paintShapeThree = R.drawable.shape12;
                    paintShapeFour = R.drawable.shape2;
                    paintShapeFive = R.drawable.shape7;
                    startShapeAnimations();
                    break;

                case 20:
                    paintShapeOne = R.drawable.shape11;
                    paintShapeTwo = R.drawable.shape5;
                    paintShapeThree = R.drawable.shape1;
                    paintShapeFour = R.drawable.shape9;
                    paintShapeFive = R.drawable.shape10;
                    playShapeAnimations();
                    break;
            }
        }

        // every slot is then painted with the base shape
        paintShapeFive = R.drawable.shape1;
        // Whatever branch ran above, all five slots end as shape1 before any box is painted, so
        // every nonzero target below is painted with shape1; the branches above still decide which
        // animations were started.
        paintShapeFour = R.drawable.shape1;
        paintShapeThree = R.drawable.shape1;
        paintShapeTwo = R.drawable.shape1;
        paintShapeOne = R.drawable.shape1;
        
        // box11 to box18 show targets 25 to 32, the label row under cells 19 to 24. A 0 target
        // leaves the box with no background and any other value paints its slot; setting the
        // background here also replaces a tick animation left on the box by a win.
        if (targetCell25 == 0){
            box11.setBackgroundResource(0);
        }
            
        else{
            box11.setBackgroundResource(paintShapeOne);
        }
        
        if (targetCell26 == 0){
            box12.setBackgroundResource(0);
        }
            
        else{
            box12.setBackgroundResource(paintShapeTwo);
        }
        
        if (targetCell27 == 0){
            box13.setBackgroundResource(0);
        }
            
        else{
            box13.setBackgroundResource(paintShapeThree);
        }
        
        if (targetCell28 == 0){
            box14.setBackgroundResource(0);
        }
            
        else{
            box14.setBackgroundResource(paintShapeFour);
        }
        
        if (targetCell29 == 0){
            box15.setBackgroundResource(0);
        }
            
        else{
            box15.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell30 == 0){
            box16.setBackgroundResource(0);
        }
            
        else{
            box16.setBackgroundResource(paintShapeOne);
        }
        
        if (targetCell31 == 0){
            box17.setBackgroundResource(0);
        }
            
        else{
            box17.setBackgroundResource(paintShapeTwo);
        }
        
        if (targetCell32 == 0){
            box18.setBackgroundResource(0);
        }
            
        else{
            box18.setBackgroundResource(paintShapeThree);
        }
        
        // box21 to box28 show targets 17 to 24, the labels of cells 13 to 18.
        if (targetCell17 == 0){
            box21.setBackgroundResource(0);
        }
            
        else{
            box21.setBackgroundResource(paintShapeFour);
        }
        
        if (targetCell18 == 0){
            box22.setBackgroundResource(0);
        }
            
        else{
            box22.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell19 == 0){
            box23.setBackgroundResource(0);
        }
            
        else{
            box23.setBackgroundResource(paintShapeOne);
        }
        
        if (targetCell20 == 0){
            box24.setBackgroundResource(0);
        }
            
        else{
            box24.setBackgroundResource(paintShapeTwo);
        }
        
        if (targetCell21 == 0){
            box25.setBackgroundResource(0);
        }
            
        else{
            box25.setBackgroundResource(paintShapeThree);
        }
        
        if (targetCell22 == 0){
            box26.setBackgroundResource(0);
        }
            
        else{
            box26.setBackgroundResource(paintShapeFour);
        }
        
        if (targetCell23 == 0){
            box27.setBackgroundResource(0);
        }
            
        else{
            box27.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell24 == 0){
            box28.setBackgroundResource(0);
        }
            
        else{
            box28.setBackgroundResource(paintShapeOne);
        }
        
        // box31 to box38 show targets 9 to 16, the labels of cells 7 to 12.
        if (targetCell09 == 0){
            box31.setBackgroundResource(0);
        }
            
        else{
            box31.setBackgroundResource(paintShapeTwo);
        }
        
        if (targetCell10 == 0){
            box32.setBackgroundResource(0);
        }
            
        else{
            box32.setBackgroundResource(paintShapeThree);
        }
        
        if (targetCell11 == 0){
            box33.setBackgroundResource(0);
        }
            
        else{
            box33.setBackgroundResource(paintShapeFour);
        }
        
        if (targetCell12 == 0){
            box34.setBackgroundResource(0);
        }
            
        else{
            box34.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell13 == 0){
            box35.setBackgroundResource(0);
        }
            
        else{
            box35.setBackgroundResource(paintShapeOne);
        }
        
        if (targetCell14 == 0){
            box36.setBackgroundResource(0);
        }
            
        else{
            box36.setBackgroundResource(paintShapeTwo);
        }
        
        // box37 takes the seventh place in this row. It is painted from targetCell15 and
        // slot Three like any other box here.
        if (targetCell15 == 0){
            box37.setBackgroundResource(0);
        }
            
        else{
            box37.setBackgroundResource(paintShapeThree);
        }
        
        if (targetCell16 == 0){
            box38.setBackgroundResource(0);
        }
            
        else{
            box38.setBackgroundResource(paintShapeFour);
        }
        
        // box41 to box48 show targets 1 to 8, the labels of cells 1 to 6.
        if (targetCell01 == 0){
            box41.setBackgroundResource(0);
        }
            
        else{
            box41.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell02 == 0){
            box42.setBackgroundResource(0);
        }
            
        else{
            box42.setBackgroundResource(paintShapeOne);
        }
        
        if (targetCell03 == 0){
            box43.setBackgroundResource(0);
        }
            
        else{
            box43.setBackgroundResource(paintShapeTwo);
        }
        
        // box44 takes the fourth place in this row, painted from targetCell04 with slot
        // Three.
        if (targetCell04 == 0){
            box44.setBackgroundResource(0);
        }
            
        else{
            box44.setBackgroundResource(paintShapeThree);
        }
        
        if (targetCell05 == 0){
            box45.setBackgroundResource(0);
        }
            
        else{
            box45.setBackgroundResource(paintShapeFour);
        }
        
        if (targetCell06 == 0){
            box46.setBackgroundResource(0);
        }
            
        else{
            box46.setBackgroundResource(paintShapeFive);
        }
        
        if (targetCell07 == 0){
            box47.setBackgroundResource(0);
        }
            
        else{
            box47.setBackgroundResource(paintShapeOne);
        }
        
        // box48 is position 31, the last one, so it uses slot Two (31 mod 5 is 1).
        if (targetCell08 == 0){
            box48.setBackgroundResource(0);
        }
            
        else{
            box48.setBackgroundResource(paintShapeTwo);
        }
      
        // The first preview grid takes the same targets in four blocks of eight, last block first.
        // Inside, each r{n}Ta{k} ends visible when targetCell 8(n-1)+k is nonzero, so targetCell20
        // controls r3Ta4. layoutViews gives r{n}Ta{k} the same size and position as label view
        // 8(n-1)+k, so each target mark sits on the label it asks for.
        setCellVisibility(targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24,
                targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
        // Runs last so that the cleared flags and zero toggles above are what updateBoxState sees.
        // With every toggle 0, each row's cells clear all eight of their labels, so no shadow from
        // the previous board survives the reset.
        setupShadows();
    }

	/**
	 * Tap target for the pause dialog, guarded by canTap in onClick.
	 */
	public ImageView stopButton;
	public ImageView helpIcon;
	/**
	 * Worn-item flags read in onResume from the keys hat, glasses, sibil and hair. updateBoxState
	 * treats only the value 1 as worn.
	 */
	public int hatItem,glassesItem,mustacheItem,hairItem;
	/**
	 * Shows the stored 'score' value; onResume refreshes it.
	 */
	public TextView scoreText;
	public TextView shadowLabel27;
	/**
	 * 0 during play and 1 once a win has been scheduled. The win paths check it so a repeated
	 * match cannot schedule a second result dialog, and onTileSelected stops redrawing tiles while
	 * it is 1.
	 */
	public int boardSolved;
	/**
	 * Hint text view inside the banner; onCreate sizes it and fills it from msg_challeng6_ plus
	 * the language suffix.
	 */
	public TextView helpMsg;
	/**
	 * Square tap area, a fifth of the width, at the top middle of the screen; its clicks toggle
	 * centerLampOn while the centerLamp image shows the result.
	 */
	public TextView centerLampButton;
	/**
	 * Hides the hint banner when tapped.
	 */
	public TextViewOutline closeButton;
	/**
	 * Built and given its listener in onCreate; the restart paths call a() and a.c() on it.
	 */
	public c.d.b.a.a.h mInterstitialAd;

	/**
	 * Vibrates for 150 ms when the stored 'vibrate' value is 0, the default; showSadDialog calls
	 * it once when the moves run out.
	 */
	public void vibrateIfEnabled() {
		SharedPreferences prefs4 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int vibrate = prefs4.getInt("vibrate", 0);
		if(vibrate == 0) {
			Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
			v.vibrate(150);
		}
	}

	/**
	 * Builds the screen in a fixed order: bindViews before layoutViews, because layoutViews sizes
	 * the bound views and sets screenWidth and screenHeight; layoutViews before applyTextStyle,
	 * which scales text by screenWidth; and initSounds before the listeners, so taps find their
	 * players. The board is then loaded with resetBoard and the hint banner laid out over it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// ProgressStore is initialised before 'lan' or any other value is read through it.
		ProgressStore.init(this);
		setContentView(R.layout.challeng2);
		// main.adMode stays 1 for the life of this screen; onDestroy sets it back to 0.
		main.adMode = 1;
		new DropShadowDatabase(this);
		// Read once here; every dialog and the hint build their string names from this suffix.
		language = ProgressStore.getString(this, "lan");

		bindViews();

		layoutViews();

		applyTextStyle();

		initSounds();

		// Only the center tap area, the two side lamps, the stop button and the 24 tiles get this
		// activity as click listener; the preview grids and labels get none here.
		centerLampButton.setOnClickListener(this);
		lampL.setOnClickListener(this);
		lampR.setOnClickListener(this);
		stopButton.setOnClickListener(this);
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
		boxR41View.setOnClickListener(this);
		boxR42.setOnClickListener(this);
		boxR43.setOnClickListener(this);
		boxR44.setOnClickListener(this);
		boxR45.setOnClickListener(this);
		boxR46.setOnClickListener(this);

		// mInterstitialAd gets a string through a(String) and the listener through a(listener)
		// before the code below calls mInterstitialAd.a.a.
		mInterstitialAd = new c.d.b.a.a.h(this);
		mInterstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		// The listener is an anonymous subclass of c.d.b.a.a.b_2 overriding five methods; only a()
		// and a(int) have bodies.
		mInterstitialAd.a(new c.d.b.a.a.b_2() {
			// When a() is called on this listener, 'ads' is read through ProgressStore and, unless
			// it is 1, a new LayoutUtils.buildAdRequest() result is handed to mInterstitialAd.a.a.
			@Override
			public void a() {
				// reload the interstitial unless ads are turned off
				int ads1 = ProgressStore.getInt(challenge6.this,"ads");
				if (ads1 != 1) {
					c.d.b.a.a.d adBuilder2 = LayoutUtils.buildAdRequest();
					mInterstitialAd.a.a(adBuilder2.a);
				}
			}
			// a(int) ignores its argument and runs ChartboostManager.initChartboost with this
			// activity, then showInterstitial.
			@Override
			public void a(int errorCode) {

				ChartboostManager.initChartboost(challenge6.this);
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
		// The same call is made once here on creation under the same rule, with 'ads' read
		// straight from the 'shadow' file: 1 skips it, and any other value, including the default
		// 0, goes ahead.
		SharedPreferences prefs4 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int ads1 = prefs4.getInt("ads",0);
		if (ads1 != 1) {
			c.d.b.a.a.d adBuilder2 = LayoutUtils.buildAdRequest();
			mInterstitialAd.a.a(adBuilder2.a);
		}

		//set default objects
		centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
		lampR.setImageResource(R.drawable.lamp_lr_off);
		lampL.setImageResource(R.drawable.lamp_lr_off);
		SharedPreferences prefs = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		// The stored count, default 0, picks the challenge; showResultDialog advances it after
		// each win.
		challengeCount = prefs.getInt("challenge6", 0);
		// Kind 2 takes resetBoard's first paint branch and sends refreshFlaggedCells to the box11
		// to box48 grid.
		expectedKind = 2;
		resetBoard();

		hintLayout.setVisibility(View.VISIBLE);
		hintLayout.setBackgroundResource(R.drawable.banner_help);
		// The banner spans the full width, starts 20% of the height down, 384 px at height 1920,
		// and is 40% of the width tall, 432 px at width 1080.
		hintLayout.setY(screenHeight*20/100);
		RelativeLayout.LayoutParams bannerParams = new RelativeLayout.LayoutParams(
				(screenWidth), (screenWidth*4/10));
		hintLayout.setLayoutParams(bannerParams);
		hintLayout.setX(0);

		// The hint's flash and icon start hidden, with the icon's background cleared; only the
		// banner and its text show.
		helpFlash.setVisibility(View.INVISIBLE);
		helpIcon.setVisibility(View.INVISIBLE);
		helpIcon.setBackgroundResource(0);
		//hint

		RelativeLayout.LayoutParams helpMsgParams = new RelativeLayout.LayoutParams(
				(screenWidth*7/10), (screenWidth*4/10));
		helpMsg.setLayoutParams(helpMsgParams);
		helpMsg.setX(screenWidth*3/20);
		helpMsg.setY(0);
		helpMsg.setGravity(Gravity.CENTER);
		// The help text resource is msg_challeng6_ plus the language suffix; a string of that name
		// must exist for the language in use.
		int helpMsgId = this.getResources().getIdentifier(
				LayoutUtils.newBuilder("msg_challeng6_")
						.append(language).toString(), "string",
				this.getPackageName());
		helpMsg.setText(helpMsgId);

		// The close button is a square a sixth of the width, placed at x W/8 with its bottom edge
		// at the banner's height: y 432 - 180 = 252 at width 1080.
		RelativeLayout.LayoutParams closeButtonParams = new RelativeLayout.LayoutParams(
				(screenWidth/6), (screenWidth/6));
		closeButton.setLayoutParams(closeButtonParams);
		closeButton.setVisibility(View.VISIBLE);
		closeButton.setX(screenWidth/8);
		closeButton.setY((screenWidth*4/10)-(screenWidth/6));
		// Closing only hides the banner; nothing is stored, so it shows again the next time
		// onCreate runs.
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				hintLayout.setVisibility(View.INVISIBLE);

			}
		});

		// Stores 2 under 'new_challenge6' each time the screen is created.
		ProgressStore.putInt(this,"new_" + "challenge6", 2);

	}

	/**
	 * Runs after onCreate and on every return to the screen. It sets the music balance, re-reads
	 * the four worn-item flags that updateBoxState checks, and shows the stored score, so a stored
	 * change to any of them is picked up whenever the screen resumes.
	 */
	@Override
	public void onResume() {

		SharedPreferences prefs5 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int music5 = prefs5.getInt("music", 0);
		// Same rule as resumeGame: left 1.0 and right 0.6 only when 'music' is 0 and no result or
		// out-of-moves dialog is open.
		if (music5 == 0 && dialogOpen == 0) {
			main.gameMusic.setVolume(1.0f, 0.6f);
		} else {
			main.gameMusic.setVolume(0.0f, 0.0f);
		}
		hatItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("hat", 0);
		glassesItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("glasses", 0);
		// The mustache flag is read from the 'sibil' key.
		mustacheItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("sibil", 0);
		hairItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("hair", 0);
		scoreText.setText(""
				+ (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("score", 0));

		super.onResume();
	}

	/**
	 * Plays the back clip only while 'sound' is 0. Any exception from the player, including a
	 * player never built, is caught and dropped, so leaving the screen does not stop on it.
	 */
	public void playBackSoundIfEnabled() {
        SharedPreferences prefs5 = getSharedPreferences("shadow",
                Context.MODE_PRIVATE);
        int sound5 = prefs5.getInt("sound", 0);
        if (sound5 == 0) {
            try {
                backSound.play();
            } catch (Exception e) {
            }
        }
    }

	/**
	 * Schedules clip number 'sound', 1 to 8, to play 2200 ms later on the handler for the current
	 * characterState, but only while 'sound_character' is 0. A new call for the same state cancels
	 * the clip still pending there, so two calls 1000 ms apart play only the second clip, 3200 ms
	 * after the first call. Values outside 1 to 8 post a runnable that plays nothing.
	 */
	public final void playCharacterSound(final int sound) {

			Random rand = new Random();
			int randomNum = rand.nextInt(2);

        SharedPreferences prefs5 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int characterSound = prefs5.getInt("sound_character", 0);
		// 'sound_character' is checked only when scheduling; the runnable does not check it again,
		// so turning it off does not silence a clip already pending.
		if (characterSound == 0) {

				if (characterState == 1) {

					// Removing the previous runnable first is what limits each state to one
					// pending clip; the handler is then replaced by a new one bound to the calling
					// thread's looper.
					if (soundHandler1 != null) {
						soundHandler1.removeCallbacks(soundRunnable1);
						soundHandler1.removeCallbacksAndMessages(null);
					}
					soundHandler1 = new Handler();
					soundRunnable1 = new Runnable() {
						public void run() {
							if(sound == 1){box1Sound.play();}
							else if(sound == 2){box2Sound.play();}
							else if(sound == 3){box3Sound.play();}
							else if(sound == 4){box4Sound.play();}
							else if(sound == 5){box5Sound.play();}
							else if(sound == 6){box6Sound.play();}
							else if(sound == 7){box7Sound.play();}
							else if(sound == 8){box8Sound.play();}
						}
					};
					// The 2200 ms is counted from this call, and a later call for the same state
					// starts the count again.
					soundHandler1.postDelayed(soundRunnable1, 2200);
				}
			else if (characterState == 2) {

					if (soundHandler2 != null) {
						soundHandler2.removeCallbacks(soundRunnable2);
						soundHandler2.removeCallbacksAndMessages(null);
					}
					soundHandler2 = new Handler();
					soundRunnable2 = new Runnable() {
						public void run() {
							if(sound == 1){box1Sound.play();}
							else if(sound == 2){box2Sound.play();}
							else if(sound == 3){box3Sound.play();}
							else if(sound == 4){box4Sound.play();}
							else if(sound == 5){box5Sound.play();}
							else if(sound == 6){box6Sound.play();}
							else if(sound == 7){box7Sound.play();}
							else if(sound == 8){box8Sound.play();}
						}
					};
					soundHandler2.postDelayed(soundRunnable2, 2200);
				}
			else if (characterState == 3) {

					if (soundHandler3 != null) {
						soundHandler3.removeCallbacks(soundRunnable3);
						soundHandler3.removeCallbacksAndMessages(null);
					}
					soundHandler3 = new Handler();
					soundRunnable3 = new Runnable() {
						public void run() {
							if(sound == 1){box1Sound.play();}
							else if(sound == 2){box2Sound.play();}
							else if(sound == 3){box3Sound.play();}
							else if(sound == 4){box4Sound.play();}
							else if(sound == 5){box5Sound.play();}
							else if(sound == 6){box6Sound.play();}
							else if(sound == 7){box7Sound.play();}
							else if(sound == 8){box8Sound.play();}
						}
					};
					soundHandler3.postDelayed(soundRunnable3, 2200);
				}
			else if (characterState == 4) {

					if (soundHandler4 != null) {
						soundHandler4.removeCallbacks(soundRunnable4);
						soundHandler4.removeCallbacksAndMessages(null);
					}
					soundHandler4 = new Handler();
					soundRunnable4 = new Runnable() {
						public void run() {
							if(sound == 1){box1Sound.play();}
							else if(sound == 2){box2Sound.play();}
							else if(sound == 3){box3Sound.play();}
							else if(sound == 4){box4Sound.play();}
							else if(sound == 5){box5Sound.play();}
							else if(sound == 6){box6Sound.play();}
							else if(sound == 7){box7Sound.play();}
							else if(sound == 8){box8Sound.play();}
						}
					};
					soundHandler4.postDelayed(soundRunnable4, 2200);
				}

		}

	}

	public challenge6() {
		clickCount = 0;
		boardSolved = 0;
	}

	/**
	 * Inflates the anim_shap2 animator once per preview box and starts all 32. A separate
	 * AnimatorSet is needed for each box because setTarget gives a set a single target. Any
	 * exception, such as the resource not inflating to an AnimatorSet, ends the method silently
	 * and leaves later boxes unstarted.
	 */
	public void startShapeAnimations() {
		try {
			int animatorId = R.animator.anim_shap2;
				AnimatorSet an0  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an1  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an2  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an3  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an4  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an5  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an6  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an7  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an8  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an9  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an10  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an11  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an13  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an14  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an15  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an16  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an17  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an18  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an19  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an20  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an21  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an22  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an23  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an25  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an26  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an27  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an28  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an29  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an30  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);
				AnimatorSet an31  = (AnimatorSet) AnimatorInflater.loadAnimator(this, animatorId);

			// Targets run box41 to box48, then the 3x, 2x and 1x rows, the same order
			// playShapeAnimations uses.
			an0.setTarget(box41);
			an1.setTarget(box42);
			an2.setTarget(box43);
			an3.setTarget(box44);
			an4.setTarget(box45);
			an5.setTarget(box46);
			an6.setTarget(box47);
			an7.setTarget(box48);
			an8.setTarget(box31);
			an9.setTarget(box32);
			an10.setTarget(box33);
			an11.setTarget(box34);
			an12.setTarget(box35);
			an13.setTarget(box36);
			an14.setTarget(box37);
			an15.setTarget(box38);
			an16.setTarget(box21);
			an17.setTarget(box22);
			an18.setTarget(box23);
			an19.setTarget(box24);
			an20.setTarget(box25);
			an21.setTarget(box26);
			an22.setTarget(box27);
			an23.setTarget(box28);
			an24.setTarget(box11);
			an25.setTarget(box12);
			an26.setTarget(box13);
			an27.setTarget(box14);
			an28.setTarget(box15);
			an29.setTarget(box16);
			an30.setTarget(box17);
			an31.setTarget(box18);

			an0.start();
			an1.start();
			an2.start();
			an3.start();
			an4.start();
			an5.start();
			an6.start();
			an7.start();
			an8.start();
			an9.start();
			an10.start();
			an11.start();
			an12.start();
			an13.start();
			an14.start();
			an15.start();
			an16.start();
			an17.start();
			an18.start();
			an19.start();
			an20.start();
			an21.start();
			an22.start();
			an23.start();
			an24.start();
			an25.start();
			an26.start();
			an27.start();
			an28.start();
			an29.start();
			an30.start();
			an31.start();
		} catch (Exception e) {

		}

	}

    public ImageView boxR41;

    /**
     * labelTextNN is label view NN of the shadow rows: bindViews ties it to id game1_r{row}_s{col}
     * with row (NN-1)/8+1 and column (NN-1)%8+1, so labelText20 is game1_r3_s4. Row 4's columns 3
     * and 6 are held in shadowLabel27 and shadowLabel30.
     */
    public TextView labelText1, labelText2,labelText3,labelText4,labelText5,labelText6,labelText7,labelText8,labelText9,labelText10;
    public TextView  labelText11,labelText12, labelText13,labelText14,labelText15,labelText16,labelText17,labelText18,labelText19,labelText20;
    public TextView  labelText21, labelText22, labelText23,labelText24,labelText25,labelText26,labelText27,labelText28,labelText29,labelText30;
    public TextView labelText31,labelText32; // alpha of darkText: 0 → 70%, 1 → 40%, 2 → 20%, 3 → 0%

    
    /**
     * Rebuilds every tile and its labels from the boxToggle values, calling rows 19 to 24, 13 to
     * 18, 7 to 12 and 1 to 6 in turn. Rows use disjoint labels and flags, so their order does not
     * change the result, but inside each row the cells run left to right because each one reads
     * flags its left neighbours have just written.
     */
    public void setupShadows() {

        setupShadowRow19();
        setupShadowRow13();
        setupShadowRow7();
        setupShadowRow1();

    }

    /**
     * Cells 19 to 24 use tiles boxR11 to boxR16 and labels 25 to 32. Cell 19+p gets labels 25+p,
     * 26+p and 27+p as top, left and bottom, so neighbours overlap by two labels: shadowLabel27 is
     * cell 19's bottom, cell 20's left and cell 21's top. The drawables are chosen so each label
     * always gets the same one, shadow_r for shadowLabel27, whichever cell draws it.
     */
    public void setupShadowRow19() {

        // box 19
        updateBoxState(boxToggle11, boxR11, shadowAnimation19, labelText25, labelText26, shadowLabel27, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19, 1);

        // box 20
        updateBoxState(boxToggle12, boxR12, shadowAnimation20, labelText26, shadowLabel27, labelText28, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20, 0);

        // box 21
        updateBoxState(boxToggle13, boxR13, shadowAnimation21, shadowLabel27, labelText28, labelText29, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21, 0);

        // box 22
        updateBoxState(boxToggle14, boxR14, shadowAnimation22, labelText28, labelText29, shadowLabel30, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22, 0);

        // box 23
        updateBoxState(boxToggle15, boxR15, shadowAnimation23, labelText29, shadowLabel30, labelText31, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23, 0);

        // box 24
        updateBoxState(boxToggle16, boxR16, shadowAnimation24, shadowLabel30, labelText31, labelText32, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24, 2);
    }

    /**
     * Same pattern for cells 13 to 18, with tiles boxR21 to boxR26 and labels 17 to 24.
     */
    public void setupShadowRow13() {
        // box 13
        updateBoxState(boxToggle21, boxR21  , shadowAnimation13, labelText17, labelText18, labelText19, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,13,1);

        // box 14
        updateBoxState(boxToggle22, boxR22, shadowAnimation14, labelText18, labelText19, labelText20, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,14,0);

        // box 15
        updateBoxState(boxToggle23, boxR23, shadowAnimation15, labelText19, labelText20, labelText21, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15,0);

        // box 16
        updateBoxState(boxToggle24, boxR24, shadowAnimation16, labelText20, labelText21, labelText22, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,16,0);

        // box 17
        updateBoxState(boxToggle25, boxR25, shadowAnimation17, labelText21, labelText22, labelText23, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,17,0);

        // box 18
        updateBoxState(boxToggle26, boxR26, shadowAnimation18, labelText22, labelText23, labelText24, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,18,2);

    }

    /**
     * Same pattern for cells 7 to 12, with tiles boxR31 to boxR36 and labels 9 to 16.
     */
    public void setupShadowRow7() {
        
        // box 7
        updateBoxState(boxToggle31, boxR31  , shadowAnimation7, labelText9, labelText10, labelText11, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,7,1);

        // box 8
        updateBoxState(boxToggle32, boxR32, shadowAnimation8, labelText10, labelText11, labelText12, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,8,0);

        // box 9
        updateBoxState(boxToggle33, boxR33, shadowAnimation9, labelText11, labelText12, labelText13, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9,0);

        // box 10
        updateBoxState(boxToggle34, boxR34, shadowAnimation10, labelText12, labelText13, labelText14, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,10,0);

        // box 11
        updateBoxState(boxToggle35, boxR35, shadowAnimation11, labelText13, labelText14, labelText15, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,11,0);

        // box 12
        updateBoxState(boxToggle36, boxR36, shadowAnimation12, labelText14, labelText15, labelText16, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,12,2);

    }

    /**
     * Same pattern for cells 1 to 6, with tiles boxR41View to boxR46 and labels 1 to 8.
     */
    public void setupShadowRow1() {

        // box 1
        updateBoxState(boxToggle41, boxR41View, shadowAnimation1, labelText1, labelText2, labelText3, R.drawable.shadow_rr, R.drawable.shadow_r,R.drawable.shadow_r,1,1);

        // box 2
        updateBoxState(boxToggle42, boxR42, shadowAnimation2, labelText2, labelText3, labelText4, R.drawable.shadow_r, R.drawable.shadow_r,R.drawable.shadow_cr,2,0);

        // box 3
        updateBoxState(boxToggle43, boxR43, shadowAnimation3, labelText3, labelText4, labelText5, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3,0);

        // box 4
        updateBoxState(boxToggle44, boxR44, shadowAnimation4, labelText4, labelText5, labelText6, R.drawable.shadow_cr,R.drawable.shadow_cl,R.drawable.shadow_l,4,0);

        // box 5
        updateBoxState(boxToggle45, boxR45, shadowAnimation5, labelText5, labelText6, labelText7, R.drawable.shadow_cl,R.drawable.shadow_l,R.drawable.shadow_l,5,0);

        // box 6
        updateBoxState(boxToggle46, boxR46, shadowAnimation6, labelText6, labelText7, labelText8, R.drawable.shadow_l,R.drawable.shadow_l,R.drawable.shadow_ll,6,2);

    }

    // Updates the shadow labels of all boxes without touching the box images
    public void setupShadowLayout() {

        // Boxes 19-24
        updateShadows(boxToggle11, labelText25, labelText26, shadowLabel27,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);

        // Cell 20 follows cell 19 so its left and top checks see the flags cell 19 has just
        // written; the same left-to-right order holds in every row below. Each call passes the
        // same labels and drawables as the matching setupShadowRow call, but skips updateBoxState,
        // so no tile animation or character sound restarts.
        updateShadows(boxToggle12, labelText26, shadowLabel27, labelText28,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);

        updateShadows(boxToggle13, shadowLabel27, labelText28, labelText29,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);

        updateShadows(boxToggle14, labelText28, labelText29, shadowLabel30,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);

        updateShadows(boxToggle15, labelText29, shadowLabel30, labelText31,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);

        updateShadows(boxToggle16, shadowLabel30, labelText31, labelText32,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

        // Boxes 13-18
        updateShadows(boxToggle21, labelText17, labelText18, labelText19,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);

        updateShadows(boxToggle22, labelText18, labelText19, labelText20,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);

        updateShadows(boxToggle23, labelText19, labelText20, labelText21,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);

        updateShadows(boxToggle24, labelText20, labelText21, labelText22,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);

        updateShadows(boxToggle25, labelText21, labelText22, labelText23,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);

        updateShadows(boxToggle26, labelText22, labelText23, labelText24,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

        // Boxes 7-12
        updateShadows(boxToggle31, labelText9, labelText10, labelText11,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);

        updateShadows(boxToggle32, labelText10, labelText11, labelText12,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);

        updateShadows(boxToggle33, labelText11, labelText12, labelText13,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);

        updateShadows(boxToggle34, labelText12, labelText13, labelText14,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);

        updateShadows(boxToggle35, labelText13, labelText14, labelText15,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);

        updateShadows(boxToggle36, labelText14, labelText15, labelText16,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

        // Boxes 1-6
        updateShadows(boxToggle41, labelText1, labelText2, labelText3,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);

        updateShadows(boxToggle42, labelText2, labelText3, labelText4,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);

        updateShadows(boxToggle43, labelText3, labelText4, labelText5,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);

        updateShadows(boxToggle44, labelText4, labelText5, labelText6,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);

        updateShadows(boxToggle45, labelText5, labelText6, labelText7,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);

        updateShadows(boxToggle46, labelText6, labelText7, labelText8,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

    /**
     * Only litLampCount values 0 to 3 change the alpha. Any other value matches no branch and leaves
     * darkText as it was. darkText must already be assigned when this runs.
     */
    public final void updateFadeAlpha() {
        if (litLampCount == 0) darkText.setAlpha(0.70f);
        else if (litLampCount == 1) darkText.setAlpha(0.40f);
        else if (litLampCount == 2) darkText.setAlpha(0.20f);
        else if (litLampCount == 3) darkText.setAlpha(0.00f);
    }

    /**
     * Eight views sized like a tile, two per tile row, placed at the x of that row's first and
     * last tile, 2W/10 and 7W/10.
     */
    public ImageView black1R1;
    public ImageView black2R1;
    public ImageView black1R2;
    public ImageView black2R2;
    public ImageView black1R3;
    public ImageView black2R3;
    public ImageView black1R4;
    public ImageView black2R4;
    public ImageView helpArrow;
    /**
     * Full-width strip with the same size and place as line.
     */
    public ImageView groundDim;
    public ImageView lampOff;
    /**
     * Column 6 of label row 4, label view 30; the cells 22, 23 and 24 share it.
     */
    public TextView shadowLabel30;

    // Looks up all views of the game layout.
    public void bindViews()
    {
        // Every id must exist in the challeng2 layout set in onCreate: findViewById returns null
        // for a missing id, and the layout and reset code later uses these fields without checks.
        // Each cast must also match the view's real type, or a ClassCastException is thrown here.
        chTimeText = (TextViewOutline) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_ch_time);
        // centerLampButton is the TextView with the game1_lamp_c_fake id, the tap target over the
        // centerLamp image bound further down.
        centerLampButton = (TextView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c_fake);
        // adLayout is the btn_sponsor layout shown for 1500 ms during the ad step of a restart.
        adLayout = (RelativeLayout) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.btn_sponsor);
        RelativeLayout boardContainer = (RelativeLayout) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.r_board);
        // resetBoard sets this root layout's background on each reset.
        boardLayout =  (RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1);

        RelativeLayout helpLayout =  (RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1);
        boardFrame =  (ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_frame);
        line                    =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_line);
        board                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board);
        // Cell ids run from game1_box11 to game1_box48. The first digit is 1 to 4 and the second
        // is 1 to 8, which gives 32 cells.
        box11                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box11);
        box12                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box12);
        box13                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box13);
        box14                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box14);
        box15                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box15);
        box16                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box16);
        box17                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box17);
        box18                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box18);
        box21                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box21);
        box22                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box22);
        box23                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box23);
        box24                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box24);
        box25                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box25);
        box26                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box26);
        box27                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box27);
        box28                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box28);
        box31                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box31);
        box32                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box32);
        box33                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box33);
        box34                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box34);
        box35                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box35);
        box36                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box36);
        box37            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box37);
        box38                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box38);
        box41                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box41);
        box42                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box42);
        box43                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box43);
        box44            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box44);
        box45                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box45);
        box46                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box46);
        box47                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box47);
        // box48 is the last cell of the 4 by 8 block.
        box48            =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box48);
        // Four row panels behind the tile rows, sized and placed in layoutViews.
        rowPanel1          =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row1);
        rowPanel2                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row2);
        rowPanel3                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row3);
        rowPanel4                  =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_row4);
        // The three lamp images use suffixes c, l and r. The TextView with the game1_lamp_c_fake
        // id was bound separately into centerLampButton.
        centerLamp              =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_c);
        lampL                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_l);
        lampR                   =(ImageView) findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_r);
        stopButton            =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_stop);
        // Black overlays at the first and last tile of each row.
        black1R1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r1);
        black2R1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r1);
        black1R2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r2);
        black2R2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r2);
        black1R3                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r3);
        black2R3                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r3);
        black1R4                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black1_r4);
        black2R4                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_black2_r4);
        helpArrow               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_arrow);
        helpRec1                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_rec1);
        helpRec2                =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_rec2);
        // Tile ids game1_box_r11 to game1_box_r46: the first digit is the row 1 to 4 and the
        // second the column 1 to 6.
        boxR11                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r11);
        boxR12                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r12);
        boxR13                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r13);
        boxR14                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r14);
        boxR15                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r15);
        boxR16                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r16);
        boxR21                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r21);
        boxR22                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r22);
        boxR23                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r23);
        boxR24                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r24);
        boxR25                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r25);
        boxR26                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r26);
        boxR31                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r31);
        boxR32                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r32);
        boxR33                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r33);
        boxR34                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r34);
        boxR35                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r35);
        boxR36                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r36);
        // boxR41View holds game1_box_r41; the boxR41 field is never bound.
        boxR41View                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r41);
        boxR42                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r42);
        boxR43                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r43);
        boxR44                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r44);
        boxR45                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r45);
        boxR46                  =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_box_r46);
        // darkText is the overlay whose alpha updateFadeAlpha sets from the number of lit lamps.
        darkText                =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_dark);
        labelText1              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s1);
        labelText2              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s2);
        labelText3              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s3);
        labelText4              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s4);
        labelText5              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s5);
        labelText6              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s6);
        labelText7              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s7);
        labelText8              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_s8);
        labelText9              =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s1);
        labelText10             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s2);
        labelText11             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s3);
        labelText12             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s4);
        labelText13             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s5);
        labelText14             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s6);
        labelText15             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s7);
        labelText16             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_s8);
        labelText17             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s1);
        labelText18             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s2);
        labelText19             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s3);
        labelText20             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s4);
        labelText21             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s5);
        labelText22             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s6);
        labelText23             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s7);
        labelText24             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_s8);
        labelText25             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s1);
        labelText26             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s2);
        // r4_s3 works out to 3 * 8 + 3 = 27. That slot is held in shadowLabel27; the labelText27
        // field is never bound.
        shadowLabel27             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s3);
        labelText28             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s4);
        labelText29             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s5);
        // r4_s6 works out to 3 * 8 + 6 = 30. That slot is held in shadowLabel30; the labelText30
        // field is never bound.
        shadowLabel30                =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s6);
        labelText31             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s7);
        labelText32             =(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_s8);
        // First preview grid, ids game1_r{row}_ta{col}; layoutViews gives each image the size and
        // position of the label with the same row and column.
        r1Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta1);
        r1Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta2);
        r1Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta3);
        r1Ta4                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta4);
        r1Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta5);
        r1Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta6);
        r1Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta7);
        r1Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r1_ta8);
        r2Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta1);
        r2Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta2);
        r2Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta3);
        r2Ta4                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta4);
        r2Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta5);
        r2Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta6);
        r2Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta7);
        r2Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r2_ta8);
        r3Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta1);
        r3Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta2);
        r3Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta3);
        r3Ta4                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta4);
        r3Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta5);
        r3Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta6);
        r3Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta7);
        r3Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r3_ta8);
        r4Ta1                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta1);
        r4Ta2                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta2);
        r4Ta3                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta3);
        r4Ta4                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta4);
        r4Ta5                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta5);
        r4Ta6                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta6);
        r4Ta7                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta7);
        r4Ta8                   =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_r4_ta8);
        scoreText=(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_main_game_coin);
        hintLayout=(RelativeLayout)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help);
        helpIcon=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_icon);
        helpMsg=(TextView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_msg);
        // Scrolling lets hint text taller than the box onCreate gives helpMsg be read by dragging
        // it.
        helpMsg.setMovementMethod(new ScrollingMovementMethod());
        closeButton=(TextViewOutline)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_next);
        helpFlash=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_flash);
        helpFlash1=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_help_flash1);
        lampOff=(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_lamp_off);
        ImageView helper1               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_dim);
        ImageView helper2               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_board_dim2);
        groundDim               =(ImageView)findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.game1_zamin_dim);
    }

    /**
     * Opens the out-of-moves dialog from dialog1: music muted, dialogOpen set, one vibration. Menu
     * leaves the screen and retry rebuilds the board; challengeCount is not advanced, so the same
     * challenge reloads with its full move allowance. A cancel of the dialog runs the cancel
     * listener, which rebuilds the board as well.
     */
    public void showSadDialog() {
        main.gameMusic.setVolume(0f, 0f);
        dialogOpen = 1;
        vibrateIfEnabled();
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog1);

        final Window dialogWindow = dialog.getWindow();
        LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, dialogWindow, screenWidth * 9 / 10, dialog).windowAnimations = R.style.dialog_anim;
        final TextViewOutline dialogHeader = dialog.findViewById(R.id.txt_header_di1);
        final ImageView headerIcon = dialog.findViewById(R.id.icon_di1);
        final TextViewOutline dialogMessage = dialog.findViewById(R.id.txt_message_di);
        final TextView retryButton = (TextViewOutline) dialog.findViewById(R.id.txt_ok_di1);
        final TextView noButton = dialog.findViewById(R.id.txt_no_di1);
        final ImageView menuButton = dialog.findViewById(R.id.icon_cancle_di1);
        headerIcon.setImageResource(R.drawable.sad);
        // Retry shows only the refresh image: its text is emptied and its background replaced.
        retryButton.setText("");
        retryButton.setBackgroundResource(R.drawable.refresh);
        menuButton.setBackgroundResource(R.drawable.menu);
        menuButton.setVisibility(View.VISIBLE);

        noButton.setVisibility(View.INVISIBLE);
        Typeface typeface= Typeface.createFromAsset(getAssets(),"fonts/SKATERDUDES.ttf");
        dialogHeader.setTypeface(typeface);
        dialogMessage.setTypeface(typeface);

        // Header and message come from di_msg_header_ and di_clicks_msg_ plus the language suffix;
        // both names must exist for that language.
        dialogHeader.setText(getResources().getIdentifier("di_msg_header_"+language, "string", getPackageName()));
        dialogMessage.setText(getResources().getIdentifier("di_clicks_msg_"+language,"string",getPackageName()));

        // At width 1080 the header is 64 px and the message 59 px. The padding moves the message
        // text 172 px in from each side and 211 px down at 1080 by 1920.
        dialogHeader.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth*60)/1000);
        dialogMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX,(screenWidth*55)/1000);
        dialogMessage.setPadding(16*screenWidth/100, 11*screenHeight/100, 16*screenWidth/100, 0);
        dialogHeader.setLayoutParams(new RelativeLayout.LayoutParams(9*screenWidth/10,7*screenHeight/100));
        dialogHeader.setX(0);
        dialogHeader.setY(65*screenHeight/1000);
        // The sad icon is a square a sixth of the width, centred like the other dialog icons: 540
        // - 90 - 54 = 396 at width 1080, and 18% of the height down, 345 px at height 1920.
        headerIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth/6,screenWidth/6));
        headerIcon.setX(screenWidth/2-screenWidth/12-screenWidth/20);
        headerIcon.setY(18*screenHeight/100);

        // both buttons share one layout params object
        RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth/6,screenWidth/6);
        retryButton.setLayoutParams(buttonParams);
        menuButton.setLayoutParams(buttonParams);
        // Menu and retry sit W/8 either side of the centred position, 261 and 531 px at width
        // 1080, both at y 852 when the height is 1920.
        menuButton.setX(screenWidth/2-screenWidth/12-screenWidth/20-screenWidth/8);
        menuButton.setY(screenHeight/2-screenWidth/10);
        retryButton.setX(screenWidth/2-screenWidth/12-screenWidth/20+screenWidth/8);
        retryButton.setY(screenHeight/2-screenWidth/10);

        // Menu uses dismiss, not cancel, so the cancel listener and its resetBoard do not run on
        // the way out.
        menuButton.setOnClickListener(view -> {
            dialog.dismiss();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // Retry also dismisses, so the board is rebuilt once, here, rather than a second time by
        // the cancel listener.
        retryButton.setOnClickListener(view -> {

            dialogOpen = 0;
            dialog.dismiss();
            resetBoard();
            SharedPreferences sharedPreferences = getSharedPreferences("shadow",MODE_PRIVATE);
            if(sharedPreferences.getInt("music",0)==0)main.gameMusic.setVolume(1f,0.6f);
            else main.gameMusic.setVolume(0f,0f);

            // show an interstitial after every third retry
            clickCount++;
            // The && stops before mInterstitialAd.a() is called while fewer than three restarts
            // are counted.
            if(clickCount>=3&&mInterstitialAd.a()){
                LayoutUtils.withVisibility(adLayout,View.VISIBLE).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    clickCount=0;
                    mInterstitialAd.a.c();
                }, 1500);
            }
        });
        // Runs only when the dialog is cancelled rather than dismissed; it does what retry does
        // apart from the click count and the ad step.
        dialog.setOnCancelListener(dialogInterface -> {
            dialogOpen = 0;
            dialog.cancel();
            resetBoard();
            SharedPreferences sharedPreferences = getSharedPreferences("shadow",MODE_PRIVATE);
            if(sharedPreferences.getInt("music",0)==0)main.gameMusic.setVolume(1f,0.6f);
            else main.gameMusic.setVolume(0f,0f);
        });

        LayoutUtils.styleDialogWindow(android.graphics.Color.TRANSPARENT, dialog.getWindow(),dialog,0.85f,true);
        LayoutUtils.showDialog(dialog, true,View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    // Sizes and places every view in proportion to the screen width and height.
    public void layoutViews() {
        // Both sizes are set first because every line below, and applyTextStyle and the dialogs
        // afterwards, scale by them.
        screenWidth = ProgressStore.getScreenWidth(this);
        screenHeight = ProgressStore.getScreenHeight(this);

        // The board and its frame share x 8% of the width and y 6% of the height, 86 and 115 px at
        // 1080 by 1920, and a size of 84% by 45% of the width, 907 by 486 px.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(84*screenWidth/100, 405*screenWidth/900);
        board.setLayoutParams(layoutParams1);
        board.setX(8*screenWidth/100);
        board.setY(6*screenHeight/100);

        layoutParams1 = new RelativeLayout.LayoutParams(84*screenWidth/100, 405*screenWidth/900);
        boardFrame.setLayoutParams(layoutParams1);
        boardFrame.setX(8*screenWidth/100);
        boardFrame.setY(6*screenHeight/100);

        // The score box is 30% of the width by 846/8370 of it, 324 by 109 px at width 1080, with a
        // top padding of W/120, 9 px, and a right padding of 7/90 of the width, 84 px.
        layoutParams1 = new RelativeLayout.LayoutParams(9*screenWidth/30, 846*screenWidth/8370);
        scoreText.setLayoutParams(layoutParams1);
        scoreText.setX(LayoutUtils.subtractScaled(screenWidth,9,30,screenWidth));
        scoreText.setY(25*screenWidth/1000);
        scoreText.setPadding(0,screenWidth/120,7*screenWidth/90,0);

        // One instance is shared by all 32 grid cells, so they all resize together. To size one cell differently, give it its own
        // instance. The side is 77/900 of the width, 92 px at width 1080.
        layoutParams1 = new RelativeLayout.LayoutParams(77*screenWidth/900, 77*screenWidth/900);
        box11.setLayoutParams(layoutParams1);
        box12.setLayoutParams(layoutParams1);
        box13.setLayoutParams(layoutParams1);
        box14.setLayoutParams(layoutParams1);
        box15.setLayoutParams(layoutParams1);
        box16.setLayoutParams(layoutParams1);
        box17.setLayoutParams(layoutParams1);
        box18.setLayoutParams(layoutParams1);
        box21.setLayoutParams(layoutParams1);
        box22.setLayoutParams(layoutParams1);
        box23.setLayoutParams(layoutParams1);
        box24.setLayoutParams(layoutParams1);
        box25.setLayoutParams(layoutParams1);
        box26.setLayoutParams(layoutParams1);
        box27.setLayoutParams(layoutParams1);
        box28.setLayoutParams(layoutParams1);
        box31.setLayoutParams(layoutParams1);
        box32.setLayoutParams(layoutParams1);
        box33.setLayoutParams(layoutParams1);
        box34.setLayoutParams(layoutParams1);
        box35.setLayoutParams(layoutParams1);
        box36.setLayoutParams(layoutParams1);
        box37.setLayoutParams(layoutParams1);
        box38.setLayoutParams(layoutParams1);
        box41.setLayoutParams(layoutParams1);
        box42.setLayoutParams(layoutParams1);
        box43.setLayoutParams(layoutParams1);
        box44.setLayoutParams(layoutParams1);
        box45.setLayoutParams(layoutParams1);
        box46.setLayoutParams(layoutParams1);
        box47.setLayoutParams(layoutParams1);
        box48.setLayoutParams(layoutParams1);

        // Every box in a column gets the same nested x expression, box11, box21, box31 and box41
        // alike, and every box in a row the same y expression, so a change to one position has to
        // be made in all its copies to keep the grid aligned.
        box11.setX(LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10));
        box11.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box12.setX(LayoutUtils.addScaled(screenWidth,4,900,LayoutUtils.addScaled(screenWidth,77,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box12.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box13.setX(LayoutUtils.addScaled(screenWidth,8,900,LayoutUtils.addScaled(screenWidth,154,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box13.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box14.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,228,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box14.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box15.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,308,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box15.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box16.setX(LayoutUtils.addScaled(screenWidth,14,900,LayoutUtils.addScaled(screenWidth,385,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box16.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box17.setX(LayoutUtils.addScaled(screenWidth,18,900,LayoutUtils.addScaled(screenWidth,462,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box17.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));
        box18.setX(LayoutUtils.addScaled(screenWidth,21,900,LayoutUtils.addScaled(screenWidth,539,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box18.setY(LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)));

        // Row 2's y wraps row 1's expression in two more subtractScaled calls with 77/900 and
        // 3/900; rows 3 and 4 use subtractScaledSumMultiple on the same base with multipliers 2
        // and 3.
        box21.setX(LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10));
        box21.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box22.setX(LayoutUtils.addScaled(screenWidth,4,900,LayoutUtils.addScaled(screenWidth,77,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box22.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box23.setX(LayoutUtils.addScaled(screenWidth,8,900,LayoutUtils.addScaled(screenWidth,154,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box23.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box24.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,228,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box24.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box25.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,308,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box25.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box26.setX(LayoutUtils.addScaled(screenWidth,14,900,LayoutUtils.addScaled(screenWidth,385,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box26.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box27.setX(LayoutUtils.addScaled(screenWidth,18,900,LayoutUtils.addScaled(screenWidth,462,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box27.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));
        box28.setX(LayoutUtils.addScaled(screenWidth,21,900,LayoutUtils.addScaled(screenWidth,539,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box28.setY(LayoutUtils.subtractScaled(screenWidth,3,900,LayoutUtils.subtractScaled(screenWidth,77,900,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100)))));

        box31.setX(LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10));
        box31.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box32.setX(LayoutUtils.addScaled(screenWidth,4,900,LayoutUtils.addScaled(screenWidth,77,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box32.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box33.setX(LayoutUtils.addScaled(screenWidth,8,900,LayoutUtils.addScaled(screenWidth,154,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box33.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box34.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,228,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box34.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box35.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,308,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box35.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box36.setX(LayoutUtils.addScaled(screenWidth,14,900,LayoutUtils.addScaled(screenWidth,385,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box36.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box37.setX(LayoutUtils.addScaled(screenWidth,18,900,LayoutUtils.addScaled(screenWidth,462,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box37.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box38.setX(LayoutUtils.addScaled(screenWidth,21,900,LayoutUtils.addScaled(screenWidth,539,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box38.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,2,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));

        box41.setX(LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10));
        box41.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box42.setX(LayoutUtils.addScaled(screenWidth,4,900,LayoutUtils.addScaled(screenWidth,77,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box42.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box43.setX(LayoutUtils.addScaled(screenWidth,8,900,LayoutUtils.addScaled(screenWidth,154,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box43.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box44.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,228,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box44.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box45.setX(LayoutUtils.addScaled(screenWidth,13,900,LayoutUtils.addScaled(screenWidth,308,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box45.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box46.setX(LayoutUtils.addScaled(screenWidth,14,900,LayoutUtils.addScaled(screenWidth,385,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box46.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box47.setX(LayoutUtils.addScaled(screenWidth,18,900,LayoutUtils.addScaled(screenWidth,462,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box47.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));
        box48.setX(LayoutUtils.addScaled(screenWidth,21,900,LayoutUtils.addScaled(screenWidth,539,900,LayoutUtils.addScaled(screenWidth,38,900,screenWidth/10))));
        box48.setY(LayoutUtils.subtractScaledSumMultiple(screenWidth,3,900,screenWidth*77/900,3,LayoutUtils.subtractScaled(screenWidth,105,900,LayoutUtils.addScaled(screenWidth,400,900,6*screenHeight/100))));

        // The four row panels share one box of 70% of the width by 84/500 of it, 756 by 181 px at
        // width 1080, all at x 15% of the width, 162 px.
        layoutParams1 = new RelativeLayout.LayoutParams(7*screenWidth/10, 84*screenWidth/500);
        rowPanel1.setLayoutParams(layoutParams1);
        rowPanel2.setLayoutParams(layoutParams1);
        rowPanel3.setLayoutParams(layoutParams1);
        rowPanel4.setLayoutParams(layoutParams1);

        rowPanel1.setX(3*screenWidth/20);
        rowPanel1.setY(LayoutUtils.subtractScaled(screenHeight,233,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight)));
        rowPanel2.setX(3*screenWidth/20);
        rowPanel2.setY(LayoutUtils.subtractScaled(screenHeight,226,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight)));
        rowPanel3.setX(3*screenWidth/20);
        rowPanel3.setY(LayoutUtils.subtractScaled(screenHeight,219,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight)));
        rowPanel4.setX(3*screenWidth/20);
        rowPanel4.setY(LayoutUtils.subtractScaled(screenHeight,221,1000,LayoutUtils.subtractScaled(screenWidth,84,500,screenHeight)));

        // The center lamp image spans the full width, 1165 px tall at width 1080, and starts 1% of
        // the height above the top edge, y -19 at height 1920.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth*451/418);
        centerLamp.setLayoutParams(layoutParams);
        centerLamp.setX(0);
        centerLamp.setY(-1*screenHeight/100);

        // The center lamp's tap area is a 216 px square at width 1080, centred horizontally at x
        // 432 and at the top edge.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth/5);
        centerLampButton.setLayoutParams(layoutParams);
        centerLampButton.setX(screenWidth/2 - screenWidth/10);
        centerLampButton.setY(0);

        // Both side lamps are a fifth of the width by 339/785 of it, 216 by 466 px at width 1080.
        // lampR is placed at x 0 on the left and lampL at x 864 on the right.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*339/785);
        lampR.setLayoutParams(layoutParams);
        lampL.setLayoutParams(layoutParams);
        lampR.setX(0);
        lampR.setY(0);
        lampL.setX(screenWidth - screenWidth/5);
        lampL.setY(0);

        // The stop button is a square 17% of the width, 183 px at width 1080, in the top-left
        // corner.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth*17/100, screenWidth*17/100);
        stopButton.setLayoutParams(layoutParams);
        stopButton.setX(0);
        stopButton.setY(0);

        // One params object sizes all 24 tiles and the eight black overlays: a tenth of the width
        // by 212/1700 of it, 108 by 134 px at width 1080.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenWidth*212/1700);
        boxR11.setLayoutParams(layoutParams);
        boxR12.setLayoutParams(layoutParams);
        boxR13.setLayoutParams(layoutParams);
        boxR14.setLayoutParams(layoutParams);
        boxR15.setLayoutParams(layoutParams);
        boxR16.setLayoutParams(layoutParams);
        boxR21.setLayoutParams(layoutParams);
        boxR22.setLayoutParams(layoutParams);
        boxR23.setLayoutParams(layoutParams);
        boxR24.setLayoutParams(layoutParams);
        boxR25.setLayoutParams(layoutParams);
        boxR26.setLayoutParams(layoutParams);
        boxR31.setLayoutParams(layoutParams);
        boxR32.setLayoutParams(layoutParams);
        boxR33.setLayoutParams(layoutParams);
        boxR34.setLayoutParams(layoutParams);
        boxR35.setLayoutParams(layoutParams);
        boxR36.setLayoutParams(layoutParams);
        boxR41View.setLayoutParams(layoutParams);
        boxR42.setLayoutParams(layoutParams);
        boxR43.setLayoutParams(layoutParams);
        boxR44.setLayoutParams(layoutParams);
        boxR45.setLayoutParams(layoutParams);
        boxR46.setLayoutParams(layoutParams);
        black1R1.setLayoutParams(layoutParams);
        black2R1.setLayoutParams(layoutParams);
        black1R2.setLayoutParams(layoutParams);
        black2R2.setLayoutParams(layoutParams);
        black1R3.setLayoutParams(layoutParams);
        black2R3.setLayoutParams(layoutParams);
        black1R4.setLayoutParams(layoutParams);
        black2R4.setLayoutParams(layoutParams);

        // Tile columns sit at 2W/10 to 7W/10, 216 to 756 px at width 1080, one tile width apart,
        // so the six tiles of a row touch edge to edge; the black overlays take the first and last
        // of these x values.
        black1R1.setX(2*screenWidth/10);
        black1R1.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR11.setX(2*screenWidth/10);
        boxR11.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR12.setX(3*screenWidth/10);
        boxR12.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR13.setX(4*screenWidth/10);
        boxR13.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR14.setX(5*screenWidth/10);
        boxR14.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR15.setX(6*screenWidth/10);
        boxR15.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        boxR16.setX(7*screenWidth/10);
        boxR16.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));
        black2R1.setX(7*screenWidth/10);
        black2R1.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,275,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,4,screenHeight))));

        // Row 2 uses 26/100 of the height and multiplier 3 where row 1 used 275/1000 and 4; rows 3
        // and 4 continue with 25/100 and 2, then 245/1000 and 1.
        black1R2.setX(2*screenWidth/10);
        black1R2.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR21.setX(2*screenWidth/10);
        boxR21.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR22.setX(3*screenWidth/10);
        boxR22.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR23.setX(4*screenWidth/10);
        boxR23.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR24.setX(5*screenWidth/10);
        boxR24.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR25.setX(6*screenWidth/10);
        boxR25.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        boxR26.setX(7*screenWidth/10);
        boxR26.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));
        black2R2.setX(7*screenWidth/10);
        black2R2.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,26,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,3,screenHeight))));

        black1R3.setX(2*screenWidth/10);
        black1R3.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR31.setX(2*screenWidth/10);
        boxR31.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR32.setX(3*screenWidth/10);
        boxR32.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR33.setX(4*screenWidth/10);
        boxR33.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR34.setX(5*screenWidth/10);
        boxR34.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR35.setX(6*screenWidth/10);
        boxR35.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        boxR36.setX(7*screenWidth/10);
        boxR36.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));
        black2R3.setX(7*screenWidth/10);
        black2R3.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,25,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,2,screenHeight))));

        black1R4.setX(2*screenWidth/10);
        black1R4.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR41View.setX(2*screenWidth/10);
        boxR41View.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR42.setX(3*screenWidth/10);
        boxR42.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR43.setX(4*screenWidth/10);
        boxR43.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR44.setX(5*screenWidth/10);
        boxR44.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR45.setX(6*screenWidth/10);
        boxR45.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        boxR46.setX(7*screenWidth/10);
        boxR46.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));
        black2R4.setX(7*screenWidth/10);
        black2R4.setY(LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,245,1000,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight))));

        // helpArrow gets a size, 108 by 447 px at width 1080, and a y only; its x is not set here.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenWidth*705/1700);
        helpArrow.setLayoutParams(layoutParams);
        helpArrow.setY(LayoutUtils.addScaled(screenWidth,212,1700,LayoutUtils.subtractScaled(screenWidth,42,1700,LayoutUtils.subtractScaled(screenHeight,30,100,LayoutUtils.subtractScaledMultiple(screenWidth,84,500,1,screenHeight)))));

        // Eight columns of w/10 start at w/10 and end at 9w/10, leaving equal margins. Each
        // labelText and the image with the same column share X, Y and this size instance, so they
        // overlap. The height is 3.5% of the screen height, 67 px at 1920.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/10, screenHeight*35/1000);
        labelText1.setLayoutParams(layoutParams);
        labelText2.setLayoutParams(layoutParams);
        labelText3.setLayoutParams(layoutParams);
        labelText4.setLayoutParams(layoutParams);
        labelText5.setLayoutParams(layoutParams);
        labelText6.setLayoutParams(layoutParams);
        labelText7.setLayoutParams(layoutParams);
        labelText8.setLayoutParams(layoutParams);
        r1Ta1.setLayoutParams(layoutParams);
        r1Ta2.setLayoutParams(layoutParams);
        r1Ta3.setLayoutParams(layoutParams);
        r1Ta4.setLayoutParams(layoutParams);
        r1Ta5.setLayoutParams(layoutParams);
        r1Ta6.setLayoutParams(layoutParams);
        r1Ta7.setLayoutParams(layoutParams);
        r1Ta8.setLayoutParams(layoutParams);
        // Row 1 labels and r1Ta images sit at x = k·W/10 for column k, 108 to 864 px at width
        // 1080, so label and image of a column overlap exactly.
        labelText1.setX(screenWidth/10);
        labelText1.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText2.setX(2*screenWidth/10);
        labelText2.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText3.setX(3*screenWidth/10);
        labelText3.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText4.setX(4*screenWidth/10);
        labelText4.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText5.setX(5*screenWidth/10);
        labelText5.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText6.setX(6*screenWidth/10);
        labelText6.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText7.setX(7*screenWidth/10);
        labelText7.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        labelText8.setX(8*screenWidth/10);
        labelText8.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta1.setX(screenWidth/10);
        r1Ta1.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta2.setX(2*screenWidth/10);
        r1Ta2.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta3.setX(3*screenWidth/10);
        r1Ta3.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta4.setX(4*screenWidth/10);
        r1Ta4.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta5.setX(5*screenWidth/10);
        r1Ta5.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta6.setX(6*screenWidth/10);
        r1Ta6.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta7.setX(7*screenWidth/10);
        r1Ta7.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));
        r1Ta8.setX(8*screenWidth/10);
        r1Ta8.setY(LayoutUtils.subtractScaled(screenHeight,140,1000,screenHeight));

        // Columns are 13w/120 wide and start at w/15, which is 8/120. Eight of them end at
        // 112/120, leaving 8/120 on the right too. The step arguments 13, 26 … 91 are multiples of
        // the width numerator, so changing the width means updating them as well. At width 1080
        // the columns are 117 wide from x 72.
        layoutParams = new RelativeLayout.LayoutParams(13*screenWidth/120, screenHeight*35/1000);
        labelText9.setLayoutParams(layoutParams);
        labelText10.setLayoutParams(layoutParams);
        labelText11.setLayoutParams(layoutParams);
        labelText12.setLayoutParams(layoutParams);
        labelText13.setLayoutParams(layoutParams);
        labelText14.setLayoutParams(layoutParams);
        labelText15.setLayoutParams(layoutParams);
        labelText16.setLayoutParams(layoutParams);
        r2Ta1.setLayoutParams(layoutParams);
        r2Ta2.setLayoutParams(layoutParams);
        r2Ta3.setLayoutParams(layoutParams);
        r2Ta4.setLayoutParams(layoutParams);
        r2Ta5.setLayoutParams(layoutParams);
        r2Ta6.setLayoutParams(layoutParams);
        r2Ta7.setLayoutParams(layoutParams);
        r2Ta8.setLayoutParams(layoutParams);
        labelText9.setX(screenWidth/15);
        labelText9.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText10.setX(LayoutUtils.addScaled(screenWidth,13,120,screenWidth/15));
        labelText10.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText11.setX(LayoutUtils.addScaled(screenWidth,26,120,screenWidth/15));
        labelText11.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText12.setX(LayoutUtils.addScaled(screenWidth,39,120,screenWidth/15));
        labelText12.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText13.setX(LayoutUtils.addScaled(screenWidth,52,120,screenWidth/15));
        labelText13.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText14.setX(LayoutUtils.addScaled(screenWidth,65,120,screenWidth/15));
        labelText14.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText15.setX(LayoutUtils.addScaled(screenWidth,78,120,screenWidth/15));
        labelText15.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        labelText16.setX(LayoutUtils.addScaled(screenWidth,91,120,screenWidth/15));
        labelText16.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta1.setX(screenWidth/15);
        r2Ta1.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta2.setX(LayoutUtils.addScaled(screenWidth,13,120,screenWidth/15));
        r2Ta2.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta3.setX(LayoutUtils.addScaled(screenWidth,26,120,screenWidth/15));
        r2Ta3.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta4.setX(LayoutUtils.addScaled(screenWidth,39,120,screenWidth/15));
        r2Ta4.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta5.setX(LayoutUtils.addScaled(screenWidth,52,120,screenWidth/15));
        r2Ta5.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta6.setX(LayoutUtils.addScaled(screenWidth,65,120,screenWidth/15));
        r2Ta6.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta7.setX(LayoutUtils.addScaled(screenWidth,78,120,screenWidth/15));
        r2Ta7.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));
        r2Ta8.setX(LayoutUtils.addScaled(screenWidth,91,120,screenWidth/15));
        r2Ta8.setY(LayoutUtils.subtractScaled(screenHeight,105,1000,screenHeight));

        // Row 3 columns are 7/60 of the width, 126 px at width 1080, and the first starts at W/30,
        // 36 px. The addScaled steps 7 to 49 over 60 are multiples of that width fraction, so
        // changing the column width means changing them too.
        layoutParams = new RelativeLayout.LayoutParams(7*screenWidth/60, screenHeight*35/1000);
        labelText17.setLayoutParams(layoutParams);
        labelText18.setLayoutParams(layoutParams);
        labelText19.setLayoutParams(layoutParams);
        labelText20.setLayoutParams(layoutParams);
        labelText21.setLayoutParams(layoutParams);
        labelText22.setLayoutParams(layoutParams);
        labelText23.setLayoutParams(layoutParams);
        labelText24.setLayoutParams(layoutParams);
        r3Ta1.setLayoutParams(layoutParams);
        r3Ta2.setLayoutParams(layoutParams);
        r3Ta3.setLayoutParams(layoutParams);
        r3Ta4.setLayoutParams(layoutParams);
        r3Ta5.setLayoutParams(layoutParams);
        r3Ta6.setLayoutParams(layoutParams);
        r3Ta7.setLayoutParams(layoutParams);
        r3Ta8.setLayoutParams(layoutParams);
        labelText17.setX(screenWidth/30);
        labelText17.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText18.setX(LayoutUtils.addScaled(screenWidth,7,60,screenWidth/30));
        labelText18.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText19.setX(LayoutUtils.addScaled(screenWidth,14,60,screenWidth/30));
        labelText19.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText20.setX(LayoutUtils.addScaled(screenWidth,21,60,screenWidth/30));
        labelText20.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText21.setX(LayoutUtils.addScaled(screenWidth,28,60,screenWidth/30));
        labelText21.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText22.setX(LayoutUtils.addScaled(screenWidth,35,60,screenWidth/30));
        labelText22.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText23.setX(LayoutUtils.addScaled(screenWidth,42,60,screenWidth/30));
        labelText23.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        labelText24.setX(LayoutUtils.addScaled(screenWidth,49,60,screenWidth/30));
        labelText24.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta1.setX(screenWidth/30);
        r3Ta1.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta2.setX(LayoutUtils.addScaled(screenWidth,7,60,screenWidth/30));
        r3Ta2.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta3.setX(LayoutUtils.addScaled(screenWidth,14,60,screenWidth/30));
        r3Ta3.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta4.setX(LayoutUtils.addScaled(screenWidth,21,60,screenWidth/30));
        r3Ta4.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta5.setX(LayoutUtils.addScaled(screenWidth,28,60,screenWidth/30));
        r3Ta5.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta6.setX(LayoutUtils.addScaled(screenWidth,35,60,screenWidth/30));
        r3Ta6.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta7.setX(LayoutUtils.addScaled(screenWidth,42,60,screenWidth/30));
        r3Ta7.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));
        r3Ta8.setX(LayoutUtils.addScaled(screenWidth,49,60,screenWidth/30));
        r3Ta8.setY(LayoutUtils.subtractScaled(screenHeight,70,1000,screenHeight));

        // Eight columns of w/8, 135 px at width 1080, fill the whole width from 0 with no margin.
        // Each text view shares its slot with r4Ta1 to r4Ta8 in the same order.
        // shadowLabel27 and shadowLabel30 are in columns 3 and 6.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/8, screenHeight*35/1000);
        labelText25.setLayoutParams(layoutParams);
        labelText26.setLayoutParams(layoutParams);
        shadowLabel27.setLayoutParams(layoutParams);
        labelText28.setLayoutParams(layoutParams);
        labelText29.setLayoutParams(layoutParams);
        shadowLabel30.setLayoutParams(layoutParams);
        labelText31.setLayoutParams(layoutParams);
        labelText32.setLayoutParams(layoutParams);
        r4Ta1.setLayoutParams(layoutParams);
        r4Ta2.setLayoutParams(layoutParams);
        r4Ta3.setLayoutParams(layoutParams);
        r4Ta4.setLayoutParams(layoutParams);
        r4Ta5.setLayoutParams(layoutParams);
        r4Ta6.setLayoutParams(layoutParams);
        r4Ta7.setLayoutParams(layoutParams);
        r4Ta8.setLayoutParams(layoutParams);
        labelText25.setX(0);
        labelText25.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        labelText26.setX(screenWidth/8);
        labelText26.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        shadowLabel27.setX(2*screenWidth/8);
        shadowLabel27.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        labelText28.setX(3*screenWidth/8);
        labelText28.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        labelText29.setX(4*screenWidth/8);
        labelText29.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        shadowLabel30.setX(5*screenWidth/8);
        shadowLabel30.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        labelText31.setX(6*screenWidth/8);
        labelText31.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        labelText32.setX(7*screenWidth/8);
        labelText32.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta1.setX(0);
        r4Ta1.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta2.setX(screenWidth/8);
        r4Ta2.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta3.setX(2*screenWidth/8);
        r4Ta3.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta4.setX(3*screenWidth/8);
        r4Ta4.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta5.setX(4*screenWidth/8);
        r4Ta5.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta6.setX(5*screenWidth/8);
        r4Ta6.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta7.setX(6*screenWidth/8);
        r4Ta7.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));
        r4Ta8.setX(7*screenWidth/8);
        r4Ta8.setY(LayoutUtils.subtractScaled(screenHeight,35,1000,screenHeight));

        // The ground line and its dim overlay share a full-width strip 14% of the height tall, 268
        // px at height 1920.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth, 14*screenHeight/100);
        line.setLayoutParams(layoutParams);
        groundDim.setLayoutParams(layoutParams);
        line.setX(0);
        line.setY(LayoutUtils.subtractScaled(screenHeight,14,100,screenHeight));
        groundDim.setX(0);
        groundDim.setY(LayoutUtils.subtractScaled(screenHeight,14,100,screenHeight));
        // The moves counter is a third of the width, 360 px at width 1080, starting at x 360 so it
        // is centred, and 69/552 of the width tall, 135 px.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/3, screenWidth*69/552);
        chTimeText.setLayoutParams(layoutParams);
        chTimeText.setX(screenWidth/3);
        chTimeText.setY(LayoutUtils.subtractScaled(screenHeight,16,100,LayoutUtils.subtractScaled(screenWidth,69,552,screenHeight)));

        // helpFlash, helpFlash1 and lampOff share one size, 216 by 144 at width 1080. This method
        // sets no position for them.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth/5, screenWidth*2/15);
        helpFlash.setLayoutParams(layoutParams);
        helpFlash1.setLayoutParams(layoutParams);
        lampOff.setLayoutParams(layoutParams);

        // helpRec1 is 80% of the width by one preview box height, 864 by 92 px at width 1080, from
        // x 108; helpRec2 is a full-width strip as tall as one label row, 67 px at height 1920.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth*8/10, screenWidth*77/900);
        helpRec1.setLayoutParams(layoutParams);
        helpRec1.setX(screenWidth/10);

        layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight*35/1000);
        helpRec2.setLayoutParams(layoutParams);
        helpRec2.setX(0);

    }

	public ImageView imagePause, imageWin, leftArrow, rightArrow;
	public RelativeLayout boardWin, mainLayout;;
	public BalancePlayer rowSound;

	/**
	 * Sets pixel text sizes from screenWidth, so it must run after layoutViews: at width 1080 the
	 * score is 54 px, the hint 47, the close button 45 and the moves counter 68. It then gives the
	 * same four views the asset font.
	 */
	public void applyTextStyle()
	{

		scoreText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 50 / 1000);
		helpMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 44 / 1000);
		closeButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 42 / 1000);
		chTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, screenWidth * 63 / 1000);

		Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
		scoreText.setTypeface(tf);
		closeButton.setTypeface(tf);
		helpMsg.setTypeface(tf);
		chTimeText.setTypeface(tf);

	}

	/**
	 * Creates one player per clip and loads its raw resource with this activity as context. It
	 * runs in onCreate before any listener is attached; the click and back helpers catch
	 * exceptions, but showResultDialog and playCharacterSound call their players directly.
	 */
	public void initSounds()
	{

		rowSound = new BalancePlayer(this);
		rowSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row);

		clickSound = new BellPlayer(this);
		clickSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.click);

		lowTimeSound = new PreloadPlayer(this);
		lowTimeSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.low_time);

		levelFailedSound = new SirenPlayer(this);
		levelFailedSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_failed);

		levelCompleteSound = new StoppablePlayer(this);
		levelCompleteSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);

		box1Sound = new ClickSoundPlayer(this);
		box1Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box1);

		box2Sound = new AlertSoundPlayer(this);
		box2Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box2);

		box3Sound = new NotificationSoundPlayer(this);
		box3Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box3);

		box4Sound = new RingtonePlayer(this);
		box4Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box4);

		box5Sound = new TonePlayer(this);
		box5Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box5);

		box6Sound = new BeepPlayer(this);
		box6Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box6);

		box7Sound = new ChimePlayer(this);
		box7Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box7);

		box8Sound = new WhistlePlayer(this);
		box8Sound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.box8);

		rowLeftSound = new VolumePlayer(this);
		rowLeftSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_left);

		rowRightSound = new StereoPlayer(this);
		rowRightSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_right);

		backSound = new SoundEffectPlayer(this);
		backSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.back);

	}

	// Plays a one-shot frame animation on the view; falls back to a static image if that fails.
	public void playFrameAnimation(final int animTag, ImageView obj, AnimationDrawable anim, int fBackground)
	{
		try
		{
			// The previous animation is stopped and both layers cleared before the new drawable is
			// set, so no frame of the old one stays under the new background.
			if (anim != null) anim.stop();
			obj.setBackgroundResource(0);
			obj.setImageResource(0);
			// setBackgroundResource inflates animTag, and the cast below needs it to be an
			// animation-list. Otherwise the ClassCastException sends control to the fallback,
			// which puts the still image fBackground in the image layer over whatever background
			// was set.
			obj.setBackgroundResource(animTag);
			AnimationDrawable frameAnimation = (AnimationDrawable) obj.getBackground();
			// setVisible(true, true) restarts the animation from its first frame, and the one-shot
			// setting makes it stop on its last frame instead of looping.
			frameAnimation.setVisible(true, true);
			frameAnimation.setOneShot(true);
			frameAnimation.start();

		}
		catch (Exception e2)
		{
			obj.setImageResource(fBackground);
		}
	}

	// A value of 0 hides the matching cell, any other value shows it.
	public final void setCellVisibility(int imageVisibility, int imageVisibility2, int imageVisibility3, int imageVisibility4, int imageVisibility5, int imageVisibility6, int imageVisibility7, int imageVisibility8, int imageVisibility9, int imageVisibility10, int imageVisibility11, int imageVisibility12, int imageVisibility13, int imageVisibility14, int imageVisibility15, int imageVisibility16, int imageVisibility17, int imageVisibility18, int imageVisibility19, int imageVisibility20, int imageVisibility21, int imageVisibility22, int imageVisibility23, int imageVisibility24, int imageVisibility25, int imageVisibility26, int imageVisibility27, int imageVisibility28, int imageVisibility29, int imageVisibility30, int imageVisibility31, int imageVisibility32)
    {
        // Views are assigned in first-board row order, not argument order. Arguments 25-32 cover
        // the r1 row, 17-24 the r2 row, 9-16 the r3 row, and 1-8 the r4 row. INVISIBLE keeps each
        // cell's layout space, so hiding a cell never shifts its neighbours.
        if (imageVisibility25 == 0)
            r1Ta1.setVisibility(View.INVISIBLE);
        else
            r1Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility26 == 0)
            r1Ta2.setVisibility(View.INVISIBLE);
        else
            r1Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility27 == 0)
            r1Ta3.setVisibility(View.INVISIBLE);
        else
            r1Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility28 == 0)
            r1Ta4.setVisibility(View.INVISIBLE);
        else
            r1Ta4.setVisibility(View.VISIBLE);
        if (imageVisibility29 == 0)
            r1Ta5.setVisibility(View.INVISIBLE);
        else
            r1Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility30 == 0)
            r1Ta6.setVisibility(View.INVISIBLE);
        else
            r1Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility31 == 0)
            r1Ta7.setVisibility(View.INVISIBLE);
        else
            r1Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility32 == 0)
            r1Ta8.setVisibility(View.INVISIBLE);
        else
            r1Ta8.setVisibility(View.VISIBLE);
        if (imageVisibility17 == 0)
            r2Ta1.setVisibility(View.INVISIBLE);
        else
            r2Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility18 == 0)
            r2Ta2.setVisibility(View.INVISIBLE);
        else
            r2Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility19 == 0)
            r2Ta3.setVisibility(View.INVISIBLE);
        else
            r2Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility20 == 0)
            r2Ta4.setVisibility(View.INVISIBLE);
        else
            r2Ta4.setVisibility(View.VISIBLE);
        if (imageVisibility21 == 0)
            r2Ta5.setVisibility(View.INVISIBLE);
        else
            r2Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility22 == 0)
            r2Ta6.setVisibility(View.INVISIBLE);
        else
            r2Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility23 == 0)
            r2Ta7.setVisibility(View.INVISIBLE);
        else
            r2Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility24 == 0)
            r2Ta8.setVisibility(View.INVISIBLE);
        else
            r2Ta8.setVisibility(View.VISIBLE);
        if (imageVisibility9 == 0)
            r3Ta1.setVisibility(View.INVISIBLE);
        else
            r3Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility10 == 0)
            r3Ta2.setVisibility(View.INVISIBLE);
        else
            r3Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility11 == 0)
            r3Ta3.setVisibility(View.INVISIBLE);
        else
            r3Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility12 == 0)
            r3Ta4.setVisibility(View.INVISIBLE);
        else
            r3Ta4.setVisibility(View.VISIBLE);
        if (imageVisibility13 == 0)
            r3Ta5.setVisibility(View.INVISIBLE);
        else
            r3Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility14 == 0)
            r3Ta6.setVisibility(View.INVISIBLE);
        else
            r3Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility15 == 0)
            r3Ta7.setVisibility(View.INVISIBLE);
        else
            r3Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility16 == 0)
            r3Ta8.setVisibility(View.INVISIBLE);
        else
            r3Ta8.setVisibility(View.VISIBLE);
        // imageVisibility, the first argument, is targetCell25 at the call in resetBoard, and it
        // controls r4Ta1, the image on label 25.
        if (imageVisibility == 0)
            r4Ta1.setVisibility(View.INVISIBLE);
        else
            r4Ta1.setVisibility(View.VISIBLE);
        if (imageVisibility2 == 0)
            r4Ta2.setVisibility(View.INVISIBLE);
        else
            r4Ta2.setVisibility(View.VISIBLE);
        if (imageVisibility3 == 0)
            r4Ta3.setVisibility(View.INVISIBLE);
        else
            r4Ta3.setVisibility(View.VISIBLE);
        if (imageVisibility4 == 0)
            r4Ta4.setVisibility(View.INVISIBLE);
        else
            r4Ta4.setVisibility(View.VISIBLE);
        if (imageVisibility5 == 0)
            r4Ta5.setVisibility(View.INVISIBLE);
        else
            r4Ta5.setVisibility(View.VISIBLE);
        if (imageVisibility6 == 0)
            r4Ta6.setVisibility(View.INVISIBLE);
        else
            r4Ta6.setVisibility(View.VISIBLE);
        if (imageVisibility7 == 0)
            r4Ta7.setVisibility(View.INVISIBLE);
        else
            r4Ta7.setVisibility(View.VISIBLE);
        if (imageVisibility8 == 0)
            r4Ta8.setVisibility(View.INVISIBLE);
        else
            r4Ta8.setVisibility(View.VISIBLE);
    }

    // firstBoard == 1 animates the first set of cells, any other value the second set.
    public final void refreshFlaggedCells(int firstBoard, int flag1, int flag2, int flag3, int flag4, int flag5, int flag6, int flag7, int flag8, int flag9, int flag10, int flag11, int flag12, int flag13, int flag14, int flag15, int flag16, int flag17, int flag18, int flag19, int flag20, int flag21, int flag22, int flag23, int flag24, int flag25, int flag26, int flag27, int flag28, int flag29, int flag30, int flag31, int flag32) {
        // Only flags equal to exactly 1 start a tick, while setCellVisibility treats any nonzero
        // value as shown. Each tick replaces that view's background, so after a win the ticked
        // preview boxes show the tick drawable until resetBoard repaints them.
        if (firstBoard == 1) {
            if (flag25 == 1) {
                playTickAnimation(r1Ta1);
            }
            if (flag26 == 1) {
                playTickAnimation(r1Ta2);
            }
            if (flag27 == 1) {
                playTickAnimation(r1Ta3);
            }
            if (flag28 == 1) {
                playTickAnimation(r1Ta4);
            }
            if (flag29 == 1) {
                playTickAnimation(r1Ta5);
            }
            if (flag30 == 1) {
                playTickAnimation(r1Ta6);
            }
            if (flag31 == 1) {
                playTickAnimation(r1Ta7);
            }
            if (flag32 == 1) {
                playTickAnimation(r1Ta8);
            }
            if (flag17 == 1) {
                playTickAnimation(r2Ta1);
            }
            if (flag18 == 1) {
                playTickAnimation(r2Ta2);
            }
            if (flag19 == 1) {
                playTickAnimation(r2Ta3);
            }
            if (flag20 == 1) {
                playTickAnimation(r2Ta4);
            }
            if (flag21 == 1) {
                playTickAnimation(r2Ta5);
            }
            if (flag22 == 1) {
                playTickAnimation(r2Ta6);
            }
            if (flag23 == 1) {
                playTickAnimation(r2Ta7);
            }
            if (flag24 == 1) {
                playTickAnimation(r2Ta8);
            }
            if (flag9 == 1) {
                playTickAnimation(r3Ta1);
            }
            if (flag10 == 1) {
                playTickAnimation(r3Ta2);
            }
            if (flag11 == 1) {
                playTickAnimation(r3Ta3);
            }
            if (flag12 == 1) {
                playTickAnimation(r3Ta4);
            }
            if (flag13 == 1) {
                playTickAnimation(r3Ta5);
            }
            if (flag14 == 1) {
                playTickAnimation(r3Ta6);
            }
            if (flag15 == 1) {
                playTickAnimation(r3Ta7);
            }
            if (flag16 == 1) {
                playTickAnimation(r3Ta8);
            }
            if (flag1 == 1) {
                playTickAnimation(r4Ta1);
            }
            if (flag2 == 1) {
                playTickAnimation(r4Ta2);
            }
            if (flag3 == 1) {
                playTickAnimation(r4Ta3);
            }
            if (flag4 == 1) {
                playTickAnimation(r4Ta4);
            }
            if (flag5 == 1) {
                playTickAnimation(r4Ta5);
            }
            if (flag6 == 1) {
                playTickAnimation(r4Ta6);
            }
            if (flag7 == 1) {
                playTickAnimation(r4Ta7);
            }
            if (flag8 == 1) {
                playTickAnimation(r4Ta8);
            }
        } else {
            // The second grid receives the same flag numbers row-swapped: flags 25 to 32, which
            // carry targetCell01 to 08 at every call, tick box41 to box48, the boxes resetBoard
            // painted from those targets.
            if (flag25 == 1) {
                playTickAnimation(box41);
            }
            if (flag26 == 1) {
                playTickAnimation(box42);
            }
            if (flag27 == 1) {
                playTickAnimation(box43);
            }
            if (flag28 == 1) {
                playTickAnimation(box44);
            }
            if (flag29 == 1) {
                playTickAnimation(box45);
            }
            if (flag30 == 1) {
                playTickAnimation(box46);
            }
            if (flag31 == 1) {
                playTickAnimation(box47);
            }
            if (flag32 == 1) {
                playTickAnimation(box48);
            }
            if (flag17 == 1) {
                playTickAnimation(box31);
            }
            if (flag18 == 1) {
                playTickAnimation(box32);
            }
            if (flag19 == 1) {
                playTickAnimation(box33);
            }
            if (flag20 == 1) {
                playTickAnimation(box34);
            }
            if (flag21 == 1) {
                playTickAnimation(box35);
            }
            if (flag22 == 1) {
                playTickAnimation(box36);
            }
            if (flag23 == 1) {
                playTickAnimation(box37);
            }
            if (flag24 == 1) {
                playTickAnimation(box38);
            }
            if (flag9 == 1) {
                playTickAnimation(box21);
            }
            if (flag10 == 1) {
                playTickAnimation(box22);
            }
            if (flag11 == 1) {
                playTickAnimation(box23);
            }
            if (flag12 == 1) {
                playTickAnimation(box24);
            }
            if (flag13 == 1) {
                playTickAnimation(box25);
            }
            if (flag14 == 1) {
                playTickAnimation(box26);
            }
            if (flag15 == 1) {
                playTickAnimation(box27);
            }
            if (flag16 == 1) {
                playTickAnimation(box28);
            }
            // Flags 1-8 drive box11 to box18, the row whose first-board counterpart is r4Ta1 to
            // r4Ta8.
            if (flag1 == 1) {
                playTickAnimation(box11);
            }
            if (flag2 == 1) {
                playTickAnimation(box12);
            }
            if (flag3 == 1) {
                playTickAnimation(box13);
            }
            if (flag4 == 1) {
                playTickAnimation(box14);
            }
            if (flag5 == 1) {
                playTickAnimation(box15);
            }
            if (flag6 == 1) {
                playTickAnimation(box16);
            }
            if (flag7 == 1) {
                playTickAnimation(box17);
            }
            if (flag8 == 1) {
                playTickAnimation(box18);
            }
        }
    }

    /**
     * Plays the box animation that matches the given state and the items currently worn,
     * then refreshes the shadow labels. States 1 to 8 also play the character sound.
     */
    public void updateBoxState(int state, ImageView boxView, AnimationDrawable boxAnimation,
            TextView firstShadowLabel, TextView secondShadowLabel, TextView thirdShadowLabel,
            int idShadowTop, int idShadowLeft, int idShadowBottom, int cell, int rowEdge) {
        // The state is the boxToggle value that setupShadowRow passes, which onClick keeps at 0 or
        // 1; the case picks the animation the tile plays.
        switch (state) {
            case 0:
                // In case there is already an existing animation
                if (boxAnimation != null) {
                    boxAnimation.stop();
                }
                // Both layers are cleared: the background that playFrameAnimation sets and the
                // image layer its fallback uses.
                boxView.setBackgroundResource(0);
                boxView.setImageResource(0);
                break;
            case 1:
                // When several items are worn, only the first match in this chain is shown, so the
                // order of the checks sets the precedence. Each state uses its own order; here
                // hair wins over glasses, hat and mustache.
                if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box12a, boxView, boxAnimation,
                            R.drawable.box12
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box13a, boxView, boxAnimation,
                            R.drawable.box13
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box14a, boxView, boxAnimation,
                            R.drawable.box14
                    );
                } else if (mustacheItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box15a, boxView, boxAnimation,
                            R.drawable.box15
                    );
                } else {
                    playFrameAnimation(
                            R.drawable.anim_box11a, boxView, boxAnimation,
                            R.drawable.box11
                    );
                }
                playCharacterSound(state);
                break;
            case 2:
                // Unlike state 1, hair is checked last here, so glasses, hat or mustache win over
                // hair.
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box23a, boxView, boxAnimation,
                            R.drawable.box23
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box24a, boxView, boxAnimation,
                            R.drawable.box24
                    );
                } else if (mustacheItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box25a, boxView, boxAnimation,
                            R.drawable.box25
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box22a, boxView, boxAnimation,
                            R.drawable.box22
                    );
                } else {
                    playFrameAnimation(
                            R.drawable.anim_box21a, boxView, boxAnimation,
                            R.drawable.box21
                    );
                }
                playCharacterSound(state);
                break;
            case 3:
                // Hair is not checked in this state, so hair alone shows the plain box31. Glasses
                // come first here, ahead of mustache and hat.
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box33a, boxView, boxAnimation,
                            R.drawable.box33
                    );
                } else if (mustacheItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box35a, boxView, boxAnimation,
                            R.drawable.box35
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box34a, boxView, boxAnimation,
                            R.drawable.box34
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box31a, boxView, boxAnimation,
                            R.drawable.box31
                    );
                }
                playCharacterSound(state);
                break;
            case 4:
                // Combined items are checked before single ones. Hat with glasses gives box43 and
                // glasses with mustache gives box44. After those, mustache alone (box45) wins over
                // glasses alone (box42), and a hat without glasses falls through to box41.
                if (hatItem == 1 && glassesItem ==1) {
                    playFrameAnimation(
                            R.drawable.anim_box43a, boxView, boxAnimation,
                            R.drawable.box43
                    );
                } else if (glassesItem == 1 && mustacheItem == 1 ) {
                    playFrameAnimation(
                            R.drawable.anim_box44a, boxView, boxAnimation,
                            R.drawable.box44
                    );
                } else if(mustacheItem ==1){
                    playFrameAnimation(
                            R.drawable.anim_box45a, boxView, boxAnimation,
                            R.drawable.box45
                    );
                }else if(glassesItem==1){
                    playFrameAnimation(
                            R.drawable.anim_box42a, boxView, boxAnimation,
                            R.drawable.box42
                    );
                }else{
                    playFrameAnimation(
                            R.drawable.anim_box41a, boxView, boxAnimation,
                            R.drawable.box41
                    );
                }
                playCharacterSound(state);
                break;
            case 5:
                // The mustache is not checked in this state, so mustache alone shows the plain box51.
                if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box54a, boxView, boxAnimation,
                            R.drawable.box54
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box52a, boxView, boxAnimation,
                            R.drawable.box52
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box53a, boxView, boxAnimation,
                            R.drawable.box53
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box51a, boxView, boxAnimation,
                            R.drawable.box51
                    );
                }
                playCharacterSound(state);
                break;
            // Glasses win over hair and hair over hat; with none of those three worn, the plain
            // box61 plays.
            case 6:
                if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box63a, boxView, boxAnimation,
                            R.drawable.box63
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box62a, boxView, boxAnimation,
                            R.drawable.box62
                    );
                } else if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box64a, boxView, boxAnimation,
                            R.drawable.box64
                    );
                } else if (hatItem == 1 && mustacheItem ==1) {
                    playFrameAnimation(
                            R.drawable.anim_box65a, boxView, boxAnimation,
                            R.drawable.box65
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box61a, boxView, boxAnimation,
                            R.drawable.box61
                    );
                }
                playCharacterSound(state);
                break;
            case 7:
                // With glasses worn, a hat picks box73 over the mustache's box75. Without glasses, a
                // hat or a mustache both fall through to box71.
                if (hatItem == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box73a, boxView, boxAnimation,
                            R.drawable.box73
                    );
                } else if (mustacheItem == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box75a, boxView, boxAnimation,
                            R.drawable.box75
                    );
                }else if(glassesItem == 1){
                    playFrameAnimation(
                            R.drawable.anim_box72a, boxView, boxAnimation,
                            R.drawable.box72
                    );
                }else  {
                    playFrameAnimation(
                            R.drawable.anim_box71a, boxView, boxAnimation,
                            R.drawable.box71
                    );
                }
                playCharacterSound(state);
                break;
            // Hair wins over every other item here; without hair, hat with glasses gives box84 and
            // glasses alone box83, and with none of these box81 plays.
            case 8:
                if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box82a, boxView, boxAnimation,
                            R.drawable.box82
                    );
                } else if (hatItem == 1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box84a, boxView, boxAnimation,
                            R.drawable.box84
                    );
                } else if (glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box83a, boxView, boxAnimation,
                            R.drawable.box83
                    );
                } else if (mustacheItem == 1 && hatItem ==1 && glassesItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box85a, boxView, boxAnimation,
                            R.drawable.box85
                    );
                } else{
                    playFrameAnimation(
                            R.drawable.anim_box81a, boxView, boxAnimation,
                            R.drawable.box81
                    );
                }
                playCharacterSound(state);
                break;
            // State 9 has no animations of its own. It reuses the box54, box45, box32, box23 and
            // box81 pairs from other states, checks items in the order hat, mustache, hair, glasses,
            // and plays no character sound.
            case 9:
                if (hatItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box54a, boxView, boxAnimation,
                            R.drawable.box54
                    );
                } else if (mustacheItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box45a, boxView, boxAnimation,
                            R.drawable.box45
                    );
                } else if (hairItem == 1) {
                    playFrameAnimation(
                            R.drawable.anim_box32a, boxView, boxAnimation,
                            R.drawable.box32
                    );
                } else if(glassesItem == 1){
                    playFrameAnimation(
                            R.drawable.anim_box23a, boxView, boxAnimation,
                            R.drawable.box23
                    );
                }else{
                    playFrameAnimation(
                            R.drawable.anim_box81a, boxView, boxAnimation,
                            R.drawable.box81
                    );
                }
                break;
        }

        // Runs for every state, including 0 and values with no case, so the labels are refreshed
        // even when the tile image is untouched. In updateShadows only 0 versus nonzero matters.
        updateShadows(state, firstShadowLabel, secondShadowLabel, thirdShadowLabel,
                idShadowTop, idShadowLeft, idShadowBottom, cell);

    }

    public int lampBottomOn=0;;

    /* Updates the three shadow views of a cell (1..24, six per row) from the lamp states.
       Cells 1, 7, 13 and 19 start a row and own all three of their edges. */
    public void updateShadows(int boxState, TextView viewTop, TextView viewLeft, TextView viewBottom, int idShadowTop, int idShadowLeft, int idShadowBottom, int cell) {

        // A zero boxState turns the whole cell off and ignores the lamps. Any other
        // value rebuilds each edge from its own lamp. A cell outside 1..24 changes nothing in this
        // branch.
        if(boxState==0){
            // Apart from the row starts, a cell clears only its bottom label outright; its top and
            // left labels are shared with cells to its left and are cleared only while the
            // matching flag is 0, so cell 2 clears label 2 only if currentCell02 is 0.
            if(cell==1) {
                currentCell01=0;
                currentCell02=0;
                currentCell03=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==2) {
                currentCell04=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell02==0) viewTop.setBackgroundResource(0);
                if(currentCell03==0) viewLeft.setBackgroundResource(0);
            } else if(cell==3) {
                currentCell05=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell03==0) viewTop.setBackgroundResource(0);
                if(currentCell04==0) viewLeft.setBackgroundResource(0);
            } else if(cell==4) {
                currentCell06=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell04==0) viewTop.setBackgroundResource(0);
                if(currentCell05==0) viewLeft.setBackgroundResource(0);
            } else if(cell==5) {
                currentCell07=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell05==0) viewTop.setBackgroundResource(0);
                if(currentCell06==0) viewLeft.setBackgroundResource(0);
            } else if(cell==6) {
                currentCell08=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell06==0) viewTop.setBackgroundResource(0);
                if(currentCell07==0) viewLeft.setBackgroundResource(0);
            } else if(cell==7) {
                currentCell09=0;
                currentCell10=0;
                currentCell11=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==8) {
                currentCell12=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell10==0) viewTop.setBackgroundResource(0);
                if(currentCell11==0) viewLeft.setBackgroundResource(0);
            } else if(cell==9) {
                currentCell13=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell11==0) viewTop.setBackgroundResource(0);
                if(currentCell12==0) viewLeft.setBackgroundResource(0);
            } else if(cell==10) {
                currentCell14=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell12==0) viewTop.setBackgroundResource(0);
                if(currentCell13==0) viewLeft.setBackgroundResource(0);
            } else if(cell==11) {
                currentCell15=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell13==0) viewTop.setBackgroundResource(0);
                if(currentCell14==0) viewLeft.setBackgroundResource(0);
            } else if(cell==12) {
                currentCell16=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell14==0) viewTop.setBackgroundResource(0);
                if(currentCell15==0) viewLeft.setBackgroundResource(0);
            } else if(cell==13) {
                currentCell17=0;
                currentCell18=0;
                currentCell19=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==14) {
                currentCell20=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell18==0) viewTop.setBackgroundResource(0);
                if(currentCell19==0) viewLeft.setBackgroundResource(0);
            } else if(cell==15) {
                currentCell21=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell19==0) viewTop.setBackgroundResource(0);
                if(currentCell20==0) viewLeft.setBackgroundResource(0);
            } else if(cell==16) {
                currentCell22=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell20==0) viewTop.setBackgroundResource(0);
                if(currentCell21==0) viewLeft.setBackgroundResource(0);
            } else if(cell==17) {
                currentCell23=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell21==0) viewTop.setBackgroundResource(0);
                if(currentCell22==0) viewLeft.setBackgroundResource(0);
            } else if(cell==18) {
                currentCell24=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell22==0) viewTop.setBackgroundResource(0);
                if(currentCell23==0) viewLeft.setBackgroundResource(0);
            } else if(cell==19) {
                currentCell25=0;
                currentCell26=0;
                currentCell27=0;
                viewTop.setBackgroundResource(0);
                viewLeft.setBackgroundResource(0);
                viewBottom.setBackgroundResource(0);
            } else if(cell==20) {
                currentCell28=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell26==0) viewTop.setBackgroundResource(0);
                if(currentCell27==0) viewLeft.setBackgroundResource(0);
            } else if(cell==21) {
                currentCell29=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell27==0) viewTop.setBackgroundResource(0);
                if(currentCell28==0) viewLeft.setBackgroundResource(0);
            } else if(cell==22) {
                currentCell30=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell28==0) viewTop.setBackgroundResource(0);
                if(currentCell29==0) viewLeft.setBackgroundResource(0);
            } else if(cell==23) {
                currentCell31=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell29==0) viewTop.setBackgroundResource(0);
                if(currentCell30==0) viewLeft.setBackgroundResource(0);
            } else if(cell==24) {
                currentCell32=0;
                viewBottom.setBackgroundResource(0);
                if(currentCell30==0) viewTop.setBackgroundResource(0);
                if(currentCell31==0) viewLeft.setBackgroundResource(0);
            }
        } else {

            // centerLampOn drives the left view, drawn with idShadowLeft.
            if(centerLampOn==0){

                // With the center lamp off, a row-start cell always clears its left label; other
                // cells clear it only while its flag is 0, which the previous cell's bottom step
                // may have set. Example, right lamp only, cells 1 and 2 lit: cell 1 draws label 3
                // and sets flag 3, then cell 2 keeps label 3, draws label 4 and clears label 2.
                if(cell==1) {
                    currentCell02=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==2) {
                    if(currentCell03==0) viewLeft.setBackgroundResource(0);
                } else if(cell==3) {
                    if(currentCell04==0) viewLeft.setBackgroundResource(0);
                } else if(cell==4) {
                    if(currentCell05==0) viewLeft.setBackgroundResource(0);
                } else if(cell==5) {
                    if(currentCell06==0) viewLeft.setBackgroundResource(0);
                } else if(cell==6) {
                    if(currentCell07==0) viewLeft.setBackgroundResource(0);
                } else if(cell==7) {
                    currentCell10=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==8) {
                    if(currentCell11==0) viewLeft.setBackgroundResource(0);
                } else if(cell==9) {
                    if(currentCell12==0) viewLeft.setBackgroundResource(0);
                } else if(cell==10) {
                    if(currentCell13==0) viewLeft.setBackgroundResource(0);
                } else if(cell==11) {
                    if(currentCell14==0) viewLeft.setBackgroundResource(0);
                } else if(cell==12) {
                    if(currentCell15==0) viewLeft.setBackgroundResource(0);
                } else if(cell==13){
                    currentCell18=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==14) {
                    if(currentCell19==0) viewLeft.setBackgroundResource(0);
                } else if(cell==15) {
                    if(currentCell20==0) viewLeft.setBackgroundResource(0);
                } else if(cell==16) {
                    if(currentCell21==0) viewLeft.setBackgroundResource(0);
                } else if(cell==17) {
                    if(currentCell22==0) viewLeft.setBackgroundResource(0);
                } else if(cell==18) {
                    if(currentCell23==0) viewLeft.setBackgroundResource(0);
                } else if(cell==19) {
                    currentCell26=0;
                    viewLeft.setBackgroundResource(0);
                } else if(cell==20) {
                    if(currentCell27==0) viewLeft.setBackgroundResource(0);
                } else if(cell==21) {
                    if(currentCell28==0) viewLeft.setBackgroundResource(0);
                } else if(cell==22) {
                    if(currentCell29==0) viewLeft.setBackgroundResource(0);
                } else if(cell==23) {
                    if(currentCell30==0) viewLeft.setBackgroundResource(0);
                } else if(cell==24) {
                    if(currentCell31==0) viewLeft.setBackgroundResource(0);
                }

            } else {

                // With the center lamp on, the left label is drawn and its flag set whatever the
                // neighbours hold.
                viewLeft.setBackgroundResource(idShadowLeft);
                if(cell==1) {
                    currentCell02=1;
                } else if(cell==2) {
                    currentCell03=1;
                } else if(cell==3) {
                    currentCell04=1;
                } else if(cell==4) {
                    currentCell05=1;
                } else if(cell==5) {
                    currentCell06=1;
                } else if(cell==6) {
                    currentCell07=1;
                } else if(cell==7) {
                    currentCell10=1;
                } else if(cell==8) {
                    currentCell11=1;
                } else if(cell==9) {
                    currentCell12=1;
                } else if(cell==10) {
                    currentCell13=1;
                } else if(cell==11) {
                    currentCell14=1;
                } else if(cell==12) {
                    currentCell15=1;
                } else if(cell==13){
                    currentCell18=1;
                } else if(cell==14) {
                    currentCell19=1;
                } else if(cell==15) {
                    currentCell20=1;
                } else if(cell==16) {
                    currentCell21=1;
                } else if(cell==17) {
                    currentCell22=1;
                } else if(cell==18) {
                    currentCell23=1;
                } else if(cell==19) {
                    currentCell26=1;
                } else if(cell==20) {
                    currentCell27=1;
                } else if(cell==21) {
                    currentCell28=1;
                } else if(cell==22) {
                    currentCell29=1;
                } else if(cell==23) {
                    currentCell30=1;
                } else if(cell==24) {
                    currentCell31=1;
                }
            }

            // rightLampOn drives the bottom view, and the view and flag are always written
            // together without looking at neighbours. Cell k+1 reads this flag when deciding
            // whether to blank its left view. Because of that, the result depends on the order in
            // which cells are updated.
            if(rightLampOn==0) {
                viewBottom.setBackgroundResource(0);

                if(cell==1) {
                    currentCell03=0;
                } else if(cell==2) {
                    currentCell04=0;
                } else if(cell==3) {
                    currentCell05=0;
                } else if(cell==4) {
                    currentCell06=0;
                } else if(cell==5) {
                    currentCell07=0;
                } else if(cell==6) {
                    currentCell08=0;
                } else if(cell==7) {
                    currentCell11=0;
                } else if(cell==8) {
                    currentCell12=0;
                } else if(cell==9) {
                    currentCell13=0;
                } else if(cell==10) {
                    currentCell14=0;
                } else if(cell==11) {
                    currentCell15=0;
                } else if(cell==12) {
                    currentCell16=0;
                } else if(cell==13){
                    currentCell19=0;
                } else if(cell==14) {
                    currentCell20=0;
                } else if(cell==15) {
                    currentCell21=0;
                } else if(cell==16) {
                    currentCell22=0;
                } else if(cell==17) {
                    currentCell23=0;
                } else if(cell==18) {
                    currentCell24=0;
                } else if(cell==19) {
                    currentCell27=0;
                } else if(cell==20) {
                    currentCell28=0;
                } else if(cell==21) {
                    currentCell29=0;
                } else if(cell==22) {
                    currentCell30=0;
                } else if(cell==23) {
                    currentCell31=0;
                } else if(cell==24) {
                    currentCell32=0;
                }

            } else {

                viewBottom.setBackgroundResource(idShadowBottom);

                if(cell==1) {
                    currentCell03=1;
                } else if(cell==2) {
                    currentCell04=1;
                } else if(cell==3) {
                    currentCell05=1;
                } else if(cell==4) {
                    currentCell06=1;
                } else if(cell==5) {
                    currentCell07=1;
                } else if(cell==6) {
                    currentCell08=1;
                } else if(cell==7) {
                    currentCell11=1;
                } else if(cell==8) {
                    currentCell12=1;
                } else if(cell==9) {
                    currentCell13=1;
                } else if(cell==10) {
                    currentCell14=1;
                } else if(cell==11) {
                    currentCell15=1;
                } else if(cell==12) {
                    currentCell16=1;
                } else if(cell==13){
                    currentCell19=1;
                } else if(cell==14) {
                    currentCell20=1;
                } else if(cell==15) {
                    currentCell21=1;
                } else if(cell==16) {
                    currentCell22=1;
                } else if(cell==17) {
                    currentCell23=1;
                } else if(cell==18) {
                    currentCell24=1;
                } else if(cell==19) {
                    currentCell27=1;
                } else if(cell==20) {
                    currentCell28=1;
                } else if(cell==21) {
                    currentCell29=1;
                } else if(cell==22) {
                    currentCell30=1;
                } else if(cell==23) {
                    currentCell31=1;
                } else if(cell==24) {
                    currentCell32=1;
                }

            }

            // leftLampOn drives the top view, drawn with idShadowTop. The rule matches the left
            // edge: row starts clear outright, and other cells keep the view while the shared
            // flag, which is the previous cell's left, is 1.
            if(leftLampOn==0) {

                // Example, left lamp off and center lamp on, cells 2 and 3 lit: cell 2 set flag 3
                // for its left label, so cell 3 keeps label 3 as its top instead of clearing it.
                if(cell==1) {
                    viewTop.setBackgroundResource(0);
                    currentCell01=0;
                } else if(cell==2) {
                    if(currentCell02==0) viewTop.setBackgroundResource(0);
                } else if(cell==3) {
                    if(currentCell03==0) viewTop.setBackgroundResource(0);
                } else if(cell==4) {
                    if(currentCell04==0) viewTop.setBackgroundResource(0);
                } else if(cell==5) {
                    if(currentCell05==0) viewTop.setBackgroundResource(0);
                } else if(cell==6) {
                    if(currentCell06==0) viewTop.setBackgroundResource(0);
                } else if(cell==7) {
                    viewTop.setBackgroundResource(0);
                    currentCell09=0;
                } else if(cell==8) {
                    if(currentCell10==0) viewTop.setBackgroundResource(0);
                } else if(cell==9) {
                    if(currentCell11==0) viewTop.setBackgroundResource(0);
                } else if(cell==10) {
                    if(currentCell12==0) viewTop.setBackgroundResource(0);
                } else if(cell==11) {
                    if(currentCell13==0) viewTop.setBackgroundResource(0);
                } else if(cell==12) {
                    if(currentCell14==0) viewTop.setBackgroundResource(0);
                } else if(cell==13){
                    viewTop.setBackgroundResource(0);
                    currentCell17=0;
                } else if(cell==14) {
                    if(currentCell18==0) viewTop.setBackgroundResource(0);
                } else if(cell==15) {
                    if(currentCell19==0) viewTop.setBackgroundResource(0);
                } else if(cell==16) {
                    if(currentCell20==0) viewTop.setBackgroundResource(0);
                } else if(cell==17) {
                    if(currentCell21==0) viewTop.setBackgroundResource(0);
                } else if(cell==18) {
                    if(currentCell22==0) viewTop.setBackgroundResource(0);
                } else if(cell==19) {
                    viewTop.setBackgroundResource(0);
                    currentCell25=0;
                } else if(cell==20) {
                    if(currentCell26==0) viewTop.setBackgroundResource(0);
                } else if(cell==21) {
                    if(currentCell27==0) viewTop.setBackgroundResource(0);
                } else if(cell==22) {
                    if(currentCell28==0) viewTop.setBackgroundResource(0);
                } else if(cell==23) {
                    if(currentCell29==0) viewTop.setBackgroundResource(0);
                } else if(cell==24) {
                    if(currentCell30==0) viewTop.setBackgroundResource(0);
                }

            } else {

                // With the left lamp on, the top label is drawn and its flag set outright.
                viewTop.setBackgroundResource(idShadowTop);
                if(cell==1) {
                    currentCell01=1;
                } else if(cell==2) {
                    currentCell02=1;
                } else if(cell==3) {
                    currentCell03=1;
                } else if(cell==4) {
                    currentCell04=1;
                } else if(cell==5) {
                    currentCell05 = 1;
                } else if(cell==6) {
                    currentCell06 = 1;
                } else if(cell==7) {
                    currentCell09 = 1;
                } else if(cell==8) {
                    currentCell10 = 1;
                } else if(cell==9) {
                    currentCell11 = 1;
                } else if(cell==10) {
                    currentCell12 = 1;
                } else if(cell==11) {
                    currentCell13 = 1;
                } else if(cell==12) {
                    currentCell14 = 1;
                } else if(cell==13) {
                    currentCell17 = 1;
                } else if(cell==14) {
                    currentCell18 = 1;
                } else if(cell==15) {
                    currentCell19 = 1;
                } else if(cell==16) {
                    currentCell20 = 1;
                } else if(cell==17) {
                    currentCell21 = 1;
                } else if(cell==18) {
                    currentCell22 = 1;
                } else if(cell==19) {
                    currentCell25 = 1;
                } else if(cell==20) {
                    currentCell26 = 1;
                } else if(cell==21) {
                    currentCell27 = 1;
                } else if(cell==22) {
                    currentCell28 = 1;
                } else if(cell==23) {
                    currentCell29 = 1;
                } else if(cell==24) {
                    currentCell30 = 1;
                }

            }
        }
    }

    /**
     * Puts the anim_tik drawable in the view's background and starts it. The cast is not guarded,
     * so anim_tik must be an animation-list; setVisible(true, true) restarts it from its first
     * frame when the same view is ticked again.
     */
    public final void playTickAnimation(ImageView v) {
        v.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        final AnimationDrawable animTik = (AnimationDrawable) v.getBackground();
        animTik.setVisible(true, true);
        animTik.start();
    }

    public AnimationDrawable animation = null;

    /**
     * Runs after each tile choice. A nonzero resId costs one move from movesLeft, even once the
     * board is solved. A zero resId costs nothing and only re-runs the checks. The win check comes
     * before the out-of-moves check and returns early, so a move that solves the board and also
     * brings the count to zero counts as a win.
     */
    public void onTileSelected(ImageView box, int resId){
        if(resId != 0){
            movesLeft--;
            chTimeText.setText("" + movesLeft);
        }
        // boardSolved stays 0 until the board is solved. After that the tapped tile keeps its
        // background and the shadow layout is not rebuilt.
        if(boardSolved == 0) {
            // The tile shows resId in its background layer, and 0 clears it. setupShadowLayout
            // then rebuilds every label from the toggle that onClick has just changed.
            box.setBackgroundResource(resId);
            setupShadowLayout();
        }
        // The nested checks stop at the first flag that differs from its target; only a full match
        // of all 32 reaches the win code.
        if(currentCell01 == targetCell01) {
            if(currentCell02 == targetCell02) {
                if(currentCell03 == targetCell03) {
                    if(currentCell04 == targetCell04) {
                        if(currentCell05 == targetCell05) {
                            if(currentCell06 == targetCell06) {
                                if(currentCell07 == targetCell07) {
                                    if(currentCell08 == targetCell08) {
                                        if(currentCell09 == targetCell09) {
                                            if(currentCell10 == targetCell10) {
                                                if(currentCell11 == targetCell11) {
                                                    if(currentCell12 == targetCell12) {
                                                        if(currentCell13 == targetCell13) {
                                                            if(currentCell14 == targetCell14) {
                                                                if(currentCell15 == targetCell15) {
                                                                    if(currentCell16 == targetCell16) {
                                                                        if (currentCell17 == targetCell17) {
                                                                            if(currentCell18 == targetCell18) {
                                                                                if(currentCell19 == targetCell19) {
                                                                                    if(currentCell20 == targetCell20) {
                                                                                        if(currentCell21 == targetCell21) {
                                                                                            if(currentCell22 == targetCell22) {
                                                                                                if(currentCell23 == targetCell23) {
                                                                                                    if(currentCell24 == targetCell24) {
                                                                                                        if(currentCell25 == targetCell25) {
                                                                                                            if(currentCell26 == targetCell26) {
                                                                                                                if(currentCell27 == targetCell27) {
                                                                                                                    if(currentCell28 == targetCell28) {
                                                                                                                        if(currentCell29 == targetCell29) {
                                                                                                                            if(currentCell30 == targetCell30) {
                                                                                                                                if(currentCell31 == targetCell31) {
                                                                                                                                    if(currentCell32 == targetCell32) {
                                                                                                                                        // Passes the targets in the same block order as the
                                                                                                                                        // lamp handlers; with expectedKind 2 the ticks land
                                                                                                                                        // on the box11 to box48 grid.
                                                                                                                                        refreshFlaggedCells(expectedKind,
                                                                                                                                                targetCell25, targetCell26, targetCell27, targetCell28,
                                                                                                                                                targetCell29, targetCell30, targetCell31, targetCell32,
                                                                                                                                                targetCell17, targetCell18, targetCell19, targetCell20,
                                                                                                                                                targetCell21, targetCell22, targetCell23, targetCell24,
                                                                                                                                                targetCell09, targetCell10, targetCell11, targetCell12,
                                                                                                                                                targetCell13, targetCell14, targetCell15, targetCell16,
                                                                                                                                                targetCell01, targetCell02, targetCell03, targetCell04,
                                                                                                                                                targetCell05, targetCell06, targetCell07, targetCell08);

                                                                                                                                        // A repeated match while the result is pending, or
                                                                                                                                        // after it, replays the ticks but schedules no
                                                                                                                                        // second dialog.
                                                                                                                                        if(boardSolved == 1) return;
                                                                                                                                        boardSolved=1;

                                                                                                                                        // The result dialog opens 1500 ms after the match,
                                                                                                                                        // while the ticks run, and the hint and flash are
                                                                                                                                        // hidden again at that moment.
                                                                                                                                        new android.os.Handler().postDelayed(
                                                                                                                                                () -> {

                                                                                                                                                    showResultDialog();

                                                                                                                                                    hintLayout.setVisibility(View.INVISIBLE);
                                                                                                                                                    helpFlash.setVisibility(View.INVISIBLE);

                                                                                                                                                },1500); // delay in millis
                                                                                                                                        return;
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only an exact 0 opens the dialog. It is checked after every tile tap that does not win,
        // so switching a tile off at 0 moves left also opens it.
        if(movesLeft==0){
            showSadDialog();
        }
    }

    /**
     * Passes every activity result on to resultHandler, when one is set, after the platform
     * handling in super.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultHandler != null) {
            resultHandler.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back opens the stop dialog instead of closing the screen; super is not called, so leaving
     * goes through that dialog's exit entry.
     */
    @Override
    public void onBackPressed() {

        showStopDialog();

    }

    public WhistlePlayer whistlePlayer;

    /**
     * Dispatches on the view id: the stop button, the three lamps and the 24 tiles. Lamp taps cost
     * no move and are not blocked after a win; tile taps always go through onTileSelected.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){

            case R.id.game1_stop:
                // Example: two taps 300 ms apart show one dialog, since canTap turns true again
                // only 1000 ms after the first tap.
                if(canTap){
                    canTap = false;
                    showStopDialog();
                    new Handler().postDelayed(()->{canTap=true;},1000);
                }
                break;

            case R.id.game1_lamp_l:
                // The left lamp responds only while leftLampLocked is 0.
                if(leftLampLocked==0){
                    if(leftLampOn==0){
                        leftLampOn=1;
                        // litLampCount counts the lamps that are on. Each lamp adds 1 only when
                        // switching on and takes 1 only when switching off, so in this handler it
                        // stays within 0 to 3. For example, left and center on with right off
                        // gives 2.
                        litLampCount++;
                        lampL.setImageResource(R.drawable.lamp_lr_on);
                    }else{
                        leftLampOn=0;
                        litLampCount--;
                        lampL.setImageResource(R.drawable.lamp_lr_off);
                    }
                    // The overlay alpha and the labels are updated before the win check, which
                    // reads the flags that setupShadowLayout has just written.
                    updateFadeAlpha();
                    setupShadowLayout();

                    playClickIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                            && currentCell02== targetCell02
                            && currentCell03== targetCell03
                            && currentCell04== targetCell04
                            && currentCell05== targetCell05
                            && currentCell06== targetCell06
                            && currentCell07== targetCell07
                            && currentCell08== targetCell08
                            && currentCell09== targetCell09
                            && currentCell10== targetCell10
                            && currentCell11== targetCell11
                            && currentCell12== targetCell12
                            && currentCell13== targetCell13
                            && currentCell14== targetCell14
                            && currentCell15== targetCell15
                            && currentCell16== targetCell16
                            && currentCell17== targetCell17
                            && currentCell18== targetCell18
                            && currentCell19== targetCell19
                            && currentCell20== targetCell20
                            && currentCell21== targetCell21
                            && currentCell22== targetCell22
                            && currentCell23== targetCell23
                            && currentCell24== targetCell24
                            && currentCell25== targetCell25
                            && currentCell26== targetCell26
                            && currentCell27== targetCell27
                            && currentCell28== targetCell28
                            && currentCell29== targetCell29
                            && currentCell30== targetCell30
                            && currentCell31== targetCell31
                            && currentCell32== targetCell32){
                        // The targets go in as four blocks of eight after expectedKind, last block
                        // first: 25–32, 17–24, 9–16, then 1–8. The parameter order of
                        // refreshFlaggedCells has to match this block order, so reordering either
                        // side changes which target lands in which parameter.
                        refreshFlaggedCells(expectedKind, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        // break leaves the switch, so a repeated match after a win only replays
                        // the ticks.
                        if(boardSolved==1) break;
                        boardSolved=1;
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            helpFlash.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_lamp_r:
                // The right lamp responds only while rightLampLocked is 0. rightLampOn is its
                // 0/1 on flag.
                if(rightLampLocked ==0){
                    // lampR, which layoutViews places at the left edge, drives every lit cell's
                    // bottom label in updateShadows.
                    if(rightLampOn==0){
                        rightLampOn=1;
                        litLampCount++;
                        lampR.setImageResource(R.drawable.lamp_lr_on);
                    }else{
                        rightLampOn=0;
                        litLampCount--;
                        lampR.setImageResource(R.drawable.lamp_lr_off);
                    }
                    updateFadeAlpha();
                    setupShadowLayout();

                    playClickIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                            && currentCell02== targetCell02
                            && currentCell03== targetCell03
                            && currentCell04== targetCell04
                            && currentCell05== targetCell05
                            && currentCell06== targetCell06
                            && currentCell07== targetCell07
                            && currentCell08== targetCell08
                            && currentCell09== targetCell09
                            && currentCell10== targetCell10
                            && currentCell11== targetCell11
                            && currentCell12== targetCell12
                            && currentCell13== targetCell13
                            && currentCell14== targetCell14
                            && currentCell15== targetCell15
                            && currentCell16== targetCell16
                            && currentCell17== targetCell17
                            && currentCell18== targetCell18
                            && currentCell19== targetCell19
                            && currentCell20== targetCell20
                            && currentCell21== targetCell21
                            && currentCell22== targetCell22
                            && currentCell23== targetCell23
                            && currentCell24== targetCell24
                            && currentCell25== targetCell25
                            && currentCell26== targetCell26
                            && currentCell27== targetCell27
                            && currentCell28== targetCell28
                            && currentCell29== targetCell29
                            && currentCell30== targetCell30
                            && currentCell31== targetCell31
                            && currentCell32== targetCell32){
                        // Same argument order as in the left-lamp case: expectedKind, then targets
                        // 25–32, 17–24, 9–16, 1–8.
                        refreshFlaggedCells(expectedKind, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        if(boardSolved==1) break;
                        boardSolved=1;
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            helpFlash.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_lamp_c_fake:
                // The center lamp responds only while centerLampLocked is 0. centerLampOn is its 0/1 on
                // flag.
                if(centerLampLocked ==0){

                    // The center lamp's flag drives every lit cell's left label. The image change
                    // goes to centerLamp, not to the tap area that received the click.
                    if(centerLampOn==0){
                        centerLampOn=1;
                        litLampCount++;
                        centerLamp.setImageResource(R.drawable.lamp_c1_on_moss);
                    }else{
                        centerLampOn=0;
                        litLampCount--;
                        centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
                    }
                    updateFadeAlpha();
                    setupShadowLayout();

                    playClickIfEnabled();
                    // solved once every cell matches its target
                    if(currentCell01== targetCell01
                        && currentCell02== targetCell02
                        && currentCell03== targetCell03
                        && currentCell04== targetCell04
                        && currentCell05== targetCell05
                        && currentCell06== targetCell06
                        && currentCell07== targetCell07
                        && currentCell08== targetCell08
                        && currentCell09== targetCell09
                        && currentCell10== targetCell10
                        && currentCell11== targetCell11
                        && currentCell12== targetCell12
                        && currentCell13== targetCell13
                        && currentCell14== targetCell14
                        && currentCell15== targetCell15
                        && currentCell16== targetCell16
                        && currentCell17== targetCell17
                        && currentCell18== targetCell18
                        && currentCell19== targetCell19
                        && currentCell20== targetCell20
                        && currentCell21== targetCell21
                        && currentCell22== targetCell22
                        && currentCell23== targetCell23
                        && currentCell24== targetCell24
                        && currentCell25== targetCell25
                        && currentCell26== targetCell26
                        && currentCell27== targetCell27
                        && currentCell28== targetCell28
                        && currentCell29== targetCell29
                        && currentCell30== targetCell30
                        && currentCell31== targetCell31
                        && currentCell32== targetCell32){
                        // Same argument order as in the left-lamp case: expectedKind, then targets
                        // 25–32, 17–24, 9–16, 1–8.
                        refreshFlaggedCells(expectedKind, targetCell25, targetCell26, targetCell27, targetCell28, targetCell29, targetCell30, targetCell31, targetCell32, targetCell17, targetCell18, targetCell19, targetCell20, targetCell21, targetCell22, targetCell23, targetCell24, targetCell09, targetCell10, targetCell11, targetCell12, targetCell13, targetCell14, targetCell15, targetCell16, targetCell01, targetCell02, targetCell03, targetCell04, targetCell05, targetCell06, targetCell07, targetCell08);
                        if(boardSolved==1) break;
                        boardSolved=1;
                        new Handler().postDelayed(()->{
                            showResultDialog();
                            hintLayout.setVisibility(View.INVISIBLE);
                            helpFlash.setVisibility(View.INVISIBLE);
                        },1500);
                    }
                }
                break;

            case R.id.game1_box_r11:
                // Each tile flips its boxToggle first and then passes the drawable to show, or 0
                // to clear; onTileSelected relies on the toggle being updated already when it
                // rebuilds the labels.
                if(boxToggle11==0){
                    boxToggle11=1;
                    onTileSelected(boxR11,R.drawable.box11);
                }else{
                    boxToggle11=0;
                    onTileSelected(boxR11,0);
                }
                break;

            case R.id.game1_box_r12:
                if(boxToggle12==0){
                    boxToggle12=1;
                    // Each tile has a fixed drawable: row r1 uses box11, box21, box31, box41,
                    // box51 and box61; row r2 box71, box81, box91, box13, box22 and box33; row r3
                    // box42, box53, box63, box71, box83 and box93; row r4 repeats row r1's set.
                    onTileSelected(boxR12,R.drawable.box21);
                }else{
                    boxToggle12=0;
                    onTileSelected(boxR12,0);
                }
                break;

            case R.id.game1_box_r13:
                if(boxToggle13==0){
                    boxToggle13=1;
                    onTileSelected(boxR13,R.drawable.box31);
                }else{
                    boxToggle13=0;
                    onTileSelected(boxR13,0);
                }
                break;

            case R.id.game1_box_r14:
                if(boxToggle14==0){
                    boxToggle14=1;
                    onTileSelected(boxR14,R.drawable.box41);
                }else{
                    boxToggle14=0;
                    onTileSelected(boxR14,0);
                }
                break;

            case R.id.game1_box_r15:
                if(boxToggle15==0){
                    boxToggle15=1;
                    onTileSelected(boxR15,R.drawable.box51);
                }else{
                    boxToggle15=0;
                    onTileSelected(boxR15,0);
                }
                break;

            case R.id.game1_box_r16:
                if(boxToggle16==0){
                    boxToggle16=1;
                    onTileSelected(boxR16,R.drawable.box61);
                }else{
                    boxToggle16=0;
                    onTileSelected(boxR16,0);
                }
                break;

            case R.id.game1_box_r21:
                if(boxToggle21==0){
                    boxToggle21=1;
                    onTileSelected(boxR21,R.drawable.box71);
                }else{
                    boxToggle21=0;
                    onTileSelected(boxR21,0);
                }
                break;

            case R.id.game1_box_r22:
                if(boxToggle22==0){
                    boxToggle22=1;
                    onTileSelected(boxR22,R.drawable.box81);
                }else{
                    boxToggle22=0;
                    onTileSelected(boxR22,0);
                }
                break;

            case R.id.game1_box_r23:
                if(boxToggle23==0){
                    boxToggle23=1;
                    onTileSelected(boxR23,R.drawable.box91);
                }else{
                    boxToggle23=0;
                    onTileSelected(boxR23,0);
                }
                break;

            case R.id.game1_box_r24:
                if(boxToggle24==0){
                    boxToggle24=1;
                    onTileSelected(boxR24,R.drawable.box13);
                }else{
                    boxToggle24=0;
                    onTileSelected(boxR24,0);
                }
                break;

            case R.id.game1_box_r25:
                if(boxToggle25==0){
                    boxToggle25=1;
                    onTileSelected(boxR25,R.drawable.box22);
                }else{
                    boxToggle25=0;
                    onTileSelected(boxR25,0);
                }
                break;

            case R.id.game1_box_r26:
                if(boxToggle26==0){
                    boxToggle26=1;
                    onTileSelected(boxR26,R.drawable.box33);
                }else{
                    boxToggle26=0;
                    onTileSelected(boxR26,0);
                }
                break;

            case R.id.game1_box_r31:
                if(boxToggle31==0){
                    boxToggle31=1;
                    onTileSelected(boxR31,R.drawable.box42);
                }else{
                    boxToggle31=0;
                    onTileSelected(boxR31,0);
                }
                break;

            case R.id.game1_box_r32:
                if(boxToggle32==0){
                    boxToggle32=1;
                    onTileSelected(boxR32,R.drawable.box53);
                }else{
                    boxToggle32=0;
                    onTileSelected(boxR32,0);
                }
                break;

            case R.id.game1_box_r33:
                if(boxToggle33==0){
                    boxToggle33=1;
                    onTileSelected(boxR33,R.drawable.box63);
                }else{
                    boxToggle33=0;
                    onTileSelected(boxR33,0);
                }
                break;

            case R.id.game1_box_r34:
                if(boxToggle34==0){
                    boxToggle34=1;
                    onTileSelected(boxR34,R.drawable.box71);
                }else{
                    boxToggle34=0;
                    onTileSelected(boxR34,0);
                }
                break;

            case R.id.game1_box_r35:
                if(boxToggle35==0){
                    boxToggle35=1;
                    onTileSelected(boxR35,R.drawable.box83);
                }else{
                    boxToggle35=0;
                    onTileSelected(boxR35,0);
                }
                break;

            case R.id.game1_box_r36:
                if(boxToggle36==0){
                    boxToggle36=1;
                    onTileSelected(boxR36,R.drawable.box93);
                }else{
                    boxToggle36=0;
                    onTileSelected(boxR36,0);
                }
                break;

            // The boxR41 field is never bound. Tile r41 toggles its drawable on boxR41View and
            // uses the same box11 image as r11.
            case R.id.game1_box_r41:
                if(boxToggle41==0){
                    boxToggle41=1;
                    onTileSelected(boxR41View,R.drawable.box11);
                }else{
                    boxToggle41=0;
                    onTileSelected(boxR41View,0);
                }
                break;

            case R.id.game1_box_r42:
                if(boxToggle42==0){
                    boxToggle42=1;
                    onTileSelected(boxR42,R.drawable.box21);
                }else{
                    boxToggle42=0;
                    onTileSelected(boxR42,0);
                }
                break;

            case R.id.game1_box_r43:
                if(boxToggle43==0){
                    boxToggle43=1;
                    onTileSelected(boxR43,R.drawable.box31);
                }else{
                    boxToggle43=0;
                    onTileSelected(boxR43,0);
                }
                break;

            case R.id.game1_box_r44:
                if(boxToggle44==0){
                    boxToggle44=1;
                    onTileSelected(boxR44,R.drawable.box41);
                }else{
                    boxToggle44=0;
                    onTileSelected(boxR44,0);
                }
                break;

            case R.id.game1_box_r45:
                if(boxToggle45==0){
                    boxToggle45=1;
                    onTileSelected(boxR45,R.drawable.box51);
                }else{
                    boxToggle45=0;
                    onTileSelected(boxR45,0);
                }
                break;

            case R.id.game1_box_r46:
                if(boxToggle46==0){
                    boxToggle46=1;
                    onTileSelected(boxR46,R.drawable.box61);
                }else{
                    boxToggle46=0;
                    onTileSelected(boxR46,0);
                }
                break;

        }
    }

    // Starts the same shape animation on every box of the board; failures are ignored.
    public void playShapeAnimations() {

        // Same scheme as startShapeAnimations with anim_shap1: one inflated AnimatorSet per
        // preview box, because each set holds a single target, and any exception ends the method
        // silently.
        try{

            AnimatorSet ac1 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac2 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac3 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac4 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac5 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac6 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac7 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac8 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac9 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            AnimatorSet ac10 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac11 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac12 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac13 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac14 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac15 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac16 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac17 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            AnimatorSet ac18 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac19 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac20 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac21 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac22 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac23 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac24 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac25 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac26 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac27 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac28 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac29 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac30 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac31 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);
            AnimatorSet ac32 = (AnimatorSet) AnimatorInflater.loadAnimator(this,R.animator.anim_shap1);

            // All 32 board cells are targeted, the box4x row first.
            ac1.setTarget(box41);
            ac2.setTarget(box42);
            ac3.setTarget(box43);
            ac4.setTarget(box44);

            ac5.setTarget(box45);
            ac6.setTarget(box46);
            ac7.setTarget(box47);

            ac8.setTarget(box48);

            ac9.setTarget(box31);;

            ac10.setTarget(box32);
            ac11.setTarget(box33);

            ac12.setTarget(box34);
            ac13.setTarget(box35);
            ac14.setTarget(box36);
            ac15.setTarget(box37);

            ac16.setTarget(box38);

            ac17.setTarget(box21);
            ac18.setTarget(box22);
            ac19.setTarget(box23);

            ac20.setTarget(box24);
            ac21.setTarget(box25);

            ac22.setTarget(box26);
            ac23.setTarget(box27);
            ac24.setTarget(box28);

            ac25.setTarget(box11);
            ac26.setTarget(box12);
            ac27.setTarget(box13);
            ac28.setTarget(box14);
            ac29.setTarget(box15);
            ac30.setTarget(box16);
            ac31.setTarget(box17);
            ac32.setTarget(box18);

            ac1.start();
            ac2.start();
            ac3.start();
            ac4.start();
            ac5.start();
            ac6.start();
            ac7.start();
            ac8.start();
            ac9.start();

            ac10.start();
            ac11.start();
            ac12.start();
            ac13.start();
            ac14.start();
            ac15.start();
            ac16.start();
            ac17.start();
            ac18.start();
            ac19.start();
            ac20.start();
            ac21.start();
            ac22.start();
            ac23.start();
            ac24.start();
            ac25.start();
            ac26.start();
            ac27.start();
            ac28.start();
            ac29.start();
            ac30.start();
            ac31.start();
            ac32.start();

        }catch (Exception e){

        }

    }

    /**
     * Releases ProgressStore, disposes resultHandler if one is set, printing an
     * IllegalArgumentException from it instead of letting it propagate, drops the reference, and
     * resets main.adMode to 0 before the platform teardown.
     */
    @Override
    public void onDestroy() {

        ProgressStore.release();

        if (resultHandler != null) {
            try {
                resultHandler.dispose();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }

        resultHandler = null;

        main.adMode =0;
        super.onDestroy();
    }

    /**
     * Runs the platform handler, then asks the runtime for a garbage collection; Runtime.gc is
     * only a request.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Runtime.getRuntime().gc();
    }

    /**
     * Mutes music whenever the screen leaves the foreground; onResume restores it from 'music' and
     * dialogOpen.
     */
    @Override
    public void onPause() {

        main.gameMusic.setVolume(0.0F, 0.0F);
        super.onPause();
    }
}
