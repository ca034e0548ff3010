/*
 * Checks the shadow puzzle end to end through real touch events. swipe turns a row number into a
 * short horizontal drag on the root view. leftSwipesFor works out from the SlotTable data how many
 * left swipes bring a row to its goal, and swipeToGoal applies that count to all four rows. The
 * tests then light the centre lamp and check the completion dialog, the stored score and stars,
 * and the move to the next mission. The last test checks that opposite swipes on one row give back
 * earlier states.
 */
package com.galranex.dropshadows.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.db.DropShadowDatabase;
import app.tables2.SlotTable;
import com.galranex.dropshadows.main_game;
import com.robostudio.puzzlegame.jellyshadows.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Game1PlayTest {

    @Before
    public void setUp() {
        // Reuses the level test's preparation, so each test starts from the state
        // Game1LevelTest.setUp leaves.
        new Game1LevelTest().setUp();
    }

    // One horizontal drag of a little more than screenWidth/40 inside row r's band (setupSwipeListener).
    static void swipe(game1 g, int row, boolean right) {
        int w = g.screenWidth, h = g.screenHeight;
        // For w=480, h=800 and row 4: 480*84/500=80, times 1 is 80; 800*24/100=192;
        // 480*60/1700=16; so y=800-80-192+16=544.
        int y = h - (w * 84 / 500) * (5 - row) - h * (28 - row) / 100 + w * 60 / 1700;
        // The drag is w/30 wide, for example 16 px at w=480, which is above the w/40 threshold of
        // 12 px.
        int x0 = w / 2, x1 = right ? x0 + w / 30 : x0 - w / 30;
        // All three events share down time t and come 10 ms apart, so they form one short gesture.
        long t = SystemClock.uptimeMillis();
        g.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y, 0));
        g.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y, 0));
        g.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y, 0));
    }

    static int[] table(int n) {
        try {
            // Reads static field "table"+n by name, for example SlotTable.table141 for n=141. A
            // missing field becomes an AssertionError, which fails the test.
            return (int[]) SlotTable.class.getField("table" + n).get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // Left swipes that bring row r (1-4) to its goal, found from the tables: the row's 27 tables
    // (27*(r-1)+1 ...) hold the boxes of its ring; box k shades cell k of the row's eight goal cells
    // (goals 109-140, row 4 first) under the left lamp, k+1 under the centre lamp, k+2 under the right.
    static int leftSwipesFor(int row, int mission, boolean left, boolean centre, boolean right) {
        // Row 4 gives 109 and row 1 gives 133, so row 1 checks goals 133-140.
        int goalBase = 109 + 8 * (4 - row);
        // Starts are tried in order and the first match is returned, so the result is the fewest
        // left swipes, from 0 to 26.
        for (int start = 0; start < 27; start++) {
            boolean ok = true;
            for (int cell = 0; cell < 8; cell++) {
                boolean lit = false;
                for (int k = 0; k < 6; k++) {
                    // Six boxes are in view at once, and the modulo wraps the ring: start 25 with
                    // k=3 reads table 27*(row-1)+2.
                    boolean box = table(27 * (row - 1) + 1 + (start + k) % 27)[mission] != 0;
                    lit |= box && ((left && cell == k) || (centre && cell == k + 1) || (right && cell == k + 2));
                }
                // A cell matches only when it is shaded exactly where its goal value is 1. Any
                // other goal value needs the cell unshaded.
                ok &= lit == (table(goalBase + cell)[mission] == 1);
            }
            if (ok) return start;
        }
        throw new AssertionError("no window solves row " + row);
    }

    static void swipeToGoal(game1 g, int mission, boolean left, boolean centre, boolean right) {
        for (int row = 1; row <= 4; row++) {
            // Only left swipes are used, so the count from leftSwipesFor is applied directly.
            for (int n = leftSwipesFor(row, mission, left, centre, right); n > 0; n--) swipe(g, row, false);
        }
    }

    @Test
    public void levelSolvedBySwipesShowsCompleteAndStoresStars() {
        game1 g = Game1LevelTest.open(1, 9);
        swipeToGoal(g, 9, false, true, false);
        // swipesLocked is still 0 after solving, so swipes were not blocked before the lamp is
        // pressed.
        assertEquals(0, g.swipesLocked);
        // the lamp casts the shadows of all four rows
        g.lampCenterFake.performClick();
        // Moves the main looper's clock on 2 s, so delayed work posted by the click runs before
        // the dialog is checked.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull(d);
        assertTrue(d.isShowing());
        // the mission's coins (its table 141) are added to the score
        assertEquals(table(141)[9], g.getSharedPreferences("shadow", Context.MODE_PRIVATE).getInt("score", 0));
        DropShadowDatabase db = new DropShadowDatabase(g);
        db.copyDatabaseFromAssets();
        // mission 9 of chapter 1: star (column 3) and count (column 4)
        assertEquals(g.starCount, db.getMissionValue(8, 3, 1));
        assertTrue(g.starCount > 0);
        assertEquals(1, db.getMissionValue(8, 4, 1));
        db.close();
        // the picker now opens mission 10
        main_game picker = Robolectric.buildActivity(main_game.class,
                new Intent(g, main_game.class).putExtra("level", 1)).setup().get();
        // missionText is zero-based as well: index 9 is mission 10.
        picker.missionText[9].performClick();
        assertEquals(10, shadowOf(picker).getNextStartedActivity().getIntExtra("mission", 0));
        // next: mission 10 is laid out and can be solved in turn
        d.findViewById(R.id.icon_next_di2).performClick();
        assertEquals(10, g.levelIndex);
        assertFalse(g.isFinishing());
        swipeToGoal(g, 10, false, true, false);
        g.lampCenterFake.performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // A different latest dialog shows that mission 10 completed on its own.
        assertNotSame(d, ShadowDialog.getLatestDialog());
    }

    static game1 solve(int mission) {
        game1 g = Game1LevelTest.open(1, mission);
        swipeToGoal(g, mission, false, true, false);
        g.lampCenterFake.performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return g;
    }

    @Test
    public void lastMissionOfChapterFinishesItAndOpensTheNextChallenge() {
        // The test treats mission 20 as the chapter's last: pressing next there sets the chapter
        // flags and finishes the activity.
        game1 g = solve(20);
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_next_di2).performClick();
        SharedPreferences prefs = g.getSharedPreferences("shadow", Context.MODE_PRIVATE);
        assertEquals(1, prefs.getInt("finish_mi", 0));
        assertEquals(1, prefs.getInt("new_challenge2", 0));
        assertTrue(g.isFinishing());
    }

    @Test
    public void unsolvedBoardDoesNotComplete() {
        game1 g = Game1LevelTest.open(1, 9);
        // The lamp is pressed and one swipe made on an unsolved board; pressing ok must then show
        // no dialog and leave swipes unlocked.
        g.lampCenterFake.performClick();
        swipe(g, 4, false);
        g.okButton.performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(0, g.swipesLocked);
    }

    /**
     * Gathers the six fields one row's swipes change, so two states of a row compare as arrays.
     * Any row other than 1-3 maps to the fourth row's fields.
     */
    static int[] rowValues(game1 g, int row) {
        switch (row) {
            case 1: return new int[] {g.cellValueA, g.cellValueB, g.cellValueC, g.cellValueD, g.cellValueE, g.cellValueF};
            case 2: return new int[] {g.dropX, g.dropY, g.blurRadius, g.dropHeight, g.colorAlpha, g.colorValue};
            case 3: return new int[] {g.valueA, g.valueB, g.valueC, g.valueD, g.valueE, g.valueF};
            default: return new int[] {g.shadowValue1, g.shadowValue2, g.shadowValue3, g.shadowValue4, g.shadowValue5, g.shadowValue6};
        }
    }

    // Both directions of a row share one counter: stepping back must show the window seen there
    // before (7 steps right passes case -6 on the way back, 24 steps left passes case 23).
    @Test
    public void swipesRightAndLeftOnOneRowRetraceTheSameWindows() {
        for (int chapter = 1; chapter <= 6; chapter++) {
            game1 g = Game1LevelTest.open(chapter, 9);
            for (int row = 1; row <= 4; row++) {
                // Each pair is {direction, steps}: 1 means right for 7 steps, 0 means left for 24.
                for (int[] way : new int[][] {{1, 7}, {0, 24}}) {
                    boolean right = way[0] == 1;
                    int[][] seen = new int[way[1] + 1][];
                    seen[0] = rowValues(g, row);
                    for (int n = 1; n <= way[1]; n++) {
                        swipe(g, row, right);
                        seen[n] = rowValues(g, row);
                    }
                    // Steps back one opposite swipe at a time, from way[1]-1 down to 0, comparing
                    // with the state recorded after that many forward swipes.
                    for (int n = way[1] - 1; n >= 0; n--) {
                        swipe(g, row, !right);
                        assertArrayEquals("chapter " + chapter + " row " + row + " step " + n, seen[n], rowValues(g, row));
                    }
                }
            }
        }
    }
}
