package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import static app.tables2.LookupTables2.*;

import androidx.appcompat.app.AppCompatActivity;

    /**
     * Keeps references to the board image views and six cell values that are refreshed from the
     * lookup tables as the step counter moves. The values are read from the static tables in
     * LookupTables2.
     */
    public class game1 extends AppCompatActivity implements View.OnClickListener {

    // Fields
    public ImageView shadowLeft;
    public ImageView boardTileJ0;
    /**
     * Any positive value makes each advanceStep4 call run runPendingStep before the counter moves.
     * Zero or a negative value skips it.
     */
    public int pendingSteps;
    public ImageView backgroundImage;
    public ImageView shadowRight;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public ImageView tileG1;
    public ImageView tileH1;
    public ImageView tileImageJ;
    public ImageView tileK1;
    public ImageView tileL1;
    public ImageView tileM1;
    public ImageView tileN1;
    public ImageView tileO1;
    public ImageView tileP1;
    public ImageView tileQ1;
    public ImageView tileR1;
    public ImageView tileS1;
    public ImageView tileT1;
    public ImageView tileU1;
    public RelativeLayout refBoardLayout;
    public ImageView tileW1;
    public ImageView tileX1;
    public ImageView tileY;
    public ImageView tileZ1;
    /**
     * This is the row index into every table used by advanceStep4, so it must be within bounds for
     * all 27 tables. Otherwise the lookup throws ArrayIndexOutOfBoundsException. It starts at 1,
     * not 0.
     */
    public int levelIndex = 1;
    /**
     * The switch covers -25 through 27 after the increment. Values from 0 to 26 are the normal
     * cycle, and 27 resets the counter to 0. Any other value takes the default branch and leaves
     * the six cell values unchanged.
     */
    public int stepCounter = 0;
    public int phaseCounter = 0;
    /**
     * cellValueA to cellValueF form a window of six consecutive tables. A comes from the
     * lowest-numbered table in the window, except where the window wraps past table027.
     */
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;

    // Advances the step counter and loads six consecutive table values for the current level;
    // the tables wrap around and step 27 resets the counter to 0.
    public final void advanceStep4() {

        // This runs before the increment, so any change runPendingStep makes to stepCounter or
        // levelIndex already affects which tables this call reads.
        if (pendingSteps > 0) {
            runPendingStep();
        }

        // The counter is incremented before the switch, so from a counter of 0 the first window
        // read is the case 1 window (table002 to table007), not the case 0 window.
        stepCounter++;

        // Every non-default case assigns this before break, and the default branch returns early.
        // So the initial 0 never reaches cellValueF.
        int newLookup = 0;

        // After the increment, case k (0 to 26) reads tables k+1 to k+6, wrapping from table027
        // back to table001. Example: a counter of 23 becomes 24, which gives A=table025,
        // B=table026, C=table027, D=table001, E=table002, F=table003.
        switch (stepCounter) {
            // This case reads the same window as case 0, but it sets cellValueF directly and
            // returns. That means it skips the shared assignment of newLookup below. The counter
            // then goes back to 0, so the next call reads the case 1 window.
            case 27:
                cellValueA = table001[levelIndex];
                cellValueB = table002[levelIndex];
                cellValueC = table003[levelIndex];
                cellValueD = table004[levelIndex];
                cellValueE = table005[levelIndex];
                cellValueF = table006[levelIndex];
                // This reset must stay inside this case. If it were removed, the next increment
                // would give 28, which falls to default on every later call, so the six values
                // would stop changing.
                stepCounter = 0;
                // updateShadows is called here because the early return bypasses the call at the
                // end of the method.
                updateShadows();
                return;


            // From here down to case 0, each case moves the window start back by one table. A
            // change to one case's table order should be matched in its neighbours, or the window
            // will jump instead of sliding.
            case 26:
                cellValueA = table027[levelIndex];
                cellValueB = table001[levelIndex];
                cellValueC = table002[levelIndex];
                cellValueD = table003[levelIndex];
                cellValueE = table004[levelIndex];
                newLookup = table005[levelIndex];
                break;

            case 25:
                cellValueA = table026[levelIndex];
                cellValueB = table027[levelIndex];
                cellValueC = table001[levelIndex];
                cellValueD = table002[levelIndex];
                cellValueE = table003[levelIndex];
                newLookup = table004[levelIndex];
                break;

            case 24:
                cellValueA = table025[levelIndex];
                cellValueB = table026[levelIndex];
                cellValueC = table027[levelIndex];
                cellValueD = table001[levelIndex];
                cellValueE = table002[levelIndex];
                newLookup = table003[levelIndex];
                break;

            case 23:
                cellValueA = table024[levelIndex];
                cellValueB = table025[levelIndex];
                cellValueC = table026[levelIndex];
                cellValueD = table027[levelIndex];
                cellValueE = table001[levelIndex];
                newLookup = table002[levelIndex];
                break;

            case 22:
                cellValueA = table023[levelIndex];
                cellValueB = table024[levelIndex];
                cellValueC = table025[levelIndex];
                cellValueD = table026[levelIndex];
                cellValueE = table027[levelIndex];
                newLookup = table001[levelIndex];
                break;

            case 21:
                cellValueA = table022[levelIndex];
                cellValueB = table023[levelIndex];
                cellValueC = table024[levelIndex];
                cellValueD = table025[levelIndex];
                cellValueE = table026[levelIndex];
                newLookup = table027[levelIndex];
                break;

            case 20:
                cellValueA = table021[levelIndex];
                cellValueB = table022[levelIndex];
                cellValueC = table023[levelIndex];
                cellValueD = table024[levelIndex];
                cellValueE = table025[levelIndex];
                newLookup = table026[levelIndex];
                break;

            case 19:
                cellValueA = table020[levelIndex];
                cellValueB = table021[levelIndex];
                cellValueC = table022[levelIndex];
                cellValueD = table023[levelIndex];
                cellValueE = table024[levelIndex];
                newLookup = table025[levelIndex];
                break;

            case 18:
                cellValueA = table019[levelIndex];
                cellValueB = table020[levelIndex];
                cellValueC = table021[levelIndex];
                cellValueD = table022[levelIndex];
                cellValueE = table023[levelIndex];
                newLookup = table024[levelIndex];
                break;

            case 17:
                cellValueA = table018[levelIndex];
                cellValueB = table019[levelIndex];
                cellValueC = table020[levelIndex];
                cellValueD = table021[levelIndex];
                cellValueE = table022[levelIndex];
                newLookup = table023[levelIndex];
                break;

            case 16:
                cellValueA = table017[levelIndex];
                cellValueB = table018[levelIndex];
                cellValueC = table019[levelIndex];
                cellValueD = table020[levelIndex];
                cellValueE = table021[levelIndex];
                newLookup = table022[levelIndex];
                break;

            case 15:
                cellValueA = table016[levelIndex];
                cellValueB = table017[levelIndex];
                cellValueC = table018[levelIndex];
                cellValueD = table019[levelIndex];
                cellValueE = table020[levelIndex];
                newLookup = table021[levelIndex];
                break;

            case 14:
                cellValueA = table015[levelIndex];
                cellValueB = table016[levelIndex];
                cellValueC = table017[levelIndex];
                cellValueD = table018[levelIndex];
                cellValueE = table019[levelIndex];
                newLookup = table020[levelIndex];
                break;

            case 13:
                cellValueA = table014[levelIndex];
                cellValueB = table015[levelIndex];
                cellValueC = table016[levelIndex];
                cellValueD = table017[levelIndex];
                cellValueE = table018[levelIndex];
                newLookup = table019[levelIndex];
                break;

            case 12:
                cellValueA = table013[levelIndex];
                cellValueB = table014[levelIndex];
                cellValueC = table015[levelIndex];
                cellValueD = table016[levelIndex];
                cellValueE = table017[levelIndex];
                newLookup = table018[levelIndex];
                break;

            case 11:
                cellValueA = table012[levelIndex];
                cellValueB = table013[levelIndex];
                cellValueC = table014[levelIndex];
                cellValueD = table015[levelIndex];
                cellValueE = table016[levelIndex];
                newLookup = table017[levelIndex];
                break;

            case 10:
                cellValueA = table011[levelIndex];
                cellValueB = table012[levelIndex];
                cellValueC = table013[levelIndex];
                cellValueD = table014[levelIndex];
                cellValueE = table015[levelIndex];
                newLookup = table016[levelIndex];
                break;

            case 9:
                cellValueA = table010[levelIndex];
                cellValueB = table011[levelIndex];
                cellValueC = table012[levelIndex];
                cellValueD = table013[levelIndex];
                cellValueE = table014[levelIndex];
                newLookup = table015[levelIndex];
                break;

            case 8:
                cellValueA = table009[levelIndex];
                cellValueB = table010[levelIndex];
                cellValueC = table011[levelIndex];
                cellValueD = table012[levelIndex];
                cellValueE = table013[levelIndex];
                newLookup = table014[levelIndex];
                break;

            case 7:
                cellValueA = table008[levelIndex];
                cellValueB = table009[levelIndex];
                cellValueC = table010[levelIndex];
                cellValueD = table011[levelIndex];
                cellValueE = table012[levelIndex];
                newLookup = table013[levelIndex];
                break;

            case 6:
                cellValueA = table007[levelIndex];
                cellValueB = table008[levelIndex];
                cellValueC = table009[levelIndex];
                cellValueD = table010[levelIndex];
                cellValueE = table011[levelIndex];
                newLookup = table012[levelIndex];
                break;

            case 5:
                cellValueA = table006[levelIndex];
                cellValueB = table007[levelIndex];
                cellValueC = table008[levelIndex];
                cellValueD = table009[levelIndex];
                cellValueE = table010[levelIndex];
                newLookup = table011[levelIndex];
                break;

            case 4:
                cellValueA = table005[levelIndex];
                cellValueB = table006[levelIndex];
                cellValueC = table007[levelIndex];
                cellValueD = table008[levelIndex];
                cellValueE = table009[levelIndex];
                newLookup = table010[levelIndex];
                break;

            case 3:
                cellValueA = table004[levelIndex];
                cellValueB = table005[levelIndex];
                cellValueC = table006[levelIndex];
                cellValueD = table007[levelIndex];
                cellValueE = table008[levelIndex];
                newLookup = table009[levelIndex];
                break;

            case 2:
                cellValueA = table003[levelIndex];
                cellValueB = table004[levelIndex];
                cellValueC = table005[levelIndex];
                cellValueD = table006[levelIndex];
                cellValueE = table007[levelIndex];
                newLookup = table008[levelIndex];
                break;

            case 1:
                cellValueA = table002[levelIndex];
                cellValueB = table003[levelIndex];
                cellValueC = table004[levelIndex];
                cellValueD = table005[levelIndex];
                cellValueE = table006[levelIndex];
                newLookup = table007[levelIndex];
                break;

            // Case 0 is reached only when the counter was -1 before the increment, because a
            // counter of 27 is reset to 0 without reading this case.
            case 0:
                cellValueA = table001[levelIndex];
                cellValueB = table002[levelIndex];
                cellValueC = table003[levelIndex];
                cellValueD = table004[levelIndex];
                cellValueE = table005[levelIndex];
                newLookup = table006[levelIndex];
                break;

            // Negative case -n reads the same window as case 27-n. For example, -1 matches 26 and
            // -25 matches 2. A negative counter climbs by one per call and joins the normal cycle
            // at 0.
            case -1:
                cellValueA = table027[levelIndex];
                cellValueB = table001[levelIndex];
                cellValueC = table002[levelIndex];
                cellValueD = table003[levelIndex];
                cellValueE = table004[levelIndex];
                newLookup = table005[levelIndex];
                break;

            case -2:
                cellValueA = table026[levelIndex];
                cellValueB = table027[levelIndex];
                cellValueC = table001[levelIndex];
                cellValueD = table002[levelIndex];
                cellValueE = table003[levelIndex];
                newLookup = table004[levelIndex];
                break;

            case -3:
                cellValueA = table025[levelIndex];
                cellValueB = table026[levelIndex];
                cellValueC = table027[levelIndex];
                cellValueD = table001[levelIndex];
                cellValueE = table002[levelIndex];
                newLookup = table003[levelIndex];
                break;

            case -4:
                cellValueA = table024[levelIndex];
                cellValueB = table025[levelIndex];
                cellValueC = table026[levelIndex];
                cellValueD = table027[levelIndex];
                cellValueE = table001[levelIndex];
                newLookup = table002[levelIndex];
                break;

            case -5:
                cellValueA = table023[levelIndex];
                cellValueB = table024[levelIndex];
                cellValueC = table025[levelIndex];
                cellValueD = table026[levelIndex];
                cellValueE = table027[levelIndex];
                newLookup = table001[levelIndex];
                break;

            case -6:
                cellValueA = table022[levelIndex];
                cellValueB = table023[levelIndex];
                cellValueC = table024[levelIndex];
                cellValueD = table025[levelIndex];
                cellValueE = table026[levelIndex];
                newLookup = table027[levelIndex];
                break;

            case -7:
                cellValueA = table021[levelIndex];
                cellValueB = table022[levelIndex];
                cellValueC = table023[levelIndex];
                cellValueD = table024[levelIndex];
                cellValueE = table025[levelIndex];
                newLookup = table026[levelIndex];
                break;

            case -8:
                cellValueA = table020[levelIndex];
                cellValueB = table021[levelIndex];
                cellValueC = table022[levelIndex];
                cellValueD = table023[levelIndex];
                cellValueE = table024[levelIndex];
                newLookup = table025[levelIndex];
                break;

            case -9:
                cellValueA = table019[levelIndex];
                cellValueB = table020[levelIndex];
                cellValueC = table021[levelIndex];
                cellValueD = table022[levelIndex];
                cellValueE = table023[levelIndex];
                newLookup = table024[levelIndex];
                break;

            case -10:
                cellValueA = table018[levelIndex];
                cellValueB = table019[levelIndex];
                cellValueC = table020[levelIndex];
                cellValueD = table021[levelIndex];
                cellValueE = table022[levelIndex];
                newLookup = table023[levelIndex];
                break;

            case -11:
                cellValueA = table017[levelIndex];
                cellValueB = table018[levelIndex];
                cellValueC = table019[levelIndex];
                cellValueD = table020[levelIndex];
                cellValueE = table021[levelIndex];
                newLookup = table022[levelIndex];
                break;

            case -12:
                cellValueA = table016[levelIndex];
                cellValueB = table017[levelIndex];
                cellValueC = table018[levelIndex];
                cellValueD = table019[levelIndex];
                cellValueE = table020[levelIndex];
                newLookup = table021[levelIndex];
                break;

            case -13:
                cellValueA = table015[levelIndex];
                cellValueB = table016[levelIndex];
                cellValueC = table017[levelIndex];
                cellValueD = table018[levelIndex];
                cellValueE = table019[levelIndex];
                newLookup = table020[levelIndex];
                break;

            case -14:
                cellValueA = table014[levelIndex];
                cellValueB = table015[levelIndex];
                cellValueC = table016[levelIndex];
                cellValueD = table017[levelIndex];
                cellValueE = table018[levelIndex];
                newLookup = table019[levelIndex];
                break;

            case -15:
                cellValueA = table013[levelIndex];
                cellValueB = table014[levelIndex];
                cellValueC = table015[levelIndex];
                cellValueD = table016[levelIndex];
                cellValueE = table017[levelIndex];
                newLookup = table018[levelIndex];
                break;

            case -16:
                cellValueA = table012[levelIndex];
                cellValueB = table013[levelIndex];
                cellValueC = table014[levelIndex];
                cellValueD = table015[levelIndex];
                cellValueE = table016[levelIndex];
                newLookup = table017[levelIndex];
                break;

            case -17:
                cellValueA = table011[levelIndex];
                cellValueB = table012[levelIndex];
                cellValueC = table013[levelIndex];
                cellValueD = table014[levelIndex];
                cellValueE = table015[levelIndex];
                newLookup = table016[levelIndex];
                break;

            case -18:
                cellValueA = table010[levelIndex];
                cellValueB = table011[levelIndex];
                cellValueC = table012[levelIndex];
                cellValueD = table013[levelIndex];
                cellValueE = table014[levelIndex];
                newLookup = table015[levelIndex];
                break;

            case -19:
                cellValueA = table009[levelIndex];
                cellValueB = table010[levelIndex];
                cellValueC = table011[levelIndex];
                cellValueD = table012[levelIndex];
                cellValueE = table013[levelIndex];
                newLookup = table014[levelIndex];
                break;

            case -20:
                cellValueA = table008[levelIndex];
                cellValueB = table009[levelIndex];
                cellValueC = table010[levelIndex];
                cellValueD = table011[levelIndex];
                cellValueE = table012[levelIndex];
                newLookup = table013[levelIndex];
                break;

            case -21:
                cellValueA = table007[levelIndex];
                cellValueB = table008[levelIndex];
                cellValueC = table009[levelIndex];
                cellValueD = table010[levelIndex];
                cellValueE = table011[levelIndex];
                newLookup = table012[levelIndex];
                break;

            case -22:
                cellValueA = table006[levelIndex];
                cellValueB = table007[levelIndex];
                cellValueC = table008[levelIndex];
                cellValueD = table009[levelIndex];
                cellValueE = table010[levelIndex];
                newLookup = table011[levelIndex];
                break;

            case -23:
                cellValueA = table005[levelIndex];
                cellValueB = table006[levelIndex];
                cellValueC = table007[levelIndex];
                cellValueD = table008[levelIndex];
                cellValueE = table009[levelIndex];
                newLookup = table010[levelIndex];
                break;

            case -24:
                cellValueA = table004[levelIndex];
                cellValueB = table005[levelIndex];
                cellValueC = table006[levelIndex];
                cellValueD = table007[levelIndex];
                cellValueE = table008[levelIndex];
                newLookup = table009[levelIndex];
                break;

            case -25:
                cellValueA = table003[levelIndex];
                cellValueB = table004[levelIndex];
                cellValueC = table005[levelIndex];
                cellValueD = table006[levelIndex];
                cellValueE = table007[levelIndex];
                newLookup = table008[levelIndex];
                break;

            // Any counter below -25 or above 27 after the increment lands here. The views are
            // still refreshed, but the cell values stay as they were. For example, a counter of
            // -27 becomes -26 on this call and changes nothing, then reaches -25 on the next call
            // and starts reading windows.
            default:
                updateShadows();
                return;
        }

// Shared logic after assigning A-E for this step
        cellValueF = newLookup;

        // This runs after cellValueF is set, so the views see all six values from the same window.
        updateShadows();
    }

}
