package com.galranex.dropshadows.game;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.tables2.DataTables;
import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Game screen that slides a six-wide window over 27 shadow tables in DataTables and redraws six
 * shadow boxes from the window on each step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Position of the six-table window. advanceStep increments it before reading, so the first
     * call from the initial 0 shows case 1. The switch handles -25 to 27.
     */
    public int currentPhase = 0;
    /**
     * Passed to updateBoxState as they stand, so each box's animation is null there until
     * something assigns it.
     */
    public AnimationDrawable animA4 = null;
    public AnimationDrawable animB4 = null;
    public AnimationDrawable animC4 = null;
    public AnimationDrawable animD4 = null;
    public AnimationDrawable animE4 = null;
    public AnimationDrawable animF4 = null;
    public int animationDelayIndex = 0;
    /**
     * Current shadow values for the six boxes, A leftmost to F rightmost. They are all zero until
     * the first step, and updateShadows draws whatever they hold.
     */
    public int cellValueA = 0, cellValueB = 0, cellValueC = 0, cellValueD = 0, cellValueE = 0, cellValueF = 0;
    /**
     * Used as the index into all 27 tables at once. Every table must have an entry at this index,
     * or the read throws ArrayIndexOutOfBoundsException. Starting at 1 means each table needs at
     * least two entries.
     */
    public int currentTickIndex = 1;
    public int opsScheduled;

    /**
     * Eight labels for six boxes. Box n is given labels n to n+2, so neighbouring boxes share two
     * labels and the middle labels are touched by up to three boxes per redraw.
     */
    public TextView labelA2, labelB2, labelC2, labelD2, labelE2, labelF2, labelG2, labelH2;
    public ImageView boardTileB0;
    public ImageView backgroundImage;
    public RelativeLayout boardLayout;
    public ImageView tileY, tileZ1,
            tileU1, tileW1, tileX1,
            tileQ1, tileR1, tileS1, tileT1,
            tileM1, tileN1, tileO1, tileP1,
            tileJ1, tileK1, tileL1,
            tileE1, tileF1, tileG1, tileH1,
            tileA1, tileB1, tileC1, tileD1;

    /**
     * Box images in row order. imageT takes cellValueA and imageY takes cellValueF in
     * updateShadows.
     */
    public ImageView imageT, imageU, imageV,
            imageW, imageX, imageY;


    /**
     * Advances the phase by one, loads the six cell values for the new phase from DataTables at
     * currentTickIndex, then redraws. The phase is always incremented, never decremented, here.
     */
    public final void advanceStep() {
        // Pending work runs before the increment, so the phase and tick index it leaves behind are
        // the ones the switch reads. A count of zero or below skips it.
        if (opsScheduled > 0) {
            processPending();
        }
        currentPhase++;
        // Each phase shifts the six shadow values one table further along; the tables wrap around.
        switch (currentPhase) {
            // This method reaches case 0 only when currentPhase was -1 on entry, because case 27
            // resets to 0 and the next call increments past it.
            case 0:
                cellValueA = DataTables.slotA[currentTickIndex];
                cellValueB = DataTables.slotB[currentTickIndex];
                cellValueC = DataTables.slotC[currentTickIndex];
                cellValueD = DataTables.slotD[currentTickIndex];
                cellValueE = DataTables.slotE[currentTickIndex];
                cellValueF = DataTables.slotF[currentTickIndex];
                break;

            case 1:
                cellValueA = DataTables.slotB[currentTickIndex];
                cellValueB = DataTables.slotC[currentTickIndex];
                cellValueC = DataTables.slotD[currentTickIndex];
                cellValueD = DataTables.slotE[currentTickIndex];
                cellValueE = DataTables.slotF[currentTickIndex];
                cellValueF = DataTables.slotG[currentTickIndex];
                break;

            case 2:
                cellValueA = DataTables.slotC[currentTickIndex];
                cellValueB = DataTables.slotD[currentTickIndex];
                cellValueC = DataTables.slotE[currentTickIndex];
                cellValueD = DataTables.slotF[currentTickIndex];
                cellValueE = DataTables.slotG[currentTickIndex];
                cellValueF = DataTables.slotH[currentTickIndex];
                break;

            case 3:
                cellValueA = DataTables.slotD[currentTickIndex];
                cellValueB = DataTables.slotE[currentTickIndex];
                cellValueC = DataTables.slotF[currentTickIndex];
                cellValueD = DataTables.slotG[currentTickIndex];
                cellValueE = DataTables.slotH[currentTickIndex];
                cellValueF = DataTables.slotI[currentTickIndex];
                break;

            case 4:
                cellValueA = DataTables.slotE[currentTickIndex];
                cellValueB = DataTables.slotF[currentTickIndex];
                cellValueC = DataTables.slotG[currentTickIndex];
                cellValueD = DataTables.slotH[currentTickIndex];
                cellValueE = DataTables.slotI[currentTickIndex];
                cellValueF = DataTables.slotJ[currentTickIndex];
                break;

            case 5:
                cellValueA = DataTables.slotF[currentTickIndex];
                cellValueB = DataTables.slotG[currentTickIndex];
                cellValueC = DataTables.slotH[currentTickIndex];
                cellValueD = DataTables.slotI[currentTickIndex];
                cellValueE = DataTables.slotJ[currentTickIndex];
                cellValueF = DataTables.slotK[currentTickIndex];
                break;

            case 6:
                cellValueA = DataTables.slotG[currentTickIndex];
                cellValueB = DataTables.slotH[currentTickIndex];
                cellValueC = DataTables.slotI[currentTickIndex];
                cellValueD = DataTables.slotJ[currentTickIndex];
                cellValueE = DataTables.slotK[currentTickIndex];
                cellValueF = DataTables.slotL[currentTickIndex];
                break;

            case 7:
                cellValueA = DataTables.slotH[currentTickIndex];
                cellValueB = DataTables.slotI[currentTickIndex];
                cellValueC = DataTables.slotJ[currentTickIndex];
                cellValueD = DataTables.slotK[currentTickIndex];
                cellValueE = DataTables.slotL[currentTickIndex];
                cellValueF = DataTables.slotM[currentTickIndex];
                break;

            case 8:
                cellValueA = DataTables.slotI[currentTickIndex];
                cellValueB = DataTables.slotJ[currentTickIndex];
                cellValueC = DataTables.slotK[currentTickIndex];
                cellValueD = DataTables.slotL[currentTickIndex];
                cellValueE = DataTables.slotM[currentTickIndex];
                cellValueF = DataTables.slotN[currentTickIndex];
                break;

            case 9:
                cellValueA = DataTables.slotJ[currentTickIndex];
                cellValueB = DataTables.slotK[currentTickIndex];
                cellValueC = DataTables.slotL[currentTickIndex];
                cellValueD = DataTables.slotM[currentTickIndex];
                cellValueE = DataTables.slotN[currentTickIndex];
                cellValueF = DataTables.slotO[currentTickIndex];
                break;

            case 10:
                cellValueA = DataTables.slotK[currentTickIndex];
                cellValueB = DataTables.slotL[currentTickIndex];
                cellValueC = DataTables.slotM[currentTickIndex];
                cellValueD = DataTables.slotN[currentTickIndex];
                cellValueE = DataTables.slotO[currentTickIndex];
                cellValueF = DataTables.slotP[currentTickIndex];
                break;

            case 11:
                cellValueA = DataTables.slotL[currentTickIndex];
                cellValueB = DataTables.slotM[currentTickIndex];
                cellValueC = DataTables.slotN[currentTickIndex];
                cellValueD = DataTables.slotO[currentTickIndex];
                cellValueE = DataTables.slotP[currentTickIndex];
                cellValueF = DataTables.slotQ[currentTickIndex];
                break;

            case 12:
                cellValueA = DataTables.slotM[currentTickIndex];
                cellValueB = DataTables.slotN[currentTickIndex];
                cellValueC = DataTables.slotO[currentTickIndex];
                cellValueD = DataTables.slotP[currentTickIndex];
                cellValueE = DataTables.slotQ[currentTickIndex];
                cellValueF = DataTables.slotR[currentTickIndex];
                break;

            case 13:
                cellValueA = DataTables.slotN[currentTickIndex];
                cellValueB = DataTables.slotO[currentTickIndex];
                cellValueC = DataTables.slotP[currentTickIndex];
                cellValueD = DataTables.slotQ[currentTickIndex];
                cellValueE = DataTables.slotR[currentTickIndex];
                cellValueF = DataTables.slotS[currentTickIndex];
                break;

            case 14:
                cellValueA = DataTables.slotO[currentTickIndex];
                cellValueB = DataTables.slotP[currentTickIndex];
                cellValueC = DataTables.slotQ[currentTickIndex];
                cellValueD = DataTables.slotR[currentTickIndex];
                cellValueE = DataTables.slotS[currentTickIndex];
                cellValueF = DataTables.slotT[currentTickIndex];
                break;

            case 15:
                cellValueA = DataTables.slotP[currentTickIndex];
                cellValueB = DataTables.slotQ[currentTickIndex];
                cellValueC = DataTables.slotR[currentTickIndex];
                cellValueD = DataTables.slotS[currentTickIndex];
                cellValueE = DataTables.slotT[currentTickIndex];
                cellValueF = DataTables.slotU[currentTickIndex];
                break;

            case 16:
                cellValueA = DataTables.slotQ[currentTickIndex];
                cellValueB = DataTables.slotR[currentTickIndex];
                cellValueC = DataTables.slotS[currentTickIndex];
                cellValueD = DataTables.slotT[currentTickIndex];
                cellValueE = DataTables.slotU[currentTickIndex];
                cellValueF = DataTables.slotV[currentTickIndex];
                break;

            case 17:
                cellValueA = DataTables.slotR[currentTickIndex];
                cellValueB = DataTables.slotS[currentTickIndex];
                cellValueC = DataTables.slotT[currentTickIndex];
                cellValueD = DataTables.slotU[currentTickIndex];
                cellValueE = DataTables.slotV[currentTickIndex];
                cellValueF = DataTables.slotW[currentTickIndex];
                break;

            case 18:
                cellValueA = DataTables.slotS[currentTickIndex];
                cellValueB = DataTables.slotT[currentTickIndex];
                cellValueC = DataTables.slotU[currentTickIndex];
                cellValueD = DataTables.slotV[currentTickIndex];
                cellValueE = DataTables.slotW[currentTickIndex];
                cellValueF = DataTables.slotX[currentTickIndex];
                break;

            case 19:
                cellValueA = DataTables.slotT[currentTickIndex];
                cellValueB = DataTables.slotU[currentTickIndex];
                cellValueC = DataTables.slotV[currentTickIndex];
                cellValueD = DataTables.slotW[currentTickIndex];
                cellValueE = DataTables.slotX[currentTickIndex];
                cellValueF = DataTables.slotY[currentTickIndex];
                break;

            case 20:
                cellValueA = DataTables.slotU[currentTickIndex];
                cellValueB = DataTables.slotV[currentTickIndex];
                cellValueC = DataTables.slotW[currentTickIndex];
                cellValueD = DataTables.slotX[currentTickIndex];
                cellValueE = DataTables.slotY[currentTickIndex];
                cellValueF = DataTables.slotZ[currentTickIndex];
                break;

            case 21:
                cellValueA = DataTables.slotV[currentTickIndex];
                cellValueB = DataTables.slotW[currentTickIndex];
                cellValueC = DataTables.slotX[currentTickIndex];
                cellValueD = DataTables.slotY[currentTickIndex];
                cellValueE = DataTables.slotZ[currentTickIndex];
                cellValueF = DataTables.bankA[currentTickIndex];
                break;

            case 22:
                cellValueA = DataTables.slotW[currentTickIndex];
                cellValueB = DataTables.slotX[currentTickIndex];
                cellValueC = DataTables.slotY[currentTickIndex];
                cellValueD = DataTables.slotZ[currentTickIndex];
                cellValueE = DataTables.bankA[currentTickIndex];
                cellValueF = DataTables.slotA[currentTickIndex];
                break;

            case 23:
                cellValueA = DataTables.slotX[currentTickIndex];
                cellValueB = DataTables.slotY[currentTickIndex];
                cellValueC = DataTables.slotZ[currentTickIndex];
                cellValueD = DataTables.bankA[currentTickIndex];
                cellValueE = DataTables.slotA[currentTickIndex];
                cellValueF = DataTables.slotB[currentTickIndex];
                break;

            case 24:
                cellValueA = DataTables.slotY[currentTickIndex];
                cellValueB = DataTables.slotZ[currentTickIndex];
                cellValueC = DataTables.bankA[currentTickIndex];
                cellValueD = DataTables.slotA[currentTickIndex];
                cellValueE = DataTables.slotB[currentTickIndex];
                cellValueF = DataTables.slotC[currentTickIndex];
                break;

            case 25:
                cellValueA = DataTables.slotZ[currentTickIndex];
                cellValueB = DataTables.bankA[currentTickIndex];
                cellValueC = DataTables.slotA[currentTickIndex];
                cellValueD = DataTables.slotB[currentTickIndex];
                cellValueE = DataTables.slotC[currentTickIndex];
                cellValueF = DataTables.slotD[currentTickIndex];
                break;

            case 26:
                cellValueA = DataTables.bankA[currentTickIndex];
                cellValueB = DataTables.slotA[currentTickIndex];
                cellValueC = DataTables.slotB[currentTickIndex];
                cellValueD = DataTables.slotC[currentTickIndex];
                cellValueE = DataTables.slotD[currentTickIndex];
                cellValueF = DataTables.slotE[currentTickIndex];
                break;

            case 27:
                cellValueA = DataTables.slotA[currentTickIndex];
                cellValueB = DataTables.slotB[currentTickIndex];
                cellValueC = DataTables.slotC[currentTickIndex];
                cellValueD = DataTables.slotD[currentTickIndex];
                cellValueE = DataTables.slotE[currentTickIndex];
                cellValueF = DataTables.slotF[currentTickIndex];
                // Resetting after the reads makes a call that reaches 27 leave the phase at 0, so
                // the next call shows case 1. Case 27 shows the same window as case 0.
                currentPhase = 0;
                break;

            // Negative phases count back from the end of the cycle. -1 starts at bankA like case
            // 26 and -2 starts at slotZ like case 25. Each step further back starts one table
            // earlier, down to -25 at slotC like case 2.
            case -1:
                cellValueA = DataTables.bankA[currentTickIndex];
                cellValueB = DataTables.slotA[currentTickIndex];
                cellValueC = DataTables.slotB[currentTickIndex];
                cellValueD = DataTables.slotC[currentTickIndex];
                cellValueE = DataTables.slotD[currentTickIndex];
                cellValueF = DataTables.slotE[currentTickIndex];
                break;

            case -2:
                cellValueA = DataTables.slotZ[currentTickIndex];
                cellValueB = DataTables.bankA[currentTickIndex];
                cellValueC = DataTables.slotA[currentTickIndex];
                cellValueD = DataTables.slotB[currentTickIndex];
                cellValueE = DataTables.slotC[currentTickIndex];
                cellValueF = DataTables.slotD[currentTickIndex];
                break;


            case -3:
                cellValueA = DataTables.slotY[currentTickIndex];
                cellValueB = DataTables.slotZ[currentTickIndex];
                cellValueC = DataTables.bankA[currentTickIndex];
                cellValueD = DataTables.slotA[currentTickIndex];
                cellValueE = DataTables.slotB[currentTickIndex];
                cellValueF = DataTables.slotC[currentTickIndex];
                break;


            case -4:
                cellValueA = DataTables.slotX[currentTickIndex];
                cellValueB = DataTables.slotY[currentTickIndex];
                cellValueC = DataTables.slotZ[currentTickIndex];
                cellValueD = DataTables.bankA[currentTickIndex];
                cellValueE = DataTables.slotA[currentTickIndex];
                cellValueF = DataTables.slotB[currentTickIndex];
                break;


            case -5:
                cellValueA = DataTables.slotW[currentTickIndex];
                cellValueB = DataTables.slotX[currentTickIndex];
                cellValueC = DataTables.slotY[currentTickIndex];
                cellValueD = DataTables.slotZ[currentTickIndex];
                cellValueE = DataTables.bankA[currentTickIndex];
                cellValueF = DataTables.slotA[currentTickIndex];
                break;


            case -6:
                cellValueA = DataTables.slotV[currentTickIndex];
                cellValueB = DataTables.slotW[currentTickIndex];
                cellValueC = DataTables.slotX[currentTickIndex];
                cellValueD = DataTables.slotE[currentTickIndex];
                cellValueE = DataTables.slotZ[currentTickIndex];
                cellValueF = DataTables.bankA[currentTickIndex];
                break;


            case -7:
                cellValueA = DataTables.slotU[currentTickIndex];
                cellValueB = DataTables.slotV[currentTickIndex];
                cellValueC = DataTables.slotW[currentTickIndex];
                cellValueD = DataTables.slotX[currentTickIndex];
                cellValueE = DataTables.slotY[currentTickIndex];
                cellValueF = DataTables.slotZ[currentTickIndex];
                break;


            case -8:
                cellValueA = DataTables.slotT[currentTickIndex];
                cellValueB = DataTables.slotU[currentTickIndex];
                cellValueC = DataTables.slotV[currentTickIndex];
                cellValueD = DataTables.slotW[currentTickIndex];
                cellValueE = DataTables.slotX[currentTickIndex];
                cellValueF = DataTables.slotY[currentTickIndex];
                break;


            case -9:
                cellValueA = DataTables.slotS[currentTickIndex];
                cellValueB = DataTables.slotT[currentTickIndex];
                cellValueC = DataTables.slotU[currentTickIndex];
                cellValueD = DataTables.slotV[currentTickIndex];
                cellValueE = DataTables.slotW[currentTickIndex];
                cellValueF = DataTables.slotX[currentTickIndex];
                break;


            case -10:
                cellValueA = DataTables.slotR[currentTickIndex];
                cellValueB = DataTables.slotS[currentTickIndex];
                cellValueC = DataTables.slotT[currentTickIndex];
                cellValueD = DataTables.slotU[currentTickIndex];
                cellValueE = DataTables.slotV[currentTickIndex];
                cellValueF = DataTables.slotW[currentTickIndex];
                break;


            case -11:
                cellValueA = DataTables.slotQ[currentTickIndex];
                cellValueB = DataTables.slotR[currentTickIndex];
                cellValueC = DataTables.slotS[currentTickIndex];
                cellValueD = DataTables.slotT[currentTickIndex];
                cellValueE = DataTables.slotU[currentTickIndex];
                cellValueF = DataTables.slotV[currentTickIndex];
                break;


            case -12:
                cellValueA = DataTables.slotP[currentTickIndex];
                cellValueB = DataTables.slotQ[currentTickIndex];
                cellValueC = DataTables.slotR[currentTickIndex];
                cellValueD = DataTables.slotS[currentTickIndex];
                cellValueE = DataTables.slotT[currentTickIndex];
                cellValueF = DataTables.slotU[currentTickIndex];
                break;


            case -13:
                cellValueA = DataTables.slotO[currentTickIndex];
                cellValueB = DataTables.slotP[currentTickIndex];
                cellValueC = DataTables.slotQ[currentTickIndex];
                cellValueD = DataTables.slotR[currentTickIndex];
                cellValueE = DataTables.slotS[currentTickIndex];
                cellValueF = DataTables.slotT[currentTickIndex];
                break;


            case -14:
                cellValueA = DataTables.slotN[currentTickIndex];
                cellValueB = DataTables.slotO[currentTickIndex];
                cellValueC = DataTables.slotP[currentTickIndex];
                cellValueD = DataTables.slotQ[currentTickIndex];
                cellValueE = DataTables.slotR[currentTickIndex];
                cellValueF = DataTables.slotS[currentTickIndex];
                break;


            case -15:
                cellValueA = DataTables.slotM[currentTickIndex];
                cellValueB = DataTables.slotN[currentTickIndex];
                cellValueC = DataTables.slotO[currentTickIndex];
                cellValueD = DataTables.slotP[currentTickIndex];
                cellValueE = DataTables.slotQ[currentTickIndex];
                cellValueF = DataTables.slotR[currentTickIndex];
                break;


            case -16:
                cellValueA = DataTables.slotL[currentTickIndex];
                cellValueB = DataTables.slotM[currentTickIndex];
                cellValueC = DataTables.slotN[currentTickIndex];
                cellValueD = DataTables.slotO[currentTickIndex];
                cellValueE = DataTables.slotP[currentTickIndex];
                cellValueF = DataTables.slotQ[currentTickIndex];
                break;


            case -17:
                cellValueA = DataTables.slotK[currentTickIndex];
                cellValueB = DataTables.slotL[currentTickIndex];
                cellValueC = DataTables.slotM[currentTickIndex];
                cellValueD = DataTables.slotN[currentTickIndex];
                cellValueE = DataTables.slotO[currentTickIndex];
                cellValueF = DataTables.slotP[currentTickIndex];
                break;


            case -18:
                cellValueA = DataTables.slotJ[currentTickIndex];
                cellValueB = DataTables.slotK[currentTickIndex];
                cellValueC = DataTables.slotL[currentTickIndex];
                cellValueD = DataTables.slotM[currentTickIndex];
                cellValueE = DataTables.slotN[currentTickIndex];
                cellValueF = DataTables.slotO[currentTickIndex];
                break;


            case -19:
                cellValueA = DataTables.slotI[currentTickIndex];
                cellValueB = DataTables.slotJ[currentTickIndex];
                cellValueC = DataTables.slotK[currentTickIndex];
                cellValueD = DataTables.slotL[currentTickIndex];
                cellValueE = DataTables.slotM[currentTickIndex];
                cellValueF = DataTables.slotN[currentTickIndex];
                break;


            case -20:
                cellValueA = DataTables.slotH[currentTickIndex];
                cellValueB = DataTables.slotI[currentTickIndex];
                cellValueC = DataTables.slotJ[currentTickIndex];
                cellValueD = DataTables.slotK[currentTickIndex];
                cellValueE = DataTables.slotL[currentTickIndex];
                cellValueF = DataTables.slotM[currentTickIndex];
                break;


            case -21:
                cellValueA = DataTables.slotG[currentTickIndex];
                cellValueB = DataTables.slotH[currentTickIndex];
                cellValueC = DataTables.slotI[currentTickIndex];
                cellValueD = DataTables.slotJ[currentTickIndex];
                cellValueE = DataTables.slotK[currentTickIndex];
                cellValueF = DataTables.slotL[currentTickIndex];
                break;


            case -22:
                cellValueA = DataTables.slotF[currentTickIndex];
                cellValueB = DataTables.slotG[currentTickIndex];
                cellValueC = DataTables.slotH[currentTickIndex];
                cellValueD = DataTables.slotI[currentTickIndex];
                cellValueE = DataTables.slotJ[currentTickIndex];
                cellValueF = DataTables.slotK[currentTickIndex];
                break;


            case -23:
                cellValueA = DataTables.slotE[currentTickIndex];
                cellValueB = DataTables.slotF[currentTickIndex];
                cellValueC = DataTables.slotG[currentTickIndex];
                cellValueD = DataTables.slotH[currentTickIndex];
                cellValueE = DataTables.slotI[currentTickIndex];
                cellValueF = DataTables.slotJ[currentTickIndex];
                break;


            case -24:
                cellValueA = DataTables.slotD[currentTickIndex];
                cellValueB = DataTables.slotE[currentTickIndex];
                cellValueC = DataTables.slotF[currentTickIndex];
                cellValueD = DataTables.slotG[currentTickIndex];
                cellValueE = DataTables.slotH[currentTickIndex];
                cellValueF = DataTables.slotI[currentTickIndex];
                break;


            case -25:
                cellValueA = DataTables.slotC[currentTickIndex];
                cellValueB = DataTables.slotD[currentTickIndex];
                cellValueC = DataTables.slotE[currentTickIndex];
                cellValueD = DataTables.slotF[currentTickIndex];
                cellValueE = DataTables.slotG[currentTickIndex];
                cellValueF = DataTables.slotH[currentTickIndex];
                break;


        }
        // Runs even when no case matched, as for a phase of -26 or 28. In that case the six values
        // are left unchanged and the boxes are redrawn from the previous step's values.
        updateShadows();
    }


    /**
     * Redraws the six boxes left to right from the current cell values. Each box gets its own
     * image and animation but an overlapping label triple. Its three drawables move from
     * right-facing to left-facing across the row: shadow_rr and shadow_r at the left, shadow_cr
     * and shadow_cl in the middle, shadow_l and shadow_ll at the right.
     */
    public void updateShadows() {
        // First box. Its second-to-last argument starts the run 19 to 24 that rises by one per
        // box. Its last argument is 1, where the four inner boxes pass 0.
        updateBoxState(
                cellValueA, imageT,
                animA4, labelA2, labelB2, labelC2,
                R.drawable.shadow_rr, R.drawable.shadow_r,
                R.drawable.shadow_r,
                19, 1
        );

        updateBoxState(
                cellValueB, imageU,
                animB4, labelB2, labelC2, labelD2,
                R.drawable.shadow_r, R.drawable.shadow_r,
                R.drawable.shadow_cr,
                20, 0
        );

        updateBoxState(
                cellValueC, imageV,
                animC4, labelC2, labelD2, labelE2,
                R.drawable.shadow_r, R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                21, 0
        );

        updateBoxState(
                cellValueD, imageW,
                animD4, labelD2, labelE2, labelF2,
                R.drawable.shadow_cr, R.drawable.shadow_cl,
                R.drawable.shadow_l,
                22, 0
        );

        updateBoxState(
                cellValueE, imageX,
                animE4, labelE2, labelF2, labelG2,
                R.drawable.shadow_cl, R.drawable.shadow_l,
                R.drawable.shadow_l,
                23, 0
        );

        // Last box. shadow_ll and a last argument of 2 mirror the shadow_rr and 1 of the first
        // box, and its labels end at labelH2.
        updateBoxState(
                cellValueF, imageY,
                animF4, labelF2, labelG2, labelH2,
                R.drawable.shadow_l, R.drawable.shadow_l,
                R.drawable.shadow_ll,
                24, 2
        );
    }


}
