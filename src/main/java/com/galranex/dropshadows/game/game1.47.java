package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables4;

/**
 * Holds six shadow slots that step through a ring of 27 lookup tables, table82 to table108. Each
 * step loads a window of six consecutive tables, all read at the same levelIndex.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boardView;
    public ImageView shadowRight;
    public ImageView firstTileView;
    public ImageView secondTileView;
    public ImageView thirdTileView;
    public ImageView shadowLeft;

    /**
     * This is the row read from every table from table82 to table108, so it must be in range for
     * each of them. Otherwise ArrayIndexOutOfBoundsException is thrown inside a case, possibly
     * after earlier slots were already overwritten, and refreshBoard is not reached.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * Position in the 27-step cycle. In this class only applyShadowStep changes it, moving it up
     * by one and turning 27 back into 0. Values outside 0 to 27 can only come from assignments
     * made elsewhere.
     */
    public int stepCounter3 = 0;

    /**
     * The six slots hold one window. Slot 1 takes the lowest table of the window, and each later
     * slot takes the next table, continuing at table82 after table108.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;

    /**
     * Any value above zero makes the next applyShadowStep flush first. Zero or a negative value
     * skips the flush.
     */
    public int pendingUpdates;


    // Advances the step and loads six consecutive tables for the current level,
    // wrapping around the 27 tables; step 27 starts over at 0.
    public final void applyShadowStep() {
        // The flush runs before the counter moves and before any slot is overwritten. While it
        // runs, stepCounter3 and the six shadow fields still hold the previous step's values.
        if (pendingUpdates > 0) {
            flushPendingUpdates();
        }
        // The increment comes before the switch, so a counter starting at 0 lands on case 1
        // (table83 to table88) on the first call. Case 0 is reached only when the counter held -1
        // beforehand.
        ++stepCounter3;
        // For steps 0 to 21 the window starts at table 82 + step. For example, step 6 reads
        // table88 to table93. From step 22 on, the window runs past table108 and continues at
        // table82, so step 24 reads 106, 107, 108, 82, 83, 84. The case labels are not in numeric
        // order, but Java matches by value, so their order does not change which case runs.
        switch (stepCounter3) {
            // This is the last window before the wrap. Only table108 comes from the top of the
            // ring, and slots 2 to 6 take table82 to table86.
            case 26: {
                this.shadowValue1 = LookupTables4.table108[this.levelIndex];
                this.shadowValue2 = LookupTables4.table82[this.levelIndex];
                this.shadowValue3 = LookupTables4.table83[this.levelIndex];
                this.shadowValue4 = LookupTables4.table84[this.levelIndex];
                this.shadowValue5 = LookupTables4.table85[this.levelIndex];
                this.shadowValue6 = LookupTables4.table86[this.levelIndex];
                // In every case refreshBoard is called only after all six slots are written, so
                // the redraw never sees a window that is half old and half new.
                this.refreshBoard();
                break;
            }
            // The 27 tables make a full turn here, so this loads the same window as case 0.
            case 27: {
                this.shadowValue1 = LookupTables4.table82[this.levelIndex];
                this.shadowValue2 = LookupTables4.table83[this.levelIndex];
                this.shadowValue3 = LookupTables4.table84[this.levelIndex];
                this.shadowValue4 = LookupTables4.table85[this.levelIndex];
                this.shadowValue5 = LookupTables4.table86[this.levelIndex];
                this.shadowValue6 = LookupTables4.table87[this.levelIndex];

                // The reset comes before refreshBoard, so the redraw sees counter 0, which matches
                // the window just loaded. The next call lands on case 1, giving a cycle of 27
                // calls: 1 through 26, then 27 acting as 0.
                this.stepCounter3 = 0;
                this.refreshBoard();
                break;
            }
            // This is the first window that wraps. Five slots take table104 to table108 and the
            // sixth takes table82.
            case 22: {
                this.shadowValue1 = LookupTables4.table104[this.levelIndex];
                this.shadowValue2 = LookupTables4.table105[this.levelIndex];
                this.shadowValue3 = LookupTables4.table106[this.levelIndex];
                this.shadowValue4 = LookupTables4.table107[this.levelIndex];
                this.shadowValue5 = LookupTables4.table108[this.levelIndex];
                this.shadowValue6 = LookupTables4.table82[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 23: {
                this.shadowValue1 = LookupTables4.table105[this.levelIndex];
                this.shadowValue2 = LookupTables4.table106[this.levelIndex];
                this.shadowValue3 = LookupTables4.table107[this.levelIndex];
                this.shadowValue4 = LookupTables4.table108[this.levelIndex];
                this.shadowValue5 = LookupTables4.table82[this.levelIndex];
                this.shadowValue6 = LookupTables4.table83[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 24: {
                this.shadowValue1 = LookupTables4.table106[this.levelIndex];
                this.shadowValue2 = LookupTables4.table107[this.levelIndex];
                this.shadowValue3 = LookupTables4.table108[this.levelIndex];
                this.shadowValue4 = LookupTables4.table82[this.levelIndex];
                this.shadowValue5 = LookupTables4.table83[this.levelIndex];
                this.shadowValue6 = LookupTables4.table84[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 25: {
                this.shadowValue1 = LookupTables4.table107[this.levelIndex];
                this.shadowValue2 = LookupTables4.table108[this.levelIndex];
                this.shadowValue3 = LookupTables4.table82[this.levelIndex];
                this.shadowValue4 = LookupTables4.table83[this.levelIndex];
                this.shadowValue5 = LookupTables4.table84[this.levelIndex];
                this.shadowValue6 = LookupTables4.table85[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 21: {
                this.shadowValue1 = LookupTables4.table103[this.levelIndex];
                this.shadowValue2 = LookupTables4.table104[this.levelIndex];
                this.shadowValue3 = LookupTables4.table105[this.levelIndex];
                this.shadowValue4 = LookupTables4.table106[this.levelIndex];
                this.shadowValue5 = LookupTables4.table107[this.levelIndex];
                this.shadowValue6 = LookupTables4.table108[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 20: {
                this.shadowValue1 = LookupTables4.table102[this.levelIndex];
                this.shadowValue2 = LookupTables4.table103[this.levelIndex];
                this.shadowValue3 = LookupTables4.table104[this.levelIndex];
                this.shadowValue4 = LookupTables4.table105[this.levelIndex];
                this.shadowValue5 = LookupTables4.table106[this.levelIndex];
                this.shadowValue6 = LookupTables4.table107[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 19: {
                this.shadowValue1 = LookupTables4.table101[this.levelIndex];
                this.shadowValue2 = LookupTables4.table102[this.levelIndex];
                this.shadowValue3 = LookupTables4.table103[this.levelIndex];
                this.shadowValue4 = LookupTables4.table104[this.levelIndex];
                this.shadowValue5 = LookupTables4.table105[this.levelIndex];
                this.shadowValue6 = LookupTables4.table106[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 18: {
                this.shadowValue1 = LookupTables4.table100[this.levelIndex];
                this.shadowValue2 = LookupTables4.table101[this.levelIndex];
                this.shadowValue3 = LookupTables4.table102[this.levelIndex];
                this.shadowValue4 = LookupTables4.table103[this.levelIndex];
                this.shadowValue5 = LookupTables4.table104[this.levelIndex];
                this.shadowValue6 = LookupTables4.table105[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 17: {
                this.shadowValue1 = LookupTables4.table99[this.levelIndex];
                this.shadowValue2 = LookupTables4.table100[this.levelIndex];
                this.shadowValue3 = LookupTables4.table101[this.levelIndex];
                this.shadowValue4 = LookupTables4.table102[this.levelIndex];
                this.shadowValue5 = LookupTables4.table103[this.levelIndex];
                this.shadowValue6 = LookupTables4.table104[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 16: {
                this.shadowValue1 = LookupTables4.table98[this.levelIndex];
                this.shadowValue2 = LookupTables4.table99[this.levelIndex];
                this.shadowValue3 = LookupTables4.table100[this.levelIndex];
                this.shadowValue4 = LookupTables4.table101[this.levelIndex];
                this.shadowValue5 = LookupTables4.table102[this.levelIndex];
                this.shadowValue6 = LookupTables4.table103[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 15: {
                this.shadowValue1 = LookupTables4.table97[this.levelIndex];
                this.shadowValue2 = LookupTables4.table98[this.levelIndex];
                this.shadowValue3 = LookupTables4.table99[this.levelIndex];
                this.shadowValue4 = LookupTables4.table100[this.levelIndex];
                this.shadowValue5 = LookupTables4.table101[this.levelIndex];
                this.shadowValue6 = LookupTables4.table102[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 14: {
                this.shadowValue1 = LookupTables4.table96[this.levelIndex];
                this.shadowValue2 = LookupTables4.table97[this.levelIndex];
                this.shadowValue3 = LookupTables4.table98[this.levelIndex];
                this.shadowValue4 = LookupTables4.table99[this.levelIndex];
                this.shadowValue5 = LookupTables4.table100[this.levelIndex];
                this.shadowValue6 = LookupTables4.table101[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 13: {
                this.shadowValue1 = LookupTables4.table95[this.levelIndex];
                this.shadowValue2 = LookupTables4.table96[this.levelIndex];
                this.shadowValue3 = LookupTables4.table97[this.levelIndex];
                this.shadowValue4 = LookupTables4.table98[this.levelIndex];
                this.shadowValue5 = LookupTables4.table99[this.levelIndex];
                this.shadowValue6 = LookupTables4.table100[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 12: {
                this.shadowValue1 = LookupTables4.table94[this.levelIndex];
                this.shadowValue2 = LookupTables4.table95[this.levelIndex];
                this.shadowValue3 = LookupTables4.table96[this.levelIndex];
                this.shadowValue4 = LookupTables4.table97[this.levelIndex];
                this.shadowValue5 = LookupTables4.table98[this.levelIndex];
                this.shadowValue6 = LookupTables4.table99[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 11: {
                this.shadowValue1 = LookupTables4.table93[this.levelIndex];
                this.shadowValue2 = LookupTables4.table94[this.levelIndex];
                this.shadowValue3 = LookupTables4.table95[this.levelIndex];
                this.shadowValue4 = LookupTables4.table96[this.levelIndex];
                this.shadowValue5 = LookupTables4.table97[this.levelIndex];
                this.shadowValue6 = LookupTables4.table98[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 10: {
                this.shadowValue1 = LookupTables4.table92[this.levelIndex];
                this.shadowValue2 = LookupTables4.table93[this.levelIndex];
                this.shadowValue3 = LookupTables4.table94[this.levelIndex];
                this.shadowValue4 = LookupTables4.table95[this.levelIndex];
                this.shadowValue5 = LookupTables4.table96[this.levelIndex];
                this.shadowValue6 = LookupTables4.table97[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 9: {
                this.shadowValue1 = LookupTables4.table91[this.levelIndex];
                this.shadowValue2 = LookupTables4.table92[this.levelIndex];
                this.shadowValue3 = LookupTables4.table93[this.levelIndex];
                this.shadowValue4 = LookupTables4.table94[this.levelIndex];
                this.shadowValue5 = LookupTables4.table95[this.levelIndex];
                this.shadowValue6 = LookupTables4.table96[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 8: {
                this.shadowValue1 = LookupTables4.table90[this.levelIndex];
                this.shadowValue2 = LookupTables4.table91[this.levelIndex];
                this.shadowValue3 = LookupTables4.table92[this.levelIndex];
                this.shadowValue4 = LookupTables4.table93[this.levelIndex];
                this.shadowValue5 = LookupTables4.table94[this.levelIndex];
                this.shadowValue6 = LookupTables4.table95[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 7: {
                this.shadowValue1 = LookupTables4.table89[this.levelIndex];
                this.shadowValue2 = LookupTables4.table90[this.levelIndex];
                this.shadowValue3 = LookupTables4.table91[this.levelIndex];
                this.shadowValue4 = LookupTables4.table92[this.levelIndex];
                this.shadowValue5 = LookupTables4.table93[this.levelIndex];
                this.shadowValue6 = LookupTables4.table94[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 6: {
                this.shadowValue1 = LookupTables4.table88[this.levelIndex];
                this.shadowValue2 = LookupTables4.table89[this.levelIndex];
                this.shadowValue3 = LookupTables4.table90[this.levelIndex];
                this.shadowValue4 = LookupTables4.table91[this.levelIndex];
                this.shadowValue5 = LookupTables4.table92[this.levelIndex];
                this.shadowValue6 = LookupTables4.table93[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 5: {
                this.shadowValue1 = LookupTables4.table87[this.levelIndex];
                this.shadowValue2 = LookupTables4.table88[this.levelIndex];
                this.shadowValue3 = LookupTables4.table89[this.levelIndex];
                this.shadowValue4 = LookupTables4.table90[this.levelIndex];
                this.shadowValue5 = LookupTables4.table91[this.levelIndex];
                this.shadowValue6 = LookupTables4.table92[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 4: {
                this.shadowValue1 = LookupTables4.table86[this.levelIndex];
                this.shadowValue2 = LookupTables4.table87[this.levelIndex];
                this.shadowValue3 = LookupTables4.table88[this.levelIndex];
                this.shadowValue4 = LookupTables4.table89[this.levelIndex];
                this.shadowValue5 = LookupTables4.table90[this.levelIndex];
                this.shadowValue6 = LookupTables4.table91[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 3: {
                this.shadowValue1 = LookupTables4.table85[this.levelIndex];
                this.shadowValue2 = LookupTables4.table86[this.levelIndex];
                this.shadowValue3 = LookupTables4.table87[this.levelIndex];
                this.shadowValue4 = LookupTables4.table88[this.levelIndex];
                this.shadowValue5 = LookupTables4.table89[this.levelIndex];
                this.shadowValue6 = LookupTables4.table90[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 2: {
                this.shadowValue1 = LookupTables4.table84[this.levelIndex];
                this.shadowValue2 = LookupTables4.table85[this.levelIndex];
                this.shadowValue3 = LookupTables4.table86[this.levelIndex];
                this.shadowValue4 = LookupTables4.table87[this.levelIndex];
                this.shadowValue5 = LookupTables4.table88[this.levelIndex];
                this.shadowValue6 = LookupTables4.table89[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case 1: {
                this.shadowValue1 = LookupTables4.table83[this.levelIndex];
                this.shadowValue2 = LookupTables4.table84[this.levelIndex];
                this.shadowValue3 = LookupTables4.table85[this.levelIndex];
                this.shadowValue4 = LookupTables4.table86[this.levelIndex];
                this.shadowValue5 = LookupTables4.table87[this.levelIndex];
                this.shadowValue6 = LookupTables4.table88[this.levelIndex];
                this.refreshBoard();
                break;
            }
            // Reached only when the counter was -1 before the call. It loads the same window as
            // case 27.
            case 0: {
                this.shadowValue1 = LookupTables4.table82[this.levelIndex];
                this.shadowValue2 = LookupTables4.table83[this.levelIndex];
                this.shadowValue3 = LookupTables4.table84[this.levelIndex];
                this.shadowValue4 = LookupTables4.table85[this.levelIndex];
                this.shadowValue5 = LookupTables4.table86[this.levelIndex];
                this.shadowValue6 = LookupTables4.table87[this.levelIndex];
                this.refreshBoard();
                break;
            }
            // Negative steps occur only when the counter held a value below -1 before the call,
            // since this method only moves it up by one. Steps -1 to -5 load the same windows as
            // steps 26 down to 22.
            case -1: {
                this.shadowValue1 = LookupTables4.table108[this.levelIndex];
                this.shadowValue2 = LookupTables4.table82[this.levelIndex];
                this.shadowValue3 = LookupTables4.table83[this.levelIndex];
                this.shadowValue4 = LookupTables4.table84[this.levelIndex];
                this.shadowValue5 = LookupTables4.table85[this.levelIndex];
                this.shadowValue6 = LookupTables4.table86[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -2: {
                this.shadowValue1 = LookupTables4.table107[this.levelIndex];
                this.shadowValue2 = LookupTables4.table108[this.levelIndex];
                this.shadowValue3 = LookupTables4.table82[this.levelIndex];
                this.shadowValue4 = LookupTables4.table83[this.levelIndex];
                this.shadowValue5 = LookupTables4.table84[this.levelIndex];
                this.shadowValue6 = LookupTables4.table85[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -3: {
                this.shadowValue1 = LookupTables4.table106[this.levelIndex];
                this.shadowValue2 = LookupTables4.table107[this.levelIndex];
                this.shadowValue3 = LookupTables4.table108[this.levelIndex];
                this.shadowValue4 = LookupTables4.table82[this.levelIndex];
                this.shadowValue5 = LookupTables4.table83[this.levelIndex];
                this.shadowValue6 = LookupTables4.table84[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -4: {
                this.shadowValue1 = LookupTables4.table105[this.levelIndex];
                this.shadowValue2 = LookupTables4.table106[this.levelIndex];
                this.shadowValue3 = LookupTables4.table107[this.levelIndex];
                this.shadowValue4 = LookupTables4.table108[this.levelIndex];
                this.shadowValue5 = LookupTables4.table82[this.levelIndex];
                this.shadowValue6 = LookupTables4.table83[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -5: {
                this.shadowValue1 = LookupTables4.table104[this.levelIndex];
                this.shadowValue2 = LookupTables4.table105[this.levelIndex];
                this.shadowValue3 = LookupTables4.table106[this.levelIndex];
                this.shadowValue4 = LookupTables4.table107[this.levelIndex];
                this.shadowValue5 = LookupTables4.table108[this.levelIndex];
                this.shadowValue6 = LookupTables4.table82[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -6: {
                this.shadowValue1 = LookupTables4.table103[this.levelIndex];
                this.shadowValue2 = LookupTables4.table104[this.levelIndex];
                this.shadowValue3 = LookupTables4.table105[this.levelIndex];
                this.shadowValue4 = LookupTables4.table86[this.levelIndex];
                this.shadowValue5 = LookupTables4.table107[this.levelIndex];
                this.shadowValue6 = LookupTables4.table108[this.levelIndex];
                this.refreshBoard();
                break;
            }
            // From here down to -25, each step k reads the window of step 27 + k. For example, -7
            // matches 20, and -25 matches 2 (table84 to table89).
            case -7: {
                this.shadowValue1 = LookupTables4.table102[this.levelIndex];
                this.shadowValue2 = LookupTables4.table103[this.levelIndex];
                this.shadowValue3 = LookupTables4.table104[this.levelIndex];
                this.shadowValue4 = LookupTables4.table105[this.levelIndex];
                this.shadowValue5 = LookupTables4.table106[this.levelIndex];
                this.shadowValue6 = LookupTables4.table107[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -8: {
                this.shadowValue1 = LookupTables4.table101[this.levelIndex];
                this.shadowValue2 = LookupTables4.table102[this.levelIndex];
                this.shadowValue3 = LookupTables4.table103[this.levelIndex];
                this.shadowValue4 = LookupTables4.table104[this.levelIndex];
                this.shadowValue5 = LookupTables4.table105[this.levelIndex];
                this.shadowValue6 = LookupTables4.table106[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -9: {
                this.shadowValue1 = LookupTables4.table100[this.levelIndex];
                this.shadowValue2 = LookupTables4.table101[this.levelIndex];
                this.shadowValue3 = LookupTables4.table102[this.levelIndex];
                this.shadowValue4 = LookupTables4.table103[this.levelIndex];
                this.shadowValue5 = LookupTables4.table104[this.levelIndex];
                this.shadowValue6 = LookupTables4.table105[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -10: {
                this.shadowValue1 = LookupTables4.table99[this.levelIndex];
                this.shadowValue2 = LookupTables4.table100[this.levelIndex];
                this.shadowValue3 = LookupTables4.table101[this.levelIndex];
                this.shadowValue4 = LookupTables4.table102[this.levelIndex];
                this.shadowValue5 = LookupTables4.table103[this.levelIndex];
                this.shadowValue6 = LookupTables4.table104[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -11: {
                this.shadowValue1 = LookupTables4.table98[this.levelIndex];
                this.shadowValue2 = LookupTables4.table99[this.levelIndex];
                this.shadowValue3 = LookupTables4.table100[this.levelIndex];
                this.shadowValue4 = LookupTables4.table101[this.levelIndex];
                this.shadowValue5 = LookupTables4.table102[this.levelIndex];
                this.shadowValue6 = LookupTables4.table103[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -12: {
                this.shadowValue1 = LookupTables4.table97[this.levelIndex];
                this.shadowValue2 = LookupTables4.table98[this.levelIndex];
                this.shadowValue3 = LookupTables4.table99[this.levelIndex];
                this.shadowValue4 = LookupTables4.table100[this.levelIndex];
                this.shadowValue5 = LookupTables4.table101[this.levelIndex];
                this.shadowValue6 = LookupTables4.table102[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -13: {
                this.shadowValue1 = LookupTables4.table96[this.levelIndex];
                this.shadowValue2 = LookupTables4.table97[this.levelIndex];
                this.shadowValue3 = LookupTables4.table98[this.levelIndex];
                this.shadowValue4 = LookupTables4.table99[this.levelIndex];
                this.shadowValue5 = LookupTables4.table100[this.levelIndex];
                this.shadowValue6 = LookupTables4.table101[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -14: {
                this.shadowValue1 = LookupTables4.table95[this.levelIndex];
                this.shadowValue2 = LookupTables4.table96[this.levelIndex];
                this.shadowValue3 = LookupTables4.table97[this.levelIndex];
                this.shadowValue4 = LookupTables4.table98[this.levelIndex];
                this.shadowValue5 = LookupTables4.table99[this.levelIndex];
                this.shadowValue6 = LookupTables4.table100[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -15: {
                this.shadowValue1 = LookupTables4.table94[this.levelIndex];
                this.shadowValue2 = LookupTables4.table95[this.levelIndex];
                this.shadowValue3 = LookupTables4.table96[this.levelIndex];
                this.shadowValue4 = LookupTables4.table97[this.levelIndex];
                this.shadowValue5 = LookupTables4.table98[this.levelIndex];
                this.shadowValue6 = LookupTables4.table99[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -16: {
                this.shadowValue1 = LookupTables4.table93[this.levelIndex];
                this.shadowValue2 = LookupTables4.table94[this.levelIndex];
                this.shadowValue3 = LookupTables4.table95[this.levelIndex];
                this.shadowValue4 = LookupTables4.table96[this.levelIndex];
                this.shadowValue5 = LookupTables4.table97[this.levelIndex];
                this.shadowValue6 = LookupTables4.table98[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -17: {
                this.shadowValue1 = LookupTables4.table92[this.levelIndex];
                this.shadowValue2 = LookupTables4.table93[this.levelIndex];
                this.shadowValue3 = LookupTables4.table94[this.levelIndex];
                this.shadowValue4 = LookupTables4.table95[this.levelIndex];
                this.shadowValue5 = LookupTables4.table96[this.levelIndex];
                this.shadowValue6 = LookupTables4.table97[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -18: {
                this.shadowValue1 = LookupTables4.table91[this.levelIndex];
                this.shadowValue2 = LookupTables4.table92[this.levelIndex];
                this.shadowValue3 = LookupTables4.table93[this.levelIndex];
                this.shadowValue4 = LookupTables4.table94[this.levelIndex];
                this.shadowValue5 = LookupTables4.table95[this.levelIndex];
                this.shadowValue6 = LookupTables4.table96[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -19: {
                this.shadowValue1 = LookupTables4.table90[this.levelIndex];
                this.shadowValue2 = LookupTables4.table91[this.levelIndex];
                this.shadowValue3 = LookupTables4.table92[this.levelIndex];
                this.shadowValue4 = LookupTables4.table93[this.levelIndex];
                this.shadowValue5 = LookupTables4.table94[this.levelIndex];
                this.shadowValue6 = LookupTables4.table95[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -20: {
                this.shadowValue1 = LookupTables4.table89[this.levelIndex];
                this.shadowValue2 = LookupTables4.table90[this.levelIndex];
                this.shadowValue3 = LookupTables4.table91[this.levelIndex];
                this.shadowValue4 = LookupTables4.table92[this.levelIndex];
                this.shadowValue5 = LookupTables4.table93[this.levelIndex];
                this.shadowValue6 = LookupTables4.table94[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -21: {
                this.shadowValue1 = LookupTables4.table88[this.levelIndex];
                this.shadowValue2 = LookupTables4.table89[this.levelIndex];
                this.shadowValue3 = LookupTables4.table90[this.levelIndex];
                this.shadowValue4 = LookupTables4.table91[this.levelIndex];
                this.shadowValue5 = LookupTables4.table92[this.levelIndex];
                this.shadowValue6 = LookupTables4.table93[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -22: {
                this.shadowValue1 = LookupTables4.table87[this.levelIndex];
                this.shadowValue2 = LookupTables4.table88[this.levelIndex];
                this.shadowValue3 = LookupTables4.table89[this.levelIndex];
                this.shadowValue4 = LookupTables4.table90[this.levelIndex];
                this.shadowValue5 = LookupTables4.table91[this.levelIndex];
                this.shadowValue6 = LookupTables4.table92[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -23: {
                this.shadowValue1 = LookupTables4.table86[this.levelIndex];
                this.shadowValue2 = LookupTables4.table87[this.levelIndex];
                this.shadowValue3 = LookupTables4.table88[this.levelIndex];
                this.shadowValue4 = LookupTables4.table89[this.levelIndex];
                this.shadowValue5 = LookupTables4.table90[this.levelIndex];
                this.shadowValue6 = LookupTables4.table91[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -24: {
                this.shadowValue1 = LookupTables4.table85[this.levelIndex];
                this.shadowValue2 = LookupTables4.table86[this.levelIndex];
                this.shadowValue3 = LookupTables4.table87[this.levelIndex];
                this.shadowValue4 = LookupTables4.table88[this.levelIndex];
                this.shadowValue5 = LookupTables4.table89[this.levelIndex];
                this.shadowValue6 = LookupTables4.table90[this.levelIndex];
                this.refreshBoard();
                break;
            }
            case -25: {
                this.shadowValue1 = LookupTables4.table84[this.levelIndex];
                this.shadowValue2 = LookupTables4.table85[this.levelIndex];
                this.shadowValue3 = LookupTables4.table86[this.levelIndex];
                this.shadowValue4 = LookupTables4.table87[this.levelIndex];
                this.shadowValue5 = LookupTables4.table88[this.levelIndex];
                this.shadowValue6 = LookupTables4.table89[this.levelIndex];
                this.refreshBoard();
                break;
            }
            // Reached for -26 and below, and for 28 and above. Values of 28 or more never arise
            // from this method alone, because 27 resets to 0. The six slots keep the previous
            // step's values, but the board is still refreshed. A counter left below -26 climbs one
            // per call and starts loading tables again only at -25.
            default:
                this.refreshBoard();
        }
    }




}
