package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables2.SlotTable;

/**
 * Activity that is also its own click listener. It keeps a six-value window over the tables in
 * SlotTable, and the window moves one table per step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView chosenImage;
    public int pendingSteps2;
    public ImageView shapeView1;
    public ImageView shapeView2;
    public ImageView shapeView3;
    public ImageView shapeView4;
    public ImageView shapeView5;
    public ImageView shapeView6;
    public ImageView shapeView7;
    public ImageView shapeView8;
    public ImageView shapeView9;
    public ImageView shapeView10;
    public ImageView shapeView11;
    public ImageView shapeView12;
    public ImageView shapeView13;
    public ImageView shapeView14;
    public ImageView extraShapeView;
    public ImageView shapeView15;
    public ImageView shapeView16;
    public ImageView shapeView17;
    public ImageView shapeView18;
    public ImageView shapeView19;
    public ImageView shapeView20;
    public ImageView shapeView21;
    public ImageView shapeView22;
    public ImageView shapeView23;
    public ImageView shapeView24;
    /**
     * Column read from every table from table55 to table81. It must be a valid index into each of
     * them, or advanceStepData throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public int auxValue = 0;
    /**
     * Position in the table cycle. It is raised by one before the switch, so a counter of 0 here
     * puts the first call on case 1.
     */
    public int stepCounter2 = 0;
    /**
     * All six values stay 0 until advanceStepData has run once with a counter that lands on a
     * case.
     */
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;
    public int valueF = 0;

    // Each step shifts the six values one table further along the cycle of 27 tables.
    public final void advanceStepData() {
        // Both branches raise the counter by exactly one. The only difference is whether
        // updateStage runs first.
        if (pendingSteps2 <= 0) {
            int main = this.stepCounter2 + 1;
            this.stepCounter2 = main;
        } else {
            // updateStage runs before the increment, so it sees the counter value from before this
            // step.
            updateStage();
            this.stepCounter2++;
        }

        // For a counter k from 0 to 26, valueA comes from table(55 + k) and valueB to valueF from
        // the next five tables. After table81 the tables wrap back to table55. For example, case
        // 22 reads tables 77, 78, 79, 80, 81 and then 55.
        switch (stepCounter2) {
            // A negative counter selects the window of counter + 27. Here -25 + 27 = 2, so this
            // reads the same tables as case 2 (57 to 62). A counter below -25 goes to default
            // until increments bring it up to -25.
            case -25: {
                this.valueA = SlotTable.table57[levelIndex];
                this.valueB = SlotTable.table58[levelIndex];
                this.valueC = SlotTable.table59[levelIndex];
                this.valueD = SlotTable.table60[levelIndex];
                this.valueE = SlotTable.table61[levelIndex];
                this.valueF = SlotTable.table62[levelIndex];
                break;
            }
            case -24: {
                this.valueA = SlotTable.table58[levelIndex];
                this.valueB = SlotTable.table59[levelIndex];
                this.valueC = SlotTable.table60[levelIndex];
                this.valueD = SlotTable.table61[levelIndex];
                this.valueE = SlotTable.table62[levelIndex];
                this.valueF = SlotTable.table63[levelIndex];
                break;
            }
            case -23: {
                this.valueA = SlotTable.table59[levelIndex];
                this.valueB = SlotTable.table60[levelIndex];
                this.valueC = SlotTable.table61[levelIndex];
                this.valueD = SlotTable.table62[levelIndex];
                this.valueE = SlotTable.table63[levelIndex];
                this.valueF = SlotTable.table64[levelIndex];
                break;
            }
            case -22: {
                this.valueA = SlotTable.table60[levelIndex];
                this.valueB = SlotTable.table61[levelIndex];
                this.valueC = SlotTable.table62[levelIndex];
                this.valueD = SlotTable.table63[levelIndex];
                this.valueE = SlotTable.table64[levelIndex];
                this.valueF = SlotTable.table65[levelIndex];
                break;
            }
            case -21: {
                this.valueA = SlotTable.table61[levelIndex];
                this.valueB = SlotTable.table62[levelIndex];
                this.valueC = SlotTable.table63[levelIndex];
                this.valueD = SlotTable.table64[levelIndex];
                this.valueE = SlotTable.table65[levelIndex];
                this.valueF = SlotTable.table66[levelIndex];
                break;
            }
            case -20: {
                this.valueA = SlotTable.table62[levelIndex];
                this.valueB = SlotTable.table63[levelIndex];
                this.valueC = SlotTable.table64[levelIndex];
                this.valueD = SlotTable.table65[levelIndex];
                this.valueE = SlotTable.table66[levelIndex];
                this.valueF = SlotTable.table67[levelIndex];
                break;
            }
            case -19: {
                this.valueA = SlotTable.table63[levelIndex];
                this.valueB = SlotTable.table64[levelIndex];
                this.valueC = SlotTable.table65[levelIndex];
                this.valueD = SlotTable.table66[levelIndex];
                this.valueE = SlotTable.table67[levelIndex];
                this.valueF = SlotTable.table68[levelIndex];
                break;
            }
            case -18: {
                this.valueA = SlotTable.table64[levelIndex];
                this.valueB = SlotTable.table65[levelIndex];
                this.valueC = SlotTable.table66[levelIndex];
                this.valueD = SlotTable.table67[levelIndex];
                this.valueE = SlotTable.table68[levelIndex];
                this.valueF = SlotTable.table69[levelIndex];
                break;
            }
            case -17: {
                this.valueA = SlotTable.table65[levelIndex];
                this.valueB = SlotTable.table66[levelIndex];
                this.valueC = SlotTable.table67[levelIndex];
                this.valueD = SlotTable.table68[levelIndex];
                this.valueE = SlotTable.table69[levelIndex];
                this.valueF = SlotTable.table70[levelIndex];
                break;
            }
            case -16: {
                this.valueA = SlotTable.table66[levelIndex];
                this.valueB = SlotTable.table67[levelIndex];
                this.valueC = SlotTable.table68[levelIndex];
                this.valueD = SlotTable.table69[levelIndex];
                this.valueE = SlotTable.table70[levelIndex];
                this.valueF = SlotTable.table71[levelIndex];
                break;
            }
            case -15: {
                this.valueA = SlotTable.table67[levelIndex];
                this.valueB = SlotTable.table68[levelIndex];
                this.valueC = SlotTable.table69[levelIndex];
                this.valueD = SlotTable.table70[levelIndex];
                this.valueE = SlotTable.table71[levelIndex];
                this.valueF = SlotTable.table72[levelIndex];
                break;
            }
            case -14: {
                this.valueA = SlotTable.table68[levelIndex];
                this.valueB = SlotTable.table69[levelIndex];
                this.valueC = SlotTable.table70[levelIndex];
                this.valueD = SlotTable.table71[levelIndex];
                this.valueE = SlotTable.table72[levelIndex];
                this.valueF = SlotTable.table73[levelIndex];
                break;
            }
            case -13: {
                this.valueA = SlotTable.table69[levelIndex];
                this.valueB = SlotTable.table70[levelIndex];
                this.valueC = SlotTable.table71[levelIndex];
                this.valueD = SlotTable.table72[levelIndex];
                this.valueE = SlotTable.table73[levelIndex];
                this.valueF = SlotTable.table74[levelIndex];
                break;
            }
            case -12: {
                this.valueA = SlotTable.table70[levelIndex];
                this.valueB = SlotTable.table71[levelIndex];
                this.valueC = SlotTable.table72[levelIndex];
                this.valueD = SlotTable.table73[levelIndex];
                this.valueE = SlotTable.table74[levelIndex];
                this.valueF = SlotTable.table75[levelIndex];
                break;
            }
            case -11: {
                this.valueA = SlotTable.table71[levelIndex];
                this.valueB = SlotTable.table72[levelIndex];
                this.valueC = SlotTable.table73[levelIndex];
                this.valueD = SlotTable.table74[levelIndex];
                this.valueE = SlotTable.table75[levelIndex];
                this.valueF = SlotTable.table76[levelIndex];
                break;
            }
            case -10: {
                this.valueA = SlotTable.table72[levelIndex];
                this.valueB = SlotTable.table73[levelIndex];
                this.valueC = SlotTable.table74[levelIndex];
                this.valueD = SlotTable.table75[levelIndex];
                this.valueE = SlotTable.table76[levelIndex];
                this.valueF = SlotTable.table77[levelIndex];
                break;
            }
            case -9: {
                this.valueA = SlotTable.table73[levelIndex];
                this.valueB = SlotTable.table74[levelIndex];
                this.valueC = SlotTable.table75[levelIndex];
                this.valueD = SlotTable.table76[levelIndex];
                this.valueE = SlotTable.table77[levelIndex];
                this.valueF = SlotTable.table78[levelIndex];
                break;
            }
            case -8: {
                this.valueA = SlotTable.table74[levelIndex];
                this.valueB = SlotTable.table75[levelIndex];
                this.valueC = SlotTable.table76[levelIndex];
                this.valueD = SlotTable.table77[levelIndex];
                this.valueE = SlotTable.table78[levelIndex];
                this.valueF = SlotTable.table79[levelIndex];
                break;
            }
            case -7: {
                this.valueA = SlotTable.table75[levelIndex];
                this.valueB = SlotTable.table76[levelIndex];
                this.valueC = SlotTable.table77[levelIndex];
                this.valueD = SlotTable.table78[levelIndex];
                this.valueE = SlotTable.table79[levelIndex];
                this.valueF = SlotTable.table80[levelIndex];
                break;
            }
            case -6: {
                this.valueA = SlotTable.table76[levelIndex];
                this.valueB = SlotTable.table77[levelIndex];
                this.valueC = SlotTable.table78[levelIndex];
                this.valueD = SlotTable.table59[levelIndex];
                this.valueE = SlotTable.table80[levelIndex];
                this.valueF = SlotTable.table81[levelIndex];
                break;
            }
            case -5: {
                this.valueA = SlotTable.table77[levelIndex];
                this.valueB = SlotTable.table78[levelIndex];
                this.valueC = SlotTable.table79[levelIndex];
                this.valueD = SlotTable.table80[levelIndex];
                this.valueE = SlotTable.table81[levelIndex];
                // This is the first negative case whose window wraps. valueF comes from table55
                // because table81 is the last table in the cycle.
                this.valueF = SlotTable.table55[levelIndex];
                break;
            }
            case -4: {
                this.valueA = SlotTable.table78[levelIndex];
                this.valueB = SlotTable.table79[levelIndex];
                this.valueC = SlotTable.table80[levelIndex];
                this.valueD = SlotTable.table81[levelIndex];
                this.valueE = SlotTable.table55[levelIndex];
                this.valueF = SlotTable.table56[levelIndex];
                break;
            }
            case -3: {
                this.valueA = SlotTable.table79[levelIndex];
                this.valueB = SlotTable.table80[levelIndex];
                this.valueC = SlotTable.table81[levelIndex];
                this.valueD = SlotTable.table55[levelIndex];
                this.valueE = SlotTable.table56[levelIndex];
                this.valueF = SlotTable.table57[levelIndex];
                break;
            }
            case -2: {
                this.valueA = SlotTable.table80[levelIndex];
                this.valueB = SlotTable.table81[levelIndex];
                this.valueC = SlotTable.table55[levelIndex];
                this.valueD = SlotTable.table56[levelIndex];
                this.valueE = SlotTable.table57[levelIndex];
                this.valueF = SlotTable.table58[levelIndex];
                break;
            }
            case -1: {
                this.valueA = SlotTable.table81[levelIndex];
                this.valueB = SlotTable.table55[levelIndex];
                this.valueC = SlotTable.table56[levelIndex];
                this.valueD = SlotTable.table57[levelIndex];
                this.valueE = SlotTable.table58[levelIndex];
                this.valueF = SlotTable.table59[levelIndex];
                break;
            }
            // Case 0 is reached only when the counter was -1 before this call. Case 27 sets the
            // counter to 0 only after its own switch has run, so the next call lands on 1, not 0.
            case 0: {
                this.valueA = SlotTable.table55[levelIndex];
                this.valueB = SlotTable.table56[levelIndex];
                this.valueC = SlotTable.table57[levelIndex];
                this.valueD = SlotTable.table58[levelIndex];
                this.valueE = SlotTable.table59[levelIndex];
                this.valueF = SlotTable.table60[levelIndex];
                break;
            }
            // This is where the first call lands from the initial counter of 0. The first window
            // therefore starts at table56, not table55.
            case 1: {
                this.valueA = SlotTable.table56[levelIndex];
                this.valueB = SlotTable.table57[levelIndex];
                this.valueC = SlotTable.table58[levelIndex];
                this.valueD = SlotTable.table59[levelIndex];
                this.valueE = SlotTable.table60[levelIndex];
                this.valueF = SlotTable.table61[levelIndex];
                break;
            }
            case 2: {
                this.valueA = SlotTable.table57[levelIndex];
                this.valueB = SlotTable.table58[levelIndex];
                this.valueC = SlotTable.table59[levelIndex];
                this.valueD = SlotTable.table60[levelIndex];
                this.valueE = SlotTable.table61[levelIndex];
                this.valueF = SlotTable.table62[levelIndex];
                break;
            }
            case 3: {
                this.valueA = SlotTable.table58[levelIndex];
                this.valueB = SlotTable.table59[levelIndex];
                this.valueC = SlotTable.table60[levelIndex];
                this.valueD = SlotTable.table61[levelIndex];
                this.valueE = SlotTable.table62[levelIndex];
                this.valueF = SlotTable.table63[levelIndex];
                break;
            }
            case 4: {
                this.valueA = SlotTable.table59[levelIndex];
                this.valueB = SlotTable.table60[levelIndex];
                this.valueC = SlotTable.table61[levelIndex];
                this.valueD = SlotTable.table62[levelIndex];
                this.valueE = SlotTable.table63[levelIndex];
                this.valueF = SlotTable.table64[levelIndex];
                break;
            }
            case 5: {
                this.valueA = SlotTable.table60[levelIndex];
                this.valueB = SlotTable.table61[levelIndex];
                this.valueC = SlotTable.table62[levelIndex];
                this.valueD = SlotTable.table63[levelIndex];
                this.valueE = SlotTable.table64[levelIndex];
                this.valueF = SlotTable.table65[levelIndex];
                break;
            }
            case 6: {
                this.valueA = SlotTable.table61[levelIndex];
                this.valueB = SlotTable.table62[levelIndex];
                this.valueC = SlotTable.table63[levelIndex];
                this.valueD = SlotTable.table64[levelIndex];
                this.valueE = SlotTable.table65[levelIndex];
                this.valueF = SlotTable.table66[levelIndex];
                break;
            }
            case 7: {
                this.valueA = SlotTable.table62[levelIndex];
                this.valueB = SlotTable.table63[levelIndex];
                this.valueC = SlotTable.table64[levelIndex];
                this.valueD = SlotTable.table65[levelIndex];
                this.valueE = SlotTable.table66[levelIndex];
                this.valueF = SlotTable.table67[levelIndex];
                break;
            }
            case 8: {
                this.valueA = SlotTable.table63[levelIndex];
                this.valueB = SlotTable.table64[levelIndex];
                this.valueC = SlotTable.table65[levelIndex];
                this.valueD = SlotTable.table66[levelIndex];
                this.valueE = SlotTable.table67[levelIndex];
                this.valueF = SlotTable.table68[levelIndex];
                break;
            }
            case 9: {
                this.valueA = SlotTable.table64[levelIndex];
                this.valueB = SlotTable.table65[levelIndex];
                this.valueC = SlotTable.table66[levelIndex];
                this.valueD = SlotTable.table67[levelIndex];
                this.valueE = SlotTable.table68[levelIndex];
                this.valueF = SlotTable.table69[levelIndex];
                break;
            }
            case 10: {
                this.valueA = SlotTable.table65[levelIndex];
                this.valueB = SlotTable.table66[levelIndex];
                this.valueC = SlotTable.table67[levelIndex];
                this.valueD = SlotTable.table68[levelIndex];
                this.valueE = SlotTable.table69[levelIndex];
                this.valueF = SlotTable.table70[levelIndex];
                break;
            }
            case 11: {
                this.valueA = SlotTable.table66[levelIndex];
                this.valueB = SlotTable.table67[levelIndex];
                this.valueC = SlotTable.table68[levelIndex];
                this.valueD = SlotTable.table69[levelIndex];
                this.valueE = SlotTable.table70[levelIndex];
                this.valueF = SlotTable.table71[levelIndex];
                break;
            }
            case 12: {
                this.valueA = SlotTable.table67[levelIndex];
                this.valueB = SlotTable.table68[levelIndex];
                this.valueC = SlotTable.table69[levelIndex];
                this.valueD = SlotTable.table70[levelIndex];
                this.valueE = SlotTable.table71[levelIndex];
                this.valueF = SlotTable.table72[levelIndex];
                break;
            }
            case 13: {
                this.valueA = SlotTable.table68[levelIndex];
                this.valueB = SlotTable.table69[levelIndex];
                this.valueC = SlotTable.table70[levelIndex];
                this.valueD = SlotTable.table71[levelIndex];
                this.valueE = SlotTable.table72[levelIndex];
                this.valueF = SlotTable.table73[levelIndex];
                break;
            }
            case 14: {
                this.valueA = SlotTable.table69[levelIndex];
                this.valueB = SlotTable.table70[levelIndex];
                this.valueC = SlotTable.table71[levelIndex];
                this.valueD = SlotTable.table72[levelIndex];
                this.valueE = SlotTable.table73[levelIndex];
                this.valueF = SlotTable.table74[levelIndex];
                break;
            }
            case 15: {
                this.valueA = SlotTable.table70[levelIndex];
                this.valueB = SlotTable.table71[levelIndex];
                this.valueC = SlotTable.table72[levelIndex];
                this.valueD = SlotTable.table73[levelIndex];
                this.valueE = SlotTable.table74[levelIndex];
                this.valueF = SlotTable.table75[levelIndex];
                break;
            }
            case 16: {
                this.valueA = SlotTable.table71[levelIndex];
                this.valueB = SlotTable.table72[levelIndex];
                this.valueC = SlotTable.table73[levelIndex];
                this.valueD = SlotTable.table74[levelIndex];
                this.valueE = SlotTable.table75[levelIndex];
                this.valueF = SlotTable.table76[levelIndex];
                break;
            }
            case 17: {
                this.valueA = SlotTable.table72[levelIndex];
                this.valueB = SlotTable.table73[levelIndex];
                this.valueC = SlotTable.table74[levelIndex];
                this.valueD = SlotTable.table75[levelIndex];
                this.valueE = SlotTable.table76[levelIndex];
                this.valueF = SlotTable.table77[levelIndex];
                break;
            }
            case 18: {
                this.valueA = SlotTable.table73[levelIndex];
                this.valueB = SlotTable.table74[levelIndex];
                this.valueC = SlotTable.table75[levelIndex];
                this.valueD = SlotTable.table76[levelIndex];
                this.valueE = SlotTable.table77[levelIndex];
                this.valueF = SlotTable.table78[levelIndex];
                break;
            }
            case 19: {
                this.valueA = SlotTable.table74[levelIndex];
                this.valueB = SlotTable.table75[levelIndex];
                this.valueC = SlotTable.table76[levelIndex];
                this.valueD = SlotTable.table77[levelIndex];
                this.valueE = SlotTable.table78[levelIndex];
                this.valueF = SlotTable.table79[levelIndex];
                break;
            }
            case 20: {
                this.valueA = SlotTable.table75[levelIndex];
                this.valueB = SlotTable.table76[levelIndex];
                this.valueC = SlotTable.table77[levelIndex];
                this.valueD = SlotTable.table78[levelIndex];
                this.valueE = SlotTable.table79[levelIndex];
                this.valueF = SlotTable.table80[levelIndex];
                break;
            }
            case 21: {
                this.valueA = SlotTable.table76[levelIndex];
                this.valueB = SlotTable.table77[levelIndex];
                this.valueC = SlotTable.table78[levelIndex];
                this.valueD = SlotTable.table79[levelIndex];
                this.valueE = SlotTable.table80[levelIndex];
                this.valueF = SlotTable.table81[levelIndex];
                break;
            }
            case 22: {
                this.valueA = SlotTable.table77[levelIndex];
                this.valueB = SlotTable.table78[levelIndex];
                this.valueC = SlotTable.table79[levelIndex];
                this.valueD = SlotTable.table80[levelIndex];
                this.valueE = SlotTable.table81[levelIndex];
                // This is the first non-negative case whose window wraps. Cases 22 to 26 each take
                // one more value from the start of the cycle.
                this.valueF = SlotTable.table55[levelIndex];
                break;
            }
            case 23: {
                this.valueA = SlotTable.table78[levelIndex];
                this.valueB = SlotTable.table79[levelIndex];
                this.valueC = SlotTable.table80[levelIndex];
                this.valueD = SlotTable.table81[levelIndex];
                this.valueE = SlotTable.table55[levelIndex];
                this.valueF = SlotTable.table56[levelIndex];
                break;
            }
            case 24: {
                this.valueA = SlotTable.table79[levelIndex];
                this.valueB = SlotTable.table80[levelIndex];
                this.valueC = SlotTable.table81[levelIndex];
                this.valueD = SlotTable.table55[levelIndex];
                this.valueE = SlotTable.table56[levelIndex];
                this.valueF = SlotTable.table57[levelIndex];
                break;
            }
            case 25: {
                this.valueA = SlotTable.table80[levelIndex];
                this.valueB = SlotTable.table81[levelIndex];
                this.valueC = SlotTable.table55[levelIndex];
                this.valueD = SlotTable.table56[levelIndex];
                this.valueE = SlotTable.table57[levelIndex];
                this.valueF = SlotTable.table58[levelIndex];
                break;
            }
            // Only valueA comes from the end of the cycle here (table81). The other five restart
            // at table55, so the next case would run past the end without the reset in case 27.
            case 26: {
                this.valueA = SlotTable.table81[levelIndex];
                this.valueB = SlotTable.table55[levelIndex];
                this.valueC = SlotTable.table56[levelIndex];
                this.valueD = SlotTable.table57[levelIndex];
                this.valueE = SlotTable.table58[levelIndex];
                this.valueF = SlotTable.table59[levelIndex];
                break;
            }
            // Counter 27 loads the same window as case 0. Because of this, one full pass through
            // steps 1 to 27 shows each of the 27 windows exactly once.
            case 27: {
                // last step of the cycle: restart from the first table
                this.valueA = SlotTable.table55[levelIndex];
                this.valueB = SlotTable.table56[levelIndex];
                this.valueC = SlotTable.table57[levelIndex];
                this.valueD = SlotTable.table58[levelIndex];
                this.valueE = SlotTable.table59[levelIndex];
                this.valueF = SlotTable.table60[levelIndex];
                // The reset keeps the counter inside the switched range, so the next call lands on
                // case 1 and not on default. refreshShadows3 is called here because the return
                // below skips the call after the switch.
                this.stepCounter2 = 0; refreshShadows3();
                return;
            }
            // A counter outside -25 to 27 leaves valueA to valueF as they were, and
            // refreshShadows3 still runs. The counter only grows and nothing else resets it, so
            // once it reaches 28 or more every later call ends up here.
            default:
                refreshShadows3();
                return;
        }
        // Only the cases that break reach this line. Together with the two early returns,
        // refreshShadows3 runs exactly once per call, always after the six values are final.
        refreshShadows3();
    }
}
