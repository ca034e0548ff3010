package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.h.a.bf;
import app.promo.ChartboostManager;
import app.db.DropShadowDatabase;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.DrumPlayer;
import app.sound.StoppablePlayer;
import app.sound.VolumeMusicPlayer;

import com.galranex.dropshadows.main;
import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * One level screen. All board state lives in these int fields, and the dialog handlers reset them
 * between rounds.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{
    public ImageView indicatorImage;
    public ImageView lampCenter;
    public BellPlayer soundPotion;
    public ImageView lampRight;
    public int screenWidth;
    public ImageView lampLeft;
    public int screenHeight;
    public ImageView sceneImage1;
    public StoppablePlayer mplayer_level_complete;
    public ImageView firstSwitch;
    public ImageView secondSwitch;
    public ImageView thirdSwitch;
    public ImageView sceneImage2;
    public ImageView sceneImage3;
    public TextView score_text;
    public TextView txt_recipe;
    public String localeSuffix;
    public DropShadowDatabase dbHelper;
    public ImageView sceneImage4;
    public c.d.b.a.a.h interstitialAd;
    public ImageView sceneImage5;
    public ImageView hand_icon;
    public ImageView btn_close_game;
    public ImageView sceneImage6;
    public int boardIntegerIndex;
    public ImageView sceneImage7;
    public int modeGame;
    public ImageView sceneImage8;
    public ImageView sceneImage9;
    public CountdownTimer countDownTimer;
    public ImageView resultImage;
    public RelativeLayout sceneLayout1;
    public ImageView sceneImage10;
    public VolumeMusicPlayer soundCoin2;
    public RelativeLayout playLayout;
    public DrumPlayer soundCoin;
    public RelativeLayout ad_layout;
    public RelativeLayout sceneLayout2 = null;
    public int roundState1 = 0;
    public int roundState2 = 0;
    public int roundState3 = 0;
    public int roundState4 = 0;
    public int level = 1;
    public int roundFlag = 1;
    public int markState1 = 0;
    public int markState2 = 0;
    public int markState3 = 0;
    public int markState4 = 0;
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
    public int sceneValue1 = 0;
    public int sceneValue2 = 0;
    public int sceneValue3 = 0;
    public int playState1 = 0;
    public int playState2 = 0;
    public int playState3 = 0;
    public int playState4 = 0;
    public int playState5 = 0;
    public int playState6 = 0;
    public int playState7 = 0;
    public int playState8 = 0;
    public int dialogShownMain = 0;
    public Boolean isRatingShown = true;
    public ObjectAnimator oa = null;
    public int click_count = 0;
    public int star = 3;
    public int Hint = 0;

    public void showLevelCompleteDialog() {
        dialogShownMain = 1;
        ObjectAnimator oa = this.oa;
        if (oa != null) {
            oa.cancel();
        }
        // Music is silenced while the dialog is up. Both restart buttons restore it to 0.6 only
        // when "music" is 0, while the menu button leaves the activity.
        main.gameMusic.setVolume(0, 0);
        playState1 = 0;
        playState3 = 0;
        playState4 = 0;
        playState2 = 0;
        playState5 = 0;
        playState6 = 0;
        playState7 = 0;
        playState8 = 0;
        playLayout.setVisibility(View.INVISIBLE);
        resultImage.setVisibility(View.INVISIBLE);
        final Dialog dialog = new Dialog(this);
        // Feature 1 is FEATURE_NO_TITLE, which has to be requested before setContentView.
        dialog.requestWindowFeature(1);
        dialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog2);
        Window window = dialog.getWindow();
        window.setLayout(screenWidth, screenHeight);
        WindowManager.LayoutParams attrib = dialog.getWindow().getAttributes();
        // This is set before show() so the dialog opens with dialog_anim.
        attrib.windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim;
        ImageView dialogBg = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.di_di2);
        ImageView placeHolder = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.tv_di2);
        TextViewOutline title = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di2);
        ImageView imageStar = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.star_di2);
        ImageView dialog_coin = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.coin_di2);
        TextViewOutline coinAmount = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_score_di2);
        TextViewOutline txt_level_di = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_level_di2);
        ImageView replayBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_next_di2);
        ImageView menuBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_menu_di2);
        ImageView levelBtn = dialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_refresh_di2);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        title.setTypeface(typeface);
        coinAmount.setTypeface(typeface);
        txt_level_di.setTypeface(typeface);
        // localeSuffix must name an existing di_complate_ string. getIdentifier returns 0
        // otherwise, and setText(0) then throws.
        int stringResourceId = getResources().getIdentifier(("di_complate_" + localeSuffix), "string", getPackageName());
        title.setText(stringResourceId);
        txt_level_di.setText("level  " + level);
        if (level == 4) {
            ProgressStore.putInt(this, "mission4", 1);
        }
        dbHelper.copyDatabaseFromAssets();
        // Adscion + cion is passed under "score". For example, 120 stored plus 15 earned gives
        // 135. The label below reads the value back from the "shadow" preferences.
        int cion = boardIntegerIndex;
        int Adscion = getSharedPreferences("shadow", 0).getInt("score", 0);
        ProgressStore.putInt(this, "score", Adscion + cion);
        String stext = "" + getSharedPreferences("shadow", 0).getInt("score", 0);
        score_text.setText(stext);
        // Counts the earned coins up on the dialog, one step per tick
        int[] counter = {0};
        // counter is a one-element array because the anonymous timer can only capture effectively
        // final locals but has to increment this one. With cion 0, the first tick shows the total
        // and cancels at once.
        CountdownTimer timer = new CountdownTimer(100000, 80) {
            @Override
            public void onTick(long millisUntilFinished) {
                String s;
                s = "\u2718" + counter[0];
                coinAmount.setText(s);

                // The timer is cancelled through the countDownTimer field, so line 215 must assign
                // that field before the count can reach cion.
                if (counter[0] >= cion) {
                    s = "\u2718" + cion;
                    coinAmount.setText(s);
                    countDownTimer.cancel();
                    int isMusicOff = ProgressStore.getInt(game1.this, "sound");
                    if (isMusicOff == 0) {
                        try {
                            soundCoin2.stop();
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Every tick, including the last, plays a fresh coin sound.
                counter[0]++;
                playCoin2Sound();
            }

            @Override
            public void onFinish() {
            }
        };
        timer.start();
        countDownTimer = timer;
        // Rows are read with level - 1 but written with level, so the two calls must change
        // together. The stored star count is replaced when the new one is equal or higher: stored
        // 2, earned 3 writes 3; stored 3, earned 2 keeps 3.
        int starNow = dbHelper.getMissionValue((level - 1), 3, modeGame);
        if (starNow <= star) {
            dbHelper.updateMissionValue("star", star, level, modeGame);
        }
        // The completion count goes up every time this dialog appears, including on replays of a
        // level already won.
        int cnt = dbHelper.getMissionValue((level - 1), 4, modeGame);
        cnt++;
        dbHelper.updateMissionValue("count", cnt, level, modeGame);
        mplayer_level_complete = new StoppablePlayer(this);
        // When isRatingShown is false, the earned star count is ignored: three stars are shown and
        // stored. Line 351 sets the flag back to true, so this only affects one dialog.
        if (isRatingShown) {
            // The sound files are not in star order: 3 plays level_complete, 2 plays
            // level_complete3, 1 plays level_complete2, and any other value, including 0 or a
            // negative, plays level_complete1.
            if (star == 3) {
                imageStar.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_star3);
                mplayer_level_complete.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);
            } else if (star == 2) {
                imageStar.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_star2);
                mplayer_level_complete.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete3);
            } else if (star == 1) {
                imageStar.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_star1);
                mplayer_level_complete.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete2);
            } else {
                imageStar.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_star0);
                mplayer_level_complete.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete1);
            }
        } else {
            imageStar.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.anim_star3);
            mplayer_level_complete.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.level_complete);
            dbHelper.updateMissionValue("star", 3, level, modeGame);
        }
        // The database is closed here, so every mission read and write for this dialog has to come
        // before this line.
        dbHelper.close();
        // This cast needs every anim_star drawable to be an animation-list, or it throws
        // ClassCastException. The animation is started just before show() at the end of the
        // method.
        AnimationDrawable animationDrawable = (AnimationDrawable) imageStar.getBackground();
        animationDrawable.setVisible(true, true);
        int mps = getSharedPreferences("shadow", 0).getInt("sound", 0);
        if (mps == 0) {

            mplayer_level_complete.play();
        }
        // Text sizes scale with width: 55 / 1000 of 1080 gives 59 px, and 64 / 1000 gives 69 px.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 55) / 1000);
        coinAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 64) / 1000);
        txt_level_di.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 64) / 1000);
        // The dialog background is 90% x 60% of the screen. At 1080 x 1920 it is 972 x 1152,
        // placed at x 54 so the margins are equal, and at y 384.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth * 9 / 10, screenHeight * 6 / 10);
        dialogBg.setLayoutParams(layoutParams);
        dialogBg.setX(screenWidth / 20);
        dialogBg.setY((2 * screenHeight) / 10);
        // The placeholder keeps a 1235:2060 aspect. At a width of 1080 it is 540 x 647.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth * 5 / 10, (screenWidth * 1235) / 2060);
        placeHolder.setLayoutParams(layoutParams);
        placeHolder.setX(0f);
        placeHolder.setY(0f);
        // The placeholder slides in from -50% of the width, which is exactly its own width, over
        // 2000 ms. This happens only when the rewardedAd check is true.
        if (((bf) main.rewardedAd).a()) {
            TranslateAnimation anim = new TranslateAnimation(-5 * screenWidth / 10, 0f, 0f, 0f);
            anim.setDuration(2000);
            anim.setFillAfter(true);
            placeHolder.startAnimation(anim);
            placeHolder.setVisibility(View.VISIBLE);

            (new Handler()).postDelayed(() -> {
                AnimatorSet set = (AnimatorSet) AnimatorInflater.loadAnimator(this, com.robostudio.puzzlegame.jellyshadows.R.animator.anim_zoom);
                set.setTarget(placeHolder);
                set.start();
            }, 2000);
        } else {
            placeHolder.setVisibility(View.INVISIBLE);
        }
        layoutParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        dialog_coin.setLayoutParams(layoutParams);
        dialog_coin.setX(screenWidth / 2 - screenWidth / 16 - screenWidth / 16);
        // 10175 / 36200 of the width is the star image height, about 303 px at 1080. Text and coin
        // sit that far below their row: the coin is at 768 + 303 = 1071 on a 1920 screen, with x
        // 540 - 67 - 67 = 406.
        dialog_coin.setY((40 * screenHeight) / 100 + (10175 * screenWidth) / 36200);

        // A left padding of width / 11 is 98 px at 1080.
        coinAmount.setPadding(screenWidth / 11, 0, 0, 0);
        // One LayoutParams object is shared by three views. Changing it resizes all of them: full
        // width by 7% of height, for example 1080 x 134.
        layoutParams = new RelativeLayout.LayoutParams(screenWidth, screenHeight * 7 / 100);
        title.setLayoutParams(layoutParams);
        coinAmount.setLayoutParams(layoutParams);
        txt_level_di.setLayoutParams(layoutParams);
        title.setX(0);
        title.setY(27 * screenHeight / 100);
        txt_level_di.setX(0);
        txt_level_di.setY(34 * screenHeight / 100 + ((screenWidth * 10175) / 36200));
        coinAmount.setX(0);
        coinAmount.setY(40 * screenHeight / 100 + ((screenWidth * 10175) / 36200));
        layoutParams = new RelativeLayout.LayoutParams(screenWidth * 55 / 100, ((screenWidth * 10175) / 36200));
        imageStar.setLayoutParams(layoutParams);
        // Centers the star strip. At 1080, its 594 width starts at 540 - 297 = 243.
        imageStar.setX(screenWidth / 2 - ((float) (screenWidth*55) / 200));
        imageStar.setY(35 * screenHeight / 100);
        // The buttons are 180 px at 1080 wide. width / 12 is half a button, so levelBtn is
        // centered at 540, with menuBtn 216 to its left and replayBtn 216 to its right. Their rows
        // are staggered at 68%, 70% and 69% of the height.
        int Wh = screenWidth / 6;
        layoutParams = new RelativeLayout.LayoutParams(Wh, Wh);
        menuBtn.setLayoutParams(layoutParams);
        levelBtn.setLayoutParams(layoutParams);
        replayBtn.setLayoutParams(layoutParams);
        menuBtn.setX(screenWidth / 2 - screenWidth / 12 - screenWidth / 5);
        int ra = 68;
        menuBtn.setY(ra * screenHeight / 100 - screenWidth / 10);
        levelBtn.setX(screenWidth / 2 - screenWidth / 12);
        ra = 70;
        levelBtn.setY(ra * screenHeight / 100 - screenWidth / 10);
        replayBtn.setX(screenWidth / 2 - screenWidth / 12 + screenWidth / 5);
        ra = 69;
        replayBtn.setY(ra * screenHeight / 100 - screenWidth / 10);

        // Finishing level 20 unlocks the next challenge
        if (level == 20) {
            if (modeGame == 1) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge2", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge2", 1);
                }
            } else if (modeGame == 2) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge3", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge3", 1);
                }
            }
            if (modeGame == 3) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge4", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge4", 1);
                }
            }
            if (modeGame == 4) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge5", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge5", 1);
                }
            }
            if (modeGame == 5) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge6", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge6", 1);
                }
            }
            if (modeGame == 6) {
                int my = getSharedPreferences("shadow", 0).getInt("new_challenge7", 0);
                if (my == 0) {
                    ProgressStore.putInt(this, "new_challenge7", 1);
                }
            }
        }

        isRatingShown = true;
        final int[] removed_ads = {0};
        // The placeholder slides back out to -50% of the width over 1000 ms when tapped.
        placeHolder.setOnClickListener(v -> {
            removed_ads[0] = 1;
            TranslateAnimation anim = new TranslateAnimation(0f, -5 * screenWidth / 10, 0f, 0f);
            anim.setDuration(1000);
            anim.setFillAfter(true);
            placeHolder.startAnimation(anim);
            placeHolder.setVisibility(View.INVISIBLE);
            if (((bf) main.rewardedAd).a()) {
                stopBackgroundSound();
                ((bf) main.rewardedAd).b();
                c.d.b.a.a.d adRequest2 = new c.d.b.a.a.d.a().a();
                ((bf) main.rewardedAd).a("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest2);
            }

        });
        // Shows interstitialAd when its check passes, otherwise a Chartboost interstitial, and
        // then leaves the game screen.
        menuBtn.setOnClickListener(v -> {
            dialog.cancel();
            stopBackgroundSound();
            if (interstitialAd.a()) {
                interstitialAd.a.c();
            } else {
                ChartboostManager.initChartboost(this);
                ChartboostManager.showInterstitial();
            }
            finish();
            overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in, com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
        });
        levelBtn.setOnClickListener(v -> {
            Hint = 0;

            // Restarts in the first three levels of mode 1 are not counted toward the
            // interstitial.
            if ((modeGame > 1) || (level > 3)) {
                click_count++;
            }
            // Every third restart shows the interstitial after a short delay
            if (click_count == 3 && interstitialAd.a()) {
                ad_layout.setVisibility(View.VISIBLE);
                ad_layout.postDelayed(() -> {
                    ad_layout.setVisibility(View.INVISIBLE);
                    click_count = 0;

                    interstitialAd.a.c();
                }, 1500);
            }

            // The gift dialog is offered only at level 2 of mode 1, while "gift" is not 1.
            int gift = getSharedPreferences("shadow", 0).getInt("gift", 0);
            if (gift != 1) {
                if (level == 2) {
                    if (modeGame == 1) {
                        showGiftDialog();
                    }
                }
            }
            dialogShownMain = 0;
            if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
                main.gameMusic.setVolume(0.6f, 0.6f);
            } else {
                main.gameMusic.setVolume(0f, 0f);
            }
            stopBackgroundSound();
            dialog.cancel();

            // The replay and next-level handlers each zero the same set of round state. A new
            // state field must be reset in both, before applyLevelLayout() rebuilds the board.
            roundFlag = 0;
            lampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_off_moss);
            lampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            lampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            firstSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            secondSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            thirdSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            resultImage.setVisibility(View.INVISIBLE);
            indicatorImage.setVisibility(View.INVISIBLE);
            hand_icon.setVisibility(View.INVISIBLE);
            btn_close_game.setVisibility(View.INVISIBLE);
            roundState1 = 0;
            roundState2 = 0;
            roundState3 = 0;
            roundState4 = 0;
            txt_recipe.setAlpha(0.7f);
            cellState1 = 0;
            cellState2 = 0;
            cellState3 = 0;
            cellState4 = 0;
            cellState5 = 0;
            cellState6 = 0;
            cellState7 = 0;
            cellState8 = 0;
            cellState9 = 0;
            cellState10 = 0;
            cellState11 = 0;
            cellState12 = 0;
            cellState13 = 0;
            cellState14 = 0;
            cellState15 = 0;
            cellState16 = 0;
            cellState17 = 0;
            cellState18 = 0;
            cellState19 = 0;
            cellState20 = 0;
            cellState21 = 0;
            cellState22 = 0;
            cellState23 = 0;
            cellState24 = 0;
            cellState25 = 0;
            cellState26 = 0;
            cellState27 = 0;
            cellState28 = 0;
            cellState29 = 0;
            cellState30 = 0;
            cellState31 = 0;
            cellState32 = 0;
            markState1 = 0;
            markState2 = 0;
            markState3 = 0;
            markState4 = 0;
            applyLevelLayout();
        });
        replayBtn.setOnClickListener(v -> {
            Hint = 0;

            if (modeGame > 1 || level > 3) {
                click_count++;
            }
            // Every third level change shows the interstitial after a short delay
            if (click_count == 3 && interstitialAd.a()) {
                ad_layout.setVisibility(View.VISIBLE);
                ad_layout.postDelayed(() -> {
                    ad_layout.setVisibility(View.INVISIBLE);
                    click_count = 0;

                    interstitialAd.a.c();
                }, 1500);
            }

            int gift = getSharedPreferences("shadow", 0).getInt("gift", 0);
            if (gift != 1) {
                if (level == 2) {
                    if (modeGame == 1) {
                        showGiftDialog();
                    }
                }
            }
            if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
                main.gameMusic.setVolume(0.6f, 0.6f);
            } else {
                main.gameMusic.setVolume(0f, 0f);
            }
            dialog.cancel();
            stopBackgroundSound();

            roundFlag = 0;
            lampLeft.setVisibility(View.VISIBLE);
            thirdSwitch.setVisibility(View.VISIBLE);
            lampRight.setVisibility(View.VISIBLE);
            lampCenter.setVisibility(View.VISIBLE);
            firstSwitch.setVisibility(View.VISIBLE);
            secondSwitch.setVisibility(View.VISIBLE);

            lampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_off_moss);
            lampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            lampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            firstSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            secondSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            thirdSwitch.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            resultImage.setVisibility(View.INVISIBLE);
            indicatorImage.setVisibility(View.INVISIBLE);
            hand_icon.setVisibility(View.INVISIBLE);
            btn_close_game.setVisibility(View.INVISIBLE);
            roundState1 = 0;
            roundState2 = 0;
            roundState3 = 0;
            roundState4 = 0;
            txt_recipe.setAlpha(0.7f);
            cellState1 = 0;
            cellState2 = 0;
            cellState3 = 0;
            cellState4 = 0;
            cellState5 = 0;
            cellState6 = 0;
            cellState7 = 0;
            cellState8 = 0;
            cellState9 = 0;
            cellState10 = 0;
            cellState11 = 0;
            cellState12 = 0;
            cellState13 = 0;
            cellState14 = 0;
            cellState15 = 0;
            cellState16 = 0;
            cellState17 = 0;
            cellState18 = 0;
            cellState19 = 0;
            cellState20 = 0;
            cellState21 = 0;
            cellState22 = 0;
            cellState23 = 0;
            cellState24 = 0;
            cellState25 = 0;
            cellState26 = 0;
            cellState27 = 0;
            cellState28 = 0;
            cellState29 = 0;
            cellState30 = 0;
            cellState31 = 0;
            cellState32 = 0;
            markState1 = 0;
            markState2 = 0;
            markState3 = 0;
            markState4 = 0;

            // The next level is loaded by this button, even though its id is icon_next_di2. Going
            // past 20 passes "finish_mi" and finishes the activity.
            level++;
            if (level > 20) {
                ProgressStore.putInt(game1.this, "finish_mi", 1);
                dialog.cancel();
                finish();
            }
            applyLevelLayout();
        });
        dialog.setOnCancelListener(dialog1 -> {

        });
        // Transparent, dimmed dialog window that ignores outside touches
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().setDimAmount(0.85F);
        dialog.setCanceledOnTouchOutside(false);
        // The back key cannot dismiss the dialog either, so only the three buttons close it.
        dialog.setCancelable(false);
        // The dialog has its own window, so the status bar is hidden again here.
        dialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);

        animationDrawable.start();
        dialog.show();
    }

    /**
     * Despite the name, this plays soundPotion when the "sound" preference is 0. Any exception
     * from playback is ignored.
     */
    public void stopBackgroundSound() {
        int isMusicOff = getSharedPreferences("shadow", 0).getInt("sound", 0);
        if (isMusicOff == 0) {
            try {
                soundPotion.play();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A new player replaces soundCoin2 on every call, so stopping soundCoin2 only reaches the most
     * recent one. A "sound" value of 0 means sound is on. Playback errors are swallowed.
     */
    public void playCoin2Sound(){

        soundCoin2 = new VolumeMusicPlayer(this);
        soundCoin2.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.coins2);
        int isMusicOff = getSharedPreferences("shadow", 0).getInt("sound", 0);
        if (isMusicOff == 0) {
            try {

                soundCoin2.play();
            } catch (Exception ignored) {
            }
        }
    }

    public void playCoinSound(){
        soundCoin = new DrumPlayer(this);
        soundCoin.load(this, com.robostudio.puzzlegame.jellyshadows.R.raw.coins);
        int isMusicOff = getSharedPreferences("shadow", 0).getInt("sound", 0);
        if (isMusicOff == 0) {
            try {
                soundCoin.play();
            } catch (Exception ignored) {
            }
        }
    }
}
