package com.galranex.dropshadows.game;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import app.tables2.LookupTables2;

/**
 * Activity-style screen class that holds the board, shape, shadow, tile and lamp views, plus six
 * shadow values read from LookupTables2.
 */
public class game1 extends AppCompatActivity implements View.OnClickListener
{

	public ImageView boardView;
	public ImageView shapeView;
	public ImageView shadowLeft;
	public ImageView shadowRight;
	public ImageView firstTileView;
	public ImageView secondTileView;
	public ImageView lampView;

	/**
	 * Used as the index into every LookupTables2 table read below, so it must stay below the
	 * length of each of table082 to table108. Otherwise the read throws
	 * ArrayIndexOutOfBoundsException partway through a case, leaving some shadow values updated
	 * and the rest stale.
	 */
	public int levelIndex = 1;
	public int pendingUpdates;
	public int stepCounter = 0;

	/**
	 * Position in the cycle of 27 table windows. loadShadowValues only ever decrements it, and
	 * case -27 wraps it back to 0, so starting from 0 it runs -1, -2, ... -27, 0, -1 and so on.
	 */
	public int stepCounter3 = 0;
	/**
	 * shadowValue1 to shadowValue6 always hold one window of six tables, all read at the same
	 * levelIndex by a single loadShadowValues call.
	 */
	public int shadowValue1 = 0;
	public int shadowValue2 = 0;
	public int shadowValue3 = 0;
	public int shadowValue4 = 0;
	public int shadowValue5 = 0;
	public int shadowValue6 = 0;

	// Steps the counter back and picks six consecutive tables (wrapping around) for the current level.
	public final void loadShadowValues()
	{
		// This runs before the counter moves, so lampImageR still sees the six values from the
		// previous call.
		if (this.pendingUpdates > 0)
		{
			lampImageR();
		}

		// Decrementing before the switch means the case taken is the counter's new value. A
		// counter of 0 on entry loads the -1 window, not the 0 window.
		this.stepCounter3--;
		// The first table of a window is table082 plus an offset. For a negative counter c the
		// offset is 27 + c, and for a counter n from 0 to 25 it is n. The following tables
		// continue in order and wrap from table108 back to table082. Example: c = -3 gives offset
		// 24, so the window is table106, table107, table108, table082, table083, table084. Any
		// counter outside -27..25 matches no case, so the six values keep their previous contents
		// and refreshBoard still runs.
		switch (this.stepCounter3)
		{
			// Offset 0, the same starting table as case 0. It is reached after 27 consecutive
			// calls starting from a counter of 0.
			case -27:
			{this.shadowValue1 = LookupTables2.table082[this.levelIndex];
			this.shadowValue2 = LookupTables2.table083[this.levelIndex];
			this.shadowValue3 = LookupTables2.table084[this.levelIndex];
			this.shadowValue4 = LookupTables2.table085[this.levelIndex];
			this.shadowValue5 = LookupTables2.table086[this.levelIndex];
			this.shadowValue6 = LookupTables2.table087[this.levelIndex];
			// Wrapping to 0 instead of 25 keeps the cycle on the negative cases. The next call
			// decrements to -1 and loads the table108 window, so the counter never drops below -27
			// through this method.
			this.stepCounter3 = 0;
			}break;
			// Offset 1. This is the last window before the wrap at case -27, and it stays inside
			// table083..table088 with no wraparound.
			case -26:
			{this.shadowValue1 = LookupTables2.table083[this.levelIndex];
			this.shadowValue2 = LookupTables2.table084[this.levelIndex];
			this.shadowValue3 = LookupTables2.table085[this.levelIndex];
			this.shadowValue4 = LookupTables2.table086[this.levelIndex];
			this.shadowValue5 = LookupTables2.table087[this.levelIndex];
			this.shadowValue6 = LookupTables2.table088[this.levelIndex];
			}break;
			case -25:
			{this.shadowValue1 = LookupTables2.table084[this.levelIndex];
			this.shadowValue2 = LookupTables2.table085[this.levelIndex];
			this.shadowValue3 = LookupTables2.table086[this.levelIndex];
			this.shadowValue4 = LookupTables2.table087[this.levelIndex];
			this.shadowValue5 = LookupTables2.table088[this.levelIndex];
			this.shadowValue6 = LookupTables2.table089[this.levelIndex];
			}break;
			case -24:
			{this.shadowValue1 = LookupTables2.table085[this.levelIndex];
			this.shadowValue2 = LookupTables2.table086[this.levelIndex];
			this.shadowValue3 = LookupTables2.table087[this.levelIndex];
			this.shadowValue4 = LookupTables2.table088[this.levelIndex];
			this.shadowValue5 = LookupTables2.table089[this.levelIndex];
			this.shadowValue6 = LookupTables2.table090[this.levelIndex];
			}break;
			case -23:
			{this.shadowValue1 = LookupTables2.table086[this.levelIndex];
			this.shadowValue2 = LookupTables2.table087[this.levelIndex];
			this.shadowValue3 = LookupTables2.table088[this.levelIndex];
			this.shadowValue4 = LookupTables2.table089[this.levelIndex];
			this.shadowValue5 = LookupTables2.table090[this.levelIndex];
			this.shadowValue6 = LookupTables2.table091[this.levelIndex];
			}break;
			case -22:
			{this.shadowValue1 = LookupTables2.table087[this.levelIndex];
			this.shadowValue2 = LookupTables2.table088[this.levelIndex];
			this.shadowValue3 = LookupTables2.table089[this.levelIndex];
			this.shadowValue4 = LookupTables2.table090[this.levelIndex];
			this.shadowValue5 = LookupTables2.table091[this.levelIndex];
			this.shadowValue6 = LookupTables2.table092[this.levelIndex];
			}break;
			case -21:
			{this.shadowValue1 = LookupTables2.table088[this.levelIndex];
			this.shadowValue2 = LookupTables2.table089[this.levelIndex];
			this.shadowValue3 = LookupTables2.table090[this.levelIndex];
			this.shadowValue4 = LookupTables2.table091[this.levelIndex];
			this.shadowValue5 = LookupTables2.table092[this.levelIndex];
			this.shadowValue6 = LookupTables2.table093[this.levelIndex];
			}break;
			case -20:
			{this.shadowValue1 = LookupTables2.table089[this.levelIndex];
			this.shadowValue2 = LookupTables2.table090[this.levelIndex];
			this.shadowValue3 = LookupTables2.table091[this.levelIndex];
			this.shadowValue4 = LookupTables2.table092[this.levelIndex];
			this.shadowValue5 = LookupTables2.table093[this.levelIndex];
			this.shadowValue6 = LookupTables2.table094[this.levelIndex];
			}break;
			case -19:
			{this.shadowValue1 = LookupTables2.table090[this.levelIndex];
			this.shadowValue2 = LookupTables2.table091[this.levelIndex];
			this.shadowValue3 = LookupTables2.table092[this.levelIndex];
			this.shadowValue4 = LookupTables2.table093[this.levelIndex];
			this.shadowValue5 = LookupTables2.table094[this.levelIndex];
			this.shadowValue6 = LookupTables2.table095[this.levelIndex];
			}break;
			case -18:
			{this.shadowValue1 = LookupTables2.table091[this.levelIndex];
			this.shadowValue2 = LookupTables2.table092[this.levelIndex];
			this.shadowValue3 = LookupTables2.table093[this.levelIndex];
			this.shadowValue4 = LookupTables2.table094[this.levelIndex];
			this.shadowValue5 = LookupTables2.table095[this.levelIndex];
			this.shadowValue6 = LookupTables2.table096[this.levelIndex];
			}break;
			case -17:
			{this.shadowValue1 = LookupTables2.table092[this.levelIndex];
			this.shadowValue2 = LookupTables2.table093[this.levelIndex];
			this.shadowValue3 = LookupTables2.table094[this.levelIndex];
			this.shadowValue4 = LookupTables2.table095[this.levelIndex];
			this.shadowValue5 = LookupTables2.table096[this.levelIndex];
			this.shadowValue6 = LookupTables2.table097[this.levelIndex];
			}break;
			case -16:
			{this.shadowValue1 = LookupTables2.table093[this.levelIndex];
			this.shadowValue2 = LookupTables2.table094[this.levelIndex];
			this.shadowValue3 = LookupTables2.table095[this.levelIndex];
			this.shadowValue4 = LookupTables2.table096[this.levelIndex];
			this.shadowValue5 = LookupTables2.table097[this.levelIndex];
			this.shadowValue6 = LookupTables2.table098[this.levelIndex];
			}break;
			case -15:
			{this.shadowValue1 = LookupTables2.table094[this.levelIndex];
			this.shadowValue2 = LookupTables2.table095[this.levelIndex];
			this.shadowValue3 = LookupTables2.table096[this.levelIndex];
			this.shadowValue4 = LookupTables2.table097[this.levelIndex];
			this.shadowValue5 = LookupTables2.table098[this.levelIndex];
			this.shadowValue6 = LookupTables2.table099[this.levelIndex];
			}break;
			case -14:
			{this.shadowValue1 = LookupTables2.table095[this.levelIndex];
			this.shadowValue2 = LookupTables2.table096[this.levelIndex];
			this.shadowValue3 = LookupTables2.table097[this.levelIndex];
			this.shadowValue4 = LookupTables2.table098[this.levelIndex];
			this.shadowValue5 = LookupTables2.table099[this.levelIndex];
			this.shadowValue6 = LookupTables2.table100[this.levelIndex];
			}break;
			case -13:
			{this.shadowValue1 = LookupTables2.table096[this.levelIndex];
			this.shadowValue2 = LookupTables2.table097[this.levelIndex];
			this.shadowValue3 = LookupTables2.table098[this.levelIndex];
			this.shadowValue4 = LookupTables2.table099[this.levelIndex];
			this.shadowValue5 = LookupTables2.table100[this.levelIndex];
			this.shadowValue6 = LookupTables2.table101[this.levelIndex];
			}break;
			case -12:
			{this.shadowValue1 = LookupTables2.table097[this.levelIndex];
			this.shadowValue2 = LookupTables2.table098[this.levelIndex];
			this.shadowValue3 = LookupTables2.table099[this.levelIndex];
			this.shadowValue4 = LookupTables2.table100[this.levelIndex];
			this.shadowValue5 = LookupTables2.table101[this.levelIndex];
			this.shadowValue6 = LookupTables2.table102[this.levelIndex];
			}break;
			case -11:
			{this.shadowValue1 = LookupTables2.table098[this.levelIndex];
			this.shadowValue2 = LookupTables2.table099[this.levelIndex];
			this.shadowValue3 = LookupTables2.table100[this.levelIndex];
			this.shadowValue4 = LookupTables2.table101[this.levelIndex];
			this.shadowValue5 = LookupTables2.table102[this.levelIndex];
			this.shadowValue6 = LookupTables2.table103[this.levelIndex];
			}break;
			case -10:
			{this.shadowValue1 = LookupTables2.table099[this.levelIndex];
			this.shadowValue2 = LookupTables2.table100[this.levelIndex];
			this.shadowValue3 = LookupTables2.table101[this.levelIndex];
			this.shadowValue4 = LookupTables2.table102[this.levelIndex];
			this.shadowValue5 = LookupTables2.table103[this.levelIndex];
			this.shadowValue6 = LookupTables2.table104[this.levelIndex];
			}break;
			case -9:
			{this.shadowValue1 = LookupTables2.table100[this.levelIndex];
			this.shadowValue2 = LookupTables2.table101[this.levelIndex];
			this.shadowValue3 = LookupTables2.table102[this.levelIndex];
			this.shadowValue4 = LookupTables2.table103[this.levelIndex];
			this.shadowValue5 = LookupTables2.table104[this.levelIndex];
			this.shadowValue6 = LookupTables2.table105[this.levelIndex];
			}break;
			case -8:
			{this.shadowValue1 = LookupTables2.table101[this.levelIndex];
			this.shadowValue2 = LookupTables2.table102[this.levelIndex];
			this.shadowValue3 = LookupTables2.table103[this.levelIndex];
			this.shadowValue4 = LookupTables2.table104[this.levelIndex];
			this.shadowValue5 = LookupTables2.table105[this.levelIndex];
			this.shadowValue6 = LookupTables2.table106[this.levelIndex];
			}break;
			case -7:
			{this.shadowValue1 = LookupTables2.table102[this.levelIndex];
			this.shadowValue2 = LookupTables2.table103[this.levelIndex];
			this.shadowValue3 = LookupTables2.table104[this.levelIndex];
			this.shadowValue4 = LookupTables2.table105[this.levelIndex];
			this.shadowValue5 = LookupTables2.table106[this.levelIndex];
			this.shadowValue6 = LookupTables2.table107[this.levelIndex];
			}break;
			case -6:
			{this.shadowValue1 = LookupTables2.table103[this.levelIndex];
			this.shadowValue2 = LookupTables2.table104[this.levelIndex];
			this.shadowValue3 = LookupTables2.table105[this.levelIndex];
			this.shadowValue4 = LookupTables2.table106[this.levelIndex];
			this.shadowValue5 = LookupTables2.table107[this.levelIndex];
			this.shadowValue6 = LookupTables2.table108[this.levelIndex];
			}break;
			// From here to case -1, the window crosses the end of the tables. Each case takes one
			// more table from the start: -5 takes one, -4 two, -3 three, -2 four, -1 five.
			case -5:
			{this.shadowValue1 = LookupTables2.table104[this.levelIndex];
			this.shadowValue2 = LookupTables2.table105[this.levelIndex];
			this.shadowValue3 = LookupTables2.table106[this.levelIndex];
			this.shadowValue4 = LookupTables2.table107[this.levelIndex];
			this.shadowValue5 = LookupTables2.table108[this.levelIndex];
			this.shadowValue6 = LookupTables2.table082[this.levelIndex];
			}break;
			case -4:
			{this.shadowValue1 = LookupTables2.table105[this.levelIndex];
			this.shadowValue2 = LookupTables2.table106[this.levelIndex];
			this.shadowValue3 = LookupTables2.table107[this.levelIndex];
			this.shadowValue4 = LookupTables2.table108[this.levelIndex];
			this.shadowValue5 = LookupTables2.table082[this.levelIndex];
			this.shadowValue6 = LookupTables2.table083[this.levelIndex];
			}break;
			case -3:
			{this.shadowValue1 = LookupTables2.table106[this.levelIndex];
			this.shadowValue2 = LookupTables2.table107[this.levelIndex];
			this.shadowValue3 = LookupTables2.table108[this.levelIndex];
			this.shadowValue4 = LookupTables2.table082[this.levelIndex];
			this.shadowValue5 = LookupTables2.table083[this.levelIndex];
			this.shadowValue6 = LookupTables2.table084[this.levelIndex];
			}break;
			case -2:
			{this.shadowValue1 = LookupTables2.table107[this.levelIndex];
			this.shadowValue2 = LookupTables2.table108[this.levelIndex];
			this.shadowValue3 = LookupTables2.table082[this.levelIndex];
			this.shadowValue4 = LookupTables2.table083[this.levelIndex];
			this.shadowValue5 = LookupTables2.table084[this.levelIndex];
			this.shadowValue6 = LookupTables2.table085[this.levelIndex];
			}break;
			// This is the first window loaded after a reset to 0. It starts at the last table and
			// then continues from table082.
			case -1:
			{this.shadowValue1 = LookupTables2.table108[this.levelIndex];
			this.shadowValue2 = LookupTables2.table082[this.levelIndex];
			this.shadowValue3 = LookupTables2.table083[this.levelIndex];
			this.shadowValue4 = LookupTables2.table084[this.levelIndex];
			this.shadowValue5 = LookupTables2.table085[this.levelIndex];
			this.shadowValue6 = LookupTables2.table086[this.levelIndex];
			}break;
			// Reached only when the counter held 1 on entry. It starts at table082, the same first
			// table as case -27.
			case 0:
			{this.shadowValue1 = LookupTables2.table082[this.levelIndex];
			this.shadowValue2 = LookupTables2.table083[this.levelIndex];
			this.shadowValue3 = LookupTables2.table084[this.levelIndex];
			this.shadowValue4 = LookupTables2.table085[this.levelIndex];
			this.shadowValue5 = LookupTables2.table086[this.levelIndex];
			this.shadowValue6 = LookupTables2.table087[this.levelIndex];
			}break;
			// Each case n from 1 to 25 starts at the same first table as case n - 27. These cases
			// are reached only when the counter holds n + 1 on entry, which takes a positive value
			// set outside this method.
			case 1:
			{this.shadowValue1 = LookupTables2.table083[this.levelIndex];
			this.shadowValue2 = LookupTables2.table084[this.levelIndex];
			this.shadowValue3 = LookupTables2.table085[this.levelIndex];
			this.shadowValue4 = LookupTables2.table086[this.levelIndex];
			this.shadowValue5 = LookupTables2.table087[this.levelIndex];
			this.shadowValue6 = LookupTables2.table088[this.levelIndex];
			}break;
			case 2:
			{this.shadowValue1 = LookupTables2.table084[this.levelIndex];
			this.shadowValue2 = LookupTables2.table085[this.levelIndex];
			this.shadowValue3 = LookupTables2.table086[this.levelIndex];
			this.shadowValue4 = LookupTables2.table087[this.levelIndex];
			this.shadowValue5 = LookupTables2.table088[this.levelIndex];
			this.shadowValue6 = LookupTables2.table089[this.levelIndex];
			}break;
			case 3:
			{this.shadowValue1 = LookupTables2.table085[this.levelIndex];
			this.shadowValue2 = LookupTables2.table086[this.levelIndex];
			this.shadowValue3 = LookupTables2.table087[this.levelIndex];
			this.shadowValue4 = LookupTables2.table088[this.levelIndex];
			this.shadowValue5 = LookupTables2.table089[this.levelIndex];
			this.shadowValue6 = LookupTables2.table090[this.levelIndex];
			}break;
			case 4:
			{this.shadowValue1 = LookupTables2.table086[this.levelIndex];
			this.shadowValue2 = LookupTables2.table087[this.levelIndex];
			this.shadowValue3 = LookupTables2.table088[this.levelIndex];
			this.shadowValue4 = LookupTables2.table089[this.levelIndex];
			this.shadowValue5 = LookupTables2.table090[this.levelIndex];
			this.shadowValue6 = LookupTables2.table091[this.levelIndex];
			}break;
			case 5:
			{this.shadowValue1 = LookupTables2.table087[this.levelIndex];
			this.shadowValue2 = LookupTables2.table088[this.levelIndex];
			this.shadowValue3 = LookupTables2.table089[this.levelIndex];
			this.shadowValue4 = LookupTables2.table090[this.levelIndex];
			this.shadowValue5 = LookupTables2.table091[this.levelIndex];
			this.shadowValue6 = LookupTables2.table092[this.levelIndex];
			}break;
			case 6:
			{this.shadowValue1 = LookupTables2.table088[this.levelIndex];
			this.shadowValue2 = LookupTables2.table089[this.levelIndex];
			this.shadowValue3 = LookupTables2.table090[this.levelIndex];
			this.shadowValue4 = LookupTables2.table091[this.levelIndex];
			this.shadowValue5 = LookupTables2.table092[this.levelIndex];
			this.shadowValue6 = LookupTables2.table093[this.levelIndex];
			}break;
			case 7:
			{this.shadowValue1 = LookupTables2.table089[this.levelIndex];
			this.shadowValue2 = LookupTables2.table090[this.levelIndex];
			this.shadowValue3 = LookupTables2.table091[this.levelIndex];
			this.shadowValue4 = LookupTables2.table092[this.levelIndex];
			this.shadowValue5 = LookupTables2.table093[this.levelIndex];
			this.shadowValue6 = LookupTables2.table094[this.levelIndex];
			}break;
			case 8:
			{this.shadowValue1 = LookupTables2.table090[this.levelIndex];
			this.shadowValue2 = LookupTables2.table091[this.levelIndex];
			this.shadowValue3 = LookupTables2.table092[this.levelIndex];
			this.shadowValue4 = LookupTables2.table093[this.levelIndex];
			this.shadowValue5 = LookupTables2.table094[this.levelIndex];
			this.shadowValue6 = LookupTables2.table095[this.levelIndex];
			}break;
			case 9:
			{this.shadowValue1 = LookupTables2.table091[this.levelIndex];
			this.shadowValue2 = LookupTables2.table092[this.levelIndex];
			this.shadowValue3 = LookupTables2.table093[this.levelIndex];
			this.shadowValue4 = LookupTables2.table094[this.levelIndex];
			this.shadowValue5 = LookupTables2.table095[this.levelIndex];
			this.shadowValue6 = LookupTables2.table096[this.levelIndex];
			}break;
			case 10:
			{this.shadowValue1 = LookupTables2.table092[this.levelIndex];
			this.shadowValue2 = LookupTables2.table093[this.levelIndex];
			this.shadowValue3 = LookupTables2.table094[this.levelIndex];
			this.shadowValue4 = LookupTables2.table095[this.levelIndex];
			this.shadowValue5 = LookupTables2.table096[this.levelIndex];
			this.shadowValue6 = LookupTables2.table097[this.levelIndex];
			}break;
			case 11:
			{this.shadowValue1 = LookupTables2.table093[this.levelIndex];
			this.shadowValue2 = LookupTables2.table094[this.levelIndex];
			this.shadowValue3 = LookupTables2.table095[this.levelIndex];
			this.shadowValue4 = LookupTables2.table096[this.levelIndex];
			this.shadowValue5 = LookupTables2.table097[this.levelIndex];
			this.shadowValue6 = LookupTables2.table098[this.levelIndex];
			}break;
			case 12:
			{this.shadowValue1 = LookupTables2.table094[this.levelIndex];
			this.shadowValue2 = LookupTables2.table095[this.levelIndex];
			this.shadowValue3 = LookupTables2.table096[this.levelIndex];
			this.shadowValue4 = LookupTables2.table097[this.levelIndex];
			this.shadowValue5 = LookupTables2.table098[this.levelIndex];
			this.shadowValue6 = LookupTables2.table099[this.levelIndex];
			}break;
			case 13:
			{this.shadowValue1 = LookupTables2.table095[this.levelIndex];
			this.shadowValue2 = LookupTables2.table096[this.levelIndex];
			this.shadowValue3 = LookupTables2.table097[this.levelIndex];
			this.shadowValue4 = LookupTables2.table098[this.levelIndex];
			this.shadowValue5 = LookupTables2.table099[this.levelIndex];
			this.shadowValue6 = LookupTables2.table100[this.levelIndex];
			}break;
			case 14:
			{this.shadowValue1 = LookupTables2.table096[this.levelIndex];
			this.shadowValue2 = LookupTables2.table097[this.levelIndex];
			this.shadowValue3 = LookupTables2.table098[this.levelIndex];
			this.shadowValue4 = LookupTables2.table099[this.levelIndex];
			this.shadowValue5 = LookupTables2.table100[this.levelIndex];
			this.shadowValue6 = LookupTables2.table101[this.levelIndex];
			}break;
			case 15:
			{this.shadowValue1 = LookupTables2.table097[this.levelIndex];
			this.shadowValue2 = LookupTables2.table098[this.levelIndex];
			this.shadowValue3 = LookupTables2.table099[this.levelIndex];
			this.shadowValue4 = LookupTables2.table100[this.levelIndex];
			this.shadowValue5 = LookupTables2.table101[this.levelIndex];
			this.shadowValue6 = LookupTables2.table102[this.levelIndex];
			}break;
			case 16:
			{this.shadowValue1 = LookupTables2.table098[this.levelIndex];
			this.shadowValue2 = LookupTables2.table099[this.levelIndex];
			this.shadowValue3 = LookupTables2.table100[this.levelIndex];
			this.shadowValue4 = LookupTables2.table101[this.levelIndex];
			this.shadowValue5 = LookupTables2.table102[this.levelIndex];
			this.shadowValue6 = LookupTables2.table103[this.levelIndex];
			}break;
			case 17:
			{this.shadowValue1 = LookupTables2.table099[this.levelIndex];
			this.shadowValue2 = LookupTables2.table100[this.levelIndex];
			this.shadowValue3 = LookupTables2.table101[this.levelIndex];
			this.shadowValue4 = LookupTables2.table102[this.levelIndex];
			this.shadowValue5 = LookupTables2.table103[this.levelIndex];
			this.shadowValue6 = LookupTables2.table104[this.levelIndex];
			}break;
			case 18:
			{this.shadowValue1 = LookupTables2.table100[this.levelIndex];
			this.shadowValue2 = LookupTables2.table101[this.levelIndex];
			this.shadowValue3 = LookupTables2.table102[this.levelIndex];
			this.shadowValue4 = LookupTables2.table103[this.levelIndex];
			this.shadowValue5 = LookupTables2.table104[this.levelIndex];
			this.shadowValue6 = LookupTables2.table105[this.levelIndex];
			}break;
			case 19:
			{this.shadowValue1 = LookupTables2.table101[this.levelIndex];
			this.shadowValue2 = LookupTables2.table102[this.levelIndex];
			this.shadowValue3 = LookupTables2.table103[this.levelIndex];
			this.shadowValue4 = LookupTables2.table104[this.levelIndex];
			this.shadowValue5 = LookupTables2.table105[this.levelIndex];
			this.shadowValue6 = LookupTables2.table106[this.levelIndex];
			}break;
			case 20:
			{this.shadowValue1 = LookupTables2.table102[this.levelIndex];
			this.shadowValue2 = LookupTables2.table103[this.levelIndex];
			this.shadowValue3 = LookupTables2.table104[this.levelIndex];
			this.shadowValue4 = LookupTables2.table105[this.levelIndex];
			this.shadowValue5 = LookupTables2.table106[this.levelIndex];
			this.shadowValue6 = LookupTables2.table107[this.levelIndex];
			}break;
			case 21:
			{this.shadowValue1 = LookupTables2.table103[this.levelIndex];
			this.shadowValue2 = LookupTables2.table104[this.levelIndex];
			this.shadowValue3 = LookupTables2.table105[this.levelIndex];
			this.shadowValue4 = LookupTables2.table106[this.levelIndex];
			this.shadowValue5 = LookupTables2.table107[this.levelIndex];
			this.shadowValue6 = LookupTables2.table108[this.levelIndex];
			}break;
			case 22:
			{this.shadowValue1 = LookupTables2.table104[this.levelIndex];
			this.shadowValue2 = LookupTables2.table105[this.levelIndex];
			this.shadowValue3 = LookupTables2.table106[this.levelIndex];
			this.shadowValue4 = LookupTables2.table107[this.levelIndex];
			this.shadowValue5 = LookupTables2.table108[this.levelIndex];
			this.shadowValue6 = LookupTables2.table082[this.levelIndex];
			}break;
			case 23:
			{this.shadowValue1 = LookupTables2.table105[this.levelIndex];
			this.shadowValue2 = LookupTables2.table106[this.levelIndex];
			this.shadowValue3 = LookupTables2.table107[this.levelIndex];
			this.shadowValue4 = LookupTables2.table108[this.levelIndex];
			this.shadowValue5 = LookupTables2.table102[this.levelIndex];
			this.shadowValue6 = LookupTables2.table103[this.levelIndex];
			}break;
			case 24:
			{this.shadowValue1 = LookupTables2.table106[this.levelIndex];
			this.shadowValue2 = LookupTables2.table107[this.levelIndex];
			this.shadowValue3 = LookupTables2.table108[this.levelIndex];
			this.shadowValue4 = LookupTables2.table082[this.levelIndex];
			this.shadowValue5 = LookupTables2.table083[this.levelIndex];
			this.shadowValue6 = LookupTables2.table084[this.levelIndex];
			}break;
			case 25:
			{this.shadowValue1 = LookupTables2.table107[this.levelIndex];
			this.shadowValue2 = LookupTables2.table108[this.levelIndex];
			this.shadowValue3 = LookupTables2.table082[this.levelIndex];
			this.shadowValue4 = LookupTables2.table083[this.levelIndex];
			this.shadowValue5 = LookupTables2.table084[this.levelIndex];
			this.shadowValue6 = LookupTables2.table085[this.levelIndex];
			}break;
		}

		// Runs after every call, even when no case matched, so the board is redrawn with whatever
		// the six shadow values now hold.
		this.refreshBoard();
	}

}
