/*
 * Robolectric tests for the challenge5 screen that borrow start, tap and boxesFor from
 * Challenge6Test. solution rebuilds a level's answer: it reads the level's 32 target cells and
 * three lamp flags from LookupTables3 fields by reflection, then lets boxesFor search each board
 * row. Each test starts the screen at a saved level and clicks views. It then idles the main
 * looper so delayed work runs before it checks dialogs, the "shadow" preferences, the clock text
 * or the ad layout.
 */
package com.galranex.dropshadows;

import static com.galranex.dropshadows.Challenge6Test.boxesFor;
import static com.galranex.dropshadows.Challenge6Test.start;
import static com.galranex.dropshadows.Challenge6Test.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import app.tables.LookupTables3;

import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Challenge5Test {

    /**
     * Returns entry level of the static int[] field of LookupTables3 with this name. A field that
     * cannot be read becomes an AssertionError, so tests need not declare checked exceptions. A
     * level past the array's end still throws ArrayIndexOutOfBoundsException unwrapped.
     */
    static int table(String name, int level) {
        try {
            return ((int[]) LookupTables3.class.getField(name).get(null))[level];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The boxes whose shadows under the level's fixed lamps are its 32 target cells. */
    static List<Integer> solution(challenge5 game, int level) {
        int[] target = new int[32];
        for (int k = 0; k < 32; k++) {
            // Cells 0..21 come from tableLowerE1 to tableLowerZ1 and cells 22..31 from
            // tableUpperA1 to tableUpperJ1. For example, k = 21 gives 'E' + 21 = 'Z', and k = 22
            // gives 'A' + 0 = 'A'.
            target[k] = table(k < 22 ? "tableLower" + (char) ('E' + k) + "1" : "tableUpper" + (char) ('A' + k - 22) + "1", level);
        }
        // The order matters because boxesFor treats lamps[0], [1] and [2] as a box's first, middle
        // and last slot. O1 is therefore the left lamp, M1 the centre lamp and N1 the right lamp.
        int[] lamps = {table("tableUpperO1", level), table("tableUpperM1", level), table("tableUpperN1", level)};
        return boxesFor(game, target, lamps);
    }

    @Test
    public void aBoxTapCastsItsShadowAndASecondTapTakesItBack() {
        challenge5 game = start(challenge5.class, "challenge5", 1);  // centre lamp only: the middle slot
        // Box r41 is board row 0, column 0 in boxesFor's numbering. With only the middle lamp lit,
        // it shades slot 2 of cell row 1 and nothing in slot 1.
        tap(game, R.id.game1_box_r41);
        assertNotNull(game.row1Slot2Text.getBackground());
        assertNull(game.row1Slot1Text.getBackground());
        tap(game, R.id.game1_box_r41);
        assertNull(game.row1Slot2Text.getBackground());
    }

    @Test
    public void matchingShadowsCompleteTheLevelAndReplayOpensTheNext() {
        challenge5 game = start(challenge5.class, "challenge5", 4);
        for (int id : solution(game, 4)) tap(game, id);
        // The win is handled after a delay, so the looper advances 1500 ms before the dialog is
        // looked for. The saved "challenge5" value should then have moved from 4 to 5.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(5, game.getSharedPreferences("shadow", 0).getInt("challenge5", 0));
        done.findViewById(R.id.icon_refresh_di4).performClick();
        assertFalse(done.isShowing());
        assertEquals(View.VISIBLE, game.lampLeft.getVisibility());  // level 5 lights the left lamp
        assertEquals(View.INVISIBLE, game.lampRight.getVisibility());
    }

    @Test
    public void aBoardOneBoxShortIsNoWin() {
        challenge5 game = start(challenge5.class, "challenge5", 4);
        List<Integer> taps = solution(game, 4);
        // boxesFor picks the smallest matching box set for each row and adds ids row by row.
        // Dropping the last id therefore breaks that row's match, so no dialog may open and the
        // level stays 4.
        taps.remove(taps.size() - 1);
        for (int id : taps) tap(game, id);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, game.getSharedPreferences("shadow", 0).getInt("challenge5", 0));
    }

    @Test
    public void timeUpOpensTheTimeOutDialogWhoseRetryRestartsTheClock() {
        challenge5 game = start(challenge5.class, "challenge5", 2);  // no extra minute
        // With no bonus minute the clock starts at 60 seconds, so idling exactly 60 s reaches
        // "Finish" and opens the time-out dialog.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals("Finish", game.chTimeText.getText().toString());
        Dialog timeOut = ShadowDialog.getLatestDialog();
        assertTrue(timeOut.isShowing());

        timeOut.findViewById(R.id.txt_ok_di1).performClick();
        // Retry restarts a full minute, so 2 s of idling leaves "00:58".
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(timeOut.isShowing());
        assertEquals("00:58", game.chTimeText.getText().toString());
    }

    @Test
    public void pauseDialogStopsTheClockTogglesMusicAndSoundAndResumes() {
        challenge5 game = start(challenge5.class, "challenge5", 2);
        tap(game, R.id.game1_stop);
        String shown = game.chTimeText.getText().toString();
        // The text must not change over 3 s while the pause dialog is open, which shows the clock
        // is stopped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(shown, game.chTimeText.getText().toString());

        Dialog pause = ShadowDialog.getLatestDialog();
        pause.findViewById(R.id.icon_song_di3).performClick();
        pause.findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("music", 0));
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("sound", 0));
        pause.findViewById(R.id.txt_resumm_di3).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(pause.isShowing());
        assertNotEquals(shown, game.chTimeText.getText().toString());

        tap(game, R.id.game1_stop);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void everyThirdRestartShowsTheInterstitial() {
        challenge5 game = start(challenge5.class, "challenge5", 2);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            tap(game, R.id.game1_stop);
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
        }
        // The third restart shows the ad layout. 1500 ms later it is hidden again, and
        // adClickCount is back at 0 so counting starts over.
        assertEquals(View.VISIBLE, game.adLayout.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, game.adLayout.getVisibility());
        assertEquals(0, game.adClickCount);
    }
}
