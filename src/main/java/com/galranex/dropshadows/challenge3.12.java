package com.galranex.dropshadows;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

/**
 * Handles clicks as a View.OnClickListener. advanceShadowStep moves six shadow values around a
 * ring of 27 lookup tables, lookupTable082 to lookupTable108, and then calls layoutShadowRows1To6.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    public ImageView backgroundImage;
    public ImageView bottomLeftImage;
    public ImageView game1Box12;
    public ImageView game1BoxR41;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView cellD1;
    public TextView statusText;
    /**
     * This is the column read from every lookup table. Each of lookupTable082 to lookupTable108
     * must hold more than levelIndex entries, or advanceShadowStep throws
     * ArrayIndexOutOfBoundsException. With the default of 1, every table needs at least two
     * entries.
     */
    public int levelIndex = 1;
    /**
     * Position in the 27-table ring. advanceShadowStep increments it before the switch, so from
     * the default 0 the first call lands on case 1 (tables 083 to 088). A value below -25 matches
     * no case until it has climbed to -25. A value above 27 matches no case and keeps climbing
     * without ever wrapping.
     */
    public int stepCounter = 0;
    /**
     * advanceShadowStep sets shadowStep1, slotValue1, shadowStep3, shadowStep4, shadowStep5 and
     * lastShadowValue together, in that order, from a run of tables in the ring. slotValue1 comes
     * from one table after shadowStep1, and lastShadowValue from five after.
     */
    public int shadowStep1 = 0;
    public int slotValue1 = 0;
    public int shadowStep3 = 0;
    public int shadowStep4 = 0;
    public int shadowStep5 = 0;
    public int lastShadowValue = 0;
    /**
     * It has no initializer, so it starts at 0. advanceShadowStep plays no sound until something
     * raises it above zero.
     */
    public int bonusCount05;

    /**
     * Moves the six shadow values one table further around the ring, reading column levelIndex,
     * then lays out the rows. Example: with stepCounter at 4, the call makes it 5 and loads tables
     * 087 to 092.
     */
    public final void advanceShadowStep() {
        // The sound plays before the counter moves and before the new values load. It plays on
        // every call while bonusCount05 is positive, including calls whose counter matches no
        // case.
        if (bonusCount05 > 0) {
            playAmbientSound();
        }

        // The counter is incremented first, so the case taken is the old value plus one. Resetting
        // to 0 in case 27 therefore sends the next call to case 1, not case 0.
        stepCounter++;

        // Each step moves the run of six lookup tables on by one; step 27 wraps back to the start.
        switch (stepCounter) {
            // Negative cases give a counter that starts below zero a place in the ring. Case -25
            // loads the same tables as case 2, and case -1 the same as case 26. From there the
            // counter climbs into case 0 and the normal cycle.
            case -25: {
                shadowStep1 = LookupTables2.lookupTable084[levelIndex];
                slotValue1 = LookupTables2.lookupTable085[levelIndex];
                shadowStep3 = LookupTables2.lookupTable086[levelIndex];
                shadowStep4 = LookupTables2.lookupTable087[levelIndex];
                shadowStep5 = LookupTables2.lookupTable088[levelIndex];
                lastShadowValue = LookupTables2.lookupTable089[levelIndex];
                break;
            }
            case -24: {
                shadowStep1 = LookupTables2.lookupTable085[levelIndex];
                slotValue1 = LookupTables2.lookupTable086[levelIndex];
                shadowStep3 = LookupTables2.lookupTable087[levelIndex];
                shadowStep4 = LookupTables2.lookupTable088[levelIndex];
                shadowStep5 = LookupTables2.lookupTable089[levelIndex];
                lastShadowValue = LookupTables2.lookupTable090[levelIndex];
                break;
            }
            case -23: {
                shadowStep1 = LookupTables2.lookupTable086[levelIndex];
                slotValue1 = LookupTables2.lookupTable087[levelIndex];
                shadowStep3 = LookupTables2.lookupTable088[levelIndex];
                shadowStep4 = LookupTables2.lookupTable089[levelIndex];
                shadowStep5 = LookupTables2.lookupTable090[levelIndex];
                lastShadowValue = LookupTables2.lookupTable091[levelIndex];
                break;
            }
            case -22: {
                shadowStep1 = LookupTables2.lookupTable087[levelIndex];
                slotValue1 = LookupTables2.lookupTable088[levelIndex];
                shadowStep3 = LookupTables2.lookupTable089[levelIndex];
                shadowStep4 = LookupTables2.lookupTable090[levelIndex];
                shadowStep5 = LookupTables2.lookupTable091[levelIndex];
                lastShadowValue = LookupTables2.lookupTable092[levelIndex];
                break;
            }
            case -21: {
                shadowStep1 = LookupTables2.lookupTable088[levelIndex];
                slotValue1 = LookupTables2.lookupTable089[levelIndex];
                shadowStep3 = LookupTables2.lookupTable090[levelIndex];
                shadowStep4 = LookupTables2.lookupTable091[levelIndex];
                shadowStep5 = LookupTables2.lookupTable092[levelIndex];
                lastShadowValue = LookupTables2.lookupTable093[levelIndex];
                break;
            }
            case -20: {
                shadowStep1 = LookupTables2.lookupTable089[levelIndex];
                slotValue1 = LookupTables2.lookupTable090[levelIndex];
                shadowStep3 = LookupTables2.lookupTable091[levelIndex];
                shadowStep4 = LookupTables2.lookupTable092[levelIndex];
                shadowStep5 = LookupTables2.lookupTable093[levelIndex];
                lastShadowValue = LookupTables2.lookupTable094[levelIndex];
                break;
            }
            case -19: {
                shadowStep1 = LookupTables2.lookupTable090[levelIndex];
                slotValue1 = LookupTables2.lookupTable091[levelIndex];
                shadowStep3 = LookupTables2.lookupTable092[levelIndex];
                shadowStep4 = LookupTables2.lookupTable093[levelIndex];
                shadowStep5 = LookupTables2.lookupTable094[levelIndex];
                lastShadowValue = LookupTables2.lookupTable095[levelIndex];
                break;
            }
            case -18: {
                shadowStep1 = LookupTables2.lookupTable091[levelIndex];
                slotValue1 = LookupTables2.lookupTable092[levelIndex];
                shadowStep3 = LookupTables2.lookupTable093[levelIndex];
                shadowStep4 = LookupTables2.lookupTable094[levelIndex];
                shadowStep5 = LookupTables2.lookupTable095[levelIndex];
                lastShadowValue = LookupTables2.lookupTable096[levelIndex];
                break;
            }
            case -17: {
                shadowStep1 = LookupTables2.lookupTable092[levelIndex];
                slotValue1 = LookupTables2.lookupTable093[levelIndex];
                shadowStep3 = LookupTables2.lookupTable094[levelIndex];
                shadowStep4 = LookupTables2.lookupTable095[levelIndex];
                shadowStep5 = LookupTables2.lookupTable096[levelIndex];
                lastShadowValue = LookupTables2.lookupTable097[levelIndex];
                break;
            }
            case -16: {
                shadowStep1 = LookupTables2.lookupTable093[levelIndex];
                slotValue1 = LookupTables2.lookupTable094[levelIndex];
                shadowStep3 = LookupTables2.lookupTable095[levelIndex];
                shadowStep4 = LookupTables2.lookupTable096[levelIndex];
                shadowStep5 = LookupTables2.lookupTable097[levelIndex];
                lastShadowValue = LookupTables2.lookupTable098[levelIndex];
                break;
            }
            case -15: {
                shadowStep1 = LookupTables2.lookupTable094[levelIndex];
                slotValue1 = LookupTables2.lookupTable095[levelIndex];
                shadowStep3 = LookupTables2.lookupTable096[levelIndex];
                shadowStep4 = LookupTables2.lookupTable097[levelIndex];
                shadowStep5 = LookupTables2.lookupTable098[levelIndex];
                lastShadowValue = LookupTables2.lookupTable099[levelIndex];
                break;
            }
            case -14: {
                shadowStep1 = LookupTables2.lookupTable095[levelIndex];
                slotValue1 = LookupTables2.lookupTable096[levelIndex];
                shadowStep3 = LookupTables2.lookupTable097[levelIndex];
                shadowStep4 = LookupTables2.lookupTable098[levelIndex];
                shadowStep5 = LookupTables2.lookupTable099[levelIndex];
                lastShadowValue = LookupTables2.lookupTable100[levelIndex];
                break;
            }
            case -13: {
                shadowStep1 = LookupTables2.lookupTable096[levelIndex];
                slotValue1 = LookupTables2.lookupTable097[levelIndex];
                shadowStep3 = LookupTables2.lookupTable098[levelIndex];
                shadowStep4 = LookupTables2.lookupTable099[levelIndex];
                shadowStep5 = LookupTables2.lookupTable100[levelIndex];
                lastShadowValue = LookupTables2.lookupTable101[levelIndex];
                break;
            }
            case -12: {
                shadowStep1 = LookupTables2.lookupTable097[levelIndex];
                slotValue1 = LookupTables2.lookupTable098[levelIndex];
                shadowStep3 = LookupTables2.lookupTable099[levelIndex];
                shadowStep4 = LookupTables2.lookupTable100[levelIndex];
                shadowStep5 = LookupTables2.lookupTable101[levelIndex];
                lastShadowValue = LookupTables2.lookupTable102[levelIndex];
                break;
            }
            case -11: {
                shadowStep1 = LookupTables2.lookupTable098[levelIndex];
                slotValue1 = LookupTables2.lookupTable099[levelIndex];
                shadowStep3 = LookupTables2.lookupTable100[levelIndex];
                shadowStep4 = LookupTables2.lookupTable101[levelIndex];
                shadowStep5 = LookupTables2.lookupTable102[levelIndex];
                lastShadowValue = LookupTables2.lookupTable103[levelIndex];
                break;
            }
            case -10: {
                shadowStep1 = LookupTables2.lookupTable099[levelIndex];
                slotValue1 = LookupTables2.lookupTable100[levelIndex];
                shadowStep3 = LookupTables2.lookupTable101[levelIndex];
                shadowStep4 = LookupTables2.lookupTable102[levelIndex];
                shadowStep5 = LookupTables2.lookupTable103[levelIndex];
                lastShadowValue = LookupTables2.lookupTable104[levelIndex];
                break;
            }
            case -9: {
                shadowStep1 = LookupTables2.lookupTable100[levelIndex];
                slotValue1 = LookupTables2.lookupTable101[levelIndex];
                shadowStep3 = LookupTables2.lookupTable102[levelIndex];
                shadowStep4 = LookupTables2.lookupTable103[levelIndex];
                shadowStep5 = LookupTables2.lookupTable104[levelIndex];
                lastShadowValue = LookupTables2.lookupTable105[levelIndex];
                break;
            }
            case -8: {
                shadowStep1 = LookupTables2.lookupTable101[levelIndex];
                slotValue1 = LookupTables2.lookupTable102[levelIndex];
                shadowStep3 = LookupTables2.lookupTable103[levelIndex];
                shadowStep4 = LookupTables2.lookupTable104[levelIndex];
                shadowStep5 = LookupTables2.lookupTable105[levelIndex];
                lastShadowValue = LookupTables2.lookupTable106[levelIndex];
                break;
            }
            case -7: {
                shadowStep1 = LookupTables2.lookupTable102[levelIndex];
                slotValue1 = LookupTables2.lookupTable103[levelIndex];
                shadowStep3 = LookupTables2.lookupTable104[levelIndex];
                shadowStep4 = LookupTables2.lookupTable105[levelIndex];
                shadowStep5 = LookupTables2.lookupTable106[levelIndex];
                lastShadowValue = LookupTables2.lookupTable107[levelIndex];
                break;
            }
            case -6: {
                shadowStep1 = LookupTables2.lookupTable103[levelIndex];
                slotValue1 = LookupTables2.lookupTable104[levelIndex];
                shadowStep3 = LookupTables2.lookupTable105[levelIndex];
                shadowStep4 = LookupTables2.lookupTable086[levelIndex];
                shadowStep5 = LookupTables2.lookupTable107[levelIndex];
                lastShadowValue = LookupTables2.lookupTable108[levelIndex];
                break;
            }
            case -5: {
                shadowStep1 = LookupTables2.lookupTable104[levelIndex];
                slotValue1 = LookupTables2.lookupTable105[levelIndex];
                shadowStep3 = LookupTables2.lookupTable106[levelIndex];
                shadowStep4 = LookupTables2.lookupTable107[levelIndex];
                shadowStep5 = LookupTables2.lookupTable108[levelIndex];
                lastShadowValue = LookupTables2.lookupTable082[levelIndex];
                break;
            }
            case -4: {
                shadowStep1 = LookupTables2.lookupTable105[levelIndex];
                slotValue1 = LookupTables2.lookupTable106[levelIndex];
                shadowStep3 = LookupTables2.lookupTable107[levelIndex];
                shadowStep4 = LookupTables2.lookupTable108[levelIndex];
                shadowStep5 = LookupTables2.lookupTable082[levelIndex];
                lastShadowValue = LookupTables2.lookupTable083[levelIndex];
                break;
            }
            case -3: {
                shadowStep1 = LookupTables2.lookupTable106[levelIndex];
                slotValue1 = LookupTables2.lookupTable107[levelIndex];
                shadowStep3 = LookupTables2.lookupTable108[levelIndex];
                shadowStep4 = LookupTables2.lookupTable082[levelIndex];
                shadowStep5 = LookupTables2.lookupTable083[levelIndex];
                lastShadowValue = LookupTables2.lookupTable084[levelIndex];
                break;
            }
            case -2: {
                shadowStep1 = LookupTables2.lookupTable107[levelIndex];
                slotValue1 = LookupTables2.lookupTable108[levelIndex];
                shadowStep3 = LookupTables2.lookupTable082[levelIndex];
                shadowStep4 = LookupTables2.lookupTable083[levelIndex];
                shadowStep5 = LookupTables2.lookupTable084[levelIndex];
                lastShadowValue = LookupTables2.lookupTable085[levelIndex];
                break;
            }
            case -1: {
                shadowStep1 = LookupTables2.lookupTable108[levelIndex];
                slotValue1 = LookupTables2.lookupTable082[levelIndex];
                shadowStep3 = LookupTables2.lookupTable083[levelIndex];
                shadowStep4 = LookupTables2.lookupTable084[levelIndex];
                shadowStep5 = LookupTables2.lookupTable085[levelIndex];
                lastShadowValue = LookupTables2.lookupTable086[levelIndex];
                break;
            }
            // Reached only when the counter was -1 before the call. It loads the same six tables
            // as case 27 but leaves the counter as it is, so the next call goes on to case 1.
            case 0: {
                shadowStep1 = LookupTables2.lookupTable082[levelIndex];
                slotValue1 = LookupTables2.lookupTable083[levelIndex];
                shadowStep3 = LookupTables2.lookupTable084[levelIndex];
                shadowStep4 = LookupTables2.lookupTable085[levelIndex];
                shadowStep5 = LookupTables2.lookupTable086[levelIndex];
                lastShadowValue = LookupTables2.lookupTable087[levelIndex];
                break;
            }
            case 1: {
                shadowStep1 = LookupTables2.lookupTable083[levelIndex];
                slotValue1 = LookupTables2.lookupTable084[levelIndex];
                shadowStep3 = LookupTables2.lookupTable085[levelIndex];
                shadowStep4 = LookupTables2.lookupTable086[levelIndex];
                shadowStep5 = LookupTables2.lookupTable087[levelIndex];
                lastShadowValue = LookupTables2.lookupTable088[levelIndex];
                break;
            }
            case 2: {
                shadowStep1 = LookupTables2.lookupTable084[levelIndex];
                slotValue1 = LookupTables2.lookupTable085[levelIndex];
                shadowStep3 = LookupTables2.lookupTable086[levelIndex];
                shadowStep4 = LookupTables2.lookupTable087[levelIndex];
                shadowStep5 = LookupTables2.lookupTable088[levelIndex];
                lastShadowValue = LookupTables2.lookupTable089[levelIndex];
                break;
            }
            case 3: {
                shadowStep1 = LookupTables2.lookupTable085[levelIndex];
                slotValue1 = LookupTables2.lookupTable086[levelIndex];
                shadowStep3 = LookupTables2.lookupTable087[levelIndex];
                shadowStep4 = LookupTables2.lookupTable088[levelIndex];
                shadowStep5 = LookupTables2.lookupTable089[levelIndex];
                lastShadowValue = LookupTables2.lookupTable090[levelIndex];
                break;
            }
            case 4: {
                shadowStep1 = LookupTables2.lookupTable086[levelIndex];
                slotValue1 = LookupTables2.lookupTable087[levelIndex];
                shadowStep3 = LookupTables2.lookupTable088[levelIndex];
                shadowStep4 = LookupTables2.lookupTable089[levelIndex];
                shadowStep5 = LookupTables2.lookupTable090[levelIndex];
                lastShadowValue = LookupTables2.lookupTable091[levelIndex];
                break;
            }
            case 5: {
                shadowStep1 = LookupTables2.lookupTable087[levelIndex];
                slotValue1 = LookupTables2.lookupTable088[levelIndex];
                shadowStep3 = LookupTables2.lookupTable089[levelIndex];
                shadowStep4 = LookupTables2.lookupTable090[levelIndex];
                shadowStep5 = LookupTables2.lookupTable091[levelIndex];
                lastShadowValue = LookupTables2.lookupTable092[levelIndex];
                break;
            }
            case 6: {
                shadowStep1 = LookupTables2.lookupTable088[levelIndex];
                slotValue1 = LookupTables2.lookupTable089[levelIndex];
                shadowStep3 = LookupTables2.lookupTable090[levelIndex];
                shadowStep4 = LookupTables2.lookupTable091[levelIndex];
                shadowStep5 = LookupTables2.lookupTable092[levelIndex];
                lastShadowValue = LookupTables2.lookupTable093[levelIndex];
                break;
            }
            case 7: {
                shadowStep1 = LookupTables2.lookupTable089[levelIndex];
                slotValue1 = LookupTables2.lookupTable090[levelIndex];
                shadowStep3 = LookupTables2.lookupTable091[levelIndex];
                shadowStep4 = LookupTables2.lookupTable092[levelIndex];
                shadowStep5 = LookupTables2.lookupTable093[levelIndex];
                lastShadowValue = LookupTables2.lookupTable094[levelIndex];
                break;
            }
            case 8: {
                shadowStep1 = LookupTables2.lookupTable090[levelIndex];
                slotValue1 = LookupTables2.lookupTable091[levelIndex];
                shadowStep3 = LookupTables2.lookupTable092[levelIndex];
                shadowStep4 = LookupTables2.lookupTable093[levelIndex];
                shadowStep5 = LookupTables2.lookupTable094[levelIndex];
                lastShadowValue = LookupTables2.lookupTable095[levelIndex];
                break;
            }
            case 9: {
                shadowStep1 = LookupTables2.lookupTable091[levelIndex];
                slotValue1 = LookupTables2.lookupTable092[levelIndex];
                shadowStep3 = LookupTables2.lookupTable093[levelIndex];
                shadowStep4 = LookupTables2.lookupTable094[levelIndex];
                shadowStep5 = LookupTables2.lookupTable095[levelIndex];
                lastShadowValue = LookupTables2.lookupTable096[levelIndex];
                break;
            }
            case 10: {
                shadowStep1 = LookupTables2.lookupTable092[levelIndex];
                slotValue1 = LookupTables2.lookupTable093[levelIndex];
                shadowStep3 = LookupTables2.lookupTable094[levelIndex];
                shadowStep4 = LookupTables2.lookupTable095[levelIndex];
                shadowStep5 = LookupTables2.lookupTable096[levelIndex];
                lastShadowValue = LookupTables2.lookupTable097[levelIndex];
                break;
            }
            case 11: {
                shadowStep1 = LookupTables2.lookupTable093[levelIndex];
                slotValue1 = LookupTables2.lookupTable094[levelIndex];
                shadowStep3 = LookupTables2.lookupTable095[levelIndex];
                shadowStep4 = LookupTables2.lookupTable096[levelIndex];
                shadowStep5 = LookupTables2.lookupTable097[levelIndex];
                lastShadowValue = LookupTables2.lookupTable098[levelIndex];
                break;
            }
            case 12: {
                shadowStep1 = LookupTables2.lookupTable094[levelIndex];
                slotValue1 = LookupTables2.lookupTable095[levelIndex];
                shadowStep3 = LookupTables2.lookupTable096[levelIndex];
                shadowStep4 = LookupTables2.lookupTable097[levelIndex];
                shadowStep5 = LookupTables2.lookupTable098[levelIndex];
                lastShadowValue = LookupTables2.lookupTable099[levelIndex];
                break;
            }
            case 13: {
                shadowStep1 = LookupTables2.lookupTable095[levelIndex];
                slotValue1 = LookupTables2.lookupTable096[levelIndex];
                shadowStep3 = LookupTables2.lookupTable097[levelIndex];
                shadowStep4 = LookupTables2.lookupTable098[levelIndex];
                shadowStep5 = LookupTables2.lookupTable099[levelIndex];
                lastShadowValue = LookupTables2.lookupTable100[levelIndex];
                break;
            }
            case 14: {
                shadowStep1 = LookupTables2.lookupTable096[levelIndex];
                slotValue1 = LookupTables2.lookupTable097[levelIndex];
                shadowStep3 = LookupTables2.lookupTable098[levelIndex];
                shadowStep4 = LookupTables2.lookupTable099[levelIndex];
                shadowStep5 = LookupTables2.lookupTable100[levelIndex];
                lastShadowValue = LookupTables2.lookupTable101[levelIndex];
                break;
            }
            case 15: {
                shadowStep1 = LookupTables2.lookupTable097[levelIndex];
                slotValue1 = LookupTables2.lookupTable098[levelIndex];
                shadowStep3 = LookupTables2.lookupTable099[levelIndex];
                shadowStep4 = LookupTables2.lookupTable100[levelIndex];
                shadowStep5 = LookupTables2.lookupTable101[levelIndex];
                lastShadowValue = LookupTables2.lookupTable102[levelIndex];
                break;
            }
            case 16: {
                shadowStep1 = LookupTables2.lookupTable098[levelIndex];
                slotValue1 = LookupTables2.lookupTable099[levelIndex];
                shadowStep3 = LookupTables2.lookupTable100[levelIndex];
                shadowStep4 = LookupTables2.lookupTable101[levelIndex];
                shadowStep5 = LookupTables2.lookupTable102[levelIndex];
                lastShadowValue = LookupTables2.lookupTable103[levelIndex];
                break;
            }
            case 17: {
                shadowStep1 = LookupTables2.lookupTable099[levelIndex];
                slotValue1 = LookupTables2.lookupTable100[levelIndex];
                shadowStep3 = LookupTables2.lookupTable101[levelIndex];
                shadowStep4 = LookupTables2.lookupTable102[levelIndex];
                shadowStep5 = LookupTables2.lookupTable103[levelIndex];
                lastShadowValue = LookupTables2.lookupTable104[levelIndex];
                break;
            }
            case 18: {
                shadowStep1 = LookupTables2.lookupTable100[levelIndex];
                slotValue1 = LookupTables2.lookupTable101[levelIndex];
                shadowStep3 = LookupTables2.lookupTable102[levelIndex];
                shadowStep4 = LookupTables2.lookupTable103[levelIndex];
                shadowStep5 = LookupTables2.lookupTable104[levelIndex];
                lastShadowValue = LookupTables2.lookupTable105[levelIndex];
                break;
            }
            case 19: {
                shadowStep1 = LookupTables2.lookupTable101[levelIndex];
                slotValue1 = LookupTables2.lookupTable102[levelIndex];
                shadowStep3 = LookupTables2.lookupTable103[levelIndex];
                shadowStep4 = LookupTables2.lookupTable104[levelIndex];
                shadowStep5 = LookupTables2.lookupTable105[levelIndex];
                lastShadowValue = LookupTables2.lookupTable106[levelIndex];
                break;
            }
            case 20: {
                shadowStep1 = LookupTables2.lookupTable102[levelIndex];
                slotValue1 = LookupTables2.lookupTable103[levelIndex];
                shadowStep3 = LookupTables2.lookupTable104[levelIndex];
                shadowStep4 = LookupTables2.lookupTable105[levelIndex];
                shadowStep5 = LookupTables2.lookupTable106[levelIndex];
                lastShadowValue = LookupTables2.lookupTable107[levelIndex];
                break;
            }
            case 21: {
                shadowStep1 = LookupTables2.lookupTable103[levelIndex];
                slotValue1 = LookupTables2.lookupTable104[levelIndex];
                shadowStep3 = LookupTables2.lookupTable105[levelIndex];
                shadowStep4 = LookupTables2.lookupTable106[levelIndex];
                shadowStep5 = LookupTables2.lookupTable107[levelIndex];
                lastShadowValue = LookupTables2.lookupTable108[levelIndex];
                break;
            }
            // From case 22 on, the run of six passes lookupTable108 and continues from
            // lookupTable082. Here only lastShadowValue wraps; by case 26 only shadowStep1 is
            // still on 108.
            case 22: {
                shadowStep1 = LookupTables2.lookupTable104[levelIndex];
                slotValue1 = LookupTables2.lookupTable105[levelIndex];
                shadowStep3 = LookupTables2.lookupTable106[levelIndex];
                shadowStep4 = LookupTables2.lookupTable107[levelIndex];
                shadowStep5 = LookupTables2.lookupTable108[levelIndex];
                lastShadowValue = LookupTables2.lookupTable082[levelIndex];
                break;
            }
            case 23: {
                shadowStep1 = LookupTables2.lookupTable105[levelIndex];
                slotValue1 = LookupTables2.lookupTable106[levelIndex];
                shadowStep3 = LookupTables2.lookupTable107[levelIndex];
                shadowStep4 = LookupTables2.lookupTable108[levelIndex];
                shadowStep5 = LookupTables2.lookupTable082[levelIndex];
                lastShadowValue = LookupTables2.lookupTable083[levelIndex];
                break;
            }
            case 24: {
                shadowStep1 = LookupTables2.lookupTable106[levelIndex];
                slotValue1 = LookupTables2.lookupTable107[levelIndex];
                shadowStep3 = LookupTables2.lookupTable108[levelIndex];
                shadowStep4 = LookupTables2.lookupTable082[levelIndex];
                shadowStep5 = LookupTables2.lookupTable083[levelIndex];
                lastShadowValue = LookupTables2.lookupTable084[levelIndex];
                break;
            }
            case 25: {
                shadowStep1 = LookupTables2.lookupTable107[levelIndex];
                slotValue1 = LookupTables2.lookupTable108[levelIndex];
                shadowStep3 = LookupTables2.lookupTable082[levelIndex];
                shadowStep4 = LookupTables2.lookupTable083[levelIndex];
                shadowStep5 = LookupTables2.lookupTable084[levelIndex];
                lastShadowValue = LookupTables2.lookupTable085[levelIndex];
                break;
            }
            case 26: {
                shadowStep1 = LookupTables2.lookupTable108[levelIndex];
                slotValue1 = LookupTables2.lookupTable082[levelIndex];
                shadowStep3 = LookupTables2.lookupTable083[levelIndex];
                shadowStep4 = LookupTables2.lookupTable084[levelIndex];
                shadowStep5 = LookupTables2.lookupTable085[levelIndex];
                lastShadowValue = LookupTables2.lookupTable086[levelIndex];
                break;
            }
            // Loads the same tables as case 0 and resets the counter. One full cycle is therefore
            // 27 calls, and in normal stepping the counter never goes above 27.
            case 27: {
                shadowStep1 = LookupTables2.lookupTable082[levelIndex];
                slotValue1 = LookupTables2.lookupTable083[levelIndex];
                shadowStep3 = LookupTables2.lookupTable084[levelIndex];
                shadowStep4 = LookupTables2.lookupTable085[levelIndex];
                shadowStep5 = LookupTables2.lookupTable086[levelIndex];
                lastShadowValue = LookupTables2.lookupTable087[levelIndex];
                stepCounter = 0;
                break;
            }
        }

        // Runs after every call, including when stepCounter matched no case and the six fields
        // kept their old values.
        layoutShadowRows1To6();
    }
}
