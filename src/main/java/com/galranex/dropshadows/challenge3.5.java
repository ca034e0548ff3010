package com.galranex.dropshadows;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds a board of 24 slots in four rows of six. Each slot has an int state field and three
 * consecutive labels out of the eight in its row, so neighbouring slots share two labels. Slots 1
 * to 18 also have a tile view and an animation field.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    public ImageView backgroundImage;
    public ImageView game1BoxR41;
    public ImageView cellA0;
    public ImageView game1BoxR43;
    public ImageView game1BoxR44;
    public ImageView bottomRightImage;
    public ImageView arrowImage;
    public ImageView switchThreeImage;
    public ImageView switchFourImage;
    public ImageView bottomShadowView;
    public ImageView game1BoxR21;
    public ImageView game1BoxR22;
    public ImageView game1BoxR23;
    public ImageView game1BoxR24;
    public ImageView game1BoxR25;
    public ImageView game1BoxR32;
    public ImageView game1BoxR33;
    public ImageView game1BoxR35;
    public ImageView game1BoxR36;
    public ImageView game1BoxR11;
    public ImageView game1Stop;
    public ImageView game1LampCenter;
    public ImageView game1LampLeft;

    public TextView statusText;
    public TextView counterText;

    public TextView game1R4S1Text;
    public TextView game1R4S2Text;
    public TextView game1R4S3Text;
    public TextView game1R4S4Text;
    public TextView game1R4S5Text;
    public TextView game1R4S6Text;
    public TextView game1R4S7Text;
    public TextView game1R4S8Text;

    public TextView game1R3S1Text;
    public TextView game1R3S2Text;
    public TextView game1R3S3Text;
    public TextView game1R3S4Text;
    public TextView game1R3S5Text;
    public TextView game1R3S6Text;

    public TextView game1R3S7Text;

    public TextView game1R2S1Text;
    public TextView game1R2S5Text;
    public TextView game1R2S2Text;
    public TextView game1R1S2Text;
    public TextView game1R1S8Text;

    public TextView game1R2S3Text;
    public TextView game1R2S7Text;
    public TextView game1R2S4Text;
    public TextView game1R1S5Text;
    public TextView game1R1S4Text;
    public TextView game1R1S1Text;

    public TextView game1R2S6Text;
    public TextView game1R1S3Text;
    public TextView game1R2S8Text;
    public TextView game1R1S6Text;
    public TextView game1R1S7Text;

    /**
     * Starts at 0. updateHintAlpha reacts only to 0 to 3.
     */
    public int hintStage = 0;

    /**
     * All animation fields start null. They are passed by value, so nothing applyTileState assigns
     * to its parameter can replace these fields.
     */
    public AnimationDrawable shadowAnimation13 = null;
    public AnimationDrawable shadowAnimation14 = null;

    public AnimationDrawable shadowAnimation15 = null;
    public AnimationDrawable shadowAnimation16 = null;
    public AnimationDrawable shadowAnimation17 = null;
    public AnimationDrawable shadowAnimation18 = null;
    public AnimationDrawable shadowAnimation7 = null;
    public AnimationDrawable shadowAnimation8 = null;
    public AnimationDrawable shadowAnimation9 = null;
    public AnimationDrawable shadowAnimation10 = null;
    public AnimationDrawable shadowAnimation11 = null;
    public AnimationDrawable shadowAnimation12 = null;
    public AnimationDrawable shadowAnimation1 = null;
    public AnimationDrawable shadowAnimation2 = null;
    public AnimationDrawable shadowAnimation3 = null;
    public AnimationDrawable shadowAnimation4 = null;
    public AnimationDrawable shadowAnimation5 = null;
    public AnimationDrawable shadowAnimation6 = null;

    /**
     * Slots 19 to 24 use these six fields. They are read only by layoutShadowLabels.
     */
    public int shadowStep19 = 0;
    public int shadowStep20 = 0;
    public int shadowStep21 = 0;
    public int shadowStep22 = 0;
    public int shadowStep23 = 0;
    public int shadowStep24 = 0;

    /**
     * Slots 13 to 18 use these six fields, in order.
     */
    public int shadowOffset0 = 0;
    public int shadowOffset1 = 0;
    public int shadowOffset2 = 0;
    public int shadowOffset3 = 0;
    public int shadowOffset4 = 0;
    public int shadowOffset5 = 0;

    /**
     * Slots 7 to 12 use these six fields, in order. dropY belongs to slot 12.
     */
    public int dropX1 = 0;
    public int dropX2 = 0;
    public int dropX3 = 0;
    public int dropX4 = 0;
    public int dropX5 = 0;
    public int dropY = 0;

    /**
     * Slots 1 to 6 use these six fields, in order. slotValue1 belongs to slot 2 and
     * lastShadowValue to slot 6.
     */
    public int shadowStep1 = 0;
    public int slotValue1 = 0;
    public int shadowStep3 = 0;
    public int shadowStep4 = 0;
    public int shadowStep5 = 0;
    public int lastShadowValue = 0;

    // Each call gets the slot state, the tile, its animation, three neighbouring labels,
    // the three shadow drawables, the slot number and the shadow side.
    public void layoutShadowRows13To18() {
        // Each label always gets the same drawable, whichever slot passes it: S1 rr, S2 and S3 r,
        // S4 cr, S5 cl, S6 and S7 l, S8 ll. For example, S4 is the third label of slot 14, the
        // second of slot 15 and the first of slot 16, and all three pass shadow_cr. Keep this
        // mapping when editing any call.
        applyTileState(shadowOffset0, game1BoxR21, shadowAnimation13, game1R3S1Text, game1R3S2Text, game1R3S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 13, 1);
        // The last argument is 1 for the first slot of a row, 2 for the last slot and 0 for the
        // slots between.
        applyTileState(shadowOffset1, game1BoxR22, shadowAnimation14, game1R3S2Text, game1R3S3Text, game1R3S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 14, 0);
        applyTileState(shadowOffset2, game1BoxR23, shadowAnimation15, game1R3S3Text, game1R3S4Text, game1R3S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 15, 0);
        applyTileState(shadowOffset3, game1BoxR24, shadowAnimation16, game1R3S4Text, game1R3S5Text, game1R3S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 16, 0);
        applyTileState(shadowOffset4, game1BoxR25, shadowAnimation17, game1R3S5Text, game1R3S6Text, game1R3S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 17, 0);
        // Slot 18 passes statusText as its third label, here and in layoutShadowLabels. Both calls
        // must stay in step.
        applyTileState(shadowOffset5, switchThreeImage, shadowAnimation18, game1R3S6Text, game1R3S7Text, statusText, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 18, 2);
    }

    public void layoutShadowRows7To12() {
        // Slot order here does not follow field names. For example, switchFourImage serves slot 7
        // and bottomShadowView serves slot 10.
        applyTileState(dropX1, switchFourImage, shadowAnimation7, game1R2S1Text, game1R2S2Text, game1R2S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 7, 1);
        applyTileState(dropX2, game1BoxR32, shadowAnimation8, game1R2S2Text, game1R2S3Text, game1R2S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 8, 0);
        applyTileState(dropX3, game1BoxR33, shadowAnimation9, game1R2S3Text, game1R2S4Text, game1R2S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 9, 0);
        applyTileState(dropX4, bottomShadowView, shadowAnimation10, game1R2S4Text, game1R2S5Text, game1R2S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 10, 0);
        applyTileState(dropX5, game1BoxR35, shadowAnimation11, game1R2S5Text, game1R2S6Text, game1R2S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 11, 0);
        applyTileState(dropY, game1BoxR36, shadowAnimation12, game1R2S6Text, game1R2S7Text, game1R2S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 12, 2);
    }

    public void layoutShadowRows1To6() {
        // Boxes named R4x serve slots 1 to 6, while the R1 labels belong to the same slots. The
        // tile and label rows are matched by slot number, not by the digit in the name.
        applyTileState(shadowStep1, game1BoxR41, shadowAnimation1, game1R1S1Text, game1R1S2Text, game1R1S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 1, 1);
        // cellA0 is the tile for slot 2.
        applyTileState(slotValue1, cellA0, shadowAnimation2, game1R1S2Text, game1R1S3Text, game1R1S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 2, 0);
        applyTileState(shadowStep3, game1BoxR43, shadowAnimation3, game1R1S3Text, game1R1S4Text, game1R1S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 3, 0);
        applyTileState(shadowStep4, game1BoxR44, shadowAnimation4, game1R1S4Text, game1R1S5Text, game1R1S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 4, 0);
        // bottomRightImage and arrowImage are the tiles for slots 5 and 6.
        applyTileState(shadowStep5, bottomRightImage, shadowAnimation5, game1R1S5Text, game1R1S6Text, game1R1S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 5, 0);
        applyTileState(lastShadowValue, arrowImage, shadowAnimation6, game1R1S6Text, game1R1S7Text, game1R1S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 6, 2);
    }

    // Refreshes the labels of all 24 slots, row by row from the top.
    public void layoutShadowLabels() {
        // Slots 19 to 24 get labels only; none of the three tile methods covers them. Shared
        // labels are passed by several calls, so if the helper writes them, the order of calls
        // decides which slot's write a label ends with.
        updateCellHighlight(shadowStep19, game1R4S1Text, game1R4S2Text, game1R4S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 19);
        updateCellHighlight(shadowStep20, game1R4S2Text, game1R4S3Text, game1R4S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 20);
        updateCellHighlight(shadowStep21, game1R4S3Text, game1R4S4Text, game1R4S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 21);
        updateCellHighlight(shadowStep22, game1R4S4Text, game1R4S5Text, game1R4S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 22);
        updateCellHighlight(shadowStep23, game1R4S5Text, game1R4S6Text, game1R4S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 23);
        updateCellHighlight(shadowStep24, game1R4S6Text, game1R4S7Text, game1R4S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 24);
        // The arguments for slots 13 to 18 must match those in layoutShadowRows13To18, including
        // statusText for slot 18. Otherwise labels and tiles for the same slot will disagree.
        updateCellHighlight(shadowOffset0, game1R3S1Text, game1R3S2Text, game1R3S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 13);
        updateCellHighlight(shadowOffset1, game1R3S2Text, game1R3S3Text, game1R3S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 14);
        updateCellHighlight(shadowOffset2, game1R3S3Text, game1R3S4Text, game1R3S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 15);
        updateCellHighlight(shadowOffset3, game1R3S4Text, game1R3S5Text, game1R3S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 16);
        updateCellHighlight(shadowOffset4, game1R3S5Text, game1R3S6Text, game1R3S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 17);
        updateCellHighlight(shadowOffset5, game1R3S6Text, game1R3S7Text, statusText, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 18);
        updateCellHighlight(dropX1, game1R2S1Text, game1R2S2Text, game1R2S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 7);
        updateCellHighlight(dropX2, game1R2S2Text, game1R2S3Text, game1R2S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 8);
        updateCellHighlight(dropX3, game1R2S3Text, game1R2S4Text, game1R2S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 9);
        updateCellHighlight(dropX4, game1R2S4Text, game1R2S5Text, game1R2S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 10);
        updateCellHighlight(dropX5, game1R2S5Text, game1R2S6Text, game1R2S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 11);
        updateCellHighlight(dropY, game1R2S6Text, game1R2S7Text, game1R2S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 12);
        updateCellHighlight(shadowStep1, game1R1S1Text, game1R1S2Text, game1R1S3Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_rr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, 1);
        updateCellHighlight(slotValue1, game1R1S2Text, game1R1S3Text, game1R1S4Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, 2);
        updateCellHighlight(shadowStep3, game1R1S3Text, game1R1S4Text, game1R1S5Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_r, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, 3);
        updateCellHighlight(shadowStep4, game1R1S4Text, game1R1S5Text, game1R1S6Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cr, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 4);
        updateCellHighlight(shadowStep5, game1R1S5Text, game1R1S6Text, game1R1S7Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_cl, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, 5);
        updateCellHighlight(lastShadowValue, game1R1S6Text, game1R1S7Text, game1R1S8Text, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_l, com.robostudio.puzzlegame.jellyshadows.R.drawable.shadow_ll, 6);
    }

    // The counter fades out as the hint stage rises; other stages leave it untouched.
    public final void updateHintAlpha() {
        // Example: stage 2 gives alpha 0.2. Negative stages and stages above 3 keep the last alpha
        // set.
        if (hintStage == 0) counterText.setAlpha(0.7f);
        else if (hintStage == 1) counterText.setAlpha(0.4f);
        else if (hintStage == 2) counterText.setAlpha(0.2f);
        else if (hintStage == 3) counterText.setAlpha(0f);
    }
}
