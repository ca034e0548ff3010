package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables.LookupTables;

/**
 * Activity screen that steps a six-row window of LookupTables values into the shadow fields each
 * time advanceShadow runs. The rows form a ring of 27 in this order: upperRowB through upperRowZ,
 * then lowerRowA0, then lowerRowB0, then back to upperRowB.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {

    public ImageView edgeTileBottom;
    public int pendingUpdates;
    public ImageView bottomImage2;
    public ImageView centerShadowImage;
    public ImageView game1BoxR42;
    public ImageView slotH0;
    public TextView labelI2;

    /**
     * Column index used for every LookupTables read in advanceShadow. It must be a valid index in
     * all 27 row arrays, or the first read of a shorter array throws
     * ArrayIndexOutOfBoundsException. If a later array is the short one, the fields before it are
     * already overwritten when it throws.
     */
    public int challengeCount = 1;
    /**
     * Position in the 27-row ring. advanceShadow moves it through 1..27 and puts it back to 0
     * after 27. The switch also handles -25..0, but those values are reached only if something
     * outside advanceShadow sets phase below 1. Above 27 nothing resets it, because only case 27
     * does.
     */
    public int phase = 0;
    /**
     * These six fields always receive one column from six consecutive rows of the ring. Each field
     * comes from the row just after the one feeding the field above it. For example, in case 6
     * they come from rows H, I, J, K, L and M.
     */
    public int shadowIdRow3Item1 = 0;
    public int shadowGreen = 0;
    public int shadowBlue = 0;
    public int shadowAlpha = 0;
    public int shadowAlpha2 = 0;
    public int shadowColor = 0;

    /**
     * Moves phase one step and reloads the six shadow fields for the new position, then calls
     * setupRow3Shadows. From a fresh start (phase 0) the calls visit cases 1, 2, ..., 27. After
     * that they visit 1, 2, ... again, so the window returns to rows C..H every 27 calls.
     */
    public final void advanceShadow(){


        // The tone is checked before phase moves. It therefore plays on every call while
        // pendingUpdates is positive, including calls where no case matches.
        if (pendingUpdates > 0) {
            playToneClip();
        }
        // phase is incremented before the switch, so the case that runs is the old phase plus one.
        // A phase of 0 lands in case 1 (rows C..H), not case 0.
        phase += 1;


        // There is no default branch. For any phase outside -25..27 all six fields keep their
        // previous values, and setupRow3Shadows still runs on them.
        switch (phase) {


            // Each negative case -k reads the same rows as case 27 - k. Here -25 matches case 2,
            // and -1 matches case 26. A phase of -26 therefore steps into the same window as a
            // phase of 1 would. The negative cases never reset phase, so calls climb from here
            // through 0 and into the positive cases.
            case -25:
                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowGreen = LookupTables.upperRowE[challengeCount];
                shadowBlue = LookupTables.upperRowF[challengeCount];
                shadowAlpha = LookupTables.upperRowG[challengeCount];
                shadowAlpha2 = LookupTables.upperRowH[challengeCount];
                shadowColor = LookupTables.upperRowI[challengeCount];

                break;

            case -24:
                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowGreen = LookupTables.upperRowF[challengeCount];
                shadowBlue = LookupTables.upperRowG[challengeCount];
                shadowAlpha = LookupTables.upperRowH[challengeCount];
                shadowAlpha2 = LookupTables.upperRowI[challengeCount];
                shadowColor = LookupTables.upperRowJ[challengeCount];

                break;

            case -23:
                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowGreen = LookupTables.upperRowG[challengeCount];
                shadowBlue = LookupTables.upperRowH[challengeCount];
                shadowAlpha = LookupTables.upperRowI[challengeCount];
                shadowAlpha2 = LookupTables.upperRowJ[challengeCount];
                shadowColor = LookupTables.upperRowK[challengeCount];

                break;


            case -22:
                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowGreen = LookupTables.upperRowH[challengeCount];
                shadowBlue = LookupTables.upperRowI[challengeCount];
                shadowAlpha = LookupTables.upperRowJ[challengeCount];
                shadowAlpha2 = LookupTables.upperRowK[challengeCount];
                shadowColor = LookupTables.upperRowL[challengeCount];

                break;

            case -21:
                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowGreen = LookupTables.upperRowI[challengeCount];
                shadowBlue = LookupTables.upperRowJ[challengeCount];
                shadowAlpha = LookupTables.upperRowK[challengeCount];
                shadowAlpha2 = LookupTables.upperRowL[challengeCount];
                shadowColor = LookupTables.upperRowM[challengeCount];

                break;

            case -20:

                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowGreen = LookupTables.upperRowJ[challengeCount];
                shadowBlue = LookupTables.upperRowK[challengeCount];
                shadowAlpha = LookupTables.upperRowL[challengeCount];
                shadowAlpha2 = LookupTables.upperRowM[challengeCount];
                shadowColor = LookupTables.upperRowN[challengeCount];

                break;

            case -19:

                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowGreen = LookupTables.upperRowK[challengeCount];
                shadowBlue = LookupTables.upperRowL[challengeCount];
                shadowAlpha = LookupTables.upperRowM[challengeCount];
                shadowAlpha2 = LookupTables.upperRowN[challengeCount];
                shadowColor = LookupTables.upperRowO[challengeCount];

                break;

            case -18:

                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowGreen = LookupTables.upperRowL[challengeCount];
                shadowBlue = LookupTables.upperRowM[challengeCount];
                shadowAlpha = LookupTables.upperRowN[challengeCount];
                shadowAlpha2 = LookupTables.upperRowO[challengeCount];
                shadowColor = LookupTables.upperRowP[challengeCount];

                break;


            case -17:

                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowGreen = LookupTables.upperRowM[challengeCount];
                shadowBlue = LookupTables.upperRowN[challengeCount];
                shadowAlpha = LookupTables.upperRowO[challengeCount];
                shadowAlpha2 = LookupTables.upperRowP[challengeCount];
                shadowColor = LookupTables.upperRowQ[challengeCount];

                break;

            case -16:

                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowGreen = LookupTables.upperRowN[challengeCount];
                shadowBlue = LookupTables.upperRowO[challengeCount];
                shadowAlpha = LookupTables.upperRowP[challengeCount];
                shadowAlpha2 = LookupTables.upperRowQ[challengeCount];
                shadowColor = LookupTables.upperRowR[challengeCount];

                break;

            case -15:

                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowGreen = LookupTables.upperRowO[challengeCount];
                shadowBlue = LookupTables.upperRowP[challengeCount];
                shadowAlpha = LookupTables.upperRowQ[challengeCount];
                shadowAlpha2 = LookupTables.upperRowR[challengeCount];
                shadowColor = LookupTables.upperRowS[challengeCount];

                break;

            case -14:

                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowGreen = LookupTables.upperRowP[challengeCount];
                shadowBlue = LookupTables.upperRowQ[challengeCount];
                shadowAlpha = LookupTables.upperRowR[challengeCount];
                shadowAlpha2 = LookupTables.upperRowS[challengeCount];
                shadowColor = LookupTables.upperRowT[challengeCount];

                break;

            case -13:

                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowGreen = LookupTables.upperRowQ[challengeCount];
                shadowBlue = LookupTables.upperRowR[challengeCount];
                shadowAlpha = LookupTables.upperRowS[challengeCount];
                shadowAlpha2 = LookupTables.upperRowT[challengeCount];
                shadowColor = LookupTables.upperRowU[challengeCount];

                break;

            case -12:

                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowGreen = LookupTables.upperRowR[challengeCount];
                shadowBlue = LookupTables.upperRowS[challengeCount];
                shadowAlpha = LookupTables.upperRowT[challengeCount];
                shadowAlpha2 = LookupTables.upperRowU[challengeCount];
                shadowColor = LookupTables.upperRowV[challengeCount];

                break;

            case -11:

                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowGreen = LookupTables.upperRowS[challengeCount];
                shadowBlue = LookupTables.upperRowT[challengeCount];
                shadowAlpha = LookupTables.upperRowU[challengeCount];
                shadowAlpha2 = LookupTables.upperRowV[challengeCount];
                shadowColor = LookupTables.upperRowW[challengeCount];

                break;

            case -10:

                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowGreen = LookupTables.upperRowT[challengeCount];
                shadowBlue = LookupTables.upperRowU[challengeCount];
                shadowAlpha = LookupTables.upperRowV[challengeCount];
                shadowAlpha2 = LookupTables.upperRowW[challengeCount];
                shadowColor = LookupTables.upperRowX[challengeCount];

                break;

            case -9:

                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowGreen = LookupTables.upperRowU[challengeCount];
                shadowBlue = LookupTables.upperRowV[challengeCount];
                shadowAlpha = LookupTables.upperRowW[challengeCount];
                shadowAlpha2 = LookupTables.upperRowX[challengeCount];
                shadowColor = LookupTables.upperRowY[challengeCount];

                break;

            case -8:

                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowGreen = LookupTables.upperRowV[challengeCount];
                shadowBlue = LookupTables.upperRowW[challengeCount];
                shadowAlpha = LookupTables.upperRowX[challengeCount];
                shadowAlpha2 = LookupTables.upperRowY[challengeCount];
                shadowColor = LookupTables.upperRowZ[challengeCount];

                break;

            case -7:

                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowGreen = LookupTables.upperRowW[challengeCount];
                shadowBlue = LookupTables.upperRowX[challengeCount];
                shadowAlpha = LookupTables.upperRowY[challengeCount];
                shadowAlpha2 = LookupTables.upperRowZ[challengeCount];
                // First negative window that runs past upperRowZ: the last field takes lowerRowA0,
                // as case 20 does.
                shadowColor = LookupTables.lowerRowA0[challengeCount];

                break;

            case -6:

                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowGreen = LookupTables.upperRowX[challengeCount];
                shadowBlue = LookupTables.upperRowY[challengeCount];
                shadowAlpha = LookupTables.upperRowF[challengeCount];  // row F here, not row Z as in case 21
                shadowAlpha2 = LookupTables.lowerRowA0[challengeCount];
                shadowColor = LookupTables.lowerRowB0[challengeCount];

                break;


            case -5:

                // Same rows as case 22. Its last field has wrapped from lowerRowB0 back to
                // upperRowB. The ring continues through upperRowB, not any row A.
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowGreen = LookupTables.upperRowY[challengeCount];
                shadowBlue = LookupTables.upperRowZ[challengeCount];
                shadowAlpha = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha2 = LookupTables.lowerRowB0[challengeCount];
                shadowColor = LookupTables.upperRowB[challengeCount];

                break;


            case -4:

                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowGreen = LookupTables.upperRowZ[challengeCount];
                shadowBlue = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha2 = LookupTables.upperRowB[challengeCount];
                shadowColor = LookupTables.upperRowC[challengeCount];

                break;

            case -3:

                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowGreen = LookupTables.lowerRowA0[challengeCount];
                shadowBlue = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha = LookupTables.upperRowB[challengeCount];
                shadowAlpha2 = LookupTables.upperRowC[challengeCount];
                shadowColor = LookupTables.upperRowD[challengeCount];

                break;

            case -2:

                // From here on the first field comes from the two lower rows, and the rest
                // continue at upperRowB. This matches case 25.
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowGreen = LookupTables.lowerRowB0[challengeCount];
                shadowBlue = LookupTables.upperRowB[challengeCount];
                shadowAlpha = LookupTables.upperRowC[challengeCount];
                shadowAlpha2 = LookupTables.upperRowD[challengeCount];
                shadowColor = LookupTables.upperRowE[challengeCount];

                break;

            case -1:

                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowGreen = LookupTables.upperRowB[challengeCount];
                shadowBlue = LookupTables.upperRowC[challengeCount];
                shadowAlpha = LookupTables.upperRowD[challengeCount];
                shadowAlpha2 = LookupTables.upperRowE[challengeCount];
                shadowColor = LookupTables.upperRowF[challengeCount];


                break;

            case 0:

                // Reached only when phase was -1 before the call. It reads the same rows as case
                // 27 (B..G) but leaves phase at 0. The next call therefore goes to case 1, exactly
                // as it does after case 27.
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowGreen = LookupTables.upperRowC[challengeCount];
                shadowBlue = LookupTables.upperRowD[challengeCount];
                shadowAlpha = LookupTables.upperRowE[challengeCount];
                shadowAlpha2 = LookupTables.upperRowF[challengeCount];
                shadowColor = LookupTables.upperRowG[challengeCount];

                break;

            case 1:

                // Start of the normal cycle: rows C through H, one row past the window of case 0.
                shadowIdRow3Item1 = LookupTables.upperRowC[challengeCount];
                shadowGreen = LookupTables.upperRowD[challengeCount];
                shadowBlue = LookupTables.upperRowE[challengeCount];
                shadowAlpha = LookupTables.upperRowF[challengeCount];
                shadowAlpha2 = LookupTables.upperRowG[challengeCount];
                shadowColor = LookupTables.upperRowH[challengeCount];

                break;

            case 2:

                shadowIdRow3Item1 = LookupTables.upperRowD[challengeCount];
                shadowGreen = LookupTables.upperRowE[challengeCount];
                shadowBlue = LookupTables.upperRowF[challengeCount];
                shadowAlpha = LookupTables.upperRowG[challengeCount];
                shadowAlpha2 = LookupTables.upperRowH[challengeCount];
                shadowColor = LookupTables.upperRowI[challengeCount];

                break;

            case 3:

                shadowIdRow3Item1 = LookupTables.upperRowE[challengeCount];
                shadowGreen = LookupTables.upperRowF[challengeCount];
                shadowBlue = LookupTables.upperRowG[challengeCount];
                shadowAlpha = LookupTables.upperRowH[challengeCount];
                shadowAlpha2 = LookupTables.upperRowI[challengeCount];
                shadowColor = LookupTables.upperRowJ[challengeCount];

                break;

            case 4:

                shadowIdRow3Item1 = LookupTables.upperRowF[challengeCount];
                shadowGreen = LookupTables.upperRowG[challengeCount];
                shadowBlue = LookupTables.upperRowH[challengeCount];
                shadowAlpha = LookupTables.upperRowI[challengeCount];
                shadowAlpha2 = LookupTables.upperRowJ[challengeCount];
                shadowColor = LookupTables.upperRowK[challengeCount];

                break;

            case 5:

                shadowIdRow3Item1 = LookupTables.upperRowG[challengeCount];
                shadowGreen = LookupTables.upperRowH[challengeCount];
                shadowBlue = LookupTables.upperRowI[challengeCount];
                shadowAlpha = LookupTables.upperRowJ[challengeCount];
                shadowAlpha2 = LookupTables.upperRowK[challengeCount];
                shadowColor = LookupTables.upperRowL[challengeCount];

                break;

            case 6:

                shadowIdRow3Item1 = LookupTables.upperRowH[challengeCount];
                shadowGreen = LookupTables.upperRowI[challengeCount];
                shadowBlue = LookupTables.upperRowJ[challengeCount];
                shadowAlpha = LookupTables.upperRowK[challengeCount];
                shadowAlpha2 = LookupTables.upperRowL[challengeCount];
                shadowColor = LookupTables.upperRowM[challengeCount];

                break;

            case 7:

                shadowIdRow3Item1 = LookupTables.upperRowI[challengeCount];
                shadowGreen = LookupTables.upperRowJ[challengeCount];
                shadowBlue = LookupTables.upperRowK[challengeCount];
                shadowAlpha = LookupTables.upperRowL[challengeCount];
                shadowAlpha2 = LookupTables.upperRowM[challengeCount];
                shadowColor = LookupTables.upperRowN[challengeCount];

                break;

            case 8:

                shadowIdRow3Item1 = LookupTables.upperRowJ[challengeCount];
                shadowGreen = LookupTables.upperRowK[challengeCount];
                shadowBlue = LookupTables.upperRowL[challengeCount];
                shadowAlpha = LookupTables.upperRowM[challengeCount];
                shadowAlpha2 = LookupTables.upperRowN[challengeCount];
                shadowColor = LookupTables.upperRowO[challengeCount];

                break;

            case 9:

                shadowIdRow3Item1 = LookupTables.upperRowK[challengeCount];
                shadowGreen = LookupTables.upperRowL[challengeCount];
                shadowBlue = LookupTables.upperRowM[challengeCount];
                shadowAlpha = LookupTables.upperRowN[challengeCount];
                shadowAlpha2 = LookupTables.upperRowO[challengeCount];
                shadowColor = LookupTables.upperRowP[challengeCount];

                break;

            case 10:

                shadowIdRow3Item1 = LookupTables.upperRowL[challengeCount];
                shadowGreen = LookupTables.upperRowM[challengeCount];
                shadowBlue = LookupTables.upperRowN[challengeCount];
                shadowAlpha = LookupTables.upperRowO[challengeCount];
                shadowAlpha2 = LookupTables.upperRowP[challengeCount];
                shadowColor = LookupTables.upperRowQ[challengeCount];

                break;

            case 11:

                shadowIdRow3Item1 = LookupTables.upperRowM[challengeCount];
                shadowGreen = LookupTables.upperRowN[challengeCount];
                shadowBlue = LookupTables.upperRowO[challengeCount];
                shadowAlpha = LookupTables.upperRowP[challengeCount];
                shadowAlpha2 = LookupTables.upperRowQ[challengeCount];
                shadowColor = LookupTables.upperRowR[challengeCount];

                break;

            case 12:

                shadowIdRow3Item1 = LookupTables.upperRowN[challengeCount];
                shadowGreen = LookupTables.upperRowO[challengeCount];
                shadowBlue = LookupTables.upperRowP[challengeCount];
                shadowAlpha = LookupTables.upperRowQ[challengeCount];
                shadowAlpha2 = LookupTables.upperRowR[challengeCount];
                shadowColor = LookupTables.upperRowS[challengeCount];

                break;

            case 13:

                shadowIdRow3Item1 = LookupTables.upperRowO[challengeCount];
                shadowGreen = LookupTables.upperRowP[challengeCount];
                shadowBlue = LookupTables.upperRowQ[challengeCount];
                shadowAlpha = LookupTables.upperRowR[challengeCount];
                shadowAlpha2 = LookupTables.upperRowS[challengeCount];
                shadowColor = LookupTables.upperRowT[challengeCount];

                break;

            case 14:

                shadowIdRow3Item1 = LookupTables.upperRowP[challengeCount];
                shadowGreen = LookupTables.upperRowQ[challengeCount];
                shadowBlue = LookupTables.upperRowR[challengeCount];
                shadowAlpha = LookupTables.upperRowS[challengeCount];
                shadowAlpha2 = LookupTables.upperRowT[challengeCount];
                shadowColor = LookupTables.upperRowU[challengeCount];

                break;

            case 15:

                shadowIdRow3Item1 = LookupTables.upperRowQ[challengeCount];
                shadowGreen = LookupTables.upperRowR[challengeCount];
                shadowBlue = LookupTables.upperRowS[challengeCount];
                shadowAlpha = LookupTables.upperRowT[challengeCount];
                shadowAlpha2 = LookupTables.upperRowU[challengeCount];
                shadowColor = LookupTables.upperRowV[challengeCount];

                break;

            case 16:

                shadowIdRow3Item1 = LookupTables.upperRowR[challengeCount];
                shadowGreen = LookupTables.upperRowS[challengeCount];
                shadowBlue = LookupTables.upperRowT[challengeCount];
                shadowAlpha = LookupTables.upperRowU[challengeCount];
                shadowAlpha2 = LookupTables.upperRowV[challengeCount];
                shadowColor = LookupTables.upperRowW[challengeCount];

                break;

            case 17:

                shadowIdRow3Item1 = LookupTables.upperRowS[challengeCount];
                shadowGreen = LookupTables.upperRowT[challengeCount];
                shadowBlue = LookupTables.upperRowU[challengeCount];
                shadowAlpha = LookupTables.upperRowV[challengeCount];
                shadowAlpha2 = LookupTables.upperRowW[challengeCount];
                shadowColor = LookupTables.upperRowX[challengeCount];

                break;

            case 18:

                shadowIdRow3Item1 = LookupTables.upperRowT[challengeCount];
                shadowGreen = LookupTables.upperRowU[challengeCount];
                shadowBlue = LookupTables.upperRowV[challengeCount];
                shadowAlpha = LookupTables.upperRowW[challengeCount];
                shadowAlpha2 = LookupTables.upperRowX[challengeCount];
                shadowColor = LookupTables.upperRowY[challengeCount];

                break;

            case 19:

                shadowIdRow3Item1 = LookupTables.upperRowU[challengeCount];
                shadowGreen = LookupTables.upperRowV[challengeCount];
                shadowBlue = LookupTables.upperRowW[challengeCount];
                shadowAlpha = LookupTables.upperRowX[challengeCount];
                shadowAlpha2 = LookupTables.upperRowY[challengeCount];
                shadowColor = LookupTables.upperRowZ[challengeCount];

                break;

            case 20:

                // The window first reaches past upperRowZ here. shadowColor takes lowerRowA0, the
                // 26th row of the ring.
                shadowIdRow3Item1 = LookupTables.upperRowV[challengeCount];
                shadowGreen = LookupTables.upperRowW[challengeCount];
                shadowBlue = LookupTables.upperRowX[challengeCount];
                shadowAlpha = LookupTables.upperRowY[challengeCount];
                shadowAlpha2 = LookupTables.upperRowZ[challengeCount];
                shadowColor = LookupTables.lowerRowA0[challengeCount];

                break;

            case 21:

                // Rows W, X, Y, Z, A0, B0: the last window that lies in one unbroken run of the
                // ring without wrapping.
                shadowIdRow3Item1 = LookupTables.upperRowW[challengeCount];
                shadowGreen = LookupTables.upperRowX[challengeCount];
                shadowBlue = LookupTables.upperRowY[challengeCount];
                shadowAlpha = LookupTables.upperRowZ[challengeCount];
                shadowAlpha2 = LookupTables.lowerRowA0[challengeCount];
                shadowColor = LookupTables.lowerRowB0[challengeCount];

                break;


            case 22:

                // lowerRowB0 is the last row of the ring. The next row after it is upperRowB, so
                // shadowColor wraps to the start here.
                shadowIdRow3Item1 = LookupTables.upperRowX[challengeCount];
                shadowGreen = LookupTables.upperRowY[challengeCount];
                shadowBlue = LookupTables.upperRowZ[challengeCount];
                shadowAlpha = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha2 = LookupTables.lowerRowB0[challengeCount];
                shadowColor = LookupTables.upperRowB[challengeCount];

                break;


            case 23:

                shadowIdRow3Item1 = LookupTables.upperRowY[challengeCount];
                shadowGreen = LookupTables.upperRowZ[challengeCount];
                shadowBlue = LookupTables.lowerRowA0[challengeCount];
                shadowAlpha = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha2 = LookupTables.upperRowB[challengeCount];
                shadowColor = LookupTables.upperRowC[challengeCount];

                break;

            case 24:

                shadowIdRow3Item1 = LookupTables.upperRowZ[challengeCount];
                shadowGreen = LookupTables.lowerRowA0[challengeCount];
                shadowBlue = LookupTables.lowerRowB0[challengeCount];
                shadowAlpha = LookupTables.upperRowB[challengeCount];
                shadowAlpha2 = LookupTables.upperRowC[challengeCount];
                shadowColor = LookupTables.upperRowD[challengeCount];

                break;

            case 25:

                // The first field now comes from lowerRowA0 and only two lower rows lead the
                // window. Each later case shifts one more field onto the upper rows.
                shadowIdRow3Item1 = LookupTables.lowerRowA0[challengeCount];
                shadowGreen = LookupTables.lowerRowB0[challengeCount];
                shadowBlue = LookupTables.upperRowB[challengeCount];
                shadowAlpha = LookupTables.upperRowC[challengeCount];
                shadowAlpha2 = LookupTables.upperRowD[challengeCount];
                shadowColor = LookupTables.upperRowE[challengeCount];


                break;

            case 26:

                // Last window that touches a lower row: only shadowIdRow3Item1 still comes from
                // lowerRowB0.
                shadowIdRow3Item1 = LookupTables.lowerRowB0[challengeCount];
                shadowGreen = LookupTables.upperRowB[challengeCount];
                shadowBlue = LookupTables.upperRowC[challengeCount];
                shadowAlpha = LookupTables.upperRowD[challengeCount];
                shadowAlpha2 = LookupTables.upperRowE[challengeCount];
                shadowColor = LookupTables.upperRowF[challengeCount];


                break;

            case 27:

                // Position 27 equals position 0 of the ring (rows B..G). Resetting phase to 0
                // rather than 1 is needed because the next call increments before switching. This
                // lands in case 1 (C..H), so no window is skipped or repeated. Example: phase 26
                // before the call becomes 27, loads rows B..G and is reset to 0. The next call
                // loads C..H.
                shadowIdRow3Item1 = LookupTables.upperRowB[challengeCount];
                shadowGreen = LookupTables.upperRowC[challengeCount];
                shadowBlue = LookupTables.upperRowD[challengeCount];
                shadowAlpha = LookupTables.upperRowE[challengeCount];
                shadowAlpha2 = LookupTables.upperRowF[challengeCount];
                shadowColor = LookupTables.upperRowG[challengeCount];
                // wrap the cycle back to the start
                phase = 0;

                break;



        }
        // Runs on every call, after the fields are loaded. When phase fell outside -25..27 it sees
        // the values from the last matching case, or the initial zeros if no case has matched yet.
        setupRow3Shadows();
    }


}
