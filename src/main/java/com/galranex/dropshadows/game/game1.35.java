package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.tables2.LookupTables3;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Board state for one level: six cell values read from LookupTables3 by levelIndex and
 * stepCounter, plus the background and tile views. In the code here, only advance() changes the
 * cell values.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Row read from every LookupTables3 table, so each table needs at least levelIndex + 1
     * elements. If one is shorter, ArrayIndexOutOfBoundsException is thrown partway through a
     * case: the cell values already assigned in that case stay overwritten and updateShadows() is
     * not called. Starting at 1 means element 0 is read only once levelIndex is set to 0.
     */
    public int levelIndex=1;
    public RelativeLayout relativeLayout1;
    /**
     * advance() decrements this before switching on it, so a fresh instance reaches case -1 first,
     * not case 0.
     */
    public int stepCounter=0;
    /**
     * advance() only tests whether this is above zero, and nothing here decrements it. The check
     * keeps calling runPendingStep() until something else brings it to zero or below.
     */
    public int pendingSteps;
    public int phaseCounter=0;
    public ImageView backgroundImage;
    /**
     * Each case in advance() assigns all six, A through F, before it calls updateShadows(), so the
     * views are redrawn from one step's values.
     */
    public int cellValueA=0, cellValueB=0, cellValueC=0, cellValueD=0, cellValueE=0, cellValueF = 0;

    public ImageView tileImageA0;
    public ImageView tileB1;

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
    public ImageView tileC1;
    public ImageView tileD1;
    public ImageView tileE1;
    public ImageView tileF1;
    public ImageView tileG1;
    public ImageView tileH1;
    public ImageView tileImageJ;

    public ImageView boardTileV0;

    /**
     * Moves one step and reloads the six cell values from the tables in the cycle tableA, tableB,
     * ..., tableZ, tableBigA: 27 tables, index 0 to 26. The step after the decrement picks the
     * table cellValueA reads. Step k in -27..-1 starts at index 27 + k, and step k in 0..25 starts
     * at index k. Example: stepCounter 0 on entry becomes -1, giving start index 26, so cellValueA
     * = tableBigA[levelIndex].
     */
    public final void advance() {
        // runPendingStep() runs before the decrement and before any lookup. Any change it makes to
        // stepCounter or levelIndex already applies to this call.
        if(pendingSteps>0) {runPendingStep();}
        // Because the decrement comes first, an entry value n selects case n - 1. With only this
        // decrement, a counter at 0 runs -1, -2, ... down to -27. The positive cases are reached
        // only when stepCounter enters at 2 or more.
        stepCounter--;

        // Each step picks six consecutive lookup tables (wrapping after tableBigA) for the current level.
        switch(stepCounter) {
            // Reads the same six tables as case 0 and resets stepCounter to 0, so the next call
            // lands on -1 again and the downward run repeats every 27 calls. updateShadows()
            // already sees stepCounter as 0 here, not -27.
            case -27 : {
                cellValueA = LookupTables3.tableA[levelIndex];
                cellValueB = LookupTables3.tableB[levelIndex];
                cellValueC = LookupTables3.tableC[levelIndex];
                cellValueD = LookupTables3.tableD[levelIndex];
                cellValueE = LookupTables3.tableE[levelIndex];
                cellValueF = LookupTables3.tableF[levelIndex];
                stepCounter=0; updateShadows(); return;}

            // Negative steps start at index 27 + k, so -26 starts at 27 - 26 = 1, tableB. Case k
            // and case k + 27 start at the same table, for example -26 and 1.
            case -26 : {
                cellValueA = LookupTables3.tableB[levelIndex];
                cellValueB = LookupTables3.tableC[levelIndex];
                cellValueC = LookupTables3.tableD[levelIndex];
                cellValueD = LookupTables3.tableE[levelIndex];
                cellValueE = LookupTables3.tableF[levelIndex];
                cellValueF = LookupTables3.tableG[levelIndex];
                updateShadows(); return;}

            case -25 : {
                cellValueA = LookupTables3.tableC[levelIndex];
                cellValueB = LookupTables3.tableD[levelIndex];
                cellValueC = LookupTables3.tableE[levelIndex];
                cellValueD = LookupTables3.tableF[levelIndex];
                cellValueE = LookupTables3.tableG[levelIndex];
                cellValueF = LookupTables3.tableH[levelIndex];
                updateShadows(); return;}

            case -24 : {
                cellValueA = LookupTables3.tableD[levelIndex];
                cellValueB = LookupTables3.tableE[levelIndex];
                cellValueC = LookupTables3.tableF[levelIndex];
                cellValueD = LookupTables3.tableG[levelIndex];
                cellValueE = LookupTables3.tableH[levelIndex];
                cellValueF = LookupTables3.tableI[levelIndex];
                updateShadows(); return;}

            case -23 : {
                cellValueA = LookupTables3.tableE[levelIndex];
                cellValueB = LookupTables3.tableF[levelIndex];
                cellValueC = LookupTables3.tableG[levelIndex];
                cellValueD = LookupTables3.tableH[levelIndex];
                cellValueE = LookupTables3.tableI[levelIndex];
                cellValueF = LookupTables3.tableJ[levelIndex];
                updateShadows(); return;}

            case -22 : {
                cellValueA = LookupTables3.tableF[levelIndex];
                cellValueB = LookupTables3.tableG[levelIndex];
                cellValueC = LookupTables3.tableH[levelIndex];
                cellValueD = LookupTables3.tableI[levelIndex];
                cellValueE = LookupTables3.tableJ[levelIndex];
                cellValueF = LookupTables3.tableK[levelIndex];
                updateShadows(); return;}

            case -21 : {
                cellValueA = LookupTables3.tableG[levelIndex];
                cellValueB = LookupTables3.tableH[levelIndex];
                cellValueC = LookupTables3.tableI[levelIndex];
                cellValueD = LookupTables3.tableJ[levelIndex];
                cellValueE = LookupTables3.tableK[levelIndex];
                cellValueF = LookupTables3.tableL[levelIndex];
                updateShadows(); return;}

            case -20 : {
                cellValueA = LookupTables3.tableH[levelIndex];
                cellValueB = LookupTables3.tableI[levelIndex];
                cellValueC = LookupTables3.tableJ[levelIndex];
                cellValueD = LookupTables3.tableK[levelIndex];
                cellValueE = LookupTables3.tableL[levelIndex];
                cellValueF = LookupTables3.tableM[levelIndex];
                updateShadows(); return;}

            case -19 : {
                cellValueA = LookupTables3.tableI[levelIndex];
                cellValueB = LookupTables3.tableJ[levelIndex];
                cellValueC = LookupTables3.tableK[levelIndex];
                cellValueD = LookupTables3.tableL[levelIndex];
                cellValueE = LookupTables3.tableM[levelIndex];
                cellValueF = LookupTables3.tableN[levelIndex];
                updateShadows(); return;}

            case -18 : {
                cellValueA = LookupTables3.tableJ[levelIndex];
                cellValueB = LookupTables3.tableK[levelIndex];
                cellValueC = LookupTables3.tableL[levelIndex];
                cellValueD = LookupTables3.tableM[levelIndex];
                cellValueE = LookupTables3.tableN[levelIndex];
                cellValueF = LookupTables3.tableO[levelIndex];
                updateShadows(); return;}

            case -17 : {
                cellValueA = LookupTables3.tableK[levelIndex];
                cellValueB = LookupTables3.tableL[levelIndex];
                cellValueC = LookupTables3.tableM[levelIndex];
                cellValueD = LookupTables3.tableN[levelIndex];
                cellValueE = LookupTables3.tableO[levelIndex];
                cellValueF = LookupTables3.tableP[levelIndex];
                updateShadows(); return;}

            case -16 : {
                cellValueA = LookupTables3.tableL[levelIndex];
                cellValueB = LookupTables3.tableM[levelIndex];
                cellValueC = LookupTables3.tableN[levelIndex];
                cellValueD = LookupTables3.tableO[levelIndex];
                cellValueE = LookupTables3.tableP[levelIndex];
                cellValueF = LookupTables3.tableQ[levelIndex];
                updateShadows(); return;}

            case -15 : {
                cellValueA = LookupTables3.tableM[levelIndex];
                cellValueB = LookupTables3.tableN[levelIndex];
                cellValueC = LookupTables3.tableO[levelIndex];
                cellValueD = LookupTables3.tableP[levelIndex];
                cellValueE = LookupTables3.tableQ[levelIndex];
                cellValueF = LookupTables3.tableR[levelIndex];
                updateShadows(); return;}

            case -14 : {
                cellValueA = LookupTables3.tableN[levelIndex];
                cellValueB = LookupTables3.tableO[levelIndex];
                cellValueC = LookupTables3.tableP[levelIndex];
                cellValueD = LookupTables3.tableQ[levelIndex];
                cellValueE = LookupTables3.tableR[levelIndex];
                cellValueF = LookupTables3.tableS[levelIndex];
                updateShadows(); return;}

            case -13 : {
                cellValueA = LookupTables3.tableO[levelIndex];
                cellValueB = LookupTables3.tableP[levelIndex];
                cellValueC = LookupTables3.tableQ[levelIndex];
                cellValueD = LookupTables3.tableR[levelIndex];
                cellValueE = LookupTables3.tableS[levelIndex];
                cellValueF = LookupTables3.tableT[levelIndex];
                updateShadows(); return;}

            case -12 : {
                cellValueA = LookupTables3.tableP[levelIndex];
                cellValueB = LookupTables3.tableQ[levelIndex];
                cellValueC = LookupTables3.tableR[levelIndex];
                cellValueD = LookupTables3.tableS[levelIndex];
                cellValueE = LookupTables3.tableT[levelIndex];
                cellValueF = LookupTables3.tableU[levelIndex];
                updateShadows(); return;}

            case -11 : {
                cellValueA = LookupTables3.tableQ[levelIndex];
                cellValueB = LookupTables3.tableR[levelIndex];
                cellValueC = LookupTables3.tableS[levelIndex];
                cellValueD = LookupTables3.tableT[levelIndex];
                cellValueE = LookupTables3.tableU[levelIndex];
                cellValueF = LookupTables3.tableV[levelIndex];
                updateShadows(); return;}

            case -10 : {
                cellValueA = LookupTables3.tableR[levelIndex];
                cellValueB = LookupTables3.tableS[levelIndex];
                cellValueC = LookupTables3.tableT[levelIndex];
                cellValueD = LookupTables3.tableU[levelIndex];
                cellValueE = LookupTables3.tableV[levelIndex];
                cellValueF = LookupTables3.tableW[levelIndex];
                updateShadows(); return;}

            case -9 : {
                cellValueA = LookupTables3.tableS[levelIndex];
                cellValueB = LookupTables3.tableT[levelIndex];
                cellValueC = LookupTables3.tableU[levelIndex];
                cellValueD = LookupTables3.tableV[levelIndex];
                cellValueE = LookupTables3.tableW[levelIndex];
                cellValueF = LookupTables3.tableX[levelIndex];
                updateShadows(); return;}

            case -8 : {
                cellValueA = LookupTables3.tableT[levelIndex];
                cellValueB = LookupTables3.tableU[levelIndex];
                cellValueC = LookupTables3.tableV[levelIndex];
                cellValueD = LookupTables3.tableW[levelIndex];
                cellValueE = LookupTables3.tableX[levelIndex];
                cellValueF = LookupTables3.tableY[levelIndex];
                updateShadows(); return;}

            case -7 : {
                cellValueA = LookupTables3.tableU[levelIndex];
                cellValueB = LookupTables3.tableV[levelIndex];
                cellValueC = LookupTables3.tableW[levelIndex];
                cellValueD = LookupTables3.tableX[levelIndex];
                cellValueE = LookupTables3.tableY[levelIndex];
                cellValueF = LookupTables3.tableZ[levelIndex];
                updateShadows(); return;}

            case -6 : {
                cellValueA = LookupTables3.tableV[levelIndex];
                cellValueB = LookupTables3.tableW[levelIndex];
                cellValueC = LookupTables3.tableX[levelIndex];
                cellValueD = LookupTables3.tableY[levelIndex];
                cellValueE = LookupTables3.tableZ[levelIndex];
                cellValueF = LookupTables3.tableBigA[levelIndex];
                updateShadows(); return;}

            case -5 : {
                cellValueA = LookupTables3.tableW[levelIndex];
                cellValueB = LookupTables3.tableX[levelIndex];
                cellValueC = LookupTables3.tableY[levelIndex];
                cellValueD = LookupTables3.tableZ[levelIndex];
                cellValueE = LookupTables3.tableBigA[levelIndex];
                // The window wraps here: after tableBigA it continues with tableA.
                cellValueF = LookupTables3.tableA[levelIndex];
                updateShadows(); return;}

            case -4 : {
                cellValueA = LookupTables3.tableX[levelIndex];
                cellValueB = LookupTables3.tableY[levelIndex];
                cellValueC = LookupTables3.tableZ[levelIndex];
                cellValueD = LookupTables3.tableBigA[levelIndex];
                cellValueE = LookupTables3.tableA[levelIndex];
                cellValueF = LookupTables3.tableB[levelIndex];
                updateShadows(); return;}

            case -3 : {
                cellValueA = LookupTables3.tableY[levelIndex];
                cellValueB = LookupTables3.tableZ[levelIndex];
                cellValueC = LookupTables3.tableBigA[levelIndex];
                cellValueD = LookupTables3.tableA[levelIndex];
                cellValueE = LookupTables3.tableB[levelIndex];
                cellValueF = LookupTables3.tableC[levelIndex];
                updateShadows(); return;}

            case -2 : {
                cellValueA = LookupTables3.tableZ[levelIndex];
                cellValueB = LookupTables3.tableBigA[levelIndex];
                cellValueC = LookupTables3.tableA[levelIndex];
                cellValueD = LookupTables3.tableB[levelIndex];
                cellValueE = LookupTables3.tableC[levelIndex];
                cellValueF = LookupTables3.tableD[levelIndex];
                updateShadows(); return;}

            case -1 : {
                // Start index 26, the last table. The five cell values after it wrap round to
                // tableA through tableE. A fresh instance reaches this case on its first call.
                cellValueA = LookupTables3.tableBigA[levelIndex];
                cellValueB = LookupTables3.tableA[levelIndex];
                cellValueC = LookupTables3.tableB[levelIndex];
                cellValueD = LookupTables3.tableC[levelIndex];
                cellValueE = LookupTables3.tableD[levelIndex];
                cellValueF = LookupTables3.tableE[levelIndex];
                updateShadows(); return;}

            // Reached when stepCounter enters as 1. It reads the same tables as case -27 but does
            // not reset, and the next call drops to case -1.
            case 0: {
                cellValueA = LookupTables3.tableA[levelIndex];
                cellValueB = LookupTables3.tableB[levelIndex];
                cellValueC = LookupTables3.tableC[levelIndex];
                cellValueD = LookupTables3.tableD[levelIndex];
                cellValueE = LookupTables3.tableE[levelIndex];
                cellValueF = LookupTables3.tableF[levelIndex];
                updateShadows();
                return;
            }

            // Positive steps start at index k, so case k begins at the same table as case k - 27.
            // For example, 1 and -26 both begin at tableB.
            case 1: {
                cellValueA = LookupTables3.tableB[levelIndex];
                cellValueB = LookupTables3.tableC[levelIndex];
                cellValueC = LookupTables3.tableD[levelIndex];
                cellValueD = LookupTables3.tableE[levelIndex];
                cellValueE = LookupTables3.tableF[levelIndex];
                cellValueF = LookupTables3.tableG[levelIndex];
                updateShadows(); return;
            }
            case 2: {
                cellValueA = LookupTables3.tableC[levelIndex];
                cellValueB = LookupTables3.tableD[levelIndex];
                cellValueC = LookupTables3.tableE[levelIndex];
                cellValueD = LookupTables3.tableF[levelIndex];
                cellValueE = LookupTables3.tableG[levelIndex];
                cellValueF = LookupTables3.tableH[levelIndex];
                updateShadows(); return;
            }
            case 3: {
                cellValueA = LookupTables3.tableD[levelIndex];
                cellValueB = LookupTables3.tableE[levelIndex];
                cellValueC = LookupTables3.tableF[levelIndex];
                cellValueD = LookupTables3.tableG[levelIndex];
                cellValueE = LookupTables3.tableH[levelIndex];
                cellValueF = LookupTables3.tableI[levelIndex];
                updateShadows(); return;
            }

            case 4:
                cellValueA = LookupTables3.tableE[levelIndex];
                cellValueB = LookupTables3.tableF[levelIndex];
                cellValueC = LookupTables3.tableG[levelIndex];
                cellValueD = LookupTables3.tableH[levelIndex];
                cellValueE = LookupTables3.tableI[levelIndex];
                cellValueF = LookupTables3.tableJ[levelIndex];
                updateShadows(); return;

            case 5:
                cellValueA = LookupTables3.tableF[levelIndex];
                cellValueB = LookupTables3.tableG[levelIndex];
                cellValueC = LookupTables3.tableH[levelIndex];
                cellValueD = LookupTables3.tableI[levelIndex];
                cellValueE = LookupTables3.tableJ[levelIndex];
                cellValueF = LookupTables3.tableK[levelIndex];
                updateShadows(); return;

            case 6: {
                cellValueA = LookupTables3.tableG[levelIndex];
                cellValueB = LookupTables3.tableH[levelIndex];
                cellValueC = LookupTables3.tableI[levelIndex];
                cellValueD = LookupTables3.tableJ[levelIndex];
                cellValueE = LookupTables3.tableK[levelIndex];
                cellValueF = LookupTables3.tableL[levelIndex];
                updateShadows(); return;
                }
            case 7:
            {
                cellValueA = LookupTables3.tableH[levelIndex];
                cellValueB = LookupTables3.tableI[levelIndex];
                cellValueC = LookupTables3.tableJ[levelIndex];
                cellValueD = LookupTables3.tableK[levelIndex];
                cellValueE = LookupTables3.tableL[levelIndex];
                cellValueF = LookupTables3.tableM[levelIndex];
                updateShadows(); return;
            }


            case 8:
                cellValueA = LookupTables3.tableI[levelIndex];
                cellValueB = LookupTables3.tableJ[levelIndex];
                cellValueC = LookupTables3.tableK[levelIndex];
                cellValueD = LookupTables3.tableL[levelIndex];
                cellValueE = LookupTables3.tableM[levelIndex];
                cellValueF = LookupTables3.tableN[levelIndex];
                updateShadows(); return;

            case 9: {
                cellValueA = LookupTables3.tableJ[levelIndex];
                cellValueB = LookupTables3.tableK[levelIndex];
                cellValueC = LookupTables3.tableL[levelIndex];
                cellValueD = LookupTables3.tableM[levelIndex];
                cellValueE = LookupTables3.tableN[levelIndex];
                cellValueF = LookupTables3.tableO[levelIndex];
                updateShadows(); return;
                }
            case 10: {
                cellValueA = LookupTables3.tableK[levelIndex];
                cellValueB = LookupTables3.tableL[levelIndex];
                cellValueC = LookupTables3.tableM[levelIndex];
                cellValueD = LookupTables3.tableN[levelIndex];
                cellValueE = LookupTables3.tableO[levelIndex];
                cellValueF = LookupTables3.tableP[levelIndex];
                updateShadows(); return;
                }
            case 11:
                cellValueA = LookupTables3.tableL[levelIndex];
                cellValueB = LookupTables3.tableM[levelIndex];
                cellValueC = LookupTables3.tableN[levelIndex];
                cellValueD = LookupTables3.tableO[levelIndex];
                cellValueE = LookupTables3.tableP[levelIndex];
                cellValueF = LookupTables3.tableQ[levelIndex];
                updateShadows(); return;

            case 12:
                cellValueA = LookupTables3.tableM[levelIndex];
                cellValueB = LookupTables3.tableN[levelIndex];
                cellValueC = LookupTables3.tableO[levelIndex];
                cellValueD = LookupTables3.tableP[levelIndex];
                cellValueE = LookupTables3.tableQ[levelIndex];
                cellValueF = LookupTables3.tableR[levelIndex];
                updateShadows(); return;

            case 13:
                cellValueA = LookupTables3.tableN[levelIndex];
                cellValueB = LookupTables3.tableO[levelIndex];
                cellValueC = LookupTables3.tableP[levelIndex];
                cellValueD = LookupTables3.tableQ[levelIndex];
                cellValueE = LookupTables3.tableR[levelIndex];
                cellValueF = LookupTables3.tableS[levelIndex];
                updateShadows(); return;

            case 14:
                cellValueA = LookupTables3.tableO[levelIndex];
                cellValueB = LookupTables3.tableP[levelIndex];
                cellValueC = LookupTables3.tableQ[levelIndex];
                cellValueD = LookupTables3.tableR[levelIndex];
                cellValueE = LookupTables3.tableS[levelIndex];
                cellValueF = LookupTables3.tableT[levelIndex];
                updateShadows(); return;

            case 15:
                cellValueA = LookupTables3.tableP[levelIndex];
                cellValueB = LookupTables3.tableQ[levelIndex];
                cellValueC = LookupTables3.tableR[levelIndex];
                cellValueD = LookupTables3.tableS[levelIndex];
                cellValueE = LookupTables3.tableT[levelIndex];
                cellValueF = LookupTables3.tableU[levelIndex];
                updateShadows(); return;

            case 16:
                cellValueA = LookupTables3.tableQ[levelIndex];
                cellValueB = LookupTables3.tableR[levelIndex];
                cellValueC = LookupTables3.tableS[levelIndex];
                cellValueD = LookupTables3.tableT[levelIndex];
                cellValueE = LookupTables3.tableU[levelIndex];
                cellValueF = LookupTables3.tableV[levelIndex];
                updateShadows(); return;

            case 17:
                cellValueA = LookupTables3.tableR[levelIndex];
                cellValueB = LookupTables3.tableS[levelIndex];
                cellValueC = LookupTables3.tableT[levelIndex];
                cellValueD = LookupTables3.tableU[levelIndex];
                cellValueE = LookupTables3.tableV[levelIndex];
                cellValueF = LookupTables3.tableW[levelIndex];
                updateShadows(); return;

            case 18:
                cellValueA = LookupTables3.tableS[levelIndex];
                cellValueB = LookupTables3.tableT[levelIndex];
                cellValueC = LookupTables3.tableU[levelIndex];
                cellValueD = LookupTables3.tableV[levelIndex];
                cellValueE = LookupTables3.tableW[levelIndex];
                cellValueF = LookupTables3.tableX[levelIndex];
                updateShadows(); return;

            case 19:
                cellValueA = LookupTables3.tableT[levelIndex];
                cellValueB = LookupTables3.tableU[levelIndex];
                cellValueC = LookupTables3.tableV[levelIndex];
                cellValueD = LookupTables3.tableW[levelIndex];
                cellValueE = LookupTables3.tableX[levelIndex];
                cellValueF = LookupTables3.tableY[levelIndex];
                updateShadows(); return;

            case 20:
                cellValueA = LookupTables3.tableU[levelIndex];
                cellValueB = LookupTables3.tableV[levelIndex];
                cellValueC = LookupTables3.tableW[levelIndex];
                cellValueD = LookupTables3.tableX[levelIndex];
                cellValueE = LookupTables3.tableY[levelIndex];
                cellValueF = LookupTables3.tableZ[levelIndex];
                updateShadows(); return;

            case 21:
                cellValueA = LookupTables3.tableV[levelIndex];
                cellValueB = LookupTables3.tableW[levelIndex];
                cellValueC = LookupTables3.tableX[levelIndex];
                cellValueD = LookupTables3.tableY[levelIndex];
                cellValueE = LookupTables3.tableZ[levelIndex];
                cellValueF = LookupTables3.tableBigA[levelIndex];
                updateShadows(); return;

            case 22:
                cellValueA = LookupTables3.tableW[levelIndex];
                cellValueB = LookupTables3.tableX[levelIndex];
                cellValueC = LookupTables3.tableY[levelIndex];
                cellValueD = LookupTables3.tableZ[levelIndex];
                cellValueE = LookupTables3.tableBigA[levelIndex];
                cellValueF = LookupTables3.tableA[levelIndex];
                updateShadows(); return;

            case 23:
                cellValueA = LookupTables3.tableX[levelIndex];
                cellValueB = LookupTables3.tableY[levelIndex];
                cellValueC = LookupTables3.tableZ[levelIndex];
                cellValueD = LookupTables3.tableBigA[levelIndex];
                cellValueE = LookupTables3.tableU[levelIndex];
                cellValueF = LookupTables3.tableV[levelIndex];
                updateShadows(); return;

            case 24:
                cellValueA = LookupTables3.tableY[levelIndex];
                cellValueB = LookupTables3.tableZ[levelIndex];
                cellValueC = LookupTables3.tableBigA[levelIndex];
                cellValueD = LookupTables3.tableA[levelIndex];
                cellValueE = LookupTables3.tableB[levelIndex];
                cellValueF = LookupTables3.tableC[levelIndex];
                updateShadows(); return;

            // Highest case, starting at index 25, tableZ. Steps above 25 or below -27 match no
            // case and fall through to the call after the switch.
            case 25:
                cellValueA = LookupTables3.tableZ[levelIndex];
                cellValueB = LookupTables3.tableBigA[levelIndex];
                cellValueC = LookupTables3.tableA[levelIndex];
                cellValueD = LookupTables3.tableB[levelIndex];
                cellValueE = LookupTables3.tableC[levelIndex];
                cellValueF = LookupTables3.tableD[levelIndex];
                updateShadows(); return;

    }
        // Reached only when stepCounter, after the decrement, lies outside -27..25, because every
        // case returns. The cell values keep their previous contents, and the views are redrawn
        // from them.
        updateShadows();

}
}
