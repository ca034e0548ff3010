package com.galranex.dropshadows.game;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Shows six shadow boxes whose values come from 27 column tables read at row levelIndex. Each call
 * to advanceShadows slides a six-column window one column to the right, wrapping from column 26 to
 * column 0, and then redraws all six boxes.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView advanceAnimation;
    public ImageView frameImage;
    public ImageView overlayImage;
    public ImageView iconImage;
    public ImageView badgeImage;
    public ImageView markerImage;
    public ImageView panelImage;

    // images of the six shadow boxes
    public ImageView shadowImage1;
    public ImageView shadowImage2;
    public ImageView shadowImage3;
    public ImageView shadowImage4;
    public ImageView shadowImage5;
    public ImageView shadowImage6;

    // labels around the shadow boxes; each box uses three neighbouring ones
    public TextView shadowLabel1;
    public TextView shadowLabel2;
    /**
     * This is the third label in the row of eight. Boxes 1, 2 and 3 all receive it.
     */
    public TextView scoreText2;
    public TextView shadowLabel4;
    public TextView shadowLabel5;
    public TextView shadowLabel6;
    /**
     * This is the seventh label in the row of eight. Boxes 5 and 6 both receive it.
     */
    public TextView infoText;
    public TextView shadowLabel8;

    public int pendingUpdates;          // when positive, pending updates are applied before stepping
    /**
     * Every column table from shadowColumn0 to shadowColumn26 must hold at least levelIndex + 1
     * entries. A shorter table throws ArrayIndexOutOfBoundsException in advanceShadows.
     */
    public int levelIndex = 1;          // current row index in the column tables
    public int roundCount = 0;
    /**
     * Starts at 0, so the first advance lands on step 1 and shows columns 1 to 6, not 0 to 5.
     */
    public int stepCounter3 = 0;        // step in the column cycle, wraps at 27

    // AnimationDrawables for shadow animations
    public AnimationDrawable shadowAnim1 = null;
    public AnimationDrawable shadowAnim2 = null;
    public AnimationDrawable shadowAnim3 = null;
    public AnimationDrawable shadowAnim4 = null;
    public AnimationDrawable shadowAnim5 = null;
    public AnimationDrawable shadowAnim6 = null;

    // current values for the six shadow boxes
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;

    /**
     * Advances the step counter and loads the six shadow values of the current level
     * from consecutive column tables; step 27 wraps back to the first columns.
     */
    public final void advanceShadows() {
        // Zero or a negative count skips this call. It runs before the increment, so any change it
        // makes to stepCounter3 or levelIndex is already seen by the lookup below.
        if (pendingUpdates > 0) {
            applyPendingUpdates();
        }
        // The increment comes before the lookup, so the branch chosen is always the new step. From
        // 0 the next branch is step 1. Step 0 is only reached when the counter held -1 before the
        // call.
        stepCounter3++;

        // Every step branch except 27 leaves this block with a break. That skips the reset below
        // and leaves the counter at the step just shown. Only step 27 falls out of the block
        // normally and reaches the reset. A step with no branch also breaks, so the six values
        // stay as they were and the board is still redrawn.
        horseray1:

        {
            // Step -25 reads columns 2 to 7, the same window as step 2. Each branch overwrites the
            // six values one after another. If a table is too short for levelIndex, the exception
            // comes midway, leaving the earlier boxes with new values and the later ones with old
            // ones, and updateBoard is not reached.
            if (stepCounter3 == -25) {
                {

                    shadowValue1 = app.tables2.DataTables.shadowColumn2[levelIndex];

                    shadowValue2 = app.tables2.DataTables.shadowColumn3[levelIndex];

                    shadowValue3 = app.tables2.DataTables.shadowColumn4[levelIndex];

                    shadowValue4 = app.tables2.DataTables.shadowColumn5[levelIndex];

                    shadowValue5 = app.tables2.DataTables.shadowColumn6[levelIndex];

                    shadowValue6 = app.tables2.DataTables.shadowColumn7[levelIndex];
                    // The break skips the reset, so the counter stays at -25 and the next call
                    // goes to step -24.
                    break horseray1;
                }
            } else {
                // Step -24 reads columns 3 to 8, the same window as step 3.
                if (stepCounter3 == -24) {
                    {
                        shadowValue1 = app.tables2.DataTables.shadowColumn3[levelIndex];

                        shadowValue2 = app.tables2.DataTables.shadowColumn4[levelIndex];

                        shadowValue3 = app.tables2.DataTables.shadowColumn5[levelIndex];

                        shadowValue4 = app.tables2.DataTables.shadowColumn6[levelIndex];

                        shadowValue5 = app.tables2.DataTables.shadowColumn7[levelIndex];

                        shadowValue6 = app.tables2.DataTables.shadowColumn8[levelIndex];
                        break horseray1;
                    }
                } else {
                    // Step -23 reads columns 4 to 9, the same window as step 4.
                    if (stepCounter3 == -23) {
                        {

                            shadowValue1 = app.tables2.DataTables.shadowColumn4[levelIndex];

                            shadowValue2 = app.tables2.DataTables.shadowColumn5[levelIndex];

                            shadowValue3 = app.tables2.DataTables.shadowColumn6[levelIndex];

                            shadowValue4 = app.tables2.DataTables.shadowColumn7[levelIndex];

                            shadowValue5 = app.tables2.DataTables.shadowColumn8[levelIndex];

                            shadowValue6 = app.tables2.DataTables.shadowColumn9[levelIndex];
                            break horseray1;
                        }
                    } else {
                        // Step -22 reads columns 5 to 10, the same window as step 5.
                        if (stepCounter3 == -22) {
                            {

                                shadowValue1 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                shadowValue2 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                shadowValue3 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                shadowValue4 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                shadowValue5 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                shadowValue6 = app.tables2.DataTables.shadowColumn10[levelIndex];
                                break horseray1;
                            }
                        } else {
                            // Step -21 reads columns 6 to 11, the same window as step 6.
                            if (stepCounter3 == -21) {
                                {

                                    shadowValue1 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                    shadowValue2 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                    shadowValue3 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                    shadowValue4 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                    shadowValue5 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                    shadowValue6 = app.tables2.DataTables.shadowColumn11[levelIndex];
                                    break horseray1;
                                }
                            } else {
                                // Step -20 reads columns 7 to 12, the same window as step 7.
                                if (stepCounter3 == -20) {
                                    {

                                        shadowValue1 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                        shadowValue2 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                        shadowValue3 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                        shadowValue4 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                        shadowValue5 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                        shadowValue6 = app.tables2.DataTables.shadowColumn12[levelIndex];
                                        break horseray1;
                                    }
                                } else {
                                    // Step -19 reads columns 8 to 13, the same window as step 8.
                                    if (stepCounter3 == -19) {
                                        {

                                            shadowValue1 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                            shadowValue2 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                            shadowValue3 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                            shadowValue4 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                            shadowValue5 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                            shadowValue6 = app.tables2.DataTables.shadowColumn13[levelIndex];
                                            break horseray1;
                                        }
                                    } else {
                                        // Step -18 reads columns 9 to 14, the same window as step
                                        // 9.
                                        if (stepCounter3 == -18) {
                                            {

                                                shadowValue1 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                shadowValue2 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                shadowValue3 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                shadowValue4 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                shadowValue5 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                shadowValue6 = app.tables2.DataTables.shadowColumn14[levelIndex];
                                                break horseray1;
                                            }
                                        } else {
                                            // Step -17 reads columns 10 to 15, the same window as
                                            // step 10.
                                            if (stepCounter3 == -17) {
                                                {

                                                    shadowValue1 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                    shadowValue2 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                    shadowValue3 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                    shadowValue4 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                    shadowValue5 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                    shadowValue6 = app.tables2.DataTables.shadowColumn15[levelIndex];
                                                    break horseray1;
                                                }
                                            } else {
                                                // Step -16 reads columns 11 to 16, the same window
                                                // as step 11.
                                                if (stepCounter3 == -16) {
                                                    {

                                                        shadowValue1 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                        shadowValue2 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                        shadowValue3 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                        shadowValue4 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                        shadowValue5 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                        shadowValue6 = app.tables2.DataTables.shadowColumn16[levelIndex];
                                                        break horseray1;
                                                    }
                                                } else {
                                                    // Step -15 reads columns 12 to 17, the same window
                                                    // as step 12.
                                                    if (stepCounter3 == -15) {
                                                        {

                                                            shadowValue1 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                            shadowValue2 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                            shadowValue3 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                            shadowValue4 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                            shadowValue5 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                            shadowValue6 = app.tables2.DataTables.shadowColumn17[levelIndex];
                                                            break horseray1;
                                                        }
                                                    } else {
                                                        // Step -14 reads columns 13 to 18, the same window
                                                        // as step 13.
                                                        if (stepCounter3 == -14) {
                                                            {

                                                                shadowValue1 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                shadowValue2 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                shadowValue3 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                shadowValue4 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                shadowValue5 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                shadowValue6 = app.tables2.DataTables.shadowColumn18[levelIndex];
                                                                break horseray1;
                                                            }
                                                        } else {
                                                            // Step -13 reads columns 14 to 19, the same window
                                                            // as step 14.
                                                            if (stepCounter3 == -13) {
                                                                {

                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn19[levelIndex];
                                                                    break horseray1;
                                                                }
                                                            } else {
                                                                // Step -12 reads columns 15 to 20, the same window
                                                                // as step 15.
                                                                if (stepCounter3 == -12) {
                                                                    {

                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn20[levelIndex];
                                                                        break horseray1;
                                                                    }
                                                                } else {
                                                                    // Step -11 reads columns 16 to 21, the same window
                                                                    // as step 16.
                                                                    if (stepCounter3 == -11) {
                                                                        {

                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn21[levelIndex];
                                                                            break horseray1;
                                                                        }
                                                                    } else {
                                                                        // Step -10 reads columns 17 to 22, the same window
                                                                        // as step 17.
                                                                        if (stepCounter3 == -10) {
                                                                            {

                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn22[levelIndex];
                                                                                break horseray1;
                                                                            }
                                                                        } else {
                                                                            // Step -9 reads columns 18 to 23, the same window as
                                                                            // step 18.
                                                                            if (stepCounter3 == -9) {
                                                                                {

                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn23[levelIndex];
                                                                                    break horseray1;
                                                                                }
                                                                            } else {
                                                                                // Step -8 reads columns 19 to 24, the same window as
                                                                                // step 19.
                                                                                if (stepCounter3 == -8) {
                                                                                    {

                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn24[levelIndex];
                                                                                        break horseray1;
                                                                                    }
                                                                                } else {
                                                                                    // Step -7 reads columns 20 to 25, the same window as
                                                                                    // step 20.
                                                                                    if (stepCounter3 == -7) {
                                                                                        {

                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn25[levelIndex];
                                                                                            break horseray1;
                                                                                        }
                                                                                    } else {
                                                                                        if (stepCounter3 == -6) {
                                                                                            {

                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn26[levelIndex];
                                                                                                break horseray1;
                                                                                            }
                                                                                        } else {
                                                                                            // Step -5 reads columns 22 to 26 and then wraps to
                                                                                            // column 0 for box 6, the same window as step 22.
                                                                                            if (stepCounter3 == -5) {
                                                                                                {

                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn0[levelIndex];
                                                                                                    break horseray1;
                                                                                                }
                                                                                            } else {
                                                                                                // Step -4 reads columns 23 to 26 and then 0 and 1,
                                                                                                // the same window as step 23.
                                                                                                if (stepCounter3 == -4) {
                                                                                                    {

                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn1[levelIndex];
                                                                                                        break horseray1;
                                                                                                    }
                                                                                                } else {
                                                                                                    // Step -3 reads columns 24 to 26 and then 0 to 2,
                                                                                                    // the same window as step 24.
                                                                                                    if (stepCounter3 == -3) {
                                                                                                        {

                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn2[levelIndex];
                                                                                                            break horseray1;
                                                                                                        }
                                                                                                    } else {
                                                                                                        // Step -2 reads columns 25 and 26 and then 0 to 3,
                                                                                                        // the same window as step 25.
                                                                                                        if (stepCounter3 == -2) {
                                                                                                            {

                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn3[levelIndex];
                                                                                                                break horseray1;
                                                                                                            }
                                                                                                        } else {
                                                                                                            // Step -1 reads column 26 and then 0 to 4, the same
                                                                                                            // window as step 26. The next call goes to step 0.
                                                                                                            if (stepCounter3 == -1) {
                                                                                                                {

                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn4[levelIndex];
                                                                                                                    break horseray1;
                                                                                                                }
                                                                                                            } else {
                                                                                                                // Step 0 reads columns 0 to 5, the same window as
                                                                                                                // step 27. From a counter of 0 this branch is never
                                                                                                                // chosen, because the increment has already made the
                                                                                                                // step 1.
                                                                                                                if (stepCounter3 == 0) {
                                                                                                                    {

                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn5[levelIndex];
                                                                                                                        break horseray1;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    // Step 1 reads columns 1 to 6. This is the first
                                                                                                                    // window after a fresh start at 0 and the first
                                                                                                                    // after every reset from step 27. Box k reads column
                                                                                                                    // 1 + k - 1, so box 1 reads column 1 and box 6 reads
                                                                                                                    // column 6.
                                                                                                                    if (stepCounter3 == 1) {
                                                                                                                        {

                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn6[levelIndex];
                                                                                                                            break horseray1;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        // Step 2 reads columns 2 to 7. Box 1 now shows the
                                                                                                                        // column box 2 showed at step 1, and every box moves
                                                                                                                        // one column to the right.
                                                                                                                        if (stepCounter3 == 2) {
                                                                                                                            {

                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn7[levelIndex];
                                                                                                                                break horseray1;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            // Step 3 reads columns 3 to 8.
                                                                                                                            if (stepCounter3 == 3) {
                                                                                                                                {

                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn8[levelIndex];
                                                                                                                                    break horseray1;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                // Step 4 reads columns 4 to 9.
                                                                                                                                if (stepCounter3 == 4) {
                                                                                                                                    {

                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn9[levelIndex];
                                                                                                                                        break horseray1;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    // Step 5 reads columns 5 to 10.
                                                                                                                                    if (stepCounter3 == 5) {
                                                                                                                                        {

                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn5[levelIndex];

                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn10[levelIndex];
                                                                                                                                            break horseray1;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Step 6 reads columns 6 to 11.
                                                                                                                                        if (stepCounter3 == 6) {
                                                                                                                                            {

                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn6[levelIndex];

                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn11[levelIndex];
                                                                                                                                                break horseray1;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            // Step 7 reads columns 7 to 12.
                                                                                                                                            if (stepCounter3 == 7) {
                                                                                                                                                {

                                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn7[levelIndex];

                                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn12[levelIndex];
                                                                                                                                                    break horseray1;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                // Step 8 reads columns 8 to 13.
                                                                                                                                                if (stepCounter3 == 8) {
                                                                                                                                                    {

                                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn8[levelIndex];

                                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn13[levelIndex];
                                                                                                                                                        break horseray1;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Step 9 reads columns 9 to 14.
                                                                                                                                                    if (stepCounter3 == 9) {
                                                                                                                                                        {

                                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn9[levelIndex];

                                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn14[levelIndex];
                                                                                                                                                            break horseray1;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Step 10 reads columns 10 to 15.
                                                                                                                                                        if (stepCounter3 == 10) {
                                                                                                                                                            {

                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn10[levelIndex];

                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn15[levelIndex];
                                                                                                                                                                break horseray1;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            // Step 11 reads columns 11 to 16.
                                                                                                                                                            if (stepCounter3 == 11) {
                                                                                                                                                                {

                                                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn11[levelIndex];

                                                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn16[levelIndex];
                                                                                                                                                                    break horseray1;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Step 12 reads columns 12 to 17.
                                                                                                                                                                if (stepCounter3 == 12) {
                                                                                                                                                                    {

                                                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn12[levelIndex];

                                                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn17[levelIndex];
                                                                                                                                                                        break horseray1;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // Step 13 reads columns 13 to 18.
                                                                                                                                                                    if (stepCounter3 == 13) {
                                                                                                                                                                        {

                                                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn13[levelIndex];

                                                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn18[levelIndex];
                                                                                                                                                                            break horseray1;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        // Step 14 reads columns 14 to 19.
                                                                                                                                                                        if (stepCounter3 == 14) {
                                                                                                                                                                            {

                                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn14[levelIndex];

                                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn19[levelIndex];
                                                                                                                                                                                break horseray1;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            // Step 15 reads columns 15 to 20.
                                                                                                                                                                            if (stepCounter3 == 15) {
                                                                                                                                                                                {

                                                                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn15[levelIndex];

                                                                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn20[levelIndex];
                                                                                                                                                                                    break horseray1;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                // Step 16 reads columns 16 to 21.
                                                                                                                                                                                if (stepCounter3 == 16) {
                                                                                                                                                                                    {

                                                                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn16[levelIndex];

                                                                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn21[levelIndex];
                                                                                                                                                                                        break horseray1;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    // Step 17 reads columns 17 to 22.
                                                                                                                                                                                    if (stepCounter3 == 17) {
                                                                                                                                                                                        {

                                                                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn17[levelIndex];

                                                                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn22[levelIndex];
                                                                                                                                                                                            break horseray1;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // Step 18 reads columns 18 to 23.
                                                                                                                                                                                        if (stepCounter3 == 18) {
                                                                                                                                                                                            {

                                                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn18[levelIndex];

                                                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn23[levelIndex];
                                                                                                                                                                                                break horseray1;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Step 19 reads columns 19 to 24.
                                                                                                                                                                                            if (stepCounter3 == 19) {
                                                                                                                                                                                                {

                                                                                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn19[levelIndex];

                                                                                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn24[levelIndex];
                                                                                                                                                                                                    break horseray1;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Step 20 reads columns 20 to 25.
                                                                                                                                                                                                if (stepCounter3 == 20) {
                                                                                                                                                                                                    {

                                                                                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn20[levelIndex];

                                                                                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn25[levelIndex];
                                                                                                                                                                                                        break horseray1;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    // Step 21 reads columns 21 to 26. This is the last
                                                                                                                                                                                                    // window that needs no wrap, because 21 + 5 = 26 is
                                                                                                                                                                                                    // the highest column.
                                                                                                                                                                                                    if (stepCounter3 == 21) {
                                                                                                                                                                                                        {

                                                                                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn21[levelIndex];

                                                                                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn26[levelIndex];
                                                                                                                                                                                                            break horseray1;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        // Step 22 is the first to wrap. Boxes 1 to 5 read
                                                                                                                                                                                                        // columns 22 to 26 and box 6 reads column 0, since
                                                                                                                                                                                                        // (22 + 5) mod 27 = 0.
                                                                                                                                                                                                        if (stepCounter3 == 22) {
                                                                                                                                                                                                            {

                                                                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn22[levelIndex];

                                                                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn0[levelIndex];
                                                                                                                                                                                                                break horseray1;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            // Step 23 reads columns 23 to 26, then 0 and 1. Box
                                                                                                                                                                                                            // k reads column (23 + k - 1) mod 27, so box 5 reads
                                                                                                                                                                                                            // (23 + 4) mod 27 = 0.
                                                                                                                                                                                                            if (stepCounter3 == 23) {
                                                                                                                                                                                                                {

                                                                                                                                                                                                                    shadowValue1 = app.tables2.DataTables.shadowColumn23[levelIndex];

                                                                                                                                                                                                                    shadowValue2 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                                                                                                                                    shadowValue3 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                                                                                                                    shadowValue4 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                                                                                                                    shadowValue5 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                                                                                                                    shadowValue6 = app.tables2.DataTables.shadowColumn1[levelIndex];
                                                                                                                                                                                                                    break horseray1;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                // Step 24 reads columns 24 to 26, then 0 to 2.
                                                                                                                                                                                                                if (stepCounter3 == 24) {
                                                                                                                                                                                                                    {

                                                                                                                                                                                                                        shadowValue1 = app.tables2.DataTables.shadowColumn24[levelIndex];

                                                                                                                                                                                                                        shadowValue2 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                                                                                                                        shadowValue3 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                                                                                                                        shadowValue4 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                                                                                                                        shadowValue5 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                                                                                                                        shadowValue6 = app.tables2.DataTables.shadowColumn2[levelIndex];
                                                                                                                                                                                                                        break horseray1;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    // Step 25 reads columns 25 and 26, then 0 to 3.
                                                                                                                                                                                                                    if (stepCounter3 == 25) {
                                                                                                                                                                                                                        {

                                                                                                                                                                                                                            shadowValue1 = app.tables2.DataTables.shadowColumn25[levelIndex];

                                                                                                                                                                                                                            shadowValue2 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                                                                                                                            shadowValue3 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                                                                                                                            shadowValue4 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                                                                                                                            shadowValue5 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                                                                                                                            shadowValue6 = app.tables2.DataTables.shadowColumn3[levelIndex];
                                                                                                                                                                                                                            break horseray1;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        // Step 26 reads column 26 for box 1 and columns 0 to
                                                                                                                                                                                                                        // 4 for boxes 2 to 6. Column 26 appears at least
                                                                                                                                                                                                                        // once in every window from step 21 to step 26.
                                                                                                                                                                                                                        if (stepCounter3 == 26) {
                                                                                                                                                                                                                            {

                                                                                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn26[levelIndex];

                                                                                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn4[levelIndex];
                                                                                                                                                                                                                                break horseray1;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            // Step 27 shows the same window as step 0. It is the
                                                                                                                                                                                                                            // only branch without a break, so it goes on to the
                                                                                                                                                                                                                            // reset and to its own updateBoard call and return.
                                                                                                                                                                                                                            // A full cycle from 0 therefore takes 27 calls,
                                                                                                                                                                                                                            // steps 1 to 27, and the next call shows step 1
                                                                                                                                                                                                                            // again.
                                                                                                                                                                                                                            if (stepCounter3 == 27) {
                                                                                                                                                                                                                                // the cycle restarts from the first columns

                                                                                                                                                                                                                                shadowValue1 = app.tables2.DataTables.shadowColumn0[levelIndex];

                                                                                                                                                                                                                                shadowValue2 = app.tables2.DataTables.shadowColumn1[levelIndex];

                                                                                                                                                                                                                                shadowValue3 = app.tables2.DataTables.shadowColumn2[levelIndex];

                                                                                                                                                                                                                                shadowValue4 = app.tables2.DataTables.shadowColumn3[levelIndex];

                                                                                                                                                                                                                                shadowValue5 = app.tables2.DataTables.shadowColumn4[levelIndex];

                                                                                                                                                                                                                                shadowValue6 = app.tables2.DataTables.shadowColumn5[levelIndex];
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                // A step outside -25 to 27 changes none of the six
                                                                                                                                                                                                                                // values. It still redraws the board from the values
                                                                                                                                                                                                                                // already held.
                                                                                                                                                                                                                                break horseray1;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This line is reached only from step 27. It sets the counter to 0 so the next
            // increment gives step 1.
            stepCounter3 = 0;
            // This redraw is needed because the return below skips the redraw at the end of the
            // method.
            updateBoard();
            return;
        }

        // Every branch that breaks out of the labelled block redraws here. That includes a step
        // with no branch, which redraws the unchanged values.
        updateBoard();
    }

    /**
     * Pushes the six current shadow values into their boxes. Each box gets its own value, image
     * and animation, plus a three-wide window over two shared rows. The first row holds eight
     * labels: shadowLabel1, shadowLabel2, scoreText2, shadowLabel4, shadowLabel5, shadowLabel6,
     * infoText, shadowLabel8. The second row holds eight drawables: shadow_rr, shadow_r, shadow_r,
     * shadow_cr, shadow_cl, shadow_l, shadow_l, shadow_ll. Box k takes entries k to k + 2 of both
     * rows, so neighbouring boxes share two labels. Reordering one call breaks that overlap.
     */
    public void updateBoard() {

        // Box 1 takes labels 1 to 3 and drawables 1 to 3, and is the only call with 1 as its last
        // argument. The animation field is passed by value under Java rules, so a new
        // AnimationDrawable created inside updateBoxState does not end up in shadowAnim1.
        updateBoxState(
                shadowValue1,
                shadowImage1,
                shadowAnim1,
                shadowLabel1,
                shadowLabel2,
                scoreText2,
                R.drawable.shadow_rr,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                1, 1);



        // Box 2 takes labels and drawables 2 to 4. The last argument is 0, as for every box
        // between the first and the last.
        updateBoxState(
                shadowValue2,
                shadowImage2,
                shadowAnim2,
                shadowLabel2,
                scoreText2,
                shadowLabel4,
                R.drawable.shadow_r,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                2, 0);

        // Box 3 takes labels and drawables 3 to 5, which places scoreText2 in its first label
        // slot.
        updateBoxState(
                shadowValue3,
                shadowImage3,
                shadowAnim3,
                scoreText2,
                shadowLabel4,
                shadowLabel5,
                R.drawable.shadow_r,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                3, 0);

        // Box 4 takes labels and drawables 4 to 6.
        updateBoxState(
                shadowValue4,
                shadowImage4,
                shadowAnim4,
                shadowLabel4,
                shadowLabel5,
                shadowLabel6,
                R.drawable.shadow_cr,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                4, 0);

        // Box 5 takes labels and drawables 5 to 7, which places infoText in its third label slot.
        updateBoxState(
                shadowValue5,
                shadowImage5,
                shadowAnim5,
                shadowLabel5,
                shadowLabel6,
                infoText,
                R.drawable.shadow_cl,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                5, 0);

        // Box 6 takes labels and drawables 6 to 8, the end of both rows. It is the only call with
        // 2 as its last argument.
        updateBoxState(
                shadowValue6,
                shadowImage6,
                shadowAnim6,
                shadowLabel6,
                infoText,
                shadowLabel8,
                R.drawable.shadow_l,
                R.drawable.shadow_l,
                R.drawable.shadow_ll,
                6, 2);

    }


}
