package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;
import com.galranex.dropshadows.utilx.TextViewOutline;
import app.billing.ActivityResultHandler;

public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView hintIcon;
    public ImageView starImage;
    public ImageView bannerImage;
    public TextView helpMessage;
    public ImageView helpFlash1;
    public ImageView lampCenter;
    public TextViewOutline helpDismissLabel;
    public ImageView lampLeft;
    public int screenWidth;
    public ImageView lampRight;
    public int screenHeight;
    public ImageView footerImage;
    public int secondStageMode;
    public int firstStageMode;
    public TextView game1Count;
    public int thirdStageMode;
    public TextView scoreText;
    public TextView game1Title;
    public TextView errorText;
    public TextView scoreText2;
    public ImageView tileImage;
    public ImageView helpFlash2;
    public ImageView closeButton;
    public ImageView cornerImage;
    public ImageView tutorialOverlay;
    public ImageView boardImage;
    public ImageView fingerImage;
    public ActivityResultHandler billingClient;
    public RelativeLayout boardLayout;
    public int isViewOneLit = 0;
    public int centerLampOn = 0;
    public int isViewTwoLit = 0;
    public int fadeStep = 0;
    public int hintStage = 1;
    public int stepCounter = 0;
    public int phase = 0;
    public int stepCounter2 = 0;
    public int stepCounter3 = 0;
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
    public int boardLockFlag = 0;
    public int comboCounter1 = 0;
    public int centerLampLock = 0;
    public int comboCounter2 = 0;
    public int comboCounter3 = 0;
    public int comboCounter4 = 0;
    public int comboCounter5 = 0;
    public int comboCounter6 = 0;
    public ProgressDialog loadingDialog = null;
    public ObjectAnimator fingerAnimator = null;

    @SuppressLint("ResourceType")
    public void resetLevelState() {
        this.hintStage = 0;
        this.boardLockFlag = 1;
        this.fingerImage.setRotation(0);
        this.tutorialOverlay.setVisibility(View.VISIBLE);
        this.fingerImage.setVisibility(View.VISIBLE);
        this.helpFlash1.setVisibility(View.INVISIBLE);

        // reset hand position
        this.fingerImage.setBackgroundResource(R.drawable.finger);
        this.fingerImage.setX((int)(this.screenWidth/2 + this.screenWidth/10));
        this.fingerImage.setY((int)(this.screenHeight*4/100));

        // reset overlay
        RelativeLayout.LayoutParams boardLp = new RelativeLayout.LayoutParams(
                this.screenWidth *8/10, this.screenWidth *8/10);
        this.boardLayout.setLayoutParams(boardLp);
        this.boardLayout.setX(this.screenWidth/10);
        RelativeLayout.LayoutParams inforLp = new RelativeLayout.LayoutParams(
                this.screenWidth*8/10, this.screenWidth*8/10);
        this.boardImage.setLayoutParams(inforLp);
        /*
        message box
        */

        RelativeLayout.LayoutParams messageBoxLp = new RelativeLayout.LayoutParams(
                (int)(this.screenWidth*7/10), (int)(this.screenWidth*8/30));
        this.helpMessage.setLayoutParams(messageBoxLp);
        this.helpMessage.setX((int)(this.screenWidth/20));
        this.helpMessage.setY((int)(this.screenWidth*16/30));


        RelativeLayout.LayoutParams nextButtonLp = new RelativeLayout.LayoutParams(
                (int)(this.screenWidth/6), (int)(this.screenWidth/6));
        this.helpDismissLabel.setLayoutParams(nextButtonLp);

        helpDismissLabel.setX((int)(this.screenWidth/8));
        helpDismissLabel.setY((int)(this.screenWidth*8/10-this.screenWidth/6));

        this.centerLampOn = 0;

        this.lampLeft.setImageResource(R.drawable.lamp_lr_off);
        this.isViewOneLit = 0;
        this.lampCenter.setImageResource(R.drawable.lamp_c1_off_moss);
        this.isViewTwoLit = 0;
        this.lampRight.setImageResource(R.drawable.lamp_lr_off);
        this.fadeStep = 0;

        updateHintAlpha();
        refreshBoard();

        // Reset tile/cell state
        cellState1 = 0; cellState2 = 0; cellState3 = 0;
        cellState4 = 0; cellState5 = 0; cellState6 = 0;
        cellState7 = 0; cellState8 = 0; cellState9 = 0;

        cellState10 = 0; cellState11 = 0; cellState12 = 0;
        cellState13 = 0; cellState14 = 0; cellState15 = 0;
        cellState16 = 0; cellState17 = 0; cellState18 = 0;

        cellState19 = 0; cellState20 = 0; cellState21 = 0;
        cellState22 = 0; cellState23 = 0; cellState24 = 0;
        cellState25 = 0; cellState26 = 0; cellState27 = 0;
        cellState28 = 0; cellState29 = 0; cellState30 = 0;
        cellState31 = 0; cellState32 = 0;

        stepCounter = 0;
        phase = 0;
        stepCounter2 = 0;
        stepCounter3 = 0;

        refreshShadows();

        try {
            this.fingerAnimator = ObjectAnimator.ofFloat(  this.fingerImage, "translationX", new float[]{fingerImage.getX(), fingerImage.getX() - 50f});
            this.fingerAnimator.setDuration(500L);
            this.fingerAnimator.setRepeatCount(5000);
            this.fingerAnimator.setRepeatMode(ObjectAnimator.REVERSE);
            this.fingerAnimator.start();

            AnimatorSet animatorSet22 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_flash);
            animatorSet22.setTarget(this.helpFlash2);
            animatorSet22.start();

            AnimatorSet animatorSet23 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_flash);
            animatorSet23.setTarget(this.closeButton);
            animatorSet23.start();

        } catch (Exception ignored) { }

        this.comboCounter3 = 1;
        this.comboCounter4 = 1;
        this.comboCounter5 = 1;
        this.comboCounter6 = 1;

        if (this.firstStageMode == 1) {
            this.hintStage = 0;
            this.centerLampLock = 1;
            this.comboCounter2 = 1;
            showTutorialStep();
        } else if (this.secondStageMode == 1) {
            this.hintStage = 1;
            this.comboCounter1 = 1;
            this.comboCounter2 = 1;
            showTutorialStep();
        } else if (this.thirdStageMode == 1) {
            this.hintStage = 2;
            this.centerLampLock = 1;
            this.comboCounter1 = 1;
            showTutorialStep();
        }
    }

    public void showLoadingDialog() {
        this.loadingDialog = new ProgressDialog(this, R.style.MyTheme);
        this.loadingDialog.setCanceledOnTouchOutside(true);
        this.loadingDialog.setCancelable(true);
        this.loadingDialog.setMessage(this.getResources().getString(R.string.msg_loading));
        this.loadingDialog.setIndeterminate(true);
        this.loadingDialog.show();
    }

    public void showAdsPurchase() {
        if (this.billingClient == null) {
            Toast.makeText(getBaseContext(), "Connection Error", Toast.LENGTH_LONG).show();
            return;
        }
        try {
            this.billingClient.endAsyncOperation();

            this.billingClient.launchPurchaseFlow(this, this.getResources().getString(R.string.sku_key_ads),
                    1001, (result, purchase) -> {
                        if (result.isFailure()) {
                            Toast.makeText(getBaseContext(), result.message, Toast.LENGTH_LONG).show();
                        } else {
                            // remember that the ads purchase went through
                            ProgressStore.putInt(this, "ads", 1);
                        }
                    }
            );
        } catch (IllegalStateException e1) {
            this.billingClient.endAsyncOperation();
            Toast.makeText(this, "Please retry in a few seconds.", Toast.LENGTH_SHORT).show();
        }
    }
    public void applyTextStyling() {

        this.scoreText.setTextSize(0, (float) (this.screenWidth * 50 / 1000));
        this.game1Count.setTextSize(0, (float) (this.screenWidth * 55 / 1000));
        this.game1Title.setTextSize(0, (float) (this.screenWidth * 50 / 1000));
        this.errorText.setTextSize(0, (float) (this.screenWidth * 34 / 1000));
        this.helpMessage.setTextSize(0, (float) (this.screenWidth * 44 / 1000));
        this.helpDismissLabel.setTextSize(0, (float) (this.screenWidth * 42 / 1000));

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        this.scoreText.setTypeface(font);
        this.game1Count.setTypeface(font);
        this.helpDismissLabel.setTypeface(font);
        this.helpMessage.setTypeface(font);
        this.errorText.setTypeface(font);

        this.game1Title.setPadding(0, this.screenWidth/110,0, 0);
    }



}
