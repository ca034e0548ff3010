package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables;

/**
 * Each loadStepData call moves one position around a ring of 27 lookup tables and redraws from the
 * six values it loads. The six cell values stay 0 until the first load.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * levelIndex is the row read from every lookup table. It starts at 1, so each table must hold
     * at least two entries before the first load.
     */
    public int levelIndex = 1;
    /**
     * After each call that starts from the initial 0 and only steps down, the counter stays within
     * -26 to 0, because -27 is reset to 0 in the same call.
     */
    public int stepCounter = 0;
    public int phaseCounter = 0;
    /**
     * This field has no initializer, so it starts at 0 and nothing is applied until it is set
     * above 0.
     */
    public int pendingSteps;

    // Six values loaded from the lookup tables by loadStepData().
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;

    public RelativeLayout boardLayout;
    public ImageView backgroundImage;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView shadowX0;
    public ImageView tileImageJ;
    public ImageView tileY;
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public ImageView tileG1;
    public ImageView tileH1;
    public ImageView tileK1;
    public ImageView tileL1;
    public ImageView tileM1;
    public ImageView tileN1;
    public ImageView tileO1;
    public ImageView tileP1;
    public ImageView tileQ1;
    public ImageView tileR1;
    public ImageView tileS1;
    public ImageView tileT1;
    public ImageView tileU1;
    public ImageView tileW1;
    public ImageView tileX1;
    public ImageView tileZ1;

    // Steps the counter back by one and loads six consecutive tables
    // (wrapping around) for the current level, then redraws.
    public final void loadStepData() {

        // Every case reads the tables at levelIndex. Each table needs more than levelIndex
        // entries, or the lookup throws ArrayIndexOutOfBoundsException. The fields are assigned
        // one by one, so a throw partway through leaves the earlier cell values updated and the
        // rest unchanged, and updateShadows is not called.
        int index;
        // A pendingSteps value of 0 or below skips this call, and the field defaults to 0. The
        // call runs before the decrement, so whatever it changes is already in place when the
        // counter moves and the switch picks a case.
        if (pendingSteps > 0) {
            applyPendingSteps();
        }

        // The decrement runs after any pending steps are applied and before the switch.
        // stepCounter starts at 0, so the first call loads the tables for -1, not 0. This method
        // only lowers the counter or resets it to 0, so cases 1 to 25 are reached only if
        // stepCounter is above 1 when a call begins.
        stepCounter = stepCounter - 1;

        // Each negative case n starts at table position 27 + n and takes six tables in the order
        // Alpha, Bravo, ..., Zulu, AlphaUpper, wrapping from AlphaUpper back to Alpha. For
        // example, -1 starts at position 26 (AlphaUpper) and then takes Alpha through Echo; -5
        // starts at position 22 (Whiskey) and ends on Alpha.
        switch (stepCounter) {

            // This case is reached only by stepping down from -26. It loads the same six tables as
            // case 0.
            case -27:
                index = levelIndex;
                cellValueA = LookupTables.tableAlpha[index];
                cellValueB = LookupTables.tableBravo[index];
                cellValueC = LookupTables.tableCharlie[index];
                cellValueD = LookupTables.tableDelta[index];
                cellValueE = LookupTables.tableEcho[index];
                cellValueF = LookupTables.tableFoxtrot[index];
                // Resetting to 0 closes the loop. The next call lowers the counter to -1 and
                // starts at AlphaUpper, so from a start of 0 the counter runs 0, -1, ..., -26, -27
                // and back to 0. That covers 27 positions. The reset happens before updateShadows,
                // so the redraw runs with the counter already at 0.
                stepCounter = 0;
                updateShadows();
                return;

            case -26:
                index = levelIndex;
                cellValueA = LookupTables.tableBravo[index];
                cellValueB = LookupTables.tableCharlie[index];
                cellValueC = LookupTables.tableDelta[index];
                cellValueD = LookupTables.tableEcho[index];
                cellValueE = LookupTables.tableFoxtrot[index];
                cellValueF = LookupTables.tableGolf[index];
                updateShadows();
                return;

            case -25:
                index = levelIndex;
                cellValueA = LookupTables.tableCharlie[index];
                cellValueB = LookupTables.tableDelta[index];
                cellValueC = LookupTables.tableEcho[index];
                cellValueD = LookupTables.tableFoxtrot[index];
                cellValueE = LookupTables.tableGolf[index];
                cellValueF = LookupTables.tableHotel[index];
                updateShadows();
                return;

            case -24:
                index = levelIndex;
                cellValueA = LookupTables.tableDelta[index];
                cellValueB = LookupTables.tableEcho[index];
                cellValueC = LookupTables.tableFoxtrot[index];
                cellValueD = LookupTables.tableGolf[index];
                cellValueE = LookupTables.tableHotel[index];
                cellValueF = LookupTables.tableIndia[index];
                updateShadows();
                return;

            case -23:
                index = levelIndex;
                cellValueA = LookupTables.tableEcho[index];
                cellValueB = LookupTables.tableFoxtrot[index];
                cellValueC = LookupTables.tableGolf[index];
                cellValueD = LookupTables.tableHotel[index];
                cellValueE = LookupTables.tableIndia[index];
                cellValueF = LookupTables.tableJuliett[index];
                updateShadows();
                return;

            case -22:
                index = levelIndex;
                cellValueA = LookupTables.tableFoxtrot[index];
                cellValueB = LookupTables.tableGolf[index];
                cellValueC = LookupTables.tableHotel[index];
                cellValueD = LookupTables.tableIndia[index];
                cellValueE = LookupTables.tableJuliett[index];
                cellValueF = LookupTables.tableKilo[index];
                updateShadows();
                return;

            case -21:
                index = levelIndex;
                cellValueA = LookupTables.tableGolf[index];
                cellValueB = LookupTables.tableHotel[index];
                cellValueC = LookupTables.tableIndia[index];
                cellValueD = LookupTables.tableJuliett[index];
                cellValueE = LookupTables.tableKilo[index];
                cellValueF = LookupTables.tableLima[index];
                updateShadows();
                return;

            case -20:
                index = levelIndex;
                cellValueA = LookupTables.tableHotel[index];
                cellValueB = LookupTables.tableIndia[index];
                cellValueC = LookupTables.tableJuliett[index];
                cellValueD = LookupTables.tableKilo[index];
                cellValueE = LookupTables.tableLima[index];
                cellValueF = LookupTables.tableMike[index];
                updateShadows();
                return;

            case -19:
                index = levelIndex;
                cellValueA = LookupTables.tableIndia[index];
                cellValueB = LookupTables.tableJuliett[index];
                cellValueC = LookupTables.tableKilo[index];
                cellValueD = LookupTables.tableLima[index];
                cellValueE = LookupTables.tableMike[index];
                cellValueF = LookupTables.tableNovember[index];
                updateShadows();
                return;

            case -18:
                index = levelIndex;
                cellValueA = LookupTables.tableJuliett[index];
                cellValueB = LookupTables.tableKilo[index];
                cellValueC = LookupTables.tableLima[index];
                cellValueD = LookupTables.tableMike[index];
                cellValueE = LookupTables.tableNovember[index];
                cellValueF = LookupTables.tableOscar[index];
                updateShadows();
                return;

            case -17:
                index = levelIndex;
                cellValueA = LookupTables.tableKilo[index];
                cellValueB = LookupTables.tableLima[index];
                cellValueC = LookupTables.tableMike[index];
                cellValueD = LookupTables.tableNovember[index];
                cellValueE = LookupTables.tableOscar[index];
                cellValueF = LookupTables.tablePapa[index];
                updateShadows();
                return;

            case -16:
                index = levelIndex;
                cellValueA = LookupTables.tableLima[index];
                cellValueB = LookupTables.tableMike[index];
                cellValueC = LookupTables.tableNovember[index];
                cellValueD = LookupTables.tableOscar[index];
                cellValueE = LookupTables.tablePapa[index];
                cellValueF = LookupTables.tableQuebec[index];
                updateShadows();
                return;

            case -15:
                index = levelIndex;
                cellValueA = LookupTables.tableMike[index];
                cellValueB = LookupTables.tableNovember[index];
                cellValueC = LookupTables.tableOscar[index];
                cellValueD = LookupTables.tablePapa[index];
                cellValueE = LookupTables.tableQuebec[index];
                cellValueF = LookupTables.tableRomeo[index];
                updateShadows();
                return;

            case -14:
                index = levelIndex;
                cellValueA = LookupTables.tableNovember[index];
                cellValueB = LookupTables.tableOscar[index];
                cellValueC = LookupTables.tablePapa[index];
                cellValueD = LookupTables.tableQuebec[index];
                cellValueE = LookupTables.tableRomeo[index];
                cellValueF = LookupTables.tableSierra[index];
                updateShadows();
                return;

            case -13:
                index = levelIndex;
                cellValueA = LookupTables.tableOscar[index];
                cellValueB = LookupTables.tablePapa[index];
                cellValueC = LookupTables.tableQuebec[index];
                cellValueD = LookupTables.tableRomeo[index];
                cellValueE = LookupTables.tableSierra[index];
                cellValueF = LookupTables.tableTango[index];
                updateShadows();
                return;

            case -12:
                index = levelIndex;
                cellValueA = LookupTables.tablePapa[index];
                cellValueB = LookupTables.tableQuebec[index];
                cellValueC = LookupTables.tableRomeo[index];
                cellValueD = LookupTables.tableSierra[index];
                cellValueE = LookupTables.tableTango[index];
                cellValueF = LookupTables.tableUniform[index];
                updateShadows();
                return;

            case -11:
                index = levelIndex;
                cellValueA = LookupTables.tableQuebec[index];
                cellValueB = LookupTables.tableRomeo[index];
                cellValueC = LookupTables.tableSierra[index];
                cellValueD = LookupTables.tableTango[index];
                cellValueE = LookupTables.tableUniform[index];
                cellValueF = LookupTables.tableVictor[index];
                updateShadows();
                return;

            case -10:
                index = levelIndex;
                cellValueA = LookupTables.tableRomeo[index];
                cellValueB = LookupTables.tableSierra[index];
                cellValueC = LookupTables.tableTango[index];
                cellValueD = LookupTables.tableUniform[index];
                cellValueE = LookupTables.tableVictor[index];
                cellValueF = LookupTables.tableWhiskey[index];
                updateShadows();
                return;

            case -9:
                index = levelIndex;
                cellValueA = LookupTables.tableSierra[index];
                cellValueB = LookupTables.tableTango[index];
                cellValueC = LookupTables.tableUniform[index];
                cellValueD = LookupTables.tableVictor[index];
                cellValueE = LookupTables.tableWhiskey[index];
                cellValueF = LookupTables.tableXray[index];
                updateShadows();
                return;

            case -8:
                index = levelIndex;
                cellValueA = LookupTables.tableTango[index];
                cellValueB = LookupTables.tableUniform[index];
                cellValueC = LookupTables.tableVictor[index];
                cellValueD = LookupTables.tableWhiskey[index];
                cellValueE = LookupTables.tableXray[index];
                cellValueF = LookupTables.tableYankee[index];
                updateShadows();
                return;

            case -7:
                index = levelIndex;
                cellValueA = LookupTables.tableUniform[index];
                cellValueB = LookupTables.tableVictor[index];
                cellValueC = LookupTables.tableWhiskey[index];
                cellValueD = LookupTables.tableXray[index];
                cellValueE = LookupTables.tableYankee[index];
                cellValueF = LookupTables.tableZulu[index];
                updateShadows();
                return;

            case -6:
                index = levelIndex;
                cellValueA = LookupTables.tableVictor[index];
                cellValueB = LookupTables.tableWhiskey[index];
                cellValueC = LookupTables.tableXray[index];
                cellValueD = LookupTables.tableYankee[index];
                cellValueE = LookupTables.tableZulu[index];
                cellValueF = LookupTables.tableAlphaUpper[index];
                updateShadows();
                return;

            case -5:
                index = levelIndex;
                cellValueA = LookupTables.tableWhiskey[index];
                cellValueB = LookupTables.tableXray[index];
                cellValueC = LookupTables.tableYankee[index];
                cellValueD = LookupTables.tableZulu[index];
                cellValueE = LookupTables.tableAlphaUpper[index];
                cellValueF = LookupTables.tableAlpha[index];
                updateShadows();
                return;

            case -4:
                index = levelIndex;
                cellValueA = LookupTables.tableXray[index];
                cellValueB = LookupTables.tableYankee[index];
                cellValueC = LookupTables.tableZulu[index];
                cellValueD = LookupTables.tableAlphaUpper[index];
                cellValueE = LookupTables.tableAlpha[index];
                cellValueF = LookupTables.tableBravo[index];
                updateShadows();
                return;

            case -3:
                index = levelIndex;
                cellValueA = LookupTables.tableYankee[index];
                cellValueB = LookupTables.tableZulu[index];
                cellValueC = LookupTables.tableAlphaUpper[index];
                cellValueD = LookupTables.tableAlpha[index];
                cellValueE = LookupTables.tableBravo[index];
                cellValueF = LookupTables.tableCharlie[index];
                updateShadows();
                return;

            case -2:
                index = levelIndex;
                cellValueA = LookupTables.tableZulu[index];
                cellValueB = LookupTables.tableAlphaUpper[index];
                cellValueC = LookupTables.tableAlpha[index];
                cellValueD = LookupTables.tableBravo[index];
                cellValueE = LookupTables.tableCharlie[index];
                cellValueF = LookupTables.tableDelta[index];
                updateShadows();
                return;

            // This is the first case a call from a fresh counter reaches. The six values start at
            // the last table, so only the first one comes from the end of the ring.
            case -1:
                index = levelIndex;
                cellValueA = LookupTables.tableAlphaUpper[index];
                cellValueB = LookupTables.tableAlpha[index];
                cellValueC = LookupTables.tableBravo[index];
                cellValueD = LookupTables.tableCharlie[index];
                cellValueE = LookupTables.tableDelta[index];
                cellValueF = LookupTables.tableEcho[index];
                updateShadows();
                return;

            // For values 0 to 22, the case value itself is the starting table position. Case 5,
            // for example, begins at Foxtrot, position 5, and ends at Kilo, position 10.
            case 0:
                index = levelIndex;
                cellValueA = LookupTables.tableAlpha[index];
                cellValueB = LookupTables.tableBravo[index];
                cellValueC = LookupTables.tableCharlie[index];
                cellValueD = LookupTables.tableDelta[index];
                cellValueE = LookupTables.tableEcho[index];
                cellValueF = LookupTables.tableFoxtrot[index];
                updateShadows();
                return;

            case 1:
                index = levelIndex;
                cellValueA = LookupTables.tableBravo[index];
                cellValueB = LookupTables.tableCharlie[index];
                cellValueC = LookupTables.tableDelta[index];
                cellValueD = LookupTables.tableEcho[index];
                cellValueE = LookupTables.tableFoxtrot[index];
                cellValueF = LookupTables.tableGolf[index];
                updateShadows();
                return;

            case 2:
                index = levelIndex;
                cellValueA = LookupTables.tableCharlie[index];
                cellValueB = LookupTables.tableDelta[index];
                cellValueC = LookupTables.tableEcho[index];
                cellValueD = LookupTables.tableFoxtrot[index];
                cellValueE = LookupTables.tableGolf[index];
                cellValueF = LookupTables.tableHotel[index];
                updateShadows();
                return;

            case 3:
                index = levelIndex;
                cellValueA = LookupTables.tableDelta[index];
                cellValueB = LookupTables.tableEcho[index];
                cellValueC = LookupTables.tableFoxtrot[index];
                cellValueD = LookupTables.tableGolf[index];
                cellValueE = LookupTables.tableHotel[index];
                cellValueF = LookupTables.tableIndia[index];
                updateShadows();
                return;

            case 4:
                index = levelIndex;
                cellValueA = LookupTables.tableEcho[index];
                cellValueB = LookupTables.tableFoxtrot[index];
                cellValueC = LookupTables.tableGolf[index];
                cellValueD = LookupTables.tableHotel[index];
                cellValueE = LookupTables.tableIndia[index];
                cellValueF = LookupTables.tableJuliett[index];
                updateShadows();
                return;

            case 5:
                index = levelIndex;
                cellValueA = LookupTables.tableFoxtrot[index];
                cellValueB = LookupTables.tableGolf[index];
                cellValueC = LookupTables.tableHotel[index];
                cellValueD = LookupTables.tableIndia[index];
                cellValueE = LookupTables.tableJuliett[index];
                cellValueF = LookupTables.tableKilo[index];
                updateShadows();
                return;

            case 6:
                index = levelIndex;
                cellValueA = LookupTables.tableGolf[index];
                cellValueB = LookupTables.tableHotel[index];
                cellValueC = LookupTables.tableIndia[index];
                cellValueD = LookupTables.tableJuliett[index];
                cellValueE = LookupTables.tableKilo[index];
                cellValueF = LookupTables.tableLima[index];
                updateShadows();
                return;

            case 7:
                index = levelIndex;
                cellValueA = LookupTables.tableHotel[index];
                cellValueB = LookupTables.tableIndia[index];
                cellValueC = LookupTables.tableJuliett[index];
                cellValueD = LookupTables.tableKilo[index];
                cellValueE = LookupTables.tableLima[index];
                cellValueF = LookupTables.tableMike[index];
                updateShadows();
                return;

            case 8:
                index = levelIndex;
                cellValueA = LookupTables.tableIndia[index];
                cellValueB = LookupTables.tableJuliett[index];
                cellValueC = LookupTables.tableKilo[index];
                cellValueD = LookupTables.tableLima[index];
                cellValueE = LookupTables.tableMike[index];
                cellValueF = LookupTables.tableNovember[index];
                updateShadows();
                return;

            case 9:
                index = levelIndex;
                cellValueA = LookupTables.tableJuliett[index];
                cellValueB = LookupTables.tableKilo[index];
                cellValueC = LookupTables.tableLima[index];
                cellValueD = LookupTables.tableMike[index];
                cellValueE = LookupTables.tableNovember[index];
                cellValueF = LookupTables.tableOscar[index];
                updateShadows();
                return;

            case 10:
                index = levelIndex;
                cellValueA = LookupTables.tableKilo[index];
                cellValueB = LookupTables.tableLima[index];
                cellValueC = LookupTables.tableMike[index];
                cellValueD = LookupTables.tableNovember[index];
                cellValueE = LookupTables.tableOscar[index];
                cellValueF = LookupTables.tablePapa[index];
                updateShadows();
                return;

            case 11:
                index = levelIndex;
                cellValueA = LookupTables.tableLima[index];
                cellValueB = LookupTables.tableMike[index];
                cellValueC = LookupTables.tableNovember[index];
                cellValueD = LookupTables.tableOscar[index];
                cellValueE = LookupTables.tablePapa[index];
                cellValueF = LookupTables.tableQuebec[index];
                updateShadows();
                return;

            case 12:
                index = levelIndex;
                cellValueA = LookupTables.tableMike[index];
                cellValueB = LookupTables.tableNovember[index];
                cellValueC = LookupTables.tableOscar[index];
                cellValueD = LookupTables.tablePapa[index];
                cellValueE = LookupTables.tableQuebec[index];
                cellValueF = LookupTables.tableRomeo[index];
                updateShadows();
                return;

            case 13:
                index = levelIndex;
                cellValueA = LookupTables.tableNovember[index];
                cellValueB = LookupTables.tableOscar[index];
                cellValueC = LookupTables.tablePapa[index];
                cellValueD = LookupTables.tableQuebec[index];
                cellValueE = LookupTables.tableRomeo[index];
                cellValueF = LookupTables.tableSierra[index];
                updateShadows();
                return;

            case 14:
                index = levelIndex;
                cellValueA = LookupTables.tableOscar[index];
                cellValueB = LookupTables.tablePapa[index];
                cellValueC = LookupTables.tableQuebec[index];
                cellValueD = LookupTables.tableRomeo[index];
                cellValueE = LookupTables.tableSierra[index];
                cellValueF = LookupTables.tableTango[index];
                updateShadows();
                return;

            case 15:
                index = levelIndex;
                cellValueA = LookupTables.tablePapa[index];
                cellValueB = LookupTables.tableQuebec[index];
                cellValueC = LookupTables.tableRomeo[index];
                cellValueD = LookupTables.tableSierra[index];
                cellValueE = LookupTables.tableTango[index];
                cellValueF = LookupTables.tableUniform[index];
                updateShadows();
                return;

            case 16:
                index = levelIndex;
                cellValueA = LookupTables.tableQuebec[index];
                cellValueB = LookupTables.tableRomeo[index];
                cellValueC = LookupTables.tableSierra[index];
                cellValueD = LookupTables.tableTango[index];
                cellValueE = LookupTables.tableUniform[index];
                cellValueF = LookupTables.tableVictor[index];
                updateShadows();
                return;

            case 17:
                index = levelIndex;
                cellValueA = LookupTables.tableRomeo[index];
                cellValueB = LookupTables.tableSierra[index];
                cellValueC = LookupTables.tableTango[index];
                cellValueD = LookupTables.tableUniform[index];
                cellValueE = LookupTables.tableVictor[index];
                cellValueF = LookupTables.tableWhiskey[index];
                updateShadows();
                return;

            case 18:
                index = levelIndex;
                cellValueA = LookupTables.tableSierra[index];
                cellValueB = LookupTables.tableTango[index];
                cellValueC = LookupTables.tableUniform[index];
                cellValueD = LookupTables.tableVictor[index];
                cellValueE = LookupTables.tableWhiskey[index];
                cellValueF = LookupTables.tableXray[index];
                updateShadows();
                return;

            case 19:
                index = levelIndex;
                cellValueA = LookupTables.tableTango[index];
                cellValueB = LookupTables.tableUniform[index];
                cellValueC = LookupTables.tableVictor[index];
                cellValueD = LookupTables.tableWhiskey[index];
                cellValueE = LookupTables.tableXray[index];
                cellValueF = LookupTables.tableYankee[index];
                updateShadows();
                return;

            case 20:
                index = levelIndex;
                cellValueA = LookupTables.tableUniform[index];
                cellValueB = LookupTables.tableVictor[index];
                cellValueC = LookupTables.tableWhiskey[index];
                cellValueD = LookupTables.tableXray[index];
                cellValueE = LookupTables.tableYankee[index];
                cellValueF = LookupTables.tableZulu[index];
                updateShadows();
                return;

            case 21:
                index = levelIndex;
                cellValueA = LookupTables.tableVictor[index];
                cellValueB = LookupTables.tableWhiskey[index];
                cellValueC = LookupTables.tableXray[index];
                cellValueD = LookupTables.tableYankee[index];
                cellValueE = LookupTables.tableZulu[index];
                cellValueF = LookupTables.tableAlphaUpper[index];
                updateShadows();
                return;

            case 22:
                index = levelIndex;
                cellValueA = LookupTables.tableWhiskey[index];
                cellValueB = LookupTables.tableXray[index];
                cellValueC = LookupTables.tableYankee[index];
                cellValueD = LookupTables.tableZulu[index];
                cellValueE = LookupTables.tableAlphaUpper[index];
                cellValueF = LookupTables.tableAlpha[index];
                updateShadows();
                return;

            case 23:
                index = levelIndex;
                cellValueA = LookupTables.tableXray[index];
                cellValueB = LookupTables.tableYankee[index];
                cellValueC = LookupTables.tableZulu[index];
                cellValueD = LookupTables.tableAlphaUpper[index];
                cellValueE = LookupTables.tableUniform[index];
                cellValueF = LookupTables.tableVictor[index];
                updateShadows();
                return;

            // Cases 24 and 25 start at positions 24 and 25 and wrap past AlphaUpper into Alpha.
            // Their loads are the same as cases -3 and -2.
            case 24:
                index = levelIndex;
                cellValueA = LookupTables.tableYankee[index];
                cellValueB = LookupTables.tableZulu[index];
                cellValueC = LookupTables.tableAlphaUpper[index];
                cellValueD = LookupTables.tableAlpha[index];
                cellValueE = LookupTables.tableBravo[index];
                cellValueF = LookupTables.tableCharlie[index];
                updateShadows();
                return;

            case 25:
                index = levelIndex;
                cellValueA = LookupTables.tableZulu[index];
                cellValueB = LookupTables.tableAlphaUpper[index];
                cellValueC = LookupTables.tableAlpha[index];
                cellValueD = LookupTables.tableBravo[index];
                cellValueE = LookupTables.tableCharlie[index];
                cellValueF = LookupTables.tableDelta[index];
                updateShadows();
                return;

            // A counter of 26, or any value below -27, leaves all six cell values as they were but
            // still redraws. Nothing here moves the counter back into range. From 26 the next call
            // lands on 25 and rejoins the cases. From below -27 every later call also ends up
            // here.
            default:
                updateShadows();
        }
    }

}
