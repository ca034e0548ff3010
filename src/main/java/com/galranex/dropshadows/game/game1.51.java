package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables2.LookupTables4.*;

/**
 * Game state for one screen: the level index, a wrapping step counter, and six values read for
 * that level from the tables table82 to table108.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {


    /**
     * Used as the index into each of table82 to table108, so it must be a valid index for every
     * table a window touches. Otherwise the read throws ArrayIndexOutOfBoundsException before
     * updateBoard runs. By then updateLamp may have run and the earlier shadow values of that case
     * may already hold new entries.
     */
    public int levelIndex = 1;
    public int pendingUpdates;

    public int stepCounter = 0;
    /**
     * loadShadowStep decrements this once per call and resets it to 0 after it reaches -27. Its
     * value after the decrement chooses which six consecutive tables are read.
     */
    public int stepCounter3 = 0;
    /**
     * Only shadowValue6 has an explicit initializer, but as fields all six start at 0 anyway.
     * After a load, shadowValue1 holds the entry from the first table of the window and each
     * following value comes from the next table in the wrapping order.
     */
    public int shadowValue1, shadowValue2, shadowValue3, shadowValue4, shadowValue5, shadowValue6 = 0;

    public ImageView shadowLeft, shadowRight;
    public ImageView boardView;
    public ImageView tileView1, tileView2, tileView3, tileView4;


    // Steps the counter back by one and loads six consecutive level tables, wrapping around at the end.
    public final void loadShadowStep() {
        // updateLamp runs before the counter moves and before any table is read. It is called only
        // while pendingUpdates is positive; zero or a negative count skips it.
        if (pendingUpdates > 0)
            updateLamp();


        // The decrement happens before the switch, so a counter of 0 selects case -1, and the
        // first call after construction loads the window starting at table108. For results from -1
        // to -27 the first table is table(109 + value). For example, -3 starts at table106 and
        // wraps on to table107, table108, table82, table83, table84.
        switch (--stepCounter3) {
            // This loads the same window as case 0. It is the only case that resets the counter.
            case -27: {
                shadowValue1 = table82[levelIndex];
                shadowValue2 = table83[levelIndex];
                shadowValue3 = table84[levelIndex];
                shadowValue4 = table85[levelIndex];
                shadowValue5 = table86[levelIndex];
                shadowValue6 = table87[levelIndex];
                // Resetting to 0 here makes the next call land on -1 again. Repeated calls
                // starting from 0 therefore cycle through 27 windows, one starting at each table
                // from table82 to table108.
                stepCounter3 = 0;
                updateBoard();
                return;
            }
            case -26: {
                shadowValue1 = table83[levelIndex];
                shadowValue2 = table84[levelIndex];
                shadowValue3 = table85[levelIndex];
                shadowValue4 = table86[levelIndex];
                shadowValue5 = table87[levelIndex];
                shadowValue6 = table88[levelIndex];
                break;
            }
            case -25: {
                shadowValue1 = table84[levelIndex];
                shadowValue2 = table85[levelIndex];
                shadowValue3 = table86[levelIndex];
                shadowValue4 = table87[levelIndex];
                shadowValue5 = table88[levelIndex];
                shadowValue6 = table89[levelIndex];
                break;
            }
            case -24: {
                shadowValue1 = table85[levelIndex];
                shadowValue2 = table86[levelIndex];
                shadowValue3 = table87[levelIndex];
                shadowValue4 = table88[levelIndex];
                shadowValue5 = table89[levelIndex];
                shadowValue6 = table90[levelIndex];
                break;
            }
            case -23: {
                shadowValue1 = table86[levelIndex];
                shadowValue2 = table87[levelIndex];
                shadowValue3 = table88[levelIndex];
                shadowValue4 = table89[levelIndex];
                shadowValue5 = table90[levelIndex];
                shadowValue6 = table91[levelIndex];
                break;
            }
            case -22: {
                shadowValue1 = table87[levelIndex];
                shadowValue2 = table88[levelIndex];
                shadowValue3 = table89[levelIndex];
                shadowValue4 = table90[levelIndex];
                shadowValue5 = table91[levelIndex];
                shadowValue6 = table92[levelIndex];
                break;
            }
            case -21: {
                shadowValue1 = table88[levelIndex];
                shadowValue2 = table89[levelIndex];
                shadowValue3 = table90[levelIndex];
                shadowValue4 = table91[levelIndex];
                shadowValue5 = table92[levelIndex];
                shadowValue6 = table93[levelIndex];
                break;
            }
            case -20: {
                shadowValue1 = table89[levelIndex];
                shadowValue2 = table90[levelIndex];
                shadowValue3 = table91[levelIndex];
                shadowValue4 = table92[levelIndex];
                shadowValue5 = table93[levelIndex];
                shadowValue6 = table94[levelIndex];
                break;
            }
            case -19: {
                shadowValue1 = table90[levelIndex];
                shadowValue2 = table91[levelIndex];
                shadowValue3 = table92[levelIndex];
                shadowValue4 = table93[levelIndex];
                shadowValue5 = table94[levelIndex];
                shadowValue6 = table95[levelIndex];
                break;
            }
            case -18: {
                shadowValue1 = table91[levelIndex];
                shadowValue2 = table92[levelIndex];
                shadowValue3 = table93[levelIndex];
                shadowValue4 = table94[levelIndex];
                shadowValue5 = table95[levelIndex];
                shadowValue6 = table96[levelIndex];
                break;
            }
            case -17: {
                shadowValue1 = table92[levelIndex];
                shadowValue2 = table93[levelIndex];
                shadowValue3 = table94[levelIndex];
                shadowValue4 = table95[levelIndex];
                shadowValue5 = table96[levelIndex];
                shadowValue6 = table97[levelIndex];
                break;
            }
            case -16: {
                shadowValue1 = table93[levelIndex];
                shadowValue2 = table94[levelIndex];
                shadowValue3 = table95[levelIndex];
                shadowValue4 = table96[levelIndex];
                shadowValue5 = table97[levelIndex];
                shadowValue6 = table98[levelIndex];
                break;
            }
            case -15: {
                shadowValue1 = table94[levelIndex];
                shadowValue2 = table95[levelIndex];
                shadowValue3 = table96[levelIndex];
                shadowValue4 = table97[levelIndex];
                shadowValue5 = table98[levelIndex];
                shadowValue6 = table99[levelIndex];
                break;
            }
            case -14: {
                shadowValue1 = table95[levelIndex];
                shadowValue2 = table96[levelIndex];
                shadowValue3 = table97[levelIndex];
                shadowValue4 = table98[levelIndex];
                shadowValue5 = table99[levelIndex];
                shadowValue6 = table100[levelIndex];
                break;
            }
            case -13: {
                shadowValue1 = table96[levelIndex];
                shadowValue2 = table97[levelIndex];
                shadowValue3 = table98[levelIndex];
                shadowValue4 = table99[levelIndex];
                shadowValue5 = table100[levelIndex];
                shadowValue6 = table101[levelIndex];
                break;
            }
            case -12: {
                shadowValue1 = table97[levelIndex];
                shadowValue2 = table98[levelIndex];
                shadowValue3 = table99[levelIndex];
                shadowValue4 = table100[levelIndex];
                shadowValue5 = table101[levelIndex];
                shadowValue6 = table102[levelIndex];
                break;
            }
            case -11: {
                shadowValue1 = table98[levelIndex];
                shadowValue2 = table99[levelIndex];
                shadowValue3 = table100[levelIndex];
                shadowValue4 = table101[levelIndex];
                shadowValue5 = table102[levelIndex];
                shadowValue6 = table103[levelIndex];
                break;
            }
            case -10: {
                shadowValue1 = table99[levelIndex];
                shadowValue2 = table100[levelIndex];
                shadowValue3 = table101[levelIndex];
                shadowValue4 = table102[levelIndex];
                shadowValue5 = table103[levelIndex];
                shadowValue6 = table104[levelIndex];
                break;
            }
            case -9: {
                shadowValue1 = table100[levelIndex];
                shadowValue2 = table101[levelIndex];
                shadowValue3 = table102[levelIndex];
                shadowValue4 = table103[levelIndex];
                shadowValue5 = table104[levelIndex];
                shadowValue6 = table105[levelIndex];
                break;
            }
            case -8: {
                shadowValue1 = table101[levelIndex];
                shadowValue2 = table102[levelIndex];
                shadowValue3 = table103[levelIndex];
                shadowValue4 = table104[levelIndex];
                shadowValue5 = table105[levelIndex];
                shadowValue6 = table106[levelIndex];
                break;
            }
            case -7: {
                shadowValue1 = table102[levelIndex];
                shadowValue2 = table103[levelIndex];
                shadowValue3 = table104[levelIndex];
                shadowValue4 = table105[levelIndex];
                shadowValue5 = table106[levelIndex];
                shadowValue6 = table107[levelIndex];
                break;
            }
            case -6: {
                shadowValue1 = table103[levelIndex];
                shadowValue2 = table104[levelIndex];
                shadowValue3 = table105[levelIndex];
                shadowValue4 = table106[levelIndex];
                shadowValue5 = table107[levelIndex];
                shadowValue6 = table108[levelIndex];
                break;
            }
            // From here down to -1 the window runs past table108 and continues from table82, so
            // each of these cases mixes the end and the start of the range.
            case -5: {
                shadowValue1 = table104[levelIndex];
                shadowValue2 = table105[levelIndex];
                shadowValue3 = table106[levelIndex];
                shadowValue4 = table107[levelIndex];
                shadowValue5 = table108[levelIndex];
                shadowValue6 = table82[levelIndex];
                break;
            }
            case -4: {
                shadowValue1 = table105[levelIndex];
                shadowValue2 = table106[levelIndex];
                shadowValue3 = table107[levelIndex];
                shadowValue4 = table108[levelIndex];
                shadowValue5 = table82[levelIndex];
                shadowValue6 = table83[levelIndex];
                break;
            }
            case -3: {
                shadowValue1 = table106[levelIndex];
                shadowValue2 = table107[levelIndex];
                shadowValue3 = table108[levelIndex];
                shadowValue4 = table82[levelIndex];
                shadowValue5 = table83[levelIndex];
                shadowValue6 = table84[levelIndex];
                break;
            }
            case -2: {
                shadowValue1 = table107[levelIndex];
                shadowValue2 = table108[levelIndex];
                shadowValue3 = table82[levelIndex];
                shadowValue4 = table83[levelIndex];
                shadowValue5 = table84[levelIndex];
                shadowValue6 = table85[levelIndex];
                break;
            }
            case -1: {
                shadowValue1 = table108[levelIndex];
                shadowValue2 = table82[levelIndex];
                shadowValue3 = table83[levelIndex];
                shadowValue4 = table84[levelIndex];
                shadowValue5 = table85[levelIndex];
                shadowValue6 = table86[levelIndex];
                break;
            }
            // Reached when stepCounter3 was 1 before the call. It loads the same window as case
            // -27 but leaves the counter at 0.
            case 0: {
                shadowValue1 = table82[levelIndex];
                shadowValue2 = table83[levelIndex];
                shadowValue3 = table84[levelIndex];
                shadowValue4 = table85[levelIndex];
                shadowValue5 = table86[levelIndex];
                shadowValue6 = table87[levelIndex];
                break;
            }
            // Positive cases are reached only when stepCounter3 was 2 or more before the call,
            // because this method only decrements it or sets it to 0. From 0 upward the first
            // table is table(82 + value); for example, 2 starts at table84.
            case 1: {
                shadowValue1 = table83[levelIndex];
                shadowValue2 = table84[levelIndex];
                shadowValue3 = table85[levelIndex];
                shadowValue4 = table86[levelIndex];
                shadowValue5 = table87[levelIndex];
                shadowValue6 = table88[levelIndex];
                break;
            }
            case 2: {
                shadowValue1 = table84[levelIndex];
                shadowValue2 = table85[levelIndex];
                shadowValue3 = table86[levelIndex];
                shadowValue4 = table87[levelIndex];
                shadowValue5 = table88[levelIndex];
                shadowValue6 = table89[levelIndex];
                break;
            }
            case 3: {
                shadowValue1 = table85[levelIndex];
                shadowValue2 = table86[levelIndex];
                shadowValue3 = table87[levelIndex];
                shadowValue4 = table88[levelIndex];
                shadowValue5 = table89[levelIndex];
                shadowValue6 = table90[levelIndex];
                break;
            }
            case 4: {
                shadowValue1 = table86[levelIndex];
                shadowValue2 = table87[levelIndex];
                shadowValue3 = table88[levelIndex];
                shadowValue4 = table89[levelIndex];
                shadowValue5 = table90[levelIndex];
                shadowValue6 = table91[levelIndex];
                break;
            }
            case 5: {
                shadowValue1 = table87[levelIndex];
                shadowValue2 = table88[levelIndex];
                shadowValue3 = table89[levelIndex];
                shadowValue4 = table90[levelIndex];
                shadowValue5 = table91[levelIndex];
                shadowValue6 = table92[levelIndex];
                break;
            }
            case 6: {
                shadowValue1 = table88[levelIndex];
                shadowValue2 = table89[levelIndex];
                shadowValue3 = table90[levelIndex];
                shadowValue4 = table91[levelIndex];
                shadowValue5 = table92[levelIndex];
                shadowValue6 = table93[levelIndex];
                break;
            }
            case 7: {
                shadowValue1 = table89[levelIndex];
                shadowValue2 = table90[levelIndex];
                shadowValue3 = table91[levelIndex];
                shadowValue4 = table92[levelIndex];
                shadowValue5 = table93[levelIndex];
                shadowValue6 = table94[levelIndex];
                break;
            }
            case 8: {
                shadowValue1 = table90[levelIndex];
                shadowValue2 = table91[levelIndex];
                shadowValue3 = table92[levelIndex];
                shadowValue4 = table93[levelIndex];
                shadowValue5 = table94[levelIndex];
                shadowValue6 = table95[levelIndex];
                break;
            }
            case 9: {
                shadowValue1 = table91[levelIndex];
                shadowValue2 = table92[levelIndex];
                shadowValue3 = table93[levelIndex];
                shadowValue4 = table94[levelIndex];
                shadowValue5 = table95[levelIndex];
                shadowValue6 = table96[levelIndex];
                break;
            }
            case 10: {
                shadowValue1 = table92[levelIndex];
                shadowValue2 = table93[levelIndex];
                shadowValue3 = table94[levelIndex];
                shadowValue4 = table95[levelIndex];
                shadowValue5 = table96[levelIndex];
                shadowValue6 = table97[levelIndex];
                break;
            }
            case 11: {
                shadowValue1 = table93[levelIndex];
                shadowValue2 = table94[levelIndex];
                shadowValue3 = table95[levelIndex];
                shadowValue4 = table96[levelIndex];
                shadowValue5 = table97[levelIndex];
                shadowValue6 = table98[levelIndex];
                break;
            }
            case 12: {
                shadowValue1 = table94[levelIndex];
                shadowValue2 = table95[levelIndex];
                shadowValue3 = table96[levelIndex];
                shadowValue4 = table97[levelIndex];
                shadowValue5 = table98[levelIndex];
                shadowValue6 = table99[levelIndex];
                break;
            }
            case 13: {
                shadowValue1 = table95[levelIndex];
                shadowValue2 = table96[levelIndex];
                shadowValue3 = table97[levelIndex];
                shadowValue4 = table98[levelIndex];
                shadowValue5 = table99[levelIndex];
                shadowValue6 = table100[levelIndex];
                break;
            }
            case 14: {
                shadowValue1 = table96[levelIndex];
                shadowValue2 = table97[levelIndex];
                shadowValue3 = table98[levelIndex];
                shadowValue4 = table99[levelIndex];
                shadowValue5 = table100[levelIndex];
                shadowValue6 = table101[levelIndex];
                break;
            }
            case 15: {
                shadowValue1 = table97[levelIndex];
                shadowValue2 = table98[levelIndex];
                shadowValue3 = table99[levelIndex];
                shadowValue4 = table100[levelIndex];
                shadowValue5 = table101[levelIndex];
                shadowValue6 = table102[levelIndex];
                break;
            }
            case 16: {
                shadowValue1 = table98[levelIndex];
                shadowValue2 = table99[levelIndex];
                shadowValue3 = table100[levelIndex];
                shadowValue4 = table101[levelIndex];
                shadowValue5 = table102[levelIndex];
                shadowValue6 = table103[levelIndex];
                break;
            }
            case 17: {
                shadowValue1 = table99[levelIndex];
                shadowValue2 = table100[levelIndex];
                shadowValue3 = table101[levelIndex];
                shadowValue4 = table102[levelIndex];
                shadowValue5 = table103[levelIndex];
                shadowValue6 = table104[levelIndex];
                break;
            }
            case 18: {
                shadowValue1 = table100[levelIndex];
                shadowValue2 = table101[levelIndex];
                shadowValue3 = table102[levelIndex];
                shadowValue4 = table103[levelIndex];
                shadowValue5 = table104[levelIndex];
                shadowValue6 = table105[levelIndex];
                break;
            }
            case 19: {
                shadowValue1 = table101[levelIndex];
                shadowValue2 = table102[levelIndex];
                shadowValue3 = table103[levelIndex];
                shadowValue4 = table104[levelIndex];
                shadowValue5 = table105[levelIndex];
                shadowValue6 = table106[levelIndex];
                break;
            }
            case 20: {
                shadowValue1 = table102[levelIndex];
                shadowValue2 = table103[levelIndex];
                shadowValue3 = table104[levelIndex];
                shadowValue4 = table105[levelIndex];
                shadowValue5 = table106[levelIndex];
                shadowValue6 = table107[levelIndex];
                break;
            }
            case 21: {
                shadowValue1 = table103[levelIndex];
                shadowValue2 = table104[levelIndex];
                shadowValue3 = table105[levelIndex];
                shadowValue4 = table106[levelIndex];
                shadowValue5 = table107[levelIndex];
                shadowValue6 = table108[levelIndex];
                break;
            }
            // From here on the windows run past table108 and continue from table82.
            case 22: {
                shadowValue1 = table104[levelIndex];
                shadowValue2 = table105[levelIndex];
                shadowValue3 = table106[levelIndex];
                shadowValue4 = table107[levelIndex];
                shadowValue5 = table108[levelIndex];
                shadowValue6 = table82[levelIndex];
                break;
            }
            case 23: {
                shadowValue1 = table105[levelIndex];
                shadowValue2 = table106[levelIndex];
                shadowValue3 = table107[levelIndex];
                shadowValue4 = table108[levelIndex];
                shadowValue5 = table102[levelIndex];
                shadowValue6 = table103[levelIndex];
                break;
            }
            case 24: {
                shadowValue1 = table106[levelIndex];
                shadowValue2 = table107[levelIndex];
                shadowValue3 = table108[levelIndex];
                shadowValue4 = table82[levelIndex];
                shadowValue5 = table83[levelIndex];
                shadowValue6 = table84[levelIndex];
                break;
            }
            case 25: {
                shadowValue1 = table107[levelIndex];
                shadowValue2 = table108[levelIndex];
                shadowValue3 = table82[levelIndex];
                shadowValue4 = table83[levelIndex];
                shadowValue5 = table84[levelIndex];
                shadowValue6 = table85[levelIndex];
                break;
            }
            // Counter values below -27 or above 25 after the decrement leave all six shadow values
            // unchanged. The counter is not pulled back into range, so once it is below -27 it
            // keeps falling by one on each call.
            default: {
                updateBoard();
                return;
            }
        }

        // Every path through the method ends in exactly one updateBoard call, made after the
        // counter and values are settled. This includes the default path, which changes no shadow
        // value.
        updateBoard();
    }


}
