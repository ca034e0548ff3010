package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

/**
 * Keeps six shadow row values picked from lookupTable028 to lookupTable054 of LookupTables2 by
 * levelIndex and a rotation step. It calls layoutShadowRows13To18 after every step, including
 * steps that leave the rows unchanged.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    public ImageView game1LampCenter;
    public int bonusCount03;
    public ImageView cellA0;
    public ImageView game1BoxR43;
    public TextView statusText;
    public ImageView cellJ0;

    /**
     * This is the column read from every one of the 27 tables, so it must be a valid index into
     * each of lookupTable028 to lookupTable054. Otherwise the first lookup in advanceFrame2 throws
     * ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    /**
     * advanceFrame2 reads this only after decrementing it. Starting from 0, the values after
     * decrement run -1, -2 ... -27, and -27 sets it back to 0, so in normal use it stays between
     * -26 and 0 between calls. For the rows to change, the value before a call must lie between
     * -26 and 26. A larger value only counts down by one per call, with no row change, until it is
     * inside that range. A smaller one keeps dropping, and the rows never change again.
     */
    public int rotationStep = 0;

    /**
     * Row n holds table 028 + (offset + n - 1) mod 27. Offset is the decremented rotationStep plus
     * 27 when it is negative, or the value itself when it is 0 or above. Consecutive rows
     * therefore always come from consecutive tables, wrapping from 054 back to 028.
     */
    public int shadowRow1 = 0;
    public int shadowRow2 = 0;
    public int shadowRow3 = 0;
    public int shadowRow4 = 0;
    public int shadowRow5 = 0;
    public int shadowRow6 = 0;

    // Moves the six shadow rows one step back through the 27 tables; the step wraps to 0 after a full turn.
    public final void advanceFrame2() {
        // Holds the value for shadowRow6. It is assigned after the switch, so every branch that
        // breaks writes all six rows before the redraw.
        int next;
        // Runs before the rows change, and again on every call while bonusCount03 stays positive,
        // since nothing here lowers it.
        if (this.bonusCount03 > 0) {
            playWinSound();
        }
        // The decrement comes first, so the case picked belongs to the new step. From a fresh 0,
        // the first call shows offset 26 (tables 054, 028, 029, 030, 031, 032), not offset 0.
        switch (--rotationStep) {
            // -27 completes a turn of 27 calls. It shows offset 0 like case 0 and puts
            // rotationStep back to 0, so the next call lands on -1 again. It writes shadowRow6
            // itself because it returns before the shared assignment below.
            case -27:
                this.shadowRow1 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow6 = LookupTables2.lookupTable033[this.levelIndex];
                this.rotationStep = 0;
                // This must follow all six assignments so the redraw sees the new rows.
                layoutShadowRows13To18();
                return;
            // For negative steps the offset is step + 27; for example, -26 gives offset 1, with
            // rows taken from tables 029 to 034.
            case -26:
                this.shadowRow1 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable033[this.levelIndex];
                next = LookupTables2.lookupTable034[this.levelIndex];
                break;
            case -25:
                this.shadowRow1 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable034[this.levelIndex];
                next = LookupTables2.lookupTable035[this.levelIndex];
                break;
            case -24:
                this.shadowRow1 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable035[this.levelIndex];
                next = LookupTables2.lookupTable036[this.levelIndex];
                break;
            case -23:
                this.shadowRow1 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable036[this.levelIndex];
                next = LookupTables2.lookupTable037[this.levelIndex];
                break;
            case -22:
                this.shadowRow1 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable037[this.levelIndex];
                next = LookupTables2.lookupTable038[this.levelIndex];
                break;
            case -21:
                this.shadowRow1 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable038[this.levelIndex];
                next = LookupTables2.lookupTable039[this.levelIndex];
                break;
            case -20:
                this.shadowRow1 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable039[this.levelIndex];
                next = LookupTables2.lookupTable040[this.levelIndex];
                break;
            case -19:
                this.shadowRow1 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable040[this.levelIndex];
                next = LookupTables2.lookupTable041[this.levelIndex];
                break;
            case -18:
                this.shadowRow1 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable041[this.levelIndex];
                next = LookupTables2.lookupTable042[this.levelIndex];
                break;
            case -17:
                this.shadowRow1 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable042[this.levelIndex];
                next = LookupTables2.lookupTable043[this.levelIndex];
                break;
            case -16:
                this.shadowRow1 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable043[this.levelIndex];
                next = LookupTables2.lookupTable044[this.levelIndex];
                break;
            case -15:
                this.shadowRow1 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable044[this.levelIndex];
                next = LookupTables2.lookupTable045[this.levelIndex];
                break;
            case -14:
                this.shadowRow1 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable045[this.levelIndex];
                next = LookupTables2.lookupTable046[this.levelIndex];
                break;
            case -13:
                this.shadowRow1 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable046[this.levelIndex];
                next = LookupTables2.lookupTable047[this.levelIndex];
                break;
            case -12:
                this.shadowRow1 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable047[this.levelIndex];
                next = LookupTables2.lookupTable048[this.levelIndex];
                break;
            case -11:
                this.shadowRow1 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable048[this.levelIndex];
                next = LookupTables2.lookupTable049[this.levelIndex];
                break;
            case -10:
                this.shadowRow1 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable049[this.levelIndex];
                next = LookupTables2.lookupTable050[this.levelIndex];
                break;
            case -9:
                this.shadowRow1 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable050[this.levelIndex];
                next = LookupTables2.lookupTable051[this.levelIndex];
                break;
            case -8:
                this.shadowRow1 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable051[this.levelIndex];
                next = LookupTables2.lookupTable052[this.levelIndex];
                break;
            case -7:
                this.shadowRow1 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable052[this.levelIndex];
                next = LookupTables2.lookupTable053[this.levelIndex];
                break;
            case -6:
                this.shadowRow1 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable053[this.levelIndex];
                next = LookupTables2.lookupTable054[this.levelIndex];
                break;
            case -5:
                this.shadowRow1 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable054[this.levelIndex];
                // From here on the window passes table 054, so the later rows wrap to 028. At -5
                // only shadowRow6 wraps; at -1 rows 2 to 6 do.
                next = LookupTables2.lookupTable028[this.levelIndex];
                break;
            case -4:
                this.shadowRow1 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable028[this.levelIndex];
                next = LookupTables2.lookupTable029[this.levelIndex];
                break;
            case -3:
                this.shadowRow1 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable029[this.levelIndex];
                next = LookupTables2.lookupTable030[this.levelIndex];
                break;
            case -2:
                this.shadowRow1 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable030[this.levelIndex];
                next = LookupTables2.lookupTable031[this.levelIndex];
                break;
            case -1:
                this.shadowRow1 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable031[this.levelIndex];
                next = LookupTables2.lookupTable032[this.levelIndex];
                break;
            // Gives the same rows as -27 but without the reset. It is reached only when
            // rotationStep was 1 before the call.
            case 0:
                this.shadowRow1 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable032[this.levelIndex];
                next = LookupTables2.lookupTable033[this.levelIndex];
                break;
            // Positive steps only occur when rotationStep was set above 0 outside this method.
            // Each case k shows the same rows as case k - 27; for example, 3 and -24 both start at
            // table 031. There is no case 26, so offsets on this side stop at 25.
            case 1:
                this.shadowRow1 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable033[this.levelIndex];
                next = LookupTables2.lookupTable034[this.levelIndex];
                break;
            case 2:
                this.shadowRow1 = LookupTables2.lookupTable030[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable034[this.levelIndex];
                next = LookupTables2.lookupTable035[this.levelIndex];
                break;
            case 3:
                this.shadowRow1 = LookupTables2.lookupTable031[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable035[this.levelIndex];
                next = LookupTables2.lookupTable036[this.levelIndex];
                break;
            case 4:
                this.shadowRow1 = LookupTables2.lookupTable032[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable036[this.levelIndex];
                next = LookupTables2.lookupTable037[this.levelIndex];
                break;
            case 5:
                this.shadowRow1 = LookupTables2.lookupTable033[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable037[this.levelIndex];
                next = LookupTables2.lookupTable038[this.levelIndex];
                break;
            case 6:
                this.shadowRow1 = LookupTables2.lookupTable034[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable038[this.levelIndex];
                next = LookupTables2.lookupTable039[this.levelIndex];
                break;
            case 7:
                this.shadowRow1 = LookupTables2.lookupTable035[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable039[this.levelIndex];
                next = LookupTables2.lookupTable040[this.levelIndex];
                break;
            case 8:
                this.shadowRow1 = LookupTables2.lookupTable036[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable040[this.levelIndex];
                next = LookupTables2.lookupTable041[this.levelIndex];
                break;
            case 9:
                this.shadowRow1 = LookupTables2.lookupTable037[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable041[this.levelIndex];
                next = LookupTables2.lookupTable042[this.levelIndex];
                break;
            case 10:
                this.shadowRow1 = LookupTables2.lookupTable038[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable042[this.levelIndex];
                next = LookupTables2.lookupTable043[this.levelIndex];
                break;
            case 11:
                this.shadowRow1 = LookupTables2.lookupTable039[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable043[this.levelIndex];
                next = LookupTables2.lookupTable044[this.levelIndex];
                break;
            case 12:
                this.shadowRow1 = LookupTables2.lookupTable040[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable044[this.levelIndex];
                next = LookupTables2.lookupTable045[this.levelIndex];
                break;
            case 13:
                this.shadowRow1 = LookupTables2.lookupTable041[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable045[this.levelIndex];
                next = LookupTables2.lookupTable046[this.levelIndex];
                break;
            case 14:
                this.shadowRow1 = LookupTables2.lookupTable042[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable046[this.levelIndex];
                next = LookupTables2.lookupTable047[this.levelIndex];
                break;
            case 15:
                this.shadowRow1 = LookupTables2.lookupTable043[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable047[this.levelIndex];
                next = LookupTables2.lookupTable048[this.levelIndex];
                break;
            case 16:
                this.shadowRow1 = LookupTables2.lookupTable044[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable048[this.levelIndex];
                next = LookupTables2.lookupTable049[this.levelIndex];
                break;
            case 17:
                this.shadowRow1 = LookupTables2.lookupTable045[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable049[this.levelIndex];
                next = LookupTables2.lookupTable050[this.levelIndex];
                break;
            case 18:
                this.shadowRow1 = LookupTables2.lookupTable046[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable050[this.levelIndex];
                next = LookupTables2.lookupTable051[this.levelIndex];
                break;
            case 19:
                this.shadowRow1 = LookupTables2.lookupTable047[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable051[this.levelIndex];
                next = LookupTables2.lookupTable052[this.levelIndex];
                break;
            case 20:
                this.shadowRow1 = LookupTables2.lookupTable048[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable052[this.levelIndex];
                next = LookupTables2.lookupTable053[this.levelIndex];
                break;
            case 21:
                this.shadowRow1 = LookupTables2.lookupTable049[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable053[this.levelIndex];
                next = LookupTables2.lookupTable054[this.levelIndex];
                break;
            case 22:
                this.shadowRow1 = LookupTables2.lookupTable050[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable054[this.levelIndex];
                next = LookupTables2.lookupTable028[this.levelIndex];
                break;
            case 23:
                this.shadowRow1 = LookupTables2.lookupTable051[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable028[this.levelIndex];
                next = LookupTables2.lookupTable029[this.levelIndex];
                break;
            case 24:
                this.shadowRow1 = LookupTables2.lookupTable052[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable029[this.levelIndex];
                next = LookupTables2.lookupTable030[this.levelIndex];
                break;
            case 25:
                this.shadowRow1 = LookupTables2.lookupTable053[this.levelIndex];
                this.shadowRow2 = LookupTables2.lookupTable054[this.levelIndex];
                this.shadowRow3 = LookupTables2.lookupTable028[this.levelIndex];
                this.shadowRow4 = LookupTables2.lookupTable029[this.levelIndex];
                this.shadowRow5 = LookupTables2.lookupTable030[this.levelIndex];
                next = LookupTables2.lookupTable031[this.levelIndex];
                break;
            // Steps outside -27..25 leave the rows at their old values, and rotationStep keeps the
            // decremented value. The rows are still redrawn.
            default:
                layoutShadowRows13To18();
                return;
        }
        // This is shared by every case that breaks; -27 and the default return before reaching it.
        this.shadowRow6 = next;
        layoutShadowRows13To18();
    }
}
