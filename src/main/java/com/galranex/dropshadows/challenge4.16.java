package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tables.LookupTables;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the view references and the shadow values for this challenge. Each call to loadShadowStep
 * rewrites the six shadow fields from LookupTables.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener
{
    // Views
    public ImageView mainImageView;
    public ImageView firstShapeView;
    public ImageView secondShapeView;
    public TextView statusTextView;
    public ImageView overlayImageView;

    // Activity/game state
    public int pendingUpdates;
    /**
     * Row index for every LookupTables read in loadShadowStep. It must stay below the length of
     * each of the 27 arrays, or the read throws ArrayIndexOutOfBoundsException. It starts at 1, so
     * element 0 of each table is not read until this field changes.
     */
    public int challengeCount = 1;
    /**
     * Decremented before the switch, so starting from 0 the first call reads case -1. Cases 0 to
     * 25 are only reached if something sets this field above 0. A value above 26 or below -26
     * before a call lands in the default branch.
     */
    public int phase = 0;
    /**
     * These six fields are zero until the first call that reaches a case. They keep their previous
     * values whenever a call falls into the default branch.
     */
    public int shadowIdRow3Item1 = 0;
    public int shadowGreen = 0;
    public int shadowBlue = 0;
    public int shadowAlpha = 0;
    public int shadowAlpha2 = 0;
    public int shadowColor = 0;

    /*
     Steps the phase back by one and loads the six shadow values for the
     current challenge, starting at a table offset chosen by the phase.
    */
    public final void loadShadowStep() {
        // The beep depends only on pendingUpdates and plays before the phase moves, even on a call
        // that loads nothing.
        if (pendingUpdates > 0) {
            playBeepClip();
        }
        // The decrement comes first, so the switch sees the new value. Example: phase 0 becomes
        // -1, which starts at lowerRowB0. The next call gives -2, which starts at lowerRowA0, then
        // upperRowZ, walking the ring backwards.
        phase--;

        // The start table is taken from a ring of 27 arrays in the order upperRowB to upperRowZ,
        // then lowerRowA0, lowerRowB0, and back to upperRowB. Case k from 0 to 25 starts k places
        // after upperRowB, and case -n starts 27 - n places after it. So -5 and 22 both start at
        // upperRowX, and -2 and 25 both start at lowerRowA0. Case 22 shows the wrap: upperRowX,
        // upperRowY, upperRowZ, lowerRowA0, lowerRowB0, then upperRowB.
        switch (phase) {

            // -27 ends a full downward cycle from 0. It loads the same six tables as case 0 and
            // returns early, so the shared call at the bottom is not reached twice.
            case -27:
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowGreen    = LookupTables.upperRowC[challengeCount];
                shadowBlue     = LookupTables.upperRowD[challengeCount];
                shadowAlpha     = LookupTables.upperRowE[challengeCount];
                shadowAlpha2    = LookupTables.upperRowF[challengeCount];
                shadowColor     = LookupTables.upperRowG[challengeCount];
                // Without this reset the next decrement would give -28, which falls into default,
                // and a downward walk would never read a table again. Resetting before
                // setupRow3Shadows means that call sees phase 0, not -27.
                phase = 0;
                setupRow3Shadows();
                return;

            case -26:
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowGreen    = LookupTables.upperRowD[challengeCount];
                shadowBlue     = LookupTables.upperRowE[challengeCount];
                shadowAlpha     = LookupTables.upperRowF[challengeCount];
                shadowAlpha2    = LookupTables.upperRowG[challengeCount];
                shadowColor     = LookupTables.upperRowH[challengeCount];
                break;

            case -25:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowGreen    = LookupTables.upperRowE[challengeCount];
                shadowBlue     = LookupTables.upperRowF[challengeCount];
                shadowAlpha     = LookupTables.upperRowG[challengeCount];
                shadowAlpha2    = LookupTables.upperRowH[challengeCount];
                shadowColor     = LookupTables.upperRowI[challengeCount];
                break;

            case -24:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowGreen    = LookupTables.upperRowF[challengeCount];
                shadowBlue     = LookupTables.upperRowG[challengeCount];
                shadowAlpha     = LookupTables.upperRowH[challengeCount];
                shadowAlpha2    = LookupTables.upperRowI[challengeCount];
                shadowColor     = LookupTables.upperRowJ[challengeCount];
                break;

            case -23:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowGreen    = LookupTables.upperRowG[challengeCount];
                shadowBlue     = LookupTables.upperRowH[challengeCount];
                shadowAlpha     = LookupTables.upperRowI[challengeCount];
                shadowAlpha2    = LookupTables.upperRowJ[challengeCount];
                shadowColor     = LookupTables.upperRowK[challengeCount];
                break;

            case -22:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowGreen    = LookupTables.upperRowH[challengeCount];
                shadowBlue     = LookupTables.upperRowI[challengeCount];
                shadowAlpha     = LookupTables.upperRowJ[challengeCount];
                shadowAlpha2    = LookupTables.upperRowK[challengeCount];
                shadowColor     = LookupTables.upperRowL[challengeCount];
                break;

            case -21:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowGreen    = LookupTables.upperRowI[challengeCount];
                shadowBlue     = LookupTables.upperRowJ[challengeCount];
                shadowAlpha     = LookupTables.upperRowK[challengeCount];
                shadowAlpha2    = LookupTables.upperRowL[challengeCount];
                shadowColor     = LookupTables.upperRowM[challengeCount];
                break;

            case -20:
                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowGreen    = LookupTables.upperRowJ[challengeCount];
                shadowBlue     = LookupTables.upperRowK[challengeCount];
                shadowAlpha     = LookupTables.upperRowL[challengeCount];
                shadowAlpha2    = LookupTables.upperRowM[challengeCount];
                shadowColor     = LookupTables.upperRowN[challengeCount];
                break;

            case -19:
                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowGreen    = LookupTables.upperRowK[challengeCount];
                shadowBlue     = LookupTables.upperRowL[challengeCount];
                shadowAlpha     = LookupTables.upperRowM[challengeCount];
                shadowAlpha2    = LookupTables.upperRowN[challengeCount];
                shadowColor     = LookupTables.upperRowO[challengeCount];
                break;

            case -18:
                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowGreen    = LookupTables.upperRowL[challengeCount];
                shadowBlue     = LookupTables.upperRowM[challengeCount];
                shadowAlpha     = LookupTables.upperRowN[challengeCount];
                shadowAlpha2    = LookupTables.upperRowO[challengeCount];
                shadowColor     = LookupTables.upperRowP[challengeCount];
                break;

            case -17:
                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowGreen    = LookupTables.upperRowM[challengeCount];
                shadowBlue     = LookupTables.upperRowN[challengeCount];
                shadowAlpha     = LookupTables.upperRowO[challengeCount];
                shadowAlpha2    = LookupTables.upperRowP[challengeCount];
                shadowColor     = LookupTables.upperRowQ[challengeCount];
                break;

            case -16:
                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowGreen    = LookupTables.upperRowN[challengeCount];
                shadowBlue     = LookupTables.upperRowO[challengeCount];
                shadowAlpha     = LookupTables.upperRowP[challengeCount];
                shadowAlpha2    = LookupTables.upperRowQ[challengeCount];
                shadowColor     = LookupTables.upperRowR[challengeCount];
                break;

            case -15:
                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowGreen    = LookupTables.upperRowO[challengeCount];
                shadowBlue     = LookupTables.upperRowP[challengeCount];
                shadowAlpha     = LookupTables.upperRowQ[challengeCount];
                shadowAlpha2    = LookupTables.upperRowR[challengeCount];
                shadowColor     = LookupTables.upperRowS[challengeCount];
                break;

            case -14:
                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowGreen    = LookupTables.upperRowP[challengeCount];
                shadowBlue     = LookupTables.upperRowQ[challengeCount];
                shadowAlpha     = LookupTables.upperRowR[challengeCount];
                shadowAlpha2    = LookupTables.upperRowS[challengeCount];
                shadowColor     = LookupTables.upperRowT[challengeCount];
                break;

            case -13:
                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowGreen    = LookupTables.upperRowQ[challengeCount];
                shadowBlue     = LookupTables.upperRowR[challengeCount];
                shadowAlpha     = LookupTables.upperRowS[challengeCount];
                shadowAlpha2    = LookupTables.upperRowT[challengeCount];
                shadowColor     = LookupTables.upperRowU[challengeCount];
                break;

            case -12:
                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowGreen    = LookupTables.upperRowR[challengeCount];
                shadowBlue     = LookupTables.upperRowS[challengeCount];
                shadowAlpha     = LookupTables.upperRowT[challengeCount];
                shadowAlpha2    = LookupTables.upperRowU[challengeCount];
                shadowColor     = LookupTables.upperRowV[challengeCount];
                break;

            case -11:
                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowGreen    = LookupTables.upperRowS[challengeCount];
                shadowBlue     = LookupTables.upperRowT[challengeCount];
                shadowAlpha     = LookupTables.upperRowU[challengeCount];
                shadowAlpha2    = LookupTables.upperRowV[challengeCount];
                shadowColor     = LookupTables.upperRowW[challengeCount];
                break;

            case -10:
                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowGreen    = LookupTables.upperRowT[challengeCount];
                shadowBlue     = LookupTables.upperRowU[challengeCount];
                shadowAlpha     = LookupTables.upperRowV[challengeCount];
                shadowAlpha2    = LookupTables.upperRowW[challengeCount];
                shadowColor     = LookupTables.upperRowX[challengeCount];
                break;

            case -9:
                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowGreen    = LookupTables.upperRowU[challengeCount];
                shadowBlue     = LookupTables.upperRowV[challengeCount];
                shadowAlpha     = LookupTables.upperRowW[challengeCount];
                shadowAlpha2    = LookupTables.upperRowX[challengeCount];
                shadowColor     = LookupTables.upperRowY[challengeCount];
                break;

            case -8:
                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowGreen    = LookupTables.upperRowV[challengeCount];
                shadowBlue     = LookupTables.upperRowW[challengeCount];
                shadowAlpha     = LookupTables.upperRowX[challengeCount];
                shadowAlpha2    = LookupTables.upperRowY[challengeCount];
                shadowColor     = LookupTables.upperRowZ[challengeCount];
                break;

            case -7:
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowGreen    = LookupTables.upperRowW[challengeCount];
                shadowBlue     = LookupTables.upperRowX[challengeCount];
                shadowAlpha     = LookupTables.upperRowY[challengeCount];
                shadowAlpha2    = LookupTables.upperRowZ[challengeCount];
                shadowColor     = LookupTables.lowerRowA0[challengeCount];
                break;

            case -6:
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowGreen    = LookupTables.upperRowX[challengeCount];
                shadowBlue     = LookupTables.upperRowY[challengeCount];
                shadowAlpha     = LookupTables.upperRowZ[challengeCount];
                shadowAlpha2    = LookupTables.lowerRowA0[challengeCount];
                shadowColor     = LookupTables.lowerRowB0[challengeCount];
                break;

            case -5:
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowGreen    = LookupTables.upperRowY[challengeCount];
                shadowBlue     = LookupTables.upperRowZ[challengeCount];
                shadowAlpha     = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha2    = LookupTables.lowerRowB0[challengeCount];
                shadowColor     = LookupTables.upperRowB[challengeCount];
                break;

            case -4:
                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowGreen    = LookupTables.upperRowZ[challengeCount];
                shadowBlue     = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha     = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha2    = LookupTables.upperRowB[challengeCount];
                shadowColor     = LookupTables.upperRowC[challengeCount];
                break;

            case -3:
                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowGreen    = LookupTables.lowerRowA0[challengeCount];
                shadowBlue     = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha     = LookupTables.upperRowB[challengeCount];
                shadowAlpha2    = LookupTables.upperRowC[challengeCount];
                shadowColor     = LookupTables.upperRowD[challengeCount];
                break;

            case -2:
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowGreen    = LookupTables.lowerRowB0[challengeCount];
                shadowBlue     = LookupTables.upperRowB[challengeCount];
                shadowAlpha     = LookupTables.upperRowC[challengeCount];
                shadowAlpha2    = LookupTables.upperRowD[challengeCount];
                shadowColor     = LookupTables.upperRowE[challengeCount];
                break;

            // The first case reached when phase starts at 0. It starts at lowerRowB0, the last
            // table in the ring, so the second field already wraps to upperRowB.
            case -1:
                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowGreen    = LookupTables.upperRowB[challengeCount];
                shadowBlue     = LookupTables.upperRowC[challengeCount];
                shadowAlpha     = LookupTables.upperRowD[challengeCount];
                shadowAlpha2    = LookupTables.upperRowE[challengeCount];
                shadowColor     = LookupTables.upperRowF[challengeCount];
                break;

            // Reached only when phase was 1 before the call. A downward walk from 0 never lands
            // here, because -27 loads the same tables and resets instead.
            case 0:
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowGreen    = LookupTables.upperRowC[challengeCount];
                shadowBlue     = LookupTables.upperRowD[challengeCount];
                shadowAlpha     = LookupTables.upperRowE[challengeCount];
                shadowAlpha2    = LookupTables.upperRowF[challengeCount];
                shadowColor     = LookupTables.upperRowG[challengeCount];
                break;

            case 1:
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowGreen    = LookupTables.upperRowD[challengeCount];
                shadowBlue     = LookupTables.upperRowE[challengeCount];
                shadowAlpha     = LookupTables.upperRowF[challengeCount];
                shadowAlpha2    = LookupTables.upperRowG[challengeCount];
                shadowColor     = LookupTables.upperRowH[challengeCount];
                break;

            case 2:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowGreen    = LookupTables.upperRowE[challengeCount];
                shadowBlue     = LookupTables.upperRowF[challengeCount];
                shadowAlpha     = LookupTables.upperRowG[challengeCount];
                shadowAlpha2    = LookupTables.upperRowH[challengeCount];
                shadowColor     = LookupTables.upperRowI[challengeCount];
                break;

            case 3:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowGreen    = LookupTables.upperRowF[challengeCount];
                shadowBlue     = LookupTables.upperRowG[challengeCount];
                shadowAlpha     = LookupTables.upperRowH[challengeCount];
                shadowAlpha2    = LookupTables.upperRowI[challengeCount];
                shadowColor     = LookupTables.upperRowJ[challengeCount];
                break;

            case 4:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowGreen    = LookupTables.upperRowG[challengeCount];
                shadowBlue     = LookupTables.upperRowH[challengeCount];
                shadowAlpha     = LookupTables.upperRowI[challengeCount];
                shadowAlpha2    = LookupTables.upperRowJ[challengeCount];
                shadowColor     = LookupTables.upperRowK[challengeCount];
                break;

            case 5:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowGreen    = LookupTables.upperRowH[challengeCount];
                shadowBlue     = LookupTables.upperRowI[challengeCount];
                shadowAlpha     = LookupTables.upperRowJ[challengeCount];
                shadowAlpha2    = LookupTables.upperRowK[challengeCount];
                shadowColor     = LookupTables.upperRowL[challengeCount];
                break;

            case 6:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowGreen    = LookupTables.upperRowI[challengeCount];
                shadowBlue     = LookupTables.upperRowJ[challengeCount];
                shadowAlpha     = LookupTables.upperRowK[challengeCount];
                shadowAlpha2    = LookupTables.upperRowL[challengeCount];
                shadowColor     = LookupTables.upperRowM[challengeCount];
                break;

            case 7:
                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowGreen    = LookupTables.upperRowJ[challengeCount];
                shadowBlue     = LookupTables.upperRowK[challengeCount];
                shadowAlpha     = LookupTables.upperRowL[challengeCount];
                shadowAlpha2    = LookupTables.upperRowM[challengeCount];
                shadowColor     = LookupTables.upperRowN[challengeCount];
                break;

            case 8:
                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowGreen    = LookupTables.upperRowK[challengeCount];
                shadowBlue     = LookupTables.upperRowL[challengeCount];
                shadowAlpha     = LookupTables.upperRowM[challengeCount];
                shadowAlpha2    = LookupTables.upperRowN[challengeCount];
                shadowColor     = LookupTables.upperRowO[challengeCount];
                break;

            case 9:
                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowGreen    = LookupTables.upperRowL[challengeCount];
                shadowBlue     = LookupTables.upperRowM[challengeCount];
                shadowAlpha     = LookupTables.upperRowN[challengeCount];
                shadowAlpha2    = LookupTables.upperRowO[challengeCount];
                shadowColor     = LookupTables.upperRowP[challengeCount];
                break;

            case 10:
                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowGreen    = LookupTables.upperRowM[challengeCount];
                shadowBlue     = LookupTables.upperRowN[challengeCount];
                shadowAlpha     = LookupTables.upperRowO[challengeCount];
                shadowAlpha2    = LookupTables.upperRowP[challengeCount];
                shadowColor     = LookupTables.upperRowQ[challengeCount];
                break;

            case 11:
                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowGreen    = LookupTables.upperRowN[challengeCount];
                shadowBlue     = LookupTables.upperRowO[challengeCount];
                shadowAlpha     = LookupTables.upperRowP[challengeCount];
                shadowAlpha2    = LookupTables.upperRowQ[challengeCount];
                shadowColor     = LookupTables.upperRowR[challengeCount];
                break;

            case 12:
                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowGreen    = LookupTables.upperRowO[challengeCount];
                shadowBlue     = LookupTables.upperRowP[challengeCount];
                shadowAlpha     = LookupTables.upperRowQ[challengeCount];
                shadowAlpha2    = LookupTables.upperRowR[challengeCount];
                shadowColor     = LookupTables.upperRowS[challengeCount];
                break;

            case 13:
                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowGreen    = LookupTables.upperRowP[challengeCount];
                shadowBlue     = LookupTables.upperRowQ[challengeCount];
                shadowAlpha     = LookupTables.upperRowR[challengeCount];
                shadowAlpha2    = LookupTables.upperRowS[challengeCount];
                shadowColor     = LookupTables.upperRowT[challengeCount];
                break;

            case 14:
                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowGreen    = LookupTables.upperRowQ[challengeCount];
                shadowBlue     = LookupTables.upperRowR[challengeCount];
                shadowAlpha     = LookupTables.upperRowS[challengeCount];
                shadowAlpha2    = LookupTables.upperRowT[challengeCount];
                shadowColor     = LookupTables.upperRowU[challengeCount];
                break;

            case 15:
                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowGreen    = LookupTables.upperRowR[challengeCount];
                shadowBlue     = LookupTables.upperRowS[challengeCount];
                shadowAlpha     = LookupTables.upperRowT[challengeCount];
                shadowAlpha2    = LookupTables.upperRowU[challengeCount];
                shadowColor     = LookupTables.upperRowV[challengeCount];
                break;

            case 16:
                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowGreen    = LookupTables.upperRowS[challengeCount];
                shadowBlue     = LookupTables.upperRowT[challengeCount];
                shadowAlpha     = LookupTables.upperRowU[challengeCount];
                shadowAlpha2    = LookupTables.upperRowV[challengeCount];
                shadowColor     = LookupTables.upperRowW[challengeCount];
                break;

            case 17:
                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowGreen    = LookupTables.upperRowT[challengeCount];
                shadowBlue     = LookupTables.upperRowU[challengeCount];
                shadowAlpha     = LookupTables.upperRowV[challengeCount];
                shadowAlpha2    = LookupTables.upperRowW[challengeCount];
                shadowColor     = LookupTables.upperRowX[challengeCount];
                break;

            case 18:
                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowGreen    = LookupTables.upperRowU[challengeCount];
                shadowBlue     = LookupTables.upperRowV[challengeCount];
                shadowAlpha     = LookupTables.upperRowW[challengeCount];
                shadowAlpha2    = LookupTables.upperRowX[challengeCount];
                shadowColor     = LookupTables.upperRowY[challengeCount];
                break;

            case 19:
                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowGreen    = LookupTables.upperRowV[challengeCount];
                shadowBlue     = LookupTables.upperRowW[challengeCount];
                shadowAlpha     = LookupTables.upperRowX[challengeCount];
                shadowAlpha2    = LookupTables.upperRowY[challengeCount];
                shadowColor     = LookupTables.upperRowZ[challengeCount];
                break;

            case 20:
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowGreen    = LookupTables.upperRowW[challengeCount];
                shadowBlue     = LookupTables.upperRowX[challengeCount];
                shadowAlpha     = LookupTables.upperRowY[challengeCount];
                shadowAlpha2    = LookupTables.upperRowZ[challengeCount];
                shadowColor     = LookupTables.lowerRowA0[challengeCount];
                break;

            case 21:
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowGreen    = LookupTables.upperRowX[challengeCount];
                shadowBlue     = LookupTables.upperRowY[challengeCount];
                shadowAlpha     = LookupTables.upperRowZ[challengeCount];
                shadowAlpha2    = LookupTables.lowerRowA0[challengeCount];
                shadowColor     = LookupTables.lowerRowB0[challengeCount];
                break;

            case 22:
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowGreen    = LookupTables.upperRowY[challengeCount];
                shadowBlue     = LookupTables.upperRowZ[challengeCount];
                shadowAlpha     = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha2    = LookupTables.lowerRowB0[challengeCount];
                shadowColor     = LookupTables.upperRowB[challengeCount];
                break;

            case 23:
                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowGreen    = LookupTables.upperRowZ[challengeCount];
                shadowBlue     = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha     = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha2    = LookupTables.upperRowV[challengeCount];
                shadowColor     = LookupTables.upperRowW[challengeCount];
                break;

            case 24:
                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowGreen    = LookupTables.lowerRowA0[challengeCount];
                shadowBlue     = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha     = LookupTables.upperRowB[challengeCount];
                shadowAlpha2    = LookupTables.upperRowC[challengeCount];
                shadowColor     = LookupTables.upperRowD[challengeCount];
                break;

            // The highest listed case, reached when phase was 26 before the call. It starts at
            // lowerRowA0, the same start table as -2.
            case 25:
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowGreen    = LookupTables.lowerRowB0[challengeCount];
                shadowBlue     = LookupTables.upperRowB[challengeCount];
                shadowAlpha     = LookupTables.upperRowC[challengeCount];
                shadowAlpha2    = LookupTables.upperRowD[challengeCount];
                shadowColor     = LookupTables.upperRowE[challengeCount];
                break;

            // For a phase outside -27 to 25, no table is read, the six fields keep their last
            // values, and phase is not corrected. Above 25, later calls step it back into range.
            // Below -27, further decrements never return to a listed case.
            default:
                setupRow3Shadows();
                return;
        }
        // Reached by every case that breaks. It runs after all six assignments, so it sees this
        // step's values together rather than a mix of old and new.
        setupRow3Shadows();
    }
}
