package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.tables.LookupTables;

/**
 * Activity that steps through a cycle of 27 lookup tables. For the current step it holds six
 * consecutive table values in cellValueE4 and shadowIdRow4Item2 to shadowIdRow4Item6.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public ImageView boardFrame;
    /**
     * Only its sign is read here: a positive count makes advanceStep play a tone.
     */
    public int dimLevel1Count;
    public ImageView shadowTile;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView cellC1;
    public ImageView slotD1;
    public ImageView slotE1;
    public ImageView slotF1;
    public ImageView slotG1;
    public ImageView slotH0;
    public ImageView slotH1;
    public TextView labelI2;
    public ImageView slotJ1;
    public ImageView slotK1;
    public ImageView slotL1;
    public ImageView slotM1;
    public ImageView slotN1;
    public ImageView slotQ1;
    public ImageView slotR1;
    public ImageView slotS1;
    public ImageView slotT1;
    public ImageView slotU1;
    public RelativeLayout shadowTileLayout;
    public ImageView slotW1;
    public ImageView slotX1;
    public ImageView boardPanelY;
    public ImageView slotZ1;
    /**
     * Column read from every table on each step. It starts at 1, so index 0 of the tables is read
     * only if this is set to 0.
     */
    public int challengeCount = 1;
    /**
     * Step counter. The switch handles -25 to 27. Case 27 stores 0 back, so stepping up from 0
     * cycles through 1 to 27.
     */
    public int stateP2 = 0;
    public int cellFlag15 = 0;
    /**
     * First of the six values loaded per step. The rest follow in shadowIdRow4Item2 to
     * shadowIdRow4Item6, each from the next table in the cycle. All six stay 0 until the first
     * step.
     */
    public int cellValueE4 = 0;
    public int shadowIdRow4Item2 = 0;
    public int shadowIdRow4Item3 = 0;
    public int shadowIdRow4Item4 = 0;
    public int shadowIdRow4Item5 = 0;
    public int shadowIdRow4Item6 = 0;

    /**
     * Moves to the next step. It may play a tone, then advances stateP2 and reloads cellValueE4
     * and shadowIdRow4Item2 to shadowIdRow4Item6 from LookupTables at column challengeCount. It
     * then calls setupShadowViews once.
     */
    public final void advanceStep() {
      // The tone plays only when dimLevel1Count is positive. It plays before the state changes,
      // including on steps that fall through to default.
      if (dimLevel1Count > 0) {
        playToneClip();
      }

      // The increment comes before the switch, so the new state picks the tables for the step
      // being entered. With the initial 0, the first call lands on case 1 and starts at lowerRowB.
      // Case 0 is reached only when stateP2 was -1 before the call.
      stateP2++;
      // Each step reads six consecutive lookup tables, wrapping from upperRowA back to lowerRowA
      switch (stateP2) {
        // Negative states cover the same cycle shifted by 27. Each negative case begins at the
        // same table as the case 27 above it: -25 begins at lowerRowC like case 2, and -1 begins
        // at upperRowA like case 26. Stepping up from -25 passes 0 and carries on into the
        // positive cases with no reset.
        case -25:
            cellValueE4         = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowH[challengeCount];
            break;
        case -24:
            cellValueE4         = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowI[challengeCount];
            break;
        case -23:
            cellValueE4         = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowJ[challengeCount];
            break;
        case -22:
            cellValueE4         = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowK[challengeCount];
            break;
        case -21:
            cellValueE4         = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowL[challengeCount];
            break;
        case -20:
            cellValueE4         = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowM[challengeCount];
            break;
        case -19:
            cellValueE4         = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowN[challengeCount];
            break;
        case -18:
            cellValueE4         = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowO[challengeCount];
            break;
        case -17:
            cellValueE4         = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowP[challengeCount];
            break;
        case -16:
            cellValueE4         = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowQ[challengeCount];
            break;
        case -15:
            cellValueE4         = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowR[challengeCount];
            break;
        case -14:
            cellValueE4         = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowS[challengeCount];
            break;
        case -13:
            cellValueE4         = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowT[challengeCount];
            break;
        case -12:
            cellValueE4         = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowU[challengeCount];
            break;
        case -11:
            cellValueE4         = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowV[challengeCount];
            break;
        case -10:
            cellValueE4         = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowW[challengeCount];
            break;
        case -9:
            cellValueE4         = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowX[challengeCount];
            break;
        case -8:
            cellValueE4         = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowY[challengeCount];
            break;
        case -7:
            cellValueE4         = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowZ[challengeCount];
            break;
        case -6:
            cellValueE4         = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item6   = LookupTables.upperRowA[challengeCount];
            break;
        case -5:
            cellValueE4         = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item5   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowA[challengeCount];
            break;
        case -4:
            cellValueE4         = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item4   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowB[challengeCount];
            break;
        case -3:
            cellValueE4         = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item3   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowC[challengeCount];
            break;
        case -2:
            cellValueE4         = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item2   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowD[challengeCount];
            break;
        case -1:
            cellValueE4         = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowE[challengeCount];
            break;
        // In cases 0 to 27, the field in position j reads table (stateP2 + j) mod 27. Position 0
        // is cellValueE4, and positions 1 to 5 are shadowIdRow4Item2 to shadowIdRow4Item6. Tables
        // lowerRowA to lowerRowZ count as 0 to 25 and upperRowA as 26. Example: case 24 reads
        // tables 24, 25, 26, 0, 1, 2, which are lowerRowY, lowerRowZ, upperRowA, lowerRowA,
        // lowerRowB and lowerRowC.
        case 0:
            // challengeCount indexes every table, so it must be a valid index in each of the 27
            // tables. Otherwise the lookup throws ArrayIndexOutOfBoundsException before
            // setupShadowViews runs, and any fields already assigned in that case keep their new
            // values.
            cellValueE4         = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowF[challengeCount];
            break;
        case 1:
            cellValueE4         = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowG[challengeCount];
            break;
        case 2:
            cellValueE4         = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowH[challengeCount];
            break;
        case 3:
            cellValueE4         = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowI[challengeCount];
            break;
        case 4:
            cellValueE4         = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowJ[challengeCount];
            break;
        case 5:
            cellValueE4         = LookupTables.lowerRowF[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowK[challengeCount];
            break;
        case 6:
            cellValueE4         = LookupTables.lowerRowG[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowL[challengeCount];
            break;
        case 7:
            cellValueE4         = LookupTables.lowerRowH[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowM[challengeCount];
            break;
        case 8:
            cellValueE4         = LookupTables.lowerRowI[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowN[challengeCount];
            break;
        case 9:
            cellValueE4         = LookupTables.lowerRowJ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowO[challengeCount];
            break;
        case 10:
            cellValueE4         = LookupTables.lowerRowK[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowP[challengeCount];
            break;
        case 11:
            cellValueE4         = LookupTables.lowerRowL[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowQ[challengeCount];
            break;
        case 12:
            cellValueE4         = LookupTables.lowerRowM[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowR[challengeCount];
            break;
        case 13:
            cellValueE4         = LookupTables.lowerRowN[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowS[challengeCount];
            break;
        case 14:
            cellValueE4         = LookupTables.lowerRowO[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowT[challengeCount];
            break;
        case 15:
            cellValueE4         = LookupTables.lowerRowP[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowU[challengeCount];
            break;
        case 16:
            cellValueE4         = LookupTables.lowerRowQ[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowV[challengeCount];
            break;
        case 17:
            cellValueE4         = LookupTables.lowerRowR[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowW[challengeCount];
            break;
        case 18:
            cellValueE4         = LookupTables.lowerRowS[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowX[challengeCount];
            break;
        case 19:
            cellValueE4         = LookupTables.lowerRowT[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowY[challengeCount];
            break;
        case 20:
            cellValueE4         = LookupTables.lowerRowU[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowZ[challengeCount];
            break;
        // From here the window crosses the end of the cycle. Case 21 is the first whose last value
        // comes from upperRowA, and case 22 is the first that continues into lowerRowA.
        case 21:
            cellValueE4         = LookupTables.lowerRowV[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item6   = LookupTables.upperRowA[challengeCount];
            break;
        case 22:
            cellValueE4         = LookupTables.lowerRowW[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item5   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowA[challengeCount];
            break;
        case 23:
            cellValueE4         = LookupTables.lowerRowX[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item4   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowB[challengeCount];
            break;
        case 24:
            cellValueE4         = LookupTables.lowerRowY[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item3   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowC[challengeCount];
            break;
        case 25:
            cellValueE4         = LookupTables.lowerRowZ[challengeCount];
            shadowIdRow4Item2   = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowD[challengeCount];
            break;
        // upperRowA is table 26, the last in the cycle. It leads the window here, and the other
        // five wrap round to lowerRowA through lowerRowE.
        case 26:
            cellValueE4         = LookupTables.upperRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowE[challengeCount];
            break;
        // Loads the same six tables as case 0, since 27 mod 27 is 0.
        case 27:
            cellValueE4         = LookupTables.lowerRowA[challengeCount];
            shadowIdRow4Item2   = LookupTables.lowerRowB[challengeCount];
            shadowIdRow4Item3   = LookupTables.lowerRowC[challengeCount];
            shadowIdRow4Item4   = LookupTables.lowerRowD[challengeCount];
            shadowIdRow4Item5   = LookupTables.lowerRowE[challengeCount];
            shadowIdRow4Item6   = LookupTables.lowerRowF[challengeCount];
            // Resetting to 0 rather than 1 matters because the next call increments before the
            // switch, so it lands on case 1 and the 27-step cycle continues without loading
            // lowerRowA twice. Example: stateP2 goes from 26 to 27 here, loads lowerRowA to
            // lowerRowF, and is stored as 0. The next call reaches 1 and loads lowerRowB to
            // lowerRowG.
            stateP2 = 0;
            // The reset happens before this call, so after the wrap setupShadowViews sees stateP2
            // as 0, not 27.
            setupShadowViews();
            return;
        // Any state above 27 or below -25 lands here. The six values keep what the previous step
        // loaded, and nothing in this method brings stateP2 back into range, so each later call
        // also lands here.
        default:
            // Like case 27, this path calls setupShadowViews itself and returns. Every path
            // through advanceStep therefore calls it exactly once.
            setupShadowViews();
            return;
      }
      // Reached by every case that breaks. It sits after the switch so the views are set up only
      // once all six values for the new step are written.
      setupShadowViews();
    }
}
