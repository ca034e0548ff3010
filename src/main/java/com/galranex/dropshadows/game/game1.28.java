package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import static app.game.data.levels.LevelTables.*;

/**
 * Activity holding the six cell values for the current step and the image views of the board. Each
 * step fills the cell values from the level tables for the row given by levelIndex, then calls
 * updateShadows.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Step position in the table cycle. It starts at 0 and is raised before the switch, so the
     * first call uses case 1. Case 27 sets it back to 0, so a full lap is 27 calls, covering cases
     * 1 through 27.
     */
    public int stepCounter = 0;

    /**
     * Checked only for being above zero at the start of each step. Zero or a negative value skips
     * processPendingSteps entirely.
     */
    public int pendingSteps;
    /**
     * Row read from every level table on each step. Every table must be longer than this value, or
     * the first read throws ArrayIndexOutOfBoundsException. With the default of 1, each table
     * needs at least two entries.
     */
    public int levelIndex = 1;

    public int phaseCounter = 0;

    /**
     * The six cell values always come from the same step, assigned together inside one case. They
     * are read as a group by updateShadows.
     */
    public int cellValueA = 0;
    public int cellValueB = 0;
    public int cellValueC = 0;
    public int cellValueD = 0;
    public int cellValueE = 0;
    public int cellValueF = 0;
    public ImageView backgroundImage;
    public ImageView boardImage;
    public ImageView tileA;
    public ImageView tileB;
    public ImageView tileC;
    public ImageView tileD;
    public ImageView tileE;
    public ImageView tileF;
    public ImageView tileG;
    public ImageView tileH;
    public ImageView tileJ;
    public ImageView tileK;
    public ImageView tileL;
    public ImageView tileM;
    public ImageView tileN;
    public ImageView tileO;
    public ImageView tileP;
    public ImageView tileQ;
    public ImageView tileR;
    public ImageView tileS;
    public ImageView tileT;
    public ImageView tileU;
    public ImageView tileW;
    public ImageView tileX;
    public ImageView tileZ;
    public ImageView tileY;
    public RelativeLayout boardLayout;

    /**
     * Advances one step. It handles pending steps first, then moves the counter, loads the six
     * cell values for the new position, and redraws through updateShadows.
     */
    public final void advanceFrame2() {
        // This runs before the increment. Whatever state processPendingSteps leaves is what this
        // step's switch sees.
        if (pendingSteps > 0) processPendingSteps();
        // Only counter values from -25 to 27 have a case. Any other value leaves all six cell
        // values as they were, and updateShadows still runs. A counter above 27 is never reset
        // here, so the cells would stop changing.
        stepCounter++;
        // Each step shifts the six cell values one table further along the ring of level tables.
        switch (stepCounter) {
            // ---------- NEGATIVE (stepCounter = -25..-1) ----------
            case -25:
                // Negative steps reuse the windows of the main cycle shifted by 27. For example,
                // -25 reads tables C through H, like case 2 (-25 + 27 = 2). Likewise, -2 matches
                // case 25 and -1 matches case 26. Counting up from any negative step therefore
                // runs through -1 and 0 into case 1 without skipping a window.
                cellValueA = tableC[levelIndex];
                cellValueB = tableD[levelIndex];
                cellValueC = tableE[levelIndex];
                cellValueD = tableF[levelIndex];
                cellValueE = tableG[levelIndex];
                cellValueF = tableH[levelIndex];
                break;
            case -24:
                cellValueA = tableD[levelIndex];
                cellValueB = tableE[levelIndex];
                cellValueC = tableF[levelIndex];
                cellValueD = tableG[levelIndex];
                cellValueE = tableH[levelIndex];
                cellValueF = tableI[levelIndex];
                break;
            case -23:
                cellValueA = tableE[levelIndex];
                cellValueB = tableF[levelIndex];
                cellValueC = tableG[levelIndex];
                cellValueD = tableH[levelIndex];
                cellValueE = tableI[levelIndex];
                cellValueF = tableJ[levelIndex];
                break;
            case -22:
                cellValueA = tableF[levelIndex];
                cellValueB = tableG[levelIndex];
                cellValueC = tableH[levelIndex];
                cellValueD = tableI[levelIndex];
                cellValueE = tableJ[levelIndex];
                cellValueF = tableK[levelIndex];
                break;
            case -21:
                cellValueA = tableG[levelIndex];
                cellValueB = tableH[levelIndex];
                cellValueC = tableI[levelIndex];
                cellValueD = tableJ[levelIndex];
                cellValueE = tableK[levelIndex];
                cellValueF = tableL[levelIndex];
                break;
            case -20:
                cellValueA = tableH[levelIndex];
                cellValueB = tableI[levelIndex];
                cellValueC = tableJ[levelIndex];
                cellValueD = tableK[levelIndex];
                cellValueE = tableL[levelIndex];
                cellValueF = tableM[levelIndex];
                break;
            case -19:
                cellValueA = tableI[levelIndex];
                cellValueB = tableJ[levelIndex];
                cellValueC = tableK[levelIndex];
                cellValueD = tableL[levelIndex];
                cellValueE = tableM[levelIndex];
                cellValueF = tableN[levelIndex];
                break;
            case -18:
                cellValueA = tableJ[levelIndex];
                cellValueB = tableK[levelIndex];
                cellValueC = tableL[levelIndex];
                cellValueD = tableM[levelIndex];
                cellValueE = tableN[levelIndex];
                cellValueF = tableO[levelIndex];
                break;
            case -17:
                cellValueA = tableK[levelIndex];
                cellValueB = tableL[levelIndex];
                cellValueC = tableM[levelIndex];
                cellValueD = tableN[levelIndex];
                cellValueE = tableO[levelIndex];
                cellValueF = tableP[levelIndex];
                break;
            case -16:
                cellValueA = tableL[levelIndex];
                cellValueB = tableM[levelIndex];
                cellValueC = tableN[levelIndex];
                cellValueD = tableO[levelIndex];
                cellValueE = tableP[levelIndex];
                cellValueF = tableQ[levelIndex];
                break;
            case -15:
                cellValueA = tableM[levelIndex];
                cellValueB = tableN[levelIndex];
                cellValueC = tableO[levelIndex];
                cellValueD = tableP[levelIndex];
                cellValueE = tableQ[levelIndex];
                cellValueF = tableR[levelIndex];
                break;
            case -14:
                cellValueA = tableN[levelIndex];
                cellValueB = tableO[levelIndex];
                cellValueC = tableP[levelIndex];
                cellValueD = tableQ[levelIndex];
                cellValueE = tableR[levelIndex];
                cellValueF = tableS[levelIndex];
                break;
            case -13:
                cellValueA = tableO[levelIndex];
                cellValueB = tableP[levelIndex];
                cellValueC = tableQ[levelIndex];
                cellValueD = tableR[levelIndex];
                cellValueE = tableS[levelIndex];
                cellValueF = tableT[levelIndex];
                break;
            case -12:
                cellValueA = tableP[levelIndex];
                cellValueB = tableQ[levelIndex];
                cellValueC = tableR[levelIndex];
                cellValueD = tableS[levelIndex];
                cellValueE = tableT[levelIndex];
                cellValueF = tableU[levelIndex];
                break;
            case -11:
                cellValueA = tableQ[levelIndex];
                cellValueB = tableR[levelIndex];
                cellValueC = tableS[levelIndex];
                cellValueD = tableT[levelIndex];
                cellValueE = tableU[levelIndex];
                cellValueF = tableV[levelIndex];
                break;
            case -10:
                cellValueA = tableR[levelIndex];
                cellValueB = tableS[levelIndex];
                cellValueC = tableT[levelIndex];
                cellValueD = tableU[levelIndex];
                cellValueE = tableV[levelIndex];
                cellValueF = tableW[levelIndex];
                break;
            case -9:
                cellValueA = tableS[levelIndex];
                cellValueB = tableT[levelIndex];
                cellValueC = tableU[levelIndex];
                cellValueD = tableV[levelIndex];
                cellValueE = tableW[levelIndex];
                cellValueF = tableX[levelIndex];
                break;
            case -8:
                cellValueA = tableT[levelIndex];
                cellValueB = tableU[levelIndex];
                cellValueC = tableV[levelIndex];
                cellValueD = tableW[levelIndex];
                cellValueE = tableX[levelIndex];
                cellValueF = tableY[levelIndex];
                break;
            case -7:
                cellValueA = tableU[levelIndex];
                cellValueB = tableV[levelIndex];
                cellValueC = tableW[levelIndex];
                cellValueD = tableX[levelIndex];
                cellValueE = tableY[levelIndex];
                cellValueF = tableZ[levelIndex];
                break;
            case -6:
                cellValueA = tableV[levelIndex];
                cellValueB = tableW[levelIndex];
                cellValueC = tableX[levelIndex];
                cellValueD = tableE[levelIndex];
                cellValueE = tableZ[levelIndex];
                cellValueF = tableBigA[levelIndex];
                break;
            case -5:
                cellValueA = tableW[levelIndex];
                cellValueB = tableX[levelIndex];
                cellValueC = tableY[levelIndex];
                cellValueD = tableZ[levelIndex];
                cellValueE = tableBigA[levelIndex];
                // The first window at the negative end where the ring wraps: it runs from tableW
                // through tableBigA and back to tableA.
                cellValueF = tableA[levelIndex];
                break;
            case -4:
                cellValueA = tableX[levelIndex];
                cellValueB = tableY[levelIndex];
                cellValueC = tableZ[levelIndex];
                cellValueD = tableBigA[levelIndex];
                cellValueE = tableA[levelIndex];
                cellValueF = tableB[levelIndex];
                break;
            case -3:
                cellValueA = tableY[levelIndex];
                cellValueB = tableZ[levelIndex];
                cellValueC = tableBigA[levelIndex];
                cellValueD = tableA[levelIndex];
                cellValueE = tableB[levelIndex];
                cellValueF = tableC[levelIndex];
                break;
            case -2:
                cellValueA = tableZ[levelIndex];
                cellValueB = tableBigA[levelIndex];
                cellValueC = tableA[levelIndex];
                cellValueD = tableB[levelIndex];
                cellValueE = tableC[levelIndex];
                cellValueF = tableD[levelIndex];
                break;
            case -1:
                cellValueA = tableBigA[levelIndex];
                cellValueB = tableA[levelIndex];
                cellValueC = tableB[levelIndex];
                cellValueD = tableC[levelIndex];
                cellValueE = tableD[levelIndex];
                cellValueF = tableE[levelIndex];
                break;

            // ---------- MAIN FRAMES (stepCounter = 0..27) ----------
            case 0:
                // Reached only when the counter was -1 before the increment. The normal lap skips
                // 0, because case 27 resets the counter to 0 and the next call raises it to 1. It
                // loads the same tables as case 27.
                cellValueA = tableA[levelIndex];
                cellValueB = tableB[levelIndex];
                cellValueC = tableC[levelIndex];
                cellValueD = tableD[levelIndex];
                cellValueE = tableE[levelIndex];
                cellValueF = tableF[levelIndex];
                break;
            case 1:
                cellValueA = tableB[levelIndex];
                cellValueB = tableC[levelIndex];
                cellValueC = tableD[levelIndex];
                cellValueD = tableE[levelIndex];
                cellValueE = tableF[levelIndex];
                cellValueF = tableG[levelIndex];
                break;
            case 2:
                cellValueA = tableC[levelIndex];
                cellValueB = tableD[levelIndex];
                cellValueC = tableE[levelIndex];
                cellValueD = tableF[levelIndex];
                cellValueE = tableG[levelIndex];
                cellValueF = tableH[levelIndex];
                break;
            case 3:
                cellValueA = tableD[levelIndex];
                cellValueB = tableE[levelIndex];
                cellValueC = tableF[levelIndex];
                cellValueD = tableG[levelIndex];
                cellValueE = tableH[levelIndex];
                cellValueF = tableI[levelIndex];
                break;
            case 4:
                cellValueA = tableE[levelIndex];
                cellValueB = tableF[levelIndex];
                cellValueC = tableG[levelIndex];
                cellValueD = tableH[levelIndex];
                cellValueE = tableI[levelIndex];
                cellValueF = tableJ[levelIndex];
                break;
            case 5:
                cellValueA = tableF[levelIndex];
                cellValueB = tableG[levelIndex];
                cellValueC = tableH[levelIndex];
                cellValueD = tableI[levelIndex];
                cellValueE = tableJ[levelIndex];
                cellValueF = tableK[levelIndex];
                break;
            case 6:
                cellValueA = tableG[levelIndex];
                cellValueB = tableH[levelIndex];
                cellValueC = tableI[levelIndex];
                cellValueD = tableJ[levelIndex];
                cellValueE = tableK[levelIndex];
                cellValueF = tableL[levelIndex];
                break;
            case 7:
                cellValueA = tableH[levelIndex];
                cellValueB = tableI[levelIndex];
                cellValueC = tableJ[levelIndex];
                cellValueD = tableK[levelIndex];
                cellValueE = tableL[levelIndex];
                cellValueF = tableM[levelIndex];
                break;
            case 8:
                cellValueA = tableI[levelIndex];
                cellValueB = tableJ[levelIndex];
                cellValueC = tableK[levelIndex];
                cellValueD = tableL[levelIndex];
                cellValueE = tableM[levelIndex];
                cellValueF = tableN[levelIndex];
                break;
            case 9:
                cellValueA = tableJ[levelIndex];
                cellValueB = tableK[levelIndex];
                cellValueC = tableL[levelIndex];
                cellValueD = tableM[levelIndex];
                cellValueE = tableN[levelIndex];
                cellValueF = tableO[levelIndex];
                break;
            case 10:
                cellValueA = tableK[levelIndex];
                cellValueB = tableL[levelIndex];
                cellValueC = tableM[levelIndex];
                cellValueD = tableN[levelIndex];
                cellValueE = tableO[levelIndex];
                cellValueF = tableP[levelIndex];
                break;
            case 11:
                cellValueA = tableL[levelIndex];
                cellValueB = tableM[levelIndex];
                cellValueC = tableN[levelIndex];
                cellValueD = tableO[levelIndex];
                cellValueE = tableP[levelIndex];
                cellValueF = tableQ[levelIndex];
                break;
            case 12:
                cellValueA = tableM[levelIndex];
                cellValueB = tableN[levelIndex];
                cellValueC = tableO[levelIndex];
                cellValueD = tableP[levelIndex];
                cellValueE = tableQ[levelIndex];
                cellValueF = tableR[levelIndex];
                break;
            case 13:
                cellValueA = tableN[levelIndex];
                cellValueB = tableO[levelIndex];
                cellValueC = tableP[levelIndex];
                cellValueD = tableQ[levelIndex];
                cellValueE = tableR[levelIndex];
                cellValueF = tableS[levelIndex];
                break;
            case 14:
                cellValueA = tableO[levelIndex];
                cellValueB = tableP[levelIndex];
                cellValueC = tableQ[levelIndex];
                cellValueD = tableR[levelIndex];
                cellValueE = tableS[levelIndex];
                cellValueF = tableT[levelIndex];
                break;
            case 15:
                cellValueA = tableP[levelIndex];
                cellValueB = tableQ[levelIndex];
                cellValueC = tableR[levelIndex];
                cellValueD = tableS[levelIndex];
                cellValueE = tableT[levelIndex];
                cellValueF = tableU[levelIndex];
                break;
            case 16:
                cellValueA = tableQ[levelIndex];
                cellValueB = tableR[levelIndex];
                cellValueC = tableS[levelIndex];
                cellValueD = tableT[levelIndex];
                cellValueE = tableU[levelIndex];
                cellValueF = tableV[levelIndex];
                break;
            case 17:
                cellValueA = tableR[levelIndex];
                cellValueB = tableS[levelIndex];
                cellValueC = tableT[levelIndex];
                cellValueD = tableU[levelIndex];
                cellValueE = tableV[levelIndex];
                cellValueF = tableW[levelIndex];
                break;
            case 18:
                cellValueA = tableS[levelIndex];
                cellValueB = tableT[levelIndex];
                cellValueC = tableU[levelIndex];
                cellValueD = tableV[levelIndex];
                cellValueE = tableW[levelIndex];
                cellValueF = tableX[levelIndex];
                break;
            case 19:
                cellValueA = tableT[levelIndex];
                cellValueB = tableU[levelIndex];
                cellValueC = tableV[levelIndex];
                cellValueD = tableW[levelIndex];
                cellValueE = tableX[levelIndex];
                cellValueF = tableY[levelIndex];
                break;
            case 20:
                cellValueA = tableU[levelIndex];
                cellValueB = tableV[levelIndex];
                cellValueC = tableW[levelIndex];
                cellValueD = tableX[levelIndex];
                cellValueE = tableY[levelIndex];
                cellValueF = tableZ[levelIndex];
                break;
            case 21:
                cellValueA = tableV[levelIndex];
                cellValueB = tableW[levelIndex];
                cellValueC = tableX[levelIndex];
                cellValueD = tableY[levelIndex];
                cellValueE = tableZ[levelIndex];
                // The first window in the main cycle that reaches tableBigA. The ring runs from
                // tableA through tableZ and then tableBigA, 27 tables in all, which is why the
                // cycle length is 27.
                cellValueF = tableBigA[levelIndex];
                break;
            case 22:
                cellValueA = tableW[levelIndex];
                cellValueB = tableX[levelIndex];
                cellValueC = tableY[levelIndex];
                cellValueD = tableZ[levelIndex];
                cellValueE = tableBigA[levelIndex];
                // The window wraps past tableBigA back to tableA here. From this case on, the
                // later cell values come from the start of the ring.
                cellValueF = tableA[levelIndex];
                break;
            case 23:
                cellValueA = tableX[levelIndex];
                cellValueB = tableY[levelIndex];
                cellValueC = tableZ[levelIndex];
                cellValueD = tableBigA[levelIndex];
                cellValueE = tableA[levelIndex];
                cellValueF = tableB[levelIndex];
                break;
            case 24:
                cellValueA = tableY[levelIndex];
                cellValueB = tableZ[levelIndex];
                cellValueC = tableBigA[levelIndex];
                cellValueD = tableA[levelIndex];
                cellValueE = tableB[levelIndex];
                cellValueF = tableC[levelIndex];
                break;
            case 25:
                cellValueA = tableZ[levelIndex];
                cellValueB = tableBigA[levelIndex];
                cellValueC = tableA[levelIndex];
                cellValueD = tableB[levelIndex];
                cellValueE = tableC[levelIndex];
                cellValueF = tableD[levelIndex];
                break;
            case 26:
                // The last window before the lap closes. It starts at tableBigA and wraps to
                // tableA through tableE, one table ahead of case 25.
                cellValueA = tableBigA[levelIndex];
                cellValueB = tableA[levelIndex];
                cellValueC = tableB[levelIndex];
                cellValueD = tableC[levelIndex];
                cellValueE = tableD[levelIndex];
                cellValueF = tableE[levelIndex];
                break;
            case 27:

                // 27 tables in the ring means offset 27 is offset 0 again, so this loads tableA
                // through tableF, like case 0.
                cellValueA = tableA[levelIndex];
                cellValueB = tableB[levelIndex];
                cellValueC = tableC[levelIndex];
                cellValueD = tableD[levelIndex];
                cellValueE = tableE[levelIndex];
                cellValueF = tableF[levelIndex];
                // Set to 0 and not 1, because the increment at the top of the next call brings it
                // to 1. Setting 1 here would make the next step land on case 2 and skip a window.
                stepCounter = 0;
                break;
        }
        // Called after the switch, so it always sees all six cell values from this step. It is
        // also called when no case matched, in which case it sees the previous values.
        updateShadows();
    }

}
