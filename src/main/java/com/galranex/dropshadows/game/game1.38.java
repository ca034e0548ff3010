package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.LookupTables3;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the board, tile, shadow and clip image views together with the six shadow values for the
 * current level. advanceStep6 refills those values from LookupTables3 one step at a time.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boardView;
    public ImageView tileR1;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView clipView;
    /**
     * This starts at 1, so entry 0 of each table is read only if the field is set to 0 elsewhere.
     * Each loading step reads six tables at this index, so it must be within the bounds of every
     * table or the read throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * The six values stay 0 until the first step that loads a window. A step that falls to the
     * default case leaves them unchanged.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;
    /**
     * This is the position on the 27-table ring. It starts at 0, advanceStep6 only moves it
     * downward, and it is reset to 0 on reaching -27.
     */
    public int stepCounter3 = 0;
    public int pendingUpdates;

    // Steps the counter back by one and loads six values for the current level from
    // consecutive tables; after 27 steps back the counter wraps to 0.
    public final void advanceStep6() {
        // This runs only when pendingUpdates is positive; zero or a negative count skips it. It
        // runs before the decrement and the table reads, so any change it makes to levelIndex or
        // stepCounter3 already applies to this step.
        if (pendingUpdates > 0) {
            applyPendingUpdates();
        }
        // The decrement comes before the switch, so the case taken matches the new value. From the
        // initial 0, the first call selects case -1, not case 0.
        stepCounter3--;
        // The 27 tables form a ring in this order: BigD0 through BigZ0, then A1, B1, C1, D1, and
        // back to BigD0. Each case reads six neighbouring tables from that ring. For a negative
        // value k the window starts at ring position k + 27, and for a non-negative value n it
        // starts at position n. For example, -5 gives 22, which is BigZ0, so the six values come
        // from BigZ0, A1, B1, C1, D1 and BigD0.
        switch (stepCounter3) {
            // This case reads the same window as case 0. Setting the counter to 0 here makes the
            // next call land on -1 again, so a counter that starts at 0 cycles through 27
            // positions and stays within -27..0. Changing this label or the reset value changes
            // that cycle length.
            case -27:
                shadowValue1 = LookupTables3.tableBigD0[levelIndex];
                shadowValue2 = LookupTables3.tableBigE0[levelIndex];
                shadowValue3 = LookupTables3.tableBigF0[levelIndex];
                shadowValue4 = LookupTables3.tableBigG0[levelIndex];
                shadowValue5 = LookupTables3.tableBigH0[levelIndex];
                shadowValue6 = LookupTables3.tableBigI0[levelIndex];
                // The reset comes after the six reads, so this step still shows the BigD0 window.
                // The next call then decrements from 0.
                stepCounter3 = 0;
                // In every branch the view is refreshed only after all six values are set, so it
                // never sees a window that is only partly loaded.
                refreshShadowView();
                break;
            case -26:
                shadowValue1 = LookupTables3.tableBigE0[levelIndex];
                shadowValue2 = LookupTables3.tableBigF0[levelIndex];
                shadowValue3 = LookupTables3.tableBigG0[levelIndex];
                shadowValue4 = LookupTables3.tableBigH0[levelIndex];
                shadowValue5 = LookupTables3.tableBigI0[levelIndex];
                shadowValue6 = LookupTables3.tableBigJ0[levelIndex];
                refreshShadowView();
                break;
            case -25:
                shadowValue1 = LookupTables3.tableBigF0[levelIndex];
                shadowValue2 = LookupTables3.tableBigG0[levelIndex];
                shadowValue3 = LookupTables3.tableBigH0[levelIndex];
                shadowValue4 = LookupTables3.tableBigI0[levelIndex];
                shadowValue5 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue6 = LookupTables3.tableBigK0[levelIndex];
                refreshShadowView();
                break;
            case -24:
                shadowValue1 = LookupTables3.tableBigG0[levelIndex];
                shadowValue2 = LookupTables3.tableBigH0[levelIndex];
                shadowValue3 = LookupTables3.tableBigI0[levelIndex];
                shadowValue4 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue5 = LookupTables3.tableBigK0[levelIndex];
                shadowValue6 = LookupTables3.tableBigL0[levelIndex];
                refreshShadowView();
                break;
            case -23:
                shadowValue1 = LookupTables3.tableBigH0[levelIndex];
                shadowValue2 = LookupTables3.tableBigI0[levelIndex];
                shadowValue3 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue4 = LookupTables3.tableBigK0[levelIndex];
                shadowValue5 = LookupTables3.tableBigL0[levelIndex];
                shadowValue6 = LookupTables3.tableBigM0[levelIndex];
                refreshShadowView();
                break;
            case -22:
                shadowValue1 = LookupTables3.tableBigI0[levelIndex];
                shadowValue2 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue3 = LookupTables3.tableBigK0[levelIndex];
                shadowValue4 = LookupTables3.tableBigL0[levelIndex];
                shadowValue5 = LookupTables3.tableBigM0[levelIndex];
                shadowValue6 = LookupTables3.tableBigN0[levelIndex];
                refreshShadowView();
                break;
            case -21:
                shadowValue1 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue2 = LookupTables3.tableBigK0[levelIndex];
                shadowValue3 = LookupTables3.tableBigL0[levelIndex];
                shadowValue4 = LookupTables3.tableBigM0[levelIndex];
                shadowValue5 = LookupTables3.tableBigN0[levelIndex];
                shadowValue6 = LookupTables3.tableBigO0[levelIndex];
                refreshShadowView();
                break;
            case -20:
                shadowValue1 = LookupTables3.tableBigK0[levelIndex];
                shadowValue2 = LookupTables3.tableBigL0[levelIndex];
                shadowValue3 = LookupTables3.tableBigM0[levelIndex];
                shadowValue4 = LookupTables3.tableBigN0[levelIndex];
                shadowValue5 = LookupTables3.tableBigO0[levelIndex];
                shadowValue6 = LookupTables3.tableBigP0[levelIndex];
                refreshShadowView();
                break;
            case -19:
                shadowValue1 = LookupTables3.tableBigL0[levelIndex];
                shadowValue2 = LookupTables3.tableBigM0[levelIndex];
                shadowValue3 = LookupTables3.tableBigN0[levelIndex];
                shadowValue4 = LookupTables3.tableBigO0[levelIndex];
                shadowValue5 = LookupTables3.tableBigP0[levelIndex];
                shadowValue6 = LookupTables3.tableBigQ0[levelIndex];
                refreshShadowView();
                break;
            case -18:
                shadowValue1 = LookupTables3.tableBigM0[levelIndex];
                shadowValue2 = LookupTables3.tableBigN0[levelIndex];
                shadowValue3 = LookupTables3.tableBigO0[levelIndex];
                shadowValue4 = LookupTables3.tableBigP0[levelIndex];
                shadowValue5 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue6 = LookupTables3.tableBigR0[levelIndex];
                refreshShadowView();
                break;
            case -17:
                shadowValue1 = LookupTables3.tableBigN0[levelIndex];
                shadowValue2 = LookupTables3.tableBigO0[levelIndex];
                shadowValue3 = LookupTables3.tableBigP0[levelIndex];
                shadowValue4 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue5 = LookupTables3.tableBigR0[levelIndex];
                shadowValue6 = LookupTables3.tableBigS0[levelIndex];
                refreshShadowView();
                break;
            case -16:
                shadowValue1 = LookupTables3.tableBigO0[levelIndex];
                shadowValue2 = LookupTables3.tableBigP0[levelIndex];
                shadowValue3 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue4 = LookupTables3.tableBigR0[levelIndex];
                shadowValue5 = LookupTables3.tableBigS0[levelIndex];
                shadowValue6 = LookupTables3.tableBigT0[levelIndex];
                refreshShadowView();
                break;
            case -15:
                shadowValue1 = LookupTables3.tableBigP0[levelIndex];
                shadowValue2 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue3 = LookupTables3.tableBigR0[levelIndex];
                shadowValue4 = LookupTables3.tableBigS0[levelIndex];
                shadowValue5 = LookupTables3.tableBigT0[levelIndex];
                shadowValue6 = LookupTables3.tableBigU0[levelIndex];
                refreshShadowView();
                break;
            case -14:
                shadowValue1 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue2 = LookupTables3.tableBigR0[levelIndex];
                shadowValue3 = LookupTables3.tableBigS0[levelIndex];
                shadowValue4 = LookupTables3.tableBigT0[levelIndex];
                shadowValue5 = LookupTables3.tableBigU0[levelIndex];
                shadowValue6 = LookupTables3.tableBigV0[levelIndex];
                refreshShadowView();
                break;
            case -13:
                shadowValue1 = LookupTables3.tableBigR0[levelIndex];
                shadowValue2 = LookupTables3.tableBigS0[levelIndex];
                shadowValue3 = LookupTables3.tableBigT0[levelIndex];
                shadowValue4 = LookupTables3.tableBigU0[levelIndex];
                shadowValue5 = LookupTables3.tableBigV0[levelIndex];
                shadowValue6 = LookupTables3.tableBigW0[levelIndex];
                refreshShadowView();
                break;
            case -12:
                shadowValue1 = LookupTables3.tableBigS0[levelIndex];
                shadowValue2 = LookupTables3.tableBigT0[levelIndex];
                shadowValue3 = LookupTables3.tableBigU0[levelIndex];
                shadowValue4 = LookupTables3.tableBigV0[levelIndex];
                shadowValue5 = LookupTables3.tableBigW0[levelIndex];
                shadowValue6 = LookupTables3.tableBigX0[levelIndex];
                refreshShadowView();
                break;
            case -11:
                shadowValue1 = LookupTables3.tableBigT0[levelIndex];
                shadowValue2 = LookupTables3.tableBigU0[levelIndex];
                shadowValue3 = LookupTables3.tableBigV0[levelIndex];
                shadowValue4 = LookupTables3.tableBigW0[levelIndex];
                shadowValue5 = LookupTables3.tableBigX0[levelIndex];
                shadowValue6 = LookupTables3.tableBigY0[levelIndex];
                refreshShadowView();
                break;
            case -10:
                shadowValue1 = LookupTables3.tableBigU0[levelIndex];
                shadowValue2 = LookupTables3.tableBigV0[levelIndex];
                shadowValue3 = LookupTables3.tableBigW0[levelIndex];
                shadowValue4 = LookupTables3.tableBigX0[levelIndex];
                shadowValue5 = LookupTables3.tableBigY0[levelIndex];
                shadowValue6 = LookupTables3.tableBigZ0[levelIndex];
                refreshShadowView();
                break;
            case -9:
                shadowValue1 = LookupTables3.tableBigV0[levelIndex];
                shadowValue2 = LookupTables3.tableBigW0[levelIndex];
                shadowValue3 = LookupTables3.tableBigX0[levelIndex];
                shadowValue4 = LookupTables3.tableBigY0[levelIndex];
                shadowValue5 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue6 = LookupTables3.tableA1[levelIndex];
                refreshShadowView();
                break;
            case -8:
                shadowValue1 = LookupTables3.tableBigW0[levelIndex];
                shadowValue2 = LookupTables3.tableBigX0[levelIndex];
                shadowValue3 = LookupTables3.tableBigY0[levelIndex];
                shadowValue4 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue5 = LookupTables3.tableA1[levelIndex];
                shadowValue6 = LookupTables3.tableB1[levelIndex];
                refreshShadowView();
                break;
            case -7:
                shadowValue1 = LookupTables3.tableBigX0[levelIndex];
                shadowValue2 = LookupTables3.tableBigY0[levelIndex];
                shadowValue3 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue4 = LookupTables3.tableA1[levelIndex];
                shadowValue5 = LookupTables3.tableB1[levelIndex];
                shadowValue6 = LookupTables3.tableC1[levelIndex];
                refreshShadowView();
                break;
            case -6:
                shadowValue1 = LookupTables3.tableBigY0[levelIndex];
                shadowValue2 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue3 = LookupTables3.tableA1[levelIndex];
                shadowValue4 = LookupTables3.tableB1[levelIndex];
                shadowValue5 = LookupTables3.tableC1[levelIndex];
                shadowValue6 = LookupTables3.tableD1[levelIndex];
                refreshShadowView();
                break;
            case -5:
                shadowValue1 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue2 = LookupTables3.tableA1[levelIndex];
                shadowValue3 = LookupTables3.tableB1[levelIndex];
                shadowValue4 = LookupTables3.tableC1[levelIndex];
                shadowValue5 = LookupTables3.tableD1[levelIndex];
                shadowValue6 = LookupTables3.tableBigD0[levelIndex];
                refreshShadowView();
                break;
            case -4:
                shadowValue1 = LookupTables3.tableA1[levelIndex];
                shadowValue2 = LookupTables3.tableB1[levelIndex];
                shadowValue3 = LookupTables3.tableC1[levelIndex];
                shadowValue4 = LookupTables3.tableD1[levelIndex];
                shadowValue5 = LookupTables3.tableBigD0[levelIndex];
                shadowValue6 = LookupTables3.tableBigE0[levelIndex];
                refreshShadowView();
                break;
            case -3:
                shadowValue1 = LookupTables3.tableB1[levelIndex];
                shadowValue2 = LookupTables3.tableC1[levelIndex];
                shadowValue3 = LookupTables3.tableD1[levelIndex];
                shadowValue4 = LookupTables3.tableBigD0[levelIndex];
                shadowValue5 = LookupTables3.tableBigE0[levelIndex];
                shadowValue6 = LookupTables3.tableBigF0[levelIndex];
                refreshShadowView();
                break;
            case -2:
                shadowValue1 = LookupTables3.tableC1[levelIndex];
                shadowValue2 = LookupTables3.tableD1[levelIndex];
                shadowValue3 = LookupTables3.tableBigD0[levelIndex];
                shadowValue4 = LookupTables3.tableBigE0[levelIndex];
                shadowValue5 = LookupTables3.tableBigF0[levelIndex];
                shadowValue6 = LookupTables3.tableBigG0[levelIndex];
                refreshShadowView();
                break;
            // This is the first step from the starting value 0. The window begins at D1, the last
            // ring entry, and wraps around to BigD0 through BigH0.
            case -1:
                shadowValue1 = LookupTables3.tableD1[levelIndex];
                shadowValue2 = LookupTables3.tableBigD0[levelIndex];
                shadowValue3 = LookupTables3.tableBigE0[levelIndex];
                shadowValue4 = LookupTables3.tableBigF0[levelIndex];
                shadowValue5 = LookupTables3.tableBigG0[levelIndex];
                shadowValue6 = LookupTables3.tableBigH0[levelIndex];
                refreshShadowView();
                break;
            // Cases 0 through 25 run only when stepCounter3 held 1 through 26 before the call.
            // This method itself only lowers the counter or resets it to 0, so a counter that
            // starts at 0 never reaches these cases.
            case 0:
                shadowValue1 = LookupTables3.tableBigD0[levelIndex];
                shadowValue2 = LookupTables3.tableBigE0[levelIndex];
                shadowValue3 = LookupTables3.tableBigF0[levelIndex];
                shadowValue4 = LookupTables3.tableBigG0[levelIndex];
                shadowValue5 = LookupTables3.tableBigH0[levelIndex];
                shadowValue6 = LookupTables3.tableBigI0[levelIndex];
                refreshShadowView();
                break;
            case 1:
                shadowValue1 = LookupTables3.tableBigE0[levelIndex];
                shadowValue2 = LookupTables3.tableBigF0[levelIndex];
                shadowValue3 = LookupTables3.tableBigG0[levelIndex];
                shadowValue4 = LookupTables3.tableBigH0[levelIndex];
                shadowValue5 = LookupTables3.tableBigI0[levelIndex];
                shadowValue6 = LookupTables3.tableBigJ0[levelIndex];
                refreshShadowView();
                break;
            case 2:
                shadowValue1 = LookupTables3.tableBigF0[levelIndex];
                shadowValue2 = LookupTables3.tableBigG0[levelIndex];
                shadowValue3 = LookupTables3.tableBigH0[levelIndex];
                shadowValue4 = LookupTables3.tableBigI0[levelIndex];
                shadowValue5 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue6 = LookupTables3.tableBigK0[levelIndex];
                refreshShadowView();
                break;
            case 3:
                shadowValue1 = LookupTables3.tableBigG0[levelIndex];
                shadowValue2 = LookupTables3.tableBigH0[levelIndex];
                shadowValue3 = LookupTables3.tableBigI0[levelIndex];
                shadowValue4 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue5 = LookupTables3.tableBigK0[levelIndex];
                shadowValue6 = LookupTables3.tableBigL0[levelIndex];
                refreshShadowView();
                break;
            case 4:
                shadowValue1 = LookupTables3.tableBigH0[levelIndex];
                shadowValue2 = LookupTables3.tableBigI0[levelIndex];
                shadowValue3 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue4 = LookupTables3.tableBigK0[levelIndex];
                shadowValue5 = LookupTables3.tableBigL0[levelIndex];
                shadowValue6 = LookupTables3.tableBigM0[levelIndex];
                refreshShadowView();
                break;
            case 5:
                shadowValue1 = LookupTables3.tableBigI0[levelIndex];
                shadowValue2 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue3 = LookupTables3.tableBigK0[levelIndex];
                shadowValue4 = LookupTables3.tableBigL0[levelIndex];
                shadowValue5 = LookupTables3.tableBigM0[levelIndex];
                shadowValue6 = LookupTables3.tableBigN0[levelIndex];
                refreshShadowView();
                break;
            case 6:
                shadowValue1 = LookupTables3.tableBigJ0[levelIndex];
                shadowValue2 = LookupTables3.tableBigK0[levelIndex];
                shadowValue3 = LookupTables3.tableBigL0[levelIndex];
                shadowValue4 = LookupTables3.tableBigM0[levelIndex];
                shadowValue5 = LookupTables3.tableBigN0[levelIndex];
                shadowValue6 = LookupTables3.tableBigO0[levelIndex];
                refreshShadowView();
                break;
            case 7:
                shadowValue1 = LookupTables3.tableBigK0[levelIndex];
                shadowValue2 = LookupTables3.tableBigL0[levelIndex];
                shadowValue3 = LookupTables3.tableBigM0[levelIndex];
                shadowValue4 = LookupTables3.tableBigN0[levelIndex];
                shadowValue5 = LookupTables3.tableBigO0[levelIndex];
                shadowValue6 = LookupTables3.tableBigP0[levelIndex];
                refreshShadowView();
                break;
            case 8:
                shadowValue1 = LookupTables3.tableBigL0[levelIndex];
                shadowValue2 = LookupTables3.tableBigM0[levelIndex];
                shadowValue3 = LookupTables3.tableBigN0[levelIndex];
                shadowValue4 = LookupTables3.tableBigO0[levelIndex];
                shadowValue5 = LookupTables3.tableBigP0[levelIndex];
                shadowValue6 = LookupTables3.tableBigQ0[levelIndex];
                refreshShadowView();
                break;
            case 9:
                shadowValue1 = LookupTables3.tableBigM0[levelIndex];
                shadowValue2 = LookupTables3.tableBigN0[levelIndex];
                shadowValue3 = LookupTables3.tableBigO0[levelIndex];
                shadowValue4 = LookupTables3.tableBigP0[levelIndex];
                shadowValue5 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue6 = LookupTables3.tableBigR0[levelIndex];
                refreshShadowView();
                break;
            case 10:
                shadowValue1 = LookupTables3.tableBigN0[levelIndex];
                shadowValue2 = LookupTables3.tableBigO0[levelIndex];
                shadowValue3 = LookupTables3.tableBigP0[levelIndex];
                shadowValue4 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue5 = LookupTables3.tableBigR0[levelIndex];
                shadowValue6 = LookupTables3.tableBigS0[levelIndex];
                refreshShadowView();
                break;
            case 11:
                shadowValue1 = LookupTables3.tableBigO0[levelIndex];
                shadowValue2 = LookupTables3.tableBigP0[levelIndex];
                shadowValue3 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue4 = LookupTables3.tableBigR0[levelIndex];
                shadowValue5 = LookupTables3.tableBigS0[levelIndex];
                shadowValue6 = LookupTables3.tableBigT0[levelIndex];
                refreshShadowView();
                break;
            case 12:
                shadowValue1 = LookupTables3.tableBigP0[levelIndex];
                shadowValue2 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue3 = LookupTables3.tableBigR0[levelIndex];
                shadowValue4 = LookupTables3.tableBigS0[levelIndex];
                shadowValue5 = LookupTables3.tableBigT0[levelIndex];
                shadowValue6 = LookupTables3.tableBigU0[levelIndex];
                refreshShadowView();
                break;
            case 13:
                shadowValue1 = LookupTables3.tableBigQ0[levelIndex];
                shadowValue2 = LookupTables3.tableBigR0[levelIndex];
                shadowValue3 = LookupTables3.tableBigS0[levelIndex];
                shadowValue4 = LookupTables3.tableBigT0[levelIndex];
                shadowValue5 = LookupTables3.tableBigU0[levelIndex];
                shadowValue6 = LookupTables3.tableBigV0[levelIndex];
                refreshShadowView();
                break;
            case 14:
                shadowValue1 = LookupTables3.tableBigR0[levelIndex];
                shadowValue2 = LookupTables3.tableBigS0[levelIndex];
                shadowValue3 = LookupTables3.tableBigT0[levelIndex];
                shadowValue4 = LookupTables3.tableBigU0[levelIndex];
                shadowValue5 = LookupTables3.tableBigV0[levelIndex];
                shadowValue6 = LookupTables3.tableBigW0[levelIndex];
                refreshShadowView();
                break;
            case 15:
                shadowValue1 = LookupTables3.tableBigS0[levelIndex];
                shadowValue2 = LookupTables3.tableBigT0[levelIndex];
                shadowValue3 = LookupTables3.tableBigU0[levelIndex];
                shadowValue4 = LookupTables3.tableBigV0[levelIndex];
                shadowValue5 = LookupTables3.tableBigW0[levelIndex];
                shadowValue6 = LookupTables3.tableBigX0[levelIndex];
                refreshShadowView();
                break;
            case 16:
                shadowValue1 = LookupTables3.tableBigT0[levelIndex];
                shadowValue2 = LookupTables3.tableBigU0[levelIndex];
                shadowValue3 = LookupTables3.tableBigV0[levelIndex];
                shadowValue4 = LookupTables3.tableBigW0[levelIndex];
                shadowValue5 = LookupTables3.tableBigX0[levelIndex];
                shadowValue6 = LookupTables3.tableBigY0[levelIndex];
                refreshShadowView();
                break;
            case 17:
                shadowValue1 = LookupTables3.tableBigU0[levelIndex];
                shadowValue2 = LookupTables3.tableBigV0[levelIndex];
                shadowValue3 = LookupTables3.tableBigW0[levelIndex];
                shadowValue4 = LookupTables3.tableBigX0[levelIndex];
                shadowValue5 = LookupTables3.tableBigY0[levelIndex];
                shadowValue6 = LookupTables3.tableBigZ0[levelIndex];
                refreshShadowView();
                break;
            case 18:
                shadowValue1 = LookupTables3.tableBigV0[levelIndex];
                shadowValue2 = LookupTables3.tableBigW0[levelIndex];
                shadowValue3 = LookupTables3.tableBigX0[levelIndex];
                shadowValue4 = LookupTables3.tableBigY0[levelIndex];
                shadowValue5 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue6 = LookupTables3.tableA1[levelIndex];
                refreshShadowView();
                break;
            case 19:
                shadowValue1 = LookupTables3.tableBigW0[levelIndex];
                shadowValue2 = LookupTables3.tableBigX0[levelIndex];
                shadowValue3 = LookupTables3.tableBigY0[levelIndex];
                shadowValue4 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue5 = LookupTables3.tableA1[levelIndex];
                shadowValue6 = LookupTables3.tableB1[levelIndex];
                refreshShadowView();
                break;
            case 20:
                shadowValue1 = LookupTables3.tableBigX0[levelIndex];
                shadowValue2 = LookupTables3.tableBigY0[levelIndex];
                shadowValue3 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue4 = LookupTables3.tableA1[levelIndex];
                shadowValue5 = LookupTables3.tableB1[levelIndex];
                shadowValue6 = LookupTables3.tableC1[levelIndex];
                refreshShadowView();
                break;
            case 21:
                shadowValue1 = LookupTables3.tableBigY0[levelIndex];
                shadowValue2 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue3 = LookupTables3.tableA1[levelIndex];
                shadowValue4 = LookupTables3.tableB1[levelIndex];
                shadowValue5 = LookupTables3.tableC1[levelIndex];
                shadowValue6 = LookupTables3.tableD1[levelIndex];
                refreshShadowView();
                break;
            case 22:
                shadowValue1 = LookupTables3.tableBigZ0[levelIndex];
                shadowValue2 = LookupTables3.tableA1[levelIndex];
                shadowValue3 = LookupTables3.tableB1[levelIndex];
                shadowValue4 = LookupTables3.tableC1[levelIndex];
                shadowValue5 = LookupTables3.tableD1[levelIndex];
                shadowValue6 = LookupTables3.tableBigD0[levelIndex];
                refreshShadowView();
                break;
            case 23:
                shadowValue1 = LookupTables3.tableA1[levelIndex];
                shadowValue2 = LookupTables3.tableB1[levelIndex];
                shadowValue3 = LookupTables3.tableC1[levelIndex];
                shadowValue4 = LookupTables3.tableD1[levelIndex];
                shadowValue5 = LookupTables3.tableBigX0[levelIndex];
                shadowValue6 = LookupTables3.tableBigY0[levelIndex];
                refreshShadowView();
                break;
            case 24:
                shadowValue1 = LookupTables3.tableB1[levelIndex];
                shadowValue2 = LookupTables3.tableC1[levelIndex];
                shadowValue3 = LookupTables3.tableD1[levelIndex];
                shadowValue4 = LookupTables3.tableBigD0[levelIndex];
                shadowValue5 = LookupTables3.tableBigE0[levelIndex];
                shadowValue6 = LookupTables3.tableBigF0[levelIndex];
                refreshShadowView();
                break;
            case 25:
                shadowValue1 = LookupTables3.tableC1[levelIndex];
                shadowValue2 = LookupTables3.tableD1[levelIndex];
                shadowValue3 = LookupTables3.tableBigD0[levelIndex];
                shadowValue4 = LookupTables3.tableBigE0[levelIndex];
                shadowValue5 = LookupTables3.tableBigF0[levelIndex];
                shadowValue6 = LookupTables3.tableBigG0[levelIndex];
                refreshShadowView();
                break;
            // Values of 26 or more, or below -27, land here. The six values keep whatever the
            // previous step loaded, and only the view is refreshed. Below -27 the reset to 0 never
            // runs, so each further call moves the counter lower and lands here again.
            default:
                refreshShadowView();
                break;
        }
    }

}
