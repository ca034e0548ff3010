package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.app.Dialog;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import c.d.b.a.a.h;
import app.sound.BellPlayer;
import app.sound.CountdownTimer;
import app.sound.SirenPlayer;
import app.sound.StereoPlayer;
import app.sound.StoppablePlayer;
import app.sound.VolumePlayer;
import app.common.ui.layout.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;

public class challenge4 extends AppCompatActivity implements View.OnClickListener {
    public StoppablePlayer levelCompleteSound;

    public int cooldownA = 0;
    public int cooldownD = 0;
    public int cooldownA1 = 0;
    public int cooldownA2 = 0;
    public BellPlayer clickClip;
    public StereoPlayer beepClip;
    public VolumePlayer rowLeftSound;
    public SirenPlayer failClip;
    public CountdownTimer countdownTimer;
    public int screenWidth;
    public int screenHeight;
    public String language;
    public RelativeLayout bannerLayout;
    public RelativeLayout bannerLayout2;
    public ImageView boardPanel;
    public h adController;

    public ImageView doorImage;
    public int challengeCount = 1;
    public int leftLampLocked = 0;
    public int centerLampLocked = 0;
    public int rightLampLocked = 0;
    public ImageView slotImage1;
    public ImageView slotImage2;
    public ImageView slotImage3;
    public ImageView slotImage4;
    public ImageView slotImage5;
    public int lastSelection;

    public int lastAnswer;

    public int dialogOpen = 0;
    public ImageView exitImage;

    /**
     * Resets the lamp locks, cooldowns and last answer, mutes the music and pauses the countdown
     * before showing the result dialog. dialogOpen stays 1 until the replay button clears it.
     */
    public void showLevelComplete() {
        centerLampLocked = 0;
        rightLampLocked = 0;
        leftLampLocked = 0;
        cooldownA = 0;
        cooldownD = 0;
        cooldownA1 = 0;
        cooldownA2 = 0;
        bannerLayout.setVisibility(View.INVISIBLE);
        exitImage.setVisibility(View.INVISIBLE);
        lastAnswer = 0;

        main.gameMusic.setVolume(0, 0);
        dialogOpen = 1;
        countdownTimer.pause();
        Dialog dialogL = new Dialog(challenge4.this);
        dialogL.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogL.setContentView(R.layout.dialog4);
        Window windowL = dialogL.getWindow();
        // The dialog is 9/10 of the screen width. On a 1080 px wide screen that is 972 px.
        WindowManager.LayoutParams wmlpL = LayoutUtils.sizeWindow(screenHeight, 6, 10, windowL, (((screenWidth * 9) / 10)), dialogL);

        wmlpL.windowAnimations = R.style.dialog_anim;

        TextViewOutline textHeadL = (TextViewOutline) dialogL.findViewById(R.id.txt_header_di4);
        ImageView imgStarsL = (ImageView) dialogL.findViewById(R.id.star_di4);
        imgStarsL.setBackgroundResource(R.drawable.cap);

        TextViewOutline textSubHeadL = (TextViewOutline) dialogL.findViewById(R.id.txt_msg_di4);
        TextView textCoinsL = (TextViewOutline) dialogL.findViewById(R.id.txt_score_di4);
        // The score text and coin icon are hidden but still get their size and position below.
        textCoinsL.setVisibility(View.INVISIBLE);
        ImageView imgCoinsL = (ImageView) dialogL.findViewById(R.id.icon_coins_di4);
        imgCoinsL.setVisibility(View.INVISIBLE);
        ImageView imgExitL = (ImageView) dialogL.findViewById(R.id.icon_menu_di4);
        ImageView imgForwardL = (ImageView) dialogL.findViewById(R.id.icon_refresh_di4);
        Typeface fontL = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        textHeadL.setTypeface(fontL);
        textCoinsL.setTypeface(fontL);
        textSubHeadL.setTypeface(fontL);

        // Picks the header string by name. A language of "en" looks up di_complate_en.
        textHeadL.setText(getResources().getIdentifier("di_complate_" + language, "string", getPackageName()));
        textSubHeadL.setText("congregation");
        // Text sizes are in raw pixels scaled to screen width. On a 1080 px wide screen the header
        // is 57 px and the subheader 75 px.
        textHeadL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (53 * screenWidth) / 1000);

        textSubHeadL.setTextSize(TypedValue.COMPLEX_UNIT_PX, (70 * screenWidth) / 1000);
        // Both text views share one LayoutParams object, so they always get the same size: 9/10 of
        // the width by 7% of the height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams((screenWidth * 9) / 10, screenHeight * 7 / 100);
        textHeadL.setLayoutParams(lp);
        textSubHeadL.setLayoutParams(lp);
        textHeadL.setX(0);
        textHeadL.setY((screenHeight * 65) / 1000);
        textSubHeadL.setX(0);
        textSubHeadL.setY(LayoutUtils.scaledOffset(screenWidth, 40, 100, (screenHeight * 12) / 100));
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams((screenWidth * 40) / 100, (screenWidth * 40) / 100);
        imgStarsL.setLayoutParams(rlParams);
        imgStarsL.setX(LayoutUtils.centeredOffset(screenWidth, 40, 200, screenWidth / 2) - screenWidth / 20);
        imgStarsL.setY((screenHeight * 14) / 100);
        // Exit and replay share one square LayoutParams object, 1/7 of the screen width.
        rlParams = new RelativeLayout.LayoutParams(screenWidth / 7, screenWidth / 7);
        imgExitL.setLayoutParams(rlParams);
        imgForwardL.setLayoutParams(rlParams);
        // The two buttons sit one button width either side of a common x. On a 1080 px wide screen
        // that x is 540 − 77 − 54 = 409, so exit lands at 255 and replay at 563.
        imgExitL.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 - screenWidth / 7);
        imgExitL.setY(screenHeight / 2 - screenWidth / 10);
        imgForwardL.setX(screenWidth / 2 - screenWidth / 14 - screenWidth / 20 + screenWidth / 7);
        imgForwardL.setY(screenHeight / 2 - screenWidth / 10);
        rlParams = new RelativeLayout.LayoutParams(screenWidth / 8, screenWidth / 8);
        imgCoinsL.setLayoutParams(rlParams);
        imgCoinsL.setX(screenWidth / 5);
        imgCoinsL.setY(LayoutUtils.scaledOffset(screenWidth, 40, 100, (screenHeight * 12) / 100));

        // A stored "sound" value of 0 means sound is on. The same check guards every clip below.
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            levelCompleteSound.load(challenge4.this, R.raw.level_complete1);
            levelCompleteSound.play();
        }

        {
            // the challenge counter wraps back to 1 after 20
            if (getSharedPreferences("shadow", 0).getInt("challenge4", 0) >= 20) {
                ProgressStore.putInt(challenge4.this, "challenge4", 1);
            } else {
                ProgressStore.putInt(challenge4.this, "challenge4", getSharedPreferences("shadow", 0).getInt("challenge4", 0) + 1);
            }
            // challengeCount is read back from preferences rather than taken from the value
            // computed above.
            challengeCount = getSharedPreferences("shadow", 0).getInt("challenge4", 0);
        }
        imgExitL.setOnClickListener(v -> {
            playClickClip();

            dialogL.cancel();
            // The countdown is cancelled here, not just paused as it was when the dialog opened.
            countdownTimer.cancel();
            levelCompleteSound.stop();
            finish();
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);

        });
        imgForwardL.setOnClickListener(v -> {
            // Only the replay path clears dialogOpen, because the exit path finishes the activity.
            dialogOpen = 0;
            playClickClip();
            dialogL.cancel();
            countdownTimer.cancel();

            levelCompleteSound.stop();
            resetGame();
            // A stored "music" value of 0 means music is on. In that case the volume comes back
            // from the mute applied when the dialog opened.
            if (getSharedPreferences("shadow", 0).getInt("music", 0) == 0) {
                main.gameMusic.setVolume(1, 0.6f);
            } else {
                main.gameMusic.setVolume(0, 0);
            }
            lastSelection++;
            // every third replay shows the interstitial, if one is loaded
            if (lastSelection == 3 && adController.a()) {
                // The banner stays visible for 1500 ms. Only then is lastSelection reset to 0.
                LayoutUtils.withVisibility(bannerLayout2, View.VISIBLE).postDelayed(() -> {
                    bannerLayout2.setVisibility(View.INVISIBLE);
                    lastSelection = 0;
                    adController.a.c();
                }, 1500);
            }
        });

        LayoutUtils.setupDialogWindow(0, dialogL.getWindow(), dialogL, (float) .85, false);

        LayoutUtils.finishDialogSetup(dialogL, false, 4);
    }


    public void playClickClip() {
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                clickClip.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playToneClip() {
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                // The volume is set again to 0.6 before every play.
                rowLeftSound.setVolume(.6f, .6f);
                rowLeftSound.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playFailClip() {
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                // Each call builds and loads a new player, replacing the one held in failClip.
                failClip = new SirenPlayer(challenge4.this);
                failClip.load(challenge4.this, R.raw.level_failed);
                failClip.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }

    public void playBeepClip() {
        if (getSharedPreferences("shadow", 0).getInt("sound", 0) == 0) {
            try {
                beepClip.setVolume(.6f, .6f);
                beepClip.play();
            } catch (Exception e) {
                // playback failures are ignored
            }
        }
    }
}
