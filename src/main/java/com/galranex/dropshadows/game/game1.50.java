package com.galranex.dropshadows.game;

import android.view.View;
import android.widget.ImageView;

import app.tables2.LookupTables4;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the shadow and shape views and the six-value window that stepLevelTable reads from the
 * per-level tables in LookupTables4.
 */
public class game1 extends AppCompatActivity
	implements View.OnClickListener {

	public ImageView shapeViewZLower, shapeViewYLower, shapeViewXLower, shapeViewWLower, shapeViewVLower, shapeViewULower,
					  shapeViewTLower, shapeViewSLower,
					  shadowK0, shadowJ0, shadowI0, shadowH0, shadowG0, shadowF0,
					  shadowE0, shadowD0, shadowC0,
					  shadowO0, shadowN0, shadowM0, shadowL0,
					  shadowP0, shadowQ0, shadowR0, tileF1,
					  shadowView, lampImageR;

	/**
	 * This selects the same row in every table55 to table81 lookup. Each of those tables must be
	 * longer than levelIndex, or the lookup throws ArrayIndexOutOfBoundsException. It starts at
	 * row 1.
	 */
	public int levelIndex = 1;
	public int stepCounter = 0;
	/**
	 * This is the window position used by stepLevelTable. Starting at 0, the first call decrements
	 * it to -1 and loads the window beginning at table81.
	 */
	public int stepCounter2 = 0;

	/**
	 * Only its sign matters here. Any value above zero makes stepLevelTable call refreshLamp
	 * first.
	 */
	public int pendingSteps2;

	/**
	 * valueA to valueF hold one six-table window in order, with valueA from the first table of the
	 * window. stepLevelTable overwrites all six together, except on its default path, where all
	 * six keep their previous values.
	 */
	public int valueA = 0; 
	public int valueB = 0; 
	public int valueC = 0; 
	public int valueD = 0; 
	public int valueE = 0; 
	public int valueF = 0; 


	// Steps back one position and loads six consecutive level tables (wrapping around) for the current level.
	public final void stepLevelTable() {
		// Only refreshLamp is guarded by the if. The decrement always runs, even when
		// pendingSteps2 is zero or negative. refreshLamp runs before the counter moves and before
		// any value is reloaded.
		if (pendingSteps2 > 0) refreshLamp(); stepCounter2 -= 1;
		// For a negative counter -k, the window starts at table(82 - k) and covers six consecutive
		// tables, wrapping from table81 back to table55. For example, -1 starts at table81, giving
		// table81 then table55 to table59. -26 starts at table56.
		switch (stepCounter2) {
			// This case ends the cycle. It loads table55 through table60, the same window as case
			// 0, and resets the counter to 0. Starting from 0, repeated calls therefore visit 27
			// windows: -1, -2, down to -26, then -27 folded back to 0. It returns early so that
			// refreshShadows3 runs only once.
			case -27: valueA = LookupTables4.table55[levelIndex]; valueB = LookupTables4.table56[levelIndex]; valueC = LookupTables4.table57[levelIndex]; valueD = LookupTables4.table58[levelIndex]; valueE = LookupTables4.table59[levelIndex]; valueF = LookupTables4.table60[levelIndex]; stepCounter2 = 0; refreshShadows3(); return;
			case -26: valueA = LookupTables4.table56[levelIndex]; valueB = LookupTables4.table57[levelIndex]; valueC = LookupTables4.table58[levelIndex]; valueD = LookupTables4.table59[levelIndex]; valueE = LookupTables4.table60[levelIndex]; valueF = LookupTables4.table61[levelIndex]; break;
			case -25: valueA = LookupTables4.table57[levelIndex]; valueB = LookupTables4.table58[levelIndex]; valueC = LookupTables4.table59[levelIndex]; valueD = LookupTables4.table60[levelIndex]; valueE = LookupTables4.table61[levelIndex]; valueF = LookupTables4.table62[levelIndex]; break;
			case -24: valueA = LookupTables4.table58[levelIndex]; valueB = LookupTables4.table59[levelIndex]; valueC = LookupTables4.table60[levelIndex]; valueD = LookupTables4.table61[levelIndex]; valueE = LookupTables4.table62[levelIndex]; valueF = LookupTables4.table63[levelIndex]; break;
			case -23: valueA = LookupTables4.table59[levelIndex]; valueB = LookupTables4.table60[levelIndex]; valueC = LookupTables4.table61[levelIndex]; valueD = LookupTables4.table62[levelIndex]; valueE = LookupTables4.table63[levelIndex]; valueF = LookupTables4.table64[levelIndex]; break;
			case -22: valueA = LookupTables4.table60[levelIndex]; valueB = LookupTables4.table61[levelIndex]; valueC = LookupTables4.table62[levelIndex]; valueD = LookupTables4.table63[levelIndex]; valueE = LookupTables4.table64[levelIndex]; valueF = LookupTables4.table65[levelIndex]; break;
			case -21: valueA = LookupTables4.table61[levelIndex]; valueB = LookupTables4.table62[levelIndex]; valueC = LookupTables4.table63[levelIndex]; valueD = LookupTables4.table64[levelIndex]; valueE = LookupTables4.table65[levelIndex]; valueF = LookupTables4.table66[levelIndex]; break;
			case -20: valueA = LookupTables4.table62[levelIndex]; valueB = LookupTables4.table63[levelIndex]; valueC = LookupTables4.table64[levelIndex]; valueD = LookupTables4.table65[levelIndex]; valueE = LookupTables4.table66[levelIndex]; valueF = LookupTables4.table67[levelIndex]; break;
			case -19: valueA = LookupTables4.table63[levelIndex]; valueB = LookupTables4.table64[levelIndex]; valueC = LookupTables4.table65[levelIndex]; valueD = LookupTables4.table66[levelIndex]; valueE = LookupTables4.table67[levelIndex]; valueF = LookupTables4.table68[levelIndex]; break;
			case -18: valueA = LookupTables4.table64[levelIndex]; valueB = LookupTables4.table65[levelIndex]; valueC = LookupTables4.table66[levelIndex]; valueD = LookupTables4.table67[levelIndex]; valueE = LookupTables4.table68[levelIndex]; valueF = LookupTables4.table69[levelIndex]; break;
			case -17: valueA = LookupTables4.table65[levelIndex]; valueB = LookupTables4.table66[levelIndex]; valueC = LookupTables4.table67[levelIndex]; valueD = LookupTables4.table68[levelIndex]; valueE = LookupTables4.table69[levelIndex]; valueF = LookupTables4.table70[levelIndex]; break;
			case -16: valueA = LookupTables4.table66[levelIndex]; valueB = LookupTables4.table67[levelIndex]; valueC = LookupTables4.table68[levelIndex]; valueD = LookupTables4.table69[levelIndex]; valueE = LookupTables4.table70[levelIndex]; valueF = LookupTables4.table71[levelIndex]; break;
			case -15: valueA = LookupTables4.table67[levelIndex]; valueB = LookupTables4.table68[levelIndex]; valueC = LookupTables4.table69[levelIndex]; valueD = LookupTables4.table70[levelIndex]; valueE = LookupTables4.table71[levelIndex]; valueF = LookupTables4.table72[levelIndex]; break;
			case -14: valueA = LookupTables4.table68[levelIndex]; valueB = LookupTables4.table69[levelIndex]; valueC = LookupTables4.table70[levelIndex]; valueD = LookupTables4.table71[levelIndex]; valueE = LookupTables4.table72[levelIndex]; valueF = LookupTables4.table73[levelIndex]; break;
			case -13: valueA = LookupTables4.table69[levelIndex]; valueB = LookupTables4.table70[levelIndex]; valueC = LookupTables4.table71[levelIndex]; valueD = LookupTables4.table72[levelIndex]; valueE = LookupTables4.table73[levelIndex]; valueF = LookupTables4.table74[levelIndex]; break;
			case -12: valueA = LookupTables4.table70[levelIndex]; valueB = LookupTables4.table71[levelIndex]; valueC = LookupTables4.table72[levelIndex]; valueD = LookupTables4.table73[levelIndex]; valueE = LookupTables4.table74[levelIndex]; valueF = LookupTables4.table75[levelIndex]; break;
			case -11: valueA = LookupTables4.table71[levelIndex]; valueB = LookupTables4.table72[levelIndex]; valueC = LookupTables4.table73[levelIndex]; valueD = LookupTables4.table74[levelIndex]; valueE = LookupTables4.table75[levelIndex]; valueF = LookupTables4.table76[levelIndex]; break;
			case -10: valueA = LookupTables4.table72[levelIndex]; valueB = LookupTables4.table73[levelIndex]; valueC = LookupTables4.table74[levelIndex]; valueD = LookupTables4.table75[levelIndex]; valueE = LookupTables4.table76[levelIndex]; valueF = LookupTables4.table77[levelIndex]; break;
			case -9: valueA = LookupTables4.table73[levelIndex]; valueB = LookupTables4.table74[levelIndex]; valueC = LookupTables4.table75[levelIndex]; valueD = LookupTables4.table76[levelIndex]; valueE = LookupTables4.table77[levelIndex]; valueF = LookupTables4.table78[levelIndex]; break;
			case -8: valueA = LookupTables4.table74[levelIndex]; valueB = LookupTables4.table75[levelIndex]; valueC = LookupTables4.table76[levelIndex]; valueD = LookupTables4.table77[levelIndex]; valueE = LookupTables4.table78[levelIndex]; valueF = LookupTables4.table79[levelIndex]; break;
			case -7: valueA = LookupTables4.table75[levelIndex]; valueB = LookupTables4.table76[levelIndex]; valueC = LookupTables4.table77[levelIndex]; valueD = LookupTables4.table78[levelIndex]; valueE = LookupTables4.table79[levelIndex]; valueF = LookupTables4.table80[levelIndex]; break;
			case -6: valueA = LookupTables4.table76[levelIndex]; valueB = LookupTables4.table77[levelIndex]; valueC = LookupTables4.table78[levelIndex]; valueD = LookupTables4.table79[levelIndex]; valueE = LookupTables4.table80[levelIndex]; valueF = LookupTables4.table81[levelIndex]; break;
			// From here to case -1 the window runs past table81 and continues at table55. For
			// example, -3 gives table79, table80, table81, table55, table56, table57.
			case -5: valueA = LookupTables4.table77[levelIndex]; valueB = LookupTables4.table78[levelIndex]; valueC = LookupTables4.table79[levelIndex]; valueD = LookupTables4.table80[levelIndex]; valueE = LookupTables4.table81[levelIndex]; valueF = LookupTables4.table55[levelIndex]; break;
			case -4: valueA = LookupTables4.table78[levelIndex]; valueB = LookupTables4.table79[levelIndex]; valueC = LookupTables4.table80[levelIndex]; valueD = LookupTables4.table81[levelIndex]; valueE = LookupTables4.table55[levelIndex]; valueF = LookupTables4.table56[levelIndex]; break;
			case -3: valueA = LookupTables4.table79[levelIndex]; valueB = LookupTables4.table80[levelIndex]; valueC = LookupTables4.table81[levelIndex]; valueD = LookupTables4.table55[levelIndex]; valueE = LookupTables4.table56[levelIndex]; valueF = LookupTables4.table57[levelIndex]; break;
			case -2: valueA = LookupTables4.table80[levelIndex]; valueB = LookupTables4.table81[levelIndex]; valueC = LookupTables4.table55[levelIndex]; valueD = LookupTables4.table56[levelIndex]; valueE = LookupTables4.table57[levelIndex]; valueF = LookupTables4.table58[levelIndex]; break;
			case -1: valueA = LookupTables4.table81[levelIndex]; valueB = LookupTables4.table55[levelIndex]; valueC = LookupTables4.table56[levelIndex]; valueD = LookupTables4.table57[levelIndex]; valueE = LookupTables4.table58[levelIndex]; valueF = LookupTables4.table59[levelIndex]; break;
			// Non-negative cases are reached only when stepCounter2 was at least 1 before this
			// call. Here the window starts at table55 plus the counter, so 2 loads table57 through
			// table62.
			case 0: valueA = LookupTables4.table55[levelIndex]; valueB = LookupTables4.table56[levelIndex]; valueC = LookupTables4.table57[levelIndex]; valueD = LookupTables4.table58[levelIndex]; valueE = LookupTables4.table59[levelIndex]; valueF = LookupTables4.table60[levelIndex]; break;
			case 1: valueA = LookupTables4.table56[levelIndex]; valueB = LookupTables4.table57[levelIndex]; valueC = LookupTables4.table58[levelIndex]; valueD = LookupTables4.table59[levelIndex]; valueE = LookupTables4.table60[levelIndex]; valueF = LookupTables4.table61[levelIndex]; break;
			case 2: valueA = LookupTables4.table57[levelIndex]; valueB = LookupTables4.table58[levelIndex]; valueC = LookupTables4.table59[levelIndex]; valueD = LookupTables4.table60[levelIndex]; valueE = LookupTables4.table61[levelIndex]; valueF = LookupTables4.table62[levelIndex]; break;
			case 3: valueA = LookupTables4.table58[levelIndex]; valueB = LookupTables4.table59[levelIndex]; valueC = LookupTables4.table60[levelIndex]; valueD = LookupTables4.table61[levelIndex]; valueE = LookupTables4.table62[levelIndex]; valueF = LookupTables4.table63[levelIndex]; break;
			case 4: valueA = LookupTables4.table59[levelIndex]; valueB = LookupTables4.table60[levelIndex]; valueC = LookupTables4.table61[levelIndex]; valueD = LookupTables4.table62[levelIndex]; valueE = LookupTables4.table63[levelIndex]; valueF = LookupTables4.table64[levelIndex]; break;
			case 5: valueA = LookupTables4.table60[levelIndex]; valueB = LookupTables4.table61[levelIndex]; valueC = LookupTables4.table62[levelIndex]; valueD = LookupTables4.table63[levelIndex]; valueE = LookupTables4.table64[levelIndex]; valueF = LookupTables4.table65[levelIndex]; break;
			case 6: valueA = LookupTables4.table61[levelIndex]; valueB = LookupTables4.table62[levelIndex]; valueC = LookupTables4.table63[levelIndex]; valueD = LookupTables4.table64[levelIndex]; valueE = LookupTables4.table65[levelIndex]; valueF = LookupTables4.table66[levelIndex]; break;
			case 7: valueA = LookupTables4.table62[levelIndex]; valueB = LookupTables4.table63[levelIndex]; valueC = LookupTables4.table64[levelIndex]; valueD = LookupTables4.table65[levelIndex]; valueE = LookupTables4.table66[levelIndex]; valueF = LookupTables4.table67[levelIndex]; break;
			case 8: valueA = LookupTables4.table63[levelIndex]; valueB = LookupTables4.table64[levelIndex]; valueC = LookupTables4.table65[levelIndex]; valueD = LookupTables4.table66[levelIndex]; valueE = LookupTables4.table67[levelIndex]; valueF = LookupTables4.table68[levelIndex]; break;
			case 9: valueA = LookupTables4.table64[levelIndex]; valueB = LookupTables4.table65[levelIndex]; valueC = LookupTables4.table66[levelIndex]; valueD = LookupTables4.table67[levelIndex]; valueE = LookupTables4.table68[levelIndex]; valueF = LookupTables4.table69[levelIndex]; break;
			case 10: valueA = LookupTables4.table65[levelIndex]; valueB = LookupTables4.table66[levelIndex]; valueC = LookupTables4.table67[levelIndex]; valueD = LookupTables4.table68[levelIndex]; valueE = LookupTables4.table69[levelIndex]; valueF = LookupTables4.table70[levelIndex]; break;
			case 11: valueA = LookupTables4.table66[levelIndex]; valueB = LookupTables4.table67[levelIndex]; valueC = LookupTables4.table68[levelIndex]; valueD = LookupTables4.table69[levelIndex]; valueE = LookupTables4.table70[levelIndex]; valueF = LookupTables4.table71[levelIndex]; break;
			case 12: valueA = LookupTables4.table67[levelIndex]; valueB = LookupTables4.table68[levelIndex]; valueC = LookupTables4.table69[levelIndex]; valueD = LookupTables4.table70[levelIndex]; valueE = LookupTables4.table71[levelIndex]; valueF = LookupTables4.table72[levelIndex]; break;
			case 13: valueA = LookupTables4.table68[levelIndex]; valueB = LookupTables4.table69[levelIndex]; valueC = LookupTables4.table70[levelIndex]; valueD = LookupTables4.table71[levelIndex]; valueE = LookupTables4.table72[levelIndex]; valueF = LookupTables4.table73[levelIndex]; break;
			case 14: valueA = LookupTables4.table69[levelIndex]; valueB = LookupTables4.table70[levelIndex]; valueC = LookupTables4.table71[levelIndex]; valueD = LookupTables4.table72[levelIndex]; valueE = LookupTables4.table73[levelIndex]; valueF = LookupTables4.table74[levelIndex]; break;
			case 15: valueA = LookupTables4.table70[levelIndex]; valueB = LookupTables4.table71[levelIndex]; valueC = LookupTables4.table72[levelIndex]; valueD = LookupTables4.table73[levelIndex]; valueE = LookupTables4.table74[levelIndex]; valueF = LookupTables4.table75[levelIndex]; break;
			case 16: valueA = LookupTables4.table71[levelIndex]; valueB = LookupTables4.table72[levelIndex]; valueC = LookupTables4.table73[levelIndex]; valueD = LookupTables4.table74[levelIndex]; valueE = LookupTables4.table75[levelIndex]; valueF = LookupTables4.table76[levelIndex]; break;
			case 17: valueA = LookupTables4.table72[levelIndex]; valueB = LookupTables4.table73[levelIndex]; valueC = LookupTables4.table74[levelIndex]; valueD = LookupTables4.table75[levelIndex]; valueE = LookupTables4.table76[levelIndex]; valueF = LookupTables4.table77[levelIndex]; break;
			case 18: valueA = LookupTables4.table73[levelIndex]; valueB = LookupTables4.table74[levelIndex]; valueC = LookupTables4.table75[levelIndex]; valueD = LookupTables4.table76[levelIndex]; valueE = LookupTables4.table77[levelIndex]; valueF = LookupTables4.table78[levelIndex]; break;
			case 19: valueA = LookupTables4.table74[levelIndex]; valueB = LookupTables4.table75[levelIndex]; valueC = LookupTables4.table76[levelIndex]; valueD = LookupTables4.table77[levelIndex]; valueE = LookupTables4.table78[levelIndex]; valueF = LookupTables4.table79[levelIndex]; break;
			case 20: valueA = LookupTables4.table75[levelIndex]; valueB = LookupTables4.table76[levelIndex]; valueC = LookupTables4.table77[levelIndex]; valueD = LookupTables4.table78[levelIndex]; valueE = LookupTables4.table79[levelIndex]; valueF = LookupTables4.table80[levelIndex]; break;
			case 21: valueA = LookupTables4.table76[levelIndex]; valueB = LookupTables4.table77[levelIndex]; valueC = LookupTables4.table78[levelIndex]; valueD = LookupTables4.table79[levelIndex]; valueE = LookupTables4.table80[levelIndex]; valueF = LookupTables4.table81[levelIndex]; break;
			// This is the first non-negative window that runs past table81 and continues at
			// table55.
			case 22: valueA = LookupTables4.table77[levelIndex]; valueB = LookupTables4.table78[levelIndex]; valueC = LookupTables4.table79[levelIndex]; valueD = LookupTables4.table80[levelIndex]; valueE = LookupTables4.table81[levelIndex]; valueF = LookupTables4.table55[levelIndex]; break;
			case 23: valueA = LookupTables4.table78[levelIndex]; valueB = LookupTables4.table79[levelIndex]; valueC = LookupTables4.table80[levelIndex]; valueD = LookupTables4.table81[levelIndex]; valueE = LookupTables4.table75[levelIndex]; valueF = LookupTables4.table76[levelIndex]; break;
			case 24: valueA = LookupTables4.table79[levelIndex]; valueB = LookupTables4.table80[levelIndex]; valueC = LookupTables4.table81[levelIndex]; valueD = LookupTables4.table55[levelIndex]; valueE = LookupTables4.table56[levelIndex]; valueF = LookupTables4.table57[levelIndex]; break;
			case 25: valueA = LookupTables4.table80[levelIndex]; valueB = LookupTables4.table81[levelIndex]; valueC = LookupTables4.table55[levelIndex]; valueD = LookupTables4.table56[levelIndex]; valueE = LookupTables4.table57[levelIndex]; valueF = LookupTables4.table58[levelIndex]; break;
			// Counters outside -27 to 25 leave valueA to valueF unchanged, but the shadows are
			// still refreshed. Because this method only steps downward, a counter of 27 falls to
			// 26 here and enters case 25 on the next call. A counter already below -27 keeps
			// falling on each call and never reloads values.
			default: refreshShadows3(); return;
		}

		// Both cases that skip this line call refreshShadows3 themselves before returning. Every
		// call therefore ends with exactly one refreshShadows3, made after the six values are set.
		refreshShadows3();
	}

}
