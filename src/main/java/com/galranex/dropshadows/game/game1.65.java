package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity screen that also handles view clicks. Its state is the image views plus a step counter
 * that selects which six lookup tables feed valueA through valueF on each step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView mainImage;
    /**
     * While this is above zero, advanceStep15 calls applyPendingStep before it counts the new
     * step. At zero or below, nothing extra runs.
     */
    public int pendingSteps2;
    public ImageView shadowC0;
    public ImageView shadowD0;
    public ImageView shadowE0;
    public ImageView shadowF0;
    public ImageView shadowG0;
    public ImageView shadowH0;
    public ImageView shadowI0;
    public ImageView shadowJ0;
    public ImageView shadowK0;
    public ImageView shadowL0;
    public ImageView shadowM0;
    public ImageView shadowN0;
    public ImageView shadowO0;
    public ImageView shadowP0;
    public ImageView tileP1;
    public ImageView shadowQ0;
    public ImageView shadowR0;
    public ImageView shapeViewSLower;
    public ImageView shapeViewTLower;
    public ImageView shapeViewULower;
    public ImageView shapeViewVLower;
    public ImageView shapeViewWLower;
    public ImageView shapeViewXLower;
    public ImageView shapeViewYLower;
    public ImageView shapeViewZLower;
    /**
     * Row read from every lookup table on every step. Each of the twenty-seven tables must hold
     * more than levelIndex entries, or the read throws ArrayIndexOutOfBoundsException. With the
     * starting value of 1, that means at least two entries each.
     */
    public int levelIndex = 1;
    public int auxValue = 0;
    /**
     * advanceStep15 raises this before reading it, so the first call from the starting 0 handles
     * step 1. After step 27 it is set back to 0, so the positive cycle runs 1 through 27 and then
     * repeats.
     */
    public int stepCounter2 = 0;
    /**
     * valueA through valueF hold one window of six tables, read at row levelIndex. valueA comes
     * from the first table of the window and valueF from the sixth. They are overwritten together
     * on every step that hits a case, and left as they were otherwise.
     */
    public int valueA = 0;
    public int valueB = 0;
    public int valueC = 0;
    public int valueD = 0;
    public int valueE = 0;
    public int valueF = 0;

    // Advances the step counter and loads six consecutive lookup table values for the
    // current level; the sequence of tables wraps around after step 27.
    public final void advanceStep15() {
        // The pending step runs before the counter moves and before any table is read. Anything it
        // does therefore happens ahead of this step's increment and loads.
        if (pendingSteps2 > 0) {
            applyPendingStep();
        }
        // The increment comes before the switch, so the case chosen is the new count, not the old
        // one. Moving this line below the switch would shift every window by one step.
        stepCounter2++;
        // The tables form a ring of twenty-seven in this order: Charlie, Delta, Echo, Foxtrot,
        // Golf, Hotel, India, Juliett, Kilo, Lima, Mike, November, Oscar, Papa, Quebec, Romeo,
        // Sierra, Tango, Uniform, Victor, Whiskey, Xray, Yankee, Zulu, AlphaUpper, BravoUpper,
        // CharlieUpper. Step n starts its window at position n of that ring, counting Charlie as
        // 0, and takes six tables in a row. For example, step 5 loads Hotel through Mike. Step 1
        // loads Delta through India.
        switch (stepCounter2) {
            // Counts from -25 up to -1 also pick windows, so a counter that has gone below zero
            // still loads tables instead of falling to default. -25 loads the same six tables as
            // step 2.
            case -25:
                valueA = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueC = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueD = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueE = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                break;
            case -24:
                valueA = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueB = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueC = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueD = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueF = app.tables2.LookupTables.tableKiloZero[levelIndex];
                break;
            case -23:
                valueA = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueB = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueC = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueE = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueF = app.tables2.LookupTables.tableLimaZero[levelIndex];
                break;
            case -22:
                valueA = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueB = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueD = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueE = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableMikeZero[levelIndex];
                break;
            case -21:
                valueA = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueC = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueD = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueF = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                break;
            case -20:
                valueA = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueB = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueC = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueE = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueF = app.tables2.LookupTables.tableOscarZero[levelIndex];
                break;
            case -19:
                valueA = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueB = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueD = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueE = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueF = app.tables2.LookupTables.tablePapaZero[levelIndex];
                break;
            case -18:
                valueA = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueC = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueD = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueE = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                break;
            case -17:
                valueA = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueB = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueC = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueD = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueF = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                break;
            case -16:
                valueA = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueB = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueC = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueE = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableSierraZero[levelIndex];
                break;
            case -15:
                valueA = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueB = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueD = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueF = app.tables2.LookupTables.tableTangoZero[levelIndex];
                break;
            case -14:
                valueA = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueC = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueE = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableUniformZero[levelIndex];
                break;
            case -13:
                valueA = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueB = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueC = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueD = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueF = app.tables2.LookupTables.tableVictorZero[levelIndex];
                break;
            case -12:
                valueA = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueC = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueE = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueF = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                break;
            case -11:
                valueA = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueB = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueC = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueD = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueE = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueF = app.tables2.LookupTables.tableXrayZero[levelIndex];
                break;
            case -10:
                valueA = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueC = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueD = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueE = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueF = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                break;
            case -9:
                valueA = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueB = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueC = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueD = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueE = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueF = app.tables2.LookupTables.tableZuluZero[levelIndex];
                break;
            case -8:
                valueA = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueB = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueC = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueD = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueE = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueF = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                break;
            case -7:
                valueA = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueB = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueC = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueD = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueE = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                break;
            case -6:
                valueA = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueB = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueC = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueD = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueE = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                break;
            case -5:
                valueA = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueB = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueC = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueE = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                break;
            case -4:
                valueA = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueB = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueE = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueF = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                break;
            case -3:
                valueA = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueE = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableEchoZero[levelIndex];
                break;
            case -2:
                valueA = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueD = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                break;
            // Same six tables as step 26: CharlieUpper, Charlie, Delta, Echo, Foxtrot, Golf.
            case -1:
                valueA = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueC = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueF = app.tables2.LookupTables.tableGolfZero[levelIndex];
                break;
            // Same window as step 27. The switch reaches it only when the counter was -1 on entry,
            // because the counter starts at 0 and is set back to 0 after step 27. It does not
            // reset the counter, so the next call goes on to step 1.
            case 0:
                valueA = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueB = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueE = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueF = app.tables2.LookupTables.tableHotelZero[levelIndex];
                break;
            case 1:
                valueA = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueC = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueD = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueE = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueF = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                break;
            case 2:
                valueA = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueC = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueD = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueE = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                break;
            case 3:
                valueA = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueB = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueC = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueD = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueF = app.tables2.LookupTables.tableKiloZero[levelIndex];
                break;
            case 4:
                valueA = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueB = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueC = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueE = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueF = app.tables2.LookupTables.tableLimaZero[levelIndex];
                break;
            case 5:
                valueA = app.tables2.LookupTables.tableHotelZero[levelIndex];
                valueB = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueD = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueE = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableMikeZero[levelIndex];
                break;
            case 6:
                valueA = app.tables2.LookupTables.tableIndiaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueC = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueD = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueF = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                break;
            case 7:
                valueA = app.tables2.LookupTables.tableJuliettZero[levelIndex];
                valueB = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueC = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueE = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueF = app.tables2.LookupTables.tableOscarZero[levelIndex];
                break;
            case 8:
                valueA = app.tables2.LookupTables.tableKiloZero[levelIndex];
                valueB = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueD = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueE = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueF = app.tables2.LookupTables.tablePapaZero[levelIndex];
                break;
            case 9:
                valueA = app.tables2.LookupTables.tableLimaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueC = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueD = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueE = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                break;
            case 10:
                valueA = app.tables2.LookupTables.tableMikeZero[levelIndex];
                valueB = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueC = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueD = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueF = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                break;
            case 11:
                valueA = app.tables2.LookupTables.tableNovemberZero[levelIndex];
                valueB = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueC = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueE = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableSierraZero[levelIndex];
                break;
            case 12:
                valueA = app.tables2.LookupTables.tableOscarZero[levelIndex];
                valueB = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueD = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueF = app.tables2.LookupTables.tableTangoZero[levelIndex];
                break;
            case 13:
                valueA = app.tables2.LookupTables.tablePapaZero[levelIndex];
                valueB = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueC = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueE = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableUniformZero[levelIndex];
                break;
            case 14:
                valueA = app.tables2.LookupTables.tableQuebecZero[levelIndex];
                valueB = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueC = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueD = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueF = app.tables2.LookupTables.tableVictorZero[levelIndex];
                break;
            case 15:
                valueA = app.tables2.LookupTables.tableRomeoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueC = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueE = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueF = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                break;
            case 16:
                valueA = app.tables2.LookupTables.tableSierraZero[levelIndex];
                valueB = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueC = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueD = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueE = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueF = app.tables2.LookupTables.tableXrayZero[levelIndex];
                break;
            case 17:
                valueA = app.tables2.LookupTables.tableTangoZero[levelIndex];
                valueB = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueC = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueD = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueE = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueF = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                break;
            case 18:
                valueA = app.tables2.LookupTables.tableUniformZero[levelIndex];
                valueB = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueC = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueD = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueE = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueF = app.tables2.LookupTables.tableZuluZero[levelIndex];
                break;
            case 19:
                valueA = app.tables2.LookupTables.tableVictorZero[levelIndex];
                valueB = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueC = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueD = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueE = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueF = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                break;
            case 20:
                valueA = app.tables2.LookupTables.tableWhiskeyZero[levelIndex];
                valueB = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueC = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueD = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueE = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                break;
            case 21:
                valueA = app.tables2.LookupTables.tableXrayZero[levelIndex];
                valueB = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueC = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueD = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueE = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                break;
            case 22:
                valueA = app.tables2.LookupTables.tableYankeeZero[levelIndex];
                valueB = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueC = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueE = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueF = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                break;
            // From here the window runs past the end of the ring and wraps to its start. Step 23
            // takes Zulu, AlphaUpper, BravoUpper and CharlieUpper, then Charlie and Delta.
            case 23:
                valueA = app.tables2.LookupTables.tableZuluZero[levelIndex];
                valueB = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueE = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueF = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                break;
            case 24:
                valueA = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueD = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueE = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueF = app.tables2.LookupTables.tableEchoZero[levelIndex];
                break;
            case 25:
                valueA = app.tables2.LookupTables.tableBravoUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueC = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueD = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueE = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueF = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                break;
            case 26:
                valueA = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex];
                valueB = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueC = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueD = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueE = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueF = app.tables2.LookupTables.tableGolfZero[levelIndex];
                break;
            // Last step of the cycle. Its window matches step 0 (Charlie through Hotel), so the
            // loads repeat cleanly when the count starts over.
            case 27:
                valueA = app.tables2.LookupTables.tableCharlieZero[levelIndex];
                valueB = app.tables2.LookupTables.tableDeltaZero[levelIndex];
                valueC = app.tables2.LookupTables.tableEchoZero[levelIndex];
                valueD = app.tables2.LookupTables.tableFoxtrotZero[levelIndex];
                valueE = app.tables2.LookupTables.tableGolfZero[levelIndex];
                valueF = app.tables2.LookupTables.tableHotelZero[levelIndex];
                // The reset happens after the six loads, so step 27 still uses its own window. The
                // next call then increments to 1 and loads Delta through India.
                stepCounter2 = 0;
                // This case returns instead of breaking, which skips the shared call below. The
                // refresh has to be called here, or step 27 would never refresh.
                refreshShadows3();
                return;
            // Counts above 27 or below -25 leave all six values as they were and only refresh.
            // This branch does not put the counter back into range.
            default:
                refreshShadows3();
                return;
        }
        // Shared tail for every case that breaks. Together with the two early returns, each call
        // to advanceStep15 reaches refreshShadows3 exactly once. That call always comes after the
        // six assignments of the chosen case.
        refreshShadows3();
    }
}
