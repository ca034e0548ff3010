package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.SlotTable;

/**
 * Keeps a six-value window over SlotTable's 27 tables, read at row levelIndex, and steps it with
 * advanceStep13.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener {
	/**
	 * This is the row read from every table, so it must be a valid index into each of table1 to
	 * table27. Otherwise the lookup throws ArrayIndexOutOfBoundsException and the cells and
	 * shadows are left as they were. It starts at 1.
	 */
	public int levelIndex = 1;
	/**
	 * This value selects the table window. If it starts at 0 and only this method changes it, it
	 * stays within -27..0. The positive cases are used only when it holds a value above 0 on
	 * entry.
	 */
	public int stepCounter = 0;
	public int phaseCounter = 0;
	/**
	 * A to F hold the current window in order. They are overwritten only when stepCounter lands on
	 * one of the listed cases.
	 */
	public int cellValueA = 0;
	public int cellValueB = 0;
	public int cellValueC = 0;
	public int cellValueD = 0;
	public int cellValueE = 0;
	public int cellValueF = 0;
	public int pendingSteps;
	public ImageView backgroundImage;
	public RelativeLayout boardLayout;
	public ImageView shadowRight;
	public ImageView shadowLeft;
	public ImageView shadowImage;
	public ImageView tileImageJ;
	public ImageView tileD;
	public ImageView tileC;
	public ImageView tileZ;
	public ImageView tileE;
	public ImageView tileY;
	public ImageView tileF;
	public ImageView tileX;
	public ImageView tileW;
	public ImageView tileG;
	public ImageView tileH;
	public ImageView tileK;
	public ImageView tileL;
	public ImageView tileM;
	public ImageView tileN;
	public ImageView tileO;
	public ImageView tileP;
	public ImageView tileQ;
	public ImageView tileU;
	public ImageView tileT;
	public ImageView tileS;
	public ImageView tileR;

	/**
	 * Moves stepCounter down by one, loads the six cell values for the window it then selects, and
	 * calls updateShadows. Each call shifts the window to lower table numbers. From 0 the next
	 * window starts at table27, and from -1 it starts at table26.
	 */
	public final void advanceStep13() {
		// applyPendingStep runs before the decrement, so any change it makes to stepCounter or
		// levelIndex is seen by the switch below.
		if (pendingSteps > 0)
			applyPendingStep();
		// The decrement comes before the switch, so a counter at 0 on entry selects the case -1
		// window on this call, not the case 0 window.
		stepCounter--;
		// Each case loads six consecutive tables into A to F, with A taking the lowest-numbered
		// one. table27 is followed by table1, so a window that runs past the end wraps around. For
		// a counter k from 0 to 25, A comes from table k+1. For -n from -1 to -27, A comes from
		// table 28-n. For example, stepCounter -5 gives A from table23, then table24, 25, 26 and
		// 27 for B to E, and F from table1. Any value outside -27..25, including 26, matches no
		// case. Then the six cell values keep what they held before, and updateShadows still runs
		// with them.
		switch (stepCounter) {
			case 0: {
				cellValueA = SlotTable.table1[levelIndex];
				cellValueB = SlotTable.table2[levelIndex];
				cellValueC = SlotTable.table3[levelIndex];
				cellValueD = SlotTable.table4[levelIndex];
				cellValueE = SlotTable.table5[levelIndex];
				cellValueF = SlotTable.table6[levelIndex];
			}
			break;
			case 1: {
				cellValueA = SlotTable.table2[levelIndex];
				cellValueB = SlotTable.table3[levelIndex];
				cellValueC = SlotTable.table4[levelIndex];
				cellValueD = SlotTable.table5[levelIndex];
				cellValueE = SlotTable.table6[levelIndex];
				cellValueF = SlotTable.table7[levelIndex];
			}
			break;
			case 2: {
				cellValueA = SlotTable.table3[levelIndex];
				cellValueB = SlotTable.table4[levelIndex];
				cellValueC = SlotTable.table5[levelIndex];
				cellValueD = SlotTable.table6[levelIndex];
				cellValueE = SlotTable.table7[levelIndex];
				cellValueF = SlotTable.table8[levelIndex];
			}
			break;
			case 3: {
				cellValueA = SlotTable.table4[levelIndex];
				cellValueB = SlotTable.table5[levelIndex];
				cellValueC = SlotTable.table6[levelIndex];
				cellValueD = SlotTable.table7[levelIndex];
				cellValueE = SlotTable.table8[levelIndex];
				cellValueF = SlotTable.table9[levelIndex];
			}
			break;
			case 4: {
				cellValueA = SlotTable.table5[levelIndex];
				cellValueB = SlotTable.table6[levelIndex];
				cellValueC = SlotTable.table7[levelIndex];
				cellValueD = SlotTable.table8[levelIndex];
				cellValueE = SlotTable.table9[levelIndex];
				cellValueF = SlotTable.table10[levelIndex];
			}
			break;
			case 5: {
				cellValueA = SlotTable.table6[levelIndex];
				cellValueB = SlotTable.table7[levelIndex];
				cellValueC = SlotTable.table8[levelIndex];
				cellValueD = SlotTable.table9[levelIndex];
				cellValueE = SlotTable.table10[levelIndex];
				cellValueF = SlotTable.table11[levelIndex];
			}
			break;
			case 6: {
				cellValueA = SlotTable.table7[levelIndex];
				cellValueB = SlotTable.table8[levelIndex];
				cellValueC = SlotTable.table9[levelIndex];
				cellValueD = SlotTable.table10[levelIndex];
				cellValueE = SlotTable.table11[levelIndex];
				cellValueF = SlotTable.table12[levelIndex];
			}
			break;
			case 7: {
				cellValueA = SlotTable.table8[levelIndex];
				cellValueB = SlotTable.table9[levelIndex];
				cellValueC = SlotTable.table10[levelIndex];
				cellValueD = SlotTable.table11[levelIndex];
				cellValueE = SlotTable.table12[levelIndex];
				cellValueF = SlotTable.table13[levelIndex];
			}
			break;
			case 8: {
				cellValueA = SlotTable.table9[levelIndex];
				cellValueB = SlotTable.table10[levelIndex];
				cellValueC = SlotTable.table11[levelIndex];
				cellValueD = SlotTable.table12[levelIndex];
				cellValueE = SlotTable.table13[levelIndex];
				cellValueF = SlotTable.table14[levelIndex];
			}
			break;
			case 9: {
				cellValueA = SlotTable.table10[levelIndex];
				cellValueB = SlotTable.table11[levelIndex];
				cellValueC = SlotTable.table12[levelIndex];
				cellValueD = SlotTable.table13[levelIndex];
				cellValueE = SlotTable.table14[levelIndex];
				cellValueF = SlotTable.table15[levelIndex];
			}
			break;
			case 10: {
				cellValueA = SlotTable.table11[levelIndex];
				cellValueB = SlotTable.table12[levelIndex];
				cellValueC = SlotTable.table13[levelIndex];
				cellValueD = SlotTable.table14[levelIndex];
				cellValueE = SlotTable.table15[levelIndex];
				cellValueF = SlotTable.table16[levelIndex];
			}
			break;
			case 11: {
				cellValueA = SlotTable.table12[levelIndex];
				cellValueB = SlotTable.table13[levelIndex];
				cellValueC = SlotTable.table14[levelIndex];
				cellValueD = SlotTable.table15[levelIndex];
				cellValueE = SlotTable.table16[levelIndex];
				cellValueF = SlotTable.table17[levelIndex];
			}
			break;
			case 12: {
				cellValueA = SlotTable.table13[levelIndex];
				cellValueB = SlotTable.table14[levelIndex];
				cellValueC = SlotTable.table15[levelIndex];
				cellValueD = SlotTable.table16[levelIndex];
				cellValueE = SlotTable.table17[levelIndex];
				cellValueF = SlotTable.table18[levelIndex];
			}
			break;
			case 13: {
				cellValueA = SlotTable.table14[levelIndex];
				cellValueB = SlotTable.table15[levelIndex];
				cellValueC = SlotTable.table16[levelIndex];
				cellValueD = SlotTable.table17[levelIndex];
				cellValueE = SlotTable.table18[levelIndex];
				cellValueF = SlotTable.table19[levelIndex];
			}
			break;
			case 14: {
				cellValueA = SlotTable.table15[levelIndex];
				cellValueB = SlotTable.table16[levelIndex];
				cellValueC = SlotTable.table17[levelIndex];
				cellValueD = SlotTable.table18[levelIndex];
				cellValueE = SlotTable.table19[levelIndex];
				cellValueF = SlotTable.table20[levelIndex];
			}
			break;
			case 15: {
				cellValueA = SlotTable.table16[levelIndex];
				cellValueB = SlotTable.table17[levelIndex];
				cellValueC = SlotTable.table18[levelIndex];
				cellValueD = SlotTable.table19[levelIndex];
				cellValueE = SlotTable.table20[levelIndex];
				cellValueF = SlotTable.table21[levelIndex];
			}
			break;
			case 16: {
				cellValueA = SlotTable.table17[levelIndex];
				cellValueB = SlotTable.table18[levelIndex];
				cellValueC = SlotTable.table19[levelIndex];
				cellValueD = SlotTable.table20[levelIndex];
				cellValueE = SlotTable.table21[levelIndex];
				cellValueF = SlotTable.table22[levelIndex];
			}
			break;
			case 17: {
				cellValueA = SlotTable.table18[levelIndex];
				cellValueB = SlotTable.table19[levelIndex];
				cellValueC = SlotTable.table20[levelIndex];
				cellValueD = SlotTable.table21[levelIndex];
				cellValueE = SlotTable.table22[levelIndex];
				cellValueF = SlotTable.table23[levelIndex];
			}
			break;
			case 18: {
				cellValueA = SlotTable.table19[levelIndex];
				cellValueB = SlotTable.table20[levelIndex];
				cellValueC = SlotTable.table21[levelIndex];
				cellValueD = SlotTable.table22[levelIndex];
				cellValueE = SlotTable.table23[levelIndex];
				cellValueF = SlotTable.table24[levelIndex];
			}
			break;
			case 19: {
				cellValueA = SlotTable.table20[levelIndex];
				cellValueB = SlotTable.table21[levelIndex];
				cellValueC = SlotTable.table22[levelIndex];
				cellValueD = SlotTable.table23[levelIndex];
				cellValueE = SlotTable.table24[levelIndex];
				cellValueF = SlotTable.table25[levelIndex];
			}
			break;
			case 20: {
				cellValueA = SlotTable.table21[levelIndex];
				cellValueB = SlotTable.table22[levelIndex];
				cellValueC = SlotTable.table23[levelIndex];
				cellValueD = SlotTable.table24[levelIndex];
				cellValueE = SlotTable.table25[levelIndex];
				cellValueF = SlotTable.table26[levelIndex];
			}
			break;
			case 21: {
				cellValueA = SlotTable.table22[levelIndex];
				cellValueB = SlotTable.table23[levelIndex];
				cellValueC = SlotTable.table24[levelIndex];
				cellValueD = SlotTable.table25[levelIndex];
				cellValueE = SlotTable.table26[levelIndex];
				cellValueF = SlotTable.table27[levelIndex];
			}
			break;
			// This is the first positive case whose window wraps, so F comes from table1 instead
			// of a table28.
			case 22: {
				cellValueA = SlotTable.table23[levelIndex];
				cellValueB = SlotTable.table24[levelIndex];
				cellValueC = SlotTable.table25[levelIndex];
				cellValueD = SlotTable.table26[levelIndex];
				cellValueE = SlotTable.table27[levelIndex];
				cellValueF = SlotTable.table1[levelIndex];
			}
			break;
			case 23: {
				cellValueA = SlotTable.table24[levelIndex];
				cellValueB = SlotTable.table25[levelIndex];
				cellValueC = SlotTable.table26[levelIndex];
				cellValueD = SlotTable.table27[levelIndex];
				cellValueE = SlotTable.table1[levelIndex];
				cellValueF = SlotTable.table2[levelIndex];
			}
			break;
			case 24: {
				cellValueA = SlotTable.table25[levelIndex];
				cellValueB = SlotTable.table26[levelIndex];
				cellValueC = SlotTable.table27[levelIndex];
				cellValueD = SlotTable.table1[levelIndex];
				cellValueE = SlotTable.table2[levelIndex];
				cellValueF = SlotTable.table3[levelIndex];
			}
			break;
			case 25: {
				cellValueA = SlotTable.table26[levelIndex];
				cellValueB = SlotTable.table27[levelIndex];
				cellValueC = SlotTable.table1[levelIndex];
				cellValueD = SlotTable.table2[levelIndex];
				cellValueE = SlotTable.table3[levelIndex];
				cellValueF = SlotTable.table4[levelIndex];
			}
			break;
			// A counter of -n shows the same window as 27-n. Here -1 matches a counter of 26,
			// which has no case of its own, and -2 matches case 25.
			case -1: {
				cellValueA = SlotTable.table27[levelIndex];
				cellValueB = SlotTable.table1[levelIndex];
				cellValueC = SlotTable.table2[levelIndex];
				cellValueD = SlotTable.table3[levelIndex];
				cellValueE = SlotTable.table4[levelIndex];
				cellValueF = SlotTable.table5[levelIndex];
			}
			break;
			case -2: {
				cellValueA = SlotTable.table26[levelIndex];
				cellValueB = SlotTable.table27[levelIndex];
				cellValueC = SlotTable.table1[levelIndex];
				cellValueD = SlotTable.table2[levelIndex];
				cellValueE = SlotTable.table3[levelIndex];
				cellValueF = SlotTable.table4[levelIndex];
			}
			break;
			case -3: {
				cellValueA = SlotTable.table25[levelIndex];
				cellValueB = SlotTable.table26[levelIndex];
				cellValueC = SlotTable.table27[levelIndex];
				cellValueD = SlotTable.table1[levelIndex];
				cellValueE = SlotTable.table2[levelIndex];
				cellValueF = SlotTable.table3[levelIndex];
			}
			break;
			case -4: {
				cellValueA = SlotTable.table24[levelIndex];
				cellValueB = SlotTable.table25[levelIndex];
				cellValueC = SlotTable.table26[levelIndex];
				cellValueD = SlotTable.table27[levelIndex];
				cellValueE = SlotTable.table1[levelIndex];
				cellValueF = SlotTable.table2[levelIndex];
			}
			break;
			case -5: {
				cellValueA = SlotTable.table23[levelIndex];
				cellValueB = SlotTable.table24[levelIndex];
				cellValueC = SlotTable.table25[levelIndex];
				cellValueD = SlotTable.table26[levelIndex];
				cellValueE = SlotTable.table27[levelIndex];
				cellValueF = SlotTable.table1[levelIndex];
			}
			break;
			case -6: {
				cellValueA = SlotTable.table22[levelIndex];
				cellValueB = SlotTable.table23[levelIndex];
				cellValueC = SlotTable.table24[levelIndex];
				cellValueD = SlotTable.table25[levelIndex];
				cellValueE = SlotTable.table26[levelIndex];
				cellValueF = SlotTable.table27[levelIndex];
			}
			break;
			case -7: {
				cellValueA = SlotTable.table21[levelIndex];
				cellValueB = SlotTable.table22[levelIndex];
				cellValueC = SlotTable.table23[levelIndex];
				cellValueD = SlotTable.table24[levelIndex];
				cellValueE = SlotTable.table25[levelIndex];
				cellValueF = SlotTable.table26[levelIndex];
			}
			break;
			case -8: {
				cellValueA = SlotTable.table20[levelIndex];
				cellValueB = SlotTable.table21[levelIndex];
				cellValueC = SlotTable.table22[levelIndex];
				cellValueD = SlotTable.table23[levelIndex];
				cellValueE = SlotTable.table24[levelIndex];
				cellValueF = SlotTable.table25[levelIndex];
			}
			break;
			case -9: {
				cellValueA = SlotTable.table19[levelIndex];
				cellValueB = SlotTable.table20[levelIndex];
				cellValueC = SlotTable.table21[levelIndex];
				cellValueD = SlotTable.table22[levelIndex];
				cellValueE = SlotTable.table23[levelIndex];
				cellValueF = SlotTable.table24[levelIndex];
			}
			break;
			case -10: {
				cellValueA = SlotTable.table18[levelIndex];
				cellValueB = SlotTable.table19[levelIndex];
				cellValueC = SlotTable.table20[levelIndex];
				cellValueD = SlotTable.table21[levelIndex];
				cellValueE = SlotTable.table22[levelIndex];
				cellValueF = SlotTable.table23[levelIndex];
			}
			break;
			case -11: {
				cellValueA = SlotTable.table17[levelIndex];
				cellValueB = SlotTable.table18[levelIndex];
				cellValueC = SlotTable.table19[levelIndex];
				cellValueD = SlotTable.table20[levelIndex];
				cellValueE = SlotTable.table21[levelIndex];
				cellValueF = SlotTable.table22[levelIndex];
			}
			break;
			case -12: {
				cellValueA = SlotTable.table16[levelIndex];
				cellValueB = SlotTable.table17[levelIndex];
				cellValueC = SlotTable.table18[levelIndex];
				cellValueD = SlotTable.table19[levelIndex];
				cellValueE = SlotTable.table20[levelIndex];
				cellValueF = SlotTable.table21[levelIndex];
			}
			break;
			case -13: {
				cellValueA = SlotTable.table15[levelIndex];
				cellValueB = SlotTable.table16[levelIndex];
				cellValueC = SlotTable.table17[levelIndex];
				cellValueD = SlotTable.table18[levelIndex];
				cellValueE = SlotTable.table19[levelIndex];
				cellValueF = SlotTable.table20[levelIndex];
			}
			break;
			case -14: {
				cellValueA = SlotTable.table14[levelIndex];
				cellValueB = SlotTable.table15[levelIndex];
				cellValueC = SlotTable.table16[levelIndex];
				cellValueD = SlotTable.table17[levelIndex];
				cellValueE = SlotTable.table18[levelIndex];
				cellValueF = SlotTable.table19[levelIndex];
			}
			break;
			case -15: {
				cellValueA = SlotTable.table13[levelIndex];
				cellValueB = SlotTable.table14[levelIndex];
				cellValueC = SlotTable.table15[levelIndex];
				cellValueD = SlotTable.table16[levelIndex];
				cellValueE = SlotTable.table17[levelIndex];
				cellValueF = SlotTable.table18[levelIndex];
			}
			break;
			case -16: {
				cellValueA = SlotTable.table12[levelIndex];
				cellValueB = SlotTable.table13[levelIndex];
				cellValueC = SlotTable.table14[levelIndex];
				cellValueD = SlotTable.table15[levelIndex];
				cellValueE = SlotTable.table16[levelIndex];
				cellValueF = SlotTable.table17[levelIndex];
			}
			break;
			case -17: {
				cellValueA = SlotTable.table11[levelIndex];
				cellValueB = SlotTable.table12[levelIndex];
				cellValueC = SlotTable.table13[levelIndex];
				cellValueD = SlotTable.table14[levelIndex];
				cellValueE = SlotTable.table15[levelIndex];
				cellValueF = SlotTable.table16[levelIndex];
			}
			break;
			case -18: {
				cellValueA = SlotTable.table10[levelIndex];
				cellValueB = SlotTable.table11[levelIndex];
				cellValueC = SlotTable.table12[levelIndex];
				cellValueD = SlotTable.table13[levelIndex];
				cellValueE = SlotTable.table14[levelIndex];
				cellValueF = SlotTable.table15[levelIndex];
			}
			break;
			case -19: {
				cellValueA = SlotTable.table9[levelIndex];
				cellValueB = SlotTable.table10[levelIndex];
				cellValueC = SlotTable.table11[levelIndex];
				cellValueD = SlotTable.table12[levelIndex];
				cellValueE = SlotTable.table13[levelIndex];
				cellValueF = SlotTable.table14[levelIndex];
			}
			break;
			case -20: {
				cellValueA = SlotTable.table8[levelIndex];
				cellValueB = SlotTable.table9[levelIndex];
				cellValueC = SlotTable.table10[levelIndex];
				cellValueD = SlotTable.table11[levelIndex];
				cellValueE = SlotTable.table12[levelIndex];
				cellValueF = SlotTable.table13[levelIndex];
			}
			break;
			case -21: {
				cellValueA = SlotTable.table7[levelIndex];
				cellValueB = SlotTable.table8[levelIndex];
				cellValueC = SlotTable.table9[levelIndex];
				cellValueD = SlotTable.table10[levelIndex];
				cellValueE = SlotTable.table11[levelIndex];
				cellValueF = SlotTable.table12[levelIndex];
			}
			break;
			case -22: {
				cellValueA = SlotTable.table6[levelIndex];
				cellValueB = SlotTable.table7[levelIndex];
				cellValueC = SlotTable.table8[levelIndex];
				cellValueD = SlotTable.table9[levelIndex];
				cellValueE = SlotTable.table10[levelIndex];
				cellValueF = SlotTable.table11[levelIndex];
			}
			break;
			case -23: {
				cellValueA = SlotTable.table5[levelIndex];
				cellValueB = SlotTable.table6[levelIndex];
				cellValueC = SlotTable.table7[levelIndex];
				cellValueD = SlotTable.table8[levelIndex];
				cellValueE = SlotTable.table9[levelIndex];
				cellValueF = SlotTable.table10[levelIndex];
			}
			break;
			case -24: {
				cellValueA = SlotTable.table4[levelIndex];
				cellValueB = SlotTable.table5[levelIndex];
				cellValueC = SlotTable.table6[levelIndex];
				cellValueD = SlotTable.table7[levelIndex];
				cellValueE = SlotTable.table8[levelIndex];
				cellValueF = SlotTable.table9[levelIndex];
			}
			break;
			case -25: {
				cellValueA = SlotTable.table3[levelIndex];
				cellValueB = SlotTable.table4[levelIndex];
				cellValueC = SlotTable.table5[levelIndex];
				cellValueD = SlotTable.table6[levelIndex];
				cellValueE = SlotTable.table7[levelIndex];
				cellValueF = SlotTable.table8[levelIndex];
			}
			break;
			case -26: {
				cellValueA = SlotTable.table2[levelIndex];
				cellValueB = SlotTable.table3[levelIndex];
				cellValueC = SlotTable.table4[levelIndex];
				cellValueD = SlotTable.table5[levelIndex];
				cellValueE = SlotTable.table6[levelIndex];
				cellValueF = SlotTable.table7[levelIndex];
			}
			break;
			// This window is the same as the case 0 window, so setting the counter back to 0
			// leaves the loaded cells unchanged. Starting from 0, successive calls give -1, -2 and
			// so on down to -27, then return to 0. The next call shows the case -1 window again,
			// so one full turn takes 27 calls.
			case -27: {
				cellValueA = SlotTable.table1[levelIndex];
				cellValueB = SlotTable.table2[levelIndex];
				cellValueC = SlotTable.table3[levelIndex];
				cellValueD = SlotTable.table4[levelIndex];
				cellValueE = SlotTable.table5[levelIndex];
				cellValueF = SlotTable.table6[levelIndex];
				// a full cycle back: wrap the step counter around
				stepCounter = 0;
			}
			break;
		}
		// This runs on every call, even when no case matched and the cell values are unchanged.
		updateShadows();
	}
}
