/*
 * Robolectric tests of challenge2, started on level 1. The board is rebuilt from ValueTables the
 * way the screen sets it: windowState gives a window's state, button finds the box over that
 * window, and tapBoxes taps the filled or the empty windows again and again. The tests then check
 * the dialogs, the stored level, the countdown, restarts and the ad layout. Time moves only by
 * idling the main looper, and dialogs are read from the one shown last.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.sound.AlertSoundPlayer;
import app.sound.BeepPlayer;
import app.sound.ChimePlayer;
import app.sound.ClickSoundPlayer;
import app.sound.CountdownTimer;
import app.sound.LoopMusicPlayer;
import app.sound.NotificationSoundPlayer;
import app.sound.RingtonePlayer;
import app.sound.TonePlayer;
import app.sound.WhistlePlayer;
import app.tables.ValueTables;
import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** challenge2 as reached from the challenge menu by a new user (main sets "lan" and seeds "challenge2" = 1). */
@RunWith(RobolectricTestRunner.class)
public class Challenge2Test {
    private Context app;
    private challenge2 activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        main.gameMusic = new LoopMusicPlayer(app);
        main.gameMusic.load(app, R.raw.game_song);
        prefs().edit().putString("lan", "en").putInt("challenge2", 1).commit();
        // setup() runs create, start and resume, so the board is laid out before any test body
        // runs.
        activity = Robolectric.buildActivity(challenge2.class, new Intent(app, challenge2.class)).setup().get();
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Box state of window 1..24 for a level, read from the tables as resetBoard reads them. */
    private static int windowState(int level, int window) {
        ValueTables.initTables();
        // Each row of windows comes from six tables, each indexed by level: windows 1 to 6 from
        // table82 to table87, 7 to 12 from table55 to table60, 13 to 18 from table28 to table33,
        // and 19 to 24 from table01 to table06.
        int[][] rows = {
                {ValueTables.table82[level], ValueTables.table83[level], ValueTables.table84[level],
                        ValueTables.table85[level], ValueTables.table86[level], ValueTables.table87[level]},
                {ValueTables.table55[level], ValueTables.table56[level], ValueTables.table57[level],
                        ValueTables.table58[level], ValueTables.table59[level], ValueTables.table60[level]},
                {ValueTables.table28[level], ValueTables.table29[level], ValueTables.table30[level],
                        ValueTables.table31[level], ValueTables.table32[level], ValueTables.table33[level]},
                {ValueTables.table01[level], ValueTables.table02[level], ValueTables.table03[level],
                        ValueTables.table04[level], ValueTables.table05[level], ValueTables.table06[level]}};
        // Window 8 reads rows[1][1], which is table56[level].
        return rows[(window - 1) / 6][(window - 1) % 6];
    }

    /** The button game1_box_rRC over window 1..24 (windows 1-6 are the top row, r41-r46). */
    private View button(int window) {
        // Window 8 gives row 4 - 1 = 3 and column 2, game1_box_r32; window 24 gives game1_box_r16.
        int row = 4 - (window - 1) / 6, col = (window - 1) % 6 + 1;
        return activity.findViewById(activity.getResources().getIdentifier("game1_box_r" + row + col, "id", activity.getPackageName()));
    }

    /** Taps the boxes whose windows the level's tables fill (or the empty ones), round after round. */
    private void tapBoxes(boolean called) {
        for (int round = 0; round < 25; round++) {
            for (int w = 1; w <= 24; w++) {
                // Only level 1's board is used, the level seeded in setUp.
                if ((windowState(1, w) != 0) == called) {
                    button(w).performClick();
                }
            }
            // The 25 rounds, 100 ms apart, cover 2.5 s, and the last 1.5 s lets delayed work run
            // before the caller looks for a dialog.
            idle(100);
        }
        idle(1500);
    }

    private static boolean showing(int id) {
        Dialog d = ShadowDialog.getLatestDialog();
        // getLatestDialog is null until a dialog has been shown, and the last one may already be
        // dismissed, so both are checked along with the view id that marks which dialog it is.
        return d != null && d.isShowing() && d.findViewById(id) != null;
    }

    @Test
    public void levelSolvedByItsBoxesCompletes() {
        // The screen has written "new_challenge2" as 2 during setup.
        assertEquals(2, prefs().getInt("new_challenge2", 0));
        tapBoxes(true);
        assertTrue(showing(R.id.icon_refresh_di4));
        // Completing level 1 raises the stored level to 2.
        assertEquals(2, prefs().getInt("challenge2", 0));
        // play: the next level's board, dialog closed
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_refresh_di4).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The play button moves to level 2, and no dialog comes back in the next 1.5 s.
        assertEquals(2, activity.currentLevel);
        idle(1500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void wrongBoxesDoNotComplete() {
        tapBoxes(false);
        assertFalse(showing(R.id.icon_refresh_di4));
        // Without the right boxes the stored level stays at 1.
        assertEquals(1, prefs().getInt("challenge2", 0));
    }

    @Test
    public void completeDialogBackLeaves() {
        tapBoxes(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_menu_di4).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void timeUpOffersTheSameLevelAgainOrTheMenu() {
        idle(125_000);
        assertTrue(showing(R.id.icon_cancle_di1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // OK replays level 1; the second time-up is closed by the cancel icon, which leaves the
        // screen.
        dialog.findViewById(R.id.txt_ok_di1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, activity.currentLevel);
        idle(125_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_cancle_di1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stopOpensPauseDialogAndResumeGoesOn() {
        activity.findViewById(R.id.game1_stop).performClick();
        assertTrue(showing(R.id.txt_resumm_di3));
        // Stopping pauses the countdown, and resume clears the flag again.
        assertTrue(activity.countdown.paused);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_resumm_di3).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.countdown.paused);
    }

    @Test
    public void backPauseDialogTogglesMusicAndSoundAndLeavesByMenu() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.icon_song_di3).performClick();
        dialog.findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, prefs().getInt("music", 0));
        assertEquals(1, prefs().getInt("sound", 0));
        dialog.findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void everyBoxTheTablesCallForIsShown() {
        for (int w = 1; w <= 24; w++) {
            // A window the tables fill has a background on its button; an empty window has none.
            assertEquals("window " + w, windowState(1, w) != 0, button(w).getBackground() != null);
        }
    }

    @Test
    public void boxesSpeakAfterTheBoardIsSet() {
        idle(2300);
        // 2.3 s after setup, at least one of the eight static players must be playing.
        assertTrue(ClickSoundPlayer.player.isPlaying() || AlertSoundPlayer.player.isPlaying()
                || NotificationSoundPlayer.player.isPlaying() || RingtonePlayer.player.isPlaying()
                || TonePlayer.player.isPlaying() || BeepPlayer.player.isPlaying()
                || ChimePlayer.player.isPlaying() || WhistlePlayer.player.isPlaying());
    }

    /** The tile (game1_rR_taC) that carries the target mark. */
    private String targetTile() {
        // Scans a 4 by 8 grid of tiles for the background made from R.drawable.target and returns
        // its row and column as a string, e.g. "23", or null when no tile carries it.
        for (int r = 1; r <= 4; r++) {
            for (int c = 1; c <= 8; c++) {
                View tile = activity.findViewById(activity.getResources().getIdentifier("game1_r" + r + "_ta" + c, "id", activity.getPackageName()));
                if (tile.getBackground() != null && shadowOf(tile.getBackground()).getCreatedFromResId() == R.drawable.target) {
                    return r + "" + c;
                }
            }
        }
        return null;
    }

    @Test
    public void restartFromPauseStartsTheLevelOverAtItsFirstTarget() {
        String first = targetTile();
        assertNotNull(first);
        for (int w = 1; w <= 24; w++) {
            // Playing the level's boxes first gives restart something to undo.
            if (windowState(1, w) != 0) button(w).performClick();
        }
        activity.findViewById(R.id.game1_stop).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
        assertEquals(first, targetTile());
    }

    @Test
    public void helpBannerCloses() {
        assertEquals(View.VISIBLE, activity.helpLayout.getVisibility());
        activity.findViewById(R.id.game1_help_next).performClick();
        assertEquals(View.INVISIBLE, activity.helpLayout.getVisibility());
    }

    @Test
    public void thirdRestartShowsTheInterstitial() {
        idle(100);
        // Two restarts from the pause dialog, 1.1 s apart, make the first two of the three.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(R.id.game1_stop).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
            idle(1100);
        }
        // the third restart, from the time-up dialog, counts with the pause dialog's two
        idle(125_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok_di1).performClick();
        // Three restarts, two from the pause dialog and one from time-up, show the ad layout for
        // under 1.5 s and reset restartsSinceAd to 0.
        assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
        idle(1500);
        assertEquals(View.INVISIBLE, activity.adLayout.getVisibility());
        assertEquals(0, activity.restartsSinceAd);
    }

    @Test
    public void backgroundBehindTheCompleteDialogKeepsTheClockStopped() {
        tapBoxes(true);
        // Pause and resume are driven straight through the instrumentation while the complete
        // dialog is up; 125 s later the countdown must still be paused.
        ShadowInstrumentation.getInstrumentation().callActivityOnPause(activity);
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(activity);
        idle(125_000);
        // no time-up over the level-complete dialog
        assertTrue(showing(R.id.icon_refresh_di4));
        assertTrue(activity.countdown.paused);
    }

    @Test
    public void timeUpRetryStartsOneClockAndMenuStartsNone() {
        idle(125_000);
        // The first time-up is answered with OK, which starts level 1 over.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok_di1).performClick();
        CountdownTimer clock = activity.countdown;
        idle(100);
        // The field still holds the same CountdownTimer after retry and after the menu, so neither
        // puts a new one in its place.
        assertSame(clock, activity.countdown);
        idle(125_000);
        ShadowDialog.getLatestDialog().findViewById(R.id.icon_cancle_di1).performClick();
        idle(100);
        assertSame(clock, activity.countdown);
    }
}
