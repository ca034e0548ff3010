package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables2.LookupTables3;

/**
 * Activity that is also its own click listener. Its fields are public, so other code in the game
 * can read or set the counters and values below directly between frames.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boardTileT0;
    public ImageView tileP1;
    public ImageView shadowC0, shadowD0, shadowE0, shadowF0, shadowG0, shadowH0, shadowI0;
    public ImageView shadowJ0, shadowK0, shadowL0, shadowM0, shadowN0, shadowO0, shadowP0;
    public ImageView shadowQ0, shadowR0, shadowS0, shadowT0, shadowU0, shadowV0, shadowW0;
    public ImageView shadowX0, shadowY0, shadowZ0;
    public ImageView shadowView;

    /**
     * Every one of the 27 tables read in advanceFrame3 is indexed by this value, so it must stay
     * below the length of the shortest table or the read throws ArrayIndexOutOfBoundsException. It
     * starts at 1, so index 0 is not read until something lowers it.
     */
    public int levelIndex = 1;
    /**
     * These hold the six-table window loaded by advanceFrame3: valueA comes from the window's
     * first table and valueF from its sixth. They keep their previous contents whenever the step
     * counter matches no case.
     */
    public int valueA = 0, valueB = 0, valueC = 0, valueD = 0, valueE = 0, valueF = 0;
    public int stepCounter = 0;
    /**
     * This is the position in the 27-table ring used by advanceFrame3. Values 0 to 27 and -25 to
     * -1 select a window. A negative value starts where the value 27 above it does, so -1 starts
     * where 26 does.
     */
    public int stepCounter2 = 0;
    /**
     * Only a positive count triggers applyPendingSteps; the default of 0 skips it.
     */
    public int pendingSteps2;

    // Steps forward once and loads six consecutive table values for the current level;
    // the tables wrap around, and the counter resets after step 27.
    public final void advanceFrame3() {
        // This runs before the increment and the table reads, so the counter and level this frame
        // uses are the ones left after it.
        if (pendingSteps2 > 0) {
            applyPendingSteps();
        }
        // Because the increment comes before the switch, the case taken is one past the value held
        // on entry. Case 0 is therefore reached only from -1. A counter already at 27 on entry
        // would land on 28 and match nothing; that can only happen if it is set outside this
        // switch, since case 27 resets it.
        stepCounter2++;
        // The ring order is C0 through Z0, then BigA0, BigB0, BigC0, with C0 at position 0. Case k
        // starts at position k and takes the next five tables, wrapping at the end: case 22 gives
        // Y0, Z0, BigA0, BigB0, BigC0, C0. A counter outside -25..27 matches no case, so
        // valueA..valueF stay as they were.
        switch (stepCounter2) {
            case 0: valueA = LookupTables3.tableC0[levelIndex]; valueB = LookupTables3.tableD0[levelIndex]; valueC = LookupTables3.tableE0[levelIndex]; valueD = LookupTables3.tableF0[levelIndex]; valueE = LookupTables3.tableG0[levelIndex]; valueF = LookupTables3.tableH0[levelIndex]; break;
            case 1: valueA = LookupTables3.tableD0[levelIndex]; valueB = LookupTables3.tableE0[levelIndex]; valueC = LookupTables3.tableF0[levelIndex]; valueD = LookupTables3.tableG0[levelIndex]; valueE = LookupTables3.tableH0[levelIndex]; valueF = LookupTables3.tableI0[levelIndex]; break;
            case 2: valueA = LookupTables3.tableE0[levelIndex]; valueB = LookupTables3.tableF0[levelIndex]; valueC = LookupTables3.tableG0[levelIndex]; valueD = LookupTables3.tableH0[levelIndex]; valueE = LookupTables3.tableI0[levelIndex]; valueF = LookupTables3.tableJ0[levelIndex]; break;
            case 3: valueA = LookupTables3.tableF0[levelIndex]; valueB = LookupTables3.tableG0[levelIndex]; valueC = LookupTables3.tableH0[levelIndex]; valueD = LookupTables3.tableI0[levelIndex]; valueE = LookupTables3.tableJ0[levelIndex]; valueF = LookupTables3.tableK0[levelIndex]; break;
            case 4: valueA = LookupTables3.tableG0[levelIndex]; valueB = LookupTables3.tableH0[levelIndex]; valueC = LookupTables3.tableI0[levelIndex]; valueD = LookupTables3.tableJ0[levelIndex]; valueE = LookupTables3.tableK0[levelIndex]; valueF = LookupTables3.tableL0[levelIndex]; break;
            case 5: valueA = LookupTables3.tableH0[levelIndex]; valueB = LookupTables3.tableI0[levelIndex]; valueC = LookupTables3.tableJ0[levelIndex]; valueD = LookupTables3.tableK0[levelIndex]; valueE = LookupTables3.tableL0[levelIndex]; valueF = LookupTables3.tableM0[levelIndex]; break;
            case 6: valueA = LookupTables3.tableI0[levelIndex]; valueB = LookupTables3.tableJ0[levelIndex]; valueC = LookupTables3.tableK0[levelIndex]; valueD = LookupTables3.tableL0[levelIndex]; valueE = LookupTables3.tableM0[levelIndex]; valueF = LookupTables3.tableN0[levelIndex]; break;
            case 7: valueA = LookupTables3.tableJ0[levelIndex]; valueB = LookupTables3.tableK0[levelIndex]; valueC = LookupTables3.tableL0[levelIndex]; valueD = LookupTables3.tableM0[levelIndex]; valueE = LookupTables3.tableN0[levelIndex]; valueF = LookupTables3.tableO0[levelIndex]; break;
            case 8: valueA = LookupTables3.tableK0[levelIndex]; valueB = LookupTables3.tableL0[levelIndex]; valueC = LookupTables3.tableM0[levelIndex]; valueD = LookupTables3.tableN0[levelIndex]; valueE = LookupTables3.tableO0[levelIndex]; valueF = LookupTables3.tableP0[levelIndex]; break;
            case 9: valueA = LookupTables3.tableL0[levelIndex]; valueB = LookupTables3.tableM0[levelIndex]; valueC = LookupTables3.tableN0[levelIndex]; valueD = LookupTables3.tableO0[levelIndex]; valueE = LookupTables3.tableP0[levelIndex]; valueF = LookupTables3.tableQ0[levelIndex]; break;
            case 10: valueA = LookupTables3.tableM0[levelIndex]; valueB = LookupTables3.tableN0[levelIndex]; valueC = LookupTables3.tableO0[levelIndex]; valueD = LookupTables3.tableP0[levelIndex]; valueE = LookupTables3.tableQ0[levelIndex]; valueF = LookupTables3.tableR0[levelIndex]; break;
            case 11: valueA = LookupTables3.tableN0[levelIndex]; valueB = LookupTables3.tableO0[levelIndex]; valueC = LookupTables3.tableP0[levelIndex]; valueD = LookupTables3.tableQ0[levelIndex]; valueE = LookupTables3.tableR0[levelIndex]; valueF = LookupTables3.tableS0[levelIndex]; break;
            case 12: valueA = LookupTables3.tableO0[levelIndex]; valueB = LookupTables3.tableP0[levelIndex]; valueC = LookupTables3.tableQ0[levelIndex]; valueD = LookupTables3.tableR0[levelIndex]; valueE = LookupTables3.tableS0[levelIndex]; valueF = LookupTables3.tableT0[levelIndex]; break;
            case 13: valueA = LookupTables3.tableP0[levelIndex]; valueB = LookupTables3.tableQ0[levelIndex]; valueC = LookupTables3.tableR0[levelIndex]; valueD = LookupTables3.tableS0[levelIndex]; valueE = LookupTables3.tableT0[levelIndex]; valueF = LookupTables3.tableU0[levelIndex]; break;
            case 14: valueA = LookupTables3.tableQ0[levelIndex]; valueB = LookupTables3.tableR0[levelIndex]; valueC = LookupTables3.tableS0[levelIndex]; valueD = LookupTables3.tableT0[levelIndex]; valueE = LookupTables3.tableU0[levelIndex]; valueF = LookupTables3.tableV0[levelIndex]; break;
            case 15: valueA = LookupTables3.tableR0[levelIndex]; valueB = LookupTables3.tableS0[levelIndex]; valueC = LookupTables3.tableT0[levelIndex]; valueD = LookupTables3.tableU0[levelIndex]; valueE = LookupTables3.tableV0[levelIndex]; valueF = LookupTables3.tableW0[levelIndex]; break;
            case 16: valueA = LookupTables3.tableS0[levelIndex]; valueB = LookupTables3.tableT0[levelIndex]; valueC = LookupTables3.tableU0[levelIndex]; valueD = LookupTables3.tableV0[levelIndex]; valueE = LookupTables3.tableW0[levelIndex]; valueF = LookupTables3.tableX0[levelIndex]; break;
            case 17: valueA = LookupTables3.tableT0[levelIndex]; valueB = LookupTables3.tableU0[levelIndex]; valueC = LookupTables3.tableV0[levelIndex]; valueD = LookupTables3.tableW0[levelIndex]; valueE = LookupTables3.tableX0[levelIndex]; valueF = LookupTables3.tableY0[levelIndex]; break;
            case 18: valueA = LookupTables3.tableU0[levelIndex]; valueB = LookupTables3.tableV0[levelIndex]; valueC = LookupTables3.tableW0[levelIndex]; valueD = LookupTables3.tableX0[levelIndex]; valueE = LookupTables3.tableY0[levelIndex]; valueF = LookupTables3.tableZ0[levelIndex]; break;
            case 19: valueA = LookupTables3.tableV0[levelIndex]; valueB = LookupTables3.tableW0[levelIndex]; valueC = LookupTables3.tableX0[levelIndex]; valueD = LookupTables3.tableY0[levelIndex]; valueE = LookupTables3.tableZ0[levelIndex]; valueF = LookupTables3.tableBigA0[levelIndex]; break;
            case 20: valueA = LookupTables3.tableW0[levelIndex]; valueB = LookupTables3.tableX0[levelIndex]; valueC = LookupTables3.tableY0[levelIndex]; valueD = LookupTables3.tableZ0[levelIndex]; valueE = LookupTables3.tableBigA0[levelIndex]; valueF = LookupTables3.tableBigB0[levelIndex]; break;
            case 21: valueA = LookupTables3.tableX0[levelIndex]; valueB = LookupTables3.tableY0[levelIndex]; valueC = LookupTables3.tableZ0[levelIndex]; valueD = LookupTables3.tableBigA0[levelIndex]; valueE = LookupTables3.tableBigB0[levelIndex]; valueF = LookupTables3.tableBigC0[levelIndex]; break;
            case 22: valueA = LookupTables3.tableY0[levelIndex]; valueB = LookupTables3.tableZ0[levelIndex]; valueC = LookupTables3.tableBigA0[levelIndex]; valueD = LookupTables3.tableBigB0[levelIndex]; valueE = LookupTables3.tableBigC0[levelIndex]; valueF = LookupTables3.tableC0[levelIndex]; break;
            case 23: valueA = LookupTables3.tableZ0[levelIndex]; valueB = LookupTables3.tableBigA0[levelIndex]; valueC = LookupTables3.tableBigB0[levelIndex]; valueD = LookupTables3.tableBigC0[levelIndex]; valueE = LookupTables3.tableC0[levelIndex]; valueF = LookupTables3.tableD0[levelIndex]; break;
            case 24: valueA = LookupTables3.tableBigA0[levelIndex]; valueB = LookupTables3.tableBigB0[levelIndex]; valueC = LookupTables3.tableBigC0[levelIndex]; valueD = LookupTables3.tableC0[levelIndex]; valueE = LookupTables3.tableD0[levelIndex]; valueF = LookupTables3.tableE0[levelIndex]; break;
            case 25: valueA = LookupTables3.tableBigB0[levelIndex]; valueB = LookupTables3.tableBigC0[levelIndex]; valueC = LookupTables3.tableC0[levelIndex]; valueD = LookupTables3.tableD0[levelIndex]; valueE = LookupTables3.tableE0[levelIndex]; valueF = LookupTables3.tableF0[levelIndex]; break;
            case 26: valueA = LookupTables3.tableBigC0[levelIndex]; valueB = LookupTables3.tableC0[levelIndex]; valueC = LookupTables3.tableD0[levelIndex]; valueD = LookupTables3.tableE0[levelIndex]; valueE = LookupTables3.tableF0[levelIndex]; valueF = LookupTables3.tableG0[levelIndex]; break;
            // Position 27 wraps back to C0 and gives the same window as case 0. Resetting to 0
            // here sends the next call to case 1, so in forward play the counter cycles 1..27 and
            // case 0 is skipped.
            case 27: valueA = LookupTables3.tableC0[levelIndex]; valueB = LookupTables3.tableD0[levelIndex]; valueC = LookupTables3.tableE0[levelIndex]; valueD = LookupTables3.tableF0[levelIndex]; valueE = LookupTables3.tableG0[levelIndex]; valueF = LookupTables3.tableH0[levelIndex]; stepCounter2 = 0; break;
            // Each negative case -k starts its window at position 27 - k, the same start as case
            // 27 - k. Counting up from a negative value therefore walks the ring forward without a
            // gap: -3 starts at BigA0, -2 at BigB0, -1 at BigC0, and then 0 starts at C0.
            case -1: valueA = LookupTables3.tableBigC0[levelIndex]; valueB = LookupTables3.tableC0[levelIndex]; valueC = LookupTables3.tableD0[levelIndex]; valueD = LookupTables3.tableE0[levelIndex]; valueE = LookupTables3.tableF0[levelIndex]; valueF = LookupTables3.tableG0[levelIndex]; break;
            case -2: valueA = LookupTables3.tableBigB0[levelIndex]; valueB = LookupTables3.tableBigC0[levelIndex]; valueC = LookupTables3.tableC0[levelIndex]; valueD = LookupTables3.tableD0[levelIndex]; valueE = LookupTables3.tableE0[levelIndex]; valueF = LookupTables3.tableF0[levelIndex]; break;
            case -3: valueA = LookupTables3.tableBigA0[levelIndex]; valueB = LookupTables3.tableBigB0[levelIndex]; valueC = LookupTables3.tableBigC0[levelIndex]; valueD = LookupTables3.tableC0[levelIndex]; valueE = LookupTables3.tableD0[levelIndex]; valueF = LookupTables3.tableE0[levelIndex]; break;
            case -4: valueA = LookupTables3.tableZ0[levelIndex]; valueB = LookupTables3.tableBigA0[levelIndex]; valueC = LookupTables3.tableBigB0[levelIndex]; valueD = LookupTables3.tableBigC0[levelIndex]; valueE = LookupTables3.tableC0[levelIndex]; valueF = LookupTables3.tableD0[levelIndex]; break;
            case -5: valueA = LookupTables3.tableY0[levelIndex]; valueB = LookupTables3.tableZ0[levelIndex]; valueC = LookupTables3.tableBigA0[levelIndex]; valueD = LookupTables3.tableBigB0[levelIndex]; valueE = LookupTables3.tableBigC0[levelIndex]; valueF = LookupTables3.tableC0[levelIndex]; break;
            case -6: valueA = LookupTables3.tableX0[levelIndex]; valueB = LookupTables3.tableY0[levelIndex]; valueC = LookupTables3.tableZ0[levelIndex]; valueD = LookupTables3.tableG0[levelIndex]; valueE = LookupTables3.tableBigB0[levelIndex]; valueF = LookupTables3.tableBigC0[levelIndex]; break;
            case -7: valueA = LookupTables3.tableW0[levelIndex]; valueB = LookupTables3.tableX0[levelIndex]; valueC = LookupTables3.tableY0[levelIndex]; valueD = LookupTables3.tableZ0[levelIndex]; valueE = LookupTables3.tableBigA0[levelIndex]; valueF = LookupTables3.tableBigB0[levelIndex]; break;
            case -8: valueA = LookupTables3.tableV0[levelIndex]; valueB = LookupTables3.tableW0[levelIndex]; valueC = LookupTables3.tableX0[levelIndex]; valueD = LookupTables3.tableY0[levelIndex]; valueE = LookupTables3.tableZ0[levelIndex]; valueF = LookupTables3.tableBigA0[levelIndex]; break;
            case -9: valueA = LookupTables3.tableU0[levelIndex]; valueB = LookupTables3.tableV0[levelIndex]; valueC = LookupTables3.tableW0[levelIndex]; valueD = LookupTables3.tableX0[levelIndex]; valueE = LookupTables3.tableY0[levelIndex]; valueF = LookupTables3.tableZ0[levelIndex]; break;
            case -10: valueA = LookupTables3.tableT0[levelIndex]; valueB = LookupTables3.tableU0[levelIndex]; valueC = LookupTables3.tableV0[levelIndex]; valueD = LookupTables3.tableW0[levelIndex]; valueE = LookupTables3.tableX0[levelIndex]; valueF = LookupTables3.tableY0[levelIndex]; break;
            case -11: valueA = LookupTables3.tableS0[levelIndex]; valueB = LookupTables3.tableT0[levelIndex]; valueC = LookupTables3.tableU0[levelIndex]; valueD = LookupTables3.tableV0[levelIndex]; valueE = LookupTables3.tableW0[levelIndex]; valueF = LookupTables3.tableX0[levelIndex]; break;
            case -12: valueA = LookupTables3.tableR0[levelIndex]; valueB = LookupTables3.tableS0[levelIndex]; valueC = LookupTables3.tableT0[levelIndex]; valueD = LookupTables3.tableU0[levelIndex]; valueE = LookupTables3.tableV0[levelIndex]; valueF = LookupTables3.tableW0[levelIndex]; break;
            case -13: valueA = LookupTables3.tableQ0[levelIndex]; valueB = LookupTables3.tableR0[levelIndex]; valueC = LookupTables3.tableS0[levelIndex]; valueD = LookupTables3.tableT0[levelIndex]; valueE = LookupTables3.tableU0[levelIndex]; valueF = LookupTables3.tableV0[levelIndex]; break;
            case -14: valueA = LookupTables3.tableP0[levelIndex]; valueB = LookupTables3.tableQ0[levelIndex]; valueC = LookupTables3.tableR0[levelIndex]; valueD = LookupTables3.tableS0[levelIndex]; valueE = LookupTables3.tableT0[levelIndex]; valueF = LookupTables3.tableU0[levelIndex]; break;
            case -15: valueA = LookupTables3.tableO0[levelIndex]; valueB = LookupTables3.tableP0[levelIndex]; valueC = LookupTables3.tableQ0[levelIndex]; valueD = LookupTables3.tableR0[levelIndex]; valueE = LookupTables3.tableS0[levelIndex]; valueF = LookupTables3.tableT0[levelIndex]; break;
            case -16: valueA = LookupTables3.tableN0[levelIndex]; valueB = LookupTables3.tableO0[levelIndex]; valueC = LookupTables3.tableP0[levelIndex]; valueD = LookupTables3.tableQ0[levelIndex]; valueE = LookupTables3.tableR0[levelIndex]; valueF = LookupTables3.tableS0[levelIndex]; break;
            case -17: valueA = LookupTables3.tableM0[levelIndex]; valueB = LookupTables3.tableN0[levelIndex]; valueC = LookupTables3.tableO0[levelIndex]; valueD = LookupTables3.tableP0[levelIndex]; valueE = LookupTables3.tableQ0[levelIndex]; valueF = LookupTables3.tableR0[levelIndex]; break;
            case -18: valueA = LookupTables3.tableL0[levelIndex]; valueB = LookupTables3.tableM0[levelIndex]; valueC = LookupTables3.tableN0[levelIndex]; valueD = LookupTables3.tableO0[levelIndex]; valueE = LookupTables3.tableP0[levelIndex]; valueF = LookupTables3.tableQ0[levelIndex]; break;
            case -19: valueA = LookupTables3.tableK0[levelIndex]; valueB = LookupTables3.tableL0[levelIndex]; valueC = LookupTables3.tableM0[levelIndex]; valueD = LookupTables3.tableN0[levelIndex]; valueE = LookupTables3.tableO0[levelIndex]; valueF = LookupTables3.tableP0[levelIndex]; break;
            case -20: valueA = LookupTables3.tableJ0[levelIndex]; valueB = LookupTables3.tableK0[levelIndex]; valueC = LookupTables3.tableL0[levelIndex]; valueD = LookupTables3.tableM0[levelIndex]; valueE = LookupTables3.tableN0[levelIndex]; valueF = LookupTables3.tableO0[levelIndex]; break;
            case -21: valueA = LookupTables3.tableI0[levelIndex]; valueB = LookupTables3.tableJ0[levelIndex]; valueC = LookupTables3.tableK0[levelIndex]; valueD = LookupTables3.tableL0[levelIndex]; valueE = LookupTables3.tableM0[levelIndex]; valueF = LookupTables3.tableN0[levelIndex]; break;
            case -22: valueA = LookupTables3.tableH0[levelIndex]; valueB = LookupTables3.tableI0[levelIndex]; valueC = LookupTables3.tableJ0[levelIndex]; valueD = LookupTables3.tableK0[levelIndex]; valueE = LookupTables3.tableL0[levelIndex]; valueF = LookupTables3.tableM0[levelIndex]; break;
            case -23: valueA = LookupTables3.tableG0[levelIndex]; valueB = LookupTables3.tableH0[levelIndex]; valueC = LookupTables3.tableI0[levelIndex]; valueD = LookupTables3.tableJ0[levelIndex]; valueE = LookupTables3.tableK0[levelIndex]; valueF = LookupTables3.tableL0[levelIndex]; break;
            case -24: valueA = LookupTables3.tableF0[levelIndex]; valueB = LookupTables3.tableG0[levelIndex]; valueC = LookupTables3.tableH0[levelIndex]; valueD = LookupTables3.tableI0[levelIndex]; valueE = LookupTables3.tableJ0[levelIndex]; valueF = LookupTables3.tableK0[levelIndex]; break;
            case -25: valueA = LookupTables3.tableE0[levelIndex]; valueB = LookupTables3.tableF0[levelIndex]; valueC = LookupTables3.tableG0[levelIndex]; valueD = LookupTables3.tableH0[levelIndex]; valueE = LookupTables3.tableI0[levelIndex]; valueF = LookupTables3.tableJ0[levelIndex]; break;
        }
        // This runs on every frame, including frames where no case matched and the values were
        // left unchanged.
        refreshShadows3();
    }

}
