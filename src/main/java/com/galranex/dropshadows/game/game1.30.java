package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables2.LookupTables3.*;

/**
 * Activity that is also its own click listener. It holds the four shadow views, the board tile and
 * the six per-frame values that loadNextFrame copies out of the frame tables.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener{
    public ImageView shadowTop;
    public ImageView boardTile;
    /**
     * Only a value above zero makes loadNextFrame call flushPendingMoves; zero or negative skips
     * it.
     */
    public int pendingMoves;
    public ImageView shadowBottom;
    public ImageView shadowRight;
    public ImageView shadowLeft;
    /**
     * Row index into every frame table. It starts at 1, and a value outside a table's length makes
     * loadNextFrame throw ArrayIndexOutOfBoundsException.
     */
    public int levelP = 1;
    public int stepCounter = 0;
    /**
     * Starts at 0, so the first loadNextFrame call increments it to 1 and lands in case 1, not
     * case 0.
     */
    public int phase = 0;
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;

    // Advances the phase and loads six consecutive per-level values from the cycle of 27 frame tables.
    public final void loadNextFrame() {
        // Pending moves are flushed before the phase advances and the new values are loaded, so
        // the flush still sees the previous frame's values.
        if (pendingMoves > 0) {
            flushPendingMoves();
        }
        // The switch tests the incremented value. Entering with phase k loads the window for k+1.
        phase++;
        switch (phase) {
            // Negative phases are reached only if phase is set below -1 from outside this method,
            // because this method only increments it or resets it to 0. Case -25 reads frameTable2
            // through frameTable7, the same set as case 2.
            case -25:
                dropX = frameTable2[levelP];
                dropY = frameTable3[levelP];
                blurRadius = frameTable4[levelP];
                dropHeight = frameTable5[levelP];
                colorAlpha = frameTable6[levelP];
                colorValue = frameTable7[levelP];
                break;
            case -24:
                dropX = frameTable3[levelP];
                dropY = frameTable4[levelP];
                blurRadius = frameTable5[levelP];
                dropHeight = frameTable6[levelP];
                colorAlpha = frameTable7[levelP];
                colorValue = frameTable8[levelP];
                break;
            case -23:
                dropX = frameTable4[levelP];
                dropY = frameTable5[levelP];
                blurRadius = frameTable6[levelP];
                dropHeight = frameTable7[levelP];
                colorAlpha = frameTable8[levelP];
                colorValue = frameTable9[levelP];
                break;
            case -22:
                dropX = frameTable5[levelP];
                dropY = frameTable6[levelP];
                blurRadius = frameTable7[levelP];
                dropHeight = frameTable8[levelP];
                colorAlpha = frameTable9[levelP];
                colorValue = frameTable10[levelP];
                break;
            case -21:
                dropX = frameTable6[levelP];
                dropY = frameTable7[levelP];
                blurRadius = frameTable8[levelP];
                dropHeight = frameTable9[levelP];
                colorAlpha = frameTable10[levelP];
                colorValue = frameTable11[levelP];
                break;
            case -20:
                dropX = frameTable7[levelP];
                dropY = frameTable8[levelP];
                blurRadius = frameTable9[levelP];
                dropHeight = frameTable10[levelP];
                colorAlpha = frameTable11[levelP];
                colorValue = frameTable12[levelP];
                break;
            case -19:
                dropX = frameTable8[levelP];
                dropY = frameTable9[levelP];
                blurRadius = frameTable10[levelP];
                dropHeight = frameTable11[levelP];
                colorAlpha = frameTable12[levelP];
                colorValue = frameTable13[levelP];
                break;
            case -18:
                dropX = frameTable9[levelP];
                dropY = frameTable10[levelP];
                blurRadius = frameTable11[levelP];
                dropHeight = frameTable12[levelP];
                colorAlpha = frameTable13[levelP];
                colorValue = frameTable14[levelP];
                break;
            case -17:
                dropX = frameTable10[levelP];
                dropY = frameTable11[levelP];
                blurRadius = frameTable12[levelP];
                dropHeight = frameTable13[levelP];
                colorAlpha = frameTable14[levelP];
                colorValue = frameTable15[levelP];
                break;
            case -16:
                dropX = frameTable11[levelP];
                dropY = frameTable12[levelP];
                blurRadius = frameTable13[levelP];
                dropHeight = frameTable14[levelP];
                colorAlpha = frameTable15[levelP];
                colorValue = frameTable16[levelP];
                break;
            case -15:
                dropX = frameTable12[levelP];
                dropY = frameTable13[levelP];
                blurRadius = frameTable14[levelP];
                dropHeight = frameTable15[levelP];
                colorAlpha = frameTable16[levelP];
                colorValue = frameTable17[levelP];
                break;
            case -14:
                dropX = frameTable13[levelP];
                dropY = frameTable14[levelP];
                blurRadius = frameTable15[levelP];
                dropHeight = frameTable16[levelP];
                colorAlpha = frameTable17[levelP];
                colorValue = frameTable18[levelP];
                break;
            case -13:
                dropX = frameTable14[levelP];
                dropY = frameTable15[levelP];
                blurRadius = frameTable16[levelP];
                dropHeight = frameTable17[levelP];
                colorAlpha = frameTable18[levelP];
                colorValue = frameTable19[levelP];
                break;
            case -12:
                dropX = frameTable15[levelP];
                dropY = frameTable16[levelP];
                blurRadius = frameTable17[levelP];
                dropHeight = frameTable18[levelP];
                colorAlpha = frameTable19[levelP];
                colorValue = frameTable20[levelP];
                break;
            case -11:
                dropX = frameTable16[levelP];
                dropY = frameTable17[levelP];
                blurRadius = frameTable18[levelP];
                dropHeight = frameTable19[levelP];
                colorAlpha = frameTable20[levelP];
                colorValue = frameTable21[levelP];
                break;
            case -10:
                dropX = frameTable17[levelP];
                dropY = frameTable18[levelP];
                blurRadius = frameTable19[levelP];
                dropHeight = frameTable20[levelP];
                colorAlpha = frameTable21[levelP];
                colorValue = frameTable22[levelP];
                break;
            case -9:
                dropX = frameTable18[levelP];
                dropY = frameTable19[levelP];
                blurRadius = frameTable20[levelP];
                dropHeight = frameTable21[levelP];
                colorAlpha = frameTable22[levelP];
                colorValue = frameTable23[levelP];
                break;
            case -8:
                dropX = frameTable19[levelP];
                dropY = frameTable20[levelP];
                blurRadius = frameTable21[levelP];
                dropHeight = frameTable22[levelP];
                colorAlpha = frameTable23[levelP];
                colorValue = frameTable24[levelP];
                break;
            case -7:
                dropX = frameTable20[levelP];
                dropY = frameTable21[levelP];
                blurRadius = frameTable22[levelP];
                dropHeight = frameTable23[levelP];
                colorAlpha = frameTable24[levelP];
                colorValue = frameTable25[levelP];
                break;
            // Here dropHeight reads frameTable4, while the tables around it run consecutively from
            // frameTable21.
            case -6:
                dropX = frameTable21[levelP];
                dropY = frameTable22[levelP];
                blurRadius = frameTable23[levelP];
                dropHeight = frameTable4[levelP];
                colorAlpha = frameTable25[levelP];
                colorValue = frameTable26[levelP];
                break;
            case -5:
                dropX = frameTable22[levelP];
                dropY = frameTable23[levelP];
                blurRadius = frameTable24[levelP];
                dropHeight = frameTable25[levelP];
                colorAlpha = frameTable26[levelP];
                colorValue = frameTable0[levelP];
                break;
            case -4:
                dropX = frameTable23[levelP];
                dropY = frameTable24[levelP];
                blurRadius = frameTable25[levelP];
                dropHeight = frameTable26[levelP];
                colorAlpha = frameTable0[levelP];
                colorValue = frameTable1[levelP];
                break;
            case -3:
                dropX = frameTable24[levelP];
                dropY = frameTable25[levelP];
                blurRadius = frameTable26[levelP];
                dropHeight = frameTable0[levelP];
                colorAlpha = frameTable1[levelP];
                colorValue = frameTable2[levelP];
                break;
            case -2:
                dropX = frameTable25[levelP];
                dropY = frameTable26[levelP];
                blurRadius = frameTable0[levelP];
                dropHeight = frameTable1[levelP];
                colorAlpha = frameTable2[levelP];
                colorValue = frameTable3[levelP];
                break;
            case -1:
                dropX = frameTable26[levelP];
                dropY = frameTable0[levelP];
                blurRadius = frameTable1[levelP];
                dropHeight = frameTable2[levelP];
                colorAlpha = frameTable3[levelP];
                colorValue = frameTable4[levelP];
                break;
            case 0:
                // Reached only when phase was -1 on entry. After the reset in case 27, the next
                // call goes straight to case 1.
                dropX = frameTable0[levelP];
                dropY = frameTable1[levelP];
                blurRadius = frameTable2[levelP];
                dropHeight = frameTable3[levelP];
                colorAlpha = frameTable4[levelP];
                colorValue = frameTable5[levelP];
                break;
            // For case k from 0 to 26, the six fields read frameTable[k] through frameTable[k+5],
            // wrapping past 26 back to 0. For k = 5 that is frameTable5 for dropX through
            // frameTable10 for colorValue.
            case 1:
                dropX = frameTable1[levelP];
                dropY = frameTable2[levelP];
                blurRadius = frameTable3[levelP];
                dropHeight = frameTable4[levelP];
                colorAlpha = frameTable5[levelP];
                colorValue = frameTable6[levelP];
                break;
            case 2:
                dropX = frameTable2[levelP];
                dropY = frameTable3[levelP];
                blurRadius = frameTable4[levelP];
                dropHeight = frameTable5[levelP];
                colorAlpha = frameTable6[levelP];
                colorValue = frameTable7[levelP];
                break;
            case 3:
                dropX = frameTable3[levelP];
                dropY = frameTable4[levelP];
                blurRadius = frameTable5[levelP];
                dropHeight = frameTable6[levelP];
                colorAlpha = frameTable7[levelP];
                colorValue = frameTable8[levelP];
                break;
            case 4:
                dropX = frameTable4[levelP];
                dropY = frameTable5[levelP];
                blurRadius = frameTable6[levelP];
                dropHeight = frameTable7[levelP];
                colorAlpha = frameTable8[levelP];
                colorValue = frameTable9[levelP];
                break;
            case 5:
                dropX = frameTable5[levelP];
                dropY = frameTable6[levelP];
                blurRadius = frameTable7[levelP];
                dropHeight = frameTable8[levelP];
                colorAlpha = frameTable9[levelP];
                colorValue = frameTable10[levelP];
                break;
            case 6:
                dropX = frameTable6[levelP];
                dropY = frameTable7[levelP];
                blurRadius = frameTable8[levelP];
                dropHeight = frameTable9[levelP];
                colorAlpha = frameTable10[levelP];
                colorValue = frameTable11[levelP];
                break;
            case 7:
                dropX = frameTable7[levelP];
                dropY = frameTable8[levelP];
                blurRadius = frameTable9[levelP];
                dropHeight = frameTable10[levelP];
                colorAlpha = frameTable11[levelP];
                colorValue = frameTable12[levelP];
                break;
            case 8:
                dropX = frameTable8[levelP];
                dropY = frameTable9[levelP];
                blurRadius = frameTable10[levelP];
                dropHeight = frameTable11[levelP];
                colorAlpha = frameTable12[levelP];
                colorValue = frameTable13[levelP];
                break;
            case 9:
                dropX = frameTable9[levelP];
                dropY = frameTable10[levelP];
                blurRadius = frameTable11[levelP];
                dropHeight = frameTable12[levelP];
                colorAlpha = frameTable13[levelP];
                colorValue = frameTable14[levelP];
                break;
            case 10:
                dropX = frameTable10[levelP];
                dropY = frameTable11[levelP];
                blurRadius = frameTable12[levelP];
                dropHeight = frameTable13[levelP];
                colorAlpha = frameTable14[levelP];
                colorValue = frameTable15[levelP];
                break;
            case 11:
                dropX = frameTable11[levelP];
                dropY = frameTable12[levelP];
                blurRadius = frameTable13[levelP];
                dropHeight = frameTable14[levelP];
                colorAlpha = frameTable15[levelP];
                colorValue = frameTable16[levelP];
                break;
            case 12:
                dropX = frameTable12[levelP];
                dropY = frameTable13[levelP];
                blurRadius = frameTable14[levelP];
                dropHeight = frameTable15[levelP];
                colorAlpha = frameTable16[levelP];
                colorValue = frameTable17[levelP];
                break;
            case 13:
                dropX = frameTable13[levelP];
                dropY = frameTable14[levelP];
                blurRadius = frameTable15[levelP];
                dropHeight = frameTable16[levelP];
                colorAlpha = frameTable17[levelP];
                colorValue = frameTable18[levelP];
                break;
            case 14:
                dropX = frameTable14[levelP];
                dropY = frameTable15[levelP];
                blurRadius = frameTable16[levelP];
                dropHeight = frameTable17[levelP];
                colorAlpha = frameTable18[levelP];
                colorValue = frameTable19[levelP];
                break;
            case 15:
                dropX = frameTable15[levelP];
                dropY = frameTable16[levelP];
                blurRadius = frameTable17[levelP];
                dropHeight = frameTable18[levelP];
                colorAlpha = frameTable19[levelP];
                colorValue = frameTable20[levelP];
                break;
            case 16:
                dropX = frameTable16[levelP];
                dropY = frameTable17[levelP];
                blurRadius = frameTable18[levelP];
                dropHeight = frameTable19[levelP];
                colorAlpha = frameTable20[levelP];
                colorValue = frameTable21[levelP];
                break;
            case 17:
                dropX = frameTable17[levelP];
                dropY = frameTable18[levelP];
                blurRadius = frameTable19[levelP];
                dropHeight = frameTable20[levelP];
                colorAlpha = frameTable21[levelP];
                colorValue = frameTable22[levelP];
                break;
            case 18:
                dropX = frameTable18[levelP];
                dropY = frameTable19[levelP];
                blurRadius = frameTable20[levelP];
                dropHeight = frameTable21[levelP];
                colorAlpha = frameTable22[levelP];
                colorValue = frameTable23[levelP];
                break;
            case 19:
                dropX = frameTable19[levelP];
                dropY = frameTable20[levelP];
                blurRadius = frameTable21[levelP];
                dropHeight = frameTable22[levelP];
                colorAlpha = frameTable23[levelP];
                colorValue = frameTable24[levelP];
                break;
            case 20:
                dropX = frameTable20[levelP];
                dropY = frameTable21[levelP];
                blurRadius = frameTable22[levelP];
                dropHeight = frameTable23[levelP];
                colorAlpha = frameTable24[levelP];
                colorValue = frameTable25[levelP];
                break;
            case 21:
                dropX = frameTable21[levelP];
                dropY = frameTable22[levelP];
                blurRadius = frameTable23[levelP];
                dropHeight = frameTable24[levelP];
                colorAlpha = frameTable25[levelP];
                colorValue = frameTable26[levelP];
                break;
            // This is the first non-negative case whose window wraps: dropX through colorAlpha
            // read frameTable22 to frameTable26, and colorValue reads frameTable0.
            case 22:
                dropX = frameTable22[levelP];
                dropY = frameTable23[levelP];
                blurRadius = frameTable24[levelP];
                dropHeight = frameTable25[levelP];
                colorAlpha = frameTable26[levelP];
                colorValue = frameTable0[levelP];
                break;
            case 23:
                dropX = frameTable23[levelP];
                dropY = frameTable24[levelP];
                blurRadius = frameTable25[levelP];
                dropHeight = frameTable26[levelP];
                colorAlpha = frameTable0[levelP];
                colorValue = frameTable1[levelP];
                break;
            case 24:
                dropX = frameTable24[levelP];
                dropY = frameTable25[levelP];
                blurRadius = frameTable26[levelP];
                dropHeight = frameTable0[levelP];
                colorAlpha = frameTable1[levelP];
                colorValue = frameTable2[levelP];
                break;
            case 25:
                dropX = frameTable25[levelP];
                dropY = frameTable26[levelP];
                blurRadius = frameTable0[levelP];
                dropHeight = frameTable1[levelP];
                colorAlpha = frameTable2[levelP];
                colorValue = frameTable3[levelP];
                break;
            // This is the last case before the reset. Only dropX stays at the end of the range.
            // The other five restart at frameTable0.
            case 26:
                dropX = frameTable26[levelP];
                dropY = frameTable0[levelP];
                blurRadius = frameTable1[levelP];
                dropHeight = frameTable2[levelP];
                colorAlpha = frameTable3[levelP];
                colorValue = frameTable4[levelP];
                break;
            // Loads the same six tables as case 0, so the sequence 1..27 visits 27 distinct
            // windows and ends back at the start.
            case 27:
                dropX = frameTable0[levelP];
                dropY = frameTable1[levelP];
                blurRadius = frameTable2[levelP];
                dropHeight = frameTable3[levelP];
                colorAlpha = frameTable4[levelP];
                colorValue = frameTable5[levelP];
                // Resets phase so the next call lands in case 1 again. Without this, phase would
                // pass 27, no case would match, and the fields would keep their last values.
                phase = 0;
                // Refreshes and returns here, so this path still refreshes exactly once and skips
                // the call after the switch.
                refreshShadows2();
                return;
        }
        // Also runs when phase is outside -25..27 and no case matched. In that case it redraws
        // with the previous frame's values, and phase keeps rising without ever wrapping.
        refreshShadows2();
    }
}
