package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.tables2.LookupTables2;

/**
 * Activity that is also its own click listener. Its views and step state are public fields, so
 * other code can read and set stepCounter and levelIndex directly between calls.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public RelativeLayout boardLayout; public ImageView backgroundImage;
    public ImageView shadowLeft; public ImageView shadowRight;
    public ImageView boardTileN0;
    public ImageView tileC1; public ImageView tileD1;
    public ImageView tileE1; public ImageView tileF1;
    public ImageView tileG1; public ImageView tileH1;
    public ImageView tileK1; public ImageView tileL1;
    public ImageView tileM1; public ImageView tileN1;
    public ImageView tileO1; public ImageView tileP1;
    public ImageView tileQ1; public ImageView tileR1;
    public ImageView tileS1; public ImageView tileT1;
    public ImageView tileU1; public ImageView tileW1;
    public ImageView tileX1;
    public ImageView tileY;
    public ImageView tileZ1;
    /**
     * Index read from each of the 27 tables. It must be valid for every one of them, or the table
     * read throws ArrayIndexOutOfBoundsException. It starts at 1, not 0.
     */
    public int levelIndex = 1;
    public ImageView tileImageJ;
    /**
     * Only a positive count triggers applyPendingSteps; zero or a negative count is ignored.
     */
    public int pendingSteps;

    // Current step; selects which six consecutive lookup tables are read
    public int stepCounter = 0;
    public int phaseCounter = 0;

    // Values read from the lookup tables for the current step
    public int cellValueA = 0, cellValueB = 0, cellValueC = 0;
    /**
     * All six stay 0 until a stepAnimation call matches a case; a call that matches none leaves
     * them unchanged.
     */
    public int cellValueD = 0, cellValueE = 0, cellValueF = 0;

    /**
     * Moves one step back through the lookup tables, then refreshes the shadows with the six
     * values for the new step. The order is fixed: pending steps, then the decrement, then the
     * table reads, then updateShadows, which must see this step's values.
     */
    public final void stepAnimation() {
        // Apply any pending steps before stepping back
        if (pendingSteps > 0) {
            // Runs before the decrement, so any change it makes to stepCounter or levelIndex is
            // already in place when the switch reads them.
            applyPendingSteps();
        }

        // The decrement comes before the switch, so a call made with stepCounter 0 runs case -1,
        // which starts at table027, and not case 0.
        stepCounter--;

        // Each step reads six tables in cyclic order; reaching -27 wraps the counter back to 0
        switch(stepCounter) {
            // Positive case k starts at table k + 1, for example case 4 starts at table005.
            // Counting down from 0 with the reset at -27 only produces -1 to -27. These cases
            // therefore run only when stepCounter held 1 to 26 on entry, set outside this method.
            // A result above 25 or below -27 matches no case. A counter below -27 keeps falling,
            // because no case resets it.
            case 0:
                cellValueA = LookupTables2.table001[levelIndex];
                cellValueB = LookupTables2.table002[levelIndex];
                cellValueC = LookupTables2.table003[levelIndex];
                cellValueD = LookupTables2.table004[levelIndex];
                cellValueE = LookupTables2.table005[levelIndex];
                cellValueF = LookupTables2.table006[levelIndex];
                break;
            case 1:
                cellValueA = LookupTables2.table002[levelIndex];
                cellValueB = LookupTables2.table003[levelIndex];
                cellValueC = LookupTables2.table004[levelIndex];
                cellValueD = LookupTables2.table005[levelIndex];
                cellValueE = LookupTables2.table006[levelIndex];
                cellValueF = LookupTables2.table007[levelIndex];
                break;
            case 2:
                cellValueA = LookupTables2.table003[levelIndex];
                cellValueB = LookupTables2.table004[levelIndex];
                cellValueC = LookupTables2.table005[levelIndex];
                cellValueD = LookupTables2.table006[levelIndex];
                cellValueE = LookupTables2.table007[levelIndex];
                cellValueF = LookupTables2.table008[levelIndex];
                break;
            case 3:
                cellValueA = LookupTables2.table004[levelIndex];
                cellValueB = LookupTables2.table005[levelIndex];
                cellValueC = LookupTables2.table006[levelIndex];
                cellValueD = LookupTables2.table007[levelIndex];
                cellValueE = LookupTables2.table008[levelIndex];
                cellValueF = LookupTables2.table009[levelIndex];
                break;
            case 4:
                cellValueA = LookupTables2.table005[levelIndex];
                cellValueB = LookupTables2.table006[levelIndex];
                cellValueC = LookupTables2.table007[levelIndex];
                cellValueD = LookupTables2.table008[levelIndex];
                cellValueE = LookupTables2.table009[levelIndex];
                cellValueF = LookupTables2.table010[levelIndex];
                break;
            case 5:
                cellValueA = LookupTables2.table006[levelIndex];
                cellValueB = LookupTables2.table007[levelIndex];
                cellValueC = LookupTables2.table008[levelIndex];
                cellValueD = LookupTables2.table009[levelIndex];
                cellValueE = LookupTables2.table010[levelIndex];
                cellValueF = LookupTables2.table011[levelIndex];
                break;
            case 6:
                cellValueA = LookupTables2.table007[levelIndex];
                cellValueB = LookupTables2.table008[levelIndex];
                cellValueC = LookupTables2.table009[levelIndex];
                cellValueD = LookupTables2.table010[levelIndex];
                cellValueE = LookupTables2.table011[levelIndex];
                cellValueF = LookupTables2.table012[levelIndex];
                break;
            case 7:
                cellValueA = LookupTables2.table008[levelIndex];
                cellValueB = LookupTables2.table009[levelIndex];
                cellValueC = LookupTables2.table010[levelIndex];
                cellValueD = LookupTables2.table011[levelIndex];
                cellValueE = LookupTables2.table012[levelIndex];
                cellValueF = LookupTables2.table013[levelIndex];
                break;
            case 8:
                cellValueA = LookupTables2.table009[levelIndex];
                cellValueB = LookupTables2.table010[levelIndex];
                cellValueC = LookupTables2.table011[levelIndex];
                cellValueD = LookupTables2.table012[levelIndex];
                cellValueE = LookupTables2.table013[levelIndex];
                cellValueF = LookupTables2.table014[levelIndex];
                break;
            case 9:
                cellValueA = LookupTables2.table010[levelIndex];
                cellValueB = LookupTables2.table011[levelIndex];
                cellValueC = LookupTables2.table012[levelIndex];
                cellValueD = LookupTables2.table013[levelIndex];
                cellValueE = LookupTables2.table014[levelIndex];
                cellValueF = LookupTables2.table015[levelIndex];
                break;
            case 10:
                cellValueA = LookupTables2.table011[levelIndex];
                cellValueB = LookupTables2.table012[levelIndex];
                cellValueC = LookupTables2.table013[levelIndex];
                cellValueD = LookupTables2.table014[levelIndex];
                cellValueE = LookupTables2.table015[levelIndex];
                cellValueF = LookupTables2.table016[levelIndex];
                break;
            case 11:
                cellValueA = LookupTables2.table012[levelIndex];
                cellValueB = LookupTables2.table013[levelIndex];
                cellValueC = LookupTables2.table014[levelIndex];
                cellValueD = LookupTables2.table015[levelIndex];
                cellValueE = LookupTables2.table016[levelIndex];
                cellValueF = LookupTables2.table017[levelIndex];
                break;
            case 12:
                cellValueA = LookupTables2.table013[levelIndex];
                cellValueB = LookupTables2.table014[levelIndex];
                cellValueC = LookupTables2.table015[levelIndex];
                cellValueD = LookupTables2.table016[levelIndex];
                cellValueE = LookupTables2.table017[levelIndex];
                cellValueF = LookupTables2.table018[levelIndex];
                break;
            case 13:
                cellValueA = LookupTables2.table014[levelIndex];
                cellValueB = LookupTables2.table015[levelIndex];
                cellValueC = LookupTables2.table016[levelIndex];
                cellValueD = LookupTables2.table017[levelIndex];
                cellValueE = LookupTables2.table018[levelIndex];
                cellValueF = LookupTables2.table019[levelIndex];
                break;
            case 14:
                cellValueA = LookupTables2.table015[levelIndex];
                cellValueB = LookupTables2.table016[levelIndex];
                cellValueC = LookupTables2.table017[levelIndex];
                cellValueD = LookupTables2.table018[levelIndex];
                cellValueE = LookupTables2.table019[levelIndex];
                cellValueF = LookupTables2.table020[levelIndex];
                break;
            case 15:
                cellValueA = LookupTables2.table016[levelIndex];
                cellValueB = LookupTables2.table017[levelIndex];
                cellValueC = LookupTables2.table018[levelIndex];
                cellValueD = LookupTables2.table019[levelIndex];
                cellValueE = LookupTables2.table020[levelIndex];
                cellValueF = LookupTables2.table021[levelIndex];
                break;
            case 16:
                cellValueA = LookupTables2.table017[levelIndex];
                cellValueB = LookupTables2.table018[levelIndex];
                cellValueC = LookupTables2.table019[levelIndex];
                cellValueD = LookupTables2.table020[levelIndex];
                cellValueE = LookupTables2.table021[levelIndex];
                cellValueF = LookupTables2.table022[levelIndex];
                break;
            case 17:
                cellValueA = LookupTables2.table018[levelIndex];
                cellValueB = LookupTables2.table019[levelIndex];
                cellValueC = LookupTables2.table020[levelIndex];
                cellValueD = LookupTables2.table021[levelIndex];
                cellValueE = LookupTables2.table022[levelIndex];
                cellValueF = LookupTables2.table023[levelIndex];
                break;
            case 18:
                cellValueA = LookupTables2.table019[levelIndex];
                cellValueB = LookupTables2.table020[levelIndex];
                cellValueC = LookupTables2.table021[levelIndex];
                cellValueD = LookupTables2.table022[levelIndex];
                cellValueE = LookupTables2.table023[levelIndex];
                cellValueF = LookupTables2.table024[levelIndex];
                break;
            case 19:
                cellValueA = LookupTables2.table020[levelIndex];
                cellValueB = LookupTables2.table021[levelIndex];
                cellValueC = LookupTables2.table022[levelIndex];
                cellValueD = LookupTables2.table023[levelIndex];
                cellValueE = LookupTables2.table024[levelIndex];
                cellValueF = LookupTables2.table025[levelIndex];
                break;
            case 20:
                cellValueA = LookupTables2.table021[levelIndex];
                cellValueB = LookupTables2.table022[levelIndex];
                cellValueC = LookupTables2.table023[levelIndex];
                cellValueD = LookupTables2.table024[levelIndex];
                cellValueE = LookupTables2.table025[levelIndex];
                cellValueF = LookupTables2.table026[levelIndex];
                break;
            case 21:
                cellValueA = LookupTables2.table022[levelIndex];
                cellValueB = LookupTables2.table023[levelIndex];
                cellValueC = LookupTables2.table024[levelIndex];
                cellValueD = LookupTables2.table025[levelIndex];
                cellValueE = LookupTables2.table026[levelIndex];
                cellValueF = LookupTables2.table027[levelIndex];
                break;
            case 22:
                cellValueA = LookupTables2.table023[levelIndex];
                cellValueB = LookupTables2.table024[levelIndex];
                cellValueC = LookupTables2.table025[levelIndex];
                cellValueD = LookupTables2.table026[levelIndex];
                cellValueE = LookupTables2.table027[levelIndex];
                // This is the first positive case that runs past the end of the tables: after
                // table027 it goes back to table001.
                cellValueF = LookupTables2.table001[levelIndex];
                break;
            case 23:
                cellValueA = LookupTables2.table024[levelIndex];
                cellValueB = LookupTables2.table025[levelIndex];
                cellValueC = LookupTables2.table026[levelIndex];
                cellValueD = LookupTables2.table027[levelIndex];
                cellValueE = LookupTables2.table021[levelIndex];
                cellValueF = LookupTables2.table022[levelIndex];
                break;
            case 24:
                cellValueA = LookupTables2.table025[levelIndex];
                cellValueB = LookupTables2.table026[levelIndex];
                cellValueC = LookupTables2.table027[levelIndex];
                cellValueD = LookupTables2.table001[levelIndex];
                cellValueE = LookupTables2.table002[levelIndex];
                cellValueF = LookupTables2.table003[levelIndex];
                break;
            case 25:
                cellValueA = LookupTables2.table026[levelIndex];
                cellValueB = LookupTables2.table027[levelIndex];
                cellValueC = LookupTables2.table001[levelIndex];
                cellValueD = LookupTables2.table002[levelIndex];
                cellValueE = LookupTables2.table003[levelIndex];
                cellValueF = LookupTables2.table004[levelIndex];
                break;
            // Negative cases move backwards through the tables. Case -k starts at table 28 - k and
            // takes the next five, wrapping from table027 to table001. Example: case -3 starts at
            // 28 - 3 = 25 and reads table025, table026, table027, table001, table002, table003.
            case -1:
                cellValueA = LookupTables2.table027[levelIndex];
                cellValueB = LookupTables2.table001[levelIndex];
                cellValueC = LookupTables2.table002[levelIndex];
                cellValueD = LookupTables2.table003[levelIndex];
                cellValueE = LookupTables2.table004[levelIndex];
                cellValueF = LookupTables2.table005[levelIndex];
                break;
            case -2:
                cellValueA = LookupTables2.table026[levelIndex];
                cellValueB = LookupTables2.table027[levelIndex];
                cellValueC = LookupTables2.table001[levelIndex];
                cellValueD = LookupTables2.table002[levelIndex];
                cellValueE = LookupTables2.table003[levelIndex];
                cellValueF = LookupTables2.table004[levelIndex];
                break;
            case -3:
                cellValueA = LookupTables2.table025[levelIndex];
                cellValueB = LookupTables2.table026[levelIndex];
                cellValueC = LookupTables2.table027[levelIndex];
                cellValueD = LookupTables2.table001[levelIndex];
                cellValueE = LookupTables2.table002[levelIndex];
                cellValueF = LookupTables2.table003[levelIndex];
                break;
            case -4:
                cellValueA = LookupTables2.table024[levelIndex];
                cellValueB = LookupTables2.table025[levelIndex];
                cellValueC = LookupTables2.table026[levelIndex];
                cellValueD = LookupTables2.table027[levelIndex];
                cellValueE = LookupTables2.table001[levelIndex];
                cellValueF = LookupTables2.table002[levelIndex];
                break;
            case -5:
                cellValueA = LookupTables2.table023[levelIndex];
                cellValueB = LookupTables2.table024[levelIndex];
                cellValueC = LookupTables2.table025[levelIndex];
                cellValueD = LookupTables2.table026[levelIndex];
                cellValueE = LookupTables2.table027[levelIndex];
                cellValueF = LookupTables2.table001[levelIndex];
                break;
            case -6:
                cellValueA = LookupTables2.table022[levelIndex];
                cellValueB = LookupTables2.table023[levelIndex];
                cellValueC = LookupTables2.table024[levelIndex];
                cellValueD = LookupTables2.table025[levelIndex];
                cellValueE = LookupTables2.table026[levelIndex];
                cellValueF = LookupTables2.table027[levelIndex];
                break;
            case -7:
                cellValueA = LookupTables2.table021[levelIndex];
                cellValueB = LookupTables2.table022[levelIndex];
                cellValueC = LookupTables2.table023[levelIndex];
                cellValueD = LookupTables2.table024[levelIndex];
                cellValueE = LookupTables2.table025[levelIndex];
                cellValueF = LookupTables2.table026[levelIndex];
                break;
            case -8:
                cellValueA = LookupTables2.table020[levelIndex];
                cellValueB = LookupTables2.table021[levelIndex];
                cellValueC = LookupTables2.table022[levelIndex];
                cellValueD = LookupTables2.table023[levelIndex];
                cellValueE = LookupTables2.table024[levelIndex];
                cellValueF = LookupTables2.table025[levelIndex];
                break;
            case -9:
                cellValueA = LookupTables2.table019[levelIndex];
                cellValueB = LookupTables2.table020[levelIndex];
                cellValueC = LookupTables2.table021[levelIndex];
                cellValueD = LookupTables2.table022[levelIndex];
                cellValueE = LookupTables2.table023[levelIndex];
                cellValueF = LookupTables2.table024[levelIndex];
                break;
            case -10:
                cellValueA = LookupTables2.table018[levelIndex];
                cellValueB = LookupTables2.table019[levelIndex];
                cellValueC = LookupTables2.table020[levelIndex];
                cellValueD = LookupTables2.table021[levelIndex];
                cellValueE = LookupTables2.table022[levelIndex];
                cellValueF = LookupTables2.table023[levelIndex];
                break;
            case -11:
                cellValueA = LookupTables2.table017[levelIndex];
                cellValueB = LookupTables2.table018[levelIndex];
                cellValueC = LookupTables2.table019[levelIndex];
                cellValueD = LookupTables2.table020[levelIndex];
                cellValueE = LookupTables2.table021[levelIndex];
                cellValueF = LookupTables2.table022[levelIndex];
                break;
            case -12:
                cellValueA = LookupTables2.table016[levelIndex];
                cellValueB = LookupTables2.table017[levelIndex];
                cellValueC = LookupTables2.table018[levelIndex];
                cellValueD = LookupTables2.table019[levelIndex];
                cellValueE = LookupTables2.table020[levelIndex];
                cellValueF = LookupTables2.table021[levelIndex];
                break;
            case -13:
                cellValueA = LookupTables2.table015[levelIndex];
                cellValueB = LookupTables2.table016[levelIndex];
                cellValueC = LookupTables2.table017[levelIndex];
                cellValueD = LookupTables2.table018[levelIndex];
                cellValueE = LookupTables2.table019[levelIndex];
                cellValueF = LookupTables2.table020[levelIndex];
                break;
            case -14:
                cellValueA = LookupTables2.table014[levelIndex];
                cellValueB = LookupTables2.table015[levelIndex];
                cellValueC = LookupTables2.table016[levelIndex];
                cellValueD = LookupTables2.table017[levelIndex];
                cellValueE = LookupTables2.table018[levelIndex];
                cellValueF = LookupTables2.table019[levelIndex];
                break;
            case -15:
                cellValueA = LookupTables2.table013[levelIndex];
                cellValueB = LookupTables2.table014[levelIndex];
                cellValueC = LookupTables2.table015[levelIndex];
                cellValueD = LookupTables2.table016[levelIndex];
                cellValueE = LookupTables2.table017[levelIndex];
                cellValueF = LookupTables2.table018[levelIndex];
                break;
            case -16:
                cellValueA = LookupTables2.table012[levelIndex];
                cellValueB = LookupTables2.table013[levelIndex];
                cellValueC = LookupTables2.table014[levelIndex];
                cellValueD = LookupTables2.table015[levelIndex];
                cellValueE = LookupTables2.table016[levelIndex];
                cellValueF = LookupTables2.table017[levelIndex];
                break;
            case -17:
                cellValueA = LookupTables2.table011[levelIndex];
                cellValueB = LookupTables2.table012[levelIndex];
                cellValueC = LookupTables2.table013[levelIndex];
                cellValueD = LookupTables2.table014[levelIndex];
                cellValueE = LookupTables2.table015[levelIndex];
                cellValueF = LookupTables2.table016[levelIndex];
                break;
            case -18:
                cellValueA = LookupTables2.table010[levelIndex];
                cellValueB = LookupTables2.table011[levelIndex];
                cellValueC = LookupTables2.table012[levelIndex];
                cellValueD = LookupTables2.table013[levelIndex];
                cellValueE = LookupTables2.table014[levelIndex];
                cellValueF = LookupTables2.table015[levelIndex];
                break;
            case -19:
                cellValueA = LookupTables2.table009[levelIndex];
                cellValueB = LookupTables2.table010[levelIndex];
                cellValueC = LookupTables2.table011[levelIndex];
                cellValueD = LookupTables2.table012[levelIndex];
                cellValueE = LookupTables2.table013[levelIndex];
                cellValueF = LookupTables2.table014[levelIndex];
                break;
            case -20:
                cellValueA = LookupTables2.table008[levelIndex];
                cellValueB = LookupTables2.table009[levelIndex];
                cellValueC = LookupTables2.table010[levelIndex];
                cellValueD = LookupTables2.table011[levelIndex];
                cellValueE = LookupTables2.table012[levelIndex];
                cellValueF = LookupTables2.table013[levelIndex];
                break;
            case -21:
                cellValueA = LookupTables2.table007[levelIndex];
                cellValueB = LookupTables2.table008[levelIndex];
                cellValueC = LookupTables2.table009[levelIndex];
                cellValueD = LookupTables2.table010[levelIndex];
                cellValueE = LookupTables2.table011[levelIndex];
                cellValueF = LookupTables2.table012[levelIndex];
                break;
            case -22:
                cellValueA = LookupTables2.table006[levelIndex];
                cellValueB = LookupTables2.table007[levelIndex];
                cellValueC = LookupTables2.table008[levelIndex];
                cellValueD = LookupTables2.table009[levelIndex];
                cellValueE = LookupTables2.table010[levelIndex];
                cellValueF = LookupTables2.table011[levelIndex];
                break;
            case -23:
                cellValueA = LookupTables2.table005[levelIndex];
                cellValueB = LookupTables2.table006[levelIndex];
                cellValueC = LookupTables2.table007[levelIndex];
                cellValueD = LookupTables2.table008[levelIndex];
                cellValueE = LookupTables2.table009[levelIndex];
                cellValueF = LookupTables2.table010[levelIndex];
                break;
            case -24:
                cellValueA = LookupTables2.table004[levelIndex];
                cellValueB = LookupTables2.table005[levelIndex];
                cellValueC = LookupTables2.table006[levelIndex];
                cellValueD = LookupTables2.table007[levelIndex];
                cellValueE = LookupTables2.table008[levelIndex];
                cellValueF = LookupTables2.table009[levelIndex];
                break;
            case -25:
                cellValueA = LookupTables2.table003[levelIndex];
                cellValueB = LookupTables2.table004[levelIndex];
                cellValueC = LookupTables2.table005[levelIndex];
                cellValueD = LookupTables2.table006[levelIndex];
                cellValueE = LookupTables2.table007[levelIndex];
                cellValueF = LookupTables2.table008[levelIndex];
                break;
            case -26:
                cellValueA = LookupTables2.table002[levelIndex];
                cellValueB = LookupTables2.table003[levelIndex];
                cellValueC = LookupTables2.table004[levelIndex];
                cellValueD = LookupTables2.table005[levelIndex];
                cellValueE = LookupTables2.table006[levelIndex];
                cellValueF = LookupTables2.table007[levelIndex];
                break;
            // Reads the same six tables as case 0, table001 to table006, which completes the
            // backward pass.
            case -27:
                cellValueA = LookupTables2.table001[levelIndex];
                cellValueB = LookupTables2.table002[levelIndex];
                cellValueC = LookupTables2.table003[levelIndex];
                cellValueD = LookupTables2.table004[levelIndex];
                cellValueE = LookupTables2.table005[levelIndex];
                cellValueF = LookupTables2.table006[levelIndex];
                // The reset comes after the reads, so this call still uses table001 to table006,
                // and the next call decrements to -1. Counting from 0, calls 1 to 27 visit -1 to
                // -27 and call 28 visits -1 again, a cycle of 27 steps.
                this.stepCounter = 0;
                break;
        }
        // Runs on every call, including when the counter matched no case; the six values then
        // still hold those of the last matched step.
        updateShadows();
    }

}
