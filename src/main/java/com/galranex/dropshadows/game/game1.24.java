package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.LookupTables2;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the level, the phase and six shadow values as public fields. advancePhase reads levelIndex
 * and phase, rewrites the shadow values from LookupTables2 and then calls refreshShadows2.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

  public ImageView shadowTop;
  public ImageView boardTile;
  /**
   * Only a value above zero matters here. Zero and negative values both skip handlePendingMoves.
   */
  public int pendingMoves;
  public ImageView leftImage;
  public ImageView rightImage;
  public ImageView tileImage;
  /**
   * Every table from table028 to table054 is indexed with levelIndex. It must be a valid index
   * into all 27 of them, or advancePhase throws ArrayIndexOutOfBoundsException before anything is
   * refreshed. The count starts at 1, not 0.
   */
  public int levelIndex = 1;
  public int stepCounter = 0;
  /**
   * phase starts at 0, so the first advancePhase call turns it into -1 and loads the window that
   * begins at table054. While the cycle runs normally, the stored value stays between 0 and -26.
   * -27 is never kept, because that case resets it to 0.
   */
  public int phase = 0;
  public int dropX = 0;
  public int dropY = 0;
  /**
   * blurRadius, like dropX, dropY, dropHeight, colorAlpha and colorValue, is written only by
   * advancePhase from LookupTables2 at levelIndex. Until the first call all six hold 0.
   */
  public int blurRadius = 0;
  public int dropHeight = 0;
  public int colorAlpha = 0;
  public int colorValue = 0;

  // Steps the phase back by one and loads the six shadow values for the new phase,
  // each phase starting one table further along the level tables.
  public final void advancePhase() {
    // handlePendingMoves runs before the decrement, so it sees the phase and shadow values left by
    // the previous call. A pendingMoves of zero or less skips it.
    if (pendingMoves > 0) {
      handlePendingMoves();
    }
    // The decrement comes before the switch, so each case label is the phase after this step. A
    // phase of 0 on entry selects case -1.
    phase--;
    int nextColorValue;
    // The cases treat table028 to table054 as a ring of 27 tables and read six neighbouring ones,
    // wrapping from table054 back to table028. For negative phases each step back moves the start
    // one table earlier: -1 starts at table054, -2 at table053, and so on down to -27 at table028.
    // Example: phase -3 puts table052, table053, table054, table028, table029 and table030 into
    // dropX, dropY, blurRadius, dropHeight, colorAlpha and colorValue.
    switch (phase) {
      // This case loads the same six tables as case 0 and then sets phase back to 0. Starting from
      // 0, it takes 27 calls to pass through every window start, and the call after that lands on
      // -1 again. This case writes colorValue itself and returns before the shared assignment
      // below.
      case -27:
        dropX = LookupTables2.table028[levelIndex];
        dropY = LookupTables2.table029[levelIndex];
        blurRadius = LookupTables2.table030[levelIndex];
        dropHeight = LookupTables2.table031[levelIndex];
        colorAlpha = LookupTables2.table032[levelIndex];
        colorValue = LookupTables2.table033[levelIndex];
        phase = 0;
        refreshShadows2();
        return;
      case -26:
        dropX = LookupTables2.table029[levelIndex];
        dropY = LookupTables2.table030[levelIndex];
        blurRadius = LookupTables2.table031[levelIndex];
        dropHeight = LookupTables2.table032[levelIndex];
        colorAlpha = LookupTables2.table033[levelIndex];
        nextColorValue = LookupTables2.table034[levelIndex];
        break;
      case -25:
        dropX = LookupTables2.table030[levelIndex];
        dropY = LookupTables2.table031[levelIndex];
        blurRadius = LookupTables2.table032[levelIndex];
        dropHeight = LookupTables2.table033[levelIndex];
        colorAlpha = LookupTables2.table034[levelIndex];
        nextColorValue = LookupTables2.table035[levelIndex];
        break;
      case -24:
        dropX = LookupTables2.table031[levelIndex];
        dropY = LookupTables2.table032[levelIndex];
        blurRadius = LookupTables2.table033[levelIndex];
        dropHeight = LookupTables2.table034[levelIndex];
        colorAlpha = LookupTables2.table035[levelIndex];
        nextColorValue = LookupTables2.table036[levelIndex];
        break;
      case -23:
        dropX = LookupTables2.table032[levelIndex];
        dropY = LookupTables2.table033[levelIndex];
        blurRadius = LookupTables2.table034[levelIndex];
        dropHeight = LookupTables2.table035[levelIndex];
        colorAlpha = LookupTables2.table036[levelIndex];
        nextColorValue = LookupTables2.table037[levelIndex];
        break;
      case -22:
        dropX = LookupTables2.table033[levelIndex];
        dropY = LookupTables2.table034[levelIndex];
        blurRadius = LookupTables2.table035[levelIndex];
        dropHeight = LookupTables2.table036[levelIndex];
        colorAlpha = LookupTables2.table037[levelIndex];
        nextColorValue = LookupTables2.table038[levelIndex];
        break;
      case -21:
        dropX = LookupTables2.table034[levelIndex];
        dropY = LookupTables2.table035[levelIndex];
        blurRadius = LookupTables2.table036[levelIndex];
        dropHeight = LookupTables2.table037[levelIndex];
        colorAlpha = LookupTables2.table038[levelIndex];
        nextColorValue = LookupTables2.table039[levelIndex];
        break;
      case -20:
        dropX = LookupTables2.table035[levelIndex];
        dropY = LookupTables2.table036[levelIndex];
        blurRadius = LookupTables2.table037[levelIndex];
        dropHeight = LookupTables2.table038[levelIndex];
        colorAlpha = LookupTables2.table039[levelIndex];
        nextColorValue = LookupTables2.table040[levelIndex];
        break;
      case -19:
        dropX = LookupTables2.table036[levelIndex];
        dropY = LookupTables2.table037[levelIndex];
        blurRadius = LookupTables2.table038[levelIndex];
        dropHeight = LookupTables2.table039[levelIndex];
        colorAlpha = LookupTables2.table040[levelIndex];
        nextColorValue = LookupTables2.table041[levelIndex];
        break;
      case -18:
        dropX = LookupTables2.table037[levelIndex];
        dropY = LookupTables2.table038[levelIndex];
        blurRadius = LookupTables2.table039[levelIndex];
        dropHeight = LookupTables2.table040[levelIndex];
        colorAlpha = LookupTables2.table041[levelIndex];
        nextColorValue = LookupTables2.table042[levelIndex];
        break;
      case -17:
        dropX = LookupTables2.table038[levelIndex];
        dropY = LookupTables2.table039[levelIndex];
        blurRadius = LookupTables2.table040[levelIndex];
        dropHeight = LookupTables2.table041[levelIndex];
        colorAlpha = LookupTables2.table042[levelIndex];
        nextColorValue = LookupTables2.table043[levelIndex];
        break;
      case -16:
        dropX = LookupTables2.table039[levelIndex];
        dropY = LookupTables2.table040[levelIndex];
        blurRadius = LookupTables2.table041[levelIndex];
        dropHeight = LookupTables2.table042[levelIndex];
        colorAlpha = LookupTables2.table043[levelIndex];
        nextColorValue = LookupTables2.table044[levelIndex];
        break;
      case -15:
        dropX = LookupTables2.table040[levelIndex];
        dropY = LookupTables2.table041[levelIndex];
        blurRadius = LookupTables2.table042[levelIndex];
        dropHeight = LookupTables2.table043[levelIndex];
        colorAlpha = LookupTables2.table044[levelIndex];
        nextColorValue = LookupTables2.table045[levelIndex];
        break;
      case -14:
        dropX = LookupTables2.table041[levelIndex];
        dropY = LookupTables2.table042[levelIndex];
        blurRadius = LookupTables2.table043[levelIndex];
        dropHeight = LookupTables2.table044[levelIndex];
        colorAlpha = LookupTables2.table045[levelIndex];
        nextColorValue = LookupTables2.table046[levelIndex];
        break;
      case -13:
        dropX = LookupTables2.table042[levelIndex];
        dropY = LookupTables2.table043[levelIndex];
        blurRadius = LookupTables2.table044[levelIndex];
        dropHeight = LookupTables2.table045[levelIndex];
        colorAlpha = LookupTables2.table046[levelIndex];
        nextColorValue = LookupTables2.table047[levelIndex];
        break;
      case -12:
        dropX = LookupTables2.table043[levelIndex];
        dropY = LookupTables2.table044[levelIndex];
        blurRadius = LookupTables2.table045[levelIndex];
        dropHeight = LookupTables2.table046[levelIndex];
        colorAlpha = LookupTables2.table047[levelIndex];
        nextColorValue = LookupTables2.table048[levelIndex];
        break;
      case -11:
        dropX = LookupTables2.table044[levelIndex];
        dropY = LookupTables2.table045[levelIndex];
        blurRadius = LookupTables2.table046[levelIndex];
        dropHeight = LookupTables2.table047[levelIndex];
        colorAlpha = LookupTables2.table048[levelIndex];
        nextColorValue = LookupTables2.table049[levelIndex];
        break;
      case -10:
        dropX = LookupTables2.table045[levelIndex];
        dropY = LookupTables2.table046[levelIndex];
        blurRadius = LookupTables2.table047[levelIndex];
        dropHeight = LookupTables2.table048[levelIndex];
        colorAlpha = LookupTables2.table049[levelIndex];
        nextColorValue = LookupTables2.table050[levelIndex];
        break;
      case -9:
        dropX = LookupTables2.table046[levelIndex];
        dropY = LookupTables2.table047[levelIndex];
        blurRadius = LookupTables2.table048[levelIndex];
        dropHeight = LookupTables2.table049[levelIndex];
        colorAlpha = LookupTables2.table050[levelIndex];
        nextColorValue = LookupTables2.table051[levelIndex];
        break;
      case -8:
        dropX = LookupTables2.table047[levelIndex];
        dropY = LookupTables2.table048[levelIndex];
        blurRadius = LookupTables2.table049[levelIndex];
        dropHeight = LookupTables2.table050[levelIndex];
        colorAlpha = LookupTables2.table051[levelIndex];
        nextColorValue = LookupTables2.table052[levelIndex];
        break;
      case -7:
        dropX = LookupTables2.table048[levelIndex];
        dropY = LookupTables2.table049[levelIndex];
        blurRadius = LookupTables2.table050[levelIndex];
        dropHeight = LookupTables2.table051[levelIndex];
        colorAlpha = LookupTables2.table052[levelIndex];
        nextColorValue = LookupTables2.table053[levelIndex];
        break;
      case -6:
        dropX = LookupTables2.table049[levelIndex];
        dropY = LookupTables2.table050[levelIndex];
        blurRadius = LookupTables2.table051[levelIndex];
        dropHeight = LookupTables2.table052[levelIndex];
        colorAlpha = LookupTables2.table053[levelIndex];
        nextColorValue = LookupTables2.table054[levelIndex];
        break;
      case -5:
        dropX = LookupTables2.table050[levelIndex];
        dropY = LookupTables2.table051[levelIndex];
        blurRadius = LookupTables2.table052[levelIndex];
        dropHeight = LookupTables2.table053[levelIndex];
        colorAlpha = LookupTables2.table054[levelIndex];
        // This is the first negative case where the window wraps: table054 is followed by
        // table028, which supplies colorValue.
        nextColorValue = LookupTables2.table028[levelIndex];
        break;
      case -4:
        dropX = LookupTables2.table051[levelIndex];
        dropY = LookupTables2.table052[levelIndex];
        blurRadius = LookupTables2.table053[levelIndex];
        dropHeight = LookupTables2.table054[levelIndex];
        colorAlpha = LookupTables2.table028[levelIndex];
        nextColorValue = LookupTables2.table029[levelIndex];
        break;
      case -3:
        dropX = LookupTables2.table052[levelIndex];
        dropY = LookupTables2.table053[levelIndex];
        blurRadius = LookupTables2.table054[levelIndex];
        dropHeight = LookupTables2.table028[levelIndex];
        colorAlpha = LookupTables2.table029[levelIndex];
        nextColorValue = LookupTables2.table030[levelIndex];
        break;
      case -2:
        dropX = LookupTables2.table053[levelIndex];
        dropY = LookupTables2.table054[levelIndex];
        blurRadius = LookupTables2.table028[levelIndex];
        dropHeight = LookupTables2.table029[levelIndex];
        colorAlpha = LookupTables2.table030[levelIndex];
        nextColorValue = LookupTables2.table031[levelIndex];
        break;
      case -1:
        dropX = LookupTables2.table054[levelIndex];
        dropY = LookupTables2.table028[levelIndex];
        blurRadius = LookupTables2.table029[levelIndex];
        dropHeight = LookupTables2.table030[levelIndex];
        colorAlpha = LookupTables2.table031[levelIndex];
        nextColorValue = LookupTables2.table032[levelIndex];
        break;
      // From case 0 upward, dropX comes from table028 plus the phase, so phase 2 starts at
      // table030. These cases are reached only when phase entered the method between 1 and 26.
      // Repeated calls then step down through them into the negative cycle.
      case 0:
        dropX = LookupTables2.table028[levelIndex];
        dropY = LookupTables2.table029[levelIndex];
        blurRadius = LookupTables2.table030[levelIndex];
        dropHeight = LookupTables2.table031[levelIndex];
        colorAlpha = LookupTables2.table032[levelIndex];
        nextColorValue = LookupTables2.table033[levelIndex];
        break;
      case 1:
        dropX = LookupTables2.table029[levelIndex];
        dropY = LookupTables2.table030[levelIndex];
        blurRadius = LookupTables2.table031[levelIndex];
        dropHeight = LookupTables2.table032[levelIndex];
        colorAlpha = LookupTables2.table033[levelIndex];
        nextColorValue = LookupTables2.table034[levelIndex];
        break;
      case 2:
        dropX = LookupTables2.table030[levelIndex];
        dropY = LookupTables2.table031[levelIndex];
        blurRadius = LookupTables2.table032[levelIndex];
        dropHeight = LookupTables2.table033[levelIndex];
        colorAlpha = LookupTables2.table034[levelIndex];
        nextColorValue = LookupTables2.table035[levelIndex];
        break;
      case 3:
        dropX = LookupTables2.table031[levelIndex];
        dropY = LookupTables2.table032[levelIndex];
        blurRadius = LookupTables2.table033[levelIndex];
        dropHeight = LookupTables2.table034[levelIndex];
        colorAlpha = LookupTables2.table035[levelIndex];
        nextColorValue = LookupTables2.table036[levelIndex];
        break;
      case 4:
        dropX = LookupTables2.table032[levelIndex];
        dropY = LookupTables2.table033[levelIndex];
        blurRadius = LookupTables2.table034[levelIndex];
        dropHeight = LookupTables2.table035[levelIndex];
        colorAlpha = LookupTables2.table036[levelIndex];
        nextColorValue = LookupTables2.table037[levelIndex];
        break;
      case 5:
        dropX = LookupTables2.table033[levelIndex];
        dropY = LookupTables2.table034[levelIndex];
        blurRadius = LookupTables2.table035[levelIndex];
        dropHeight = LookupTables2.table036[levelIndex];
        colorAlpha = LookupTables2.table037[levelIndex];
        nextColorValue = LookupTables2.table038[levelIndex];
        break;
      case 6:
        dropX = LookupTables2.table034[levelIndex];
        dropY = LookupTables2.table035[levelIndex];
        blurRadius = LookupTables2.table036[levelIndex];
        dropHeight = LookupTables2.table037[levelIndex];
        colorAlpha = LookupTables2.table038[levelIndex];
        nextColorValue = LookupTables2.table039[levelIndex];
        break;
      case 7:
        dropX = LookupTables2.table035[levelIndex];
        dropY = LookupTables2.table036[levelIndex];
        blurRadius = LookupTables2.table037[levelIndex];
        dropHeight = LookupTables2.table038[levelIndex];
        colorAlpha = LookupTables2.table039[levelIndex];
        nextColorValue = LookupTables2.table040[levelIndex];
        break;
      case 8:
        dropX = LookupTables2.table036[levelIndex];
        dropY = LookupTables2.table037[levelIndex];
        blurRadius = LookupTables2.table038[levelIndex];
        dropHeight = LookupTables2.table039[levelIndex];
        colorAlpha = LookupTables2.table040[levelIndex];
        nextColorValue = LookupTables2.table041[levelIndex];
        break;
      case 9:
        dropX = LookupTables2.table037[levelIndex];
        dropY = LookupTables2.table038[levelIndex];
        blurRadius = LookupTables2.table039[levelIndex];
        dropHeight = LookupTables2.table040[levelIndex];
        colorAlpha = LookupTables2.table041[levelIndex];
        nextColorValue = LookupTables2.table042[levelIndex];
        break;
      case 10:
        dropX = LookupTables2.table038[levelIndex];
        dropY = LookupTables2.table039[levelIndex];
        blurRadius = LookupTables2.table040[levelIndex];
        dropHeight = LookupTables2.table041[levelIndex];
        colorAlpha = LookupTables2.table042[levelIndex];
        nextColorValue = LookupTables2.table043[levelIndex];
        break;
      case 11:
        dropX = LookupTables2.table039[levelIndex];
        dropY = LookupTables2.table040[levelIndex];
        blurRadius = LookupTables2.table041[levelIndex];
        dropHeight = LookupTables2.table042[levelIndex];
        colorAlpha = LookupTables2.table043[levelIndex];
        nextColorValue = LookupTables2.table044[levelIndex];
        break;
      case 12:
        dropX = LookupTables2.table040[levelIndex];
        dropY = LookupTables2.table041[levelIndex];
        blurRadius = LookupTables2.table042[levelIndex];
        dropHeight = LookupTables2.table043[levelIndex];
        colorAlpha = LookupTables2.table044[levelIndex];
        nextColorValue = LookupTables2.table045[levelIndex];
        break;
      case 13:
        dropX = LookupTables2.table041[levelIndex];
        dropY = LookupTables2.table042[levelIndex];
        blurRadius = LookupTables2.table043[levelIndex];
        dropHeight = LookupTables2.table044[levelIndex];
        colorAlpha = LookupTables2.table045[levelIndex];
        nextColorValue = LookupTables2.table046[levelIndex];
        break;
      case 14:
        dropX = LookupTables2.table042[levelIndex];
        dropY = LookupTables2.table043[levelIndex];
        blurRadius = LookupTables2.table044[levelIndex];
        dropHeight = LookupTables2.table045[levelIndex];
        colorAlpha = LookupTables2.table046[levelIndex];
        nextColorValue = LookupTables2.table047[levelIndex];
        break;
      case 15:
        dropX = LookupTables2.table043[levelIndex];
        dropY = LookupTables2.table044[levelIndex];
        blurRadius = LookupTables2.table045[levelIndex];
        dropHeight = LookupTables2.table046[levelIndex];
        colorAlpha = LookupTables2.table047[levelIndex];
        nextColorValue = LookupTables2.table048[levelIndex];
        break;
      case 16:
        dropX = LookupTables2.table044[levelIndex];
        dropY = LookupTables2.table045[levelIndex];
        blurRadius = LookupTables2.table046[levelIndex];
        dropHeight = LookupTables2.table047[levelIndex];
        colorAlpha = LookupTables2.table048[levelIndex];
        nextColorValue = LookupTables2.table049[levelIndex];
        break;
      case 17:
        dropX = LookupTables2.table045[levelIndex];
        dropY = LookupTables2.table046[levelIndex];
        blurRadius = LookupTables2.table047[levelIndex];
        dropHeight = LookupTables2.table048[levelIndex];
        colorAlpha = LookupTables2.table049[levelIndex];
        nextColorValue = LookupTables2.table050[levelIndex];
        break;
      case 18:
        dropX = LookupTables2.table046[levelIndex];
        dropY = LookupTables2.table047[levelIndex];
        blurRadius = LookupTables2.table048[levelIndex];
        dropHeight = LookupTables2.table049[levelIndex];
        colorAlpha = LookupTables2.table050[levelIndex];
        nextColorValue = LookupTables2.table051[levelIndex];
        break;
      case 19:
        dropX = LookupTables2.table047[levelIndex];
        dropY = LookupTables2.table048[levelIndex];
        blurRadius = LookupTables2.table049[levelIndex];
        dropHeight = LookupTables2.table050[levelIndex];
        colorAlpha = LookupTables2.table051[levelIndex];
        nextColorValue = LookupTables2.table052[levelIndex];
        break;
      case 20:
        dropX = LookupTables2.table048[levelIndex];
        dropY = LookupTables2.table049[levelIndex];
        blurRadius = LookupTables2.table050[levelIndex];
        dropHeight = LookupTables2.table051[levelIndex];
        colorAlpha = LookupTables2.table052[levelIndex];
        nextColorValue = LookupTables2.table053[levelIndex];
        break;
      case 21:
        dropX = LookupTables2.table049[levelIndex];
        dropY = LookupTables2.table050[levelIndex];
        blurRadius = LookupTables2.table051[levelIndex];
        dropHeight = LookupTables2.table052[levelIndex];
        colorAlpha = LookupTables2.table053[levelIndex];
        nextColorValue = LookupTables2.table054[levelIndex];
        break;
      case 22:
        dropX = LookupTables2.table050[levelIndex];
        dropY = LookupTables2.table051[levelIndex];
        blurRadius = LookupTables2.table052[levelIndex];
        dropHeight = LookupTables2.table053[levelIndex];
        colorAlpha = LookupTables2.table054[levelIndex];
        // The window wraps here as well: table054 gives colorAlpha and table028 follows it for
        // colorValue.
        nextColorValue = LookupTables2.table028[levelIndex];
        break;
      case 23:
        dropX = LookupTables2.table051[levelIndex];
        dropY = LookupTables2.table052[levelIndex];
        blurRadius = LookupTables2.table053[levelIndex];
        dropHeight = LookupTables2.table054[levelIndex];
        colorAlpha = LookupTables2.table048[levelIndex];
        nextColorValue = LookupTables2.table049[levelIndex];
        break;
      case 24:
        dropX = LookupTables2.table052[levelIndex];
        dropY = LookupTables2.table053[levelIndex];
        blurRadius = LookupTables2.table054[levelIndex];
        dropHeight = LookupTables2.table028[levelIndex];
        colorAlpha = LookupTables2.table029[levelIndex];
        nextColorValue = LookupTables2.table030[levelIndex];
        break;
      case 25:
        dropX = LookupTables2.table053[levelIndex];
        dropY = LookupTables2.table054[levelIndex];
        blurRadius = LookupTables2.table028[levelIndex];
        dropHeight = LookupTables2.table029[levelIndex];
        colorAlpha = LookupTables2.table030[levelIndex];
        nextColorValue = LookupTables2.table031[levelIndex];
        break;
      // A phase of 26 or more, or -28 or less, after the decrement ends up here. The six values
      // keep their old contents and only refreshShadows2 runs. A phase of 27 or more on entry
      // drops by one per call until a call brings it to 25. A phase that reaches -28 or less keeps
      // falling and is never reset by this method.
      default:
        refreshShadows2();
        return;
    }
    // Only the cases that break reach this assignment. Case -27 and default return before it, and
    // default leaves colorValue unchanged.
    colorValue = nextColorValue;
    // refreshShadows2 runs on every path, always after the fields for that path have been written.
    refreshShadows2();
  }
}
