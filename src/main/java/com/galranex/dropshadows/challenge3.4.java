package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.db.DropShadowDatabase;
import app.promo.ChartboostManager;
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

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.AdListener;
import c.d.b.a.a.AdRequest;
import c.d.b.a.a.InterstitialAd;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import common.util.LayoutUtils;

import java.util.Random;

/**
 * Screen for challenge 3. Every setting it reads comes from the "shadow" preferences, where 0
 * means on for vibrate, music, sound and sound_character, and an "ads" value of 1 stops ad
 * requests.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {


    public RelativeLayout overlayLayout;
    public int screenWidth;
    public int screenHeight;

    public int levelIndex = 1;
    public int challengeMode;
    public Handler swipeHandler1;
    public Runnable swipeRunnable1;
    public Handler swipeHandler2;
    public Runnable swipeRunnable2;
    public Handler swipeHandler3;
    public Runnable swipeRunnable3;
    public Handler swipeHandler4;
    public Runnable swipeRunnable4;
    public TextView scoreText;


    public int clickState;
    public int clickState2;


    public ImageView  game1LampLeft, game1LampCenter ;
    public TextView  game1LampCenterFakeText ;

    public ImageView  backgroundImage ;
    public ImageView  swipeHelp1;
    public ImageView backgroundImage2;
    public ImageView boardFrame;
    public ImageView bottomImage;
    public TextView game1HelpMsgText;
    public ImageView game1HelpFlash1;

    public TextView game1R4S1Text;
    public TextView game1R4S2Text;
    public TextView game1R4S3Text;
    public TextView game1R4S4Text;
    public TextView game1R4S5Text;
    public TextView game1R4S6Text;
    public TextView game1R4S7Text;
    public TextView game1R4S8Text;

    public TextViewOutline bodyText;



    public ImageView game1Box15;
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


    public ImageView game1Box47;
    public ImageView game1Box46;
    public ImageView game1Box45;
    public ImageView game1Box44;
    public ImageView game1Box43;
    public ImageView game1Box42;
    public ImageView game1Box41;
    public ImageView game1Box48;

    public ImageView game1Box11;
    public ImageView game1Box12;
    public ImageView game1Box14;



    public ImageView coinIcon;
    public ImageView swipeImage1;

    public ImageView swipeImage3;
    public ImageView swipeImage4;


    public ImageView game1BoxR16;
    public ImageView game1BoxR15;
    public ImageView game1BoxR13;
    public ImageView game1BoxR12;
    public ImageView game1BoxR11;
    public ImageView game1BoxR33;
    public ImageView game1BoxR32;

    public ImageView closeButton;

    public ImageView game1Stop,arrowImage,hintImage,bottomLeftImage;

    public AnimationDrawable shadowAnimation19 =null;
    public AnimationDrawable shadowAnimation20 =null;
    public AnimationDrawable animation =null;
    public AnimationDrawable shadowAnimation22 =null;
    public AnimationDrawable shadowAnimation23 =null;
    public AnimationDrawable shadowAnimation24 =null;

    public int shadowStep19=0;
    public int shadowStep20=0;
    public int shadowStep21=0;
    public int shadowStep22=0;
    public int shadowStep23=0;
    public int shadowStep24=0;

    public InterstitialAd adManager;

    /**
     * Picks which of the four swipe handlers plays a delayed character sound. Values outside 1 to
     * 4 play none.
     */
    public int activeDirection=0;
    public int dragLock2=0;
    public String completionSuffix;
    public int dialogState=0;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound ;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;


    public SoundEffectPlayer backSound;
    public int mirrorFlagA ,mirrorFlagB ,mirrorFlagC ,mirrorFlagD ;
    public CountdownTimer countDownTimer;

    /**
     * Vibrates for 150 ms while "vibrate" is 0, the default. Any other value turns it off.
     */
    public void vibrate() {
        if (getSharedPreferences("shadow", 0).getInt("vibrate", 0) == 0) {
            ((Vibrator) getSystemService("vibrator")).vibrate(150);
        }
    }

    /**
     * Builds the screen, wires clicks and ads, loads the saved level and shows the help banner
     * over the board.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ProgressStore.init(this);
        setContentView(R.layout.challeng2);
        main.adMode = 1;
        new DropShadowDatabase(this);
        completionSuffix = ProgressStore.getString(this, "lan");
        setupViews();
        setupLayout();

        setupBoard();
        setupShadows();

            // These fields must be non-null by this point, so the setup calls above must run
            // first.
            game1LampCenterFakeText.setOnClickListener(this);
            game1LampLeft.setOnClickListener(this);
            backgroundImage.setOnClickListener(this);
            game1Stop.setOnClickListener(this);


        setupButtons();
        adManager = new InterstitialAd(this);
        adManager.setAdUnitId("YOUR_AD_UNIT_ID");
        adManager.setAdListener(new AdListener() {
            @Override
            public void e() {
            }

            @Override
            public void d() {
            }

            @Override
            public void c() {

            }
            @Override
            public void a() {
                // This is the same "ads" check as in onCreate, so a value of 1 also stops repeat
                // requests.
                if (ProgressStore.getInt(challenge3.this, "ads") != 1) {
                    InterstitialAd interstitialAd = challenge3.this.adManager;
                    AdRequest build = LayoutUtils.newAdRequest();
                    interstitialAd.a.a(build.a);
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                ChartboostManager.initChartboost(challenge3.this);
                ChartboostManager.showInterstitial();
            }
        });
        // An ad is requested only when "ads" is not 1. The listener repeats the same check before
        // it requests again.
        if (getSharedPreferences("shadow", 0).getInt("ads", 0) != 1) {
            InterstitialAd interstitialAd = adManager;
            AdRequest build = LayoutUtils.newAdRequest();
            interstitialAd.a.a(build.a);
        }
        game1LampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        backgroundImage.setImageResource(R.drawable.lamp_lr_off);
        game1LampLeft  .setImageResource(R.drawable.lamp_lr_off);
        // The saved "challenge3" value replaces the field default of 1. A first run reads 0.
        levelIndex =  getSharedPreferences("shadow", 0).getInt("challenge3",0);
        challengeMode=1;
        loadLevel();


        overlayLayout.setVisibility(View.VISIBLE);
        overlayLayout.setBackgroundResource(R.drawable.banner_help);
        // Multiplying before dividing keeps integer precision. On a 1080x1920 screen the banner is
        // 1080x432 at y 384.
        overlayLayout.setY(screenHeight*20/100);

        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(screenWidth,screenWidth*4/10);
        overlayLayout.setLayoutParams(params);
        overlayLayout.setX(0);

        hintImage.setVisibility(View.INVISIBLE);
        bottomLeftImage.setVisibility(View.INVISIBLE);
        bottomLeftImage.setBackgroundResource(0);

        // The help text takes 70% of the width and starts at 3/20 (15%), leaving 15% on each side.
        // At 1080 wide it is 756 px wide at x 162.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(screenWidth*7/10,screenWidth*4/10);

        game1HelpMsgText.setLayoutParams(params2);
        game1HelpMsgText.setX(screenWidth*3/20);
        game1HelpMsgText.setY(0);
        game1HelpMsgText.setGravity(Gravity.CENTER);

        // A string named msg_challeng4_ plus completionSuffix must exist for every suffix.
        // getIdentifier returns 0 when it does not, and setText(0) throws
        // Resources.NotFoundException.
        int id = getResources().getIdentifier("msg_challeng4_"+completionSuffix, "string", getPackageName());
        game1HelpMsgText.setText(id     );

        RelativeLayout.LayoutParams paramsB = new RelativeLayout.LayoutParams(screenWidth/6,screenWidth/6);
        bodyText.setLayoutParams(paramsB);
        bodyText.setVisibility(View.VISIBLE);
        bodyText.setX(screenWidth/8);
        // This is a square a sixth of the width, with its bottom edge at screenWidth*4/10, the
        // banner height. At 1080 wide it is 180 px at x 135, y 252.
        bodyText.setY((screenWidth*4/10)-screenWidth/6);

        // INVISIBLE hides the banner but keeps its layout space.
        bodyText.setOnClickListener(view -> overlayLayout.setVisibility(View.INVISIBLE));
        ProgressStore.putInt(this, "new_challenge3",2);


    }


    /**
     * countDownTimer is null here. onResume calls resume() on it, so it must be assigned before
     * the first onResume.
     */
    public challenge3() {
        Boolean.valueOf(true);
        clickState =0;
        clickState2 =0;
        countDownTimer =null;

    }





    @Override
    public void onResume() {


        //Music management.
        if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0 && dialogState == 0) {
            // Start music.
            main.gameMusic.setVolume(1.0f,0.6f);
        } else {
            // Stop music.
            main.gameMusic.setVolume(0.0f,0);
        }
        // These are read on every resume, so changes made on other screens show when returning
        // here.
        mirrorFlagA = getSharedPreferences("shadow", 0).getInt("hat",0);
        mirrorFlagB = getSharedPreferences("shadow", 0).getInt("glasses",0);
        mirrorFlagC = getSharedPreferences("shadow", 0).getInt("sibil",0);
        mirrorFlagD = getSharedPreferences("shadow", 0).getInt("hair",0);
        scoreText.setText(""+getSharedPreferences("shadow", 0).getInt("score",0));



        countDownTimer.resume();
        super.onResume();


    }


    /**
     * Plays only while "sound" is 0. Any exception from play() is dropped, so a sound error does
     * not propagate to the caller.
     */
    public   void playBackSound() {
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                backSound .play();

            }
            catch(Exception ex){}
        }
    }

    // Plays the sound of the given box after a delay, on the handler of the active direction.
    public final void playCharacterSound(int soundIndex) {
        new Random().nextInt(2);
        int soundMode = getSharedPreferences("shadow", 0).getInt("sound_character", 0);
        // Character sounds play only while "sound_character" is 0, which is the default.
        if (soundMode == 0) {
            Handler handler ;
            Runnable runnable  ;

            // Any activeDirection other than 1 to 4 returns before posting, so no sound plays.
            if(activeDirection ==1) {
                if (swipeHandler1 != null) {
                    swipeHandler1.removeCallbacks(swipeRunnable1);
                    // Passing null removes every pending callback and message on this handler,
                    // which also covers the removeCallbacks call above.
                    swipeHandler1.removeCallbacksAndMessages(null);
                }
                // The no-argument Handler binds to the calling thread's Looper, so the sound later
                // runs on the thread that called this method.
                swipeHandler1 = new Handler();
                swipeRunnable1 = new Runnable() {
                    @Override
                    public void run() {


                        // A soundIndex outside 1 to 8 matches no branch, and the runnable then
                        // plays nothing.
                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                           box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler1;
                runnable  =swipeRunnable1;
            }  else if(activeDirection ==2) {

                if (swipeHandler2 != null) {
                    swipeHandler2.removeCallbacks(swipeRunnable2);
                    swipeHandler2.removeCallbacksAndMessages(null);
                }
                swipeHandler2 = new Handler();
                swipeRunnable2 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler2;
                runnable  =swipeRunnable2  ;
            }  else if(activeDirection ==3) {

                if (swipeHandler3 != null) {
                    swipeHandler3.removeCallbacks(swipeRunnable3);
                    swipeHandler3.removeCallbacksAndMessages(null);
                }
                swipeHandler3 = new Handler();
                swipeRunnable3 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                           box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler3;
                runnable  =swipeRunnable3  ;
            }  else if(activeDirection ==4) {

                if (swipeHandler4 != null) {
                    swipeHandler4.removeCallbacks(swipeRunnable4);
                    swipeHandler4.removeCallbacksAndMessages(null);
                }
                swipeHandler4 = new Handler();
                swipeRunnable4 = new Runnable() {
                    @Override
                    public void run() {

                        if (soundIndex == 1) {
                            box1Sound.play();
                        } else if (soundIndex == 2) {
                            box2Sound.play();
                        } else if (soundIndex == 3) {
                            box3Sound.play();
                        } else if (soundIndex == 4) {
                            box4Sound.play();
                        } else if (soundIndex == 5) {
                            box5Sound.play();
                        } else if (soundIndex == 6) {
                            box6Sound.play();
                        } else if (soundIndex == 7) {
                            box7Sound.play();
                        }  else if (soundIndex == 8) {
                            box8Sound.play();
                        }

                    }
                };
                handler =swipeHandler4;
                runnable  =swipeRunnable4  ;
                } else {
                return;
            }
                // Each direction from 1 to 4 keeps its own Handler. A new sound cancels only the
                // pending sound of the same direction, and sounds queued for other directions
                // still play 2200 ms after their own call.
                handler .postDelayed(runnable , 2200);





        }
    }

    public void startBoxAnimations() {

        // All 32 loads happen before any start. A failure while loading leaves every view still,
        // while a failure during the starts leaves only the later views still.
        try {
            // Each view gets its own AnimatorSet, because setTarget on a set retargets all of its
            // child animators. All 32 are inflated from the same resource.
            final AnimatorSet animator1 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator2 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator3 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);


            final AnimatorSet animator4 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator5 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator6 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator7 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2) ;
            final AnimatorSet animator8 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2) ;
            final AnimatorSet animator9 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator10 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator11 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator12 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator13 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator14 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator15 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator16 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator17 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator18 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator19 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator20 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator21 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator22 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            final AnimatorSet animator23 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator24 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator25= (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator26 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator27 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator28 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator29 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator30 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator31 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            final AnimatorSet animator32 = (AnimatorSet)AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            animator1.setTarget(game1Box41);
            animator2.setTarget(game1Box42);
            animator3.setTarget(game1Box43);
            animator4.setTarget(game1Box44);
            animator5.setTarget(game1Box45);
            animator6.setTarget(game1Box46);
            animator7.setTarget(game1Box47);
            animator8.setTarget(game1Box48);

            animator9.setTarget(game1Box31);
            animator10.setTarget(game1Box32);
            animator11.setTarget(game1Box33);
            animator12.setTarget(game1Box34);
            animator13.setTarget(game1Box35);
            animator14.setTarget(game1Box36);
            animator15.setTarget(game1Box37);
            animator16.setTarget(game1Box38);

            animator17.setTarget(game1Box21);
            animator18.setTarget(game1Box22);
            animator19.setTarget(game1Box23);
            animator20.setTarget(game1Box24);
            animator21.setTarget(game1Box25);
            animator22.setTarget(game1Box26);
            animator23.setTarget(game1Box27);
            animator24.setTarget(game1Box28);

            // In this row coinIcon and backgroundImage2 take the third and sixth places instead of
            // box views.
            animator25.setTarget(game1Box11);
            animator26.setTarget(game1Box12);
            animator27.setTarget(coinIcon);
            animator28.setTarget(game1Box14);
            animator29.setTarget(game1Box15);
            animator30.setTarget(backgroundImage2);
            animator31.setTarget(game1Box17);
            animator32.setTarget(game1Box18);
            animator1.start();
            animator2.start();
            animator3.start();
            animator4.start();
            animator5.start();
            animator6.start();
            animator7.start();
            animator8.start();
            animator9.start();
            animator10.start();
            animator11.start();
            animator12.start();
            animator13.start();
            animator14.start();
            animator15.start();
            animator16.start();
            animator17.start();
            animator18.start();
            animator19.start();
            animator20.start();
            animator21.start();
            animator22.start();
            animator23.start();
            animator24.start();
            animator25.start();
            animator26.start();
            animator27.start();
            animator28.start();
            animator29.start();
            animator30.start();
            animator31.start();
            animator32.start();
        }catch(Exception ex){

        }
    }
    public void refreshShadows() {
        updateShadowSet1();
        updateShadowSet2();
        updateShadowSet3();
        updateShadowSet4();
    }


    /**
     * The step counters and AnimationDrawable fields are passed by value, so updateShadow cannot
     * reassign these fields through its parameters.
     */
    public void updateShadowSet1() {


            // Each call passes three neighbouring texts, sliding by one from S1-S3 to S6-S8. Each
            // text keeps the same drawable in every call: S1 shadow_rr, S2 and S3 shadow_r, S4
            // shadow_cr, S5 shadow_cl, S6 and S7 shadow_l, S8 shadow_ll. The last argument is 1
            // for the first slot, 2 for the last and 0 in between.
            updateShadow(shadowStep19,game1BoxR11, shadowAnimation19, game1R4S1Text, game1R4S2Text, game1R4S3Text, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r,19,1);
            updateShadow(shadowStep20,game1BoxR12, shadowAnimation20, game1R4S2Text, game1R4S3Text, game1R4S4Text, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr,20,0);

            // Slot 21 uses the field animation, and slot 22 uses closeButton as its view. Changing
            // either field changes these slots.
            updateShadow(shadowStep21,game1BoxR13, animation, game1R4S3Text, game1R4S4Text, game1R4S5Text, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl,21,0);

            updateShadow(shadowStep22,closeButton, shadowAnimation22, game1R4S4Text, game1R4S5Text, game1R4S6Text, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l,22,0);

            updateShadow(shadowStep23,game1BoxR15, shadowAnimation23, game1R4S5Text, game1R4S6Text, game1R4S7Text, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l,23,0);
            updateShadow(shadowStep24,game1BoxR16, shadowAnimation24, game1R4S6Text, game1R4S7Text, game1R4S8Text, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll,24,2);

    }

}
