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

/**
 * Activity for this challenge. showPauseDialog sizes and places every view from screenWidth and
 * screenHeight rather than from the layout's own dimensions.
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
     * Suffix for string resource names such as "stop_header_" + languageCode. Every suffix used
     * needs all four stop_* strings, or the dialog throws when it opens.
     */
    public String languageCode;
    public ImageView imageView96;
    public ImageView imageView97;
    public TextView textView35;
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
    public RelativeLayout adLayout;
    public ImageView imageView102;
    public ImageView imageView103;
    public TextViewOutline outlineText2;
    public Handler handler3;
    public ImageView imageView104;
    public ImageView imageView105;
    public ImageView imageView106;
    /**
     * Pixel size that the pause dialog's layout is derived from. It must be set before
     * showPauseDialog runs; at 0 every size and offset collapses to 0.
     */
    public int screenWidth;
    public Handler handler4;
    public ImageView imageView107;
    public ImageView imageView108;
    public ImageView imageView109;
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
     * Counts restarts made from the pause dialog. It goes back to 0 only inside the delayed ad
     * runnable.
     */
    public int retryCount;
    /**
     * Paused when the pause dialog opens. Every way out of the dialog either resumes it or cancels
     * it.
     */
    public CountdownTimer adsHelper;
    public int state109;
    public int state110;

    /**
     * Builds and shows the pause menu with resume, restart, menu, music and sound controls. All
     * geometry is in pixels relative to the screen. For example, on a 1080x1920 screen the window
     * is 972x1152.
     */
    public void showPauseDialog() {
        adsHelper.pause();
        final Dialog Dia3 = new Dialog(challenge7.this);
        // This must come before setContentView. The platform rejects window features requested
        // after content is set.
        Dia3.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Dia3.setContentView(R.layout.dialog3);
        Window window = Dia3.getWindow();
        window.setLayout(9 * screenWidth / 10, screenHeight * 6 / 10);
        Dia3.getWindow().getAttributes().windowAnimations = R.style.dialog_anim2;
        RelativeLayout di3 = (RelativeLayout) Dia3.findViewById(R.id.di_back_di3);
        di3.setBackgroundResource(R.drawable.dialog_stop);
        TextView dh = (TextView) Dia3.findViewById(R.id.txt_header_di3);
        android.widget.ImageView ibc = (android.widget.ImageView) Dia3.findViewById(R.id.icon_cancle_di3);
        android.widget.ImageView ir = (android.widget.ImageView) Dia3.findViewById(R.id.icon_resumm_di3);
        android.widget.ImageView is = (android.widget.ImageView) Dia3.findViewById(R.id.icon_start_di3);
        android.widget.ImageView ist = (android.widget.ImageView) Dia3.findViewById(R.id.icon_store_di3);
        android.widget.ImageView im = (android.widget.ImageView) Dia3.findViewById(R.id.icon_menu_di3);
        // The close icon is hidden, so the dialog is cancelled by the back key or an outside
        // touch, both enabled below.
        ibc.setVisibility(View.GONE);
        TextViewOutline dr = (TextViewOutline) Dia3.findViewById(R.id.txt_resumm_di3);
        TextViewOutline ds = (TextViewOutline) Dia3.findViewById(R.id.txt_start_di3);
        TextViewOutline dst = (TextViewOutline) Dia3.findViewById(R.id.txt_store_di3);
        TextViewOutline di = (TextViewOutline) Dia3.findViewById(R.id.txt_exit_di3);
        android.widget.ImageView ism = (android.widget.ImageView) Dia3.findViewById(R.id.icon_sound_di3);
        android.widget.ImageView iss = (android.widget.ImageView) Dia3.findViewById(R.id.icon_song_di3);
        Typeface type = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        dh.setTypeface(type);
        dr.setTypeface(type);
        ds.setTypeface(type);
        dst.setTypeface(type);
        di.setTypeface(type);
        // getIdentifier returns 0 when no string has that name, and setText(0) throws
        // Resources.NotFoundException.
        dh.setText(getResources().getIdentifier("stop_header_" + languageCode, "string", getPackageName()));
        dr.setText(getResources().getIdentifier("stop_resume_" + languageCode, "string", getPackageName()));
        ds.setText(getResources().getIdentifier("stop_start_" + languageCode, "string", getPackageName()));
        // The store entry is emptied and hidden along with its icon. Only resume, restart and menu
        // rows are laid out.
        dst.setText("");
        dst.setVisibility(View.GONE);
        ist.setVisibility(View.GONE);
        di.setText(getResources().getIdentifier("stop_menu_" + languageCode, "string", getPackageName()));
        // Text size is a fraction of screen width in pixels. At width 1080 this gives 63*1080/1000
        // = 68 px for the header and 64 px for the rows.
        dh.setTextSize(TypedValue.COMPLEX_UNIT_PX, 63 * screenWidth / 1000);
        dr.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        ds.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        dst.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        di.setTextSize(TypedValue.COMPLEX_UNIT_PX, 60 * screenWidth / 1000);
        // Square row icons at 5% of screen height, 96 px at height 1920. They share one
        // LayoutParams instance.
        LayoutParams iparams = new LayoutParams(5 * screenHeight / 100, 5 * screenHeight / 100);
        ir.setLayoutParams(iparams);
        is.setLayoutParams(iparams);
        im.setLayoutParams(iparams);
        // The icon column sits at 30% of the width. Rows are at 17%, 25% and 33% of the height,
        // matching the y values of the text rows below.
        ir.setX(30 * screenWidth / 100);
        ir.setY(17 * screenHeight / 100);
        is.setX(30 * screenWidth / 100);
        is.setY(25 * screenHeight / 100);
        im.setX(30 * screenWidth / 100);
        im.setY(33 * screenHeight / 100);
        // Each text row spans 90% of the screen width, the same as the dialog window, and 7% of
        // the height.
        LayoutParams rparams = new LayoutParams(9 * screenWidth / 10, 7 * screenHeight / 100);
        dh.setLayoutParams(rparams);
        dr.setLayoutParams(rparams);
        ds.setLayoutParams(rparams);
        di.setLayoutParams(rparams);
        dh.setX(0);
        dh.setY(65 * screenHeight / 1000);
        dr.setX(5 * screenWidth / 100);
        dr.setY(17 * screenHeight / 100);
        // The restart label is nudged left by 0.4% of the width. At width 1080: 54 + (-4) = 50,
        // since integer division truncates -4.32 toward zero.
        ds.setX(5 * screenWidth / 100 + screenWidth * -4 / 1000);
        ds.setY(25 * screenHeight / 100);
        di.setX(2 * screenWidth / 100);
        di.setY(33 * screenHeight / 100);
        LayoutParams cparams = new LayoutParams(screenWidth / 9, screenWidth / 9);
        ibc.setLayoutParams(cparams);
        // Places the icon's right edge at 76% of the width. At width 1080: 820 - 120 = 700.
        ibc.setX(76 * screenWidth / 100 - screenWidth / 9);
        ibc.setY(11 * screenHeight / 100);
        // Sizes for the two toggle buttons. At width 1080: r2 = 154, r3 = 108, r4 = 77, r5 = 54.
        int r2 = screenWidth / 7;
        int r3 = screenWidth / 10;
        int r4 = screenWidth / 14;
        int r5 = screenWidth / 20;
        LayoutParams bparams = new LayoutParams(r2, r2);
        ism.setLayoutParams(bparams);
        iss.setLayoutParams(bparams);
        // The toggles sit 2*r2 apart, leaving a one-button gap. At 1080x1920 iss is at x 255 and
        // ism at x 563, both at y 852.
        iss.setX((screenWidth / 2) - r4 - r5 - r2);
        iss.setY((screenHeight / 2) - r3);
        ism.setX((screenWidth / 2) - r4 - r5 + r2);
        ism.setY((screenHeight / 2) - r3);
        // The "music" key drives iss with the stop_sound_* images, and "sound" drives ism with the
        // stop_song_* images. 0 means on, and a missing key reads as 0.
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
            iss.setImageResource(R.drawable.stop_sound_on);
        } else {
            iss.setImageResource(R.drawable.stop_sound_off);
        }
        if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
            ism.setImageResource(R.drawable.stop_song_on);
        } else {
            ism.setImageResource(R.drawable.stop_song_off);
        }
        // Cancelling also fires the cancel listener below, which calls adsHelper.resume() a second
        // time.
        ibc.setOnClickListener(v -> {
            Dia3.cancel();
            playClickSound();
            adsHelper.resume();
        });
        dr.setOnClickListener(v -> {
            Dia3.cancel();
            playClickSound();
            adsHelper.resume();
        });
        // Returns to the menu. The timer is cancelled instead of resumed.
        // overridePendingTransition must follow finish() to apply the fade to this exit.
        di.setOnClickListener(v -> {
            playSoundEffect();
            adsHelper.cancel();
            Dia3.cancel();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
        });
        // Restart path. The timer is cancelled before the board is reset.
        ds.setOnClickListener(v -> {
            Dia3.cancel();
            playClickSound();
            adsHelper.cancel();

            resetBoard();

            retryCount++;
            // every third restart shows the interstitial ad, if one is loaded
            if (retryCount == 3 && adHandler.a()) {
                // The ad layout stays visible for 1500 ms before adHandler.a.c() runs and the
                // counter is cleared. The Handler is bound to the UI thread that runs this click.
                adLayout.setVisibility(View.VISIBLE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        adLayout.setVisibility(View.INVISIBLE);
                        retryCount = 0;
                        adHandler.a.c();
                    }
                }, 1500);
            }
        });
        // Muting sets the shared game music volume to 0. Unmuting restores 0.6, not any earlier
        // level.
        iss.setOnClickListener(v -> {
            float mf;
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("music", 0) == 0) {
                iss.setImageResource(R.drawable.stop_sound_off);
                ProgressStore.putInt(challenge7.this, "music", 1);
                mf = 0f;
            } else {
                iss.setImageResource(R.drawable.stop_sound_on);
                ProgressStore.putInt(challenge7.this, "music", 0);
                mf = 0.6f;
            }
            // main.gameMusic must be non-null whenever the pause dialog can be opened.
            main.gameMusic.setVolume(mf, mf);
        });
        // This toggle only swaps the image and passes the "sound" key to l.a. No player volume
        // changes here.
        ism.setOnClickListener(v -> {
            if (getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound", 0) == 0) {
                ism.setImageResource(R.drawable.stop_song_off);
                ProgressStore.putInt(challenge7.this, "sound", 1);
            } else {
                ism.setImageResource(R.drawable.stop_song_on);
                ProgressStore.putInt(challenge7.this, "sound", 0);
            }
        });
        // Runs for every cancel, including back key and outside touch, so the timer resumes on
        // those paths too.
        Dia3.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                adsHelper.resume();
            }
        });
        // Range is 0 to 1. At 0.85 the game behind is almost hidden.
        Dia3.getWindow().setDimAmount(0.85f);  // dim percent
        // A transparent window background lets the dialog_stop drawable set the visible shape
        // without the default frame.
        Dia3.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Dia3.setCanceledOnTouchOutside(true);
        Dia3.setCancelable(true);
        // Keeps the status bar hidden while the dialog window has focus.
        Dia3.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        Dia3.show();
    }

}
