package com.galranex.dropshadows;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables.LookupTables2;

/**
 * Challenge screen that also handles view clicks. Its six shadowStep fields form a window onto 27
 * lookup tables. The window's position is hintStepP and the row read is levelIndex.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    //## Shadow values loaded from the lookup tables for the current step.
    public int shadowStep19 = 0;
    public ImageView cellB1;
    /**
     * shadowStep20 to shadowStep24 always hold the five tables that follow shadowStep19's table,
     * wrapping from lookupTable027 back to lookupTable001. advanceStep2 sets all six in the same
     * case, so they never mix values from two different steps.
     */
    public int shadowStep20 = 0;
    public ImageView cellD1;
    public int shadowStep21 = 0;
    public ImageView cellE1;
    public int shadowStep22 = 0;
    public ImageView cellF1;
    public int shadowStep23 = 0;
    public ImageView cellG1;
    public int shadowStep24 = 0;
    public ImageView cellK1;
    public ImageView cellL1;
    public ImageView cellH1;

   
    public ImageView cellA0;
    public ImageView cellA1;
    public ImageView cellM1;

    public ImageView cellJ0;

         /**
          * advanceStep2 calls playWinSound for any value above zero. Zero and negative values skip
          * it, and the method does not change this count.
          */
         public int bonusCount02;

    public ImageView cellT1;

     public ImageView cellN1;
    
     //## Current level; used as the index into the lookup tables.
    public int levelIndex = 1;
     //## Current step of the shadow rotation.
    public int hintStepP = 0;
     public ImageView cellQ1;
    public ImageView cellS1;
 
    public ImageView cellW1;
    public ImageView cellX1;
    public ImageView cellY;
    public ImageView cellZ1;
    
    public ImageView cellR1;

    public ImageView cellU1;
    public RelativeLayout boardLayout;
     public ImageView cellJ1;
     public int cellLit15 = 0;
    public TextView statusText;
    public ImageView bottomLeftImage;
     public ImageView boardFrame;

    /**
     * Moves the window back one position on a cycle of 27 positions, then reapplies the shadow
     * layers. For a step s, shadowStep19 comes from lookupTable number ((s mod 27) + 27) mod 27 +
     * 1. For example, s = 4 gives 005, and s = -3 gives -3 + 27 = 24, plus 1 = 025. Every read
     * uses row levelIndex, so levelIndex must be a valid index into all 27 tables. Otherwise the
     * read throws ArrayIndexOutOfBoundsException, and the fields set before it in that case keep
     * their new values.
     */
    public final void advanceStep2() {
        //## If the bonus count is positive, play the win sound.
        if (bonusCount02 > 0) {
            // The sound check runs before the step moves and does not depend on it. It fires on
            // every call while bonusCount02 stays positive.
            playWinSound();
        }
        //## Decrease the step counter by 1.
        hintStepP = hintStepP - 1;
        //## Load the six shadow values for the current step; each step starts
        //## one table further along the 27 lookup tables.
        switch (hintStepP) {

            // From 0, repeated calls walk -1, -2 and on to -26, and the 27th call lands here.
            // Resetting to 0 stops hintStepP from ever going below -27, so a counter that starts
            // at 0 or lower always has a case. -27 is a whole turn from 0, so this loads step 0's
            // window (tables 001 to 006), and the reset shows nothing different from case 0.
            case -27:
                //## A full turn backwards wraps around to step 0.
                shadowStep19 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable006[this.levelIndex];
                // The reset comes after the six reads, so the next call lowers 0 to -1 and
                // continues the cycle as usual.
                hintStepP = 0;
                break;
            // Positive steps only occur if hintStepP is already positive when the method is
            // called, because this method only lowers it or resets it to 0. Step 25 gives the same
            // window as -2 (25 - 27 = -2). If hintStepP was 27 or more on entry, no case matches:
            // the six fields keep their old values and applyShadowLayers still runs with them.
            case 25:

                // The window wraps after its second table here: 026, 027, then 001 to 004.
                shadowStep19 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable004[this.levelIndex];
                break;
            case 24:

                shadowStep19 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable003[this.levelIndex];
                break;
            case 23:

                shadowStep19 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable002[this.levelIndex];
                break;
            case 22:

                shadowStep19 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable001[this.levelIndex];
                break;
            // Highest positive step whose six tables need no wrap: 022 to 027. This is the same
            // window as -6 (21 - 27 = -6).
            case 21:

                shadowStep19 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable027[this.levelIndex];
                break;
            // Window 021 to 026; the same as -7.
            case 20:

                shadowStep19 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable026[this.levelIndex];
                break;
            case 19:

                shadowStep19 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable025[this.levelIndex];
                break;
            case 18:

                shadowStep19 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable024[this.levelIndex];
                break;
            case 17:

                shadowStep19 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable023[this.levelIndex];
                break;
            case 16:

                shadowStep19 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable022[this.levelIndex];
                break;
            case 15:

                shadowStep19 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable021[this.levelIndex];
                break;
            case 14:

                shadowStep19 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable020[this.levelIndex];
                break;
            // Middle of the cycle: 13 and -14 share the window 014 to 019.
            case 13:

                shadowStep19 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable019[this.levelIndex];
                break;
            case 12:

                shadowStep19 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable018[this.levelIndex];
                break;
            case 11:

                shadowStep19 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable017[this.levelIndex];
                break;
            case 10:

                shadowStep19 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable016[this.levelIndex];
                break;
            case 9:

                shadowStep19 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable015[this.levelIndex];
                break;
            case 8:

                shadowStep19 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable014[this.levelIndex];
                break;
            case 7:

                shadowStep19 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable013[this.levelIndex];
                break;
            case 6:

                shadowStep19 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable012[this.levelIndex];
                break;
            case 5:

                shadowStep19 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable011[this.levelIndex];
                break;
            case 4:

                shadowStep19 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable010[this.levelIndex];
                break;
            case 3:

                shadowStep19 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable009[this.levelIndex];
                break;
            case 2:

                shadowStep19 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable008[this.levelIndex];
                break;
            // Window 002 to 007, the same as -26 (1 - 27 = -26).
            case 1:

                shadowStep19 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable007[this.levelIndex];
                break;
            // Start window, tables 001 to 006. Case -27 loads the same six before resetting the
            // counter to 0.
            case 0:

                shadowStep19 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable006[this.levelIndex];
                break;
            // First step of the backward walk. -1 is 26 positions forward, so the window starts at
            // the last table, 027, and wraps to 001 for the remaining five.
            case -1:

                shadowStep19 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable005[this.levelIndex];
                break;
            // Same window as 25: 026, 027, then 001 to 004.
            case -2:

                shadowStep19 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable004[this.levelIndex];
                break;
            case -3:

                shadowStep19 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable003[this.levelIndex];
                break;
            case -4:

                shadowStep19 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable001[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable002[this.levelIndex];
                break;
            case -5:

                shadowStep19 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable027[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable001[this.levelIndex];
                break;
            // Same window as 21 and the only negative step without a wrap: 022 to 027. From here
            // down to -26, the first table counts down from 021 to 002.
            case -6:

                shadowStep19 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable026[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable027[this.levelIndex];
                break;
            case -7:

                shadowStep19 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable025[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable026[this.levelIndex];
                break;
            case -8:

                shadowStep19 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable024[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable025[this.levelIndex];
                break;
            case -9:

                shadowStep19 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable023[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable024[this.levelIndex];
                break;
            case -10:

                shadowStep19 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable022[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable023[this.levelIndex];
                break;
            case -11:

                shadowStep19 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable021[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable022[this.levelIndex];
                break;
            case -12:

                shadowStep19 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable020[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable021[this.levelIndex];
                break;
            // Same window as 14: tables 015 to 020.
            case -13:

                shadowStep19 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable019[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable020[this.levelIndex];
                break;
            case -14:

                shadowStep19 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable018[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable019[this.levelIndex];
                break;
            case -15:

                shadowStep19 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable017[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable018[this.levelIndex];
                break;
            case -16:

                shadowStep19 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable016[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable017[this.levelIndex];
                break;
            case -17:

                shadowStep19 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable015[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable016[this.levelIndex];
                break;
            case -18:

                shadowStep19 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable014[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable015[this.levelIndex];
                break;
            case -19:

                shadowStep19 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable013[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable014[this.levelIndex];
                break;
            case -20:

                shadowStep19 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable012[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable013[this.levelIndex];
                break;
            case -21:

                shadowStep19 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable011[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable012[this.levelIndex];
                break;
            case -22:

                shadowStep19 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable010[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable011[this.levelIndex];
                break;
            case -23:

                shadowStep19 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable009[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable010[this.levelIndex];
                break;
            case -24:

                shadowStep19 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable008[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable009[this.levelIndex];
                break;
            // Same window as 2: tables 003 to 008.
            case -25:

                shadowStep19 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable007[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable008[this.levelIndex];
                break;
            // Last position before the wrap, the same window as 1 (-26 + 27 = 1), tables 002 to
            // 007. The next call reaches -27 and returns to step 0's window, so the backward walk
            // visits all 27 positions once per turn.
            case -26:

                shadowStep19 = LookupTables2.lookupTable002[this.levelIndex];
                shadowStep20 = LookupTables2.lookupTable003[this.levelIndex];
                shadowStep21 = LookupTables2.lookupTable004[this.levelIndex];
                shadowStep22 = LookupTables2.lookupTable005[this.levelIndex];
                shadowStep23 = LookupTables2.lookupTable006[this.levelIndex];
                shadowStep24 = LookupTables2.lookupTable007[this.levelIndex];
                break;

        }
        //## Apply the updated shadow values.
        applyShadowLayers();

    }
}
