package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.tables2.LookupTables4;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The step counter, level index and six cell values are public fields, so other code can change
 * them between calls. advanceFrame6 reads them as they stand at the time of the call.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * There are twenty-seven tile views, the same count as the tables table1..table27 read in
     * advanceFrame6.
     */
    public ImageView tileImage1;
    public ImageView tileImage2;
    public ImageView tileImage3;
    public ImageView tileImage4;
    public ImageView tileImage5;
    public ImageView tileImage6;
    public ImageView tileImage7;
    public ImageView tileImage8;
    public ImageView tileImage9;
    public ImageView tileImage10;
    public ImageView tileImage11;
    public ImageView tileImage12;
    public ImageView tileImage13;
    public ImageView tileImage14;
    public ImageView tileImage15;
    public ImageView tileImage16;
    public ImageView tileImage17;
    public ImageView tileImage18;
    public ImageView tileImage19;
    public ImageView tileImage20;
    public ImageView tileImage21;
    public ImageView tileImage22;
    public ImageView tileImage23;
    public RelativeLayout rootLayout;
    public ImageView tileImage24;
    public ImageView tileImage25;
    public ImageView tileImage26;
    public ImageView tileImage27;

    /**
     * Starts at 0, and the first advanceFrame6 call moves it to 1. Between calls it stays in 0..26
     * unless it is set elsewhere, since the step that reaches 27 resets it to 0 before returning.
     */
    public int stepCounter = 0;
    /**
     * This value indexes every LookupTables4 table read in advanceFrame6, so each of
     * table1..table27 must be longer than it. A value that is too large, or below 0, makes the
     * lookup throw ArrayIndexOutOfBoundsException. It starts at 1, so entry 0 of each table is
     * read only after this field is changed.
     */
    public int levelIndex = 1;
    public int phaseCounter = 0;
    public int pendingSteps;

    /**
     * These hold six consecutive values from the current table window. They are rewritten on every
     * advanceFrame6 call that hits a case, and they stay 0 until the first such call.
     */
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;

    // Moves the step counter on (wrapping to 0 after step 27) and loads six consecutive
    // table entries for the current level, then refreshes the shadows.
    public final void advanceFrame6() {
        // Pending steps are handled before the increment, so whatever that handling leaves in
        // stepCounter or levelIndex is what this call increments and reads.
        if (pendingSteps > 0) {
            handlePendingSteps();
        }
        stepCounter++;

        // The counter is incremented before this switch, so a call that starts at 0 lands on case
        // 1. Case 0 is reached only when the counter was -1 just before the increment. Any value
        // after the increment outside -25..27 falls through to default.
        switch (stepCounter) {
            case 0:
                cellValueA = LookupTables4.table1[levelIndex];
                cellValueB = LookupTables4.table2[levelIndex];
                cellValueC = LookupTables4.table3[levelIndex];
                cellValueD = LookupTables4.table4[levelIndex];
                cellValueE = LookupTables4.table5[levelIndex];
                cellValueF = LookupTables4.table6[levelIndex];
                break;
            // Case n, for n from 1 to 26, reads tables n+1 through n+6 into A..F, wrapping past
            // table27 to table1.
            case 1:
                cellValueA = LookupTables4.table2[levelIndex];
                cellValueB = LookupTables4.table3[levelIndex];
                cellValueC = LookupTables4.table4[levelIndex];
                cellValueD = LookupTables4.table5[levelIndex];
                cellValueE = LookupTables4.table6[levelIndex];
                cellValueF = LookupTables4.table7[levelIndex];
                break;
            case 2:
                cellValueA = LookupTables4.table3[levelIndex];
                cellValueB = LookupTables4.table4[levelIndex];
                cellValueC = LookupTables4.table5[levelIndex];
                cellValueD = LookupTables4.table6[levelIndex];
                cellValueE = LookupTables4.table7[levelIndex];
                cellValueF = LookupTables4.table8[levelIndex];
                break;
            case 3:
                cellValueA = LookupTables4.table4[levelIndex];
                cellValueB = LookupTables4.table5[levelIndex];
                cellValueC = LookupTables4.table6[levelIndex];
                cellValueD = LookupTables4.table7[levelIndex];
                cellValueE = LookupTables4.table8[levelIndex];
                cellValueF = LookupTables4.table9[levelIndex];
                break;
            case 4:
                cellValueA = LookupTables4.table5[levelIndex];
                cellValueB = LookupTables4.table6[levelIndex];
                cellValueC = LookupTables4.table7[levelIndex];
                cellValueD = LookupTables4.table8[levelIndex];
                cellValueE = LookupTables4.table9[levelIndex];
                cellValueF = LookupTables4.table10[levelIndex];
                break;
            case 5:
                cellValueA = LookupTables4.table6[levelIndex];
                cellValueB = LookupTables4.table7[levelIndex];
                cellValueC = LookupTables4.table8[levelIndex];
                cellValueD = LookupTables4.table9[levelIndex];
                cellValueE = LookupTables4.table10[levelIndex];
                cellValueF = LookupTables4.table11[levelIndex];
                break;
            case 6:
                cellValueA = LookupTables4.table7[levelIndex];
                cellValueB = LookupTables4.table8[levelIndex];
                cellValueC = LookupTables4.table9[levelIndex];
                cellValueD = LookupTables4.table10[levelIndex];
                cellValueE = LookupTables4.table11[levelIndex];
                cellValueF = LookupTables4.table12[levelIndex];
                break;
            case 7:
                cellValueA = LookupTables4.table8[levelIndex];
                cellValueB = LookupTables4.table9[levelIndex];
                cellValueC = LookupTables4.table10[levelIndex];
                cellValueD = LookupTables4.table11[levelIndex];
                cellValueE = LookupTables4.table12[levelIndex];
                cellValueF = LookupTables4.table13[levelIndex];
                break;
            case 8:
                cellValueA = LookupTables4.table9[levelIndex];
                cellValueB = LookupTables4.table10[levelIndex];
                cellValueC = LookupTables4.table11[levelIndex];
                cellValueD = LookupTables4.table12[levelIndex];
                cellValueE = LookupTables4.table13[levelIndex];
                cellValueF = LookupTables4.table14[levelIndex];
                break;
            case 9:
                cellValueA = LookupTables4.table10[levelIndex];
                cellValueB = LookupTables4.table11[levelIndex];
                cellValueC = LookupTables4.table12[levelIndex];
                cellValueD = LookupTables4.table13[levelIndex];
                cellValueE = LookupTables4.table14[levelIndex];
                cellValueF = LookupTables4.table15[levelIndex];
                break;
            case 10:
                cellValueA = LookupTables4.table11[levelIndex];
                cellValueB = LookupTables4.table12[levelIndex];
                cellValueC = LookupTables4.table13[levelIndex];
                cellValueD = LookupTables4.table14[levelIndex];
                cellValueE = LookupTables4.table15[levelIndex];
                cellValueF = LookupTables4.table16[levelIndex];
                break;
            case 11:
                cellValueA = LookupTables4.table12[levelIndex];
                cellValueB = LookupTables4.table13[levelIndex];
                cellValueC = LookupTables4.table14[levelIndex];
                cellValueD = LookupTables4.table15[levelIndex];
                cellValueE = LookupTables4.table16[levelIndex];
                cellValueF = LookupTables4.table17[levelIndex];
                break;
            case 12:
                cellValueA = LookupTables4.table13[levelIndex];
                cellValueB = LookupTables4.table14[levelIndex];
                cellValueC = LookupTables4.table15[levelIndex];
                cellValueD = LookupTables4.table16[levelIndex];
                cellValueE = LookupTables4.table17[levelIndex];
                cellValueF = LookupTables4.table18[levelIndex];
                break;
            case 13:
                cellValueA = LookupTables4.table14[levelIndex];
                cellValueB = LookupTables4.table15[levelIndex];
                cellValueC = LookupTables4.table16[levelIndex];
                cellValueD = LookupTables4.table17[levelIndex];
                cellValueE = LookupTables4.table18[levelIndex];
                cellValueF = LookupTables4.table19[levelIndex];
                break;
            case 14:
                cellValueA = LookupTables4.table15[levelIndex];
                cellValueB = LookupTables4.table16[levelIndex];
                cellValueC = LookupTables4.table17[levelIndex];
                cellValueD = LookupTables4.table18[levelIndex];
                cellValueE = LookupTables4.table19[levelIndex];
                cellValueF = LookupTables4.table20[levelIndex];
                break;
            case 15:
                cellValueA = LookupTables4.table16[levelIndex];
                cellValueB = LookupTables4.table17[levelIndex];
                cellValueC = LookupTables4.table18[levelIndex];
                cellValueD = LookupTables4.table19[levelIndex];
                cellValueE = LookupTables4.table20[levelIndex];
                cellValueF = LookupTables4.table21[levelIndex];
                break;
            case 16:
                cellValueA = LookupTables4.table17[levelIndex];
                cellValueB = LookupTables4.table18[levelIndex];
                cellValueC = LookupTables4.table19[levelIndex];
                cellValueD = LookupTables4.table20[levelIndex];
                cellValueE = LookupTables4.table21[levelIndex];
                cellValueF = LookupTables4.table22[levelIndex];
                break;
            case 17:
                cellValueA = LookupTables4.table18[levelIndex];
                cellValueB = LookupTables4.table19[levelIndex];
                cellValueC = LookupTables4.table20[levelIndex];
                cellValueD = LookupTables4.table21[levelIndex];
                cellValueE = LookupTables4.table22[levelIndex];
                cellValueF = LookupTables4.table23[levelIndex];
                break;
            case 18:
                cellValueA = LookupTables4.table19[levelIndex];
                cellValueB = LookupTables4.table20[levelIndex];
                cellValueC = LookupTables4.table21[levelIndex];
                cellValueD = LookupTables4.table22[levelIndex];
                cellValueE = LookupTables4.table23[levelIndex];
                cellValueF = LookupTables4.table24[levelIndex];
                break;
            case 19:
                cellValueA = LookupTables4.table20[levelIndex];
                cellValueB = LookupTables4.table21[levelIndex];
                cellValueC = LookupTables4.table22[levelIndex];
                cellValueD = LookupTables4.table23[levelIndex];
                cellValueE = LookupTables4.table24[levelIndex];
                cellValueF = LookupTables4.table25[levelIndex];
                break;
            case 20:
                cellValueA = LookupTables4.table21[levelIndex];
                cellValueB = LookupTables4.table22[levelIndex];
                cellValueC = LookupTables4.table23[levelIndex];
                cellValueD = LookupTables4.table24[levelIndex];
                cellValueE = LookupTables4.table25[levelIndex];
                cellValueF = LookupTables4.table26[levelIndex];
                break;
            case 21:
                cellValueA = LookupTables4.table22[levelIndex];
                cellValueB = LookupTables4.table23[levelIndex];
                cellValueC = LookupTables4.table24[levelIndex];
                cellValueD = LookupTables4.table25[levelIndex];
                cellValueE = LookupTables4.table26[levelIndex];
                cellValueF = LookupTables4.table27[levelIndex];
                break;
            // This is the first case that wraps: 22 reads table23..table27 and then table1 for F.
            // Each later case moves one more entry past the wrap, e.g. 25 reads table26, table27,
            // then table1..table4.
            case 22:
                cellValueA = LookupTables4.table23[levelIndex];
                cellValueB = LookupTables4.table24[levelIndex];
                cellValueC = LookupTables4.table25[levelIndex];
                cellValueD = LookupTables4.table26[levelIndex];
                cellValueE = LookupTables4.table27[levelIndex];
                cellValueF = LookupTables4.table1[levelIndex];
                break;
            case 23:
                cellValueA = LookupTables4.table24[levelIndex];
                cellValueB = LookupTables4.table25[levelIndex];
                cellValueC = LookupTables4.table26[levelIndex];
                cellValueD = LookupTables4.table27[levelIndex];
                cellValueE = LookupTables4.table1[levelIndex];
                cellValueF = LookupTables4.table2[levelIndex];
                break;
            case 24:
                cellValueA = LookupTables4.table25[levelIndex];
                cellValueB = LookupTables4.table26[levelIndex];
                cellValueC = LookupTables4.table27[levelIndex];
                cellValueD = LookupTables4.table1[levelIndex];
                cellValueE = LookupTables4.table2[levelIndex];
                cellValueF = LookupTables4.table3[levelIndex];
                break;
            case 25:
                cellValueA = LookupTables4.table26[levelIndex];
                cellValueB = LookupTables4.table27[levelIndex];
                cellValueC = LookupTables4.table1[levelIndex];
                cellValueD = LookupTables4.table2[levelIndex];
                cellValueE = LookupTables4.table3[levelIndex];
                cellValueF = LookupTables4.table4[levelIndex];
                break;
            case 26:
                cellValueA = LookupTables4.table27[levelIndex];
                cellValueB = LookupTables4.table1[levelIndex];
                cellValueC = LookupTables4.table2[levelIndex];
                cellValueD = LookupTables4.table3[levelIndex];
                cellValueE = LookupTables4.table4[levelIndex];
                cellValueF = LookupTables4.table5[levelIndex];
                break;
            // Loads the same window as case 0 (table1..table6), so wrapping back to the start
            // gives the same six values a fresh start at 0 would.
            case 27:
                cellValueA = LookupTables4.table1[levelIndex];
                cellValueB = LookupTables4.table2[levelIndex];
                cellValueC = LookupTables4.table3[levelIndex];
                cellValueD = LookupTables4.table4[levelIndex];
                cellValueE = LookupTables4.table5[levelIndex];
                cellValueF = LookupTables4.table6[levelIndex];
                // The reset comes after the six loads, so this call still shows the table1..table6
                // window. The next call's increment then lands on case 1, not case 0, so one lap
                // of the positive cycle is the 27 calls that hit cases 1..27.
                stepCounter = 0;
                break;
            // The negative cases are reached only when stepCounter has been set below 0 before a
            // call. Each call then moves it up by one until it reaches 0, and from there it joins
            // the positive cycle. For example, -1 loads the window starting at table27, the same
            // window as case 26.
            case -1:
                cellValueA = LookupTables4.table27[levelIndex];
                cellValueB = LookupTables4.table1[levelIndex];
                cellValueC = LookupTables4.table2[levelIndex];
                cellValueD = LookupTables4.table3[levelIndex];
                cellValueE = LookupTables4.table4[levelIndex];
                cellValueF = LookupTables4.table5[levelIndex];
                break;
            case -2:
                cellValueA = LookupTables4.table26[levelIndex];
                cellValueB = LookupTables4.table27[levelIndex];
                cellValueC = LookupTables4.table1[levelIndex];
                cellValueD = LookupTables4.table2[levelIndex];
                cellValueE = LookupTables4.table3[levelIndex];
                cellValueF = LookupTables4.table4[levelIndex];
                break;
            case -3:
                cellValueA = LookupTables4.table25[levelIndex];
                cellValueB = LookupTables4.table26[levelIndex];
                cellValueC = LookupTables4.table27[levelIndex];
                cellValueD = LookupTables4.table1[levelIndex];
                cellValueE = LookupTables4.table2[levelIndex];
                cellValueF = LookupTables4.table3[levelIndex];
                break;
            case -4:
                cellValueA = LookupTables4.table24[levelIndex];
                cellValueB = LookupTables4.table25[levelIndex];
                cellValueC = LookupTables4.table26[levelIndex];
                cellValueD = LookupTables4.table27[levelIndex];
                cellValueE = LookupTables4.table1[levelIndex];
                cellValueF = LookupTables4.table2[levelIndex];
                break;
            case -5:
                cellValueA = LookupTables4.table23[levelIndex];
                cellValueB = LookupTables4.table24[levelIndex];
                cellValueC = LookupTables4.table25[levelIndex];
                cellValueD = LookupTables4.table26[levelIndex];
                cellValueE = LookupTables4.table27[levelIndex];
                cellValueF = LookupTables4.table1[levelIndex];
                break;
            case -6:
                cellValueA = LookupTables4.table22[levelIndex];
                cellValueB = LookupTables4.table23[levelIndex];
                cellValueC = LookupTables4.table24[levelIndex];
                cellValueD = LookupTables4.table5[levelIndex];
                cellValueE = LookupTables4.table26[levelIndex];
                cellValueF = LookupTables4.table27[levelIndex];
                break;
            case -7:
                cellValueA = LookupTables4.table21[levelIndex];
                cellValueB = LookupTables4.table22[levelIndex];
                cellValueC = LookupTables4.table23[levelIndex];
                cellValueD = LookupTables4.table24[levelIndex];
                cellValueE = LookupTables4.table25[levelIndex];
                cellValueF = LookupTables4.table26[levelIndex];
                break;
            case -8:
                cellValueA = LookupTables4.table20[levelIndex];
                cellValueB = LookupTables4.table21[levelIndex];
                cellValueC = LookupTables4.table22[levelIndex];
                cellValueD = LookupTables4.table23[levelIndex];
                cellValueE = LookupTables4.table24[levelIndex];
                cellValueF = LookupTables4.table25[levelIndex];
                break;
            case -9:
                cellValueA = LookupTables4.table19[levelIndex];
                cellValueB = LookupTables4.table20[levelIndex];
                cellValueC = LookupTables4.table21[levelIndex];
                cellValueD = LookupTables4.table22[levelIndex];
                cellValueE = LookupTables4.table23[levelIndex];
                cellValueF = LookupTables4.table24[levelIndex];
                break;
            case -10:
                cellValueA = LookupTables4.table18[levelIndex];
                cellValueB = LookupTables4.table19[levelIndex];
                cellValueC = LookupTables4.table20[levelIndex];
                cellValueD = LookupTables4.table21[levelIndex];
                cellValueE = LookupTables4.table22[levelIndex];
                cellValueF = LookupTables4.table23[levelIndex];
                break;
            case -11:
                cellValueA = LookupTables4.table17[levelIndex];
                cellValueB = LookupTables4.table18[levelIndex];
                cellValueC = LookupTables4.table19[levelIndex];
                cellValueD = LookupTables4.table20[levelIndex];
                cellValueE = LookupTables4.table21[levelIndex];
                cellValueF = LookupTables4.table22[levelIndex];
                break;
            case -12:
                cellValueA = LookupTables4.table16[levelIndex];
                cellValueB = LookupTables4.table17[levelIndex];
                cellValueC = LookupTables4.table18[levelIndex];
                cellValueD = LookupTables4.table19[levelIndex];
                cellValueE = LookupTables4.table20[levelIndex];
                cellValueF = LookupTables4.table21[levelIndex];
                break;
            case -13:
                cellValueA = LookupTables4.table15[levelIndex];
                cellValueB = LookupTables4.table16[levelIndex];
                cellValueC = LookupTables4.table17[levelIndex];
                cellValueD = LookupTables4.table18[levelIndex];
                cellValueE = LookupTables4.table19[levelIndex];
                cellValueF = LookupTables4.table20[levelIndex];
                break;
            case -14:
                cellValueA = LookupTables4.table14[levelIndex];
                cellValueB = LookupTables4.table15[levelIndex];
                cellValueC = LookupTables4.table16[levelIndex];
                cellValueD = LookupTables4.table17[levelIndex];
                cellValueE = LookupTables4.table18[levelIndex];
                cellValueF = LookupTables4.table19[levelIndex];
                break;
            case -15:
                cellValueA = LookupTables4.table13[levelIndex];
                cellValueB = LookupTables4.table14[levelIndex];
                cellValueC = LookupTables4.table15[levelIndex];
                cellValueD = LookupTables4.table16[levelIndex];
                cellValueE = LookupTables4.table17[levelIndex];
                cellValueF = LookupTables4.table18[levelIndex];
                break;
            case -16:
                cellValueA = LookupTables4.table12[levelIndex];
                cellValueB = LookupTables4.table13[levelIndex];
                cellValueC = LookupTables4.table14[levelIndex];
                cellValueD = LookupTables4.table15[levelIndex];
                cellValueE = LookupTables4.table16[levelIndex];
                cellValueF = LookupTables4.table17[levelIndex];
                break;
            case -17:
                cellValueA = LookupTables4.table11[levelIndex];
                cellValueB = LookupTables4.table12[levelIndex];
                cellValueC = LookupTables4.table13[levelIndex];
                cellValueD = LookupTables4.table14[levelIndex];
                cellValueE = LookupTables4.table15[levelIndex];
                cellValueF = LookupTables4.table16[levelIndex];
                break;
            case -18:
                cellValueA = LookupTables4.table10[levelIndex];
                cellValueB = LookupTables4.table11[levelIndex];
                cellValueC = LookupTables4.table12[levelIndex];
                cellValueD = LookupTables4.table13[levelIndex];
                cellValueE = LookupTables4.table14[levelIndex];
                cellValueF = LookupTables4.table15[levelIndex];
                break;
            case -19:
                cellValueA = LookupTables4.table9[levelIndex];
                cellValueB = LookupTables4.table10[levelIndex];
                cellValueC = LookupTables4.table11[levelIndex];
                cellValueD = LookupTables4.table12[levelIndex];
                cellValueE = LookupTables4.table13[levelIndex];
                cellValueF = LookupTables4.table14[levelIndex];
                break;
            case -20:
                cellValueA = LookupTables4.table8[levelIndex];
                cellValueB = LookupTables4.table9[levelIndex];
                cellValueC = LookupTables4.table10[levelIndex];
                cellValueD = LookupTables4.table11[levelIndex];
                cellValueE = LookupTables4.table12[levelIndex];
                cellValueF = LookupTables4.table13[levelIndex];
                break;
            case -21:
                cellValueA = LookupTables4.table7[levelIndex];
                cellValueB = LookupTables4.table8[levelIndex];
                cellValueC = LookupTables4.table9[levelIndex];
                cellValueD = LookupTables4.table10[levelIndex];
                cellValueE = LookupTables4.table11[levelIndex];
                cellValueF = LookupTables4.table12[levelIndex];
                break;
            case -22:
                cellValueA = LookupTables4.table6[levelIndex];
                cellValueB = LookupTables4.table7[levelIndex];
                cellValueC = LookupTables4.table8[levelIndex];
                cellValueD = LookupTables4.table9[levelIndex];
                cellValueE = LookupTables4.table10[levelIndex];
                cellValueF = LookupTables4.table11[levelIndex];
                break;
            case -23:
                cellValueA = LookupTables4.table5[levelIndex];
                cellValueB = LookupTables4.table6[levelIndex];
                cellValueC = LookupTables4.table7[levelIndex];
                cellValueD = LookupTables4.table8[levelIndex];
                cellValueE = LookupTables4.table9[levelIndex];
                cellValueF = LookupTables4.table10[levelIndex];
                break;
            case -24:
                cellValueA = LookupTables4.table4[levelIndex];
                cellValueB = LookupTables4.table5[levelIndex];
                cellValueC = LookupTables4.table6[levelIndex];
                cellValueD = LookupTables4.table7[levelIndex];
                cellValueE = LookupTables4.table8[levelIndex];
                cellValueF = LookupTables4.table9[levelIndex];
                break;
            case -25:
                cellValueA = LookupTables4.table3[levelIndex];
                cellValueB = LookupTables4.table4[levelIndex];
                cellValueC = LookupTables4.table5[levelIndex];
                cellValueD = LookupTables4.table6[levelIndex];
                cellValueE = LookupTables4.table7[levelIndex];
                cellValueF = LookupTables4.table8[levelIndex];
                break;
            // No value is changed here, yet updateShadows still runs below, so it redraws with
            // whatever the six fields held from the previous call. A counter above 27 is never
            // pulled back by this method and keeps landing here on every call.
            default:
                break;
        }

        // Runs on every call, including ones that hit default and changed no value.
        updateShadows();
    }
}
