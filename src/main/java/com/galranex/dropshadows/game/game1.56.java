package com.galranex.dropshadows.game;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.billing.ActivityResultHandler;
import app.tables2.SlotTable;

import com.galranex.dropshadows.main;

/**
 * Activity for one game screen. The animation keeps its position in stepCounter3 and copies the
 * six values for that position into shadowValue1..shadowValue6.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Any value above zero makes advanceAnimation4 call flushPendingUpdates before it takes a
     * step.
     */
    public int  pendingUpdates;

    /**
     * Can be null. onActivityResult and onDestroy check for null before using it, and onDestroy
     * sets it back to null.
     */
    public ActivityResultHandler billingClient;

    /**
     * Used as the index into every SlotTable table read by advanceAnimation4, so it must be a
     * valid index for all of them.
     */
    public int levelIndex = 1;

    public int stepCounter = 0;
    /**
     * Animation position. From the starting value of 0, the first call moves it to 1. Case 27
     * resets it to 0, so steps run 1..27 and then repeat.
     */
    public int stepCounter3 = 0;

    /**
     * shadowValue1..shadowValue6 hold six tables in a row at levelIndex. Step k starts at table82
     * + (k mod 27) and wraps from table108 back to table82.
     */
    public int shadowValue1 = 0;
    public int shadowValue2 = 0;
    public int shadowValue3 = 0;
    public int shadowValue4 = 0;
    public int shadowValue5 = 0;
    public int shadowValue6 = 0;

    public ImageView shadowLeft;
    public ImageView shadowRight;

    public ImageView boardView;
    public ImageView shadowCenter;

    public ImageView firstTile;
    public ImageView secondTile;
    public ImageView thirdTile;
    public ImageView fourthTile;

    public ImageView switchLeft;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so Back opens the pause dialog instead of closing
        // the activity.
        showPauseDialog();
    }

    // Advances the animation one step: each step shifts the six shadow values one table further.
    public final void advanceAnimation4() {
        // This runs before the counter moves or any shadow value is assigned.
        if (pendingUpdates > 0) {
            flushPendingUpdates();
        }

        // The counter is increased before the switch, so it is the new value that picks the case.
        // Starting from 0, the first case reached is 1, not 0.
        stepCounter3++;

        // There are 27 tables, table82..table108, and each step slides the six-table window
        // forward by one. For example, step 10 reads table92..table97.
        switch (stepCounter3) {
            // Cases -25..-1 are only reached if stepCounter3 was set below zero before this call.
            // Step -25, for example, reads the same tables as step 2 (table84..table89).
            case -25:
                shadowValue1 = SlotTable.table84[levelIndex];
                shadowValue2 = SlotTable.table85[levelIndex];
                shadowValue3 = SlotTable.table86[levelIndex];
                shadowValue4 = SlotTable.table87[levelIndex];
                shadowValue5 = SlotTable.table88[levelIndex];
                shadowValue6 = SlotTable.table89[levelIndex];
                break;
            case -24:
                shadowValue1 = SlotTable.table85[levelIndex];
                shadowValue2 = SlotTable.table86[levelIndex];
                shadowValue3 = SlotTable.table87[levelIndex];
                shadowValue4 = SlotTable.table88[levelIndex];
                shadowValue5 = SlotTable.table89[levelIndex];
                shadowValue6 = SlotTable.table90[levelIndex];
                break;
            case -23:
                shadowValue1 = SlotTable.table86[levelIndex];
                shadowValue2 = SlotTable.table87[levelIndex];
                shadowValue3 = SlotTable.table88[levelIndex];
                shadowValue4 = SlotTable.table89[levelIndex];
                shadowValue5 = SlotTable.table90[levelIndex];
                shadowValue6 = SlotTable.table91[levelIndex];
                break;
            case -22:
                shadowValue1 = SlotTable.table87[levelIndex];
                shadowValue2 = SlotTable.table88[levelIndex];
                shadowValue3 = SlotTable.table89[levelIndex];
                shadowValue4 = SlotTable.table90[levelIndex];
                shadowValue5 = SlotTable.table91[levelIndex];
                shadowValue6 = SlotTable.table92[levelIndex];
                break;
            case -21:
                shadowValue1 = SlotTable.table88[levelIndex];
                shadowValue2 = SlotTable.table89[levelIndex];
                shadowValue3 = SlotTable.table90[levelIndex];
                shadowValue4 = SlotTable.table91[levelIndex];
                shadowValue5 = SlotTable.table92[levelIndex];
                shadowValue6 = SlotTable.table93[levelIndex];
                break;
            case -20:
                shadowValue1 = SlotTable.table89[levelIndex];
                shadowValue2 = SlotTable.table90[levelIndex];
                shadowValue3 = SlotTable.table91[levelIndex];
                shadowValue4 = SlotTable.table92[levelIndex];
                shadowValue5 = SlotTable.table93[levelIndex];
                shadowValue6 = SlotTable.table94[levelIndex];
                break;
            case -19:
                shadowValue1 = SlotTable.table90[levelIndex];
                shadowValue2 = SlotTable.table91[levelIndex];
                shadowValue3 = SlotTable.table92[levelIndex];
                shadowValue4 = SlotTable.table93[levelIndex];
                shadowValue5 = SlotTable.table94[levelIndex];
                shadowValue6 = SlotTable.table95[levelIndex];
                break;
            case -18:
                shadowValue1 = SlotTable.table91[levelIndex];
                shadowValue2 = SlotTable.table92[levelIndex];
                shadowValue3 = SlotTable.table93[levelIndex];
                shadowValue4 = SlotTable.table94[levelIndex];
                shadowValue5 = SlotTable.table95[levelIndex];
                shadowValue6 = SlotTable.table96[levelIndex];
                break;
            case -17:
                shadowValue1 = SlotTable.table92[levelIndex];
                shadowValue2 = SlotTable.table93[levelIndex];
                shadowValue3 = SlotTable.table94[levelIndex];
                shadowValue4 = SlotTable.table95[levelIndex];
                shadowValue5 = SlotTable.table96[levelIndex];
                shadowValue6 = SlotTable.table97[levelIndex];
                break;
            case -16:
                shadowValue1 = SlotTable.table93[levelIndex];
                shadowValue2 = SlotTable.table94[levelIndex];
                shadowValue3 = SlotTable.table95[levelIndex];
                shadowValue4 = SlotTable.table96[levelIndex];
                shadowValue5 = SlotTable.table97[levelIndex];
                shadowValue6 = SlotTable.table98[levelIndex];
                break;
            case -15:
                shadowValue1 = SlotTable.table94[levelIndex];
                shadowValue2 = SlotTable.table95[levelIndex];
                shadowValue3 = SlotTable.table96[levelIndex];
                shadowValue4 = SlotTable.table97[levelIndex];
                shadowValue5 = SlotTable.table98[levelIndex];
                shadowValue6 = SlotTable.table99[levelIndex];
                break;
            case -14:
                shadowValue1 = SlotTable.table95[levelIndex];
                shadowValue2 = SlotTable.table96[levelIndex];
                shadowValue3 = SlotTable.table97[levelIndex];
                shadowValue4 = SlotTable.table98[levelIndex];
                shadowValue5 = SlotTable.table99[levelIndex];
                shadowValue6 = SlotTable.table100[levelIndex];
                break;
            case -13:
                shadowValue1 = SlotTable.table96[levelIndex];
                shadowValue2 = SlotTable.table97[levelIndex];
                shadowValue3 = SlotTable.table98[levelIndex];
                shadowValue4 = SlotTable.table99[levelIndex];
                shadowValue5 = SlotTable.table100[levelIndex];
                shadowValue6 = SlotTable.table101[levelIndex];
                break;
            case -12:
                shadowValue1 = SlotTable.table97[levelIndex];
                shadowValue2 = SlotTable.table98[levelIndex];
                shadowValue3 = SlotTable.table99[levelIndex];
                shadowValue4 = SlotTable.table100[levelIndex];
                shadowValue5 = SlotTable.table101[levelIndex];
                shadowValue6 = SlotTable.table102[levelIndex];
                break;
            case -11:
                shadowValue1 = SlotTable.table98[levelIndex];
                shadowValue2 = SlotTable.table99[levelIndex];
                shadowValue3 = SlotTable.table100[levelIndex];
                shadowValue4 = SlotTable.table101[levelIndex];
                shadowValue5 = SlotTable.table102[levelIndex];
                shadowValue6 = SlotTable.table103[levelIndex];
                break;
            case -10:
                shadowValue1 = SlotTable.table99[levelIndex];
                shadowValue2 = SlotTable.table100[levelIndex];
                shadowValue3 = SlotTable.table101[levelIndex];
                shadowValue4 = SlotTable.table102[levelIndex];
                shadowValue5 = SlotTable.table103[levelIndex];
                shadowValue6 = SlotTable.table104[levelIndex];
                break;
            case -9:
                shadowValue1 = SlotTable.table100[levelIndex];
                shadowValue2 = SlotTable.table101[levelIndex];
                shadowValue3 = SlotTable.table102[levelIndex];
                shadowValue4 = SlotTable.table103[levelIndex];
                shadowValue5 = SlotTable.table104[levelIndex];
                shadowValue6 = SlotTable.table105[levelIndex];
                break;
            case -8:
                shadowValue1 = SlotTable.table101[levelIndex];
                shadowValue2 = SlotTable.table102[levelIndex];
                shadowValue3 = SlotTable.table103[levelIndex];
                shadowValue4 = SlotTable.table104[levelIndex];
                shadowValue5 = SlotTable.table105[levelIndex];
                shadowValue6 = SlotTable.table106[levelIndex];
                break;
            case -7:
                shadowValue1 = SlotTable.table102[levelIndex];
                shadowValue2 = SlotTable.table103[levelIndex];
                shadowValue3 = SlotTable.table104[levelIndex];
                shadowValue4 = SlotTable.table105[levelIndex];
                shadowValue5 = SlotTable.table106[levelIndex];
                shadowValue6 = SlotTable.table107[levelIndex];
                break;
            case -6:
                shadowValue1 = SlotTable.table103[levelIndex];
                shadowValue2 = SlotTable.table104[levelIndex];
                shadowValue3 = SlotTable.table105[levelIndex];
                shadowValue4 = SlotTable.table86[levelIndex];
                shadowValue5 = SlotTable.table107[levelIndex];
                shadowValue6 = SlotTable.table108[levelIndex];
                break;
            case -5:
                shadowValue1 = SlotTable.table104[levelIndex];
                shadowValue2 = SlotTable.table105[levelIndex];
                shadowValue3 = SlotTable.table106[levelIndex];
                shadowValue4 = SlotTable.table107[levelIndex];
                shadowValue5 = SlotTable.table108[levelIndex];
                shadowValue6 = SlotTable.table82[levelIndex];
                break;
            case -4:
                shadowValue1 = SlotTable.table105[levelIndex];
                shadowValue2 = SlotTable.table106[levelIndex];
                shadowValue3 = SlotTable.table107[levelIndex];
                shadowValue4 = SlotTable.table108[levelIndex];
                shadowValue5 = SlotTable.table82[levelIndex];
                shadowValue6 = SlotTable.table83[levelIndex];
                break;
            case -3:
                shadowValue1 = SlotTable.table106[levelIndex];
                shadowValue2 = SlotTable.table107[levelIndex];
                shadowValue3 = SlotTable.table108[levelIndex];
                shadowValue4 = SlotTable.table82[levelIndex];
                shadowValue5 = SlotTable.table83[levelIndex];
                shadowValue6 = SlotTable.table84[levelIndex];
                break;
            case -2:
                shadowValue1 = SlotTable.table107[levelIndex];
                shadowValue2 = SlotTable.table108[levelIndex];
                shadowValue3 = SlotTable.table82[levelIndex];
                shadowValue4 = SlotTable.table83[levelIndex];
                shadowValue5 = SlotTable.table84[levelIndex];
                shadowValue6 = SlotTable.table85[levelIndex];
                break;
            case -1:
                shadowValue1 = SlotTable.table108[levelIndex];
                shadowValue2 = SlotTable.table82[levelIndex];
                shadowValue3 = SlotTable.table83[levelIndex];
                shadowValue4 = SlotTable.table84[levelIndex];
                shadowValue5 = SlotTable.table85[levelIndex];
                shadowValue6 = SlotTable.table86[levelIndex];
                break;
            // Step 0 is the starting window, table82..table87. Counting up from 0 never reaches
            // this case, because the reset in case 27 lands on 0 and returns, and the next call
            // then moves to 1.
            case 0:
                shadowValue1 = SlotTable.table82[levelIndex];
                shadowValue2 = SlotTable.table83[levelIndex];
                shadowValue3 = SlotTable.table84[levelIndex];
                shadowValue4 = SlotTable.table85[levelIndex];
                shadowValue5 = SlotTable.table86[levelIndex];
                shadowValue6 = SlotTable.table87[levelIndex];
                break;
            case 1:
                shadowValue1 = SlotTable.table83[levelIndex];
                shadowValue2 = SlotTable.table84[levelIndex];
                shadowValue3 = SlotTable.table85[levelIndex];
                shadowValue4 = SlotTable.table86[levelIndex];
                shadowValue5 = SlotTable.table87[levelIndex];
                shadowValue6 = SlotTable.table88[levelIndex];
                break;
            case 2:
                shadowValue1 = SlotTable.table84[levelIndex];
                shadowValue2 = SlotTable.table85[levelIndex];
                shadowValue3 = SlotTable.table86[levelIndex];
                shadowValue4 = SlotTable.table87[levelIndex];
                shadowValue5 = SlotTable.table88[levelIndex];
                shadowValue6 = SlotTable.table89[levelIndex];
                break;
            case 3:
                shadowValue1 = SlotTable.table85[levelIndex];
                shadowValue2 = SlotTable.table86[levelIndex];
                shadowValue3 = SlotTable.table87[levelIndex];
                shadowValue4 = SlotTable.table88[levelIndex];
                shadowValue5 = SlotTable.table89[levelIndex];
                shadowValue6 = SlotTable.table90[levelIndex];
                break;
            case 4:
                shadowValue1 = SlotTable.table86[levelIndex];
                shadowValue2 = SlotTable.table87[levelIndex];
                shadowValue3 = SlotTable.table88[levelIndex];
                shadowValue4 = SlotTable.table89[levelIndex];
                shadowValue5 = SlotTable.table90[levelIndex];
                shadowValue6 = SlotTable.table91[levelIndex];
                break;
            case 5:
                shadowValue1 = SlotTable.table87[levelIndex];
                shadowValue2 = SlotTable.table88[levelIndex];
                shadowValue3 = SlotTable.table89[levelIndex];
                shadowValue4 = SlotTable.table90[levelIndex];
                shadowValue5 = SlotTable.table91[levelIndex];
                shadowValue6 = SlotTable.table92[levelIndex];
                break;
            case 6:
                shadowValue1 = SlotTable.table88[levelIndex];
                shadowValue2 = SlotTable.table89[levelIndex];
                shadowValue3 = SlotTable.table90[levelIndex];
                shadowValue4 = SlotTable.table91[levelIndex];
                shadowValue5 = SlotTable.table92[levelIndex];
                shadowValue6 = SlotTable.table93[levelIndex];
                break;
            case 7:
                shadowValue1 = SlotTable.table89[levelIndex];
                shadowValue2 = SlotTable.table90[levelIndex];
                shadowValue3 = SlotTable.table91[levelIndex];
                shadowValue4 = SlotTable.table92[levelIndex];
                shadowValue5 = SlotTable.table93[levelIndex];
                shadowValue6 = SlotTable.table94[levelIndex];
                break;
            case 8:
                shadowValue1 = SlotTable.table90[levelIndex];
                shadowValue2 = SlotTable.table91[levelIndex];
                shadowValue3 = SlotTable.table92[levelIndex];
                shadowValue4 = SlotTable.table93[levelIndex];
                shadowValue5 = SlotTable.table94[levelIndex];
                shadowValue6 = SlotTable.table95[levelIndex];
                break;
            case 9:
                shadowValue1 = SlotTable.table91[levelIndex];
                shadowValue2 = SlotTable.table92[levelIndex];
                shadowValue3 = SlotTable.table93[levelIndex];
                shadowValue4 = SlotTable.table94[levelIndex];
                shadowValue5 = SlotTable.table95[levelIndex];
                shadowValue6 = SlotTable.table96[levelIndex];
                break;
            case 10:
                shadowValue1 = SlotTable.table92[levelIndex];
                shadowValue2 = SlotTable.table93[levelIndex];
                shadowValue3 = SlotTable.table94[levelIndex];
                shadowValue4 = SlotTable.table95[levelIndex];
                shadowValue5 = SlotTable.table96[levelIndex];
                shadowValue6 = SlotTable.table97[levelIndex];
                break;
            case 11:
                shadowValue1 = SlotTable.table93[levelIndex];
                shadowValue2 = SlotTable.table94[levelIndex];
                shadowValue3 = SlotTable.table95[levelIndex];
                shadowValue4 = SlotTable.table96[levelIndex];
                shadowValue5 = SlotTable.table97[levelIndex];
                shadowValue6 = SlotTable.table98[levelIndex];
                break;
            case 12:
                shadowValue1 = SlotTable.table94[levelIndex];
                shadowValue2 = SlotTable.table95[levelIndex];
                shadowValue3 = SlotTable.table96[levelIndex];
                shadowValue4 = SlotTable.table97[levelIndex];
                shadowValue5 = SlotTable.table98[levelIndex];
                shadowValue6 = SlotTable.table99[levelIndex];
                break;
            case 13:
                shadowValue1 = SlotTable.table95[levelIndex];
                shadowValue2 = SlotTable.table96[levelIndex];
                shadowValue3 = SlotTable.table97[levelIndex];
                shadowValue4 = SlotTable.table98[levelIndex];
                shadowValue5 = SlotTable.table99[levelIndex];
                shadowValue6 = SlotTable.table100[levelIndex];
                break;
            case 14:
                shadowValue1 = SlotTable.table96[levelIndex];
                shadowValue2 = SlotTable.table97[levelIndex];
                shadowValue3 = SlotTable.table98[levelIndex];
                shadowValue4 = SlotTable.table99[levelIndex];
                shadowValue5 = SlotTable.table100[levelIndex];
                shadowValue6 = SlotTable.table101[levelIndex];
                break;
            case 15:
                shadowValue1 = SlotTable.table97[levelIndex];
                shadowValue2 = SlotTable.table98[levelIndex];
                shadowValue3 = SlotTable.table99[levelIndex];
                shadowValue4 = SlotTable.table100[levelIndex];
                shadowValue5 = SlotTable.table101[levelIndex];
                shadowValue6 = SlotTable.table102[levelIndex];
                break;
            case 16:
                shadowValue1 = SlotTable.table98[levelIndex];
                shadowValue2 = SlotTable.table99[levelIndex];
                shadowValue3 = SlotTable.table100[levelIndex];
                shadowValue4 = SlotTable.table101[levelIndex];
                shadowValue5 = SlotTable.table102[levelIndex];
                shadowValue6 = SlotTable.table103[levelIndex];
                break;
            case 17:
                shadowValue1 = SlotTable.table99[levelIndex];
                shadowValue2 = SlotTable.table100[levelIndex];
                shadowValue3 = SlotTable.table101[levelIndex];
                shadowValue4 = SlotTable.table102[levelIndex];
                shadowValue5 = SlotTable.table103[levelIndex];
                shadowValue6 = SlotTable.table104[levelIndex];
                break;
            case 18:
                shadowValue1 = SlotTable.table100[levelIndex];
                shadowValue2 = SlotTable.table101[levelIndex];
                shadowValue3 = SlotTable.table102[levelIndex];
                shadowValue4 = SlotTable.table103[levelIndex];
                shadowValue5 = SlotTable.table104[levelIndex];
                shadowValue6 = SlotTable.table105[levelIndex];
                break;
            case 19:
                shadowValue1 = SlotTable.table101[levelIndex];
                shadowValue2 = SlotTable.table102[levelIndex];
                shadowValue3 = SlotTable.table103[levelIndex];
                shadowValue4 = SlotTable.table104[levelIndex];
                shadowValue5 = SlotTable.table105[levelIndex];
                shadowValue6 = SlotTable.table106[levelIndex];
                break;
            case 20:
                shadowValue1 = SlotTable.table102[levelIndex];
                shadowValue2 = SlotTable.table103[levelIndex];
                shadowValue3 = SlotTable.table104[levelIndex];
                shadowValue4 = SlotTable.table105[levelIndex];
                shadowValue5 = SlotTable.table106[levelIndex];
                shadowValue6 = SlotTable.table107[levelIndex];
                break;
            case 21:
                shadowValue1 = SlotTable.table103[levelIndex];
                shadowValue2 = SlotTable.table104[levelIndex];
                shadowValue3 = SlotTable.table105[levelIndex];
                shadowValue4 = SlotTable.table106[levelIndex];
                shadowValue5 = SlotTable.table107[levelIndex];
                shadowValue6 = SlotTable.table108[levelIndex];
                break;
            // From here on the window runs past table108 and wraps to table82. Step 22 reads
            // table104..table108 and then table82.
            case 22:
                shadowValue1 = SlotTable.table104[levelIndex];
                shadowValue2 = SlotTable.table105[levelIndex];
                shadowValue3 = SlotTable.table106[levelIndex];
                shadowValue4 = SlotTable.table107[levelIndex];
                shadowValue5 = SlotTable.table108[levelIndex];
                shadowValue6 = SlotTable.table82[levelIndex];
                break;
            case 23:
                shadowValue1 = SlotTable.table105[levelIndex];
                shadowValue2 = SlotTable.table106[levelIndex];
                shadowValue3 = SlotTable.table107[levelIndex];
                shadowValue4 = SlotTable.table108[levelIndex];
                shadowValue5 = SlotTable.table82[levelIndex];
                shadowValue6 = SlotTable.table83[levelIndex];
                break;
            case 24:
                shadowValue1 = SlotTable.table106[levelIndex];
                shadowValue2 = SlotTable.table107[levelIndex];
                shadowValue3 = SlotTable.table108[levelIndex];
                shadowValue4 = SlotTable.table82[levelIndex];
                shadowValue5 = SlotTable.table83[levelIndex];
                shadowValue6 = SlotTable.table84[levelIndex];
                break;
            case 25:
                shadowValue1 = SlotTable.table107[levelIndex];
                shadowValue2 = SlotTable.table108[levelIndex];
                shadowValue3 = SlotTable.table82[levelIndex];
                shadowValue4 = SlotTable.table83[levelIndex];
                shadowValue5 = SlotTable.table84[levelIndex];
                shadowValue6 = SlotTable.table85[levelIndex];
                break;
            case 26:
                shadowValue1 = SlotTable.table108[levelIndex];
                shadowValue2 = SlotTable.table82[levelIndex];
                shadowValue3 = SlotTable.table83[levelIndex];
                shadowValue4 = SlotTable.table84[levelIndex];
                shadowValue5 = SlotTable.table85[levelIndex];
                shadowValue6 = SlotTable.table86[levelIndex];
                break;
            // Step 27 shows the same window as step 0. This closes one cycle of 27 steps, one for
            // each table.
            case 27:
                shadowValue1 = SlotTable.table82[levelIndex];
                shadowValue2 = SlotTable.table83[levelIndex];
                shadowValue3 = SlotTable.table84[levelIndex];
                shadowValue4 = SlotTable.table85[levelIndex];
                shadowValue5 = SlotTable.table86[levelIndex];
                shadowValue6 = SlotTable.table87[levelIndex];
                // Resetting here keeps the counter inside 1..27 as long as the method is called
                // repeatedly from 0. If this reset is removed, the counter goes past 27 and lands
                // in the default case.
                stepCounter3 = 0;
                // Returns straight after refreshing, so the refresh after the switch does not run
                // as well. Every path through the method refreshes exactly once.
                refreshShadows();
                return;
            // Any counter outside -25..27 leaves all six shadow values unchanged and does not
            // reset the counter. The call still refreshes with the old values, and later calls
            // stay in this case.
            default:
                refreshShadows();
                return;
        }

        // Reached only through a break, after the six values for the current step have been
        // assigned.
        refreshShadows();
    }

    @Override 
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super is called first. The result is then passed to billingClient only while it exists,
        // which means never after onDestroy has cleared it.
        super.onActivityResult(requestCode, resultCode, data);
        if (this.billingClient != null) {
            this.billingClient.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        ProgressStore.release();
        // An IllegalArgumentException from dispose() is printed and dropped, so the rest of the
        // teardown still runs. Any other Throwable is rethrown, and then neither the null reset
        // nor super.onDestroy() runs.
        try {
            try {
                if (billingClient != null) {
                    billingClient.dispose();
                }
            } catch (IllegalArgumentException e) {
                    e.printStackTrace();
            }
        } catch (Throwable e) {
            throw e;
        }

        // Cleared after dispose(), so a later onActivityResult on this instance will skip
        // forwarding.
        billingClient = null;
        // The shared main.adMode field is reset before the activity finishes being destroyed.
        main.adMode = 0;
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Runtime.gc() only asks the JVM to collect garbage. The collection may be delayed or
        // skipped.
        Runtime.getRuntime().gc();
    }

    @Override 
    public void onPause() {
        // Both arguments are set to 0.0f before super.onPause(). Nothing shown here raises the
        // volume again, so whatever resumes the screen has to restore it.
        main.gameMusic.setVolume(0.0f, 0.0f);
        super.onPause();
    }
}
