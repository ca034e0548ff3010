package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.common.game.tables.LevelTables;

/**
 * Activity that also handles its own clicks. It holds the tile images and six values loaded from
 * LevelTables for the current level and step.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
    public ImageView tileImageE;
    public ImageView tileImageP0;
    /**
     * loadShadowParams calls lampImageR only while this is above zero.
     */
    public int pendingSteps2;
    public ImageView tileImageC0;
    public ImageView tileImageD0;
    public ImageView tileImageE0;
    public ImageView tileImageF0;
    public ImageView tileImageG0;
    public ImageView tileImageH0;
    public ImageView tileImageI0;
    public ImageView tileImageJ0;
    public ImageView tileImageK0;
    public ImageView tileImageL0;
    public ImageView tileImageM0;
    public ImageView tileImageN0;
    public ImageView tileImageO0;
    public ImageView tileImageP0Alt;
    public ImageView tileImageQ0;
    public ImageView tileImageR0;
    public ImageView tileImageR1;
    public ImageView tileImageS0;
    public ImageView tileImageT0;
    public ImageView tileImageU0;
    public ImageView tileImageV0;
    public ImageView tileImageW0;
    public ImageView tileImageX0;
    public ImageView tileImageY0;
    public ImageView tileImageZ0;
    /**
     * This row is read from every table from table055 through table081. Each of those 27 arrays
     * must be longer than levelIndex, or the load throws ArrayIndexOutOfBoundsException. It starts
     * at 1, so index 0 of each table is not read unless levelIndex is changed.
     */
    public int levelIndex = 1;
    public int spareCounter = 0;
    /**
     * Selects the table window that loadShadowParams loads. It counts down from 0 and is put back
     * to 0 when it reaches -27.
     */
    public int stepCounter2 = 0;
    /**
     * These six hold 0 until loadShadowParams first loads a window. After that, every call that
     * hits a case overwrites all six together, so they never mix two windows.
     */
    public int shadowD = 0;
    public int shadowA2 = 0;
    public int shadowA = 0;
    public int shadowA9 = 0;
    public int shadowEq = 0;
    public int shadowA10Length = 0;

    // Steps the counter back and loads six consecutive entries of the rotating tables for the current level.
    public final void loadShadowParams() {
        // This runs before the counter moves, so lampImageR is called while stepCounter2 still
        // holds the value the previous call left. It is skipped when pendingSteps2 is zero or
        // negative.
        if (pendingSteps2 > 0) {
            lampImageR();
        }

        // Decrementing before the switch moves the window one table back on each call. The stored
        // value is never used as a key as it stands; only the value one lower is.
        stepCounter2--;

        // Each case loads a window of six consecutive tables. The window starts at table055 plus
        // the non-negative remainder of stepCounter2 modulo 27, and wraps from table081 back to
        // table055. For example, -1 gives offset 26, so the window is table081, table055,
        // table056, table057, table058 and table059. Then -2 gives offset 25: table080, table081,
        // and table055 through table058. A case k and the case k - 27 always load the same window.
        switch (stepCounter2) {
            case -27:
                shadowD = LevelTables.table055[levelIndex];
                shadowA2 = LevelTables.table056[levelIndex];
                shadowA = LevelTables.table057[levelIndex];
                shadowA9 = LevelTables.table058[levelIndex];
                shadowEq = LevelTables.table059[levelIndex];
                shadowA10Length = LevelTables.table060[levelIndex];
                // -27 has offset 0, which is the same window as case 0. Putting the counter back
                // to 0 makes the next call land on -1 again. Starting from 0, repeated calls cycle
                // through the 27 offsets 26, 25, ..., 1, 0 and then repeat. This method therefore
                // never leaves stepCounter2 below -27.
                stepCounter2 = 0;
                refreshShadows3();
                // Returning here instead of breaking keeps refreshShadows3 to one call on this
                // path, the same as on every other path.
                return;
            case -26:
                shadowD = LevelTables.table056[levelIndex];
                shadowA2 = LevelTables.table057[levelIndex];
                shadowA = LevelTables.table058[levelIndex];
                shadowA9 = LevelTables.table059[levelIndex];
                shadowEq = LevelTables.table060[levelIndex];
                shadowA10Length = LevelTables.table061[levelIndex];
                // From here down to -1, each case starts its window one table later than the case
                // above it.
                break;
            case -25:
                shadowD = LevelTables.table057[levelIndex];
                shadowA2 = LevelTables.table058[levelIndex];
                shadowA = LevelTables.table059[levelIndex];
                shadowA9 = LevelTables.table060[levelIndex];
                shadowEq = LevelTables.table061[levelIndex];
                shadowA10Length = LevelTables.table062[levelIndex];
                break;
            case -24:
                shadowD = LevelTables.table058[levelIndex];
                shadowA2 = LevelTables.table059[levelIndex];
                shadowA = LevelTables.table060[levelIndex];
                shadowA9 = LevelTables.table061[levelIndex];
                shadowEq = LevelTables.table062[levelIndex];
                shadowA10Length = LevelTables.table063[levelIndex];
                break;
            case -23:
                shadowD = LevelTables.table059[levelIndex];
                shadowA2 = LevelTables.table060[levelIndex];
                shadowA = LevelTables.table061[levelIndex];
                shadowA9 = LevelTables.table062[levelIndex];
                shadowEq = LevelTables.table063[levelIndex];
                shadowA10Length = LevelTables.table064[levelIndex];
                break;
            case -22:
                shadowD = LevelTables.table060[levelIndex];
                shadowA2 = LevelTables.table061[levelIndex];
                shadowA = LevelTables.table062[levelIndex];
                shadowA9 = LevelTables.table063[levelIndex];
                shadowEq = LevelTables.table064[levelIndex];
                shadowA10Length = LevelTables.table065[levelIndex];
                break;
            case -21:
                shadowD = LevelTables.table061[levelIndex];
                shadowA2 = LevelTables.table062[levelIndex];
                shadowA = LevelTables.table063[levelIndex];
                shadowA9 = LevelTables.table064[levelIndex];
                shadowEq = LevelTables.table065[levelIndex];
                shadowA10Length = LevelTables.table066[levelIndex];
                break;
            case -20:
                shadowD = LevelTables.table062[levelIndex];
                shadowA2 = LevelTables.table063[levelIndex];
                shadowA = LevelTables.table064[levelIndex];
                shadowA9 = LevelTables.table065[levelIndex];
                shadowEq = LevelTables.table066[levelIndex];
                shadowA10Length = LevelTables.table067[levelIndex];
                break;
            case -19:
                shadowD = LevelTables.table063[levelIndex];
                shadowA2 = LevelTables.table064[levelIndex];
                shadowA = LevelTables.table065[levelIndex];
                shadowA9 = LevelTables.table066[levelIndex];
                shadowEq = LevelTables.table067[levelIndex];
                shadowA10Length = LevelTables.table068[levelIndex];
                break;
            case -18:
                shadowD = LevelTables.table064[levelIndex];
                shadowA2 = LevelTables.table065[levelIndex];
                shadowA = LevelTables.table066[levelIndex];
                shadowA9 = LevelTables.table067[levelIndex];
                shadowEq = LevelTables.table068[levelIndex];
                shadowA10Length = LevelTables.table069[levelIndex];
                break;
            case -17:
                shadowD = LevelTables.table065[levelIndex];
                shadowA2 = LevelTables.table066[levelIndex];
                shadowA = LevelTables.table067[levelIndex];
                shadowA9 = LevelTables.table068[levelIndex];
                shadowEq = LevelTables.table069[levelIndex];
                shadowA10Length = LevelTables.table070[levelIndex];
                break;
            case -16:
                shadowD = LevelTables.table066[levelIndex];
                shadowA2 = LevelTables.table067[levelIndex];
                shadowA = LevelTables.table068[levelIndex];
                shadowA9 = LevelTables.table069[levelIndex];
                shadowEq = LevelTables.table070[levelIndex];
                shadowA10Length = LevelTables.table071[levelIndex];
                break;
            case -15:
                shadowD = LevelTables.table067[levelIndex];
                shadowA2 = LevelTables.table068[levelIndex];
                shadowA = LevelTables.table069[levelIndex];
                shadowA9 = LevelTables.table070[levelIndex];
                shadowEq = LevelTables.table071[levelIndex];
                shadowA10Length = LevelTables.table072[levelIndex];
                break;
            case -14:
                shadowD = LevelTables.table068[levelIndex];
                shadowA2 = LevelTables.table069[levelIndex];
                shadowA = LevelTables.table070[levelIndex];
                shadowA9 = LevelTables.table071[levelIndex];
                shadowEq = LevelTables.table072[levelIndex];
                shadowA10Length = LevelTables.table073[levelIndex];
                break;
            case -13:
                shadowD = LevelTables.table069[levelIndex];
                shadowA2 = LevelTables.table070[levelIndex];
                shadowA = LevelTables.table071[levelIndex];
                shadowA9 = LevelTables.table072[levelIndex];
                shadowEq = LevelTables.table073[levelIndex];
                shadowA10Length = LevelTables.table074[levelIndex];
                break;
            case -12:
                shadowD = LevelTables.table070[levelIndex];
                shadowA2 = LevelTables.table071[levelIndex];
                shadowA = LevelTables.table072[levelIndex];
                shadowA9 = LevelTables.table073[levelIndex];
                shadowEq = LevelTables.table074[levelIndex];
                shadowA10Length = LevelTables.table075[levelIndex];
                break;
            case -11:
                shadowD = LevelTables.table071[levelIndex];
                shadowA2 = LevelTables.table072[levelIndex];
                shadowA = LevelTables.table073[levelIndex];
                shadowA9 = LevelTables.table074[levelIndex];
                shadowEq = LevelTables.table075[levelIndex];
                shadowA10Length = LevelTables.table076[levelIndex];
                break;
            case -10:
                shadowD = LevelTables.table072[levelIndex];
                shadowA2 = LevelTables.table073[levelIndex];
                shadowA = LevelTables.table074[levelIndex];
                shadowA9 = LevelTables.table075[levelIndex];
                shadowEq = LevelTables.table076[levelIndex];
                shadowA10Length = LevelTables.table077[levelIndex];
                break;
            case -9:
                shadowD = LevelTables.table073[levelIndex];
                shadowA2 = LevelTables.table074[levelIndex];
                shadowA = LevelTables.table075[levelIndex];
                shadowA9 = LevelTables.table076[levelIndex];
                shadowEq = LevelTables.table077[levelIndex];
                shadowA10Length = LevelTables.table078[levelIndex];
                break;
            case -8:
                shadowD = LevelTables.table074[levelIndex];
                shadowA2 = LevelTables.table075[levelIndex];
                shadowA = LevelTables.table076[levelIndex];
                shadowA9 = LevelTables.table077[levelIndex];
                shadowEq = LevelTables.table078[levelIndex];
                shadowA10Length = LevelTables.table079[levelIndex];
                break;
            case -7:
                shadowD = LevelTables.table075[levelIndex];
                shadowA2 = LevelTables.table076[levelIndex];
                shadowA = LevelTables.table077[levelIndex];
                shadowA9 = LevelTables.table078[levelIndex];
                shadowEq = LevelTables.table079[levelIndex];
                shadowA10Length = LevelTables.table080[levelIndex];
                break;
            case -6:
                shadowD = LevelTables.table076[levelIndex];
                shadowA2 = LevelTables.table077[levelIndex];
                shadowA = LevelTables.table078[levelIndex];
                shadowA9 = LevelTables.table079[levelIndex];
                shadowEq = LevelTables.table080[levelIndex];
                shadowA10Length = LevelTables.table081[levelIndex];
                break;
            case -5:
                shadowD = LevelTables.table077[levelIndex];
                shadowA2 = LevelTables.table078[levelIndex];
                shadowA = LevelTables.table079[levelIndex];
                shadowA9 = LevelTables.table080[levelIndex];
                shadowEq = LevelTables.table081[levelIndex];
                // This is the first window that wraps. The last slot goes back to table055 because
                // the rotation has exactly 27 tables, table055 through table081.
                shadowA10Length = LevelTables.table055[levelIndex];
                break;
            case -4:
                shadowD = LevelTables.table078[levelIndex];
                shadowA2 = LevelTables.table079[levelIndex];
                shadowA = LevelTables.table080[levelIndex];
                shadowA9 = LevelTables.table081[levelIndex];
                shadowEq = LevelTables.table055[levelIndex];
                shadowA10Length = LevelTables.table056[levelIndex];
                break;
            case -3:
                shadowD = LevelTables.table079[levelIndex];
                shadowA2 = LevelTables.table080[levelIndex];
                shadowA = LevelTables.table081[levelIndex];
                shadowA9 = LevelTables.table055[levelIndex];
                shadowEq = LevelTables.table056[levelIndex];
                shadowA10Length = LevelTables.table057[levelIndex];
                break;
            case -2:
                shadowD = LevelTables.table080[levelIndex];
                shadowA2 = LevelTables.table081[levelIndex];
                shadowA = LevelTables.table055[levelIndex];
                shadowA9 = LevelTables.table056[levelIndex];
                shadowEq = LevelTables.table057[levelIndex];
                shadowA10Length = LevelTables.table058[levelIndex];
                break;
            // With stepCounter2 at its initial 0, the first call lands here.
            case -1:
                shadowD = LevelTables.table081[levelIndex];
                shadowA2 = LevelTables.table055[levelIndex];
                shadowA = LevelTables.table056[levelIndex];
                shadowA9 = LevelTables.table057[levelIndex];
                shadowEq = LevelTables.table058[levelIndex];
                shadowA10Length = LevelTables.table059[levelIndex];
                break;
            // Reached only when stepCounter2 was 1 before this call.
            case 0:
                shadowD = LevelTables.table055[levelIndex];
                shadowA2 = LevelTables.table056[levelIndex];
                shadowA = LevelTables.table057[levelIndex];
                shadowA9 = LevelTables.table058[levelIndex];
                shadowEq = LevelTables.table059[levelIndex];
                shadowA10Length = LevelTables.table060[levelIndex];
                break;
            // Positive cases are reached only when stepCounter2 was positive before the call. They
            // count down through offsets 1 to 25 in reverse order, reach case 0, and then join the
            // negative cycle at -1.
            case 1:
                shadowD = LevelTables.table056[levelIndex];
                shadowA2 = LevelTables.table057[levelIndex];
                shadowA = LevelTables.table058[levelIndex];
                shadowA9 = LevelTables.table059[levelIndex];
                shadowEq = LevelTables.table060[levelIndex];
                shadowA10Length = LevelTables.table061[levelIndex];
                break;
            case 2:
                shadowD = LevelTables.table057[levelIndex];
                shadowA2 = LevelTables.table058[levelIndex];
                shadowA = LevelTables.table059[levelIndex];
                shadowA9 = LevelTables.table060[levelIndex];
                shadowEq = LevelTables.table061[levelIndex];
                shadowA10Length = LevelTables.table062[levelIndex];
                break;
            case 3:
                shadowD = LevelTables.table058[levelIndex];
                shadowA2 = LevelTables.table059[levelIndex];
                shadowA = LevelTables.table060[levelIndex];
                shadowA9 = LevelTables.table061[levelIndex];
                shadowEq = LevelTables.table062[levelIndex];
                shadowA10Length = LevelTables.table063[levelIndex];
                break;
            case 4:
                shadowD = LevelTables.table059[levelIndex];
                shadowA2 = LevelTables.table060[levelIndex];
                shadowA = LevelTables.table061[levelIndex];
                shadowA9 = LevelTables.table062[levelIndex];
                shadowEq = LevelTables.table063[levelIndex];
                shadowA10Length = LevelTables.table064[levelIndex];
                break;
            case 5:
                shadowD = LevelTables.table060[levelIndex];
                shadowA2 = LevelTables.table061[levelIndex];
                shadowA = LevelTables.table062[levelIndex];
                shadowA9 = LevelTables.table063[levelIndex];
                shadowEq = LevelTables.table064[levelIndex];
                shadowA10Length = LevelTables.table065[levelIndex];
                break;
            case 6:
                shadowD = LevelTables.table061[levelIndex];
                shadowA2 = LevelTables.table062[levelIndex];
                shadowA = LevelTables.table063[levelIndex];
                shadowA9 = LevelTables.table064[levelIndex];
                shadowEq = LevelTables.table065[levelIndex];
                shadowA10Length = LevelTables.table066[levelIndex];
                break;
            case 7:
                shadowD = LevelTables.table062[levelIndex];
                shadowA2 = LevelTables.table063[levelIndex];
                shadowA = LevelTables.table064[levelIndex];
                shadowA9 = LevelTables.table065[levelIndex];
                shadowEq = LevelTables.table066[levelIndex];
                shadowA10Length = LevelTables.table067[levelIndex];
                break;
            case 8:
                shadowD = LevelTables.table063[levelIndex];
                shadowA2 = LevelTables.table064[levelIndex];
                shadowA = LevelTables.table065[levelIndex];
                shadowA9 = LevelTables.table066[levelIndex];
                shadowEq = LevelTables.table067[levelIndex];
                shadowA10Length = LevelTables.table068[levelIndex];
                break;
            case 9:
                shadowD = LevelTables.table064[levelIndex];
                shadowA2 = LevelTables.table065[levelIndex];
                shadowA = LevelTables.table066[levelIndex];
                shadowA9 = LevelTables.table067[levelIndex];
                shadowEq = LevelTables.table068[levelIndex];
                shadowA10Length = LevelTables.table069[levelIndex];
                break;
            case 10:
                shadowD = LevelTables.table065[levelIndex];
                shadowA2 = LevelTables.table066[levelIndex];
                shadowA = LevelTables.table067[levelIndex];
                shadowA9 = LevelTables.table068[levelIndex];
                shadowEq = LevelTables.table069[levelIndex];
                shadowA10Length = LevelTables.table070[levelIndex];
                break;
            case 11:
                shadowD = LevelTables.table066[levelIndex];
                shadowA2 = LevelTables.table067[levelIndex];
                shadowA = LevelTables.table068[levelIndex];
                shadowA9 = LevelTables.table069[levelIndex];
                shadowEq = LevelTables.table070[levelIndex];
                shadowA10Length = LevelTables.table071[levelIndex];
                break;
            case 12:
                shadowD = LevelTables.table067[levelIndex];
                shadowA2 = LevelTables.table068[levelIndex];
                shadowA = LevelTables.table069[levelIndex];
                shadowA9 = LevelTables.table070[levelIndex];
                shadowEq = LevelTables.table071[levelIndex];
                shadowA10Length = LevelTables.table072[levelIndex];
                break;
            case 13:
                shadowD = LevelTables.table068[levelIndex];
                shadowA2 = LevelTables.table069[levelIndex];
                shadowA = LevelTables.table070[levelIndex];
                shadowA9 = LevelTables.table071[levelIndex];
                shadowEq = LevelTables.table072[levelIndex];
                shadowA10Length = LevelTables.table073[levelIndex];
                break;
            case 14:
                shadowD = LevelTables.table069[levelIndex];
                shadowA2 = LevelTables.table070[levelIndex];
                shadowA = LevelTables.table071[levelIndex];
                shadowA9 = LevelTables.table072[levelIndex];
                shadowEq = LevelTables.table073[levelIndex];
                shadowA10Length = LevelTables.table074[levelIndex];
                break;
            case 15:
                shadowD = LevelTables.table070[levelIndex];
                shadowA2 = LevelTables.table071[levelIndex];
                shadowA = LevelTables.table072[levelIndex];
                shadowA9 = LevelTables.table073[levelIndex];
                shadowEq = LevelTables.table074[levelIndex];
                shadowA10Length = LevelTables.table075[levelIndex];
                break;
            case 16:
                shadowD = LevelTables.table071[levelIndex];
                shadowA2 = LevelTables.table072[levelIndex];
                shadowA = LevelTables.table073[levelIndex];
                shadowA9 = LevelTables.table074[levelIndex];
                shadowEq = LevelTables.table075[levelIndex];
                shadowA10Length = LevelTables.table076[levelIndex];
                break;
            case 17:
                shadowD = LevelTables.table072[levelIndex];
                shadowA2 = LevelTables.table073[levelIndex];
                shadowA = LevelTables.table074[levelIndex];
                shadowA9 = LevelTables.table075[levelIndex];
                shadowEq = LevelTables.table076[levelIndex];
                shadowA10Length = LevelTables.table077[levelIndex];
                break;
            case 18:
                shadowD = LevelTables.table073[levelIndex];
                shadowA2 = LevelTables.table074[levelIndex];
                shadowA = LevelTables.table075[levelIndex];
                shadowA9 = LevelTables.table076[levelIndex];
                shadowEq = LevelTables.table077[levelIndex];
                shadowA10Length = LevelTables.table078[levelIndex];
                break;
            case 19:
                shadowD = LevelTables.table074[levelIndex];
                shadowA2 = LevelTables.table075[levelIndex];
                shadowA = LevelTables.table076[levelIndex];
                shadowA9 = LevelTables.table077[levelIndex];
                shadowEq = LevelTables.table078[levelIndex];
                shadowA10Length = LevelTables.table079[levelIndex];
                break;
            case 20:
                shadowD = LevelTables.table075[levelIndex];
                shadowA2 = LevelTables.table076[levelIndex];
                shadowA = LevelTables.table077[levelIndex];
                shadowA9 = LevelTables.table078[levelIndex];
                shadowEq = LevelTables.table079[levelIndex];
                shadowA10Length = LevelTables.table080[levelIndex];
                break;
            case 21:
                shadowD = LevelTables.table076[levelIndex];
                shadowA2 = LevelTables.table077[levelIndex];
                shadowA = LevelTables.table078[levelIndex];
                shadowA9 = LevelTables.table079[levelIndex];
                shadowEq = LevelTables.table080[levelIndex];
                shadowA10Length = LevelTables.table081[levelIndex];
                break;
            case 22:
                shadowD = LevelTables.table077[levelIndex];
                shadowA2 = LevelTables.table078[levelIndex];
                shadowA = LevelTables.table079[levelIndex];
                shadowA9 = LevelTables.table080[levelIndex];
                shadowEq = LevelTables.table081[levelIndex];
                shadowA10Length = LevelTables.table055[levelIndex];
                break;
            case 23:
                shadowD = LevelTables.table078[levelIndex];
                shadowA2 = LevelTables.table079[levelIndex];
                shadowA = LevelTables.table080[levelIndex];
                shadowA9 = LevelTables.table081[levelIndex];
                shadowEq = LevelTables.table055[levelIndex];
                shadowA10Length = LevelTables.table056[levelIndex];
                break;
            case 24:
                shadowD = LevelTables.table079[levelIndex];
                shadowA2 = LevelTables.table080[levelIndex];
                shadowA = LevelTables.table081[levelIndex];
                shadowA9 = LevelTables.table055[levelIndex];
                shadowEq = LevelTables.table056[levelIndex];
                shadowA10Length = LevelTables.table057[levelIndex];
                break;
            case 25:
                shadowD = LevelTables.table080[levelIndex];
                shadowA2 = LevelTables.table081[levelIndex];
                shadowA = LevelTables.table055[levelIndex];
                shadowA9 = LevelTables.table056[levelIndex];
                shadowEq = LevelTables.table057[levelIndex];
                shadowA10Length = LevelTables.table058[levelIndex];
                break;
            // Reached when the decremented value is 26 or more, or -28 or less. No field is
            // loaded, so the six shadow values keep what they held before. The counter is not
            // reset, but the refresh still runs. A counter of 30 takes four such calls (29, 28,
            // 27, 26) before case 25 loads a window. A counter already below -27 never comes back
            // into range here and keeps falling.
            default:
                refreshShadows3();
                return;
        }
        // Runs once after any case that breaks. The refresh therefore always follows a complete
        // load of all six values from one window.
        refreshShadows3();
    }
}
