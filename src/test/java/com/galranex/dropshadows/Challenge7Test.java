/*
 * Robolectric tests for the challenge7 screen at level 4, where a level is three stages played in
 * turn. setUp seeds the music player and preferences and builds a fresh screen for each test.
 * table reads a GlyphBitmaps field at index LEVEL, and solution turns one stage's target and lamp
 * tables into the cells to switch on. playStage taps those cells through box and idles past the
 * stage delay. Tests check box art and shadows, stage counting in clickCount, the completion
 * dialog, the clock, the pause dialog, the fail sound, and when the interstitial layout appears.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import app.sound.LoopMusicPlayer;
import app.sound.SirenPlayer;
import app.tables.GlyphBitmaps;
import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** challenge7 as main_challenge starts it, for a player at level 4 (main seeds "challenge7" with 1). */
@RunWith(RobolectricTestRunner.class)
public class Challenge7Test {
    /**
     * LEVEL is both the seeded level and the index table reads from each array, so changing it
     * moves the screen and the expected answers together.
     */
    private static final int LEVEL = 4;
    private Context app;
    private challenge7 activity;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        main.gameMusic = new LoopMusicPlayer(app);
        main.gameMusic.load(app, R.raw.game_song);
        prefs().edit().putString("lan", "en").putInt("challenge7", LEVEL).commit();
        activity = Robolectric.buildActivity(challenge7.class, new Intent(app, challenge7.class)).setup().get();
        // idle(0) runs only tasks already due, without moving the clock, so start-up work is done
        // before each test.
        idle(0);
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static int table(int n) {
        // The bitmaps are initialised on every call, so the fields hold data before the reflective
        // read.
        GlyphBitmaps.initBitmaps();
        try {
            return ((int[]) GlyphBitmaps.class.getField("bitmap" + n).get(null))[LEVEL];
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Cells (1..24) to switch on in a stage: a lit box in row position p casts the centre lamp's
     * shadow on slot p, the left lamp's on p+1 and the right lamp's on p-1 of its row's eight
     * target slots (tables 108..139); the stage's lamps are tables 141+3*stage.. 143+3*stage.
     */
    private static boolean[] solution(int stage) {
        int center = table(141 + 3 * stage), left = table(142 + 3 * stage), right = table(143 + 3 * stage);
        boolean[] on = new boolean[25];
        for (int row = 0; row < 4; row++) {
            int target = 0;
            // Bit k of target is slot k of the row, read from table 108 + 8*row + k; row 1, for
            // instance, uses tables 116..123.
            for (int k = 0; k < 8; k++) target |= table(108 + 8 * row + k) << k;
            boolean found = false;
            // Sets are tried in rising order and the first match is kept. That is the numerically
            // lowest match, not always the one with the fewest boxes.
            for (int set = 0; set < 64 && !found; set++) {
                int cast = 0;
                for (int p = 1; p <= 6; p++) {
                    if ((set >> (p - 1) & 1) == 0) continue;
                    // p runs 1..6, so bits p-1 and p+1 stay within 0..7. Worked case: with only
                    // the left lamp lit and a target of bit 2 alone, set 1 (box p = 1) casts 1 <<
                    // 2, matches, and switches on cell 1.
                    cast |= (center == 1 ? 1 << p : 0) | (left == 1 ? 1 << (p + 1) : 0) | (right == 1 ? 1 << (p - 1) : 0);
                }
                if (cast == target) {
                    found = true;
                    // Cells are numbered 6*row + p, so row 0 holds cells 1..6 and row 3 holds
                    // 19..24; index 0 of on is never set.
                    for (int p = 1; p <= 6; p++) on[6 * row + p] = (set >> (p - 1) & 1) == 1;
                }
            }
            assertTrue("stage " + stage + " row " + row + " has a solution", found);
        }
        return on;
    }

    /** The box over cell 1..24: cells 1-6 are game1_box_r41..46, cells 19-24 game1_box_r11..16. */
    private View box(int cell) {
        // Example: cell 7 gives row 4 - 1 = 3 and col 1, which is game1_box_r31.
        int row = 4 - (cell - 1) / 6, col = (cell - 1) % 6 + 1;
        return activity.findViewById(activity.getResources().getIdentifier("game1_box_r" + row + col, "id", activity.getPackageName()));
    }

    private void playStage(int stage) {
        boolean[] on = solution(stage);
        for (int cell = 1; cell <= 24; cell++) {
            if (on[cell]) box(cell).performClick();
        }
        // 1500 ms of idling lets the screen act on the matched board before the next stage or the
        // result dialog is checked.
        idle(1500);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void boxTapShowsItsFaceAndCastsItsShadow() {
        // Only the left lamp is lit in the first stage: box r41 (cell 1) shadows its inner slot game1_r1_s3.
        assertEquals(1, table(142));
        activity.findViewById(R.id.game1_box_r41).performClick();
        assertEquals(R.drawable.box11, shadowOf(activity.findViewById(R.id.game1_box_r41).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.shadow_r, shadowOf(activity.findViewById(R.id.game1_r1_s3).getBackground()).getCreatedFromResId());
        assertEquals(null, activity.findViewById(R.id.game1_r1_s2).getBackground());
        activity.findViewById(R.id.game1_box_r41).performClick();
        assertEquals(null, activity.findViewById(R.id.game1_r1_s3).getBackground());
    }

    // The store writes bought accessories under "hat", "glasses", "sibil", "hair"; the box art reads them.
    @Test
    public void boughtAccessoriesAreReadUnderTheStoreKeys() {
        prefs().edit().putInt("hat", 1).putInt("glasses", 1).putInt("sibil", 1).putInt("hair", 1).commit();
        // The screen is rebuilt because the accessory choices are read when it is created; with
        // every key set to 1, the four must add up to 4.
        activity = Robolectric.buildActivity(challenge7.class, new Intent(app, challenge7.class)).setup().get();
        assertEquals(4, activity.hatChoice + activity.glassesChoice + activity.sibilChoice + activity.hairChoice);
    }

    @Test
    public void boardTheTablesCallForCompletesTheLevel() {
        // setUp never writes new_challenge7, so the value 2 must have been stored by the screen as
        // it opened.
        assertEquals(2, prefs().getInt("new_challenge7", 0));
        playStage(0);
        assertEquals(1, activity.clickCount);
        playStage(1);
        assertEquals(2, activity.clickCount);
        playStage(2);
        assertTrue(dialog().isShowing());
        // the solution ticks on the shape grid: target slot n (tables 108..139) is game1_box(4-(n-1)/8)((n-1)%8+1)
        int n = 1;
        while (table(107 + n) == 0) n++;
        View tile = activity.findViewById(activity.getResources().getIdentifier(
                "game1_box" + (4 - (n - 1) / 8) + ((n - 1) % 8 + 1), "id", activity.getPackageName()));
        assertEquals(R.drawable.anim_tik, shadowOf(tile.getBackground()).getCreatedFromResId());
        assertNotNull(dialog().findViewById(R.id.icon_refresh_di4));
        assertEquals(LEVEL + 1, prefs().getInt("challenge7", 0));
        dialog().findViewById(R.id.icon_refresh_di4).performClick();
        assertFalse(dialog().isShowing());
        // Replay moves the screen to level 5 and resets clickCount, so stage counting starts from
        // 0.
        assertEquals(LEVEL + 1, activity.challengeNumber);
        assertEquals(0, activity.clickCount);
    }

    @Test
    public void completeDialogMenuLeaves() {
        for (int stage = 0; stage < 3; stage++) playStage(stage);
        dialog().findViewById(R.id.icon_menu_di4).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongBoardDoesNotComplete() {
        // all called-for boxes but the last, and one box not called for switched on and off
        boolean[] on = solution(0);
        // last becomes the highest cell switched on and spare the lowest cell left off. solution
        // keeps the lowest matching set for each row, so that row's set without its last box is
        // lower still and cannot match.
        int last = 24, spare = 1;
        while (!on[last]) last--;
        while (on[spare]) spare++;
        for (int cell = 1; cell < last; cell++) {
            if (on[cell]) box(cell).performClick();
        }
        // Switching spare on and then off again leaves the board as it was.
        box(spare).performClick();
        box(spare).performClick();
        idle(1500);
        assertEquals(0, activity.clickCount);
        assertEquals(LEVEL, prefs().getInt("challenge7", 0));
    }

    @Test
    public void timeUpOffersRetryOrMenu() {
        // the level's table gives it one whole minute on top of the clock's 60 seconds
        assertEquals(1, table(140));
        // The clock starts a minute above 00:59, so each 60 s of idling drops one minute: 01:59,
        // then 00:59, then "Finish".
        assertEquals("01:59", activity.chTime.getText().toString());
        idle(60_000);
        assertEquals("00:59", activity.chTime.getText().toString());
        idle(60_000);
        assertEquals("Finish", activity.chTime.getText().toString());
        Dialog timeUp = dialog();
        assertTrue(timeUp.isShowing());
        timeUp.findViewById(R.id.txt_ok_di1).performClick();
        idle(0);
        assertFalse(timeUp.isShowing());
        assertEquals("01:59", activity.chTime.getText().toString());
        idle(120_000);
        timeUp = dialog();
        timeUp.findViewById(R.id.icon_cancle_di1).performClick();
        assertTrue(activity.isFinishing());
        // no clock runs on behind the menu
        idle(121_000);
        // The latest dialog is still the old one, so no new time-up dialog was opened after
        // leaving.
        assertEquals(timeUp, dialog());
    }

    @Test
    public void pauseDialogResumesRestartsTogglesAndLeaves() {
        playStage(0);
        activity.findViewById(R.id.game1_stop).performClick();
        Dialog pause = dialog();
        assertTrue(pause.isShowing());
        assertTrue(activity.roundTimer.paused);
        pause.findViewById(R.id.txt_resumm_di3).performClick();
        idle(0);
        assertFalse(pause.isShowing());
        assertFalse(activity.roundTimer.paused);

        // restart goes back to the first stage with a fresh clock
        activity.onBackPressed();
        dialog().findViewById(R.id.txt_start_di3).performClick();
        idle(0);
        assertEquals(0, activity.clickCount);
        assertEquals("01:59", activity.chTime.getText().toString());

        // onBackPressed opens the same pause dialog as the stop button.
        activity.onBackPressed();
        pause = dialog();
        pause.findViewById(R.id.icon_song_di3).performClick();
        pause.findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, prefs().getInt("music", 0));
        assertEquals(1, prefs().getInt("sound", 0));
        pause.findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void failSoundPlaysAgainAfterStop() {
        // With ASSERT, any call the player's current state does not allow fails the test, so play
        // after stop must bring the player back to a playable state.
        shadowOf(SirenPlayer.player).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        activity.failSound.play();
        activity.failSound.stop();
        activity.failSound.play();
        assertTrue(SirenPlayer.player.isPlaying());
    }

    @Test
    public void everyThirdRestartShowsTheInterstitial() {
        assertTrue(activity.adHandler.a());
        prefs().edit().putInt("ads", 1).commit(); // so the shown ad is not loaded again
        // two restarts from the pause dialog and a replay from the complete dialog count together
        for (int restart = 1; restart <= 2; restart++) {
            activity.onBackPressed();
            dialog().findViewById(R.id.txt_start_di3).performClick();
            // Neither of the first two restarts shows the ad layout.
            assertEquals(View.INVISIBLE, activity.adLayout.getVisibility());
        }
        for (int stage = 0; stage < 3; stage++) playStage(stage);
        dialog().findViewById(R.id.icon_refresh_di4).performClick();
        // The replay is the third restart and shows the layout; 1500 ms later it is hidden and
        // retryCount is back at 0.
        assertEquals(View.VISIBLE, activity.adLayout.getVisibility());
        idle(1500);
        assertEquals(View.INVISIBLE, activity.adLayout.getVisibility());
        assertFalse(activity.adHandler.a());
        assertEquals(0, activity.retryCount);
    }
}
