package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.b_2;
import c.d.b.a.a.d;
import c.d.b.a.a.h;

import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.sound.AlertSoundPlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.SoundEffectPlayer;
import app.sound.TonePlayer;
import app.sound.WhistlePlayer;
import app.util.common.helpers.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.util.Random;

/**
 * Activity for this challenge screen. The lamp views and the fake lamp text register this class as
 * their click listener in onCreate. Every preference is read from the private "shadow" file.
 */
public class challenge4 extends AppCompatActivity
        implements View.OnClickListener {

    public ImageView sceneImage1;
    public ImageView sceneImage2;
    public ImageView sceneImage3;
    public ImageView sceneImage4;
    public ImageView centerShadowImage;
    public ImageView game1LampL;
    public ImageView shadowImageF;
    public ImageView bottomImage;
    public ImageView game1BoxR11;
    public ImageView game1BoxR12;
    public ImageView game1BoxR13;
    public ImageView doorImage;
    public ImageView backgroundImage;
    public ImageView game1BoxR16;
    public ImageView sceneImage5;
    public ImageView sceneImage6;
    public ImageView sceneImage7;
    public ImageView exitImage;
    public ImageView shapeImage1;
    public ImageView shapeImage2;
    public ImageView shapeImage3;
    public ImageView shapeImage4;
    public ImageView shapeImage5;
    public ImageView shapeImage6;
    public ImageView shapeImage7;
    public ImageView shapeImage8;
    public ImageView shapeImage9;
    public ImageView shapeImage10;
    public ImageView shapeImage11;
    public ImageView shapeImage12;
    public ImageView shapeImage13;
    public ImageView shapeImage14;
    public ImageView shapeImage15;
    public ImageView shapeImage16;
    public ImageView shapeImage17;
    public ImageView shapeImage18;
    public ImageView shapeImage19;
    public ImageView shapeImage20;
    public ImageView shapeImage21;
    public ImageView shapeImage22;
    public ImageView shapeImage23;
    public ImageView shapeImage24;
    public ImageView shapeImage25;
    public ImageView shapeImage26;
    public ImageView shapeImage27;
    public ImageView shapeImage28;
    public ImageView shapeImage29;
    public ImageView shapeImage30;
    public ImageView shapeImage31;
    public ImageView shapeImage32;
    public ImageView cellC1;
    public ImageView sceneImage8;
    public ImageView sceneImage9;
    public ImageView sceneImage10;

    public TextView scoreText;
    public TextView shadowLabel1;
    public TextView shadowLabel2;
    public TextView shadowLabel3;
    public TextView shadowLabel4;
    public TextView shadowLabel5;
    public TextView shadowLabel6;
    public TextView shadowLabel7;
    public TextView shadowLabel8;
    public TextView game1HelpMsgText;
    public TextView game1LampCFakeText;
    public TextViewOutline game1HelpNextButton;
    public RelativeLayout bannerLayout;

    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public SoundEffectPlayer backSound;

    public String lan;
    public h adController;

    public int hatFlag;
    public int glassesFlag;
    public int sibilFlag;
    public int hairFlag;
    public int GR;
    public int GW;
    public int GH;
    public int challengeCount = 1;

    /**
     * One handler and runnable pair per direction 1 to 4, used by scheduleCharacterAnimation.
     */
    public Handler animHandler1, animHandler2, animHandler3, animHandler4;
    public Runnable animRunnable1, animRunnable2, animRunnable3, animRunnable4;

    public AnimationDrawable frameAnimation1 = null;
    public AnimationDrawable frameAnimation2 = null;
    public AnimationDrawable dimAnimation = null;
    public AnimationDrawable frameAnimation4 = null;
    public AnimationDrawable frameAnimation5 = null;
    public AnimationDrawable frameAnimation6 = null;
    public int shadowIdRow4Item1 = 0;
    public int shadowIdRow4Item2 = 0;
    public int shadowIdRow4Item3 = 0;
    public int shadowIdRow4Item4 = 0;
    public int shadowIdRow4Item5 = 0;
    public int shadowIdRow4Item6 = 0;
    /**
     * Chooses which handler slot scheduleCharacterAnimation uses. Only 1 to 4 schedule anything.
     */
    public int pendingDirection = 0;
    public int cooldownB = 0;
    public int dialogOpen = 0;
    public int lastSelection;
    public int lastAnswer;
    public CountdownTimer countdownTimer;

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
        shadowImageF.setOnClickListener(this);
        bottomImage.setOnClickListener(this);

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

        centerShadowImage.setImageResource(R.drawable.lamp_c1_off_moss);
        shadowImageF.setImageResource(R.drawable.lamp_lr_off);
        game1LampL.setImageResource(R.drawable.lamp_lr_off);
        // The stored value replaces the field initializer of 1. A missing key yields 0, not 1.
        challengeCount=getSharedPreferences("shadow", MODE_PRIVATE).getInt("challenge4",0);
        // GR is set before resetGame, which runs after it.
        GR = 2;
        resetGame();

            bannerLayout.setVisibility(ImageView.VISIBLE);
            bannerLayout.setBackgroundResource(R.drawable.banner_help);


            // Integer arithmetic: with GH = 1280 the banner top is 1280 * 20 / 100 = 256.
            bannerLayout.setY((20 * GH) / 100);

            // The banner spans the full width and is 40% of GW high, for example 600 x 240. The
            // help text and the next button below are placed inside this height.
            RelativeLayout.LayoutParams iL = new RelativeLayout.LayoutParams(GW, GW*4/10);
            bannerLayout.setLayoutParams(iL);

             bannerLayout.setX((0));
            exitImage.setVisibility(ImageView.INVISIBLE);

        cellC1.setVisibility(ImageView.INVISIBLE);
        cellC1.setBackgroundResource(0);

        iL = new RelativeLayout.LayoutParams((GW*7/ 10), GW*4/10);
        game1HelpMsgText.setLayoutParams(iL);
        // A 70% wide text box at x = 3/20 = 15% leaves 15% on each side. With GW = 600 that is 420
        // wide at x = 90.
        game1HelpMsgText.setX((3 * GW) / 20);
        game1HelpMsgText.setY(0);
        game1HelpMsgText.setGravity(Gravity.CENTER);
        String str2 = "msg_challeng3_";
        // A string named "msg_challeng3_" plus lan must exist for every value lan can take.
        // getIdentifier returns 0 when the name is absent, and setText then has no valid resource
        // id.
        int resId2 = getResources().getIdentifier(str2 + lan, "string", getPackageName());
        game1HelpMsgText.setText(resId2);
        iL = new RelativeLayout.LayoutParams(GW / 6, GW / 6);

        game1HelpNextButton.setLayoutParams(iL);
        game1HelpNextButton.setVisibility(TextView.VISIBLE);
        game1HelpNextButton.setX(( GW/8));
        // Puts the button's bottom edge on the banner's bottom edge. With GW = 600 the banner is
        // 240 high and the button is 100, so y = 240 - 100 = 140 and x = 600 / 8 = 75.
        game1HelpNextButton.setY((4 * GW / 10) - (GW / 6) );

        game1HelpNextButton.setOnClickListener(view -> {
            // Tapping next only hides the banner. Nothing else on the screen changes.
            bannerLayout.setVisibility(ImageView.INVISIBLE);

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
        // it null and this call dereferences it.
        countdownTimer.resume();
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

    /** Plays the sound for the given box after a delay, on the handler of the current direction. */
    public final void scheduleCharacterAnimation(final int type) {
        new Random().nextInt(2);
    // Sounds are scheduled only while "sound_character" is 0, its default. Any other value
    // schedules nothing and leaves earlier pending sounds in place.
    if(getSharedPreferences("shadow", MODE_PRIVATE).getInt("sound_character", 0)==0){

        // Each direction 1 to 4 owns one handler slot. Rescheduling a direction cancels only that
        // slot's pending sound, so at most one sound per direction waits at a time, and up to four
        // can overlap. Any other pendingDirection value schedules nothing.
        if (pendingDirection == 1) {
            if (animHandler1 != null) {
                animHandler1.removeCallbacks(animRunnable1);
                animHandler1.removeCallbacksAndMessages(null);
            }
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one, normally the UI thread.
            animHandler1 = new Handler();
            animRunnable1 = new Runnable() {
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
            animHandler1.postDelayed(animRunnable1, 2200);
        } else if (pendingDirection == 2) {
            if (animHandler2 != null) {
                animHandler2.removeCallbacks(animRunnable2);
                animHandler2.removeCallbacksAndMessages(null);
            }
            animHandler2 = new Handler();
            animRunnable2 = new Runnable() {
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
            animHandler2.postDelayed(animRunnable2, 2200);
        } else if (pendingDirection == 3) {
            if (animHandler3 != null) {
                animHandler3.removeCallbacks(animRunnable3);
                animHandler3.removeCallbacksAndMessages(null);
            }
            animHandler3 = new Handler();
            animRunnable3 = new Runnable() {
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
            animHandler3.postDelayed(animRunnable3, 2200);
        } else if (pendingDirection == 4) {
            if (animHandler4 != null) {
                animHandler4.removeCallbacks(animRunnable4);
                animHandler4.removeCallbacksAndMessages(null);
            }
            animHandler4 = new Handler();
            animRunnable4 = new Runnable() {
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
            animHandler4.postDelayed(animRunnable4, 2200);
        }
    }
    }

    /**
     * lastSelection and lastAnswer start at 0, and countdownTimer stays null until onCreate's
     * setup assigns it.
     */
    public challenge4() {
        Boolean.valueOf(true);
        lastSelection = 0;
        lastAnswer = 0;
        countdownTimer = null;
    }

    public void startLampAnimations() {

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
            anim1.setTarget(shapeImage1);
            anim2.setTarget(shapeImage2);
            anim3.setTarget(shapeImage3);
            anim4.setTarget(shapeImage4);
            anim5.setTarget(shapeImage5);
            anim6.setTarget(shapeImage6);
            anim7.setTarget(shapeImage7);
            anim8.setTarget(shapeImage8);
            anim9.setTarget(shapeImage9);
            anim10.setTarget(shapeImage10);
            anim11.setTarget(shapeImage11);
            anim12.setTarget(shapeImage12);
            anim13.setTarget(shapeImage13);
            anim14.setTarget(shapeImage14);
            anim15.setTarget(shapeImage15);
            anim16.setTarget(shapeImage16);
            anim17.setTarget(shapeImage17);
            anim18.setTarget(shapeImage18);
            anim19.setTarget(shapeImage19);
            anim20.setTarget(shapeImage20);
            anim21.setTarget(shapeImage21);
            anim22.setTarget(shapeImage22);
            anim23.setTarget(shapeImage23);
            anim24.setTarget(shapeImage24);
            anim25.setTarget(shapeImage25);
            anim26.setTarget(shapeImage26);
            anim27.setTarget(shapeImage27);
            anim28.setTarget(shapeImage28);
            anim29.setTarget(shapeImage29);
            anim30.setTarget(shapeImage30);
            anim31.setTarget(shapeImage31);
            anim32.setTarget(shapeImage32);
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
        setupShadowViews();
        setupRow3Shadows();
        setupRow2Shadows();
        setupRow1Shadows();
    }

    public void setupShadowViews() {
        // Each row-4 box takes a sliding window of three consecutive labels, box k using labels k
        // to k+2, so six boxes cover labels 1 to 8. The drawables go from right-facing on the left
        // boxes, through the centre pair cr and cl, to left-facing on the right boxes.
        this.updateBoxState(shadowIdRow4Item1, this.game1BoxR11, this.frameAnimation1,
                this.shadowLabel1, this.shadowLabel2, this.shadowLabel3,
                R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r,
                19, 1);

        this.updateBoxState(shadowIdRow4Item2, this.game1BoxR12, this.frameAnimation2,
                this.shadowLabel2, this.shadowLabel3, this.shadowLabel4,
                R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr,
                20, 0);

        this.updateBoxState(shadowIdRow4Item3, this.game1BoxR13, this.dimAnimation,
                this.shadowLabel3, this.shadowLabel4, this.shadowLabel5,
                R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl,
                21, 0);

        this.updateBoxState(shadowIdRow4Item4, this.doorImage, this.frameAnimation4,
                this.shadowLabel4, this.shadowLabel5, this.shadowLabel6,
                R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l,
                22, 0);

        this.updateBoxState(shadowIdRow4Item5, this.backgroundImage, this.frameAnimation5,
                this.shadowLabel5, this.shadowLabel6, this.shadowLabel7,
                R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l,
                23, 0);

        this.updateBoxState(shadowIdRow4Item6, this.game1BoxR16, this.frameAnimation6,
                this.shadowLabel6, this.shadowLabel7, this.shadowLabel8,
                R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll,
                24, 2);
    }
}
