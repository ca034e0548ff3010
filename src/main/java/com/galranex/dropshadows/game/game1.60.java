package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.SlotTable;

/**
 * Holds the level index, the step counters, six shadow values and the tile, shadow and board image
 * views. advance3 fills the shadow values from SlotTable.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every SlotTable lookup in advance3 uses this as the index. It must be within the bounds of
     * all 27 tables from table82 to table108, or advance3 throws ArrayIndexOutOfBoundsException
     * partway through filling the six values.
     */
    public int levelIndex = 1;

    public int stepCounter = 0;
    /**
     * Position of the shadow window in the ring of 27 tables. advance3 decrements it on every call
     * and sets it back to 0 when it reaches -27.
     */
    public int stepCounter3 = 0;
    /**
     * advance3 calls applyPendingUpdates only while this is above zero.
     */
    public int pendingUpdates;

    /**
     * advance3 refills these six together from six consecutive tables of the ring, with
     * shadowValue1 taking the first table of the window.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;

    public ImageView firstTile;
    public ImageView secondTile;
    public ImageView thirdTile;
    public ImageView fourthTile;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView boardView;

    /**
     * Moves the shadow window one step through the ring table82..table108 and then redraws the
     * board. Every branch, including the default, calls refreshBoard exactly once, so each call
     * produces one redraw whatever the counter value.
     */
    public final void advance3(){

        // Pending updates are applied before the counter moves and before any shadow value is
        // reassigned, so applyPendingUpdates sees the state left by the previous step. A
        // pendingUpdates of zero or less skips the call.
        if(pendingUpdates > 0){
            applyPendingUpdates();
        }
        // The decrement happens before the switch, so a call made with stepCounter3 at 0 selects
        // case -1, not case 0. Starting from 0, this method alone only produces -1 through -27.
        // The positive cases are reached only when stepCounter3 is set elsewhere to a value from 1
        // to 26 before the call.
        stepCounter3--;

        // Each step shifts the six shadow values by one table; the 27 tables wrap around
        switch (stepCounter3){

            // Case k starts the window at table82 + k and takes the next five tables. Case k and
            // case k - 27 pick the same six tables; for example, case 1 and case -26 both give
            // table83 through table88.
            case  0:

                shadowValue1 = SlotTable.table82[levelIndex];
                shadowValue2 = SlotTable.table83[levelIndex];
                shadowValue3 = SlotTable.table84[levelIndex];
                shadowValue4 = SlotTable.table85[levelIndex];
                shadowValue5 = SlotTable.table86[levelIndex];
                shadowValue6 = SlotTable.table87[levelIndex];
                refreshBoard();
                break;
            case  1:

                shadowValue1 = SlotTable.table83[levelIndex];
                shadowValue2 = SlotTable.table84[levelIndex];
                shadowValue3 = SlotTable.table85[levelIndex];
                shadowValue4 = SlotTable.table86[levelIndex];
                shadowValue5 = SlotTable.table87[levelIndex];
                shadowValue6 = SlotTable.table88[levelIndex];
                refreshBoard();
                break;
            case  2:

                shadowValue1 = SlotTable.table84[levelIndex];
                shadowValue2 = SlotTable.table85[levelIndex];
                shadowValue3 = SlotTable.table86[levelIndex];
                shadowValue4 = SlotTable.table87[levelIndex];
                shadowValue5 = SlotTable.table88[levelIndex];
                shadowValue6 = SlotTable.table89[levelIndex];
                refreshBoard();
                break;
            case  3:

                shadowValue1 = SlotTable.table85[levelIndex];
                shadowValue2 = SlotTable.table86[levelIndex];
                shadowValue3 = SlotTable.table87[levelIndex];
                shadowValue4 = SlotTable.table88[levelIndex];
                shadowValue5 = SlotTable.table89[levelIndex];
                shadowValue6 = SlotTable.table90[levelIndex];
                refreshBoard();
                break;
            case  4:

                shadowValue1 = SlotTable.table86[levelIndex];
                shadowValue2 = SlotTable.table87[levelIndex];
                shadowValue3 = SlotTable.table88[levelIndex];
                shadowValue4 = SlotTable.table89[levelIndex];
                shadowValue5 = SlotTable.table90[levelIndex];
                shadowValue6 = SlotTable.table91[levelIndex];
                refreshBoard();
                break;
            case  5:

                shadowValue1 = SlotTable.table87[levelIndex];
                shadowValue2 = SlotTable.table88[levelIndex];
                shadowValue3 = SlotTable.table89[levelIndex];
                shadowValue4 = SlotTable.table90[levelIndex];
                shadowValue5 = SlotTable.table91[levelIndex];
                shadowValue6 = SlotTable.table92[levelIndex];
                refreshBoard();
                break;
            case  6:

                shadowValue1 = SlotTable.table88[levelIndex];
                shadowValue2 = SlotTable.table89[levelIndex];
                shadowValue3 = SlotTable.table90[levelIndex];
                shadowValue4 = SlotTable.table91[levelIndex];
                shadowValue5 = SlotTable.table92[levelIndex];
                shadowValue6 = SlotTable.table93[levelIndex];
                refreshBoard();
                break;
            case  7:

                shadowValue1 = SlotTable.table89[levelIndex];
                shadowValue2 = SlotTable.table90[levelIndex];
                shadowValue3 = SlotTable.table91[levelIndex];
                shadowValue4 = SlotTable.table92[levelIndex];
                shadowValue5 = SlotTable.table93[levelIndex];
                shadowValue6 = SlotTable.table94[levelIndex];
                refreshBoard();
                break;
            case  8:

                shadowValue1 = SlotTable.table90[levelIndex];
                shadowValue2 = SlotTable.table91[levelIndex];
                shadowValue3 = SlotTable.table92[levelIndex];
                shadowValue4 = SlotTable.table93[levelIndex];
                shadowValue5 = SlotTable.table94[levelIndex];
                shadowValue6 = SlotTable.table95[levelIndex];
                refreshBoard();
                break;
            case  9:

                shadowValue1 = SlotTable.table91[levelIndex];
                shadowValue2 = SlotTable.table92[levelIndex];
                shadowValue3 = SlotTable.table93[levelIndex];
                shadowValue4 = SlotTable.table94[levelIndex];
                shadowValue5 = SlotTable.table95[levelIndex];
                shadowValue6 = SlotTable.table96[levelIndex];
                refreshBoard();
                break;
            case  10:

                shadowValue1 = SlotTable.table92[levelIndex];
                shadowValue2 = SlotTable.table93[levelIndex];
                shadowValue3 = SlotTable.table94[levelIndex];
                shadowValue4 = SlotTable.table95[levelIndex];
                shadowValue5 = SlotTable.table96[levelIndex];
                shadowValue6 = SlotTable.table97[levelIndex];
                refreshBoard();
                break;
            case  11:

                shadowValue1 = SlotTable.table93[levelIndex];
                shadowValue2 = SlotTable.table94[levelIndex];
                shadowValue3 = SlotTable.table95[levelIndex];
                shadowValue4 = SlotTable.table96[levelIndex];
                shadowValue5 = SlotTable.table97[levelIndex];
                shadowValue6 = SlotTable.table98[levelIndex];
                refreshBoard();
                break;
            case  12:

                shadowValue1 = SlotTable.table94[levelIndex];
                shadowValue2 = SlotTable.table95[levelIndex];
                shadowValue3 = SlotTable.table96[levelIndex];
                shadowValue4 = SlotTable.table97[levelIndex];
                shadowValue5 = SlotTable.table98[levelIndex];
                shadowValue6 = SlotTable.table99[levelIndex];
                refreshBoard();
                break;
            case  13:

                shadowValue1 = SlotTable.table95[levelIndex];
                shadowValue2 = SlotTable.table96[levelIndex];
                shadowValue3 = SlotTable.table97[levelIndex];
                shadowValue4 = SlotTable.table98[levelIndex];
                shadowValue5 = SlotTable.table99[levelIndex];
                shadowValue6 = SlotTable.table100[levelIndex];
                refreshBoard();
                break;
            case  14:

                shadowValue1 = SlotTable.table96[levelIndex];
                shadowValue2 = SlotTable.table97[levelIndex];
                shadowValue3 = SlotTable.table98[levelIndex];
                shadowValue4 = SlotTable.table99[levelIndex];
                shadowValue5 = SlotTable.table100[levelIndex];
                shadowValue6 = SlotTable.table101[levelIndex];
                refreshBoard();
                break;
            case  15:

                shadowValue1 = SlotTable.table97[levelIndex];
                shadowValue2 = SlotTable.table98[levelIndex];
                shadowValue3 = SlotTable.table99[levelIndex];
                shadowValue4 = SlotTable.table100[levelIndex];
                shadowValue5 = SlotTable.table101[levelIndex];
                shadowValue6 = SlotTable.table102[levelIndex];
                refreshBoard();
                break;
            case  16:

                shadowValue1 = SlotTable.table98[levelIndex];
                shadowValue2 = SlotTable.table99[levelIndex];
                shadowValue3 = SlotTable.table100[levelIndex];
                shadowValue4 = SlotTable.table101[levelIndex];
                shadowValue5 = SlotTable.table102[levelIndex];
                shadowValue6 = SlotTable.table103[levelIndex];
                refreshBoard();
                break;
            case  17:

                shadowValue1 = SlotTable.table99[levelIndex];
                shadowValue2 = SlotTable.table100[levelIndex];
                shadowValue3 = SlotTable.table101[levelIndex];
                shadowValue4 = SlotTable.table102[levelIndex];
                shadowValue5 = SlotTable.table103[levelIndex];
                shadowValue6 = SlotTable.table104[levelIndex];
                refreshBoard();
                break;
            case  18:

                shadowValue1 = SlotTable.table100[levelIndex];
                shadowValue2 = SlotTable.table101[levelIndex];
                shadowValue3 = SlotTable.table102[levelIndex];
                shadowValue4 = SlotTable.table103[levelIndex];
                shadowValue5 = SlotTable.table104[levelIndex];
                shadowValue6 = SlotTable.table105[levelIndex];
                refreshBoard();
                break;
            case  19:

                shadowValue1 = SlotTable.table101[levelIndex];
                shadowValue2 = SlotTable.table102[levelIndex];
                shadowValue3 = SlotTable.table103[levelIndex];
                shadowValue4 = SlotTable.table104[levelIndex];
                shadowValue5 = SlotTable.table105[levelIndex];
                shadowValue6 = SlotTable.table106[levelIndex];
                refreshBoard();
                break;
            case  20:

                shadowValue1 = SlotTable.table102[levelIndex];
                shadowValue2 = SlotTable.table103[levelIndex];
                shadowValue3 = SlotTable.table104[levelIndex];
                shadowValue4 = SlotTable.table105[levelIndex];
                shadowValue5 = SlotTable.table106[levelIndex];
                shadowValue6 = SlotTable.table107[levelIndex];
                refreshBoard();
                break;
            case  21:

                shadowValue1 = SlotTable.table103[levelIndex];
                shadowValue2 = SlotTable.table104[levelIndex];
                shadowValue3 = SlotTable.table105[levelIndex];
                shadowValue4 = SlotTable.table106[levelIndex];
                shadowValue5 = SlotTable.table107[levelIndex];
                shadowValue6 = SlotTable.table108[levelIndex];
                refreshBoard();
                break;
            case  22:

                shadowValue1 = SlotTable.table104[levelIndex];
                shadowValue2 = SlotTable.table105[levelIndex];
                shadowValue3 = SlotTable.table106[levelIndex];
                shadowValue4 = SlotTable.table107[levelIndex];
                shadowValue5 = SlotTable.table108[levelIndex];
                // table108 is the last of the 27 tables, so from this case on the trailing slots
                // wrap back to table82. By case 25, four of the six slots have wrapped: table107,
                // table108, then table82 to table85.
                shadowValue6 = SlotTable.table82[levelIndex];
                refreshBoard();
                break;
            case  23:

                shadowValue1 = SlotTable.table105[levelIndex];
                shadowValue2 = SlotTable.table106[levelIndex];
                shadowValue3 = SlotTable.table107[levelIndex];
                shadowValue4 = SlotTable.table108[levelIndex];
                shadowValue5 = SlotTable.table82[levelIndex];
                shadowValue6 = SlotTable.table83[levelIndex];
                refreshBoard();
                break;
            case  24:

                shadowValue1 = SlotTable.table106[levelIndex];
                shadowValue2 = SlotTable.table107[levelIndex];
                shadowValue3 = SlotTable.table108[levelIndex];
                shadowValue4 = SlotTable.table82[levelIndex];
                shadowValue5 = SlotTable.table83[levelIndex];
                shadowValue6 = SlotTable.table84[levelIndex];
                refreshBoard();
                break;
            case  25:

                shadowValue1 = SlotTable.table107[levelIndex];
                shadowValue2 = SlotTable.table108[levelIndex];
                shadowValue3 = SlotTable.table82[levelIndex];
                shadowValue4 = SlotTable.table83[levelIndex];
                shadowValue5 = SlotTable.table84[levelIndex];
                shadowValue6 = SlotTable.table85[levelIndex];
                refreshBoard();
                break;
            // Negative values walk the ring backwards. Case -k starts the window at offset 27 - k
            // from table82, so -1 starts at table108 (offset 26). For example, -3 gives table106,
            // table107, table108, table82, table83, table84.
            case  -1:

                shadowValue1 = SlotTable.table108[levelIndex];
                shadowValue2 = SlotTable.table82[levelIndex];
                shadowValue3 = SlotTable.table83[levelIndex];
                shadowValue4 = SlotTable.table84[levelIndex];
                shadowValue5 = SlotTable.table85[levelIndex];
                shadowValue6 = SlotTable.table86[levelIndex];
                refreshBoard();
                break;
            case  -2:

                shadowValue1 = SlotTable.table107[levelIndex];
                shadowValue2 = SlotTable.table108[levelIndex];
                shadowValue3 = SlotTable.table82[levelIndex];
                shadowValue4 = SlotTable.table83[levelIndex];
                shadowValue5 = SlotTable.table84[levelIndex];
                shadowValue6 = SlotTable.table85[levelIndex];
                refreshBoard();
                break;
            case  -3:

                shadowValue1 = SlotTable.table106[levelIndex];
                shadowValue2 = SlotTable.table107[levelIndex];
                shadowValue3 = SlotTable.table108[levelIndex];
                shadowValue4 = SlotTable.table82[levelIndex];
                shadowValue5 = SlotTable.table83[levelIndex];
                shadowValue6 = SlotTable.table84[levelIndex];
                refreshBoard();
                break;
            case  -4:

                shadowValue1 = SlotTable.table105[levelIndex];
                shadowValue2 = SlotTable.table106[levelIndex];
                shadowValue3 = SlotTable.table107[levelIndex];
                shadowValue4 = SlotTable.table108[levelIndex];
                shadowValue5 = SlotTable.table82[levelIndex];
                shadowValue6 = SlotTable.table83[levelIndex];
                refreshBoard();
                break;
            case  -5:

                shadowValue1 = SlotTable.table104[levelIndex];
                shadowValue2 = SlotTable.table105[levelIndex];
                shadowValue3 = SlotTable.table106[levelIndex];
                shadowValue4 = SlotTable.table107[levelIndex];
                shadowValue5 = SlotTable.table108[levelIndex];
                shadowValue6 = SlotTable.table82[levelIndex];
                refreshBoard();
                break;
            case  -6:

                shadowValue1 = SlotTable.table103[levelIndex];
                shadowValue2 = SlotTable.table104[levelIndex];
                shadowValue3 = SlotTable.table105[levelIndex];
                shadowValue4 = SlotTable.table106[levelIndex];
                shadowValue5 = SlotTable.table107[levelIndex];
                shadowValue6 = SlotTable.table108[levelIndex];
                refreshBoard();
                break;
            case  -7:

                shadowValue1 = SlotTable.table102[levelIndex];
                shadowValue2 = SlotTable.table103[levelIndex];
                shadowValue3 = SlotTable.table104[levelIndex];
                shadowValue4 = SlotTable.table105[levelIndex];
                shadowValue5 = SlotTable.table106[levelIndex];
                shadowValue6 = SlotTable.table107[levelIndex];
                refreshBoard();
                break;
            case  -8:

                shadowValue1 = SlotTable.table101[levelIndex];
                shadowValue2 = SlotTable.table102[levelIndex];
                shadowValue3 = SlotTable.table103[levelIndex];
                shadowValue4 = SlotTable.table104[levelIndex];
                shadowValue5 = SlotTable.table105[levelIndex];
                shadowValue6 = SlotTable.table106[levelIndex];
                refreshBoard();
                break;
            case  -9:

                shadowValue1 = SlotTable.table100[levelIndex];
                shadowValue2 = SlotTable.table101[levelIndex];
                shadowValue3 = SlotTable.table102[levelIndex];
                shadowValue4 = SlotTable.table103[levelIndex];
                shadowValue5 = SlotTable.table104[levelIndex];
                shadowValue6 = SlotTable.table105[levelIndex];
                refreshBoard();
                break;
            case  -10:

                shadowValue1 = SlotTable.table99[levelIndex];
                shadowValue2 = SlotTable.table100[levelIndex];
                shadowValue3 = SlotTable.table101[levelIndex];
                shadowValue4 = SlotTable.table102[levelIndex];
                shadowValue5 = SlotTable.table103[levelIndex];
                shadowValue6 = SlotTable.table104[levelIndex];
                refreshBoard();
                break;
            case  -11:

                shadowValue1 = SlotTable.table98[levelIndex];
                shadowValue2 = SlotTable.table99[levelIndex];
                shadowValue3 = SlotTable.table100[levelIndex];
                shadowValue4 = SlotTable.table101[levelIndex];
                shadowValue5 = SlotTable.table102[levelIndex];
                shadowValue6 = SlotTable.table103[levelIndex];
                refreshBoard();
                break;
            case  -12:

                shadowValue1 = SlotTable.table97[levelIndex];
                shadowValue2 = SlotTable.table98[levelIndex];
                shadowValue3 = SlotTable.table99[levelIndex];
                shadowValue4 = SlotTable.table100[levelIndex];
                shadowValue5 = SlotTable.table101[levelIndex];
                shadowValue6 = SlotTable.table102[levelIndex];
                refreshBoard();
                break;
            case  -13:

                shadowValue1 = SlotTable.table96[levelIndex];
                shadowValue2 = SlotTable.table97[levelIndex];
                shadowValue3 = SlotTable.table98[levelIndex];
                shadowValue4 = SlotTable.table99[levelIndex];
                shadowValue5 = SlotTable.table100[levelIndex];
                shadowValue6 = SlotTable.table101[levelIndex];
                refreshBoard();
                break;
            case  -14:

                shadowValue1 = SlotTable.table95[levelIndex];
                shadowValue2 = SlotTable.table96[levelIndex];
                shadowValue3 = SlotTable.table97[levelIndex];
                shadowValue4 = SlotTable.table98[levelIndex];
                shadowValue5 = SlotTable.table99[levelIndex];
                shadowValue6 = SlotTable.table100[levelIndex];
                refreshBoard();
                break;
            case  -15:

                shadowValue1 = SlotTable.table94[levelIndex];
                shadowValue2 = SlotTable.table95[levelIndex];
                shadowValue3 = SlotTable.table96[levelIndex];
                shadowValue4 = SlotTable.table97[levelIndex];
                shadowValue5 = SlotTable.table98[levelIndex];
                shadowValue6 = SlotTable.table99[levelIndex];
                refreshBoard();
                break;
            case  -16:

                shadowValue1 = SlotTable.table93[levelIndex];
                shadowValue2 = SlotTable.table94[levelIndex];
                shadowValue3 = SlotTable.table95[levelIndex];
                shadowValue4 = SlotTable.table96[levelIndex];
                shadowValue5 = SlotTable.table97[levelIndex];
                shadowValue6 = SlotTable.table98[levelIndex];
                refreshBoard();
                break;
            case  -17:

                shadowValue1 = SlotTable.table92[levelIndex];
                shadowValue2 = SlotTable.table93[levelIndex];
                shadowValue3 = SlotTable.table94[levelIndex];
                shadowValue4 = SlotTable.table95[levelIndex];
                shadowValue5 = SlotTable.table96[levelIndex];
                shadowValue6 = SlotTable.table97[levelIndex];
                refreshBoard();
                break;
            case  -18:

                shadowValue1 = SlotTable.table91[levelIndex];
                shadowValue2 = SlotTable.table92[levelIndex];
                shadowValue3 = SlotTable.table93[levelIndex];
                shadowValue4 = SlotTable.table94[levelIndex];
                shadowValue5 = SlotTable.table95[levelIndex];
                shadowValue6 = SlotTable.table96[levelIndex];
                refreshBoard();
                break;
            case  -19:

                shadowValue1 = SlotTable.table90[levelIndex];
                shadowValue2 = SlotTable.table91[levelIndex];
                shadowValue3 = SlotTable.table92[levelIndex];
                shadowValue4 = SlotTable.table93[levelIndex];
                shadowValue5 = SlotTable.table94[levelIndex];
                shadowValue6 = SlotTable.table95[levelIndex];
                refreshBoard();
                break;
            case  -20:

                shadowValue1 = SlotTable.table89[levelIndex];
                shadowValue2 = SlotTable.table90[levelIndex];
                shadowValue3 = SlotTable.table91[levelIndex];
                shadowValue4 = SlotTable.table92[levelIndex];
                shadowValue5 = SlotTable.table93[levelIndex];
                shadowValue6 = SlotTable.table94[levelIndex];
                refreshBoard();
                break;
            case  -21:

                shadowValue1 = SlotTable.table88[levelIndex];
                shadowValue2 = SlotTable.table89[levelIndex];
                shadowValue3 = SlotTable.table90[levelIndex];
                shadowValue4 = SlotTable.table91[levelIndex];
                shadowValue5 = SlotTable.table92[levelIndex];
                shadowValue6 = SlotTable.table93[levelIndex];
                refreshBoard();
                break;
            case  -22:

                shadowValue1 = SlotTable.table87[levelIndex];
                shadowValue2 = SlotTable.table88[levelIndex];
                shadowValue3 = SlotTable.table89[levelIndex];
                shadowValue4 = SlotTable.table90[levelIndex];
                shadowValue5 = SlotTable.table91[levelIndex];
                shadowValue6 = SlotTable.table92[levelIndex];
                refreshBoard();
                break;
            case  -23:

                shadowValue1 = SlotTable.table86[levelIndex];
                shadowValue2 = SlotTable.table87[levelIndex];
                shadowValue3 = SlotTable.table88[levelIndex];
                shadowValue4 = SlotTable.table89[levelIndex];
                shadowValue5 = SlotTable.table90[levelIndex];
                shadowValue6 = SlotTable.table91[levelIndex];
                refreshBoard();
                break;
            case  -24:

                shadowValue1 = SlotTable.table85[levelIndex];
                shadowValue2 = SlotTable.table86[levelIndex];
                shadowValue3 = SlotTable.table87[levelIndex];
                shadowValue4 = SlotTable.table88[levelIndex];
                shadowValue5 = SlotTable.table89[levelIndex];
                shadowValue6 = SlotTable.table90[levelIndex];
                refreshBoard();
                break;
            case  -25:

                shadowValue1 = SlotTable.table84[levelIndex];
                shadowValue2 = SlotTable.table85[levelIndex];
                shadowValue3 = SlotTable.table86[levelIndex];
                shadowValue4 = SlotTable.table87[levelIndex];
                shadowValue5 = SlotTable.table88[levelIndex];
                shadowValue6 = SlotTable.table89[levelIndex];
                refreshBoard();
                break;
            case  -26:

                shadowValue1 = SlotTable.table83[levelIndex];
                shadowValue2 = SlotTable.table84[levelIndex];
                shadowValue3 = SlotTable.table85[levelIndex];
                shadowValue4 = SlotTable.table86[levelIndex];
                shadowValue5 = SlotTable.table87[levelIndex];
                shadowValue6 = SlotTable.table88[levelIndex];
                refreshBoard();
                break;
            case  -27:

                shadowValue1 = SlotTable.table82[levelIndex];
                shadowValue2 = SlotTable.table83[levelIndex];
                shadowValue3 = SlotTable.table84[levelIndex];
                shadowValue4 = SlotTable.table85[levelIndex];
                shadowValue5 = SlotTable.table86[levelIndex];
                shadowValue6 = SlotTable.table87[levelIndex];
                // Case -27 shows the same six tables as case 0, so the reset does not change what
                // is drawn. The counter is already back at 0 when refreshBoard runs. The next call
                // then decrements it to -1, so the backward walk repeats every 27 calls.
                stepCounter3 = 0;
                refreshBoard();
                break;
            // Values outside -27..25, including 26, match no case. The six shadow values keep
            // their previous contents and only the redraw happens. Below -27 nothing here resets
            // the counter, so it keeps falling on every call.
            default:
                refreshBoard();
                break;

        }

    }
}
