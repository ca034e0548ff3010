package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

/**
 * Screen that, on each advanceStep call, loads six offsets for row levelIndex from a sliding
 * window over lookup tables 028 to 054 and then lays out the shadow rows. levelIndex must be a
 * valid index into every one of those 27 tables, or the lookup throws
 * ArrayIndexOutOfBoundsException partway through a frame, leaving some offsets updated and others
 * stale.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    /** Row index used for every offset table lookup. */
    public int levelIndex = 1;
    /** Frame counter advanced by {@link #advanceStep()}; reset to 0 after frame 27. */
    public int frameCounter = 0;
    public TextView statusText;

    public ImageView game1Box12, game1Box0, game1LampCenter, game1BoxR35, game1BoxR43;

    /** When positive, each step also plays the ambient sound. */
    public int bonusCount03;

    // ====================================================================
    // Current per-frame offsets (advanced by the stepper)
    // ====================================================================
    public int shadowOffset0 = 0, shadowOffset1 = 0, shadowOffset2 = 0, shadowOffset3 = 0, shadowOffset4 = 0, shadowOffset5 = 0;

    // ====================================================================
    // Stepper
    // ====================================================================

    public final void advanceStep() {
        // Each frame reads six consecutive tables out of the ring of 27 tables
        // (028..054), shifted by one per frame; after frame 27 the counter wraps to 0.
        if (bonusCount03 > 0) {
            // The sound plays before the counter moves and before any case is checked, so it also
            // plays on calls where no case matches and the offsets stay unchanged.
            playAmbientSound();
        }
        // The counter is incremented before the switch, so the first call after a reset to 0 runs
        // case 1 (tables 029 to 034), not case 0. Case 0 runs only when the counter was -1 before
        // the call.
        frameCounter++;
        // Rule for frames 1 to 27: frame n reads six consecutive tables starting at 028 + (n mod
        // 27), wrapping from 054 back to 028. Example: frame 5 starts at 028 + 5 = 033 and reads
        // 033 to 038. Frame 27 gives 27 mod 27 = 0, so it reads 028 to 033 like case 0. A counter
        // outside -25 to 27 matches no case. The six offsets then keep their previous values.
        // Above 27 the counter is never reset and rises by one on every call.
        switch (frameCounter) {
            // The negative cases run only if frameCounter, a public field, was set below zero
            // before the call. The stepper itself only counts upward from 0 and resets to 0. A
            // value of -26 or lower matches nothing here and keeps rising until it reaches -25.
            case -25: shadowOffset0 = LookupTables2.lookupTable030[levelIndex]; shadowOffset1 = LookupTables2.lookupTable031[levelIndex]; shadowOffset2 = LookupTables2.lookupTable032[levelIndex]; shadowOffset3 = LookupTables2.lookupTable033[levelIndex]; shadowOffset4 = LookupTables2.lookupTable034[levelIndex]; shadowOffset5 = LookupTables2.lookupTable035[levelIndex]; break;
            case -24: shadowOffset0 = LookupTables2.lookupTable031[levelIndex]; shadowOffset1 = LookupTables2.lookupTable032[levelIndex]; shadowOffset2 = LookupTables2.lookupTable033[levelIndex]; shadowOffset3 = LookupTables2.lookupTable034[levelIndex]; shadowOffset4 = LookupTables2.lookupTable035[levelIndex]; shadowOffset5 = LookupTables2.lookupTable036[levelIndex]; break;
            case -23: shadowOffset0 = LookupTables2.lookupTable032[levelIndex]; shadowOffset1 = LookupTables2.lookupTable033[levelIndex]; shadowOffset2 = LookupTables2.lookupTable034[levelIndex]; shadowOffset3 = LookupTables2.lookupTable035[levelIndex]; shadowOffset4 = LookupTables2.lookupTable036[levelIndex]; shadowOffset5 = LookupTables2.lookupTable037[levelIndex]; break;
            case -22: shadowOffset0 = LookupTables2.lookupTable033[levelIndex]; shadowOffset1 = LookupTables2.lookupTable034[levelIndex]; shadowOffset2 = LookupTables2.lookupTable035[levelIndex]; shadowOffset3 = LookupTables2.lookupTable036[levelIndex]; shadowOffset4 = LookupTables2.lookupTable037[levelIndex]; shadowOffset5 = LookupTables2.lookupTable038[levelIndex]; break;
            case -21: shadowOffset0 = LookupTables2.lookupTable034[levelIndex]; shadowOffset1 = LookupTables2.lookupTable035[levelIndex]; shadowOffset2 = LookupTables2.lookupTable036[levelIndex]; shadowOffset3 = LookupTables2.lookupTable037[levelIndex]; shadowOffset4 = LookupTables2.lookupTable038[levelIndex]; shadowOffset5 = LookupTables2.lookupTable039[levelIndex]; break;
            case -20: shadowOffset0 = LookupTables2.lookupTable035[levelIndex]; shadowOffset1 = LookupTables2.lookupTable036[levelIndex]; shadowOffset2 = LookupTables2.lookupTable037[levelIndex]; shadowOffset3 = LookupTables2.lookupTable038[levelIndex]; shadowOffset4 = LookupTables2.lookupTable039[levelIndex]; shadowOffset5 = LookupTables2.lookupTable040[levelIndex]; break;
            case -19: shadowOffset0 = LookupTables2.lookupTable036[levelIndex]; shadowOffset1 = LookupTables2.lookupTable037[levelIndex]; shadowOffset2 = LookupTables2.lookupTable038[levelIndex]; shadowOffset3 = LookupTables2.lookupTable039[levelIndex]; shadowOffset4 = LookupTables2.lookupTable040[levelIndex]; shadowOffset5 = LookupTables2.lookupTable041[levelIndex]; break;
            case -18: shadowOffset0 = LookupTables2.lookupTable037[levelIndex]; shadowOffset1 = LookupTables2.lookupTable038[levelIndex]; shadowOffset2 = LookupTables2.lookupTable039[levelIndex]; shadowOffset3 = LookupTables2.lookupTable040[levelIndex]; shadowOffset4 = LookupTables2.lookupTable041[levelIndex]; shadowOffset5 = LookupTables2.lookupTable042[levelIndex]; break;
            case -17: shadowOffset0 = LookupTables2.lookupTable038[levelIndex]; shadowOffset1 = LookupTables2.lookupTable039[levelIndex]; shadowOffset2 = LookupTables2.lookupTable040[levelIndex]; shadowOffset3 = LookupTables2.lookupTable041[levelIndex]; shadowOffset4 = LookupTables2.lookupTable042[levelIndex]; shadowOffset5 = LookupTables2.lookupTable043[levelIndex]; break;
            case -16: shadowOffset0 = LookupTables2.lookupTable039[levelIndex]; shadowOffset1 = LookupTables2.lookupTable040[levelIndex]; shadowOffset2 = LookupTables2.lookupTable041[levelIndex]; shadowOffset3 = LookupTables2.lookupTable042[levelIndex]; shadowOffset4 = LookupTables2.lookupTable043[levelIndex]; shadowOffset5 = LookupTables2.lookupTable044[levelIndex]; break;
            case -15: shadowOffset0 = LookupTables2.lookupTable040[levelIndex]; shadowOffset1 = LookupTables2.lookupTable041[levelIndex]; shadowOffset2 = LookupTables2.lookupTable042[levelIndex]; shadowOffset3 = LookupTables2.lookupTable043[levelIndex]; shadowOffset4 = LookupTables2.lookupTable044[levelIndex]; shadowOffset5 = LookupTables2.lookupTable045[levelIndex]; break;
            case -14: shadowOffset0 = LookupTables2.lookupTable041[levelIndex]; shadowOffset1 = LookupTables2.lookupTable042[levelIndex]; shadowOffset2 = LookupTables2.lookupTable043[levelIndex]; shadowOffset3 = LookupTables2.lookupTable044[levelIndex]; shadowOffset4 = LookupTables2.lookupTable045[levelIndex]; shadowOffset5 = LookupTables2.lookupTable046[levelIndex]; break;
            case -13: shadowOffset0 = LookupTables2.lookupTable042[levelIndex]; shadowOffset1 = LookupTables2.lookupTable043[levelIndex]; shadowOffset2 = LookupTables2.lookupTable044[levelIndex]; shadowOffset3 = LookupTables2.lookupTable045[levelIndex]; shadowOffset4 = LookupTables2.lookupTable046[levelIndex]; shadowOffset5 = LookupTables2.lookupTable047[levelIndex]; break;
            case -12: shadowOffset0 = LookupTables2.lookupTable043[levelIndex]; shadowOffset1 = LookupTables2.lookupTable044[levelIndex]; shadowOffset2 = LookupTables2.lookupTable045[levelIndex]; shadowOffset3 = LookupTables2.lookupTable046[levelIndex]; shadowOffset4 = LookupTables2.lookupTable047[levelIndex]; shadowOffset5 = LookupTables2.lookupTable048[levelIndex]; break;
            case -11: shadowOffset0 = LookupTables2.lookupTable044[levelIndex]; shadowOffset1 = LookupTables2.lookupTable045[levelIndex]; shadowOffset2 = LookupTables2.lookupTable046[levelIndex]; shadowOffset3 = LookupTables2.lookupTable047[levelIndex]; shadowOffset4 = LookupTables2.lookupTable048[levelIndex]; shadowOffset5 = LookupTables2.lookupTable049[levelIndex]; break;
            case -10: shadowOffset0 = LookupTables2.lookupTable045[levelIndex]; shadowOffset1 = LookupTables2.lookupTable046[levelIndex]; shadowOffset2 = LookupTables2.lookupTable047[levelIndex]; shadowOffset3 = LookupTables2.lookupTable048[levelIndex]; shadowOffset4 = LookupTables2.lookupTable049[levelIndex]; shadowOffset5 = LookupTables2.lookupTable050[levelIndex]; break;
            case -9: shadowOffset0 = LookupTables2.lookupTable046[levelIndex]; shadowOffset1 = LookupTables2.lookupTable047[levelIndex]; shadowOffset2 = LookupTables2.lookupTable048[levelIndex]; shadowOffset3 = LookupTables2.lookupTable049[levelIndex]; shadowOffset4 = LookupTables2.lookupTable050[levelIndex]; shadowOffset5 = LookupTables2.lookupTable051[levelIndex]; break;
            case -8: shadowOffset0 = LookupTables2.lookupTable047[levelIndex]; shadowOffset1 = LookupTables2.lookupTable048[levelIndex]; shadowOffset2 = LookupTables2.lookupTable049[levelIndex]; shadowOffset3 = LookupTables2.lookupTable050[levelIndex]; shadowOffset4 = LookupTables2.lookupTable051[levelIndex]; shadowOffset5 = LookupTables2.lookupTable052[levelIndex]; break;
            case -7: shadowOffset0 = LookupTables2.lookupTable048[levelIndex]; shadowOffset1 = LookupTables2.lookupTable049[levelIndex]; shadowOffset2 = LookupTables2.lookupTable050[levelIndex]; shadowOffset3 = LookupTables2.lookupTable051[levelIndex]; shadowOffset4 = LookupTables2.lookupTable052[levelIndex]; shadowOffset5 = LookupTables2.lookupTable053[levelIndex]; break;
            case -6: shadowOffset0 = LookupTables2.lookupTable049[levelIndex]; shadowOffset1 = LookupTables2.lookupTable050[levelIndex]; shadowOffset2 = LookupTables2.lookupTable051[levelIndex]; shadowOffset3 = LookupTables2.lookupTable032[levelIndex]; shadowOffset4 = LookupTables2.lookupTable053[levelIndex]; shadowOffset5 = LookupTables2.lookupTable054[levelIndex]; break;
            case -5: shadowOffset0 = LookupTables2.lookupTable050[levelIndex]; shadowOffset1 = LookupTables2.lookupTable051[levelIndex]; shadowOffset2 = LookupTables2.lookupTable052[levelIndex]; shadowOffset3 = LookupTables2.lookupTable053[levelIndex]; shadowOffset4 = LookupTables2.lookupTable054[levelIndex]; shadowOffset5 = LookupTables2.lookupTable028[levelIndex]; break;
            case -4: shadowOffset0 = LookupTables2.lookupTable051[levelIndex]; shadowOffset1 = LookupTables2.lookupTable052[levelIndex]; shadowOffset2 = LookupTables2.lookupTable053[levelIndex]; shadowOffset3 = LookupTables2.lookupTable054[levelIndex]; shadowOffset4 = LookupTables2.lookupTable028[levelIndex]; shadowOffset5 = LookupTables2.lookupTable029[levelIndex]; break;
            case -3: shadowOffset0 = LookupTables2.lookupTable052[levelIndex]; shadowOffset1 = LookupTables2.lookupTable053[levelIndex]; shadowOffset2 = LookupTables2.lookupTable054[levelIndex]; shadowOffset3 = LookupTables2.lookupTable028[levelIndex]; shadowOffset4 = LookupTables2.lookupTable029[levelIndex]; shadowOffset5 = LookupTables2.lookupTable030[levelIndex]; break;
            case -2: shadowOffset0 = LookupTables2.lookupTable053[levelIndex]; shadowOffset1 = LookupTables2.lookupTable054[levelIndex]; shadowOffset2 = LookupTables2.lookupTable028[levelIndex]; shadowOffset3 = LookupTables2.lookupTable029[levelIndex]; shadowOffset4 = LookupTables2.lookupTable030[levelIndex]; shadowOffset5 = LookupTables2.lookupTable031[levelIndex]; break;
            case -1: shadowOffset0 = LookupTables2.lookupTable054[levelIndex]; shadowOffset1 = LookupTables2.lookupTable028[levelIndex]; shadowOffset2 = LookupTables2.lookupTable029[levelIndex]; shadowOffset3 = LookupTables2.lookupTable030[levelIndex]; shadowOffset4 = LookupTables2.lookupTable031[levelIndex]; shadowOffset5 = LookupTables2.lookupTable032[levelIndex]; break;
            // Reached only from a counter of -1. It reads the same window as case 27 but does not
            // reset the counter, so the next call runs case 1.
            case 0: shadowOffset0 = LookupTables2.lookupTable028[levelIndex]; shadowOffset1 = LookupTables2.lookupTable029[levelIndex]; shadowOffset2 = LookupTables2.lookupTable030[levelIndex]; shadowOffset3 = LookupTables2.lookupTable031[levelIndex]; shadowOffset4 = LookupTables2.lookupTable032[levelIndex]; shadowOffset5 = LookupTables2.lookupTable033[levelIndex]; break;
            // First frame after a reset: the window starts one table past 028.
            case 1: shadowOffset0 = LookupTables2.lookupTable029[levelIndex]; shadowOffset1 = LookupTables2.lookupTable030[levelIndex]; shadowOffset2 = LookupTables2.lookupTable031[levelIndex]; shadowOffset3 = LookupTables2.lookupTable032[levelIndex]; shadowOffset4 = LookupTables2.lookupTable033[levelIndex]; shadowOffset5 = LookupTables2.lookupTable034[levelIndex]; break;
            case 2: shadowOffset0 = LookupTables2.lookupTable030[levelIndex]; shadowOffset1 = LookupTables2.lookupTable031[levelIndex]; shadowOffset2 = LookupTables2.lookupTable032[levelIndex]; shadowOffset3 = LookupTables2.lookupTable033[levelIndex]; shadowOffset4 = LookupTables2.lookupTable034[levelIndex]; shadowOffset5 = LookupTables2.lookupTable035[levelIndex]; break;
            case 3: shadowOffset0 = LookupTables2.lookupTable031[levelIndex]; shadowOffset1 = LookupTables2.lookupTable032[levelIndex]; shadowOffset2 = LookupTables2.lookupTable033[levelIndex]; shadowOffset3 = LookupTables2.lookupTable034[levelIndex]; shadowOffset4 = LookupTables2.lookupTable035[levelIndex]; shadowOffset5 = LookupTables2.lookupTable036[levelIndex]; break;
            case 4: shadowOffset0 = LookupTables2.lookupTable032[levelIndex]; shadowOffset1 = LookupTables2.lookupTable033[levelIndex]; shadowOffset2 = LookupTables2.lookupTable034[levelIndex]; shadowOffset3 = LookupTables2.lookupTable035[levelIndex]; shadowOffset4 = LookupTables2.lookupTable036[levelIndex]; shadowOffset5 = LookupTables2.lookupTable037[levelIndex]; break;
            case 5: shadowOffset0 = LookupTables2.lookupTable033[levelIndex]; shadowOffset1 = LookupTables2.lookupTable034[levelIndex]; shadowOffset2 = LookupTables2.lookupTable035[levelIndex]; shadowOffset3 = LookupTables2.lookupTable036[levelIndex]; shadowOffset4 = LookupTables2.lookupTable037[levelIndex]; shadowOffset5 = LookupTables2.lookupTable038[levelIndex]; break;
            case 6: shadowOffset0 = LookupTables2.lookupTable034[levelIndex]; shadowOffset1 = LookupTables2.lookupTable035[levelIndex]; shadowOffset2 = LookupTables2.lookupTable036[levelIndex]; shadowOffset3 = LookupTables2.lookupTable037[levelIndex]; shadowOffset4 = LookupTables2.lookupTable038[levelIndex]; shadowOffset5 = LookupTables2.lookupTable039[levelIndex]; break;
            case 7: shadowOffset0 = LookupTables2.lookupTable035[levelIndex]; shadowOffset1 = LookupTables2.lookupTable036[levelIndex]; shadowOffset2 = LookupTables2.lookupTable037[levelIndex]; shadowOffset3 = LookupTables2.lookupTable038[levelIndex]; shadowOffset4 = LookupTables2.lookupTable039[levelIndex]; shadowOffset5 = LookupTables2.lookupTable040[levelIndex]; break;
            case 8: shadowOffset0 = LookupTables2.lookupTable036[levelIndex]; shadowOffset1 = LookupTables2.lookupTable037[levelIndex]; shadowOffset2 = LookupTables2.lookupTable038[levelIndex]; shadowOffset3 = LookupTables2.lookupTable039[levelIndex]; shadowOffset4 = LookupTables2.lookupTable040[levelIndex]; shadowOffset5 = LookupTables2.lookupTable041[levelIndex]; break;
            case 9: shadowOffset0 = LookupTables2.lookupTable037[levelIndex]; shadowOffset1 = LookupTables2.lookupTable038[levelIndex]; shadowOffset2 = LookupTables2.lookupTable039[levelIndex]; shadowOffset3 = LookupTables2.lookupTable040[levelIndex]; shadowOffset4 = LookupTables2.lookupTable041[levelIndex]; shadowOffset5 = LookupTables2.lookupTable042[levelIndex]; break;
            case 10: shadowOffset0 = LookupTables2.lookupTable038[levelIndex]; shadowOffset1 = LookupTables2.lookupTable039[levelIndex]; shadowOffset2 = LookupTables2.lookupTable040[levelIndex]; shadowOffset3 = LookupTables2.lookupTable041[levelIndex]; shadowOffset4 = LookupTables2.lookupTable042[levelIndex]; shadowOffset5 = LookupTables2.lookupTable043[levelIndex]; break;
            case 11: shadowOffset0 = LookupTables2.lookupTable039[levelIndex]; shadowOffset1 = LookupTables2.lookupTable040[levelIndex]; shadowOffset2 = LookupTables2.lookupTable041[levelIndex]; shadowOffset3 = LookupTables2.lookupTable042[levelIndex]; shadowOffset4 = LookupTables2.lookupTable043[levelIndex]; shadowOffset5 = LookupTables2.lookupTable044[levelIndex]; break;
            case 12: shadowOffset0 = LookupTables2.lookupTable040[levelIndex]; shadowOffset1 = LookupTables2.lookupTable041[levelIndex]; shadowOffset2 = LookupTables2.lookupTable042[levelIndex]; shadowOffset3 = LookupTables2.lookupTable043[levelIndex]; shadowOffset4 = LookupTables2.lookupTable044[levelIndex]; shadowOffset5 = LookupTables2.lookupTable045[levelIndex]; break;
            case 13: shadowOffset0 = LookupTables2.lookupTable041[levelIndex]; shadowOffset1 = LookupTables2.lookupTable042[levelIndex]; shadowOffset2 = LookupTables2.lookupTable043[levelIndex]; shadowOffset3 = LookupTables2.lookupTable044[levelIndex]; shadowOffset4 = LookupTables2.lookupTable045[levelIndex]; shadowOffset5 = LookupTables2.lookupTable046[levelIndex]; break;
            case 14: shadowOffset0 = LookupTables2.lookupTable042[levelIndex]; shadowOffset1 = LookupTables2.lookupTable043[levelIndex]; shadowOffset2 = LookupTables2.lookupTable044[levelIndex]; shadowOffset3 = LookupTables2.lookupTable045[levelIndex]; shadowOffset4 = LookupTables2.lookupTable046[levelIndex]; shadowOffset5 = LookupTables2.lookupTable047[levelIndex]; break;
            case 15: shadowOffset0 = LookupTables2.lookupTable043[levelIndex]; shadowOffset1 = LookupTables2.lookupTable044[levelIndex]; shadowOffset2 = LookupTables2.lookupTable045[levelIndex]; shadowOffset3 = LookupTables2.lookupTable046[levelIndex]; shadowOffset4 = LookupTables2.lookupTable047[levelIndex]; shadowOffset5 = LookupTables2.lookupTable048[levelIndex]; break;
            case 16: shadowOffset0 = LookupTables2.lookupTable044[levelIndex]; shadowOffset1 = LookupTables2.lookupTable045[levelIndex]; shadowOffset2 = LookupTables2.lookupTable046[levelIndex]; shadowOffset3 = LookupTables2.lookupTable047[levelIndex]; shadowOffset4 = LookupTables2.lookupTable048[levelIndex]; shadowOffset5 = LookupTables2.lookupTable049[levelIndex]; break;
            case 17: shadowOffset0 = LookupTables2.lookupTable045[levelIndex]; shadowOffset1 = LookupTables2.lookupTable046[levelIndex]; shadowOffset2 = LookupTables2.lookupTable047[levelIndex]; shadowOffset3 = LookupTables2.lookupTable048[levelIndex]; shadowOffset4 = LookupTables2.lookupTable049[levelIndex]; shadowOffset5 = LookupTables2.lookupTable050[levelIndex]; break;
            case 18: shadowOffset0 = LookupTables2.lookupTable046[levelIndex]; shadowOffset1 = LookupTables2.lookupTable047[levelIndex]; shadowOffset2 = LookupTables2.lookupTable048[levelIndex]; shadowOffset3 = LookupTables2.lookupTable049[levelIndex]; shadowOffset4 = LookupTables2.lookupTable050[levelIndex]; shadowOffset5 = LookupTables2.lookupTable051[levelIndex]; break;
            case 19: shadowOffset0 = LookupTables2.lookupTable047[levelIndex]; shadowOffset1 = LookupTables2.lookupTable048[levelIndex]; shadowOffset2 = LookupTables2.lookupTable049[levelIndex]; shadowOffset3 = LookupTables2.lookupTable050[levelIndex]; shadowOffset4 = LookupTables2.lookupTable051[levelIndex]; shadowOffset5 = LookupTables2.lookupTable052[levelIndex]; break;
            case 20: shadowOffset0 = LookupTables2.lookupTable048[levelIndex]; shadowOffset1 = LookupTables2.lookupTable049[levelIndex]; shadowOffset2 = LookupTables2.lookupTable050[levelIndex]; shadowOffset3 = LookupTables2.lookupTable051[levelIndex]; shadowOffset4 = LookupTables2.lookupTable052[levelIndex]; shadowOffset5 = LookupTables2.lookupTable053[levelIndex]; break;
            // Last frame whose six tables all come before the wrap. The window ends exactly on
            // 054, the final table in the ring.
            case 21: shadowOffset0 = LookupTables2.lookupTable049[levelIndex]; shadowOffset1 = LookupTables2.lookupTable050[levelIndex]; shadowOffset2 = LookupTables2.lookupTable051[levelIndex]; shadowOffset3 = LookupTables2.lookupTable052[levelIndex]; shadowOffset4 = LookupTables2.lookupTable053[levelIndex]; shadowOffset5 = LookupTables2.lookupTable054[levelIndex]; break;
            // First frame that wraps. Frame 22 starts at 028 + 22 = 050 and reads 050, 051, 052,
            // 053, 054, then 028 for shadowOffset5. Each later case moves one more slot past the
            // wrap.
            case 22: shadowOffset0 = LookupTables2.lookupTable050[levelIndex]; shadowOffset1 = LookupTables2.lookupTable051[levelIndex]; shadowOffset2 = LookupTables2.lookupTable052[levelIndex]; shadowOffset3 = LookupTables2.lookupTable053[levelIndex]; shadowOffset4 = LookupTables2.lookupTable054[levelIndex]; shadowOffset5 = LookupTables2.lookupTable028[levelIndex]; break;
            case 23: shadowOffset0 = LookupTables2.lookupTable051[levelIndex]; shadowOffset1 = LookupTables2.lookupTable052[levelIndex]; shadowOffset2 = LookupTables2.lookupTable053[levelIndex]; shadowOffset3 = LookupTables2.lookupTable054[levelIndex]; shadowOffset4 = LookupTables2.lookupTable028[levelIndex]; shadowOffset5 = LookupTables2.lookupTable029[levelIndex]; break;
            case 24: shadowOffset0 = LookupTables2.lookupTable052[levelIndex]; shadowOffset1 = LookupTables2.lookupTable053[levelIndex]; shadowOffset2 = LookupTables2.lookupTable054[levelIndex]; shadowOffset3 = LookupTables2.lookupTable028[levelIndex]; shadowOffset4 = LookupTables2.lookupTable029[levelIndex]; shadowOffset5 = LookupTables2.lookupTable030[levelIndex]; break;
            case 25: shadowOffset0 = LookupTables2.lookupTable053[levelIndex]; shadowOffset1 = LookupTables2.lookupTable054[levelIndex]; shadowOffset2 = LookupTables2.lookupTable028[levelIndex]; shadowOffset3 = LookupTables2.lookupTable029[levelIndex]; shadowOffset4 = LookupTables2.lookupTable030[levelIndex]; shadowOffset5 = LookupTables2.lookupTable031[levelIndex]; break;
            // Frame 26 starts at 054. Only shadowOffset0 comes from before the wrap, and the rest
            // read 028 to 032.
            case 26: shadowOffset0 = LookupTables2.lookupTable054[levelIndex]; shadowOffset1 = LookupTables2.lookupTable028[levelIndex]; shadowOffset2 = LookupTables2.lookupTable029[levelIndex]; shadowOffset3 = LookupTables2.lookupTable030[levelIndex]; shadowOffset4 = LookupTables2.lookupTable031[levelIndex]; shadowOffset5 = LookupTables2.lookupTable032[levelIndex]; break;
            // Frame 27 reloads the case 0 window and resets the counter here, inside the case. The
            // next call then increments to 1 and continues the ring. Without this reset the
            // counter would reach 28, match no case, and the offsets would freeze.
            case 27: shadowOffset0 = LookupTables2.lookupTable028[levelIndex]; shadowOffset1 = LookupTables2.lookupTable029[levelIndex]; shadowOffset2 = LookupTables2.lookupTable030[levelIndex]; shadowOffset3 = LookupTables2.lookupTable031[levelIndex]; shadowOffset4 = LookupTables2.lookupTable032[levelIndex]; shadowOffset5 = LookupTables2.lookupTable033[levelIndex]; frameCounter = 0; break;
        }
        // Runs on every call after the switch, so any offsets set this frame are already in place.
        // It also runs when no case matched and the offsets are unchanged from the previous step.
        layoutShadowRows13To18();
    }

}
