package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables;

/**
 * Game screen that keeps six cell values drawn from LookupTables and calls updateShadows after
 * each step. Every table is read at the same row, levelIndex, so each one must be longer than the
 * largest level index used, or a step throws ArrayIndexOutOfBoundsException.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row read from every lookup table. It is read again on each step, so a change takes effect on
     * the next advanceStep call. It starts at 1, so row 0 is read only after something sets it to
     * 0.
     */
    public int levelIndex = 1;
    /**
     * Position in the table ring. Once it is between 0 and 26, advanceStep keeps it there, because
     * reaching 27 resets it to 0. From the initial 0, the first call lands on step 1, whose window
     * starts at tableBravo.
     */
    public int stepCounter = 0;
    public int phaseCounter = 0;
    public int pendingSteps;

    public ImageView backgroundImage, shadowImage, overlayImage;

    public ImageView firstTileView, secondTileView, thirdTileView, fourthTileView, fifthTileView, sixthTileView;
    public ImageView seventhTileView, eighthTileView, ninthTileView, tenthTileView, eleventhTileView, twelfthTileView;
    public ImageView thirteenthTileView, fourteenthTileView, fifteenthTileView, sixteenthTileView, seventeenthTileView, eighteenthTileView;
    public ImageView nineteenthTileView, twentiethTileView, twentyFirstTileView, twentySecondTileView, twentyThirdTileView;
    public RelativeLayout boardLayout;

    /**
     * Values of the current six-table window, A from the first table in the window and F from the
     * last. They stay 0 until a step selects a window.
     */
    public int cellValueA = 0, cellValueB = 0, cellValueC = 0;
    public int cellValueD = 0, cellValueE = 0, cellValueF = 0;

    // Each step reads six consecutive tables for the current level, wrapping from tableAlphaUpper back to tableAlpha.
    public final void advanceStep() {
        // This runs only for a positive count, and before the increment, so the switch sees
        // whatever counter or level it leaves behind. A count of zero or below skips it.
        if (pendingSteps > 0) applyPendingSteps();
        stepCounter++;

        // The tables form one ring of 27, in order tableAlpha, tableBravo through tableZulu, then
        // tableAlphaUpper, then back to tableAlpha. Step n from 0 to 26 starts the window at
        // position n of that ring. For example, step 24 loads Yankee, Zulu, AlphaUpper, Alpha,
        // Bravo and Charlie into A to F. A full lap from 0 takes 27 calls: steps 1 to 26, then 27,
        // which gives the step 0 window.
        switch (stepCounter) {
            // Same window as case -1. This is the last start position before the ring wraps to
            // tableAlpha, so E and F come from tableDelta and tableEcho.
            case 26: cellValueA = LookupTables.tableAlphaUpper[levelIndex]; cellValueB = LookupTables.tableAlpha[levelIndex]; cellValueC = LookupTables.tableBravo[levelIndex]; cellValueD = LookupTables.tableCharlie[levelIndex]; cellValueE = LookupTables.tableDelta[levelIndex]; cellValueF = LookupTables.tableEcho[levelIndex]; break;
            // Step 27 gives the same window as step 0 and puts the counter back to 0, so the next
            // call reads step 1. It returns early so that updateShadows runs only once for this
            // call.
            case 27: cellValueA = LookupTables.tableAlpha[levelIndex]; cellValueB = LookupTables.tableBravo[levelIndex]; cellValueC = LookupTables.tableCharlie[levelIndex]; cellValueD = LookupTables.tableDelta[levelIndex]; cellValueE = LookupTables.tableEcho[levelIndex]; cellValueF = LookupTables.tableFoxtrot[levelIndex]; stepCounter = 0; updateShadows(); return;
            // A negative counter climbs one case per call toward 0 and then joins the normal lap.
            // Case -25 starts the window at tableCharlie, as case 2 does.
            case -25: cellValueA = LookupTables.tableCharlie[levelIndex]; cellValueB = LookupTables.tableDelta[levelIndex]; cellValueC = LookupTables.tableEcho[levelIndex]; cellValueD = LookupTables.tableFoxtrot[levelIndex]; cellValueE = LookupTables.tableGolf[levelIndex]; cellValueF = LookupTables.tableHotel[levelIndex]; break;
            case -24: cellValueA = LookupTables.tableDelta[levelIndex]; cellValueB = LookupTables.tableEcho[levelIndex]; cellValueC = LookupTables.tableFoxtrot[levelIndex]; cellValueD = LookupTables.tableGolf[levelIndex]; cellValueE = LookupTables.tableHotel[levelIndex]; cellValueF = LookupTables.tableIndia[levelIndex]; break;
            case -23: cellValueA = LookupTables.tableEcho[levelIndex]; cellValueB = LookupTables.tableFoxtrot[levelIndex]; cellValueC = LookupTables.tableGolf[levelIndex]; cellValueD = LookupTables.tableHotel[levelIndex]; cellValueE = LookupTables.tableIndia[levelIndex]; cellValueF = LookupTables.tableJuliett[levelIndex]; break;
            case -22: cellValueA = LookupTables.tableFoxtrot[levelIndex]; cellValueB = LookupTables.tableGolf[levelIndex]; cellValueC = LookupTables.tableHotel[levelIndex]; cellValueD = LookupTables.tableIndia[levelIndex]; cellValueE = LookupTables.tableJuliett[levelIndex]; cellValueF = LookupTables.tableKilo[levelIndex]; break;
            case -21: cellValueA = LookupTables.tableGolf[levelIndex]; cellValueB = LookupTables.tableHotel[levelIndex]; cellValueC = LookupTables.tableIndia[levelIndex]; cellValueD = LookupTables.tableJuliett[levelIndex]; cellValueE = LookupTables.tableKilo[levelIndex]; cellValueF = LookupTables.tableLima[levelIndex]; break;
            case -20: cellValueA = LookupTables.tableHotel[levelIndex]; cellValueB = LookupTables.tableIndia[levelIndex]; cellValueC = LookupTables.tableJuliett[levelIndex]; cellValueD = LookupTables.tableKilo[levelIndex]; cellValueE = LookupTables.tableLima[levelIndex]; cellValueF = LookupTables.tableMike[levelIndex]; break;
            case -19: cellValueA = LookupTables.tableIndia[levelIndex]; cellValueB = LookupTables.tableJuliett[levelIndex]; cellValueC = LookupTables.tableKilo[levelIndex]; cellValueD = LookupTables.tableLima[levelIndex]; cellValueE = LookupTables.tableMike[levelIndex]; cellValueF = LookupTables.tableNovember[levelIndex]; break;
            case -18: cellValueA = LookupTables.tableJuliett[levelIndex]; cellValueB = LookupTables.tableKilo[levelIndex]; cellValueC = LookupTables.tableLima[levelIndex]; cellValueD = LookupTables.tableMike[levelIndex]; cellValueE = LookupTables.tableNovember[levelIndex]; cellValueF = LookupTables.tableOscar[levelIndex]; break;
            case -17: cellValueA = LookupTables.tableKilo[levelIndex]; cellValueB = LookupTables.tableLima[levelIndex]; cellValueC = LookupTables.tableMike[levelIndex]; cellValueD = LookupTables.tableNovember[levelIndex]; cellValueE = LookupTables.tableOscar[levelIndex]; cellValueF = LookupTables.tablePapa[levelIndex]; break;
            case -16: cellValueA = LookupTables.tableLima[levelIndex]; cellValueB = LookupTables.tableMike[levelIndex]; cellValueC = LookupTables.tableNovember[levelIndex]; cellValueD = LookupTables.tableOscar[levelIndex]; cellValueE = LookupTables.tablePapa[levelIndex]; cellValueF = LookupTables.tableQuebec[levelIndex]; break;
            case -15: cellValueA = LookupTables.tableMike[levelIndex]; cellValueB = LookupTables.tableNovember[levelIndex]; cellValueC = LookupTables.tableOscar[levelIndex]; cellValueD = LookupTables.tablePapa[levelIndex]; cellValueE = LookupTables.tableQuebec[levelIndex]; cellValueF = LookupTables.tableRomeo[levelIndex]; break;
            case -14: cellValueA = LookupTables.tableNovember[levelIndex]; cellValueB = LookupTables.tableOscar[levelIndex]; cellValueC = LookupTables.tablePapa[levelIndex]; cellValueD = LookupTables.tableQuebec[levelIndex]; cellValueE = LookupTables.tableRomeo[levelIndex]; cellValueF = LookupTables.tableSierra[levelIndex]; break;
            case -13: cellValueA = LookupTables.tableOscar[levelIndex]; cellValueB = LookupTables.tablePapa[levelIndex]; cellValueC = LookupTables.tableQuebec[levelIndex]; cellValueD = LookupTables.tableRomeo[levelIndex]; cellValueE = LookupTables.tableSierra[levelIndex]; cellValueF = LookupTables.tableTango[levelIndex]; break;
            case -12: cellValueA = LookupTables.tablePapa[levelIndex]; cellValueB = LookupTables.tableQuebec[levelIndex]; cellValueC = LookupTables.tableRomeo[levelIndex]; cellValueD = LookupTables.tableSierra[levelIndex]; cellValueE = LookupTables.tableTango[levelIndex]; cellValueF = LookupTables.tableUniform[levelIndex]; break;
            case -11: cellValueA = LookupTables.tableQuebec[levelIndex]; cellValueB = LookupTables.tableRomeo[levelIndex]; cellValueC = LookupTables.tableSierra[levelIndex]; cellValueD = LookupTables.tableTango[levelIndex]; cellValueE = LookupTables.tableUniform[levelIndex]; cellValueF = LookupTables.tableVictor[levelIndex]; break;
            case -10: cellValueA = LookupTables.tableRomeo[levelIndex]; cellValueB = LookupTables.tableSierra[levelIndex]; cellValueC = LookupTables.tableTango[levelIndex]; cellValueD = LookupTables.tableUniform[levelIndex]; cellValueE = LookupTables.tableVictor[levelIndex]; cellValueF = LookupTables.tableWhiskey[levelIndex]; break;
            case -9: cellValueA = LookupTables.tableSierra[levelIndex]; cellValueB = LookupTables.tableTango[levelIndex]; cellValueC = LookupTables.tableUniform[levelIndex]; cellValueD = LookupTables.tableVictor[levelIndex]; cellValueE = LookupTables.tableWhiskey[levelIndex]; cellValueF = LookupTables.tableXray[levelIndex]; break;
            case -8: cellValueA = LookupTables.tableTango[levelIndex]; cellValueB = LookupTables.tableUniform[levelIndex]; cellValueC = LookupTables.tableVictor[levelIndex]; cellValueD = LookupTables.tableWhiskey[levelIndex]; cellValueE = LookupTables.tableXray[levelIndex]; cellValueF = LookupTables.tableYankee[levelIndex]; break;
            case -7: cellValueA = LookupTables.tableUniform[levelIndex]; cellValueB = LookupTables.tableVictor[levelIndex]; cellValueC = LookupTables.tableWhiskey[levelIndex]; cellValueD = LookupTables.tableXray[levelIndex]; cellValueE = LookupTables.tableYankee[levelIndex]; cellValueF = LookupTables.tableZulu[levelIndex]; break;
            case -6: cellValueA = LookupTables.tableVictor[levelIndex]; cellValueB = LookupTables.tableWhiskey[levelIndex]; cellValueC = LookupTables.tableXray[levelIndex]; cellValueD = LookupTables.tableEcho[levelIndex]; cellValueE = LookupTables.tableZulu[levelIndex]; cellValueF = LookupTables.tableAlphaUpper[levelIndex]; break;
            case -5: cellValueA = LookupTables.tableWhiskey[levelIndex]; cellValueB = LookupTables.tableXray[levelIndex]; cellValueC = LookupTables.tableYankee[levelIndex]; cellValueD = LookupTables.tableZulu[levelIndex]; cellValueE = LookupTables.tableAlphaUpper[levelIndex]; cellValueF = LookupTables.tableAlpha[levelIndex]; break;
            case -4: cellValueA = LookupTables.tableXray[levelIndex]; cellValueB = LookupTables.tableYankee[levelIndex]; cellValueC = LookupTables.tableZulu[levelIndex]; cellValueD = LookupTables.tableAlphaUpper[levelIndex]; cellValueE = LookupTables.tableAlpha[levelIndex]; cellValueF = LookupTables.tableBravo[levelIndex]; break;
            case -3: cellValueA = LookupTables.tableYankee[levelIndex]; cellValueB = LookupTables.tableZulu[levelIndex]; cellValueC = LookupTables.tableAlphaUpper[levelIndex]; cellValueD = LookupTables.tableAlpha[levelIndex]; cellValueE = LookupTables.tableBravo[levelIndex]; cellValueF = LookupTables.tableCharlie[levelIndex]; break;
            case -2: cellValueA = LookupTables.tableZulu[levelIndex]; cellValueB = LookupTables.tableAlphaUpper[levelIndex]; cellValueC = LookupTables.tableAlpha[levelIndex]; cellValueD = LookupTables.tableBravo[levelIndex]; cellValueE = LookupTables.tableCharlie[levelIndex]; cellValueF = LookupTables.tableDelta[levelIndex]; break;
            case -1: cellValueA = LookupTables.tableAlphaUpper[levelIndex]; cellValueB = LookupTables.tableAlpha[levelIndex]; cellValueC = LookupTables.tableBravo[levelIndex]; cellValueD = LookupTables.tableCharlie[levelIndex]; cellValueE = LookupTables.tableDelta[levelIndex]; cellValueF = LookupTables.tableEcho[levelIndex]; break;
            // The switch value is 0 only when the counter was -1 before the increment. Ordinary
            // laps get this window from case 27 instead.
            case 0: cellValueA = LookupTables.tableAlpha[levelIndex]; cellValueB = LookupTables.tableBravo[levelIndex]; cellValueC = LookupTables.tableCharlie[levelIndex]; cellValueD = LookupTables.tableDelta[levelIndex]; cellValueE = LookupTables.tableEcho[levelIndex]; cellValueF = LookupTables.tableFoxtrot[levelIndex]; break;
            case 1: cellValueA = LookupTables.tableBravo[levelIndex]; cellValueB = LookupTables.tableCharlie[levelIndex]; cellValueC = LookupTables.tableDelta[levelIndex]; cellValueD = LookupTables.tableEcho[levelIndex]; cellValueE = LookupTables.tableFoxtrot[levelIndex]; cellValueF = LookupTables.tableGolf[levelIndex]; break;
            case 2: cellValueA = LookupTables.tableCharlie[levelIndex]; cellValueB = LookupTables.tableDelta[levelIndex]; cellValueC = LookupTables.tableEcho[levelIndex]; cellValueD = LookupTables.tableFoxtrot[levelIndex]; cellValueE = LookupTables.tableGolf[levelIndex]; cellValueF = LookupTables.tableHotel[levelIndex]; break;
            case 3: cellValueA = LookupTables.tableDelta[levelIndex]; cellValueB = LookupTables.tableEcho[levelIndex]; cellValueC = LookupTables.tableFoxtrot[levelIndex]; cellValueD = LookupTables.tableGolf[levelIndex]; cellValueE = LookupTables.tableHotel[levelIndex]; cellValueF = LookupTables.tableIndia[levelIndex]; break;
            case 4: cellValueA = LookupTables.tableEcho[levelIndex]; cellValueB = LookupTables.tableFoxtrot[levelIndex]; cellValueC = LookupTables.tableGolf[levelIndex]; cellValueD = LookupTables.tableHotel[levelIndex]; cellValueE = LookupTables.tableIndia[levelIndex]; cellValueF = LookupTables.tableJuliett[levelIndex]; break;
            case 5: cellValueA = LookupTables.tableFoxtrot[levelIndex]; cellValueB = LookupTables.tableGolf[levelIndex]; cellValueC = LookupTables.tableHotel[levelIndex]; cellValueD = LookupTables.tableIndia[levelIndex]; cellValueE = LookupTables.tableJuliett[levelIndex]; cellValueF = LookupTables.tableKilo[levelIndex]; break;
            case 6: cellValueA = LookupTables.tableGolf[levelIndex]; cellValueB = LookupTables.tableHotel[levelIndex]; cellValueC = LookupTables.tableIndia[levelIndex]; cellValueD = LookupTables.tableJuliett[levelIndex]; cellValueE = LookupTables.tableKilo[levelIndex]; cellValueF = LookupTables.tableLima[levelIndex]; break;
            case 7: cellValueA = LookupTables.tableHotel[levelIndex]; cellValueB = LookupTables.tableIndia[levelIndex]; cellValueC = LookupTables.tableJuliett[levelIndex]; cellValueD = LookupTables.tableKilo[levelIndex]; cellValueE = LookupTables.tableLima[levelIndex]; cellValueF = LookupTables.tableMike[levelIndex]; break;
            case 8: cellValueA = LookupTables.tableIndia[levelIndex]; cellValueB = LookupTables.tableJuliett[levelIndex]; cellValueC = LookupTables.tableKilo[levelIndex]; cellValueD = LookupTables.tableLima[levelIndex]; cellValueE = LookupTables.tableMike[levelIndex]; cellValueF = LookupTables.tableNovember[levelIndex]; break;
            case 9: cellValueA = LookupTables.tableJuliett[levelIndex]; cellValueB = LookupTables.tableKilo[levelIndex]; cellValueC = LookupTables.tableLima[levelIndex]; cellValueD = LookupTables.tableMike[levelIndex]; cellValueE = LookupTables.tableNovember[levelIndex]; cellValueF = LookupTables.tableOscar[levelIndex]; break;
            case 10: cellValueA = LookupTables.tableKilo[levelIndex]; cellValueB = LookupTables.tableLima[levelIndex]; cellValueC = LookupTables.tableMike[levelIndex]; cellValueD = LookupTables.tableNovember[levelIndex]; cellValueE = LookupTables.tableOscar[levelIndex]; cellValueF = LookupTables.tablePapa[levelIndex]; break;
            case 11: cellValueA = LookupTables.tableLima[levelIndex]; cellValueB = LookupTables.tableMike[levelIndex]; cellValueC = LookupTables.tableNovember[levelIndex]; cellValueD = LookupTables.tableOscar[levelIndex]; cellValueE = LookupTables.tablePapa[levelIndex]; cellValueF = LookupTables.tableQuebec[levelIndex]; break;
            case 12: cellValueA = LookupTables.tableMike[levelIndex]; cellValueB = LookupTables.tableNovember[levelIndex]; cellValueC = LookupTables.tableOscar[levelIndex]; cellValueD = LookupTables.tablePapa[levelIndex]; cellValueE = LookupTables.tableQuebec[levelIndex]; cellValueF = LookupTables.tableRomeo[levelIndex]; break;
            case 13: cellValueA = LookupTables.tableNovember[levelIndex]; cellValueB = LookupTables.tableOscar[levelIndex]; cellValueC = LookupTables.tablePapa[levelIndex]; cellValueD = LookupTables.tableQuebec[levelIndex]; cellValueE = LookupTables.tableRomeo[levelIndex]; cellValueF = LookupTables.tableSierra[levelIndex]; break;
            case 14: cellValueA = LookupTables.tableOscar[levelIndex]; cellValueB = LookupTables.tablePapa[levelIndex]; cellValueC = LookupTables.tableQuebec[levelIndex]; cellValueD = LookupTables.tableRomeo[levelIndex]; cellValueE = LookupTables.tableSierra[levelIndex]; cellValueF = LookupTables.tableTango[levelIndex]; break;
            case 15: cellValueA = LookupTables.tablePapa[levelIndex]; cellValueB = LookupTables.tableQuebec[levelIndex]; cellValueC = LookupTables.tableRomeo[levelIndex]; cellValueD = LookupTables.tableSierra[levelIndex]; cellValueE = LookupTables.tableTango[levelIndex]; cellValueF = LookupTables.tableUniform[levelIndex]; break;
            case 16: cellValueA = LookupTables.tableQuebec[levelIndex]; cellValueB = LookupTables.tableRomeo[levelIndex]; cellValueC = LookupTables.tableSierra[levelIndex]; cellValueD = LookupTables.tableTango[levelIndex]; cellValueE = LookupTables.tableUniform[levelIndex]; cellValueF = LookupTables.tableVictor[levelIndex]; break;
            case 17: cellValueA = LookupTables.tableRomeo[levelIndex]; cellValueB = LookupTables.tableSierra[levelIndex]; cellValueC = LookupTables.tableTango[levelIndex]; cellValueD = LookupTables.tableUniform[levelIndex]; cellValueE = LookupTables.tableVictor[levelIndex]; cellValueF = LookupTables.tableWhiskey[levelIndex]; break;
            case 18: cellValueA = LookupTables.tableSierra[levelIndex]; cellValueB = LookupTables.tableTango[levelIndex]; cellValueC = LookupTables.tableUniform[levelIndex]; cellValueD = LookupTables.tableVictor[levelIndex]; cellValueE = LookupTables.tableWhiskey[levelIndex]; cellValueF = LookupTables.tableXray[levelIndex]; break;
            case 19: cellValueA = LookupTables.tableTango[levelIndex]; cellValueB = LookupTables.tableUniform[levelIndex]; cellValueC = LookupTables.tableVictor[levelIndex]; cellValueD = LookupTables.tableWhiskey[levelIndex]; cellValueE = LookupTables.tableXray[levelIndex]; cellValueF = LookupTables.tableYankee[levelIndex]; break;
            case 20: cellValueA = LookupTables.tableUniform[levelIndex]; cellValueB = LookupTables.tableVictor[levelIndex]; cellValueC = LookupTables.tableWhiskey[levelIndex]; cellValueD = LookupTables.tableXray[levelIndex]; cellValueE = LookupTables.tableYankee[levelIndex]; cellValueF = LookupTables.tableZulu[levelIndex]; break;
            case 21: cellValueA = LookupTables.tableVictor[levelIndex]; cellValueB = LookupTables.tableWhiskey[levelIndex]; cellValueC = LookupTables.tableXray[levelIndex]; cellValueD = LookupTables.tableYankee[levelIndex]; cellValueE = LookupTables.tableZulu[levelIndex]; cellValueF = LookupTables.tableAlphaUpper[levelIndex]; break;
            case 22: cellValueA = LookupTables.tableWhiskey[levelIndex]; cellValueB = LookupTables.tableXray[levelIndex]; cellValueC = LookupTables.tableYankee[levelIndex]; cellValueD = LookupTables.tableZulu[levelIndex]; cellValueE = LookupTables.tableAlphaUpper[levelIndex]; cellValueF = LookupTables.tableAlpha[levelIndex]; break;
            case 23: cellValueA = LookupTables.tableXray[levelIndex]; cellValueB = LookupTables.tableYankee[levelIndex]; cellValueC = LookupTables.tableZulu[levelIndex]; cellValueD = LookupTables.tableAlphaUpper[levelIndex]; cellValueE = LookupTables.tableAlpha[levelIndex]; cellValueF = LookupTables.tableBravo[levelIndex]; break;
            case 24: cellValueA = LookupTables.tableYankee[levelIndex]; cellValueB = LookupTables.tableZulu[levelIndex]; cellValueC = LookupTables.tableAlphaUpper[levelIndex]; cellValueD = LookupTables.tableAlpha[levelIndex]; cellValueE = LookupTables.tableBravo[levelIndex]; cellValueF = LookupTables.tableCharlie[levelIndex]; break;
            case 25: cellValueA = LookupTables.tableZulu[levelIndex]; cellValueB = LookupTables.tableAlphaUpper[levelIndex]; cellValueC = LookupTables.tableAlpha[levelIndex]; cellValueD = LookupTables.tableBravo[levelIndex]; cellValueE = LookupTables.tableCharlie[levelIndex]; cellValueF = LookupTables.tableDelta[levelIndex]; break;
            // For any other value, below -25 or above 27, A to F keep their previous values but
            // updateShadows still runs. The counter is not reset here. Below -25 it climbs back
            // into the cases one per call. Above 27 it keeps rising on every later call, and no
            // case matches again.
            default: updateShadows(); return;
        }
        // Every path through the switch ends with exactly one updateShadows call, made after the
        // six values are set for this step.
        updateShadows();
    }

}
