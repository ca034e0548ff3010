package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import app.data.level.tables.ShadowTables;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen class that steps six shadow values through a fixed cycle of per-level tables on each call
 * to advanceStep16. It also keeps references to the image views that show the board, tiles, shape,
 * piece and shadows.
 */
public class game1  extends AppCompatActivity implements View.OnClickListener {

    public int stepCounter = 0;
    /**
     * The six shadow values stay 0 until the first advanceStep16 call fills them. After that they
     * always hold the six reads from the latest matched case.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;

    /**
     * Moves the table cycle forward one step. It reloads shadowValue1 to shadowValue6 from six
     * tables at levelIndex, then calls updateShadows exactly once, whichever path is taken. If
     * stepCounter3 lands outside -25..27 after the increment, no case matches and the six values
     * keep their old contents. updateShadows still runs in that case.
     */
    public final void advanceStep16() {

        // Pending updates are applied before the counter moves and before any table is read. Any
        // change they make to stepCounter3 or levelIndex therefore already counts for this step. A
        // count of zero or below skips the call.
        if (this.pendingUpdates > 0) {
            applyPendingUpdates();
        }

        // The increment happens before the switch, so a counter at 0 reads case 1, not case 0.
        // Counting from the starting value of 0, calls 1 to 26 hit cases 1 to 26. Call 27 hits
        // case 27, which resets the counter. If the counter is above 27 it keeps rising with no
        // case matching, because only case 27 resets it. If it is below -25 it climbs back into
        // the case range one step per call.
        this.stepCounter3++;
        // Each step reads six consecutive tables out of a cycle of 27 tables.
        switch (this.stepCounter3) {

            // The counter goes negative only if something outside this method sets it that way.
            // From -26 it would climb one case per call until it reaches case 0. This case reads
            // the same window as case 2: tables 2 to 7.
            case -25:
                // levelIndex must be a valid index into every table read in this case. Otherwise
                // the read throws ArrayIndexOutOfBoundsException. Shadow values assigned before
                // the failing read keep their new contents, and updateShadows is not called.
                this.shadowValue1 = ShadowTables.stepTable2[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable7[this.levelIndex];
                break;
            case -24:
                this.shadowValue1 = ShadowTables.stepTable3[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable8[this.levelIndex];
                break;
            case -23:
                this.shadowValue1 = ShadowTables.stepTable4[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable9[this.levelIndex];
                break;
            case -22:
                this.shadowValue1 = ShadowTables.stepTable5[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable10[this.levelIndex];
                break;
            case -21:
                this.shadowValue1 = ShadowTables.stepTable6[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable11[this.levelIndex];
                break;
            case -20:
                this.shadowValue1 = ShadowTables.stepTable7[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable12[this.levelIndex];
                break;
            case -19:
                this.shadowValue1 = ShadowTables.stepTable8[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable13[this.levelIndex];
                break;
            case -18:
                this.shadowValue1 = ShadowTables.stepTable9[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable14[this.levelIndex];
                break;
            case -17:
                this.shadowValue1 = ShadowTables.stepTable10[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable15[this.levelIndex];
                break;
            case -16:
                this.shadowValue1 = ShadowTables.stepTable11[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable16[this.levelIndex];
                break;
            case -15:
                this.shadowValue1 = ShadowTables.stepTable12[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable17[this.levelIndex];
                break;
            case -14:
                this.shadowValue1 = ShadowTables.stepTable13[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable18[this.levelIndex];
                break;
            case -13:
                this.shadowValue1 = ShadowTables.stepTable14[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable19[this.levelIndex];
                break;
            case -12:
                this.shadowValue1 = ShadowTables.stepTable15[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable20[this.levelIndex];
                break;
            case -11:
                this.shadowValue1 = ShadowTables.stepTable16[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable21[this.levelIndex];
                break;
            case -10:
                this.shadowValue1 = ShadowTables.stepTable17[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable22[this.levelIndex];
                break;
            case -9:
                this.shadowValue1 = ShadowTables.stepTable18[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable23[this.levelIndex];
                break;
            case -8:
                this.shadowValue1 = ShadowTables.stepTable19[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable24[this.levelIndex];
                break;
            case -7:
                this.shadowValue1 = ShadowTables.stepTable20[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable25[this.levelIndex];
                break;
            case -6:
                this.shadowValue1 = ShadowTables.stepTable21[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable26[this.levelIndex];
                break;
            // This case reads the same window as case 22: tables 22 to 26, then table 0.
            case -5:
                this.shadowValue1 = ShadowTables.stepTable22[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable0[this.levelIndex];
                break;
            case -4:
                this.shadowValue1 = ShadowTables.stepTable23[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable1[this.levelIndex];
                break;
            case -3:
                this.shadowValue1 = ShadowTables.stepTable24[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable2[this.levelIndex];
                break;
            case -2:
                this.shadowValue1 = ShadowTables.stepTable25[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable3[this.levelIndex];
                break;
            // This case reads the same window as case 26. The next call increments to 0 and reads
            // case 0.
            case -1:
                this.shadowValue1 = ShadowTables.stepTable26[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable4[this.levelIndex];
                break;
            // This method never produces 0 after its own increment from the starting value of 0.
            // Case 0 is reached only if the counter was -1 before the call. Otherwise the window
            // starting at table 0 is read through case 27.
            case 0:
                this.shadowValue1 = ShadowTables.stepTable0[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable5[this.levelIndex];
                break;
            case 1:
                this.shadowValue1 = ShadowTables.stepTable1[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable6[this.levelIndex];
                break;
            case 2:
                this.shadowValue1 = ShadowTables.stepTable2[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable7[this.levelIndex];
                break;
            case 3:
                this.shadowValue1 = ShadowTables.stepTable3[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable8[this.levelIndex];
                break;
            case 4:
                this.shadowValue1 = ShadowTables.stepTable4[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable5[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable9[this.levelIndex];
                break;
            case 5:
                this.shadowValue1 = ShadowTables.stepTable5[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable6[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable10[this.levelIndex];
                break;
            case 6:
                this.shadowValue1 = ShadowTables.stepTable6[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable7[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable11[this.levelIndex];
                break;
            case 7:
                this.shadowValue1 = ShadowTables.stepTable7[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable8[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable12[this.levelIndex];
                break;
            case 8:
                this.shadowValue1 = ShadowTables.stepTable8[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable9[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable13[this.levelIndex];
                break;
            case 9:
                this.shadowValue1 = ShadowTables.stepTable9[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable10[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable14[this.levelIndex];
                break;
            case 10:
                this.shadowValue1 = ShadowTables.stepTable10[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable11[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable15[this.levelIndex];
                break;
            case 11:
                this.shadowValue1 = ShadowTables.stepTable11[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable12[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable16[this.levelIndex];
                break;
            case 12:
                this.shadowValue1 = ShadowTables.stepTable12[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable13[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable17[this.levelIndex];
                break;
            case 13:
                this.shadowValue1 = ShadowTables.stepTable13[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable14[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable18[this.levelIndex];
                break;
            case 14:
                this.shadowValue1 = ShadowTables.stepTable14[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable15[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable19[this.levelIndex];
                break;
            case 15:
                this.shadowValue1 = ShadowTables.stepTable15[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable16[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable20[this.levelIndex];
                break;
            case 16:
                this.shadowValue1 = ShadowTables.stepTable16[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable17[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable21[this.levelIndex];
                break;
            case 17:
                this.shadowValue1 = ShadowTables.stepTable17[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable18[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable22[this.levelIndex];
                break;
            case 18:
                this.shadowValue1 = ShadowTables.stepTable18[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable19[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable23[this.levelIndex];
                break;
            case 19:
                this.shadowValue1 = ShadowTables.stepTable19[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable20[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable24[this.levelIndex];
                break;
            case 20:
                this.shadowValue1 = ShadowTables.stepTable20[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable21[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable25[this.levelIndex];
                break;
            case 21:
                this.shadowValue1 = ShadowTables.stepTable21[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable22[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable26[this.levelIndex];
                break;
            // This is the first case whose window wraps past the last table. For example, with a
            // counter of 21 before the call, the increment gives 22 and the reads are tables 22,
            // 23, 24, 25, 26 and then 0.
            case 22:
                this.shadowValue1 = ShadowTables.stepTable22[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable23[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable0[this.levelIndex];
                break;
            case 23:
                this.shadowValue1 = ShadowTables.stepTable23[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable24[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable1[this.levelIndex];
                break;
            case 24:
                this.shadowValue1 = ShadowTables.stepTable24[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable25[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable2[this.levelIndex];
                break;
            case 25:
                this.shadowValue1 = ShadowTables.stepTable25[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable26[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable3[this.levelIndex];
                break;
            // This is the last case whose window starts at its own number. It reads table 26, then
            // wraps to tables 0 through 4.
            case 26:
                this.shadowValue1 = ShadowTables.stepTable26[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable0[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable4[this.levelIndex];
                break;
            // Case 27 reads the same window as case 0 (tables 0 to 5), and then it closes the
            // cycle. With this case, a full cycle is 27 calls that visit 27 distinct windows.
            case 27:
                this.shadowValue1 = ShadowTables.stepTable0[levelIndex];
                this.shadowValue2 = ShadowTables.stepTable1[this.levelIndex];
                this.shadowValue3 = ShadowTables.stepTable2[this.levelIndex];
                this.shadowValue4 = ShadowTables.stepTable3[this.levelIndex];
                this.shadowValue5 = ShadowTables.stepTable4[this.levelIndex];
                this.shadowValue6 = ShadowTables.stepTable5[this.levelIndex];
                // The counter goes back to 0, not 1. The next call's increment then lands on case
                // 1, the window after tables 0 to 5. If it were reset to 1, case 1 would be
                // skipped and the next call would go straight to case 2.
                this.stepCounter3 = 0;
                // This case returns early, so it calls updateShadows itself. The call after the
                // switch is never reached from here.
                updateShadows();
                return;

        }
        // Every case other than 27 reaches this line through break. An unmatched counter reaches
        // it too, with the shadow values unchanged.
        updateShadows();
    }

    /**
     * levelIndex starts at 1, so while it is unchanged every table needs at least two entries.
     * Index 0 of each table is read only after levelIndex is set to 0.
     */
    public int levelIndex = 1;

    public ImageView boardView;
    public ImageView tileView;
    public ImageView shapeView;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView secondTileView;
    public ImageView pieceView;
    /**
     * Only a value above zero makes advanceStep16 call applyPendingUpdates. This method does not
     * change the count itself.
     */
    public int pendingUpdates;
    /**
     * This counter starts at 0, so the first advanceStep16 call reads case 1, the window of tables
     * 1 to 6.
     */
    public int stepCounter3 = 0;

}
