package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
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

public class challenge5 extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout gameLayout;
    public RelativeLayout helpBanner;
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
    public int screenWidth;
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
    public int challengeLevel = 1;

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

    public int soundState = 0;
    public int dialogState = 0;
    public boolean clickEnabled = true;

    // number of restarts since the last interstitial ad
    public int adClickCount;
    /**
     * Must be set before showPauseDialog runs, since its first step pauses it.
     */
    public CountdownTimer gameTimer;

    /**
     * Pauses the game and shows the pause dialog with resume, restart, menu
     * and music/sound toggles.
     */
    public void showPauseDialog() {
        // The timer is paused before the dialog opens so play time does not run while paused.
        // Every way out of the dialog either resumes or cancels it.
        gameTimer.pause();
        Dialog dialog = new Dialog(this);
        // Feature 1 removes the title bar. It has to be requested before setContentView, or the
        // window throws.
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.dialog3);
        Window window = dialog.getWindow();
        // The dialog takes 90% of the width and 60% of the height. For 1080x1920 that is 972x1152
        // px.
        window.setLayout(this.screenWidth * 9 / 10, this.screenHeight * 6 / 10);
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        ((RelativeLayout) dialog.findViewById(R.id.di_back_di3)).setBackgroundResource(R.drawable.dialog_stop);
        TextView headerText = (TextView) dialog.findViewById(R.id.txt_header_di3);
        ImageView cancelIcon = (ImageView) dialog.findViewById(R.id.icon_cancle_di3);
        ImageView resumeIcon = (ImageView) dialog.findViewById(R.id.icon_resumm_di3);
        ImageView startIcon = (ImageView) dialog.findViewById(R.id.icon_start_di3);
        ImageView storeIcon = (ImageView) dialog.findViewById(R.id.icon_store_di3);
        ImageView menuIcon = (ImageView) dialog.findViewById(R.id.icon_menu_di3);
        // The cancel icon is GONE, so besides resume, back press and outside touch are the ways to
        // close the dialog.
        cancelIcon.setVisibility(8);
        TextViewOutline resumeText = (TextViewOutline) dialog.findViewById(R.id.txt_resumm_di3);
        TextViewOutline startText = (TextViewOutline) dialog.findViewById(R.id.txt_start_di3);
        TextViewOutline storeText = (TextViewOutline) dialog.findViewById(R.id.txt_store_di3);
        TextViewOutline exitText = (TextViewOutline) dialog.findViewById(R.id.txt_exit_di3);
        ImageView soundIcon = (ImageView) dialog.findViewById(R.id.icon_sound_di3);
        ImageView songIcon = (ImageView) dialog.findViewById(R.id.icon_song_di3);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        headerText.setTypeface(typeface);
        resumeText.setTypeface(typeface);
        startText.setTypeface(typeface);
        storeText.setTypeface(typeface);
        exitText.setTypeface(typeface);
        // The text is looked up by name, so every languageCode needs all four strings:
        // stop_header_, stop_resume_, stop_start_ and stop_menu_ plus the suffix. getIdentifier
        // returns 0 when a name is absent. A null languageCode is appended as "null".
        headerText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_header_").append(languageCode).toString(), "string", getPackageName()));
        resumeText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_resume_").append(languageCode).toString(), "string", getPackageName()));
        startText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_start_").append(languageCode).toString(), "string", getPackageName()));
        // The store entry is emptied and hidden together with its icon, so only resume, restart
        // and menu show.
        storeText.setText("");
        storeText.setVisibility(8);
        storeIcon.setVisibility(8);
        exitText.setText(getResources()
                .getIdentifier(new StringBuilder("stop_menu_").append(languageCode).toString(), "string", getPackageName()));
        // Unit 0 is raw pixels, scaled from screen width with integer math. For 1080 px the header
        // is 68 px and the rows are 64 px (64.8 truncated).
        headerText.setTextSize(0, this.screenWidth * 63 / 1000);
        resumeText.setTextSize(0, this.screenWidth * 60 / 1000);
        startText.setTextSize(0, this.screenWidth * 60 / 1000);
        storeText.setTextSize(0, this.screenWidth * 60 / 1000);
        exitText.setTextSize(0, this.screenWidth * 60 / 1000);
        // One LayoutParams instance is shared by three icons. Changing its width or height later
        // resizes all of them, while setX/setY stay per view.
        RelativeLayout.LayoutParams iconParams = new RelativeLayout.LayoutParams(this.screenHeight * 5 / 100,
                this.screenHeight * 5 / 100);
        resumeIcon.setLayoutParams(iconParams);
        startIcon.setLayoutParams(iconParams);
        menuIcon.setLayoutParams(iconParams);
        // Icon rows sit at 17%, 25% and 33% of screen height, the same Y values used for the three
        // text rows, so icon and label line up.
        resumeIcon.setX(this.screenWidth * 30 / 100);
        resumeIcon.setY(this.screenHeight * 17 / 100);
        startIcon.setX(this.screenWidth * 30 / 100);
        startIcon.setY(this.screenHeight * 25 / 100);
        menuIcon.setX(this.screenWidth * 30 / 100);
        menuIcon.setY(this.screenHeight * 33 / 100);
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
        // Shifted 0.4% of width left of the resume text. For a 1080 px width: 54 + (-4320/1000 →
        // -4) = 50 px, with integer division truncating toward zero.
        startText.setX(width * 5 / 100 + width * -4 / 1000);
        startText.setY(this.screenHeight * 25 / 100);
        exitText.setX(this.screenWidth * 2 / 100);
        exitText.setY(this.screenHeight * 33 / 100);
        cancelIcon.setLayoutParams(new RelativeLayout.LayoutParams(this.screenWidth / 9, this.screenWidth / 9));
        // Places the hidden cancel icon's right edge at 76% of width. For 1080 px: size 120, x =
        // 820 - 120 = 700.
        cancelIcon.setX(this.screenWidth * 76 / 100 - this.screenWidth / 9);
        cancelIcon.setY(this.screenHeight * 11 / 100);
        RelativeLayout.LayoutParams toggleParams = new RelativeLayout.LayoutParams(this.screenWidth / 7,
                this.screenWidth / 7);
        soundIcon.setLayoutParams(toggleParams);
        songIcon.setLayoutParams(toggleParams);
        int w = this.screenWidth;
        // The two toggles are each w/7 wide, with a w/7 gap between them. For w = 1080: left = 540
        // - 77 - 54 = 409, the song icon is at 409 - 154 = 255, and the sound icon at 154 + 409 =
        // 563.
        songIcon.setX(w / 2 - w / 14 - w / 20 - w / 7);
        // For 1080x1920 this is 960 - 108 = 852 px.
        songIcon.setY(this.screenHeight / 2 - this.screenWidth / 10);
        int left = w / 2 - w / 14 - w / 20;
        soundIcon.setX(w / 7 + left);
        soundIcon.setY(this.screenHeight / 2 - this.screenWidth / 10);
        // A missing "music" key reads as 0, so a fresh install shows music on. This icon uses the
        // stop_sound_* images, and its listener at 509 must switch between the same pair.
        songIcon.setImageResource(getSharedPreferences("shadow", 0).getInt("music", 0) == 0
                ? R.drawable.stop_sound_on
                : R.drawable.stop_sound_off);
        // Likewise a missing "sound" key reads as 0, shown as on. This icon uses the stop_song_*
        // images, matching the listener at 525.
        soundIcon.setImageResource(getSharedPreferences("shadow", 0).getInt("sound", 0) == 0
                ? R.drawable.stop_song_on
                : R.drawable.stop_song_off);
        // dialog.cancel() also runs the cancel listener set at 534, so the timer's resume() is
        // reached through both paths here and in the resume handler.
        cancelIcon.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            gameTimer.resume();
        });
        resumeText.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            gameTimer.resume();
        });
        exitText.setOnClickListener(v -> {
            // Game and timer are stopped before finish(), so nothing keeps running once the screen
            // closes.
            stopGame();
            gameTimer.cancel();
            dialog.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // The dialog is closed and resumeGame runs before the timer is cancelled and the game
        // restarted. restartGame is expected to start its own timer.
        startText.setOnClickListener(v -> {
            dialog.cancel();
            resumeGame();
            gameTimer.cancel();
            restartGame();
            adClickCount++;
            // every third restart shows an interstitial behind a short overlay
            if (adClickCount == 3 && interstitialAd.a()) {
                // The overlay is VISIBLE for 1500 ms, then set INVISIBLE, which keeps its layout
                // space. The counter is reset only inside this delayed block.
                adLayout.setVisibility(0);
                // The Handler binds to the calling thread's looper, here the UI thread that ran
                // the click, so the delayed views can be touched directly.
                new Handler().postDelayed(() -> {
                    adLayout.setVisibility(4);
                    adClickCount = 0;
                    interstitialAd.a.c();
                }, 1500L);
            }
        });
        // The new state is decided from the stored value, not from the icon, so the icon and
        // stored flag stay paired only if both are changed together. Muting sets the shared
        // main.music volume to 0 rather than pausing it; unmuting restores 0.6.
        songIcon.setOnClickListener(v -> {
            LoopMusicPlayer player;
            float volume;
            if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
                songIcon.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(this, "music", 1);
                player = main.music;
                volume = 0.0F;
            } else {
                songIcon.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(this, "music", 0);
                player = main.music;
                volume = 0.6F;
            }
            player.setVolume(volume, volume);
        });
        // Only the icon and the stored "sound" flag change here. No player is touched.
        soundIcon.setOnClickListener(v -> {
            if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
                soundIcon.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(this, "sound", 1);
            } else {
                soundIcon.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(this, "sound", 0);
            }
        });
        // Back press and touches outside the dialog arrive only through this listener. That makes
        // it the path that restarts the timer paused at 388 when no button was tapped.
        dialog.setOnCancelListener(dialogInterface -> gameTimer.resume());
        // The game behind the dialog is dimmed to 85%.
        dialog.getWindow().setDimAmount(0.85F);
        // The transparent window background lets only the dialog_stop layout background show,
        // without the default frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Flag 4 hides the status bar while the dialog is up.
        dialog.getWindow().getDecorView().setSystemUiVisibility(4);
        dialog.show();
    }
}
