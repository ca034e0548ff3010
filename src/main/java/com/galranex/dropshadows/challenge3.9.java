package com.galranex.dropshadows;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables.LookupTables2.*;

/**
 * Screen for this challenge. Its shown routine, advance(), moves a window of six lookup tables,
 * reads the current level's entry from each table, and passes the result on through
 * applyShadowLayers().
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {
    public ImageView game1Box12;
    public int bonusCount02;
    public ImageView bottomShadowView;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView bottomLeftImage;
    public ImageView cellD1;
    public ImageView cellE1;
    public ImageView cellF1;
    public ImageView cellG1;
    public ImageView boardFrame;
    public ImageView cellH1;
    public TextView statusText;
    public ImageView cellJ1;
    public ImageView cellK1;
    public ImageView cellL1;
    public ImageView cellM1;
    public ImageView cellN1;
    public ImageView cellQ1;
    public ImageView cellR1;
    public ImageView cellS1;
    public ImageView cellT1;
    public ImageView cellU1;
    public RelativeLayout boardLayout;
    public ImageView cellW1;
    public ImageView cellX1;
    public ImageView cellY;
    public ImageView cellZ1;
    /**
     * Row read from every lookupTableNNN. It starts at 1 and must be a valid index in all 27
     * tables, or any advance() that reaches a case throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    /**
     * Window position. If it starts in 0..26, advance() keeps it there between calls, because step
     * 27 is reset to 0. Values below -25 or above 27 fall to the default case and leave the six
     * values alone.
     */
    public int hintStepP = 0;
    public int cellLit15 = 0;
    /**
     * shadowStep19..24 hold the six table entries for the current window, in table order. They
     * keep their previous values whenever the step has no matching case.
     */
    public int shadowStep19 = 0;
    public int shadowStep20 = 0;
    public int shadowStep21 = 0;
    public int shadowStep22 = 0;
    public int shadowStep23 = 0;
    public int shadowStep24 = 0;

    // Moves to the next step and takes six consecutive lookup tables for the current level.
    public final void advance() {

        // The sound plays before the step moves and before any table is read. It plays only when
        // bonusCount02 is positive; zero or a negative count skips it.
        if (bonusCount02 > 0) {
            playAmbientSound();
        }

        // The increment comes first, so the first call from the initial hintStepP of 0 lands on
        // case 1 (tables 002..007), not case 0.
        hintStepP = hintStepP + 1;

        // For step k in 0..26, the window starts at table k+1 and takes six tables in a row,
        // wrapping from 027 back to 001. For example, step 25 reads 026, 027, 001, 002, 003, 004.
        switch (hintStepP) {
            // Negative steps are reached only if hintStepP was set below zero outside this method.
            // From there, each call moves one case up toward 0. Case -25 reads the same tables as
            // case 2 (003..008), and case -1 reads the same as case 26 (027, 001..005).
            case -25:
                shadowStep19 = lookupTable003[levelIndex];
                shadowStep20 = lookupTable004[levelIndex];
                shadowStep21 = lookupTable005[levelIndex];
                shadowStep22 = lookupTable006[levelIndex];
                shadowStep23 = lookupTable007[levelIndex];
                shadowStep24 = lookupTable008[levelIndex];
                break;
            case -24:
                shadowStep19 = lookupTable004[levelIndex];
                shadowStep20 = lookupTable005[levelIndex];
                shadowStep21 = lookupTable006[levelIndex];
                shadowStep22 = lookupTable007[levelIndex];
                shadowStep23 = lookupTable008[levelIndex];
                shadowStep24 = lookupTable009[levelIndex];
                break;
            case -23:
                shadowStep19 = lookupTable005[levelIndex];
                shadowStep20 = lookupTable006[levelIndex];
                shadowStep21 = lookupTable007[levelIndex];
                shadowStep22 = lookupTable008[levelIndex];
                shadowStep23 = lookupTable009[levelIndex];
                shadowStep24 = lookupTable010[levelIndex];
                break;
            case -22:
                shadowStep19 = lookupTable006[levelIndex];
                shadowStep20 = lookupTable007[levelIndex];
                shadowStep21 = lookupTable008[levelIndex];
                shadowStep22 = lookupTable009[levelIndex];
                shadowStep23 = lookupTable010[levelIndex];
                shadowStep24 = lookupTable011[levelIndex];
                break;
            case -21:
                shadowStep19 = lookupTable007[levelIndex];
                shadowStep20 = lookupTable008[levelIndex];
                shadowStep21 = lookupTable009[levelIndex];
                shadowStep22 = lookupTable010[levelIndex];
                shadowStep23 = lookupTable011[levelIndex];
                shadowStep24 = lookupTable012[levelIndex];
                break;
            case -20:
                shadowStep19 = lookupTable008[levelIndex];
                shadowStep20 = lookupTable009[levelIndex];
                shadowStep21 = lookupTable010[levelIndex];
                shadowStep22 = lookupTable011[levelIndex];
                shadowStep23 = lookupTable012[levelIndex];
                shadowStep24 = lookupTable013[levelIndex];
                break;
            case -19:
                shadowStep19 = lookupTable009[levelIndex];
                shadowStep20 = lookupTable010[levelIndex];
                shadowStep21 = lookupTable011[levelIndex];
                shadowStep22 = lookupTable012[levelIndex];
                shadowStep23 = lookupTable013[levelIndex];
                shadowStep24 = lookupTable014[levelIndex];
                break;
            case -18:
                shadowStep19 = lookupTable010[levelIndex];
                shadowStep20 = lookupTable011[levelIndex];
                shadowStep21 = lookupTable012[levelIndex];
                shadowStep22 = lookupTable013[levelIndex];
                shadowStep23 = lookupTable014[levelIndex];
                shadowStep24 = lookupTable015[levelIndex];
                break;
            case -17:
                shadowStep19 = lookupTable011[levelIndex];
                shadowStep20 = lookupTable012[levelIndex];
                shadowStep21 = lookupTable013[levelIndex];
                shadowStep22 = lookupTable014[levelIndex];
                shadowStep23 = lookupTable015[levelIndex];
                shadowStep24 = lookupTable016[levelIndex];
                break;
            case -16:
                shadowStep19 = lookupTable012[levelIndex];
                shadowStep20 = lookupTable013[levelIndex];
                shadowStep21 = lookupTable014[levelIndex];
                shadowStep22 = lookupTable015[levelIndex];
                shadowStep23 = lookupTable016[levelIndex];
                shadowStep24 = lookupTable017[levelIndex];
                break;
            case -15:
                shadowStep19 = lookupTable013[levelIndex];
                shadowStep20 = lookupTable014[levelIndex];
                shadowStep21 = lookupTable015[levelIndex];
                shadowStep22 = lookupTable016[levelIndex];
                shadowStep23 = lookupTable017[levelIndex];
                shadowStep24 = lookupTable018[levelIndex];
                break;
            case -14:
                shadowStep19 = lookupTable014[levelIndex];
                shadowStep20 = lookupTable015[levelIndex];
                shadowStep21 = lookupTable016[levelIndex];
                shadowStep22 = lookupTable017[levelIndex];
                shadowStep23 = lookupTable018[levelIndex];
                shadowStep24 = lookupTable019[levelIndex];
                break;
            case -13:
                shadowStep19 = lookupTable015[levelIndex];
                shadowStep20 = lookupTable016[levelIndex];
                shadowStep21 = lookupTable017[levelIndex];
                shadowStep22 = lookupTable018[levelIndex];
                shadowStep23 = lookupTable019[levelIndex];
                shadowStep24 = lookupTable020[levelIndex];
                break;
            case -12:
                shadowStep19 = lookupTable016[levelIndex];
                shadowStep20 = lookupTable017[levelIndex];
                shadowStep21 = lookupTable018[levelIndex];
                shadowStep22 = lookupTable019[levelIndex];
                shadowStep23 = lookupTable020[levelIndex];
                shadowStep24 = lookupTable021[levelIndex];
                break;
            case -11:
                shadowStep19 = lookupTable017[levelIndex];
                shadowStep20 = lookupTable018[levelIndex];
                shadowStep21 = lookupTable019[levelIndex];
                shadowStep22 = lookupTable020[levelIndex];
                shadowStep23 = lookupTable021[levelIndex];
                shadowStep24 = lookupTable022[levelIndex];
                break;
            case -10:
                shadowStep19 = lookupTable018[levelIndex];
                shadowStep20 = lookupTable019[levelIndex];
                shadowStep21 = lookupTable020[levelIndex];
                shadowStep22 = lookupTable021[levelIndex];
                shadowStep23 = lookupTable022[levelIndex];
                shadowStep24 = lookupTable023[levelIndex];
                break;
            case -9:
                shadowStep19 = lookupTable019[levelIndex];
                shadowStep20 = lookupTable020[levelIndex];
                shadowStep21 = lookupTable021[levelIndex];
                shadowStep22 = lookupTable022[levelIndex];
                shadowStep23 = lookupTable023[levelIndex];
                shadowStep24 = lookupTable024[levelIndex];
                break;
            case -8:
                shadowStep19 = lookupTable020[levelIndex];
                shadowStep20 = lookupTable021[levelIndex];
                shadowStep21 = lookupTable022[levelIndex];
                shadowStep22 = lookupTable023[levelIndex];
                shadowStep23 = lookupTable024[levelIndex];
                shadowStep24 = lookupTable025[levelIndex];
                break;
            case -7:
                shadowStep19 = lookupTable021[levelIndex];
                shadowStep20 = lookupTable022[levelIndex];
                shadowStep21 = lookupTable023[levelIndex];
                shadowStep22 = lookupTable024[levelIndex];
                shadowStep23 = lookupTable025[levelIndex];
                shadowStep24 = lookupTable026[levelIndex];
                break;
            case -6:
                shadowStep19 = lookupTable022[levelIndex];
                shadowStep20 = lookupTable023[levelIndex];
                shadowStep21 = lookupTable024[levelIndex];
                shadowStep22 = lookupTable005[levelIndex];
                shadowStep23 = lookupTable026[levelIndex];
                shadowStep24 = lookupTable027[levelIndex];
                break;
            case -5:
                shadowStep19 = lookupTable023[levelIndex];
                shadowStep20 = lookupTable024[levelIndex];
                shadowStep21 = lookupTable025[levelIndex];
                shadowStep22 = lookupTable026[levelIndex];
                shadowStep23 = lookupTable027[levelIndex];
                shadowStep24 = lookupTable001[levelIndex];
                break;
            case -4:
                shadowStep19 = lookupTable024[levelIndex];
                shadowStep20 = lookupTable025[levelIndex];
                shadowStep21 = lookupTable026[levelIndex];
                shadowStep22 = lookupTable027[levelIndex];
                shadowStep23 = lookupTable001[levelIndex];
                shadowStep24 = lookupTable002[levelIndex];
                break;
            case -3:
                shadowStep19 = lookupTable025[levelIndex];
                shadowStep20 = lookupTable026[levelIndex];
                shadowStep21 = lookupTable027[levelIndex];
                shadowStep22 = lookupTable001[levelIndex];
                shadowStep23 = lookupTable002[levelIndex];
                shadowStep24 = lookupTable003[levelIndex];
                break;
            case -2:
                shadowStep19 = lookupTable026[levelIndex];
                shadowStep20 = lookupTable027[levelIndex];
                shadowStep21 = lookupTable001[levelIndex];
                shadowStep22 = lookupTable002[levelIndex];
                shadowStep23 = lookupTable003[levelIndex];
                shadowStep24 = lookupTable004[levelIndex];
                break;
            case -1:
                shadowStep19 = lookupTable027[levelIndex];
                shadowStep20 = lookupTable001[levelIndex];
                shadowStep21 = lookupTable002[levelIndex];
                shadowStep22 = lookupTable003[levelIndex];
                shadowStep23 = lookupTable004[levelIndex];
                shadowStep24 = lookupTable005[levelIndex];
                break;
            // Reached only when hintStepP was -1 before the call. After a normal wrap, the counter
            // restarts at 0 and the next call goes to case 1, so this case is skipped.
            case 0:
                shadowStep19 = lookupTable001[levelIndex];
                shadowStep20 = lookupTable002[levelIndex];
                shadowStep21 = lookupTable003[levelIndex];
                shadowStep22 = lookupTable004[levelIndex];
                shadowStep23 = lookupTable005[levelIndex];
                shadowStep24 = lookupTable006[levelIndex];
                break;
            case 1:
                shadowStep19 = lookupTable002[levelIndex];
                shadowStep20 = lookupTable003[levelIndex];
                shadowStep21 = lookupTable004[levelIndex];
                shadowStep22 = lookupTable005[levelIndex];
                shadowStep23 = lookupTable006[levelIndex];
                shadowStep24 = lookupTable007[levelIndex];
                break;
            case 2:
                shadowStep19 = lookupTable003[levelIndex];
                shadowStep20 = lookupTable004[levelIndex];
                shadowStep21 = lookupTable005[levelIndex];
                shadowStep22 = lookupTable006[levelIndex];
                shadowStep23 = lookupTable007[levelIndex];
                shadowStep24 = lookupTable008[levelIndex];
                break;
            case 3:
                shadowStep19 = lookupTable004[levelIndex];
                shadowStep20 = lookupTable005[levelIndex];
                shadowStep21 = lookupTable006[levelIndex];
                shadowStep22 = lookupTable007[levelIndex];
                shadowStep23 = lookupTable008[levelIndex];
                shadowStep24 = lookupTable009[levelIndex];
                break;
            case 4:
                shadowStep19 = lookupTable005[levelIndex];
                shadowStep20 = lookupTable006[levelIndex];
                shadowStep21 = lookupTable007[levelIndex];
                shadowStep22 = lookupTable008[levelIndex];
                shadowStep23 = lookupTable009[levelIndex];
                shadowStep24 = lookupTable010[levelIndex];
                break;
            case 5:
                shadowStep19 = lookupTable006[levelIndex];
                shadowStep20 = lookupTable007[levelIndex];
                shadowStep21 = lookupTable008[levelIndex];
                shadowStep22 = lookupTable009[levelIndex];
                shadowStep23 = lookupTable010[levelIndex];
                shadowStep24 = lookupTable011[levelIndex];
                break;
            case 6:
                shadowStep19 = lookupTable007[levelIndex];
                shadowStep20 = lookupTable008[levelIndex];
                shadowStep21 = lookupTable009[levelIndex];
                shadowStep22 = lookupTable010[levelIndex];
                shadowStep23 = lookupTable011[levelIndex];
                shadowStep24 = lookupTable012[levelIndex];
                break;
            case 7:
                shadowStep19 = lookupTable008[levelIndex];
                shadowStep20 = lookupTable009[levelIndex];
                shadowStep21 = lookupTable010[levelIndex];
                shadowStep22 = lookupTable011[levelIndex];
                shadowStep23 = lookupTable012[levelIndex];
                shadowStep24 = lookupTable013[levelIndex];
                break;
            case 8:
                shadowStep19 = lookupTable009[levelIndex];
                shadowStep20 = lookupTable010[levelIndex];
                shadowStep21 = lookupTable011[levelIndex];
                shadowStep22 = lookupTable012[levelIndex];
                shadowStep23 = lookupTable013[levelIndex];
                shadowStep24 = lookupTable014[levelIndex];
                break;
            case 9:
                shadowStep19 = lookupTable010[levelIndex];
                shadowStep20 = lookupTable011[levelIndex];
                shadowStep21 = lookupTable012[levelIndex];
                shadowStep22 = lookupTable013[levelIndex];
                shadowStep23 = lookupTable014[levelIndex];
                shadowStep24 = lookupTable015[levelIndex];
                break;
            case 10:
                shadowStep19 = lookupTable011[levelIndex];
                shadowStep20 = lookupTable012[levelIndex];
                shadowStep21 = lookupTable013[levelIndex];
                shadowStep22 = lookupTable014[levelIndex];
                shadowStep23 = lookupTable015[levelIndex];
                shadowStep24 = lookupTable016[levelIndex];
                break;
            case 11:
                shadowStep19 = lookupTable012[levelIndex];
                shadowStep20 = lookupTable013[levelIndex];
                shadowStep21 = lookupTable014[levelIndex];
                shadowStep22 = lookupTable015[levelIndex];
                shadowStep23 = lookupTable016[levelIndex];
                shadowStep24 = lookupTable017[levelIndex];
                break;
            case 12:
                shadowStep19 = lookupTable013[levelIndex];
                shadowStep20 = lookupTable014[levelIndex];
                shadowStep21 = lookupTable015[levelIndex];
                shadowStep22 = lookupTable016[levelIndex];
                shadowStep23 = lookupTable017[levelIndex];
                shadowStep24 = lookupTable018[levelIndex];
                break;
            case 13:
                shadowStep19 = lookupTable014[levelIndex];
                shadowStep20 = lookupTable015[levelIndex];
                shadowStep21 = lookupTable016[levelIndex];
                shadowStep22 = lookupTable017[levelIndex];
                shadowStep23 = lookupTable018[levelIndex];
                shadowStep24 = lookupTable019[levelIndex];
                break;
            case 14:
                shadowStep19 = lookupTable015[levelIndex];
                shadowStep20 = lookupTable016[levelIndex];
                shadowStep21 = lookupTable017[levelIndex];
                shadowStep22 = lookupTable018[levelIndex];
                shadowStep23 = lookupTable019[levelIndex];
                shadowStep24 = lookupTable020[levelIndex];
                break;
            case 15:
                shadowStep19 = lookupTable016[levelIndex];
                shadowStep20 = lookupTable017[levelIndex];
                shadowStep21 = lookupTable018[levelIndex];
                shadowStep22 = lookupTable019[levelIndex];
                shadowStep23 = lookupTable020[levelIndex];
                shadowStep24 = lookupTable021[levelIndex];
                break;
            case 16:
                shadowStep19 = lookupTable017[levelIndex];
                shadowStep20 = lookupTable018[levelIndex];
                shadowStep21 = lookupTable019[levelIndex];
                shadowStep22 = lookupTable020[levelIndex];
                shadowStep23 = lookupTable021[levelIndex];
                shadowStep24 = lookupTable022[levelIndex];
                break;
            case 17:
                shadowStep19 = lookupTable018[levelIndex];
                shadowStep20 = lookupTable019[levelIndex];
                shadowStep21 = lookupTable020[levelIndex];
                shadowStep22 = lookupTable021[levelIndex];
                shadowStep23 = lookupTable022[levelIndex];
                shadowStep24 = lookupTable023[levelIndex];
                break;
            case 18:
                shadowStep19 = lookupTable019[levelIndex];
                shadowStep20 = lookupTable020[levelIndex];
                shadowStep21 = lookupTable021[levelIndex];
                shadowStep22 = lookupTable022[levelIndex];
                shadowStep23 = lookupTable023[levelIndex];
                shadowStep24 = lookupTable024[levelIndex];
                break;
            case 19:
                shadowStep19 = lookupTable020[levelIndex];
                shadowStep20 = lookupTable021[levelIndex];
                shadowStep21 = lookupTable022[levelIndex];
                shadowStep22 = lookupTable023[levelIndex];
                shadowStep23 = lookupTable024[levelIndex];
                shadowStep24 = lookupTable025[levelIndex];
                break;
            case 20:
                shadowStep19 = lookupTable021[levelIndex];
                shadowStep20 = lookupTable022[levelIndex];
                shadowStep21 = lookupTable023[levelIndex];
                shadowStep22 = lookupTable024[levelIndex];
                shadowStep23 = lookupTable025[levelIndex];
                shadowStep24 = lookupTable026[levelIndex];
                break;
            case 21:
                shadowStep19 = lookupTable022[levelIndex];
                shadowStep20 = lookupTable023[levelIndex];
                shadowStep21 = lookupTable024[levelIndex];
                shadowStep22 = lookupTable025[levelIndex];
                shadowStep23 = lookupTable026[levelIndex];
                shadowStep24 = lookupTable027[levelIndex];
                break;
            case 22:
                shadowStep19 = lookupTable023[levelIndex];
                shadowStep20 = lookupTable024[levelIndex];
                shadowStep21 = lookupTable025[levelIndex];
                shadowStep22 = lookupTable026[levelIndex];
                shadowStep23 = lookupTable027[levelIndex];
                shadowStep24 = lookupTable001[levelIndex];
                break;
            case 23:
                shadowStep19 = lookupTable024[levelIndex];
                shadowStep20 = lookupTable025[levelIndex];
                shadowStep21 = lookupTable026[levelIndex];
                shadowStep22 = lookupTable027[levelIndex];
                shadowStep23 = lookupTable001[levelIndex];
                shadowStep24 = lookupTable002[levelIndex];
                break;
            case 24:
                shadowStep19 = lookupTable025[levelIndex];
                shadowStep20 = lookupTable026[levelIndex];
                shadowStep21 = lookupTable027[levelIndex];
                shadowStep22 = lookupTable001[levelIndex];
                shadowStep23 = lookupTable002[levelIndex];
                shadowStep24 = lookupTable003[levelIndex];
                break;
            case 25:
                shadowStep19 = lookupTable026[levelIndex];
                shadowStep20 = lookupTable027[levelIndex];
                shadowStep21 = lookupTable001[levelIndex];
                shadowStep22 = lookupTable002[levelIndex];
                shadowStep23 = lookupTable003[levelIndex];
                shadowStep24 = lookupTable004[levelIndex];
                break;
            case 26:
                shadowStep19 = lookupTable027[levelIndex];
                shadowStep20 = lookupTable001[levelIndex];
                shadowStep21 = lookupTable002[levelIndex];
                shadowStep22 = lookupTable003[levelIndex];
                shadowStep23 = lookupTable004[levelIndex];
                shadowStep24 = lookupTable005[levelIndex];
                break;
            // Reads the same six tables as case 0 (001..006) and ends the cycle. Starting from 0,
            // calls visit steps 1..27 and then repeat, a period of 27 calls.
            case 27:
                shadowStep19 = lookupTable001[levelIndex];
                shadowStep20 = lookupTable002[levelIndex];
                shadowStep21 = lookupTable003[levelIndex];
                shadowStep22 = lookupTable004[levelIndex];
                shadowStep23 = lookupTable005[levelIndex];
                shadowStep24 = lookupTable006[levelIndex];
                // The reset happens before applyShadowLayers(), so that call already runs with
                // hintStepP back at 0. The next advance() then reads case 1 again.
                hintStepP = 0;
                applyShadowLayers();
                // Returns rather than breaking, yet applyShadowLayers() still runs exactly once on
                // this path, as it does on every other path.
                return;
            // Steps outside -25..27 change no shadow value, but the layers are still reapplied
            // with the previous six values. From 28 upward, this method only keeps incrementing
            // hintStepP, so the window stays where it was. From below -25, it climbs one step per
            // call until it reaches case -25.
            default:
                break;
        }
        // Reached from every case except 27, including the default, so each advance() call applies
        // the layers once with whatever six values are now set.
        applyShadowLayers();
    }

}
