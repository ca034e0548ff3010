package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables2;

/**
 * Holds the board and six piece views plus a six-entry window of per-level values read from
 * LookupTables2. Each advanceFrame call moves that window one table forward around a ring of 27
 * tables.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {


    // --- Views ---
    public ImageView boardImage;
    public ImageView pieceImage1;
    public ImageView pieceImage2;
    public ImageView pieceImage3;
    public ImageView pieceImage4;
    public ImageView pieceImage5;
    public ImageView pieceImage6;

    // --- Game state ---
    public int pendingUpdates;
    /**
     * Every table lookup in advanceFrame uses this as its index, so it must be below the length of
     * each of tables 082 through 108. A negative or too-large value throws
     * ArrayIndexOutOfBoundsException at the first lookup. Changing it selects different entries
     * but leaves the tables the window covers unchanged.
     */
    public int levelIndex = 1;
    public int secondaryCounter = 0;
    /**
     * Position in a 27-step cycle over tables 082..108. advanceFrame increments it before
     * switching, so the first call from the initial 0 takes case 1. The switch handles -25..27,
     * and any other value falls to default.
     */
    public int stepCounter3 = 0;
    /**
     * shadowValue1 to shadowValue6 hold the current window. shadowValue1 comes from the window's
     * first table, and each later field comes from the table after it, wrapping from 108 back to
     * 082. They keep their previous values when the counter lands outside -25..27.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;


    // Steps through the lookup tables, loading six consecutive entries for the current level.
    public final void advanceFrame() {

        // Pending work is flushed before the counter moves, so it runs ahead of this step's table
        // reads and the board refresh. A count of zero or less skips the flush.
        if (pendingUpdates > 0) {
            flushPendingUpdates();
        }

        // The increment comes before the switch, so the case taken is the value after this call's
        // step, not the value left by the previous call.
        stepCounter3++;

        // Tables 082..108 form a ring of 27. For n from 4 to 27, the window starts at table 082 +
        // (n - 4). For example, case 4 reads 082..087, and case 27 reads 105..108 followed by 082
        // and 083. Cases 0 to 3 start at 105, 106, 107 and 108.
        switch (this.stepCounter3) {

            // Each negative case starts its window where the case 27 higher does; -25 reads the
            // same six tables as case 2. Counting up from 0 and resetting at 27, this method does
            // not produce negative values. They are reached only when stepCounter3 is set below
            // zero elsewhere.
            case -25:
                this.shadowValue1 = LookupTables2.table107[this.levelIndex];
                this.shadowValue2 = LookupTables2.table108[this.levelIndex];
                this.shadowValue3 = LookupTables2.table082[this.levelIndex];
                this.shadowValue4 = LookupTables2.table083[this.levelIndex];
                this.shadowValue5 = LookupTables2.table084[this.levelIndex];
                this.shadowValue6 = LookupTables2.table085[this.levelIndex];
                break;

            case -24:
                this.shadowValue1 = LookupTables2.table108[this.levelIndex];
                this.shadowValue2 = LookupTables2.table082[this.levelIndex];
                this.shadowValue3 = LookupTables2.table083[this.levelIndex];
                this.shadowValue4 = LookupTables2.table084[this.levelIndex];
                this.shadowValue5 = LookupTables2.table085[this.levelIndex];
                this.shadowValue6 = LookupTables2.table086[this.levelIndex];
                break;

            case -23:
                this.shadowValue1 = LookupTables2.table082[this.levelIndex];
                this.shadowValue2 = LookupTables2.table083[this.levelIndex];
                this.shadowValue3 = LookupTables2.table084[this.levelIndex];
                this.shadowValue4 = LookupTables2.table085[this.levelIndex];
                this.shadowValue5 = LookupTables2.table086[this.levelIndex];
                this.shadowValue6 = LookupTables2.table087[this.levelIndex];
                break;

            case -22:
                this.shadowValue1 = LookupTables2.table083[this.levelIndex];
                this.shadowValue2 = LookupTables2.table084[this.levelIndex];
                this.shadowValue3 = LookupTables2.table085[this.levelIndex];
                this.shadowValue4 = LookupTables2.table086[this.levelIndex];
                this.shadowValue5 = LookupTables2.table087[this.levelIndex];
                this.shadowValue6 = LookupTables2.table088[this.levelIndex];
                break;

            case -21:
                this.shadowValue1 = LookupTables2.table084[this.levelIndex];
                this.shadowValue2 = LookupTables2.table085[this.levelIndex];
                this.shadowValue3 = LookupTables2.table086[this.levelIndex];
                this.shadowValue4 = LookupTables2.table087[this.levelIndex];
                this.shadowValue5 = LookupTables2.table088[this.levelIndex];
                this.shadowValue6 = LookupTables2.table089[this.levelIndex];
                break;

            case -20:
                this.shadowValue1 = LookupTables2.table085[this.levelIndex];
                this.shadowValue2 = LookupTables2.table086[this.levelIndex];
                this.shadowValue3 = LookupTables2.table087[this.levelIndex];
                this.shadowValue4 = LookupTables2.table088[this.levelIndex];
                this.shadowValue5 = LookupTables2.table089[this.levelIndex];
                this.shadowValue6 = LookupTables2.table090[this.levelIndex];
                break;

            case -19:
                this.shadowValue1 = LookupTables2.table086[this.levelIndex];
                this.shadowValue2 = LookupTables2.table087[this.levelIndex];
                this.shadowValue3 = LookupTables2.table088[this.levelIndex];
                this.shadowValue4 = LookupTables2.table089[this.levelIndex];
                this.shadowValue5 = LookupTables2.table090[this.levelIndex];
                this.shadowValue6 = LookupTables2.table091[this.levelIndex];
                break;

            case -18:
                this.shadowValue1 = LookupTables2.table087[this.levelIndex];
                this.shadowValue2 = LookupTables2.table088[this.levelIndex];
                this.shadowValue3 = LookupTables2.table089[this.levelIndex];
                this.shadowValue4 = LookupTables2.table090[this.levelIndex];
                this.shadowValue5 = LookupTables2.table091[this.levelIndex];
                this.shadowValue6 = LookupTables2.table092[this.levelIndex];
                break;

            case -17:
                this.shadowValue1 = LookupTables2.table088[this.levelIndex];
                this.shadowValue2 = LookupTables2.table089[this.levelIndex];
                this.shadowValue3 = LookupTables2.table090[this.levelIndex];
                this.shadowValue4 = LookupTables2.table091[this.levelIndex];
                this.shadowValue5 = LookupTables2.table092[this.levelIndex];
                this.shadowValue6 = LookupTables2.table093[this.levelIndex];
                break;

            case -16:
                this.shadowValue1 = LookupTables2.table089[this.levelIndex];
                this.shadowValue2 = LookupTables2.table090[this.levelIndex];
                this.shadowValue3 = LookupTables2.table091[this.levelIndex];
                this.shadowValue4 = LookupTables2.table092[this.levelIndex];
                this.shadowValue5 = LookupTables2.table093[this.levelIndex];
                this.shadowValue6 = LookupTables2.table094[this.levelIndex];
                break;

            case -15:
                this.shadowValue1 = LookupTables2.table090[this.levelIndex];
                this.shadowValue2 = LookupTables2.table091[this.levelIndex];
                this.shadowValue3 = LookupTables2.table092[this.levelIndex];
                this.shadowValue4 = LookupTables2.table093[this.levelIndex];
                this.shadowValue5 = LookupTables2.table094[this.levelIndex];
                this.shadowValue6 = LookupTables2.table095[this.levelIndex];
                break;

            case -14:
                this.shadowValue1 = LookupTables2.table091[this.levelIndex];
                this.shadowValue2 = LookupTables2.table092[this.levelIndex];
                this.shadowValue3 = LookupTables2.table093[this.levelIndex];
                this.shadowValue4 = LookupTables2.table094[this.levelIndex];
                this.shadowValue5 = LookupTables2.table095[this.levelIndex];
                this.shadowValue6 = LookupTables2.table096[this.levelIndex];
                break;

            case -13:
                this.shadowValue1 = LookupTables2.table092[this.levelIndex];
                this.shadowValue2 = LookupTables2.table093[this.levelIndex];
                this.shadowValue3 = LookupTables2.table094[this.levelIndex];
                this.shadowValue4 = LookupTables2.table095[this.levelIndex];
                this.shadowValue5 = LookupTables2.table096[this.levelIndex];
                this.shadowValue6 = LookupTables2.table097[this.levelIndex];
                break;

            case -12:
                this.shadowValue1 = LookupTables2.table093[this.levelIndex];
                this.shadowValue2 = LookupTables2.table094[this.levelIndex];
                this.shadowValue3 = LookupTables2.table095[this.levelIndex];
                this.shadowValue4 = LookupTables2.table096[this.levelIndex];
                this.shadowValue5 = LookupTables2.table097[this.levelIndex];
                this.shadowValue6 = LookupTables2.table098[this.levelIndex];
                break;

            case -11:
                this.shadowValue1 = LookupTables2.table094[this.levelIndex];
                this.shadowValue2 = LookupTables2.table095[this.levelIndex];
                this.shadowValue3 = LookupTables2.table096[this.levelIndex];
                this.shadowValue4 = LookupTables2.table097[this.levelIndex];
                this.shadowValue5 = LookupTables2.table098[this.levelIndex];
                this.shadowValue6 = LookupTables2.table099[this.levelIndex];
                break;

            case -10:
                this.shadowValue1 = LookupTables2.table095[this.levelIndex];
                this.shadowValue2 = LookupTables2.table096[this.levelIndex];
                this.shadowValue3 = LookupTables2.table097[this.levelIndex];
                this.shadowValue4 = LookupTables2.table098[this.levelIndex];
                this.shadowValue5 = LookupTables2.table099[this.levelIndex];
                this.shadowValue6 = LookupTables2.table100[this.levelIndex];
                break;

            case -9:
                this.shadowValue1 = LookupTables2.table096[this.levelIndex];
                this.shadowValue2 = LookupTables2.table097[this.levelIndex];
                this.shadowValue3 = LookupTables2.table098[this.levelIndex];
                this.shadowValue4 = LookupTables2.table099[this.levelIndex];
                this.shadowValue5 = LookupTables2.table100[this.levelIndex];
                this.shadowValue6 = LookupTables2.table101[this.levelIndex];
                break;

            case -8:
                this.shadowValue1 = LookupTables2.table097[this.levelIndex];
                this.shadowValue2 = LookupTables2.table098[this.levelIndex];
                this.shadowValue3 = LookupTables2.table099[this.levelIndex];
                this.shadowValue4 = LookupTables2.table100[this.levelIndex];
                this.shadowValue5 = LookupTables2.table101[this.levelIndex];
                this.shadowValue6 = LookupTables2.table102[this.levelIndex];
                break;

            case -7:
                this.shadowValue1 = LookupTables2.table098[this.levelIndex];
                this.shadowValue2 = LookupTables2.table099[this.levelIndex];
                this.shadowValue3 = LookupTables2.table100[this.levelIndex];
                this.shadowValue4 = LookupTables2.table101[this.levelIndex];
                this.shadowValue5 = LookupTables2.table102[this.levelIndex];
                this.shadowValue6 = LookupTables2.table103[this.levelIndex];
                break;

            case -6:
                this.shadowValue1 = LookupTables2.table099[this.levelIndex];
                this.shadowValue2 = LookupTables2.table100[this.levelIndex];
                this.shadowValue3 = LookupTables2.table101[this.levelIndex];
                this.shadowValue4 = LookupTables2.table082[this.levelIndex];
                this.shadowValue5 = LookupTables2.table103[this.levelIndex];
                this.shadowValue6 = LookupTables2.table104[this.levelIndex];
                break;

            case -5:
                this.shadowValue1 = LookupTables2.table100[this.levelIndex];
                this.shadowValue2 = LookupTables2.table101[this.levelIndex];
                this.shadowValue3 = LookupTables2.table102[this.levelIndex];
                this.shadowValue4 = LookupTables2.table103[this.levelIndex];
                this.shadowValue5 = LookupTables2.table104[this.levelIndex];
                this.shadowValue6 = LookupTables2.table105[this.levelIndex];
                break;

            case -4:
                this.shadowValue1 = LookupTables2.table101[this.levelIndex];
                this.shadowValue2 = LookupTables2.table102[this.levelIndex];
                this.shadowValue3 = LookupTables2.table103[this.levelIndex];
                this.shadowValue4 = LookupTables2.table104[this.levelIndex];
                this.shadowValue5 = LookupTables2.table105[this.levelIndex];
                this.shadowValue6 = LookupTables2.table106[this.levelIndex];
                break;

            case -3:
                this.shadowValue1 = LookupTables2.table102[this.levelIndex];
                this.shadowValue2 = LookupTables2.table103[this.levelIndex];
                this.shadowValue3 = LookupTables2.table104[this.levelIndex];
                this.shadowValue4 = LookupTables2.table105[this.levelIndex];
                this.shadowValue5 = LookupTables2.table106[this.levelIndex];
                this.shadowValue6 = LookupTables2.table107[this.levelIndex];
                break;

            case -2:
                this.shadowValue1 = LookupTables2.table103[this.levelIndex];
                this.shadowValue2 = LookupTables2.table104[this.levelIndex];
                this.shadowValue3 = LookupTables2.table105[this.levelIndex];
                this.shadowValue4 = LookupTables2.table106[this.levelIndex];
                this.shadowValue5 = LookupTables2.table107[this.levelIndex];
                this.shadowValue6 = LookupTables2.table108[this.levelIndex];
                break;

            case -1:
                this.shadowValue1 = LookupTables2.table104[this.levelIndex];
                this.shadowValue2 = LookupTables2.table105[this.levelIndex];
                this.shadowValue3 = LookupTables2.table106[this.levelIndex];
                this.shadowValue4 = LookupTables2.table107[this.levelIndex];
                this.shadowValue5 = LookupTables2.table108[this.levelIndex];
                this.shadowValue6 = LookupTables2.table082[this.levelIndex];
                break;

            // Reached only when the counter was -1 before this call. The reset in case 27 leaves
            // 0, and the next increment moves straight to 1. Case 0 reads the same tables as case
            // 27.
            case 0:
                this.shadowValue1 = LookupTables2.table105[this.levelIndex];
                this.shadowValue2 = LookupTables2.table106[this.levelIndex];
                this.shadowValue3 = LookupTables2.table107[this.levelIndex];
                this.shadowValue4 = LookupTables2.table108[this.levelIndex];
                this.shadowValue5 = LookupTables2.table082[this.levelIndex];
                this.shadowValue6 = LookupTables2.table083[this.levelIndex];
                break;

            case 1:
                this.shadowValue1 = LookupTables2.table106[this.levelIndex];
                this.shadowValue2 = LookupTables2.table107[this.levelIndex];
                this.shadowValue3 = LookupTables2.table108[this.levelIndex];
                this.shadowValue4 = LookupTables2.table082[this.levelIndex];
                this.shadowValue5 = LookupTables2.table083[this.levelIndex];
                this.shadowValue6 = LookupTables2.table084[this.levelIndex];
                break;

            case 2:
                this.shadowValue1 = LookupTables2.table107[this.levelIndex];
                this.shadowValue2 = LookupTables2.table108[this.levelIndex];
                this.shadowValue3 = LookupTables2.table082[this.levelIndex];
                this.shadowValue4 = LookupTables2.table083[this.levelIndex];
                this.shadowValue5 = LookupTables2.table084[this.levelIndex];
                this.shadowValue6 = LookupTables2.table085[this.levelIndex];
                break;

            case 3:
                this.shadowValue1 = LookupTables2.table108[this.levelIndex];
                this.shadowValue2 = LookupTables2.table082[this.levelIndex];
                this.shadowValue3 = LookupTables2.table083[this.levelIndex];
                this.shadowValue4 = LookupTables2.table084[this.levelIndex];
                this.shadowValue5 = LookupTables2.table085[this.levelIndex];
                this.shadowValue6 = LookupTables2.table086[this.levelIndex];
                break;

            case 4:
                this.shadowValue1 = LookupTables2.table082[this.levelIndex];
                this.shadowValue2 = LookupTables2.table083[this.levelIndex];
                this.shadowValue3 = LookupTables2.table084[this.levelIndex];
                this.shadowValue4 = LookupTables2.table085[this.levelIndex];
                this.shadowValue5 = LookupTables2.table086[this.levelIndex];
                this.shadowValue6 = LookupTables2.table087[this.levelIndex];
                break;

            case 5:
                this.shadowValue1 = LookupTables2.table083[this.levelIndex];
                this.shadowValue2 = LookupTables2.table084[this.levelIndex];
                this.shadowValue3 = LookupTables2.table085[this.levelIndex];
                this.shadowValue4 = LookupTables2.table086[this.levelIndex];
                this.shadowValue5 = LookupTables2.table087[this.levelIndex];
                this.shadowValue6 = LookupTables2.table088[this.levelIndex];
                break;

            case 6:
                this.shadowValue1 = LookupTables2.table084[this.levelIndex];
                this.shadowValue2 = LookupTables2.table085[this.levelIndex];
                this.shadowValue3 = LookupTables2.table086[this.levelIndex];
                this.shadowValue4 = LookupTables2.table087[this.levelIndex];
                this.shadowValue5 = LookupTables2.table088[this.levelIndex];
                this.shadowValue6 = LookupTables2.table089[this.levelIndex];
                break;

            case 7:
                this.shadowValue1 = LookupTables2.table085[this.levelIndex];
                this.shadowValue2 = LookupTables2.table086[this.levelIndex];
                this.shadowValue3 = LookupTables2.table087[this.levelIndex];
                this.shadowValue4 = LookupTables2.table088[this.levelIndex];
                this.shadowValue5 = LookupTables2.table089[this.levelIndex];
                this.shadowValue6 = LookupTables2.table090[this.levelIndex];
                break;

            case 8:
                this.shadowValue1 = LookupTables2.table086[this.levelIndex];
                this.shadowValue2 = LookupTables2.table087[this.levelIndex];
                this.shadowValue3 = LookupTables2.table088[this.levelIndex];
                this.shadowValue4 = LookupTables2.table089[this.levelIndex];
                this.shadowValue5 = LookupTables2.table090[this.levelIndex];
                this.shadowValue6 = LookupTables2.table091[this.levelIndex];
                break;

            case 9:
                this.shadowValue1 = LookupTables2.table087[this.levelIndex];
                this.shadowValue2 = LookupTables2.table088[this.levelIndex];
                this.shadowValue3 = LookupTables2.table089[this.levelIndex];
                this.shadowValue4 = LookupTables2.table090[this.levelIndex];
                this.shadowValue5 = LookupTables2.table091[this.levelIndex];
                this.shadowValue6 = LookupTables2.table092[this.levelIndex];
                break;

            case 10:
                this.shadowValue1 = LookupTables2.table088[this.levelIndex];
                this.shadowValue2 = LookupTables2.table089[this.levelIndex];
                this.shadowValue3 = LookupTables2.table090[this.levelIndex];
                this.shadowValue4 = LookupTables2.table091[this.levelIndex];
                this.shadowValue5 = LookupTables2.table092[this.levelIndex];
                this.shadowValue6 = LookupTables2.table093[this.levelIndex];
                break;

            case 11:
                this.shadowValue1 = LookupTables2.table089[this.levelIndex];
                this.shadowValue2 = LookupTables2.table090[this.levelIndex];
                this.shadowValue3 = LookupTables2.table091[this.levelIndex];
                this.shadowValue4 = LookupTables2.table092[this.levelIndex];
                this.shadowValue5 = LookupTables2.table093[this.levelIndex];
                this.shadowValue6 = LookupTables2.table094[this.levelIndex];
                break;

            case 12:
                this.shadowValue1 = LookupTables2.table090[this.levelIndex];
                this.shadowValue2 = LookupTables2.table091[this.levelIndex];
                this.shadowValue3 = LookupTables2.table092[this.levelIndex];
                this.shadowValue4 = LookupTables2.table093[this.levelIndex];
                this.shadowValue5 = LookupTables2.table094[this.levelIndex];
                this.shadowValue6 = LookupTables2.table095[this.levelIndex];
                break;

            case 13:
                this.shadowValue1 = LookupTables2.table091[this.levelIndex];
                this.shadowValue2 = LookupTables2.table092[this.levelIndex];
                this.shadowValue3 = LookupTables2.table093[this.levelIndex];
                this.shadowValue4 = LookupTables2.table094[this.levelIndex];
                this.shadowValue5 = LookupTables2.table095[this.levelIndex];
                this.shadowValue6 = LookupTables2.table096[this.levelIndex];
                break;

            case 14:
                this.shadowValue1 = LookupTables2.table092[this.levelIndex];
                this.shadowValue2 = LookupTables2.table093[this.levelIndex];
                this.shadowValue3 = LookupTables2.table094[this.levelIndex];
                this.shadowValue4 = LookupTables2.table095[this.levelIndex];
                this.shadowValue5 = LookupTables2.table096[this.levelIndex];
                this.shadowValue6 = LookupTables2.table097[this.levelIndex];
                break;

            case 15:
                this.shadowValue1 = LookupTables2.table093[this.levelIndex];
                this.shadowValue2 = LookupTables2.table094[this.levelIndex];
                this.shadowValue3 = LookupTables2.table095[this.levelIndex];
                this.shadowValue4 = LookupTables2.table096[this.levelIndex];
                this.shadowValue5 = LookupTables2.table097[this.levelIndex];
                this.shadowValue6 = LookupTables2.table098[this.levelIndex];
                break;

            case 16:
                this.shadowValue1 = LookupTables2.table094[this.levelIndex];
                this.shadowValue2 = LookupTables2.table095[this.levelIndex];
                this.shadowValue3 = LookupTables2.table096[this.levelIndex];
                this.shadowValue4 = LookupTables2.table097[this.levelIndex];
                this.shadowValue5 = LookupTables2.table098[this.levelIndex];
                this.shadowValue6 = LookupTables2.table099[this.levelIndex];
                break;

            case 17:
                this.shadowValue1 = LookupTables2.table095[this.levelIndex];
                this.shadowValue2 = LookupTables2.table096[this.levelIndex];
                this.shadowValue3 = LookupTables2.table097[this.levelIndex];
                this.shadowValue4 = LookupTables2.table098[this.levelIndex];
                this.shadowValue5 = LookupTables2.table099[this.levelIndex];
                this.shadowValue6 = LookupTables2.table100[this.levelIndex];
                break;

            case 18:
                this.shadowValue1 = LookupTables2.table096[this.levelIndex];
                this.shadowValue2 = LookupTables2.table097[this.levelIndex];
                this.shadowValue3 = LookupTables2.table098[this.levelIndex];
                this.shadowValue4 = LookupTables2.table099[this.levelIndex];
                this.shadowValue5 = LookupTables2.table100[this.levelIndex];
                this.shadowValue6 = LookupTables2.table101[this.levelIndex];
                break;

            case 19:
                this.shadowValue1 = LookupTables2.table097[this.levelIndex];
                this.shadowValue2 = LookupTables2.table098[this.levelIndex];
                this.shadowValue3 = LookupTables2.table099[this.levelIndex];
                this.shadowValue4 = LookupTables2.table100[this.levelIndex];
                this.shadowValue5 = LookupTables2.table101[this.levelIndex];
                this.shadowValue6 = LookupTables2.table102[this.levelIndex];
                break;

            case 20:
                this.shadowValue1 = LookupTables2.table098[this.levelIndex];
                this.shadowValue2 = LookupTables2.table099[this.levelIndex];
                this.shadowValue3 = LookupTables2.table100[this.levelIndex];
                this.shadowValue4 = LookupTables2.table101[this.levelIndex];
                this.shadowValue5 = LookupTables2.table102[this.levelIndex];
                this.shadowValue6 = LookupTables2.table103[this.levelIndex];
                break;

            case 21:
                this.shadowValue1 = LookupTables2.table099[this.levelIndex];
                this.shadowValue2 = LookupTables2.table100[this.levelIndex];
                this.shadowValue3 = LookupTables2.table101[this.levelIndex];
                this.shadowValue4 = LookupTables2.table102[this.levelIndex];
                this.shadowValue5 = LookupTables2.table103[this.levelIndex];
                this.shadowValue6 = LookupTables2.table104[this.levelIndex];
                break;

            case 22:
                this.shadowValue1 = LookupTables2.table100[this.levelIndex];
                this.shadowValue2 = LookupTables2.table101[this.levelIndex];
                this.shadowValue3 = LookupTables2.table102[this.levelIndex];
                this.shadowValue4 = LookupTables2.table103[this.levelIndex];
                this.shadowValue5 = LookupTables2.table104[this.levelIndex];
                this.shadowValue6 = LookupTables2.table105[this.levelIndex];
                break;

            case 23:
                this.shadowValue1 = LookupTables2.table101[this.levelIndex];
                this.shadowValue2 = LookupTables2.table102[this.levelIndex];
                this.shadowValue3 = LookupTables2.table103[this.levelIndex];
                this.shadowValue4 = LookupTables2.table104[this.levelIndex];
                this.shadowValue5 = LookupTables2.table105[this.levelIndex];
                this.shadowValue6 = LookupTables2.table106[this.levelIndex];
                break;

            case 24:
                this.shadowValue1 = LookupTables2.table102[this.levelIndex];
                this.shadowValue2 = LookupTables2.table103[this.levelIndex];
                this.shadowValue3 = LookupTables2.table104[this.levelIndex];
                this.shadowValue4 = LookupTables2.table105[this.levelIndex];
                this.shadowValue5 = LookupTables2.table106[this.levelIndex];
                this.shadowValue6 = LookupTables2.table107[this.levelIndex];
                break;

            case 25:
                this.shadowValue1 = LookupTables2.table103[this.levelIndex];
                this.shadowValue2 = LookupTables2.table104[this.levelIndex];
                this.shadowValue3 = LookupTables2.table105[this.levelIndex];
                this.shadowValue4 = LookupTables2.table106[this.levelIndex];
                this.shadowValue5 = LookupTables2.table107[this.levelIndex];
                this.shadowValue6 = LookupTables2.table108[this.levelIndex];
                break;

            // The window wraps here: shadowValue1..5 come from tables 104..108, and shadowValue6
            // comes from 082.
            case 26:
                this.shadowValue1 = LookupTables2.table104[this.levelIndex];
                this.shadowValue2 = LookupTables2.table105[this.levelIndex];
                this.shadowValue3 = LookupTables2.table106[this.levelIndex];
                this.shadowValue4 = LookupTables2.table107[this.levelIndex];
                this.shadowValue5 = LookupTables2.table108[this.levelIndex];
                this.shadowValue6 = LookupTables2.table082[this.levelIndex];
                break;

            // Last step of the cycle. Resetting to 0 rather than 1 makes the next call's increment
            // land on case 1, whose window starts at 106, one past this case's 105. The rotation
            // therefore continues without repeating this window, which case 0 would have reloaded.
            case 27:
                this.shadowValue1 = LookupTables2.table105[this.levelIndex];
                this.shadowValue2 = LookupTables2.table106[this.levelIndex];
                this.shadowValue3 = LookupTables2.table107[this.levelIndex];
                this.shadowValue4 = LookupTables2.table108[this.levelIndex];
                this.shadowValue5 = LookupTables2.table082[this.levelIndex];
                this.shadowValue6 = LookupTables2.table083[this.levelIndex];

                // Wraps the step counter back to the start of the cycle
                this.stepCounter3 = 0;
                // Returning right after this refresh keeps the shared refresh after the switch
                // from running a second time. Every path through the method refreshes the board
                // once.
                this.refreshBoard();
                return;

            // Values above 27 or below -25 load nothing and leave all six shadow values as they
            // were, but the board is still refreshed. Above 27 the counter keeps climbing on each
            // later call, because only case 27 resets it.
            default:
                this.refreshBoard();
                return;
        }

        // Shared refresh for every case that breaks out of the switch. It runs only after all six
        // fields of the new window have been written.
        this.refreshBoard();
    }

}
