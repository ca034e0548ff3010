package com.galranex.dropshadows;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import static app.tables.LookupTables.*;

/**
 * The screen's image and text views are public fields, alongside the six values that loadFrame
 * copies from the lookup tables for the current challenge and position.
 */
public class challenge4 extends AppCompatActivity implements View.OnClickListener {
	
	/**
	 * Every table read in loadFrame uses this as its index, so it must be a valid index in all 27
	 * tables. A value past the end of any one of them throws ArrayIndexOutOfBoundsException as
	 * soon as that table is read.
	 */
	public int challengeCount = 1;
    public TextView labelI2;
    public ImageView boardFrame;
    public ImageView cellA1;
    public ImageView cellB1;
    public ImageView cellC1;
    public ImageView slotD1; 
    public ImageView slotE1;
    public ImageView slotF1;
    public ImageView slotG1;
    public ImageView slotH1;
    public ImageView slotJ0; 	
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
 	public ImageView slotW1; 
 	public ImageView slotX1;	
 	public ImageView slotZ1;
   	public ImageView boardPanelY;
    public ImageView game1BoxR42;
	public RelativeLayout bannerLayout2;	
	/**
	 * This is the position counter for loadFrame. It starts at 0, and while only loadFrame changes
	 * it, it holds 0 or a value from -1 to -26 between calls, because reaching -27 resets it to 0.
	 */
	public int stateP2 = 0;
	public int cellFlag15 = 0;
	/**
	 * After each load, this field and shadowIdRow4Item2 to Item6 hold values from six consecutive
	 * tables in ring order, with this field taking the first. The same challengeCount index is
	 * used for all six.
	 */
	public int cellValueE4 = 0;
	public int shadowIdRow4Item2 = 0;
	public int shadowIdRow4Item3 = 0;
	public int shadowIdRow4Item4 = 0;
	public int shadowIdRow4Item5 = 0;
	public int shadowIdRow4Item6 = 0;
	/**
	 * loadFrame only compares this with zero, so any positive value turns the beep on.
	 */
	public int dimLevel1Count;

    // Steps one position back and reads six consecutive tables for the current challenge,
    // wrapping from the last table back to the first.
    public final void loadFrame() {
    	// The beep plays before the counter moves, on every call while dimLevel1Count is above
    	// zero, including calls that end in the default branch.
    	if (dimLevel1Count>0){
         	playBeepClip();
         }
    	// The counter only moves down here, so from its start of 0 the calls visit -1, -2, ... -27
    	// and then begin again at -1. Each value n picks the starting table at index 27 + n in the
    	// ring lowerRowA..lowerRowZ, upperRowA (indices 0 to 26). So -1 starts at upperRowA, -2 at
    	// lowerRowZ, -26 at lowerRowB and -27 at lowerRowA.
    	stateP2--;
		switch (stateP2){        	
			// This case reads the same six tables as case 0 and then resets the counter. The next
			// call therefore decrements to -1 instead of -28. Without the reset the counter would
			// leave the covered range, and every later call would fall to the default branch.
			case -27:
    			cellValueE4 = lowerRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowB[challengeCount];
    			shadowIdRow4Item3 = lowerRowC[challengeCount];
    			shadowIdRow4Item4 = lowerRowD[challengeCount];
    			shadowIdRow4Item5 = lowerRowE[challengeCount];
    			shadowIdRow4Item6 = lowerRowF[challengeCount];
    			stateP2 = 0; // wrap around to the start
        		// setupShadowViews runs after the reset, so anything it reads from stateP2 in this
        		// case sees 0, not -27.
        		setupShadowViews();
        		break;
			case -26:
    			cellValueE4 = lowerRowB[challengeCount];
    			shadowIdRow4Item2 = lowerRowC[challengeCount];
    			shadowIdRow4Item3 = lowerRowD[challengeCount];
    			shadowIdRow4Item4 = lowerRowE[challengeCount];
    			shadowIdRow4Item5 = lowerRowF[challengeCount];
    			shadowIdRow4Item6 = lowerRowG[challengeCount];
        		setupShadowViews();
        		break;
			case -25:
    			cellValueE4 = lowerRowC[challengeCount];
    			shadowIdRow4Item2 = lowerRowD[challengeCount];
    			shadowIdRow4Item3 = lowerRowE[challengeCount];
    			shadowIdRow4Item4 = lowerRowF[challengeCount];
    			shadowIdRow4Item5 = lowerRowG[challengeCount];
    			shadowIdRow4Item6 = lowerRowH[challengeCount];
        		setupShadowViews();
        		break;
			case -24:
    			cellValueE4 = lowerRowD[challengeCount];
    			shadowIdRow4Item2 = lowerRowE[challengeCount];
    			shadowIdRow4Item3 = lowerRowF[challengeCount];
    			shadowIdRow4Item4 = lowerRowG[challengeCount];
    			shadowIdRow4Item5 = lowerRowH[challengeCount];
    			shadowIdRow4Item6 = lowerRowI[challengeCount];
        		setupShadowViews();
        		break;
			case -23:
    			cellValueE4 = lowerRowE[challengeCount];
    			shadowIdRow4Item2 = lowerRowF[challengeCount];
    			shadowIdRow4Item3 = lowerRowG[challengeCount];
    			shadowIdRow4Item4 = lowerRowH[challengeCount];
    			shadowIdRow4Item5 = lowerRowI[challengeCount];
    			shadowIdRow4Item6 = lowerRowJ[challengeCount];
        		setupShadowViews();
        		break;
			case -22:
    			cellValueE4 = lowerRowF[challengeCount];
    			shadowIdRow4Item2 = lowerRowG[challengeCount];
    			shadowIdRow4Item3 = lowerRowH[challengeCount];
    			shadowIdRow4Item4 = lowerRowI[challengeCount];
    			shadowIdRow4Item5 = lowerRowJ[challengeCount];
    			shadowIdRow4Item6 = lowerRowK[challengeCount];
        		setupShadowViews();
        		break;
			case -21:
    			cellValueE4 = lowerRowG[challengeCount];
    			shadowIdRow4Item2 = lowerRowH[challengeCount];
    			shadowIdRow4Item3 = lowerRowI[challengeCount];
    			shadowIdRow4Item4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item5 = lowerRowK[challengeCount];
    			shadowIdRow4Item6 = lowerRowL[challengeCount];
        		setupShadowViews();
        		break;
			case -20:
    			cellValueE4 = lowerRowH[challengeCount];
    			shadowIdRow4Item2 = lowerRowI[challengeCount];
    			shadowIdRow4Item3 = lowerRowJ[challengeCount];
    			shadowIdRow4Item4 = lowerRowK[challengeCount];
    			shadowIdRow4Item5 = lowerRowL[challengeCount];
    			shadowIdRow4Item6 = lowerRowM[challengeCount];
        		setupShadowViews();
        		break;
			case -19:
    			cellValueE4 = lowerRowI[challengeCount];
    			shadowIdRow4Item2 = lowerRowJ[challengeCount];
    			shadowIdRow4Item3 = lowerRowK[challengeCount];
    			shadowIdRow4Item4 = lowerRowL[challengeCount];
    			shadowIdRow4Item5 = lowerRowM[challengeCount];
    			shadowIdRow4Item6 = lowerRowN[challengeCount];
        		setupShadowViews();
        		break;
			case -18:
    			cellValueE4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item2 = lowerRowK[challengeCount];
    			shadowIdRow4Item3 = lowerRowL[challengeCount];
    			shadowIdRow4Item4 = lowerRowM[challengeCount];
    			shadowIdRow4Item5 = lowerRowN[challengeCount];
    			shadowIdRow4Item6 = lowerRowO[challengeCount];
        		setupShadowViews();
        		break;
			case -17:
    			cellValueE4 = lowerRowK[challengeCount];
    			shadowIdRow4Item2 = lowerRowL[challengeCount];
    			shadowIdRow4Item3 = lowerRowM[challengeCount];
    			shadowIdRow4Item4 = lowerRowN[challengeCount];
    			shadowIdRow4Item5 = lowerRowO[challengeCount];
    			shadowIdRow4Item6 = lowerRowP[challengeCount];
        		setupShadowViews();
        		break;
			case -16:
    			cellValueE4 = lowerRowL[challengeCount];
    			shadowIdRow4Item2 = lowerRowM[challengeCount];
    			shadowIdRow4Item3 = lowerRowN[challengeCount];
    			shadowIdRow4Item4 = lowerRowO[challengeCount];
    			shadowIdRow4Item5 = lowerRowP[challengeCount];
    			shadowIdRow4Item6 = lowerRowQ[challengeCount];
        		setupShadowViews();
        		break;
			case -15:
    			cellValueE4 = lowerRowM[challengeCount];
    			shadowIdRow4Item2 = lowerRowN[challengeCount];
    			shadowIdRow4Item3 = lowerRowO[challengeCount];
    			shadowIdRow4Item4 = lowerRowP[challengeCount];
    			shadowIdRow4Item5 = lowerRowQ[challengeCount];
    			shadowIdRow4Item6 = lowerRowR[challengeCount];
        		setupShadowViews();
        		break;
			case -14:
    			cellValueE4 = lowerRowN[challengeCount];
    			shadowIdRow4Item2 = lowerRowO[challengeCount];
    			shadowIdRow4Item3 = lowerRowP[challengeCount];
    			shadowIdRow4Item4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item5 = lowerRowR[challengeCount];
    			shadowIdRow4Item6 = lowerRowS[challengeCount];
        		setupShadowViews();
        		break;
			case -13:
    			cellValueE4 = lowerRowO[challengeCount];
    			shadowIdRow4Item2 = lowerRowP[challengeCount];
    			shadowIdRow4Item3 = lowerRowQ[challengeCount];
    			shadowIdRow4Item4 = lowerRowR[challengeCount];
    			shadowIdRow4Item5 = lowerRowS[challengeCount];
    			shadowIdRow4Item6 = lowerRowT[challengeCount];
        		setupShadowViews();
        		break;
			case -12:
    			cellValueE4 = lowerRowP[challengeCount];
    			shadowIdRow4Item2 = lowerRowQ[challengeCount];
    			shadowIdRow4Item3 = lowerRowR[challengeCount];
    			shadowIdRow4Item4 = lowerRowS[challengeCount];
    			shadowIdRow4Item5 = lowerRowT[challengeCount];
    			shadowIdRow4Item6 = lowerRowU[challengeCount];
        		setupShadowViews();
        		break;
			case -11:
    			cellValueE4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item2 = lowerRowR[challengeCount];
    			shadowIdRow4Item3 = lowerRowS[challengeCount];
    			shadowIdRow4Item4 = lowerRowT[challengeCount];
    			shadowIdRow4Item5 = lowerRowU[challengeCount];
    			shadowIdRow4Item6 = lowerRowV[challengeCount];
        		setupShadowViews();
        		break;
			case -10:
    			cellValueE4 = lowerRowR[challengeCount];
    			shadowIdRow4Item2 = lowerRowS[challengeCount];
    			shadowIdRow4Item3 = lowerRowT[challengeCount];
    			shadowIdRow4Item4 = lowerRowU[challengeCount];
    			shadowIdRow4Item5 = lowerRowV[challengeCount];
    			shadowIdRow4Item6 = lowerRowW[challengeCount];
        		setupShadowViews();
        		break;
			case -9:
    			cellValueE4 = lowerRowS[challengeCount];
    			shadowIdRow4Item2 = lowerRowT[challengeCount];
    			shadowIdRow4Item3 = lowerRowU[challengeCount];
    			shadowIdRow4Item4 = lowerRowV[challengeCount];
    			shadowIdRow4Item5 = lowerRowW[challengeCount];
    			shadowIdRow4Item6 = lowerRowX[challengeCount];
        		setupShadowViews();
        		break;
			case -8:
    			cellValueE4 = lowerRowT[challengeCount];
    			shadowIdRow4Item2 = lowerRowU[challengeCount];
    			shadowIdRow4Item3 = lowerRowV[challengeCount];
    			shadowIdRow4Item4 = lowerRowW[challengeCount];
    			shadowIdRow4Item5 = lowerRowX[challengeCount];
    			shadowIdRow4Item6 = lowerRowY[challengeCount];
        		setupShadowViews();
        		break;
			case -7:
    			cellValueE4 = lowerRowU[challengeCount];
    			shadowIdRow4Item2 = lowerRowV[challengeCount];
    			shadowIdRow4Item3 = lowerRowW[challengeCount];
    			shadowIdRow4Item4 = lowerRowX[challengeCount];
    			shadowIdRow4Item5 = lowerRowY[challengeCount];
    			shadowIdRow4Item6 = lowerRowZ[challengeCount];
        		setupShadowViews();
        		break;
			case -6:
    			cellValueE4 = lowerRowV[challengeCount];
    			shadowIdRow4Item2 = lowerRowW[challengeCount];
    			shadowIdRow4Item3 = lowerRowX[challengeCount];
    			shadowIdRow4Item4 = lowerRowY[challengeCount];
    			shadowIdRow4Item5 = lowerRowZ[challengeCount];
    			shadowIdRow4Item6 = upperRowA[challengeCount];
        		setupShadowViews();
        		break;
			// From here down to -2, the six-table window runs past upperRowA and continues at
			// lowerRowA. For example, -3 starts at index 24 and reads indices 24, 25, 26, 0, 1 and
			// 2, which are lowerRowY, lowerRowZ, upperRowA, lowerRowA, lowerRowB and lowerRowC.
			case -5:
    			cellValueE4 = lowerRowW[challengeCount];
    			shadowIdRow4Item2 = lowerRowX[challengeCount];
    			shadowIdRow4Item3 = lowerRowY[challengeCount];
    			shadowIdRow4Item4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item5 = upperRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowA[challengeCount];
        		setupShadowViews();
        		break;
			case -4:
    			cellValueE4 = lowerRowX[challengeCount];
    			shadowIdRow4Item2 = lowerRowY[challengeCount];
    			shadowIdRow4Item3 = lowerRowZ[challengeCount];
    			shadowIdRow4Item4 = upperRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowB[challengeCount];
        		setupShadowViews();
        		break;
			case -3:
    			cellValueE4 = lowerRowY[challengeCount];
    			shadowIdRow4Item2 = lowerRowZ[challengeCount];
    			shadowIdRow4Item3 = upperRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowB[challengeCount];
    			shadowIdRow4Item6 = lowerRowC[challengeCount];
        		setupShadowViews();
        		break;
			case -2:
    			cellValueE4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item2 = upperRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowB[challengeCount];
    			shadowIdRow4Item5 = lowerRowC[challengeCount];
    			shadowIdRow4Item6 = lowerRowD[challengeCount];
        		setupShadowViews();
        		break;
			case -1:
    			cellValueE4 = upperRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowB[challengeCount];
    			shadowIdRow4Item4 = lowerRowC[challengeCount];
    			shadowIdRow4Item5 = lowerRowD[challengeCount];
    			shadowIdRow4Item6 = lowerRowE[challengeCount];
        		setupShadowViews();
        		break;
			// This is the same window as case -27, lowerRowA through lowerRowF, but without the
			// reset. When the counter starts from 0, this case is reached only if stateP2 was 1
			// before the call.
			case 0:
    			cellValueE4 = lowerRowA[challengeCount];
    			shadowIdRow4Item2 = lowerRowB[challengeCount];
    			shadowIdRow4Item3 = lowerRowC[challengeCount];
    			shadowIdRow4Item4 = lowerRowD[challengeCount];
    			shadowIdRow4Item5 = lowerRowE[challengeCount];
    			shadowIdRow4Item6 = lowerRowF[challengeCount];
        		setupShadowViews();
        		break;
			// This method never raises stateP2, so the positive cases are reached only when it
			// held a positive value before the call. From a positive start the counter steps down
			// through these cases to 0 and then into the negative ones. Case k starts at table
			// index k, the same window as case k - 27.
			case 1:
    			cellValueE4 = lowerRowB[challengeCount];
    			shadowIdRow4Item2 = lowerRowC[challengeCount];
    			shadowIdRow4Item3 = lowerRowD[challengeCount];
    			shadowIdRow4Item4 = lowerRowE[challengeCount];
    			shadowIdRow4Item5 = lowerRowF[challengeCount];
    			shadowIdRow4Item6 = lowerRowG[challengeCount];
        		setupShadowViews();
        		break;
			case 2:
    			cellValueE4 = lowerRowC[challengeCount];
    			shadowIdRow4Item2 = lowerRowD[challengeCount];
    			shadowIdRow4Item3 = lowerRowE[challengeCount];
    			shadowIdRow4Item4 = lowerRowF[challengeCount];
    			shadowIdRow4Item5 = lowerRowG[challengeCount];
    			shadowIdRow4Item6 = lowerRowH[challengeCount];
        		setupShadowViews();
        		break;
			case 3:
    			cellValueE4 = lowerRowD[challengeCount];
    			shadowIdRow4Item2 = lowerRowE[challengeCount];
    			shadowIdRow4Item3 = lowerRowF[challengeCount];
    			shadowIdRow4Item4 = lowerRowG[challengeCount];
    			shadowIdRow4Item5 = lowerRowH[challengeCount];
    			shadowIdRow4Item6 = lowerRowI[challengeCount];
        		setupShadowViews();
        		break;
			case 4:
    			cellValueE4 = lowerRowE[challengeCount];
    			shadowIdRow4Item2 = lowerRowF[challengeCount];
    			shadowIdRow4Item3 = lowerRowG[challengeCount];
    			shadowIdRow4Item4 = lowerRowH[challengeCount];
    			shadowIdRow4Item5 = lowerRowI[challengeCount];
    			shadowIdRow4Item6 = lowerRowJ[challengeCount];
        		setupShadowViews();
        		break;
			case 5:
    			cellValueE4 = lowerRowF[challengeCount];
    			shadowIdRow4Item2 = lowerRowG[challengeCount];
    			shadowIdRow4Item3 = lowerRowH[challengeCount];
    			shadowIdRow4Item4 = lowerRowI[challengeCount];
    			shadowIdRow4Item5 = lowerRowJ[challengeCount];
    			shadowIdRow4Item6 = lowerRowK[challengeCount];
        		setupShadowViews();
        		break;
			case 6:
    			cellValueE4 = lowerRowG[challengeCount];
    			shadowIdRow4Item2 = lowerRowH[challengeCount];
    			shadowIdRow4Item3 = lowerRowI[challengeCount];
    			shadowIdRow4Item4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item5 = lowerRowK[challengeCount];
    			shadowIdRow4Item6 = lowerRowL[challengeCount];
        		setupShadowViews();
        		break;
			case 7:
    			cellValueE4 = lowerRowH[challengeCount];
    			shadowIdRow4Item2 = lowerRowI[challengeCount];
    			shadowIdRow4Item3 = lowerRowJ[challengeCount];
    			shadowIdRow4Item4 = lowerRowK[challengeCount];
    			shadowIdRow4Item5 = lowerRowL[challengeCount];
    			shadowIdRow4Item6 = lowerRowM[challengeCount];
        		setupShadowViews();
        		break;
			case 8:
    			cellValueE4 = lowerRowI[challengeCount];
    			shadowIdRow4Item2 = lowerRowJ[challengeCount];
    			shadowIdRow4Item3 = lowerRowK[challengeCount];
    			shadowIdRow4Item4 = lowerRowL[challengeCount];
    			shadowIdRow4Item5 = lowerRowM[challengeCount];
    			shadowIdRow4Item6 = lowerRowN[challengeCount];
        		setupShadowViews();
        		break;
			case 9:
    			cellValueE4 = lowerRowJ[challengeCount];
    			shadowIdRow4Item2 = lowerRowK[challengeCount];
    			shadowIdRow4Item3 = lowerRowL[challengeCount];
    			shadowIdRow4Item4 = lowerRowM[challengeCount];
    			shadowIdRow4Item5 = lowerRowN[challengeCount];
    			shadowIdRow4Item6 = lowerRowO[challengeCount];
        		setupShadowViews();
        		break;
			case 10:
    			cellValueE4 = lowerRowK[challengeCount];
    			shadowIdRow4Item2 = lowerRowL[challengeCount];
    			shadowIdRow4Item3 = lowerRowM[challengeCount];
    			shadowIdRow4Item4 = lowerRowN[challengeCount];
    			shadowIdRow4Item5 = lowerRowO[challengeCount];
    			shadowIdRow4Item6 = lowerRowP[challengeCount];
        		setupShadowViews();
        		break;
			case 11:
    			cellValueE4 = lowerRowL[challengeCount];
    			shadowIdRow4Item2 = lowerRowM[challengeCount];
    			shadowIdRow4Item3 = lowerRowN[challengeCount];
    			shadowIdRow4Item4 = lowerRowO[challengeCount];
    			shadowIdRow4Item5 = lowerRowP[challengeCount];
    			shadowIdRow4Item6 = lowerRowQ[challengeCount];
        		setupShadowViews();
        		break;
			case 12:
    			cellValueE4 = lowerRowM[challengeCount];
    			shadowIdRow4Item2 = lowerRowN[challengeCount];
    			shadowIdRow4Item3 = lowerRowO[challengeCount];
    			shadowIdRow4Item4 = lowerRowP[challengeCount];
    			shadowIdRow4Item5 = lowerRowQ[challengeCount];
    			shadowIdRow4Item6 = lowerRowR[challengeCount];
        		setupShadowViews();
        		break;
			case 13:
    			cellValueE4 = lowerRowN[challengeCount];
    			shadowIdRow4Item2 = lowerRowO[challengeCount];
    			shadowIdRow4Item3 = lowerRowP[challengeCount];
    			shadowIdRow4Item4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item5 = lowerRowR[challengeCount];
    			shadowIdRow4Item6 = lowerRowS[challengeCount];
        		setupShadowViews();
        		break;
			case 14:
    			cellValueE4 = lowerRowO[challengeCount];
    			shadowIdRow4Item2 = lowerRowP[challengeCount];
    			shadowIdRow4Item3 = lowerRowQ[challengeCount];
    			shadowIdRow4Item4 = lowerRowR[challengeCount];
    			shadowIdRow4Item5 = lowerRowS[challengeCount];
    			shadowIdRow4Item6 = lowerRowT[challengeCount];
        		setupShadowViews();
        		break;
			case 15:
    			cellValueE4 = lowerRowP[challengeCount];
    			shadowIdRow4Item2 = lowerRowQ[challengeCount];
    			shadowIdRow4Item3 = lowerRowR[challengeCount];
    			shadowIdRow4Item4 = lowerRowS[challengeCount];
    			shadowIdRow4Item5 = lowerRowT[challengeCount];
    			shadowIdRow4Item6 = lowerRowU[challengeCount];
        		setupShadowViews();
        		break;
			case 16:
    			cellValueE4 = lowerRowQ[challengeCount];
    			shadowIdRow4Item2 = lowerRowR[challengeCount];
    			shadowIdRow4Item3 = lowerRowS[challengeCount];
    			shadowIdRow4Item4 = lowerRowT[challengeCount];
    			shadowIdRow4Item5 = lowerRowU[challengeCount];
    			shadowIdRow4Item6 = lowerRowV[challengeCount];
        		setupShadowViews();
        		break;
			case 17:
    			cellValueE4 = lowerRowR[challengeCount];
    			shadowIdRow4Item2 = lowerRowS[challengeCount];
    			shadowIdRow4Item3 = lowerRowT[challengeCount];
    			shadowIdRow4Item4 = lowerRowU[challengeCount];
    			shadowIdRow4Item5 = lowerRowV[challengeCount];
    			shadowIdRow4Item6 = lowerRowW[challengeCount];
        		setupShadowViews();
        		break;
			case 18:
    			cellValueE4 = lowerRowS[challengeCount];
    			shadowIdRow4Item2 = lowerRowT[challengeCount];
    			shadowIdRow4Item3 = lowerRowU[challengeCount];
    			shadowIdRow4Item4 = lowerRowV[challengeCount];
    			shadowIdRow4Item5 = lowerRowW[challengeCount];
    			shadowIdRow4Item6 = lowerRowX[challengeCount];
        		setupShadowViews();
        		break;
			case 19:
    			cellValueE4 = lowerRowT[challengeCount];
    			shadowIdRow4Item2 = lowerRowU[challengeCount];
    			shadowIdRow4Item3 = lowerRowV[challengeCount];
    			shadowIdRow4Item4 = lowerRowW[challengeCount];
    			shadowIdRow4Item5 = lowerRowX[challengeCount];
    			shadowIdRow4Item6 = lowerRowY[challengeCount];
        		setupShadowViews();
        		break;
			case 20:
    			cellValueE4 = lowerRowU[challengeCount];
    			shadowIdRow4Item2 = lowerRowV[challengeCount];
    			shadowIdRow4Item3 = lowerRowW[challengeCount];
    			shadowIdRow4Item4 = lowerRowX[challengeCount];
    			shadowIdRow4Item5 = lowerRowY[challengeCount];
    			shadowIdRow4Item6 = lowerRowZ[challengeCount];
        		setupShadowViews();
        		break;
			case 21:
    			cellValueE4 = lowerRowV[challengeCount];
    			shadowIdRow4Item2 = lowerRowW[challengeCount];
    			shadowIdRow4Item3 = lowerRowX[challengeCount];
    			shadowIdRow4Item4 = lowerRowY[challengeCount];
    			shadowIdRow4Item5 = lowerRowZ[challengeCount];
    			shadowIdRow4Item6 = upperRowA[challengeCount];
        		setupShadowViews();
        		break;
			// From here to 25 the window wraps from upperRowA back to lowerRowA, matching cases -5
			// to -2. For example, 23 reads indices 23, 24, 25, 26, 0 and 1.
			case 22:
    			cellValueE4 = lowerRowW[challengeCount];
    			shadowIdRow4Item2 = lowerRowX[challengeCount];
    			shadowIdRow4Item3 = lowerRowY[challengeCount];
    			shadowIdRow4Item4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item5 = upperRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowA[challengeCount];
        		setupShadowViews();
        		break;
			case 23:
    			cellValueE4 = lowerRowX[challengeCount];
    			shadowIdRow4Item2 = lowerRowY[challengeCount];
    			shadowIdRow4Item3 = lowerRowZ[challengeCount];
    			shadowIdRow4Item4 = upperRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowA[challengeCount];
    			shadowIdRow4Item6 = lowerRowB[challengeCount];
        		setupShadowViews();
        		break;
			case 24:
    			cellValueE4 = lowerRowY[challengeCount];
    			shadowIdRow4Item2 = lowerRowZ[challengeCount];
    			shadowIdRow4Item3 = upperRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowA[challengeCount];
    			shadowIdRow4Item5 = lowerRowB[challengeCount];
    			shadowIdRow4Item6 = lowerRowC[challengeCount];
        		setupShadowViews();
        		break;
			case 25:
    			cellValueE4 = lowerRowZ[challengeCount];
    			shadowIdRow4Item2 = upperRowA[challengeCount];
    			shadowIdRow4Item3 = lowerRowA[challengeCount];
    			shadowIdRow4Item4 = lowerRowB[challengeCount];
    			shadowIdRow4Item5 = lowerRowC[challengeCount];
    			shadowIdRow4Item6 = lowerRowD[challengeCount];
        		setupShadowViews();
        		break;
			// This branch is reached when stateP2 is above 25 or below -27 after the decrement. No
			// table is read, so the six fields keep the values from the last load, and
			// setupShadowViews still runs on those old values.
			default:
				setupShadowViews();
        }
    }
}
