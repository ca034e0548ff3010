package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables2.LookupTables.*;

/**
 * Activity-style screen whose six shadow values are read from the shared lookup tables by level
 * and step. Every table read in loadShadowFrame uses levelIndex, so all those tables must be long
 * enough for it.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index into every lookup table. It starts at 1, so entry 0 of a table is read only if this is
     * set to 0. A value past the end of any table makes loadShadowFrame throw
     * ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;

    /**
     * stepCounter3 starts at 0, so the first loadShadowFrame call lands on step -1. Only a
     * positive pendingUpdates triggers processPendingUpdates; zero or negative skips it.
     */
    public int stepCounter = 0, stepCounter3 = 0, pendingUpdates;
    /**
     * loadShadowFrame rewrites all six of these together in every handled step. On an unhandled
     * step they keep the previous frame's values.
     */
    public int shadowValue1=0,shadowValue2=0,shadowValue3=0,shadowValue4=0,shadowValue5=0,shadowValue6=0;

    public ImageView backgroundImage;
    public ImageView boardView;

    public ImageView shadowView;
    public ImageView star3;
    public ImageView boardTileView;
    public ImageView tileView;
    public ImageView overlayView;

    public ImageView booster0ImageView;

    public ImageView shadowTop;
    public ImageView shadowLeft;
    public ImageView shadowRight;

    /**
     * renderShadows runs last, so it sees whatever the three steps before it have just produced.
     */
    public void refreshShadows()
    {  updateShadows();
       refreshShadowLayout();
       refreshShadowImages();
     renderShadows();
    }

    // Steps one frame back; each case takes six consecutive tables (wrapping around) for the current level.
    public final void loadShadowFrame()
    {
        // This runs before the counter moves and before any table is read. If it changes
        // levelIndex or stepCounter3, the new value is already used in this same call.
        if(pendingUpdates>0) {processPendingUpdates() ;}

        // Pre-decrement: the case chosen is the new value, and that value stays in stepCounter3.
        // Values from -26 to 26 before the call land on a handled case (25 down to -27); anything
        // else falls to default.
        switch (--stepCounter3) {
            // The tables form one cycle of 27: DeltaOne, then DeltaUpperZero through
            // ZuluUpperZero, then AlphaOne, BravoOne, CharlieOne and back to DeltaOne. Each step
            // moves the six-table window one place back along that cycle. Case k and case k-27
            // load identical tables, so this case equals case -2 (25 - 27 = -2), and cases 25 to 1
            // duplicate -2 to -26. A counter set to 1..26 from outside therefore counts down into
            // the same sequence the negative cases repeat.
            case 25 :
                // Between consecutive steps each slot takes the table the slot before it had. For
                // example, going from step 2 to step 1, shadowValue2 becomes
                // tableFoxtrotUpperZero[levelIndex], which shadowValue1 held at step 2. All six
                // values shift by one, and only shadowValue1 comes from a new table.
                shadowValue1 = tableCharlieOne[levelIndex];
                shadowValue2 = tableDeltaOne[levelIndex];
                shadowValue3 = tableDeltaUpperZero[levelIndex];
                shadowValue4 = tableEchoUpperZero[levelIndex];
                shadowValue5 = tableFoxtrotUpperZero[levelIndex];
                shadowValue6 = tableGolfUpperZero[levelIndex];
                break;
            case 24 :
                shadowValue1 = tableBravoOne[levelIndex];
                shadowValue2 = tableCharlieOne[levelIndex];
                shadowValue3 = tableDeltaOne[levelIndex];
                shadowValue4 = tableDeltaUpperZero[levelIndex];
                shadowValue5 = tableEchoUpperZero[levelIndex];
                shadowValue6 = tableFoxtrotUpperZero[levelIndex];
                break;
            case 23 :
                shadowValue1 = tableAlphaOne[levelIndex];
                shadowValue2 = tableBravoOne[levelIndex];
                shadowValue3 = tableCharlieOne[levelIndex];
                shadowValue4 = tableDeltaOne[levelIndex];
                shadowValue5 = tableDeltaUpperZero[levelIndex];
                shadowValue6 = tableEchoUpperZero[levelIndex];
                break;
            case 22 :
                shadowValue1 = tableZuluUpperZero[levelIndex];
                shadowValue2 = tableAlphaOne[levelIndex];
                shadowValue3 = tableBravoOne[levelIndex];
                shadowValue4 = tableCharlieOne[levelIndex];
                shadowValue5 = tableDeltaOne[levelIndex];
                shadowValue6 = tableDeltaUpperZero[levelIndex];
                break;
            case 21 :
                shadowValue1 = tableYankeeUpperZero[levelIndex];
                shadowValue2 = tableZuluUpperZero[levelIndex];
                shadowValue3 = tableAlphaOne[levelIndex];
                shadowValue4 = tableBravoOne[levelIndex];
                shadowValue5 = tableCharlieOne[levelIndex];
                shadowValue6 = tableDeltaOne[levelIndex];
                break;
            case 20 :
                shadowValue1 = tableXrayUpperZero[levelIndex];
                shadowValue2 = tableYankeeUpperZero[levelIndex];
                shadowValue3 = tableZuluUpperZero[levelIndex];
                shadowValue4 = tableAlphaOne[levelIndex];
                shadowValue5 = tableBravoOne[levelIndex];
                shadowValue6 = tableCharlieOne[levelIndex];
                break;
            case 19 :
                shadowValue1 = tableWhiskeyUpperZero[levelIndex];
                shadowValue2 = tableXrayUpperZero[levelIndex];
                shadowValue3 = tableYankeeUpperZero[levelIndex];
                shadowValue4 = tableZuluUpperZero[levelIndex];
                shadowValue5 = tableAlphaOne[levelIndex];
                shadowValue6 = tableBravoOne[levelIndex];
                break;
            case 18 :
                shadowValue1 = tableVictorUpperZero[levelIndex];
                shadowValue2 = tableWhiskeyUpperZero[levelIndex];
                shadowValue3 = tableXrayUpperZero[levelIndex];
                shadowValue4 = tableYankeeUpperZero[levelIndex];
                shadowValue5 = tableZuluUpperZero[levelIndex];
                shadowValue6 = tableAlphaOne[levelIndex];
                break;
            case 17 :
                shadowValue1 = tableUniformUpperZero[levelIndex];
                shadowValue2 = tableVictorUpperZero[levelIndex];
                shadowValue3 = tableWhiskeyUpperZero[levelIndex];
                shadowValue4 = tableXrayUpperZero[levelIndex];
                shadowValue5 = tableYankeeUpperZero[levelIndex];
                shadowValue6 = tableZuluUpperZero[levelIndex];
                break;
            case 16 :
                shadowValue1 = tableTangoUpperZero[levelIndex];
                shadowValue2 = tableUniformUpperZero[levelIndex];
                shadowValue3 = tableVictorUpperZero[levelIndex];
                shadowValue4 = tableWhiskeyUpperZero[levelIndex];
                shadowValue5 = tableXrayUpperZero[levelIndex];
                shadowValue6 = tableYankeeUpperZero[levelIndex];
                break;
            case 15 :
                shadowValue1 = tableSierraUpperZero[levelIndex];
                shadowValue2 = tableTangoUpperZero[levelIndex];
                shadowValue3 = tableUniformUpperZero[levelIndex];
                shadowValue4 = tableVictorUpperZero[levelIndex];
                shadowValue5 = tableWhiskeyUpperZero[levelIndex];
                shadowValue6 = tableXrayUpperZero[levelIndex];
                break;
            case 14 :
                shadowValue1 = tableRomeoUpperZero[levelIndex];
                shadowValue2 = tableSierraUpperZero[levelIndex];
                shadowValue3 = tableTangoUpperZero[levelIndex];
                shadowValue4 = tableUniformUpperZero[levelIndex];
                shadowValue5 = tableVictorUpperZero[levelIndex];
                shadowValue6 = tableWhiskeyUpperZero[levelIndex];
                break;
            case 13 :
                shadowValue1 = tableQuebecUpperZero[levelIndex];
                shadowValue2 = tableRomeoUpperZero[levelIndex];
                shadowValue3 = tableSierraUpperZero[levelIndex];
                shadowValue4 = tableTangoUpperZero[levelIndex];
                shadowValue5 = tableUniformUpperZero[levelIndex];
                shadowValue6 = tableVictorUpperZero[levelIndex];
                break;
            case 12 :
                shadowValue1 = tablePapaUpperZero[levelIndex];
                shadowValue2 = tableQuebecUpperZero[levelIndex];
                shadowValue3 = tableRomeoUpperZero[levelIndex];
                shadowValue4 = tableSierraUpperZero[levelIndex];
                shadowValue5 = tableTangoUpperZero[levelIndex];
                shadowValue6 = tableUniformUpperZero[levelIndex];
                break;
            case 11 :
                shadowValue1 = tableOscarUpperZero[levelIndex];
                shadowValue2 = tablePapaUpperZero[levelIndex];
                shadowValue3 = tableQuebecUpperZero[levelIndex];
                shadowValue4 = tableRomeoUpperZero[levelIndex];
                shadowValue5 = tableSierraUpperZero[levelIndex];
                shadowValue6 = tableTangoUpperZero[levelIndex];
                break;
            case 10 :
                shadowValue1 = tableNovemberUpperZero[levelIndex];
                shadowValue2 = tableOscarUpperZero[levelIndex];
                shadowValue3 = tablePapaUpperZero[levelIndex];
                shadowValue4 = tableQuebecUpperZero[levelIndex];
                shadowValue5 = tableRomeoUpperZero[levelIndex];
                shadowValue6 = tableSierraUpperZero[levelIndex];
                break;
            case 9 :
                shadowValue1 = tableMikeUpperZero[levelIndex];
                shadowValue2 = tableNovemberUpperZero[levelIndex];
                shadowValue3 = tableOscarUpperZero[levelIndex];
                shadowValue4 = tablePapaUpperZero[levelIndex];
                shadowValue5 = tableQuebecUpperZero[levelIndex];
                shadowValue6 = tableRomeoUpperZero[levelIndex];
                break;
            case 8 :
                shadowValue1 = tableLimaUpperZero[levelIndex];
                shadowValue2 = tableMikeUpperZero[levelIndex];
                shadowValue3 = tableNovemberUpperZero[levelIndex];
                shadowValue4 = tableOscarUpperZero[levelIndex];
                shadowValue5 = tablePapaUpperZero[levelIndex];
                shadowValue6 = tableQuebecUpperZero[levelIndex];
                break;
            case 7 :
                shadowValue1 = tableKiloUpperZero[levelIndex];
                shadowValue2 = tableLimaUpperZero[levelIndex];
                shadowValue3 = tableMikeUpperZero[levelIndex];
                shadowValue4 = tableNovemberUpperZero[levelIndex];
                shadowValue5 = tableOscarUpperZero[levelIndex];
                shadowValue6 = tablePapaUpperZero[levelIndex];
                break;
            case 6 :
                shadowValue1 = tableJuliettUpperZero[levelIndex];
                shadowValue2 = tableKiloUpperZero[levelIndex];
                shadowValue3 = tableLimaUpperZero[levelIndex];
                shadowValue4 = tableMikeUpperZero[levelIndex];
                shadowValue5 = tableNovemberUpperZero[levelIndex];
                shadowValue6 = tableOscarUpperZero[levelIndex];
                break;
            case 5 :
                shadowValue1 = tableIndiaUpperZero[levelIndex];
                shadowValue2 = tableJuliettUpperZero[levelIndex];
                shadowValue3 = tableKiloUpperZero[levelIndex];
                shadowValue4 = tableLimaUpperZero[levelIndex];
                shadowValue5 = tableMikeUpperZero[levelIndex];
                shadowValue6 = tableNovemberUpperZero[levelIndex];
                break;
            case 4 :
                shadowValue1 = tableHotelUpperZero[levelIndex];
                shadowValue2 = tableIndiaUpperZero[levelIndex];
                shadowValue3 = tableJuliettUpperZero[levelIndex];
                shadowValue4 = tableKiloUpperZero[levelIndex];
                shadowValue5 = tableLimaUpperZero[levelIndex];
                shadowValue6 = tableMikeUpperZero[levelIndex];
                break;
            case 3 :
                shadowValue1 = tableGolfUpperZero[levelIndex];
                shadowValue2 = tableHotelUpperZero[levelIndex];
                shadowValue3 = tableIndiaUpperZero[levelIndex];
                shadowValue4 = tableJuliettUpperZero[levelIndex];
                shadowValue5 = tableKiloUpperZero[levelIndex];
                shadowValue6 = tableLimaUpperZero[levelIndex];
                break;
            case 2 :
                shadowValue1 = tableFoxtrotUpperZero[levelIndex];
                shadowValue2 = tableGolfUpperZero[levelIndex];
                shadowValue3 = tableHotelUpperZero[levelIndex];
                shadowValue4 = tableIndiaUpperZero[levelIndex];
                shadowValue5 = tableJuliettUpperZero[levelIndex];
                shadowValue6 = tableKiloUpperZero[levelIndex];
                break;
            case 1 :
                shadowValue1 = tableEchoUpperZero[levelIndex];
                shadowValue2 = tableFoxtrotUpperZero[levelIndex];
                shadowValue3 = tableGolfUpperZero[levelIndex];
                shadowValue4 = tableHotelUpperZero[levelIndex];
                shadowValue5 = tableIndiaUpperZero[levelIndex];
                shadowValue6 = tableJuliettUpperZero[levelIndex];
                break;
            // Same tables as case -27. When a counter set from outside reaches 0 it has the same
            // frame the loop's reset step shows, and the next call continues at -1 exactly as the
            // loop does.
            case 0 :
                shadowValue1 = tableDeltaUpperZero[levelIndex];
                shadowValue2 = tableEchoUpperZero[levelIndex];
                shadowValue3 = tableFoxtrotUpperZero[levelIndex];
                shadowValue4 = tableGolfUpperZero[levelIndex];
                shadowValue5 = tableHotelUpperZero[levelIndex];
                shadowValue6 = tableIndiaUpperZero[levelIndex];
                break;
            // Cases -1 to -27 are the steady loop. Starting from the initial stepCounter3 of 0,
            // calls visit -1, -2, ... -27, then -1 again.
            case -1 :
                shadowValue1 = tableDeltaOne[levelIndex];
                shadowValue2 = tableDeltaUpperZero[levelIndex];
                shadowValue3 = tableEchoUpperZero[levelIndex];
                shadowValue4 = tableFoxtrotUpperZero[levelIndex];
                shadowValue5 = tableGolfUpperZero[levelIndex];
                shadowValue6 = tableHotelUpperZero[levelIndex];
                break;
            case -2 :
                shadowValue1 = tableCharlieOne[levelIndex];
                shadowValue2 = tableDeltaOne[levelIndex];
                shadowValue3 = tableDeltaUpperZero[levelIndex];
                shadowValue4 = tableEchoUpperZero[levelIndex];
                shadowValue5 = tableFoxtrotUpperZero[levelIndex];
                shadowValue6 = tableGolfUpperZero[levelIndex];
                break;
            case -3 :
                shadowValue1 = tableBravoOne[levelIndex];
                shadowValue2 = tableCharlieOne[levelIndex];
                shadowValue3 = tableDeltaOne[levelIndex];
                shadowValue4 = tableDeltaUpperZero[levelIndex];
                shadowValue5 = tableEchoUpperZero[levelIndex];
                shadowValue6 = tableFoxtrotUpperZero[levelIndex];
                break;

            case -4 :
                shadowValue1 = tableAlphaOne[levelIndex];
                shadowValue2 = tableBravoOne[levelIndex];
                shadowValue3 = tableCharlieOne[levelIndex];
                shadowValue4 = tableDeltaOne[levelIndex];
                shadowValue5 = tableDeltaUpperZero[levelIndex];
                shadowValue6 = tableEchoUpperZero[levelIndex];
                break;
            case -5 :
                shadowValue1 = tableZuluUpperZero[levelIndex];
                shadowValue2 = tableAlphaOne[levelIndex];
                shadowValue3 = tableBravoOne[levelIndex];
                shadowValue4 = tableCharlieOne[levelIndex];
                shadowValue5 = tableDeltaOne[levelIndex];
                shadowValue6 = tableDeltaUpperZero[levelIndex];
                break;
            case -6 :
                shadowValue1 = tableYankeeUpperZero[levelIndex];
                shadowValue2 = tableZuluUpperZero[levelIndex];
                shadowValue3 = tableAlphaOne[levelIndex];
                shadowValue4 = tableBravoOne[levelIndex];
                shadowValue5 = tableCharlieOne[levelIndex];
                shadowValue6 = tableDeltaOne[levelIndex];
                break;
            case -7 :
                shadowValue1 = tableXrayUpperZero[levelIndex];
                shadowValue2 = tableYankeeUpperZero[levelIndex];
                shadowValue3 = tableZuluUpperZero[levelIndex];
                shadowValue4 = tableAlphaOne[levelIndex];
                shadowValue5 = tableBravoOne[levelIndex];
                shadowValue6 = tableCharlieOne[levelIndex];
                break;
            case -8 :
                shadowValue1 = tableWhiskeyUpperZero[levelIndex];
                shadowValue2 = tableXrayUpperZero[levelIndex];
                shadowValue3 = tableYankeeUpperZero[levelIndex];
                shadowValue4 = tableZuluUpperZero[levelIndex];
                shadowValue5 = tableAlphaOne[levelIndex];
                shadowValue6 = tableBravoOne[levelIndex];
                break;
            case -9 :
                shadowValue1 = tableVictorUpperZero[levelIndex];
                shadowValue2 = tableWhiskeyUpperZero[levelIndex];
                shadowValue3 = tableXrayUpperZero[levelIndex];
                shadowValue4 = tableYankeeUpperZero[levelIndex];
                shadowValue5 = tableZuluUpperZero[levelIndex];
                shadowValue6 = tableAlphaOne[levelIndex];
                break;
            case -10 :
                shadowValue1 = tableUniformUpperZero[levelIndex];
                shadowValue2 = tableVictorUpperZero[levelIndex];
                shadowValue3 = tableWhiskeyUpperZero[levelIndex];
                shadowValue4 = tableXrayUpperZero[levelIndex];
                shadowValue5 = tableYankeeUpperZero[levelIndex];
                shadowValue6 = tableZuluUpperZero[levelIndex];
                break;
            case -11 :
                shadowValue1 = tableTangoUpperZero[levelIndex];
                shadowValue2 = tableUniformUpperZero[levelIndex];
                shadowValue3 = tableVictorUpperZero[levelIndex];
               shadowValue4 = tableWhiskeyUpperZero[levelIndex];
                shadowValue5 = tableXrayUpperZero[levelIndex];
                shadowValue6 = tableYankeeUpperZero[levelIndex];
                break;
            case -12 :
                shadowValue1 = tableSierraUpperZero[levelIndex];
                shadowValue2 = tableTangoUpperZero[levelIndex];
                shadowValue3 = tableUniformUpperZero[levelIndex];
                shadowValue4 = tableVictorUpperZero[levelIndex];
                shadowValue5 = tableWhiskeyUpperZero[levelIndex];
                shadowValue6 = tableXrayUpperZero[levelIndex];
                break;
            case -13 :
                shadowValue1 = tableRomeoUpperZero[levelIndex];
                shadowValue2 = tableSierraUpperZero[levelIndex];
                shadowValue3 = tableTangoUpperZero[levelIndex];
                shadowValue4 = tableUniformUpperZero[levelIndex];
                shadowValue5 = tableVictorUpperZero[levelIndex];
                shadowValue6 = tableWhiskeyUpperZero[levelIndex];
                break;
            case -14 :
                shadowValue1 = tableQuebecUpperZero[levelIndex];
                shadowValue2 = tableRomeoUpperZero[levelIndex];
                shadowValue3 = tableSierraUpperZero[levelIndex];
                shadowValue4 = tableTangoUpperZero[levelIndex];
                shadowValue5 = tableUniformUpperZero[levelIndex];
                shadowValue6 = tableVictorUpperZero[levelIndex];
                break;
            case -15 :
                shadowValue1 = tablePapaUpperZero[levelIndex];
                shadowValue2 = tableQuebecUpperZero[levelIndex];
                shadowValue3 = tableRomeoUpperZero[levelIndex];
                shadowValue4 = tableSierraUpperZero[levelIndex];
                shadowValue5 = tableTangoUpperZero[levelIndex];
                shadowValue6 = tableUniformUpperZero[levelIndex];
                break;
            case -16 :
                shadowValue1 = tableOscarUpperZero[levelIndex];
                shadowValue2 = tablePapaUpperZero[levelIndex];
                shadowValue3 = tableQuebecUpperZero[levelIndex];
                shadowValue4 = tableRomeoUpperZero[levelIndex];
                shadowValue5 = tableSierraUpperZero[levelIndex];
                shadowValue6 = tableTangoUpperZero[levelIndex];
                break;
            case -17 :
                shadowValue1 = tableNovemberUpperZero[levelIndex];
                shadowValue2 = tableOscarUpperZero[levelIndex];
                shadowValue3 = tablePapaUpperZero[levelIndex];
                shadowValue4 = tableQuebecUpperZero[levelIndex];
                shadowValue5 = tableRomeoUpperZero[levelIndex];
                shadowValue6 = tableSierraUpperZero[levelIndex];
                break;
             case -18 :
                shadowValue1 = tableMikeUpperZero[levelIndex];
                shadowValue2 = tableNovemberUpperZero[levelIndex];
                shadowValue3 = tableOscarUpperZero[levelIndex];
                shadowValue4 = tablePapaUpperZero[levelIndex];
                shadowValue5 = tableQuebecUpperZero[levelIndex];
                shadowValue6 = tableRomeoUpperZero[levelIndex];
                break;
            case -19 :
                shadowValue1 = tableLimaUpperZero[levelIndex];
                shadowValue2 = tableMikeUpperZero[levelIndex];
                shadowValue3 = tableNovemberUpperZero[levelIndex];
                shadowValue4 = tableOscarUpperZero[levelIndex];
                shadowValue5 = tablePapaUpperZero[levelIndex];
                shadowValue6 = tableQuebecUpperZero[levelIndex];
                break;
            case -20 :
                shadowValue1 = tableKiloUpperZero[levelIndex];
                shadowValue2 = tableLimaUpperZero[levelIndex];
                shadowValue3 = tableMikeUpperZero[levelIndex];
                shadowValue4 = tableNovemberUpperZero[levelIndex];
                shadowValue5 = tableOscarUpperZero[levelIndex];
                shadowValue6 = tablePapaUpperZero[levelIndex];
                break;
            case -21 :
                shadowValue1 = tableJuliettUpperZero[levelIndex];
                shadowValue2 = tableKiloUpperZero[levelIndex];
                shadowValue3 = tableLimaUpperZero[levelIndex];
                shadowValue4 = tableMikeUpperZero[levelIndex];
                shadowValue5 = tableNovemberUpperZero[levelIndex];
                shadowValue6 = tableOscarUpperZero[levelIndex];
                break;
            case -22 :
                shadowValue1 = tableIndiaUpperZero[levelIndex];
                shadowValue2 = tableJuliettUpperZero[levelIndex];
                shadowValue3 = tableKiloUpperZero[levelIndex];
                shadowValue4 = tableLimaUpperZero[levelIndex];
                shadowValue5 = tableMikeUpperZero[levelIndex];
                shadowValue6 = tableNovemberUpperZero[levelIndex];
                break;
            case -23 :
                shadowValue1 = tableHotelUpperZero[levelIndex];
                shadowValue2 = tableIndiaUpperZero[levelIndex];
                shadowValue3 = tableJuliettUpperZero[levelIndex];
                shadowValue4 = tableKiloUpperZero[levelIndex];
                shadowValue5 = tableLimaUpperZero[levelIndex];
                shadowValue6 = tableMikeUpperZero[levelIndex];
                break;
            case -24 :
                shadowValue1 = tableGolfUpperZero[levelIndex];
                shadowValue2 = tableHotelUpperZero[levelIndex];
                shadowValue3 = tableIndiaUpperZero[levelIndex];
                shadowValue4 = tableJuliettUpperZero[levelIndex];
                shadowValue5 = tableKiloUpperZero[levelIndex];
                shadowValue6 = tableLimaUpperZero[levelIndex];
                break;
            case -25 :
                shadowValue1 = tableFoxtrotUpperZero[levelIndex];
                shadowValue2 = tableGolfUpperZero[levelIndex];
                shadowValue3 = tableHotelUpperZero[levelIndex];
                shadowValue4 = tableIndiaUpperZero[levelIndex];
                shadowValue5 = tableJuliettUpperZero[levelIndex];
                shadowValue6 = tableKiloUpperZero[levelIndex];
                break;
            case -26 :
                shadowValue1 = tableEchoUpperZero[levelIndex];
                shadowValue2 = tableFoxtrotUpperZero[levelIndex];
                shadowValue3 = tableGolfUpperZero[levelIndex];
                shadowValue4 = tableHotelUpperZero[levelIndex];
                shadowValue5 = tableIndiaUpperZero[levelIndex];
                shadowValue6 = tableJuliettUpperZero[levelIndex];
                break;
            case -27 :
                shadowValue1 = tableDeltaUpperZero[levelIndex];
                shadowValue2 = tableEchoUpperZero[levelIndex];
                shadowValue3 = tableFoxtrotUpperZero[levelIndex];
                shadowValue4 = tableGolfUpperZero[levelIndex];
                shadowValue5 = tableHotelUpperZero[levelIndex];
                shadowValue6 = tableIndiaUpperZero[levelIndex];
                // This reset keeps the loop closed. The next call decrements 0 to -1, which loads
                // DeltaOne..HotelUpperZero, one step on from this frame. Without it the counter
                // would go to -28 and hit default on every later call, so the six values would
                // stay at this frame's tables.
                stepCounter3 = 0;
                break;
            // The decrement is not undone here and no shadow value changes, but the frame is still
            // rendered. A counter above 26 drops by one per call until it reaches 25. For example,
            // 29 gives 28, 27 and 26 on three idle calls, and the fourth call loads case 25. A
            // counter below -27 keeps falling away from the handled range.
            default:         renderShadows();
                return;
        }
        // Reached from every handled case, so renderShadows runs exactly once per call on both
        // paths.
        renderShadows();

    }




}
