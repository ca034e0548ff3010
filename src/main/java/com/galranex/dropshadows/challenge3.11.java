package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

/**
 * Holds the current level and the animation state. Frame() steps the animation, reading per-level
 * values from the LookupTables2 arrays lookupTable055 to lookupTable081.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    /**
     * This is the index into every table read by Frame(). It must stay within the bounds of each
     * of lookupTable055 to lookupTable081. An out-of-range level throws
     * ArrayIndexOutOfBoundsException on the next call that matches a case. It starts at 1.
     */
    public int mLevel = 1;
    /**
     * Any value above zero makes each Frame() call play ambient sound first. Zero or a negative
     * value skips it.
     */
    public int bonusCount04;

    public TextView statusText;
    public ImageView topImage, sideImage;
    public ImageView shadowCell1, shadowCell2, shadowCell3, shadowCell4, shadowCell5, shadowCell6, shadowCell7, shadowCell8;
    public ImageView shadowCell9, shadowCell10, shadowCell11, shadowCell12, shadowCell13, shadowCell14, shadowCell15, shadowCell16;
    public ImageView shadowCell17, shadowCell18, shadowCell19, shadowCell20, shadowCell21, shadowCell22, shadowCell23, shadowCell24;

    // Animation
    public int frame = 0;
    /**
     * The six drop values are overwritten together whenever the frame matches a case. They keep
     * their previous values on frames that match none.
     */
    public int drop1 = 0, drop2 = 0, drop3 = 0, drop4 = 0, drop5 = 0, dropY = 0;

    // Advances the frame counter and loads the six drop values of the current level for that frame.
    public final void Frame() {
        // The sound is played before the counter moves, whether or not the new frame matches a
        // case.
        if (bonusCount04 > 0) {
            playAmbientSound();
        }
        // The counter is incremented before the switch. Starting from 0, the first call lands on
        // case 1. After case 27 resets it to 0, the next call lands on case 1 again. So the normal
        // cycle is frames 1 to 27, which is 27 calls per loop.
        frame++;
        // For frames 0 to 27, drop1 reads table 055 + (frame mod 27). drop2 to dropY each read the
        // next table, wrapping from 081 back to 055. For example, frame 23 gives 078, 079, 080,
        // 081, 055, 056, and frame 27 gives the same tables as frame 0.
        switch (frame) {
            // The negative cases are reached only if frame was set from outside to -26 or lower,
            // because the counter starts at 0 and only counts up. Once inside this range, later
            // calls climb through -1 and 0 into the normal cycle. Here -25 reads the same tables
            // as frame 2.
            case -25:
                drop1 = LookupTables2.lookupTable057[mLevel];
                drop2 = LookupTables2.lookupTable058[mLevel];
                drop3 = LookupTables2.lookupTable059[mLevel];
                drop4 = LookupTables2.lookupTable060[mLevel];
                drop5 = LookupTables2.lookupTable061[mLevel];
                dropY = LookupTables2.lookupTable062[mLevel];
                break;
            case -24:
                drop1 = LookupTables2.lookupTable058[mLevel];
                drop2 = LookupTables2.lookupTable059[mLevel];
                drop3 = LookupTables2.lookupTable060[mLevel];
                drop4 = LookupTables2.lookupTable061[mLevel];
                drop5 = LookupTables2.lookupTable062[mLevel];
                dropY = LookupTables2.lookupTable063[mLevel];
                break;
            case -23:
                drop1 = LookupTables2.lookupTable059[mLevel];
                drop2 = LookupTables2.lookupTable060[mLevel];
                drop3 = LookupTables2.lookupTable061[mLevel];
                drop4 = LookupTables2.lookupTable062[mLevel];
                drop5 = LookupTables2.lookupTable063[mLevel];
                dropY = LookupTables2.lookupTable064[mLevel];
                break;
            case -22:
                drop1 = LookupTables2.lookupTable060[mLevel];
                drop2 = LookupTables2.lookupTable061[mLevel];
                drop3 = LookupTables2.lookupTable062[mLevel];
                drop4 = LookupTables2.lookupTable063[mLevel];
                drop5 = LookupTables2.lookupTable064[mLevel];
                dropY = LookupTables2.lookupTable065[mLevel];
                break;
            case -21:
                drop1 = LookupTables2.lookupTable061[mLevel];
                drop2 = LookupTables2.lookupTable062[mLevel];
                drop3 = LookupTables2.lookupTable063[mLevel];
                drop4 = LookupTables2.lookupTable064[mLevel];
                drop5 = LookupTables2.lookupTable065[mLevel];
                dropY = LookupTables2.lookupTable066[mLevel];
                break;
            case -20:
                drop1 = LookupTables2.lookupTable062[mLevel];
                drop2 = LookupTables2.lookupTable063[mLevel];
                drop3 = LookupTables2.lookupTable064[mLevel];
                drop4 = LookupTables2.lookupTable065[mLevel];
                drop5 = LookupTables2.lookupTable066[mLevel];
                dropY = LookupTables2.lookupTable067[mLevel];
                break;
            case -19:
                drop1 = LookupTables2.lookupTable063[mLevel];
                drop2 = LookupTables2.lookupTable064[mLevel];
                drop3 = LookupTables2.lookupTable065[mLevel];
                drop4 = LookupTables2.lookupTable066[mLevel];
                drop5 = LookupTables2.lookupTable067[mLevel];
                dropY = LookupTables2.lookupTable068[mLevel];
                break;
            case -18:
                drop1 = LookupTables2.lookupTable064[mLevel];
                drop2 = LookupTables2.lookupTable065[mLevel];
                drop3 = LookupTables2.lookupTable066[mLevel];
                drop4 = LookupTables2.lookupTable067[mLevel];
                drop5 = LookupTables2.lookupTable068[mLevel];
                dropY = LookupTables2.lookupTable069[mLevel];
                break;
            case -17:
                drop1 = LookupTables2.lookupTable065[mLevel];
                drop2 = LookupTables2.lookupTable066[mLevel];
                drop3 = LookupTables2.lookupTable067[mLevel];
                drop4 = LookupTables2.lookupTable068[mLevel];
                drop5 = LookupTables2.lookupTable069[mLevel];
                dropY = LookupTables2.lookupTable070[mLevel];
                break;
            case -16:
                drop1 = LookupTables2.lookupTable066[mLevel];
                drop2 = LookupTables2.lookupTable067[mLevel];
                drop3 = LookupTables2.lookupTable068[mLevel];
                drop4 = LookupTables2.lookupTable069[mLevel];
                drop5 = LookupTables2.lookupTable070[mLevel];
                dropY = LookupTables2.lookupTable071[mLevel];
                break;
            case -15:
                drop1 = LookupTables2.lookupTable067[mLevel];
                drop2 = LookupTables2.lookupTable068[mLevel];
                drop3 = LookupTables2.lookupTable069[mLevel];
                drop4 = LookupTables2.lookupTable070[mLevel];
                drop5 = LookupTables2.lookupTable071[mLevel];
                dropY = LookupTables2.lookupTable072[mLevel];
                break;
            case -14:
                drop1 = LookupTables2.lookupTable068[mLevel];
                drop2 = LookupTables2.lookupTable069[mLevel];
                drop3 = LookupTables2.lookupTable070[mLevel];
                drop4 = LookupTables2.lookupTable071[mLevel];
                drop5 = LookupTables2.lookupTable072[mLevel];
                dropY = LookupTables2.lookupTable073[mLevel];
                break;
            case -13:
                drop1 = LookupTables2.lookupTable069[mLevel];
                drop2 = LookupTables2.lookupTable070[mLevel];
                drop3 = LookupTables2.lookupTable071[mLevel];
                drop4 = LookupTables2.lookupTable072[mLevel];
                drop5 = LookupTables2.lookupTable073[mLevel];
                dropY = LookupTables2.lookupTable074[mLevel];
                break;
            case -12:
                drop1 = LookupTables2.lookupTable070[mLevel];
                drop2 = LookupTables2.lookupTable071[mLevel];
                drop3 = LookupTables2.lookupTable072[mLevel];
                drop4 = LookupTables2.lookupTable073[mLevel];
                drop5 = LookupTables2.lookupTable074[mLevel];
                dropY = LookupTables2.lookupTable075[mLevel];
                break;
            case -11:
                drop1 = LookupTables2.lookupTable071[mLevel];
                drop2 = LookupTables2.lookupTable072[mLevel];
                drop3 = LookupTables2.lookupTable073[mLevel];
                drop4 = LookupTables2.lookupTable074[mLevel];
                drop5 = LookupTables2.lookupTable075[mLevel];
                dropY = LookupTables2.lookupTable076[mLevel];
                break;
            case -10:
                drop1 = LookupTables2.lookupTable072[mLevel];
                drop2 = LookupTables2.lookupTable073[mLevel];
                drop3 = LookupTables2.lookupTable074[mLevel];
                drop4 = LookupTables2.lookupTable075[mLevel];
                drop5 = LookupTables2.lookupTable076[mLevel];
                dropY = LookupTables2.lookupTable077[mLevel];
                break;
            case -9:
                drop1 = LookupTables2.lookupTable073[mLevel];
                drop2 = LookupTables2.lookupTable074[mLevel];
                drop3 = LookupTables2.lookupTable075[mLevel];
                drop4 = LookupTables2.lookupTable076[mLevel];
                drop5 = LookupTables2.lookupTable077[mLevel];
                dropY = LookupTables2.lookupTable078[mLevel];
                break;
            case -8:
                drop1 = LookupTables2.lookupTable074[mLevel];
                drop2 = LookupTables2.lookupTable075[mLevel];
                drop3 = LookupTables2.lookupTable076[mLevel];
                drop4 = LookupTables2.lookupTable077[mLevel];
                drop5 = LookupTables2.lookupTable078[mLevel];
                dropY = LookupTables2.lookupTable079[mLevel];
                break;
            case -7:
                drop1 = LookupTables2.lookupTable075[mLevel];
                drop2 = LookupTables2.lookupTable076[mLevel];
                drop3 = LookupTables2.lookupTable077[mLevel];
                drop4 = LookupTables2.lookupTable078[mLevel];
                drop5 = LookupTables2.lookupTable079[mLevel];
                dropY = LookupTables2.lookupTable080[mLevel];
                break;
            case -6:
                drop1 = LookupTables2.lookupTable076[mLevel];
                drop2 = LookupTables2.lookupTable077[mLevel];
                drop3 = LookupTables2.lookupTable078[mLevel];
                drop4 = LookupTables2.lookupTable059[mLevel];
                drop5 = LookupTables2.lookupTable080[mLevel];
                dropY = LookupTables2.lookupTable081[mLevel];
                break;
            case -5:
                drop1 = LookupTables2.lookupTable077[mLevel];
                drop2 = LookupTables2.lookupTable078[mLevel];
                drop3 = LookupTables2.lookupTable079[mLevel];
                drop4 = LookupTables2.lookupTable080[mLevel];
                drop5 = LookupTables2.lookupTable081[mLevel];
                dropY = LookupTables2.lookupTable055[mLevel];
                break;
            case -4:
                drop1 = LookupTables2.lookupTable078[mLevel];
                drop2 = LookupTables2.lookupTable079[mLevel];
                drop3 = LookupTables2.lookupTable080[mLevel];
                drop4 = LookupTables2.lookupTable081[mLevel];
                drop5 = LookupTables2.lookupTable055[mLevel];
                dropY = LookupTables2.lookupTable056[mLevel];
                break;
            case -3:
                drop1 = LookupTables2.lookupTable079[mLevel];
                drop2 = LookupTables2.lookupTable080[mLevel];
                drop3 = LookupTables2.lookupTable081[mLevel];
                drop4 = LookupTables2.lookupTable055[mLevel];
                drop5 = LookupTables2.lookupTable056[mLevel];
                dropY = LookupTables2.lookupTable057[mLevel];
                break;
            case -2:
                drop1 = LookupTables2.lookupTable080[mLevel];
                drop2 = LookupTables2.lookupTable081[mLevel];
                drop3 = LookupTables2.lookupTable055[mLevel];
                drop4 = LookupTables2.lookupTable056[mLevel];
                drop5 = LookupTables2.lookupTable057[mLevel];
                dropY = LookupTables2.lookupTable058[mLevel];
                break;
            case -1:
                drop1 = LookupTables2.lookupTable081[mLevel];
                drop2 = LookupTables2.lookupTable055[mLevel];
                drop3 = LookupTables2.lookupTable056[mLevel];
                drop4 = LookupTables2.lookupTable057[mLevel];
                drop5 = LookupTables2.lookupTable058[mLevel];
                dropY = LookupTables2.lookupTable059[mLevel];
                break;
            // Reached only when frame was -1 before the call, since the reset in case 27 goes to 0
            // and the increment moves past it.
            case 0:
                drop1 = LookupTables2.lookupTable055[mLevel];
                drop2 = LookupTables2.lookupTable056[mLevel];
                drop3 = LookupTables2.lookupTable057[mLevel];
                drop4 = LookupTables2.lookupTable058[mLevel];
                drop5 = LookupTables2.lookupTable059[mLevel];
                dropY = LookupTables2.lookupTable060[mLevel];
                break;
            case 1:
                drop1 = LookupTables2.lookupTable056[mLevel];
                drop2 = LookupTables2.lookupTable057[mLevel];
                drop3 = LookupTables2.lookupTable058[mLevel];
                drop4 = LookupTables2.lookupTable059[mLevel];
                drop5 = LookupTables2.lookupTable060[mLevel];
                dropY = LookupTables2.lookupTable061[mLevel];
                break;
            case 2:
                drop1 = LookupTables2.lookupTable057[mLevel];
                drop2 = LookupTables2.lookupTable058[mLevel];
                drop3 = LookupTables2.lookupTable059[mLevel];
                drop4 = LookupTables2.lookupTable060[mLevel];
                drop5 = LookupTables2.lookupTable061[mLevel];
                dropY = LookupTables2.lookupTable062[mLevel];
                break;
            case 3:
                drop1 = LookupTables2.lookupTable058[mLevel];
                drop2 = LookupTables2.lookupTable059[mLevel];
                drop3 = LookupTables2.lookupTable060[mLevel];
                drop4 = LookupTables2.lookupTable061[mLevel];
                drop5 = LookupTables2.lookupTable062[mLevel];
                dropY = LookupTables2.lookupTable063[mLevel];
                break;
            case 4:
                drop1 = LookupTables2.lookupTable059[mLevel];
                drop2 = LookupTables2.lookupTable060[mLevel];
                drop3 = LookupTables2.lookupTable061[mLevel];
                drop4 = LookupTables2.lookupTable062[mLevel];
                drop5 = LookupTables2.lookupTable063[mLevel];
                dropY = LookupTables2.lookupTable064[mLevel];
                break;
            case 5:
                drop1 = LookupTables2.lookupTable060[mLevel];
                drop2 = LookupTables2.lookupTable061[mLevel];
                drop3 = LookupTables2.lookupTable062[mLevel];
                drop4 = LookupTables2.lookupTable063[mLevel];
                drop5 = LookupTables2.lookupTable064[mLevel];
                dropY = LookupTables2.lookupTable065[mLevel];
                break;
            case 6:
                drop1 = LookupTables2.lookupTable061[mLevel];
                drop2 = LookupTables2.lookupTable062[mLevel];
                drop3 = LookupTables2.lookupTable063[mLevel];
                drop4 = LookupTables2.lookupTable064[mLevel];
                drop5 = LookupTables2.lookupTable065[mLevel];
                dropY = LookupTables2.lookupTable066[mLevel];
                break;
            case 7:
                drop1 = LookupTables2.lookupTable062[mLevel];
                drop2 = LookupTables2.lookupTable063[mLevel];
                drop3 = LookupTables2.lookupTable064[mLevel];
                drop4 = LookupTables2.lookupTable065[mLevel];
                drop5 = LookupTables2.lookupTable066[mLevel];
                dropY = LookupTables2.lookupTable067[mLevel];
                break;
            case 8:
                drop1 = LookupTables2.lookupTable063[mLevel];
                drop2 = LookupTables2.lookupTable064[mLevel];
                drop3 = LookupTables2.lookupTable065[mLevel];
                drop4 = LookupTables2.lookupTable066[mLevel];
                drop5 = LookupTables2.lookupTable067[mLevel];
                dropY = LookupTables2.lookupTable068[mLevel];
                break;
            case 9:
                drop1 = LookupTables2.lookupTable064[mLevel];
                drop2 = LookupTables2.lookupTable065[mLevel];
                drop3 = LookupTables2.lookupTable066[mLevel];
                drop4 = LookupTables2.lookupTable067[mLevel];
                drop5 = LookupTables2.lookupTable068[mLevel];
                dropY = LookupTables2.lookupTable069[mLevel];
                break;
            case 10:
                drop1 = LookupTables2.lookupTable065[mLevel];
                drop2 = LookupTables2.lookupTable066[mLevel];
                drop3 = LookupTables2.lookupTable067[mLevel];
                drop4 = LookupTables2.lookupTable068[mLevel];
                drop5 = LookupTables2.lookupTable069[mLevel];
                dropY = LookupTables2.lookupTable070[mLevel];
                break;
            case 11:
                drop1 = LookupTables2.lookupTable066[mLevel];
                drop2 = LookupTables2.lookupTable067[mLevel];
                drop3 = LookupTables2.lookupTable068[mLevel];
                drop4 = LookupTables2.lookupTable069[mLevel];
                drop5 = LookupTables2.lookupTable070[mLevel];
                dropY = LookupTables2.lookupTable071[mLevel];
                break;
            case 12:
                drop1 = LookupTables2.lookupTable067[mLevel];
                drop2 = LookupTables2.lookupTable068[mLevel];
                drop3 = LookupTables2.lookupTable069[mLevel];
                drop4 = LookupTables2.lookupTable070[mLevel];
                drop5 = LookupTables2.lookupTable071[mLevel];
                dropY = LookupTables2.lookupTable072[mLevel];
                break;
            case 13:
                drop1 = LookupTables2.lookupTable068[mLevel];
                drop2 = LookupTables2.lookupTable069[mLevel];
                drop3 = LookupTables2.lookupTable070[mLevel];
                drop4 = LookupTables2.lookupTable071[mLevel];
                drop5 = LookupTables2.lookupTable072[mLevel];
                dropY = LookupTables2.lookupTable073[mLevel];
                break;
            case 14:
                drop1 = LookupTables2.lookupTable069[mLevel];
                drop2 = LookupTables2.lookupTable070[mLevel];
                drop3 = LookupTables2.lookupTable071[mLevel];
                drop4 = LookupTables2.lookupTable072[mLevel];
                drop5 = LookupTables2.lookupTable073[mLevel];
                dropY = LookupTables2.lookupTable074[mLevel];
                break;
            case 15:
                drop1 = LookupTables2.lookupTable070[mLevel];
                drop2 = LookupTables2.lookupTable071[mLevel];
                drop3 = LookupTables2.lookupTable072[mLevel];
                drop4 = LookupTables2.lookupTable073[mLevel];
                drop5 = LookupTables2.lookupTable074[mLevel];
                dropY = LookupTables2.lookupTable075[mLevel];
                break;
            case 16:
                drop1 = LookupTables2.lookupTable071[mLevel];
                drop2 = LookupTables2.lookupTable072[mLevel];
                drop3 = LookupTables2.lookupTable073[mLevel];
                drop4 = LookupTables2.lookupTable074[mLevel];
                drop5 = LookupTables2.lookupTable075[mLevel];
                dropY = LookupTables2.lookupTable076[mLevel];
                break;
            case 17:
                drop1 = LookupTables2.lookupTable072[mLevel];
                drop2 = LookupTables2.lookupTable073[mLevel];
                drop3 = LookupTables2.lookupTable074[mLevel];
                drop4 = LookupTables2.lookupTable075[mLevel];
                drop5 = LookupTables2.lookupTable076[mLevel];
                dropY = LookupTables2.lookupTable077[mLevel];
                break;
            case 18:
                drop1 = LookupTables2.lookupTable073[mLevel];
                drop2 = LookupTables2.lookupTable074[mLevel];
                drop3 = LookupTables2.lookupTable075[mLevel];
                drop4 = LookupTables2.lookupTable076[mLevel];
                drop5 = LookupTables2.lookupTable077[mLevel];
                dropY = LookupTables2.lookupTable078[mLevel];
                break;
            case 19:
                drop1 = LookupTables2.lookupTable074[mLevel];
                drop2 = LookupTables2.lookupTable075[mLevel];
                drop3 = LookupTables2.lookupTable076[mLevel];
                drop4 = LookupTables2.lookupTable077[mLevel];
                drop5 = LookupTables2.lookupTable078[mLevel];
                dropY = LookupTables2.lookupTable079[mLevel];
                break;
            case 20:
                drop1 = LookupTables2.lookupTable075[mLevel];
                drop2 = LookupTables2.lookupTable076[mLevel];
                drop3 = LookupTables2.lookupTable077[mLevel];
                drop4 = LookupTables2.lookupTable078[mLevel];
                drop5 = LookupTables2.lookupTable079[mLevel];
                dropY = LookupTables2.lookupTable080[mLevel];
                break;
            case 21:
                drop1 = LookupTables2.lookupTable076[mLevel];
                drop2 = LookupTables2.lookupTable077[mLevel];
                drop3 = LookupTables2.lookupTable078[mLevel];
                drop4 = LookupTables2.lookupTable079[mLevel];
                drop5 = LookupTables2.lookupTable080[mLevel];
                dropY = LookupTables2.lookupTable081[mLevel];
                break;
            case 22:
                drop1 = LookupTables2.lookupTable077[mLevel];
                drop2 = LookupTables2.lookupTable078[mLevel];
                drop3 = LookupTables2.lookupTable079[mLevel];
                drop4 = LookupTables2.lookupTable080[mLevel];
                drop5 = LookupTables2.lookupTable081[mLevel];
                dropY = LookupTables2.lookupTable055[mLevel];
                break;
            case 23:
                drop1 = LookupTables2.lookupTable078[mLevel];
                drop2 = LookupTables2.lookupTable079[mLevel];
                drop3 = LookupTables2.lookupTable080[mLevel];
                drop4 = LookupTables2.lookupTable081[mLevel];
                drop5 = LookupTables2.lookupTable055[mLevel];
                dropY = LookupTables2.lookupTable056[mLevel];
                break;
            // Here the wrap falls after drop3, so drop4 to dropY read 055 to 057.
            case 24:
                drop1 = LookupTables2.lookupTable079[mLevel];
                drop2 = LookupTables2.lookupTable080[mLevel];
                drop3 = LookupTables2.lookupTable081[mLevel];
                drop4 = LookupTables2.lookupTable055[mLevel];
                drop5 = LookupTables2.lookupTable056[mLevel];
                dropY = LookupTables2.lookupTable057[mLevel];
                break;
            case 25:
                drop1 = LookupTables2.lookupTable080[mLevel];
                drop2 = LookupTables2.lookupTable081[mLevel];
                drop3 = LookupTables2.lookupTable055[mLevel];
                drop4 = LookupTables2.lookupTable056[mLevel];
                drop5 = LookupTables2.lookupTable057[mLevel];
                dropY = LookupTables2.lookupTable058[mLevel];
                break;
            // With the drop1 start at 081, the window wraps after one table: drop2 to dropY read
            // 055 to 059.
            case 26:
                drop1 = LookupTables2.lookupTable081[mLevel];
                drop2 = LookupTables2.lookupTable055[mLevel];
                drop3 = LookupTables2.lookupTable056[mLevel];
                drop4 = LookupTables2.lookupTable057[mLevel];
                drop5 = LookupTables2.lookupTable058[mLevel];
                dropY = LookupTables2.lookupTable059[mLevel];
                break;
            // The reset is to 0, not 1, because the increment runs before the switch, so the next
            // call sees 1. Resetting to 1 would make the next call land on case 2 and skip case
            // 1's values. This case reads the same tables as case 0, so the wrap from 27 to 1
            // stays continuous.
            case 27:
                drop1 = LookupTables2.lookupTable055[mLevel];
                drop2 = LookupTables2.lookupTable056[mLevel];
                drop3 = LookupTables2.lookupTable057[mLevel];
                drop4 = LookupTables2.lookupTable058[mLevel];
                drop5 = LookupTables2.lookupTable059[mLevel];
                dropY = LookupTables2.lookupTable060[mLevel];
                frame = 0;
                break;
        }
        // This runs on every call, after the drop values are set. If frame matches no case, it
        // sees the values from the last matched frame. That happens when frame is above 27 or
        // below -25 before the increment. Above 27 nothing resets the counter, so it keeps
        // counting up and no case matches again.
        layoutShadowRows7To12();
    }
}
