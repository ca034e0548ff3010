package com.galranex.dropshadows;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Holds a grid of 24 cells, numbered 1 to 24 in the calls below and grouped six at a time. Each
 * cell is given a window of three consecutive labels from a run of eight per group.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Only values 0 to 3 change the label's alpha in updateFadingLabelAlpha, and nothing in this
     * class advances it.
     */
    public int currentFadeStep = 0;
    public AnimationDrawable shadowAnimRow3Item1 = null;
    public AnimationDrawable shadowAnimRow3Item2 = null;
    public AnimationDrawable shadowAnimRow3Item3 = null;
    public AnimationDrawable shadowAnimRow3Item4 = null;
    public AnimationDrawable shadowAnimRow3Item5 = null;
    public AnimationDrawable shadowAnimRow3Item6 = null;
    public AnimationDrawable shadowAnimRow2Item1 = null;
    public AnimationDrawable shadowAnimRow2Item2 = null;
    public AnimationDrawable shadowAnimRow2Item3 = null;
    public AnimationDrawable shadowAnimRow2Item4 = null;
    public AnimationDrawable shadowAnimRow2Item5 = null;
    public AnimationDrawable shadowAnimRow2Item6 = null;
    public AnimationDrawable shadowAnimRow1Item1 = null;
    public AnimationDrawable shadowAnimRow1Item2 = null;
    public AnimationDrawable shadowAnimRow1Item3 = null;
    public AnimationDrawable shadowAnimRow1Item4 = null;
    public AnimationDrawable shadowAnimRow1Item5 = null;
    public AnimationDrawable shadowAnimRow1Item6 = null;
    public int cellValueE4 = 0;
    public int shadowIdRow4Item2 = 0;
    public int shadowIdRow4Item3 = 0;
    public int shadowIdRow4Item4 = 0;
    public int shadowIdRow4Item5 = 0;
    public int shadowIdRow4Item6 = 0;
    public int shadowIdRow3Item1 = 0;
    public int shadowGreen = 0;
    public int shadowBlue = 0;
    public int shadowAlpha = 0;
    public int shadowAlpha2 = 0;
    public int shadowColor = 0;
    public int shadowIdRow2Item1 = 0;
    public int shadowIdRow2Item2 = 0;
    public int shadowIdRow2Item3 = 0;
    public int shadowIdRow2Item4 = 0;
    public int shadowIdRow2Item5 = 0;
    public int shadowIdRow2Item6 = 0;
    public int shadowIdRow1Item1 = 0;
    public int shadowIdRow1Item2 = 0;
    public int shadowBlur = 0;
    public int shadowIdRow1Item4 = 0;
    public int shadowAlpha3 = 0;
    public int shadowColor2 = 0;

    public ImageView centerShadowImage;
    public ImageView game1LampL;
    public ImageView shadowImageF;
    public ImageView bottomImage;
    public ImageView game1BoxR11;
    public TextView alphaLabelK1;
    public TextView labelL1;
    public TextView labelM1;
    public ImageView game1BoxR21;
    public TextView labelN1;
    public ImageView game1BoxR22;
    public TextView labelO1;
    public ImageView game1BoxR23;
    public TextView labelP1;
    public ImageView game1BoxR24;
    public TextView labelQ1;
    public ImageView game1BoxR25;
    public TextView labelR1;
    public ImageView game1BoxR26;
    public TextView labelS1;
    public ImageView game1BoxR31;
    public TextView labelT1;
    public ImageView game1BoxR32;
    public TextView labelU1;
    public ImageView game1BoxR33;
    public TextView labelV1;
    public ImageView edgeTileTop;
    public TextView labelW1;
    public ImageView edgeTileBottom;
    public TextView labelX1;
    public ImageView edgeTileLeft;
    public TextView labelY1;
    public ImageView edgeTileRight;
    public TextView labelZ1;
    public ImageView game1BoxR42;
    public TextView labelA2;
    public ImageView bottomImage2;
    public TextView labelB2;
    public ImageView game1BoxR44;
    public TextView labelC2;
    public ImageView game1BoxR45;
    public TextView labelD2;
    public ImageView game1BoxR46;
    public TextView labelE2;
    public TextView labelF2;
    public TextView labelG2;
    public TextView labelH2;
    public TextView labelI2;
    public TextView labelJ2;
    public TextView labelK2;
    public TextView labelL2;
    public TextView labelM2;
    public TextView labelN2;
    public TextView labelO2;
    public TextView labelP2;
    public TextView labelQ2;

    /**
     * Sets up cells 13 to 18 with the game1BoxR2x views and labels B2 to I2. The window slides by
     * one label per cell, so cell 13 gets B2, C2, D2 and cell 18 gets G2, H2, I2. An inner label
     * therefore reaches up to three calls: D2 goes to cells 13, 14 and 15. The drawable triples
     * run from rr, r, r at the first cell to l, l, ll at the last, mirrored around the middle.
     */
    public void setupRow3Shadows() {
        // The last argument is 1 for the first cell of the group, 2 for the sixth and 0 for the
        // four between. It lines up with the rr and ll end drawables, so keep the two in step if
        // cells are moved.
        updateBoxState(shadowIdRow3Item1, game1BoxR21, shadowAnimRow3Item1, labelB2, labelC2, labelD2, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13, 1);
        updateBoxState(shadowGreen, game1BoxR22, shadowAnimRow3Item2, labelC2, labelD2, labelE2, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14, 0);
        updateBoxState(shadowBlue, game1BoxR23, shadowAnimRow3Item3, labelD2, labelE2, labelF2, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15, 0);
        updateBoxState(shadowAlpha, game1BoxR24, shadowAnimRow3Item4, labelE2, labelF2, labelG2, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16, 0);
        updateBoxState(shadowAlpha2, game1BoxR25, shadowAnimRow3Item5, labelF2, labelG2, labelH2, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17, 0);
        updateBoxState(shadowColor, game1BoxR26, shadowAnimRow3Item6, labelG2, labelH2, labelI2, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18, 2);
    }

    /**
     * Same layout as setupRow3Shadows for cells 7 to 12 and labels T1 to A2. The views run
     * game1BoxR31 to R33 and then the three edgeTile views.
     */
    public void setupRow2Shadows() {
        updateBoxState(shadowIdRow2Item1, game1BoxR31, shadowAnimRow2Item1, labelT1, labelU1, labelV1, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7, 1);
        updateBoxState(shadowIdRow2Item2, game1BoxR32, shadowAnimRow2Item2, labelU1, labelV1, labelW1, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8, 0);
        updateBoxState(shadowIdRow2Item3, game1BoxR33, shadowAnimRow2Item3, labelV1, labelW1, labelX1, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9, 0);
        updateBoxState(shadowIdRow2Item4, edgeTileTop, shadowAnimRow2Item4, labelW1, labelX1, labelY1, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10, 0);
        updateBoxState(shadowIdRow2Item5, edgeTileBottom, shadowAnimRow2Item5, labelX1, labelY1, labelZ1, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11, 0);
        updateBoxState(shadowIdRow2Item6, edgeTileLeft, shadowAnimRow2Item6, labelY1, labelZ1, labelA2, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12, 2);
    }

    /**
     * Same layout for cells 1 to 6 and labels L1 to S1, starting with edgeTileRight.
     */
    public void setupRow1Shadows() {
        updateBoxState(shadowIdRow1Item1, edgeTileRight, shadowAnimRow1Item1, labelL1, labelM1, labelN1, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1, 1);
        updateBoxState(shadowIdRow1Item2, game1BoxR42, shadowAnimRow1Item2, labelM1, labelN1, labelO1, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2, 0);
        updateBoxState(shadowBlur, bottomImage2, shadowAnimRow1Item3, labelN1, labelO1, labelP1, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3, 0);
        updateBoxState(shadowIdRow1Item4, game1BoxR44, shadowAnimRow1Item4, labelO1, labelP1, labelQ1, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4, 0);
        updateBoxState(shadowAlpha3, game1BoxR45, shadowAnimRow1Item5, labelP1, labelQ1, labelR1, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5, 0);
        updateBoxState(shadowColor2, game1BoxR46, shadowAnimRow1Item6, labelQ1, labelR1, labelS1, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6, 2);
    }

    /**
     * Refreshes highlights for all 24 cells in the order 19-24, 13-18, 7-12, 1-6. Each call for
     * cells 1 to 18 repeats the id, label window, drawables and cell number of the matching
     * updateBoxState call. A change to one must be copied to the other.
     */
    public void setupAllShadowRows() {
        // Cells 19 to 24 appear only here, using labels J2 to Q2, with no view or animation
        // passed.
        updateHighlight(cellValueE4, labelJ2, labelK2, labelL2, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 19);
        updateHighlight(shadowIdRow4Item2, labelK2, labelL2, labelM2, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 20);
        updateHighlight(shadowIdRow4Item3, labelL2, labelM2, labelN2, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 21);
        updateHighlight(shadowIdRow4Item4, labelM2, labelN2, labelO2, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 22);
        updateHighlight(shadowIdRow4Item5, labelN2, labelO2, labelP2, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 23);
        updateHighlight(shadowIdRow4Item6, labelO2, labelP2, labelQ2, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 24);
        updateHighlight(shadowIdRow3Item1, labelB2, labelC2, labelD2, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 13);
        updateHighlight(shadowGreen, labelC2, labelD2, labelE2, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 14);
        updateHighlight(shadowBlue, labelD2, labelE2, labelF2, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 15);
        updateHighlight(shadowAlpha, labelE2, labelF2, labelG2, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 16);
        updateHighlight(shadowAlpha2, labelF2, labelG2, labelH2, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 17);
        updateHighlight(shadowColor, labelG2, labelH2, labelI2, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 18);
        updateHighlight(shadowIdRow2Item1, labelT1, labelU1, labelV1, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 7);
        updateHighlight(shadowIdRow2Item2, labelU1, labelV1, labelW1, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 8);
        updateHighlight(shadowIdRow2Item3, labelV1, labelW1, labelX1, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 9);
        updateHighlight(shadowIdRow2Item4, labelW1, labelX1, labelY1, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 10);
        updateHighlight(shadowIdRow2Item5, labelX1, labelY1, labelZ1, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 11);
        updateHighlight(shadowIdRow2Item6, labelY1, labelZ1, labelA2, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 12);
        updateHighlight(shadowIdRow1Item1, labelL1, labelM1, labelN1, R.drawable.shadow_rr, R.drawable.shadow_r, R.drawable.shadow_r, 1);
        updateHighlight(shadowIdRow1Item2, labelM1, labelN1, labelO1, R.drawable.shadow_r, R.drawable.shadow_r, R.drawable.shadow_cr, 2);
        updateHighlight(shadowBlur, labelN1, labelO1, labelP1, R.drawable.shadow_r, R.drawable.shadow_cr, R.drawable.shadow_cl, 3);
        updateHighlight(shadowIdRow1Item4, labelO1, labelP1, labelQ1, R.drawable.shadow_cr, R.drawable.shadow_cl, R.drawable.shadow_l, 4);
        updateHighlight(shadowAlpha3, labelP1, labelQ1, labelR1, R.drawable.shadow_cl, R.drawable.shadow_l, R.drawable.shadow_l, 5);
        updateHighlight(shadowColor2, labelQ1, labelR1, labelS1, R.drawable.shadow_l, R.drawable.shadow_l, R.drawable.shadow_ll, 6);
    }

    // Fades the label out step by step; steps beyond 3 leave it unchanged.
    public final void updateFadingLabelAlpha() {
        // Each step maps to a fixed alpha, 0.7, 0.4, 0.2 and then 0 at step 3, so the last step
        // leaves the label fully transparent.
        int step = this.currentFadeStep;
        if (step == 0) {
            this.alphaLabelK1.setAlpha(0.7f);
            return;
        }
        if (step == 1) {
            this.alphaLabelK1.setAlpha(0.4f);
            return;
        }
        if (step == 2) {
            this.alphaLabelK1.setAlpha(0.2f);
        } else {
            // Negative steps also return here without touching the alpha.
            if (step != 3) {
                return;
            }
            this.alphaLabelK1.setAlpha(0.0f);
        }
    }

}
