package com.galranex.dropshadows;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables2;

import com.galranex.dropshadows.utilx.TextViewOutline;

/**
 * Screen with title, body, help, time and status text plus tile, corner and arrow images, and it
 * listens for view clicks. The shadow values it shows come from LookupTables2, picked by
 * levelIndex and a wrapping step counter.
 */
public class challenge3 extends AppCompatActivity implements View.OnClickListener {

    public TextView titleText;
    public TextViewOutline bodyText;
    public TextView game1HelpMsgText;
    public TextViewOutline chTimeText;
    public TextView statusText;
    public ImageView backgroundImage;
    public ImageView fourthTileImage;
    public ImageView firstTileImage;
    public ImageView secondTileImage;
    public ImageView thirdTileImage;
    public ImageView bottomLeftImage;
    public ImageView bottomRightImage;
    public ImageView arrowImage;

    
    /**
     * Column read from every table from lookupTable082 through lookupTable108 on each step. It
     * must be a valid index into all 27 of them, or stepAnimation throws
     * ArrayIndexOutOfBoundsException. It starts at 1, not 0.
     */
    public int levelIndex = 1;

    
    /**
     * Width in pixels that applyTextStyles scales every text size from. It has to be set before
     * that call, because at 0 every size comes out 0.
     */
    public int screenWidth;

    
    /**
     * Any positive value makes every stepAnimation call play the win sound. This class never
     * lowers it.
     */
    public int bonusCount05;

    
    /**
     * stepCounter picks which run of tables the six fields below hold. Starting from 0,
     * stepAnimation moves it through -1 down to -27 and then resets it to 0, so one full cycle is
     * 27 calls. The six fields keep their last values whenever the counter lands outside -27..25.
     */
    public int stepCounter = 0;
    public int shadowStep1 = 0;
    public int slotValue1 = 0;
    public int shadowStep3 = 0;
    public int shadowStep4 = 0;
    public int shadowStep5 = 0;
    public int lastShadowValue = 0;

    // Steps the counter back by one and loads the six table values for the new step.
    public final void stepAnimation() {
        // The sound plays before the counter moves. It plays on every call while the count stays
        // positive, not just once.
        if (bonusCount05 > 0) {
            playWinSound();
        }
        // The decrement comes before the switch, so the first call from the initial 0 lands on
        // case -1, not case 0.
        stepCounter--;
        // shadowStep1 is read from table 082 plus the counter taken modulo 27, for example -1
        // gives 108, 0 gives 082 and 24 gives 106. The later fields read the tables after it and
        // wrap from 108 back to 082, as in case -1, which reads 108, 082, 083, 084, 085, 086.
        // Because the counter falls by one per call, each call starts one table earlier than the
        // last.
        switch (stepCounter) {
            // -27 is congruent to 0 modulo 27, so this case loads the same tables as case 0 (082
            // to 087) and also resets the counter. Without the reset the next call would reach -28
            // and fall to default, which leaves the values frozen.
            case -27:
                shadowStep1 = LookupTables2.lookupTable082[levelIndex];
                slotValue1 = LookupTables2.lookupTable083[levelIndex];
                shadowStep3 = LookupTables2.lookupTable084[levelIndex];
                shadowStep4 = LookupTables2.lookupTable085[levelIndex];
                shadowStep5 = LookupTables2.lookupTable086[levelIndex];
                lastShadowValue = LookupTables2.lookupTable087[levelIndex];
                // The reset comes after the loads, which already used the -27 tables. The next
                // call then decrements to -1 and carries on the cycle from table 108.
                stepCounter = 0;
                // The layout call comes after all six assignments, so it always sees a complete
                // set of new values.
                layoutShadowRows1To6();
                return;

            case -26:
                shadowStep1 = LookupTables2.lookupTable083[levelIndex];
                slotValue1 = LookupTables2.lookupTable084[levelIndex];
                shadowStep3 = LookupTables2.lookupTable085[levelIndex];
                shadowStep4 = LookupTables2.lookupTable086[levelIndex];
                shadowStep5 = LookupTables2.lookupTable087[levelIndex];
                lastShadowValue = LookupTables2.lookupTable088[levelIndex];
                layoutShadowRows1To6();
                return;

            case -25:
                shadowStep1 = LookupTables2.lookupTable084[levelIndex];
                slotValue1 = LookupTables2.lookupTable085[levelIndex];
                shadowStep3 = LookupTables2.lookupTable086[levelIndex];
                shadowStep4 = LookupTables2.lookupTable087[levelIndex];
                shadowStep5 = LookupTables2.lookupTable088[levelIndex];
                lastShadowValue = LookupTables2.lookupTable089[levelIndex];
                layoutShadowRows1To6();
                return;

            case -24:
                shadowStep1 = LookupTables2.lookupTable085[levelIndex];
                slotValue1 = LookupTables2.lookupTable086[levelIndex];
                shadowStep3 = LookupTables2.lookupTable087[levelIndex];
                shadowStep4 = LookupTables2.lookupTable088[levelIndex];
                shadowStep5 = LookupTables2.lookupTable089[levelIndex];
                lastShadowValue = LookupTables2.lookupTable090[levelIndex];
                layoutShadowRows1To6();
                return;

            case -23:
                shadowStep1 = LookupTables2.lookupTable086[levelIndex];
                slotValue1 = LookupTables2.lookupTable087[levelIndex];
                shadowStep3 = LookupTables2.lookupTable088[levelIndex];
                shadowStep4 = LookupTables2.lookupTable089[levelIndex];
                shadowStep5 = LookupTables2.lookupTable090[levelIndex];
                lastShadowValue = LookupTables2.lookupTable091[levelIndex];
                layoutShadowRows1To6();
                return;

            case -22:
                shadowStep1 = LookupTables2.lookupTable087[levelIndex];
                slotValue1 = LookupTables2.lookupTable088[levelIndex];
                shadowStep3 = LookupTables2.lookupTable089[levelIndex];
                shadowStep4 = LookupTables2.lookupTable090[levelIndex];
                shadowStep5 = LookupTables2.lookupTable091[levelIndex];
                lastShadowValue = LookupTables2.lookupTable092[levelIndex];
                layoutShadowRows1To6();
                return;

            case -21:
                shadowStep1 = LookupTables2.lookupTable088[levelIndex];
                slotValue1 = LookupTables2.lookupTable089[levelIndex];
                shadowStep3 = LookupTables2.lookupTable090[levelIndex];
                shadowStep4 = LookupTables2.lookupTable091[levelIndex];
                shadowStep5 = LookupTables2.lookupTable092[levelIndex];
                lastShadowValue = LookupTables2.lookupTable093[levelIndex];
                layoutShadowRows1To6();
                return;

            case -20:
                shadowStep1 = LookupTables2.lookupTable089[levelIndex];
                slotValue1 = LookupTables2.lookupTable090[levelIndex];
                shadowStep3 = LookupTables2.lookupTable091[levelIndex];
                shadowStep4 = LookupTables2.lookupTable092[levelIndex];
                shadowStep5 = LookupTables2.lookupTable093[levelIndex];
                lastShadowValue = LookupTables2.lookupTable094[levelIndex];
                layoutShadowRows1To6();
                return;

            case -19:
                shadowStep1 = LookupTables2.lookupTable090[levelIndex];
                slotValue1 = LookupTables2.lookupTable091[levelIndex];
                shadowStep3 = LookupTables2.lookupTable092[levelIndex];
                shadowStep4 = LookupTables2.lookupTable093[levelIndex];
                shadowStep5 = LookupTables2.lookupTable094[levelIndex];
                lastShadowValue = LookupTables2.lookupTable095[levelIndex];
                layoutShadowRows1To6();
                return;

            case -18:
                shadowStep1 = LookupTables2.lookupTable091[levelIndex];
                slotValue1 = LookupTables2.lookupTable092[levelIndex];
                shadowStep3 = LookupTables2.lookupTable093[levelIndex];
                shadowStep4 = LookupTables2.lookupTable094[levelIndex];
                shadowStep5 = LookupTables2.lookupTable095[levelIndex];
                lastShadowValue = LookupTables2.lookupTable096[levelIndex];
                layoutShadowRows1To6();
                return;

            case -17:
                shadowStep1 = LookupTables2.lookupTable092[levelIndex];
                slotValue1 = LookupTables2.lookupTable093[levelIndex];
                shadowStep3 = LookupTables2.lookupTable094[levelIndex];
                shadowStep4 = LookupTables2.lookupTable095[levelIndex];
                shadowStep5 = LookupTables2.lookupTable096[levelIndex];
                lastShadowValue = LookupTables2.lookupTable097[levelIndex];
                layoutShadowRows1To6();
                return;

            case -16:
                shadowStep1 = LookupTables2.lookupTable093[levelIndex];
                slotValue1 = LookupTables2.lookupTable094[levelIndex];
                shadowStep3 = LookupTables2.lookupTable095[levelIndex];
                shadowStep4 = LookupTables2.lookupTable096[levelIndex];
                shadowStep5 = LookupTables2.lookupTable097[levelIndex];
                lastShadowValue = LookupTables2.lookupTable098[levelIndex];
                layoutShadowRows1To6();
                return;

            case -15:
                shadowStep1 = LookupTables2.lookupTable094[levelIndex];
                slotValue1 = LookupTables2.lookupTable095[levelIndex];
                shadowStep3 = LookupTables2.lookupTable096[levelIndex];
                shadowStep4 = LookupTables2.lookupTable097[levelIndex];
                shadowStep5 = LookupTables2.lookupTable098[levelIndex];
                lastShadowValue = LookupTables2.lookupTable099[levelIndex];
                layoutShadowRows1To6();
                return;

            case -14:
                shadowStep1 = LookupTables2.lookupTable095[levelIndex];
                slotValue1 = LookupTables2.lookupTable096[levelIndex];
                shadowStep3 = LookupTables2.lookupTable097[levelIndex];
                shadowStep4 = LookupTables2.lookupTable098[levelIndex];
                shadowStep5 = LookupTables2.lookupTable099[levelIndex];
                lastShadowValue = LookupTables2.lookupTable100[levelIndex];
                layoutShadowRows1To6();
                return;

            case -13:
                shadowStep1 = LookupTables2.lookupTable096[levelIndex];
                slotValue1 = LookupTables2.lookupTable097[levelIndex];
                shadowStep3 = LookupTables2.lookupTable098[levelIndex];
                shadowStep4 = LookupTables2.lookupTable099[levelIndex];
                shadowStep5 = LookupTables2.lookupTable100[levelIndex];
                lastShadowValue = LookupTables2.lookupTable101[levelIndex];
                layoutShadowRows1To6();
                return;

            case -12:
                shadowStep1 = LookupTables2.lookupTable097[levelIndex];
                slotValue1 = LookupTables2.lookupTable098[levelIndex];
                shadowStep3 = LookupTables2.lookupTable099[levelIndex];
                shadowStep4 = LookupTables2.lookupTable100[levelIndex];
                shadowStep5 = LookupTables2.lookupTable101[levelIndex];
                lastShadowValue = LookupTables2.lookupTable102[levelIndex];
                layoutShadowRows1To6();
                return;

            case -11:
                shadowStep1 = LookupTables2.lookupTable098[levelIndex];
                slotValue1 = LookupTables2.lookupTable099[levelIndex];
                shadowStep3 = LookupTables2.lookupTable100[levelIndex];
                shadowStep4 = LookupTables2.lookupTable101[levelIndex];
                shadowStep5 = LookupTables2.lookupTable102[levelIndex];
                lastShadowValue = LookupTables2.lookupTable103[levelIndex];
                layoutShadowRows1To6();
                return;

            case -10:
                shadowStep1 = LookupTables2.lookupTable099[levelIndex];
                slotValue1 = LookupTables2.lookupTable100[levelIndex];
                shadowStep3 = LookupTables2.lookupTable101[levelIndex];
                shadowStep4 = LookupTables2.lookupTable102[levelIndex];
                shadowStep5 = LookupTables2.lookupTable103[levelIndex];
                lastShadowValue = LookupTables2.lookupTable104[levelIndex];
                layoutShadowRows1To6();
                return;

            case -9:
                shadowStep1 = LookupTables2.lookupTable100[levelIndex];
                slotValue1 = LookupTables2.lookupTable101[levelIndex];
                shadowStep3 = LookupTables2.lookupTable102[levelIndex];
                shadowStep4 = LookupTables2.lookupTable103[levelIndex];
                shadowStep5 = LookupTables2.lookupTable104[levelIndex];
                lastShadowValue = LookupTables2.lookupTable105[levelIndex];
                layoutShadowRows1To6();
                return;

            case -8:
                shadowStep1 = LookupTables2.lookupTable101[levelIndex];
                slotValue1 = LookupTables2.lookupTable102[levelIndex];
                shadowStep3 = LookupTables2.lookupTable103[levelIndex];
                shadowStep4 = LookupTables2.lookupTable104[levelIndex];
                shadowStep5 = LookupTables2.lookupTable105[levelIndex];
                lastShadowValue = LookupTables2.lookupTable106[levelIndex];
                layoutShadowRows1To6();
                return;

            case -7:
                shadowStep1 = LookupTables2.lookupTable102[levelIndex];
                slotValue1 = LookupTables2.lookupTable103[levelIndex];
                shadowStep3 = LookupTables2.lookupTable104[levelIndex];
                shadowStep4 = LookupTables2.lookupTable105[levelIndex];
                shadowStep5 = LookupTables2.lookupTable106[levelIndex];
                lastShadowValue = LookupTables2.lookupTable107[levelIndex];
                layoutShadowRows1To6();
                return;

            case -6:
                shadowStep1 = LookupTables2.lookupTable103[levelIndex];
                slotValue1 = LookupTables2.lookupTable104[levelIndex];
                shadowStep3 = LookupTables2.lookupTable105[levelIndex];
                shadowStep4 = LookupTables2.lookupTable106[levelIndex];
                shadowStep5 = LookupTables2.lookupTable107[levelIndex];
                lastShadowValue = LookupTables2.lookupTable108[levelIndex];
                layoutShadowRows1To6();
                return;

            case -5:
                shadowStep1 = LookupTables2.lookupTable104[levelIndex];
                slotValue1 = LookupTables2.lookupTable105[levelIndex];
                shadowStep3 = LookupTables2.lookupTable106[levelIndex];
                shadowStep4 = LookupTables2.lookupTable107[levelIndex];
                shadowStep5 = LookupTables2.lookupTable108[levelIndex];
                // This is the first negative case where the run wraps: lastShadowValue comes back
                // around to table 082 after 108.
                lastShadowValue = LookupTables2.lookupTable082[levelIndex];
                layoutShadowRows1To6();
                return;

            case -4:
                shadowStep1 = LookupTables2.lookupTable105[levelIndex];
                slotValue1 = LookupTables2.lookupTable106[levelIndex];
                shadowStep3 = LookupTables2.lookupTable107[levelIndex];
                shadowStep4 = LookupTables2.lookupTable108[levelIndex];
                shadowStep5 = LookupTables2.lookupTable082[levelIndex];
                lastShadowValue = LookupTables2.lookupTable083[levelIndex];
                layoutShadowRows1To6();
                return;

            case -3:
                shadowStep1 = LookupTables2.lookupTable106[levelIndex];
                slotValue1 = LookupTables2.lookupTable107[levelIndex];
                shadowStep3 = LookupTables2.lookupTable108[levelIndex];
                shadowStep4 = LookupTables2.lookupTable082[levelIndex];
                shadowStep5 = LookupTables2.lookupTable083[levelIndex];
                lastShadowValue = LookupTables2.lookupTable084[levelIndex];
                layoutShadowRows1To6();
                return;

            case -2:
                shadowStep1 = LookupTables2.lookupTable107[levelIndex];
                slotValue1 = LookupTables2.lookupTable108[levelIndex];
                shadowStep3 = LookupTables2.lookupTable082[levelIndex];
                shadowStep4 = LookupTables2.lookupTable083[levelIndex];
                shadowStep5 = LookupTables2.lookupTable084[levelIndex];
                lastShadowValue = LookupTables2.lookupTable085[levelIndex];
                layoutShadowRows1To6();
                return;

            // The run starts at the last table, 108, so every field after shadowStep1 reads again
            // from 082 to 086.
            case -1:
                shadowStep1 = LookupTables2.lookupTable108[levelIndex];
                slotValue1 = LookupTables2.lookupTable082[levelIndex];
                shadowStep3 = LookupTables2.lookupTable083[levelIndex];
                shadowStep4 = LookupTables2.lookupTable084[levelIndex];
                shadowStep5 = LookupTables2.lookupTable085[levelIndex];
                lastShadowValue = LookupTables2.lookupTable086[levelIndex];
                layoutShadowRows1To6();
                return;

            // Cases 0 to 25 are reached only when the counter held 1 to 26 before the call, and
            // this method never stores those values itself. From there each call keeps lowering
            // the counter until it enters the negative cases.
            case 0:
                shadowStep1 = LookupTables2.lookupTable082[levelIndex];
                slotValue1 = LookupTables2.lookupTable083[levelIndex];
                shadowStep3 = LookupTables2.lookupTable084[levelIndex];
                shadowStep4 = LookupTables2.lookupTable085[levelIndex];
                shadowStep5 = LookupTables2.lookupTable086[levelIndex];
                lastShadowValue = LookupTables2.lookupTable087[levelIndex];
                layoutShadowRows1To6();
                return;

            case 1:
                shadowStep1 = LookupTables2.lookupTable083[levelIndex];
                slotValue1 = LookupTables2.lookupTable084[levelIndex];
                shadowStep3 = LookupTables2.lookupTable085[levelIndex];
                shadowStep4 = LookupTables2.lookupTable086[levelIndex];
                shadowStep5 = LookupTables2.lookupTable087[levelIndex];
                lastShadowValue = LookupTables2.lookupTable088[levelIndex];
                layoutShadowRows1To6();
                return;

            case 2:
                shadowStep1 = LookupTables2.lookupTable084[levelIndex];
                slotValue1 = LookupTables2.lookupTable085[levelIndex];
                shadowStep3 = LookupTables2.lookupTable086[levelIndex];
                shadowStep4 = LookupTables2.lookupTable087[levelIndex];
                shadowStep5 = LookupTables2.lookupTable088[levelIndex];
                lastShadowValue = LookupTables2.lookupTable089[levelIndex];
                layoutShadowRows1To6();
                return;

            case 3:
                shadowStep1 = LookupTables2.lookupTable085[levelIndex];
                slotValue1 = LookupTables2.lookupTable086[levelIndex];
                shadowStep3 = LookupTables2.lookupTable087[levelIndex];
                shadowStep4 = LookupTables2.lookupTable088[levelIndex];
                shadowStep5 = LookupTables2.lookupTable089[levelIndex];
                lastShadowValue = LookupTables2.lookupTable090[levelIndex];
                layoutShadowRows1To6();
                return;

            case 4:
                shadowStep1 = LookupTables2.lookupTable086[levelIndex];
                slotValue1 = LookupTables2.lookupTable087[levelIndex];
                shadowStep3 = LookupTables2.lookupTable088[levelIndex];
                shadowStep4 = LookupTables2.lookupTable089[levelIndex];
                shadowStep5 = LookupTables2.lookupTable090[levelIndex];
                lastShadowValue = LookupTables2.lookupTable091[levelIndex];
                layoutShadowRows1To6();
                return;

            case 5:
                shadowStep1 = LookupTables2.lookupTable087[levelIndex];
                slotValue1 = LookupTables2.lookupTable088[levelIndex];
                shadowStep3 = LookupTables2.lookupTable089[levelIndex];
                shadowStep4 = LookupTables2.lookupTable090[levelIndex];
                shadowStep5 = LookupTables2.lookupTable091[levelIndex];
                lastShadowValue = LookupTables2.lookupTable092[levelIndex];
                layoutShadowRows1To6();
                return;

            case 6:
                shadowStep1 = LookupTables2.lookupTable088[levelIndex];
                slotValue1 = LookupTables2.lookupTable089[levelIndex];
                shadowStep3 = LookupTables2.lookupTable090[levelIndex];
                shadowStep4 = LookupTables2.lookupTable091[levelIndex];
                shadowStep5 = LookupTables2.lookupTable092[levelIndex];
                lastShadowValue = LookupTables2.lookupTable093[levelIndex];
                layoutShadowRows1To6();
                return;

            case 7:
                shadowStep1 = LookupTables2.lookupTable089[levelIndex];
                slotValue1 = LookupTables2.lookupTable090[levelIndex];
                shadowStep3 = LookupTables2.lookupTable091[levelIndex];
                shadowStep4 = LookupTables2.lookupTable092[levelIndex];
                shadowStep5 = LookupTables2.lookupTable093[levelIndex];
                lastShadowValue = LookupTables2.lookupTable094[levelIndex];
                layoutShadowRows1To6();
                return;

            case 8:
                shadowStep1 = LookupTables2.lookupTable090[levelIndex];
                slotValue1 = LookupTables2.lookupTable091[levelIndex];
                shadowStep3 = LookupTables2.lookupTable092[levelIndex];
                shadowStep4 = LookupTables2.lookupTable093[levelIndex];
                shadowStep5 = LookupTables2.lookupTable094[levelIndex];
                lastShadowValue = LookupTables2.lookupTable095[levelIndex];
                layoutShadowRows1To6();
                return;

            case 9:
                shadowStep1 = LookupTables2.lookupTable091[levelIndex];
                slotValue1 = LookupTables2.lookupTable092[levelIndex];
                shadowStep3 = LookupTables2.lookupTable093[levelIndex];
                shadowStep4 = LookupTables2.lookupTable094[levelIndex];
                shadowStep5 = LookupTables2.lookupTable095[levelIndex];
                lastShadowValue = LookupTables2.lookupTable096[levelIndex];
                layoutShadowRows1To6();
                return;

            case 10:
                shadowStep1 = LookupTables2.lookupTable092[levelIndex];
                slotValue1 = LookupTables2.lookupTable093[levelIndex];
                shadowStep3 = LookupTables2.lookupTable094[levelIndex];
                shadowStep4 = LookupTables2.lookupTable095[levelIndex];
                shadowStep5 = LookupTables2.lookupTable096[levelIndex];
                lastShadowValue = LookupTables2.lookupTable097[levelIndex];
                layoutShadowRows1To6();
                return;

            case 11:
                shadowStep1 = LookupTables2.lookupTable093[levelIndex];
                slotValue1 = LookupTables2.lookupTable094[levelIndex];
                shadowStep3 = LookupTables2.lookupTable095[levelIndex];
                shadowStep4 = LookupTables2.lookupTable096[levelIndex];
                shadowStep5 = LookupTables2.lookupTable097[levelIndex];
                lastShadowValue = LookupTables2.lookupTable098[levelIndex];
                layoutShadowRows1To6();
                return;

            case 12:
                shadowStep1 = LookupTables2.lookupTable094[levelIndex];
                slotValue1 = LookupTables2.lookupTable095[levelIndex];
                shadowStep3 = LookupTables2.lookupTable096[levelIndex];
                shadowStep4 = LookupTables2.lookupTable097[levelIndex];
                shadowStep5 = LookupTables2.lookupTable098[levelIndex];
                lastShadowValue = LookupTables2.lookupTable099[levelIndex];
                layoutShadowRows1To6();
                return;

            case 13:
                shadowStep1 = LookupTables2.lookupTable095[levelIndex];
                slotValue1 = LookupTables2.lookupTable096[levelIndex];
                shadowStep3 = LookupTables2.lookupTable097[levelIndex];
                shadowStep4 = LookupTables2.lookupTable098[levelIndex];
                shadowStep5 = LookupTables2.lookupTable099[levelIndex];
                lastShadowValue = LookupTables2.lookupTable100[levelIndex];
                layoutShadowRows1To6();
                return;

            case 14:
                shadowStep1 = LookupTables2.lookupTable096[levelIndex];
                slotValue1 = LookupTables2.lookupTable097[levelIndex];
                shadowStep3 = LookupTables2.lookupTable098[levelIndex];
                shadowStep4 = LookupTables2.lookupTable099[levelIndex];
                shadowStep5 = LookupTables2.lookupTable100[levelIndex];
                lastShadowValue = LookupTables2.lookupTable101[levelIndex];
                layoutShadowRows1To6();
                return;

            case 15:
                shadowStep1 = LookupTables2.lookupTable097[levelIndex];
                slotValue1 = LookupTables2.lookupTable098[levelIndex];
                shadowStep3 = LookupTables2.lookupTable099[levelIndex];
                shadowStep4 = LookupTables2.lookupTable100[levelIndex];
                shadowStep5 = LookupTables2.lookupTable101[levelIndex];
                lastShadowValue = LookupTables2.lookupTable102[levelIndex];
                layoutShadowRows1To6();
                return;

            case 16:
                shadowStep1 = LookupTables2.lookupTable098[levelIndex];
                slotValue1 = LookupTables2.lookupTable099[levelIndex];
                shadowStep3 = LookupTables2.lookupTable100[levelIndex];
                shadowStep4 = LookupTables2.lookupTable101[levelIndex];
                shadowStep5 = LookupTables2.lookupTable102[levelIndex];
                lastShadowValue = LookupTables2.lookupTable103[levelIndex];
                layoutShadowRows1To6();
                return;

            case 17:
                shadowStep1 = LookupTables2.lookupTable099[levelIndex];
                slotValue1 = LookupTables2.lookupTable100[levelIndex];
                shadowStep3 = LookupTables2.lookupTable101[levelIndex];
                shadowStep4 = LookupTables2.lookupTable102[levelIndex];
                shadowStep5 = LookupTables2.lookupTable103[levelIndex];
                lastShadowValue = LookupTables2.lookupTable104[levelIndex];
                layoutShadowRows1To6();
                return;

            case 18:
                shadowStep1 = LookupTables2.lookupTable100[levelIndex];
                slotValue1 = LookupTables2.lookupTable101[levelIndex];
                shadowStep3 = LookupTables2.lookupTable102[levelIndex];
                shadowStep4 = LookupTables2.lookupTable103[levelIndex];
                shadowStep5 = LookupTables2.lookupTable104[levelIndex];
                lastShadowValue = LookupTables2.lookupTable105[levelIndex];
                layoutShadowRows1To6();
                return;

            case 19:
                shadowStep1 = LookupTables2.lookupTable101[levelIndex];
                slotValue1 = LookupTables2.lookupTable102[levelIndex];
                shadowStep3 = LookupTables2.lookupTable103[levelIndex];
                shadowStep4 = LookupTables2.lookupTable104[levelIndex];
                shadowStep5 = LookupTables2.lookupTable105[levelIndex];
                lastShadowValue = LookupTables2.lookupTable106[levelIndex];
                layoutShadowRows1To6();
                return;

            case 20:
                shadowStep1 = LookupTables2.lookupTable102[levelIndex];
                slotValue1 = LookupTables2.lookupTable103[levelIndex];
                shadowStep3 = LookupTables2.lookupTable104[levelIndex];
                shadowStep4 = LookupTables2.lookupTable105[levelIndex];
                shadowStep5 = LookupTables2.lookupTable106[levelIndex];
                lastShadowValue = LookupTables2.lookupTable107[levelIndex];
                layoutShadowRows1To6();
                return;

            case 21:
                shadowStep1 = LookupTables2.lookupTable103[levelIndex];
                slotValue1 = LookupTables2.lookupTable104[levelIndex];
                shadowStep3 = LookupTables2.lookupTable105[levelIndex];
                shadowStep4 = LookupTables2.lookupTable106[levelIndex];
                shadowStep5 = LookupTables2.lookupTable107[levelIndex];
                lastShadowValue = LookupTables2.lookupTable108[levelIndex];
                layoutShadowRows1To6();
                return;

            case 22:
                shadowStep1 = LookupTables2.lookupTable104[levelIndex];
                slotValue1 = LookupTables2.lookupTable105[levelIndex];
                shadowStep3 = LookupTables2.lookupTable106[levelIndex];
                shadowStep4 = LookupTables2.lookupTable107[levelIndex];
                shadowStep5 = LookupTables2.lookupTable108[levelIndex];
                // This case reads tables 104 to 108 and wraps lastShadowValue to 082. That matches
                // case -5, because 22 and -5 are equal modulo 27.
                lastShadowValue = LookupTables2.lookupTable082[levelIndex];
                layoutShadowRows1To6();
                return;

            case 23:
                shadowStep1 = LookupTables2.lookupTable105[levelIndex];
                slotValue1 = LookupTables2.lookupTable106[levelIndex];
                shadowStep3 = LookupTables2.lookupTable107[levelIndex];
                shadowStep4 = LookupTables2.lookupTable108[levelIndex];
                shadowStep5 = LookupTables2.lookupTable102[levelIndex];
                lastShadowValue = LookupTables2.lookupTable103[levelIndex];
                layoutShadowRows1To6();
                return;

            // This matches case -3, because 24 and -3 are equal modulo 27: it reads 106, 107 and
            // 108, then 082 to 084.
            case 24:
                shadowStep1 = LookupTables2.lookupTable106[levelIndex];
                slotValue1 = LookupTables2.lookupTable107[levelIndex];
                shadowStep3 = LookupTables2.lookupTable108[levelIndex];
                shadowStep4 = LookupTables2.lookupTable082[levelIndex];
                shadowStep5 = LookupTables2.lookupTable083[levelIndex];
                lastShadowValue = LookupTables2.lookupTable084[levelIndex];
                layoutShadowRows1To6();
                return;

            case 25:
                shadowStep1 = LookupTables2.lookupTable107[levelIndex];
                slotValue1 = LookupTables2.lookupTable108[levelIndex];
                shadowStep3 = LookupTables2.lookupTable082[levelIndex];
                shadowStep4 = LookupTables2.lookupTable083[levelIndex];
                shadowStep5 = LookupTables2.lookupTable084[levelIndex];
                lastShadowValue = LookupTables2.lookupTable085[levelIndex];
                layoutShadowRows1To6();
                return;

            // The counter ends up here only when it held -27 or less, or 27 or more, before the
            // call, and this method never stores either range itself. The six fields keep their
            // previous values and only the layout is redone. Below -27 the counter keeps drifting
            // further down and never returns to the cycle on its own. Above 26 it counts down
            // until it reaches case 25.
            default:
                layoutShadowRows1To6();
                return;
        }
    }

    
    public void applyTextStyles() {
        // Sizes are per-mille of screenWidth in raw pixels, computed with integer division.
        // Multiplying before dividing keeps the result close: with screenWidth 1080 this line
        // gives 54, while 1080 / 1000 * 50 would give 50. The fraction is still dropped, so 1080
        // gives 47 (from 47.52), 45 (from 45.36) and 68 (from 68.04) for the next three lines. In
        // the PX unit the system font-scale setting is not applied.
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 50) / 1000);
        game1HelpMsgText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 44) / 1000);
        bodyText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 42) / 1000);
        chTimeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenWidth * 63) / 1000);
        // createFromAsset throws a RuntimeException if this file is missing from the app assets,
        // so renaming or removing it fails here at runtime. Each call builds a new Typeface.
        Typeface staticTf = Typeface.createFromAsset(getAssets(), "fonts/SKATERDUDES.ttf");
        // One Typeface instance is shared by all four views. statusText is not resized or restyled
        // here.
        titleText.setTypeface(staticTf);
        bodyText.setTypeface(staticTf);
        game1HelpMsgText.setTypeface(staticTf);
        chTimeText.setTypeface(staticTf);
    }
}
