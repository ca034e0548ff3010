package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables4;

/**
 * Keeps the current level and a step counter that walks the six shadow values through tables 28 to
 * 54 of LookupTables4. Each call to advanceFrame7 moves them on by one table.
 */
public  class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Every table read below is indexed by this value, so each of tables 28 to 54 must hold more
     * than levelIndex entries or the read throws ArrayIndexOutOfBoundsException. The default of 1
     * reads the second entry of each table.
     */
    public int levelIndex = 1;

    public int pendingMoves;
    public int stepCounter = 0;
    /**
     * Starts at 0 and is incremented before the switch, so the first call loads step 1. The normal
     * cycle is 1 to 27, and then it is set back to 0. Nothing in this method lowers it, so the
     * negative cases are reached only when phase is set below zero from outside.
     */
    public int phase = 0;

    // 当前步骤的六个属性值
    public int dropX = 0, dropY = 0, blurRadius = 0, dropHeight = 0, colorAlpha = 0, colorValue = 0;
    public ImageView shadowTop;
    public ImageView shadowLeft;
    public ImageView leftImage, rightImage;
    public ImageView tileImage;

    /**
     * Advances one step in this order: apply pending moves, move phase on by one, load the six
     * values for the new step, refresh. Every path through the switch ends in exactly one call to
     * refreshShadows2.
     */
    public final void advanceFrame7() {
        // Runs before phase changes, so whatever it does comes ahead of loading and refreshing the
        // new step's values. A count of zero or below skips it.
        if (this.pendingMoves > 0) {
            applyPendingMoves();
        }
        // Incremented before the lookup, so the switch sees the new step, not the one that was
        // current when the method was entered.
        this.phase++;
        // 每一步把六个表向后轮换一列，第 27 步后回到 0
        switch (this.phase) {
            // For a step p from 1 to 26, dropX comes from table 28+p and the other five take the
            // next tables in order, wrapping from 54 back to 28. Step -25 reads tables 30 to 35,
            // the same set as step 2.
            case -25:
                this.dropX = LookupTables4.table30[this.levelIndex];
                this.dropY = LookupTables4.table31[this.levelIndex];
                this.blurRadius = LookupTables4.table32[this.levelIndex];
                this.dropHeight = LookupTables4.table33[this.levelIndex];
                this.colorAlpha = LookupTables4.table34[this.levelIndex];
                this.colorValue = LookupTables4.table35[this.levelIndex];
                break;
            case -24:
                this.dropX = LookupTables4.table31[this.levelIndex];
                this.dropY = LookupTables4.table32[this.levelIndex];
                this.blurRadius = LookupTables4.table33[this.levelIndex];
                this.dropHeight = LookupTables4.table34[this.levelIndex];
                this.colorAlpha = LookupTables4.table35[this.levelIndex];
                this.colorValue = LookupTables4.table36[this.levelIndex];
                break;
            case -23:
                this.dropX = LookupTables4.table32[this.levelIndex];
                this.dropY = LookupTables4.table33[this.levelIndex];
                this.blurRadius = LookupTables4.table34[this.levelIndex];
                this.dropHeight = LookupTables4.table35[this.levelIndex];
                this.colorAlpha = LookupTables4.table36[this.levelIndex];
                this.colorValue = LookupTables4.table37[this.levelIndex];
                break;
            case -22:
                this.dropX = LookupTables4.table33[this.levelIndex];
                this.dropY = LookupTables4.table34[this.levelIndex];
                this.blurRadius = LookupTables4.table35[this.levelIndex];
                this.dropHeight = LookupTables4.table36[this.levelIndex];
                this.colorAlpha = LookupTables4.table37[this.levelIndex];
                this.colorValue = LookupTables4.table38[this.levelIndex];
                break;
            case -21:
                this.dropX = LookupTables4.table34[this.levelIndex];
                this.dropY = LookupTables4.table35[this.levelIndex];
                this.blurRadius = LookupTables4.table36[this.levelIndex];
                this.dropHeight = LookupTables4.table37[this.levelIndex];
                this.colorAlpha = LookupTables4.table38[this.levelIndex];
                this.colorValue = LookupTables4.table39[this.levelIndex];
                break;
            case -20:
                this.dropX = LookupTables4.table35[this.levelIndex];
                this.dropY = LookupTables4.table36[this.levelIndex];
                this.blurRadius = LookupTables4.table37[this.levelIndex];
                this.dropHeight = LookupTables4.table38[this.levelIndex];
                this.colorAlpha = LookupTables4.table39[this.levelIndex];
                this.colorValue = LookupTables4.table40[this.levelIndex];
                break;
            case -19:
                this.dropX = LookupTables4.table36[this.levelIndex];
                this.dropY = LookupTables4.table37[this.levelIndex];
                this.blurRadius = LookupTables4.table38[this.levelIndex];
                this.dropHeight = LookupTables4.table39[this.levelIndex];
                this.colorAlpha = LookupTables4.table40[this.levelIndex];
                this.colorValue = LookupTables4.table41[this.levelIndex];
                break;
            case -18:
                this.dropX = LookupTables4.table37[this.levelIndex];
                this.dropY = LookupTables4.table38[this.levelIndex];
                this.blurRadius = LookupTables4.table39[this.levelIndex];
                this.dropHeight = LookupTables4.table40[this.levelIndex];
                this.colorAlpha = LookupTables4.table41[this.levelIndex];
                this.colorValue = LookupTables4.table42[this.levelIndex];
                break;
            case -17:
                this.dropX = LookupTables4.table38[this.levelIndex];
                this.dropY = LookupTables4.table39[this.levelIndex];
                this.blurRadius = LookupTables4.table40[this.levelIndex];
                this.dropHeight = LookupTables4.table41[this.levelIndex];
                this.colorAlpha = LookupTables4.table42[this.levelIndex];
                this.colorValue = LookupTables4.table43[this.levelIndex];
                break;
            case -16:
                this.dropX = LookupTables4.table39[this.levelIndex];
                this.dropY = LookupTables4.table40[this.levelIndex];
                this.blurRadius = LookupTables4.table41[this.levelIndex];
                this.dropHeight = LookupTables4.table42[this.levelIndex];
                this.colorAlpha = LookupTables4.table43[this.levelIndex];
                this.colorValue = LookupTables4.table44[this.levelIndex];
                break;
            case -15:
                this.dropX = LookupTables4.table40[this.levelIndex];
                this.dropY = LookupTables4.table41[this.levelIndex];
                this.blurRadius = LookupTables4.table42[this.levelIndex];
                this.dropHeight = LookupTables4.table43[this.levelIndex];
                this.colorAlpha = LookupTables4.table44[this.levelIndex];
                this.colorValue = LookupTables4.table45[this.levelIndex];
                break;
            case -14:
                this.dropX = LookupTables4.table41[this.levelIndex];
                this.dropY = LookupTables4.table42[this.levelIndex];
                this.blurRadius = LookupTables4.table43[this.levelIndex];
                this.dropHeight = LookupTables4.table44[this.levelIndex];
                this.colorAlpha = LookupTables4.table45[this.levelIndex];
                this.colorValue = LookupTables4.table46[this.levelIndex];
                break;
            case -13:
                this.dropX = LookupTables4.table42[this.levelIndex];
                this.dropY = LookupTables4.table43[this.levelIndex];
                this.blurRadius = LookupTables4.table44[this.levelIndex];
                this.dropHeight = LookupTables4.table45[this.levelIndex];
                this.colorAlpha = LookupTables4.table46[this.levelIndex];
                this.colorValue = LookupTables4.table47[this.levelIndex];
                break;
            case -12:
                this.dropX = LookupTables4.table43[this.levelIndex];
                this.dropY = LookupTables4.table44[this.levelIndex];
                this.blurRadius = LookupTables4.table45[this.levelIndex];
                this.dropHeight = LookupTables4.table46[this.levelIndex];
                this.colorAlpha = LookupTables4.table47[this.levelIndex];
                this.colorValue = LookupTables4.table48[this.levelIndex];
                break;
            case -11:
                this.dropX = LookupTables4.table44[this.levelIndex];
                this.dropY = LookupTables4.table45[this.levelIndex];
                this.blurRadius = LookupTables4.table46[this.levelIndex];
                this.dropHeight = LookupTables4.table47[this.levelIndex];
                this.colorAlpha = LookupTables4.table48[this.levelIndex];
                this.colorValue = LookupTables4.table49[this.levelIndex];
                break;
            case -10:
                this.dropX = LookupTables4.table45[this.levelIndex];
                this.dropY = LookupTables4.table46[this.levelIndex];
                this.blurRadius = LookupTables4.table47[this.levelIndex];
                this.dropHeight = LookupTables4.table48[this.levelIndex];
                this.colorAlpha = LookupTables4.table49[this.levelIndex];
                this.colorValue = LookupTables4.table50[this.levelIndex];
                break;
            case -9:
                this.dropX = LookupTables4.table46[this.levelIndex];
                this.dropY = LookupTables4.table47[this.levelIndex];
                this.blurRadius = LookupTables4.table48[this.levelIndex];
                this.dropHeight = LookupTables4.table49[this.levelIndex];
                this.colorAlpha = LookupTables4.table50[this.levelIndex];
                this.colorValue = LookupTables4.table51[this.levelIndex];
                break;
            case -8:
                this.dropX = LookupTables4.table47[this.levelIndex];
                this.dropY = LookupTables4.table48[this.levelIndex];
                this.blurRadius = LookupTables4.table49[this.levelIndex];
                this.dropHeight = LookupTables4.table50[this.levelIndex];
                this.colorAlpha = LookupTables4.table51[this.levelIndex];
                this.colorValue = LookupTables4.table52[this.levelIndex];
                break;
            case -7:
                this.dropX = LookupTables4.table48[this.levelIndex];
                this.dropY = LookupTables4.table49[this.levelIndex];
                this.blurRadius = LookupTables4.table50[this.levelIndex];
                this.dropHeight = LookupTables4.table51[this.levelIndex];
                this.colorAlpha = LookupTables4.table52[this.levelIndex];
                this.colorValue = LookupTables4.table53[this.levelIndex];
                break;
            case -6:
                this.dropX = LookupTables4.table49[this.levelIndex];
                this.dropY = LookupTables4.table50[this.levelIndex];
                this.blurRadius = LookupTables4.table51[this.levelIndex];
                this.dropHeight = LookupTables4.table32[this.levelIndex];
                this.colorAlpha = LookupTables4.table53[this.levelIndex];
                this.colorValue = LookupTables4.table54[this.levelIndex];
                break;
            case -5:
                this.dropX = LookupTables4.table50[this.levelIndex];
                this.dropY = LookupTables4.table51[this.levelIndex];
                this.blurRadius = LookupTables4.table52[this.levelIndex];
                this.dropHeight = LookupTables4.table53[this.levelIndex];
                this.colorAlpha = LookupTables4.table54[this.levelIndex];
                this.colorValue = LookupTables4.table28[this.levelIndex];
                break;
            case -4:
                this.dropX = LookupTables4.table51[this.levelIndex];
                this.dropY = LookupTables4.table52[this.levelIndex];
                this.blurRadius = LookupTables4.table53[this.levelIndex];
                this.dropHeight = LookupTables4.table54[this.levelIndex];
                this.colorAlpha = LookupTables4.table28[this.levelIndex];
                this.colorValue = LookupTables4.table29[this.levelIndex];
                break;
            case -3:
                this.dropX = LookupTables4.table52[this.levelIndex];
                this.dropY = LookupTables4.table53[this.levelIndex];
                this.blurRadius = LookupTables4.table54[this.levelIndex];
                this.dropHeight = LookupTables4.table28[this.levelIndex];
                this.colorAlpha = LookupTables4.table29[this.levelIndex];
                this.colorValue = LookupTables4.table30[this.levelIndex];
                break;
            case -2:
                this.dropX = LookupTables4.table53[this.levelIndex];
                this.dropY = LookupTables4.table54[this.levelIndex];
                this.blurRadius = LookupTables4.table28[this.levelIndex];
                this.dropHeight = LookupTables4.table29[this.levelIndex];
                this.colorAlpha = LookupTables4.table30[this.levelIndex];
                this.colorValue = LookupTables4.table31[this.levelIndex];
                break;
            case -1:
                this.dropX = LookupTables4.table54[this.levelIndex];
                this.dropY = LookupTables4.table28[this.levelIndex];
                this.blurRadius = LookupTables4.table29[this.levelIndex];
                this.dropHeight = LookupTables4.table30[this.levelIndex];
                this.colorAlpha = LookupTables4.table31[this.levelIndex];
                this.colorValue = LookupTables4.table32[this.levelIndex];
                break;
            // Starts at table 28 and reads the same tables as step 27. It is reached only when
            // phase was -1 on entry.
            case 0:
                this.dropX = LookupTables4.table28[this.levelIndex];
                this.dropY = LookupTables4.table29[this.levelIndex];
                this.blurRadius = LookupTables4.table30[this.levelIndex];
                this.dropHeight = LookupTables4.table31[this.levelIndex];
                this.colorAlpha = LookupTables4.table32[this.levelIndex];
                this.colorValue = LookupTables4.table33[this.levelIndex];
                break;
            case 1:
                this.dropX = LookupTables4.table29[this.levelIndex];
                this.dropY = LookupTables4.table30[this.levelIndex];
                this.blurRadius = LookupTables4.table31[this.levelIndex];
                this.dropHeight = LookupTables4.table32[this.levelIndex];
                this.colorAlpha = LookupTables4.table33[this.levelIndex];
                this.colorValue = LookupTables4.table34[this.levelIndex];
                break;
            case 2:
                this.dropX = LookupTables4.table30[this.levelIndex];
                this.dropY = LookupTables4.table31[this.levelIndex];
                this.blurRadius = LookupTables4.table32[this.levelIndex];
                this.dropHeight = LookupTables4.table33[this.levelIndex];
                this.colorAlpha = LookupTables4.table34[this.levelIndex];
                this.colorValue = LookupTables4.table35[this.levelIndex];
                break;
            case 3:
                this.dropX = LookupTables4.table31[this.levelIndex];
                this.dropY = LookupTables4.table32[this.levelIndex];
                this.blurRadius = LookupTables4.table33[this.levelIndex];
                this.dropHeight = LookupTables4.table34[this.levelIndex];
                this.colorAlpha = LookupTables4.table35[this.levelIndex];
                this.colorValue = LookupTables4.table36[this.levelIndex];
                break;
            case 4:
                this.dropX = LookupTables4.table32[this.levelIndex];
                this.dropY = LookupTables4.table33[this.levelIndex];
                this.blurRadius = LookupTables4.table34[this.levelIndex];
                this.dropHeight = LookupTables4.table35[this.levelIndex];
                this.colorAlpha = LookupTables4.table36[this.levelIndex];
                this.colorValue = LookupTables4.table37[this.levelIndex];
                break;
            case 5:
                this.dropX = LookupTables4.table33[this.levelIndex];
                this.dropY = LookupTables4.table34[this.levelIndex];
                this.blurRadius = LookupTables4.table35[this.levelIndex];
                this.dropHeight = LookupTables4.table36[this.levelIndex];
                this.colorAlpha = LookupTables4.table37[this.levelIndex];
                this.colorValue = LookupTables4.table38[this.levelIndex];
                break;
            case 6:
                this.dropX = LookupTables4.table34[this.levelIndex];
                this.dropY = LookupTables4.table35[this.levelIndex];
                this.blurRadius = LookupTables4.table36[this.levelIndex];
                this.dropHeight = LookupTables4.table37[this.levelIndex];
                this.colorAlpha = LookupTables4.table38[this.levelIndex];
                this.colorValue = LookupTables4.table39[this.levelIndex];
                break;
            case 7:
                this.dropX = LookupTables4.table35[this.levelIndex];
                this.dropY = LookupTables4.table36[this.levelIndex];
                this.blurRadius = LookupTables4.table37[this.levelIndex];
                this.dropHeight = LookupTables4.table38[this.levelIndex];
                this.colorAlpha = LookupTables4.table39[this.levelIndex];
                this.colorValue = LookupTables4.table40[this.levelIndex];
                break;
            case 8:
                this.dropX = LookupTables4.table36[this.levelIndex];
                this.dropY = LookupTables4.table37[this.levelIndex];
                this.blurRadius = LookupTables4.table38[this.levelIndex];
                this.dropHeight = LookupTables4.table39[this.levelIndex];
                this.colorAlpha = LookupTables4.table40[this.levelIndex];
                this.colorValue = LookupTables4.table41[this.levelIndex];
                break;
            case 9:
                this.dropX = LookupTables4.table37[this.levelIndex];
                this.dropY = LookupTables4.table38[this.levelIndex];
                this.blurRadius = LookupTables4.table39[this.levelIndex];
                this.dropHeight = LookupTables4.table40[this.levelIndex];
                this.colorAlpha = LookupTables4.table41[this.levelIndex];
                this.colorValue = LookupTables4.table42[this.levelIndex];
                break;
            case 10:
                this.dropX = LookupTables4.table38[this.levelIndex];
                this.dropY = LookupTables4.table39[this.levelIndex];
                this.blurRadius = LookupTables4.table40[this.levelIndex];
                this.dropHeight = LookupTables4.table41[this.levelIndex];
                this.colorAlpha = LookupTables4.table42[this.levelIndex];
                this.colorValue = LookupTables4.table43[this.levelIndex];
                break;
            case 11:
                this.dropX = LookupTables4.table39[this.levelIndex];
                this.dropY = LookupTables4.table40[this.levelIndex];
                this.blurRadius = LookupTables4.table41[this.levelIndex];
                this.dropHeight = LookupTables4.table42[this.levelIndex];
                this.colorAlpha = LookupTables4.table43[this.levelIndex];
                this.colorValue = LookupTables4.table44[this.levelIndex];
                break;
            case 12:
                this.dropX = LookupTables4.table40[this.levelIndex];
                this.dropY = LookupTables4.table41[this.levelIndex];
                this.blurRadius = LookupTables4.table42[this.levelIndex];
                this.dropHeight = LookupTables4.table43[this.levelIndex];
                this.colorAlpha = LookupTables4.table44[this.levelIndex];
                this.colorValue = LookupTables4.table45[this.levelIndex];
                break;
            case 13:
                this.dropX = LookupTables4.table41[this.levelIndex];
                this.dropY = LookupTables4.table42[this.levelIndex];
                this.blurRadius = LookupTables4.table43[this.levelIndex];
                this.dropHeight = LookupTables4.table44[this.levelIndex];
                this.colorAlpha = LookupTables4.table45[this.levelIndex];
                this.colorValue = LookupTables4.table46[this.levelIndex];
                break;
            case 14:
                this.dropX = LookupTables4.table42[this.levelIndex];
                this.dropY = LookupTables4.table43[this.levelIndex];
                this.blurRadius = LookupTables4.table44[this.levelIndex];
                this.dropHeight = LookupTables4.table45[this.levelIndex];
                this.colorAlpha = LookupTables4.table46[this.levelIndex];
                this.colorValue = LookupTables4.table47[this.levelIndex];
                break;
            case 15:
                this.dropX = LookupTables4.table43[this.levelIndex];
                this.dropY = LookupTables4.table44[this.levelIndex];
                this.blurRadius = LookupTables4.table45[this.levelIndex];
                this.dropHeight = LookupTables4.table46[this.levelIndex];
                this.colorAlpha = LookupTables4.table47[this.levelIndex];
                this.colorValue = LookupTables4.table48[this.levelIndex];
                break;
            case 16:
                this.dropX = LookupTables4.table44[this.levelIndex];
                this.dropY = LookupTables4.table45[this.levelIndex];
                this.blurRadius = LookupTables4.table46[this.levelIndex];
                this.dropHeight = LookupTables4.table47[this.levelIndex];
                this.colorAlpha = LookupTables4.table48[this.levelIndex];
                this.colorValue = LookupTables4.table49[this.levelIndex];
                break;
            case 17:
                this.dropX = LookupTables4.table45[this.levelIndex];
                this.dropY = LookupTables4.table46[this.levelIndex];
                this.blurRadius = LookupTables4.table47[this.levelIndex];
                this.dropHeight = LookupTables4.table48[this.levelIndex];
                this.colorAlpha = LookupTables4.table49[this.levelIndex];
                this.colorValue = LookupTables4.table50[this.levelIndex];
                break;
            case 18:
                this.dropX = LookupTables4.table46[this.levelIndex];
                this.dropY = LookupTables4.table47[this.levelIndex];
                this.blurRadius = LookupTables4.table48[this.levelIndex];
                this.dropHeight = LookupTables4.table49[this.levelIndex];
                this.colorAlpha = LookupTables4.table50[this.levelIndex];
                this.colorValue = LookupTables4.table51[this.levelIndex];
                break;
            case 19:
                this.dropX = LookupTables4.table47[this.levelIndex];
                this.dropY = LookupTables4.table48[this.levelIndex];
                this.blurRadius = LookupTables4.table49[this.levelIndex];
                this.dropHeight = LookupTables4.table50[this.levelIndex];
                this.colorAlpha = LookupTables4.table51[this.levelIndex];
                this.colorValue = LookupTables4.table52[this.levelIndex];
                break;
            case 20:
                this.dropX = LookupTables4.table48[this.levelIndex];
                this.dropY = LookupTables4.table49[this.levelIndex];
                this.blurRadius = LookupTables4.table50[this.levelIndex];
                this.dropHeight = LookupTables4.table51[this.levelIndex];
                this.colorAlpha = LookupTables4.table52[this.levelIndex];
                this.colorValue = LookupTables4.table53[this.levelIndex];
                break;
            case 21:
                this.dropX = LookupTables4.table49[this.levelIndex];
                this.dropY = LookupTables4.table50[this.levelIndex];
                this.blurRadius = LookupTables4.table51[this.levelIndex];
                this.dropHeight = LookupTables4.table52[this.levelIndex];
                this.colorAlpha = LookupTables4.table53[this.levelIndex];
                this.colorValue = LookupTables4.table54[this.levelIndex];
                break;
            // Shows the wrap: dropX to colorAlpha read tables 50 to 54, and colorValue wraps round
            // to table 28.
            case 22:
                this.dropX = LookupTables4.table50[this.levelIndex];
                this.dropY = LookupTables4.table51[this.levelIndex];
                this.blurRadius = LookupTables4.table52[this.levelIndex];
                this.dropHeight = LookupTables4.table53[this.levelIndex];
                this.colorAlpha = LookupTables4.table54[this.levelIndex];
                this.colorValue = LookupTables4.table28[this.levelIndex];
                break;
            case 23:
                this.dropX = LookupTables4.table51[this.levelIndex];
                this.dropY = LookupTables4.table52[this.levelIndex];
                this.blurRadius = LookupTables4.table53[this.levelIndex];
                this.dropHeight = LookupTables4.table54[this.levelIndex];
                this.colorAlpha = LookupTables4.table28[this.levelIndex];
                this.colorValue = LookupTables4.table29[this.levelIndex];
                break;
            case 24:
                this.dropX = LookupTables4.table52[this.levelIndex];
                this.dropY = LookupTables4.table53[this.levelIndex];
                this.blurRadius = LookupTables4.table54[this.levelIndex];
                this.dropHeight = LookupTables4.table28[this.levelIndex];
                this.colorAlpha = LookupTables4.table29[this.levelIndex];
                this.colorValue = LookupTables4.table30[this.levelIndex];
                break;
            case 25:
                this.dropX = LookupTables4.table53[this.levelIndex];
                this.dropY = LookupTables4.table54[this.levelIndex];
                this.blurRadius = LookupTables4.table28[this.levelIndex];
                this.dropHeight = LookupTables4.table29[this.levelIndex];
                this.colorAlpha = LookupTables4.table30[this.levelIndex];
                this.colorValue = LookupTables4.table31[this.levelIndex];
                break;
            case 26:
                this.dropX = LookupTables4.table54[this.levelIndex];
                this.dropY = LookupTables4.table28[this.levelIndex];
                this.blurRadius = LookupTables4.table29[this.levelIndex];
                this.dropHeight = LookupTables4.table30[this.levelIndex];
                this.colorAlpha = LookupTables4.table31[this.levelIndex];
                this.colorValue = LookupTables4.table32[this.levelIndex];
                break;
            // Loads the same tables as step 0, then resets phase so the next call increments it to
            // 1. It returns directly, so the refresh here takes the place of the one after the
            // switch.
            case 27:
                this.dropX = LookupTables4.table28[this.levelIndex];
                this.dropY = LookupTables4.table29[this.levelIndex];
                this.blurRadius = LookupTables4.table30[this.levelIndex];
                this.dropHeight = LookupTables4.table31[this.levelIndex];
                this.colorAlpha = LookupTables4.table32[this.levelIndex];
                this.colorValue = LookupTables4.table33[this.levelIndex];
                // Without this reset, phase would reach 28 on the next call and fall into default,
                // and the six values would stop changing.
                this.phase = 0;
                refreshShadows2();
                return;
            // Any step outside -25 to 27 keeps the six values from the last matched step and still
            // refreshes. phase is not reset here. A value above 27 keeps growing on each call and
            // never matches a case again. A value below -25 climbs by one per call until it
            // reaches -25 and joins the cycle.
            default:
                refreshShadows2();
                return;
        }

        // Reached only from the matched steps -25 to 26, after all six values have been assigned.
        refreshShadows2();
    }
}
