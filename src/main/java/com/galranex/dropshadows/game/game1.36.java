package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables3;

/**
 * Activity whose frame step walks a 27-phase cycle, reloading six shadow values from the
 * LookupTables3 arrays for the current level and then calling refreshShadows2.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {

    public ImageView leftImage, boardTile, rightImage, shadowTop, tileImage;
    public int pendingMoves;
    /**
     * Used as the index into every LookupTables3 array read below, so it must stay below the
     * length of each of those arrays or a frame step throws ArrayIndexOutOfBoundsException.
     */
    public int levelIndex = 1;
    public int stepCounter = 0;
    /**
     * Position in the table cycle. It starts at 0 and falls by one per frame, so the first call
     * lands on -1. Calls -1 to -26 cover the cycle, and on -27 the field is reset to 0. Values
     * from 1 to 25 are handled only if the field is set from outside, since nothing here raises
     * it.
     */
    public int phase = 0;
    /**
     * The six fields from here down to colorValue are overwritten together by every handled phase.
     * When a call hits the default branch, all six keep whatever the previous call left.
     */
    public int dropX = 0;
    public int dropY = 0;
    public int blurRadius = 0;
    public int dropHeight = 0;
    public int colorAlpha = 0;
    public int colorValue = 0;

    /**
     * Runs once per frame. The pending-move handling comes first, then the phase step, then
     * exactly one refreshShadows2 call, whichever branch is taken. Every branch ends in
     * refreshShadows2, so adding a case without it would skip a refresh for that phase.
     */
    public final void advanceFrame5() {
        // Checked before the decrement, so handlePendingMoves sees the phase value left by the
        // previous call.
        if(pendingMoves > 0)
        {
            handlePendingMoves();
        }

        // Taking the decrement out would make every frame repeat the same phase and the same six
        // values.
        phase=phase-1;
        // Each step picks six consecutive lookup tables, one table further along; -27 wraps back to 0.
        switch(phase)
        {
            // Phase -27 loads the same six tables as phase 0 (B to G) and resets the field to 0,
            // so the next call lands on -1 again. Without the reset the next value would be -28,
            // which only the default branch handles. From there the phase moves further from the
            // handled range with each call and the six values stop changing.
            case -27:
                dropX = LookupTables3.tableBigB[levelIndex];
                dropY = LookupTables3.tableBigC[levelIndex];
                blurRadius = LookupTables3.tableBigD[levelIndex];
                dropHeight = LookupTables3.tableBigE[levelIndex];
                colorAlpha = LookupTables3.tableBigF[levelIndex];
                colorValue = LookupTables3.tableBigG[levelIndex];
                // The reset happens before refreshShadows2, so code reading the phase during the
                // refresh sees 0 rather than -27.
                phase = 0;
                refreshShadows2();
                break;
            case -26:
                dropX = LookupTables3.tableBigC[levelIndex];
                dropY = LookupTables3.tableBigD[levelIndex];
                blurRadius = LookupTables3.tableBigE[levelIndex];
                dropHeight = LookupTables3.tableBigF[levelIndex];
                colorAlpha = LookupTables3.tableBigG[levelIndex];
                colorValue = LookupTables3.tableBigH[levelIndex];
                refreshShadows2();
                break;
            // Cases are not in numeric order. The switch dispatches on the value, so the order of
            // the case labels has no effect. Each case must load all six fields before it
            // refreshes.
            case 8:
                dropX = LookupTables3.tableBigJ[levelIndex];
                dropY = LookupTables3.tableBigK[levelIndex];
                blurRadius = LookupTables3.tableBigL[levelIndex];
                dropHeight = LookupTables3.tableBigM[levelIndex];
                colorAlpha = LookupTables3.tableBigN[levelIndex];
                colorValue = LookupTables3.tableBigO[levelIndex];
                refreshShadows2();
                break;
            case -25:
                dropX = LookupTables3.tableBigD[levelIndex];
                dropY = LookupTables3.tableBigE[levelIndex];
                blurRadius = LookupTables3.tableBigF[levelIndex];
                dropHeight = LookupTables3.tableBigG[levelIndex];
                colorAlpha = LookupTables3.tableBigH[levelIndex];
                colorValue = LookupTables3.tableBigI[levelIndex];
                refreshShadows2();
                break;
            case 9:
                dropX = LookupTables3.tableBigK[levelIndex];
                dropY = LookupTables3.tableBigL[levelIndex];
                blurRadius = LookupTables3.tableBigM[levelIndex];
                dropHeight = LookupTables3.tableBigN[levelIndex];
                colorAlpha = LookupTables3.tableBigO[levelIndex];
                colorValue = LookupTables3.tableBigP[levelIndex];
                refreshShadows2();
                break;
            case -24:
                dropX = LookupTables3.tableBigE[levelIndex];
                dropY = LookupTables3.tableBigF[levelIndex];
                blurRadius = LookupTables3.tableBigG[levelIndex];
                dropHeight = LookupTables3.tableBigH[levelIndex];
                colorAlpha = LookupTables3.tableBigI[levelIndex];
                colorValue = LookupTables3.tableBigJ[levelIndex];
                refreshShadows2();
                break;
            case 10:
                dropX = LookupTables3.tableBigL[levelIndex];
                dropY = LookupTables3.tableBigM[levelIndex];
                blurRadius = LookupTables3.tableBigN[levelIndex];
                dropHeight = LookupTables3.tableBigO[levelIndex];
                colorAlpha = LookupTables3.tableBigP[levelIndex];
                colorValue = LookupTables3.tableBigQ[levelIndex];
                refreshShadows2();
                break;
            case -23:
                dropX = LookupTables3.tableBigF[levelIndex];
                dropY = LookupTables3.tableBigG[levelIndex];
                blurRadius = LookupTables3.tableBigH[levelIndex];
                dropHeight = LookupTables3.tableBigI[levelIndex];
                colorAlpha = LookupTables3.tableBigJ[levelIndex];
                colorValue = LookupTables3.tableBigK[levelIndex];
                refreshShadows2();
                break;
            case 11:
                dropX = LookupTables3.tableBigM[levelIndex];
                dropY = LookupTables3.tableBigN[levelIndex];
                blurRadius = LookupTables3.tableBigO[levelIndex];
                dropHeight = LookupTables3.tableBigP[levelIndex];
                colorAlpha = LookupTables3.tableBigQ[levelIndex];
                colorValue = LookupTables3.tableBigR[levelIndex];
                refreshShadows2();
                break;
            case -22:
                dropX = LookupTables3.tableBigG[levelIndex];
                dropY = LookupTables3.tableBigH[levelIndex];
                blurRadius = LookupTables3.tableBigI[levelIndex];
                dropHeight = LookupTables3.tableBigJ[levelIndex];
                colorAlpha = LookupTables3.tableBigK[levelIndex];
                colorValue = LookupTables3.tableBigL[levelIndex];
                refreshShadows2();
                break;
            case 12:
                dropX = LookupTables3.tableBigN[levelIndex];
                dropY = LookupTables3.tableBigO[levelIndex];
                blurRadius = LookupTables3.tableBigP[levelIndex];
                dropHeight = LookupTables3.tableBigQ[levelIndex];
                colorAlpha = LookupTables3.tableBigR[levelIndex];
                colorValue = LookupTables3.tableBigS[levelIndex];
                refreshShadows2();
                break;
            case -21:
                dropX = LookupTables3.tableBigH[levelIndex];
                dropY = LookupTables3.tableBigI[levelIndex];
                blurRadius = LookupTables3.tableBigJ[levelIndex];
                dropHeight = LookupTables3.tableBigK[levelIndex];
                colorAlpha = LookupTables3.tableBigL[levelIndex];
                colorValue = LookupTables3.tableBigM[levelIndex];
                refreshShadows2();
                break;
            case 13:
                dropX = LookupTables3.tableBigO[levelIndex];
                dropY = LookupTables3.tableBigP[levelIndex];
                blurRadius = LookupTables3.tableBigQ[levelIndex];
                dropHeight = LookupTables3.tableBigR[levelIndex];
                colorAlpha = LookupTables3.tableBigS[levelIndex];
                colorValue = LookupTables3.tableBigT[levelIndex];
                refreshShadows2();
                break;
            case -20:
                dropX = LookupTables3.tableBigI[levelIndex];
                dropY = LookupTables3.tableBigJ[levelIndex];
                blurRadius = LookupTables3.tableBigK[levelIndex];
                dropHeight = LookupTables3.tableBigL[levelIndex];
                colorAlpha = LookupTables3.tableBigM[levelIndex];
                colorValue = LookupTables3.tableBigN[levelIndex];
                refreshShadows2();
                break;
            case 14:
                dropX = LookupTables3.tableBigP[levelIndex];
                dropY = LookupTables3.tableBigQ[levelIndex];
                blurRadius = LookupTables3.tableBigR[levelIndex];
                dropHeight = LookupTables3.tableBigS[levelIndex];
                colorAlpha = LookupTables3.tableBigT[levelIndex];
                colorValue = LookupTables3.tableBigU[levelIndex];
                refreshShadows2();
                break;
            case -19:
                dropX = LookupTables3.tableBigJ[levelIndex];
                dropY = LookupTables3.tableBigK[levelIndex];
                blurRadius = LookupTables3.tableBigL[levelIndex];
                dropHeight = LookupTables3.tableBigM[levelIndex];
                colorAlpha = LookupTables3.tableBigN[levelIndex];
                colorValue = LookupTables3.tableBigO[levelIndex];
                refreshShadows2();
                break;
            case 15:
                dropX = LookupTables3.tableBigQ[levelIndex];
                dropY = LookupTables3.tableBigR[levelIndex];
                blurRadius = LookupTables3.tableBigS[levelIndex];
                dropHeight = LookupTables3.tableBigT[levelIndex];
                colorAlpha = LookupTables3.tableBigU[levelIndex];
                colorValue = LookupTables3.tableBigV[levelIndex];
                refreshShadows2();
                break;
            case -18:
                dropX = LookupTables3.tableBigK[levelIndex];
                dropY = LookupTables3.tableBigL[levelIndex];
                blurRadius = LookupTables3.tableBigM[levelIndex];
                dropHeight = LookupTables3.tableBigN[levelIndex];
                colorAlpha = LookupTables3.tableBigO[levelIndex];
                colorValue = LookupTables3.tableBigP[levelIndex];
                refreshShadows2();
                break;
            case 16:
                dropX = LookupTables3.tableBigR[levelIndex];
                dropY = LookupTables3.tableBigS[levelIndex];
                blurRadius = LookupTables3.tableBigT[levelIndex];
                dropHeight = LookupTables3.tableBigU[levelIndex];
                colorAlpha = LookupTables3.tableBigV[levelIndex];
                colorValue = LookupTables3.tableBigW[levelIndex];
                refreshShadows2();
                break;
            case -17:
                dropX = LookupTables3.tableBigL[levelIndex];
                dropY = LookupTables3.tableBigM[levelIndex];
                blurRadius = LookupTables3.tableBigN[levelIndex];
                dropHeight = LookupTables3.tableBigO[levelIndex];
                colorAlpha = LookupTables3.tableBigP[levelIndex];
                colorValue = LookupTables3.tableBigQ[levelIndex];
                refreshShadows2();
                break;
            case 17:
                dropX = LookupTables3.tableBigS[levelIndex];
                dropY = LookupTables3.tableBigT[levelIndex];
                blurRadius = LookupTables3.tableBigU[levelIndex];
                dropHeight = LookupTables3.tableBigV[levelIndex];
                colorAlpha = LookupTables3.tableBigW[levelIndex];
                colorValue = LookupTables3.tableBigX[levelIndex];
                refreshShadows2();
                break;
            case -16:
                dropX = LookupTables3.tableBigM[levelIndex];
                dropY = LookupTables3.tableBigN[levelIndex];
                blurRadius = LookupTables3.tableBigO[levelIndex];
                dropHeight = LookupTables3.tableBigP[levelIndex];
                colorAlpha = LookupTables3.tableBigQ[levelIndex];
                colorValue = LookupTables3.tableBigR[levelIndex];
                refreshShadows2();
                break;
            case 18:
                dropX = LookupTables3.tableBigT[levelIndex];
                dropY = LookupTables3.tableBigU[levelIndex];
                blurRadius = LookupTables3.tableBigV[levelIndex];
                dropHeight = LookupTables3.tableBigW[levelIndex];
                colorAlpha = LookupTables3.tableBigX[levelIndex];
                colorValue = LookupTables3.tableBigY[levelIndex];
                refreshShadows2();
                break;
            case -15:
                dropX = LookupTables3.tableBigN[levelIndex];
                dropY = LookupTables3.tableBigO[levelIndex];
                blurRadius = LookupTables3.tableBigP[levelIndex];
                dropHeight = LookupTables3.tableBigQ[levelIndex];
                colorAlpha = LookupTables3.tableBigR[levelIndex];
                colorValue = LookupTables3.tableBigS[levelIndex];
                refreshShadows2();
                break;
            case 19:
                dropX = LookupTables3.tableBigU[levelIndex];
                dropY = LookupTables3.tableBigV[levelIndex];
                blurRadius = LookupTables3.tableBigW[levelIndex];
                dropHeight = LookupTables3.tableBigX[levelIndex];
                colorAlpha = LookupTables3.tableBigY[levelIndex];
                colorValue = LookupTables3.tableBigZ[levelIndex];
                refreshShadows2();
                break;
            case -14:
                dropX = LookupTables3.tableBigO[levelIndex];
                dropY = LookupTables3.tableBigP[levelIndex];
                blurRadius = LookupTables3.tableBigQ[levelIndex];
                dropHeight = LookupTables3.tableBigR[levelIndex];
                colorAlpha = LookupTables3.tableBigS[levelIndex];
                colorValue = LookupTables3.tableBigT[levelIndex];
                refreshShadows2();
                break;
            case 20:
                dropX = LookupTables3.tableBigV[levelIndex];
                dropY = LookupTables3.tableBigW[levelIndex];
                blurRadius = LookupTables3.tableBigX[levelIndex];
                dropHeight = LookupTables3.tableBigY[levelIndex];
                colorAlpha = LookupTables3.tableBigZ[levelIndex];
                colorValue = LookupTables3.tableA0[levelIndex];
                refreshShadows2();
                break;
            case -13:
                dropX = LookupTables3.tableBigP[levelIndex];
                dropY = LookupTables3.tableBigQ[levelIndex];
                blurRadius = LookupTables3.tableBigR[levelIndex];
                dropHeight = LookupTables3.tableBigS[levelIndex];
                colorAlpha = LookupTables3.tableBigT[levelIndex];
                colorValue = LookupTables3.tableBigU[levelIndex];
                refreshShadows2();
                break;
            case 21:
                dropX = LookupTables3.tableBigW[levelIndex];
                dropY = LookupTables3.tableBigX[levelIndex];
                blurRadius = LookupTables3.tableBigY[levelIndex];
                dropHeight = LookupTables3.tableBigZ[levelIndex];
                colorAlpha = LookupTables3.tableA0[levelIndex];
                colorValue = LookupTables3.tableB0[levelIndex];
                refreshShadows2();
                break;
            case -12:
                dropX = LookupTables3.tableBigQ[levelIndex];
                dropY = LookupTables3.tableBigR[levelIndex];
                blurRadius = LookupTables3.tableBigS[levelIndex];
                dropHeight = LookupTables3.tableBigT[levelIndex];
                colorAlpha = LookupTables3.tableBigU[levelIndex];
                colorValue = LookupTables3.tableBigV[levelIndex];
                refreshShadows2();
                break;
            case 22:
                dropX = LookupTables3.tableBigX[levelIndex];
                dropY = LookupTables3.tableBigY[levelIndex];
                blurRadius = LookupTables3.tableBigZ[levelIndex];
                dropHeight = LookupTables3.tableA0[levelIndex];
                colorAlpha = LookupTables3.tableB0[levelIndex];
                colorValue = LookupTables3.tableBigB[levelIndex];
                refreshShadows2();
                break;
            case -11:
                dropX = LookupTables3.tableBigR[levelIndex];
                dropY = LookupTables3.tableBigS[levelIndex];
                blurRadius = LookupTables3.tableBigT[levelIndex];
                dropHeight = LookupTables3.tableBigU[levelIndex];
                colorAlpha = LookupTables3.tableBigV[levelIndex];
                colorValue = LookupTables3.tableBigW[levelIndex];
                refreshShadows2();
                break;
            case 23:
                dropX = LookupTables3.tableBigY[levelIndex];
                dropY = LookupTables3.tableBigZ[levelIndex];
                blurRadius = LookupTables3.tableA0[levelIndex];
                dropHeight = LookupTables3.tableB0[levelIndex];
                colorAlpha = LookupTables3.tableBigV[levelIndex];
                colorValue = LookupTables3.tableBigW[levelIndex];
                refreshShadows2();
                break;
            case -10:
                dropX = LookupTables3.tableBigS[levelIndex];
                dropY = LookupTables3.tableBigT[levelIndex];
                blurRadius = LookupTables3.tableBigU[levelIndex];
                dropHeight = LookupTables3.tableBigV[levelIndex];
                colorAlpha = LookupTables3.tableBigW[levelIndex];
                colorValue = LookupTables3.tableBigX[levelIndex];
                refreshShadows2();
                break;
            case 24:
                dropX = LookupTables3.tableBigZ[levelIndex];
                dropY = LookupTables3.tableA0[levelIndex];
                blurRadius = LookupTables3.tableB0[levelIndex];
                dropHeight = LookupTables3.tableBigB[levelIndex];
                colorAlpha = LookupTables3.tableBigC[levelIndex];
                colorValue = LookupTables3.tableBigD[levelIndex];
                refreshShadows2();
                break;
            case -9:
                dropX = LookupTables3.tableBigT[levelIndex];
                dropY = LookupTables3.tableBigU[levelIndex];
                blurRadius = LookupTables3.tableBigV[levelIndex];
                dropHeight = LookupTables3.tableBigW[levelIndex];
                colorAlpha = LookupTables3.tableBigX[levelIndex];
                colorValue = LookupTables3.tableBigY[levelIndex];
                refreshShadows2();
                break;
            case 25:
                dropX = LookupTables3.tableA0[levelIndex];
                dropY = LookupTables3.tableB0[levelIndex];
                blurRadius = LookupTables3.tableBigB[levelIndex];
                dropHeight = LookupTables3.tableBigC[levelIndex];
                colorAlpha = LookupTables3.tableBigD[levelIndex];
                colorValue = LookupTables3.tableBigE[levelIndex];
                refreshShadows2();
                break;
            case -8:
                dropX = LookupTables3.tableBigU[levelIndex];
                dropY = LookupTables3.tableBigV[levelIndex];
                blurRadius = LookupTables3.tableBigW[levelIndex];
                dropHeight = LookupTables3.tableBigX[levelIndex];
                colorAlpha = LookupTables3.tableBigY[levelIndex];
                colorValue = LookupTables3.tableBigZ[levelIndex];
                refreshShadows2();
                break;
            case -7:
                dropX = LookupTables3.tableBigV[levelIndex];
                dropY = LookupTables3.tableBigW[levelIndex];
                blurRadius = LookupTables3.tableBigX[levelIndex];
                dropHeight = LookupTables3.tableBigY[levelIndex];
                colorAlpha = LookupTables3.tableBigZ[levelIndex];
                colorValue = LookupTables3.tableA0[levelIndex];
                refreshShadows2();
                break;
            case -6:
                dropX = LookupTables3.tableBigW[levelIndex];
                dropY = LookupTables3.tableBigX[levelIndex];
                blurRadius = LookupTables3.tableBigY[levelIndex];
                dropHeight = LookupTables3.tableBigZ[levelIndex];
                colorAlpha = LookupTables3.tableA0[levelIndex];
                colorValue = LookupTables3.tableB0[levelIndex];
                refreshShadows2();
                break;
            case -5:
                dropX = LookupTables3.tableBigX[levelIndex];
                dropY = LookupTables3.tableBigY[levelIndex];
                blurRadius = LookupTables3.tableBigZ[levelIndex];
                dropHeight = LookupTables3.tableA0[levelIndex];
                colorAlpha = LookupTables3.tableB0[levelIndex];
                colorValue = LookupTables3.tableBigB[levelIndex];
                refreshShadows2();
                break;
            case -4:
                dropX = LookupTables3.tableBigY[levelIndex];
                dropY = LookupTables3.tableBigZ[levelIndex];
                blurRadius = LookupTables3.tableA0[levelIndex];
                dropHeight = LookupTables3.tableB0[levelIndex];
                colorAlpha = LookupTables3.tableBigB[levelIndex];
                colorValue = LookupTables3.tableBigC[levelIndex];
                refreshShadows2();
                break;
            case -3:
                dropX = LookupTables3.tableBigZ[levelIndex];
                dropY = LookupTables3.tableA0[levelIndex];
                blurRadius = LookupTables3.tableB0[levelIndex];
                dropHeight = LookupTables3.tableBigB[levelIndex];
                colorAlpha = LookupTables3.tableBigC[levelIndex];
                colorValue = LookupTables3.tableBigD[levelIndex];
                refreshShadows2();
                break;
            case -2:
                dropX = LookupTables3.tableA0[levelIndex];
                dropY = LookupTables3.tableB0[levelIndex];
                blurRadius = LookupTables3.tableBigB[levelIndex];
                dropHeight = LookupTables3.tableBigC[levelIndex];
                colorAlpha = LookupTables3.tableBigD[levelIndex];
                colorValue = LookupTables3.tableBigE[levelIndex];
                refreshShadows2();
                break;
            case -1:
                dropX = LookupTables3.tableB0[levelIndex];
                dropY = LookupTables3.tableBigB[levelIndex];
                blurRadius = LookupTables3.tableBigC[levelIndex];
                dropHeight = LookupTables3.tableBigD[levelIndex];
                colorAlpha = LookupTables3.tableBigE[levelIndex];
                colorValue = LookupTables3.tableBigF[levelIndex];
                refreshShadows2();
                break;
            // Taking the table order B, C, D, ..., Z, A0, B0 as indexes 0 to 26, a phase p from 0
            // to 25 starts at table p, and a phase -k starts at table 27 - k. Each of the six
            // fields then reads the next table in that order, wrapping from B0 back to B. For
            // example, phase 5 reads G to L, phase -1 reads B0, B, C, D, E, F, and phase -3 reads
            // Z, A0, B0, B, C, D.
            case 0:
                dropX = LookupTables3.tableBigB[levelIndex];
                dropY = LookupTables3.tableBigC[levelIndex];
                blurRadius = LookupTables3.tableBigD[levelIndex];
                dropHeight = LookupTables3.tableBigE[levelIndex];
                colorAlpha = LookupTables3.tableBigF[levelIndex];
                colorValue = LookupTables3.tableBigG[levelIndex];
                refreshShadows2();
                break;
            // Positive phases are handled only if the field is set from outside, since the shown
            // code only ever lowers it. From a positive start the decrement carries it down
            // through 0 and into the negative cycle.
            case 1:
                dropX = LookupTables3.tableBigC[levelIndex];
                dropY = LookupTables3.tableBigD[levelIndex];
                blurRadius = LookupTables3.tableBigE[levelIndex];
                dropHeight = LookupTables3.tableBigF[levelIndex];
                colorAlpha = LookupTables3.tableBigG[levelIndex];
                colorValue = LookupTables3.tableBigH[levelIndex];
                refreshShadows2();
                break;
            case 2:
                dropX = LookupTables3.tableBigD[levelIndex];
                dropY = LookupTables3.tableBigE[levelIndex];
                blurRadius = LookupTables3.tableBigF[levelIndex];
                dropHeight = LookupTables3.tableBigG[levelIndex];
                colorAlpha = LookupTables3.tableBigH[levelIndex];
                colorValue = LookupTables3.tableBigI[levelIndex];
                refreshShadows2();
                break;
            case 3:
                dropX = LookupTables3.tableBigE[levelIndex];
                dropY = LookupTables3.tableBigF[levelIndex];
                blurRadius = LookupTables3.tableBigG[levelIndex];
                dropHeight = LookupTables3.tableBigH[levelIndex];
                colorAlpha = LookupTables3.tableBigI[levelIndex];
                colorValue = LookupTables3.tableBigJ[levelIndex];
                refreshShadows2();
                break;
            case 4:
                dropX = LookupTables3.tableBigF[levelIndex];
                dropY = LookupTables3.tableBigG[levelIndex];
                blurRadius = LookupTables3.tableBigH[levelIndex];
                dropHeight = LookupTables3.tableBigI[levelIndex];
                colorAlpha = LookupTables3.tableBigJ[levelIndex];
                colorValue = LookupTables3.tableBigK[levelIndex];
                refreshShadows2();
                break;
            case 5:
                dropX = LookupTables3.tableBigG[levelIndex];
                dropY = LookupTables3.tableBigH[levelIndex];
                blurRadius = LookupTables3.tableBigI[levelIndex];
                dropHeight = LookupTables3.tableBigJ[levelIndex];
                colorAlpha = LookupTables3.tableBigK[levelIndex];
                colorValue = LookupTables3.tableBigL[levelIndex];
                refreshShadows2();
                break;
            case 6:
                dropX = LookupTables3.tableBigH[levelIndex];
                dropY = LookupTables3.tableBigI[levelIndex];
                blurRadius = LookupTables3.tableBigJ[levelIndex];
                dropHeight = LookupTables3.tableBigK[levelIndex];
                colorAlpha = LookupTables3.tableBigL[levelIndex];
                colorValue = LookupTables3.tableBigM[levelIndex];
                refreshShadows2();
                break;
            case 7:
                dropX = LookupTables3.tableBigI[levelIndex];
                dropY = LookupTables3.tableBigJ[levelIndex];
                blurRadius = LookupTables3.tableBigK[levelIndex];
                dropHeight = LookupTables3.tableBigL[levelIndex];
                colorAlpha = LookupTables3.tableBigM[levelIndex];
                colorValue = LookupTables3.tableBigN[levelIndex];
                refreshShadows2();
                break;
            // Reached for any phase above 25 or below -27. The six values keep their previous
            // contents, but the refresh still runs, so the number of refreshes per frame stays at
            // one.
            default:
                refreshShadows2();
                break;
        }
    }
}
