package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.LookupTables;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen state for one level: a phase counter and six shadow values that advancePhase2 fills from
 * LookupTables. All fields and views are public, so other code can set phase, levelIndex and
 * pendingMoves directly.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Used as the index into every table advancePhase2 reads, so each of those tables needs at
     * least levelIndex + 1 entries. With the starting value 1, entry 0 of each table is not read
     * unless this changes. A negative value or one past a table's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * Starts at 0. Repeated advancePhase2 calls move it through -1, -2, … -27 and then reset it to
     * 0, so the cycle repeats every 27 calls. Positive values are reached only if other code sets
     * them.
     */
    public int phase = 0;

    /**
     * shadowX and the five fields below are overwritten together by advancePhase2. The default
     * branch leaves all six at their previous values.
     */
    public int shadowX = 0;

    /**
     * The "= 0" initializer applies only to shadowColor. Java gives int fields a default of 0, so
     * all five still start at zero.
     */
    public int shadowY, shadowBlur, shadowHeight, shadowAlpha, shadowColor = 0;

    /**
     * Any positive value makes advancePhase2 call applyPendingMoves first. Zero or a negative
     * value skips that call.
     */
    public int pendingMoves;

    public ImageView shadowTop;
    public ImageView shapeViewYLower;
    public ImageView lampImageR;
    public ImageView leftImage;
    public ImageView rightImage;



    // Steps the phase back by one and loads six consecutive lookup tables
    // (wrapping around) for the current level into the shadow properties.
    public final void advancePhase2() {
        // Runs while phase still holds its value from before this call. Any positive count
        // triggers it, not just 1.
        if (pendingMoves > 0) {
            applyPendingMoves();
        }

        // The switch matches the decremented value. Starting from 0, the first call therefore
        // lands on case -1, not case 0.
        phase = phase - 1;
        switch (phase) {
            // The tables form a ring of 27: BravoUpper through ZuluUpper (ring positions 0–24),
            // then AlphaZero (25) and BravoZero (26). After that it wraps back to BravoUpper. A
            // negative case p starts at ring position p + 27, so -27 starts at 0 and loads the
            // same six tables as case 0.
            case -27:
                shadowX = LookupTables.tableBravoUpper[levelIndex];
                shadowY = LookupTables.tableCharlieUpper[levelIndex];
                shadowBlur = LookupTables.tableDeltaUpper[levelIndex];
                shadowHeight = LookupTables.tableEchoUpper[levelIndex];
                shadowAlpha = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowColor = LookupTables.tableGolfUpper[levelIndex];
                // Resetting here keeps phase inside the range the switch handles. The next call
                // decrements 0 to -1 and the 27-step cycle starts over. Without it, the next call
                // would reach -28 and fall into default.
                phase = 0;
                // This case returns instead of breaking, so the trailing refreshShadows2 call is
                // not run a second time. Every path through the switch refreshes exactly once.
                refreshShadows2();
                return;

            // Ring position -26 + 27 = 1, the same six tables as case 1. The window moves one
            // table toward BravoUpper per call on the way down.
            case -26:
                shadowX = LookupTables.tableCharlieUpper[levelIndex];
                shadowY = LookupTables.tableDeltaUpper[levelIndex];
                shadowBlur = LookupTables.tableEchoUpper[levelIndex];
                shadowHeight = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowAlpha = LookupTables.tableGolfUpper[levelIndex];
                shadowColor = LookupTables.tableHotelUpper[levelIndex];
                break;

            case -25:
                shadowX = LookupTables.tableDeltaUpper[levelIndex];
                shadowY = LookupTables.tableEchoUpper[levelIndex];
                shadowBlur = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowHeight = LookupTables.tableGolfUpper[levelIndex];
                shadowAlpha = LookupTables.tableHotelUpper[levelIndex];
                shadowColor = LookupTables.tableIndiaUpper[levelIndex];
                break;

            case -24:
                shadowX = LookupTables.tableEchoUpper[levelIndex];
                shadowY = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowBlur = LookupTables.tableGolfUpper[levelIndex];
                shadowHeight = LookupTables.tableHotelUpper[levelIndex];
                shadowAlpha = LookupTables.tableIndiaUpper[levelIndex];
                shadowColor = LookupTables.tableJuliettUpper[levelIndex];
                break;

            case -23:
                shadowX = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowY = LookupTables.tableGolfUpper[levelIndex];
                shadowBlur = LookupTables.tableHotelUpper[levelIndex];
                shadowHeight = LookupTables.tableIndiaUpper[levelIndex];
                shadowAlpha = LookupTables.tableJuliettUpper[levelIndex];
                shadowColor = LookupTables.tableKiloUpper[levelIndex];
                break;

            case -22:
                shadowX = LookupTables.tableGolfUpper[levelIndex];
                shadowY = LookupTables.tableHotelUpper[levelIndex];
                shadowBlur = LookupTables.tableIndiaUpper[levelIndex];
                shadowHeight = LookupTables.tableJuliettUpper[levelIndex];
                shadowAlpha = LookupTables.tableKiloUpper[levelIndex];
                shadowColor = LookupTables.tableLimaUpper[levelIndex];
                break;

            case -21:
                shadowX = LookupTables.tableHotelUpper[levelIndex];
                shadowY = LookupTables.tableIndiaUpper[levelIndex];
                shadowBlur = LookupTables.tableJuliettUpper[levelIndex];
                shadowHeight = LookupTables.tableKiloUpper[levelIndex];
                shadowAlpha = LookupTables.tableLimaUpper[levelIndex];
                shadowColor = LookupTables.tableMikeUpper[levelIndex];
                break;

            case -20:
                shadowX = LookupTables.tableIndiaUpper[levelIndex];
                shadowY = LookupTables.tableJuliettUpper[levelIndex];
                shadowBlur = LookupTables.tableKiloUpper[levelIndex];
                shadowHeight = LookupTables.tableLimaUpper[levelIndex];
                shadowAlpha = LookupTables.tableMikeUpper[levelIndex];
                shadowColor = LookupTables.tableNovemberUpper[levelIndex];
                break;

            case -19:
                shadowX = LookupTables.tableJuliettUpper[levelIndex];
                shadowY = LookupTables.tableKiloUpper[levelIndex];
                shadowBlur = LookupTables.tableLimaUpper[levelIndex];
                shadowHeight = LookupTables.tableMikeUpper[levelIndex];
                shadowAlpha = LookupTables.tableNovemberUpper[levelIndex];
                shadowColor = LookupTables.tableOscarUpper[levelIndex];
                break;

            case -18:
                shadowX = LookupTables.tableKiloUpper[levelIndex];
                shadowY = LookupTables.tableLimaUpper[levelIndex];
                shadowBlur = LookupTables.tableMikeUpper[levelIndex];
                shadowHeight = LookupTables.tableNovemberUpper[levelIndex];
                shadowAlpha = LookupTables.tableOscarUpper[levelIndex];
                shadowColor = LookupTables.tablePapaUpper[levelIndex];
                break;

            case -17:
                shadowX = LookupTables.tableLimaUpper[levelIndex];
                shadowY = LookupTables.tableMikeUpper[levelIndex];
                shadowBlur = LookupTables.tableNovemberUpper[levelIndex];
                shadowHeight = LookupTables.tableOscarUpper[levelIndex];
                shadowAlpha = LookupTables.tablePapaUpper[levelIndex];
                shadowColor = LookupTables.tableQuebecUpper[levelIndex];
                break;

            case -16:
                shadowX = LookupTables.tableMikeUpper[levelIndex];
                shadowY = LookupTables.tableNovemberUpper[levelIndex];
                shadowBlur = LookupTables.tableOscarUpper[levelIndex];
                shadowHeight = LookupTables.tablePapaUpper[levelIndex];
                shadowAlpha = LookupTables.tableQuebecUpper[levelIndex];
                shadowColor = LookupTables.tableRomeoUpper[levelIndex];
                break;

            case -15:
                shadowX = LookupTables.tableNovemberUpper[levelIndex];
                shadowY = LookupTables.tableOscarUpper[levelIndex];
                shadowBlur = LookupTables.tablePapaUpper[levelIndex];
                shadowHeight = LookupTables.tableQuebecUpper[levelIndex];
                shadowAlpha = LookupTables.tableRomeoUpper[levelIndex];
                shadowColor = LookupTables.tableSierraUpper[levelIndex];
                break;

            case -14:
                shadowX = LookupTables.tableOscarUpper[levelIndex];
                shadowY = LookupTables.tablePapaUpper[levelIndex];
                shadowBlur = LookupTables.tableQuebecUpper[levelIndex];
                shadowHeight = LookupTables.tableRomeoUpper[levelIndex];
                shadowAlpha = LookupTables.tableSierraUpper[levelIndex];
                shadowColor = LookupTables.tableTangoUpper[levelIndex];
                break;

            case -13:
                shadowX = LookupTables.tablePapaUpper[levelIndex];
                shadowY = LookupTables.tableQuebecUpper[levelIndex];
                shadowBlur = LookupTables.tableRomeoUpper[levelIndex];
                shadowHeight = LookupTables.tableSierraUpper[levelIndex];
                shadowAlpha = LookupTables.tableTangoUpper[levelIndex];
                shadowColor = LookupTables.tableUniformUpper[levelIndex];
                break;

            case -12:
                shadowX = LookupTables.tableQuebecUpper[levelIndex];
                shadowY = LookupTables.tableRomeoUpper[levelIndex];
                shadowBlur = LookupTables.tableSierraUpper[levelIndex];
                shadowHeight = LookupTables.tableTangoUpper[levelIndex];
                shadowAlpha = LookupTables.tableUniformUpper[levelIndex];
                shadowColor = LookupTables.tableVictorUpper[levelIndex];
                break;

            case -11:
                shadowX = LookupTables.tableRomeoUpper[levelIndex];
                shadowY = LookupTables.tableSierraUpper[levelIndex];
                shadowBlur = LookupTables.tableTangoUpper[levelIndex];
                shadowHeight = LookupTables.tableUniformUpper[levelIndex];
                shadowAlpha = LookupTables.tableVictorUpper[levelIndex];
                shadowColor = LookupTables.tableWhiskeyUpper[levelIndex];
                break;

            case -10:
                shadowX = LookupTables.tableSierraUpper[levelIndex];
                shadowY = LookupTables.tableTangoUpper[levelIndex];
                shadowBlur = LookupTables.tableUniformUpper[levelIndex];
                shadowHeight = LookupTables.tableVictorUpper[levelIndex];
                shadowAlpha = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowColor = LookupTables.tableXrayUpper[levelIndex];
                break;

            case -9:
                shadowX = LookupTables.tableTangoUpper[levelIndex];
                shadowY = LookupTables.tableUniformUpper[levelIndex];
                shadowBlur = LookupTables.tableVictorUpper[levelIndex];
                shadowHeight = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowAlpha = LookupTables.tableXrayUpper[levelIndex];
                shadowColor = LookupTables.tableYankeeUpper[levelIndex];
                break;

            case -8:
                shadowX = LookupTables.tableUniformUpper[levelIndex];
                shadowY = LookupTables.tableVictorUpper[levelIndex];
                shadowBlur = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowHeight = LookupTables.tableXrayUpper[levelIndex];
                shadowAlpha = LookupTables.tableYankeeUpper[levelIndex];
                shadowColor = LookupTables.tableZuluUpper[levelIndex];
                break;

            case -7:
                shadowX = LookupTables.tableVictorUpper[levelIndex];
                shadowY = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowBlur = LookupTables.tableXrayUpper[levelIndex];
                shadowHeight = LookupTables.tableYankeeUpper[levelIndex];
                shadowAlpha = LookupTables.tableZuluUpper[levelIndex];
                shadowColor = LookupTables.tableAlphaZero[levelIndex];
                break;

            case -6:
                shadowX = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowY = LookupTables.tableXrayUpper[levelIndex];
                shadowBlur = LookupTables.tableYankeeUpper[levelIndex];
                shadowHeight = LookupTables.tableZuluUpper[levelIndex];
                shadowAlpha = LookupTables.tableAlphaZero[levelIndex];
                shadowColor = LookupTables.tableBravoZero[levelIndex];
                break;

            // Ring position 22: XrayUpper, YankeeUpper, ZuluUpper, AlphaZero, BravoZero, then
            // wraps to BravoUpper for shadowColor.
            case -5:
                shadowX = LookupTables.tableXrayUpper[levelIndex];
                shadowY = LookupTables.tableYankeeUpper[levelIndex];
                shadowBlur = LookupTables.tableZuluUpper[levelIndex];
                shadowHeight = LookupTables.tableAlphaZero[levelIndex];
                shadowAlpha = LookupTables.tableBravoZero[levelIndex];
                shadowColor = LookupTables.tableBravoUpper[levelIndex];
                break;

            case -4:
                shadowX = LookupTables.tableYankeeUpper[levelIndex];
                shadowY = LookupTables.tableZuluUpper[levelIndex];
                shadowBlur = LookupTables.tableAlphaZero[levelIndex];
                shadowHeight = LookupTables.tableBravoZero[levelIndex];
                shadowAlpha = LookupTables.tableBravoUpper[levelIndex];
                shadowColor = LookupTables.tableCharlieUpper[levelIndex];
                break;

            case -3:
                shadowX = LookupTables.tableZuluUpper[levelIndex];
                shadowY = LookupTables.tableAlphaZero[levelIndex];
                shadowBlur = LookupTables.tableBravoZero[levelIndex];
                shadowHeight = LookupTables.tableBravoUpper[levelIndex];
                shadowAlpha = LookupTables.tableCharlieUpper[levelIndex];
                shadowColor = LookupTables.tableDeltaUpper[levelIndex];
                break;

            case -2:
                shadowX = LookupTables.tableAlphaZero[levelIndex];
                shadowY = LookupTables.tableBravoZero[levelIndex];
                shadowBlur = LookupTables.tableBravoUpper[levelIndex];
                shadowHeight = LookupTables.tableCharlieUpper[levelIndex];
                shadowAlpha = LookupTables.tableDeltaUpper[levelIndex];
                shadowColor = LookupTables.tableEchoUpper[levelIndex];
                break;

            // First case reached from the starting phase of 0. Example with levelIndex 1: shadowX
            // = tableBravoZero[1], then the ring wraps. shadowY = tableBravoUpper[1], shadowBlur =
            // tableCharlieUpper[1], shadowHeight = tableDeltaUpper[1], shadowAlpha =
            // tableEchoUpper[1], shadowColor = tableFoxtrotUpper[1].
            case -1:
                shadowX = LookupTables.tableBravoZero[levelIndex];
                shadowY = LookupTables.tableBravoUpper[levelIndex];
                shadowBlur = LookupTables.tableCharlieUpper[levelIndex];
                shadowHeight = LookupTables.tableDeltaUpper[levelIndex];
                shadowAlpha = LookupTables.tableEchoUpper[levelIndex];
                shadowColor = LookupTables.tableFoxtrotUpper[levelIndex];
                break;

            // Reached only when phase was 1 before the call. It loads the same tables as case -27
            // but, unlike -27, does not reset phase, so the next call goes on to -1.
            case 0:
                shadowX = LookupTables.tableBravoUpper[levelIndex];
                shadowY = LookupTables.tableCharlieUpper[levelIndex];
                shadowBlur = LookupTables.tableDeltaUpper[levelIndex];
                shadowHeight = LookupTables.tableEchoUpper[levelIndex];
                shadowAlpha = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowColor = LookupTables.tableGolfUpper[levelIndex];
                break;

            // This method only ever decrements phase. Cases 1 to 25 are therefore reached only
            // after other code sets phase to 2 or more, and phase then walks down through them one
            // per call.
            case 1:
                shadowX = LookupTables.tableCharlieUpper[levelIndex];
                shadowY = LookupTables.tableDeltaUpper[levelIndex];
                shadowBlur = LookupTables.tableEchoUpper[levelIndex];
                shadowHeight = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowAlpha = LookupTables.tableGolfUpper[levelIndex];
                shadowColor = LookupTables.tableHotelUpper[levelIndex];
                break;

            case 2:
                shadowX = LookupTables.tableDeltaUpper[levelIndex];
                shadowY = LookupTables.tableEchoUpper[levelIndex];
                shadowBlur = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowHeight = LookupTables.tableGolfUpper[levelIndex];
                shadowAlpha = LookupTables.tableHotelUpper[levelIndex];
                shadowColor = LookupTables.tableIndiaUpper[levelIndex];
                break;

            case 3:
                shadowX = LookupTables.tableEchoUpper[levelIndex];
                shadowY = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowBlur = LookupTables.tableGolfUpper[levelIndex];
                shadowHeight = LookupTables.tableHotelUpper[levelIndex];
                shadowAlpha = LookupTables.tableIndiaUpper[levelIndex];
                shadowColor = LookupTables.tableJuliettUpper[levelIndex];
                break;

            case 4:
                shadowX = LookupTables.tableFoxtrotUpper[levelIndex];
                shadowY = LookupTables.tableGolfUpper[levelIndex];
                shadowBlur = LookupTables.tableHotelUpper[levelIndex];
                shadowHeight = LookupTables.tableIndiaUpper[levelIndex];
                shadowAlpha = LookupTables.tableJuliettUpper[levelIndex];
                shadowColor = LookupTables.tableKiloUpper[levelIndex];
                break;

            case 5:
                shadowX = LookupTables.tableGolfUpper[levelIndex];
                shadowY = LookupTables.tableHotelUpper[levelIndex];
                shadowBlur = LookupTables.tableIndiaUpper[levelIndex];
                shadowHeight = LookupTables.tableJuliettUpper[levelIndex];
                shadowAlpha = LookupTables.tableKiloUpper[levelIndex];
                shadowColor = LookupTables.tableLimaUpper[levelIndex];
                break;

            case 6:
                shadowX = LookupTables.tableHotelUpper[levelIndex];
                shadowY = LookupTables.tableIndiaUpper[levelIndex];
                shadowBlur = LookupTables.tableJuliettUpper[levelIndex];
                shadowHeight = LookupTables.tableKiloUpper[levelIndex];
                shadowAlpha = LookupTables.tableLimaUpper[levelIndex];
                shadowColor = LookupTables.tableMikeUpper[levelIndex];
                break;

            case 7:
                shadowX = LookupTables.tableIndiaUpper[levelIndex];
                shadowY = LookupTables.tableJuliettUpper[levelIndex];
                shadowBlur = LookupTables.tableKiloUpper[levelIndex];
                shadowHeight = LookupTables.tableLimaUpper[levelIndex];
                shadowAlpha = LookupTables.tableMikeUpper[levelIndex];
                shadowColor = LookupTables.tableNovemberUpper[levelIndex];
                break;

            case 8:
                shadowX = LookupTables.tableJuliettUpper[levelIndex];
                shadowY = LookupTables.tableKiloUpper[levelIndex];
                shadowBlur = LookupTables.tableLimaUpper[levelIndex];
                shadowHeight = LookupTables.tableMikeUpper[levelIndex];
                shadowAlpha = LookupTables.tableNovemberUpper[levelIndex];
                shadowColor = LookupTables.tableOscarUpper[levelIndex];
                break;

            case 9:
                shadowX = LookupTables.tableKiloUpper[levelIndex];
                shadowY = LookupTables.tableLimaUpper[levelIndex];
                shadowBlur = LookupTables.tableMikeUpper[levelIndex];
                shadowHeight = LookupTables.tableNovemberUpper[levelIndex];
                shadowAlpha = LookupTables.tableOscarUpper[levelIndex];
                shadowColor = LookupTables.tablePapaUpper[levelIndex];
                break;

            case 10:
                shadowX = LookupTables.tableLimaUpper[levelIndex];
                shadowY = LookupTables.tableMikeUpper[levelIndex];
                shadowBlur = LookupTables.tableNovemberUpper[levelIndex];
                shadowHeight = LookupTables.tableOscarUpper[levelIndex];
                shadowAlpha = LookupTables.tablePapaUpper[levelIndex];
                shadowColor = LookupTables.tableQuebecUpper[levelIndex];
                break;

            case 11:
                shadowX = LookupTables.tableMikeUpper[levelIndex];
                shadowY = LookupTables.tableNovemberUpper[levelIndex];
                shadowBlur = LookupTables.tableOscarUpper[levelIndex];
                shadowHeight = LookupTables.tablePapaUpper[levelIndex];
                shadowAlpha = LookupTables.tableQuebecUpper[levelIndex];
                shadowColor = LookupTables.tableRomeoUpper[levelIndex];
                break;

            case 12:
                shadowX = LookupTables.tableNovemberUpper[levelIndex];
                shadowY = LookupTables.tableOscarUpper[levelIndex];
                shadowBlur = LookupTables.tablePapaUpper[levelIndex];
                shadowHeight = LookupTables.tableQuebecUpper[levelIndex];
                shadowAlpha = LookupTables.tableRomeoUpper[levelIndex];
                shadowColor = LookupTables.tableSierraUpper[levelIndex];
                break;

            case 13:
                shadowX = LookupTables.tableOscarUpper[levelIndex];
                shadowY = LookupTables.tablePapaUpper[levelIndex];
                shadowBlur = LookupTables.tableQuebecUpper[levelIndex];
                shadowHeight = LookupTables.tableRomeoUpper[levelIndex];
                shadowAlpha = LookupTables.tableSierraUpper[levelIndex];
                shadowColor = LookupTables.tableTangoUpper[levelIndex];
                break;

            case 14:
                shadowX = LookupTables.tablePapaUpper[levelIndex];
                shadowY = LookupTables.tableQuebecUpper[levelIndex];
                shadowBlur = LookupTables.tableRomeoUpper[levelIndex];
                shadowHeight = LookupTables.tableSierraUpper[levelIndex];
                shadowAlpha = LookupTables.tableTangoUpper[levelIndex];
                shadowColor = LookupTables.tableUniformUpper[levelIndex];
                break;

            case 15:
                shadowX = LookupTables.tableQuebecUpper[levelIndex];
                shadowY = LookupTables.tableRomeoUpper[levelIndex];
                shadowBlur = LookupTables.tableSierraUpper[levelIndex];
                shadowHeight = LookupTables.tableTangoUpper[levelIndex];
                shadowAlpha = LookupTables.tableUniformUpper[levelIndex];
                shadowColor = LookupTables.tableVictorUpper[levelIndex];
                break;

            case 16:
                shadowX = LookupTables.tableRomeoUpper[levelIndex];
                shadowY = LookupTables.tableSierraUpper[levelIndex];
                shadowBlur = LookupTables.tableTangoUpper[levelIndex];
                shadowHeight = LookupTables.tableUniformUpper[levelIndex];
                shadowAlpha = LookupTables.tableVictorUpper[levelIndex];
                shadowColor = LookupTables.tableWhiskeyUpper[levelIndex];
                break;

            case 17:
                shadowX = LookupTables.tableSierraUpper[levelIndex];
                shadowY = LookupTables.tableTangoUpper[levelIndex];
                shadowBlur = LookupTables.tableUniformUpper[levelIndex];
                shadowHeight = LookupTables.tableVictorUpper[levelIndex];
                shadowAlpha = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowColor = LookupTables.tableXrayUpper[levelIndex];
                break;

            case 18:
                shadowX = LookupTables.tableTangoUpper[levelIndex];
                shadowY = LookupTables.tableUniformUpper[levelIndex];
                shadowBlur = LookupTables.tableVictorUpper[levelIndex];
                shadowHeight = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowAlpha = LookupTables.tableXrayUpper[levelIndex];
                shadowColor = LookupTables.tableYankeeUpper[levelIndex];
                break;

            case 19:
                shadowX = LookupTables.tableUniformUpper[levelIndex];
                shadowY = LookupTables.tableVictorUpper[levelIndex];
                shadowBlur = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowHeight = LookupTables.tableXrayUpper[levelIndex];
                shadowAlpha = LookupTables.tableYankeeUpper[levelIndex];
                shadowColor = LookupTables.tableZuluUpper[levelIndex];
                break;

            case 20:
                shadowX = LookupTables.tableVictorUpper[levelIndex];
                shadowY = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowBlur = LookupTables.tableXrayUpper[levelIndex];
                shadowHeight = LookupTables.tableYankeeUpper[levelIndex];
                shadowAlpha = LookupTables.tableZuluUpper[levelIndex];
                shadowColor = LookupTables.tableAlphaZero[levelIndex];
                break;

            case 21:
                shadowX = LookupTables.tableWhiskeyUpper[levelIndex];
                shadowY = LookupTables.tableXrayUpper[levelIndex];
                shadowBlur = LookupTables.tableYankeeUpper[levelIndex];
                shadowHeight = LookupTables.tableZuluUpper[levelIndex];
                shadowAlpha = LookupTables.tableAlphaZero[levelIndex];
                shadowColor = LookupTables.tableBravoZero[levelIndex];
                break;

            case 22:
                shadowX = LookupTables.tableXrayUpper[levelIndex];
                shadowY = LookupTables.tableYankeeUpper[levelIndex];
                shadowBlur = LookupTables.tableZuluUpper[levelIndex];
                shadowHeight = LookupTables.tableAlphaZero[levelIndex];
                shadowAlpha = LookupTables.tableBravoZero[levelIndex];
                shadowColor = LookupTables.tableBravoUpper[levelIndex];
                break;

            case 23:
                shadowX = LookupTables.tableYankeeUpper[levelIndex];
                shadowY = LookupTables.tableZuluUpper[levelIndex];
                shadowBlur = LookupTables.tableAlphaZero[levelIndex];
                shadowHeight = LookupTables.tableBravoZero[levelIndex];
                shadowAlpha = LookupTables.tableVictorUpper[levelIndex];
                shadowColor = LookupTables.tableWhiskeyUpper[levelIndex];
                break;

            case 24:
                shadowX = LookupTables.tableZuluUpper[levelIndex];
                shadowY = LookupTables.tableAlphaZero[levelIndex];
                shadowBlur = LookupTables.tableBravoZero[levelIndex];
                shadowHeight = LookupTables.tableBravoUpper[levelIndex];
                shadowAlpha = LookupTables.tableCharlieUpper[levelIndex];
                shadowColor = LookupTables.tableDeltaUpper[levelIndex];
                break;

            // Highest handled value, reached when phase was 26 before the call. Ring position 25:
            // AlphaZero, BravoZero, then BravoUpper through EchoUpper.
            case 25:
                shadowX = LookupTables.tableAlphaZero[levelIndex];
                shadowY = LookupTables.tableBravoZero[levelIndex];
                shadowBlur = LookupTables.tableBravoUpper[levelIndex];
                shadowHeight = LookupTables.tableCharlieUpper[levelIndex];
                shadowAlpha = LookupTables.tableDeltaUpper[levelIndex];
                shadowColor = LookupTables.tableEchoUpper[levelIndex];
                break;

            // Reached when the decremented phase is above 25 or below -27. The six shadow values
            // keep their old contents, but the views are still refreshed. A high phase drops by
            // one per call until it hits 25. For example, from 30, the fifth call is the first to
            // load tables. A phase below -27 only moves further down and never returns to a
            // handled case.
            default:
                refreshShadows2();
                return;
        }
        // Single refresh after any case that breaks, so the views always reflect the six values
        // just loaded.
        refreshShadows2();
    }

}
