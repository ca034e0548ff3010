/*
 * Drives the challenge3 puzzle screen under Robolectric and checks its slot shadows, lamps, win
 * and time-up dialogs, pause menu and interstitial against the LookupTables2 arrays. setUp seeds
 * the shared preferences and the static game music, builds the activity and taps past the help
 * banner, so every test starts on level 1 with a live board. The static helpers rebuild the
 * board's rules from the tables: lit predicts which of the 32 labels a lamp set and ring offsets
 * light, and solve searches for lamps and offsets that match the level's target tables. rowY and
 * drag turn a row and a step count into one touch gesture, and play replays a solution as lamp
 * taps and drags.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.sound.LoopMusicPlayer;
import app.tables.LookupTables2;
import app.util.LayoutUtils;

import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Challenge3Test {

    // Ring of 27 tables per slot group (slots 1-6, 7-12, 13-18, 19-24) and the touch row that steps it.
    private static final int[] RING_BASE = {82, 55, 28, 1};
    /**
     * TOUCH_ROW[g] is the board row dragged for group g, so row 4 steps slots 1-6 and row 1 steps
     * slots 19-24.
     */
    private static final int[] TOUCH_ROW = {4, 3, 2, 1};

    /**
     * Kept so tests can drive the activity's pause and resume lifecycle, not just its views.
     */
    private ActivityController<challenge3> controller;
    private challenge3 game;

    @Before
    public void setUp() {
        // Gives every media data source a 1000 ms duration and no preparation delay, since
        // ShadowMediaPlayer needs media info for each source it plays.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // What main leaves behind: the level seed and the game music.
        RuntimeEnvironment.getApplication().getSharedPreferences("shadow", 0).edit()
                .putInt("challenge3", 1).putString("lan", "en").commit();
        // Set before the activity is built because the screen uses this static player, which main
        // otherwise prepares.
        main.gameMusic = new LoopMusicPlayer(RuntimeEnvironment.getApplication());
        main.gameMusic.load(RuntimeEnvironment.getApplication(), R.raw.game_song);
        controller = Robolectric.buildActivity(challenge3.class,
                new Intent(RuntimeEnvironment.getApplication(), challenge3.class)).setup();
        game = controller.get();
        // Lets 100 ms of posted startup work run before the help button is tapped.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The help banner covers the upper rows until its button is tapped.
        game.findViewById(R.id.game1_help_next).performClick();
    }

    /**
     * Reads entry level of field lookupTableNNN by reflection, with n zero-padded to three digits
     * (n = 82 reads lookupTable082); a missing field becomes an AssertionError so the test fails
     * without a checked exception.
     */
    private static int table(int n, int level) {
        try {
            return ((int[]) LookupTables2.class.getField(String.format("lookupTable%03d", n)).get(null))[level];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // Labels lit by the slot states of each group at the given ring offsets and lamps (top, input, second).
    private static int[] lit(int level, int[] offsets, int[] gates) {
        // Eight labels per group: a slot at position p lights labels p..p+2 of its group, so
        // positions 0..5 and three gates fill indexes 8g..8g+7.
        int[] lit = new int[32];
        for (int g = 0; g < 4; g++) {
            for (int p = 0; p < 6; p++) {
                // Example: group 0 at offset 26 and p = 1 reads table 82 + 27 % 27 = 82; only a
                // nonzero entry lights anything.
                if (table(RING_BASE[g] + (offsets[g] + p) % 27, level) != 0) {
                    for (int k = 0; k < 3; k++) {
                        // Gate k shifts the lit label by k, and entries are only ever set to 1, so
                        // slots that overlap just keep a label lit.
                        if (gates[k] == 1) lit[8 * g + p + k] = 1;
                    }
                }
            }
        }
        return lit;
    }

    // The lamps and ring offsets whose lit labels equal the level's targets (tables 109..140).
    private static int[][] solve(int level) {
        // Runs the tables' initialisation before any table() read.
        LookupTables2.initTables();
        // Tries gate sets 1..7 as bits (bit 0 top, bit 1 input, bit 2 second); 0 is skipped
        // because no lamp lights no label. Example: gs = 6 gives gates {0, 1, 1}.
        for (int gs = 1; gs < 8; gs++) {
            int[] gates = {gs & 1, (gs >> 1) & 1, (gs >> 2) & 1};
            int[] offsets = new int[4];
            boolean all = true;
            for (int g = 0; g < 4 && all; g++) {
                offsets[g] = -1;
                // Picks the smallest window 0..26 for this group; lit labels of group g depend
                // only on offsets[g], so passing k to all four groups and comparing only labels
                // 8g..8g+7 tests each group alone.
                for (int k = 0; k < 27 && offsets[g] < 0; k++) {
                    int[] o = {k, k, k, k};
                    int[] l = lit(level, o, gates);
                    boolean match = true;
                    // Target label c is table 109 + c at this level, so group 0 compares tables
                    // 109..116 and group 3 tables 133..140.
                    for (int c = 8 * g; c < 8 * g + 8; c++) match &= l[c] == table(109 + c, level);
                    if (match) offsets[g] = k;
                }
                // One group with no matching window ends this gate set and the search moves on to
                // the next gs.
                all = offsets[g] >= 0;
            }
            // Returns {gates, offsets} for the first gate set in gs order where all four groups
            // match.
            if (all) return new int[][] {gates, offsets};
        }
        throw new AssertionError("no solution for level " + level);
    }

    private int rowY(int row) {
        // Computes the row's y from screen width and height through LayoutUtils with row-dependent
        // factors (28 - row and 5 - row), then adds w * 64 / 1700 to land inside the row's band.
        int w = game.screenwidth, h = game.screenheight;
        int inner = LayoutUtils.subtractScaled(h, 28 - row, 100, LayoutUtils.subtractScaledMultiple(w, 84, 500, 5 - row, h));
        return inner + w * 64 / 1700;
    }

    // One gesture in the row's band; each move of more than width/40 steps the row once (right = back, left = on).
    private void drag(int row, int steps, boolean right) {
        View board = game.findViewById(R.id.game1);
        long t = SystemClock.uptimeMillis();
        // dx is one pixel over width/40, so each move passes the step threshold; right drags use
        // +dx. Example: width 1080 gives dx = 28.
        int x = game.screenwidth / 2, y = rowY(row), dx = (game.screenwidth / 40 + 1) * (right ? 1 : -1);
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= steps; i++) {
            // Each MOVE sits i * dx from the down point at time t + i, so the finger goes dx
            // further per event and the gesture makes steps moves.
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x + i * dx, y, 0));
        }
        // UP lands at the last move's x, one millisecond after it.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + steps + 1, MotionEvent.ACTION_UP, x + steps * dx, y, 0));
    }

    private void play(int[][] solution, boolean allSteps) {
        // Order matches gates: left lamp is top, centre is input, right is second, as
        // lampsToggleTheirGateAndDimTheCounter checks.
        int[] lampIds = {R.id.game1_lamp_l, R.id.game1_lamp_c_fake, R.id.game1_lamp_r};
        for (int k = 0; k < 3; k++) {
            if (solution[0][k] == 1) game.findViewById(lampIds[k]).performClick();
        }
        for (int g = 0; g < 4; g++) {
            // With allSteps false, group 0 (row 4) gets one step fewer, leaving the board one
            // window off for wrongBoardIsNotSolved.
            int k = solution[1][g] - (allSteps || g > 0 ? 0 : 1);
            // Takes the shorter way round the 27-ring: up to 13 left steps, else 27 - k right
            // steps; k = 20 becomes 7 right steps, reaching window -7, which is 20.
            if (k <= 13) drag(TOUCH_ROW[g], k, false);
            else drag(TOUCH_ROW[g], 27 - k, true);
        }
    }

    @Test
    public void levelSolvedByItsTablesShowsCompleteDialogAndAdvances() {
        play(solve(1), true);
        // isSolved is already 1 right after the last drag; the complete dialog needs the 1600 ms
        // of looper time below.
        assertEquals(1, game.isSolved);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        assertNotNull(complete.findViewById(R.id.txt_header_di4));
        // Winning level 1 stores the next level, 2, under challenge3 and moves levelIndex with it.
        assertEquals(2, game.getSharedPreferences("shadow", 0).getInt("challenge3", 0));
        assertEquals(2, game.levelIndex);
        // Refresh starts level 2 on a fresh board; solving it too, Menu leaves the screen.
        complete.findViewById(R.id.icon_refresh_di4).performClick();
        assertEquals(0, game.isSolved);
        // Refresh clears all three gates, so play() starts again from unlit lamps.
        assertEquals(0, game.gateTop + game.gateInput + game.gateSecond);
        play(solve(2), true);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        // Level 2's win shows a new complete dialog rather than reusing the first.
        assertNotSame(complete, ShadowDialog.getLatestDialog());
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_menu_di4).performClick();
        assertTrue(game.isFinishing());
        assertEquals(3, game.getSharedPreferences("shadow", 0).getInt("challenge3", 0));
    }

    // Lamp taps in the wait before the complete dialog must not win the level a second time.
    @Test
    public void lampTapsAfterTheWinDoNotWinAgain() {
        play(solve(1), true);
        // Two taps turn the right lamp off and on again inside the 1600 ms wait, leaving the board
        // solved a second time.
        game.findViewById(R.id.game1_lamp_r).performClick();
        game.findViewById(R.id.game1_lamp_r).performClick();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        // One shown dialog and one level increment mean the win counted once.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(2, game.getSharedPreferences("shadow", 0).getInt("challenge3", 0));
    }

    @Test
    public void wrongBoardIsNotSolved() {
        play(solve(1), false);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        assertEquals(0, game.isSolved);
        // Either no dialog was made or none is on screen.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("challenge3", 0));
    }

    @Test
    public void dragStepsEachRowAndItsShadowTiles() {
        drag(1, 1, false);
        // Row 1 steps group 3 (base 1): one left step is window 1, so slot 19 reads table 1 + 1
        // and slot 24 table 1 + 6.
        assertEquals(LookupTables2.lookupTable002[1], game.slotShadow19);
        assertEquals(LookupTables2.lookupTable007[1], game.slotShadow24);
        drag(2, 1, true);
        // Row 2 steps group 2 (base 28): one right step is window 26, so slot 13 reads 28 + 26 =
        // 54.
        assertEquals(LookupTables2.lookupTable054[1], game.slotShadow13);
        drag(3, 2, false);
        // Two left steps on row 3 (base 55) put slot 7 on table 57.
        assertEquals(LookupTables2.lookupTable057[1], game.slotShadow7);
        drag(4, 1, true);
        // One right step on row 4 (base 82) is window 26: slot 1 reads 108 and slot 2 wraps to 82.
        assertEquals(LookupTables2.lookupTable108[1], game.slotShadow1);
        assertEquals(LookupTables2.lookupTable082[1], game.slotShadow2);
        // Slot 2 now holds a shadow (table 082 is 1 at level 1): its tile shows the shadow's animation.
        View tile = game.findViewById(R.id.game1_box_r42);
        assertEquals(View.VISIBLE, tile.getVisibility());
        assertNotNull(tile.getBackground());
    }

    @Test
    public void ringWindowWrapsWhenDragsChangeDirection() {
        // Forward and back steppers share a row's counter: 7 right then 1 left is window -6 of row 2.
        drag(2, 7, true);
        drag(2, 1, false);
        // Window -6 is 21 on the ring; slot 16 is position 3, so it reads 28 + (21 + 3) % 27 = 52.
        assertEquals(LookupTables2.lookupTable052[1], game.slotShadow16);
        // 24 left then 1 right is window 23 of row 4: tables 105..108, 082, 083.
        drag(4, 24, false);
        drag(4, 1, true);
        // Slot 5 is position 4: (23 + 4) % 27 = 0, table 82; slot 6 reads 83.
        assertEquals(LookupTables2.lookupTable082[1], game.slotShadow5);
        assertEquals(LookupTables2.lookupTable083[1], game.slotShadow6);
    }

    @Test
    public void lampsToggleTheirGateAndDimTheCounter() {
        View left = game.findViewById(R.id.game1_lamp_l);
        left.performClick();
        // The left lamp maps to gateTop; one lamp on sets hintStage to 1 and the dark overlay's
        // alpha to 0.4.
        assertEquals(1, game.gateTop);
        assertEquals(1, game.hintStage);
        assertEquals(0.4f, game.findViewById(R.id.game1_dark).getAlpha(), 0.001f);
        game.findViewById(R.id.game1_lamp_r).performClick();
        game.findViewById(R.id.game1_lamp_c_fake).performClick();
        assertEquals(1, game.gateSecond);
        assertEquals(1, game.gateInput);
        // With all three lamps on the overlay is fully transparent.
        assertEquals(0f, game.findViewById(R.id.game1_dark).getAlpha(), 0.001f);
        left.performClick();
        assertEquals(0, game.gateTop);
        // Turning the left lamp off again raises hintStage to 2 rather than resetting it.
        assertEquals(2, game.hintStage);
    }

    @Test
    public void timeUpShowsDialogAndRetryResets() {
        TextView time = game.findViewById(R.id.txt_ch_time);
        // Level 1's table gives it one minute more than the others: the clock starts at 01:59.
        assertEquals("01:59", time.getText().toString());
        // 119 s of looper time runs the clock out from 01:59.
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertEquals("Finish", time.getText().toString());
        Dialog timeUp = ShadowDialog.getLatestDialog();
        assertTrue(timeUp.isShowing());
        timeUp.findViewById(R.id.txt_ok_di1).performClick();
        // OK restarts the clock from the level's start; after 2 s the seconds read 57..59, a range
        // that leaves room for where the ticks fall.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(timeUp.isShowing());
        assertTrue(game.seconds >= 57 && game.seconds < 60);
        assertEquals(1, game.minutes);
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        // A second run-out shows the time-up dialog again, and its cancel button leaves the
        // screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_cancle_di1).performClick();
        assertTrue(game.isFinishing());
    }

    // Going to the background and back while a dialog holds the clock must leave it stopped.
    @Test
    public void clockStaysStoppedBehindDialogsAfterBackground() {
        TextView time = game.findViewById(R.id.txt_ch_time);
        game.findViewById(R.id.game1_stop).performClick();
        Dialog stop = ShadowDialog.getLatestDialog();
        String shown = time.getText().toString();
        // A pause and resume round trip while the stop dialog holds the clock must not restart it.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(shown, time.getText().toString());
        // Resume restarts the clock so the level can be won below.
        stop.findViewById(R.id.txt_resumm_di3).performClick();

        play(solve(1), true);
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Dialog complete = ShadowDialog.getLatestDialog();
        assertTrue(complete.isShowing());
        shown = time.getText().toString();
        controller.pause().resume();
        // Past the level's two minutes: no time-up dialog may open over the won level.
        ShadowLooper.idleMainLooper(130, TimeUnit.SECONDS);
        assertEquals(shown, time.getText().toString());
        // assertSame shows no later dialog took the complete dialog's place.
        assertSame(complete, ShadowDialog.getLatestDialog());
    }

    @Test
    public void pauseDialogResumeRestartMusicSoundMenu() {
        game.findViewById(R.id.game1_stop).performClick();
        Dialog stop = ShadowDialog.getLatestDialog();
        assertTrue(stop.isShowing());
        stop.findViewById(R.id.icon_song_di3).performClick();
        // Each toggle writes 1 to its preference; neither key is set beforehand, so both read 0
        // until then.
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("music", 0));
        stop.findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("sound", 0));
        stop.findViewById(R.id.txt_resumm_di3).performClick();
        assertFalse(stop.isShowing());

        drag(1, 1, false);
        // 1100 ms pass before the next stop tap, the same wait thirdRestartShowsTheInterstitial
        // uses before each restart.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        game.findViewById(R.id.game1_stop).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(stop, again);
        again.findViewById(R.id.txt_start_di3).performClick();
        // Restart puts row 1 back at window 0, so slot 19 reads table 001 again.
        assertEquals(LookupTables2.lookupTable001[1], game.slotShadow19);

        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        // Back opens a pause dialog whose exit button finishes the activity.
        game.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void thirdRestartShowsTheInterstitial() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(game.adManager.a());
        // Three restarts, each after 1100 ms of looper time.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
            game.findViewById(R.id.game1_stop).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
        }
        // The third restart shows sponsorLayout; 1500 ms later it is hidden again and restartCount
        // is back to 0.
        assertEquals(View.VISIBLE, game.sponsorLayout.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, game.sponsorLayout.getVisibility());
        assertEquals(0, game.restartCount);
    }
}
