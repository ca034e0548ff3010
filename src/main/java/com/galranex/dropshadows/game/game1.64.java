package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables2.LookupTables;

/**
 * Activity that keeps the level index, the step phase and six shadow parameters in public fields.
 * Other code can read them after a step, or change phase and levelIndex between steps.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the index into all 27 tables read by advanceStep14. It must be at least 0 and below
     * the length of each of those tables, or the lookup throws ArrayIndexOutOfBoundsException.
     * Starts at 1, not 0.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * Starts at 0 and is incremented before the switch, so the first step runs case 1 rather than
     * case 0.
     */
    public int phase = 0;
    /**
     * One switch case always replaces these six values together. The default case leaves the
     * previous step's values in place.
     */
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;
    /**
     * Has no initializer, so it starts at 0 and the first step skips applyPendingMoves until
     * something raises it.
     */
    public int pendingMoves;

    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView tileImage;
    public ImageView shadowTop;
    public ImageView shadowImage;

    // Each step reads six consecutive lookup tables for the current level, shifted by one table per phase
    public final void advanceStep14() {
        // Runs before phase advances and before the six values are reloaded, so it still sees the
        // previous step's phase and values. Anything it writes to those six fields is overwritten
        // by any case from -25 to 27.
        if (pendingMoves > 0) applyPendingMoves();
        // Because of the pre-increment, case 0 is reached only when phase was -1 on entry. After
        // case 27 resets phase to 0, the next step runs case 1, so counting from 0 the cycle is
        // phases 1 to 27, 27 steps long.
        phase++;
        // For phases 0 to 27 the tables form a ring of 27: BravoUpper through ZuluUpper, then
        // AlphaZero, then BravoZero, then back to BravoUpper. At phase p, dropX reads ring
        // position p mod 27, and each later field reads one position further, up to colorValue at
        // p + 5. Example: phase 22 gives dropX from XrayUpper, dropY from YankeeUpper, blurRadius
        // from ZuluUpper, dropHeight from AlphaZero and colorAlpha from BravoZero. colorValue
        // wraps to BravoUpper.
        switch (phase) {
            // Counting up from 0 never produces a negative phase. These cases run only if phase is
            // set below zero from outside; each later step then counts up through -1 and case 0
            // into the normal cycle. A phase below -25 falls through to default until it has
            // counted up to -25.
            case -25:
                dropX = LookupTables.tableDeltaUpper[levelIndex];
                dropY = LookupTables.tableEchoUpper[levelIndex];
                blurRadius = LookupTables.tableFoxtrotUpper[levelIndex];
                dropHeight = LookupTables.tableGolfUpper[levelIndex];
                colorAlpha = LookupTables.tableHotelUpper[levelIndex];
                colorValue = LookupTables.tableIndiaUpper[levelIndex];
                // Called only after all six fields hold the new step's values. In every branch,
                // including default, the refresh runs exactly once per step.
                refreshShadows2();
                break;
            case -24:
                dropX = LookupTables.tableEchoUpper[levelIndex];
                dropY = LookupTables.tableFoxtrotUpper[levelIndex];
                blurRadius = LookupTables.tableGolfUpper[levelIndex];
                dropHeight = LookupTables.tableHotelUpper[levelIndex];
                colorAlpha = LookupTables.tableIndiaUpper[levelIndex];
                colorValue = LookupTables.tableJuliettUpper[levelIndex];
                refreshShadows2();
                break;
            case -23:
                dropX = LookupTables.tableFoxtrotUpper[levelIndex];
                dropY = LookupTables.tableGolfUpper[levelIndex];
                blurRadius = LookupTables.tableHotelUpper[levelIndex];
                dropHeight = LookupTables.tableIndiaUpper[levelIndex];
                colorAlpha = LookupTables.tableJuliettUpper[levelIndex];
                colorValue = LookupTables.tableKiloUpper[levelIndex];
                refreshShadows2();
                break;
            case -22:
                dropX = LookupTables.tableGolfUpper[levelIndex];
                dropY = LookupTables.tableHotelUpper[levelIndex];
                blurRadius = LookupTables.tableIndiaUpper[levelIndex];
                dropHeight = LookupTables.tableJuliettUpper[levelIndex];
                colorAlpha = LookupTables.tableKiloUpper[levelIndex];
                colorValue = LookupTables.tableLimaUpper[levelIndex];
                refreshShadows2();
                break;
            case -21:
                dropX = LookupTables.tableHotelUpper[levelIndex];
                dropY = LookupTables.tableIndiaUpper[levelIndex];
                blurRadius = LookupTables.tableJuliettUpper[levelIndex];
                dropHeight = LookupTables.tableKiloUpper[levelIndex];
                colorAlpha = LookupTables.tableLimaUpper[levelIndex];
                colorValue = LookupTables.tableMikeUpper[levelIndex];
                refreshShadows2();
                break;
            case -20:
                dropX = LookupTables.tableIndiaUpper[levelIndex];
                dropY = LookupTables.tableJuliettUpper[levelIndex];
                blurRadius = LookupTables.tableKiloUpper[levelIndex];
                dropHeight = LookupTables.tableLimaUpper[levelIndex];
                colorAlpha = LookupTables.tableMikeUpper[levelIndex];
                colorValue = LookupTables.tableNovemberUpper[levelIndex];
                refreshShadows2();
                break;
            case -19:
                dropX = LookupTables.tableJuliettUpper[levelIndex];
                dropY = LookupTables.tableKiloUpper[levelIndex];
                blurRadius = LookupTables.tableLimaUpper[levelIndex];
                dropHeight = LookupTables.tableMikeUpper[levelIndex];
                colorAlpha = LookupTables.tableNovemberUpper[levelIndex];
                colorValue = LookupTables.tableOscarUpper[levelIndex];
                refreshShadows2();
                break;
            case -18:
                dropX = LookupTables.tableKiloUpper[levelIndex];
                dropY = LookupTables.tableLimaUpper[levelIndex];
                blurRadius = LookupTables.tableMikeUpper[levelIndex];
                dropHeight = LookupTables.tableNovemberUpper[levelIndex];
                colorAlpha = LookupTables.tableOscarUpper[levelIndex];
                colorValue = LookupTables.tablePapaUpper[levelIndex];
                refreshShadows2();
                break;
            case -17:
                dropX = LookupTables.tableLimaUpper[levelIndex];
                dropY = LookupTables.tableMikeUpper[levelIndex];
                blurRadius = LookupTables.tableNovemberUpper[levelIndex];
                dropHeight = LookupTables.tableOscarUpper[levelIndex];
                colorAlpha = LookupTables.tablePapaUpper[levelIndex];
                colorValue = LookupTables.tableQuebecUpper[levelIndex];
                refreshShadows2();
                break;
            case -16:
                dropX = LookupTables.tableMikeUpper[levelIndex];
                dropY = LookupTables.tableNovemberUpper[levelIndex];
                blurRadius = LookupTables.tableOscarUpper[levelIndex];
                dropHeight = LookupTables.tablePapaUpper[levelIndex];
                colorAlpha = LookupTables.tableQuebecUpper[levelIndex];
                colorValue = LookupTables.tableRomeoUpper[levelIndex];
                refreshShadows2();
                break;
            case -15:
                dropX = LookupTables.tableNovemberUpper[levelIndex];
                dropY = LookupTables.tableOscarUpper[levelIndex];
                blurRadius = LookupTables.tablePapaUpper[levelIndex];
                dropHeight = LookupTables.tableQuebecUpper[levelIndex];
                colorAlpha = LookupTables.tableRomeoUpper[levelIndex];
                colorValue = LookupTables.tableSierraUpper[levelIndex];
                refreshShadows2();
                break;
            case -14:
                dropX = LookupTables.tableOscarUpper[levelIndex];
                dropY = LookupTables.tablePapaUpper[levelIndex];
                blurRadius = LookupTables.tableQuebecUpper[levelIndex];
                dropHeight = LookupTables.tableRomeoUpper[levelIndex];
                colorAlpha = LookupTables.tableSierraUpper[levelIndex];
                colorValue = LookupTables.tableTangoUpper[levelIndex];
                refreshShadows2();
                break;
            case -13:
                dropX = LookupTables.tablePapaUpper[levelIndex];
                dropY = LookupTables.tableQuebecUpper[levelIndex];
                blurRadius = LookupTables.tableRomeoUpper[levelIndex];
                dropHeight = LookupTables.tableSierraUpper[levelIndex];
                colorAlpha = LookupTables.tableTangoUpper[levelIndex];
                colorValue = LookupTables.tableUniformUpper[levelIndex];
                refreshShadows2();
                break;
            case -12:
                dropX = LookupTables.tableQuebecUpper[levelIndex];
                dropY = LookupTables.tableRomeoUpper[levelIndex];
                blurRadius = LookupTables.tableSierraUpper[levelIndex];
                dropHeight = LookupTables.tableTangoUpper[levelIndex];
                colorAlpha = LookupTables.tableUniformUpper[levelIndex];
                colorValue = LookupTables.tableVictorUpper[levelIndex];
                refreshShadows2();
                break;
            case -11:
                dropX = LookupTables.tableRomeoUpper[levelIndex];
                dropY = LookupTables.tableSierraUpper[levelIndex];
                blurRadius = LookupTables.tableTangoUpper[levelIndex];
                dropHeight = LookupTables.tableUniformUpper[levelIndex];
                colorAlpha = LookupTables.tableVictorUpper[levelIndex];
                colorValue = LookupTables.tableWhiskeyUpper[levelIndex];
                refreshShadows2();
                break;
            case -10:
                dropX = LookupTables.tableSierraUpper[levelIndex];
                dropY = LookupTables.tableTangoUpper[levelIndex];
                blurRadius = LookupTables.tableUniformUpper[levelIndex];
                dropHeight = LookupTables.tableVictorUpper[levelIndex];
                colorAlpha = LookupTables.tableWhiskeyUpper[levelIndex];
                colorValue = LookupTables.tableXrayUpper[levelIndex];
                refreshShadows2();
                break;
            case -9:
                dropX = LookupTables.tableTangoUpper[levelIndex];
                dropY = LookupTables.tableUniformUpper[levelIndex];
                blurRadius = LookupTables.tableVictorUpper[levelIndex];
                dropHeight = LookupTables.tableWhiskeyUpper[levelIndex];
                colorAlpha = LookupTables.tableXrayUpper[levelIndex];
                colorValue = LookupTables.tableYankeeUpper[levelIndex];
                refreshShadows2();
                break;
            case -8:
                dropX = LookupTables.tableUniformUpper[levelIndex];
                dropY = LookupTables.tableVictorUpper[levelIndex];
                blurRadius = LookupTables.tableWhiskeyUpper[levelIndex];
                dropHeight = LookupTables.tableXrayUpper[levelIndex];
                colorAlpha = LookupTables.tableYankeeUpper[levelIndex];
                colorValue = LookupTables.tableZuluUpper[levelIndex];
                refreshShadows2();
                break;
            case -7:
                dropX = LookupTables.tableVictorUpper[levelIndex];
                dropY = LookupTables.tableWhiskeyUpper[levelIndex];
                blurRadius = LookupTables.tableXrayUpper[levelIndex];
                dropHeight = LookupTables.tableYankeeUpper[levelIndex];
                colorAlpha = LookupTables.tableZuluUpper[levelIndex];
                colorValue = LookupTables.tableAlphaZero[levelIndex];
                refreshShadows2();
                break;
            case -6:
                dropX = LookupTables.tableWhiskeyUpper[levelIndex];
                dropY = LookupTables.tableXrayUpper[levelIndex];
                blurRadius = LookupTables.tableYankeeUpper[levelIndex];
                dropHeight = LookupTables.tableFoxtrotUpper[levelIndex];
                colorAlpha = LookupTables.tableAlphaZero[levelIndex];
                colorValue = LookupTables.tableBravoZero[levelIndex];
                refreshShadows2();
                break;
            case -5:
                dropX = LookupTables.tableXrayUpper[levelIndex];
                dropY = LookupTables.tableYankeeUpper[levelIndex];
                blurRadius = LookupTables.tableZuluUpper[levelIndex];
                dropHeight = LookupTables.tableAlphaZero[levelIndex];
                colorAlpha = LookupTables.tableBravoZero[levelIndex];
                colorValue = LookupTables.tableBravoUpper[levelIndex];
                refreshShadows2();
                break;
            case -4:
                dropX = LookupTables.tableYankeeUpper[levelIndex];
                dropY = LookupTables.tableZuluUpper[levelIndex];
                blurRadius = LookupTables.tableAlphaZero[levelIndex];
                dropHeight = LookupTables.tableBravoZero[levelIndex];
                colorAlpha = LookupTables.tableBravoUpper[levelIndex];
                colorValue = LookupTables.tableCharlieUpper[levelIndex];
                refreshShadows2();
                break;
            case -3:
                dropX = LookupTables.tableZuluUpper[levelIndex];
                dropY = LookupTables.tableAlphaZero[levelIndex];
                blurRadius = LookupTables.tableBravoZero[levelIndex];
                dropHeight = LookupTables.tableBravoUpper[levelIndex];
                colorAlpha = LookupTables.tableCharlieUpper[levelIndex];
                colorValue = LookupTables.tableDeltaUpper[levelIndex];
                refreshShadows2();
                break;
            case -2:
                dropX = LookupTables.tableAlphaZero[levelIndex];
                dropY = LookupTables.tableBravoZero[levelIndex];
                blurRadius = LookupTables.tableBravoUpper[levelIndex];
                dropHeight = LookupTables.tableCharlieUpper[levelIndex];
                colorAlpha = LookupTables.tableDeltaUpper[levelIndex];
                colorValue = LookupTables.tableEchoUpper[levelIndex];
                refreshShadows2();
                break;
            case -1:
                dropX = LookupTables.tableBravoZero[levelIndex];
                dropY = LookupTables.tableBravoUpper[levelIndex];
                blurRadius = LookupTables.tableCharlieUpper[levelIndex];
                dropHeight = LookupTables.tableDeltaUpper[levelIndex];
                colorAlpha = LookupTables.tableEchoUpper[levelIndex];
                colorValue = LookupTables.tableFoxtrotUpper[levelIndex];
                refreshShadows2();
                break;
            case 0:
                dropX = LookupTables.tableBravoUpper[levelIndex];
                dropY = LookupTables.tableCharlieUpper[levelIndex];
                blurRadius = LookupTables.tableDeltaUpper[levelIndex];
                dropHeight = LookupTables.tableEchoUpper[levelIndex];
                colorAlpha = LookupTables.tableFoxtrotUpper[levelIndex];
                colorValue = LookupTables.tableGolfUpper[levelIndex];
                refreshShadows2();
                break;
            case 1:
                dropX = LookupTables.tableCharlieUpper[levelIndex];
                dropY = LookupTables.tableDeltaUpper[levelIndex];
                blurRadius = LookupTables.tableEchoUpper[levelIndex];
                dropHeight = LookupTables.tableFoxtrotUpper[levelIndex];
                colorAlpha = LookupTables.tableGolfUpper[levelIndex];
                colorValue = LookupTables.tableHotelUpper[levelIndex];
                refreshShadows2();
                break;
            case 2:
                dropX = LookupTables.tableDeltaUpper[levelIndex];
                dropY = LookupTables.tableEchoUpper[levelIndex];
                blurRadius = LookupTables.tableFoxtrotUpper[levelIndex];
                dropHeight = LookupTables.tableGolfUpper[levelIndex];
                colorAlpha = LookupTables.tableHotelUpper[levelIndex];
                colorValue = LookupTables.tableIndiaUpper[levelIndex];
                refreshShadows2();
                break;
            case 3:
                dropX = LookupTables.tableEchoUpper[levelIndex];
                dropY = LookupTables.tableFoxtrotUpper[levelIndex];
                blurRadius = LookupTables.tableGolfUpper[levelIndex];
                dropHeight = LookupTables.tableHotelUpper[levelIndex];
                colorAlpha = LookupTables.tableIndiaUpper[levelIndex];
                colorValue = LookupTables.tableJuliettUpper[levelIndex];
                refreshShadows2();
                break;
            case 4:
                dropX = LookupTables.tableFoxtrotUpper[levelIndex];
                dropY = LookupTables.tableGolfUpper[levelIndex];
                blurRadius = LookupTables.tableHotelUpper[levelIndex];
                dropHeight = LookupTables.tableIndiaUpper[levelIndex];
                colorAlpha = LookupTables.tableJuliettUpper[levelIndex];
                colorValue = LookupTables.tableKiloUpper[levelIndex];
                refreshShadows2();
                break;
            case 5:
                dropX = LookupTables.tableGolfUpper[levelIndex];
                dropY = LookupTables.tableHotelUpper[levelIndex];
                blurRadius = LookupTables.tableIndiaUpper[levelIndex];
                dropHeight = LookupTables.tableJuliettUpper[levelIndex];
                colorAlpha = LookupTables.tableKiloUpper[levelIndex];
                colorValue = LookupTables.tableLimaUpper[levelIndex];
                refreshShadows2();
                break;
            case 6:
                dropX = LookupTables.tableHotelUpper[levelIndex];
                dropY = LookupTables.tableIndiaUpper[levelIndex];
                blurRadius = LookupTables.tableJuliettUpper[levelIndex];
                dropHeight = LookupTables.tableKiloUpper[levelIndex];
                colorAlpha = LookupTables.tableLimaUpper[levelIndex];
                colorValue = LookupTables.tableMikeUpper[levelIndex];
                refreshShadows2();
                break;
            case 7:
                dropX = LookupTables.tableIndiaUpper[levelIndex];
                dropY = LookupTables.tableJuliettUpper[levelIndex];
                blurRadius = LookupTables.tableKiloUpper[levelIndex];
                dropHeight = LookupTables.tableLimaUpper[levelIndex];
                colorAlpha = LookupTables.tableMikeUpper[levelIndex];
                colorValue = LookupTables.tableNovemberUpper[levelIndex];
                refreshShadows2();
                break;
            case 8:
                dropX = LookupTables.tableJuliettUpper[levelIndex];
                dropY = LookupTables.tableKiloUpper[levelIndex];
                blurRadius = LookupTables.tableLimaUpper[levelIndex];
                dropHeight = LookupTables.tableMikeUpper[levelIndex];
                colorAlpha = LookupTables.tableNovemberUpper[levelIndex];
                colorValue = LookupTables.tableOscarUpper[levelIndex];
                refreshShadows2();
                break;
            case 9:
                dropX = LookupTables.tableKiloUpper[levelIndex];
                dropY = LookupTables.tableLimaUpper[levelIndex];
                blurRadius = LookupTables.tableMikeUpper[levelIndex];
                dropHeight = LookupTables.tableNovemberUpper[levelIndex];
                colorAlpha = LookupTables.tableOscarUpper[levelIndex];
                colorValue = LookupTables.tablePapaUpper[levelIndex];
                refreshShadows2();
                break;
            case 10:
                dropX = LookupTables.tableLimaUpper[levelIndex];
                dropY = LookupTables.tableMikeUpper[levelIndex];
                blurRadius = LookupTables.tableNovemberUpper[levelIndex];
                dropHeight = LookupTables.tableOscarUpper[levelIndex];
                colorAlpha = LookupTables.tablePapaUpper[levelIndex];
                colorValue = LookupTables.tableQuebecUpper[levelIndex];
                refreshShadows2();
                break;
            case 11:
                dropX = LookupTables.tableMikeUpper[levelIndex];
                dropY = LookupTables.tableNovemberUpper[levelIndex];
                blurRadius = LookupTables.tableOscarUpper[levelIndex];
                dropHeight = LookupTables.tablePapaUpper[levelIndex];
                colorAlpha = LookupTables.tableQuebecUpper[levelIndex];
                colorValue = LookupTables.tableRomeoUpper[levelIndex];
                refreshShadows2();
                break;
            case 12:
                dropX = LookupTables.tableNovemberUpper[levelIndex];
                dropY = LookupTables.tableOscarUpper[levelIndex];
                blurRadius = LookupTables.tablePapaUpper[levelIndex];
                dropHeight = LookupTables.tableQuebecUpper[levelIndex];
                colorAlpha = LookupTables.tableRomeoUpper[levelIndex];
                colorValue = LookupTables.tableSierraUpper[levelIndex];
                refreshShadows2();
                break;
            case 13:
                dropX = LookupTables.tableOscarUpper[levelIndex];
                dropY = LookupTables.tablePapaUpper[levelIndex];
                blurRadius = LookupTables.tableQuebecUpper[levelIndex];
                dropHeight = LookupTables.tableRomeoUpper[levelIndex];
                colorAlpha = LookupTables.tableSierraUpper[levelIndex];
                colorValue = LookupTables.tableTangoUpper[levelIndex];
                refreshShadows2();
                break;
            case 14:
                dropX = LookupTables.tablePapaUpper[levelIndex];
                dropY = LookupTables.tableQuebecUpper[levelIndex];
                blurRadius = LookupTables.tableRomeoUpper[levelIndex];
                dropHeight = LookupTables.tableSierraUpper[levelIndex];
                colorAlpha = LookupTables.tableTangoUpper[levelIndex];
                colorValue = LookupTables.tableUniformUpper[levelIndex];
                refreshShadows2();
                break;
            case 15:
                dropX = LookupTables.tableQuebecUpper[levelIndex];
                dropY = LookupTables.tableRomeoUpper[levelIndex];
                blurRadius = LookupTables.tableSierraUpper[levelIndex];
                dropHeight = LookupTables.tableTangoUpper[levelIndex];
                colorAlpha = LookupTables.tableUniformUpper[levelIndex];
                colorValue = LookupTables.tableVictorUpper[levelIndex];
                refreshShadows2();
                break;
            case 16:
                dropX = LookupTables.tableRomeoUpper[levelIndex];
                dropY = LookupTables.tableSierraUpper[levelIndex];
                blurRadius = LookupTables.tableTangoUpper[levelIndex];
                dropHeight = LookupTables.tableUniformUpper[levelIndex];
                colorAlpha = LookupTables.tableVictorUpper[levelIndex];
                colorValue = LookupTables.tableWhiskeyUpper[levelIndex];
                refreshShadows2();
                break;
            case 17:
                dropX = LookupTables.tableSierraUpper[levelIndex];
                dropY = LookupTables.tableTangoUpper[levelIndex];
                blurRadius = LookupTables.tableUniformUpper[levelIndex];
                dropHeight = LookupTables.tableVictorUpper[levelIndex];
                colorAlpha = LookupTables.tableWhiskeyUpper[levelIndex];
                colorValue = LookupTables.tableXrayUpper[levelIndex];
                refreshShadows2();
                break;
            case 18:
                dropX = LookupTables.tableTangoUpper[levelIndex];
                dropY = LookupTables.tableUniformUpper[levelIndex];
                blurRadius = LookupTables.tableVictorUpper[levelIndex];
                dropHeight = LookupTables.tableWhiskeyUpper[levelIndex];
                colorAlpha = LookupTables.tableXrayUpper[levelIndex];
                colorValue = LookupTables.tableYankeeUpper[levelIndex];
                refreshShadows2();
                break;
            case 19:
                dropX = LookupTables.tableUniformUpper[levelIndex];
                dropY = LookupTables.tableVictorUpper[levelIndex];
                blurRadius = LookupTables.tableWhiskeyUpper[levelIndex];
                dropHeight = LookupTables.tableXrayUpper[levelIndex];
                colorAlpha = LookupTables.tableYankeeUpper[levelIndex];
                colorValue = LookupTables.tableZuluUpper[levelIndex];
                refreshShadows2();
                break;
            case 20:
                dropX = LookupTables.tableVictorUpper[levelIndex];
                dropY = LookupTables.tableWhiskeyUpper[levelIndex];
                blurRadius = LookupTables.tableXrayUpper[levelIndex];
                dropHeight = LookupTables.tableYankeeUpper[levelIndex];
                colorAlpha = LookupTables.tableZuluUpper[levelIndex];
                colorValue = LookupTables.tableAlphaZero[levelIndex];
                refreshShadows2();
                break;
            case 21:
                dropX = LookupTables.tableWhiskeyUpper[levelIndex];
                dropY = LookupTables.tableXrayUpper[levelIndex];
                blurRadius = LookupTables.tableYankeeUpper[levelIndex];
                dropHeight = LookupTables.tableZuluUpper[levelIndex];
                colorAlpha = LookupTables.tableAlphaZero[levelIndex];
                colorValue = LookupTables.tableBravoZero[levelIndex];
                refreshShadows2();
                break;
            case 22:
                dropX = LookupTables.tableXrayUpper[levelIndex];
                dropY = LookupTables.tableYankeeUpper[levelIndex];
                blurRadius = LookupTables.tableZuluUpper[levelIndex];
                dropHeight = LookupTables.tableAlphaZero[levelIndex];
                colorAlpha = LookupTables.tableBravoZero[levelIndex];
                colorValue = LookupTables.tableBravoUpper[levelIndex];
                refreshShadows2();
                break;
            case 23:
                dropX = LookupTables.tableYankeeUpper[levelIndex];
                dropY = LookupTables.tableZuluUpper[levelIndex];
                blurRadius = LookupTables.tableAlphaZero[levelIndex];
                dropHeight = LookupTables.tableBravoZero[levelIndex];
                colorAlpha = LookupTables.tableBravoUpper[levelIndex];
                colorValue = LookupTables.tableCharlieUpper[levelIndex];
                refreshShadows2();
                break;
            case 24:
                dropX = LookupTables.tableZuluUpper[levelIndex];
                dropY = LookupTables.tableAlphaZero[levelIndex];
                blurRadius = LookupTables.tableBravoZero[levelIndex];
                dropHeight = LookupTables.tableBravoUpper[levelIndex];
                colorAlpha = LookupTables.tableCharlieUpper[levelIndex];
                colorValue = LookupTables.tableDeltaUpper[levelIndex];
                refreshShadows2();
                break;
            case 25:
                dropX = LookupTables.tableAlphaZero[levelIndex];
                dropY = LookupTables.tableBravoZero[levelIndex];
                blurRadius = LookupTables.tableBravoUpper[levelIndex];
                dropHeight = LookupTables.tableCharlieUpper[levelIndex];
                colorAlpha = LookupTables.tableDeltaUpper[levelIndex];
                colorValue = LookupTables.tableEchoUpper[levelIndex];
                refreshShadows2();
                break;
            case 26:
                dropX = LookupTables.tableBravoZero[levelIndex];
                dropY = LookupTables.tableBravoUpper[levelIndex];
                blurRadius = LookupTables.tableCharlieUpper[levelIndex];
                dropHeight = LookupTables.tableDeltaUpper[levelIndex];
                colorAlpha = LookupTables.tableEchoUpper[levelIndex];
                colorValue = LookupTables.tableFoxtrotUpper[levelIndex];
                refreshShadows2();
                break;
            // Loads the same six tables as case 0, so the step that wraps shows the ring's
            // starting set.
            case 27:
                dropX = LookupTables.tableBravoUpper[levelIndex];
                dropY = LookupTables.tableCharlieUpper[levelIndex];
                blurRadius = LookupTables.tableDeltaUpper[levelIndex];
                dropHeight = LookupTables.tableEchoUpper[levelIndex];
                colorAlpha = LookupTables.tableFoxtrotUpper[levelIndex];
                colorValue = LookupTables.tableGolfUpper[levelIndex];
                // The reset comes before refreshShadows2, so during that refresh phase already
                // reads 0, not 27. The next step then advances to 1.
                phase = 0;
                refreshShadows2();
                break;
            // Reached for phases above 27 or below -25. The six fields keep their previous values
            // and only the refresh runs. Nothing here resets phase, so a phase above 27 keeps
            // climbing through this branch on every step.
            default:
                refreshShadows2();
                break;
        }
    }

}
