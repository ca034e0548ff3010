package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.sound.CountdownTimer;
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.WhistlePlayer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import util.AdRequests;

import java.util.Random;

/**
 * One challenge screen: a 25-tile board, four rows of eight animated shapes, a help banner and an
 * interstitial ad. Player preferences are read from the "shadow" store.
 */
public class challenge7 extends AppCompatActivity implements View.OnClickListener {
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
    public String languageCode;
    public ImageView row2Shape5;
    public TextView helpText;
    public c.d.b.a.a.h adHandler;
    public ImageView row2Shape6;
    public Handler handlerS;
    public RelativeLayout helpBanner;
    public ImageView row2Shape7;
    public TextViewOutline closeHelpButton;
    public Handler handlerT;
    public ImageView row2Shape8;
    public Handler handlerU;
    public ImageView row3Shape1;
    public int screenWidth;
    public Handler handlerV;
    public ImageView row3Shape2;
    public int screenHeight;
    public Runnable runnableS;
    public ImageView row3Shape3;
    public Runnable runnableT;
    public ImageView backgroundImage;
    public ImageView row3Shape4;
    public Runnable runnableU;
    public ImageView row3Shape5;
    public Runnable runnableV;
    /**
     * state selects the handler slot in scheduleCharacterAnimation; starting at 0 means no
     * character sound is scheduled until it is set to 1 to 4.
     */
    public int challengeIndex = 1;
    public int state = 0;
    public int complete = 0;
    public int retryCount;
    public CountdownTimer adsHelper;
    public int clickCount;
    public int errorCount;

    /**
     * Gives short haptic feedback, if vibration is enabled.
     */
    public void vibrateDevice()
    {
        // Inverted flag: 0, which is also the default when nothing is saved, means vibration is
        // on. Any other value turns it off.
        if(getSharedPreferences("shadow", 0).getInt("vibrate", 0) == 0){
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // Duration is in milliseconds.
            vibrator.vibrate(150);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);
        main.adMode = 1;
        new DropShadowDatabase(this);
        languageCode = ProgressStore.getString(this, "lan");
        setupViews();
        setupLayout();
        applyTextSizesAndFonts();
        initSounds();
        // Every tile routes its clicks to this activity's onClick, so tiles are told apart there
        // by view.
        tile1.setOnClickListener(this);
        tile2.setOnClickListener(this);
        tile3.setOnClickListener(this);
        tile4.setOnClickListener(this);
        tile5.setOnClickListener(this);
        tile6.setOnClickListener(this);
        tile7.setOnClickListener(this);
        tile8.setOnClickListener(this);
        tile9.setOnClickListener(this);
        tile10.setOnClickListener(this);
        tile11.setOnClickListener(this);
        tile12.setOnClickListener(this);
        tile13.setOnClickListener(this);
        tile14.setOnClickListener(this);
        tile15.setOnClickListener(this);
        tile16.setOnClickListener(this);
        tile17.setOnClickListener(this);
        tile18.setOnClickListener(this);
        tile19.setOnClickListener(this);
        tile20.setOnClickListener(this);
        tile21.setOnClickListener(this);
        tile22.setOnClickListener(this);
        tile23.setOnClickListener(this);
        tile24.setOnClickListener(this);
        tile25.setOnClickListener(this);

        adHandler = new c.d.b.a.a.h(this);
        adHandler.a("ca-app-pub-0000000000000000/0000000000");
        adHandler.a(new c.d.b.a.a.b_2() {
            @Override
            public void a() {
                // reload the interstitial unless ads were removed
                if (ProgressStore.getInt(challenge7.this, "ads") != 1) {
                    c.d.b.a.a.h iAdHandler = adHandler;
                    c.d.b.a.a.d build = AdRequests.create();
                    iAdHandler.a.a(build.a);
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

        // A stored 1 for "ads" skips the first interstitial load; any other value, including no
        // entry, loads one.
        if (getSharedPreferences("shadow", 0).getInt("ads", 0) != 1) {
            c.d.b.a.a.h iAdHandler = adHandler;
            c.d.b.a.a.d build = AdRequests.create();
            iAdHandler.a.a(build.a);
        }

        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        // Overrides the field initializer of 1. When the key was never saved, the stored default
        // makes it 0.
        challengeIndex = getSharedPreferences("shadow", 0).getInt("challenge7", 0);

        res = 2;

        resetBoard();

        helpBanner.setVisibility(View.VISIBLE);
        helpBanner.setBackgroundResource(R.drawable.banner_help);
        // Banner geometry, for a 1080x1920 screen: full width, height 4/10 of width (432), top at
        // 20% of height (384). Multiplying before dividing keeps the integer result exact to the
        // pixel.
        helpBanner.setY(screenHeight * 20 / 100);
        helpBanner.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, screenWidth * 4 / 10));
        helpBanner.setX(0);
        hintImage.setVisibility(View.INVISIBLE);

        helpImage.setVisibility(View.INVISIBLE);
        helpImage.setBackgroundResource(0);
        // Text box is 7/10 of the width, offset by 3/20. With 1080 that is 756 wide at x=162,
        // leaving 162 on each side, so it is centred.
        helpText.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth * 7 / 10, screenWidth * 4 / 10));
        helpText.setX(screenWidth * 3/20);
        helpText.setY(0);
        helpText.setGravity(Gravity.CENTER);

        // A string named msg_challeng7_ plus the language code must exist for every code
        // languageCode can hold. getIdentifier returns 0 when the name is unknown.
        helpText.setText((getResources().getIdentifier("msg_challeng7_" + languageCode, "string", getPackageName())));

        // Button side is width/6 (180 at 1080). Its y is banner height minus button side
        // (432-180=252), so its bottom lines up with the banner's bottom edge.
        closeHelpButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        closeHelpButton.setVisibility(View.VISIBLE);
        closeHelpButton.setX(screenWidth / 8);
        closeHelpButton.setY(screenWidth * 4 / 10 - screenWidth/6);
        // Closing only hides the banner; nothing else about the challenge changes.
        closeHelpButton.setOnClickListener(view -> helpBanner.setVisibility(View.INVISIBLE));

        ProgressStore.putInt(this, "new_challenge7", 2);
    }

  @Override
    public void onResume() {
        // Same convention as the other switches: 0, or no stored value, means music on.
        if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0)
        {
            // A completed challenge stays silent even when music is enabled. The unmuted volume is
            // uneven on purpose: left 1.0, right 0.6.
            if(complete==1){
                main.gameMusic.setVolume(0f, 0f);
            }
            else {
                main.gameMusic.setVolume(1.0f,0.6f);
            }
        }
        else
        {
            main.gameMusic.setVolume(0f, 0f);
        }


        // Read again on every resume, so values changed while this activity was in the background
        // are shown on return.
        hat  = getSharedPreferences("shadow", 0).getInt("hat", 0);
        glasses  = getSharedPreferences("shadow", 0).getInt("glasses", 0);
        sibil  = getSharedPreferences("shadow", 0).getInt("sibil", 0);
        hair =  getSharedPreferences("shadow", 0).getInt("hair", 0);
        // Concatenating with "" turns the stored int into text. Without it, setText(int) would
        // treat the score as a resource id.
        scoreText.setText(getSharedPreferences("shadow",0).getInt("score", 0)+"");
        // adsHelper is null after the constructor, so it must be assigned before the first
        // onResume or this call throws.
        adsHelper.resume();

        super.onResume();
    }

    /**
     * Plays the shared effect once, if sound effects are enabled.
     */
    public void playSoundEffect()
    {
        // 0, or no stored value, means sound effects are on.
        if(getSharedPreferences("shadow", 0).getInt("sound", 0) == 0)
        {
            // Any exception from playback is discarded, so a failed sound never interrupts the
            // game.
            try {
                effectSound.play();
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

        // A stored 0 (also the default) means character sounds are on; any other value suppresses
        // scheduling entirely.
        if(getSharedPreferences("shadow", 0).getInt("sound_character", 0) == 0) {
            // Each state from 1 to 4 owns its own handler and runnable, so a new request cancels
            // only the sound still pending for the same state; sounds already queued for other
            // states still play. A state outside 1 to 4, including the initial 0, schedules
            // nothing.
            if (state == 1) {
                if (handlerS != null) {
                    // Cancel before replacing. A new Handler does not cancel what was posted to
                    // the old one, so without this a quick second call would play two sounds.
                    handlerS.removeCallbacks(runnableS);
                    handlerS.removeCallbacksAndMessages(null);
                }

                // new Handler() binds to the calling thread's Looper, so this method must run on a
                // thread that has one, such as the UI thread.
                handlerS = new Handler();
                runnableS = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                soundName.play();
                            } else if (soundType == 2) {
                                soundBox2.play();
                            } else if (soundType == 3) {
                                soundBox3.play();
                            } else if (soundType == 4) {
                                soundBox4.play();
                            } else if (soundType == 5) {
                                soundBox5.play();
                            } else if (soundType == 6) {
                                soundBox6.play();
                            } else if (soundType == 7) {
                                soundBox7.play();
                            } else if (soundType == 8) {
                                soundBox8.play();
                            }

                    }
                };

                // Delay is in milliseconds. The runnable keeps the soundType of this call; a value
                // outside 1 to 8 still posts, but plays nothing.
                handlerS.postDelayed(runnableS, 2200);

            } else if (state == 2) {
                if (handlerT != null) {
                    handlerT.removeCallbacks(runnableT);
                    handlerT.removeCallbacksAndMessages(null);
                }

                handlerT = new Handler();
                runnableT = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                soundName.play();
                            } else if (soundType == 2)  {
                                soundBox2.play();
                            } else if (soundType == 3)  {
                                soundBox3.play();
                            } else if (soundType == 4)  {
                                soundBox4.play();
                            } else if (soundType == 5)  {
                                soundBox5.play();
                            } else if (soundType == 6)  {
                                soundBox6.play();
                            } else if (soundType == 7)  {
                                soundBox7.play();
                            } else if (soundType == 8)  {
                                soundBox8.play();
                            }


                    }
                };

                handlerT.postDelayed(runnableT, 2200);

            } else if (state == 3) {
                if (handlerU != null) {
                    handlerU.removeCallbacks(runnableU);
                    handlerU.removeCallbacksAndMessages(null);
                }

                handlerU = new Handler();
                runnableU = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                soundName.play();
                            } else if (soundType == 2)  {
                                soundBox2.play();
                            } else if (soundType == 3)  {
                                soundBox3.play();
                            } else if (soundType == 4)  {
                                soundBox4.play();
                            } else if (soundType == 5)  {
                                soundBox5.play();
                            } else if (soundType == 6)  {
                                soundBox6.play();
                            } else if (soundType == 7)  {
                                soundBox7.play();
                            } else if (soundType == 8)  {
                                soundBox8.play();
                            }

                    }
                };

                handlerU.postDelayed(runnableU, 2200);

            } else if (state == 4) {
                if (handlerV != null) {
                    handlerV.removeCallbacks(runnableV);
                    handlerV.removeCallbacksAndMessages(null);
                }

                handlerV = new Handler();
                runnableV = new Runnable() {
                    @Override
                    public void run() {

                            if (soundType == 1) {
                                soundName.play();
                            } else if (soundType == 2)  {
                                soundBox2.play();
                            } else if (soundType == 3)  {
                                soundBox3.play();
                            } else if (soundType == 4)  {
                                soundBox4.play();
                            } else if (soundType == 5)  {
                                soundBox5.play();
                            } else if (soundType == 6)  {
                                soundBox6.play();
                            } else if (soundType == 7)  {
                                soundBox7.play();
                            } else if (soundType == 8)  {
                                soundBox8.play();
                            }

                    }
                };

                handlerV.postDelayed(runnableV, 2200);
            }
        }


    }


    public challenge7() {
        Boolean.valueOf(true);
        // Counters start at zero for every new instance, including one recreated by the system.
        retryCount = 0;
        adsHelper = null;
        clickCount = 0;
        errorCount = 0;
    }


    /**
     * Starts the same animation on all 32 row shapes at once.
     */
    public void animateShapes() {
        try {

            // One AnimatorSet per shape, because a set drives a single target at a time. Loading
            // the same resource 32 times gives independent copies.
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

            // All loads happen before any target or start, so a failed load leaves every shape
            // unanimated rather than only some of them.
            setAnim_41.setTarget(row4Shape1);
            setAnim_42.setTarget(row4Shape2);
            setAnim_43.setTarget(row4Shape3);
            setAnim_44.setTarget(row4Shape4);
            setAnim_45.setTarget(row4Shape5);
            setAnim_46.setTarget(row4Shape6);
            setAnim_47.setTarget(row4Shape7);
            setAnim_48.setTarget(row4Shape8);
            setAnim_31.setTarget(row3Shape1);
            setAnim_32.setTarget(row3Shape2);
            setAnim_33.setTarget(row3Shape3);
            setAnim_34.setTarget(row3Shape4);
            setAnim_35.setTarget(row3Shape5);
            setAnim_36.setTarget(row3Shape6);
            setAnim_37.setTarget(row3Shape7);
            setAnim_38.setTarget(row3Shape8);
            setAnim_21.setTarget(row2Shape1);
            setAnim_22.setTarget(row2Shape2);
            setAnim_23.setTarget(row2Shape3);
            setAnim_24.setTarget(row2Shape4);
            setAnim_25.setTarget(row2Shape5);
            setAnim_26.setTarget(row2Shape6);
            setAnim_27.setTarget(row2Shape7);
            setAnim_28.setTarget(row2Shape8);
            setAnim_11.setTarget(row1Shape1);
            setAnim_12.setTarget(row1Shape2);
            setAnim_13.setTarget(row1Shape3);
            setAnim_14.setTarget(row1Shape4);
            setAnim_15.setTarget(row1Shape5);
            setAnim_16.setTarget(row1Shape6);
            setAnim_17.setTarget(row1Shape7);
            setAnim_18.setTarget(row1Shape8);


            // All sets start in the same pass, so the four rows of eight move together.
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
            // Any exception in loading, targeting or starting is swallowed, so a failure here
            // never reaches the caller.
            setAnim_18.start();

        } catch (Exception e) {
        }

    }

}
