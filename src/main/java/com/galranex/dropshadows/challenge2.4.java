package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.sound.SoundEffectPlayer;
import app.sound.ClickSoundPlayer;
import app.sound.AlertSoundPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.WhistlePlayer;
import app.sound.CountdownTimer;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

import java.util.Random;

/**
 * Screen for the second challenge. Every tappable board view sends its clicks to this activity's
 * onClick. Settings come from the "shadow" preferences, where 0 means a feature is on.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {
    public ImageView animateTree;
    public int animationState;
    public RelativeLayout boardLayout2;
    public ImageView boxImageA;
    public ImageView boxImageB;
    public ImageView boxImageC;
    public ImageView boxImageD;
    public ImageView boxRow11;
    public ImageView boxRow12;
    public ImageView boxRow13;
    public ImageView boxRow14;
    public ImageView boxRow15;
    public ImageView boxRow21;
    public ImageView boxRow22;
    public ImageView boxRow23;
    public ImageView boxRow24;
    public ImageView boxRow25;
    public ImageView boxRow26;
    public ImageView boxRow41;
    public ImageView boxRow42;
    public ImageView boxRow43;
    public ImageView boxRow44;
    public ImageView boxRow45;
    public ImageView boxRow46;
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer box5Sound;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public int boxFlagE;
    public int boxFlagF;
    public int boxFlagG;
    public int boxFlagH;
    public c.d.b.a.a.h adController;
    public int attemptCount = 1;
    public TextView coinText;
    public CountdownTimer countdown;
    public TextViewOutline closeButton;
    public int currentStage;
    public int dialogState = 0;
    public ImageView helpHintView;
    public TextView helpMessage;
    public ImageView lampCenter;
    public ImageView lampLeft;
    public ImageView lampRight;
    public Handler delayHandler1;
    public Runnable delayTask1;
    public Handler delayHandler2;
    public Runnable delayTask2;
    public Handler delayHandler3;
    public Runnable delayTask3;
    public Handler delayHandler4;
    public Runnable delayTask4;
    public String language;
    public int handlerSlot = 0;
    public int okClickCount = 0;
    public ImageView optionView1;
    public int screenHeight;
    public int screenWidth;
    public int shadowRow8Id;
    public ImageView bannerX;
    public ImageView bannerW;
    public ImageView bannerImage;
    public SoundEffectPlayer backSound;
    public ImageView decorImage0;
    public ImageView decorImage1;
    public ImageView logoImage;
    public TextView hintText;
    public ImageView helpFlash;

    /**
     * Vibrates for 150 ms unless "vibrate" is set. An unset key reads as 0, so vibration is on by
     * default.
     */
    public void vibrateIfEnabled() {
        SharedPreferences prefs = getSharedPreferences("shadow", 0);
        if (prefs.getInt("vibrate", 0) == 0) {
            ((Vibrator) getSystemService("vibrator")).vibrate(150);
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
        initViews();
        layoutViews();
        styleTexts();
        createSounds();
        // Every view registered here shares one click handler. A new tappable view must be added
        // to this list or it stays inert.
        optionView1.setOnClickListener(this);
        boxRow11.setOnClickListener(this);
        boxRow12.setOnClickListener(this);
        boxRow13.setOnClickListener(this);
        boxRow14.setOnClickListener(this);
        boxRow15.setOnClickListener(this);
        boxImageA.setOnClickListener(this);
        boxRow21.setOnClickListener(this);
        boxRow22.setOnClickListener(this);
        boxRow23.setOnClickListener(this);
        boxRow24.setOnClickListener(this);
        boxRow25.setOnClickListener(this);
        boxRow26.setOnClickListener(this);
        boxImageB.setOnClickListener(this);
        boxImageC.setOnClickListener(this);
        bannerImage.setOnClickListener(this);
        boxImageD.setOnClickListener(this);
        bannerW.setOnClickListener(this);
        bannerX.setOnClickListener(this);
        boxRow41.setOnClickListener(this);
        boxRow42.setOnClickListener(this);
        boxRow43.setOnClickListener(this);
        boxRow44.setOnClickListener(this);
        boxRow45.setOnClickListener(this);
        boxRow46.setOnClickListener(this);
        adController = new c.d.b.a.a.h(this);
        adController.a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adController.a(new c.d.b.a.a.b_2() {
            @Override
            public void c() {
            }

            @Override
            public void d() {
            }

            @Override
            public void a(int i2) {
                // When the listener's a(int) callback fires, Chartboost is started and its
                // interstitial is shown.
                ChartboostManager.initChartboost(challenge2.this);
                ChartboostManager.showInterstitial();
            }

            @Override
            public void a() {
                if (ProgressStore.getInt(challenge2.this, "ads") != 1) {
                    challenge2.this.adController.a.a(new c.d.b.a.a.d.a().a().a);
                }
            }

            @Override
            public void e() {
            }
        });
        // A stored "ads" value of 1 skips loading. Any other value, including unset, loads an ad.
        if (getSharedPreferences("shadow", 0).getInt("ads", 0) != 1) {
            adController.a.a(new c.d.b.a.a.d.a().a().a);
        }
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        // This replaces the field's initial 1 with the stored "challenge2" count, which is 0 when
        // never saved.
        attemptCount = getSharedPreferences("shadow", 0).getInt("challenge2", 0);
        currentStage = 1;
        resetBoard();
        boardLayout2.setVisibility(View.VISIBLE);
        boardLayout2.setBackgroundResource(R.drawable.banner_help);
        // The help banner starts at 20% of screen height and is 4/10 of the width tall. On a 1080
        // px wide screen it is 432 px tall.
        boardLayout2.setY(screenHeight * 20 / 100);
        boardLayout2.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth, (screenWidth * 4) / 10));
        // Multiplying by 0 pins the banner to x = 0.
        boardLayout2.setX(((float) (0 * screenWidth)) / 10.0f);
        helpFlash.setVisibility(View.INVISIBLE);
        helpHintView.setVisibility(View.INVISIBLE);
        helpHintView.setBackgroundResource(0);
        // The message is 7/10 of the width and starts at 3/20. At 1080 px that is 756 px wide from
        // x = 162, leaving 162 px on each side. Gravity 17 centers the text.
        helpMessage.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 7) / 10, (screenWidth * 4) / 10));
        helpMessage.setX(screenWidth * 3 / 20);
        helpMessage.setY(0.0f);
        helpMessage.setGravity(17);
        // The string is looked up by the name "msg_challeng2_" plus the language code. If no such
        // string exists, getIdentifier returns 0 and setText throws Resources.NotFoundException.
        helpMessage.setText(getResources().getIdentifier("msg_challeng2_" + language, "string", getPackageName()));
        closeButton.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setX(screenWidth / 8);
        // The button is width/6 square and is placed so its bottom edge meets the banner's bottom.
        // At 1080 px it is 180 px, so y = 432 - 180 = 252.
        closeButton.setY(screenWidth * 4 / 10 - screenWidth / 6);
        closeButton.setOnClickListener(view -> {
            // Closing only hides the banner (4 is INVISIBLE). Its views keep their layout.
            boardLayout2.setVisibility(4);
        });
        ProgressStore.putInt(this, "new_challenge2", 2);
    }

    @Override
    public void onResume() {
        // Music plays only when "music" is 0 and no dialog is open. Otherwise it is muted by
        // volume, not stopped, so playback position is kept.
        if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0 && dialogState == 0) {
            main.gameMusic.setVolume(1.0f, 0.6f);
        } else {
            main.gameMusic.setVolume(0.0f, 0.0f);
        }
        // These values are re-read on every resume, so changes made on other screens show up when
        // returning here.
        boxFlagE = getSharedPreferences("shadow", 0).getInt("hat", 0);
        boxFlagF = getSharedPreferences("shadow", 0).getInt("glasses", 0);
        boxFlagG = getSharedPreferences("shadow", 0).getInt("sibil", 0);
        boxFlagH = getSharedPreferences("shadow", 0).getInt("hair", 0);
        coinText.setText(getSharedPreferences("shadow", 0).getInt("score", 0) + "");
        // countdown starts as null in the constructor. It must be assigned before the first
        // onResume, or this call throws a NullPointerException.
        countdown.resume();
        super.onResume();
    }

    public void playSoundIfEnabled() {
        // Any exception from playback is swallowed, so a failed sound never interrupts the caller.
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                backSound.play();
            } catch (Exception e2) {
            }
        }
    }

    // Plays the character's voice after a delay, on the handler of the current slot.
    public final void scheduleCharacterSound(int characterIndex) {
        new Random().nextInt(2);
        if (getSharedPreferences("shadow", 0).getInt("sound_character", 0) == 0) {
            // Only slots 1 to 4 schedule anything. The default slot 0, or any other value, plays
            // nothing.
            int i2 = handlerSlot;
            if (i2 == 1) {
                if (delayHandler1 != null) {
                    delayHandler1.removeCallbacks(delayTask1);
                    // The slot's handler is cleared and then replaced. A later call on the same
                    // slot cancels the pending voice, so only the newest one plays.
                    delayHandler1.removeCallbacksAndMessages(null);
                }
                delayHandler1 = new Handler();
                delayTask1 = new Runnable() {
                    @Override
                    public void run() {
                        int i2 = characterIndex;
                        // Indices outside 1 to 8 run the task but play no sound.
                        if (i2 == 1) {
                            box1Sound.play();
                        } else if (i2 == 2) {
                            box2Sound.play();
                        } else if (i2 == 3) {
                            box3Sound.play();
                        } else if (i2 == 4) {
                            box4Sound.play();
                        } else if (i2 == 5) {
                            box5Sound.play();
                        } else if (i2 == 6) {
                            box6Sound.play();
                        } else if (i2 == 7) {
                            box7Sound.play();
                        } else if (i2 == 8) {
                            box8Sound.play();
                        }
                    }
                };
                // The 2200 ms delay is counted from scheduling. A cancel within that window drops
                // the sound.
                delayHandler1.postDelayed(delayTask1, 2200L);
            } else if (i2 == 2) {
                if (delayHandler2 != null) {
                    delayHandler2.removeCallbacks(delayTask2);
                    delayHandler2.removeCallbacksAndMessages(null);
                }
                delayHandler2 = new Handler();
                delayTask2 = new Runnable() {
                    @Override
                    public void run() {
                        int i2 = characterIndex;
                        if (i2 == 1) {
                            box1Sound.play();
                        } else if (i2 == 2) {
                            box2Sound.play();
                        } else if (i2 == 3) {
                            box3Sound.play();
                        } else if (i2 == 4) {
                            box4Sound.play();
                        } else if (i2 == 5) {
                            box5Sound.play();
                        } else if (i2 == 6) {
                            box6Sound.play();
                        } else if (i2 == 7) {
                            box7Sound.play();
                        } else if (i2 == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler2.postDelayed(delayTask2, 2200L);
            } else if (i2 == 3) {
                if (delayHandler3 != null) {
                    delayHandler3.removeCallbacks(delayTask3);
                    delayHandler3.removeCallbacksAndMessages(null);
                }
                delayHandler3 = new Handler();
                delayTask3 = new Runnable() {
                    @Override
                    public void run() {
                        int i2 = characterIndex;
                        if (i2 == 1) {
                            box1Sound.play();
                        } else if (i2 == 2) {
                            box2Sound.play();
                        } else if (i2 == 3) {
                            box3Sound.play();
                        } else if (i2 == 4) {
                            box4Sound.play();
                        } else if (i2 == 5) {
                            box5Sound.play();
                        } else if (i2 == 6) {
                            box6Sound.play();
                        } else if (i2 == 7) {
                            box7Sound.play();
                        } else if (i2 == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler3.postDelayed(delayTask3, 2200L);
            } else if (i2 == 4) {
                if (delayHandler4 != null) {
                    delayHandler4.removeCallbacks(delayTask4);
                    delayHandler4.removeCallbacksAndMessages(null);
                }
                delayHandler4 = new Handler();
                delayTask4 = new Runnable() {
                    @Override
                    public void run() {
                        int i2 = characterIndex;
                        if (i2 == 1) {
                            box1Sound.play();
                        } else if (i2 == 2) {
                            box2Sound.play();
                        } else if (i2 == 3) {
                            box3Sound.play();
                        } else if (i2 == 4) {
                            box4Sound.play();
                        } else if (i2 == 5) {
                            box5Sound.play();
                        } else if (i2 == 6) {
                            box6Sound.play();
                        } else if (i2 == 7) {
                            box7Sound.play();
                        } else if (i2 == 8) {
                            box8Sound.play();
                        }
                    }
                };
                delayHandler4.postDelayed(delayTask4, 2200L);
            }
        }
    }

    public challenge2() {
        Boolean.valueOf(true);
        shadowRow8Id = 0;
        countdown = null;
        animationState = 0;
    }
}
