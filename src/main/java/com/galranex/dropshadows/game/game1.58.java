package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import core.engine.assets.levels.ShadowFrames;

/**
 * Activity that keeps six shadow parameters for the left image in public fields. advancePhase
 * steps them through the ShadowFrames tables, with each table indexed by levelIndex.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView shadowTop;
    /**
     * A positive value makes advancePhase call handlePendingMoves before stepping the phase. Zero
     * or a negative value skips that call.
     */
    public int pendingMoves;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView shadowBottom;
    public ImageView centerImage;

    /**
     * Index into every ShadowFrames table. Each of frame0 to frame26 needs an entry at this index,
     * or advancePhase throws ArrayIndexOutOfBoundsException for any phase that loads a window. It
     * starts at 1, not 0.
     */
    public int levelIndex = 1;

    public int stepCounter = 0;
    /**
     * Starting from 0, each advancePhase call lowers this by one to -1, -2 and so on down to -27,
     * where it is reset to 0. Between calls it therefore stays in -26 to 0 unless set from
     * outside. Values of 27 or more, or below -26, land in the default branch.
     */
    public int phase = 0;

    /**
     * These six values are always filled together from six consecutive frame tables. leftDX comes
     * from the window's first table, then leftDY, leftBlur, leftDrop, leftAlpha and leftScale from
     * the next five in order.
     */
    public int leftDX = 0;
    public int leftDY = 0;
    public int leftBlur = 0;
    public int leftDrop = 0;
    public int leftAlpha = 0;
    public int leftScale = 0;

    // Steps the phase back by one and loads six consecutive frames of the
    // level's cyclic sequence (27 frame tables) starting at the phase's frame.
    public final void advancePhase() {
        // Pending moves are handled before the decrement, so handlePendingMoves sees the phase
        // left by the previous call.
        if (pendingMoves > 0) {
            handlePendingMoves();
        }
        // The decrement comes before the switch, so a call made with phase 0 loads the window for
        // -1, not the one for 0.
        phase--;
        // Set in every case that breaks. The -27 case and the default return before it is read.
        int scale;
        // Window start is phase + 27 for negative phases and phase itself for 0 to 25, so phase -k
        // and phase 27 - k load the same six tables. Example: -5 and 22 both give frame22,
        // frame23, frame24, frame25, frame26, frame0. The window wraps from frame26 back to
        // frame0.
        switch (phase) {
            // Reaching -27 means all 27 start tables have been used on the way down. It loads the
            // same window as phase 0 (frame0 to frame5) and writes leftScale directly, because it
            // returns before the shared assignment after the switch.
            case -27: {
                int[] first = ShadowFrames.frame0;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame1[level];
                leftBlur = ShadowFrames.frame2[level];
                leftDrop = ShadowFrames.frame3[level];
                leftAlpha = ShadowFrames.frame4[level];
                leftScale = ShadowFrames.frame5[level];
                // one full cycle done, start over
                phase = 0;
                // Needed here because the return skips the refresh at the end of the method.
                refreshShadows();
                return;
            }
            case -26: {
                int[] first = ShadowFrames.frame1;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame2[level];
                leftBlur = ShadowFrames.frame3[level];
                leftDrop = ShadowFrames.frame4[level];
                leftAlpha = ShadowFrames.frame5[level];
                scale = ShadowFrames.frame6[level];
                break;
            }
            case -25: {
                int[] first = ShadowFrames.frame2;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame3[level];
                leftBlur = ShadowFrames.frame4[level];
                leftDrop = ShadowFrames.frame5[level];
                leftAlpha = ShadowFrames.frame6[level];
                scale = ShadowFrames.frame7[level];
                break;
            }
            case -24: {
                int[] first = ShadowFrames.frame3;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame4[level];
                leftBlur = ShadowFrames.frame5[level];
                leftDrop = ShadowFrames.frame6[level];
                leftAlpha = ShadowFrames.frame7[level];
                scale = ShadowFrames.frame8[level];
                break;
            }
            case -23: {
                int[] first = ShadowFrames.frame4;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame5[level];
                leftBlur = ShadowFrames.frame6[level];
                leftDrop = ShadowFrames.frame7[level];
                leftAlpha = ShadowFrames.frame8[level];
                scale = ShadowFrames.frame9[level];
                break;
            }
            case -22: {
                int[] first = ShadowFrames.frame5;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame6[level];
                leftBlur = ShadowFrames.frame7[level];
                leftDrop = ShadowFrames.frame8[level];
                leftAlpha = ShadowFrames.frame9[level];
                scale = ShadowFrames.frame10[level];
                break;
            }
            case -21: {
                int[] first = ShadowFrames.frame6;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame7[level];
                leftBlur = ShadowFrames.frame8[level];
                leftDrop = ShadowFrames.frame9[level];
                leftAlpha = ShadowFrames.frame10[level];
                scale = ShadowFrames.frame11[level];
                break;
            }
            case -20: {
                int[] first = ShadowFrames.frame7;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame8[level];
                leftBlur = ShadowFrames.frame9[level];
                leftDrop = ShadowFrames.frame10[level];
                leftAlpha = ShadowFrames.frame11[level];
                scale = ShadowFrames.frame12[level];
                break;
            }
            case -19: {
                int[] first = ShadowFrames.frame8;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame9[level];
                leftBlur = ShadowFrames.frame10[level];
                leftDrop = ShadowFrames.frame11[level];
                leftAlpha = ShadowFrames.frame12[level];
                scale = ShadowFrames.frame13[level];
                break;
            }
            case -18: {
                int[] first = ShadowFrames.frame9;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame10[level];
                leftBlur = ShadowFrames.frame11[level];
                leftDrop = ShadowFrames.frame12[level];
                leftAlpha = ShadowFrames.frame13[level];
                scale = ShadowFrames.frame14[level];
                break;
            }
            case -17: {
                int[] first = ShadowFrames.frame10;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame11[level];
                leftBlur = ShadowFrames.frame12[level];
                leftDrop = ShadowFrames.frame13[level];
                leftAlpha = ShadowFrames.frame14[level];
                scale = ShadowFrames.frame15[level];
                break;
            }
            case -16: {
                int[] first = ShadowFrames.frame11;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame12[level];
                leftBlur = ShadowFrames.frame13[level];
                leftDrop = ShadowFrames.frame14[level];
                leftAlpha = ShadowFrames.frame15[level];
                scale = ShadowFrames.frame16[level];
                break;
            }
            case -15: {
                int[] first = ShadowFrames.frame12;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame13[level];
                leftBlur = ShadowFrames.frame14[level];
                leftDrop = ShadowFrames.frame15[level];
                leftAlpha = ShadowFrames.frame16[level];
                scale = ShadowFrames.frame17[level];
                break;
            }
            case -14: {
                int[] first = ShadowFrames.frame13;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame14[level];
                leftBlur = ShadowFrames.frame15[level];
                leftDrop = ShadowFrames.frame16[level];
                leftAlpha = ShadowFrames.frame17[level];
                scale = ShadowFrames.frame18[level];
                break;
            }
            case -13: {
                int[] first = ShadowFrames.frame14;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame15[level];
                leftBlur = ShadowFrames.frame16[level];
                leftDrop = ShadowFrames.frame17[level];
                leftAlpha = ShadowFrames.frame18[level];
                scale = ShadowFrames.frame19[level];
                break;
            }
            case -12: {
                int[] first = ShadowFrames.frame15;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame16[level];
                leftBlur = ShadowFrames.frame17[level];
                leftDrop = ShadowFrames.frame18[level];
                leftAlpha = ShadowFrames.frame19[level];
                scale = ShadowFrames.frame20[level];
                break;
            }
            case -11: {
                int[] first = ShadowFrames.frame16;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame17[level];
                leftBlur = ShadowFrames.frame18[level];
                leftDrop = ShadowFrames.frame19[level];
                leftAlpha = ShadowFrames.frame20[level];
                scale = ShadowFrames.frame21[level];
                break;
            }
            case -10: {
                int[] first = ShadowFrames.frame17;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame18[level];
                leftBlur = ShadowFrames.frame19[level];
                leftDrop = ShadowFrames.frame20[level];
                leftAlpha = ShadowFrames.frame21[level];
                scale = ShadowFrames.frame22[level];
                break;
            }
            case -9: {
                int[] first = ShadowFrames.frame18;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame19[level];
                leftBlur = ShadowFrames.frame20[level];
                leftDrop = ShadowFrames.frame21[level];
                leftAlpha = ShadowFrames.frame22[level];
                scale = ShadowFrames.frame23[level];
                break;
            }
            case -8: {
                int[] first = ShadowFrames.frame19;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame20[level];
                leftBlur = ShadowFrames.frame21[level];
                leftDrop = ShadowFrames.frame22[level];
                leftAlpha = ShadowFrames.frame23[level];
                scale = ShadowFrames.frame24[level];
                break;
            }
            case -7: {
                int[] first = ShadowFrames.frame20;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame21[level];
                leftBlur = ShadowFrames.frame22[level];
                leftDrop = ShadowFrames.frame23[level];
                leftAlpha = ShadowFrames.frame24[level];
                scale = ShadowFrames.frame25[level];
                break;
            }
            case -6: {
                int[] first = ShadowFrames.frame21;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame22[level];
                leftBlur = ShadowFrames.frame23[level];
                leftDrop = ShadowFrames.frame24[level];
                leftAlpha = ShadowFrames.frame25[level];
                scale = ShadowFrames.frame26[level];
                break;
            }
            case -5: {
                int[] first = ShadowFrames.frame22;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame23[level];
                leftBlur = ShadowFrames.frame24[level];
                leftDrop = ShadowFrames.frame25[level];
                leftAlpha = ShadowFrames.frame26[level];
                scale = ShadowFrames.frame0[level];
                break;
            }
            case -4: {
                int[] first = ShadowFrames.frame23;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame24[level];
                leftBlur = ShadowFrames.frame25[level];
                leftDrop = ShadowFrames.frame26[level];
                leftAlpha = ShadowFrames.frame0[level];
                scale = ShadowFrames.frame1[level];
                break;
            }
            case -3: {
                int[] first = ShadowFrames.frame24;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame25[level];
                leftBlur = ShadowFrames.frame26[level];
                leftDrop = ShadowFrames.frame0[level];
                leftAlpha = ShadowFrames.frame1[level];
                scale = ShadowFrames.frame2[level];
                break;
            }
            case -2: {
                int[] first = ShadowFrames.frame25;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame26[level];
                leftBlur = ShadowFrames.frame0[level];
                leftDrop = ShadowFrames.frame1[level];
                leftAlpha = ShadowFrames.frame2[level];
                scale = ShadowFrames.frame3[level];
                break;
            }
            // The first case reached from the starting phase of 0. Its window starts at the last
            // table and wraps to frame0 for the remaining five.
            case -1: {
                int[] first = ShadowFrames.frame26;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame0[level];
                leftBlur = ShadowFrames.frame1[level];
                leftDrop = ShadowFrames.frame2[level];
                leftAlpha = ShadowFrames.frame3[level];
                scale = ShadowFrames.frame4[level];
                break;
            }
            // Cases 0 to 25 are reached only when phase holds 1 to 26 before the call. This method
            // never produces such a value, since it only lowers phase or resets it to 0. From such
            // a value, repeated calls walk down through these cases and then on into the negative
            // ones.
            case 0: {
                int[] first = ShadowFrames.frame0;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame1[level];
                leftBlur = ShadowFrames.frame2[level];
                leftDrop = ShadowFrames.frame3[level];
                leftAlpha = ShadowFrames.frame4[level];
                scale = ShadowFrames.frame5[level];
                break;
            }
            case 1: {
                int[] first = ShadowFrames.frame1;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame2[level];
                leftBlur = ShadowFrames.frame3[level];
                leftDrop = ShadowFrames.frame4[level];
                leftAlpha = ShadowFrames.frame5[level];
                scale = ShadowFrames.frame6[level];
                break;
            }
            case 2: {
                int[] first = ShadowFrames.frame2;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame3[level];
                leftBlur = ShadowFrames.frame4[level];
                leftDrop = ShadowFrames.frame5[level];
                leftAlpha = ShadowFrames.frame6[level];
                scale = ShadowFrames.frame7[level];
                break;
            }
            case 3: {
                int[] first = ShadowFrames.frame3;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame4[level];
                leftBlur = ShadowFrames.frame5[level];
                leftDrop = ShadowFrames.frame6[level];
                leftAlpha = ShadowFrames.frame7[level];
                scale = ShadowFrames.frame8[level];
                break;
            }
            case 4: {
                int[] first = ShadowFrames.frame4;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame5[level];
                leftBlur = ShadowFrames.frame6[level];
                leftDrop = ShadowFrames.frame7[level];
                leftAlpha = ShadowFrames.frame8[level];
                scale = ShadowFrames.frame9[level];
                break;
            }
            case 5: {
                int[] first = ShadowFrames.frame5;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame6[level];
                leftBlur = ShadowFrames.frame7[level];
                leftDrop = ShadowFrames.frame8[level];
                leftAlpha = ShadowFrames.frame9[level];
                scale = ShadowFrames.frame10[level];
                break;
            }
            case 6: {
                int[] first = ShadowFrames.frame6;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame7[level];
                leftBlur = ShadowFrames.frame8[level];
                leftDrop = ShadowFrames.frame9[level];
                leftAlpha = ShadowFrames.frame10[level];
                scale = ShadowFrames.frame11[level];
                break;
            }
            case 7: {
                int[] first = ShadowFrames.frame7;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame8[level];
                leftBlur = ShadowFrames.frame9[level];
                leftDrop = ShadowFrames.frame10[level];
                leftAlpha = ShadowFrames.frame11[level];
                scale = ShadowFrames.frame12[level];
                break;
            }
            case 8: {
                int[] first = ShadowFrames.frame8;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame9[level];
                leftBlur = ShadowFrames.frame10[level];
                leftDrop = ShadowFrames.frame11[level];
                leftAlpha = ShadowFrames.frame12[level];
                scale = ShadowFrames.frame13[level];
                break;
            }
            case 9: {
                int[] first = ShadowFrames.frame9;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame10[level];
                leftBlur = ShadowFrames.frame11[level];
                leftDrop = ShadowFrames.frame12[level];
                leftAlpha = ShadowFrames.frame13[level];
                scale = ShadowFrames.frame14[level];
                break;
            }
            case 10: {
                int[] first = ShadowFrames.frame10;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame11[level];
                leftBlur = ShadowFrames.frame12[level];
                leftDrop = ShadowFrames.frame13[level];
                leftAlpha = ShadowFrames.frame14[level];
                scale = ShadowFrames.frame15[level];
                break;
            }
            case 11: {
                int[] first = ShadowFrames.frame11;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame12[level];
                leftBlur = ShadowFrames.frame13[level];
                leftDrop = ShadowFrames.frame14[level];
                leftAlpha = ShadowFrames.frame15[level];
                scale = ShadowFrames.frame16[level];
                break;
            }
            case 12: {
                int[] first = ShadowFrames.frame12;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame13[level];
                leftBlur = ShadowFrames.frame14[level];
                leftDrop = ShadowFrames.frame15[level];
                leftAlpha = ShadowFrames.frame16[level];
                scale = ShadowFrames.frame17[level];
                break;
            }
            case 13: {
                int[] first = ShadowFrames.frame13;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame14[level];
                leftBlur = ShadowFrames.frame15[level];
                leftDrop = ShadowFrames.frame16[level];
                leftAlpha = ShadowFrames.frame17[level];
                scale = ShadowFrames.frame18[level];
                break;
            }
            case 14: {
                int[] first = ShadowFrames.frame14;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame15[level];
                leftBlur = ShadowFrames.frame16[level];
                leftDrop = ShadowFrames.frame17[level];
                leftAlpha = ShadowFrames.frame18[level];
                scale = ShadowFrames.frame19[level];
                break;
            }
            case 15: {
                int[] first = ShadowFrames.frame15;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame16[level];
                leftBlur = ShadowFrames.frame17[level];
                leftDrop = ShadowFrames.frame18[level];
                leftAlpha = ShadowFrames.frame19[level];
                scale = ShadowFrames.frame20[level];
                break;
            }
            case 16: {
                int[] first = ShadowFrames.frame16;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame17[level];
                leftBlur = ShadowFrames.frame18[level];
                leftDrop = ShadowFrames.frame19[level];
                leftAlpha = ShadowFrames.frame20[level];
                scale = ShadowFrames.frame21[level];
                break;
            }
            case 17: {
                int[] first = ShadowFrames.frame17;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame18[level];
                leftBlur = ShadowFrames.frame19[level];
                leftDrop = ShadowFrames.frame20[level];
                leftAlpha = ShadowFrames.frame21[level];
                scale = ShadowFrames.frame22[level];
                break;
            }
            case 18: {
                int[] first = ShadowFrames.frame18;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame19[level];
                leftBlur = ShadowFrames.frame20[level];
                leftDrop = ShadowFrames.frame21[level];
                leftAlpha = ShadowFrames.frame22[level];
                scale = ShadowFrames.frame23[level];
                break;
            }
            case 19: {
                int[] first = ShadowFrames.frame19;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame20[level];
                leftBlur = ShadowFrames.frame21[level];
                leftDrop = ShadowFrames.frame22[level];
                leftAlpha = ShadowFrames.frame23[level];
                scale = ShadowFrames.frame24[level];
                break;
            }
            case 20: {
                int[] first = ShadowFrames.frame20;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame21[level];
                leftBlur = ShadowFrames.frame22[level];
                leftDrop = ShadowFrames.frame23[level];
                leftAlpha = ShadowFrames.frame24[level];
                scale = ShadowFrames.frame25[level];
                break;
            }
            case 21: {
                int[] first = ShadowFrames.frame21;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame22[level];
                leftBlur = ShadowFrames.frame23[level];
                leftDrop = ShadowFrames.frame24[level];
                leftAlpha = ShadowFrames.frame25[level];
                scale = ShadowFrames.frame26[level];
                break;
            }
            case 22: {
                int[] first = ShadowFrames.frame22;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame23[level];
                leftBlur = ShadowFrames.frame24[level];
                leftDrop = ShadowFrames.frame25[level];
                leftAlpha = ShadowFrames.frame26[level];
                scale = ShadowFrames.frame0[level];
                break;
            }
            case 23: {
                int[] first = ShadowFrames.frame23;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame24[level];
                leftBlur = ShadowFrames.frame25[level];
                leftDrop = ShadowFrames.frame26[level];
                leftAlpha = ShadowFrames.frame0[level];
                scale = ShadowFrames.frame1[level];
                break;
            }
            case 24: {
                int[] first = ShadowFrames.frame24;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame25[level];
                leftBlur = ShadowFrames.frame26[level];
                leftDrop = ShadowFrames.frame0[level];
                leftAlpha = ShadowFrames.frame1[level];
                scale = ShadowFrames.frame2[level];
                break;
            }
            case 25: {
                int[] first = ShadowFrames.frame25;
                int level = levelIndex;
                leftDX = first[level];
                leftDY = ShadowFrames.frame26[level];
                leftBlur = ShadowFrames.frame0[level];
                leftDrop = ShadowFrames.frame1[level];
                leftAlpha = ShadowFrames.frame2[level];
                scale = ShadowFrames.frame3[level];
                break;
            }
            // A phase outside -27 to 25, including 26, changes none of the six fields. The views
            // are only refreshed, so the values from the previous call stay in place.
            default:
                refreshShadows();
                return;
        }
        // Shared by every case that breaks. Only leftScale goes through the local; the other five
        // fields are written inside each case.
        leftScale = scale;
        // Called last, after all six fields hold the values of the new window.
        refreshShadows();
    }
}
