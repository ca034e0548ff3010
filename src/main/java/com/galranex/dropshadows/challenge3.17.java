package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

/**
 * Holds image and text views with the countdown and six drop values that stepLookupTables
 * refreshes. Every field is public, so code outside this class can change frameCountdown or
 * levelIndex between steps, and the switch has to cope with whatever value it finds.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    // Class instance fields
    public ImageView bottomRightImage;
    /**
     * Any positive value makes every step call playWinSound. This class never changes the value,
     * so the call repeats each step until something else lowers it to zero or below.
     */
    public int bonusCount04;
    /**
     * The view fields stay null until they are assigned, and nothing in this class assigns them.
     */
    public ImageView coinIcon;
    public ImageView arrowImage;
    public ImageView hintImage;
    public ImageView game1Box11;
    public ImageView game1Box12;
    public ImageView game1Box15;
    public ImageView game1Box17;
    public TextView levelText;
    public ImageView game1Box18;
    public ImageView game1Box21;
    public ImageView game1Box22;
    public ImageView game1Box21up;
    public ImageView game1Box22up;
    public ImageView game1Box23;
    public ImageView game1Box24;
    public ImageView game1Box25;
    public ImageView game1Box26;
    public ImageView game1Box27;
    public ImageView game1Box28;
    public ImageView game1Box31;
    public ImageView game1Box32;
    public ImageView game1Box33;
    public ImageView game1Box34;
    public ImageView game1BoxR44;
    public ImageView game1LampLeft;
    /**
     * Starts at 1 and is the index used on every table from lookupTable055 to lookupTable081. It
     * must be within the length of each of them. If it is not, a step throws
     * ArrayIndexOutOfBoundsException partway through a case. By then the countdown has already
     * moved, some drop values may already hold new entries, and layout is skipped.
     */
    public int levelIndex = 1;
    /**
     * Starts at 0, so the first step moves it to -1 and the negative cases run first. Only case
     * -27 raises it again, back to 0. Cases 0 to 25 are reached only if something sets the
     * countdown to a value from 1 to 26 before a step.
     */
    public int frameCountdown = 0;
    /**
     * dropX1 to dropX5 and dropY hold one window of six consecutive tables, in order: dropX1 gets
     * the first table and dropY the sixth. All six are zero until a step reaches a case.
     */
    public int dropX1 = 0;
    public int dropX2 = 0;
    public int dropX3 = 0;
    public int dropX4 = 0;
    public int dropX5 = 0;
    public int dropY = 0;

    // Steps the countdown back by one and loads six consecutive lookup table values
    // for the current level, chosen by the new countdown value.
    public final void stepLookupTables() {
        // Runs before the countdown moves, so it fires even on a step that lands in default and
        // loads nothing.
        if (bonusCount04 > 0) playWinSound();
        // The decrement comes before the switch, so the case matched is the new value. A countdown
        // of 0 selects case -1, and a countdown of 3 selects case 2.
        frameCountdown--;
        // Tables 055 to 081 form a ring of 27. Cases 0 to 21 load the six tables that start at
        // lookupTable055 plus the case value. For example, case 3 loads 058 to 063 into dropX1 to
        // dropY, and case 21 ends exactly on 081.
        switch (frameCountdown) {
            case 0:
                dropX1 = LookupTables2.lookupTable055[levelIndex];
                dropX2 = LookupTables2.lookupTable056[levelIndex];
                dropX3 = LookupTables2.lookupTable057[levelIndex];
                dropX4 = LookupTables2.lookupTable058[levelIndex];
                dropX5 = LookupTables2.lookupTable059[levelIndex];
                dropY  = LookupTables2.lookupTable060[levelIndex];
                break;
            case 1:
                dropX1 = LookupTables2.lookupTable056[levelIndex];
                dropX2 = LookupTables2.lookupTable057[levelIndex];
                dropX3 = LookupTables2.lookupTable058[levelIndex];
                dropX4 = LookupTables2.lookupTable059[levelIndex];
                dropX5 = LookupTables2.lookupTable060[levelIndex];
                dropY  = LookupTables2.lookupTable061[levelIndex];
                break;
            case 2:
                dropX1 = LookupTables2.lookupTable057[levelIndex];
                dropX2 = LookupTables2.lookupTable058[levelIndex];
                dropX3 = LookupTables2.lookupTable059[levelIndex];
                dropX4 = LookupTables2.lookupTable060[levelIndex];
                dropX5 = LookupTables2.lookupTable061[levelIndex];
                dropY  = LookupTables2.lookupTable062[levelIndex];
                break;
            case 3:
                dropX1 = LookupTables2.lookupTable058[levelIndex];
                dropX2 = LookupTables2.lookupTable059[levelIndex];
                dropX3 = LookupTables2.lookupTable060[levelIndex];
                dropX4 = LookupTables2.lookupTable061[levelIndex];
                dropX5 = LookupTables2.lookupTable062[levelIndex];
                dropY  = LookupTables2.lookupTable063[levelIndex];
                break;
            case 4:
                dropX1 = LookupTables2.lookupTable059[levelIndex];
                dropX2 = LookupTables2.lookupTable060[levelIndex];
                dropX3 = LookupTables2.lookupTable061[levelIndex];
                dropX4 = LookupTables2.lookupTable062[levelIndex];
                dropX5 = LookupTables2.lookupTable063[levelIndex];
                dropY  = LookupTables2.lookupTable064[levelIndex];
                break;
            case 5:
                dropX1 = LookupTables2.lookupTable060[levelIndex];
                dropX2 = LookupTables2.lookupTable061[levelIndex];
                dropX3 = LookupTables2.lookupTable062[levelIndex];
                dropX4 = LookupTables2.lookupTable063[levelIndex];
                dropX5 = LookupTables2.lookupTable064[levelIndex];
                dropY  = LookupTables2.lookupTable065[levelIndex];
                break;
            case 6:
                dropX1 = LookupTables2.lookupTable061[levelIndex];
                dropX2 = LookupTables2.lookupTable062[levelIndex];
                dropX3 = LookupTables2.lookupTable063[levelIndex];
                dropX4 = LookupTables2.lookupTable064[levelIndex];
                dropX5 = LookupTables2.lookupTable065[levelIndex];
                dropY  = LookupTables2.lookupTable066[levelIndex];
                break;
            case 7:
                dropX1 = LookupTables2.lookupTable062[levelIndex];
                dropX2 = LookupTables2.lookupTable063[levelIndex];
                dropX3 = LookupTables2.lookupTable064[levelIndex];
                dropX4 = LookupTables2.lookupTable065[levelIndex];
                dropX5 = LookupTables2.lookupTable066[levelIndex];
                dropY  = LookupTables2.lookupTable067[levelIndex];
                break;
            case 8:
                dropX1 = LookupTables2.lookupTable063[levelIndex];
                dropX2 = LookupTables2.lookupTable064[levelIndex];
                dropX3 = LookupTables2.lookupTable065[levelIndex];
                dropX4 = LookupTables2.lookupTable066[levelIndex];
                dropX5 = LookupTables2.lookupTable067[levelIndex];
                dropY  = LookupTables2.lookupTable068[levelIndex];
                break;
            case 9:
                dropX1 = LookupTables2.lookupTable064[levelIndex];
                dropX2 = LookupTables2.lookupTable065[levelIndex];
                dropX3 = LookupTables2.lookupTable066[levelIndex];
                dropX4 = LookupTables2.lookupTable067[levelIndex];
                dropX5 = LookupTables2.lookupTable068[levelIndex];
                dropY  = LookupTables2.lookupTable069[levelIndex];
                break;
            case 10:
                dropX1 = LookupTables2.lookupTable065[levelIndex];
                dropX2 = LookupTables2.lookupTable066[levelIndex];
                dropX3 = LookupTables2.lookupTable067[levelIndex];
                dropX4 = LookupTables2.lookupTable068[levelIndex];
                dropX5 = LookupTables2.lookupTable069[levelIndex];
                dropY  = LookupTables2.lookupTable070[levelIndex];
                break;
            case 11:
                dropX1 = LookupTables2.lookupTable066[levelIndex];
                dropX2 = LookupTables2.lookupTable067[levelIndex];
                dropX3 = LookupTables2.lookupTable068[levelIndex];
                dropX4 = LookupTables2.lookupTable069[levelIndex];
                dropX5 = LookupTables2.lookupTable070[levelIndex];
                dropY  = LookupTables2.lookupTable071[levelIndex];
                break;
            case 12:
                dropX1 = LookupTables2.lookupTable067[levelIndex];
                dropX2 = LookupTables2.lookupTable068[levelIndex];
                dropX3 = LookupTables2.lookupTable069[levelIndex];
                dropX4 = LookupTables2.lookupTable070[levelIndex];
                dropX5 = LookupTables2.lookupTable071[levelIndex];
                dropY  = LookupTables2.lookupTable072[levelIndex];
                break;
            case 13:
                dropX1 = LookupTables2.lookupTable068[levelIndex];
                dropX2 = LookupTables2.lookupTable069[levelIndex];
                dropX3 = LookupTables2.lookupTable070[levelIndex];
                dropX4 = LookupTables2.lookupTable071[levelIndex];
                dropX5 = LookupTables2.lookupTable072[levelIndex];
                dropY  = LookupTables2.lookupTable073[levelIndex];
                break;
            case 14:
                dropX1 = LookupTables2.lookupTable069[levelIndex];
                dropX2 = LookupTables2.lookupTable070[levelIndex];
                dropX3 = LookupTables2.lookupTable071[levelIndex];
                dropX4 = LookupTables2.lookupTable072[levelIndex];
                dropX5 = LookupTables2.lookupTable073[levelIndex];
                dropY  = LookupTables2.lookupTable074[levelIndex];
                break;
            case 15:
                dropX1 = LookupTables2.lookupTable070[levelIndex];
                dropX2 = LookupTables2.lookupTable071[levelIndex];
                dropX3 = LookupTables2.lookupTable072[levelIndex];
                dropX4 = LookupTables2.lookupTable073[levelIndex];
                dropX5 = LookupTables2.lookupTable074[levelIndex];
                dropY  = LookupTables2.lookupTable075[levelIndex];
                break;
            case 16:
                dropX1 = LookupTables2.lookupTable071[levelIndex];
                dropX2 = LookupTables2.lookupTable072[levelIndex];
                dropX3 = LookupTables2.lookupTable073[levelIndex];
                dropX4 = LookupTables2.lookupTable074[levelIndex];
                dropX5 = LookupTables2.lookupTable075[levelIndex];
                dropY  = LookupTables2.lookupTable076[levelIndex];
                break;
            case 17:
                dropX1 = LookupTables2.lookupTable072[levelIndex];
                dropX2 = LookupTables2.lookupTable073[levelIndex];
                dropX3 = LookupTables2.lookupTable074[levelIndex];
                dropX4 = LookupTables2.lookupTable075[levelIndex];
                dropX5 = LookupTables2.lookupTable076[levelIndex];
                dropY  = LookupTables2.lookupTable077[levelIndex];
                break;
            case 18:
                dropX1 = LookupTables2.lookupTable073[levelIndex];
                dropX2 = LookupTables2.lookupTable074[levelIndex];
                dropX3 = LookupTables2.lookupTable075[levelIndex];
                dropX4 = LookupTables2.lookupTable076[levelIndex];
                dropX5 = LookupTables2.lookupTable077[levelIndex];
                dropY  = LookupTables2.lookupTable078[levelIndex];
                break;
            case 19:
                dropX1 = LookupTables2.lookupTable074[levelIndex];
                dropX2 = LookupTables2.lookupTable075[levelIndex];
                dropX3 = LookupTables2.lookupTable076[levelIndex];
                dropX4 = LookupTables2.lookupTable077[levelIndex];
                dropX5 = LookupTables2.lookupTable078[levelIndex];
                dropY  = LookupTables2.lookupTable079[levelIndex];
                break;
            case 20:
                dropX1 = LookupTables2.lookupTable075[levelIndex];
                dropX2 = LookupTables2.lookupTable076[levelIndex];
                dropX3 = LookupTables2.lookupTable077[levelIndex];
                dropX4 = LookupTables2.lookupTable078[levelIndex];
                dropX5 = LookupTables2.lookupTable079[levelIndex];
                dropY  = LookupTables2.lookupTable080[levelIndex];
                break;
            case 21:
                dropX1 = LookupTables2.lookupTable076[levelIndex];
                dropX2 = LookupTables2.lookupTable077[levelIndex];
                dropX3 = LookupTables2.lookupTable078[levelIndex];
                dropX4 = LookupTables2.lookupTable079[levelIndex];
                dropX5 = LookupTables2.lookupTable080[levelIndex];
                dropY  = LookupTables2.lookupTable081[levelIndex];
                break;
            // From here the window runs past lookupTable081 and continues from lookupTable055, so
            // dropY takes 055.
            case 22:
                dropX1 = LookupTables2.lookupTable077[levelIndex];
                dropX2 = LookupTables2.lookupTable078[levelIndex];
                dropX3 = LookupTables2.lookupTable079[levelIndex];
                dropX4 = LookupTables2.lookupTable080[levelIndex];
                dropX5 = LookupTables2.lookupTable081[levelIndex];
                dropY  = LookupTables2.lookupTable055[levelIndex];
                break;
            case 23:
                dropX1 = LookupTables2.lookupTable078[levelIndex];
                dropX2 = LookupTables2.lookupTable079[levelIndex];
                dropX3 = LookupTables2.lookupTable080[levelIndex];
                dropX4 = LookupTables2.lookupTable081[levelIndex];
                dropX5 = LookupTables2.lookupTable075[levelIndex];
                dropY  = LookupTables2.lookupTable076[levelIndex];
                break;
            // 079, 080 and 081 fill the first three slots, and the window continues with 055 to
            // 057 for the rest.
            case 24:
                dropX1 = LookupTables2.lookupTable079[levelIndex];
                dropX2 = LookupTables2.lookupTable080[levelIndex];
                dropX3 = LookupTables2.lookupTable081[levelIndex];
                dropX4 = LookupTables2.lookupTable055[levelIndex];
                dropX5 = LookupTables2.lookupTable056[levelIndex];
                dropY  = LookupTables2.lookupTable057[levelIndex];
                break;
            case 25:
                dropX1 = LookupTables2.lookupTable080[levelIndex];
                dropX2 = LookupTables2.lookupTable081[levelIndex];
                dropX3 = LookupTables2.lookupTable055[levelIndex];
                dropX4 = LookupTables2.lookupTable056[levelIndex];
                dropX5 = LookupTables2.lookupTable057[levelIndex];
                dropY  = LookupTables2.lookupTable058[levelIndex];
                break;
            // The negative cases move the window start down by one table per step. Case -k starts
            // at lookupTable082 minus k, so -1 starts at 081 and wraps after one slot, and -27
            // starts at 055. Case -2 loads the same tables as case 25 and case -3 the same as case
            // 24. From -5 onward, case -k matches case 27 minus k; for example, -6 and 21 both
            // load 076 to 081.
            case -1:
                dropX1 = LookupTables2.lookupTable081[levelIndex];
                dropX2 = LookupTables2.lookupTable055[levelIndex];
                dropX3 = LookupTables2.lookupTable056[levelIndex];
                dropX4 = LookupTables2.lookupTable057[levelIndex];
                dropX5 = LookupTables2.lookupTable058[levelIndex];
                dropY  = LookupTables2.lookupTable059[levelIndex];
                break;
            case -2:
                dropX1 = LookupTables2.lookupTable080[levelIndex];
                dropX2 = LookupTables2.lookupTable081[levelIndex];
                dropX3 = LookupTables2.lookupTable055[levelIndex];
                dropX4 = LookupTables2.lookupTable056[levelIndex];
                dropX5 = LookupTables2.lookupTable057[levelIndex];
                dropY  = LookupTables2.lookupTable058[levelIndex];
                break;
            case -3:
                dropX1 = LookupTables2.lookupTable079[levelIndex];
                dropX2 = LookupTables2.lookupTable080[levelIndex];
                dropX3 = LookupTables2.lookupTable081[levelIndex];
                dropX4 = LookupTables2.lookupTable055[levelIndex];
                dropX5 = LookupTables2.lookupTable056[levelIndex];
                dropY  = LookupTables2.lookupTable057[levelIndex];
                break;
            case -4:
                dropX1 = LookupTables2.lookupTable078[levelIndex];
                dropX2 = LookupTables2.lookupTable079[levelIndex];
                dropX3 = LookupTables2.lookupTable080[levelIndex];
                dropX4 = LookupTables2.lookupTable081[levelIndex];
                dropX5 = LookupTables2.lookupTable055[levelIndex];
                dropY  = LookupTables2.lookupTable056[levelIndex];
                break;
            case -5:
                dropX1 = LookupTables2.lookupTable077[levelIndex];
                dropX2 = LookupTables2.lookupTable078[levelIndex];
                dropX3 = LookupTables2.lookupTable079[levelIndex];
                dropX4 = LookupTables2.lookupTable080[levelIndex];
                dropX5 = LookupTables2.lookupTable081[levelIndex];
                dropY  = LookupTables2.lookupTable055[levelIndex];
                break;
            case -6:
                dropX1 = LookupTables2.lookupTable076[levelIndex];
                dropX2 = LookupTables2.lookupTable077[levelIndex];
                dropX3 = LookupTables2.lookupTable078[levelIndex];
                dropX4 = LookupTables2.lookupTable079[levelIndex];
                dropX5 = LookupTables2.lookupTable080[levelIndex];
                dropY  = LookupTables2.lookupTable081[levelIndex];
                break;
            case -7:
                dropX1 = LookupTables2.lookupTable075[levelIndex];
                dropX2 = LookupTables2.lookupTable076[levelIndex];
                dropX3 = LookupTables2.lookupTable077[levelIndex];
                dropX4 = LookupTables2.lookupTable078[levelIndex];
                dropX5 = LookupTables2.lookupTable079[levelIndex];
                dropY  = LookupTables2.lookupTable080[levelIndex];
                break;
            case -8:
                dropX1 = LookupTables2.lookupTable074[levelIndex];
                dropX2 = LookupTables2.lookupTable075[levelIndex];
                dropX3 = LookupTables2.lookupTable076[levelIndex];
                dropX4 = LookupTables2.lookupTable077[levelIndex];
                dropX5 = LookupTables2.lookupTable078[levelIndex];
                dropY  = LookupTables2.lookupTable079[levelIndex];
                break;
            case -9:
                dropX1 = LookupTables2.lookupTable073[levelIndex];
                dropX2 = LookupTables2.lookupTable074[levelIndex];
                dropX3 = LookupTables2.lookupTable075[levelIndex];
                dropX4 = LookupTables2.lookupTable076[levelIndex];
                dropX5 = LookupTables2.lookupTable077[levelIndex];
                dropY  = LookupTables2.lookupTable078[levelIndex];
                break;
            case -10:
                dropX1 = LookupTables2.lookupTable072[levelIndex];
                dropX2 = LookupTables2.lookupTable073[levelIndex];
                dropX3 = LookupTables2.lookupTable074[levelIndex];
                dropX4 = LookupTables2.lookupTable075[levelIndex];
                dropX5 = LookupTables2.lookupTable076[levelIndex];
                dropY  = LookupTables2.lookupTable077[levelIndex];
                break;
            case -11:
                dropX1 = LookupTables2.lookupTable071[levelIndex];
                dropX2 = LookupTables2.lookupTable072[levelIndex];
                dropX3 = LookupTables2.lookupTable073[levelIndex];
                dropX4 = LookupTables2.lookupTable074[levelIndex];
                dropX5 = LookupTables2.lookupTable075[levelIndex];
                dropY  = LookupTables2.lookupTable076[levelIndex];
                break;
            case -12:
                dropX1 = LookupTables2.lookupTable070[levelIndex];
                dropX2 = LookupTables2.lookupTable071[levelIndex];
                dropX3 = LookupTables2.lookupTable072[levelIndex];
                dropX4 = LookupTables2.lookupTable073[levelIndex];
                dropX5 = LookupTables2.lookupTable074[levelIndex];
                dropY  = LookupTables2.lookupTable075[levelIndex];
                break;
            case -13:
                dropX1 = LookupTables2.lookupTable069[levelIndex];
                dropX2 = LookupTables2.lookupTable070[levelIndex];
                dropX3 = LookupTables2.lookupTable071[levelIndex];
                dropX4 = LookupTables2.lookupTable072[levelIndex];
                dropX5 = LookupTables2.lookupTable073[levelIndex];
                dropY  = LookupTables2.lookupTable074[levelIndex];
                break;
            case -14:
                dropX1 = LookupTables2.lookupTable068[levelIndex];
                dropX2 = LookupTables2.lookupTable069[levelIndex];
                dropX3 = LookupTables2.lookupTable070[levelIndex];
                dropX4 = LookupTables2.lookupTable071[levelIndex];
                dropX5 = LookupTables2.lookupTable072[levelIndex];
                dropY  = LookupTables2.lookupTable073[levelIndex];
                break;
            case -15:
                dropX1 = LookupTables2.lookupTable067[levelIndex];
                dropX2 = LookupTables2.lookupTable068[levelIndex];
                dropX3 = LookupTables2.lookupTable069[levelIndex];
                dropX4 = LookupTables2.lookupTable070[levelIndex];
                dropX5 = LookupTables2.lookupTable071[levelIndex];
                dropY  = LookupTables2.lookupTable072[levelIndex];
                break;
            case -16:
                dropX1 = LookupTables2.lookupTable066[levelIndex];
                dropX2 = LookupTables2.lookupTable067[levelIndex];
                dropX3 = LookupTables2.lookupTable068[levelIndex];
                dropX4 = LookupTables2.lookupTable069[levelIndex];
                dropX5 = LookupTables2.lookupTable070[levelIndex];
                dropY  = LookupTables2.lookupTable071[levelIndex];
                break;
            case -17:
                dropX1 = LookupTables2.lookupTable065[levelIndex];
                dropX2 = LookupTables2.lookupTable066[levelIndex];
                dropX3 = LookupTables2.lookupTable067[levelIndex];
                dropX4 = LookupTables2.lookupTable068[levelIndex];
                dropX5 = LookupTables2.lookupTable069[levelIndex];
                dropY  = LookupTables2.lookupTable070[levelIndex];
                break;
            case -18:
                dropX1 = LookupTables2.lookupTable064[levelIndex];
                dropX2 = LookupTables2.lookupTable065[levelIndex];
                dropX3 = LookupTables2.lookupTable066[levelIndex];
                dropX4 = LookupTables2.lookupTable067[levelIndex];
                dropX5 = LookupTables2.lookupTable068[levelIndex];
                dropY  = LookupTables2.lookupTable069[levelIndex];
                break;
            case -19:
                dropX1 = LookupTables2.lookupTable063[levelIndex];
                dropX2 = LookupTables2.lookupTable064[levelIndex];
                dropX3 = LookupTables2.lookupTable065[levelIndex];
                dropX4 = LookupTables2.lookupTable066[levelIndex];
                dropX5 = LookupTables2.lookupTable067[levelIndex];
                dropY  = LookupTables2.lookupTable068[levelIndex];
                break;
            case -20:
                dropX1 = LookupTables2.lookupTable062[levelIndex];
                dropX2 = LookupTables2.lookupTable063[levelIndex];
                dropX3 = LookupTables2.lookupTable064[levelIndex];
                dropX4 = LookupTables2.lookupTable065[levelIndex];
                dropX5 = LookupTables2.lookupTable066[levelIndex];
                dropY  = LookupTables2.lookupTable067[levelIndex];
                break;
            case -21:
                dropX1 = LookupTables2.lookupTable061[levelIndex];
                dropX2 = LookupTables2.lookupTable062[levelIndex];
                dropX3 = LookupTables2.lookupTable063[levelIndex];
                dropX4 = LookupTables2.lookupTable064[levelIndex];
                dropX5 = LookupTables2.lookupTable065[levelIndex];
                dropY  = LookupTables2.lookupTable066[levelIndex];
                break;
            case -22:
                dropX1 = LookupTables2.lookupTable060[levelIndex];
                dropX2 = LookupTables2.lookupTable061[levelIndex];
                dropX3 = LookupTables2.lookupTable062[levelIndex];
                dropX4 = LookupTables2.lookupTable063[levelIndex];
                dropX5 = LookupTables2.lookupTable064[levelIndex];
                dropY  = LookupTables2.lookupTable065[levelIndex];
                break;
            case -23:
                dropX1 = LookupTables2.lookupTable059[levelIndex];
                dropX2 = LookupTables2.lookupTable060[levelIndex];
                dropX3 = LookupTables2.lookupTable061[levelIndex];
                dropX4 = LookupTables2.lookupTable062[levelIndex];
                dropX5 = LookupTables2.lookupTable063[levelIndex];
                dropY  = LookupTables2.lookupTable064[levelIndex];
                break;
            case -24:
                dropX1 = LookupTables2.lookupTable058[levelIndex];
                dropX2 = LookupTables2.lookupTable059[levelIndex];
                dropX3 = LookupTables2.lookupTable060[levelIndex];
                dropX4 = LookupTables2.lookupTable061[levelIndex];
                dropX5 = LookupTables2.lookupTable062[levelIndex];
                dropY  = LookupTables2.lookupTable063[levelIndex];
                break;
            case -25:
                dropX1 = LookupTables2.lookupTable057[levelIndex];
                dropX2 = LookupTables2.lookupTable058[levelIndex];
                dropX3 = LookupTables2.lookupTable059[levelIndex];
                dropX4 = LookupTables2.lookupTable060[levelIndex];
                dropX5 = LookupTables2.lookupTable061[levelIndex];
                dropY  = LookupTables2.lookupTable062[levelIndex];
                break;
            case -26:
                dropX1 = LookupTables2.lookupTable056[levelIndex];
                dropX2 = LookupTables2.lookupTable057[levelIndex];
                dropX3 = LookupTables2.lookupTable058[levelIndex];
                dropX4 = LookupTables2.lookupTable059[levelIndex];
                dropX5 = LookupTables2.lookupTable060[levelIndex];
                dropY  = LookupTables2.lookupTable061[levelIndex];
                break;
            // Loads the same window as case 0, then puts the countdown back to 0, so the next step
            // decrements to -1 and starts again from 081. Starting from the initial 0, the
            // countdown therefore cycles through -1 to -27, one turn of 27 windows every 27 steps.
            // Without the reset the next step would reach -28 and land in default.
            case -27:
                dropX1 = LookupTables2.lookupTable055[levelIndex];
                dropX2 = LookupTables2.lookupTable056[levelIndex];
                dropX3 = LookupTables2.lookupTable057[levelIndex];
                dropX4 = LookupTables2.lookupTable058[levelIndex];
                dropX5 = LookupTables2.lookupTable059[levelIndex];
                dropY  = LookupTables2.lookupTable060[levelIndex];
                frameCountdown = 0;   // wrap the countdown back to zero
                break;
            // Values above 25 or below -27 match no case, and the drop values keep what they held.
            // From above 25 the countdown keeps falling until it reaches 25, and the windows
            // resume from there. From below -27 each step only moves it further away, so no window
            // loads again until the countdown is set back into range.
            default:
                break;
        }
        // Runs on every step, including steps that land in default and leave the drop values
        // unchanged. It comes after the switch, so any values loaded on this step are already in
        // place when it runs.
        layoutShadowRows7To12();
    }

}
