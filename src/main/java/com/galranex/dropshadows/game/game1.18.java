package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.LookupTables2;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen state that turns levelIndex and phase into six shadow values read from LookupTables2 and
 * redraws through refreshShadows2 after each step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every table from table028 to table054 is indexed with this value, so it must be below the
     * length of each of them. Otherwise any step throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * Starting from 0, this stays in 0..26 between calls, because reaching 27 resets it to 0. A
     * value set from outside in -26..26 also stays within the switch cases. Anything outside
     * -26..26 falls to the default case.
     */
    public int phase = 0;
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;
    /**
     * Only a positive count triggers handlePendingMoves. Zero or a negative count skips it.
     */
    public int pendingMoves;

    public ImageView boardTile;
    public ImageView shadowTop;
    public ImageView tileImage;
    public ImageView leftImage;
    public ImageView rightImage;

    // Each step moves the six values one table further along the ring of 27 tables; step 27 wraps back to 0.
    public final void advanceStep5() {
        // This runs before phase is advanced, so it sees the previous step's phase and values. If
        // it changes phase, the increment below applies on top of that change.
        if (pendingMoves > 0) {
            handlePendingMoves();
        }
        // The switch sees the already advanced value. A call made with phase 0 shows case 1, not
        // case 0.
        phase++;
        switch (phase) {
            // Cases -25 to -1 let a phase set below zero climb back into the cycle. Case -25 reads
            // the same six tables as case 2, and case -1 the same as case 26. Below -25 the
            // default case is taken until the increments reach -25.
            case -25:
                dropX = LookupTables2.table030[levelIndex];
                dropY = LookupTables2.table031[levelIndex];
                blurRadius = LookupTables2.table032[levelIndex];
                dropHeight = LookupTables2.table033[levelIndex];
                colorAlpha = LookupTables2.table034[levelIndex];
                colorValue = LookupTables2.table035[levelIndex];
                break;
            case -24:
                dropX = LookupTables2.table031[levelIndex];
                dropY = LookupTables2.table032[levelIndex];
                blurRadius = LookupTables2.table033[levelIndex];
                dropHeight = LookupTables2.table034[levelIndex];
                colorAlpha = LookupTables2.table035[levelIndex];
                colorValue = LookupTables2.table036[levelIndex];
                break;
            case -23:
                dropX = LookupTables2.table032[levelIndex];
                dropY = LookupTables2.table033[levelIndex];
                blurRadius = LookupTables2.table034[levelIndex];
                dropHeight = LookupTables2.table035[levelIndex];
                colorAlpha = LookupTables2.table036[levelIndex];
                colorValue = LookupTables2.table037[levelIndex];
                break;
            case -22:
                dropX = LookupTables2.table033[levelIndex];
                dropY = LookupTables2.table034[levelIndex];
                blurRadius = LookupTables2.table035[levelIndex];
                dropHeight = LookupTables2.table036[levelIndex];
                colorAlpha = LookupTables2.table037[levelIndex];
                colorValue = LookupTables2.table038[levelIndex];
                break;
            case -21:
                dropX = LookupTables2.table034[levelIndex];
                dropY = LookupTables2.table035[levelIndex];
                blurRadius = LookupTables2.table036[levelIndex];
                dropHeight = LookupTables2.table037[levelIndex];
                colorAlpha = LookupTables2.table038[levelIndex];
                colorValue = LookupTables2.table039[levelIndex];
                break;
            case -20:
                dropX = LookupTables2.table035[levelIndex];
                dropY = LookupTables2.table036[levelIndex];
                blurRadius = LookupTables2.table037[levelIndex];
                dropHeight = LookupTables2.table038[levelIndex];
                colorAlpha = LookupTables2.table039[levelIndex];
                colorValue = LookupTables2.table040[levelIndex];
                break;
            case -19:
                dropX = LookupTables2.table036[levelIndex];
                dropY = LookupTables2.table037[levelIndex];
                blurRadius = LookupTables2.table038[levelIndex];
                dropHeight = LookupTables2.table039[levelIndex];
                colorAlpha = LookupTables2.table040[levelIndex];
                colorValue = LookupTables2.table041[levelIndex];
                break;
            case -18:
                dropX = LookupTables2.table037[levelIndex];
                dropY = LookupTables2.table038[levelIndex];
                blurRadius = LookupTables2.table039[levelIndex];
                dropHeight = LookupTables2.table040[levelIndex];
                colorAlpha = LookupTables2.table041[levelIndex];
                colorValue = LookupTables2.table042[levelIndex];
                break;
            case -17:
                dropX = LookupTables2.table038[levelIndex];
                dropY = LookupTables2.table039[levelIndex];
                blurRadius = LookupTables2.table040[levelIndex];
                dropHeight = LookupTables2.table041[levelIndex];
                colorAlpha = LookupTables2.table042[levelIndex];
                colorValue = LookupTables2.table043[levelIndex];
                break;
            case -16:
                dropX = LookupTables2.table039[levelIndex];
                dropY = LookupTables2.table040[levelIndex];
                blurRadius = LookupTables2.table041[levelIndex];
                dropHeight = LookupTables2.table042[levelIndex];
                colorAlpha = LookupTables2.table043[levelIndex];
                colorValue = LookupTables2.table044[levelIndex];
                break;
            case -15:
                dropX = LookupTables2.table040[levelIndex];
                dropY = LookupTables2.table041[levelIndex];
                blurRadius = LookupTables2.table042[levelIndex];
                dropHeight = LookupTables2.table043[levelIndex];
                colorAlpha = LookupTables2.table044[levelIndex];
                colorValue = LookupTables2.table045[levelIndex];
                break;
            case -14:
                dropX = LookupTables2.table041[levelIndex];
                dropY = LookupTables2.table042[levelIndex];
                blurRadius = LookupTables2.table043[levelIndex];
                dropHeight = LookupTables2.table044[levelIndex];
                colorAlpha = LookupTables2.table045[levelIndex];
                colorValue = LookupTables2.table046[levelIndex];
                break;
            case -13:
                dropX = LookupTables2.table042[levelIndex];
                dropY = LookupTables2.table043[levelIndex];
                blurRadius = LookupTables2.table044[levelIndex];
                dropHeight = LookupTables2.table045[levelIndex];
                colorAlpha = LookupTables2.table046[levelIndex];
                colorValue = LookupTables2.table047[levelIndex];
                break;
            case -12:
                dropX = LookupTables2.table043[levelIndex];
                dropY = LookupTables2.table044[levelIndex];
                blurRadius = LookupTables2.table045[levelIndex];
                dropHeight = LookupTables2.table046[levelIndex];
                colorAlpha = LookupTables2.table047[levelIndex];
                colorValue = LookupTables2.table048[levelIndex];
                break;
            case -11:
                dropX = LookupTables2.table044[levelIndex];
                dropY = LookupTables2.table045[levelIndex];
                blurRadius = LookupTables2.table046[levelIndex];
                dropHeight = LookupTables2.table047[levelIndex];
                colorAlpha = LookupTables2.table048[levelIndex];
                colorValue = LookupTables2.table049[levelIndex];
                break;
            case -10:
                dropX = LookupTables2.table045[levelIndex];
                dropY = LookupTables2.table046[levelIndex];
                blurRadius = LookupTables2.table047[levelIndex];
                dropHeight = LookupTables2.table048[levelIndex];
                colorAlpha = LookupTables2.table049[levelIndex];
                colorValue = LookupTables2.table050[levelIndex];
                break;
            case -9:
                dropX = LookupTables2.table046[levelIndex];
                dropY = LookupTables2.table047[levelIndex];
                blurRadius = LookupTables2.table048[levelIndex];
                dropHeight = LookupTables2.table049[levelIndex];
                colorAlpha = LookupTables2.table050[levelIndex];
                colorValue = LookupTables2.table051[levelIndex];
                break;
            case -8:
                dropX = LookupTables2.table047[levelIndex];
                dropY = LookupTables2.table048[levelIndex];
                blurRadius = LookupTables2.table049[levelIndex];
                dropHeight = LookupTables2.table050[levelIndex];
                colorAlpha = LookupTables2.table051[levelIndex];
                colorValue = LookupTables2.table052[levelIndex];
                break;
            case -7:
                dropX = LookupTables2.table048[levelIndex];
                dropY = LookupTables2.table049[levelIndex];
                blurRadius = LookupTables2.table050[levelIndex];
                dropHeight = LookupTables2.table051[levelIndex];
                colorAlpha = LookupTables2.table052[levelIndex];
                colorValue = LookupTables2.table053[levelIndex];
                break;
            case -6:
                dropX = LookupTables2.table049[levelIndex];
                dropY = LookupTables2.table050[levelIndex];
                blurRadius = LookupTables2.table051[levelIndex];
                dropHeight = LookupTables2.table032[levelIndex];
                colorAlpha = LookupTables2.table053[levelIndex];
                colorValue = LookupTables2.table054[levelIndex];
                break;
            case -5:
                dropX = LookupTables2.table050[levelIndex];
                dropY = LookupTables2.table051[levelIndex];
                blurRadius = LookupTables2.table052[levelIndex];
                dropHeight = LookupTables2.table053[levelIndex];
                colorAlpha = LookupTables2.table054[levelIndex];
                // colorValue is the first field to wrap from table054 to table028 on this side of
                // zero.
                colorValue = LookupTables2.table028[levelIndex];
                break;
            case -4:
                dropX = LookupTables2.table051[levelIndex];
                dropY = LookupTables2.table052[levelIndex];
                blurRadius = LookupTables2.table053[levelIndex];
                dropHeight = LookupTables2.table054[levelIndex];
                colorAlpha = LookupTables2.table028[levelIndex];
                colorValue = LookupTables2.table029[levelIndex];
                break;
            case -3:
                dropX = LookupTables2.table052[levelIndex];
                dropY = LookupTables2.table053[levelIndex];
                blurRadius = LookupTables2.table054[levelIndex];
                dropHeight = LookupTables2.table028[levelIndex];
                colorAlpha = LookupTables2.table029[levelIndex];
                colorValue = LookupTables2.table030[levelIndex];
                break;
            case -2:
                dropX = LookupTables2.table053[levelIndex];
                dropY = LookupTables2.table054[levelIndex];
                blurRadius = LookupTables2.table028[levelIndex];
                dropHeight = LookupTables2.table029[levelIndex];
                colorAlpha = LookupTables2.table030[levelIndex];
                colorValue = LookupTables2.table031[levelIndex];
                break;
            case -1:
                dropX = LookupTables2.table054[levelIndex];
                dropY = LookupTables2.table028[levelIndex];
                blurRadius = LookupTables2.table029[levelIndex];
                dropHeight = LookupTables2.table030[levelIndex];
                colorAlpha = LookupTables2.table031[levelIndex];
                colorValue = LookupTables2.table032[levelIndex];
                break;
            // With the reset in case 27, this case is reached only when phase was -1 before the
            // call. In the normal cycle, case 27 shows this same table set instead.
            case 0:
                dropX = LookupTables2.table028[levelIndex];
                dropY = LookupTables2.table029[levelIndex];
                blurRadius = LookupTables2.table030[levelIndex];
                dropHeight = LookupTables2.table031[levelIndex];
                colorAlpha = LookupTables2.table032[levelIndex];
                colorValue = LookupTables2.table033[levelIndex];
                break;
            // Worked step: phase 0 becomes 1, so dropX reads table029 and colorValue reads
            // table034. Each field is one table past where case 0 left it.
            case 1:
                dropX = LookupTables2.table029[levelIndex];
                dropY = LookupTables2.table030[levelIndex];
                blurRadius = LookupTables2.table031[levelIndex];
                dropHeight = LookupTables2.table032[levelIndex];
                colorAlpha = LookupTables2.table033[levelIndex];
                colorValue = LookupTables2.table034[levelIndex];
                break;
            case 2:
                dropX = LookupTables2.table030[levelIndex];
                dropY = LookupTables2.table031[levelIndex];
                blurRadius = LookupTables2.table032[levelIndex];
                dropHeight = LookupTables2.table033[levelIndex];
                colorAlpha = LookupTables2.table034[levelIndex];
                colorValue = LookupTables2.table035[levelIndex];
                break;
            case 3:
                dropX = LookupTables2.table031[levelIndex];
                dropY = LookupTables2.table032[levelIndex];
                blurRadius = LookupTables2.table033[levelIndex];
                dropHeight = LookupTables2.table034[levelIndex];
                colorAlpha = LookupTables2.table035[levelIndex];
                colorValue = LookupTables2.table036[levelIndex];
                break;
            case 4:
                dropX = LookupTables2.table032[levelIndex];
                dropY = LookupTables2.table033[levelIndex];
                blurRadius = LookupTables2.table034[levelIndex];
                dropHeight = LookupTables2.table035[levelIndex];
                colorAlpha = LookupTables2.table036[levelIndex];
                colorValue = LookupTables2.table037[levelIndex];
                break;
            case 5:
                dropX = LookupTables2.table033[levelIndex];
                dropY = LookupTables2.table034[levelIndex];
                blurRadius = LookupTables2.table035[levelIndex];
                dropHeight = LookupTables2.table036[levelIndex];
                colorAlpha = LookupTables2.table037[levelIndex];
                colorValue = LookupTables2.table038[levelIndex];
                break;
            case 6:
                dropX = LookupTables2.table034[levelIndex];
                dropY = LookupTables2.table035[levelIndex];
                blurRadius = LookupTables2.table036[levelIndex];
                dropHeight = LookupTables2.table037[levelIndex];
                colorAlpha = LookupTables2.table038[levelIndex];
                colorValue = LookupTables2.table039[levelIndex];
                break;
            case 7:
                dropX = LookupTables2.table035[levelIndex];
                dropY = LookupTables2.table036[levelIndex];
                blurRadius = LookupTables2.table037[levelIndex];
                dropHeight = LookupTables2.table038[levelIndex];
                colorAlpha = LookupTables2.table039[levelIndex];
                colorValue = LookupTables2.table040[levelIndex];
                break;
            case 8:
                dropX = LookupTables2.table036[levelIndex];
                dropY = LookupTables2.table037[levelIndex];
                blurRadius = LookupTables2.table038[levelIndex];
                dropHeight = LookupTables2.table039[levelIndex];
                colorAlpha = LookupTables2.table040[levelIndex];
                colorValue = LookupTables2.table041[levelIndex];
                break;
            case 9:
                dropX = LookupTables2.table037[levelIndex];
                dropY = LookupTables2.table038[levelIndex];
                blurRadius = LookupTables2.table039[levelIndex];
                dropHeight = LookupTables2.table040[levelIndex];
                colorAlpha = LookupTables2.table041[levelIndex];
                colorValue = LookupTables2.table042[levelIndex];
                break;
            case 10:
                dropX = LookupTables2.table038[levelIndex];
                dropY = LookupTables2.table039[levelIndex];
                blurRadius = LookupTables2.table040[levelIndex];
                dropHeight = LookupTables2.table041[levelIndex];
                colorAlpha = LookupTables2.table042[levelIndex];
                colorValue = LookupTables2.table043[levelIndex];
                break;
            case 11:
                dropX = LookupTables2.table039[levelIndex];
                dropY = LookupTables2.table040[levelIndex];
                blurRadius = LookupTables2.table041[levelIndex];
                dropHeight = LookupTables2.table042[levelIndex];
                colorAlpha = LookupTables2.table043[levelIndex];
                colorValue = LookupTables2.table044[levelIndex];
                break;
            case 12:
                dropX = LookupTables2.table040[levelIndex];
                dropY = LookupTables2.table041[levelIndex];
                blurRadius = LookupTables2.table042[levelIndex];
                dropHeight = LookupTables2.table043[levelIndex];
                colorAlpha = LookupTables2.table044[levelIndex];
                colorValue = LookupTables2.table045[levelIndex];
                break;
            case 13:
                dropX = LookupTables2.table041[levelIndex];
                dropY = LookupTables2.table042[levelIndex];
                blurRadius = LookupTables2.table043[levelIndex];
                dropHeight = LookupTables2.table044[levelIndex];
                colorAlpha = LookupTables2.table045[levelIndex];
                colorValue = LookupTables2.table046[levelIndex];
                break;
            case 14:
                dropX = LookupTables2.table042[levelIndex];
                dropY = LookupTables2.table043[levelIndex];
                blurRadius = LookupTables2.table044[levelIndex];
                dropHeight = LookupTables2.table045[levelIndex];
                colorAlpha = LookupTables2.table046[levelIndex];
                colorValue = LookupTables2.table047[levelIndex];
                break;
            case 15:
                dropX = LookupTables2.table043[levelIndex];
                dropY = LookupTables2.table044[levelIndex];
                blurRadius = LookupTables2.table045[levelIndex];
                dropHeight = LookupTables2.table046[levelIndex];
                colorAlpha = LookupTables2.table047[levelIndex];
                colorValue = LookupTables2.table048[levelIndex];
                break;
            case 16:
                dropX = LookupTables2.table044[levelIndex];
                dropY = LookupTables2.table045[levelIndex];
                blurRadius = LookupTables2.table046[levelIndex];
                dropHeight = LookupTables2.table047[levelIndex];
                colorAlpha = LookupTables2.table048[levelIndex];
                colorValue = LookupTables2.table049[levelIndex];
                break;
            case 17:
                dropX = LookupTables2.table045[levelIndex];
                dropY = LookupTables2.table046[levelIndex];
                blurRadius = LookupTables2.table047[levelIndex];
                dropHeight = LookupTables2.table048[levelIndex];
                colorAlpha = LookupTables2.table049[levelIndex];
                colorValue = LookupTables2.table050[levelIndex];
                break;
            case 18:
                dropX = LookupTables2.table046[levelIndex];
                dropY = LookupTables2.table047[levelIndex];
                blurRadius = LookupTables2.table048[levelIndex];
                dropHeight = LookupTables2.table049[levelIndex];
                colorAlpha = LookupTables2.table050[levelIndex];
                colorValue = LookupTables2.table051[levelIndex];
                break;
            case 19:
                dropX = LookupTables2.table047[levelIndex];
                dropY = LookupTables2.table048[levelIndex];
                blurRadius = LookupTables2.table049[levelIndex];
                dropHeight = LookupTables2.table050[levelIndex];
                colorAlpha = LookupTables2.table051[levelIndex];
                colorValue = LookupTables2.table052[levelIndex];
                break;
            case 20:
                dropX = LookupTables2.table048[levelIndex];
                dropY = LookupTables2.table049[levelIndex];
                blurRadius = LookupTables2.table050[levelIndex];
                dropHeight = LookupTables2.table051[levelIndex];
                colorAlpha = LookupTables2.table052[levelIndex];
                colorValue = LookupTables2.table053[levelIndex];
                break;
            // Case 21 is the last step in which all six tables come from one unwrapped run,
            // table049 to table054.
            case 21:
                dropX = LookupTables2.table049[levelIndex];
                dropY = LookupTables2.table050[levelIndex];
                blurRadius = LookupTables2.table051[levelIndex];
                dropHeight = LookupTables2.table052[levelIndex];
                colorAlpha = LookupTables2.table053[levelIndex];
                colorValue = LookupTables2.table054[levelIndex];
                break;
            // Here colorValue wraps to table028. Each later case moves one more field across the
            // wrap, until case 26 starts only dropX at table054.
            case 22:
                dropX = LookupTables2.table050[levelIndex];
                dropY = LookupTables2.table051[levelIndex];
                blurRadius = LookupTables2.table052[levelIndex];
                dropHeight = LookupTables2.table053[levelIndex];
                colorAlpha = LookupTables2.table054[levelIndex];
                colorValue = LookupTables2.table028[levelIndex];
                break;
            case 23:
                dropX = LookupTables2.table051[levelIndex];
                dropY = LookupTables2.table052[levelIndex];
                blurRadius = LookupTables2.table053[levelIndex];
                dropHeight = LookupTables2.table054[levelIndex];
                colorAlpha = LookupTables2.table028[levelIndex];
                colorValue = LookupTables2.table029[levelIndex];
                break;
            case 24:
                dropX = LookupTables2.table052[levelIndex];
                dropY = LookupTables2.table053[levelIndex];
                blurRadius = LookupTables2.table054[levelIndex];
                dropHeight = LookupTables2.table028[levelIndex];
                colorAlpha = LookupTables2.table029[levelIndex];
                colorValue = LookupTables2.table030[levelIndex];
                break;
            case 25:
                dropX = LookupTables2.table053[levelIndex];
                dropY = LookupTables2.table054[levelIndex];
                blurRadius = LookupTables2.table028[levelIndex];
                dropHeight = LookupTables2.table029[levelIndex];
                colorAlpha = LookupTables2.table030[levelIndex];
                colorValue = LookupTables2.table031[levelIndex];
                break;
            case 26:
                dropX = LookupTables2.table054[levelIndex];
                dropY = LookupTables2.table028[levelIndex];
                blurRadius = LookupTables2.table029[levelIndex];
                dropHeight = LookupTables2.table030[levelIndex];
                colorAlpha = LookupTables2.table031[levelIndex];
                colorValue = LookupTables2.table032[levelIndex];
                break;
            // This case reads the same six tables as case 0, so the values repeat every 27 calls.
            // Steps 27 and 1 differ by one table, just as any other pair of neighbouring steps.
            case 27:
                dropX = LookupTables2.table028[levelIndex];
                dropY = LookupTables2.table029[levelIndex];
                blurRadius = LookupTables2.table030[levelIndex];
                dropHeight = LookupTables2.table031[levelIndex];
                colorAlpha = LookupTables2.table032[levelIndex];
                colorValue = LookupTables2.table033[levelIndex];
                // The reset comes after the assignments, so this call still shows the case 0 set.
                // The next call then lands on case 1.
                phase=0;
                break;
                // Phase above 27 or below -25 leaves all six values as they were. Above 27, phase
                // only keeps growing, because case 27 is the only reset.
                default:
                    break;
        }
        // The refresh runs on every call, including the default case, so it redraws even when none
        // of the six values changed.
        refreshShadows2();
    }
}
