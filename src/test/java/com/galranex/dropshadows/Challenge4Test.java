/*
 * Runs the challenge4 screen under Robolectric and checks strip drags, lamps, win, time-up and
 * pause dialogs and the restart interstitial against the named LookupTables arrays. setUp seeds
 * shared preferences and the static game music; each test then calls start(), or builds its own
 * controller when it must drive pause and resume, and taps past the help banner. RING and table()
 * rebuild which tables each strip walks, assertRowCells predicts a row's eight cells from them,
 * and solveButRow4 plus finishRow4 replay a level's solution from its parameter tables.
 * shownDialog tells the dialogs apart by one of their views.
 */
package com.galranex.dropshadows;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import app.sound.LoopMusicPlayer;
import app.tables.LookupTables;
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

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Challenge4Test {

    /** Strip 1 (top) to strip 4 drive board rows 4 to 1; each strip lies over its first box. */
    private static final int[] STRIP_BOX = {R.id.game1_box_r11, R.id.game1_box_r21, R.id.game1_box_r31, R.id.game1_box_r41};
    /** Each row's ring of 27 tables, as the step methods walk it, written as (first table, ring). */
    private static final String[][] RING = {
            ring("lowerRow", "ABCDEFGHIJKLMNOPQRSTUVWXYZ", "", "upperRowA"),
            ring("upperRow", "BCDEFGHIJKLMNOPQRSTUVWXYZ", "", "lowerRowA0", "lowerRowB0"),
            ring("lowerRow", "CDEFGHIJKLMNOPQRSTUVWXYZ", "0", "upperRowA0", "upperRowB0", "upperRowC0"),
            ring("upperRow", "DEFGHIJKLMNOPQRSTUVWXYZ", "0", "lowerRowA1", "lowerRowB1", "lowerRowC1", "lowerRowD1")};

    /**
     * The "shadow" preferences, where the tests read level progress and the music and sound
     * toggles.
     */
    private SharedPreferences prefs;

    private static String[] ring(String prefix, String letters, String suffix, String... tail) {
        // letters.length() + tail.length must be 27: a longer pair overruns r, and a shorter one
        // leaves null names that fail in table().
        String[] r = new String[27];
        for (int i = 0; i < letters.length(); i++) r[i] = prefix + letters.charAt(i) + suffix;
        System.arraycopy(tail, 0, r, letters.length(), tail.length);
        return r;
    }

    private static int table(String name, int level) throws Exception {
        // Reads entry level of the named public static int array; an unknown name throws and fails
        // the test.
        return ((int[]) LookupTables.class.getField(name).get(null))[level];
    }

    @Before
    public void setUp() {
        // Every media source reports a 1000 ms duration, as ShadowMediaPlayer needs info for each
        // source it plays.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context ctx = RuntimeEnvironment.getApplication();
        prefs = ctx.getSharedPreferences("shadow", Context.MODE_PRIVATE);
        // What main seeds and starts before its challenge menu can open this screen.
        prefs.edit().putInt("challenge4", 1).putString("lan", "en").putInt("sound_character", 1).apply();
        main.gameMusic = new LoopMusicPlayer(ctx);
        main.gameMusic.load(ctx, R.raw.game_song);
    }

    private challenge4 start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), challenge4.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // setup() runs the activity up to resumed; the help button then clears the banner over the
        // board.
        challenge4 a = Robolectric.buildActivity(challenge4.class, intent).setup().get();
        a.findViewById(R.id.game1_help_next).performClick();
        return a;
    }

    /** One horizontal drag inside a strip: dx < 0 is a left drag (the forward step). */
    private static void drag(challenge4 a, int strip, int dx) {
        View board = a.findViewById(R.id.game1);
        // y is a twentieth of the screen width below the box's top, inside the strip; the move
        // spans dx twentieths of the width, so dx = -1 makes one left step.
        float y = a.findViewById(STRIP_BOX[strip]).getY() + a.screenWidth / 20f;
        float x = a.screenWidth / 2f;
        long t = SystemClock.uptimeMillis();
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x + dx * a.screenWidth / 20f, y, 0));
        // All three events share time t, and UP returns to the start x.
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Board row 4 - strip: its eight cells lit by the lamps over the six boxes at ring position pos. */
    private static void assertRowCells(challenge4 a, int strip, int pos, boolean left, boolean centre, boolean right) throws Exception {
        // Box k (1..6) lights cell k with the left lamp, k + 1 with the centre and k + 2 with the
        // right, so cells 1..8 are used and index 0 stays empty.
        boolean[] lit = new boolean[11];
        for (int k = 1; k <= 6; k++) {
            // Box k reads the ring name at (pos + k - 1) % 27: at pos 26, box 1 reads
            // RING[strip][26] and box 2 wraps to RING[strip][0].
            if (table(RING[strip][(pos + k - 1) % 27], a.challengeCount) != 0) {
                lit[k] |= left;
                lit[k + 1] |= centre;
                lit[k + 2] |= right;
            }
        }
        for (int c = 1; c <= 8; c++) {
            // Strip 0 checks ids game1_r4_s1..s8 and strip 3 checks game1_r1_s1..s8; a cell counts
            // as lit when it has any background.
            int id = a.getResources().getIdentifier("game1_r" + (4 - strip) + "_s" + c, "id", a.getPackageName());
            assertEquals("row " + (4 - strip) + " cell " + c, lit[c], a.findViewById(id).getBackground() != null);
        }
    }

    /** Lights the lamps and steps each strip as far as the level's tables call for. */
    private static void solveButRow4(challenge4 a) throws Exception {
        int level = a.challengeCount;
        // The level's lamps (centre, left, right) and ring positions (rows 4, 3, 2, 1) sit in
        // the tables read at reset as levelParams2..4 and the dim counts.
        if (table("upperRowM1", level) == 1) a.findViewById(R.id.game1_lamp_c_fake).performClick();
        if (table("upperRowN1", level) == 1) a.findViewById(R.id.game1_lamp_l).performClick();
        if (table("upperRowO1", level) == 1) a.findViewById(R.id.game1_lamp_r).performClick();
        // Strip 0 is skipped: its count, upperRowP1, is left to finishRow4 so a test can see the
        // board is not yet won.
        for (int strip = 1; strip < 4; strip++) {
            // Strip s reads upperRow + "PQRS"[s] + 1, so strip 1 uses upperRowQ1; the count is
            // that many one-step left drags.
            for (int i = table("upperRow" + "PQRS".charAt(strip) + "1", level); i > 0; i--) drag(a, strip, -1);
        }
    }

    private static void finishRow4(challenge4 a) throws Exception {
        // Only after these drags do all lit cells match the level, as
        // solvedBoardCompletesTheLevelAndAWrongOneDoesNot checks.
        for (int i = table("upperRowP1", a.challengeCount); i > 0; i--) drag(a, 0, -1);
    }

    private static Dialog shownDialog(int viewId) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null unless the latest dialog is on screen and holds viewId, so an older or different
        // dialog never matches.
        return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
    }

    @Test
    public void dragsStepEachStripAndItsShadows() throws Exception {
        challenge4 a = start();
        // Opening the screen writes 2 to new_challenge4.
        assertEquals(2, prefs.getInt("new_challenge4", 0));
        // With only the centre lamp on, box k lights cell k + 1.
        a.findViewById(R.id.game1_lamp_c_fake).performClick();
        for (int strip = 0; strip < 4; strip++) {
            assertRowCells(a, strip, 0, false, true, false);
            drag(a, strip, -1);
            assertRowCells(a, strip, 1, false, true, false);
        }
        drag(a, 2, 1);
        drag(a, 2, 1);
        // Position 1 minus two right drags wraps to 26.
        assertRowCells(a, 2, 26, false, true, false);
    }

    @Test
    public void lampsLightAndDarkenTheFloor() throws Exception {
        challenge4 a = start();
        View lamp = a.findViewById(R.id.game1_lamp_l);
        View dark = a.findViewById(R.id.game1_dark);
        lamp.performClick();
        // The lit left lamp shows lamp_lr_on; one lamp sets the overlay's alpha to 0.4 and two set
        // it to 0.2.
        assertEquals(R.drawable.lamp_lr_on, shadowOf(((android.widget.ImageView) lamp).getDrawable()).getCreatedFromResId());
        assertEquals(0.4f, dark.getAlpha(), 0.001);
        a.findViewById(R.id.game1_lamp_r).performClick();
        assertEquals(0.2f, dark.getAlpha(), 0.001);
        // With left and right on, each box lights cells k and k + 2; turning the left lamp off
        // leaves only k + 2.
        for (int strip = 0; strip < 4; strip++) assertRowCells(a, strip, 0, true, false, true);
        lamp.performClick();
        for (int strip = 0; strip < 4; strip++) assertRowCells(a, strip, 0, false, false, true);
    }

    @Test
    public void solvedBoardCompletesTheLevelAndAWrongOneDoesNot() throws Exception {
        challenge4 a = start();
        solveButRow4(a);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // Lamps and strips 1-3 alone do not win, even after 2 s.
        assertNull(shownDialog(R.id.icon_refresh_di4));
        finishRow4(a);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog done = shownDialog(R.id.icon_refresh_di4);
        assertNotNull(done);
        // The win stores the next level, 2, under challenge4.
        assertEquals(2, prefs.getInt("challenge4", 0));
        // Each lit target cell ticks on its board box (cells 1-8 on box41-48 ... 25-32 on box11-18).
        for (int c = 1; c <= 32; c++) {
            if (challenge4.class.getField("currentState" + c).getInt(a) != 1) continue;
            // Cell c maps to box 41 - (c - 1) / 8 * 10 + (c - 1) % 8: c = 9 gives box31 and c = 32
            // gives 41 - 30 + 7, box18.
            View box = a.findViewById(a.getResources().getIdentifier("game1_box" + (41 - (c - 1) / 8 * 10 + (c - 1) % 8), "id", a.getPackageName()));
            assertEquals(R.drawable.anim_tik, shadowOf(box.getBackground()).getCreatedFromResId());
        }

        // Refresh closes the dialog and moves the same activity on to level 2.
        done.findViewById(R.id.icon_refresh_di4).performClick();
        assertFalse(done.isShowing());
        assertEquals(2, a.challengeCount);
        solveButRow4(a);
        finishRow4(a);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(3, prefs.getInt("challenge4", 0));
        // Menu on the second win dialog finishes the screen.
        shownDialog(R.id.icon_menu_di4).findViewById(R.id.icon_menu_di4).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void timeUpOffersRefreshAndMenu() {
        challenge4 a = start();
        TextView time = a.findViewById(R.id.txt_ch_time);
        // The clock starts at 01:59; 120 s later the time-up dialog shows.
        assertEquals("01:59", time.getText().toString());
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        Dialog over = shownDialog(R.id.txt_ok_di1);
        assertNotNull(over);
        over.findViewById(R.id.txt_ok_di1).performClick();
        assertFalse(over.isShowing());
        // OK restarts the clock from 01:59, shown after one millisecond of looper time.
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertEquals("01:59", time.getText().toString());
        ShadowLooper.idleMainLooper(120, TimeUnit.SECONDS);
        // A second run-out brings the time-up dialog back, and its cancel button leaves the
        // screen.
        shownDialog(R.id.icon_cancle_di1).findViewById(R.id.icon_cancle_di1).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void pauseDialogResumesTogglesRestartsAndLeaves() {
        challenge4 a = start();
        TextView time = a.findViewById(R.id.txt_ch_time);
        a.findViewById(R.id.game1_stop).performClick();
        Dialog pause = shownDialog(R.id.txt_resumm_di3);
        assertNotNull(pause);
        // The pause dialog holds the clock at 01:59 through 3 s.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("01:59", time.getText().toString());
        pause.findViewById(R.id.txt_resumm_di3).performClick();
        assertFalse(pause.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        // After Resume the clock moves within one millisecond.
        assertEquals("01:58", time.getText().toString());

        // Back opens the pause dialog too.
        a.onBackPressed();
        pause = shownDialog(R.id.icon_song_di3);
        pause.findViewById(R.id.icon_song_di3).performClick();
        pause.findViewById(R.id.icon_sound_di3).performClick();
        // Both toggles write 1; neither key was set before.
        assertEquals(1, prefs.getInt("music", 0));
        assertEquals(1, prefs.getInt("sound", 0));
        a.findViewById(R.id.game1_lamp_l).performClick();
        pause.findViewById(R.id.txt_start_di3).performClick();
        assertFalse(pause.isShowing());
        // The lamp lit behind the dialog does not outlast the restart: the overlay reads 0.7, not
        // the one-lamp 0.4.
        assertEquals(0.7f, a.findViewById(R.id.game1_dark).getAlpha(), 0.001);

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        a.findViewById(R.id.game1_stop).performClick();
        // The stop button's exit choice finishes the activity.
        shownDialog(R.id.txt_exit_di3).findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void leavingTheAppAndComingBackKeepsTheClockStoppedBehindTheDialogs() throws Exception {
        // Built directly so the controller can drive pause and resume; the intent flags are the
        // same as in start().
        ActivityController<challenge4> c = Robolectric.buildActivity(challenge4.class, new Intent(RuntimeEnvironment.getApplication(), challenge4.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)).setup();
        challenge4 a = c.get();
        a.findViewById(R.id.game1_help_next).performClick();
        TextView time = a.findViewById(R.id.txt_ch_time);
        a.findViewById(R.id.game1_stop).performClick();
        Dialog pause = shownDialog(R.id.txt_resumm_di3);
        // A lifecycle round trip with the pause dialog up must not restart the clock.
        c.pause().resume();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals("01:59", time.getText().toString());
        assertTrue(pause.isShowing());
        pause.findViewById(R.id.txt_resumm_di3).performClick();

        solveButRow4(a);
        finishRow4(a);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        Dialog done = shownDialog(R.id.icon_refresh_di4);
        assertNotNull(done);
        String shown = time.getText().toString();
        // A second round trip while the win dialog shows; 130 s goes past the level's time limit.
        c.pause().resume();
        ShadowLooper.idleMainLooper(130, TimeUnit.SECONDS);
        // No time-up dialog over the win dialog.
        assertSame(done, shownDialog(R.id.icon_refresh_di4));
        assertEquals(shown, time.getText().toString());
    }

    @Test
    public void lampTapsWhileTheWinDialogIsDueCountTheLevelOnce() throws Exception {
        challenge4 a = start();
        solveButRow4(a);
        finishRow4(a);
        View lamp = a.findViewById(R.id.game1_lamp_l);
        // Two taps turn the left lamp off and on again during the wait before the win dialog.
        lamp.performClick();
        lamp.performClick();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(2, prefs.getInt("challenge4", 0));
        // A single shown dialog and a level of 2 mean the win counted once.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void everyThirdRestartShowsTheInterstitial() {
        challenge4 a = start();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View cover = a.findViewById(R.id.btn_sponsor);
        // The cover stays hidden for the first two restarts, with one second of looper time after
        // each.
        for (int i = 1; i <= 3; i++) {
            assertEquals(View.INVISIBLE, cover.getVisibility());
            a.findViewById(R.id.game1_stop).performClick();
            shownDialog(R.id.txt_start_di3).findViewById(R.id.txt_start_di3).performClick();
            if (i < 3) ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // The third restart shows the cover, and it hides again 1500 ms later.
        assertEquals(View.VISIBLE, cover.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, cover.getVisibility());
    }
}
