package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables2.DataTables.*;

/**
 * The bank and slot tables read by advanceAnimation2 come from the static import of DataTables.
 * Every table is indexed by levelIndex.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    // ---- image views ----
    public ImageView shadowTop;
    public ImageView boardTileG0;
    public ImageView boardTileH;
    public ImageView leftImage;
    public ImageView rightImage;
    public ImageView lampImageR;

    // ---- text ----
    public TextView dimmedText;

    /**
     * Any value above zero makes advanceAnimation2 call processPendingMoves before stepping the
     * phase.
     */
    public int pendingMoves;
    public int moveCounter = 0;

    // ---- dynamic render params ----
    public int levelIndex = 1;
    /**
     * Starting from 0, this method only lowers phase and resets it at -27, so it cycles 0, -1,
     * ..., -26, 0. A value above 25 set elsewhere counts down through the default branch, with
     * nothing loaded, until it reaches 25. For example, 30 gives 29, 28, 27 and 26 with no load,
     * then loads at 25.
     */
    public int phase      = 0;
    /**
     * These six are always written together, from consecutive tables in ring order, so their order
     * here matches the order in which tables are read.
     */
    public int dropX      = 0;
    public int dropY      = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;
    public int shadowDepth = 0;

    // ----------------------------------------------------------------
    // Steps the phase back by one and loads six consecutive table
    // values for the current level; the tables wrap around, and the
    // phase wraps to 0 after -27.
    // ----------------------------------------------------------------
    public final void advanceAnimation2() {

        // Runs before phase moves, so processPendingMoves sees the phase and the six values left
        // by the previous call. A count of zero or less skips it.
        if (pendingMoves > 0) {
            processPendingMoves();
        }

        // The decrement comes before the switch, so the case that runs is one below the value at
        // entry. A fresh phase of 0 loads case -1 first, and case 0 only runs when phase was 1 on
        // entry.
        phase--;

        switch (phase) {

            // Loads the same tables as case 0 and then stores 0, so the next call lands on -1
            // again. One full cycle is 27 calls (-1 down to -26, then this case), and -27 is never
            // left stored in phase.
            case -27:
                // phase wraps back to 0
                dropX      = bankB[levelIndex];
                dropY      = bankC[levelIndex];
                dropHeight = bankD[levelIndex];
                colorAlpha = bankE[levelIndex];
                colorValue = bankF[levelIndex];
                shadowDepth = bankG[levelIndex];
                // Phase is reset before refreshShadows2 runs, so the redraw sees 0, not -27.
                phase = 0;
                refreshShadows2();
                return;

            // The tables form a ring of 27 in the order bankB to bankZ, then slotA0, then slotB0.
            // A negative phase p starts where p + 27 would: -26 starts one step past bankB, at
            // bankC, the same start as case 1.
            case -26:
                dropX      = bankC[levelIndex];
                dropY      = bankD[levelIndex];
                dropHeight = bankE[levelIndex];
                colorAlpha = bankF[levelIndex];
                colorValue = bankG[levelIndex];
                shadowDepth = bankH[levelIndex];
                break;

            case -25:
                dropX      = bankD[levelIndex];
                dropY      = bankE[levelIndex];
                dropHeight = bankF[levelIndex];
                colorAlpha = bankG[levelIndex];
                colorValue = bankH[levelIndex];
                shadowDepth = bankI[levelIndex];
                break;

            case -24:
                dropX      = bankE[levelIndex];
                dropY      = bankF[levelIndex];
                dropHeight = bankG[levelIndex];
                colorAlpha = bankH[levelIndex];
                colorValue = bankI[levelIndex];
                shadowDepth = bankJ[levelIndex];
                break;

            case -23:
                dropX      = bankF[levelIndex];
                dropY      = bankG[levelIndex];
                dropHeight = bankH[levelIndex];
                colorAlpha = bankI[levelIndex];
                colorValue = bankJ[levelIndex];
                shadowDepth = bankK[levelIndex];
                break;

            case -22:
                dropX      = bankG[levelIndex];
                dropY      = bankH[levelIndex];
                dropHeight = bankI[levelIndex];
                colorAlpha = bankJ[levelIndex];
                colorValue = bankK[levelIndex];
                shadowDepth = bankL[levelIndex];
                break;

            case -21:
                dropX      = bankH[levelIndex];
                dropY      = bankI[levelIndex];
                dropHeight = bankJ[levelIndex];
                colorAlpha = bankK[levelIndex];
                colorValue = bankL[levelIndex];
                shadowDepth = bankM[levelIndex];
                break;

            case -20:
                dropX      = bankI[levelIndex];
                dropY      = bankJ[levelIndex];
                dropHeight = bankK[levelIndex];
                colorAlpha = bankL[levelIndex];
                colorValue = bankM[levelIndex];
                shadowDepth = bankN[levelIndex];
                break;

            case -19:
                dropX      = bankJ[levelIndex];
                dropY      = bankK[levelIndex];
                dropHeight = bankL[levelIndex];
                colorAlpha = bankM[levelIndex];
                colorValue = bankN[levelIndex];
                shadowDepth = bankO[levelIndex];
                break;

            case -18:
                dropX      = bankK[levelIndex];
                dropY      = bankL[levelIndex];
                dropHeight = bankM[levelIndex];
                colorAlpha = bankN[levelIndex];
                colorValue = bankO[levelIndex];
                shadowDepth = bankP[levelIndex];
                break;

            case -17:
                dropX      = bankL[levelIndex];
                dropY      = bankM[levelIndex];
                dropHeight = bankN[levelIndex];
                colorAlpha = bankO[levelIndex];
                colorValue = bankP[levelIndex];
                shadowDepth = bankQ[levelIndex];
                break;

            case -16:
                dropX      = bankM[levelIndex];
                dropY      = bankN[levelIndex];
                dropHeight = bankO[levelIndex];
                colorAlpha = bankP[levelIndex];
                colorValue = bankQ[levelIndex];
                shadowDepth = bankR[levelIndex];
                break;

            case -15:
                dropX      = bankN[levelIndex];
                dropY      = bankO[levelIndex];
                dropHeight = bankP[levelIndex];
                colorAlpha = bankQ[levelIndex];
                colorValue = bankR[levelIndex];
                shadowDepth = bankS[levelIndex];
                break;

            case -14:
                dropX      = bankO[levelIndex];
                dropY      = bankP[levelIndex];
                dropHeight = bankQ[levelIndex];
                colorAlpha = bankR[levelIndex];
                colorValue = bankS[levelIndex];
                shadowDepth = bankT[levelIndex];
                break;

            case -13:
                dropX      = bankP[levelIndex];
                dropY      = bankQ[levelIndex];
                dropHeight = bankR[levelIndex];
                colorAlpha = bankS[levelIndex];
                colorValue = bankT[levelIndex];
                shadowDepth = bankU[levelIndex];
                break;

            case -12:
                dropX      = bankQ[levelIndex];
                dropY      = bankR[levelIndex];
                dropHeight = bankS[levelIndex];
                colorAlpha = bankT[levelIndex];
                colorValue = bankU[levelIndex];
                shadowDepth = bankV[levelIndex];
                break;

            case -11:
                dropX      = bankR[levelIndex];
                dropY      = bankS[levelIndex];
                dropHeight = bankT[levelIndex];
                colorAlpha = bankU[levelIndex];
                colorValue = bankV[levelIndex];
                shadowDepth = bankW[levelIndex];
                break;

            case -10:
                dropX      = bankS[levelIndex];
                dropY      = bankT[levelIndex];
                dropHeight = bankU[levelIndex];
                colorAlpha = bankV[levelIndex];
                colorValue = bankW[levelIndex];
                shadowDepth = bankX[levelIndex];
                break;

            case -9:
                dropX      = bankT[levelIndex];
                dropY      = bankU[levelIndex];
                dropHeight = bankV[levelIndex];
                colorAlpha = bankW[levelIndex];
                colorValue = bankX[levelIndex];
                shadowDepth = bankY[levelIndex];
                break;

            case -8:
                dropX      = bankU[levelIndex];
                dropY      = bankV[levelIndex];
                dropHeight = bankW[levelIndex];
                colorAlpha = bankX[levelIndex];
                colorValue = bankY[levelIndex];
                shadowDepth = bankZ[levelIndex];
                break;

            case -7:
                dropX      = bankV[levelIndex];
                dropY      = bankW[levelIndex];
                dropHeight = bankX[levelIndex];
                colorAlpha = bankY[levelIndex];
                colorValue = bankZ[levelIndex];
                // The start sits at index 20 (-7 + 27 = 20), which is bankV. The sixth value
                // spills past bankZ into slotA0.
                shadowDepth = slotA0[levelIndex];
                break;

            case -6:
                dropX      = bankW[levelIndex];
                dropY      = bankX[levelIndex];
                dropHeight = bankY[levelIndex];
                colorAlpha = bankZ[levelIndex];
                colorValue = slotA0[levelIndex];
                shadowDepth = slotB0[levelIndex];
                break;

            case -5:
                dropX      = bankX[levelIndex];
                dropY      = bankY[levelIndex];
                dropHeight = bankZ[levelIndex];
                colorAlpha = slotA0[levelIndex];
                colorValue = slotB0[levelIndex];
                // The start is bankX (index 22), so the sixth value wraps past slotB0 back to
                // bankB.
                shadowDepth = bankB[levelIndex];
                break;

            case -4:
                dropX      = bankY[levelIndex];
                dropY      = bankZ[levelIndex];
                dropHeight = slotA0[levelIndex];
                colorAlpha = slotB0[levelIndex];
                colorValue = bankB[levelIndex];
                shadowDepth = bankC[levelIndex];
                break;

            case -3:
                dropX      = bankZ[levelIndex];
                dropY      = slotA0[levelIndex];
                dropHeight = slotB0[levelIndex];
                colorAlpha = bankB[levelIndex];
                colorValue = bankC[levelIndex];
                shadowDepth = bankD[levelIndex];
                break;

            case -2:
                dropX      = slotA0[levelIndex];
                dropY      = slotB0[levelIndex];
                dropHeight = bankB[levelIndex];
                colorAlpha = bankC[levelIndex];
                colorValue = bankD[levelIndex];
                shadowDepth = bankE[levelIndex];
                break;

            case -1:
                // The start is slotB0, the last table in the ring, so the remaining five values
                // restart from bankB.
                dropX      = slotB0[levelIndex];
                dropY      = bankB[levelIndex];
                dropHeight = bankC[levelIndex];
                colorAlpha = bankD[levelIndex];
                colorValue = bankE[levelIndex];
                shadowDepth = bankF[levelIndex];
                break;

            case 0:
                dropX      = bankB[levelIndex];
                dropY      = bankC[levelIndex];
                dropHeight = bankD[levelIndex];
                colorAlpha = bankE[levelIndex];
                colorValue = bankF[levelIndex];
                shadowDepth = bankG[levelIndex];
                break;

            // The positive cases run only when phase was above 0 on entry, because this method
            // never raises it.
            case 1:
                dropX      = bankC[levelIndex];
                dropY      = bankD[levelIndex];
                dropHeight = bankE[levelIndex];
                colorAlpha = bankF[levelIndex];
                colorValue = bankG[levelIndex];
                shadowDepth = bankH[levelIndex];
                break;

            case 2:
                dropX      = bankD[levelIndex];
                dropY      = bankE[levelIndex];
                dropHeight = bankF[levelIndex];
                colorAlpha = bankG[levelIndex];
                colorValue = bankH[levelIndex];
                shadowDepth = bankI[levelIndex];
                break;

            case 3:
                dropX      = bankE[levelIndex];
                dropY      = bankF[levelIndex];
                dropHeight = bankG[levelIndex];
                colorAlpha = bankH[levelIndex];
                colorValue = bankI[levelIndex];
                shadowDepth = bankJ[levelIndex];
                break;

            case 4:
                dropX      = bankF[levelIndex];
                dropY      = bankG[levelIndex];
                dropHeight = bankH[levelIndex];
                colorAlpha = bankI[levelIndex];
                colorValue = bankJ[levelIndex];
                shadowDepth = bankK[levelIndex];
                break;

            case 5:
                dropX      = bankG[levelIndex];
                dropY      = bankH[levelIndex];
                dropHeight = bankI[levelIndex];
                colorAlpha = bankJ[levelIndex];
                colorValue = bankK[levelIndex];
                shadowDepth = bankL[levelIndex];
                break;

            case 6:
                dropX      = bankH[levelIndex];
                dropY      = bankI[levelIndex];
                dropHeight = bankJ[levelIndex];
                colorAlpha = bankK[levelIndex];
                colorValue = bankL[levelIndex];
                shadowDepth = bankM[levelIndex];
                break;

            case 7:
                dropX      = bankI[levelIndex];
                dropY      = bankJ[levelIndex];
                dropHeight = bankK[levelIndex];
                colorAlpha = bankL[levelIndex];
                colorValue = bankM[levelIndex];
                shadowDepth = bankN[levelIndex];
                break;

            case 8:
                dropX      = bankJ[levelIndex];
                dropY      = bankK[levelIndex];
                dropHeight = bankL[levelIndex];
                colorAlpha = bankM[levelIndex];
                colorValue = bankN[levelIndex];
                shadowDepth = bankO[levelIndex];
                break;

            case 9:
                dropX      = bankK[levelIndex];
                dropY      = bankL[levelIndex];
                dropHeight = bankM[levelIndex];
                colorAlpha = bankN[levelIndex];
                colorValue = bankO[levelIndex];
                shadowDepth = bankP[levelIndex];
                break;

            case 10:
                dropX      = bankL[levelIndex];
                dropY      = bankM[levelIndex];
                dropHeight = bankN[levelIndex];
                colorAlpha = bankO[levelIndex];
                colorValue = bankP[levelIndex];
                shadowDepth = bankQ[levelIndex];
                break;

            case 11:
                dropX      = bankM[levelIndex];
                dropY      = bankN[levelIndex];
                dropHeight = bankO[levelIndex];
                colorAlpha = bankP[levelIndex];
                colorValue = bankQ[levelIndex];
                shadowDepth = bankR[levelIndex];
                break;

            case 12:
                dropX      = bankN[levelIndex];
                dropY      = bankO[levelIndex];
                dropHeight = bankP[levelIndex];
                colorAlpha = bankQ[levelIndex];
                colorValue = bankR[levelIndex];
                shadowDepth = bankS[levelIndex];
                break;

            case 13:
                dropX      = bankO[levelIndex];
                dropY      = bankP[levelIndex];
                dropHeight = bankQ[levelIndex];
                colorAlpha = bankR[levelIndex];
                colorValue = bankS[levelIndex];
                shadowDepth = bankT[levelIndex];
                break;

            case 14:
                dropX      = bankP[levelIndex];
                dropY      = bankQ[levelIndex];
                dropHeight = bankR[levelIndex];
                colorAlpha = bankS[levelIndex];
                colorValue = bankT[levelIndex];
                shadowDepth = bankU[levelIndex];
                break;

            case 15:
                dropX      = bankQ[levelIndex];
                dropY      = bankR[levelIndex];
                dropHeight = bankS[levelIndex];
                colorAlpha = bankT[levelIndex];
                colorValue = bankU[levelIndex];
                shadowDepth = bankV[levelIndex];
                break;

            case 16:
                dropX      = bankR[levelIndex];
                dropY      = bankS[levelIndex];
                dropHeight = bankT[levelIndex];
                colorAlpha = bankU[levelIndex];
                colorValue = bankV[levelIndex];
                shadowDepth = bankW[levelIndex];
                break;

            case 17:
                dropX      = bankS[levelIndex];
                dropY      = bankT[levelIndex];
                dropHeight = bankU[levelIndex];
                colorAlpha = bankV[levelIndex];
                colorValue = bankW[levelIndex];
                shadowDepth = bankX[levelIndex];
                break;

            case 18:
                dropX      = bankT[levelIndex];
                dropY      = bankU[levelIndex];
                dropHeight = bankV[levelIndex];
                colorAlpha = bankW[levelIndex];
                colorValue = bankX[levelIndex];
                shadowDepth = bankY[levelIndex];
                break;

            case 19:
                dropX      = bankU[levelIndex];
                dropY      = bankV[levelIndex];
                dropHeight = bankW[levelIndex];
                colorAlpha = bankX[levelIndex];
                colorValue = bankY[levelIndex];
                shadowDepth = bankZ[levelIndex];
                break;

            case 20:
                dropX      = bankV[levelIndex];
                dropY      = bankW[levelIndex];
                dropHeight = bankX[levelIndex];
                colorAlpha = bankY[levelIndex];
                colorValue = bankZ[levelIndex];
                shadowDepth = slotA0[levelIndex];
                break;

            case 21:
                dropX      = bankW[levelIndex];
                dropY      = bankX[levelIndex];
                dropHeight = bankY[levelIndex];
                colorAlpha = bankZ[levelIndex];
                colorValue = slotA0[levelIndex];
                shadowDepth = slotB0[levelIndex];
                break;

            case 22:
                dropX      = bankX[levelIndex];
                dropY      = bankY[levelIndex];
                dropHeight = bankZ[levelIndex];
                colorAlpha = slotA0[levelIndex];
                colorValue = slotB0[levelIndex];
                shadowDepth = bankB[levelIndex];
                break;

            case 23:
                dropX      = bankY[levelIndex];
                dropY      = bankZ[levelIndex];
                dropHeight = slotA0[levelIndex];
                colorAlpha = slotB0[levelIndex];
                colorValue = bankV[levelIndex];
                shadowDepth = bankW[levelIndex];
                break;

            case 24:
                dropX      = bankZ[levelIndex];
                dropY      = slotA0[levelIndex];
                dropHeight = slotB0[levelIndex];
                colorAlpha = bankB[levelIndex];
                colorValue = bankC[levelIndex];
                shadowDepth = bankD[levelIndex];
                break;

            case 25:
                dropX      = slotA0[levelIndex];
                dropY      = slotB0[levelIndex];
                dropHeight = bankB[levelIndex];
                colorAlpha = bankC[levelIndex];
                colorValue = bankD[levelIndex];
                shadowDepth = bankE[levelIndex];
                break;

            // Reached for phase 26 and above, or below -27. The six fields keep their previous
            // values but the shadows are still redrawn.
            default:
                refreshShadows2();
                return;
        }

        // Every case that breaks out of the switch ends here, so the shadows are redrawn once per
        // call with the newly loaded values.
        refreshShadows2();
    }

    // ----------------------------------------------------------------
    // Hint text fade state (0=0.7  1=0.4  2=0.2  3=0.0)
    // ----------------------------------------------------------------
    public int fadeStep = 0;

    // ----------------------------------------------------------------
    // Sets the hint text alpha from the fade step; other steps leave it
    // ----------------------------------------------------------------
    public final void updateHintAlpha() {
        // dimmedText must be assigned before this is called, or setAlpha throws a
        // NullPointerException. At alpha 0 the text is invisible but still takes its layout space
        // and still receives touches.
        if      (fadeStep == 0) { dimmedText.setAlpha(0.7f); }
        else if (fadeStep == 1) { dimmedText.setAlpha(0.4f); }
        else if (fadeStep == 2) { dimmedText.setAlpha(0.2f); }
        else if (fadeStep == 3) { dimmedText.setAlpha(0.0f); }
    }
}
