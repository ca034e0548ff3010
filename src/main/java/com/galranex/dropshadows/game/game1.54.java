package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.SlotTable;

/**
 * Activity that holds one set of shadow parameters at a time. advanceStep11 reloads them from
 * SlotTable column levelIdx and then redraws through refreshShadows2.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Overwritten on every step that hits a numbered case, together with dropx, dropy and cool. A
     * step that falls to the default branch leaves all six holding their previous values.
     */
    public int blr = 0, hig = 0, color = 0;

    public int cool = 0;

    public ImageView pieceOne, pieceTwo, pieceThree, shadowMiddle, shadowTop;

    /**
     * Column index used for every SlotTable lookup. It must be within the length of each table
     * from table28 to table54, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    public int levelIdx = 1;

    public int dropx = 0, dropy = 0;

    /**
     * Only a value above zero triggers processPending at the start of a step. Zero and negative
     * values skip it.
     */
    public int pendingRefresh;

    public int secondaryStep = 0;

    /**
     * Step counter. It is advanced before the switch, so a call starting at 0 runs case 1. Case 27
     * is the only place that sets it back to 0.
     */
    public int pos = 0;

    // Each step loads six consecutive level tables; the sequence restarts after step 27.
    public final void advanceStep11() {
        // This runs before pos is advanced and before any field is reloaded. processPending
        // therefore still sees the previous step's pos and parameters.
        if(pendingRefresh > 0){
            processPending();
        }
        pos += 1;

        // Cases 0 to 27 walk a ring of 27 tables, table28 to table54. Case k loads table 28 + ((k
        // + i) mod 27) for i = 0 to 5, in the order dropx, dropy, blr, hig, color, cool. For
        // example, k = 3 gives tables 31 to 36.
        switch (pos) {
            // Loads the same six tables as case 0. It then sets pos to 0, so the next call lands
            // on case 1 rather than case 28. It returns early, so refreshShadows2 still runs only
            // once per call.
            case 27: {
                dropx = SlotTable.table28[levelIdx];
                dropy = SlotTable.table29[levelIdx];
                blr = SlotTable.table30[levelIdx];
                hig = SlotTable.table31[levelIdx];
                color = SlotTable.table32[levelIdx];
                cool = SlotTable.table33[levelIdx];
                pos = 0;
                refreshShadows2();
                return;
            }
            // The ring wraps at table54. With k = 26, dropx takes table 28 + (26 mod 27) = 54, and
            // dropy takes table 28 + (27 mod 27) = 28.
            case 26:
            {
                dropx = SlotTable.table54[levelIdx];
                dropy = SlotTable.table28[levelIdx];
                blr = SlotTable.table29[levelIdx];
                hig = SlotTable.table30[levelIdx];
                color = SlotTable.table31[levelIdx];
                cool = SlotTable.table32[levelIdx];
                break;
            }
            case 25: {
                dropx = SlotTable.table53[levelIdx];
                dropy = SlotTable.table54[levelIdx];
                blr = SlotTable.table28[levelIdx];
                hig = SlotTable.table29[levelIdx];
                color = SlotTable.table30[levelIdx];
                cool = SlotTable.table31[levelIdx];

                break;
            }
            case 24: {
                dropx = SlotTable.table52[levelIdx];
                dropy = SlotTable.table53[levelIdx];
                blr = SlotTable.table54[levelIdx];
                hig = SlotTable.table28[levelIdx];
                color = SlotTable.table29[levelIdx];
                cool = SlotTable.table30[levelIdx];

                break;
            }
            case 23: {
                dropx = SlotTable.table51[levelIdx];
                dropy = SlotTable.table52[levelIdx];
                blr = SlotTable.table53[levelIdx];
                hig = SlotTable.table54[levelIdx];
                color = SlotTable.table28[levelIdx];
                cool = SlotTable.table29[levelIdx];

                break;
            }
            // With k = 22, the first five values come from table50 to table54. cool wraps to
            // table28, because (22 + 5) mod 27 = 0.
            case 22: {

                dropx = SlotTable.table50[levelIdx];
                dropy = SlotTable.table51[levelIdx];
                blr = SlotTable.table52[levelIdx];
                hig = SlotTable.table53[levelIdx];
                color = SlotTable.table54[levelIdx];
                cool = SlotTable.table28[levelIdx];
                break;
            }

            case 21: {

                dropx = SlotTable.table49[levelIdx];
                dropy = SlotTable.table50[levelIdx];
                blr = SlotTable.table51[levelIdx];
                hig = SlotTable.table52[levelIdx];
                color = SlotTable.table53[levelIdx];
                cool = SlotTable.table54[levelIdx];
                break;
            }

            case 20: {
                dropx = SlotTable.table48[levelIdx];
                dropy = SlotTable.table49[levelIdx];
                blr = SlotTable.table50[levelIdx];
                hig = SlotTable.table51[levelIdx];
                color = SlotTable.table52[levelIdx];
                cool = SlotTable.table53[levelIdx];
                break;
            }
            case 19: {

                dropx = SlotTable.table47[levelIdx];
                dropy = SlotTable.table48[levelIdx];
                blr = SlotTable.table49[levelIdx];
                hig = SlotTable.table50[levelIdx];
                color = SlotTable.table51[levelIdx];
                cool = SlotTable.table52[levelIdx];
                break;
            }
            case 18: {

                dropx = SlotTable.table46[levelIdx];
                dropy = SlotTable.table47[levelIdx];
                blr = SlotTable.table48[levelIdx];
                hig = SlotTable.table49[levelIdx];
                color = SlotTable.table50[levelIdx];
                cool = SlotTable.table51[levelIdx];
                break;
            }
            case 17: {
                dropx = SlotTable.table45[levelIdx];
                dropy = SlotTable.table46[levelIdx];
                blr = SlotTable.table47[levelIdx];
                hig = SlotTable.table48[levelIdx];
                color = SlotTable.table49[levelIdx];
                cool = SlotTable.table50[levelIdx];
                break;
            }
            case 16: {
                dropx = SlotTable.table44[levelIdx];
                dropy = SlotTable.table45[levelIdx];
                blr = SlotTable.table46[levelIdx];
                hig = SlotTable.table47[levelIdx];
                color = SlotTable.table48[levelIdx];
                cool = SlotTable.table49[levelIdx];
                break;
            }

            case 15: {

                dropx = SlotTable.table43[levelIdx];
                dropy = SlotTable.table44[levelIdx];
                blr = SlotTable.table45[levelIdx];
                hig = SlotTable.table46[levelIdx];
                color = SlotTable.table47[levelIdx];
                cool = SlotTable.table48[levelIdx];
                break;
            }

            case 14: {
                dropx = SlotTable.table42[levelIdx];
                dropy = SlotTable.table43[levelIdx];
                blr = SlotTable.table44[levelIdx];
                hig = SlotTable.table45[levelIdx];
                color = SlotTable.table46[levelIdx];
                cool = SlotTable.table47[levelIdx];
                break;
            }
            case 13: {

                dropx = SlotTable.table41[levelIdx];
                dropy = SlotTable.table42[levelIdx];
                blr = SlotTable.table43[levelIdx];
                hig = SlotTable.table44[levelIdx];
                color = SlotTable.table45[levelIdx];
                cool = SlotTable.table46[levelIdx];
                break;
            }
            case 12: {

                dropx = SlotTable.table40[levelIdx];
                dropy = SlotTable.table41[levelIdx];
                blr = SlotTable.table42[levelIdx];
                hig = SlotTable.table43[levelIdx];
                color = SlotTable.table44[levelIdx];
                cool = SlotTable.table45[levelIdx];
                break;
            }
            case 11: {
                dropx = SlotTable.table39[levelIdx];
                dropy = SlotTable.table40[levelIdx];
                blr = SlotTable.table41[levelIdx];
                hig = SlotTable.table42[levelIdx];
                color = SlotTable.table43[levelIdx];
                cool = SlotTable.table44[levelIdx];
                break;
            }
            case 10: {
                dropx = SlotTable.table38[levelIdx];
                dropy = SlotTable.table39[levelIdx];
                blr = SlotTable.table40[levelIdx];
                hig = SlotTable.table41[levelIdx];
                color = SlotTable.table42[levelIdx];
                cool = SlotTable.table43[levelIdx];
                break;
            }
            case 9: {

                dropx = SlotTable.table37[levelIdx];
                dropy = SlotTable.table38[levelIdx];
                blr = SlotTable.table39[levelIdx];
                hig = SlotTable.table40[levelIdx];
                color = SlotTable.table41[levelIdx];
                cool = SlotTable.table42[levelIdx];
                break;
            }
            case 8: {

                dropx = SlotTable.table36[levelIdx];
                dropy = SlotTable.table37[levelIdx];
                blr = SlotTable.table38[levelIdx];
                hig = SlotTable.table39[levelIdx];
                color = SlotTable.table40[levelIdx];
                cool = SlotTable.table41[levelIdx];
                break;
            }
            case 7: {

                dropx = SlotTable.table35[levelIdx];
                dropy = SlotTable.table36[levelIdx];
                blr = SlotTable.table37[levelIdx];
                hig = SlotTable.table38[levelIdx];
                color = SlotTable.table39[levelIdx];
                cool = SlotTable.table40[levelIdx];
                break;
            }

            case 6: {

                dropx = SlotTable.table34[levelIdx];
                dropy = SlotTable.table35[levelIdx];
                blr = SlotTable.table36[levelIdx];
                hig = SlotTable.table37[levelIdx];
                color = SlotTable.table38[levelIdx];
                cool = SlotTable.table39[levelIdx];
                break;
            }
            case 5: {

                dropx = SlotTable.table33[levelIdx];
                dropy = SlotTable.table34[levelIdx];
                blr = SlotTable.table35[levelIdx];
                hig = SlotTable.table36[levelIdx];
                color = SlotTable.table37[levelIdx];
                cool = SlotTable.table38[levelIdx];
                break;
            }
            case 4: {


                dropx = SlotTable.table32[levelIdx];
                dropy = SlotTable.table33[levelIdx];
                blr = SlotTable.table34[levelIdx];
                hig = SlotTable.table35[levelIdx];
                color = SlotTable.table36[levelIdx];
                cool = SlotTable.table37[levelIdx];
                break;
            }
            case 3: {


                dropx = SlotTable.table31[levelIdx];
                dropy = SlotTable.table32[levelIdx];
                blr = SlotTable.table33[levelIdx];
                hig = SlotTable.table34[levelIdx];
                color = SlotTable.table35[levelIdx];
                cool = SlotTable.table36[levelIdx];
                break;
            }
            case 2: {

                dropx = SlotTable.table30[levelIdx];
                dropy = SlotTable.table31[levelIdx];
                blr = SlotTable.table32[levelIdx];
                hig = SlotTable.table33[levelIdx];
                color = SlotTable.table34[levelIdx];
                cool = SlotTable.table35[levelIdx];
                break;
            }
            case 1: {

                dropx = SlotTable.table29[levelIdx];
                dropy = SlotTable.table30[levelIdx];
                blr = SlotTable.table31[levelIdx];
                hig = SlotTable.table32[levelIdx];
                color = SlotTable.table33[levelIdx];
                cool = SlotTable.table34[levelIdx];
                break;
            }

            // Counting up from 0 never reaches this case. It runs only when pos was -1 before the
            // call.
            case 0: {
                dropx = SlotTable.table28[levelIdx];
                dropy = SlotTable.table29[levelIdx];
                blr = SlotTable.table30[levelIdx];
                hig = SlotTable.table31[levelIdx];
                color = SlotTable.table32[levelIdx];
                cool = SlotTable.table33[levelIdx];
                break;
            }


            // The negative cases run only when pos is below -1 before the call. Since pos is
            // public, that happens only if it was set that way from outside this method. Here -1
            // loads the same tables as case 26. Further down, -2 matches 25 and -25 matches 2.
            case -1: {
                dropx = SlotTable.table54[levelIdx];
                dropy = SlotTable.table28[levelIdx];
                blr = SlotTable.table29[levelIdx];
                hig = SlotTable.table30[levelIdx];
                color = SlotTable.table31[levelIdx];
                cool = SlotTable.table32[levelIdx];
                break;
            }

            case -2: {
                dropx = SlotTable.table53[levelIdx];
                dropy = SlotTable.table54[levelIdx];
                blr = SlotTable.table28[levelIdx];
                hig = SlotTable.table29[levelIdx];
                color = SlotTable.table30[levelIdx];
                cool = SlotTable.table31[levelIdx];
                break;
            }
            // With k = -3, the same table set as case 24 comes out. dropx is table52, and the ring
            // wraps after table54 to give hig, color and cool from table28, table29 and table30.
            case -3: {
                dropx = SlotTable.table52[levelIdx];
                dropy = SlotTable.table53[levelIdx];
                blr = SlotTable.table54[levelIdx];
                hig = SlotTable.table28[levelIdx];
                color = SlotTable.table29[levelIdx];
                cool = SlotTable.table30[levelIdx];
                break;
            }

            case -4: {
                dropx = SlotTable.table51[levelIdx];
                dropy = SlotTable.table52[levelIdx];
                blr = SlotTable.table53[levelIdx];
                hig = SlotTable.table54[levelIdx];
                color = SlotTable.table28[levelIdx];
                cool = SlotTable.table29[levelIdx];
                break;
            }
            case -5: {
                dropx = SlotTable.table50[levelIdx];
                dropy = SlotTable.table51[levelIdx];
                blr = SlotTable.table52[levelIdx];
                hig = SlotTable.table53[levelIdx];
                color = SlotTable.table54[levelIdx];
                cool = SlotTable.table28[levelIdx];
                break;
            }
            case -6: {
                dropx = SlotTable.table49[levelIdx];
                dropy = SlotTable.table50[levelIdx];
                blr = SlotTable.table51[levelIdx];
                hig = SlotTable.table32[levelIdx];
                color = SlotTable.table53[levelIdx];
                cool = SlotTable.table54[levelIdx];
                break;
            }
            case -7: {
                dropx = SlotTable.table48[levelIdx];
                dropy = SlotTable.table49[levelIdx];
                blr = SlotTable.table50[levelIdx];
                hig = SlotTable.table51[levelIdx];
                color = SlotTable.table52[levelIdx];
                cool = SlotTable.table53[levelIdx];
                break;
            }
            case -8: {
                dropx = SlotTable.table47[levelIdx];
                dropy = SlotTable.table48[levelIdx];
                blr = SlotTable.table49[levelIdx];
                hig = SlotTable.table50[levelIdx];
                color = SlotTable.table51[levelIdx];
                cool = SlotTable.table52[levelIdx];
                break;
            }
            case -9: {
                dropx = SlotTable.table46[levelIdx];
                dropy = SlotTable.table47[levelIdx];
                blr = SlotTable.table48[levelIdx];
                hig = SlotTable.table49[levelIdx];
                color = SlotTable.table50[levelIdx];
                cool = SlotTable.table51[levelIdx];
                break;
            }

            case -10: {
                dropx = SlotTable.table45[levelIdx];
                dropy = SlotTable.table46[levelIdx];
                blr = SlotTable.table47[levelIdx];
                hig = SlotTable.table48[levelIdx];
                color = SlotTable.table49[levelIdx];
                cool = SlotTable.table50[levelIdx];
                break;
            }
            case -11: {
                dropx = SlotTable.table44[levelIdx];
                dropy = SlotTable.table45[levelIdx];
                blr = SlotTable.table46[levelIdx];
                hig = SlotTable.table47[levelIdx];
                color = SlotTable.table48[levelIdx];
                cool = SlotTable.table49[levelIdx];
                break;
            }
            case -12: {
                dropx = SlotTable.table43[levelIdx];
                dropy = SlotTable.table44[levelIdx];
                blr = SlotTable.table45[levelIdx];
                hig = SlotTable.table46[levelIdx];
                color = SlotTable.table47[levelIdx];
                cool = SlotTable.table48[levelIdx];
                break;
            }

            case -13: {
                dropx = SlotTable.table42[levelIdx];
                dropy = SlotTable.table43[levelIdx];
                blr = SlotTable.table44[levelIdx];
                hig = SlotTable.table45[levelIdx];
                color = SlotTable.table46[levelIdx];
                cool = SlotTable.table47[levelIdx];
                break;
            }
            case -14: {
                dropx = SlotTable.table41[levelIdx];
                dropy = SlotTable.table42[levelIdx];
                blr = SlotTable.table43[levelIdx];
                hig = SlotTable.table44[levelIdx];
                color = SlotTable.table45[levelIdx];
                cool = SlotTable.table46[levelIdx];
                break;
            }
            case -15: {
                dropx = SlotTable.table40[levelIdx];
                dropy = SlotTable.table41[levelIdx];
                blr = SlotTable.table42[levelIdx];
                hig = SlotTable.table43[levelIdx];
                color = SlotTable.table44[levelIdx];
                cool = SlotTable.table45[levelIdx];
                break;
            }
            case -16: {
                dropx = SlotTable.table39[levelIdx];
                dropy = SlotTable.table40[levelIdx];
                blr = SlotTable.table41[levelIdx];
                hig = SlotTable.table42[levelIdx];
                color = SlotTable.table43[levelIdx];
                cool = SlotTable.table44[levelIdx];
                break;
            }
            case -17: {
                dropx = SlotTable.table38[levelIdx];
                dropy = SlotTable.table39[levelIdx];
                blr = SlotTable.table40[levelIdx];
                hig = SlotTable.table41[levelIdx];
                color = SlotTable.table42[levelIdx];
                cool = SlotTable.table43[levelIdx];
                break;
            }
            case -18: {
                dropx = SlotTable.table37[levelIdx];
                dropy = SlotTable.table38[levelIdx];
                blr = SlotTable.table39[levelIdx];
                hig = SlotTable.table40[levelIdx];
                color = SlotTable.table41[levelIdx];
                cool = SlotTable.table42[levelIdx];
                break;
            }
            case -19: {
                dropx = SlotTable.table36[levelIdx];
                dropy = SlotTable.table37[levelIdx];
                blr = SlotTable.table38[levelIdx];
                hig = SlotTable.table39[levelIdx];
                color = SlotTable.table40[levelIdx];
                cool = SlotTable.table41[levelIdx];
                break;
            }

            case -20: {
                dropx = SlotTable.table35[levelIdx];
                dropy = SlotTable.table36[levelIdx];
                blr = SlotTable.table37[levelIdx];
                hig = SlotTable.table38[levelIdx];
                color = SlotTable.table39[levelIdx];
                cool = SlotTable.table40[levelIdx];
                break;
            }
            case -21: {
                dropx = SlotTable.table34[levelIdx];
                dropy = SlotTable.table35[levelIdx];
                blr = SlotTable.table36[levelIdx];
                hig = SlotTable.table37[levelIdx];
                color = SlotTable.table38[levelIdx];
                cool = SlotTable.table39[levelIdx];
                break;
            }
            case -22: {
                dropx = SlotTable.table33[levelIdx];
                dropy = SlotTable.table34[levelIdx];
                blr = SlotTable.table35[levelIdx];
                hig = SlotTable.table36[levelIdx];
                color = SlotTable.table37[levelIdx];
                cool = SlotTable.table38[levelIdx];
                break;
            }
            case -23: {
                dropx = SlotTable.table32[levelIdx];
                dropy = SlotTable.table33[levelIdx];
                blr = SlotTable.table34[levelIdx];
                hig = SlotTable.table35[levelIdx];
                color = SlotTable.table36[levelIdx];
                cool = SlotTable.table37[levelIdx];
                break;
            }
            case -24: {
                dropx = SlotTable.table31[levelIdx];
                dropy = SlotTable.table32[levelIdx];
                blr = SlotTable.table33[levelIdx];
                hig = SlotTable.table34[levelIdx];
                color = SlotTable.table35[levelIdx];
                cool = SlotTable.table36[levelIdx];
                break;
            }

            // This is the lowest handled value. A pos that ends up below -25 after the increment
            // falls to the default branch.
            case -25: {
                dropx = SlotTable.table30[levelIdx];
                dropy = SlotTable.table31[levelIdx];
                blr = SlotTable.table32[levelIdx];
                hig = SlotTable.table33[levelIdx];
                color = SlotTable.table34[levelIdx];
                cool = SlotTable.table35[levelIdx];
                break;
            }

            // This branch is reached when pos is above 27 or below -25 after the increment. No
            // field is reloaded and pos is not reset. Because each later call only adds 1, a pos
            // above 27 keeps landing here on every call. A pos below -25 climbs by 1 per call
            // until it reaches -25, and then it resumes loading.
            default:
                refreshShadows2();
                return;
        }
        // Every numbered case except 27 breaks out to this single redraw. The redraw therefore
        // always runs after all six fields of the step are assigned.
        refreshShadows2();
    }

}
