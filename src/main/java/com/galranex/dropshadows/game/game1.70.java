package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity-side state for the shadow puzzle. advanceStep17 slides a six-table window over 27
 * lookup tables and redraws through refreshShadows3 after every step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView shadowImage;
    /**
     * Only a value above zero makes advanceStep17 call flushPendingSteps first; zero or a negative
     * count skips it.
     */
    public int pendingSteps2;

    public ImageView shadowC0, shadowD0, shadowE0, shadowF0, shadowG0, shadowH0, shadowI0, shadowJ0, shadowK0, shadowL0, shadowM0, shadowN0, shadowO0, shadowP0, shadowQ0, shadowR0, shadowS0, shadowT0, shadowU0, shadowV0, shadowW0, shadowX0, shadowY0, shadowZ0;
    public ImageView tileR1;

    /**
     * Row read from every lookup table on each step. It starts at 1, not 0. Every table used below
     * must hold more than levelIndex entries. Otherwise the step throws partway through its
     * assignments, leaving the earlier values updated, the later ones from the previous step, the
     * counter already moved, and no refresh.
     */
    public int levelIndex = 1;

    public int stepCounter  = 0;
    /**
     * Window position for advanceStep17. Starting from 0 and moving only through that method, it
     * stays within -26..0, because reaching -27 resets it to 0 in the same call.
     */
    public int stepCounter2 = 0;

    // --- Six table values picked for the current step ---
    public int valueA = 0, valueB = 0, valueC = 0, valueD = 0, valueE = 0, valueF = 0;

    public final void advanceStep17() {
        // The flush runs before the counter moves, so anything it does sees the previous step's
        // position and values.
        if (pendingSteps2 > 0) flushPendingSteps();
        // Each step picks six consecutive tables (wrapping around) for the current level
        stepCounter2--;
        // The tables form a ring of 27 in this order: Charlie, Delta, Echo, Foxtrot, Golf, Hotel,
        // India, Juliett, Kilo, Lima, Mike, November, Oscar, Papa, Quebec, Romeo, Sierra, Tango,
        // Uniform, Victor, Whiskey, Xray, Yankee, Zulu, AlphaUpper, BravoUpper, CharlieUpper.
        // After CharlieUpper the ring returns to Charlie. valueA takes the window's first table,
        // and valueB to valueF take the next five.
        switch (stepCounter2) {
        // -27 yields the same window as case 0. It resets the counter to 0 so the next call lands
        // on -1 again, giving a cycle of 27 calls that never grows. It returns right after
        // refreshing so the refresh at the end does not run a second time.
        case -27: valueA = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueB = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueC = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueD = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueE = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueF = app.tables2.LookupTables.tableHotelZero[levelIndex]; stepCounter2 = 0; refreshShadows3(); return;
        // For negative cases, the window starts at ring position 27 + n. For example, -26 starts
        // at position 1 (Delta), and -1 starts at position 26 (CharlieUpper).
        case -26: valueA = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueB = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueC = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueD = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueE = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueF = app.tables2.LookupTables.tableIndiaZero[levelIndex]; break;
        case -25: valueA = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueB = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueC = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueD = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueE = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueF = app.tables2.LookupTables.tableJuliettZero[levelIndex]; break;
        case -24: valueA = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueB = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueC = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueD = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueE = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueF = app.tables2.LookupTables.tableKiloZero[levelIndex]; break;
        case -23: valueA = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueB = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueC = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueD = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueE = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueF = app.tables2.LookupTables.tableLimaZero[levelIndex]; break;
        case -22: valueA = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueB = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueC = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueD = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueE = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueF = app.tables2.LookupTables.tableMikeZero[levelIndex]; break;
        case -21: valueA = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueB = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueC = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueD = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueE = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueF = app.tables2.LookupTables.tableNovemberZero[levelIndex]; break;
        case -20: valueA = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueB = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueC = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueD = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueE = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueF = app.tables2.LookupTables.tableOscarZero[levelIndex]; break;
        case -19: valueA = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueB = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueC = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueD = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueE = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueF = app.tables2.LookupTables.tablePapaZero[levelIndex]; break;
        case -18: valueA = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueB = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueC = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueD = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueE = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueF = app.tables2.LookupTables.tableQuebecZero[levelIndex]; break;
        case -17: valueA = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueB = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueC = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueD = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueE = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueF = app.tables2.LookupTables.tableRomeoZero[levelIndex]; break;
        case -16: valueA = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueB = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueC = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueD = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueE = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueF = app.tables2.LookupTables.tableSierraZero[levelIndex]; break;
        case -15: valueA = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueB = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueC = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueD = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueE = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueF = app.tables2.LookupTables.tableTangoZero[levelIndex]; break;
        case -14: valueA = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueB = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueC = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueD = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueE = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueF = app.tables2.LookupTables.tableUniformZero[levelIndex]; break;
        case -13: valueA = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueB = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueC = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueD = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueE = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueF = app.tables2.LookupTables.tableVictorZero[levelIndex]; break;
        case -12: valueA = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueB = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueC = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueD = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueE = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueF = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; break;
        case -11: valueA = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueB = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueC = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueD = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueE = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueF = app.tables2.LookupTables.tableXrayZero[levelIndex]; break;
        case -10: valueA = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueB = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueC = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueD = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueE = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueF = app.tables2.LookupTables.tableYankeeZero[levelIndex]; break;
        case -9:  valueA = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueB = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueC = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueD = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueE = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueF = app.tables2.LookupTables.tableZuluZero[levelIndex]; break;
        case -8:  valueA = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueB = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueC = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueD = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueE = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueF = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; break;
        case -7:  valueA = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueB = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueC = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueD = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueE = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; break;
        case -6:  valueA = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueB = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueC = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueD = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; break;
        // From here to -1, the window runs past CharlieUpper and wraps to the start of the ring.
        // For example, -5 ends on Charlie and -1 ends on Golf.
        case -5:  valueA = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueB = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueC = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableCharlieZero[levelIndex]; break;
        case -4:  valueA = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueB = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueF = app.tables2.LookupTables.tableDeltaZero[levelIndex]; break;
        case -3:  valueA = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueB = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueE = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueF = app.tables2.LookupTables.tableEchoZero[levelIndex]; break;
        case -2:  valueA = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueB = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueD = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueE = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueF = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; break;
        // With the counter starting at 0, this is the first window used: it begins at the last
        // table of the ring and wraps to Golf.
        case -1:  valueA = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueB = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueC = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueD = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueE = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueF = app.tables2.LookupTables.tableGolfZero[levelIndex]; break;
        // The window starting at Charlie, identical to case -27, is reached only when the field
        // held 1 before the call.
        case 0:   valueA = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueB = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueC = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueD = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueE = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueF = app.tables2.LookupTables.tableHotelZero[levelIndex]; break;
        // Positive cases are reached only when the field held 2 or more before the call. Each
        // later call counts down by one until 0, and then the negative cases take over. For
        // example, a field value of 3 gives case 2, then 1, then 0, then -1.
        case 1:   valueA = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueB = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueC = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueD = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueE = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueF = app.tables2.LookupTables.tableIndiaZero[levelIndex]; break;
        case 2:   valueA = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueB = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueC = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueD = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueE = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueF = app.tables2.LookupTables.tableJuliettZero[levelIndex]; break;
        case 3:   valueA = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; valueB = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueC = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueD = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueE = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueF = app.tables2.LookupTables.tableKiloZero[levelIndex]; break;
        case 4:   valueA = app.tables2.LookupTables.tableGolfZero[levelIndex]; valueB = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueC = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueD = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueE = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueF = app.tables2.LookupTables.tableLimaZero[levelIndex]; break;
        case 5:   valueA = app.tables2.LookupTables.tableHotelZero[levelIndex]; valueB = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueC = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueD = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueE = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueF = app.tables2.LookupTables.tableMikeZero[levelIndex]; break;
        case 6:   valueA = app.tables2.LookupTables.tableIndiaZero[levelIndex]; valueB = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueC = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueD = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueE = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueF = app.tables2.LookupTables.tableNovemberZero[levelIndex]; break;
        case 7:   valueA = app.tables2.LookupTables.tableJuliettZero[levelIndex]; valueB = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueC = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueD = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueE = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueF = app.tables2.LookupTables.tableOscarZero[levelIndex]; break;
        case 8:   valueA = app.tables2.LookupTables.tableKiloZero[levelIndex]; valueB = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueC = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueD = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueE = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueF = app.tables2.LookupTables.tablePapaZero[levelIndex]; break;
        case 9:   valueA = app.tables2.LookupTables.tableLimaZero[levelIndex]; valueB = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueC = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueD = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueE = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueF = app.tables2.LookupTables.tableQuebecZero[levelIndex]; break;
        case 10:  valueA = app.tables2.LookupTables.tableMikeZero[levelIndex]; valueB = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueC = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueD = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueE = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueF = app.tables2.LookupTables.tableRomeoZero[levelIndex]; break;
        case 11:  valueA = app.tables2.LookupTables.tableNovemberZero[levelIndex]; valueB = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueC = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueD = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueE = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueF = app.tables2.LookupTables.tableSierraZero[levelIndex]; break;
        case 12:  valueA = app.tables2.LookupTables.tableOscarZero[levelIndex]; valueB = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueC = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueD = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueE = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueF = app.tables2.LookupTables.tableTangoZero[levelIndex]; break;
        case 13:  valueA = app.tables2.LookupTables.tablePapaZero[levelIndex]; valueB = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueC = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueD = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueE = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueF = app.tables2.LookupTables.tableUniformZero[levelIndex]; break;
        case 14:  valueA = app.tables2.LookupTables.tableQuebecZero[levelIndex]; valueB = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueC = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueD = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueE = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueF = app.tables2.LookupTables.tableVictorZero[levelIndex]; break;
        case 15:  valueA = app.tables2.LookupTables.tableRomeoZero[levelIndex]; valueB = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueC = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueD = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueE = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueF = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; break;
        case 16:  valueA = app.tables2.LookupTables.tableSierraZero[levelIndex]; valueB = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueC = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueD = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueE = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueF = app.tables2.LookupTables.tableXrayZero[levelIndex]; break;
        case 17:  valueA = app.tables2.LookupTables.tableTangoZero[levelIndex]; valueB = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueC = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueD = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueE = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueF = app.tables2.LookupTables.tableYankeeZero[levelIndex]; break;
        case 18:  valueA = app.tables2.LookupTables.tableUniformZero[levelIndex]; valueB = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueC = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueD = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueE = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueF = app.tables2.LookupTables.tableZuluZero[levelIndex]; break;
        case 19:  valueA = app.tables2.LookupTables.tableVictorZero[levelIndex]; valueB = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueC = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueD = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueE = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueF = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; break;
        case 20:  valueA = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueB = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueC = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueD = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueE = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; break;
        case 21:  valueA = app.tables2.LookupTables.tableXrayZero[levelIndex]; valueB = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueC = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueD = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; break;
        // The ring wraps here: after CharlieUpper the window continues at Charlie.
        case 22:  valueA = app.tables2.LookupTables.tableYankeeZero[levelIndex]; valueB = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueC = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueF = app.tables2.LookupTables.tableCharlieZero[levelIndex]; break;
        case 23:  valueA = app.tables2.LookupTables.tableZuluZero[levelIndex]; valueB = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueE = app.tables2.LookupTables.tableWhiskeyZero[levelIndex]; valueF = app.tables2.LookupTables.tableXrayZero[levelIndex]; break;
        case 24:  valueA = app.tables2.LookupTables.tableAlphaUpperZero[levelIndex]; valueB = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueD = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueE = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueF = app.tables2.LookupTables.tableEchoZero[levelIndex]; break;
        case 25:  valueA = app.tables2.LookupTables.tableBravoUpperZero[levelIndex]; valueB = app.tables2.LookupTables.tableCharlieUpperZero[levelIndex]; valueC = app.tables2.LookupTables.tableCharlieZero[levelIndex]; valueD = app.tables2.LookupTables.tableDeltaZero[levelIndex]; valueE = app.tables2.LookupTables.tableEchoZero[levelIndex]; valueF = app.tables2.LookupTables.tableFoxtrotZero[levelIndex]; break;
        // Values outside -27..25 land here. The six values from the previous step are kept and
        // redrawn unchanged. The counter is not reset, so a value below -27 keeps falling by one
        // on every call. A field value of 27 or more lands here too and walks down until it
        // reaches 25.
        default: refreshShadows3(); return;
        }
        // Every path through the method refreshes exactly once: here for the cases that break, and
        // inline for -27 and the default.
        refreshShadows3();
    }

}
