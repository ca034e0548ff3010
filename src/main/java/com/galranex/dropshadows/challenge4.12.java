package com.galranex.dropshadows;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tables.LookupTables;
import androidx.appcompat.app.AppCompatActivity;

/**
 * This class holds the step counter for this challenge and the six values loaded for the current
 * step.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {
    public ImageView shadowImageF;
    /**
     * When this is above zero, advanceStep3 plays a tone before moving to the next step. Zero or a
     * negative value skips the tone.
     */
    public int dimLevel4Count;
    public ImageView previewImage;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView cellC1;
    public ImageView cellD1;
    public ImageView cellH0;
    public TextView labelI2;
    /**
     * This is the column index into every LookupTables array that advanceStep3 reads. Each of
     * those arrays must be longer than this value, or the lookup throws
     * ArrayIndexOutOfBoundsException. It starts at 1.
     */
    public int challengeCount = 1;
    /**
     * This step counter is advanced by one before each lookup. Starting at 0, the first call loads
     * step 1.
     */
    public int pendingStep = 0;
    /**
     * Every matched step overwrites these six together, in the order of its six-table window. A
     * step that matches no case keeps the values from the previous call.
     */
    public int shadowIdRow1Item1 = 0, shadowIdRow1Item2 = 0, shadowBlur = 0, shadowIdRow1Item4 = 0, shadowAlpha3 = 0, shadowColor2 = 0;

    // Each step loads six consecutive table entries for the current challenge; step 27 wraps back to 0.
    public final void advanceStep3() {
        // The tone is requested before pendingStep or any of the six values change. It is
        // requested even when the new step falls to default.
        if (dimLevel4Count > 0) {
            playToneClip();
        }
        // The increment comes before the switch, so the case label is the step being loaded, not
        // the one just left.
        pendingStep++;
        // The switch maps the new step to a window of six tables taken from a cycle of 27:
        // upperRowD0, E0, ..., Z0, then lowerRowA1, B1, C1, D1. Steps 0 to 26 start the window at
        // that position in the cycle. For example, step 5 starts at position 5, upperRowI0, and
        // reads I0 through N0.
        switch (pendingStep) {
            // Negative steps repeat windows from the positive range, shifted by 27. Step -25
            // starts at upperRowF0 like step 2, and step -1 starts at lowerRowD1 like step 26. A
            // negative step is reached only if pendingStep was already below -1 when the method
            // was called.
            case -25:
                // With the initial challengeCount of 1, each assignment reads element 1, the
                // second entry, of its table.
                shadowIdRow1Item1 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowG0[challengeCount];
                shadowBlur = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowI0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowJ0[challengeCount];
                shadowColor2 = LookupTables.upperRowK0[challengeCount];
                break;
            case -24:
                shadowIdRow1Item1 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowH0[challengeCount];
                shadowBlur = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowJ0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowK0[challengeCount];
                shadowColor2 = LookupTables.upperRowL0[challengeCount];
                break;
            case -23:
                shadowIdRow1Item1 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowI0[challengeCount];
                shadowBlur = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowK0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowL0[challengeCount];
                shadowColor2 = LookupTables.upperRowM0[challengeCount];
                break;
            case -22:
                shadowIdRow1Item1 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowJ0[challengeCount];
                shadowBlur = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowL0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowM0[challengeCount];
                shadowColor2 = LookupTables.upperRowN0[challengeCount];
                break;
            case -21:
                shadowIdRow1Item1 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowK0[challengeCount];
                shadowBlur = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowM0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowN0[challengeCount];
                shadowColor2 = LookupTables.upperRowO0[challengeCount];
                break;
            case -20:
                shadowIdRow1Item1 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowL0[challengeCount];
                shadowBlur = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowN0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowO0[challengeCount];
                shadowColor2 = LookupTables.upperRowP0[challengeCount];
                break;
            case -19:
                shadowIdRow1Item1 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowM0[challengeCount];
                shadowBlur = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowO0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowP0[challengeCount];
                shadowColor2 = LookupTables.upperRowQ0[challengeCount];
                break;
            case -18:
                shadowIdRow1Item1 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowN0[challengeCount];
                shadowBlur = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowP0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowQ0[challengeCount];
                shadowColor2 = LookupTables.upperRowR0[challengeCount];
                break;
            case -17:
                shadowIdRow1Item1 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowO0[challengeCount];
                shadowBlur = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowQ0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowR0[challengeCount];
                shadowColor2 = LookupTables.upperRowS0[challengeCount];
                break;
            case -16:
                shadowIdRow1Item1 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowP0[challengeCount];
                shadowBlur = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowR0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowS0[challengeCount];
                shadowColor2 = LookupTables.upperRowT0[challengeCount];
                break;
            case -15:
                shadowIdRow1Item1 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowQ0[challengeCount];
                shadowBlur = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowS0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowT0[challengeCount];
                shadowColor2 = LookupTables.upperRowU0[challengeCount];
                break;
            case -14:
                shadowIdRow1Item1 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowR0[challengeCount];
                shadowBlur = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowT0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowU0[challengeCount];
                shadowColor2 = LookupTables.upperRowV0[challengeCount];
                break;
            case -13:
                shadowIdRow1Item1 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowS0[challengeCount];
                shadowBlur = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowU0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowV0[challengeCount];
                shadowColor2 = LookupTables.upperRowW0[challengeCount];
                break;
            case -12:
                shadowIdRow1Item1 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowT0[challengeCount];
                shadowBlur = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowV0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowW0[challengeCount];
                shadowColor2 = LookupTables.upperRowX0[challengeCount];
                break;
            case -11:
                shadowIdRow1Item1 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowU0[challengeCount];
                shadowBlur = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowW0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowX0[challengeCount];
                shadowColor2 = LookupTables.upperRowY0[challengeCount];
                break;
            case -10:
                shadowIdRow1Item1 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowV0[challengeCount];
                shadowBlur = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowX0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowY0[challengeCount];
                shadowColor2 = LookupTables.upperRowZ0[challengeCount];
                break;
            // From this step on, the window runs past upperRowZ0 into the lowerRow tables. The
            // lookup index stays challengeCount throughout.
            case -9:
                shadowIdRow1Item1 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowW0[challengeCount];
                shadowBlur = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowY0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowZ0[challengeCount];
                shadowColor2 = LookupTables.lowerRowA1[challengeCount];
                break;
            case -8:
                shadowIdRow1Item1 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowX0[challengeCount];
                shadowBlur = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowZ0[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowA1[challengeCount];
                shadowColor2 = LookupTables.lowerRowB1[challengeCount];
                break;
            case -7:
                shadowIdRow1Item1 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowY0[challengeCount];
                shadowBlur = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowA1[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowB1[challengeCount];
                shadowColor2 = LookupTables.lowerRowC1[challengeCount];
                break;
            case -6:
                shadowIdRow1Item1 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowZ0[challengeCount];
                shadowBlur = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowH0[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowC1[challengeCount];
                shadowColor2 = LookupTables.lowerRowD1[challengeCount];
                break;
            case -5:
                shadowIdRow1Item1 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowA1[challengeCount];
                shadowBlur = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowC1[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowD1[challengeCount];
                // After lowerRowD1 the cycle continues at upperRowD0, so upperRowA0 to upperRowC0
                // are never read by this method.
                shadowColor2 = LookupTables.upperRowD0[challengeCount];
                break;
            case -4:
                shadowIdRow1Item1 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowB1[challengeCount];
                shadowBlur = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowD1[challengeCount];
                shadowAlpha3 = LookupTables.upperRowD0[challengeCount];
                shadowColor2 = LookupTables.upperRowE0[challengeCount];
                break;
            case -3:
                shadowIdRow1Item1 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowC1[challengeCount];
                shadowBlur = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowD0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowE0[challengeCount];
                shadowColor2 = LookupTables.upperRowF0[challengeCount];
                break;
            case -2:
                shadowIdRow1Item1 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowD1[challengeCount];
                shadowBlur = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowE0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowF0[challengeCount];
                shadowColor2 = LookupTables.upperRowG0[challengeCount];
                break;
            case -1:
                shadowIdRow1Item1 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowD0[challengeCount];
                shadowBlur = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowF0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowG0[challengeCount];
                shadowColor2 = LookupTables.upperRowH0[challengeCount];
                break;
            // Step 0 loads the same window as step 27. Because pendingStep is incremented first,
            // this case is reached only when pendingStep was -1 before the call.
            case 0:
                shadowIdRow1Item1 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowE0[challengeCount];
                shadowBlur = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowG0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowH0[challengeCount];
                shadowColor2 = LookupTables.upperRowI0[challengeCount];
                break;
            // The first call from the initial pendingStep of 0 lands here, and so does the first
            // call after each reset at step 27.
            case 1:
                shadowIdRow1Item1 = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowF0[challengeCount];
                shadowBlur = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowH0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowI0[challengeCount];
                shadowColor2 = LookupTables.upperRowJ0[challengeCount];
                break;
            case 2:
                shadowIdRow1Item1 = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowG0[challengeCount];
                shadowBlur = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowI0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowJ0[challengeCount];
                shadowColor2 = LookupTables.upperRowK0[challengeCount];
                break;
            case 3:
                shadowIdRow1Item1 = LookupTables.upperRowG0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowH0[challengeCount];
                shadowBlur = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowJ0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowK0[challengeCount];
                shadowColor2 = LookupTables.upperRowL0[challengeCount];
                break;
            case 4:
                shadowIdRow1Item1 = LookupTables.upperRowH0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowI0[challengeCount];
                shadowBlur = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowK0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowL0[challengeCount];
                shadowColor2 = LookupTables.upperRowM0[challengeCount];
                break;
            case 5:
                shadowIdRow1Item1 = LookupTables.upperRowI0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowJ0[challengeCount];
                shadowBlur = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowL0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowM0[challengeCount];
                shadowColor2 = LookupTables.upperRowN0[challengeCount];
                break;
            case 6:
                shadowIdRow1Item1 = LookupTables.upperRowJ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowK0[challengeCount];
                shadowBlur = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowM0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowN0[challengeCount];
                shadowColor2 = LookupTables.upperRowO0[challengeCount];
                break;
            case 7:
                shadowIdRow1Item1 = LookupTables.upperRowK0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowL0[challengeCount];
                shadowBlur = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowN0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowO0[challengeCount];
                shadowColor2 = LookupTables.upperRowP0[challengeCount];
                break;
            case 8:
                shadowIdRow1Item1 = LookupTables.upperRowL0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowM0[challengeCount];
                shadowBlur = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowO0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowP0[challengeCount];
                shadowColor2 = LookupTables.upperRowQ0[challengeCount];
                break;
            case 9:
                shadowIdRow1Item1 = LookupTables.upperRowM0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowN0[challengeCount];
                shadowBlur = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowP0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowQ0[challengeCount];
                shadowColor2 = LookupTables.upperRowR0[challengeCount];
                break;
            case 10:
                shadowIdRow1Item1 = LookupTables.upperRowN0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowO0[challengeCount];
                shadowBlur = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowQ0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowR0[challengeCount];
                shadowColor2 = LookupTables.upperRowS0[challengeCount];
                break;
            case 11:
                shadowIdRow1Item1 = LookupTables.upperRowO0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowP0[challengeCount];
                shadowBlur = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowR0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowS0[challengeCount];
                shadowColor2 = LookupTables.upperRowT0[challengeCount];
                break;
            case 12:
                shadowIdRow1Item1 = LookupTables.upperRowP0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowQ0[challengeCount];
                shadowBlur = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowS0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowT0[challengeCount];
                shadowColor2 = LookupTables.upperRowU0[challengeCount];
                break;
            case 13:
                shadowIdRow1Item1 = LookupTables.upperRowQ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowR0[challengeCount];
                shadowBlur = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowT0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowU0[challengeCount];
                shadowColor2 = LookupTables.upperRowV0[challengeCount];
                break;
            case 14:
                shadowIdRow1Item1 = LookupTables.upperRowR0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowS0[challengeCount];
                shadowBlur = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowU0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowV0[challengeCount];
                shadowColor2 = LookupTables.upperRowW0[challengeCount];
                break;
            case 15:
                shadowIdRow1Item1 = LookupTables.upperRowS0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowT0[challengeCount];
                shadowBlur = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowV0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowW0[challengeCount];
                shadowColor2 = LookupTables.upperRowX0[challengeCount];
                break;
            case 16:
                shadowIdRow1Item1 = LookupTables.upperRowT0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowU0[challengeCount];
                shadowBlur = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowW0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowX0[challengeCount];
                shadowColor2 = LookupTables.upperRowY0[challengeCount];
                break;
            case 17:
                shadowIdRow1Item1 = LookupTables.upperRowU0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowV0[challengeCount];
                shadowBlur = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowX0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowY0[challengeCount];
                shadowColor2 = LookupTables.upperRowZ0[challengeCount];
                break;
            // The window crosses tables here the same way as step -9: the sixth value is
            // lowerRowA1, the table after upperRowZ0.
            case 18:
                shadowIdRow1Item1 = LookupTables.upperRowV0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowW0[challengeCount];
                shadowBlur = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowY0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowZ0[challengeCount];
                shadowColor2 = LookupTables.lowerRowA1[challengeCount];
                break;
            case 19:
                shadowIdRow1Item1 = LookupTables.upperRowW0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowX0[challengeCount];
                shadowBlur = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowZ0[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowA1[challengeCount];
                shadowColor2 = LookupTables.lowerRowB1[challengeCount];
                break;
            case 20:
                shadowIdRow1Item1 = LookupTables.upperRowX0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowY0[challengeCount];
                shadowBlur = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowA1[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowB1[challengeCount];
                shadowColor2 = LookupTables.lowerRowC1[challengeCount];
                break;
            case 21:
                shadowIdRow1Item1 = LookupTables.upperRowY0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowZ0[challengeCount];
                shadowBlur = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowB1[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowC1[challengeCount];
                shadowColor2 = LookupTables.lowerRowD1[challengeCount];
                break;
            // Here the window wraps. Step 22 starts at cycle position 22, which is upperRowZ0, and
            // takes the four tables lowerRowA1 to D1. It then wraps to upperRowD0 for the sixth
            // value.
            case 22:
                shadowIdRow1Item1 = LookupTables.upperRowZ0[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowA1[challengeCount];
                shadowBlur = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowC1[challengeCount];
                shadowAlpha3 = LookupTables.lowerRowD1[challengeCount];
                shadowColor2 = LookupTables.upperRowD0[challengeCount];
                break;
            case 23:
                shadowIdRow1Item1 = LookupTables.lowerRowA1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowB1[challengeCount];
                shadowBlur = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item4 = LookupTables.lowerRowD1[challengeCount];
                shadowAlpha3 = LookupTables.upperRowD0[challengeCount];
                shadowColor2 = LookupTables.upperRowE0[challengeCount];
                break;
            case 24:
                shadowIdRow1Item1 = LookupTables.lowerRowB1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowC1[challengeCount];
                shadowBlur = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowD0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowE0[challengeCount];
                shadowColor2 = LookupTables.upperRowF0[challengeCount];
                break;
            case 25:
                shadowIdRow1Item1 = LookupTables.lowerRowC1[challengeCount];
                shadowIdRow1Item2 = LookupTables.lowerRowD1[challengeCount];
                shadowBlur = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowE0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowF0[challengeCount];
                shadowColor2 = LookupTables.upperRowG0[challengeCount];
                break;
            case 26:
                shadowIdRow1Item1 = LookupTables.lowerRowD1[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowD0[challengeCount];
                shadowBlur = LookupTables.upperRowE0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowF0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowG0[challengeCount];
                shadowColor2 = LookupTables.upperRowH0[challengeCount];
                break;
            // Step 27 loads the same window as step 0, then resets pendingStep so the next call
            // lands on step 1. Starting from 0, the steps seen here run 1, 2, ..., 27, then 1
            // again.
            case 27:
                shadowIdRow1Item1 = LookupTables.upperRowD0[challengeCount];
                shadowIdRow1Item2 = LookupTables.upperRowE0[challengeCount];
                shadowBlur = LookupTables.upperRowF0[challengeCount];
                shadowIdRow1Item4 = LookupTables.upperRowG0[challengeCount];
                shadowAlpha3 = LookupTables.upperRowH0[challengeCount];
                shadowColor2 = LookupTables.upperRowI0[challengeCount];
                // The reset comes before setupRow1Shadows, so that call already sees pendingStep
                // as 0.
                pendingStep = 0;
                setupRow1Shadows();
                // Returning here keeps setupRow1Shadows from running a second time at the end of
                // the method.
                return;
            // Steps outside -25 to 27 leave all six values as they were and only call
            // setupRow1Shadows. A pendingStep above 27 is not reset here, so it rises by one on
            // each call and stays in this branch.
            default:
                setupRow1Shadows();
                return;
        }
        // Every case except 27 and default breaks to here, so setupRow1Shadows runs exactly once
        // per call on every path.
        setupRow1Shadows();
    }
}
