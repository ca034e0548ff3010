package com.galranex.dropshadows;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Activity holding a board of four rows, each with six boxes and eight slot text views. Box
 * indexes run from 1 to 24, six per row, so index = 6 * (row - 1) + position; row 3 position 2
 * gives 6 * 2 + 2 = 14.
 */
public class challenge2 extends AppCompatActivity implements View.OnClickListener {
    public ImageView boxRow31;
    public ImageView boardBox36;
    public ImageView boxRow32;
    public ImageView boardBox37;
    public ImageView boxRow33;
    public ImageView boardBox38;
    public ImageView boxRow34;
    public ImageView boardBox41;
    public ImageView boxRow35;
    public ImageView boardBox42;
    public ImageView boxRow36;
    public ImageView boardBox43;
    public ImageView boxRow11;
    public ImageView boardBox44;
    public ImageView boxRow12;
    public ImageView boardBox45;
    public ImageView boxRow13;
    public ImageView boardBox46;
    public TextView row1Slot1;
    public ImageView boxRow14;
    public ImageView boardBox47;
    public TextView row1Slot2;
    public ImageView boxRow15;
    public ImageView boardBox48;
    public TextView row1Slot3;
    public ImageView boxImageA;
    public TextView row1Slot4;
    public ImageView boxRow21;
    public TextView row1Slot5;
    public ImageView boxRow22;
    public TextView row1Slot6;
    public ImageView boxRow23;
    public TextView row1Slot7;
    public ImageView boxRow24;
    public TextView row1Slot8;
    public ImageView boxRow25;
    public TextView row2Slot1;
    public ImageView boxRow26;
    public TextView row2Slot2;
    public ImageView boxImageB;
    public TextView row2Slot3;
    public ImageView boxImageC;
    public TextView row2Slot4;
    public ImageView bannerImage;
    public TextView row2Slot5;
    public ImageView boxImageD;
    public TextView row2Slot6;
    public ImageView bannerW;
    public TextView row2Slot7;
    public ImageView bannerX;
    public TextView row2Slot8;
    public ImageView boxRow41;
    public TextView row3Slot1;
    public ImageView boxRow42;
    public TextView row3Slot2;
    public ImageView boxRow43;
    public TextView row3Slot3;
    public ImageView boxRow44;
    public TextView row3Slot4;
    public ImageView boxRow45;
    public TextView row3Slot5;
    public ImageView boxRow46;
    public TextView row3Slot6;
    public TextView row3Slot7;
    public ImageView shadowImageLowerF;
    public TextView row3Slot8;
    public ImageView shadowImageLowerG;
    public TextView row4Slot1;
    public ImageView shadowImageLowerH;
    public TextView row4Slot2;
    public ImageView shadowImageLowerI;
    public TextView hintText;
    public ImageView shadowImageLowerJ;
    public TextView row4Slot4;
    public ImageView shadowImageLowerK;
    public TextView row4Slot5;
    public ImageView shadowImageLowerL;
    public TextView hintLabel;
    public ImageView shadowImageLowerM;
    public TextView row4Slot7;
    public ImageView shadowImageLowerN;
    public TextView row4Slot8;
    public ImageView shadowImageLowerO;
    public ImageView shadowImageLowerP;
    public ImageView shadowImageLowerQ;
    public ImageView shadowImageLowerR;
    public ImageView shadowImageLowerS;
    public ImageView shadowImageLowerT;
    public ImageView shadowImageLowerU;
    public ImageView shadowImageLowerV;
    public ImageView shadowImageLowerW;
    public ImageView shadowImageLowerX;
    public ImageView shadowImageLowerY;
    public ImageView shadowImageLowerZ;

    /**
     * Each frame animation starts as null and is passed as it stands when the setup methods run.
     * Its letter is one ahead of its box within the run B..Y: shadowFramesB goes with index 19,
     * shadowFramesT with index 1.
     */
    public AnimationDrawable shadowFramesB = null;
    public AnimationDrawable shadowFramesC = null;
    public AnimationDrawable shadowFramesD = null;
    public AnimationDrawable shadowFramesE = null;
    public AnimationDrawable shadowFramesF = null;
    public AnimationDrawable shadowFramesG = null;
    public AnimationDrawable shadowFramesH = null;
    public AnimationDrawable shadowFramesI = null;
    public AnimationDrawable shadowFramesJ = null;
    public AnimationDrawable shadowFramesK = null;
    public AnimationDrawable shadowFramesL = null;
    public AnimationDrawable shadowFramesM = null;
    public AnimationDrawable shadowFramesN = null;
    public AnimationDrawable shadowFramesO = null;
    public AnimationDrawable shadowFramesP = null;
    public AnimationDrawable shadowFramesQ = null;
    public AnimationDrawable shadowFramesR = null;
    public AnimationDrawable shadowFramesS = null;
    public AnimationDrawable shadowFramesT = null;
    public AnimationDrawable shadowFramesU = null;
    public AnimationDrawable shadowFramesV = null;
    public AnimationDrawable shadowFramesW = null;
    public AnimationDrawable shadowFramesX = null;
    public AnimationDrawable shadowFramesY = null;

    /**
     * Per-box state, all starting at 0. The number in each name matches the index passed beside it
     * in the setup methods. Java passes the int by value, so showBoxState gets a copy and cannot
     * change these fields itself.
     */
    public int shadowRow19Id = 0;
    public int shadowRow20Id = 0;
    public int shadowRow21Id = 0;
    public int shadowRow22Id = 0;
    public int shadowRow23Id = 0;
    public int shadowRow24Id = 0;
    public int shadowRow13Id = 0;
    public int shadowRow14Id = 0;
    public int shadowRow15Id = 0;
    public int shadowRow16Id = 0;
    public int shadowRow17Id = 0;
    public int shadowRow18Id = 0;
    public int shadowRow7Id = 0;
    public int shadowRow8Id = 0;
    public int shadowRow9Id = 0;
    public int shadowRow10Id = 0;
    public int shadowRow11Id = 0;
    public int shadowRow12Id = 0;
    public int shadowRow1Id = 0;
    public int shadowRow2Id = 0;
    public int shadowRow3Id = 0;
    public int shadowRow4Id = 0;
    /**
     * This field, not a shadowRow5Id, supplies the state for index 5 in setupShadowSetFour.
     */
    public int lockState = 0;
    public int shadowRow6Id = 0;

    /**
     * Each view needs its own AnimatorSet, because one animator drives only one target at a time.
     * Every loadAnimator call inflates a fresh instance, so all 32 sets come from the same
     * resource without sharing state. They are inflated and targeted before any start, so a
     * failure while loading leaves every view still.
     */
    public void startShapeAnimations() {
        try {
            // The cast needs the resource's root to be a set. Any other root throws here, and the
            // empty catch below swallows it, so nothing animates and nothing is reported.
            AnimatorSet shot41 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot42 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot43 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot44 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot45 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot46 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot47 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot48 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shotV = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotW = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotX = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotY = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotZ = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shot36 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot37 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shot38 = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shotN = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotO = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotP = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotQ = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotR = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotS = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotT = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotU = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);

            AnimatorSet shotF = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotG = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotH = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotI = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotJ = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotK = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotL = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);
            AnimatorSet shotM = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.anim_shap2);


            shot41.setTarget(boardBox41);
            shot42.setTarget(boardBox42);
            shot43.setTarget(boardBox43);
            shot44.setTarget(boardBox44);
            shot45.setTarget(boardBox45);
            shot46.setTarget(boardBox46);
            shot47.setTarget(boardBox47);
            shot48.setTarget(boardBox48);

            shotV.setTarget(shadowImageLowerV);
            shotW.setTarget(shadowImageLowerW);
            shotX.setTarget(shadowImageLowerX);
            shotY.setTarget(shadowImageLowerY);
            shotZ.setTarget(shadowImageLowerZ);

            shot36.setTarget(boardBox36);
            shot37.setTarget(boardBox37);
            shot38.setTarget(boardBox38);

            shotN.setTarget(shadowImageLowerN);
            shotO.setTarget(shadowImageLowerO);
            shotP.setTarget(shadowImageLowerP);
            shotQ.setTarget(shadowImageLowerQ);
            shotR.setTarget(shadowImageLowerR);
            shotS.setTarget(shadowImageLowerS);
            shotT.setTarget(shadowImageLowerT);
            shotU.setTarget(shadowImageLowerU);

            shotF.setTarget(shadowImageLowerF);
            shotG.setTarget(shadowImageLowerG);
            shotH.setTarget(shadowImageLowerH);
            shotI.setTarget(shadowImageLowerI);
            shotJ.setTarget(shadowImageLowerJ);
            shotK.setTarget(shadowImageLowerK);
            shotL.setTarget(shadowImageLowerL);
            shotM.setTarget(shadowImageLowerM);

            // Any exception from here on is swallowed too. The sets already started keep running,
            // and the ones after the failing call never start.
            shot41.start();
            shot42.start();
            shot43.start();
            shot44.start();
            shot45.start();
            shot46.start();
            shot47.start();
            shot48.start();

            shotV.start();
            shotW.start();
            shotX.start();
            shotY.start();
            shotZ.start();

            shot36.start();
            shot37.start();
            shot38.start();

            shotN.start();
            shotO.start();
            shotP.start();
            shotQ.start();
            shotR.start();
            shotS.start();
            shotT.start();
            shotU.start();

            shotF.start();
            shotG.start();
            shotH.start();
            shotI.start();
            shotJ.start();
            shotK.start();
            shotL.start();
            shotM.start();


        } catch (Exception e) {
        }
    }

    /**
     * Fills row 4 first (indexes 19 to 24) and row 1 last (indexes 1 to 6). Each set only reads
     * fields, so the order changes only the sequence of showBoxState calls, not the values they
     * receive.
     */
    public void showAllShadowSets() {
        setupShadowSetOne();
        setupShadowSetTwo();
        setupShadowSetThree();
        setupShadowSetFour();
    }

    /**
     * Row 4, indexes 19 to 24. In this row, hintText sits in the third slot position and hintLabel
     * in the sixth, so they take part in the sliding windows like the other slots.
     */
    public void setupShadowSetOne() {
        // Box k gets the three slots at positions k, k+1 and k+2, so neighbouring boxes share two
        // slots. The drawables follow the slots: along the row, positions 1 to 8 always get rr, r,
        // r, cr, cl, l, l, ll. Box 4 therefore gets positions 4, 5, 6 with cr, cl, l. The last
        // argument is 1 for the first box in a row, 2 for the sixth and 0 for the four in between.
        showBoxState(shadowRow19Id, boxRow11, shadowFramesB, row4Slot1, row4Slot2, hintText,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                19, 1);

        // Positions 2, 3 and 4 of row 4, the third being hintText.
        showBoxState(shadowRow20Id, boxRow12, shadowFramesC, row4Slot2, hintText, row4Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                20, 0);

        showBoxState(shadowRow21Id, boxRow13, shadowFramesD, hintText, row4Slot4, row4Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                21, 0);

        // Positions 4, 5 and 6, where hintLabel fills the sixth; every window from box 4 to box 6
        // includes it.
        showBoxState(shadowRow22Id, boxRow14, shadowFramesE, row4Slot4, row4Slot5, hintLabel,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                22, 0);

        showBoxState(shadowRow23Id, boxRow15, shadowFramesF, row4Slot5, hintLabel, row4Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                23, 0);

        // The last box ends at position 8, the final slot, which is why a row of eight slots holds
        // exactly six boxes.
        showBoxState(shadowRow24Id, boxImageA, shadowFramesG, hintLabel, row4Slot7, row4Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                24, 2);
    }

    /**
     * Row 3, indexes 13 to 18. It uses the same window and drawable pattern as row 4, over
     * row3Slot1 to row3Slot8.
     */
    public void setupShadowSetTwo() {
        showBoxState(shadowRow13Id, boxRow21, shadowFramesH, row3Slot1, row3Slot2, row3Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                13, 1);

        showBoxState(shadowRow14Id, boxRow22, shadowFramesI, row3Slot2, row3Slot3, row3Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                14, 0);

        showBoxState(shadowRow15Id, boxRow23, shadowFramesJ, row3Slot3, row3Slot4, row3Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                15, 0);

        showBoxState(shadowRow16Id, boxRow24, shadowFramesK, row3Slot4, row3Slot5, row3Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                16, 0);

        showBoxState(shadowRow17Id, boxRow25, shadowFramesL, row3Slot5, row3Slot6, row3Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                17, 0);

        showBoxState(shadowRow18Id, boxRow26, shadowFramesM, row3Slot6, row3Slot7, row3Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                18, 2);
    }

    /**
     * Row 2, indexes 7 to 12. It uses the same pattern, with bannerImage, bannerW and bannerX as
     * the images for indexes 9, 11 and 12.
     */
    public void setupShadowSetThree() {
        showBoxState(shadowRow7Id, boxImageB, shadowFramesN, row2Slot1, row2Slot2, row2Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                7, 1);

        showBoxState(shadowRow8Id, boxImageC, shadowFramesO, row2Slot2, row2Slot3, row2Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                8, 0);

        showBoxState(shadowRow9Id, bannerImage, shadowFramesP, row2Slot3, row2Slot4, row2Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                9, 0);

        showBoxState(shadowRow10Id, boxImageD, shadowFramesQ, row2Slot4, row2Slot5, row2Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                10, 0);

        showBoxState(shadowRow11Id, bannerW, shadowFramesR, row2Slot5, row2Slot6, row2Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                11, 0);

        showBoxState(shadowRow12Id, bannerX, shadowFramesS, row2Slot6, row2Slot7, row2Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                12, 2);
    }

    /**
     * Row 1, indexes 1 to 6. It uses the same pattern over row1Slot1 to row1Slot8.
     */
    public void setupShadowSetFour() {
        showBoxState(shadowRow1Id, boxRow41, shadowFramesT, row1Slot1, row1Slot2, row1Slot3,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                1, 1);

        showBoxState(shadowRow2Id, boxRow42, shadowFramesU, row1Slot2, row1Slot3, row1Slot4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                2, 0);

        showBoxState(shadowRow3Id, boxRow43, shadowFramesV, row1Slot3, row1Slot4, row1Slot5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                3, 0);

        showBoxState(shadowRow4Id, boxRow44, shadowFramesW, row1Slot4, row1Slot5, row1Slot6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                4, 0);

        // Index 5 reads its state from lockState. Changing that field affects this box as well as
        // anything else that reads it.
        showBoxState(lockState, boxRow45, shadowFramesX, row1Slot5, row1Slot6, row1Slot7,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                5, 0);

        showBoxState(shadowRow6Id, boxRow46, shadowFramesY, row1Slot6, row1Slot7, row1Slot8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                6, 2);
    }
}
