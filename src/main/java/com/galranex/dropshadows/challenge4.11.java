package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tables.LookupTables;
import androidx.appcompat.app.AppCompatActivity;

// Steps the row-two shadow sequence forward and copies the matching lookup values
// into the six shadow id fields.
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public ImageView game1BoxR44;
    public ImageView game1BoxR45;
    public ImageView game1BoxR46;

    public ImageView slotC0;
    public ImageView slotD0;
    public ImageView slotE0;
    public ImageView slotF0;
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
    public ImageView slotS0;
    public ImageView slotT0;
    public ImageView slotU0;
    public ImageView slotV0;
    public ImageView slotW0;



    public ImageView game1LampL, exitImage;
    public TextView levelText;

    /**
     * Every table read in advanceStep2 is indexed with challengeCount. It must be a valid index
     * into each of those arrays, or the first matching case throws ArrayIndexOutOfBoundsException
     * before setupRow2Shadows runs.
     */
    public int challengeCount = 1;

    /**
     * The six shadowIdRow2Item fields start at 0 and keep that value until advanceStep2 reaches a
     * matching case. stateR2 also starts at 0, so the first call moves it to 1 and selects
     * lowerRowD0 to lowerRowI0. dimLevel3Count is only read here, as the gate for the tone.
     */
    public int stateR2, shadowIdRow2Item1=0,shadowIdRow2Item2=0,shadowIdRow2Item3=0,shadowIdRow2Item4=0,shadowIdRow2Item5=0,shadowIdRow2Item6=0, dimLevel3Count;

    /**
     * Each call moves row two one step along a fixed ring of 27 lookup tables: lowerRowC0 to
     * lowerRowZ0, then upperRowA0, upperRowB0 and upperRowC0, then back to lowerRowC0. The six
     * shadow ids are a window of six consecutive tables on that ring, each read at index
     * challengeCount. setupRow2Shadows runs after every call, including calls where no case
     * matches.
     */
    public final void advanceStep2()
    {
        // The tone plays before stateR2 changes. It depends only on dimLevel3Count, not on which
        // case matches.
        if(dimLevel3Count>0)
        {
            playToneClip();
        }

        // The increment comes before the switch, so the window shown is the one for the new state.
        // A state of 3 becomes 4, and case 4 loads lowerRowG0 to lowerRowL0.
        stateR2++;

        // Only values from -25 to 27 after the increment have a case. Any other value leaves all
        // six ids as they were, and the shadows are redrawn with the old ids. Reaching 28 or more
        // takes stateR2 being set elsewhere, because case 27 always resets it.
        switch (stateR2)
        {

            // The negative cases use the same ring, shifted by 27 against the positive cases. For
            // example, -25 and 2 both start the window at lowerRowE0, and -1 and 26 both start at
            // upperRowC0. After -1 the next call moves to 0, so a negative state joins the
            // positive sequence without a jump.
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
                // From here on, the window runs past lowerRowZ0 into upperRowA0. Each later case
                // pushes one more upperRow table into the window.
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
                shadowIdRow2Item4 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item6 = LookupTables.upperRowC0[challengeCount];
                break;


            case -5:
                shadowIdRow2Item1 = LookupTables.lowerRowY0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowZ0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item4 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item5 = LookupTables.upperRowC0[challengeCount];
                // The window has reached the end of the ring. After upperRowC0 it wraps back to
                // lowerRowC0, not to lowerRowA0 or lowerRowB0, so the ring never uses those two
                // tables.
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

            // Case 0 starts the window at lowerRowC0, the first table on the ring. The first
            // normal call lands on case 1, so case 0 is reached from a state of -1. Case 27 writes
            // the same six tables.
            case 0:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                break;

            // Each positive case starts one table later than the case before. Case n starts at the
            // table n places after lowerRowC0, so case 1 starts at lowerRowD0 and case 23 starts
            // at lowerRowZ0.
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
                // From here the window wraps from upperRowC0 back to lowerRowC0. Cases 22 to 26
                // mix upper and lower tables in ring order.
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


            // Case 24 starts at upperRowA0. It is the same window as case -3, 27 positions
            // earlier.
            case 24:
                shadowIdRow2Item1 = LookupTables.upperRowA0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item3 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowE0[challengeCount];
                break;

            case 25:
                shadowIdRow2Item1 = LookupTables.upperRowB0[challengeCount];
                shadowIdRow2Item2 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowF0[challengeCount];
                break;

            case 26:
                shadowIdRow2Item1 = LookupTables.upperRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowG0[challengeCount];
                break;

            // Case 27 writes the same window as case 0, lowerRowC0 to lowerRowH0. It closes the
            // cycle, so the ids shown after 27 match a fresh start from 0.
            case 27:
                shadowIdRow2Item1 = LookupTables.lowerRowC0[challengeCount];
                shadowIdRow2Item2 = LookupTables.lowerRowD0[challengeCount];
                shadowIdRow2Item3 = LookupTables.lowerRowE0[challengeCount];
                shadowIdRow2Item4 = LookupTables.lowerRowF0[challengeCount];
                shadowIdRow2Item5 = LookupTables.lowerRowG0[challengeCount];
                shadowIdRow2Item6 = LookupTables.lowerRowH0[challengeCount];
                // This reset is what keeps the positive sequence cyclic. With stateR2 at 0, the
                // next call increments to 1 and shows lowerRowD0 to lowerRowI0, so one full cycle
                // is 27 calls, from 1 to 27. Without the reset, the next call would reach 28,
                // match no case, and leave the last window on screen for good. The reset happens
                // after the six reads, so it does not change which tables this call uses.
                stateR2 = 0;
                break;

        }

        // setupRow2Shadows is called whether or not a case matched. When the state is out of range
        // it shows the ids from the previous step, or zeros if no case has matched yet.
        setupRow2Shadows();

    }

}
