package com.galranex.dropshadows.game;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import common.app.ui.util.LayoutUtils;

import com.galranex.dropshadows.main;

public class game1 extends AppCompatActivity implements View.OnClickListener {

    public RelativeLayout boardLayout, boardLayout2;

    public ImageView helpFlash1, lampLeft, lampCenter, lampRight, switchLeft, switchCenter, switchRight;
    public ImageView tileH1;
    public ImageView tileM1, tileQ1, tileS1, tileU1;
    public ImageView closeButton, shadowR0;
    public ImageView tileImageJ;

    public TextView errorText;

    public int screenWidth, screenHeight, centerLampOn = 0, isViewOneLit = 0, isViewTwoLit = 0;
    public int fadeStep = 0, levelIndex = 1, hintStage = 1, stepCounter = 0, phase = 0;
    public int stepCounter2 = 0, stepCounter3 = 0;
    public int tileStateO3 = 0, tileStateP3 = 0, tileStateQ3 = 0, tileStateR3 = 0, tileStateS3 = 0;
    public int tileStateT3 = 0, tileStateU3 = 0, tileStateV3 = 0, tileStateW3 = 0;
    public int cellState10 = 0, cellState11 = 0, cellState12 = 0, cellState13 = 0, cellState14 = 0;
    public int cellState15 = 0, cellState16 = 0, cellState17 = 0, cellState18 = 0, cellState19 = 0;
    public int cellState20 = 0, cellState21 = 0, cellState22 = 0, cellState23 = 0, cellState24 = 0;
    public int cellState25 = 0, cellState26 = 0, cellState27 = 0, cellState28 = 0, cellState29 = 0;
    public int cellState30 = 0, cellState31 = 0, cellState32 = 0, boardLockFlag = 0;
    public int comboCounterD = 0, centerLampLock = 0, comboCounterF = 0, comboCounterG = 0;
    public int comboCounterH = 0, comboCounterI = 0, comboCounterJ = 0;
    public int dialogOpen = 0;
    public int adClickCount = 0;
    public int gameMode;

    public String localeSuffix;

    public Boolean animateFlag = true;
    public c.d.b.a.a.h interstitialAd;


    /**
     * Shown when the level is lost. It mutes music, clears the lock and combo counters, hides the
     * board, then opens a dialog with two actions. Menu finishes the activity. Retry resets the
     * level state. dialogOpen stays 1 until retry clears it.
     */
    public void showDefeatDialog() {
        animateFlag = true;
        dialogOpen = 1;
        // Retry restores the volume from the "music" preference. The menu path leaves it muted.
        main.gameMusic.setVolume(0.0F, 0.0F);
        boardLockFlag = 0;
        centerLampLock = 0;
        comboCounterF = 0;
        comboCounterD = 0;
        comboCounterG = 0;
        comboCounterH = 0;
        comboCounterI = 0;
        comboCounterJ = 0;
        boardLayout.setVisibility(View.INVISIBLE);
        shadowR0.setVisibility(View.INVISIBLE);
        helpFlash1.setVisibility(View.INVISIBLE);
        tileH1.setVisibility(View.INVISIBLE);
        closeButton.setVisibility(View.INVISIBLE);
        resetTileQ1();
        resetTileU1();
        final Dialog myDialog = new Dialog(game1.this);
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        myDialog.setContentView(com.robostudio.puzzlegame.jellyshadows.R.layout.dialog1);
        Window window = myDialog.getWindow();
        // The dialog is 9/10 of the screen width, e.g. 972 px on a 1080 px screen.
        WindowManager.LayoutParams lp = LayoutUtils.sizeDialogWindow(screenHeight, 6, 10, window, (screenWidth * 9) / 10, myDialog);
        lp.windowAnimations = com.robostudio.puzzlegame.jellyshadows.R.style.dialog_anim;
        TextView headerText = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_header_di1);
        ImageView giftIcon = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_di1);
        TextView messageText = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_message_di);
        TextView yesButton = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_ok_di1);
        TextView noButton = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.txt_no_di1);
        // Only the retry and menu buttons are offered, so the no button stays hidden.
        noButton.setVisibility(View.INVISIBLE);
        ImageView cancelDialogButton = myDialog.findViewById(com.robostudio.puzzlegame.jellyshadows.R.id.icon_cancle_di1);
        giftIcon.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.sad);
        yesButton.setText("");
        yesButton.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.refresh);
        cancelDialogButton.setBackgroundResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.menu);
        cancelDialogButton.setVisibility(View.VISIBLE);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        headerText.setTypeface(typeface);
        messageText.setTypeface(typeface);
        yesButton.setTypeface(typeface);
        // A string named by this key must exist for every localeSuffix in use. getIdentifier
        // returns 0 when it is missing, and setText(0) then throws.
        String headerKey = "di_msg_header_" + localeSuffix;
        int headerId = getResources().getIdentifier(headerKey, "string", getPackageName());
        headerText.setText(headerId);
        String moveMsgKey = "di_move_msg_" + localeSuffix;
        int moveMsgId = getResources().getIdentifier(moveMsgKey, "string", getPackageName());
        messageText.setText(moveMsgId);
        // Unit 0 is pixels, so text scales with screen width. On a 1080 px screen this gives
        // 1080*61/1000 = 65 px after integer division.
        headerText.setTextSize(0, (screenWidth * 61) / 1000);
        messageText.setTextSize(0, (screenWidth * 55) / 1000);
        yesButton.setTextSize(0, (screenWidth * 57) / 1000);
        messageText.setPadding((screenWidth * 16) / 100, (screenHeight * 11) / 100, (screenWidth * 16) / 100, 0);
        headerText.setLayoutParams(new RelativeLayout.LayoutParams((screenWidth * 9) / 10, (screenHeight * 7) / 100));
        headerText.setX(0.0F);
        headerText.setY((screenHeight * 65) / 1000);
        giftIcon.setLayoutParams(new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6));
        // Centre minus half the icon width minus w/20. On a 1080 px screen: 540-90-54 = 396.
        giftIcon.setX((float) ((screenWidth / 2 - screenWidth / 12 - screenWidth / 20) - 0));
        giftIcon.setY((screenHeight * 18) / 100);
        // One LayoutParams object is shared by both buttons, so changing it resizes both.
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(screenWidth / 6, screenWidth / 6);
        yesButton.setLayoutParams(buttonLayoutParams);
        cancelDialogButton.setLayoutParams(buttonLayoutParams);
        // The buttons sit w/8 either side of the icon's x. On a 1080 px screen: cancel at 396-135
        // = 261, retry at 396+135 = 531.
        cancelDialogButton.setX((float) ((screenWidth / 2 - screenWidth / 12 - screenWidth / 20) - screenWidth / 8));
        // On a 1080x1920 screen this is 960-108 = 852.
        cancelDialogButton.setY((float) ((screenHeight / 2 - screenWidth / 10) - 0));
        yesButton.setX((float) ((screenWidth / 2 - screenWidth / 12 - screenWidth / 20) + screenWidth / 8));
        yesButton.setY((float) ((screenHeight / 2 - screenWidth / 10) - 0));
        cancelDialogButton.setOnClickListener(view -> {
            tileImageJ.setVisibility(View.INVISIBLE);
            stopBackgroundSound();
            myDialog.cancel();
            finish();
            // This must follow finish() for the fade to apply to this activity's exit.
            overridePendingTransition(com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_in,
                    com.robostudio.puzzlegame.jellyshadows.R.anim.tic_fade_out);
        });
        yesButton.setOnClickListener(view -> {
            // on later levels, every third retry shows the interstitial ad
            if (gameMode > 1 || levelIndex > 3)
                adClickCount++;
            // The counter is reset only inside the delayed callback, 1.5 s after boardLayout2 is
            // made visible, not at the moment the count reaches 3.
            if (adClickCount == 3 && interstitialAd.a()) {
                LayoutUtils.applyVisibility(boardLayout2, 0).postDelayed(() -> {
                    boardLayout2.setVisibility(View.INVISIBLE);
                    adClickCount = 0;
                    interstitialAd.a.c();
                }, 1500L);
            }
            dialogOpen = 0;
            SharedPreferences sharedPreferences = getSharedPreferences("shadow", Context.MODE_PRIVATE);
            // A stored 0 means music is on; any other value keeps it muted.
            int isMusicMuted = sharedPreferences.getInt("music", 0);
            if (isMusicMuted == 0) {
                // Left and right channels are set unequally, 1.0 and 0.6.
                main.gameMusic.setVolume(1.0F, 0.6F);
            } else {
                main.gameMusic.setVolume(0.0F, 0.0F);
            }
            stopBackgroundSound();
            tileImageJ.setVisibility(View.INVISIBLE);
            myDialog.cancel();
            hintStage = 0;
            lampCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_c1_off_moss);
            lampRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            lampLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.lamp_lr_off);
            switchLeft.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            switchCenter.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            switchRight.setImageResource(com.robostudio.puzzlegame.jellyshadows.R.drawable.swich_off1_moss);
            centerLampOn = 0;
            isViewOneLit = 0;
            isViewTwoLit = 0;
            fadeStep = 0;
            tileStateO3 = 0;
            tileStateP3 = 0;
            tileStateQ3 = 0;
            tileStateR3 = 0;
            tileStateS3 = 0;
            tileStateT3 = 0;
            tileStateU3 = 0;
            tileStateV3 = 0;
            tileStateW3 = 0;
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
            stepCounter = 0;
            phase = 0;
            stepCounter2 = 0;
            stepCounter3 = 0;
            // Every counter and lamp state above is cleared before this runs, so the layout is
            // rebuilt from a reset board.
            applyLevelLayout();
            AnimatorSet animator = (AnimatorSet) AnimatorInflater.loadAnimator(game1.this,
                    com.robostudio.puzzlegame.jellyshadows.R.animator.anim_zoom);
            animator.setTarget(errorText);
            animator.start();
            // The zoom on errorText runs for at most 2.5 s before it is cancelled.
            new Handler().postDelayed(animator::cancel, 2500L);
        });
        LayoutUtils.styleDialogWindow(0, myDialog.getWindow(), myDialog, 0.85F, false);
        LayoutUtils.setupDialog(myDialog, false, 4);
    }

}
