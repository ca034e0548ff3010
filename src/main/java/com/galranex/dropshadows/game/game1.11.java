package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.tables2.DataTables;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Board screen state: the tile and shadow views, plus a window of six values read from the
 * DataTables columns at row levelIndex. advanceStage moves that window by one column per call.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{

    /**
     * Row read from every DataTables column. Each table needs more than levelIndex entries, or the
     * lookups in advanceStage throw ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    /**
     * When this is positive, advanceStage calls applyPendingSteps before moving the window. Zero
     * or a negative value skips that call.
     */
    public int pendingSteps;
    public RelativeLayout boardLayout;
    public ImageView backgroundImage;


    /**
     * The current window in column order: cellValueA holds the first column and cellValueF the
     * sixth. All six stay 0 until the first advanceStage call.
     */
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;
    /**
     * Picks which column the window starts at. Negative values count back from the end of the 27
     * columns, so -1 starts at bankA and -26 at slotB.
     */
    public int stepCounter = 0;
    public int phaseCounter = 0;

    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public ImageView tileG1;
    public ImageView tileH1;
    public ImageView tileImageJ;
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
    public ImageView tileY;
    public ImageView tileZ1;
    public ImageView shadowLeft;
    public ImageView shadowRight;
    public ImageView boardTileF0;

    /**
     * Moves the window back by one column and then refreshes the shadows. Starting from the
     * initial 0, one call gives -1 and a window of bankA, slotA to slotE. Call 26 gives -26 (slotB
     * to slotG), and call 27 gives -27, which shows slotA to slotF and puts the counter back to 0.
     * A full cycle is therefore 27 calls.
     */
    public final void advanceStage() {

        // This runs before the decrement. Any change applyPendingSteps makes to stepCounter or
        // levelIndex therefore affects the window chosen by this same call.
        if (pendingSteps > 0) {
            applyPendingSteps();
        }

        // The window comes from the value after this decrement. Counting down from 0, the slotA to
        // slotF window is reached at -27, not at 0.
        stepCounter -= 1;

        // Each step selects six consecutive table columns, wrapping around after the last one
        switch (stepCounter) {
            // -27 is one column before -26, so it wraps to the first column again. The counter is
            // reset to 0 so the next call gives -1 and the cycle repeats. Without the reset the
            // next call would hit the default branch and the values would stop changing.
            case -27:
            {
                cellValueA = DataTables.slotA[levelIndex];
                cellValueB = DataTables.slotB[levelIndex];
                cellValueC = DataTables.slotC[levelIndex];
                cellValueD = DataTables.slotD[levelIndex];
                cellValueE = DataTables.slotE[levelIndex];
                cellValueF = DataTables.slotF[levelIndex];
                // The window here matches case 0, so resetting the counter does not change what is
                // shown.
                stepCounter = 0;
                updateShadows();
                // Returns early but still calls updateShadows first, so this path refreshes
                // exactly like the cases that break.
                return;
            }
            case -26:
            {
                cellValueA = DataTables.slotB[levelIndex];
                cellValueB = DataTables.slotC[levelIndex];
                cellValueC = DataTables.slotD[levelIndex];
                cellValueD = DataTables.slotE[levelIndex];
                cellValueE = DataTables.slotF[levelIndex];
                cellValueF = DataTables.slotG[levelIndex];
                break;
            }
            case -25:
            {
                cellValueA = DataTables.slotC[levelIndex];
                cellValueB = DataTables.slotD[levelIndex];
                cellValueC = DataTables.slotE[levelIndex];
                cellValueD = DataTables.slotF[levelIndex];
                cellValueE = DataTables.slotG[levelIndex];
                cellValueF = DataTables.slotH[levelIndex];
                break;
            }
            case -24:
            {
                cellValueA = DataTables.slotD[levelIndex];
                cellValueB = DataTables.slotE[levelIndex];
                cellValueC = DataTables.slotF[levelIndex];
                cellValueD = DataTables.slotG[levelIndex];
                cellValueE = DataTables.slotH[levelIndex];
                cellValueF = DataTables.slotI[levelIndex];
                break;
            }
            case -23:
            {
                cellValueA = DataTables.slotE[levelIndex];
                cellValueB = DataTables.slotF[levelIndex];
                cellValueC = DataTables.slotG[levelIndex];
                cellValueD = DataTables.slotH[levelIndex];
                cellValueE = DataTables.slotI[levelIndex];
                cellValueF = DataTables.slotJ[levelIndex];
                break;
            }
            case -22:
            {
                cellValueA = DataTables.slotF[levelIndex];
                cellValueB = DataTables.slotG[levelIndex];
                cellValueC = DataTables.slotH[levelIndex];
                cellValueD = DataTables.slotI[levelIndex];
                cellValueE = DataTables.slotJ[levelIndex];
                cellValueF = DataTables.slotK[levelIndex];
                break;
            }
            case -21:
            {
                cellValueA = DataTables.slotG[levelIndex];
                cellValueB = DataTables.slotH[levelIndex];
                cellValueC = DataTables.slotI[levelIndex];
                cellValueD = DataTables.slotJ[levelIndex];
                cellValueE = DataTables.slotK[levelIndex];
                cellValueF = DataTables.slotL[levelIndex];
                break;
            }
            case -20:
            {
                cellValueA = DataTables.slotH[levelIndex];
                cellValueB = DataTables.slotI[levelIndex];
                cellValueC = DataTables.slotJ[levelIndex];
                cellValueD = DataTables.slotK[levelIndex];
                cellValueE = DataTables.slotL[levelIndex];
                cellValueF = DataTables.slotM[levelIndex];
                break;
            }
            case -19:
            {
                cellValueA = DataTables.slotI[levelIndex];
                cellValueB = DataTables.slotJ[levelIndex];
                cellValueC = DataTables.slotK[levelIndex];
                cellValueD = DataTables.slotL[levelIndex];
                cellValueE = DataTables.slotM[levelIndex];
                cellValueF = DataTables.slotN[levelIndex];
                break;
            }
            case -18:
            {
                cellValueA = DataTables.slotJ[levelIndex];
                cellValueB = DataTables.slotK[levelIndex];
                cellValueC = DataTables.slotL[levelIndex];
                cellValueD = DataTables.slotM[levelIndex];
                cellValueE = DataTables.slotN[levelIndex];
                cellValueF = DataTables.slotO[levelIndex];
                break;
            }
            case -17:
            {
                cellValueA = DataTables.slotK[levelIndex];
                cellValueB = DataTables.slotL[levelIndex];
                cellValueC = DataTables.slotM[levelIndex];
                cellValueD = DataTables.slotN[levelIndex];
                cellValueE = DataTables.slotO[levelIndex];
                cellValueF = DataTables.slotP[levelIndex];
                break;
            }
            case -16:
            {
                cellValueA = DataTables.slotL[levelIndex];
                cellValueB = DataTables.slotM[levelIndex];
                cellValueC = DataTables.slotN[levelIndex];
                cellValueD = DataTables.slotO[levelIndex];
                cellValueE = DataTables.slotP[levelIndex];
                cellValueF = DataTables.slotQ[levelIndex];
                break;
            }
            case -15:
            {
                cellValueA = DataTables.slotM[levelIndex];
                cellValueB = DataTables.slotN[levelIndex];
                cellValueC = DataTables.slotO[levelIndex];
                cellValueD = DataTables.slotP[levelIndex];
                cellValueE = DataTables.slotQ[levelIndex];
                cellValueF = DataTables.slotR[levelIndex];
                break;
            }
            case -14:
            {
                cellValueA = DataTables.slotN[levelIndex];
                cellValueB = DataTables.slotO[levelIndex];
                cellValueC = DataTables.slotP[levelIndex];
                cellValueD = DataTables.slotQ[levelIndex];
                cellValueE = DataTables.slotR[levelIndex];
                cellValueF = DataTables.slotS[levelIndex];
                break;
            }
            case -13:
            {
                cellValueA = DataTables.slotO[levelIndex];
                cellValueB = DataTables.slotP[levelIndex];
                cellValueC = DataTables.slotQ[levelIndex];
                cellValueD = DataTables.slotR[levelIndex];
                cellValueE = DataTables.slotS[levelIndex];
                cellValueF = DataTables.slotT[levelIndex];
                break;
            }
            case -12:
            {
                cellValueA = DataTables.slotP[levelIndex];
                cellValueB = DataTables.slotQ[levelIndex];
                cellValueC = DataTables.slotR[levelIndex];
                cellValueD = DataTables.slotS[levelIndex];
                cellValueE = DataTables.slotT[levelIndex];
                cellValueF = DataTables.slotU[levelIndex];
                break;
            }
            case -11:
            {
                cellValueA = DataTables.slotQ[levelIndex];
                cellValueB = DataTables.slotR[levelIndex];
                cellValueC = DataTables.slotS[levelIndex];
                cellValueD = DataTables.slotT[levelIndex];
                cellValueE = DataTables.slotU[levelIndex];
                cellValueF = DataTables.slotV[levelIndex];
                break;
            }
            case -10:
            {
                cellValueA = DataTables.slotR[levelIndex];
                cellValueB = DataTables.slotS[levelIndex];
                cellValueC = DataTables.slotT[levelIndex];
                cellValueD = DataTables.slotU[levelIndex];
                cellValueE = DataTables.slotV[levelIndex];
                cellValueF = DataTables.slotW[levelIndex];
                break;
            }
            case -9:
            {
                cellValueA = DataTables.slotS[levelIndex];
                cellValueB = DataTables.slotT[levelIndex];
                cellValueC = DataTables.slotU[levelIndex];
                cellValueD = DataTables.slotV[levelIndex];
                cellValueE = DataTables.slotW[levelIndex];
                cellValueF = DataTables.slotX[levelIndex];
                break;
            }
            case -8:
            {
                cellValueA = DataTables.slotT[levelIndex];
                cellValueB = DataTables.slotU[levelIndex];
                cellValueC = DataTables.slotV[levelIndex];
                cellValueD = DataTables.slotW[levelIndex];
                cellValueE = DataTables.slotX[levelIndex];
                cellValueF = DataTables.slotY[levelIndex];
                break;
            }
            case -7:
            {
                cellValueA = DataTables.slotU[levelIndex];
                cellValueB = DataTables.slotV[levelIndex];
                cellValueC = DataTables.slotW[levelIndex];
                cellValueD = DataTables.slotX[levelIndex];
                cellValueE = DataTables.slotY[levelIndex];
                cellValueF = DataTables.slotZ[levelIndex];
                break;
            }
            // bankA is the 27th column, after slotZ. Windows starting at slotV or later run past
            // it and continue at slotA. For example, -5 gives slotW, slotX, slotY, slotZ, bankA,
            // slotA.
            case -6:
            {
                cellValueA = DataTables.slotV[levelIndex];
                cellValueB = DataTables.slotW[levelIndex];
                cellValueC = DataTables.slotX[levelIndex];
                cellValueD = DataTables.slotY[levelIndex];
                cellValueE = DataTables.slotZ[levelIndex];
                cellValueF = DataTables.bankA[levelIndex];
                break;
            }
            case -5:
            {
                cellValueA = DataTables.slotW[levelIndex];
                cellValueB = DataTables.slotX[levelIndex];
                cellValueC = DataTables.slotY[levelIndex];
                cellValueD = DataTables.slotZ[levelIndex];
                cellValueE = DataTables.bankA[levelIndex];
                cellValueF = DataTables.slotA[levelIndex];
                break;
            }
            case -4:
            {
                cellValueA = DataTables.slotX[levelIndex];
                cellValueB = DataTables.slotY[levelIndex];
                cellValueC = DataTables.slotZ[levelIndex];
                cellValueD = DataTables.bankA[levelIndex];
                cellValueE = DataTables.slotA[levelIndex];
                cellValueF = DataTables.slotB[levelIndex];
                break;
            }
            case -3:
            {
                cellValueA = DataTables.slotY[levelIndex];
                cellValueB = DataTables.slotZ[levelIndex];
                cellValueC = DataTables.bankA[levelIndex];
                cellValueD = DataTables.slotA[levelIndex];
                cellValueE = DataTables.slotB[levelIndex];
                cellValueF = DataTables.slotC[levelIndex];
                break;
            }
            case -2:
            {
                cellValueA = DataTables.slotZ[levelIndex];
                cellValueB = DataTables.bankA[levelIndex];
                cellValueC = DataTables.slotA[levelIndex];
                cellValueD = DataTables.slotB[levelIndex];
                cellValueE = DataTables.slotC[levelIndex];
                cellValueF = DataTables.slotD[levelIndex];
                break;
            }
            case -1:
            {
                cellValueA = DataTables.bankA[levelIndex];
                cellValueB = DataTables.slotA[levelIndex];
                cellValueC = DataTables.slotB[levelIndex];
                cellValueD = DataTables.slotC[levelIndex];
                cellValueE = DataTables.slotD[levelIndex];
                cellValueF = DataTables.slotE[levelIndex];
                break;
            }
            // For 0 to 25 the first column is the table at index stepCounter, counting slotA as 0
            // and slotZ as 25. For -1 to -26 it is stepCounter + 27. These cases are reached only
            // when stepCounter was 1 to 26 before the decrement. This method never moves it above
            // 0.
            case 0:
            {
                cellValueA = DataTables.slotA[levelIndex];
                cellValueB = DataTables.slotB[levelIndex];
                cellValueC = DataTables.slotC[levelIndex];
                cellValueD = DataTables.slotD[levelIndex];
                cellValueE = DataTables.slotE[levelIndex];
                cellValueF = DataTables.slotF[levelIndex];
                break;
            }
            case 1:
            {
                cellValueA = DataTables.slotB[levelIndex];
                cellValueB = DataTables.slotC[levelIndex];
                cellValueC = DataTables.slotD[levelIndex];
                cellValueD = DataTables.slotE[levelIndex];
                cellValueE = DataTables.slotF[levelIndex];
                cellValueF = DataTables.slotG[levelIndex];
                break;
            }
            case 2:
            {
                cellValueA = DataTables.slotC[levelIndex];
                cellValueB = DataTables.slotD[levelIndex];
                cellValueC = DataTables.slotE[levelIndex];
                cellValueD = DataTables.slotF[levelIndex];
                cellValueE = DataTables.slotG[levelIndex];
                cellValueF = DataTables.slotH[levelIndex];
                break;
            }
            case 3:
            {
                cellValueA = DataTables.slotD[levelIndex];
                cellValueB = DataTables.slotE[levelIndex];
                cellValueC = DataTables.slotF[levelIndex];
                cellValueD = DataTables.slotG[levelIndex];
                cellValueE = DataTables.slotH[levelIndex];
                cellValueF = DataTables.slotI[levelIndex];
                break;
            }
            case 4:
            {
                cellValueA = DataTables.slotE[levelIndex];
                cellValueB = DataTables.slotF[levelIndex];
                cellValueC = DataTables.slotG[levelIndex];
                cellValueD = DataTables.slotH[levelIndex];
                cellValueE = DataTables.slotI[levelIndex];
                cellValueF = DataTables.slotJ[levelIndex];
                break;
            }
            case 5:
            {
                cellValueA = DataTables.slotF[levelIndex];
                cellValueB = DataTables.slotG[levelIndex];
                cellValueC = DataTables.slotH[levelIndex];
                cellValueD = DataTables.slotI[levelIndex];
                cellValueE = DataTables.slotJ[levelIndex];
                cellValueF = DataTables.slotK[levelIndex];
                break;
            }
            case 6:
            {
                cellValueA = DataTables.slotG[levelIndex];
                cellValueB = DataTables.slotH[levelIndex];
                cellValueC = DataTables.slotI[levelIndex];
                cellValueD = DataTables.slotJ[levelIndex];
                cellValueE = DataTables.slotK[levelIndex];
                cellValueF = DataTables.slotL[levelIndex];
                break;
            }
            case 7:
            {
                cellValueA = DataTables.slotH[levelIndex];
                cellValueB = DataTables.slotI[levelIndex];
                cellValueC = DataTables.slotJ[levelIndex];
                cellValueD = DataTables.slotK[levelIndex];
                cellValueE = DataTables.slotL[levelIndex];
                cellValueF = DataTables.slotM[levelIndex];
                break;
            }
            case 8:
            {
                cellValueA = DataTables.slotI[levelIndex];
                cellValueB = DataTables.slotJ[levelIndex];
                cellValueC = DataTables.slotK[levelIndex];
                cellValueD = DataTables.slotL[levelIndex];
                cellValueE = DataTables.slotM[levelIndex];
                cellValueF = DataTables.slotN[levelIndex];
                break;
            }
            case 9:
            {
                cellValueA = DataTables.slotJ[levelIndex];
                cellValueB = DataTables.slotK[levelIndex];
                cellValueC = DataTables.slotL[levelIndex];
                cellValueD = DataTables.slotM[levelIndex];
                cellValueE = DataTables.slotN[levelIndex];
                cellValueF = DataTables.slotO[levelIndex];
                break;
            }
            case 10:
            {
                cellValueA = DataTables.slotK[levelIndex];
                cellValueB = DataTables.slotL[levelIndex];
                cellValueC = DataTables.slotM[levelIndex];
                cellValueD = DataTables.slotN[levelIndex];
                cellValueE = DataTables.slotO[levelIndex];
                cellValueF = DataTables.slotP[levelIndex];
                break;
            }
            case 11:
            {
                cellValueA = DataTables.slotL[levelIndex];
                cellValueB = DataTables.slotM[levelIndex];
                cellValueC = DataTables.slotN[levelIndex];
                cellValueD = DataTables.slotO[levelIndex];
                cellValueE = DataTables.slotP[levelIndex];
                cellValueF = DataTables.slotQ[levelIndex];
                break;
            }
            case 12:
            {
                cellValueA = DataTables.slotM[levelIndex];
                cellValueB = DataTables.slotN[levelIndex];
                cellValueC = DataTables.slotO[levelIndex];
                cellValueD = DataTables.slotP[levelIndex];
                cellValueE = DataTables.slotQ[levelIndex];
                cellValueF = DataTables.slotR[levelIndex];
                break;
            }
            case 13:
            {
                cellValueA = DataTables.slotN[levelIndex];
                cellValueB = DataTables.slotO[levelIndex];
                cellValueC = DataTables.slotP[levelIndex];
                cellValueD = DataTables.slotQ[levelIndex];
                cellValueE = DataTables.slotR[levelIndex];
                cellValueF = DataTables.slotS[levelIndex];
                break;
            }
            case 14:
            {
                cellValueA = DataTables.slotO[levelIndex];
                cellValueB = DataTables.slotP[levelIndex];
                cellValueC = DataTables.slotQ[levelIndex];
                cellValueD = DataTables.slotR[levelIndex];
                cellValueE = DataTables.slotS[levelIndex];
                cellValueF = DataTables.slotT[levelIndex];
                break;
            }
            case 15:
            {
                cellValueA = DataTables.slotP[levelIndex];
                cellValueB = DataTables.slotQ[levelIndex];
                cellValueC = DataTables.slotR[levelIndex];
                cellValueD = DataTables.slotS[levelIndex];
                cellValueE = DataTables.slotT[levelIndex];
                cellValueF = DataTables.slotU[levelIndex];
                break;
            }
            case 16:
            {
                cellValueA = DataTables.slotQ[levelIndex];
                cellValueB = DataTables.slotR[levelIndex];
                cellValueC = DataTables.slotS[levelIndex];
                cellValueD = DataTables.slotT[levelIndex];
                cellValueE = DataTables.slotU[levelIndex];
                cellValueF = DataTables.slotV[levelIndex];
                break;
            }
            case 17:
            {
                cellValueA = DataTables.slotR[levelIndex];
                cellValueB = DataTables.slotS[levelIndex];
                cellValueC = DataTables.slotT[levelIndex];
                cellValueD = DataTables.slotU[levelIndex];
                cellValueE = DataTables.slotV[levelIndex];
                cellValueF = DataTables.slotW[levelIndex];
                break;
            }
            case 18:
            {
                cellValueA = DataTables.slotS[levelIndex];
                cellValueB = DataTables.slotT[levelIndex];
                cellValueC = DataTables.slotU[levelIndex];
                cellValueD = DataTables.slotV[levelIndex];
                cellValueE = DataTables.slotW[levelIndex];
                cellValueF = DataTables.slotX[levelIndex];
                break;
            }
            case 19:
            {
                cellValueA = DataTables.slotT[levelIndex];
                cellValueB = DataTables.slotU[levelIndex];
                cellValueC = DataTables.slotV[levelIndex];
                cellValueD = DataTables.slotW[levelIndex];
                cellValueE = DataTables.slotX[levelIndex];
                cellValueF = DataTables.slotY[levelIndex];
                break;
            }
            case 20:
            {
                cellValueA = DataTables.slotU[levelIndex];
                cellValueB = DataTables.slotV[levelIndex];
                cellValueC = DataTables.slotW[levelIndex];
                cellValueD = DataTables.slotX[levelIndex];
                cellValueE = DataTables.slotY[levelIndex];
                cellValueF = DataTables.slotZ[levelIndex];
                break;
            }
            // Like case -6, this window starts at slotV and reaches bankA as its sixth column.
            case 21:
            {
                cellValueA = DataTables.slotV[levelIndex];
                cellValueB = DataTables.slotW[levelIndex];
                cellValueC = DataTables.slotX[levelIndex];
                cellValueD = DataTables.slotY[levelIndex];
                cellValueE = DataTables.slotZ[levelIndex];
                cellValueF = DataTables.bankA[levelIndex];
                break;
            }
            case 22:
            {
                cellValueA = DataTables.slotW[levelIndex];
                cellValueB = DataTables.slotX[levelIndex];
                cellValueC = DataTables.slotY[levelIndex];
                cellValueD = DataTables.slotZ[levelIndex];
                cellValueE = DataTables.bankA[levelIndex];
                cellValueF = DataTables.slotA[levelIndex];
                break;
            }
            case 23:
            {
                cellValueA = DataTables.slotX[levelIndex];
                cellValueB = DataTables.slotY[levelIndex];
                cellValueC = DataTables.slotZ[levelIndex];
                cellValueD = DataTables.bankA[levelIndex];
                cellValueE = DataTables.slotU[levelIndex];
                cellValueF = DataTables.slotV[levelIndex];
                break;
            }
            case 24:
            {
                cellValueA = DataTables.slotY[levelIndex];
                cellValueB = DataTables.slotZ[levelIndex];
                cellValueC = DataTables.bankA[levelIndex];
                cellValueD = DataTables.slotA[levelIndex];
                cellValueE = DataTables.slotB[levelIndex];
                cellValueF = DataTables.slotC[levelIndex];
                break;
            }
            case 25:
            {
                cellValueA = DataTables.slotZ[levelIndex];
                cellValueB = DataTables.bankA[levelIndex];
                cellValueC = DataTables.slotA[levelIndex];
                cellValueD = DataTables.slotB[levelIndex];
                cellValueE = DataTables.slotC[levelIndex];
                cellValueF = DataTables.slotD[levelIndex];
                break;
            }
            // Any value outside -27 to 25 leaves the six values unchanged and still refreshes the
            // shadows. The counter only goes down here, so a value above 25 reaches 25 after
            // enough calls. A value below -27 keeps falling and never selects a window again.
            default: {
                updateShadows();
                return;
            }
        }
        // Every case that breaks ends here, so the shadows always reflect the values just loaded.
        updateShadows();
    }

}
