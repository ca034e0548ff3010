package com.galranex.dropshadows;

import util.prefs.ProgressStore;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import app.sound.VolumePlayer;
import app.sound.WhistlePlayer;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;
import android.util.TypedValue;
import app.util.LayoutUtils;
import android.graphics.drawable.Drawable;
import app.tables.LookupTables3;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import java.util.Random;
import android.text.method.ScrollingMovementMethod;
import android.content.SharedPreferences;
import android.view.WindowManager;
import android.content.Intent;

/**
 * Activity for the fifth challenge board: 32 shape cells, 32 shadow cells, 24 piece views and
 * three lamps. Every per-level value is read from LookupTables3 using challengeLevel. All view
 * fields must be assigned before resetBoard runs, or its first access throws a
 * NullPointerException.
 *
 * Activity for challenge 5. It is its own click listener, so every board view registered in
 * onCreate is routed to this class's onClick.
 *
 // Shadow row setup and the per-cell shadow calls.
 // playCellAnimation(...) and applyCellState(...) are declared elsewhere in this class.
 *
 * Holds this challenge screen's views in public fields. layoutViews sizes and places every one of
 * them from the screen size, so each field must hold a view before that method runs, or the first
 * call on a null field throws NullPointerException.
 *
 * Challenge screen where 32 on/off tile values decide which tiles are shown and which play a tick
 * animation, while a one-second countdown ends the round at 00:00.
 *
 * Screen for the fifth challenge; each cell index maps to an animation and a still image chosen by
 * which character flags are set.
 *
 * Activity that keeps a drawn/clear flag for 32 cells in four rows of eight and draws three-cell
 * pieces onto their views.
 *
 * Puzzle screen for one challenge. Each tappable box toggles between a drawable and no background,
 * and every toggle re-checks the whole board against the target fields.
 *
 * Screen with a four-by-eight grid of image boxes that can be animated together.
 */
public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    //game layout
    public RelativeLayout gameLayout;
    // help overlay
    public RelativeLayout helpBanner;
    /**
     * Overlay shown on the third and later restart, replay or retry while a 1.5 second delay runs;
     * the delayed task hides it again, resets adClickCount and then makes the call on adManager.
     */
    public RelativeLayout adLayout;

    public ImageView tileImage1;
    public ImageView tileImage2;
    public ImageView tileImage3;
    public ImageView tileImage4;
    public ImageView tileImage5;
    public ImageView tileImage6;
    public ImageView tileImage7;
    public ImageView tileImage8;
    public ImageView tileImage9;
    public ImageView tileImage10;
    public ImageView tileImage11;
    public ImageView tileImage12;
    public ImageView tileImage13;
    public ImageView tileImage14;
    public ImageView tileImage15;
    public ImageView tileImage16;
    public ImageView tileImage17;
    public ImageView tileImage18;
    public ImageView tileImage19;
    public ImageView tileImage20;
    public ImageView tileImage21;
    public ImageView tileImage22;
    public ImageView tileImage23;
    public ImageView tileImage24;
    public ImageView tileImage25;
    public ImageView tileImage26;
    public ImageView tileImage27;
    public ImageView tileImage28;
    public ImageView tileImage29;
    public ImageView tileImage30;
    public ImageView tileImage31;
    public ImageView tileImage32;
    public ImageView tileImage33;
    public ImageView tileImage34;
    public ImageView tileImage35;
    public ImageView tileImage36;
    public ImageView tileImage37;
    public ImageView tileImage38;
    public ImageView tileImage39;
    public ImageView tileImage40;
    public ImageView tileImage41;
    public ImageView tileImage42;
    public ImageView tileImage43;
    public ImageView tileImage44;
    public ImageView tileImage45;
    public ImageView tileImage46;
    public ImageView tileImage47;
    public ImageView tileImage48;
    public ImageView tileImage49;
    public ImageView tileImage50;
    public ImageView tileImage51;
    public ImageView tileImage52;
    public ImageView tileImage53;
    public ImageView tileImage54;
    public ImageView tileImage55;
    public ImageView tileImage56;
    public ImageView tileImage57;
    public ImageView tileImage58;
    public ImageView tileImage59;
    public ImageView tileImage60;
    public ImageView tileImage61;
    public ImageView tileImage62;
    public ImageView tileImage63;
    public ImageView tileImage64;
    public ImageView tileImage65;
    public ImageView tileImage66;
    public ImageView tileImage67;
    public ImageView tileImage68;
    public ImageView tileImage69;
    public ImageView tileImage70;
    public ImageView tileImage71;
    public ImageView tileImage72;
    public ImageView tileImage73;
    public ImageView tileImage74;
    public ImageView tileImage75;
    public ImageView tileImage76;
    public ImageView tileImage77;
    public ImageView tileImage78;
    public ImageView tileImage79;
    public ImageView tileImage80;
    public ImageView tileImage81;
    public ImageView tileImage82;
    public ImageView tileImage83;
    public ImageView tileImage84;
    public ImageView tileImage85;
    public ImageView tileImage86;
    public ImageView tileImage87;
    public ImageView tileImage88;
    public ImageView tileImage89;
    public ImageView tileImage90;
    public ImageView tileImage91;
    public ImageView tileImage92;
    public ImageView tileImage93;
    public ImageView tileImage94;
    public ImageView tileImage95;
    public ImageView tileImage96;
    public ImageView tileImage97;
    public ImageView tileImage98;
    public ImageView tileImage99;
    public ImageView tileImage100;
    public ImageView tileImage101;
    public ImageView tileImage102;
    public ImageView tileImage103;
    public ImageView tileImage104;
    public ImageView tileImage105;
    public ImageView tileImage106;
    public ImageView tileImage107;
    public ImageView tileImage108;
    public ImageView tileImage109;
    public ImageView tileImage110;
    public ImageView tileImage111;
    public ImageView tileImage112;
    public ImageView tileImage113;
    public ImageView tileImage114;
    public ImageView tileImage115;

    public TextView label1;
    public TextView label2;
    public TextView label3;
    public TextView label4;
    public TextView label5;
    public TextView label6;
    public TextView label7;
    public TextView label8;
    public TextView label9;
    public TextView label10;
    public TextView label11;
    public TextView label12;
    public TextView label13;
    public TextView label14;
    public TextView label15;
    public TextView label16;
    public TextView label17;
    public TextView label18;
    public TextView label19;
    public TextView label20;
    public TextView label21;
    public TextView label22;
    public TextView label23;
    public TextView label24;
    public TextView label25;
    public TextView label26;
    public TextView label27;
    public TextView label28;
    public TextView label29;
    public TextView label30;
    public TextView label31;
    public TextView label32;
    public TextView label33;
    public TextView label34;
    public TextView label35;
    public TextView label36;

    public TextViewOutline outlineLabel1;
    public TextViewOutline outlineLabel2;

    /**
     * Pixel size of the screen. Every size and position in showPauseDialog scales from these, so
     * at 0 every view collapses to size 0 at the origin.
     */
    // Overall UI width used to scale dialogs and controls.
    public int screenWidth;
    // Overall UI height used to scale dialogs and controls.
    public int screenHeight;

    public int boardValue1;
    public int boardValue2;
    public int boardValue3;
    public int boardValue4;
    public int boardValue5;
    public int boardValue6;
    public int boardValue7;
    public int boardValue8;
    public int boardValue9;
    public int boardValue10;

    public int shapeValue1;
    public int shapeValue2;
    public int shapeValue3;
    public int shapeValue4;
    public int shapeValue5;

    public TonePlayer tonePlayer;
    public SirenPlayer sirenPlayer;
    public VolumePlayer volumePlayer;
    public WhistlePlayer whistlePlayer;
    public StereoPlayer stereoPlayer;
    public BalancePlayer balancePlayer;
    public BeepPlayer beepPlayer;
    public BellPlayer bellPlayer;
    public ChimePlayer chimePlayer;
    public ClickSoundPlayer clickSoundPlayer;
    public NotificationSoundPlayer notificationSoundPlayer;
    public PreloadPlayer preloadPlayer;
    public RingtonePlayer ringtonePlayer;
    public SoundEffectPlayer soundEffectPlayer;
    public StoppablePlayer stoppablePlayer;
    public AlertSoundPlayer alertSoundPlayer;

    // suffix of the localized string resources
    public String languageCode;
    public c.d.b.a.a.h interstitialAd;

    public Handler firstHandler;
    public Handler secondHandler;
    public Handler thirdHandler;
    public Handler fourthHandler;
    public Runnable firstRunnable;
    public Runnable secondRunnable;
    public Runnable thirdRunnable;
    public Runnable fourthRunnable;

    public ActivityResultHandler resultHandler;

    public int firstCounter = 0;
    public int secondCounter = 0;
    public int thirdCounter = 0;
    public int lampCountValue = 0;
    // --------------------------------  Variable Decleration -----------------------------------------------------------------------
    //puzzle level
    public int challengeLevel = 1;

    /**
     * Target pattern, one value per slot, loaded by resetBoard. cellState1-8 belong to slot row 1,
     * 9-16 to row 2, 17-24 to row 3 and 25-32 to row 4, and updateBox compares them in that order
     * with row1Cell1 through row4Cell8. The slot flags only ever hold 0 or 1, so a target of any
     * other value cannot be matched; any nonzero value still shows a board shape and a slot tile,
     * and only a value of exactly 1 gets the tick animation on success.
     */
    public int cellState1 = 0;
    public int cellState2 = 0;
    public int cellState3 = 0;
    public int cellState4 = 0;
    public int cellState5 = 0;
    public int cellState6 = 0;
    public int cellState7 = 0;
    public int cellState8 = 0;
    public int cellState9 = 0;
    public int cellState10 = 0;
    public int cellState11 = 0;
    public int cellState12 = 0;
    public int cellState13 = 0;
    public int cellState14 = 0;
    public int cellState15 = 0;
    public int cellState16 = 0;
    public int cellState17 = 0;
    public int cellState18 = 0;
    public int cellState19 = 0;
    public int cellState20 = 0;
    public int cellState21 = 0;
    public int cellState22 = 0;
    public int cellState23 = 0;
    public int cellState24 = 0;
    //lookup table cell values
    public int cellState25 = 0;
    public int cellState26 = 0;
    public int cellState27 = 0;
    public int cellState28 = 0;
    public int cellState29 = 0;
    public int cellState30 = 0;
    public int cellState31 = 0;
    public int cellState32 = 0;
    public int cellState33 = 0;
    public int cellState34 = 0;
    public int cellState35 = 0;
    public int cellState36 = 0;
    public int cellState37 = 0;
    public int cellState38 = 0;
    public int cellState39 = 0;
    public int cellState40 = 0;
    public int cellState41 = 0;
    public int cellState42 = 0;
    public int cellState43 = 0;
    public int cellState44 = 0;
    public int cellState45 = 0;
    public int cellState46 = 0;
    public int cellState47 = 0;
    public int cellState48 = 0;
    public int cellState49 = 0;
    public int cellState50 = 0;
    public int cellState51 = 0;
    public int cellState52 = 0;
    public int cellState53 = 0;
    public int cellState54 = 0;
    public int cellState55 = 0;
    public int cellState56 = 0;
    public int cellState57 = 0;
    public int cellState58 = 0;
    public int cellState59 = 0;
    public int cellState60 = 0;
    public int cellState61 = 0;
    public int cellState62 = 0;
    public int cellState63 = 0;
    public int cellState64 = 0;

    // set animation drawables
    public AnimationDrawable tileAnimation1 = null;
    public AnimationDrawable tileAnimation2 = null;
    public AnimationDrawable tileAnimation3 = null;
    public AnimationDrawable tileAnimation4 = null;
    public AnimationDrawable tileAnimation5 = null;
    public AnimationDrawable tileAnimation6 = null;
    public AnimationDrawable tileAnimation7 = null;
    public AnimationDrawable tileAnimation8 = null;
    public AnimationDrawable tileAnimation9 = null;
    public AnimationDrawable tileAnimation10 = null;
    public AnimationDrawable tileAnimation11 = null;
    public AnimationDrawable tileAnimation12 = null;
    public AnimationDrawable tileAnimation13 = null;
    public AnimationDrawable tileAnimation14 = null;
    public AnimationDrawable tileAnimation15 = null;
    public AnimationDrawable tileAnimation16 = null;
    public AnimationDrawable tileAnimation17 = null;
    public AnimationDrawable tileAnimation18 = null;
    public AnimationDrawable tileAnimation19 = null;
    public AnimationDrawable tileAnimation20 = null;
    public AnimationDrawable tileAnimation21 = null;
    public AnimationDrawable tileAnimation22 = null;
    public AnimationDrawable tileAnimation23 = null;
    public AnimationDrawable tileAnimation24 = null;

    public int animationStep1 = 0;
    public int animationStep2 = 0;
    public int animationStep3 = 0;
    public int animationStep4 = 0;
    public int animationStep5 = 0;
    public int animationStep6 = 0;
    public int animationStep7 = 0;
    public int animationStep8 = 0;
    public int animationStep9 = 0;
    public int animationStep10 = 0;
    public int animationStep11 = 0;
    public int animationStep12 = 0;
    public int animationStep13 = 0;
    public int animationStep14 = 0;
    public int animationStep15 = 0;
    public int animationStep16 = 0;
    public int animationStep17 = 0;
    public int animationStep18 = 0;
    public int animationStep19 = 0;
    public int animationStep20 = 0;
    public int animationStep21 = 0;
    public int animationStep22 = 0;
    public int animationStep23 = 0;
    public int animationStep24 = 0;

    /**
     * Picks which of the four handler slots scheduleCharacterSound uses, 1 to 4. At its starting
     * value 0 no branch matches, so no character sound is scheduled until something sets it.
     */
    public int soundState = 0;
    /**
     * 1 while the level-complete or timeout dialog is open, 0 otherwise. While it is 1, onResume
     * and resumeGame keep the music at volume 0 and onResume leaves roundTimer paused; the replay
     * and retry paths set it back to 0 before they reset the board. The pause dialog does not
     * touch it and is tracked through pauseDialog instead.
     */
    public int dialogState = 0;
    /**
     * Last pause dialog built, kept so onResume can ask whether it is still showing and leave the
     * clock paused under it. It stays null until the first pause.
     */
    private Dialog pauseDialog;
    /**
     * Guard for the stop button: onClick clears it when it opens the pause dialog, and a handler
     * sets it back one second later, so further taps within that second do not stack a second
     * dialog.
     */
    public boolean clickEnabled = true;

    // number of restarts since the last interstitial ad
    public int adClickCount;
    /**
     * Never assigned or read; the round clock is roundTimer.
     */
    public CountdownTimer gameTimer;

    /**
     * Pauses the game and shows the pause dialog with resume, restart, menu
     * and music/sound toggles.
     */
    public void showPauseDialog() {
        // The clock stops before anything is built, so no tick can reach the timeout dialog while
        // this one is up. Each way out either resumes it (resume, back key, outside tap) or
        // cancels it (restart, menu).
        roundTimer.pause();
        Dialog dialog = new Dialog(this);
        // Stored only so that onResume can see whether this dialog is showing.
        pauseDialog = dialog;
        // FEATURE_NO_TITLE removes the title bar. It has to be requested before setContentView, or
        // the window throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // dialog3 must contain every id looked up below; findViewById returns null for a missing
        // id and the first call on that view throws a NullPointerException.
        dialog.setContentView(R.layout.dialog3);
        Window window = dialog.getWindow();
        // The window is 9/10 of the screen width and 6/10 of its height, 972 x 1152 px on a 1080 x
        // 1920 screen. Positions set below are inside this window, so its horizontal centre is at
        // 9/20 of the screen width, which is where the w/2 - w/20 terms further down come from.
        window.setLayout(this.screenWidth * 9 / 10, this.screenHeight * 6 / 10);
        // windowAnimations is set on the attributes before show, so the style's enter and exit
        // animations apply when the dialog opens and closes.
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        ((RelativeLayout) dialog.findViewById(R.id.di_back_di3)).setBackgroundResource(R.drawable.dialog_stop);
        TextView headerText = (TextView) dialog.findViewById(R.id.txt_header_di3);
        ImageView cancelIcon = (ImageView) dialog.findViewById(R.id.icon_cancle_di3);
        ImageView resumeIcon = (ImageView) dialog.findViewById(R.id.icon_resumm_di3);
        ImageView startIcon = (ImageView) dialog.findViewById(R.id.icon_start_di3);
        ImageView storeIcon = (ImageView) dialog.findViewById(R.id.icon_store_di3);
        ImageView menuIcon = (ImageView) dialog.findViewById(R.id.icon_menu_di3);
        // With the close icon gone it takes no taps, so resume, the back key and outside taps are
        // the ways back to play.
        cancelIcon.setVisibility(View.GONE);
        TextViewOutline resumeText = (TextViewOutline) dialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline startText = (TextViewOutline) dialog.findViewById(R.id.txt_start_di3);
        TextViewOutline storeText = (TextViewOutline) dialog.findViewById(R.id.txt_store_di3);
        TextViewOutline exitText = (TextViewOutline) dialog.findViewById(R.id.txt_exit_di3);
        ImageView soundIcon = (ImageView) dialog.findViewById(R.id.icon_sound_di3);
        ImageView musicIcon = (ImageView) dialog.findViewById(R.id.icon_song_di3);
        // The font is loaded from assets on every call to this method; createFromAsset throws if
        // the file is missing from the assets.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        headerText.setTypeface(typeface);
        resumeText.setTypeface(typeface);
        startText.setTypeface(typeface);
        storeText.setTypeface(typeface);
        exitText.setTypeface(typeface);
        // The text is looked up by name, so every language needs all four strings:
        // stop_header_, stop_resume_, stop_start_ and stop_menu_ plus the suffix. getIdentifier
        // returns 0 when a name is absent.
        headerText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_header_").append(language).toString(), "string", getPackageName()));
        resumeText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_resume_").append(language).toString(), "string", getPackageName()));
        startText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_start_").append(language).toString(), "string", getPackageName()));
        // The store row is emptied and hidden together with its icon, which leaves resume, restart
        // and menu as the three visible rows.
        storeText.setText("");
        storeText.setVisibility(View.GONE);
        storeIcon.setVisibility(View.GONE);
        exitText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_menu_").append(language).toString(), "string", getPackageName()));
        // Sizes are raw pixels, scaled from screen width with integer math. For 1080 px the header
        // is 68 px and the rows are 64 px (64.8 truncated).
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.screenWidth * 63 / 1000);
        resumeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.screenWidth * 60 / 1000);
        startText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.screenWidth * 60 / 1000);
        storeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.screenWidth * 60 / 1000);
        exitText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.screenWidth * 60 / 1000);
        // One params object is shared by the three row icons, each a square 5/100 of the screen
        // height: 96 px at 1920 high.
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(this.screenHeight * 5 / 100,
                this.screenHeight * 5 / 100);
        resumeIcon.setLayoutParams(iconParams);
        startIcon.setLayoutParams(iconParams);
        menuIcon.setLayoutParams(iconParams);
        // Icons and their texts use the same three Y values, 17, 25 and 33 percent of the height,
        // so each icon lines up with its text: 326, 480 and 633 px at 1920 high.
        resumeIcon.setX(this.screenWidth * 30 / 100);
        resumeIcon.setY(this.screenHeight * 17 / 100);
        startIcon.setX(this.screenWidth * 30 / 100);
        startIcon.setY(this.screenHeight * 25 / 100);
        menuIcon.setX(this.screenWidth * 30 / 100);
        menuIcon.setY(this.screenHeight * 33 / 100);
        // The four texts share one params object as wide as the whole window, 9/10 of the screen
        // width, and 7/100 of the height tall: 972 x 134 px on a 1080 x 1920 screen.
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(this.screenWidth * 9 / 10,
                this.screenHeight * 7 / 100);
        headerText.setLayoutParams(textParams);
        resumeText.setLayoutParams(textParams);
        startText.setLayoutParams(textParams);
        exitText.setLayoutParams(textParams);
        headerText.setX(0.0F);
        headerText.setY(this.screenHeight * 65 / 1000);
        resumeText.setX(this.screenWidth * 5 / 100);
        resumeText.setY(this.screenHeight * 17 / 100);
        int width = this.screenWidth;
        // width * -4 / 1000 moves the restart text 4/1000 of the width left of the resume text; at
        // 1080 px that is 54 - 4 = 50, since Java truncates -4.32 toward zero.
        startText.setX(width * 5 / 100 + width * -4 / 1000);
        startText.setY(this.screenHeight * 25 / 100);
        exitText.setX(this.screenWidth * 2 / 100);
        exitText.setY(this.screenHeight * 33 / 100);
        // The hidden close icon still gets a w/9 square whose right edge is at 76/100 of the
        // width: X = 820 - 120 = 700 at 1080.
        cancelIcon.setLayoutParams(new RelativeLayout.LayoutParams(this.screenWidth / 9, this.screenWidth / 9));
        cancelIcon.setX(this.screenWidth * 76 / 100 - this.screenWidth / 9);
        cancelIcon.setY(this.screenHeight * 11 / 100);
        // Both toggles share a w/7 square. w/2 - w/20 is the centre of the 9/10-wide window and
        // w/14 is half a toggle, so w/2 - w/14 - w/20 centres one toggle; music sits one toggle
        // width left of that and sound one width right. At 1080 the centred X is 540 - 77 - 54 =
        // 409, giving 255 and 563.
        RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(this.screenWidth / 7,
                this.screenWidth / 7);
        soundIcon.setLayoutParams(toggleParams);
        musicIcon.setLayoutParams(toggleParams);
        int w = this.screenWidth;
        musicIcon.setX(w / 2 - w / 14 - w / 20 - w / 7);
        // Both toggles sit at half the screen height less w/10: 960 - 108 = 852 on 1080 x 1920.
        musicIcon.setY(this.screenHeight / 2 - this.screenWidth / 10);
        int left = w / 2 - w / 14 - w / 20;
        soundIcon.setX(w / 7 + left);
        soundIcon.setY(this.screenHeight / 2 - this.screenWidth / 10);
        // A missing "music" key reads as 0, so a fresh install shows music on. This icon uses the
        // stop_sound_* images, and its click listener below must switch between the same pair.
        musicIcon.setImageResource(getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0
                ? R.drawable.stop_sound_on
                : R.drawable.stop_sound_off);
        // Likewise a missing "sound" key reads as 0, shown as on. This icon uses the stop_song_*
        // images, matching its click listener below.
        soundIcon.setImageResource(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0
                ? R.drawable.stop_song_on
                : R.drawable.stop_song_off);
        // dialog.cancel() also runs the cancel listener set below, so the timer's resume() is
        // reached through both paths here and in the resume handler.
        cancelIcon.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            roundTimer.resume();
        });
        // resumeGame runs after cancel, so the music comes back only as the dialog goes away; the
        // cancel listener has already resumed the timer by then.
        resumeText.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            roundTimer.resume();
        });
        exitText.setOnClickListener(v -> {
            // The back sound plays and the timer is stopped before finish(), so nothing keeps
            // running once the screen closes.
            playSound();
            roundTimer.cancel();
            dialog.dismiss();
            finish();
            // overridePendingTransition right after finish replaces the default exit animation
            // with the fade pair.
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // The dialog is closed and resumeGame runs before the timer is cancelled and the game
        // restarted. resetBoard starts its own timer.
        startText.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            roundTimer.cancel();
            resetBoard();
            // The counter grows here and in the replay and retry paths, and only the delayed task
            // resets it. It therefore counts restarts since that task last ran, not since the
            // screen opened.
            adClickCount++;
            // from the third restart on, an interstitial shows behind a short overlay once one
            // is loaded
            if (adClickCount >= 3 && adManager.a()) {
                adLayout.setVisibility(View.VISIBLE);
                // new Handler() binds to the looper of the thread that creates it, here the main
                // thread, so the delayed task can touch adLayout directly.
                new Handler().postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    adClickCount = 0;
                    adManager.a.c();
                }, 1500L);
            }
        });
        // The new state is decided from the stored value, not from the icon, so the icon and
        // stored flag stay paired only if both are changed together. Muting sets the shared
        // main.gameMusic volume to 0 rather than pausing it; unmuting restores 0.6.
        musicIcon.setOnClickListener(v -> {
            LoopMusicPlayer player;
            float volume;
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
                musicIcon.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(this, "music", 1);
                player = main.gameMusic;
                volume = 0.0F;
            } else {
                musicIcon.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(this, "music", 0);
                player = main.gameMusic;
                volume = 0.6F;
            }
            // Here the same volume goes to both channels; resumeGame, onResume and the replay and
            // retry paths use 1.0 left and 0.6 right instead.
            player.setVolume(volume, volume);
        });
        // The sound toggle only writes the stored flag. playClickSound, playSound,
        // playLevelFailedSound and the level-complete sound read "sound" each time they would
        // play, so the change applies from the next sound on.
        soundIcon.setOnClickListener(v -> {
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
                soundIcon.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(this, "sound", 1);
            } else {
                soundIcon.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(this, "sound", 0);
            }
        });
        // Back press and touches outside the dialog arrive only through this listener. That makes
        // it the path that restarts the timer paused at the top of this method when no button was
        // tapped.
        dialog.setOnCancelListener(dialogInterface -> roundTimer.resume());
        // A 0.85 dim darkens the game behind the transparent dialog background.
        dialog.getWindow().setDimAmount(0.85F);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // FULLSCREEN hides the status bar while the dialog is up.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        dialog.show();
    }

    /**
     * Back to play from the pause dialog: the music takes the volume onResume gives it.
     */
    public void resumeGame() {
        // A stored "music" of 0 means on. dialogState 1 means a result dialog still covers the
        // game, so the music stays silent under it; the on volume is 1.0 left and 0.6 right, the
        // same pair as onResume.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0 && dialogState == 0) {
            main.gameMusic.setVolume(1f, 0.6f);
        } else {
            main.gameMusic.setVolume(0, 0);
        }
    }

    public int width;
    /**
     * Suffix read from the "lan" preference in onCreate and appended to string resource names such
     * as "stop_header_" and "msg_challeng5_". If it is null, StringBuilder appends the text null,
     * getIdentifier returns 0 and TextView.setText(0) throws Resources.NotFoundException.
     */
    public String language;
    public int height;

    // -------------------------------- Widgets and their respective Sizes ---------------

    //board images
    public ImageView boardImage, shadowImage, tileImage, pieceImage, rowImage;
    public c.d.b.a.a.h adManager;
    //level complete message and help views
    public ImageView completeView;

    /**
     * Loaded with level_complete in loadSounds, then reloaded with level_complete1 each time the
     * level-complete dialog plays it; both buttons of that dialog stop it before they leave or
     * replay.
     */
    public StoppablePlayer levelCompleteSound;

    /**
     * Replaced by a freshly built player each time playLevelFailedSound runs.
     */
    public SirenPlayer levelFailedSound;

    /**
     * Round clock, created by startCountdown on every resetBoard. onPause and all three dialogs
     * pause it, onResume and the pause dialog's cancel path resume it, and onDestroy and the
     * dialog buttons that leave or restart cancel it. It is null until onCreate's resetBoard, so
     * onResume, onPause and onDestroy rely on onCreate having got that far.
     */
    public CountdownTimer roundTimer;

    // -------------------------------------------------------------------- Dialog for every level Complete ----------------------------------------------
    public void showLevelCompleteDialog() {

        // The help banner and flash are hidden so nothing from the help overlay sits over the
        // dialog; the success task in updateBox hides them again after this returns.
        helpBanner.setVisibility(View.INVISIBLE);
        helpFlash.setVisibility(View.INVISIBLE);

        // Music is muted and dialogState set to 1 before the dialog exists, so an onResume while
        // it is open keeps the music off and the clock paused.
        main.gameMusic.setVolume(0.0F, 0.0F);
        dialogState = 1;
        roundTimer.pause();

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog4);
        Window window = dialog.getWindow();
        int dialogWidth = screenWidth * 9 / 10;
        // sizes the dialog window and returns its attributes
        LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, dialogWidth, dialog).windowAnimations = R.style.dialog_anim;

        TextViewOutline headerText = dialog.findViewById(R.id.txt_header_di4);
        ImageView starImage = dialog.findViewById(R.id.star_di4);
        starImage.setBackgroundResource(R.drawable.cap);
        TextViewOutline messageText = dialog.findViewById(R.id.txt_msg_di4);
        TextView scoreText = (TextViewOutline) dialog.findViewById(R.id.txt_score_di4);
        // The score text and coin icon are hidden but still sized and placed below, so the layout
        // does not change if they are ever shown.
        scoreText.setVisibility(View.INVISIBLE);
        ImageView coinIcon = dialog.findViewById(R.id.icon_coins_di4);
        coinIcon.setVisibility(View.INVISIBLE);
        ImageView menuButton = dialog.findViewById(R.id.icon_menu_di4);
        ImageView replayButton = dialog.findViewById(R.id.icon_refresh_di4);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");

        headerText.setTypeface(typeface);
        scoreText.setTypeface(typeface);
        messageText.setTypeface(typeface);

        int id = getResources().getIdentifier("di_complate_" + language, "string", getPackageName());
        headerText.setText(id);
        // The message is a fixed literal, not a localised resource like the header.
        messageText.setText("congregation");

        // Pixel sizes scale with screenWidth and truncate: for screenWidth 1080 these are 57 and 75.
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 53 * screenWidth / 1000);
        messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, 70 * screenWidth / 1000);

        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(9 * screenWidth / 10, screenHeight * 7 / 100);

        headerText.setLayoutParams(textParams);
        messageText.setLayoutParams(textParams);

        headerText.setX(0);
        headerText.setY(65 * screenHeight / 1000);
        messageText.setX(0);
        // The message and the coin icon get their Y from the same call with the same arguments, so
        // both sit on one line.
        messageText.setY(LayoutUtils.addScaled(screenWidth, 40, 100, 12 * screenHeight / 100));

        // The star is a square 2/5 of the width on each side, 432 px at 1080, placed at 14/100 of
        // the height.
        starImage.setLayoutParams(new RelativeLayout.LayoutParams(2 * screenWidth / 5, 2 * screenWidth / 5));
        starImage.setX(LayoutUtils.subtractScaled(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
        starImage.setY(14 * screenHeight / 100);

        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
        menuButton.setLayoutParams(iconParams);
        replayButton.setLayoutParams(iconParams);
        // Menu and replay sit screenWidth/7 either side of a shared base; for screenWidth 1080 the base is
        // 540-77-54=409, giving 255 and 563.
        menuButton.setX((screenWidth / 2) - (screenWidth / 14) - (screenWidth / 20) - (screenWidth / 7));
        menuButton.setY((screenHeight / 2) - screenWidth / 10);
        replayButton.setX((screenWidth / 2) - (screenWidth / 14) - (screenWidth / 20) + (screenWidth / 7));
        replayButton.setY((screenHeight / 2) - screenWidth / 10);

        coinIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8));
        coinIcon.setX(screenWidth / 5);
        coinIcon.setY(LayoutUtils.addScaled(screenWidth, 40, 100, 12 * screenHeight / 100));

        // The completion sound follows the stored "sound" flag, 0 meaning on, and is reloaded
        // before it plays each time.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            levelCompleteSound.load(this, R.raw.level_complete1);
            levelCompleteSound.play();
        }

        // Progress wraps after level 20: a stored value of 20 or more becomes 1 and anything lower
        // goes up by one. Completing level 7 stores 8, completing level 20 stores 1, and a missing
        // key reads 0 and becomes 1.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0) >= 20) {
            ProgressStore.putInt(this, "challenge5", 1);

        } else {

            ProgressStore.putInt(this, "challenge5", (getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0) + 1));

        }

        // challengeLevel is re-read at once, so the replay button's resetBoard loads the level
        // just stored, that is the next one, rather than the level just solved.
        challengeLevel = getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0);

        // The menu path stops the round clock and the completion sound before finish, so neither
        // outlives the screen.
        menuButton.setOnClickListener((View v1) -> {
            playClickSound();
            dialog.cancel();

            roundTimer.cancel();

            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });

        replayButton.setOnClickListener((View v1) -> {

            // dialogState returns to 0 first, so the music check below and any later onResume
            // treat the game as running again.
            dialogState = 0;

            playClickSound();
            dialog.cancel();

            roundTimer.cancel();

            levelCompleteSound.stop();

            // resetBoard redraws the board for the stored level and starts a new roundTimer. The
            // old timer was cancelled just before, because startCountdown only drops its
            // reference.
            resetBoard();

            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt(
                    "music", 0) == 0) {
                main.gameMusic.setVolume(1.0F, 0.6F);

            } else {
                main.gameMusic.setVolume(0.0F, 0.0F);
            }

            // from the third replay on, the interstitial shows once one is loaded
            adClickCount++;

            if (adClickCount >= 3 && adManager.a()) {
                LayoutUtils.withVisibility(adLayout, View.VISIBLE).postDelayed(() -> {
                    adLayout.setVisibility(View.INVISIBLE);
                    adClickCount = 0;
                    adManager.a.c();

                }, 1500L);
            }

        });
        LayoutUtils.styleDialogWindow(Color.TRANSPARENT, dialog.getWindow(), dialog, 0.85f, false);
        LayoutUtils.showDialog(dialog, false, View.SYSTEM_UI_FLAG_FULLSCREEN);

    }

    /**
     * Player loaded with the click sound in loadSounds and played by playClickSound.
     */
    public BellPlayer clickSound;

    // ------------------------------------------- Sound for button click ------------------
    public void playClickSound() {
        // A missing "sound" key reads 0, so sounds are on by default. Any exception from the
        // player, including one from a null field before loadSounds has run, is caught here so a
        // failed sound does not interrupt the tap that caused it.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {

                clickSound.play();
            } catch (Exception ignored) {

            }
        }

    }

    // -----------------------------------------------Sound for Level failed -------------------------------
    public void playLevelFailedSound() {
        // A new SirenPlayer is built and loaded on every call, replacing the field, and play
        // follows load at once; failures are caught the same way as the click sound's.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            try {

                levelFailedSound = new SirenPlayer(this);
                levelFailedSound.load(this, R.raw.level_failed);

                levelFailedSound.play();
            } catch (Exception ignored) {

            }
        }

    }

    public ImageView boardFrame;
    public ImageView row1;
    public ImageView row2;
    public ImageView row3;
    public ImageView row4;
    public ImageView lineView;

    //lamps
    public ImageView lampCenter;
    /**
     * lampLeft sits at the right edge of the screen and lampRight at the left, as layoutViews
     * places them. lampLeftOn, set when lampLeftFlag is 1, decides the first slot of each box's
     * three.
     */
    public ImageView lampLeft;
    public ImageView lampLeft2;
    public ImageView helpFlashOne;
    public ImageView helpRec1;
    public ImageView helpRec2;

    //texts
    public TextView darkText;
    public TextView infoText;

    //game pieces
    public ImageView pieceView1;
    public ImageView pieceView2;
    public ImageView pieceView3;
    public ImageView pieceView4;
    public ImageView pieceView5;
    public ImageView pieceView6;
    public ImageView pieceView7;
    public ImageView pieceView8;
    public ImageView pieceView9;
    public ImageView pieceView10;
    public ImageView pieceView11;
    public ImageView pieceView12;
    public ImageView pieceView13;
    public ImageView pieceView14;
    public ImageView pieceView15;
    public ImageView pieceView16;
    public ImageView pieceView17;
    public ImageView pieceView18;
    public ImageView pieceView19;
    public ImageView pieceView20;
    public ImageView pieceView21;
    public ImageView pieceView22;
    public ImageView pieceView23;
    public ImageView pieceView24;

    //board cells that show the level's shapes
    public ImageView shapeCell1;
    public ImageView shapeCell2;
    public ImageView shapeCell3;
    public ImageView shapeCell4;
    public ImageView shapeCell5;
    public ImageView shapeCell6;
    public ImageView shapeCell7;
    public ImageView shapeCell8;
    public ImageView shapeCell9;
    public ImageView shapeCell10;
    public ImageView shapeCell11;
    public ImageView shapeCell12;
    public ImageView shapeCell13;
    public ImageView shapeCell14;
    public ImageView shapeCell15;
    public ImageView shapeCell16;
    public ImageView shapeCell17;
    public ImageView shapeCell18;
    public ImageView shapeCell19;
    public ImageView shapeCell20;
    public ImageView shapeCell21;
    public ImageView shapeCell22;
    public ImageView shapeCell23;
    public ImageView shapeCell24;
    public ImageView shapeCell25;
    public ImageView shapeCell26;
    public ImageView shapeCell27;
    public ImageView shapeCell28;
    public ImageView shapeCell29;
    public ImageView shapeCell30;
    public ImageView shapeCell31;
    public ImageView shapeCell32;

    //shadow board cells
    public ImageView shadowCell1;
    public ImageView shadowCell2;
    public ImageView shadowCell3;
    public ImageView shadowCell4;
    public ImageView shadowCell5;
    public ImageView shadowCell6;
    public ImageView shadowCell7;
    public ImageView shadowCell8;
    public ImageView shadowCell9;
    public ImageView shadowCell10;
    public ImageView shadowCell11;
    public ImageView shadowCell12;
    public ImageView shadowCell13;
    public ImageView shadowCell14;
    public ImageView shadowCell15;
    public ImageView shadowCell16;
    public ImageView shadowCell17;
    public ImageView shadowCell18;
    public ImageView shadowCell19;
    public ImageView shadowCell20;
    public ImageView shadowCell21;
    public ImageView shadowCell22;
    public ImageView shadowCell23;
    public ImageView shadowCell24;
    public ImageView shadowCell25;
    public ImageView shadowCell26;
    public ImageView shadowCell27;
    public ImageView shadowCell28;
    public ImageView shadowCell29;
    public ImageView shadowCell30;
    public ImageView shadowCell31;
    public ImageView shadowCell32;

    //level values from the lookup tables
    public int minutesLeft;
    /**
     * Lamp flags for the level, from tableUpperM1, N1 and O1. resetBoard lights a lamp only when
     * its flag is exactly 1; any other value leaves it off and hidden. minutesLeft, declared just
     * above, is the level's whole minutes from tableUpperK1 and is counted down by the timer.
     */
    public int centerLampFlag;
    public int lampRightFlag;
    public int lampLeftFlag;

    //puzzle type
    public int puzzleType;

    //shape drawables for the five shape slots
    public int shapeSlot1;
    public int shapeSlot2;
    public int shapeSlot3;
    public int shapeSlot4;
    public int shapeSlot5;

    //lamp state
    public int centerLampOn = 0;
    /**
     * Lamp states read by applyCellState: centerLampOn decides the middle slot of each box's
     * three, lampRightOn the last and lampLeftOn the first. lampCount is how many are on, 0 to 3,
     * and only sets the darkness overlay's alpha.
     */
    public int lampLeftOn = 0;
    public int lampRightOn = 0;
    public int lampCount = 0;

    //cell highlight values
    /**
     * Only set back to 0 in resetBoard; nothing reads them. updateBox compares the rowNCellM
     * flags with cellState1-32.
     */
    public int cellLit1 = 0;
    public int cellLit2 = 0;
    public int cellLit3 = 0;
    public int cellLit4 = 0;
    public int cellLit5 = 0;
    public int cellLit6 = 0;
    public int cellLit7 = 0;
    public int cellLit8 = 0;
    public int cellLit9 = 0;
    public int cellLit10 = 0;
    public int cellLit11 = 0;
    public int cellLit12 = 0;
    public int cellLit13 = 0;
    public int cellLit14 = 0;
    public int cellLit15 = 0;
    public int cellLit16 = 0;
    public int cellLit17 = 0;
    public int cellLit18 = 0;
    public int cellLit19 = 0;
    public int cellLit20 = 0;
    public int cellLit21 = 0;
    public int cellLit22 = 0;
    public int cellLit23 = 0;
    public int cellLit24 = 0;
    public int cellLit25 = 0;
    public int cellLit26 = 0;
    public int cellLit27 = 0;
    public int cellLit28 = 0;
    public int cellLit29 = 0;
    public int cellLit30 = 0;
    public int cellLit31 = 0;
    public int cellLit32 = 0;

    //animation
    public AnimationDrawable animation = null;

    //game piece state values
    public int pieceState1 = 0;
    public int pieceState2 = 0;
    public int pieceState3 = 0;
    public int pieceState4 = 0;
    public int pieceState5 = 0;
    public int pieceState6 = 0;
    public int pieceState7 = 0;
    public int pieceState8 = 0;
    public int pieceState9 = 0;
    public int pieceState10 = 0;

    //board layout
    public final void resetBoard(){
        // Rebuilds the round for challengeLevel on the main thread, after bindViews, since every
        // view field here is dereferenced. The flippedRxx flags are zeroed before setUpShadowRows,
        // so that pass clears every box image, slot label and slot flag; lamps are applied
        // afterwards, and the timer is restarted in between.
        boardImage.setBackgroundResource(R.drawable.board5);
        boardFrame.setBackgroundResource(R.drawable.board_frame5);

        boardImage.setVisibility(View.VISIBLE);
        boardFrame.setVisibility(View.VISIBLE);
        row1.setVisibility(View.VISIBLE);
        row2.setVisibility(View.VISIBLE);
        row3.setVisibility(View.VISIBLE);
        row4.setVisibility(View.VISIBLE);

        // All three lamps start on their off images and are switched on or hidden near the end
        // according to the level's flags.
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        // The help highlights are hidden on each reset, so a replayed level starts without them.
        helpFlash.setVisibility(View.INVISIBLE);
        helpFlashOne.setVisibility(View.INVISIBLE);
        helpRec1.setVisibility(View.INVISIBLE);
        helpRec2.setVisibility(View.INVISIBLE);
        // The lamp states are zeroed before any slot is drawn and set again from the level flags
        // near the end, which also keeps lampCount from carrying over.
        centerLampOn = 0;
        lampLeftOn = 0;
        lampRightOn = 0;
        lampCount = 0;
        // 0.7 is the darkness for no lit lamp; the final lamp count lowers it.
        darkText.setAlpha((float) 0.7);

        cellLit1 = 0;
        cellLit2 = 0;
        cellLit3 = 0;
        cellLit4 = 0;
        cellLit5 = 0;
        cellLit6 = 0;
        cellLit7 = 0;
        cellLit8 = 0;
        cellLit9 = 0;
        cellLit10 = 0;
        cellLit11 = 0;
        cellLit12 = 0;
        cellLit13 = 0;
        cellLit14 = 0;
        cellLit15 = 0;
        cellLit16 = 0;
        cellLit17 = 0;
        cellLit18 = 0;
        cellLit19 = 0;
        cellLit20 = 0;
        cellLit21 = 0;
        cellLit22 = 0;
        cellLit23 = 0;
        cellLit24 = 0;
        cellLit25 = 0;
        cellLit26 = 0;
        cellLit27 = 0;
        cellLit28 = 0;
        cellLit29 = 0;
        cellLit30 = 0;
        cellLit31 = 0;
        cellLit32 = 0;

        // Box images are cleared here and the flippedRxx flags a few steps later; the two must
        // agree, because onClick reads only the flag to decide whether the next tap turns a box on
        // or off.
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
        boxR41.setBackgroundResource(0);
        boxR42.setBackgroundResource(0);
        boxR43.setBackgroundResource(0);
        boxR44.setBackgroundResource(0);
        boxR45.setBackgroundResource(0);
        boxR46.setBackgroundResource(0);

        //shadow board
        row1Tile1.setBackgroundResource(0);
        row1Tile2.setBackgroundResource(0);
        row1Tile3.setBackgroundResource(0);
        row1Tile4.setBackgroundResource(0);
        row1Tile5.setBackgroundResource(0);
        row1Tile6.setBackgroundResource(0);
        row1Tile7.setBackgroundResource(0);
        row1Tile8.setBackgroundResource(0);
        row2Tile1.setBackgroundResource(0);
        row2Tile2.setBackgroundResource(0);
        row2Tile3.setBackgroundResource(0);
        row2Tile4.setBackgroundResource(0);
        row2Tile5.setBackgroundResource(0);
        row2Tile6.setBackgroundResource(0);
        row2Tile7.setBackgroundResource(0);
        row2Tile8.setBackgroundResource(0);
        row3Tile1.setBackgroundResource(0);
        row3Tile2.setBackgroundResource(0);
        row3Tile3.setBackgroundResource(0);
        row3Tile4.setBackgroundResource(0);
        row3Tile5.setBackgroundResource(0);
        row3Tile6.setBackgroundResource(0);
        row3Tile7.setBackgroundResource(0);
        row3Tile8.setBackgroundResource(0);
        row4Tile1.setBackgroundResource(0);
        row4Tile2.setBackgroundResource(0);
        row4Tile3.setBackgroundResource(0);
        row4Tile4.setBackgroundResource(0);
        row4Tile5.setBackgroundResource(0);
        row4Tile6.setBackgroundResource(0);
        row4Tile7.setBackgroundResource(0);
        row4Tile8.setBackgroundResource(0);

        //populate lookup tables
        LookupTables3.fillTables();

        // Every box starts off. onClick toggles these flags and resetShadowRows turns them into
        // slot flags.
        flippedR11 = 0;
        flippedR12 = 0;
        flippedR13 = 0;
        flippedR14 = 0;
        flippedR15 = 0;
        flippedR16 = 0;
        flippedR21 = 0;
        flippedR22 = 0;
        flippedR23 = 0;
        flippedR24 = 0;
        flippedR25 = 0; flippedR26 = 0; flippedR31 = 0; flippedR32 = 0; flippedR33 = 0; flippedR34 = 0; flippedR35 = 0;
        flippedR36 = 0; flippedR41 = 0; flippedR42 = 0; flippedR43 = 0; flippedR44 = 0; flippedR45 = 0; flippedR46 = 0;

        //cell values from lookup table
        cellState25 = LookupTables3.tableUpperC1[challengeLevel];
        cellState26 = LookupTables3.tableUpperD1[challengeLevel];
        cellState27 = LookupTables3.tableUpperE1[challengeLevel];
        cellState28 = LookupTables3.tableUpperF1[challengeLevel];
        cellState29 = LookupTables3.tableUpperG1[challengeLevel];
        cellState30 = LookupTables3.tableUpperH1[challengeLevel];
        cellState31 = LookupTables3.tableUpperI1[challengeLevel];
        cellState32 = LookupTables3.tableUpperJ1[challengeLevel];
        cellState17 = LookupTables3.tableLowerU1[challengeLevel];
        cellState18 = LookupTables3.tableLowerV1[challengeLevel];
        cellState19 = LookupTables3.tableLowerW1[challengeLevel];
        cellState20 = LookupTables3.tableLowerX1[challengeLevel];
        cellState21 = LookupTables3.tableLowerY1[challengeLevel];
        cellState22 = LookupTables3.tableLowerZ1[challengeLevel];
        cellState23 = LookupTables3.tableUpperA1[challengeLevel];
        cellState24 = LookupTables3.tableUpperB1[challengeLevel];
        cellState9 = LookupTables3.tableLowerM1[challengeLevel];
        cellState10 = LookupTables3.tableLowerN1[challengeLevel];
        cellState11 = LookupTables3.tableLowerO1[challengeLevel];
        cellState12 = LookupTables3.tableLowerP1[challengeLevel];
        cellState13 = LookupTables3.tableLowerQ1[challengeLevel];
        cellState14 = LookupTables3.tableLowerR1[challengeLevel];
        cellState15 = LookupTables3.tableLowerS1[challengeLevel];
        cellState16 = LookupTables3.tableLowerT1[challengeLevel];
        cellState1 = LookupTables3.tableLowerE1[challengeLevel];
        cellState2 = LookupTables3.tableLowerF1[challengeLevel];
        cellState3 = LookupTables3.tableLowerG1[challengeLevel];
        cellState4 = LookupTables3.tableLowerH1[challengeLevel];
        cellState5 = LookupTables3.tableLowerI1[challengeLevel];
        cellState6 = LookupTables3.tableLowerJ1[challengeLevel];
        cellState7 = LookupTables3.tableLowerK1[challengeLevel];
        cellState8 = LookupTables3.tableLowerL1[challengeLevel];
        // startCountdown adds 60 seconds on top of these whole minutes, so a value of 2 gives a
        // round of three minutes.
        minutesLeft = LookupTables3.tableUpperK1[challengeLevel];
        //read but not used here
        int secondsValue = LookupTables3.tableUpperL1[challengeLevel];
        // Each lamp flag lights its lamp below only when it is exactly 1.
        centerLampFlag = LookupTables3.tableUpperM1[challengeLevel];
        lampRightFlag = LookupTables3.tableUpperN1[challengeLevel];
        lampLeftFlag = LookupTables3.tableUpperO1[challengeLevel];
        //read but not used here
        int extraValue1 = LookupTables3.tableUpperP1[challengeLevel];
        int extraValue2 = LookupTables3.tableUpperQ1[challengeLevel];
        int extraValue3 = LookupTables3.tableUpperR1[challengeLevel];
        int extraValue4 = LookupTables3.tableUpperS1[challengeLevel];

        //Lamps reset
        lampRight.setVisibility(View.VISIBLE);
        lampLeft.setVisibility(View.VISIBLE);

        gameLine.setVisibility(View.VISIBLE);

        gameLine.setBackgroundResource(R.drawable.line);

        //set background
        Drawable myDrawable = getResources().getDrawable(R.drawable.back_game5);
        gameLayout.setBackground(myDrawable);

        //cell values as they are before the shape animations run
        int state1 = cellState1;
        int state2 = cellState2;
        int state3 = cellState3;
        int state4 = cellState4;
        int state5 = cellState5;
        int state6 = cellState6;
        int state7 = cellState7;
        int state8 = cellState8;
        int state9 = cellState9;
        int state10 = cellState10;
        int state11 = cellState11;
        int state12 = cellState12;
        int state13 = cellState13;
        int state14 = cellState14;
        int state15 = cellState15;
        int state16 = cellState16;
        int state17 = cellState17;
        int state18 = cellState18;
        int state19 = cellState19;
        int state20 = cellState20;
        int state21 = cellState21;
        int state22 = cellState22;
        int state23 = cellState23;
        int state24 = cellState24;
        int state25 = cellState25;
        int state26 = cellState26;
        int state27 = cellState27;
        int state28 = cellState28;
        int state29 = cellState29;
        int state30 = cellState30;
        int state31 = cellState31;
        int state32 = cellState32;

        //set shape slots based on puzzle type and level
        if ((currentStep0 == 1) || (currentStep0 == 2) || (currentStep0 == 3)) {
            shapeSlot1 = R.drawable.shape1;
            shapeSlot2 = R.drawable.shape1;
            shapeSlot3 = R.drawable.shape1;
            shapeSlot4 = R.drawable.shape1;
            shapeSlot5 = R.drawable.shape1;
        } else if (currentStep0 == 4) {
            // In this branch every level only picks shapes; none starts an animation.
            switch (challengeLevel) {
                case 1:
                case 2:
                case 3:
                case 4:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 5:
                case 6:
                case 7:
                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 9:
                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape4;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape1;
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape5;
                    shapeSlot5 = R.drawable.shape5;
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape10;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;
            }
        } else if (currentStep0 == 5) {
            // Here startShapeAnimations2 runs for levels 1 to 3, 15, 17 and 19,
            // startShapeAnimations for 4 to 6, 16, 18 and 20, and levels 7 to 14 start neither.
            switch (challengeLevel) {
                case 1:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 2:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations2();
                    break;

                case 3:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape11;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations2();
                    break;

                case 4:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 5:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    startShapeAnimations();
                    break;

                case 6:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();
                    break;

                case 7:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    break;

                case 9:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShapeAnimations2();
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShapeAnimations2();
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();
                    break;
            }
        } else if (currentStep0 == 6) {
            // Here startShapeAnimations runs for levels 1, 4, 8, 11, 16, 18 and 20 and
            // startShapeAnimations2 for 15, 17 and 19; the other levels start neither.
            switch (challengeLevel) {
                case 1:
                    shapeSlot1 = R.drawable.shape14;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 2:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape11;
                    break;

                case 3:
                    shapeSlot1 = R.drawable.shape4;
                    shapeSlot2 = R.drawable.shape14;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape11;
                    shapeSlot5 = R.drawable.shape7;
                    break;

                case 4:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape1;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations();
                    break;

                case 5:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape6;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape6;
                    break;

                case 6:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    break;

                case 7:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape13;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 8:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape6;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape9;
                    startShapeAnimations();
                    break;

                case 9:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape7;
                    shapeSlot4 = R.drawable.shape14;
                    shapeSlot5 = R.drawable.shape15;
                    break;

                case 10:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape3;
                    break;

                case 11:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape12;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape12;
                    startShapeAnimations();
                    break;

                case 12:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    break;

                case 13:
                    shapeSlot1 = R.drawable.shape3;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape10;
                    shapeSlot4 = R.drawable.shape12;
                    shapeSlot5 = R.drawable.shape13;
                    break;

                case 14:
                    shapeSlot1 = R.drawable.shape12;
                    shapeSlot2 = R.drawable.shape10;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    break;

                case 15:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape3;
                    shapeSlot3 = R.drawable.shape2;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape1;
                    startShapeAnimations2();
                    break;

                case 16:
                    shapeSlot1 = R.drawable.shape8;
                    shapeSlot2 = R.drawable.shape8;
                    shapeSlot3 = R.drawable.shape8;
                    shapeSlot4 = R.drawable.shape8;
                    shapeSlot5 = R.drawable.shape8;
                    startShapeAnimations();
                    break;

                case 17:
                    shapeSlot1 = R.drawable.shape1;
                    shapeSlot2 = R.drawable.shape2;
                    shapeSlot3 = R.drawable.shape3;
                    shapeSlot4 = R.drawable.shape4;
                    shapeSlot5 = R.drawable.shape5;
                    startShapeAnimations2();
                    break;

                case 18:
                    shapeSlot1 = R.drawable.shape6;
                    shapeSlot2 = R.drawable.shape1;
                    shapeSlot3 = R.drawable.shape11;
                    shapeSlot4 = R.drawable.shape6;
                    shapeSlot5 = R.drawable.shape11;
                    startShapeAnimations();
                    break;

                case 19:
                    shapeSlot1 = R.drawable.shape2;
                    shapeSlot2 = R.drawable.shape7;
                    shapeSlot3 = R.drawable.shape12;
                    shapeSlot4 = R.drawable.shape2;
                    shapeSlot5 = R.drawable.shape7;
                    startShapeAnimations2();
                    break;

                case 20:
                    shapeSlot1 = R.drawable.shape11;
                    shapeSlot2 = R.drawable.shape5;
                    shapeSlot3 = R.drawable.shape1;
                    shapeSlot4 = R.drawable.shape9;
                    shapeSlot5 = R.drawable.shape10;
                    startShapeAnimations();
                    break;
            }
        }

        //the board cells always end up with the first shape
        shapeSlot5 = R.drawable.shape1;
        shapeSlot4 = R.drawable.shape1;
        shapeSlot3 = R.drawable.shape1;
        shapeSlot2 = R.drawable.shape1;
        shapeSlot1 = R.drawable.shape1;

        //set tile backgrounds
        switch(state1)
        {
            case 0:
                gameBox41.setBackgroundResource(0);
                break;

            default:
                gameBox41.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state2)
        {
            case 0:
                gameBox42.setBackgroundResource(0);
                break;

            default:
                gameBox42.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state3)
        {
            case 0:
                gameBox43.setBackgroundResource(0);
                break;

            default:
                gameBox43.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state4)
        {
            case 0:
                gameBox44.setBackgroundResource(0);
                break;

            default:
                gameBox44.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state5)
        {
            case 0:
                gameBox45.setBackgroundResource(0);
                break;

            default:
                gameBox45.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state6)
        {
            case 0:
                gameBox46.setBackgroundResource(0);
                break;

            default:
                gameBox46.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state7)
        {
            case 0:
                gameBox47.setBackgroundResource(0);
                break;

            default:
                gameBox47.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state8)
        {
            case 0:
                gameBox48.setBackgroundResource(0);
                break;

            default:
                gameBox48.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state9)
        {
            case 0:
                gameBox31.setBackgroundResource(0);
                break;

            default:
                gameBox31.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state10)
        {
            case 0:
                gameBox32.setBackgroundResource(0);
                break;

            default:
                gameBox32.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state11)
        {
            case 0:
                gameBox33.setBackgroundResource(0);
                break;

            default:
                gameBox33.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state12)
        {
            case 0:
                gameBox34.setBackgroundResource(0);
                break;

            default:
                gameBox34.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state13)
        {
            case 0:
                gameBox35.setBackgroundResource(0);
                break;

            default:
                gameBox35.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state14)
        {
            case 0:
                gameBox36.setBackgroundResource(0);
                break;

            default:
                gameBox36.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state15)
        {
            case 0:
                gameBox37.setBackgroundResource(0);
                break;

            default:
                gameBox37.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state16)
        {
            case 0:
                gameBox38.setBackgroundResource(0);
                break;

            default:
                gameBox38.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state17)
        {
            case 0:
                gameBox21.setBackgroundResource(0);
                break;

            default:
                gameBox21.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state18)
        {
            case 0:
                gameBox22.setBackgroundResource(0);
                break;

            default:
                gameBox22.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state19)
        {
            case 0:
                gameBox23.setBackgroundResource(0);
                break;

            default:
                gameBox23.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state20)
        {
            case 0:
                gameBox24.setBackgroundResource(0);
                break;

            default:
                gameBox24.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state21)
        {
            case 0:
                gameBox25.setBackgroundResource(0);
                break;

            default:
                gameBox25.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state22)
        {
            case 0:
                gameBox26.setBackgroundResource(0);
                break;

            default:
                gameBox26.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state23)
        {
            case 0:
                gameBox27.setBackgroundResource(0);
                break;

            default:
                gameBox27.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state24)
        {
            case 0:
                gameBox28.setBackgroundResource(0);
                break;

            default:
                gameBox28.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state25)
        {
            case 0:
                gameBox11.setBackgroundResource(0);
                break;

            default:
                gameBox11.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state26)
        {
            case 0:
                gameBox12.setBackgroundResource(0);
                break;

            default:
                gameBox12.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state27)
        {
            case 0:
                gameBox13.setBackgroundResource(0);
                break;

            default:
                gameBox13.setBackgroundResource(shapeSlot2);
                break;
        }

        switch(state28)
        {
            case 0:
                gameBox14.setBackgroundResource(0);
                break;

            default:
                gameBox14.setBackgroundResource(shapeSlot3);
                break;
        }

        switch(state29)
        {
            case 0:
                gameBox15.setBackgroundResource(0);
                break;

            default:
                gameBox15.setBackgroundResource(shapeSlot4);
                break;
        }

        switch(state30)
        {
            case 0:
                gameBox16.setBackgroundResource(0);
                break;

            default:
                gameBox16.setBackgroundResource(shapeSlot5);
                break;
        }

        switch(state31)
        {
            case 0:
                gameBox17.setBackgroundResource(0);
                break;

            default:
                gameBox17.setBackgroundResource(shapeSlot1);
                break;
        }

        switch(state32)
        {
            case 0:
                gameBox18.setBackgroundResource(0);
                break;

            default:
                gameBox18.setBackgroundResource(shapeSlot2);
                break;
        }

        // The arguments are grouped by slot row from the bottom up, cellState25-32 first, which
        // puts targets 1-8 on row1Tile1-8 and 25-32 on row4Tile1-8.
        setTilesVisible(cellState25, cellState26, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32,
                cellState17, cellState18, cellState19, cellState20, cellState21, cellState22, cellState23, cellState24,
                cellState9, cellState10, cellState11, cellState12, cellState13, cellState14, cellState15, cellState16,
                cellState1, cellState2, cellState3, cellState4, cellState5, cellState6, cellState7, cellState8);
        // With every flippedRxx at 0 this clears all box images, slot labels and slot flags, so it
        // has to come after the flag reset above.
        setUpShadowRows();
        // startCountdown replaces roundTimer without stopping the old one, which is why every
        // caller of resetBoard outside onCreate cancels the old timer first.
        startCountdown();

        //lamps
        if(centerLampFlag == 1) {centerLampOn = 1; ++lampCount; lampCenter.setImageResource(R.drawable.lamp_c1_on_moss); lampCenter.setVisibility(View.VISIBLE);
        } else{lampCenter.setVisibility(View.INVISIBLE);}

        // Each lit lamp adds one to lampCount. A lamp whose flag is not 1 is hidden and stays off,
        // so applyCellState does not mark that lamp's slot in any box.
        if(lampLeftFlag == 1) {lampLeftOn = 1; ++lampCount; lampLeft.setImageResource(R.drawable.lamp_lr_on); lampLeft.setVisibility(View.VISIBLE);
        } else{lampLeft.setVisibility(View.INVISIBLE);}

        if(lampRightFlag == 1) {lampRightOn = 1; ++lampCount; lampRight.setImageResource(R.drawable.lamp_lr_on); lampRight.setVisibility(View.VISIBLE);
        } else{lampRight.setVisibility(View.INVISIBLE);}

        // The overlay fades with the number of lit lamps: alpha 0.7, 0.4, 0.2 and 0.0 for zero to
        // three. lampCount was zeroed at the top, so it cannot exceed three here.
        if(lampCount == 0){darkText.setAlpha((float) 0.7);
        }else if(lampCount == 1){darkText.setAlpha((float) 0.4);
        }else if(lampCount == 2){darkText.setAlpha((float) 0.2);
        }else if(lampCount == 3){darkText.setAlpha((float) 0.0);}

        // The same all-off pass as setUpShadowRows, now with the lamps set; with every box off the
        // lamps do not change the result.
        resetShadowRows();
    }

	public TextView row4Slot3Text;
	
	public ImageView bannerView;
    public ImageView helpIcon;
	public ImageView overlayImage;
	public ImageView markerImage;
	
	/**
	 * Eight character sounds, played by scheduleCharacterSound for states 1 to 8.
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
	 * Played by playSound when the pause dialog's menu button is used.
	 */
	public SoundEffectPlayer backSound;
	
	public TextView helpMsg;
	public TextViewOutline closeButton;
	/**
	 * Shape-set selector for resetBoard and the counter handed to highlightTiles, where 1 ticks
	 * the slot tiles and any other value ticks the board boxes. onCreate sets it to 2 before the
	 * first resetBoard.
	 */
	public int currentStep0;

	/**
	 * Character options read from the "sibil", "hat", "glasses" and "hair" preferences in
	 * onResume; playCellAnimation checks each for exactly 1 to pick an animation variant.
	 */
	public int sibilType;
	public int hatType;
	public int glassesType;
	public int hairType;
	/**
	 * One handler and runnable per soundState slot; delayedAction is slot 3's runnable. Keeping
	 * them lets a new call remove the slot's pending sound before it posts the next one.
	 */
	public Handler soundHandler1;
	public Handler soundHandler2;
	public Handler soundHandler3;
	public Handler soundHandler4;
	public Runnable soundRunnable1;
	public Runnable soundRunnable2;
	public Runnable delayedAction;
	public Runnable soundRunnable4;
	
	public TextView coinText;
	
	// board boxes, named by row and column
	public ImageView gameBox11;
	/**
	 * gameBox1x is the bottom row of the board on screen and gameBox4x the top, by the Y values in
	 * layoutViews; resetBoard and highlightTiles both put targets 1-8 on gameBox41-48.
	 */
	public ImageView gameBox12;
	public ImageView gameBox13;
	public ImageView gameBox14;
	public ImageView gameBox15;
	public ImageView gameBox16;
	public ImageView gameBox17;
	public ImageView gameBox18;

	public ImageView gameBox21;
	public ImageView gameBox22;
	public ImageView gameBox23;
	public ImageView gameBox24;
	public ImageView gameBox25;
	public ImageView gameBox26;
	public ImageView gameBox27;
	public ImageView gameBox28;

	public ImageView gameBox31;
	public ImageView gameBox32;
	public ImageView gameBox33;
	public ImageView gameBox34;
	public ImageView gameBox35;
	public ImageView tileA0;
	public ImageView tileB0;
	public ImageView tileC0;
	public ImageView tileD0;
	public ImageView tileE0;
	public ImageView tileF0;
	public ImageView tileG0;
	public ImageView tileH0;
	public ImageView tileI0;
	public ImageView tileJ0;
	public ImageView tileK0;
	
	public ImageView shadowImage016;
	/**
	 * The boxR fields are the 24 tappable boxes, named by screen row, 1 topmost, and column 1 to
	 * 6. Box row 1 drives slot row 4 (positions 19-24) and box row 4 drives slot row 1 (positions
	 * 1-6).
	 */
	public ImageView boxR11;
	public ImageView boxR12;
	public ImageView boxR13;
	public ImageView boxR14;
	public ImageView tileK;
	public ImageView boxR16;
	public ImageView boxR21;
	public ImageView boxR22;
	public ImageView boxR23;
	public ImageView boxR24;
	public ImageView boxR25;
	public ImageView boxR15;
	public ImageView tileS;
	public ImageView boxR32;
	public ImageView tileU;
	public ImageView boxR34;
	public ImageView tileW;
	public ImageView boxR36;
	public ImageView boxR41;
	public ImageView boxR42;
	public ImageView boxR43;
	public ImageView boxR44;
	public ImageView boxR45;
	public ImageView boxR46;
	
	  /**
	   * The system creates activities through a public no-argument constructor; all setup happens
	   * in onCreate.
	   */
	  public challenge5(){
	    }
	 
	/**
	 * Builds the screen in a fixed order. The layout comes first because findViewById needs it.
	 * bindViews fills the fields, and layoutViews sets screenWidth and screenHeight, which
	 * applyTextStyle and the help banner sizing read. loadSounds follows, and resetBoard comes
	 * last because it needs the views, the lamps and challengeLevel.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		
		// ProgressStore is initialised before any of its getters or setters run below; onDestroy
		// releases it.
		ProgressStore.init(this);

		setContentView(R.layout.challeng2);

		// main.adMode is 1 while this screen exists and is set back to 0 in onDestroy.
		main.adMode = 1;
		// The database object is created and not kept.
		new DropShadowDatabase(this);
		language = ProgressStore.getString(this, "lan");

		bindViews();
		layoutViews();
		applyTextStyle();
	    loadSounds();
		
		// The activity is the listener for the stop button and all 24 boxes; onClick tells them
		// apart by view id.
		stopImage.setOnClickListener(this);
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
	
		 adManager = new c.d.b.a.a.h(this);
		 adManager.a("ca-app-pub-0000000000000000/0000000000");
		
		 // The overridden callbacks are the ones the listener type declares: the no-argument a()
		 // sends a new request built by LayoutUtils unless the "ads" value is 1, the int one runs
		 // the two static calls shown, and c, d and e do nothing.
		 adManager.a(new c.d.b.a.a.b_2() {
	        	
	            @Override
	            public void a(int errorCode) {
	            		ChartboostManager.initChartboost(challenge5.this);
	            		ChartboostManager.showInterstitial();
	            }
	            
				@Override
				public void a() {
					// load the next interstitial unless ads were removed
					if(ProgressStore.getInt(challenge5.this, "ads") != 1){
		            c.d.b.a.a.d adRequest = LayoutUtils.buildAdRequest();
		            adManager.a.a(adRequest.a);
					}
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
	     
			// At start a request is sent the same way, unless the "ads" preference is 1.
			if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("ads", 0) !=1){
		     c.d.b.a.a.d adRequest = LayoutUtils.buildAdRequest();
		     adManager.a.a(adRequest.a);
			}
	
	     // The lamps show their off images until resetBoard applies the level's flags a few lines
	     // later.
	     lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
		  lampRight.setImageResource(R.drawable.lamp_lr_off);
		  lampLeft.setImageResource(R.drawable.lamp_lr_off);
		  
		 // A missing "challenge5" key gives level 0 here; completing that level stores 1.
		 challengeLevel =  getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge5", 0);
		 
		 // 2 selects the shape1-only branch of resetBoard and the board-box branch of
		 // highlightTiles.
		 currentStep0 = 2;
		 // resetBoard needs the views, lamps and challengeLevel set above. It also creates
		 // roundTimer, which onResume resumes next.
		 resetBoard();
	
	    			// help banner
	        	    helpBanner.setVisibility(View.VISIBLE);
	        	    // The banner is a full-width strip 4/10 of the width tall at 20/100 of the
	        	    // height: 1080 x 432 at Y 384 on a 1080 x 1920 screen.
	        	    helpBanner.setBackgroundResource(R.drawable.banner_help);
	        	    int bHeight = (screenHeight*20/100);
	        	    helpBanner.setY(bHeight);
	        	    
	        	    RelativeLayout.LayoutParams parama = new RelativeLayout.LayoutParams((screenWidth), ((screenWidth)*4/10));
	        	    helpBanner.setLayoutParams(parama);
	        	    helpBanner.setX(0);
	        	    
	        	    helpFlash.setVisibility(View.INVISIBLE);
	        	    
	        	    // help message
	        	    helpIcon.setVisibility(View.INVISIBLE);
	        	    helpIcon.setBackgroundResource(0);
	        	    
	        	   // The message is 7/10 of the width starting at 3/20, which leaves 3/20 on each
	        	   // side, and as tall as the banner. With the ScrollingMovementMethod set in
	        	   // bindViews, longer text scrolls inside that box.
	        	   RelativeLayout.LayoutParams paramMSG = new RelativeLayout.LayoutParams(((screenWidth)*7/10), ((screenWidth)*4/10));
	        	   helpMsg.setLayoutParams(paramMSG);
	    	       helpMsg.setX(((screenWidth)*3/20));
	    	       helpMsg.setY(0);
	    	       helpMsg.setGravity(Gravity.CENTER);

					// The help text is looked up by name, so each language needs a
					// "msg_challeng5_" string with its suffix.
					int resId = this.getResources().getIdentifier("msg_challeng5_"+language, "string", this.getPackageName());
					helpMsg.setText(resId);
	 			
	        	   // The next button is a w/6 square at X w/8 whose bottom edge meets the
	        	   // banner's: its Y is the banner height less its own size, 432 - 180 = 252 at
	        	   // 1080.
	        	   RelativeLayout.LayoutParams paramClose = new RelativeLayout.LayoutParams( ((screenWidth)/6), ((screenWidth)/6));
	        	   nextButton.setLayoutParams(paramClose);
	        	   nextButton.setVisibility(View.VISIBLE);
	        	   nextButton.setX(screenWidth/8);
	        	   nextButton.setY(((screenWidth)*4/10) - screenWidth/6 );

	        	   // Tapping it only hides the banner; nothing is paused or resumed by it.
	        	   nextButton.setOnClickListener(new View.OnClickListener() {
	       			 
		       				@Override
		       				public void onClick(View v) {
		       					helpBanner.setVisibility(View.INVISIBLE);
		       				}
		       				});
		       		  
		               // The "new_challenge5" value is written as 2 each time the screen is
		               // created.
		               ProgressStore.putInt(this, "new_challenge5", 2);
	}
	
   /**
    * Restores what onPause took away: the music volume by the "music" flag and dialogState, the
    * character options that playCellAnimation reads, the coin count and the round clock.
    */
   @SuppressWarnings("deprecation")
@Override
public void onResume() {

       if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0 && dialogState == 0){
	    	    main.gameMusic.setVolume(1f, 0.6f);
	   }
       else{
	    	  main.gameMusic.setVolume(0, 0);
	    }
       
      // The character options are re-read on every resume, so a change made on another screen
      // applies to the next box animation.
      hatType = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hat", 0);
      glassesType = getSharedPreferences("shadow", MODE_PRIVATE).getInt("glasses", 0);
      sibilType = getSharedPreferences("shadow", MODE_PRIVATE).getInt("sibil", 0);
      hairType = getSharedPreferences("shadow", MODE_PRIVATE).getInt("hair", 0);
	 
	   // The coin count shows the stored "score" value, 0 when the key is missing.
	   coinText.setText(""+getSharedPreferences("shadow", MODE_PRIVATE).getInt("score", 0) );

      // roundTimer starts as null, so it must be assigned before the first onResume runs.
      if (dialogState == 0 && (pauseDialog == null || !pauseDialog.isShowing())) {
          roundTimer.resume();
      }
      super.onResume();
}
   
   /**
    * Plays the back sound when "sound" is 0, the default for a missing key; a failure is caught so
    * the menu path still finishes the screen.
    */
   public void playSound(){
	   if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0){
		   try{
			   backSound.play(); 
		   }catch(Exception e){}
	   }
   }
   
   /**
    * Vibrates for 150 ms unless "vibrate" is nonzero, so vibration is on by default.
    * Vibrator.vibrate needs the VIBRATE permission in the manifest.
    */
   public void vibrateDevice(){
	   
	   if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("vibrate", 0) == 0){
		  Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
	      vibrator.vibrate(150);
	   }
   }
	
	// Plays the sound of box "num" after a delay; each sound slot has its own handler
	public final void scheduleCharacterSound(int num){
		
        Random soundRand = new Random();

        soundRand.nextInt(2);
        
        // Sounds are scheduled only while "sound_character" is 0, the default for a missing key.
        // soundState picks one of four slots; each removes its pending runnable, makes a new
        // handler and posts the box sound for num 2.2 seconds later. A num outside 1 to 8 posts a
        // runnable that plays nothing.
        if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0) == 0){
        	
        if ( soundState == 1){
        	
        	// Removing the slot's callbacks first means a second call within 2.2 seconds replaces
        	// the pending sound instead of adding one; the other slots' handlers are left alone.
        	if (soundHandler1 != null) {
    	        soundHandler1.removeCallbacks(soundRunnable1);
    	        soundHandler1.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler1 = new Handler();

             soundRunnable1 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler1.postDelayed(soundRunnable1, 2200);
             
        }else if ( soundState == 2){
        	
        	if (soundHandler2 != null) {
    	        soundHandler2.removeCallbacks(soundRunnable2);
    	        soundHandler2.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler2 = new Handler();

             soundRunnable2 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler2.postDelayed(soundRunnable2, 2200);
             
        }else if ( soundState == 3){
        	
        	// Slot 3 keeps its runnable in delayedAction rather than a numbered field.
        	if (soundHandler3 != null) {
    	        soundHandler3.removeCallbacks(delayedAction);
    	        soundHandler3.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler3 = new Handler();

             delayedAction = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler3.postDelayed(delayedAction, 2200);
             
        }else if ( soundState == 4){
        	
        	if (soundHandler4 != null) {
    	        soundHandler4.removeCallbacks(soundRunnable4);
    	        soundHandler4.removeCallbacksAndMessages(null);
    	    }
        	
             soundHandler4 = new Handler();

             soundRunnable4 = new Runnable() {
                 public void run() {
                	 
                 if(num == 1){
        			 box1Sound.play();
        		 } else if (num == 2){
        			 box2Sound.play();
        		 }else if (num == 3){
        			 box3Sound.play();
        		 }else if (num == 4){
        			 box4Sound.play();
        		 }else if (num == 5){
        			 box5Sound.play();
        		 }else if (num == 6){
        			 box6Sound.play();
        		 }else if (num == 7){
        			 box7Sound.play();
        		 }else if (num == 8){
        			 box8Sound.play();
        		 } 
                	 
                 }
             };
             soundHandler4.postDelayed(soundRunnable4, 2200);
             
        }
        
        }
		
	}
	
	// Runs the same shape animation on every tile of the board
	public  void startShapeAnimations() {

		// Each box needs its own inflated AnimatorSet, because setTarget on a set points all of
		// its child animators at one view, so one shared set would animate only the last box. All
		// 32 sets are inflated and targeted before any starts, and any exception skips the rest
		// silently: a failure while loading leaves the whole board still, one while starting
		// leaves the later boxes still.
		try{
		AnimatorSet objectAnimatorShapA0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapB0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapC0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapD0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapE0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapF0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapG0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapH0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapI0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapJ0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapK0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapL0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShapM0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

		AnimatorSet objectAnimatorShap31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
		AnimatorSet objectAnimatorShap33 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
        
			// The set names do not match their targets (A0 drives gameBox41, 11 drives gameBox36, and so
			// on). The setTarget list is the only mapping. The targets are gameBox36 to gameBox48 (11),
			// gameBox11 to 18 (8), 21 to 28 (8) and 31 to 35 (5), 32 in total.
			objectAnimatorShapA0.setTarget(gameBox41);
			objectAnimatorShapB0.setTarget(gameBox42);
			objectAnimatorShapC0.setTarget(gameBox43);
			objectAnimatorShapD0.setTarget(gameBox44);
			objectAnimatorShapE0.setTarget(gameBox45);
			objectAnimatorShapF0.setTarget(gameBox46);
			objectAnimatorShapG0.setTarget(gameBox47);
			objectAnimatorShapH0.setTarget(gameBox48);
			objectAnimatorShapI0.setTarget(gameBox31);
			objectAnimatorShapJ0.setTarget(gameBox32);
			objectAnimatorShapK0.setTarget(gameBox33);
			objectAnimatorShapL0.setTarget(gameBox34);
			objectAnimatorShapM0.setTarget(gameBox35);
			objectAnimatorShap11.setTarget(gameBox36);
			objectAnimatorShap12.setTarget(gameBox37);
			objectAnimatorShap13.setTarget(gameBox38);
			objectAnimatorShap14.setTarget(gameBox21);
			objectAnimatorShap15.setTarget(gameBox22);
			objectAnimatorShap16.setTarget(gameBox23);
			objectAnimatorShap17.setTarget(gameBox24);
			objectAnimatorShap18.setTarget(gameBox25);
			objectAnimatorShap21.setTarget(gameBox26);
			objectAnimatorShap22.setTarget(gameBox27);
			objectAnimatorShap23.setTarget(gameBox28);
		    objectAnimatorShap24.setTarget(gameBox11);
			objectAnimatorShap25.setTarget(gameBox12);
			objectAnimatorShap26.setTarget(gameBox13);
			objectAnimatorShap27.setTarget(gameBox14);
			objectAnimatorShap28.setTarget(gameBox15);
            objectAnimatorShap31.setTarget(gameBox16);
            objectAnimatorShap32.setTarget(gameBox17);
            objectAnimatorShap33.setTarget(gameBox18);
			
			objectAnimatorShapA0.start();
			objectAnimatorShapB0.start();
			objectAnimatorShapC0.start();
			objectAnimatorShapD0.start();
			objectAnimatorShapE0.start();
			objectAnimatorShapF0.start();
			objectAnimatorShapG0.start();
			objectAnimatorShapH0.start();
			objectAnimatorShapI0.start();
			objectAnimatorShapJ0.start();
			objectAnimatorShapK0.start();
			objectAnimatorShapL0.start();
			objectAnimatorShapM0.start();
			objectAnimatorShap11.start();
			objectAnimatorShap12.start();
			objectAnimatorShap13.start();
			objectAnimatorShap14.start();
			objectAnimatorShap15.start();
			objectAnimatorShap16.start();
			objectAnimatorShap17.start();
			objectAnimatorShap18.start();
			objectAnimatorShap21.start();
			objectAnimatorShap22.start();
			objectAnimatorShap23.start();
			objectAnimatorShap24.start();
			objectAnimatorShap25.start();
			objectAnimatorShap26.start();
			objectAnimatorShap27.start();
			objectAnimatorShap28.start();
			objectAnimatorShap31.start();
			objectAnimatorShap32.start();
			objectAnimatorShap33.start();
		
		}catch(Exception e){
			
		}

	}

    /**
     * Animations handed to playCellAnimation as the one to stop before a box redraws;
     * playCellAnimation and playFrames skip the stop when the value is null, as it is at start.
     */
    public AnimationDrawable rowFourAnimation1 = null;
    public AnimationDrawable rowFourAnimation2 = null;
    public AnimationDrawable rowFourAnimation3 = null;
    public AnimationDrawable rowFourAnimation4 = null;
    public AnimationDrawable rowFourAnimation5 = null;
    public AnimationDrawable rowFourAnimation6 = null;
    public AnimationDrawable rowThreeAnimation1 = null;
    public AnimationDrawable rowThreeAnimation2 = null;
    public AnimationDrawable rowThreeAnimation3 = null;
    public AnimationDrawable rowThreeAnimation4 = null;
    public AnimationDrawable rowThreeAnimation5 = null;
    public AnimationDrawable rowThreeAnimation6 = null;
    public AnimationDrawable rowTwoAnimation1 = null;
    public AnimationDrawable rowTwoAnimation2 = null;
    public AnimationDrawable rowTwoAnimation3 = null;
    public AnimationDrawable rowTwoAnimation4 = null;
    public AnimationDrawable rowTwoAnimation5 = null;
    public AnimationDrawable rowTwoAnimation6 = null;
    public AnimationDrawable rowOneAnimation1 = null;
    public AnimationDrawable rowOneAnimation2 = null;
    public AnimationDrawable rowOneAnimation3 = null;
    public AnimationDrawable rowOneAnimation4 = null;
    public AnimationDrawable rowOneAnimation5 = null;
    public AnimationDrawable rowOneAnimation6 = null;

    public ImageView extraImageView1, extraImageView2, extraImageView3, extraImageView4, extraImageView5,
            rowFourCell1, rowFourCell2, rowFourCell3, rowFourCell4, rowFourCell5, rowFourCell6,
            rowThreeCell1, rowThreeCell2, rowThreeCell3, rowThreeCell4, rowThreeCell5, rowThreeCell6,
            rowTwoCell1, rowTwoCell2, rowTwoCell3, rowTwoCell4, rowTwoCell5, rowTwoCell6,
            rowOneCell1, rowOneCell2, rowOneCell3, rowOneCell4, rowOneCell5, rowOneCell6;
    public TextView rowFourLabel1, rowFourLabel2, rowFourLabel3, rowFourLabel4,
            rowFourLabel5, rowFourLabel6, rowFourLabel7, rowFourLabel8,
            rowThreeLabel1, rowThreeLabel2, rowThreeLabel3, rowThreeLabel4,
            rowThreeLabel5, rowThreeLabel6, rowThreeLabel7, rowThreeLabel8,
            rowTwoLabel1, rowTwoLabel2, rowTwoLabel3, rowTwoLabel4,
            rowTwoLabel5, rowTwoLabel6, rowTwoLabel7, rowTwoLabel8,
            rowOneLabel1, rowOneLabel2, rowOneLabel3, rowOneLabel4,
            rowOneLabel5, rowOneLabel6, rowOneLabel7, rowOneLabel8;

    public int rowFourState1 = 0;
    public int rowFourState2 = 0;
    public int rowFourState3 = 0;
    public int rowFourState4 = 0;
    public int rowFourState5 = 0;
    public int rowFourState6 = 0;
    public int rowThreeState1 = 0;
    public int rowThreeState2 = 0;
    public int rowThreeState3 = 0;
    public int rowThreeState4 = 0;
    public int rowThreeState5 = 0;
    public int rowThreeState6 = 0;
    public int rowTwoState1 = 0;
    public int rowTwoState2 = 0;
    public int rowTwoState3 = 0;
    public int rowTwoState4 = 0;
    public int rowTwoState5 = 0;
    public int rowTwoState6 = 0;
    public int rowOneState1 = 0;
    public int rowOneState2 = 0;
    public int rowOneState3 = 0;
    public int rowOneState4 = 0;
    public int rowOneState5 = 0;
    public int rowOneState6 = 0;

    /**
     * Calls the four row methods, box row 1 first, each running its boxes left to right. Unlike
     * resetShadowRows this also redraws every box through playCellAnimation, so a box that is on
     * restarts its frame animation and may schedule a character sound.
     */
    public void setUpShadowRows() {
        setUpRowFour();
        setUpRowThree();
        setUpRowTwo();
        setUpRowOne();
    }

    /**
     * Box row 1 draws onto slot row 4 at positions 19 to 24. Each box covers three neighbouring
     * slots, its own column and the next two, and each slot always gets the same drawable
     * whichever box lights it: slot 1 shadow_rr, slots 2-3 shadow_r, 4 shadow_cr, 5 shadow_cl, 6-7
     * shadow_l and 8 shadow_ll.
     */
    public void setUpRowFour() {
        playCellAnimation(flippedR11, boxR11, rowFourAnimation1, row4Slot1Text, row4Slot2Text, row4Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19, 1);
        playCellAnimation(flippedR12, boxR12, rowFourAnimation2, row4Slot2Text, row4Slot3Text, row4Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20, 0);
        playCellAnimation(flippedR13, boxR13, rowFourAnimation3, row4Slot3Text, row4Slot4Text, row4Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21, 0);
        playCellAnimation(flippedR14, boxR14, rowFourAnimation4, row4Slot4Text, row4Slot5Text, row4Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22, 0);
        playCellAnimation(flippedR15, boxR15, rowFourAnimation5, row4Slot5Text, row4Slot6Text, row4Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23, 0);
        playCellAnimation(flippedR16, boxR16, rowFourAnimation6, row4Slot6Text, row4Slot7Text, row4Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24, 2);
    }

    /**
     * Box row 2 draws onto slot row 3 at positions 13 to 18, with the same slot-to-drawable
     * pattern.
     */
    public void setUpRowThree() {
        playCellAnimation(flippedR21, boxR21, rowThreeAnimation1, row3Slot1Text, row3Slot2Text, row3Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13, 1);
        playCellAnimation(flippedR22, boxR22, rowThreeAnimation2, row3Slot2Text, row3Slot3Text, row3Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14, 0);
        playCellAnimation(flippedR23, boxR23, rowThreeAnimation3, row3Slot3Text, row3Slot4Text, row3Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15, 0);
        playCellAnimation(flippedR24, boxR24, rowThreeAnimation4, row3Slot4Text, row3Slot5Text, row3Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16, 0);
        playCellAnimation(flippedR25, boxR25, rowThreeAnimation5, row3Slot5Text, row3Slot6Text, row3Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17, 0);
        playCellAnimation(flippedR26, boxR26, rowThreeAnimation6, row3Slot6Text, row3Slot7Text, row3Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18, 2);
    }

    /**
     * Box row 3 draws onto slot row 2 at positions 7 to 12.
     */
    public void setUpRowTwo() {
        playCellAnimation(flippedR31, boxR31, rowTwoAnimation1, row2Slot1Text, row2Slot2Text, row2Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7, 1);
        playCellAnimation(flippedR32, boxR32, rowTwoAnimation2, row2Slot2Text, row2Slot3Text, row2Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8, 0);
        playCellAnimation(flippedR33, boxR33, rowTwoAnimation3, row2Slot3Text, row2Slot4Text, row2Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9, 0);
        playCellAnimation(flippedR34, boxR34, rowTwoAnimation4, row2Slot4Text, row2Slot5Text, row2Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10, 0);
        playCellAnimation(flippedR35, boxR35, rowTwoAnimation5, row2Slot5Text, row2Slot6Text, row2Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11, 0);
        playCellAnimation(flippedR36, boxR36, rowTwoAnimation6, row2Slot6Text, row2Slot7Text, row2Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12, 2);
    }

    /**
     * Box row 4, the lowest boxes on screen, draws onto slot row 1 at positions 1 to 6, whose
     * flags updateBox compares with cellState1-8.
     */
    public void setUpRowOne() {
        playCellAnimation(flippedR41, boxR41, rowOneAnimation1, row1Slot1Text, row1Slot2Text, row1Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1, 1);
        playCellAnimation(flippedR42, boxR42, rowOneAnimation2, row1Slot2Text, row1Slot3Text, row1Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2, 0);
        playCellAnimation(flippedR43, boxR43, rowOneAnimation3, row1Slot3Text, row1Slot4Text, row1Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3, 0);
        playCellAnimation(flippedR44, boxR44, rowOneAnimation4, row1Slot4Text, row1Slot5Text, row1Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4, 0);
        playCellAnimation(flippedR45, boxR45, rowOneAnimation5, row1Slot5Text, row1Slot6Text, row1Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5, 0);
        playCellAnimation(flippedR46, boxR46, rowOneAnimation6, row1Slot6Text, row1Slot7Text, row1Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6, 2);
    }

    /**
     * Applies the shadow state of every cell to its labels, without animation.
     */
    public void resetShadowRows() {
        // The calls must stay in ascending position order within each row. applyCellState writes
        // each slot flag first from the box two to its left, as that box's last slot, then from
        // the box one to its left, as the middle, then from the box on it, as the first, and the
        // later writes only ever set 1. The final flag is therefore 1 exactly when some box
        // covering the slot is on and that part's lamp is lit; another order would let a 0
        // overwrite a lit slot.
        applyCellState(flippedR11, row4Slot1Text, row4Slot2Text, row4Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
        applyCellState(flippedR12, row4Slot2Text, row4Slot3Text, row4Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
        applyCellState(flippedR13, row4Slot3Text, row4Slot4Text, row4Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
        applyCellState(flippedR14, row4Slot4Text, row4Slot5Text, row4Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
        applyCellState(flippedR15, row4Slot5Text, row4Slot6Text, row4Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
        applyCellState(flippedR16, row4Slot6Text, row4Slot7Text, row4Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);

        applyCellState(flippedR21, row3Slot1Text, row3Slot2Text, row3Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
        applyCellState(flippedR22, row3Slot2Text, row3Slot3Text, row3Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
        applyCellState(flippedR23, row3Slot3Text, row3Slot4Text, row3Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
        applyCellState(flippedR24, row3Slot4Text, row3Slot5Text, row3Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
        applyCellState(flippedR25, row3Slot5Text, row3Slot6Text, row3Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
        applyCellState(flippedR26, row3Slot6Text, row3Slot7Text, row3Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);

        applyCellState(flippedR31, row2Slot1Text, row2Slot2Text, row2Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
        applyCellState(flippedR32, row2Slot2Text, row2Slot3Text, row2Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
        applyCellState(flippedR33, row2Slot3Text, row2Slot4Text, row2Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
        applyCellState(flippedR34, row2Slot4Text, row2Slot5Text, row2Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
        applyCellState(flippedR35, row2Slot5Text, row2Slot6Text, row2Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
        applyCellState(flippedR36, row2Slot6Text, row2Slot7Text, row2Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);

        // Example with only the centre lamp lit and only boxR42 on: position 1 clears slots 1-3;
        // position 2 marks slot 3 with shadow_r and sets row1Cell3, and clears slot 4 and, as
        // row1Cell2 is 0, slot 2. Position 3, off, keeps slot 3 because its flag is 1 and clears
        // slots 4 and 5; positions 4-6 clear slots 6 to 8. Only row1Cell3 ends at 1, so this row
        // matches targets 0,0,1,0,0,0,0,0.
        applyCellState(flippedR41, row1Slot1Text, row1Slot2Text, row1Slot3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
        applyCellState(flippedR42, row1Slot2Text, row1Slot3Text, row1Slot4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
        applyCellState(flippedR43, row1Slot3Text, row1Slot4Text, row1Slot5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
        applyCellState(flippedR44, row1Slot4Text, row1Slot5Text, row1Slot6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
        applyCellState(flippedR45, row1Slot5Text, row1Slot6Text, row1Slot7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
        applyCellState(flippedR46, row1Slot6Text, row1Slot7Text, row1Slot8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

    public ImageView gameLine;
    public ImageView gameBox36;
    public ImageView gameBox37;
    public ImageView gameBox38;
    public ImageView gameBox41;
    public ImageView gameBox42;
    public ImageView gameBox43;
    public ImageView gameBox44;
    public ImageView gameBox45;
    public ImageView gameBox46;
    public ImageView gameBox47;
    public ImageView gameBox48;
    public ImageView lampRight;

    /**
     * The stop button; onClick opens the pause dialog from it.
     */
    public ImageView stopImage;

    /**
     * Eight overlays sized like the boxes and placed over the first and last box of each box row.
     */
    public ImageView blackOneRow1;
    public ImageView blackTwoRow1;
    public ImageView blackOneRow2;
    public ImageView blackTwoRow2;
    public ImageView blackOneRow3;
    public ImageView blackTwoRow3;
    public ImageView blackOneRow4;
    public ImageView blackTwoRow4;

    public ImageView helpArrow;
    public ImageView boxR26;
    public ImageView boxR31;
    public ImageView boxR33;
    public ImageView boxR35;

    /**
     * Slot labels, eight per row; applyCellState sets a shadow drawable as their background or
     * clears it. Slot row 1 is the top one, and each label lies exactly on the tile of the same
     * row and column.
     */
    public TextView row1Slot1Text;
    public TextView row1Slot2Text;
    public TextView row1Slot3Text;
    public TextView row1Slot4Text;
    public TextView row1Slot5Text;
    public TextView row1Slot6Text;
    public TextView row1Slot7Text;
    public TextView row1Slot8Text;
    public TextView row2Slot1Text;
    public TextView row2Slot2Text;
    public TextView row2Slot3Text;
    public TextView row2Slot4Text;
    public TextView row2Slot5Text;
    public TextView row2Slot6Text;
    public TextView row2Slot7Text;
    public TextView row2Slot8Text;
    public TextView row3Slot1Text;
    public TextView row3Slot2Text;
    public TextView row3Slot3Text;
    public TextView row3Slot4Text;
    public TextView row3Slot5Text;
    public TextView row3Slot6Text;
    public TextView row3Slot7Text;
    public TextView row3Slot8Text;
    public TextView row4Slot1Text;
    public TextView row4Slot2Text;
    public TextView row4Slot4Text;
    public TextView row4Slot5Text;
    public TextView row4Slot6Text;
    public TextView row4Slot7Text;
    public TextView row4Slot8Text;
    /**
     * Target tiles under the labels: setTilesVisible shows the nonzero targets, and highlightTiles
     * with counter 1 replaces their background with the tick animation.
     */
    public ImageView row1Tile1;
    public ImageView row1Tile2;
    public ImageView row1Tile3;
    public ImageView row1Tile4;
    public ImageView row1Tile5;
    public ImageView row1Tile6;
    public ImageView row1Tile7;
    public ImageView row1Tile8;
    public ImageView row2Tile1;
    public ImageView row2Tile2;
    public ImageView row2Tile3;
    public ImageView row2Tile4;
    public ImageView row2Tile5;
    public ImageView row2Tile6;
    public ImageView row2Tile7;
    public ImageView row2Tile8;
    public ImageView row3Tile1;
    public ImageView row3Tile2;
    public ImageView row3Tile3;
    public ImageView row3Tile4;
    public ImageView row3Tile5;
    public ImageView row3Tile6;
    public ImageView row3Tile7;
    public ImageView row3Tile8;
    public ImageView row4Tile1;
    public ImageView row4Tile2;
    public ImageView row4Tile3;
    public ImageView row4Tile4;
    public ImageView row4Tile5;
    public ImageView row4Tile6;
    public ImageView row4Tile7;
    public ImageView row4Tile8;
    public TextViewOutline nextButton;
    public ImageView helpFlash;
    public ImageView lampOff;
    public ImageView groundDim;
    public TextViewOutline chTimeText;
    public TextView lampCFake;

    public void bindViews() {
        // Every field that layoutViews, resetBoard and the row methods dereference is assigned
        // here. findViewById returns null for an id the challeng2 layout lacks, and the first call
        // on that field then throws.
        chTimeText = (TextViewOutline) findViewById(R.id.txt_ch_time);
        lampCFake = (TextView) findViewById(R.id.game1_lamp_c_fake);
        adLayout = (RelativeLayout) findViewById(R.id.btn_sponsor);
        // some views are looked up without being kept
        RelativeLayout boardLayout = (RelativeLayout) findViewById(R.id.r_board);
        gameLayout = (RelativeLayout) findViewById(R.id.game1);
        RelativeLayout gl2 = (RelativeLayout) findViewById(R.id.game1);
        boardFrame = (ImageView) findViewById(R.id.game1_board_frame);
        gameLine = (ImageView) findViewById(R.id.game1_line);
        boardImage = (ImageView) findViewById(R.id.game1_board);
        gameBox11 = (ImageView) findViewById(R.id.game1_box11);
        gameBox12 = (ImageView) findViewById(R.id.game1_box12);
        gameBox13 = (ImageView) findViewById(R.id.game1_box13);
        gameBox14 = (ImageView) findViewById(R.id.game1_box14);
        gameBox15 = (ImageView) findViewById(R.id.game1_box15);
        gameBox16 = (ImageView) findViewById(R.id.game1_box16);
        gameBox17 = (ImageView) findViewById(R.id.game1_box17);
        gameBox18 = (ImageView) findViewById(R.id.game1_box18);
        gameBox21 = (ImageView) findViewById(R.id.game1_box21);
        gameBox22 = (ImageView) findViewById(R.id.game1_box22);
        gameBox23 = (ImageView) findViewById(R.id.game1_box23);
        gameBox24 = (ImageView) findViewById(R.id.game1_box24);
        gameBox25 = (ImageView) findViewById(R.id.game1_box25);
        gameBox26 = (ImageView) findViewById(R.id.game1_box26);
        gameBox27 = (ImageView) findViewById(R.id.game1_box27);
        gameBox28 = (ImageView) findViewById(R.id.game1_box28);
        gameBox31 = (ImageView) findViewById(R.id.game1_box31);
        gameBox32 = (ImageView) findViewById(R.id.game1_box32);
        gameBox33 = (ImageView) findViewById(R.id.game1_box33);
        gameBox34 = (ImageView) findViewById(R.id.game1_box34);
        gameBox35 = (ImageView) findViewById(R.id.game1_box35);
        gameBox36 = (ImageView) findViewById(R.id.game1_box36);
        gameBox37 = (ImageView) findViewById(R.id.game1_box37);
        gameBox38 = (ImageView) findViewById(R.id.game1_box38);
        gameBox41 = (ImageView) findViewById(R.id.game1_box41);
        gameBox42 = (ImageView) findViewById(R.id.game1_box42);
        gameBox43 = (ImageView) findViewById(R.id.game1_box43);
        gameBox44 = (ImageView) findViewById(R.id.game1_box44);
        gameBox45 = (ImageView) findViewById(R.id.game1_box45);
        gameBox46 = (ImageView) findViewById(R.id.game1_box46);
        gameBox47 = (ImageView) findViewById(R.id.game1_box47);
        gameBox48 = (ImageView) findViewById(R.id.game1_box48);
        this.row1 = (ImageView) findViewById(R.id.game1_row1);
        this.row2 = (ImageView) findViewById(R.id.game1_row2);
        this.row3 = (ImageView) findViewById(R.id.game1_row3);
        this.row4 = (ImageView) findViewById(R.id.game1_row4);
        lampCenter = (ImageView) findViewById(R.id.game1_lamp_c);
        lampLeft = (ImageView) findViewById(R.id.game1_lamp_l);
        lampRight = (ImageView) findViewById(R.id.game1_lamp_r);
        stopImage = (ImageView) findViewById(R.id.game1_stop);
        blackOneRow1 = (ImageView) findViewById(R.id.game1_black1_r1);
        blackTwoRow1 = (ImageView) findViewById(R.id.game1_black2_r1);
        blackOneRow2 = (ImageView) findViewById(R.id.game1_black1_r2);
        blackTwoRow2 = (ImageView) findViewById(R.id.game1_black2_r2);
        blackOneRow3 = (ImageView) findViewById(R.id.game1_black1_r3);
        blackTwoRow3 = (ImageView) findViewById(R.id.game1_black2_r3);
        blackOneRow4 = (ImageView) findViewById(R.id.game1_black1_r4);
        blackTwoRow4 = (ImageView) findViewById(R.id.game1_black2_r4);
        helpArrow = (ImageView) findViewById(R.id.game1_help_arrow);
        helpRec1 = (ImageView) findViewById(R.id.game1_help_rec1);
        helpRec2 = (ImageView) findViewById(R.id.game1_help_rec2);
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
        darkText = (TextView) findViewById(R.id.game1_dark);
        row1Slot1Text = (TextView) findViewById(R.id.game1_r1_s1);
        row1Slot2Text = (TextView) findViewById(R.id.game1_r1_s2);
        row1Slot3Text = (TextView) findViewById(R.id.game1_r1_s3);
        row1Slot4Text = (TextView) findViewById(R.id.game1_r1_s4);
        row1Slot5Text = (TextView) findViewById(R.id.game1_r1_s5);
        row1Slot6Text = (TextView) findViewById(R.id.game1_r1_s6);
        row1Slot7Text = (TextView) findViewById(R.id.game1_r1_s7);
        row1Slot8Text = (TextView) findViewById(R.id.game1_r1_s8);
        row2Slot1Text = (TextView) findViewById(R.id.game1_r2_s1);
        row2Slot2Text = (TextView) findViewById(R.id.game1_r2_s2);
        row2Slot3Text = (TextView) findViewById(R.id.game1_r2_s3);
        row2Slot4Text = (TextView) findViewById(R.id.game1_r2_s4);
        row2Slot5Text = (TextView) findViewById(R.id.game1_r2_s5);
        row2Slot6Text = (TextView) findViewById(R.id.game1_r2_s6);
        row2Slot7Text = (TextView) findViewById(R.id.game1_r2_s7);
        row2Slot8Text = (TextView) findViewById(R.id.game1_r2_s8);
        row3Slot1Text = (TextView) findViewById(R.id.game1_r3_s1);
        row3Slot2Text = (TextView) findViewById(R.id.game1_r3_s2);
        row3Slot3Text = (TextView) findViewById(R.id.game1_r3_s3);
        row3Slot4Text = (TextView) findViewById(R.id.game1_r3_s4);
        row3Slot5Text = (TextView) findViewById(R.id.game1_r3_s5);
        row3Slot6Text = (TextView) findViewById(R.id.game1_r3_s6);
        row3Slot7Text = (TextView) findViewById(R.id.game1_r3_s7);
        row3Slot8Text = (TextView) findViewById(R.id.game1_r3_s8);
        row4Slot1Text = (TextView) findViewById(R.id.game1_r4_s1);
        row4Slot2Text = (TextView) findViewById(R.id.game1_r4_s2);
        row4Slot3Text = (TextView) findViewById(R.id.game1_r4_s3);
        row4Slot4Text = (TextView) findViewById(R.id.game1_r4_s4);
        row4Slot5Text = (TextView) findViewById(R.id.game1_r4_s5);
        row4Slot6Text = (TextView) findViewById(R.id.game1_r4_s6);
        row4Slot7Text = (TextView) findViewById(R.id.game1_r4_s7);
        row4Slot8Text = (TextView) findViewById(R.id.game1_r4_s8);
        row1Tile1 = (ImageView) findViewById(R.id.game1_r1_ta1);
        row1Tile2 = (ImageView) findViewById(R.id.game1_r1_ta2);
        row1Tile3 = (ImageView) findViewById(R.id.game1_r1_ta3);
        row1Tile4 = (ImageView) findViewById(R.id.game1_r1_ta4);
        row1Tile5 = (ImageView) findViewById(R.id.game1_r1_ta5);
        row1Tile6 = (ImageView) findViewById(R.id.game1_r1_ta6);
        row1Tile7 = (ImageView) findViewById(R.id.game1_r1_ta7);
        row1Tile8 = (ImageView) findViewById(R.id.game1_r1_ta8);
        row2Tile1 = (ImageView) findViewById(R.id.game1_r2_ta1);
        row2Tile2 = (ImageView) findViewById(R.id.game1_r2_ta2);
        row2Tile3 = (ImageView) findViewById(R.id.game1_r2_ta3);
        row2Tile4 = (ImageView) findViewById(R.id.game1_r2_ta4);
        row2Tile5 = (ImageView) findViewById(R.id.game1_r2_ta5);
        row2Tile6 = (ImageView) findViewById(R.id.game1_r2_ta6);
        row2Tile7 = (ImageView) findViewById(R.id.game1_r2_ta7);
        row2Tile8 = (ImageView) findViewById(R.id.game1_r2_ta8);
        row3Tile1 = (ImageView) findViewById(R.id.game1_r3_ta1);
        row3Tile2 = (ImageView) findViewById(R.id.game1_r3_ta2);
        row3Tile3 = (ImageView) findViewById(R.id.game1_r3_ta3);
        row3Tile4 = (ImageView) findViewById(R.id.game1_r3_ta4);
        row3Tile5 = (ImageView) findViewById(R.id.game1_r3_ta5);
        row3Tile6 = (ImageView) findViewById(R.id.game1_r3_ta6);
        row3Tile7 = (ImageView) findViewById(R.id.game1_r3_ta7);
        row3Tile8 = (ImageView) findViewById(R.id.game1_r3_ta8);
        row4Tile1 = (ImageView) findViewById(R.id.game1_r4_ta1);
        row4Tile2 = (ImageView) findViewById(R.id.game1_r4_ta2);
        row4Tile3 = (ImageView) findViewById(R.id.game1_r4_ta3);
        row4Tile4 = (ImageView) findViewById(R.id.game1_r4_ta4);
        row4Tile5 = (ImageView) findViewById(R.id.game1_r4_ta5);
        row4Tile6 = (ImageView) findViewById(R.id.game1_r4_ta6);
        row4Tile7 = (ImageView) findViewById(R.id.game1_r4_ta7);
        row4Tile8 = (ImageView) findViewById(R.id.game1_r4_ta8);
        coinText = (TextView) findViewById(R.id.txt_main_game_coin);
        helpBanner = (RelativeLayout) findViewById(R.id.game1_help);
        helpIcon = (ImageView) findViewById(R.id.game1_help_icon);
        helpMsg = (TextView) findViewById(R.id.game1_help_msg);
        // The help message scrolls within the fixed size onCreate gives it instead of growing.
        helpMsg.setMovementMethod(new ScrollingMovementMethod());
        nextButton = (TextViewOutline) findViewById(R.id.game1_help_next);
        helpFlash = (ImageView) findViewById(R.id.game1_help_flash);
        helpFlashOne = (ImageView) findViewById(R.id.game1_help_flash1);
        lampOff = (ImageView) findViewById(R.id.game1_lamp_off);
        ImageView boardDim = (ImageView) findViewById(R.id.game1_board_dim);
        ImageView boardDim2 = (ImageView) findViewById(R.id.game1_board_dim2);
        groundDim = (ImageView) findViewById(R.id.game1_zamin_dim);
    }

  /* ----------------------------------------------------------------
         SHOW TIMEOUT DIALOG
       ---------------------------------------------------------------- */
  public void showTimeOutDialog()
  {

    // Music is muted, dialogState set and the clock paused before the dialog appears, so onResume
    // keeps all three while it is open; pausing also stops further ticks while the player chooses.
    // The device then vibrates once if allowed.
    main.gameMusic.setVolume(0,0);

    this.dialogState = 1;
    roundTimer.pause();
    vibrateDevice();
    final Dialog dialog = new Dialog(this);

    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    dialog.setContentView(R.layout.dialog1);
    Window window = dialog.getWindow();

    WindowManager.LayoutParams wlp = LayoutUtils.sizeDialogWindow(screenHeight, 6,10,window, (screenWidth*9)/10,dialog);
    wlp.windowAnimations = R.style.dialog_anim;

    TextViewOutline headerText = (TextViewOutline) dialog.findViewById(R.id.txt_header_di1);
    ImageView iconImage = (ImageView) dialog.findViewById(R.id.icon_di1);
    TextViewOutline messageText = (TextViewOutline) dialog.findViewById(R.id.txt_message_di);

    TextView retryButton = (TextViewOutline) dialog.findViewById(R.id.txt_ok_di1);
    TextView noText = (TextView)dialog.findViewById(R.id.txt_no_di1);
    // The dialog reuses generic ids: the "no" text is hidden, the OK text is emptied and shows the
    // refresh image as the retry button, and the cancel icon shows the menu image as the way out.
    noText.setVisibility(View.INVISIBLE);

    ImageView menuButton = (ImageView)dialog.findViewById(R.id.icon_cancle_di1);
    iconImage.setImageResource(R.drawable.time);
    retryButton.setText("");
    retryButton.setBackgroundResource(R.drawable.refresh);
    menuButton.setBackgroundResource(R.drawable.menu);
    menuButton.setVisibility(View.VISIBLE);

    Typeface typeface = Typeface.createFromAsset(getAssets(),  "fonts/SKATERDUDES.ttf");
    headerText.setTypeface(typeface);
    messageText.setTypeface(typeface);

    // Header and message come from "di_msg_header_" and "di_time_msg_" plus the language suffix.
    String stringName = "di_msg_header_";
    stringName = stringName+language;

    int stringId = getResources().getIdentifier(stringName, "string", getPackageName());
    headerText.setText(stringId);
    stringName = "di_time_msg_";
    stringName = stringName+language;
    stringId = getResources().getIdentifier(stringName, "string", getPackageName());
    messageText.setText(stringId);

    headerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth*60)/1000);
    messageText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth*55)/1000);

    // The padding keeps the message 16/100 of the width from each side and 11/100 of the height
    // below the top, under the header: 172 and 211 px on 1080 x 1920.
    messageText.setPadding((screenWidth*16)/100,((screenHeight*11)/100),(screenWidth*16)/100,0);

    RelativeLayout.LayoutParams headerParams = new RelativeLayout.LayoutParams((screenWidth*9)/10, (screenHeight*7)/100);
    headerText.setLayoutParams(headerParams);

    headerText.setX(0);
    headerText.setY((screenHeight*65)/1000);

    RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);
    iconImage.setLayoutParams(iconParams);

    // The icon is centred in the 9/10-wide window: w/2 - w/20 is the window's centre and w/12 is
    // half the icon. At 1080 that is 540 - 90 - 54 = 396.
    int iconX = screenWidth/2;
    int dialogInset = screenWidth/20;
    iconX = iconX-(screenWidth/12)-(dialogInset);
    iconImage.setX(iconX);
    iconImage.setY((screenHeight*18)/100);

    // Both buttons share one set of layout params
    RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(screenWidth/6, screenWidth/6);

    retryButton.setLayoutParams(buttonParams);
    menuButton.setLayoutParams(buttonParams);

    // The two buttons sit w/8 either side of that centred X: 396 - 135 = 261 and 396 + 135 = 531
    // at 1080, both at half the height less w/10.
    menuButton.setX((screenWidth/2)-(screenWidth/12)-(dialogInset)-(screenWidth/8));
    menuButton.setY((screenHeight/2)-(screenWidth/10));

    retryButton.setX((screenWidth/2)-(screenWidth/12)-(dialogInset)+(screenWidth/8));
    retryButton.setY((screenHeight/2)-(screenWidth/10));

    // Leaving cancels the clock before finish. dismiss does not run the cancel listener below, so
    // the board is not reset on the way out.
    menuButton.setOnClickListener(v -> {
      dialog.dismiss();
      roundTimer.cancel();

      finish();
      overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
    });

    // Retry also uses dismiss, so the cancel listener does not run a second resetBoard. The old
    // clock is cancelled first because resetBoard's startCountdown only replaces the reference.
    retryButton.setOnClickListener(v -> {
      dialogState = 0;
      dialog.dismiss();

      roundTimer.cancel();
      resetBoard();

      SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
      int music = prefs.getInt("music", 0);

      if(music == 0) {
        main.gameMusic.setVolume(1f, 0.6f);
      }
      else{
        main.gameMusic.setVolume(0f, 0.0f);
      }
      adClickCount++;

      // This branch runs from the third retry on. The count resets only inside the delayed task,
      // so if a() is false at 3, later retries try again until an ad is loaded.
      if(adClickCount >= 3){
        if(adManager.a()) {
          // The delayed task posts through adLayout, shown while the ad is on its way.
          View rootView = LayoutUtils.withVisibility(adLayout, View.VISIBLE);

          Runnable executeFunctionRunnable = () -> {
            adLayout.setVisibility(View.INVISIBLE);

            adClickCount = 0;
            adManager.a.c();

          };

          long delayMillis = 1500; // Delay time in milliseconds

          // Post a delayed Runnable to the root view
          rootView.postDelayed(executeFunctionRunnable, delayMillis);

        }
      }

    });

    // When the dialog is cancelled rather than dismissed, this starts the level over like retry
    // but without raising adClickCount.
    dialog.setOnCancelListener(dialogInterface -> {
      dialogState = 0;
      dialog.cancel();
      roundTimer.cancel();
      resetBoard();
      SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
      int music = prefs.getInt("music", 0);

      if(music == 0) {
        main.gameMusic.setVolume(1f, 0.6f);
      }
      else{
        main.gameMusic.setVolume(0f, 0.0f);
      }
    });

    LayoutUtils.styleDialogWindow(Color.TRANSPARENT, dialog.getWindow(),dialog,0.85f,true);
    LayoutUtils.showDialog(dialog, true, View.SYSTEM_UI_FLAG_FULLSCREEN);

  }

    public ImageView shadowImage054, shapeViewA, panelImage, boardStrip, slotStrip;;

    // Sizes and positions the views relative to the screen width and height.
    public void layoutViews() {

        // Every size and position below is an integer fraction of this screen size, so truncation
        // can shift things by a pixel between devices. The worked values assume 1080 x 1920; with
        // a size of 0 every view collapses to 0 at the origin.
        screenWidth = ProgressStore.getScreenWidth(challenge5.this);
        screenHeight = ProgressStore.getScreenHeight(challenge5.this);

        // The board image and frame share size and place: 84/100 of the width starting at 8/100,
        // so centred, and 405/900 of the width tall, which is 907 x 486 at Y 115 on 1080 x 1920.
        RelativeLayout.LayoutParams boardImageParams = new RelativeLayout.LayoutParams(84*screenWidth/100, screenWidth*405/900);
        boardImage.setLayoutParams(boardImageParams);
        boardImage.setX(8*screenWidth/100);
        boardImage.setY(screenHeight*6/100);

        RelativeLayout.LayoutParams scrollImageParams = new RelativeLayout.LayoutParams(84*screenWidth/100, screenWidth*405/900);
        boardFrame.setLayoutParams(scrollImageParams);
        boardFrame.setX(8*screenWidth/100);
        boardFrame.setY(screenHeight*6/100);

        // The coin text takes the rightmost 9/30 of the width, 324 px at 1080, 109 px tall, with a
        // right padding of 7/90 of the width, 84 px.
        RelativeLayout.LayoutParams coinTextParams = new RelativeLayout.LayoutParams(screenWidth*9/30, screenWidth*846/8370);
        coinText.setLayoutParams(coinTextParams);
        coinText.setX(screenWidth-screenWidth*9/30);
        coinText.setY(screenWidth*25/1000);
        coinText.setPadding(0,screenWidth/120,screenWidth*7/90,0);

        // All 32 board boxes share one square params object, 77/900 of the width: 92 px at 1080.
        RelativeLayout.LayoutParams gameBoxLayoutParams = new RelativeLayout.LayoutParams(screenWidth*77/900, screenWidth*77/900);
        gameBox11.setLayoutParams(gameBoxLayoutParams);
        gameBox12.setLayoutParams(gameBoxLayoutParams);
        gameBox13.setLayoutParams(gameBoxLayoutParams);
        gameBox14.setLayoutParams(gameBoxLayoutParams);
        gameBox15.setLayoutParams(gameBoxLayoutParams);
        gameBox16.setLayoutParams(gameBoxLayoutParams);
        gameBox17.setLayoutParams(gameBoxLayoutParams);
        gameBox18.setLayoutParams(gameBoxLayoutParams);
        gameBox21.setLayoutParams(gameBoxLayoutParams);
        gameBox22.setLayoutParams(gameBoxLayoutParams);
        gameBox23.setLayoutParams(gameBoxLayoutParams);
        gameBox24.setLayoutParams(gameBoxLayoutParams);
        gameBox25.setLayoutParams(gameBoxLayoutParams);
        gameBox26.setLayoutParams(gameBoxLayoutParams);
        gameBox27.setLayoutParams(gameBoxLayoutParams);
        gameBox28.setLayoutParams(gameBoxLayoutParams);
        gameBox31.setLayoutParams(gameBoxLayoutParams);
        gameBox32.setLayoutParams(gameBoxLayoutParams);
        gameBox33.setLayoutParams(gameBoxLayoutParams);
        gameBox34.setLayoutParams(gameBoxLayoutParams);
        gameBox35.setLayoutParams(gameBoxLayoutParams);
        gameBox36.setLayoutParams(gameBoxLayoutParams);
        gameBox37.setLayoutParams(gameBoxLayoutParams);
        gameBox38.setLayoutParams(gameBoxLayoutParams);
        gameBox41.setLayoutParams(gameBoxLayoutParams);
        gameBox42.setLayoutParams(gameBoxLayoutParams);
        gameBox43.setLayoutParams(gameBoxLayoutParams);
        gameBox44.setLayoutParams(gameBoxLayoutParams);
        gameBox45.setLayoutParams(gameBoxLayoutParams);
        gameBox46.setLayoutParams(gameBoxLayoutParams);
        gameBox47.setLayoutParams(gameBoxLayoutParams);
        gameBox48.setLayoutParams(gameBoxLayoutParams);

        // Columns start at w/10 + 38/900 of the width, 108 + 45 = 153 at 1080, and step by 81, 81,
        // 79, 80, 78, 81 and 80 /900 of the width. Row 1 is at 6/100 of the height plus 295/900 of
        // the width, computed in separate divisions as 115 + 480 - 126 = 469 on 1080 x 1920, the
        // lowest row of the board.
        gameBox11.setX(screenWidth/10+38*screenWidth/900);
        gameBox11.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox12.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox12.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox13.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox13.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox14.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox14.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox15.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox15.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox16.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox16.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox17.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox17.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);
        gameBox18.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox18.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900);

        gameBox21.setX(screenWidth/10+38*screenWidth/900);
        // Row 2 sits one box plus 3/900 of the width above row 1: 469 - 92 - 3 = 374 on 1080 x
        // 1920.
        gameBox21.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox22.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox22.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox23.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox23.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox24.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox24.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox25.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox25.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox26.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox26.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox27.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox27.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);
        gameBox28.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox28.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-77*screenWidth/900-3*screenWidth/900);

        gameBox31.setX(screenWidth/10+38*screenWidth/900);
        // Rows 3 and 4 sit two and three steps of 3/900 of the width plus a box height above row
        // 1, as row 2 sits one step above it: at 1080 x 1920 row 3 is at 469 - 190 = 279 and row 4
        // at 184.
        gameBox31.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox32.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox32.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox33.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox33.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox34.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox34.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox35.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox35.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox36.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox36.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox37.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox37.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);
        gameBox38.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox38.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*2);

        gameBox41.setX(screenWidth/10+38*screenWidth/900);
        gameBox41.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox42.setX(screenWidth/10+38*screenWidth/900+77*screenWidth/900+4*screenWidth/900);
        gameBox42.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox43.setX(screenWidth/10+38*screenWidth/900+154*screenWidth/900+8*screenWidth/900);
        gameBox43.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox44.setX(screenWidth/10+38*screenWidth/900+228*screenWidth/900+13*screenWidth/900);
        gameBox44.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox45.setX(screenWidth/10+38*screenWidth/900+308*screenWidth/900+13*screenWidth/900);
        gameBox45.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox46.setX(screenWidth/10+38*screenWidth/900+385*screenWidth/900+14*screenWidth/900);
        gameBox46.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox47.setX(screenWidth/10+38*screenWidth/900+462*screenWidth/900+18*screenWidth/900);
        gameBox47.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);
        gameBox48.setX(screenWidth/10+38*screenWidth/900+539*screenWidth/900+21*screenWidth/900);
        gameBox48.setY(screenHeight*6/100+400*screenWidth/900-105*screenWidth/900-(3*screenWidth/900+77*screenWidth/900)*3);

        // The four row images share one size, 7/10 of the width by 84/500 of it, 756 x 181 at
        // 1080, centred by X 3/20. Their Y values step by one row height with small per-mille
        // shifts: 749, 944, 1138 and 1315 at 1920 high.
        RelativeLayout.LayoutParams rowParams = new RelativeLayout.LayoutParams(screenWidth*7/10,screenWidth*84/500);
        row1.setLayoutParams(rowParams);
        row2.setLayoutParams(rowParams);
        row3.setLayoutParams(rowParams);
        row4.setLayoutParams(rowParams);

        row1.setX(3*screenWidth/20);
        row1.setY(screenHeight-233*screenHeight/1000-(84*screenWidth/500)*4);
        row2.setX(3*screenWidth/20);
        row2.setY(screenHeight-226*screenHeight/1000-(84*screenWidth/500)*3);
        row3.setX(3*screenWidth/20);
        row3.setY(screenHeight-219*screenHeight/1000-(84*screenWidth/500)*2);
        row4.setX(3*screenWidth/20);
        row4.setY(screenHeight-221*screenHeight/1000-(84*screenWidth/500)*1);

        // The centre lamp spans the full width and is 451/418 of it tall, 1165 px at 1080, lifted
        // 1/100 of the height above the top edge.
        RelativeLayout.LayoutParams lampCenterParams = new RelativeLayout.LayoutParams(screenWidth,screenWidth*451/418);
        lampCenter.setLayoutParams(lampCenterParams);
        lampCenter.setX(0);
        lampCenter.setY(-1*screenHeight/100);

        // lampCFake is a w/5 square centred at the top: X = 540 - 108 = 432 at 1080.
        RelativeLayout.LayoutParams lampCFakeParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth/5);
        lampCFake.setLayoutParams(lampCFakeParams);
        lampCFake.setX(screenWidth/2-screenWidth/10);
        lampCFake.setY(0);

        // lampRight and lampLeft share one params object. lampRight sits in the top-left corner.
        // lampLeft is flush with the right edge, because its X is the width minus its own width.
        RelativeLayout.LayoutParams lampLeftParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth*339/785);
        lampRight.setLayoutParams(lampLeftParams);
        lampLeft.setLayoutParams(lampLeftParams);
        lampRight.setX(0);
        lampRight.setY(0);
        lampLeft.setX(screenWidth-screenWidth/5);
        lampLeft.setY(0);

        // stopImage is a square, 17/100 of the width on each side, placed in the top-left
        // corner.
        RelativeLayout.LayoutParams shadowImage016Params = new RelativeLayout.LayoutParams(screenWidth*17/100,screenWidth*17/100);
        stopImage.setLayoutParams(shadowImage016Params);
        stopImage.setX(0);
        stopImage.setY(0);

        // All 24 boxes and the eight black overlays share w/10 by 212/1700 of the width, 108 x 134
        // at 1080. The six columns start at 2/10 and step by 1/10, so each box row covers 216 to
        // 864 without gaps, and each black overlay covers the first or last box of its row.
        RelativeLayout.LayoutParams boxR11Params = new RelativeLayout.LayoutParams(screenWidth/10,screenWidth*212/1700);
        boxR11.setLayoutParams(boxR11Params);
        boxR12.setLayoutParams(boxR11Params);
        boxR13.setLayoutParams(boxR11Params);
        boxR14.setLayoutParams(boxR11Params);
        boxR15.setLayoutParams(boxR11Params);
        boxR16.setLayoutParams(boxR11Params);
        boxR21.setLayoutParams(boxR11Params);
        boxR22.setLayoutParams(boxR11Params);
        boxR23.setLayoutParams(boxR11Params);
        boxR24.setLayoutParams(boxR11Params);
        boxR25.setLayoutParams(boxR11Params);
        boxR26.setLayoutParams(boxR11Params);
        boxR31.setLayoutParams(boxR11Params);
        boxR32.setLayoutParams(boxR11Params);
        boxR33.setLayoutParams(boxR11Params);
        boxR34.setLayoutParams(boxR11Params);
        boxR35.setLayoutParams(boxR11Params);
        boxR36.setLayoutParams(boxR11Params);
        boxR41.setLayoutParams(boxR11Params);
        boxR42.setLayoutParams(boxR11Params);
        boxR43.setLayoutParams(boxR11Params);
        boxR44.setLayoutParams(boxR11Params);
        boxR45.setLayoutParams(boxR11Params);
        boxR46.setLayoutParams(boxR11Params);
        blackOneRow1.setLayoutParams(boxR11Params);
        blackTwoRow1.setLayoutParams(boxR11Params);
        blackOneRow2.setLayoutParams(boxR11Params);
        blackTwoRow2.setLayoutParams(boxR11Params);
        blackOneRow3.setLayoutParams(boxR11Params);
        blackTwoRow3.setLayoutParams(boxR11Params);
        blackOneRow4.setLayoutParams(boxR11Params);
        blackTwoRow4.setLayoutParams(boxR11Params);

        // Box rows are placed up from the bottom: each Y is the height less a per-row share of it,
        // less whole row heights of 84/500 of the width, less 42/1700 of the width. On 1080 x 1920
        // row 1 is at 642, row 2 at 852, row 3 at 1052 and row 4 at 1243, so box row 1 is the top
        // one.
        blackOneRow1.setX(2*screenWidth/10);
        blackOneRow1.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR11.setX(2*screenWidth/10);
        boxR11.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR12.setX(3*screenWidth/10);
        boxR12.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR13.setX(4*screenWidth/10);
        boxR13.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR14.setX(5*screenWidth/10);
        boxR14.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR15.setX(6*screenWidth/10);
        boxR15.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        boxR16.setX(7*screenWidth/10);
        boxR16.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        blackTwoRow1.setX(7*screenWidth/10);
        blackTwoRow1.setY(screenHeight-275*screenHeight/1000-(84*screenWidth/500)*4-42*screenWidth/1700);
        blackOneRow2.setX(2*screenWidth/10);
        blackOneRow2.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR21.setX(2*screenWidth/10);
        boxR21.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR22.setX(3*screenWidth/10);
        boxR22.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR23.setX(4*screenWidth/10);
        boxR23.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR24.setX(5*screenWidth/10);
        boxR24.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR25.setX(6*screenWidth/10);
        boxR25.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        boxR26.setX(7*screenWidth/10);
        boxR26.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);
        blackTwoRow2.setX(7*screenWidth/10);
        blackTwoRow2.setY(screenHeight-26*screenHeight/100-(84*screenWidth/500)*3-42*screenWidth/1700);

        blackOneRow3.setX(2*screenWidth/10);
        blackOneRow3.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR31.setX(2*screenWidth/10);
        boxR31.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR32.setX(3*screenWidth/10);
        boxR32.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR33.setX(4*screenWidth/10);
        boxR33.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR34.setX(5*screenWidth/10);
        boxR34.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR35.setX(6*screenWidth/10);
        boxR35.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        boxR36.setX(7*screenWidth/10);
        boxR36.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        blackTwoRow3.setX(7*screenWidth/10);
        blackTwoRow3.setY(screenHeight-25*screenHeight/100-(84*screenWidth/500)*2-42*screenWidth/1700);
        blackOneRow4.setX(2*screenWidth/10);
        blackOneRow4.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR41.setX(2*screenWidth/10);
        boxR41.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR42.setX(3*screenWidth/10);
        boxR42.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR43.setX(4*screenWidth/10);
        boxR43.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR44.setX(5*screenWidth/10);
        boxR44.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR45.setX(6*screenWidth/10);
        boxR45.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        boxR46.setX(7*screenWidth/10);
        boxR46.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);
        blackTwoRow4.setX(7*screenWidth/10);
        blackTwoRow4.setY(screenHeight-245*screenHeight/1000-(84*screenWidth/500)*1-42*screenWidth/1700);

        // Only the help arrow's size and Y are set; its X comes from the layout.
        RelativeLayout.LayoutParams helpArrowParams = new RelativeLayout.LayoutParams(screenWidth/10,screenWidth*705/1700);
        helpArrow.setLayoutParams(helpArrowParams);
        helpArrow.setY(screenHeight-30*screenHeight/100-(84*screenWidth/500)*1-42*screenWidth/1700+212*screenWidth/1700);

        // Slot row 1 has eight cells w/10 wide from w/10, spanning 1/10 to 9/10 of the width. Each
        // lower row is wider and still centred: row 2 uses 13/120 from w/15, row 3 7/60 from w/30
        // and row 4 w/8 from 0, so the cells are 108, 117, 126 and 135 px wide at 1080. Every row
        // is 35/1000 of the height, 67 px at 1920.
        RelativeLayout.LayoutParams row1Slot1Params = new RelativeLayout.LayoutParams(screenWidth/10,35*screenHeight/1000);
        row1Slot1Text.setLayoutParams(row1Slot1Params);
        row1Slot2Text.setLayoutParams(row1Slot1Params);
        row1Slot3Text.setLayoutParams(row1Slot1Params);
        row1Slot4Text.setLayoutParams(row1Slot1Params);
        row1Slot5Text.setLayoutParams(row1Slot1Params);
        row1Slot6Text.setLayoutParams(row1Slot1Params);
        row1Slot7Text.setLayoutParams(row1Slot1Params);
        row1Slot8Text.setLayoutParams(row1Slot1Params);
        // A row's labels and tiles share params and positions, so each label lies exactly over its
        // tile.
        row1Tile1.setLayoutParams(row1Slot1Params);
        row1Tile2.setLayoutParams(row1Slot1Params);
        row1Tile3.setLayoutParams(row1Slot1Params);
        row1Tile4.setLayoutParams(row1Slot1Params);
        row1Tile5.setLayoutParams(row1Slot1Params);
        row1Tile6.setLayoutParams(row1Slot1Params);
        row1Tile7.setLayoutParams(row1Slot1Params);
        row1Tile8.setLayoutParams(row1Slot1Params);

        row1Slot1Text.setX(screenWidth/10);
        row1Slot1Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot2Text.setX(screenWidth*2/10);
        row1Slot2Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot3Text.setX(screenWidth*3/10);
        row1Slot3Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot4Text.setX(screenWidth*4/10);
        row1Slot4Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot5Text.setX(screenWidth*5/10);
        row1Slot5Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot6Text.setX(screenWidth*6/10);
        row1Slot6Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot7Text.setX(screenWidth*7/10);
        row1Slot7Text.setY(screenHeight-140*screenHeight/1000);
        row1Slot8Text.setX(screenWidth*8/10);
        row1Slot8Text.setY(screenHeight-140*screenHeight/1000);

        row1Tile1.setX(screenWidth/10);
        row1Tile1.setY(screenHeight-140*screenHeight/1000);
        row1Tile2.setX(screenWidth*2/10);
        row1Tile2.setY(screenHeight-140*screenHeight/1000);
        row1Tile3.setX(screenWidth*3/10);
        row1Tile3.setY(screenHeight-140*screenHeight/1000);
        row1Tile4.setX(screenWidth*4/10);
        row1Tile4.setY(screenHeight-140*screenHeight/1000);
        row1Tile5.setX(screenWidth*5/10);
        row1Tile5.setY(screenHeight-140*screenHeight/1000);
        row1Tile6.setX(screenWidth*6/10);
        row1Tile6.setY(screenHeight-140*screenHeight/1000);
        row1Tile7.setX(screenWidth*7/10);
        row1Tile7.setY(screenHeight-140*screenHeight/1000);
        row1Tile8.setX(screenWidth*8/10);
        row1Tile8.setY(screenHeight-140*screenHeight/1000);

        RelativeLayout.LayoutParams row2Slot1Params = new RelativeLayout.LayoutParams(screenWidth*13/120,35*screenHeight/1000);
        row2Slot1Text.setLayoutParams(row2Slot1Params);
        row2Slot2Text.setLayoutParams(row2Slot1Params);
        row2Slot3Text.setLayoutParams(row2Slot1Params);
        row2Slot4Text.setLayoutParams(row2Slot1Params);
        row2Slot5Text.setLayoutParams(row2Slot1Params);
        row2Slot6Text.setLayoutParams(row2Slot1Params);
        row2Slot7Text.setLayoutParams(row2Slot1Params);
        row2Slot8Text.setLayoutParams(row2Slot1Params);
        row2Tile1.setLayoutParams(row2Slot1Params);
        row2Tile2.setLayoutParams(row2Slot1Params);
        row2Tile3.setLayoutParams(row2Slot1Params);
        row2Tile4.setLayoutParams(row2Slot1Params);
        row2Tile5.setLayoutParams(row2Slot1Params);
        row2Tile6.setLayoutParams(row2Slot1Params);
        row2Tile7.setLayoutParams(row2Slot1Params);
        row2Tile8.setLayoutParams(row2Slot1Params);

        row2Slot1Text.setX(screenWidth/15);
        row2Slot1Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot2Text.setX(screenWidth/15+13*screenWidth/120);
        row2Slot2Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot3Text.setX(screenWidth/15+26*screenWidth/120);
        row2Slot3Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot4Text.setX(screenWidth/15+39*screenWidth/120);
        row2Slot4Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot5Text.setX(screenWidth/15+52*screenWidth/120);
        row2Slot5Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot6Text.setX(screenWidth/15+65*screenWidth/120);
        row2Slot6Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot7Text.setX(screenWidth/15+78*screenWidth/120);
        row2Slot7Text.setY(screenHeight-105*screenHeight/1000);
        row2Slot8Text.setX(screenWidth/15+91*screenWidth/120);
        row2Slot8Text.setY(screenHeight-105*screenHeight/1000);

        row2Tile1.setX(screenWidth/15);
        row2Tile1.setY(screenHeight-105*screenHeight/1000);
        row2Tile2.setX(screenWidth/15+13*screenWidth/120);
        row2Tile2.setY(screenHeight-105*screenHeight/1000);
        row2Tile3.setX(screenWidth/15+26*screenWidth/120);
        row2Tile3.setY(screenHeight-105*screenHeight/1000);
        row2Tile4.setX(screenWidth/15+39*screenWidth/120);
        row2Tile4.setY(screenHeight-105*screenHeight/1000);
        row2Tile5.setX(screenWidth/15+52*screenWidth/120);
        row2Tile5.setY(screenHeight-105*screenHeight/1000);
        row2Tile6.setX(screenWidth/15+65*screenWidth/120);
        row2Tile6.setY(screenHeight-105*screenHeight/1000);
        row2Tile7.setX(screenWidth/15+78*screenWidth/120);
        row2Tile7.setY(screenHeight-105*screenHeight/1000);
        row2Tile8.setX(screenWidth/15+91*screenWidth/120);
        row2Tile8.setY(screenHeight-105*screenHeight/1000);

        RelativeLayout.LayoutParams row3Slot1Params = new RelativeLayout.LayoutParams(screenWidth*7/60,35*screenHeight/1000);
        row3Slot1Text.setLayoutParams(row3Slot1Params);
        row3Slot2Text.setLayoutParams(row3Slot1Params);
        row3Slot3Text.setLayoutParams(row3Slot1Params);
        row3Slot4Text.setLayoutParams(row3Slot1Params);
        row3Slot5Text.setLayoutParams(row3Slot1Params);
        row3Slot6Text.setLayoutParams(row3Slot1Params);
        row3Slot7Text.setLayoutParams(row3Slot1Params);
        row3Slot8Text.setLayoutParams(row3Slot1Params);
        row3Tile1.setLayoutParams(row3Slot1Params);
        row3Tile2.setLayoutParams(row3Slot1Params);
        row3Tile3.setLayoutParams(row3Slot1Params);
        row3Tile4.setLayoutParams(row3Slot1Params);
        row3Tile5.setLayoutParams(row3Slot1Params);
        row3Tile6.setLayoutParams(row3Slot1Params);
        row3Tile7.setLayoutParams(row3Slot1Params);
        row3Tile8.setLayoutParams(row3Slot1Params);

        row3Slot1Text.setX(screenWidth/30);
        row3Slot1Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot2Text.setX(screenWidth/30+7*screenWidth/60);
        row3Slot2Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot3Text.setX(screenWidth/30+14*screenWidth/60);
        row3Slot3Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot4Text.setX(screenWidth/30+21*screenWidth/60);
        row3Slot4Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot5Text.setX(screenWidth/30+28*screenWidth/60);
        row3Slot5Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot6Text.setX(screenWidth/30+35*screenWidth/60);
        row3Slot6Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot7Text.setX(screenWidth/30+42*screenWidth/60);
        row3Slot7Text.setY(screenHeight-70*screenHeight/1000);
        row3Slot8Text.setX(screenWidth/30+49*screenWidth/60);
        row3Slot8Text.setY(screenHeight-70*screenHeight/1000);

        row3Tile1.setX(screenWidth/30);
        row3Tile1.setY(screenHeight-70*screenHeight/1000);
        row3Tile2.setX(screenWidth/30+7*screenWidth/60);
        row3Tile2.setY(screenHeight-70*screenHeight/1000);
        row3Tile3.setX(screenWidth/30+14*screenWidth/60);
        row3Tile3.setY(screenHeight-70*screenHeight/1000);
        row3Tile4.setX(screenWidth/30+21*screenWidth/60);
        row3Tile4.setY(screenHeight-70*screenHeight/1000);
        row3Tile5.setX(screenWidth/30+28*screenWidth/60);
        row3Tile5.setY(screenHeight-70*screenHeight/1000);
        row3Tile6.setX(screenWidth/30+35*screenWidth/60);
        row3Tile6.setY(screenHeight-70*screenHeight/1000);
        row3Tile7.setX(screenWidth/30+42*screenWidth/60);
        row3Tile7.setY(screenHeight-70*screenHeight/1000);
        row3Tile8.setX(screenWidth/30+49*screenWidth/60);
        row3Tile8.setY(screenHeight-70*screenHeight/1000);

        RelativeLayout.LayoutParams row4Slot1Params = new RelativeLayout.LayoutParams(screenWidth/8,35*screenHeight/1000);
        row4Slot1Text.setLayoutParams(row4Slot1Params);
        row4Slot2Text.setLayoutParams(row4Slot1Params);
        row4Slot3Text.setLayoutParams(row4Slot1Params);
        row4Slot4Text.setLayoutParams(row4Slot1Params);
        row4Slot5Text.setLayoutParams(row4Slot1Params);
        row4Slot6Text.setLayoutParams(row4Slot1Params);
        row4Slot7Text.setLayoutParams(row4Slot1Params);
        row4Slot8Text.setLayoutParams(row4Slot1Params);
        row4Tile1.setLayoutParams(row4Slot1Params);
        row4Tile2.setLayoutParams(row4Slot1Params);
        row4Tile3.setLayoutParams(row4Slot1Params);
        row4Tile4.setLayoutParams(row4Slot1Params);
        row4Tile5.setLayoutParams(row4Slot1Params);
        row4Tile6.setLayoutParams(row4Slot1Params);
        row4Tile7.setLayoutParams(row4Slot1Params);
        row4Tile8.setLayoutParams(row4Slot1Params);

        row4Slot1Text.setX(0);
        row4Slot1Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot2Text.setX(screenWidth/8);
        row4Slot2Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot3Text.setX(screenWidth*2/8);
        row4Slot3Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot4Text.setX(screenWidth*3/8);
        row4Slot4Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot5Text.setX(screenWidth*4/8);
        row4Slot5Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot6Text.setX(screenWidth*5/8);
        row4Slot6Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot7Text.setX(screenWidth*6/8);
        row4Slot7Text.setY(screenHeight-35*screenHeight/1000);
        row4Slot8Text.setX(screenWidth*7/8);
        row4Slot8Text.setY(screenHeight-35*screenHeight/1000);

        row4Tile1.setX(0);
        row4Tile1.setY(screenHeight-35*screenHeight/1000);
        row4Tile2.setX(screenWidth/8);
        row4Tile2.setY(screenHeight-35*screenHeight/1000);
        row4Tile3.setX(screenWidth*2/8);
        row4Tile3.setY(screenHeight-35*screenHeight/1000);
        row4Tile4.setX(screenWidth*3/8);
        row4Tile4.setY(screenHeight-35*screenHeight/1000);
        row4Tile5.setX(screenWidth*4/8);
        row4Tile5.setY(screenHeight-35*screenHeight/1000);
        row4Tile6.setX(screenWidth*5/8);
        row4Tile6.setY(screenHeight-35*screenHeight/1000);
        row4Tile7.setX(screenWidth*6/8);
        row4Tile7.setY(screenHeight-35*screenHeight/1000);
        row4Tile8.setX(screenWidth*7/8);
        row4Tile8.setY(screenHeight-35*screenHeight/1000);

        // The line and groundDim share one params object and cover the bottom 14% of the
        // height. That is the same band as the four slot rows, since 4 x 35/1000 = 14/100. At 1920
        // high both start at Y 1652, level with slot row 1.
        RelativeLayout.LayoutParams gameLineParams = new RelativeLayout.LayoutParams(screenWidth,screenHeight*14/100);
        gameLine.setLayoutParams(gameLineParams);
        groundDim.setLayoutParams(gameLineParams);
        gameLine.setX(0);
        gameLine.setY(screenHeight-14*screenHeight/100);
        groundDim.setX(0);
        groundDim.setY(screenHeight-14*screenHeight/100);

        // The time text is a third of the width, centred, with its bottom 16/100 of the height
        // above the screen bottom, just over the 14/100 band of the slots: Y = 1920 - 307 - 135 =
        // 1478 on 1080 x 1920.
        RelativeLayout.LayoutParams lampCRightParams = new RelativeLayout.LayoutParams(screenWidth/3,screenWidth*69/552);
        chTimeText.setLayoutParams(lampCRightParams);
        chTimeText.setX(screenWidth/3);
        chTimeText.setY(screenHeight-16*screenHeight/100-screenWidth*69/552);

        // helpFlash, helpFlashOne and lampOff get a size only, w/5 by 2/15 of the width; their
        // positions are not set here.
        RelativeLayout.LayoutParams shapeViewAParams = new RelativeLayout.LayoutParams(screenWidth/5,screenWidth*2/15);
        helpFlash.setLayoutParams(shapeViewAParams);
        helpFlashOne.setLayoutParams(shapeViewAParams);
        lampOff.setLayoutParams(shapeViewAParams);

        // helpRec1 is 8/10 of the width starting at 1/10, so it is centred horizontally. It is
        // exactly one game box tall, and its Y is not set here.
        RelativeLayout.LayoutParams boardStripParams = new RelativeLayout.LayoutParams(screenWidth*8/10,screenWidth*77/900);
        helpRec1.setLayoutParams(boardStripParams);
        helpRec1.setX(screenWidth/10);

        // helpRec2 is full width and one slot row tall. Only its X is set here.
        RelativeLayout.LayoutParams slotStripParams = new RelativeLayout.LayoutParams(screenWidth,screenHeight*35/1000);
        helpRec2.setLayoutParams(slotStripParams);
        helpRec2.setX(0);

    }

    public ImageView tileR;
    public ImageView previewView;
    public ImageView cardImage;
    public ImageView tileA1;
    public ImageView tileB1;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public BalancePlayer rowSound;
    public PreloadPlayer lowTimeSound;
    public VolumePlayer rowLeftSound;
    public StereoPlayer rowRightSound;
    /**
     * Seconds left in the current minute: startCountdown sets 60 and onTick decrements before
     * reading, so the display runs 59 down to 0 and the value goes back to 60 on each minute
     * change.
     */
    public int secondsLeft;

    /**
     * Must run after layoutViews, which sets screenWidth; with a width of 0 every text size here
     * would be 0.
     */
    public void applyTextStyle() {
        // Sizes are raw pixels. With a 1080 px width, the integer division gives
        // 54, 47, 45 and 68 px for the four views, dropping fractions such as 47.52.
        coinText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 50) / 1000);
        helpMsg.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 44) / 1000);
        nextButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 42) / 1000);
        chTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        // One typeface load is shared by the four views.
        Typeface happyFont = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        coinText.setTypeface(happyFont);
        nextButton.setTypeface(happyFont);
        helpMsg.setTypeface(happyFont);
        chTimeText.setTypeface(happyFont);
    }
    /**
     * Builds one player per sound and loads its raw resource into it. Every player must exist
     * before its first use: playClickSound, playSound and playLevelFailedSound catch failures, but
     * the runnables in scheduleCharacterSound and the level-complete dialog call load, play and
     * stop directly.
     */
    public void loadSounds() {
        rowSound=new BalancePlayer(this);
        rowSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row);
        clickSound=new BellPlayer(this);
        clickSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.click);
        lowTimeSound=new PreloadPlayer(this);
        lowTimeSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.low_time);
        levelFailedSound=new SirenPlayer(this);
        levelFailedSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.level_failed);
        levelCompleteSound=new StoppablePlayer(this);
        levelCompleteSound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);
        box1Sound=new ClickSoundPlayer(this);
        box1Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box1);
        box2Sound=new AlertSoundPlayer(this);
        box2Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box2);
        box3Sound=new NotificationSoundPlayer(this);
        box3Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box3);
        box4Sound=new RingtonePlayer(this);
        box4Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box4);
        box5Sound=new TonePlayer(this);
        box5Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box5);
        box6Sound=new BeepPlayer(this);
        box6Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box6);
        box7Sound=new ChimePlayer(this);
        box7Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box7);
        box8Sound=new WhistlePlayer(this);
        box8Sound.load(this,com.robostudio.puzzlegame.jellyshadows.R.raw.box8);

        rowLeftSound=new VolumePlayer(this);
        rowLeftSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_left);
        rowRightSound=new StereoPlayer(this);
        rowRightSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.row_right);
        backSound=new SoundEffectPlayer(this);
        backSound.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.back);
    }

    /**
     * Callers must cancel the previous roundTimer first: this method only drops the reference, and
     * a timer left running would keep ticking and decrementing the shared secondsLeft next to the
     * new one.
     */
    public void startCountdown() {
        roundTimer=null;
        secondsLeft=60;
        // start Countdown
        CountdownTimer timer = new CountdownTimer(60000000L, 1000L) {
            // one second per tick; when the seconds run out a minute is taken off
            @Override
            public void onTick(long l) {
                // Trace for minutesLeft 1: ticks show 01:59 down to 01:01, the tick reaching 0
                // shows 01:00 and rolls over to minutesLeft 0 and secondsLeft 60, then 00:59 down
                // to 00:01, and the next tick reaches 0 with no minutes left and ends the round
                // after 120 ticks. With minutesLeft 0 the round ends on the 60th tick.
                secondsLeft--;
                // Zero seconds with zero minutes ends the round: the failed sound plays and
                // showTimeOutDialog pauses this timer.
                if ((secondsLeft == 0) && (minutesLeft == 0)) {
                    chTimeText.setText("Finish");
                    playLevelFailedSound();
                    showTimeOutDialog();
                } else if ((secondsLeft < 10) && (secondsLeft > 0) && (minutesLeft == 0)) {
                    chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                } else if ((secondsLeft < 10) && (secondsLeft > 0) && (minutesLeft != 0)) {
                    if (minutesLeft > 9) {
                        chTimeText.setText(minutesLeft + ":0" + secondsLeft);
                    }
                    if (minutesLeft < 10) {
                        chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                    }
                } else if (secondsLeft <= 9) {
                    if (secondsLeft == 0) {
                        if (minutesLeft > 9) {
                            chTimeText.setText(minutesLeft + ":0" + secondsLeft);
                        }
                        if (minutesLeft < 10) {
                            chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":0").append(secondsLeft).toString());
                        }
                        minutesLeft--;
                        secondsLeft=60;
                    }
                } else {
                    // Seconds 10 to 59 are printed as they are, for example 03:45, with the
                    // minutes padded below 10.
                    if (minutesLeft > 9) {
                        chTimeText.setText(minutesLeft + ":" + secondsLeft);
                    }
                    if (minutesLeft < 10) {
                        chTimeText.setText(LayoutUtils.newBuilder("0").append(minutesLeft).append(":").append(secondsLeft).toString());
                    }
                }
            }

            @Override
            public void onFinish() {
                chTimeText.setText("Finish");
            }
        };
        timer.start();
        roundTimer = timer;
    }

    /**
     * Argument order, shared with highlightTiles: tile25-32 set row 1, tile17-24 row 2, tile9-16
     * row 3, and tile1-8 row4Tile1, row4Tile2 and row4Tile3-8. 0 hides a tile; any other value shows
     * it. INVISIBLE keeps each tile's layout space, so the grid does not shift.
     */
    public final void setTilesVisible(int tile1, int tile2, int tile3, int tile4, int tile5, int tile6, int tile7, int tile8, int tile9, int tile10, int tile11, int tile12, int tile13, int tile14, int tile15, int tile16, int tile17, int tile18, int tile19, int tile20, int tile21, int tile22, int tile23, int tile24, int tile25, int tile26, int tile27, int tile28, int tile29, int tile30, int tile31, int tile32) {
        if (tile25 == 0) {
            row1Tile1.setVisibility(View.INVISIBLE);
        } else {
            row1Tile1.setVisibility(View.VISIBLE);
        }

        if (tile26 == 0) {
            row1Tile2.setVisibility(View.INVISIBLE);
        } else {
            row1Tile2.setVisibility(View.VISIBLE);
        }

        if (tile27 == 0) {
            row1Tile3.setVisibility(View.INVISIBLE);
        } else {
            row1Tile3.setVisibility(View.VISIBLE);
        }

        if (tile28 == 0) {
            row1Tile4.setVisibility(View.INVISIBLE);
        } else {
            row1Tile4.setVisibility(View.VISIBLE);
        }

        if (tile29 == 0) {
            row1Tile5.setVisibility(View.INVISIBLE);
        } else {
            row1Tile5.setVisibility(View.VISIBLE);
        }

        if (tile30 == 0) {
            row1Tile6.setVisibility(View.INVISIBLE);
        } else {
            row1Tile6.setVisibility(View.VISIBLE);
        }

        if (tile31 == 0) {
            row1Tile7.setVisibility(View.INVISIBLE);
        } else {
            row1Tile7.setVisibility(View.VISIBLE);
        }

        if (tile32 == 0) {
            row1Tile8.setVisibility(View.INVISIBLE);
        } else {
            row1Tile8.setVisibility(View.VISIBLE);
        }

        if (tile17 == 0) {
            row2Tile1.setVisibility(View.INVISIBLE);
        } else {
            row2Tile1.setVisibility(View.VISIBLE);
        }

        if (tile18 == 0) {
            row2Tile2.setVisibility(View.INVISIBLE);
        } else {
            row2Tile2.setVisibility(View.VISIBLE);
        }

        if (tile19 == 0) {
            row2Tile3.setVisibility(View.INVISIBLE);
        } else {
            row2Tile3.setVisibility(View.VISIBLE);
        }

        if (tile20 == 0) {
            row2Tile4.setVisibility(View.INVISIBLE);
        } else {
            row2Tile4.setVisibility(View.VISIBLE);
        }

        if (tile21 == 0) {
            row2Tile5.setVisibility(View.INVISIBLE);
        } else {
            row2Tile5.setVisibility(View.VISIBLE);
        }

        if (tile22 == 0) {
            row2Tile6.setVisibility(View.INVISIBLE);
        } else {
            row2Tile6.setVisibility(View.VISIBLE);
        }

        if (tile23 == 0) {
            row2Tile7.setVisibility(View.INVISIBLE);
        } else {
            row2Tile7.setVisibility(View.VISIBLE);
        }

        if (tile24 == 0) {
            row2Tile8.setVisibility(View.INVISIBLE);
        } else {
            row2Tile8.setVisibility(View.VISIBLE);
        }

        if (tile9 == 0) {
            row3Tile1.setVisibility(View.INVISIBLE);
        } else {
            row3Tile1.setVisibility(View.VISIBLE);
        }

        if (tile10 == 0) {
            row3Tile2.setVisibility(View.INVISIBLE);
        } else {
            row3Tile2.setVisibility(View.VISIBLE);
        }

        if (tile11 == 0) {
            row3Tile3.setVisibility(View.INVISIBLE);
        } else {
            row3Tile3.setVisibility(View.VISIBLE);
        }

        if (tile12 == 0) {
            row3Tile4.setVisibility(View.INVISIBLE);
        } else {
            row3Tile4.setVisibility(View.VISIBLE);
        }
        if (tile13 == 0) {
            row3Tile5.setVisibility(View.INVISIBLE);
        } else {
            row3Tile5.setVisibility(View.VISIBLE);
        }

        if (tile14 == 0) {
            row3Tile6.setVisibility(View.INVISIBLE);
        } else {
            row3Tile6.setVisibility(View.VISIBLE);
        }

        if (tile15 == 0) {
            row3Tile7.setVisibility(View.INVISIBLE);
        } else {
            row3Tile7.setVisibility(View.VISIBLE);
        }

        if (tile16 == 0) {
            row3Tile8.setVisibility(View.INVISIBLE);
        } else {
            row3Tile8.setVisibility(View.VISIBLE);
        }

        if (tile1 == 0) {
            row4Tile1.setVisibility(View.INVISIBLE);
        } else {
            row4Tile1.setVisibility(View.VISIBLE);
        }

        if (tile2 == 0) {
            row4Tile2.setVisibility(View.INVISIBLE);
        } else {
            row4Tile2.setVisibility(View.VISIBLE);
        }

        if (tile3 == 0) {
            row4Tile3.setVisibility(View.INVISIBLE);
        } else {
            row4Tile3.setVisibility(View.VISIBLE);
        }

        if (tile4 == 0) {
            row4Tile4.setVisibility(View.INVISIBLE);
        } else {
            row4Tile4.setVisibility(View.VISIBLE);
        }

        if (tile5 == 0) {
            row4Tile5.setVisibility(View.INVISIBLE);
        } else {
            row4Tile5.setVisibility(View.VISIBLE);
        }

        if (tile6 == 0) {
            row4Tile6.setVisibility(View.INVISIBLE);
        } else {
            row4Tile6.setVisibility(View.VISIBLE);
        }

        if (tile7 == 0) {
            row4Tile7.setVisibility(View.INVISIBLE);
        } else {
            row4Tile7.setVisibility(View.VISIBLE);
        }

        if (tile8 == 0) {
            row4Tile8.setVisibility(View.INVISIBLE);
        } else {
            row4Tile8.setVisibility(View.VISIBLE);
        }

    }
    // counter 1 animates the first tile set, any other value the second one
    public final void highlightTiles(int counter,int tile1, int tile2, int tile3, int tile4, int tile5, int tile6, int tile7, int tile8, int tile9, int tile10, int tile11, int tile12, int tile13, int tile14, int tile15, int tile16, int tile17, int tile18, int tile19, int tile20, int tile21, int tile22, int tile23, int tile24, int tile25, int tile26, int tile27, int tile28, int tile29, int tile30, int tile31, int tile32) {
        // 1 selects the views set by setTilesVisible. Every other value, including 0 and
        // negatives, selects the second grid: row 1 uses gameBox41-48, row 2 uses gameBox31-35 and
        // gameBox36-38, row 3 uses gameBox21-28, and tile1-8 use gameBox11-18.
        if (counter == 1) {
            // Only a target of exactly 1 ticks its view; other nonzero targets stay shown by
            // setTilesVisible without the animation.
            if (tile25 == 1) {
                startTickAnimation(row1Tile1);
            }
            if ((tile26) == 1) {
                startTickAnimation(row1Tile2);
            }
            if ((tile27) == 1) {
                startTickAnimation(row1Tile3);
            }
            if ((tile28) == 1) {
                startTickAnimation(row1Tile4);
            }
            if ((tile29) == 1) {
                startTickAnimation(row1Tile5);
            }
            if ((tile30) == 1) {
                startTickAnimation(row1Tile6);
            }
            if ((tile31) == 1) {
                startTickAnimation(row1Tile7);
            }
            if ((tile32) == 1) {
                startTickAnimation(row1Tile8);
            }
            if ((tile17) == 1) {
                startTickAnimation(row2Tile1);
            }
            if ((tile18) == 1) {
                startTickAnimation(row2Tile2);
            }
            if ((tile19) == 1) {
                startTickAnimation(row2Tile3);
            }
            if ((tile20) == 1) {
                startTickAnimation(row2Tile4);
            }
            if ((tile21) == 1) {
                startTickAnimation(row2Tile5);
            }
            if ((tile22) == 1) {
                startTickAnimation(row2Tile6);
            }
            if ((tile23) == 1) {
                startTickAnimation(row2Tile7);
            }
            if ((tile24) == 1) {
                startTickAnimation(row2Tile8);
            }
            if ((tile9) == 1) {
                startTickAnimation(row3Tile1);
            }
            if ((tile10) == 1) {
                startTickAnimation(row3Tile2);
            }
            if ((tile11) == 1) {
                startTickAnimation(row3Tile3);
            }
            if ((tile12) == 1) {
                startTickAnimation(row3Tile4);
            }
            if ((tile13) == 1) {
                startTickAnimation(row3Tile5);
            }
            if ((tile14) == 1) {
                startTickAnimation(row3Tile6);
            }
            if ((tile15) == 1) {
                startTickAnimation(row3Tile7);
            }
            if ((tile16) == 1) {
                startTickAnimation(row3Tile8);
            }
            if ((tile1) == 1) {
                startTickAnimation(row4Tile1);
            }
            if ((tile2) == 1) {
                startTickAnimation(row4Tile2);
            }
            if ((tile3) == 1) {
                startTickAnimation(row4Tile3);
            }
            if ((tile4) == 1) {
                startTickAnimation(row4Tile4);
            }
            if ((tile5) == 1) {
                startTickAnimation(row4Tile5);
            }
            if ((tile6) == 1) {
                startTickAnimation(row4Tile6);
            }
            if ((tile7) == 1) {
                startTickAnimation(row4Tile7);
            }
            if ((tile8) == 1) {
                startTickAnimation(row4Tile8);
            }

        } else {
            if (tile25 == 1) {
                startTickAnimation(gameBox41);
            }
            if ((tile26) == 1) {
                startTickAnimation(gameBox42);
            }
            if ((tile27) == 1) {
                startTickAnimation(gameBox43);
            }
            if ((tile28) == 1) {
                startTickAnimation(gameBox44);
            }
            if ((tile29) == 1) {
                startTickAnimation(gameBox45);
            }
            if ((tile30) == 1) {
                startTickAnimation(gameBox46);
            }
            if ((tile31) == 1) {
                startTickAnimation(gameBox47);
            }
            if ((tile32) == 1) {
                startTickAnimation(gameBox48);
            }
            if ((tile17) == 1) {
                startTickAnimation(gameBox31);
            }
            if ((tile18) == 1) {
                startTickAnimation(gameBox32);
            }
            if ((tile19) == 1) {
                startTickAnimation(gameBox33);
            }
            if ((tile20) == 1) {
                startTickAnimation(gameBox34);
            }
            if ((tile21) == 1) {
                startTickAnimation(gameBox35);
            }
            if ((tile22) == 1) {
                startTickAnimation(gameBox36);
            }
            if ((tile23) == 1) {
                startTickAnimation(gameBox37);
            }
            if ((tile24) == 1) {
                startTickAnimation(gameBox38);
            }
            if ((tile9) == 1) {
                startTickAnimation(gameBox21);
            }
            if ((tile10) == 1) {
                startTickAnimation(gameBox22);
            }
            if ((tile11) == 1) {
                startTickAnimation(gameBox23);
            }
            if ((tile12) == 1) {
                startTickAnimation(gameBox24);
            }
            if ((tile13) == 1) {
                startTickAnimation(gameBox25);
            }
            if ((tile14) == 1) {
                startTickAnimation(gameBox26);
            }
            if ((tile15) == 1) {
                startTickAnimation(gameBox27);
            }
            if ((tile16) == 1) {
                startTickAnimation(gameBox28);
            }
            if ((tile1) == 1) {
                startTickAnimation(gameBox11);
            }
            if ((tile2) == 1) {
                startTickAnimation(gameBox12);
            }
            if ((tile3) == 1) {
                startTickAnimation(gameBox13);
            }
            if ((tile4) == 1) {
                startTickAnimation(gameBox14);
            }
            if ((tile5) == 1) {
                startTickAnimation(gameBox15);
            }
            if ((tile6) == 1) {
                startTickAnimation(gameBox16);
            }
            if ((tile7) == 1) {
                startTickAnimation(gameBox17);
            }
            if ((tile8) == 1) {
                startTickAnimation(gameBox18);
            }
        }
    }

    /**
     * Restarts a one-shot frame animation on the view's background. The old animation, if given,
     * is stopped, background and image are cleared, and currentTarget is set as the new
     * background, which must be an AnimationDrawable. If it is not, the cast throws and the view
     * shows marketOriginalResId as a still image instead; any other exception takes the same path.
     */
    public void playFrames(int currentTarget, final ImageView imageView, AnimationDrawable marketAnim, int marketOriginalResId) {
        try {

            if (marketAnim != null)
                marketAnim.stop();
            imageView.setBackgroundResource(0);
            imageView.setImageResource(0);

            imageView.setBackgroundResource(currentTarget);
            AnimationDrawable frameAnimation = (AnimationDrawable) imageView.getBackground();
            // setVisible(true, true) restarts the drawable from its first frame, and
            // setOneShot(true) makes it stop on the last frame instead of looping.
            frameAnimation.setVisible(true, true);
            frameAnimation.setOneShot(true);
            frameAnimation.start();

        } catch (Exception e) {
            imageView.setImageResource(marketOriginalResId);
        }
    }

    public TextView cardText;

    // Picks the animation and image resources for the given cell state and plays them on the image view,
    // then hands the text views on to applyCellState.
    public void playCellAnimation(int state, ImageView cardImage, AnimationDrawable cardAnimation,
                                  TextView firstText, TextView middleText, TextView lastText,
                                  int firstShadow, int middleShadow, int lastShadow, int position, int rowEdge) {
        // res and resBox start as the anim_box11a and box11 pair, which case 1 keeps when no
        // option is set. Each case checks the character options in its own fixed order and takes
        // the first match, so with both hat and glasses set, case 1 shows the glasses variant and
        // case 5 the hat one.
        int res = R.drawable.anim_box11a;
        int resBox = R.drawable.box11;
        switch (state) {
            // State 0 stops the given animation and empties the box; applyCellState below still
            // runs and clears the box's slots.
            case 0:
                if (cardAnimation != null) cardAnimation.stop();
                cardImage.setBackgroundResource(0);
                cardImage.setImageResource(0);
                break;
            case 1:
                if (hairType == 1) {
                    res = R.drawable.anim_box12a;
                    resBox = R.drawable.box12;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box13a;
                    resBox = R.drawable.box13;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box14a;
                    resBox = R.drawable.box14;
                } else if (sibilType == 1) {
                    res = R.drawable.anim_box15a;
                    resBox = R.drawable.box15;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                // Each state from 1 to 8 schedules the character sound with its own number; state
                // 9 only plays frames.
                scheduleCharacterSound(state);
                break;
            case 2:
                if (glassesType == 1) {
                    res = R.drawable.anim_box23a;
                    resBox = R.drawable.box23;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box24a;
                    resBox = R.drawable.box24;
                } else if (sibilType == 1) {
                    res = R.drawable.anim_box25a;
                    resBox = R.drawable.box25;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box22a;
                    resBox = R.drawable.box22;
                } else {
                    res = R.drawable.anim_box21a;
                    resBox = R.drawable.box21;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 3:
                if (glassesType == 1) {
                    res = R.drawable.anim_box33a;
                    resBox = R.drawable.box33;
                } else if (sibilType == 1) {
                    res = R.drawable.anim_box35a;
                    resBox = R.drawable.box35;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box34a;
                    resBox = R.drawable.box34;
                } else {
                    res = R.drawable.anim_box31a;
                    resBox = R.drawable.box31;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 4:
                // Combined options are checked first here: hat with glasses, then glasses with
                // sibil, before the single ones.
                if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box43a;
                    resBox = R.drawable.box43;
                } else if (glassesType == 1 && sibilType == 1) {
                    res = R.drawable.anim_box44a;
                    resBox = R.drawable.box44;
                } else if (sibilType == 1) {
                    res = R.drawable.anim_box45a;
                    resBox = R.drawable.box45;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box42a;
                    resBox = R.drawable.box42;
                } else {
                    res = R.drawable.anim_box41a;
                    resBox = R.drawable.box41;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 5:
                if (hatType == 1) {
                    res = R.drawable.anim_box54a;
                    resBox = R.drawable.box54;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box52a;
                    resBox = R.drawable.box52;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box53a;
                    resBox = R.drawable.box53;
                } else {
                    res = R.drawable.anim_box51a;
                    resBox = R.drawable.box51;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 6:
                if (glassesType == 1) {
                    res = R.drawable.anim_box63a;
                    resBox = R.drawable.box63;
                } else if (hairType == 1) {
                    res = R.drawable.anim_box62a;
                    resBox = R.drawable.box62;
                } else if (hatType == 1) {
                    res = R.drawable.anim_box64a;
                    resBox = R.drawable.box64;
                } else if (hatType == 1 && sibilType == 1) {
                    res = R.drawable.anim_box65a;
                    resBox = R.drawable.box65;
                } else {
                    res = R.drawable.anim_box61a;
                    resBox = R.drawable.box61;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 7:
                if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box73a;
                    resBox = R.drawable.box73;
                } else if (sibilType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box75a;
                    resBox = R.drawable.box75;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box72a;
                    resBox = R.drawable.box72;
                } else {
                    res = R.drawable.anim_box71a;
                    resBox = R.drawable.box71;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 8:
                if (hairType == 1) {
                    res = R.drawable.anim_box82a;
                    resBox = R.drawable.box82;
                } else if (hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box84a;
                    resBox = R.drawable.box84;
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box83a;
                    resBox = R.drawable.box83;
                } else if (sibilType == 1 && hatType == 1 && glassesType == 1) {
                    res = R.drawable.anim_box85a;
                    resBox = R.drawable.box85;
                } else {
                    res = R.drawable.anim_box81a;
                    resBox = R.drawable.box81;
                }
                playFrames(res, cardImage, cardAnimation, resBox);
                scheduleCharacterSound(state);
                break;
            case 9:
                // State 9 reuses variants of other states (box54, box45, box32, box23) and falls
                // back to box81.
                if (hatType == 1) {
                    res = R.drawable.anim_box54a;
                    resBox = R.drawable.box54;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (sibilType == 1) {
                    res = R.drawable.anim_box45a;
                    resBox = R.drawable.box45;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (hairType == 1) {
                    res = R.drawable.anim_box32a;
                    resBox = R.drawable.box32;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else if (glassesType == 1) {
                    res = R.drawable.anim_box23a;
                    resBox = R.drawable.box23;
                    playFrames(res, cardImage, cardAnimation, resBox);
                } else {
                    res = R.drawable.anim_box81a;
                    resBox = R.drawable.box81;
                    playFrames(res, cardImage, cardAnimation, resBox);
                }
                break;
        }
        // Whatever the state, including one with no case above, the slot labels and flags are
        // updated; applyCellState treats every nonzero state alike.
        applyCellState(state, firstText, middleText, lastText, firstShadow, middleShadow, lastShadow, position);
    }

    // Whether the middle, first and last cell of the current piece are drawn
    public int middleCellOn = 0;
    public int firstCellOn = 0;
    public int lastCellOn = 0;
    // Cell states of four rows of eight cells; 1 when the cell is drawn
    public int row1Cell1 = 0;
    /**
     * Written only by applyCellState, through resetShadowRows and the row methods, and read by
     * updateBox; slot row 1 is the top row on screen.
     */
    public int row1Cell2 = 0;
    public int row1Cell3 = 0;
    public int row1Cell4 = 0;
    public int row1Cell5 = 0;
    public int row1Cell6 = 0;
    public int row1Cell7 = 0;
    public int row1Cell8 = 0;
    public int row2Cell1 = 0;
    public int row2Cell2 = 0;
    public int row2Cell3 = 0;
    public int row2Cell4 = 0;
    public int row2Cell5 = 0;
    public int row2Cell6 = 0;
    public int row2Cell7 = 0;
    public int row2Cell8 = 0;
    public int row3Cell1 = 0;
    public int row3Cell2 = 0;
    public int row3Cell3 = 0;
    public int row3Cell4 = 0;
    public int row3Cell5 = 0;
    public int row3Cell6 = 0;
    public int row3Cell7 = 0;
    public int row3Cell8 = 0;
    public int row4Cell1 = 0;
    public int row4Cell2 = 0;
    public int row4Cell3 = 0;
    public int row4Cell4 = 0;
    public int row4Cell5 = 0;
    public int row4Cell6 = 0;
    public int row4Cell7 = 0;
    public int row4Cell8 = 0;

    // Position i (1-24) covers three neighbouring cells of a row: l1 the first, l2 the middle, l3 the last
    public void applyCellState(int state, TextView l1, TextView l2, TextView l3, int r1, int r2, int r3, int i)
    {
        // State 0 turns a box off. The first box of a row (positions 1, 7, 13, 19) clears all
        // three of its slots and flags outright. Any other box clears its last slot and flag, and
        // clears its first and middle labels only when their flags show no earlier box in the pass
        // has lit them; those two flags are left for later boxes to set.
        if(state == 0)
        {
            if( i == 1)
            {
                row1Cell1 = 0;
                row1Cell2 = 0;
                row1Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 2)
            {
                row1Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 3)
            {
                row1Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 4)
            {
                row1Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 5)
            {
                row1Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 6)
            {
                row1Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row1Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row1Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 7)
            {
                row2Cell1 = 0;
                row2Cell2 = 0;
                row2Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 8)
            {
                row2Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 9)
            {
                row2Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 10)
            {
                row2Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 11)
            {
                row2Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 12)
            {
                row2Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row2Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row2Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 13)
            {
                row3Cell1 = 0;
                row3Cell2 = 0;
                row3Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 14)
            {
                row3Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 15)
            {
                row3Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 16)
            {
                row3Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 17)
            {
                row3Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 18)
            {
                row3Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row3Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row3Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 19)
            {
                row4Cell1 = 0;
                row4Cell2 = 0;
                row4Cell3 = 0;
                l1.setBackgroundResource(0);
                l2.setBackgroundResource(0);
                l3.setBackgroundResource(0);
            }
            else if( i == 20)
            {
                row4Cell4 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell2 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell3 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 21)
            {
                row4Cell5 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell3 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell4 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 22)
            {
                row4Cell6 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell4 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell5 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 23)
            {
                row4Cell7 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell5 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell6 == 0)
                    l2.setBackgroundResource(0);
            }
            else if( i == 24)
            {
                row4Cell8 = 0;
                l3.setBackgroundResource(0);
                if( row4Cell6 == 0)
                    l1.setBackgroundResource(0);
                if( row4Cell7 == 0)
                    l2.setBackgroundResource(0);
            }
        }
        else
        {
            // Any nonzero state turns the box on, and each of its three slots follows one lamp:
            // centre the middle, right the last, left the first. A lit lamp draws the slot and
            // sets its flag; an unlit one clears it, except that a middle or first label stays
            // when an earlier box already set that slot's flag.
            if(centerLampOn == 0)
            {
                if(i == 1){row1Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 2){if(row1Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 3){if(row1Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 4){if(row1Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 5){if(row1Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 6){if(row1Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 7){row2Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 8){if(row2Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 9){if(row2Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 10){if(row2Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 11){if(row2Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 12){if(row2Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 13){row3Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 14){if(row3Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 15){if(row3Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 16){if(row3Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 17){if(row3Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 18){if(row3Cell7==0){l2.setBackgroundResource(0);}}
                else if(i == 19){row4Cell2=0;l2.setBackgroundResource(0);}
                else if(i == 20){if(row4Cell3==0){l2.setBackgroundResource(0);}}
                else if(i == 21){if(row4Cell4==0){l2.setBackgroundResource(0);}}
                else if(i == 22){if(row4Cell5==0){l2.setBackgroundResource(0);}}
                else if(i == 23){if(row4Cell6==0){l2.setBackgroundResource(0);}}
                else if(i == 24){if(row4Cell7==0){l2.setBackgroundResource(0);}}
            }
            else
            {
                // r2 is the middle slot's drawable, chosen by the caller so each slot keeps one
                // image whichever box lights it.
                l2.setBackgroundResource(r2);

                if(i == 1){row1Cell2=1;}
                else if(i == 2){row1Cell3=1;}
                else if(i == 3){row1Cell4=1;}
                else if(i == 4){row1Cell5=1;}
                else if(i == 5){row1Cell6=1;}
                else if(i == 6){row1Cell7=1;}
                else if(i == 7){row2Cell2=1;}
                else if(i == 8){row2Cell3=1;}
                else if(i == 9){row2Cell4=1;}
                else if(i == 10){row2Cell5=1;}
                else if(i == 11){row2Cell6=1;}
                else if(i == 12){row2Cell7=1;}
                else if(i == 13){row3Cell2=1;}
                else if(i == 14){row3Cell3=1;}
                else if(i == 15){row3Cell4=1;}
                else if(i == 16){row3Cell5=1;}
                else if(i == 17){row3Cell6=1;}
                else if(i == 18){row3Cell7=1;}
                else if(i == 19){row4Cell2=1;}
                else if(i == 20){row4Cell3=1;}
                else if(i == 21){row4Cell4=1;}
                else if(i == 22){row4Cell5=1;}
                else if(i == 23){row4Cell6=1;}
                else if(i == 24){row4Cell7=1;}
            }

            // In a left-to-right pass the last slot is the first write to that slot, so it is
            // always written, 1 if the right lamp is on and 0 if not.
            if(lampRightOn == 0)
            {
                l3.setBackgroundResource(0);

                if(i == 1){row1Cell3=0;}
                else if(i == 2){row1Cell4=0;}
                else if(i == 3){row1Cell5=0;}
                else if(i == 4){row1Cell6=0;}
                else if(i == 5){row1Cell7=0;}
                else if(i == 6){row1Cell8=0;}
                else if(i == 7){row2Cell3=0;}
                else if(i == 8){row2Cell4=0;}
                else if(i == 9){row2Cell5=0;}
                else if(i == 10){row2Cell6=0;}
                else if(i == 11){row2Cell7=0;}
                else if(i == 12){row2Cell8=0;}
                else if(i == 13){row3Cell3=0;}
                else if(i == 14){row3Cell4=0;}
                else if(i == 15){row3Cell5=0;}
                else if(i == 16){row3Cell6=0;}
                else if(i == 17){row3Cell7=0;}
                else if(i == 18){row3Cell8=0;}
                else if(i == 19){row4Cell3=0;}
                else if(i == 20){row4Cell4=0;}
                else if(i == 21){row4Cell5=0;}
                else if(i == 22){row4Cell6=0;}
                else if(i == 23){row4Cell7=0;}
                else if(i == 24){row4Cell8=0;}
            }
            else
            {
                l3.setBackgroundResource(r3);

                if(i == 1){row1Cell3=1;}
                else if(i == 2){row1Cell4=1;}
                else if(i == 3){row1Cell5=1;}
                else if(i == 4){row1Cell6=1;}
                else if(i == 5){row1Cell7=1;}
                else if(i == 6){row1Cell8=1;}
                else if(i == 7){row2Cell3=1;}
                else if(i == 8){row2Cell4=1;}
                else if(i == 9){row2Cell5=1;}
                else if(i == 10){row2Cell6=1;}
                else if(i == 11){row2Cell7=1;}
                else if(i == 12){row2Cell8=1;}
                else if(i == 13){row3Cell3=1;}
                else if(i == 14){row3Cell4=1;}
                else if(i == 15){row3Cell5=1;}
                else if(i == 16){row3Cell6=1;}
                else if(i == 17){row3Cell7=1;}
                else if(i == 18){row3Cell8=1;}
                else if(i == 19){row4Cell3=1;}
                else if(i == 20){row4Cell4=1;}
                else if(i == 21){row4Cell5=1;}
                else if(i == 22){row4Cell6=1;}
                else if(i == 23){row4Cell7=1;}
                else if(i == 24){row4Cell8=1;}
            }

            if(lampLeftOn == 0)
            {
                if(i == 1){l1.setBackgroundResource(0);row1Cell1=0;}
                else if(i == 2){if(row1Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 3){if(row1Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 4){if(row1Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 5){if(row1Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 6){if(row1Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 7){l1.setBackgroundResource(0);row2Cell1=0;}
                else if(i == 8){if(row2Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 9){if(row2Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 10){if(row2Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 11){if(row2Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 12){if(row2Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 13){l1.setBackgroundResource(0);row3Cell1=0;}
                else if(i == 14){if(row3Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 15){if(row3Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 16){if(row3Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 17){if(row3Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 18){if(row3Cell6==0){l1.setBackgroundResource(0);}}
                else if(i == 19){l1.setBackgroundResource(0);row4Cell1=0;}
                else if(i == 20){if(row4Cell2==0){l1.setBackgroundResource(0);}}
                else if(i == 21){if(row4Cell3==0){l1.setBackgroundResource(0);}}
                else if(i == 22){if(row4Cell4==0){l1.setBackgroundResource(0);}}
                else if(i == 23){if(row4Cell5==0){l1.setBackgroundResource(0);}}
                else if(i == 24){if(row4Cell6==0){l1.setBackgroundResource(0);}}
            }
            else
            {
                l1.setBackgroundResource(r1);

                if(i == 1){row1Cell1=1;}
                else if(i == 2){row1Cell2=1;}
                else if(i == 3){row1Cell3=1;}
                else if(i == 4){row1Cell4=1;}
                else if(i == 5){row1Cell5=1;}
                else if(i == 6){row1Cell6=1;}
                else if(i == 7){row2Cell1=1;}
                else if(i == 8){row2Cell2=1;}
                else if(i == 9){row2Cell3=1;}
                else if(i == 10){row2Cell4=1;}
                else if(i == 11){row2Cell5=1;}
                else if(i == 12){row2Cell6=1;}
                else if(i == 13){row3Cell1=1;}
                else if(i == 14){row3Cell2=1;}
                else if(i == 15){row3Cell3=1;}
                else if(i == 16){row3Cell4=1;}
                else if(i == 17){row3Cell5=1;}
                else if(i == 18){row3Cell6=1;}
                else if(i == 19){row4Cell1=1;}
                else if(i == 20){row4Cell2=1;}
                else if(i == 21){row4Cell3=1;}
                else if(i == 22){row4Cell4=1;}
                else if(i == 23){row4Cell5=1;}
                else if(i == 24){row4Cell6=1;}
            }
        }
    }

    /**
     * Replaces the view's background with anim_tik and starts it; setVisible(true, true) restarts
     * it from the first frame. The cast assumes anim_tik is a frame animation, and one-shot is not
     * set here, so it repeats or stops as the resource defines.
     */
    public final void startTickAnimation(ImageView view)
    {
        view.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_tik);
        AnimationDrawable tickAnimation = (AnimationDrawable) view.getBackground();
        tickAnimation.setVisible(true, true);
        tickAnimation.start();
    }
 // Debounces the stop button
    public ActivityResultHandler activityHelper;
    public int cellHighlight20 = 0;
    public int cellHighlight21 = 0;
    public int cellHighlight22 = 0;
    public int cellHighlight23 = 0;
    public int cellHighlight24 = 0;
    public int cellHighlight25 = 0;

    /**
     * Never assigned or read; updateBox compares the cells with cellState1-32.
     */
    public int targetColor1 = 0;
    public int targetColor2 = 0;
    public int targetColor3 = 0;
    public int targetColor4 = 0;
    public int targetColor5 = 0;
    public int targetColor6 = 0;
    public int targetColor7 = 0;
    public int targetColor8 = 0;
    public int targetColor9 = 0;
    public int targetColor10 = 0;
    public int targetColor11 = 0;
    public int targetState1 = 0;
    public int targetState2 = 0;
    public int targetState3 = 0;
    public int targetState4 = 0;
    public int targetState5 = 0;
    public int targetState6 = 0;
    public int targetState7 = 0;
    public int targetState8 = 0;
    public int targetState9 = 0;
    public int targetState10 = 0;
    public int targetState11 = 0;
    public int targetState12 = 0;
    public int targetState13 = 0;
    public int targetState14 = 0;
    public int targetState15 = 0;
    public int targetState16 = 0;
    public int targetState17 = 0;
    public int targetState18 = 0;
    public int targetState19 = 0;
    public int targetState20 = 0;
    public int targetState21 = 0;
    /**
     * On/off flag per box, toggled by onClick and zeroed by resetBoard; those only write 0 and 1.
     * The row methods and resetShadowRows pass it as the state, so 1 lights the box's slots and
     * picks the case-1 animation in playCellAnimation.
     */
    public int flippedR15 = 0;
    public int flippedR31 = 0;
    public int flippedR33 = 0;
    public int flippedR35 = 0;
    public int flippedR11 = 0;
    public int flippedR14 = 0;
    public int flippedR16 = 0;
    public int flippedR21 = 0;
    public int flippedR25 = 0;
    public int flippedR26 = 0;
    public int flippedR32 = 0;
    public int flippedR41 = 0;
    public int flippedR44 = 0;
    public int flippedR46 = 0;
    public int flippedR22 = 0;
    public int flippedR36 = 0;
    public int flippedR12 = 0;
    public int flippedR43 = 0;
    public int flippedR45 = 0;
    public int flippedR13 = 0;
    public int flippedR23 = 0;
    public int flippedR34 = 0;
    public int flippedR24 = 0;
    public int flippedR42 = 0;

    public AnimationDrawable frameAnimation = null;

    /**
     * Results go to the superclass first, then to activityHelper when one is set.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if(activityHelper != null) {
            activityHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * System.gc only asks the runtime to collect; it frees nothing by itself.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
        System.gc();
    }

    /**
     * Back does not leave the screen directly; it opens the pause dialog, whose menu button
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        showPauseDialog();
    }

    /**
     * Music goes silent and the clock pauses whenever the screen leaves the foreground; onResume
     * restores both, unless a dialog still holds them.
     */
    @Override
    public void onPause() {
        main.gameMusic.setVolume(0.0F, 0.0F);

        // roundTimer is only paused here; onDestroy cancels it.
        roundTimer.pause();

        super.onPause();
    }

    /**
     * Tears down in order: ProgressStore is released, the clock is cancelled so no tick runs after
     * the views are gone, the helper is disposed with an IllegalArgumentException only logged, and
     * adMode goes back to 0.
     */
    @Override
    public void onDestroy() {

        ProgressStore.release();
        roundTimer.cancel();

        if(activityHelper != null) {
            try {
                activityHelper.dispose();
            } catch(IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        activityHelper = null;
        main.adMode = 0;
        super.onDestroy();
    }

    // Sets the box image, then checks whether every cell now matches its target
    public void updateBox(ImageView box, int imageRes) {
        // The image only shows the box's state; the check reads the flippedRxx flag that onClick
        // set before calling, through resetShadowRows, which must run before the comparison so the
        // slot flags include this tap.
        box.setBackgroundResource(imageRes);
        resetShadowRows();
        {
            // All 32 pairs must match for the board to count as solved, and the nested ifs stop at
            // the first mismatch.
            if(row1Cell1 == cellState1) if(row1Cell2 == cellState2) if(row1Cell3 == cellState3) if(row1Cell4 == cellState4) if(row1Cell5 == cellState5) if(row1Cell6 == cellState6) if(row1Cell7 == cellState7) if(row1Cell8 == cellState8) if(row2Cell1 == cellState9) if(row2Cell2 == cellState10) if(row2Cell3 == cellState11) if(row2Cell4 == cellState12) if(row2Cell5 == cellState13) if(row2Cell6 == cellState14) if(row2Cell7 == cellState15) if(row2Cell8 == cellState16) if(row3Cell1 == cellState17) if(row3Cell2 == cellState18) if(row3Cell3 == cellState19) if(row3Cell4 == cellState20) if(row3Cell5 == cellState21) if(row3Cell6 == cellState22) if(row3Cell7 == cellState23) if(row3Cell8 == cellState24) if(row4Cell1 == cellState25) if(row4Cell2 == cellState26) if(row4Cell3 == cellState27) if(row4Cell4 == cellState28) if(row4Cell5 == cellState29) if(row4Cell6 == cellState30) if(row4Cell7 == cellState31) if(row4Cell8 == cellState32) {
                // The arguments run in a different order from the comparison above: currentStep0
                // first, then cellState25..32, cellState17..24, cellState9..16 and cellState1..8.
                highlightTiles(currentStep0, cellState25, cellState26, cellState27, cellState28, cellState29, cellState30, cellState31, cellState32, cellState17, cellState18, cellState19, cellState20, cellState21, cellState22, cellState23, cellState24, cellState9, cellState10, cellState11, cellState12, cellState13, cellState14, cellState15, cellState16, cellState1, cellState2, cellState3, cellState4, cellState5, cellState6, cellState7, cellState8);
                // On a match the targets tick at once and the dialog opens 1.5 seconds later from
                // a handler on the main thread, which then hides the help banner and flash.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        showLevelCompleteDialog();
                        helpBanner.setVisibility(View.INVISIBLE);
                        helpFlash.setVisibility(View.INVISIBLE);
                    }
                }, 1500);
            }
        }
    }

    /**
     * Routes taps by view id: the stop button opens the pause dialog at most once per second, and
     * each box flips its flag and passes its image, or 0 to clear it, to updateBox.
     */
    @Override
    public void onClick(View v) {

        switch(v.getId()) {
            case R.id.game1_stop:
                if (clickEnabled) {
                    clickEnabled = false;
                    showPauseDialog();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickEnabled = true;
                        }
                    }, 1000);
                }
                break;
            // Flag and image change together: the flag drives the slots and the check, while the
            // image only shows that the box is on.
            case R.id.game1_box_r11:
                if (flippedR11 == 0) {
                    flippedR11 = 1;
                    updateBox(boxR11, R.drawable.box11);
                } else {
                    flippedR11 = 0;
                    updateBox(boxR11, 0);
                }
                break;
            case R.id.game1_box_r12:
                if (flippedR12 == 0) {
                    flippedR12 = 1;
                    updateBox(boxR12, R.drawable.box21);
                } else {
                    flippedR12 = 0;
                    updateBox(boxR12, 0);
                }
                break;
            case R.id.game1_box_r13:
                if (flippedR13 == 0) {
                    flippedR13 = 1;
                    updateBox(boxR13, R.drawable.box31);
                } else {
                    flippedR13 = 0;
                    updateBox(boxR13, 0);
                }
                break;
            case R.id.game1_box_r14:
                if (flippedR14 == 0) {
                    flippedR14 = 1;
                    updateBox(boxR14, R.drawable.box41);
                } else {
                    flippedR14 = 0;
                    updateBox(boxR14, 0);
                }
                break;
            case R.id.game1_box_r15:
                if (flippedR15 == 0) {
                    flippedR15 = 1;
                    updateBox(boxR15, R.drawable.box51);
                } else {
                    flippedR15 = 0;
                    updateBox(boxR15, 0);
                }
                break;
            case R.id.game1_box_r16:
                if (flippedR16 == 0) {
                    flippedR16 = 1;
                    updateBox(boxR16, R.drawable.box61);
                } else {
                    flippedR16 = 0;
                    updateBox(boxR16, 0);
                }
                break;
            case R.id.game1_box_r21:
                if (flippedR21 == 0) {
                    flippedR21 = 1;
                    updateBox(boxR21, R.drawable.box71);
                } else {
                    flippedR21 = 0;
                    updateBox(boxR21, 0);
                }
                break;
            case R.id.game1_box_r22:
                if (flippedR22 == 0) {
                    flippedR22 = 1;
                    updateBox(boxR22, R.drawable.box81);
                } else {
                    flippedR22 = 0;
                    updateBox(boxR22, 0);
                }
                break;
            case R.id.game1_box_r23:
                if (flippedR23 == 0) {
                    flippedR23 = 1;
                    updateBox(boxR23, R.drawable.box91);
                } else {
                    flippedR23 = 0;
                    updateBox(boxR23, 0);
                }
                break;
            case R.id.game1_box_r24:
                if (flippedR24 == 0) {
                    flippedR24 = 1;
                    updateBox(boxR24, R.drawable.box13);
                } else {
                    flippedR24 = 0;
                    updateBox(boxR24, 0);
                }
                break;
            case R.id.game1_box_r25:
                if (flippedR25 == 0) {
                    flippedR25 = 1;
                    updateBox(boxR25, R.drawable.box22);
                } else {
                    flippedR25 = 0;
                    updateBox(boxR25, 0);
                }
                break;
            case R.id.game1_box_r26:
                if (flippedR26 == 0) {
                    flippedR26 = 1;
                    updateBox(boxR26, R.drawable.box33);
                } else {
                    flippedR26 = 0;
                    updateBox(boxR26, 0);
                }
                break;
            case R.id.game1_box_r31:
                if (flippedR31 == 0) {
                    flippedR31 = 1;
                    updateBox(boxR31, R.drawable.box42);
                } else {
                    flippedR31 = 0;
                    updateBox(boxR31, 0);
                }
                break;
            case R.id.game1_box_r32:
                if (flippedR32 == 0) {
                    flippedR32 = 1;
                    updateBox(boxR32, R.drawable.box53);
                } else {
                    flippedR32 = 0;
                    updateBox(boxR32, 0);
                }
                break;
            case R.id.game1_box_r33:
                if (flippedR33 == 0) {
                    flippedR33 = 1;
                    updateBox(boxR33, R.drawable.box63);
                } else {
                    flippedR33 = 0;
                    updateBox(boxR33, 0);
                }
                break;
            case R.id.game1_box_r34:
                if (flippedR34 == 0) {
                    flippedR34 = 1;
                    updateBox(boxR34, R.drawable.box71);
                } else {
                    flippedR34 = 0;
                    updateBox(boxR34, 0);
                }
                break;
            case R.id.game1_box_r35:
                if (flippedR35 == 0) {
                    flippedR35 = 1;
                    updateBox(boxR35, R.drawable.box83);
                } else {
                    flippedR35 = 0;
                    updateBox(boxR35, 0);
                }
                break;
            case R.id.game1_box_r36:
                if (flippedR36 == 0) {
                    flippedR36 = 1;
                    updateBox(boxR36, R.drawable.box93);
                } else {
                    flippedR36 = 0;
                    updateBox(boxR36, 0);
                }
                break;
            case R.id.game1_box_r41:
                if (flippedR41 == 0) {
                    flippedR41 = 1;
                    updateBox(boxR41, R.drawable.box11);
                } else {
                    flippedR41 = 0;
                    updateBox(boxR41, 0);
                }
                break;
            case R.id.game1_box_r42:
                if (flippedR42 == 0) {
                    flippedR42 = 1;
                    updateBox(boxR42, R.drawable.box21);
                } else {
                    flippedR42 = 0;
                    updateBox(boxR42, 0);
                }
                break;
            case R.id.game1_box_r43:
                if (flippedR43 == 0) {
                    flippedR43 = 1;
                    updateBox(boxR43, R.drawable.box31);
                } else {
                    flippedR43 = 0;
                    updateBox(boxR43, 0);
                }
                break;
            case R.id.game1_box_r44:
                if (flippedR44 == 0) {
                    flippedR44 = 1;
                    updateBox(boxR44, R.drawable.box41);
                } else {
                    flippedR44 = 0;
                    updateBox(boxR44, 0);
                }
                break;
            case R.id.game1_box_r45:
                if (flippedR45 == 0) {
                    flippedR45 = 1;
                    updateBox(boxR45, R.drawable.box51);
                } else {
                    flippedR45 = 0;
                    updateBox(boxR45, 0);
                }
                break;
            case R.id.game1_box_r46:
                if (flippedR46 == 0) {
                    flippedR46 = 1;
                    updateBox(boxR46, R.drawable.box61);
                } else {
                    flippedR46 = 0;
                    updateBox(boxR46, 0);
                }
                break;
            // Any other id is ignored.
            default:
        }
    }

    public ImageView
            imageView;;

    // Plays the shape animation on every box of the grid; failures are ignored.
    public void startShapeAnimations2() {

        // Same targets and order as startShapeAnimations, but with anim_shap1; one set per box for
        // the same reason, and an exception skips the remaining steps silently.
        try {
            AnimatorSet shape0 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            AnimatorSet shape31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_shap1);
            // shape0-7 go to gameBox41-48, the top row, then shape8-15 to gameBox31-38, shape16-23
            // to gameBox21-28 and shape24-31 to gameBox11-18, 32 boxes in all.
            shape0.setTarget(gameBox41);
            shape1.setTarget(gameBox42);
            shape2.setTarget(gameBox43);
            shape3.setTarget(gameBox44);
            shape4.setTarget(gameBox45);
            shape5.setTarget(gameBox46);
            shape6.setTarget(gameBox47);
            shape7.setTarget(gameBox48);
            shape8.setTarget(gameBox31);
            shape9.setTarget(gameBox32);
            shape10.setTarget(gameBox33);
            shape11.setTarget(gameBox34);
            shape12.setTarget(gameBox35);
            shape13.setTarget(gameBox36);
            shape14.setTarget(gameBox37);
            shape15.setTarget(gameBox38);
            shape16.setTarget(gameBox21);
            shape17.setTarget(gameBox22);
            shape18.setTarget(gameBox23);
            shape19.setTarget(gameBox24);
            shape20.setTarget(gameBox25);
            shape21.setTarget(gameBox26);
            shape22.setTarget(gameBox27);
            shape23.setTarget(gameBox28);
            shape24.setTarget(gameBox11);
            shape25.setTarget(gameBox12);
            shape26.setTarget(gameBox13);
            shape27.setTarget(gameBox14);
            shape28.setTarget(gameBox15);
            shape29.setTarget(gameBox16);
            shape30.setTarget(gameBox17);
            shape31.setTarget(gameBox18);

            shape0.start();
            shape1.start();
            shape2.start();
            shape3.start();
            shape4.start();
            shape5.start();
            shape6.start();
            shape7.start();
            shape8.start();
            shape9.start();
            shape10.start();
            shape11.start();
            shape12.start();
            shape13.start();
            shape14.start();
            shape15.start();
            shape16.start();
            shape17.start();
            shape18.start();
            shape19.start();
            shape20.start();
            shape21.start();
            shape22.start();
            shape23.start();
            shape24.start();
            shape25.start();
            shape26.start();
            shape27.start();
            shape28.start();
            shape29.start();
            shape30.start();
            shape31.start();

        } catch (Exception e) {
            // ignore
        }

    }
}
