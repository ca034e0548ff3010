package com.galranex.dropshadows;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables;

/**
 * Activity holding the row-2 shadow rotation. advanceState walks six ids through a ring of 27
 * LookupTables arrays: lowerRowC0 through lowerRowZ0 (24 arrays), then upperRowA0, upperRowB0 and
 * upperRowC0, then back to lowerRowC0.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    /**
     * advanceState calls playBeepClip only when this is above 0. Zero or negative skips the call.
     */
    public int dimLevel3Count;

    public ImageView exitImage;

    public TextView levelText;

    public ImageView  game1LampL;
    public ImageView game1BoxR44;

    public ImageView game1BoxR45;
    public ImageView game1BoxR46;

    public ImageView shapeViewSLower;
    public ImageView shapeViewTLower;
    public ImageView shapeViewULower;
    public ImageView shapeViewVLower;
    public ImageView shapeViewWLower;
    public ImageView shapeViewXLower;
    public ImageView shapeViewYLower;
    public ImageView shapeViewZLower;

    public ImageView slotG0;
    public ImageView slotH0;
    public ImageView slotI0;
    public ImageView slotJ0;
    public ImageView slotK0;
    public ImageView slotL0;
    public ImageView slotM0;
    public ImageView slotN0;
    public ImageView slotO0;
    public ImageView slotP0;
    public ImageView slotQ0;
    public ImageView slotR0;

    /**
     * Column index used for every LookupTables read in advanceState. It must be inside the bounds
     * of all 27 arrays, or the first read throws ArrayIndexOutOfBoundsException.
     */
    public int challengeCount = 1;
    /**
     * Ring offset for row 2. Starting from 0, advanceState keeps it in -26..0. Values 1..25 also
     * select windows, and n and n-27 give the same window.
     */
    public int stateR2 = 0;

    /**
     * Ids for the six row-2 items, in window order. They stay 0 until advanceState first reaches a
     * matching case.
     */
    public int shadowIdRow2Item1 = 0;
    public int shadowIdRow2Item2 = 0;
    public int shadowIdRow2Item3 = 0;
    public int shadowIdRow2Item4 = 0;
    public int shadowIdRow2Item5 = 0;
    public int shadowIdRow2Item6 = 0;

    // Steps the row state back by one and loads the six shadow ids for that rotation;
    // the state wraps to 0 after -27.
    public final void advanceState() {

        // The check comes before the state change, so it runs on every call, including calls that
        // land in default.
        if (dimLevel3Count > 0) {
            playBeepClip();
        }

        // The decrement comes before the switch, so a call starting at 0 loads the -1 window, not
        // the 0 window.
        stateR2--;
        // Each case picks six consecutive arrays of the ring, wrapping past upperRowC0 to
        // lowerRowC0. Ring position is C0=0 ... Z0=23, upper A0=24, B0=25, C0=26. Case n starts at
        // n, and case -n starts at 27-n. For example, -5 starts at 22: Y0, Z0, upper A0, B0, C0,
        // then lowerRowC0.
        switch (stateR2) {

            // Loads the same window as case 0, since 27-27 is position 0.
            case -27:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                // Resetting here keeps the next call at -1. Without it, the next decrement would
                // reach -28, fall into default and stop the rotation.
                stateR2 = 0;

                break;

            case -26:
                shadowIdRow2Item1 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowI0[challengeCount];
                break;

            case -25:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case -24:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;

            case -23:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case -22:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case -21:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case -20:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;

            case -19:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;

            case -18:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;

            case -17:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;

            case -16:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;

            case -15:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;

            case -14:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;

            case -13:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;

            case -12:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;

            case -11:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;

            case -10:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;

            case -9:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;

            case -8:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                // First negative window that crosses from the lower arrays into upperRowA0.
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;

            case -7:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;

            case -6:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;

            case -5:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                // First window that wraps from upperRowC0 back to lowerRowC0 as item 6.
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;

            case -4:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;

            case -3:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;

            case -2:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            case -1:
                shadowIdRow2Item1 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowG0[challengeCount];
                break;

            // The switch reaches this only when advanceState is entered with stateR2 at 1. The -27
            // reset sets 0 without re-entering the switch.
            case 0:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                break;

            // Positive cases mirror negative ones 27 lower. This window matches case -26, and both
            // start at lowerRowD0.
            case 1:
                shadowIdRow2Item1 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowI0[challengeCount];
                break;


            case 2:
                shadowIdRow2Item1 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowJ0[challengeCount];
                break;

            case 3:
                shadowIdRow2Item1 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowK0[challengeCount];
                break;


            case 4:
                shadowIdRow2Item1 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowL0[challengeCount];
                break;

            case 5:
                shadowIdRow2Item1 = LookupTables.lowerRowH0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowM0[challengeCount];
                break;

            case 6:
                shadowIdRow2Item1 = LookupTables.lowerRowI0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowN0[challengeCount];
                break;

            case 7:
                shadowIdRow2Item1 = LookupTables.lowerRowJ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowO0[challengeCount];
                break;


            case 8:
                shadowIdRow2Item1 = LookupTables.lowerRowK0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowP0[challengeCount];
                break;


            case 9:
                shadowIdRow2Item1 = LookupTables.lowerRowL0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowQ0[challengeCount];
                break;


            case 10:
                shadowIdRow2Item1 = LookupTables.lowerRowM0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowR0[challengeCount];
                break;


            case 11:
                shadowIdRow2Item1 = LookupTables.lowerRowN0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowS0[challengeCount];
                break;


            case 12:
                shadowIdRow2Item1 = LookupTables.lowerRowO0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowT0[challengeCount];
                break;


            case 13:
                shadowIdRow2Item1 = LookupTables.lowerRowP0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowU0[challengeCount];
                break;


            case 14:
                shadowIdRow2Item1 = LookupTables.lowerRowQ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowV0[challengeCount];
                break;


            case 15:
                shadowIdRow2Item1 = LookupTables.lowerRowR0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowW0[challengeCount];
                break;


            case 16:
                shadowIdRow2Item1 = LookupTables.lowerRowS0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowX0[challengeCount];
                break;


            case 17:
                shadowIdRow2Item1 = LookupTables.lowerRowT0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowY0[challengeCount];
                break;


            case 18:
                shadowIdRow2Item1 = LookupTables.lowerRowU0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowZ0[challengeCount];
                break;


            case 19:
                shadowIdRow2Item1 = LookupTables.lowerRowV0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowA0[challengeCount];
                break;


            case 20:
                shadowIdRow2Item1 = LookupTables.lowerRowW0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowB0[challengeCount];
                break;


            case 21:
                shadowIdRow2Item1 = LookupTables.lowerRowX0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;


            case 22:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowC0[challengeCount];
                break;


            case 23:
                shadowIdRow2Item1 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowD0[challengeCount];
                break;


            case 24:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;


            // Highest positive case, matching case -2. Entering with stateR2 above 26 lands in
            // default.
            case 25:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            // Leaves all six ids and stateR2 as they were, with no reset. Later calls keep
            // decrementing until the state falls into -27..25. For example, entering at 30 takes
            // five calls to reach case 25.
            default:
                break;
        }

        // Runs on every call after the switch, including the default path. Any read of the six ids
        // there sees the values just loaded, or the unchanged ones if no case matched.
        setupRow2Shadows();
    }
}
