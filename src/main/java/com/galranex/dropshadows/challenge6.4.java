package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.SharedPreferences;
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
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.WhistlePlayer;

import app.db.DropShadowDatabase;

import support.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.util.Random;

/**
 * Screen for challenge 6. It sets up the board, the hint banner, the interstitial ad and the
 * per-character delayed sounds. Preference flags in the "shadow" file use 0 for "on", so a key
 * that is missing counts as enabled.
 */
public class challenge6 extends AppCompatActivity implements View.OnClickListener {

	public ImageView box11, box12, box13, box14, box15, box16, box17, box18, box21, box22, box23;
	public ImageView box24, box25, box26, box27, box28, box31, box32, box33, box34, box35, box36;
	public ImageView box38, box41, box42, box43, box45, box46, box47, finalImage;
	public ImageView headerImage;
	public ImageView shadowImageF;
	public ImageView boxR11, boxR12, boxR13, boxR14, boxR15, boxR16, boxR21, boxR22, boxR23;
	public ImageView boxR24, boxR25, boxR26, boxR31, boxR32, boxR33, boxR34, boxR35, boxR36;
	public ImageView boxR42, boxR43, boxR44, boxR45, boxR46;
	public ImageView shapeImage10,shapeImage18;
	public ImageView shapeImage03,shapeImage34,shapeImage39,shapeImage45,lampR,lampL,bannerImage;
	public ImageView centerLamp;
	public ImageView helpFlash1;
	public int screenWidth,screenHeight;
	public int hatItem,glassesItem,shadowRight,hairItem;
	public TextView scoreText;
	public int clickCount;
	public TextView counterText;
	public int counterB;
	public RelativeLayout hintLayout;
	public TextView helpMsg;
	public int expectedKind;
	public TextView helpButton;
	public String  language ;
	public TextViewOutline closeButton;
	public c.d.b.a.a.h mInterstitialAd;
	public int challengeCount = 1;
	public int characterState = 0;
	public int dialogOpen = 0;
	public ClickSoundPlayer box1Sound;
	public AlertSoundPlayer box2Sound;
	public NotificationSoundPlayer box3Sound;
	public RingtonePlayer box4Sound;
	public TonePlayer box5Sound;
	public BeepPlayer box6Sound;
	public ChimePlayer box7Sound;
	public WhistlePlayer box8Sound;
	public SoundEffectPlayer backSound;
	public Handler soundHandler1;
	public Handler soundHandler2;
	public Handler soundHandler3;
	public Handler soundHandler4;
	public Runnable soundRunnable1;
	public Runnable soundRunnable2;
	public Runnable soundRunnable3;
	public Runnable soundRunnable4;


	/**
	 * A "vibrate" value of 0 means enabled, giving a 150 ms pulse. Any other value skips it.
	 */
	public void vibrateIfEnabled() {
		SharedPreferences prefs4 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int music4 = prefs4.getInt("vibrate", 0);
		if(music4 == 0) {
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
		new DropShadowDatabase(this);
		language = ProgressStore.getString(this, "lan");

		bindViews();

		layoutViews();

		applyTextStyle();

		initSounds();

		helpButton.setOnClickListener(this);
		lampL.setOnClickListener(this);
		lampR.setOnClickListener(this);
		shadowImageF.setOnClickListener(this);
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
		bannerImage.setOnClickListener(this);
		boxR42.setOnClickListener(this);
		boxR43.setOnClickListener(this);
		boxR44.setOnClickListener(this);
		boxR45.setOnClickListener(this);
		boxR46.setOnClickListener(this);

		mInterstitialAd = new c.d.b.a.a.h(this);
		mInterstitialAd.a("ca-app-pub-0000000000000000/0000000000");
		// The no-argument callback requests a fresh ad unless the stored "ads" value is 1. The
		// error callback falls back to a Chartboost interstitial.
		mInterstitialAd.a(new c.d.b.a.a.b_2() {
			@Override
			public void a() {
				// reload the interstitial unless ads are turned off
				int ads1 = ProgressStore.getInt(challenge6.this,"ads");
				if (ads1 != 1) {
					c.d.b.a.a.h interstitialAd = mInterstitialAd;
					c.d.b.a.a.d adBuilder2 = LayoutUtils.buildAdRequest();
					interstitialAd.a.a(adBuilder2.a);
				}
			}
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
		SharedPreferences prefs4 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		// An "ads" value of 1 turns off loading. The default 0 loads an ad at once.
		int ads1 = prefs4.getInt("ads",0);
		if (ads1 != 1) {
			c.d.b.a.a.h interstitialAd = mInterstitialAd;
			c.d.b.a.a.d adBuilder2 = LayoutUtils.buildAdRequest();
			interstitialAd.a.a(adBuilder2.a);
		}

		//set default objects
		centerLamp.setImageResource(R.drawable.lamp_c1_off_moss);
		lampR.setImageResource(R.drawable.lamp_lr_off);
		lampL.setImageResource(R.drawable.lamp_lr_off);
		SharedPreferences prefs = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		// This overwrites the field's initial value of 1. A player with nothing stored for
		// "challenge6" starts at 0.
		challengeCount = prefs.getInt("challenge6", 0);
		// This is assigned before resetBoard() runs.
		expectedKind = 2;
		resetBoard();

		// 0 is View.VISIBLE and 4 is View.INVISIBLE.
		hintLayout.setVisibility(0);
		hintLayout.setBackgroundResource(R.drawable.banner_help);
		// The banner spans the full width, is 0.4 of the width tall, and sits 20% down the screen.
		// On a 1080x1920 screen that gives 1080x432 at y=384.
		hintLayout.setY(screenHeight*20/100);
		RelativeLayout.LayoutParams clipLayoutParams = new RelativeLayout.LayoutParams(
				(screenWidth), (screenWidth*4/10));
		hintLayout.setLayoutParams(clipLayoutParams);
		hintLayout.setX(0);

		finalImage.setVisibility(4);
		shapeImage34.setVisibility(4);
		shapeImage34.setBackgroundResource(0);
		//hint

		RelativeLayout.LayoutParams clipLayoutParams2 = new RelativeLayout.LayoutParams(
				(screenWidth*7/10), (screenWidth*4/10));
		helpMsg.setLayoutParams(clipLayoutParams2);
		helpMsg.setX(screenWidth*3/20);
		helpMsg.setY(0);
		helpMsg.setGravity(Gravity.CENTER);
		// The string name is "msg_challeng6_" followed by the language code. If no such resource
		// exists, getIdentifier returns 0 and setText(0) throws Resources.NotFoundException.
		int luckyStringId = this.getResources().getIdentifier(
				LayoutUtils.stringBuilderOf("msg_challeng6_")
						.append(language).toString(), "string",
				this.getPackageName());
		helpMsg.setText(luckyStringId);


		RelativeLayout.LayoutParams clipLayoutParams3 = new RelativeLayout.LayoutParams(
				(screenWidth/6), (screenWidth/6));
		closeButton.setLayoutParams(clipLayoutParams3);
		closeButton.setVisibility(0);
		closeButton.setX(screenWidth/8);
		closeButton.setY((screenWidth*4/10)-(screenWidth/6));
		// Closing only hides the banner. It stays in the layout and can be shown again by setting
		// it visible.
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				hintLayout.setVisibility(4);

			}
		});

		ProgressStore.putInt(this,"new_" + "challenge6", 2);

	}

	@Override
	public void onResume() {

		SharedPreferences prefs5 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		// Music plays only when the "music" flag is 0 and no dialog is open. The volume is uneven,
		// 1.0 on the left and 0.6 on the right. Otherwise both channels are muted.
		int music5 = prefs5.getInt("music", 0);
		if (music5 == 0 && dialogOpen == 0) {
			main.gameMusic.setVolume(1.0f, 0.6f);
		} else {
			main.gameMusic.setVolume(0.0f, 0.0f);
		}
		// These are re-read on every resume, so changes made on other screens appear when
		// returning here.
		hatItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("hat", 0);
		glassesItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("glasses", 0);
		shadowRight = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("sibil", 0);
		hairItem = (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("hair", 0);
		scoreText.setText(""
				+ (getSharedPreferences("shadow",
				Context.MODE_PRIVATE)).getInt("score", 0));


		super.onResume();
	}

	public void playSoundIfEnabled() {
        SharedPreferences prefs5 = getSharedPreferences("shadow",
                Context.MODE_PRIVATE);
        // A "sound" value of 0 enables the back sound. Any exception from play() is ignored so a
        // sound failure never interrupts the game.
        int sound5 = prefs5.getInt("sound", 0);
        if (sound5 == 0) {
            try {
                backSound.play();
            } catch (Exception e) {
            }
        }
    }

	/**
	 * Only the newest request per character state plays. Any sound still pending on that state's
	 * handler is cancelled and replaced, and the new one fires 2200 ms later. A sound value
	 * outside 1 to 8, or a characterState outside 1 to 4, plays nothing.
	 */
	public final void playCharacterSound(final int sound) {

			Random rand = new Random();
			int randomNum = rand.nextInt(2);

        SharedPreferences prefs5 = getSharedPreferences("shadow",
				Context.MODE_PRIVATE);
		int char_sound5 = prefs5.getInt("sound_character", 0);
		if (char_sound5 == 0) {

				if (characterState == 1) {

					// The old handler is cleared before being replaced. The new Handler is a
					// different object and could not remove the earlier callback.
					if (soundHandler1 != null) {
						soundHandler1.removeCallbacks(soundRunnable1);
						soundHandler1.removeCallbacksAndMessages(null);
					}
					// new Handler() binds to the calling thread's Looper, so this must be called
					// from a thread that has one, such as the UI thread.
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
		Boolean.valueOf(true);
		clickCount = 0;
		counterB = 0;
	}

	/**
	 * All 32 sets are inflated before any is started. If one load or cast throws, the catch below
	 * swallows it and none of them start. A failure inside the start calls stops the rest
	 * silently.
	 */
	public void startShapeAnimations() {
		try {
			int no = R.animator.anim_shap2;
				// Each view needs its own inflated AnimatorSet. A single set can drive only one
				// target, so reusing one instance would leave every animation on the last target
				// assigned.
				AnimatorSet an0  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an1  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an2  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an3  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an4  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an5  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an6  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an7  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an8  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an9  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an10  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an11  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an13  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an14  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an15  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an16  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an17  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an18  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an19  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an20  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an21  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an22  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an23  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an25  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an26  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an27  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an28  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an29  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an30  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);
				AnimatorSet an31  = (AnimatorSet) AnimatorInflater.loadAnimator(this, no);

			an0.setTarget(box41);
			an1.setTarget(box42);
			an2.setTarget(box43);
			an3.setTarget(shapeImage10);
			an4.setTarget(box45);
			an5.setTarget(box46);
			an6.setTarget(box47);
			an7.setTarget(shapeImage18);
			an8.setTarget(box31);
			an9.setTarget(box32);
			an10.setTarget(box33);
			an11.setTarget(box34);
			an12.setTarget(box35);
			an13.setTarget(box36);
			an14.setTarget(shapeImage03);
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
}
