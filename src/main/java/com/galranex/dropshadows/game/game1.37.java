package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables3;

/**
 * Game screen that keeps a row of shadow views and the counters that choose which six of the 27
 * pattern tables in LookupTables3 feed valueA to valueF on each step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView shadowView;

    public ImageView tileR1;
    public ImageView boardTileX0;
    public ImageView shadowC0, shadowD0, shadowE0,
            shadowF0, shadowG0, shadowH0, shadowI0, shadowJ0,
            shadowK0, shadowL0, shadowM0, shadowN0, shadowO0,
            shadowP0, shadowQ0, shadowR0, shadowS0, shadowT0,
            shadowU0, shadowV0, shadowW0, shadowX0, shadowY0,
            shadowZ0;

    /**
     * When above zero on entry to applyShadowPattern, handlePendingSteps runs before the step
     * counter moves.
     */
    public int pendingSteps2;

    /**
     * Column read from every pattern table. It must be a valid index in all 27 tables, table0 to
     * table26, or any case below throws. It starts at 1, not 0.
     */
    public int levelIndex = 1;

    public int stepCounter = 0;
    public int stepCounter2 = 0;

    /**
     * valueA to valueF hold one window of six entries for levelIndex. valueA comes from the first
     * table of the window and valueF from the sixth, so the six always come from consecutive
     * tables modulo 27.
     */
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;
    public int valueF = 0;


    /**
     * Advances stepCounter2 by one, loads the six table entries for the new position, then
     * refreshes the shadows. The refresh happens exactly once per call, including when no case
     * matches.
     */
    public final void applyShadowPattern() {
        // This check comes before the decrement. Any change handlePendingSteps makes to
        // stepCounter2 is therefore what gets decremented and switched on in this same call.
        if (pendingSteps2 > 0) {
            handlePendingSteps();
        }

        // The counter moves before the switch. A fresh counter of 0 lands on case -1 on the first
        // call, which starts the window at table26, not table0.
        stepCounter2--;

        // Each step picks six consecutive pattern tables, wrapping around after the last one
        switch (stepCounter2) {

            // Bottom of the negative cycle. It loads the same window as case 0, tables 0 to 5, and
            // resets the counter to 0. The next call decrements to -1 again, so a run starting
            // from 0 repeats -1 down to -27 every 27 calls and never reaches the positive cases.
            case -27:
                valueA =LookupTables3.table0[levelIndex];
                valueB =LookupTables3.table1[levelIndex];
                valueC =LookupTables3.table2[levelIndex];
                valueD =LookupTables3.table3[levelIndex];
                valueE =LookupTables3.table4[levelIndex];
                valueF =LookupTables3.table5[levelIndex];
                stepCounter2 = 0;
                break;

            // For negative counters the first table is 27 plus the counter. Here 27 - 26 = 1, so
            // the window is tables 1 to 6.
            case -26:
                valueA =LookupTables3.table1[levelIndex];
                valueB =LookupTables3.table2[levelIndex];
                valueC =LookupTables3.table3[levelIndex];
                valueD =LookupTables3.table4[levelIndex];
                valueE =LookupTables3.table5[levelIndex];
                valueF =LookupTables3.table6[levelIndex];
                break;

            case -25:
                valueA =LookupTables3.table2[levelIndex];
                valueB =LookupTables3.table3[levelIndex];
                valueC =LookupTables3.table4[levelIndex];
                valueD =LookupTables3.table5[levelIndex];
                valueE =LookupTables3.table6[levelIndex];
                valueF =LookupTables3.table7[levelIndex];
                break;

            case -24:
                valueA =LookupTables3.table3[levelIndex];
                valueB =LookupTables3.table4[levelIndex];
                valueC =LookupTables3.table5[levelIndex];
                valueD =LookupTables3.table6[levelIndex];
                valueE =LookupTables3.table7[levelIndex];
                valueF =LookupTables3.table8[levelIndex];
                break;

            case -23:
                valueA =LookupTables3.table4[levelIndex];
                valueB =LookupTables3.table5[levelIndex];
                valueC =LookupTables3.table6[levelIndex];
                valueD =LookupTables3.table7[levelIndex];
                valueE =LookupTables3.table8[levelIndex];
                valueF =LookupTables3.table9[levelIndex];
                break;

            case -22:
                valueA =LookupTables3.table5[levelIndex];
                valueB =LookupTables3.table6[levelIndex];
                valueC =LookupTables3.table7[levelIndex];
                valueD =LookupTables3.table8[levelIndex];
                valueE =LookupTables3.table9[levelIndex];
                valueF =LookupTables3.table10[levelIndex];
                break;

            case -21:
                valueA =LookupTables3.table6[levelIndex];
                valueB =LookupTables3.table7[levelIndex];
                valueC =LookupTables3.table8[levelIndex];
                valueD =LookupTables3.table9[levelIndex];
                valueE =LookupTables3.table10[levelIndex];
                valueF =LookupTables3.table11[levelIndex];
                break;

            case -20:
                valueA =LookupTables3.table7[levelIndex];
                valueB =LookupTables3.table8[levelIndex];
                valueC =LookupTables3.table9[levelIndex];
                valueD =LookupTables3.table10[levelIndex];
                valueE =LookupTables3.table11[levelIndex];
                valueF =LookupTables3.table12[levelIndex];
                break;

            case -19:
                valueA =LookupTables3.table8[levelIndex];
                valueB =LookupTables3.table9[levelIndex];
                valueC =LookupTables3.table10[levelIndex];
                valueD =LookupTables3.table11[levelIndex];
                valueE =LookupTables3.table12[levelIndex];
                valueF =LookupTables3.table13[levelIndex];
                break;

            case -18:
                valueA =LookupTables3.table9[levelIndex];
                valueB =LookupTables3.table10[levelIndex];
                valueC =LookupTables3.table11[levelIndex];
                valueD =LookupTables3.table12[levelIndex];
                valueE =LookupTables3.table13[levelIndex];
                valueF =LookupTables3.table14[levelIndex];
                break;

            case -17:
                valueA =LookupTables3.table10[levelIndex];
                valueB =LookupTables3.table11[levelIndex];
                valueC =LookupTables3.table12[levelIndex];
                valueD =LookupTables3.table13[levelIndex];
                valueE =LookupTables3.table14[levelIndex];
                valueF =LookupTables3.table15[levelIndex];
                break;

            case -16:
                valueA =LookupTables3.table11[levelIndex];
                valueB =LookupTables3.table12[levelIndex];
                valueC =LookupTables3.table13[levelIndex];
                valueD =LookupTables3.table14[levelIndex];
                valueE =LookupTables3.table15[levelIndex];
                valueF =LookupTables3.table16[levelIndex];
                break;

            case -15:
                valueA =LookupTables3.table12[levelIndex];
                valueB =LookupTables3.table13[levelIndex];
                valueC =LookupTables3.table14[levelIndex];
                valueD =LookupTables3.table15[levelIndex];
                valueE =LookupTables3.table16[levelIndex];
                valueF =LookupTables3.table17[levelIndex];
                break;

            case -14:
                valueA =LookupTables3.table13[levelIndex];
                valueB =LookupTables3.table14[levelIndex];
                valueC =LookupTables3.table15[levelIndex];
                valueD =LookupTables3.table16[levelIndex];
                valueE =LookupTables3.table17[levelIndex];
                valueF =LookupTables3.table18[levelIndex];
                break;

            case -13:
                valueA =LookupTables3.table14[levelIndex];
                valueB =LookupTables3.table15[levelIndex];
                valueC =LookupTables3.table16[levelIndex];
                valueD =LookupTables3.table17[levelIndex];
                valueE =LookupTables3.table18[levelIndex];
                valueF =LookupTables3.table19[levelIndex];
                break;

            case -12:
                valueA =LookupTables3.table15[levelIndex];
                valueB =LookupTables3.table16[levelIndex];
                valueC =LookupTables3.table17[levelIndex];
                valueD =LookupTables3.table18[levelIndex];
                valueE =LookupTables3.table19[levelIndex];
                valueF =LookupTables3.table20[levelIndex];
                break;

            case -11:
                valueA =LookupTables3.table16[levelIndex];
                valueB =LookupTables3.table17[levelIndex];
                valueC =LookupTables3.table18[levelIndex];
                valueD =LookupTables3.table19[levelIndex];
                valueE =LookupTables3.table20[levelIndex];
                valueF =LookupTables3.table21[levelIndex];
                break;

            case -10:
                valueA =LookupTables3.table17[levelIndex];
                valueB =LookupTables3.table18[levelIndex];
                valueC =LookupTables3.table19[levelIndex];
                valueD =LookupTables3.table20[levelIndex];
                valueE =LookupTables3.table21[levelIndex];
                valueF =LookupTables3.table22[levelIndex];
                break;

            case -9:
                valueA =LookupTables3.table18[levelIndex];
                valueB =LookupTables3.table19[levelIndex];
                valueC =LookupTables3.table20[levelIndex];
                valueD =LookupTables3.table21[levelIndex];
                valueE =LookupTables3.table22[levelIndex];
                valueF =LookupTables3.table23[levelIndex];
                break;

            case -8:
                valueA =LookupTables3.table19[levelIndex];
                valueB =LookupTables3.table20[levelIndex];
                valueC =LookupTables3.table21[levelIndex];
                valueD =LookupTables3.table22[levelIndex];
                valueE =LookupTables3.table23[levelIndex];
                valueF =LookupTables3.table24[levelIndex];
                break;

            case -7:
                valueA =LookupTables3.table20[levelIndex];
                valueB =LookupTables3.table21[levelIndex];
                valueC =LookupTables3.table22[levelIndex];
                valueD =LookupTables3.table23[levelIndex];
                valueE =LookupTables3.table24[levelIndex];
                valueF =LookupTables3.table25[levelIndex];
                break;

            case -6:
                valueA =LookupTables3.table21[levelIndex];
                valueB =LookupTables3.table22[levelIndex];
                valueC =LookupTables3.table23[levelIndex];
                valueD =LookupTables3.table24[levelIndex];
                valueE =LookupTables3.table25[levelIndex];
                valueF =LookupTables3.table26[levelIndex];
                break;

            // First negative case that wraps. 27 - 5 = 22 gives tables 22 to 26, and the sixth
            // entry comes back around to table0.
            case -5:
                valueA =LookupTables3.table22[levelIndex];
                valueB =LookupTables3.table23[levelIndex];
                valueC =LookupTables3.table24[levelIndex];
                valueD =LookupTables3.table25[levelIndex];
                valueE =LookupTables3.table26[levelIndex];
                valueF =LookupTables3.table0[levelIndex];
                break;

            case -4:
                valueA =LookupTables3.table23[levelIndex];
                valueB =LookupTables3.table24[levelIndex];
                valueC =LookupTables3.table25[levelIndex];
                valueD =LookupTables3.table26[levelIndex];
                valueE =LookupTables3.table0[levelIndex];
                valueF =LookupTables3.table1[levelIndex];
                break;

            case -3:
                valueA =LookupTables3.table24[levelIndex];
                valueB =LookupTables3.table25[levelIndex];
                valueC =LookupTables3.table26[levelIndex];
                valueD =LookupTables3.table0[levelIndex];
                valueE =LookupTables3.table1[levelIndex];
                valueF =LookupTables3.table2[levelIndex];
                break;

            case -2:
                valueA =LookupTables3.table25[levelIndex];
                valueB =LookupTables3.table26[levelIndex];
                valueC =LookupTables3.table0[levelIndex];
                valueD =LookupTables3.table1[levelIndex];
                valueE =LookupTables3.table2[levelIndex];
                valueF =LookupTables3.table3[levelIndex];
                break;

            // Reached first from a counter of 0. 27 - 1 = 26 starts at table26, and the rest of
            // the window wraps to tables 0 to 4.
            case -1:
                valueA =LookupTables3.table26[levelIndex];
                valueB =LookupTables3.table0[levelIndex];
                valueC =LookupTables3.table1[levelIndex];
                valueD =LookupTables3.table2[levelIndex];
                valueE =LookupTables3.table3[levelIndex];
                valueF =LookupTables3.table4[levelIndex];
                break;

            // For counters 0 to 25 the first table equals the counter. A counter of 1 on entry
            // lands here after the decrement.
            case 0:
                valueA =LookupTables3.table0[levelIndex];
                valueB =LookupTables3.table1[levelIndex];
                valueC =LookupTables3.table2[levelIndex];
                valueD =LookupTables3.table3[levelIndex];
                valueE =LookupTables3.table4[levelIndex];
                valueF =LookupTables3.table5[levelIndex];
                break;

            // Positive cases are reached only if stepCounter2 is above 0 on entry. From there each
            // call walks down one case until 0, then continues into the negative cycle.
            case 1:
                valueA =LookupTables3.table1[levelIndex];
                valueB =LookupTables3.table2[levelIndex];
                valueC =LookupTables3.table3[levelIndex];
                valueD =LookupTables3.table4[levelIndex];
                valueE =LookupTables3.table5[levelIndex];
                valueF =LookupTables3.table6[levelIndex];
                break;

            case 2:
                valueA =LookupTables3.table2[levelIndex];
                valueB =LookupTables3.table3[levelIndex];
                valueC =LookupTables3.table4[levelIndex];
                valueD =LookupTables3.table5[levelIndex];
                valueE =LookupTables3.table6[levelIndex];
                valueF =LookupTables3.table7[levelIndex];
                break;

            case 3:
                valueA =LookupTables3.table3[levelIndex];
                valueB =LookupTables3.table4[levelIndex];
                valueC =LookupTables3.table5[levelIndex];
                valueD =LookupTables3.table6[levelIndex];
                valueE =LookupTables3.table7[levelIndex];
                valueF =LookupTables3.table8[levelIndex];
                break;

            case 4:
                valueA =LookupTables3.table4[levelIndex];
                valueB =LookupTables3.table5[levelIndex];
                valueC =LookupTables3.table6[levelIndex];
                valueD =LookupTables3.table7[levelIndex];
                valueE =LookupTables3.table8[levelIndex];
                valueF =LookupTables3.table9[levelIndex];
                break;

            case 5:
                valueA =LookupTables3.table5[levelIndex];
                valueB =LookupTables3.table6[levelIndex];
                valueC =LookupTables3.table7[levelIndex];
                valueD =LookupTables3.table8[levelIndex];
                valueE =LookupTables3.table9[levelIndex];
                valueF =LookupTables3.table10[levelIndex];
                break;

            case 6:
                valueA =LookupTables3.table6[levelIndex];
                valueB =LookupTables3.table7[levelIndex];
                valueC =LookupTables3.table8[levelIndex];
                valueD =LookupTables3.table9[levelIndex];
                valueE =LookupTables3.table10[levelIndex];
                valueF =LookupTables3.table11[levelIndex];
                break;

            case 7:
                valueA =LookupTables3.table7[levelIndex];
                valueB =LookupTables3.table8[levelIndex];
                valueC =LookupTables3.table9[levelIndex];
                valueD =LookupTables3.table10[levelIndex];
                valueE =LookupTables3.table11[levelIndex];
                valueF =LookupTables3.table12[levelIndex];
                break;

            case 8:
                valueA =LookupTables3.table8[levelIndex];
                valueB =LookupTables3.table9[levelIndex];
                valueC =LookupTables3.table10[levelIndex];
                valueD =LookupTables3.table11[levelIndex];
                valueE =LookupTables3.table12[levelIndex];
                valueF =LookupTables3.table13[levelIndex];
                break;

            case 9:
                valueA =LookupTables3.table9[levelIndex];
                valueB =LookupTables3.table10[levelIndex];
                valueC =LookupTables3.table11[levelIndex];
                valueD =LookupTables3.table12[levelIndex];
                valueE =LookupTables3.table13[levelIndex];
                valueF =LookupTables3.table14[levelIndex];
                break;

            case 10:
                valueA =LookupTables3.table10[levelIndex];
                valueB =LookupTables3.table11[levelIndex];
                valueC =LookupTables3.table12[levelIndex];
                valueD =LookupTables3.table13[levelIndex];
                valueE =LookupTables3.table14[levelIndex];
                valueF =LookupTables3.table15[levelIndex];
                break;

            case 11:
                valueA =LookupTables3.table11[levelIndex];
                valueB =LookupTables3.table12[levelIndex];
                valueC =LookupTables3.table13[levelIndex];
                valueD =LookupTables3.table14[levelIndex];
                valueE =LookupTables3.table15[levelIndex];
                valueF =LookupTables3.table16[levelIndex];
                break;

            case 12:
                valueA =LookupTables3.table12[levelIndex];
                valueB =LookupTables3.table13[levelIndex];
                valueC =LookupTables3.table14[levelIndex];
                valueD =LookupTables3.table15[levelIndex];
                valueE =LookupTables3.table16[levelIndex];
                valueF =LookupTables3.table17[levelIndex];
                break;

            case 13:
                valueA =LookupTables3.table13[levelIndex];
                valueB =LookupTables3.table14[levelIndex];
                valueC =LookupTables3.table15[levelIndex];
                valueD =LookupTables3.table16[levelIndex];
                valueE =LookupTables3.table17[levelIndex];
                valueF =LookupTables3.table18[levelIndex];
                break;

            case 14:
                valueA =LookupTables3.table14[levelIndex];
                valueB =LookupTables3.table15[levelIndex];
                valueC =LookupTables3.table16[levelIndex];
                valueD =LookupTables3.table17[levelIndex];
                valueE =LookupTables3.table18[levelIndex];
                valueF =LookupTables3.table19[levelIndex];
                break;

            case 15:
                valueA =LookupTables3.table15[levelIndex];
                valueB =LookupTables3.table16[levelIndex];
                valueC =LookupTables3.table17[levelIndex];
                valueD =LookupTables3.table18[levelIndex];
                valueE =LookupTables3.table19[levelIndex];
                valueF =LookupTables3.table20[levelIndex];
                break;

            case 16:
                valueA =LookupTables3.table16[levelIndex];
                valueB =LookupTables3.table17[levelIndex];
                valueC =LookupTables3.table18[levelIndex];
                valueD =LookupTables3.table19[levelIndex];
                valueE =LookupTables3.table20[levelIndex];
                valueF =LookupTables3.table21[levelIndex];
                break;

            case 17:
                valueA =LookupTables3.table17[levelIndex];
                valueB =LookupTables3.table18[levelIndex];
                valueC =LookupTables3.table19[levelIndex];
                valueD =LookupTables3.table20[levelIndex];
                valueE =LookupTables3.table21[levelIndex];
                valueF =LookupTables3.table22[levelIndex];
                break;

            case 18:
                valueA =LookupTables3.table18[levelIndex];
                valueB =LookupTables3.table19[levelIndex];
                valueC =LookupTables3.table20[levelIndex];
                valueD =LookupTables3.table21[levelIndex];
                valueE =LookupTables3.table22[levelIndex];
                valueF =LookupTables3.table23[levelIndex];
                break;

            case 19:
                valueA =LookupTables3.table19[levelIndex];
                valueB =LookupTables3.table20[levelIndex];
                valueC =LookupTables3.table21[levelIndex];
                valueD =LookupTables3.table22[levelIndex];
                valueE =LookupTables3.table23[levelIndex];
                valueF =LookupTables3.table24[levelIndex];
                break;

            case 20:
                valueA =LookupTables3.table20[levelIndex];
                valueB =LookupTables3.table21[levelIndex];
                valueC =LookupTables3.table22[levelIndex];
                valueD =LookupTables3.table23[levelIndex];
                valueE =LookupTables3.table24[levelIndex];
                valueF =LookupTables3.table25[levelIndex];
                break;

            case 21:
                valueA =LookupTables3.table21[levelIndex];
                valueB =LookupTables3.table22[levelIndex];
                valueC =LookupTables3.table23[levelIndex];
                valueD =LookupTables3.table24[levelIndex];
                valueE =LookupTables3.table25[levelIndex];
                valueF =LookupTables3.table26[levelIndex];
                break;

            // Window 22 to 26, with valueF wrapping to table0. This is the same selection as case
            // -5.
            case 22:
                valueA =LookupTables3.table22[levelIndex];
                valueB =LookupTables3.table23[levelIndex];
                valueC =LookupTables3.table24[levelIndex];
                valueD =LookupTables3.table25[levelIndex];
                valueE =LookupTables3.table26[levelIndex];
                valueF =LookupTables3.table0[levelIndex];
                break;

            case 23:
                valueA =LookupTables3.table23[levelIndex];
                valueB =LookupTables3.table24[levelIndex];
                valueC =LookupTables3.table25[levelIndex];
                valueD =LookupTables3.table26[levelIndex];
                valueE =LookupTables3.table20[levelIndex];
                valueF =LookupTables3.table21[levelIndex];
                break;

            // Tables 24, 25 and 26, then wrapping to tables 0, 1 and 2. This is the same selection
            // as case -3.
            case 24:
                valueA =LookupTables3.table24[levelIndex];
                valueB =LookupTables3.table25[levelIndex];
                valueC =LookupTables3.table26[levelIndex];
                valueD =LookupTables3.table0[levelIndex];
                valueE =LookupTables3.table1[levelIndex];
                valueF =LookupTables3.table2[levelIndex];
                break;

            // Highest case handled. A counter of 26 on entry lands here, with window 25, 26, 0, 1,
            // 2, 3.
            case 25:
                valueA =LookupTables3.table25[levelIndex];
                valueB =LookupTables3.table26[levelIndex];
                valueC =LookupTables3.table0[levelIndex];
                valueD =LookupTables3.table1[levelIndex];
                valueE =LookupTables3.table2[levelIndex];
                valueF =LookupTables3.table3[levelIndex];
                break;

            // Any counter outside -27 to 25 after the decrement leaves valueA to valueF unchanged
            // but still refreshes the shadows. A counter below -27 keeps falling on every later
            // call and stays in this branch until something else resets it.
            default:
                refreshShadows3();
                // Returns here so the shared refresh below does not run a second time for this
                // call.
                return;
        }
        // Runs after every matched case, so the shadows are redrawn from the values just loaded in
        // the same call.
        refreshShadows3();
    }
}
