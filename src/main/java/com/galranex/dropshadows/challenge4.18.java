package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables.LookupTables.*;

/**
 * Holds the view references and the six row-1 shadow values that applyNextPreset refills from the
 * lookup tables. Each call moves one step backward through the presets.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the index into every lookup table, so it must be a valid index in all 27 of them. An
     * out-of-range value throws ArrayIndexOutOfBoundsException on the first table read in the
     * matching case.
     */
    public int challengeCount = 1;
    /**
     * Step position, decremented before each lookup. Starting from 0, calls visit -1, -2, and so
     * on down to -27. Step -27 sets it back to 0, so it stays within -26..0 between calls. A value
     * outside -27..25 matches no case, and every later decrement moves it further out of range.
     */
    public int pendingStep = 0;
    /**
     * These six fields are always written together by one switch case. After a call they hold six
     * tables in a row from the ring, taken at challengeCount.
     */
    public int shadowIdRow1Item1 = 0;
    public int shadowIdRow1Item2 = 0;
    public int shadowBlur = 0;
    public int shadowIdRow1Item4 = 0;
    public int shadowAlpha3 = 0;
    public int shadowColor2 = 0;



    public ImageView shadowImageF;
    /**
     * Only a value above zero triggers the beep at the start of applyNextPreset. Zero and negative
     * values step silently.
     */
    public int dimLevel4Count;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView cellC1;
    public ImageView game1BoxR45;
    public ImageView slotD1;
    public ImageView slotJ0;
    public TextView labelI2;

    // step back one preset and apply its shadow settings
    public final void applyNextPreset() {
        // The beep comes before the step, so it also plays on a call where the new step matches no
        // case.
        if (dimLevel4Count > 0) {
            playBeepClip();
        }
        // Decrementing before the switch means the first call from 0 applies step -1, not step 0.
        // Case 0 is reached only when pendingStep was 1 before the call.
        pendingStep--;
        // each step reads six consecutive preset tables for the current challenge;
        // step -27 applies the first preset again and resets the counter
        switch (pendingStep) {

            // The 27 tables form a ring: upperRowD0 to upperRowZ0 (23 tables), then lowerRowA1 to
            // lowerRowD1 (4 tables), then back to upperRowD0. Step -n starts at ring position 27 -
            // n. The first field takes that table and the other five take the next five tables,
            // wrapping past lowerRowD1. Step -27 lands on position 0, so it reads upperRowD0 to
            // upperRowI0, the same as case 0.
            case -27:
                shadowIdRow1Item1 = upperRowD0[challengeCount];
                shadowIdRow1Item2 = upperRowE0[challengeCount];
                shadowBlur = upperRowF0[challengeCount];
                shadowIdRow1Item4 = upperRowG0[challengeCount];
                shadowAlpha3 = upperRowH0[challengeCount];
                shadowColor2 = upperRowI0[challengeCount];
                // Resetting to 0 rather than leaving -27 means the next call decrements to -1 and
                // the 27-step cycle repeats. Otherwise the value would drop below -27, where no
                // case matches and the fields would stop changing.
                pendingStep = 0;
                break;
            // Position 1: upperRowE0 to upperRowJ0. Each later negative step starts one table
            // further along the ring, so successive calls move the window back by one table.
            case -26:
                shadowIdRow1Item1 = upperRowE0[challengeCount];
                shadowIdRow1Item2 = upperRowF0[challengeCount];
                shadowBlur = upperRowG0[challengeCount];
                shadowIdRow1Item4 = upperRowH0[challengeCount];
                shadowAlpha3 = upperRowI0[challengeCount];
                shadowColor2 = upperRowJ0[challengeCount];
                break;
            case -25:
                shadowIdRow1Item1 = upperRowF0[challengeCount];
                shadowIdRow1Item2 = upperRowG0[challengeCount];
                shadowBlur = upperRowH0[challengeCount];
                shadowIdRow1Item4 = upperRowI0[challengeCount];
                shadowAlpha3 = upperRowJ0[challengeCount];
                shadowColor2 = upperRowK0[challengeCount];
                break;
            case -24:
                shadowIdRow1Item1 = upperRowG0[challengeCount];
                shadowIdRow1Item2 = upperRowH0[challengeCount];
                shadowBlur = upperRowI0[challengeCount];
                shadowIdRow1Item4 = upperRowJ0[challengeCount];
                shadowAlpha3 = upperRowK0[challengeCount];
                shadowColor2 = upperRowL0[challengeCount];
                break;
            case -23:
                shadowIdRow1Item1 = upperRowH0[challengeCount];
                shadowIdRow1Item2 = upperRowI0[challengeCount];
                shadowBlur = upperRowJ0[challengeCount];
                shadowIdRow1Item4 = upperRowK0[challengeCount];
                shadowAlpha3 = upperRowL0[challengeCount];
                shadowColor2 = upperRowM0[challengeCount];
                break;
            case -22:
                shadowIdRow1Item1 = upperRowI0[challengeCount];
                shadowIdRow1Item2 = upperRowJ0[challengeCount];
                shadowBlur = upperRowK0[challengeCount];
                shadowIdRow1Item4 = upperRowL0[challengeCount];
                shadowAlpha3 = upperRowM0[challengeCount];
                shadowColor2 = upperRowN0[challengeCount];
                break;
            case -21:
                shadowIdRow1Item1 = upperRowJ0[challengeCount];
                shadowIdRow1Item2 = upperRowK0[challengeCount];
                shadowBlur = upperRowL0[challengeCount];
                shadowIdRow1Item4 = upperRowM0[challengeCount];
                shadowAlpha3 = upperRowN0[challengeCount];
                shadowColor2 = upperRowO0[challengeCount];
                break;
            case -20:
                shadowIdRow1Item1 = upperRowK0[challengeCount];
                shadowIdRow1Item2 = upperRowL0[challengeCount];
                shadowBlur = upperRowM0[challengeCount];
                shadowIdRow1Item4 = upperRowN0[challengeCount];
                shadowAlpha3 = upperRowO0[challengeCount];
                shadowColor2 = upperRowP0[challengeCount];
                break;
            case -19:
                shadowIdRow1Item1 = upperRowL0[challengeCount];
                shadowIdRow1Item2 = upperRowM0[challengeCount];
                shadowBlur = upperRowN0[challengeCount];
                shadowIdRow1Item4 = upperRowO0[challengeCount];
                shadowAlpha3 = upperRowP0[challengeCount];
                shadowColor2 = upperRowQ0[challengeCount];
                break;
            case -18:
                shadowIdRow1Item1 = upperRowM0[challengeCount];
                shadowIdRow1Item2 = upperRowN0[challengeCount];
                shadowBlur = upperRowO0[challengeCount];
                shadowIdRow1Item4 = upperRowP0[challengeCount];
                shadowAlpha3 = upperRowQ0[challengeCount];
                shadowColor2 = upperRowR0[challengeCount];
                break;
            case -17:
                shadowIdRow1Item1 = upperRowN0[challengeCount];
                shadowIdRow1Item2 = upperRowO0[challengeCount];
                shadowBlur = upperRowP0[challengeCount];
                shadowIdRow1Item4 = upperRowQ0[challengeCount];
                shadowAlpha3 = upperRowR0[challengeCount];
                shadowColor2 = upperRowS0[challengeCount];
                break;
            case -16:
                shadowIdRow1Item1 = upperRowO0[challengeCount];
                shadowIdRow1Item2 = upperRowP0[challengeCount];
                shadowBlur = upperRowQ0[challengeCount];
                shadowIdRow1Item4 = upperRowR0[challengeCount];
                shadowAlpha3 = upperRowS0[challengeCount];
                shadowColor2 = upperRowT0[challengeCount];
                break;
            case -15:
                shadowIdRow1Item1 = upperRowP0[challengeCount];
                shadowIdRow1Item2 = upperRowQ0[challengeCount];
                shadowBlur = upperRowR0[challengeCount];
                shadowIdRow1Item4 = upperRowS0[challengeCount];
                shadowAlpha3 = upperRowT0[challengeCount];
                shadowColor2 = upperRowU0[challengeCount];
                break;
            case -14:
                shadowIdRow1Item1 = upperRowQ0[challengeCount];
                shadowIdRow1Item2 = upperRowR0[challengeCount];
                shadowBlur = upperRowS0[challengeCount];
                shadowIdRow1Item4 = upperRowT0[challengeCount];
                shadowAlpha3 = upperRowU0[challengeCount];
                shadowColor2 = upperRowV0[challengeCount];
                break;
            case -13:
                shadowIdRow1Item1 = upperRowR0[challengeCount];
                shadowIdRow1Item2 = upperRowS0[challengeCount];
                shadowBlur = upperRowT0[challengeCount];
                shadowIdRow1Item4 = upperRowU0[challengeCount];
                shadowAlpha3 = upperRowV0[challengeCount];
                shadowColor2 = upperRowW0[challengeCount];
                break;
            case -12:
                shadowIdRow1Item1 = upperRowS0[challengeCount];
                shadowIdRow1Item2 = upperRowT0[challengeCount];
                shadowBlur = upperRowU0[challengeCount];
                shadowIdRow1Item4 = upperRowV0[challengeCount];
                shadowAlpha3 = upperRowW0[challengeCount];
                shadowColor2 = upperRowX0[challengeCount];
                break;
            case -11:
                shadowIdRow1Item1 = upperRowT0[challengeCount];
                shadowIdRow1Item2 = upperRowU0[challengeCount];
                shadowBlur = upperRowV0[challengeCount];
                shadowIdRow1Item4 = upperRowW0[challengeCount];
                shadowAlpha3 = upperRowX0[challengeCount];
                shadowColor2 = upperRowY0[challengeCount];
                break;
            case -10:
                shadowIdRow1Item1 = upperRowU0[challengeCount];
                shadowIdRow1Item2 = upperRowV0[challengeCount];
                shadowBlur = upperRowW0[challengeCount];
                shadowIdRow1Item4 = upperRowX0[challengeCount];
                shadowAlpha3 = upperRowY0[challengeCount];
                shadowColor2 = upperRowZ0[challengeCount];
                break;
            // Position 18 (27 - 9). This is the first step whose window runs past upperRowZ0, so
            // the last field reads lowerRowA1.
            case -9:
                shadowIdRow1Item1 = upperRowV0[challengeCount];
                shadowIdRow1Item2 = upperRowW0[challengeCount];
                shadowBlur = upperRowX0[challengeCount];
                shadowIdRow1Item4 = upperRowY0[challengeCount];
                shadowAlpha3 = upperRowZ0[challengeCount];
                shadowColor2 = lowerRowA1[challengeCount];
                break;
            // The lower-row tables fill in from the end of the window. Each step toward -5 moves
            // one more field onto lowerRowA1..lowerRowD1.
            case -8:
                shadowIdRow1Item1 = upperRowW0[challengeCount];
                shadowIdRow1Item2 = upperRowX0[challengeCount];
                shadowBlur = upperRowY0[challengeCount];
                shadowIdRow1Item4 = upperRowZ0[challengeCount];
                shadowAlpha3 = lowerRowA1[challengeCount];
                shadowColor2 = lowerRowB1[challengeCount];
                break;
            case -7:
                shadowIdRow1Item1 = upperRowX0[challengeCount];
                shadowIdRow1Item2 = upperRowY0[challengeCount];
                shadowBlur = upperRowZ0[challengeCount];
                shadowIdRow1Item4 = lowerRowA1[challengeCount];
                shadowAlpha3 = lowerRowB1[challengeCount];
                shadowColor2 = lowerRowC1[challengeCount];
                break;
            case -6:
                shadowIdRow1Item1 = upperRowY0[challengeCount];
                shadowIdRow1Item2 = upperRowZ0[challengeCount];
                shadowBlur = lowerRowA1[challengeCount];
                shadowIdRow1Item4 = lowerRowB1[challengeCount];
                shadowAlpha3 = lowerRowC1[challengeCount];
                shadowColor2 = lowerRowD1[challengeCount];
                break;
            // Position 22 starts at upperRowZ0. The window reaches lowerRowD1 at the fifth field,
            // so the sixth wraps to upperRowD0.
            case -5:
                shadowIdRow1Item1 = upperRowZ0[challengeCount];
                shadowIdRow1Item2 = lowerRowA1[challengeCount];
                shadowBlur = lowerRowB1[challengeCount];
                shadowIdRow1Item4 = lowerRowC1[challengeCount];
                shadowAlpha3 = lowerRowD1[challengeCount];
                shadowColor2 = upperRowD0[challengeCount];
                break;
            // Position 23 starts at lowerRowA1. From here the trailing fields take upperRowD0,
            // upperRowE0 and so on as the window wraps.
            case -4:
                shadowIdRow1Item1 = lowerRowA1[challengeCount];
                shadowIdRow1Item2 = lowerRowB1[challengeCount];
                shadowBlur = lowerRowC1[challengeCount];
                shadowIdRow1Item4 = lowerRowD1[challengeCount];
                shadowAlpha3 = upperRowD0[challengeCount];
                shadowColor2 = upperRowE0[challengeCount];
                break;
            case -3:
                shadowIdRow1Item1 = lowerRowB1[challengeCount];
                shadowIdRow1Item2 = lowerRowC1[challengeCount];
                shadowBlur = lowerRowD1[challengeCount];
                shadowIdRow1Item4 = upperRowD0[challengeCount];
                shadowAlpha3 = upperRowE0[challengeCount];
                shadowColor2 = upperRowF0[challengeCount];
                break;
            case -2:
                shadowIdRow1Item1 = lowerRowC1[challengeCount];
                shadowIdRow1Item2 = lowerRowD1[challengeCount];
                shadowBlur = upperRowD0[challengeCount];
                shadowIdRow1Item4 = upperRowE0[challengeCount];
                shadowAlpha3 = upperRowF0[challengeCount];
                shadowColor2 = upperRowG0[challengeCount];
                break;
            // Position 26: lowerRowD1 is the last ring table, so the other five fields wrap to
            // upperRowD0..upperRowH0. This is the step the first call from 0 lands on.
            case -1:
                shadowIdRow1Item1 = lowerRowD1[challengeCount];
                shadowIdRow1Item2 = upperRowD0[challengeCount];
                shadowBlur = upperRowE0[challengeCount];
                shadowIdRow1Item4 = upperRowF0[challengeCount];
                shadowAlpha3 = upperRowG0[challengeCount];
                shadowColor2 = upperRowH0[challengeCount];
                break;
            // The positive cases are reached only when pendingStep is above zero before a call.
            // Case k starts its window k tables after upperRowD0, and calls then walk down through
            // the positive cases to 0 and into the negative ones.
            case 0:
                shadowIdRow1Item1 = upperRowD0[challengeCount];
                shadowIdRow1Item2 = upperRowE0[challengeCount];
                shadowBlur = upperRowF0[challengeCount];
                shadowIdRow1Item4 = upperRowG0[challengeCount];
                shadowAlpha3 = upperRowH0[challengeCount];
                shadowColor2 = upperRowI0[challengeCount];
                break;
            case 1:
                shadowIdRow1Item1 = upperRowE0[challengeCount];
                shadowIdRow1Item2 = upperRowF0[challengeCount];
                shadowBlur = upperRowG0[challengeCount];
                shadowIdRow1Item4 = upperRowH0[challengeCount];
                shadowAlpha3 = upperRowI0[challengeCount];
                shadowColor2 = upperRowJ0[challengeCount];
                break;
            case 2:
                shadowIdRow1Item1 = upperRowF0[challengeCount];
                shadowIdRow1Item2 = upperRowG0[challengeCount];
                shadowBlur = upperRowH0[challengeCount];
                shadowIdRow1Item4 = upperRowI0[challengeCount];
                shadowAlpha3 = upperRowJ0[challengeCount];
                shadowColor2 = upperRowK0[challengeCount];
                break;
            case 3:
                shadowIdRow1Item1 = upperRowG0[challengeCount];
                shadowIdRow1Item2 = upperRowH0[challengeCount];
                shadowBlur = upperRowI0[challengeCount];
                shadowIdRow1Item4 = upperRowJ0[challengeCount];
                shadowAlpha3 = upperRowK0[challengeCount];
                shadowColor2 = upperRowL0[challengeCount];
                break;
            case 4:
                shadowIdRow1Item1 = upperRowH0[challengeCount];
                shadowIdRow1Item2 = upperRowI0[challengeCount];
                shadowBlur = upperRowJ0[challengeCount];
                shadowIdRow1Item4 = upperRowK0[challengeCount];
                shadowAlpha3 = upperRowL0[challengeCount];
                shadowColor2 = upperRowM0[challengeCount];
                break;
            case 5:
                shadowIdRow1Item1 = upperRowI0[challengeCount];
                shadowIdRow1Item2 = upperRowJ0[challengeCount];
                shadowBlur = upperRowK0[challengeCount];
                shadowIdRow1Item4 = upperRowL0[challengeCount];
                shadowAlpha3 = upperRowM0[challengeCount];
                shadowColor2 = upperRowN0[challengeCount];
                break;
            case 6:
                shadowIdRow1Item1 = upperRowJ0[challengeCount];
                shadowIdRow1Item2 = upperRowK0[challengeCount];
                shadowBlur = upperRowL0[challengeCount];
                shadowIdRow1Item4 = upperRowM0[challengeCount];
                shadowAlpha3 = upperRowN0[challengeCount];
                shadowColor2 = upperRowO0[challengeCount];
                break;
            case 7:
                shadowIdRow1Item1 = upperRowK0[challengeCount];
                shadowIdRow1Item2 = upperRowL0[challengeCount];
                shadowBlur = upperRowM0[challengeCount];
                shadowIdRow1Item4 = upperRowN0[challengeCount];
                shadowAlpha3 = upperRowO0[challengeCount];
                shadowColor2 = upperRowP0[challengeCount];
                break;
            case 8:
                shadowIdRow1Item1 = upperRowL0[challengeCount];
                shadowIdRow1Item2 = upperRowM0[challengeCount];
                shadowBlur = upperRowN0[challengeCount];
                shadowIdRow1Item4 = upperRowO0[challengeCount];
                shadowAlpha3 = upperRowP0[challengeCount];
                shadowColor2 = upperRowQ0[challengeCount];
                break;
            case 9:
                shadowIdRow1Item1 = upperRowM0[challengeCount];
                shadowIdRow1Item2 = upperRowN0[challengeCount];
                shadowBlur = upperRowO0[challengeCount];
                shadowIdRow1Item4 = upperRowP0[challengeCount];
                shadowAlpha3 = upperRowQ0[challengeCount];
                shadowColor2 = upperRowR0[challengeCount];
                break;
            case 10:
                shadowIdRow1Item1 = upperRowN0[challengeCount];
                shadowIdRow1Item2 = upperRowO0[challengeCount];
                shadowBlur = upperRowP0[challengeCount];
                shadowIdRow1Item4 = upperRowQ0[challengeCount];
                shadowAlpha3 = upperRowR0[challengeCount];
                shadowColor2 = upperRowS0[challengeCount];
                break;
            case 11:
                shadowIdRow1Item1 = upperRowO0[challengeCount];
                shadowIdRow1Item2 = upperRowP0[challengeCount];
                shadowBlur = upperRowQ0[challengeCount];
                shadowIdRow1Item4 = upperRowR0[challengeCount];
                shadowAlpha3 = upperRowS0[challengeCount];
                shadowColor2 = upperRowT0[challengeCount];
                break;
            case 12:
                shadowIdRow1Item1 = upperRowP0[challengeCount];
                shadowIdRow1Item2 = upperRowQ0[challengeCount];
                shadowBlur = upperRowR0[challengeCount];
                shadowIdRow1Item4 = upperRowS0[challengeCount];
                shadowAlpha3 = upperRowT0[challengeCount];
                shadowColor2 = upperRowU0[challengeCount];
                break;
            case 13:
                shadowIdRow1Item1 = upperRowQ0[challengeCount];
                shadowIdRow1Item2 = upperRowR0[challengeCount];
                shadowBlur = upperRowS0[challengeCount];
                shadowIdRow1Item4 = upperRowT0[challengeCount];
                shadowAlpha3 = upperRowU0[challengeCount];
                shadowColor2 = upperRowV0[challengeCount];
                break;
            case 14:
                shadowIdRow1Item1 = upperRowR0[challengeCount];
                shadowIdRow1Item2 = upperRowS0[challengeCount];
                shadowBlur = upperRowT0[challengeCount];
                shadowIdRow1Item4 = upperRowU0[challengeCount];
                shadowAlpha3 = upperRowV0[challengeCount];
                shadowColor2 = upperRowW0[challengeCount];
                break;
            case 15:
                shadowIdRow1Item1 = upperRowS0[challengeCount];
                shadowIdRow1Item2 = upperRowT0[challengeCount];
                shadowBlur = upperRowU0[challengeCount];
                shadowIdRow1Item4 = upperRowV0[challengeCount];
                shadowAlpha3 = upperRowW0[challengeCount];
                shadowColor2 = upperRowX0[challengeCount];
                break;
            // From here the positive cases follow the same window layout as the negative steps
            // that share their starting table. For example, case 18 and step -9 both start at
            // upperRowV0.
            case 16:
                shadowIdRow1Item1 = upperRowT0[challengeCount];
                shadowIdRow1Item2 = upperRowU0[challengeCount];
                shadowBlur = upperRowV0[challengeCount];
                shadowIdRow1Item4 = upperRowW0[challengeCount];
                shadowAlpha3 = upperRowX0[challengeCount];
                shadowColor2 = upperRowY0[challengeCount];
                break;
            case 17:
                shadowIdRow1Item1 = upperRowU0[challengeCount];
                shadowIdRow1Item2 = upperRowV0[challengeCount];
                shadowBlur = upperRowW0[challengeCount];
                shadowIdRow1Item4 = upperRowX0[challengeCount];
                shadowAlpha3 = upperRowY0[challengeCount];
                shadowColor2 = upperRowZ0[challengeCount];
                break;
            case 18:
                shadowIdRow1Item1 = upperRowV0[challengeCount];
                shadowIdRow1Item2 = upperRowW0[challengeCount];
                shadowBlur = upperRowX0[challengeCount];
                shadowIdRow1Item4 = upperRowY0[challengeCount];
                shadowAlpha3 = upperRowZ0[challengeCount];
                shadowColor2 = lowerRowA1[challengeCount];
                break;
            case 19:
                shadowIdRow1Item1 = upperRowW0[challengeCount];
                shadowIdRow1Item2 = upperRowX0[challengeCount];
                shadowBlur = upperRowY0[challengeCount];
                shadowIdRow1Item4 = upperRowZ0[challengeCount];
                shadowAlpha3 = lowerRowA1[challengeCount];
                shadowColor2 = lowerRowB1[challengeCount];
                break;
            case 20:
                shadowIdRow1Item1 = upperRowX0[challengeCount];
                shadowIdRow1Item2 = upperRowY0[challengeCount];
                shadowBlur = upperRowZ0[challengeCount];
                shadowIdRow1Item4 = lowerRowA1[challengeCount];
                shadowAlpha3 = lowerRowB1[challengeCount];
                shadowColor2 = lowerRowC1[challengeCount];
                break;
            case 21:
                shadowIdRow1Item1 = upperRowY0[challengeCount];
                shadowIdRow1Item2 = upperRowZ0[challengeCount];
                shadowBlur = lowerRowA1[challengeCount];
                shadowIdRow1Item4 = lowerRowB1[challengeCount];
                shadowAlpha3 = lowerRowC1[challengeCount];
                shadowColor2 = lowerRowD1[challengeCount];
                break;
            case 22:
                shadowIdRow1Item1 = upperRowZ0[challengeCount];
                shadowIdRow1Item2 = lowerRowA1[challengeCount];
                shadowBlur = lowerRowB1[challengeCount];
                shadowIdRow1Item4 = lowerRowC1[challengeCount];
                shadowAlpha3 = lowerRowD1[challengeCount];
                shadowColor2 = upperRowD0[challengeCount];
                break;
            // Case 23 starts at lowerRowA1 and fills four fields from lowerRowA1..lowerRowD1. The
            // last two fields read upperRowX0 and upperRowY0.
            case 23:
                shadowIdRow1Item1 = lowerRowA1[challengeCount];
                shadowIdRow1Item2 = lowerRowB1[challengeCount];
                shadowBlur = lowerRowC1[challengeCount];
                shadowIdRow1Item4 = lowerRowD1[challengeCount];
                shadowAlpha3 = upperRowX0[challengeCount];
                shadowColor2 = upperRowY0[challengeCount];
                break;
            case 24:
                shadowIdRow1Item1 = lowerRowB1[challengeCount];
                shadowIdRow1Item2 = lowerRowC1[challengeCount];
                shadowBlur = lowerRowD1[challengeCount];
                shadowIdRow1Item4 = upperRowD0[challengeCount];
                shadowAlpha3 = upperRowE0[challengeCount];
                shadowColor2 = upperRowF0[challengeCount];
                break;
            // Highest case. A pendingStep above 25 after the decrement matches nothing and leaves
            // all six fields unchanged for that call.
            case 25:
                shadowIdRow1Item1 = lowerRowC1[challengeCount];
                shadowIdRow1Item2 = lowerRowD1[challengeCount];
                shadowBlur = upperRowD0[challengeCount];
                shadowIdRow1Item4 = upperRowE0[challengeCount];
                shadowAlpha3 = upperRowF0[challengeCount];
                shadowColor2 = upperRowG0[challengeCount];
                break;
        }
        // Runs after the switch on every path, including a step that matched no case. The six
        // fields it can read are then either the newly applied preset or the unchanged previous
        // values.
        setupRow1Shadows();
    }

}
