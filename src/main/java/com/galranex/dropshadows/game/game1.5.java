package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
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
import app.sound.VolumePlayer;
import app.sound.StereoPlayer;
import app.sound.SirenPlayer;
import app.db.DropShadowDatabase;
import app.support.common.util.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.main;
import java.util.Random;

/**
 * Game screen for one level: reads the level from the launching intent, lays out the board, plays
 * sounds and loads interstitial ads. Most settings are int flags in the "shadow" preferences,
 * where 0 means enabled.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Overwritten in onCreate from the "mission" extra, so this default holds only until then.
     */
    public int levelIndex = 1;  // 当前关卡索引
    public int stepCounter = 0;

    public ImageView boardTileA0, boardTileB0, boardTileC0, boardTileD0, tileD1, boardTileF0, boardTileG0, tileH0,
            boardTileI0, boardTileJ0, boardTileK0, tileK1, tileL0, tileL1, boardTileM0, boardTileN0, boardTileO0,
            boardTileP0, tileP1, boardTileQ0, tileQ1, boardTileR0, tileR1, boardTileS0, tileS1, imageT, boardTileT0, tileT1,
            boardTileU0, tileU1, imageV, boardTileV0, boardTileW0, boardTileX0, tileY,
            lampCenter, lampLeft, lampRight, switchLeft, switchMiddle, switchRight,
            advanceAnimation, shadowS0, shadowT0, shadowU0, shadowV0, shadowW0, shadowX0, shadowY0, shadowZ0,
            extraImage;
    public TextView scoreText, game1Title, labelK2, errorText, infoText;
    public RelativeLayout animatedBoardLayout;
    public ImageView bottomShade, giftIcon;

    // 音效播放器
    public ClickSoundPlayer box1Sound;
    public AlertSoundPlayer box2Sound;
    public NotificationSoundPlayer box3Sound;
    public RingtonePlayer box4Sound;
    public TonePlayer adStateListener;
    public BeepPlayer box6Sound;
    public ChimePlayer box7Sound;
    public WhistlePlayer box8Sound;
    public VolumePlayer reviewPrompt;
    public StereoPlayer rewardManager;
    public SirenPlayer levelFailedSound;
    public DropShadowDatabase adLoader;
    public SoundEffectPlayer backSound;
    public c.d.b.a.a.h interstitialAd;
    public String localeSuffix;

    public int blockedLeft, blockedUp, blockedRight, blockedDown;
    public int valueC = 0;
    public int gameMode;
    /**
     * 0 means no action is recorded, and scheduleBoxSound ignores it. Values 1 to 4 select the
     * handler slot.
     */
    public int lastTouchAction = 0;
    /**
     * While nonzero, onResume keeps the music muted.
     */
    public int dialogOpen = 0;

    public Runnable runnableB, resetRunnable, nextRunnable, hideRunnable;
    public Handler handlerA, handlerB, handlerC, handlerD;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ProgressStore.init(this);
        setContentView(R.layout.game1);
        main.adMode = 1;
        adLoader = new DropShadowDatabase(this);
        localeSuffix = ProgressStore.getString(this, "lan");  // 获取语言设置

        // 初始化游戏界面元素
        initViews();
        layoutViews();
        applyTextStyling();
        initSounds();

        // 为各种可点击元素设置点击监听器
        labelK2.setOnClickListener(this);
        lampLeft.setOnClickListener(this);
        lampRight.setOnClickListener(this);
        giftIcon.setOnClickListener(this);
        errorText.setOnClickListener(this);
        bottomShade.setOnClickListener(this);

        bindTouchListener();

        // 初始化插页广告
        interstitialAd = new c.d.b.a.a.h(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        interstitialAd.a(new c.d.b.a.a.b_2() {
            @Override
            public void a() {
                // When this callback fires, a fresh request is loaded only if ads are still
                // enabled, so disabling ads also stops reloads.
                if (ProgressStore.getInt(game1.this, "ads") != 1) {
                    c.d.b.a.a.h ad = game1.this.interstitialAd;
                    c.d.b.a.a.d request = LayoutUtils.createAdRequest();
                    ad.a.a(request.a);
                }
            }

            @Override
            public void a(int i) {
                // When this callback fires with a code, the other ad manager is initialised and
                // asked to show its interstitial instead.
                ChartboostManager.initChartboost(game1.this);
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

        // 如果广告未被禁用则加载广告
        SharedPreferences preferences = getSharedPreferences("shadow", MODE_PRIVATE);
        int adMode = preferences.getInt("ads", 0);
        // The first ad request is only sent while "ads" is not 1, which is the same test the
        // listener applies before loading again.
        if (adMode != 1) {
            c.d.b.a.a.h ad = interstitialAd;
            c.d.b.a.a.d request = LayoutUtils.createAdRequest();
            ad.a.a(request.a);
        }

        // 将初始灯光和开关重置为关闭状态
        lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        lampRight.setImageResource(R.drawable.lamp_lr_off);
        lampLeft.setImageResource(R.drawable.lamp_lr_off);
        switchLeft.setImageResource(R.drawable.swich_off1_moss);
        switchMiddle.setImageResource(R.drawable.swich_off1_moss);
        switchRight.setImageResource(R.drawable.swich_off1_moss);

        // 从Intent中获取关卡和任务信息
        Intent launchIntent = getIntent();
        Bundle extras = launchIntent.getExtras();
        // Note the crossed keys: "mission" fills levelIndex and "level" fills gameMode. The
        // launching intent must carry extras, or getExtras() returns null and this line throws.
        levelIndex = extras.getInt("mission");
        gameMode = extras.getInt("level");
        game1Title.setText("");

        // Runs last, after levelIndex and gameMode are read and the lamps and switches are reset,
        // so the level layout can override those defaults.
        applyLevelLayout();
    }

    @Override
    public void onResume() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int musicSetting = prefs.getInt("music", 0);

        // 配置背景音乐音量
        if (musicSetting == 0 && dialogOpen == 0) {
            // Music plays only when the setting is 0 and no dialog is open. The volume is uneven:
            // 1.0 on the left and 0.6 on the right. Any other case mutes it instead of pausing it.
            main.gameMusic.setVolume(1.0f, 0.6f);
        } else {
            main.gameMusic.setVolume(0f, 0f);
        }

        SharedPreferences prefs2 = getSharedPreferences("shadow", MODE_PRIVATE);
        // These four values are read again on every resume, so changes made on other screens take
        // effect on return. The preference keys are kept as they stand.
        blockedLeft = prefs2.getInt("hat", 0);
        blockedUp = prefs2.getInt("glasses", 0);
        blockedRight = prefs2.getInt("sibil", 0);
        blockedDown = prefs2.getInt("hair", 0);

        errorText.setText("");

        // 更新分数显示
        SharedPreferences prefs3 = getSharedPreferences("shadow", MODE_PRIVATE);
        int score = prefs3.getInt("score", 0);
        // The score is shown again from preferences on resume, so a score saved by another
        // activity is picked up.
        scoreText.setText("" + score);

        // super.onResume() is called only after the preferences are applied.
        super.onResume();
    }

    // 音效播放方法
    public void playTickSound() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int soundSetting = prefs.getInt("sound", 0);

        if (soundSetting == 0) {
            try {
                // Reuses the player prepared in initSounds(). Errors are ignored so playback
                // problems cannot stop gameplay.
                reviewPrompt.setVolume(0.6f, 0.6f);
                reviewPrompt.play();
            } catch (Exception e) {
                // 静默忽略播放错误
            }
        }
    }

    public void playLevelFailedSound() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int soundSetting = prefs.getInt("sound", 0);

        if (soundSetting == 0) {
            try {
                // Unlike the tick and reward players, this player is created and loaded again on
                // every call. Any failure is swallowed, so a sound error never interrupts the
                // level.
                levelFailedSound = new SirenPlayer(this);
                levelFailedSound.load(this, R.raw.level_failed);
                levelFailedSound.play();
            } catch (Exception e) {
                // 静默忽略播放错误
            }
        }
    }

    public void playRewardSound() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int soundSetting = prefs.getInt("sound", 0);

        if (soundSetting == 0) {
            try {
                rewardManager.setVolume(0.6f, 0.6f);
                rewardManager.play();
            } catch (Exception e) {
                // 静默忽略播放错误
            }
        }
    }

    public void vibrateDevice() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int vibrateSetting = prefs.getInt("vibrate", 0);

        if (vibrateSetting == 0) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // Vibrates for 150 ms when "vibrate" is 0. This call is not inside a try block.
            vibrator.vibrate(150L);
        }
    }

    public void playBackSound() {
        SharedPreferences prefs = getSharedPreferences("shadow", MODE_PRIVATE);
        int soundSetting = prefs.getInt("sound", 0);

        if (soundSetting == 0) {
            try {
                backSound.play();
            } catch (Exception ex) {
                // 静默忽略播放错误
            }
        }
    }

    /**
     * 延迟 2.2 秒播放指定编号关联的音效
     * @param boxNumber 音效编号（1-8）
     */
    public final void scheduleBoxSound(final int boxNumber) {
        int rand = new Random().nextInt(2);  // 随机数（当前未使用）

        SharedPreferences prefs = getSharedPreferences("shadow", Context.MODE_PRIVATE);
        int charSoundSetting = prefs.getInt("sound_character", 0);

        // "sound_character" is a separate switch from "sound"; 0 allows the delayed character
        // sounds.
        if (charSoundSetting == 0) {
            // Only lastTouchAction values 1 to 4 schedule anything. The initial 0, or any other
            // value, makes this call do nothing.
            if (lastTouchAction == 1) {
                // 如果之前的延迟回调存在，则取消它
                if (handlerA != null) {
                    handlerA.removeCallbacks(hideRunnable);
                    // Clears the pending callback for this slot so that repeated calls within 2.2
                    // s play only the last requested sound.
                    handlerA.removeCallbacksAndMessages(null);
                }
                handlerA = new Handler();
                hideRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 根据编号播放音效
                        if (boxNumber == 1) {
                            box1Sound.play();
                        } else if (boxNumber == 2) {
                            box2Sound.play();
                        } else if (boxNumber == 3) {
                            box3Sound.play();
                        } else if (boxNumber == 4) {
                            box4Sound.play();
                        } else if (boxNumber == 5) {
                            adStateListener.play();
                        } else if (boxNumber == 6) {
                            box6Sound.play();
                        } else if (boxNumber == 7) {
                            box7Sound.play();
                        } else if (boxNumber == 8) {
                            box8Sound.play();
                        }
                    }
                };
                // Each of the four touch actions has its own handler and runnable, so a new call
                // only cancels the sound still pending for the same action. Sounds queued by other
                // actions still play after their 2200 ms.
                handlerA.postDelayed(hideRunnable, 2200);
            } else if (lastTouchAction == 2) {
                // 如果之前的延迟回调存在，则取消它
                if (handlerB != null) {
                    handlerB.removeCallbacks(runnableB);
                    handlerB.removeCallbacksAndMessages(null);
                }
                handlerB = new Handler();
                runnableB = new Runnable() {
                    @Override
                    public void run() {
                        // 根据编号播放音效
                        if (boxNumber == 1) {
                            box1Sound.play();
                        } else if (boxNumber == 2) {
                            box2Sound.play();
                        } else if (boxNumber == 3) {
                            box3Sound.play();
                        } else if (boxNumber == 4) {
                            box4Sound.play();
                        } else if (boxNumber == 5) {
                            adStateListener.play();
                        } else if (boxNumber == 6) {
                            box6Sound.play();
                        } else if (boxNumber == 7) {
                            box7Sound.play();
                        } else if (boxNumber == 8) {
                            box8Sound.play();
                        }
                    }
                };
                handlerB.postDelayed(runnableB, 2200);
            } else if (lastTouchAction == 3) {
                // 如果之前的延迟回调存在，则取消它
                if (handlerC != null) {
                    handlerC.removeCallbacks(resetRunnable);
                    handlerC.removeCallbacksAndMessages(null);
                }
                handlerC = new Handler();
                resetRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 根据编号播放音效
                        if (boxNumber == 1) {
                            box1Sound.play();
                        } else if (boxNumber == 2) {
                            box2Sound.play();
                        } else if (boxNumber == 3) {
                            box3Sound.play();
                        } else if (boxNumber == 4) {
                            box4Sound.play();
                        } else if (boxNumber == 5) {
                            adStateListener.play();
                        } else if (boxNumber == 6) {
                            box6Sound.play();
                        } else if (boxNumber == 7) {
                            box7Sound.play();
                        } else if (boxNumber == 8) {
                            box8Sound.play();
                        }
                    }
                };
                handlerC.postDelayed(resetRunnable, 2200);
            } else if (lastTouchAction == 4) {
                // 如果之前的延迟回调存在，则取消它
                if (handlerD != null) {
                    handlerD.removeCallbacks(nextRunnable);
                    handlerD.removeCallbacksAndMessages(null);
                }
                handlerD = new Handler();
                nextRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // 根据编号播放音效
                        if (boxNumber == 1) {
                            box1Sound.play();
                        } else if (boxNumber == 2) {
                            box2Sound.play();
                        } else if (boxNumber == 3) {
                            box3Sound.play();
                        } else if (boxNumber == 4) {
                            box4Sound.play();
                        } else if (boxNumber == 5) {
                            adStateListener.play();
                        } else if (boxNumber == 6) {
                            box6Sound.play();
                        } else if (boxNumber == 7) {
                            box7Sound.play();
                        } else if (boxNumber == 8) {
                            box8Sound.play();
                        }
                    }
                };
                handlerD.postDelayed(nextRunnable, 2200);
            }
        }
    }

    /**
     * MediaPlayer 播放出错时的回调
     */
    static public boolean onPlayerError(MediaPlayer mp, int what, int extra) {
        Log.i("#################","onError:");
        return true;
    }

    /**
     * 为阴影元素启动动画
     * 从XML加载动画并应用到视图
     */
    public void startShapeAnimations() {
        try {
            // 为每个阴影元素加载动画集
            AnimatorSet animation1 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            // All loads and casts share one try block. If any inflation fails, no animation
            // starts, and the error is swallowed.
            AnimatorSet animation2 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation3 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation4 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation5 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation6 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation7 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation8 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation9 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation10 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation11 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation12 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation13 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation14 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation15 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation16 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation17 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation18 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation19 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation20 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation21 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation24 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation25 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation26 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation27 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation28 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation29 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation30 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation31 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet animation32 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            // 将每个动画集设置为目标视图
            animation1.setTarget(boardTileQ0);
            animation2.setTarget(boardTileR0);
            animation3.setTarget(boardTileS0);
            animation4.setTarget(boardTileT0);
            animation5.setTarget(boardTileU0);
            animation6.setTarget(boardTileV0);
            animation7.setTarget(boardTileW0);
            animation8.setTarget(boardTileX0);
            animation9.setTarget(boardTileI0);
            animation10.setTarget(boardTileJ0);
            animation11.setTarget(boardTileK0);
            animation12.setTarget(tileL0);
            animation13.setTarget(boardTileM0);
            animation14.setTarget(boardTileN0);
            animation15.setTarget(boardTileO0);
            animation16.setTarget(boardTileP0);
            animation17.setTarget(boardTileA0);
            animation18.setTarget(boardTileB0);
            animation19.setTarget(boardTileC0);
            animation20.setTarget(boardTileD0);
            // advanceAnimation is animated along with the board tiles and shadows, but not every
            // tile field gets an animation.
            animation21.setTarget(advanceAnimation);
            animation22.setTarget(boardTileF0);
            animation23.setTarget(boardTileG0);
            animation24.setTarget(tileH0);
            animation25.setTarget(shadowS0);
            animation26.setTarget(shadowT0);
            animation27.setTarget(shadowU0);
            animation28.setTarget(shadowV0);
            animation29.setTarget(shadowW0);
            animation30.setTarget(shadowX0);
            animation31.setTarget(shadowY0);
            animation32.setTarget(shadowZ0);

            // 开始动画
            animation1.start();
            animation2.start();
            animation3.start();
            animation4.start();
            animation5.start();
            animation6.start();
            animation7.start();
            animation8.start();
            animation9.start();
            animation10.start();
            animation11.start();
            animation12.start();
            animation13.start();
            animation14.start();
            animation15.start();
            animation16.start();
            animation17.start();
            animation18.start();
            animation19.start();
            animation20.start();
            animation21.start();
            animation22.start();
            animation23.start();
            animation24.start();
            animation25.start();
            animation26.start();
            animation27.start();
            animation28.start();
            animation29.start();
            animation30.start();
            animation31.start();
            animation32.start();

        } catch (Exception exception) {
            // 静默忽略动画启动错误
        }
    }

}
