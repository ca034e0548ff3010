package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables4;

/**
 * Activity holding the board's 24 tile views and three shadow views, plus a six-value window read
 * from LookupTables4 for the current level.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the index into every table from table55 to table81, so it must be in bounds for all
     * 27 of them. Otherwise the first case that matches throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public ImageView shadowView;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView tile1;
    public ImageView tile2;
    public ImageView tile3;
    public ImageView tile4;
    public ImageView tile5;
    public ImageView tile6;
    public ImageView tile7;
    public ImageView tile8;
    public ImageView tile9;
    public ImageView tile10;
    public ImageView tile11;
    public ImageView tile12;
    public ImageView tile13;
    public ImageView tile14;
    public ImageView tile15;
    public ImageView tile16;
    public ImageView tile17;
    public ImageView tile18;
    public ImageView tile19;
    public ImageView tile20;
    public ImageView tile21;
    public ImageView tile22;
    public ImageView tile23;
    public ImageView tile24;
    public int stepCounter = 0;
    /**
     * Step position for advanceStep7. The method increments it before use, so in normal use it
     * runs 1 to 27 and then goes back to 0. Being public, it can also be set from outside,
     * anywhere from -25 up to 27.
     */
    public int stepCounter2 = 0;
    /**
     * valueA to valueF always form one window of six consecutive tables out of table55 to table81,
     * taken at levelIndex. The window moves together, so the six are never updated separately.
     */
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;
    public int valueF = 0;
    /**
     * Only a positive count triggers handlePendingSteps before the step advances. Zero or a
     * negative value skips it.
     */
    public int pendingSteps2;

    /**
     * Advances the step by one, loads the six values for the new step and redraws through
     * refreshShadows3. For step k from 0 to 26, slot i (A=0 to F=5) reads table 55 + ((k + i) mod
     * 27). For example, step 24 gives 79, 80, 81, 55, 56, 57. If the counter lands outside -25 to
     * 27, no case matches: the six values keep their old contents, but refreshShadows3 still runs.
     * Below -26 the counter only moves up one per call until it reaches -25.
     */
    public final void advanceStep7() {
        // handlePendingSteps runs before the increment, so the step chosen below comes from
        // stepCounter2 as that call leaves it.
        if (pendingSteps2 > 0) {handlePendingSteps();}stepCounter2++;
        // Each step shifts the six source tables by one; the cycle wraps back to the start after step 27.
        switch(stepCounter2) {
            // The negative steps are reached only when stepCounter2 is set below zero from
            // outside, since this method only counts upward. Step k here loads the same window as
            // step k + 27. For example, -25 matches step 2 and starts at table57. From -26 the
            // calls walk up through these cases into 0 and the normal cycle.
            case -25:
                valueA = LookupTables4.table57[levelIndex];
                valueB = LookupTables4.table58[levelIndex];
                valueC = LookupTables4.table59[levelIndex];
                valueD = LookupTables4.table60[levelIndex];
                valueE = LookupTables4.table61[levelIndex];
                valueF = LookupTables4.table62[levelIndex];
                break;
            case -24:
                valueA = LookupTables4.table58[levelIndex];
                valueB = LookupTables4.table59[levelIndex];
                valueC = LookupTables4.table60[levelIndex];
                valueD = LookupTables4.table61[levelIndex];
                valueE = LookupTables4.table62[levelIndex];
                valueF = LookupTables4.table63[levelIndex];
                break;
            case -23:
                valueA = LookupTables4.table59[levelIndex];
                valueB = LookupTables4.table60[levelIndex];
                valueC = LookupTables4.table61[levelIndex];
                valueD = LookupTables4.table62[levelIndex];
                valueE = LookupTables4.table63[levelIndex];
                valueF = LookupTables4.table64[levelIndex];
                break;
            case -22:
                valueA = LookupTables4.table60[levelIndex];
                valueB = LookupTables4.table61[levelIndex];
                valueC = LookupTables4.table62[levelIndex];
                valueD = LookupTables4.table63[levelIndex];
                valueE = LookupTables4.table64[levelIndex];
                valueF = LookupTables4.table65[levelIndex];
                break;
            case -21:
                valueA = LookupTables4.table61[levelIndex];
                valueB = LookupTables4.table62[levelIndex];
                valueC = LookupTables4.table63[levelIndex];
                valueD = LookupTables4.table64[levelIndex];
                valueE = LookupTables4.table65[levelIndex];
                valueF = LookupTables4.table66[levelIndex];
                break;
            case -20:
                valueA = LookupTables4.table62[levelIndex];
                valueB = LookupTables4.table63[levelIndex];
                valueC = LookupTables4.table64[levelIndex];
                valueD = LookupTables4.table65[levelIndex];
                valueE = LookupTables4.table66[levelIndex];
                valueF = LookupTables4.table67[levelIndex];
                break;
            case -19:
                valueA = LookupTables4.table63[levelIndex];
                valueB = LookupTables4.table64[levelIndex];
                valueC = LookupTables4.table65[levelIndex];
                valueD = LookupTables4.table66[levelIndex];
                valueE = LookupTables4.table67[levelIndex];
                valueF = LookupTables4.table68[levelIndex];
                break;
            case -18:
                valueA = LookupTables4.table64[levelIndex];
                valueB = LookupTables4.table65[levelIndex];
                valueC = LookupTables4.table66[levelIndex];
                valueD = LookupTables4.table67[levelIndex];
                valueE = LookupTables4.table68[levelIndex];
                valueF = LookupTables4.table69[levelIndex];
                break;
            case -17:
                valueA = LookupTables4.table65[levelIndex];
                valueB = LookupTables4.table66[levelIndex];
                valueC = LookupTables4.table67[levelIndex];
                valueD = LookupTables4.table68[levelIndex];
                valueE = LookupTables4.table69[levelIndex];
                valueF = LookupTables4.table70[levelIndex];
                break;
            case -16:
                valueA = LookupTables4.table66[levelIndex];
                valueB = LookupTables4.table67[levelIndex];
                valueC = LookupTables4.table68[levelIndex];
                valueD = LookupTables4.table69[levelIndex];
                valueE = LookupTables4.table70[levelIndex];
                valueF = LookupTables4.table71[levelIndex];
                break;
            case -15:
                valueA = LookupTables4.table67[levelIndex];
                valueB = LookupTables4.table68[levelIndex];
                valueC = LookupTables4.table69[levelIndex];
                valueD = LookupTables4.table70[levelIndex];
                valueE = LookupTables4.table71[levelIndex];
                valueF = LookupTables4.table72[levelIndex];
                break;
            case -14:
                valueA = LookupTables4.table68[levelIndex];
                valueB = LookupTables4.table69[levelIndex];
                valueC = LookupTables4.table70[levelIndex];
                valueD = LookupTables4.table71[levelIndex];
                valueE = LookupTables4.table72[levelIndex];
                valueF = LookupTables4.table73[levelIndex];
                break;
            case -13:
                valueA = LookupTables4.table69[levelIndex];
                valueB = LookupTables4.table70[levelIndex];
                valueC = LookupTables4.table71[levelIndex];
                valueD = LookupTables4.table72[levelIndex];
                valueE = LookupTables4.table73[levelIndex];
                valueF = LookupTables4.table74[levelIndex];
                break;
            case -12:
                valueA = LookupTables4.table70[levelIndex];
                valueB = LookupTables4.table71[levelIndex];
                valueC = LookupTables4.table72[levelIndex];
                valueD = LookupTables4.table73[levelIndex];
                valueE = LookupTables4.table74[levelIndex];
                valueF = LookupTables4.table75[levelIndex];
                break;
            case -11:
                valueA = LookupTables4.table71[levelIndex];
                valueB = LookupTables4.table72[levelIndex];
                valueC = LookupTables4.table73[levelIndex];
                valueD = LookupTables4.table74[levelIndex];
                valueE = LookupTables4.table75[levelIndex];
                valueF = LookupTables4.table76[levelIndex];
                break;
            case -10:
                valueA = LookupTables4.table72[levelIndex];
                valueB = LookupTables4.table73[levelIndex];
                valueC = LookupTables4.table74[levelIndex];
                valueD = LookupTables4.table75[levelIndex];
                valueE = LookupTables4.table76[levelIndex];
                valueF = LookupTables4.table77[levelIndex];
                break;
            case -9:
                valueA = LookupTables4.table73[levelIndex];
                valueB = LookupTables4.table74[levelIndex];
                valueC = LookupTables4.table75[levelIndex];
                valueD = LookupTables4.table76[levelIndex];
                valueE = LookupTables4.table77[levelIndex];
                valueF = LookupTables4.table78[levelIndex];
                break;
            case -8:
                valueA = LookupTables4.table74[levelIndex];
                valueB = LookupTables4.table75[levelIndex];
                valueC = LookupTables4.table76[levelIndex];
                valueD = LookupTables4.table77[levelIndex];
                valueE = LookupTables4.table78[levelIndex];
                valueF = LookupTables4.table79[levelIndex];
                break;
            case -7:
                valueA = LookupTables4.table75[levelIndex];
                valueB = LookupTables4.table76[levelIndex];
                valueC = LookupTables4.table77[levelIndex];
                valueD = LookupTables4.table78[levelIndex];
                valueE = LookupTables4.table79[levelIndex];
                valueF = LookupTables4.table80[levelIndex];
                break;
            case -6:
                valueA = LookupTables4.table76[levelIndex];
                valueB = LookupTables4.table77[levelIndex];
                valueC = LookupTables4.table78[levelIndex];
                valueD = LookupTables4.table59[levelIndex];
                valueE = LookupTables4.table80[levelIndex];
                valueF = LookupTables4.table81[levelIndex];
                break;
            case -5:
                valueA = LookupTables4.table77[levelIndex];
                valueB = LookupTables4.table78[levelIndex];
                valueC = LookupTables4.table79[levelIndex];
                valueD = LookupTables4.table80[levelIndex];
                valueE = LookupTables4.table81[levelIndex];
                // First negative step whose window wraps: slot F goes back to table55 because -5 +
                // 27 + 5 = 27, which is 0 mod 27.
                valueF = LookupTables4.table55[levelIndex];
                break;
            case -4:
                valueA = LookupTables4.table78[levelIndex];
                valueB = LookupTables4.table79[levelIndex];
                valueC = LookupTables4.table80[levelIndex];
                valueD = LookupTables4.table81[levelIndex];
                valueE = LookupTables4.table55[levelIndex];
                valueF = LookupTables4.table56[levelIndex];
                break;
            case -3:
                valueA = LookupTables4.table79[levelIndex];
                valueB = LookupTables4.table80[levelIndex];
                valueC = LookupTables4.table81[levelIndex];
                valueD = LookupTables4.table55[levelIndex];
                valueE = LookupTables4.table56[levelIndex];
                valueF = LookupTables4.table57[levelIndex];
                break;
            case -2:
                valueA = LookupTables4.table80[levelIndex];
                valueB = LookupTables4.table81[levelIndex];
                valueC = LookupTables4.table55[levelIndex];
                valueD = LookupTables4.table56[levelIndex];
                valueE = LookupTables4.table57[levelIndex];
                valueF = LookupTables4.table58[levelIndex];
                break;
            case -1:
                valueA = LookupTables4.table81[levelIndex];
                valueB = LookupTables4.table55[levelIndex];
                valueC = LookupTables4.table56[levelIndex];
                valueD = LookupTables4.table57[levelIndex];
                valueE = LookupTables4.table58[levelIndex];
                valueF = LookupTables4.table59[levelIndex];
                break;
            // Reached only when stepCounter2 was -1 before the call. After step 27 the counter is
            // reset to 0, and the next increment moves it to 1 before the switch, so the regular
            // cycle never lands here.
            case 0:
                valueA = LookupTables4.table55[levelIndex];
                valueB = LookupTables4.table56[levelIndex];
                valueC = LookupTables4.table57[levelIndex];
                valueD = LookupTables4.table58[levelIndex];
                valueE = LookupTables4.table59[levelIndex];
                valueF = LookupTables4.table60[levelIndex];
                break;
            case 1:
                valueA = LookupTables4.table56[levelIndex];
                valueB = LookupTables4.table57[levelIndex];
                valueC = LookupTables4.table58[levelIndex];
                valueD = LookupTables4.table59[levelIndex];
                valueE = LookupTables4.table60[levelIndex];
                valueF = LookupTables4.table61[levelIndex];
                break;
            // Matches step -25. From here to step 21 the window does not wrap, and slot F climbs
            // from table62 to table81.
            case 2:
                valueA = LookupTables4.table57[levelIndex];
                valueB = LookupTables4.table58[levelIndex];
                valueC = LookupTables4.table59[levelIndex];
                valueD = LookupTables4.table60[levelIndex];
                valueE = LookupTables4.table61[levelIndex];
                valueF = LookupTables4.table62[levelIndex];
                break;
            case 3:
                valueA = LookupTables4.table58[levelIndex];
                valueB = LookupTables4.table59[levelIndex];
                valueC = LookupTables4.table60[levelIndex];
                valueD = LookupTables4.table61[levelIndex];
                valueE = LookupTables4.table62[levelIndex];
                valueF = LookupTables4.table63[levelIndex];
                break;
            case 4:
                valueA = LookupTables4.table59[levelIndex];
                valueB = LookupTables4.table60[levelIndex];
                valueC = LookupTables4.table61[levelIndex];
                valueD = LookupTables4.table62[levelIndex];
                valueE = LookupTables4.table63[levelIndex];
                valueF = LookupTables4.table64[levelIndex];
                break;
            case 5:
                valueA = LookupTables4.table60[levelIndex];
                valueB = LookupTables4.table61[levelIndex];
                valueC = LookupTables4.table62[levelIndex];
                valueD = LookupTables4.table63[levelIndex];
                valueE = LookupTables4.table64[levelIndex];
                valueF = LookupTables4.table65[levelIndex];
                break;
            case 6:
                valueA = LookupTables4.table61[levelIndex];
                valueB = LookupTables4.table62[levelIndex];
                valueC = LookupTables4.table63[levelIndex];
                valueD = LookupTables4.table64[levelIndex];
                valueE = LookupTables4.table65[levelIndex];
                valueF = LookupTables4.table66[levelIndex];
                break;
            case 7:
                valueA = LookupTables4.table62[levelIndex];
                valueB = LookupTables4.table63[levelIndex];
                valueC = LookupTables4.table64[levelIndex];
                valueD = LookupTables4.table65[levelIndex];
                valueE = LookupTables4.table66[levelIndex];
                valueF = LookupTables4.table67[levelIndex];
                break;
            case 8:
                valueA = LookupTables4.table63[levelIndex];
                valueB = LookupTables4.table64[levelIndex];
                valueC = LookupTables4.table65[levelIndex];
                valueD = LookupTables4.table66[levelIndex];
                valueE = LookupTables4.table67[levelIndex];
                valueF = LookupTables4.table68[levelIndex];
                break;
            case 9:
                valueA = LookupTables4.table64[levelIndex];
                valueB = LookupTables4.table65[levelIndex];
                valueC = LookupTables4.table66[levelIndex];
                valueD = LookupTables4.table67[levelIndex];
                valueE = LookupTables4.table68[levelIndex];
                valueF = LookupTables4.table69[levelIndex];
                break;
            case 10:
                valueA = LookupTables4.table65[levelIndex];
                valueB = LookupTables4.table66[levelIndex];
                valueC = LookupTables4.table67[levelIndex];
                valueD = LookupTables4.table68[levelIndex];
                valueE = LookupTables4.table69[levelIndex];
                valueF = LookupTables4.table70[levelIndex];
                break;
            case 11:
                valueA = LookupTables4.table66[levelIndex];
                valueB = LookupTables4.table67[levelIndex];
                valueC = LookupTables4.table68[levelIndex];
                valueD = LookupTables4.table69[levelIndex];
                valueE = LookupTables4.table70[levelIndex];
                valueF = LookupTables4.table71[levelIndex];
                break;
            case 12:
                valueA = LookupTables4.table67[levelIndex];
                valueB = LookupTables4.table68[levelIndex];
                valueC = LookupTables4.table69[levelIndex];
                valueD = LookupTables4.table70[levelIndex];
                valueE = LookupTables4.table71[levelIndex];
                valueF = LookupTables4.table72[levelIndex];
                break;
            case 13:
                valueA = LookupTables4.table68[levelIndex];
                valueB = LookupTables4.table69[levelIndex];
                valueC = LookupTables4.table70[levelIndex];
                valueD = LookupTables4.table71[levelIndex];
                valueE = LookupTables4.table72[levelIndex];
                valueF = LookupTables4.table73[levelIndex];
                break;
            case 14:
                valueA = LookupTables4.table69[levelIndex];
                valueB = LookupTables4.table70[levelIndex];
                valueC = LookupTables4.table71[levelIndex];
                valueD = LookupTables4.table72[levelIndex];
                valueE = LookupTables4.table73[levelIndex];
                valueF = LookupTables4.table74[levelIndex];
                break;
            case 15:
                valueA = LookupTables4.table70[levelIndex];
                valueB = LookupTables4.table71[levelIndex];
                valueC = LookupTables4.table72[levelIndex];
                valueD = LookupTables4.table73[levelIndex];
                valueE = LookupTables4.table74[levelIndex];
                valueF = LookupTables4.table75[levelIndex];
                break;
            case 16:
                valueA = LookupTables4.table71[levelIndex];
                valueB = LookupTables4.table72[levelIndex];
                valueC = LookupTables4.table73[levelIndex];
                valueD = LookupTables4.table74[levelIndex];
                valueE = LookupTables4.table75[levelIndex];
                valueF = LookupTables4.table76[levelIndex];
                break;
            case 17:
                valueA = LookupTables4.table72[levelIndex];
                valueB = LookupTables4.table73[levelIndex];
                valueC = LookupTables4.table74[levelIndex];
                valueD = LookupTables4.table75[levelIndex];
                valueE = LookupTables4.table76[levelIndex];
                valueF = LookupTables4.table77[levelIndex];
                break;
            case 18:
                valueA = LookupTables4.table73[levelIndex];
                valueB = LookupTables4.table74[levelIndex];
                valueC = LookupTables4.table75[levelIndex];
                valueD = LookupTables4.table76[levelIndex];
                valueE = LookupTables4.table77[levelIndex];
                valueF = LookupTables4.table78[levelIndex];
                break;
            case 19:
                valueA = LookupTables4.table74[levelIndex];
                valueB = LookupTables4.table75[levelIndex];
                valueC = LookupTables4.table76[levelIndex];
                valueD = LookupTables4.table77[levelIndex];
                valueE = LookupTables4.table78[levelIndex];
                valueF = LookupTables4.table79[levelIndex];
                break;
            case 20:
                valueA = LookupTables4.table75[levelIndex];
                valueB = LookupTables4.table76[levelIndex];
                valueC = LookupTables4.table77[levelIndex];
                valueD = LookupTables4.table78[levelIndex];
                valueE = LookupTables4.table79[levelIndex];
                valueF = LookupTables4.table80[levelIndex];
                break;
            case 21:
                valueA = LookupTables4.table76[levelIndex];
                valueB = LookupTables4.table77[levelIndex];
                valueC = LookupTables4.table78[levelIndex];
                valueD = LookupTables4.table79[levelIndex];
                valueE = LookupTables4.table80[levelIndex];
                valueF = LookupTables4.table81[levelIndex];
                break;
            // First step whose window wraps past table81. Slot F reads table55 because 22 + 5 =
            // 27, which is 0 mod 27. Each later step pulls one more slot back to the start.
            case 22:
                valueA = LookupTables4.table77[levelIndex];
                valueB = LookupTables4.table78[levelIndex];
                valueC = LookupTables4.table79[levelIndex];
                valueD = LookupTables4.table80[levelIndex];
                valueE = LookupTables4.table81[levelIndex];
                valueF = LookupTables4.table55[levelIndex];
                break;
            case 23:
                valueA = LookupTables4.table78[levelIndex];
                valueB = LookupTables4.table79[levelIndex];
                valueC = LookupTables4.table80[levelIndex];
                valueD = LookupTables4.table81[levelIndex];
                valueE = LookupTables4.table55[levelIndex];
                valueF = LookupTables4.table56[levelIndex];
                break;
            case 24:
                valueA = LookupTables4.table79[levelIndex];
                valueB = LookupTables4.table80[levelIndex];
                valueC = LookupTables4.table81[levelIndex];
                valueD = LookupTables4.table55[levelIndex];
                valueE = LookupTables4.table56[levelIndex];
                valueF = LookupTables4.table57[levelIndex];
                break;
            case 25:
                valueA = LookupTables4.table80[levelIndex];
                valueB = LookupTables4.table81[levelIndex];
                valueC = LookupTables4.table55[levelIndex];
                valueD = LookupTables4.table56[levelIndex];
                valueE = LookupTables4.table57[levelIndex];
                valueF = LookupTables4.table58[levelIndex];
                break;
            // Last distinct window. Only slot A is still on table81, and the other five restart at
            // table55.
            case 26:valueA = LookupTables4.table81[levelIndex];
                valueB = LookupTables4.table55[levelIndex];
                valueC = LookupTables4.table56[levelIndex];
                valueD = LookupTables4.table57[levelIndex];
                valueE = LookupTables4.table58[levelIndex];
                valueF = LookupTables4.table59[levelIndex];
                break;
            // Loads the same six tables as step 0. The cycle therefore shows 27 distinct windows
            // over 28 counter values, with the start window appearing at both ends.
            case 27:valueA = LookupTables4.table55[levelIndex];
                valueB = LookupTables4.table56[levelIndex];
                valueC = LookupTables4.table57[levelIndex];
                valueD = LookupTables4.table58[levelIndex];
                valueE = LookupTables4.table59[levelIndex];
                valueF = LookupTables4.table60[levelIndex];
                // The counter is reset before refreshShadows3, so the redraw for this step sees
                // stepCounter2 as 0, not 27. The return skips the shared refreshShadows3 call
                // after the switch, so the shadows are redrawn only once.
                stepCounter2 = 0;refreshShadows3();return;
        }refreshShadows3();
    }

}
