package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables4;

/**
 * Activity that keeps the current level's shadow values in public int fields. advanceStep9
 * rewrites them from LookupTables4 each time it runs.
 */
public class game1 extends AppCompatActivity implements android.view.View.OnClickListener
{
	public ImageView mainImage;
	public ImageView firstImage;
	public ImageView secondImage;
	public ImageView thirdImage;
	public ImageView fourthImage;
	/**
	 * levelIndex is the row read from every table from table28 to table54, so it must be a valid
	 * index in all of them, or the lookup throws ArrayIndexOutOfBoundsException. It starts at 1,
	 * not 0.
	 */
	public int levelIndex=1;
	public int stepCount = 0;
	/**
	 * phase starts at 0, so the first advanceStep9 call decrements it to -1 and loads the six
	 * tables starting at table54. Counting down, it visits -1 through -27, and case -27 puts it
	 * back to 0.
	 */
	public int phase = 0;
	/**
	 * Each matched case in advanceStep9 overwrites all six of these together. When no case
	 * matches, they keep their previous values.
	 */
	public int dropX = 0, dropY=0, blurRadius = 0, dropHeight = 0, colorAlpha = 0, colorValue=0;
	/**
	 * advanceStep9 checks this first, and flushPendingMoves runs only while it is greater than
	 * zero.
	 */
	public int pendingMoves;

	// Steps the phase back by one and loads the six shadow values for the current level
	// from the lookup tables; the phase wraps to 0 once it reaches -27.
	public final void advanceStep9(){
		// This runs before the decrement, so flushPendingMoves still sees the phase and the six
		// values from the previous step.
		if (pendingMoves>0) flushPendingMoves();
		// The decrement happens first, so the case chosen is the new phase, not the value held on
		// entry. A result outside -27..25 matches no case: the six fields stay as they were, and
		// refreshShadows2 still runs. Because phase is public, a value below -26 on entry keeps
		// falling on each call and never resets.
		switch(--phase){
		// Each negative case k loads six consecutive tables starting at table(55 + k), using
		// table28..table54 as a ring of 27 that wraps from table54 back to table28. Here k = -27
		// gives table28 through table33.
		case -27:
			dropX = LookupTables4.table28[levelIndex];
			dropY = LookupTables4.table29[levelIndex];
			blurRadius = LookupTables4.table30[levelIndex];
			dropHeight = LookupTables4.table31[levelIndex];
			colorAlpha = LookupTables4.table32[levelIndex];
			// Setting phase here does not affect which case runs, since the switch has already
			// chosen. The next call decrements 0 to -1, so counting down repeats every 27 calls.
			phase = 0;
			colorValue = LookupTables4.table33[levelIndex];
			break;
		case -26:
			dropX = LookupTables4.table29[levelIndex];
			dropY = LookupTables4.table30[levelIndex];
			blurRadius = LookupTables4.table31[levelIndex];
			dropHeight = LookupTables4.table32[levelIndex];
			colorAlpha = LookupTables4.table33[levelIndex];
			colorValue = LookupTables4.table34[levelIndex];
			break;
		case -25:
			dropX = LookupTables4.table30[levelIndex];
			dropY = LookupTables4.table31[levelIndex];
			blurRadius = LookupTables4.table32[levelIndex];
			dropHeight = LookupTables4.table33[levelIndex];
			colorAlpha = LookupTables4.table34[levelIndex];
			colorValue = LookupTables4.table35[levelIndex];
			break;
		case -24:
			dropX = LookupTables4.table31[levelIndex];
			dropY = LookupTables4.table32[levelIndex];
			blurRadius = LookupTables4.table33[levelIndex];
			dropHeight = LookupTables4.table34[levelIndex];
			colorAlpha = LookupTables4.table35[levelIndex];
			colorValue = LookupTables4.table36[levelIndex];
			break;
		case -23:
			dropX = LookupTables4.table32[levelIndex];
			dropY = LookupTables4.table33[levelIndex];
			blurRadius = LookupTables4.table34[levelIndex];
			dropHeight = LookupTables4.table35[levelIndex];
			colorAlpha = LookupTables4.table36[levelIndex];
			colorValue = LookupTables4.table37[levelIndex];
			break;
		case -22:
			dropX = LookupTables4.table33[levelIndex];
			dropY = LookupTables4.table34[levelIndex];
			blurRadius = LookupTables4.table35[levelIndex];
			dropHeight = LookupTables4.table36[levelIndex];
			colorAlpha = LookupTables4.table37[levelIndex];
			colorValue = LookupTables4.table38[levelIndex];
			break;
		case -21:
			dropX = LookupTables4.table34[levelIndex];
			dropY = LookupTables4.table35[levelIndex];
			blurRadius = LookupTables4.table36[levelIndex];
			dropHeight = LookupTables4.table37[levelIndex];
			colorAlpha = LookupTables4.table38[levelIndex];
			colorValue = LookupTables4.table39[levelIndex];
			break;
		case -20:
			dropX = LookupTables4.table35[levelIndex];
			dropY = LookupTables4.table36[levelIndex];
			blurRadius = LookupTables4.table37[levelIndex];
			dropHeight = LookupTables4.table38[levelIndex];
			colorAlpha = LookupTables4.table39[levelIndex];
			colorValue = LookupTables4.table40[levelIndex];
			break;
		case -19:
			dropX = LookupTables4.table36[levelIndex];
			dropY = LookupTables4.table37[levelIndex];
			blurRadius = LookupTables4.table38[levelIndex];
			dropHeight = LookupTables4.table39[levelIndex];
			colorAlpha = LookupTables4.table40[levelIndex];
			colorValue = LookupTables4.table41[levelIndex];
			break;
		case -18:
			dropX = LookupTables4.table37[levelIndex];
			dropY = LookupTables4.table38[levelIndex];
			blurRadius = LookupTables4.table39[levelIndex];
			dropHeight = LookupTables4.table40[levelIndex];
			colorAlpha = LookupTables4.table41[levelIndex];
			colorValue = LookupTables4.table42[levelIndex];
			break;
		case -17:
			dropX = LookupTables4.table38[levelIndex];
			dropY = LookupTables4.table39[levelIndex];
			blurRadius = LookupTables4.table40[levelIndex];
			dropHeight = LookupTables4.table41[levelIndex];
			colorAlpha = LookupTables4.table42[levelIndex];
			colorValue = LookupTables4.table43[levelIndex];
			break;
		case -16:
			dropX = LookupTables4.table39[levelIndex];
			dropY = LookupTables4.table40[levelIndex];
			blurRadius = LookupTables4.table41[levelIndex];
			dropHeight = LookupTables4.table42[levelIndex];
			colorAlpha = LookupTables4.table43[levelIndex];
			colorValue = LookupTables4.table44[levelIndex];
			break;
		case -15:
			dropX = LookupTables4.table40[levelIndex];
			dropY = LookupTables4.table41[levelIndex];
			blurRadius = LookupTables4.table42[levelIndex];
			dropHeight = LookupTables4.table43[levelIndex];
			colorAlpha = LookupTables4.table44[levelIndex];
			colorValue = LookupTables4.table45[levelIndex];
			break;
		case -14:
			dropX = LookupTables4.table41[levelIndex];
			dropY = LookupTables4.table42[levelIndex];
			blurRadius = LookupTables4.table43[levelIndex];
			dropHeight = LookupTables4.table44[levelIndex];
			colorAlpha = LookupTables4.table45[levelIndex];
			colorValue = LookupTables4.table46[levelIndex];
			break;
		case -13:
			dropX = LookupTables4.table42[levelIndex];
			dropY = LookupTables4.table43[levelIndex];
			blurRadius = LookupTables4.table44[levelIndex];
			dropHeight = LookupTables4.table45[levelIndex];
			colorAlpha = LookupTables4.table46[levelIndex];
			colorValue = LookupTables4.table47[levelIndex];
			break;
		case -12:
			dropX = LookupTables4.table43[levelIndex];
			dropY = LookupTables4.table44[levelIndex];
			blurRadius = LookupTables4.table45[levelIndex];
			dropHeight = LookupTables4.table46[levelIndex];
			colorAlpha = LookupTables4.table47[levelIndex];
			colorValue = LookupTables4.table48[levelIndex];
			break;
		case -11:
			dropX = LookupTables4.table44[levelIndex];
			dropY = LookupTables4.table45[levelIndex];
			blurRadius = LookupTables4.table46[levelIndex];
			dropHeight = LookupTables4.table47[levelIndex];
			colorAlpha = LookupTables4.table48[levelIndex];
			colorValue = LookupTables4.table49[levelIndex];
			break;
		case -10:
			dropX = LookupTables4.table45[levelIndex];
			dropY = LookupTables4.table46[levelIndex];
			blurRadius = LookupTables4.table47[levelIndex];
			dropHeight = LookupTables4.table48[levelIndex];
			colorAlpha = LookupTables4.table49[levelIndex];
			colorValue = LookupTables4.table50[levelIndex];
			break;
		case -9:
			dropX = LookupTables4.table46[levelIndex];
			dropY = LookupTables4.table47[levelIndex];
			blurRadius = LookupTables4.table48[levelIndex];
			dropHeight = LookupTables4.table49[levelIndex];
			colorAlpha = LookupTables4.table50[levelIndex];
			colorValue = LookupTables4.table51[levelIndex];
			break;
		case -8:
			dropX = LookupTables4.table47[levelIndex];
			dropY = LookupTables4.table48[levelIndex];
			blurRadius = LookupTables4.table49[levelIndex];
			dropHeight = LookupTables4.table50[levelIndex];
			colorAlpha = LookupTables4.table51[levelIndex];
			colorValue = LookupTables4.table52[levelIndex];
			break;
		case -7:
			dropX = LookupTables4.table48[levelIndex];
			dropY = LookupTables4.table49[levelIndex];
			blurRadius = LookupTables4.table50[levelIndex];
			dropHeight = LookupTables4.table51[levelIndex];
			colorAlpha = LookupTables4.table52[levelIndex];
			colorValue = LookupTables4.table53[levelIndex];
			break;
		case -6:
			dropX = LookupTables4.table49[levelIndex];
			dropY = LookupTables4.table50[levelIndex];
			blurRadius = LookupTables4.table51[levelIndex];
			dropHeight = LookupTables4.table52[levelIndex];
			colorAlpha = LookupTables4.table53[levelIndex];
			colorValue = LookupTables4.table54[levelIndex];
			break;
		case -5:
			dropX = LookupTables4.table50[levelIndex];
			dropY = LookupTables4.table51[levelIndex];
			blurRadius = LookupTables4.table52[levelIndex];
			dropHeight = LookupTables4.table53[levelIndex];
			colorAlpha = LookupTables4.table54[levelIndex];
			colorValue = LookupTables4.table28[levelIndex];
			break;
		case -4:
			dropX = LookupTables4.table51[levelIndex];
			dropY = LookupTables4.table52[levelIndex];
			blurRadius = LookupTables4.table53[levelIndex];
			dropHeight = LookupTables4.table54[levelIndex];
			colorAlpha = LookupTables4.table28[levelIndex];
			colorValue = LookupTables4.table29[levelIndex];
			break;
		// Wrap example: k = -3 starts at table52, giving table52, table53, table54, then table28,
		// table29 and table30.
		case -3:
			dropX = LookupTables4.table52[levelIndex];
			dropY = LookupTables4.table53[levelIndex];
			blurRadius = LookupTables4.table54[levelIndex];
			dropHeight = LookupTables4.table28[levelIndex];
			colorAlpha = LookupTables4.table29[levelIndex];
			colorValue = LookupTables4.table30[levelIndex];
			break;
		case -2:
			dropX = LookupTables4.table53[levelIndex];
			dropY = LookupTables4.table54[levelIndex];
			blurRadius = LookupTables4.table28[levelIndex];
			dropHeight = LookupTables4.table29[levelIndex];
			colorAlpha = LookupTables4.table30[levelIndex];
			colorValue = LookupTables4.table31[levelIndex];
			break;
		case -1:
			dropX = LookupTables4.table54[levelIndex];
			dropY = LookupTables4.table28[levelIndex];
			blurRadius = LookupTables4.table29[levelIndex];
			dropHeight = LookupTables4.table30[levelIndex];
			colorAlpha = LookupTables4.table31[levelIndex];
			colorValue = LookupTables4.table32[levelIndex];
			break;
		// The positive-side cases start at table(28 + k). Case 0 loads the same six tables as case
		// -27, and case 1 the same as case -26. They match only when phase held 1 to 26 before the
		// call.
		case 0:
			dropX = LookupTables4.table28[levelIndex];
			dropY = LookupTables4.table29[levelIndex];
			blurRadius = LookupTables4.table30[levelIndex];
			dropHeight = LookupTables4.table31[levelIndex];
			colorAlpha = LookupTables4.table32[levelIndex];
			colorValue = LookupTables4.table33[levelIndex];
			break;
		case 1:
			dropX = LookupTables4.table29[levelIndex];
			dropY = LookupTables4.table30[levelIndex];
			blurRadius = LookupTables4.table31[levelIndex];
			dropHeight = LookupTables4.table32[levelIndex];
			colorAlpha = LookupTables4.table33[levelIndex];
			colorValue = LookupTables4.table34[levelIndex];
			break;
		case 2:
			dropX = LookupTables4.table30[levelIndex];
			dropY = LookupTables4.table31[levelIndex];
			blurRadius = LookupTables4.table32[levelIndex];
			dropHeight = LookupTables4.table33[levelIndex];
			colorAlpha = LookupTables4.table34[levelIndex];
			colorValue = LookupTables4.table35[levelIndex];
			break;
		case 3:
			dropX = LookupTables4.table31[levelIndex];
			dropY = LookupTables4.table32[levelIndex];
			blurRadius = LookupTables4.table33[levelIndex];
			dropHeight = LookupTables4.table34[levelIndex];
			colorAlpha = LookupTables4.table35[levelIndex];
			colorValue = LookupTables4.table36[levelIndex];
			break;
		case 4:
			dropX = LookupTables4.table32[levelIndex];
			dropY = LookupTables4.table33[levelIndex];
			blurRadius = LookupTables4.table34[levelIndex];
			dropHeight = LookupTables4.table35[levelIndex];
			colorAlpha = LookupTables4.table36[levelIndex];
			colorValue = LookupTables4.table37[levelIndex];
			break;
		case 5:
			dropX = LookupTables4.table33[levelIndex];
			dropY = LookupTables4.table34[levelIndex];
			blurRadius = LookupTables4.table35[levelIndex];
			dropHeight = LookupTables4.table36[levelIndex];
			colorAlpha = LookupTables4.table37[levelIndex];
			colorValue = LookupTables4.table38[levelIndex];
			break;
		case 6:
			dropX = LookupTables4.table34[levelIndex];
			dropY = LookupTables4.table35[levelIndex];
			blurRadius = LookupTables4.table36[levelIndex];
			dropHeight = LookupTables4.table37[levelIndex];
			colorAlpha = LookupTables4.table38[levelIndex];
			colorValue = LookupTables4.table39[levelIndex];
			break;
		case 7:
			dropX = LookupTables4.table35[levelIndex];
			dropY = LookupTables4.table36[levelIndex];
			blurRadius = LookupTables4.table37[levelIndex];
			dropHeight = LookupTables4.table38[levelIndex];
			colorAlpha = LookupTables4.table39[levelIndex];
			colorValue = LookupTables4.table40[levelIndex];
			break;
		case 8:
			dropX = LookupTables4.table36[levelIndex];
			dropY = LookupTables4.table37[levelIndex];
			blurRadius = LookupTables4.table38[levelIndex];
			dropHeight = LookupTables4.table39[levelIndex];
			colorAlpha = LookupTables4.table40[levelIndex];
			colorValue = LookupTables4.table41[levelIndex];
			break;
		case 9:
			dropX = LookupTables4.table37[levelIndex];
			dropY = LookupTables4.table38[levelIndex];
			blurRadius = LookupTables4.table39[levelIndex];
			dropHeight = LookupTables4.table40[levelIndex];
			colorAlpha = LookupTables4.table41[levelIndex];
			colorValue = LookupTables4.table42[levelIndex];
			break;
		case 10:
			dropX = LookupTables4.table38[levelIndex];
			dropY = LookupTables4.table39[levelIndex];
			blurRadius = LookupTables4.table40[levelIndex];
			dropHeight = LookupTables4.table41[levelIndex];
			colorAlpha = LookupTables4.table42[levelIndex];
			colorValue = LookupTables4.table43[levelIndex];
			break;
		case 11:
			dropX = LookupTables4.table39[levelIndex];
			dropY = LookupTables4.table40[levelIndex];
			blurRadius = LookupTables4.table41[levelIndex];
			dropHeight = LookupTables4.table42[levelIndex];
			colorAlpha = LookupTables4.table43[levelIndex];
			colorValue = LookupTables4.table44[levelIndex];
			break;
		case 12:
			dropX = LookupTables4.table40[levelIndex];
			dropY = LookupTables4.table41[levelIndex];
			blurRadius = LookupTables4.table42[levelIndex];
			dropHeight = LookupTables4.table43[levelIndex];
			colorAlpha = LookupTables4.table44[levelIndex];
			colorValue = LookupTables4.table45[levelIndex];
			break;
		case 13:
			dropX = LookupTables4.table41[levelIndex];
			dropY = LookupTables4.table42[levelIndex];
			blurRadius = LookupTables4.table43[levelIndex];
			dropHeight = LookupTables4.table44[levelIndex];
			colorAlpha = LookupTables4.table45[levelIndex];
			colorValue = LookupTables4.table46[levelIndex];
			break;
		case 14:
			dropX = LookupTables4.table42[levelIndex];
			dropY = LookupTables4.table43[levelIndex];
			blurRadius = LookupTables4.table44[levelIndex];
			dropHeight = LookupTables4.table45[levelIndex];
			colorAlpha = LookupTables4.table46[levelIndex];
			colorValue = LookupTables4.table47[levelIndex];
			break;
		case 15:
			dropX = LookupTables4.table43[levelIndex];
			dropY = LookupTables4.table44[levelIndex];
			blurRadius = LookupTables4.table45[levelIndex];
			dropHeight = LookupTables4.table46[levelIndex];
			colorAlpha = LookupTables4.table47[levelIndex];
			colorValue = LookupTables4.table48[levelIndex];
			break;
		case 16:
			dropX = LookupTables4.table44[levelIndex];
			dropY = LookupTables4.table45[levelIndex];
			blurRadius = LookupTables4.table46[levelIndex];
			dropHeight = LookupTables4.table47[levelIndex];
			colorAlpha = LookupTables4.table48[levelIndex];
			colorValue = LookupTables4.table49[levelIndex];
			break;
		case 17:
			dropX = LookupTables4.table45[levelIndex];
			dropY = LookupTables4.table46[levelIndex];
			blurRadius = LookupTables4.table47[levelIndex];
			dropHeight = LookupTables4.table48[levelIndex];
			colorAlpha = LookupTables4.table49[levelIndex];
			colorValue = LookupTables4.table50[levelIndex];
			break;
		case 18:
			dropX = LookupTables4.table46[levelIndex];
			dropY = LookupTables4.table47[levelIndex];
			blurRadius = LookupTables4.table48[levelIndex];
			dropHeight = LookupTables4.table49[levelIndex];
			colorAlpha = LookupTables4.table50[levelIndex];
			colorValue = LookupTables4.table51[levelIndex];
			break;
		case 19:
			dropX = LookupTables4.table47[levelIndex];
			dropY = LookupTables4.table48[levelIndex];
			blurRadius = LookupTables4.table49[levelIndex];
			dropHeight = LookupTables4.table50[levelIndex];
			colorAlpha = LookupTables4.table51[levelIndex];
			colorValue = LookupTables4.table52[levelIndex];
			break;
		case 20:
			dropX = LookupTables4.table48[levelIndex];
			dropY = LookupTables4.table49[levelIndex];
			blurRadius = LookupTables4.table50[levelIndex];
			dropHeight = LookupTables4.table51[levelIndex];
			colorAlpha = LookupTables4.table52[levelIndex];
			colorValue = LookupTables4.table53[levelIndex];
			break;
		case 21:
			dropX = LookupTables4.table49[levelIndex];
			dropY = LookupTables4.table50[levelIndex];
			blurRadius = LookupTables4.table51[levelIndex];
			dropHeight = LookupTables4.table52[levelIndex];
			colorAlpha = LookupTables4.table53[levelIndex];
			colorValue = LookupTables4.table54[levelIndex];
			break;
		case 22:
			dropX = LookupTables4.table50[levelIndex];
			dropY = LookupTables4.table51[levelIndex];
			blurRadius = LookupTables4.table52[levelIndex];
			dropHeight = LookupTables4.table53[levelIndex];
			colorAlpha = LookupTables4.table54[levelIndex];
			colorValue = LookupTables4.table28[levelIndex];
			break;
		case 23:
			dropX = LookupTables4.table51[levelIndex];
			dropY = LookupTables4.table52[levelIndex];
			blurRadius = LookupTables4.table53[levelIndex];
			dropHeight = LookupTables4.table54[levelIndex];
			colorAlpha = LookupTables4.table48[levelIndex];
			colorValue = LookupTables4.table49[levelIndex];
			break;
		case 24:
			dropX = LookupTables4.table52[levelIndex];
			dropY = LookupTables4.table53[levelIndex];
			blurRadius = LookupTables4.table54[levelIndex];
			dropHeight = LookupTables4.table28[levelIndex];
			colorAlpha = LookupTables4.table29[levelIndex];
			colorValue = LookupTables4.table30[levelIndex];
			break;
		case 25:
			dropX = LookupTables4.table53[levelIndex];
			dropY = LookupTables4.table54[levelIndex];
			blurRadius = LookupTables4.table28[levelIndex];
			dropHeight = LookupTables4.table29[levelIndex];
			colorAlpha = LookupTables4.table30[levelIndex];
			colorValue = LookupTables4.table31[levelIndex];
			break;
		}
		// Runs on every call, whether or not a case matched.
		refreshShadows2();
	}
}
