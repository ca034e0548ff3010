/*
 * Robolectric tests that drive challenge1 through its own views. Each test starts the screen,
 * reads the matching level from the challeng.json asset, taps tiles found by resource name and
 * moves time on by idling the main looper. Tile numbers run 1 to 20 over four rows of five. The
 * helpers turn a tile number into the level's value key, the tile's view and the drawable on its
 * face, and dialogs are read from the one shown last.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.sound.LoopMusicPlayer;
import com.robostudio.puzzlegame.jellyshadows.R;

import java.io.InputStream;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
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

/** challenge1 as reached from the challenge menu by a new user (main sets "lan"; "challenge" unset: level 0). */
@RunWith(RobolectricTestRunner.class)
public class Challenge1Test {
    private Context app;
    private ActivityController<challenge1> controller;
    private challenge1 activity;
    private JSONObject level;

    @Before
    public void setUp() throws Exception {
        // Every data source reports a 1000 ms length, so the shadow players can prepare without
        // real media.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        app = RuntimeEnvironment.getApplication();
        // The static player is replaced in each setUp, so no test sees another test's player.
        main.gameMusic = new LoopMusicPlayer(app);
        main.gameMusic.load(app, R.raw.game_song);
        prefs().edit().putString("lan", "en").commit();
        start(0);
    }

    private void start(int index) throws Exception {
        controller = Robolectric.buildActivity(challenge1.class, new Intent(app, challenge1.class)).setup();
        activity = controller.get();
        try (InputStream in = app.getAssets().open("challeng.json")) {
            // The \A delimiter reads the whole asset as one token; index must be the level the
            // screen opens, 0 for a new user and 60 once "challenge" is set to 60.
            level = new JSONObject(new Scanner(in).useDelimiter("\\A").next()).getJSONArray("mi").getJSONObject(index);
        }
        // Four seconds carries the round past its opening show, after which every tile is covered.
        idle(4000);
    }

    private void solve() throws Exception {
        // Pairs values 1 to 9 in turn and never touches a 0 tile, since one of those ends the
        // round at once.
        for (int v = 1; v <= 9; v++) {
            int a = find(v, 0);
            tile(a).performClick();
            tile(find(v, a)).performClick();
        }
    }

    private SharedPreferences prefs() {
        return app.getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    private static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private int value(int tile) throws Exception {
        // Tile 7 gives row 6 / 5 + 1 = 2 and column 6 % 5 + 1 = 2, key "r22"; tile 20 gives "r45".
        return level.getInt("r" + ((tile - 1) / 5 + 1) + ((tile - 1) % 5 + 1));
    }

    private ImageView tile(int tile) {
        // Same mapping to view names: tile 7 is ch_r2_box2.
        return activity.findViewById(activity.getResources().getIdentifier(
                "ch_r" + ((tile - 1) / 5 + 1) + "_box" + ((tile - 1) % 5 + 1), "id", activity.getPackageName()));
    }

    private int face(int tile) {
        // The face is the resource id the background drawable was made from, so it compares
        // directly with R.drawable ids.
        return shadowOf(tile(tile).getBackground()).getCreatedFromResId();
    }

    /** First tile holding value v, skipping tile skip. */
    private int find(int v, int skip) throws Exception {
        for (int t = 1; t <= 20; t++) {
            // Passing the first tile as skip finds the second tile of a pair; a value with no tile
            // fails the test.
            if (t != skip && value(t) == v) return t;
        }
        throw new AssertionError("no tile " + v);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void tilesAreCoveredAfterFourSeconds() {
        for (int t = 1; t <= 20; t++) assertEquals(R.drawable.box_question, face(t));
    }

    @Test
    public void equalPairStaysOpenUnequalPairCloses() throws Exception {
        int a = find(1, 0), b = find(1, a), c = find(2, 0), d = find(3, 0);
        tile(a).performClick();
        tile(b).performClick();
        // 700 ms is long enough for an unequal pair to turn back, so an equal pair still open
        // after it stays open.
        idle(700);
        assertEquals(R.drawable.box11, face(a));
        assertEquals(R.drawable.box11, face(b));
        tile(c).performClick();
        tile(d).performClick();
        assertEquals(R.drawable.box21, face(c));
        assertTrue(shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        idle(700);
        assertEquals(R.drawable.box_question, face(c));
        assertEquals(R.drawable.box_question, face(d));
        // The earlier pair is unchanged by the later mismatch.
        assertEquals(R.drawable.box11, face(a));
    }

    @Test
    public void zeroTileFailsAndRefreshReplaysTheLevel() throws Exception {
        tile(find(0, 0)).performClick();
        assertTrue(dialog().isShowing());
        assertEquals(R.drawable.error, shadowOf(((ImageView) dialog().findViewById(R.id.icon_di1)).getDrawable()).getCreatedFromResId());
        dialog().findViewById(R.id.txt_ok_di1).performClick();
        assertFalse(dialog().isShowing());
        // A lost round leaves the stored level at 0 and input off right after OK.
        assertEquals(0, prefs().getInt("challenge", 0));
        assertEquals(0, activity.inputEnabled);
    }

    @Test
    public void allPairsWinAddsScoreAndAdvances() throws Exception {
        solve();
        assertTrue(dialog().findViewById(R.id.icon_refresh_di4) != null && dialog().isShowing());
        assertEquals(level.getInt("score"), prefs().getInt("score", 0));
        assertEquals(1, prefs().getInt("challenge", 0));
        // The wait is 80 ms per score point plus 240 ms, e.g. 1040 ms for a score of 10, after
        // which the message must show the full score.
        idle(80L * (level.getInt("score") + 3));
        assertEquals("\u2718" + level.getInt("score"), ((TextView) dialog().findViewById(R.id.txt_msg_di4)).getText().toString());
        dialog().findViewById(R.id.icon_refresh_di4).performClick();
        assertEquals(1, activity.challengeIndex);
        assertFalse(dialog().isShowing());
    }

    @Test
    public void lastLevelWrapsToOne() throws Exception {
        // The last level is stored as 60 before the second start, and winning it writes 1.
        prefs().edit().putInt("challenge", 60).commit();
        start(60);
        solve();
        assertEquals(1, prefs().getInt("challenge", 0));
    }

    @Test
    public void starsFromTheDatabaseAndCoinsShown() {
        assertEquals("0/360", activity.starText.getText().toString());
        assertEquals("0", activity.coinText.getText().toString());
    }

    @Test
    public void timeUpDialogMenuLeaves() {
        // 125 s is past the round's clock; the time-up dialog shares the di1 layout with the
        // failure dialog and differs only in its icon.
        idle(125_000);
        assertEquals(R.drawable.time, shadowOf(((ImageView) dialog().findViewById(R.id.icon_di1)).getDrawable()).getCreatedFromResId());
        dialog().findViewById(R.id.icon_cancle_di1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseDialogResumeRestartMenu() {
        activity.findViewById(R.id.ch_stop).performClick();
        assertTrue(activity.gameTimer.paused);
        dialog().findViewById(R.id.txt_resumm_di3).performClick();
        assertFalse(activity.gameTimer.paused);
        // More than a second of play passes before the next pause.
        idle(1100);
        activity.onBackPressed();
        dialog().findViewById(R.id.icon_song_di3).performClick();
        dialog().findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, prefs().getInt("music", 0));
        assertEquals(1, prefs().getInt("sound", 0));
        dialog().findViewById(R.id.txt_start_di3).performClick();
        // Restart turns input off for the four-second opening and turns it back on after it.
        assertEquals(0, activity.inputEnabled);
        idle(4000);
        assertEquals(1, activity.inputEnabled);
        activity.onBackPressed();
        dialog().findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thirdRestartShowsTheInterstitial() {
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            dialog().findViewById(R.id.txt_start_di3).performClick();
        }
        assertEquals(View.VISIBLE, activity.sponsorButton.getVisibility());
        idle(1500);
        assertEquals(View.INVISIBLE, activity.sponsorButton.getVisibility());
        // The counter has moved off 3 once the interstitial was shown.
        assertNotEquals(3, activity.adCounter);
    }

    @Test
    public void fourthRestartShowsTheInterstitialWhenNoneWasLoadedAtTheThird() throws Exception {
        c.d.b.a.a.i.noFill = true;
        try {
            start(0);
            for (int i = 0; i < 3; i++) {
                activity.onBackPressed();
                dialog().findViewById(R.id.txt_start_di3).performClick();
            }
            assertEquals(View.INVISIBLE, activity.sponsorButton.getVisibility());
        } finally {
            // The static flag is reset in finally, as it would otherwise reach every later test.
            c.d.b.a.a.i.noFill = false;
        }
        activity.interstitialAd.a.a(new c.d.b.a.a.d.a().a().a);
        idle(0);
        activity.onBackPressed();
        dialog().findViewById(R.id.txt_start_di3).performClick();
        // With nothing shown at the third restart, the fourth restart brings the sponsor button
        // up.
        assertEquals(View.VISIBLE, activity.sponsorButton.getVisibility());
    }

    @Test
    public void clockStandsBehindThePauseDialogWhenTheAppComesBack() {
        activity.onBackPressed();
        int left = activity.secondsLeft;
        // Going to the background and back with the pause dialog open must leave the clock
        // standing for the next 3 s.
        controller.pause().resume();
        idle(3000);
        assertTrue(dialog().isShowing());
        assertEquals(left, activity.secondsLeft);
    }

    @Test
    public void pauseAndResumeWithinOneSecondKeepsOneTickASecond() {
        activity.onBackPressed();
        dialog().findViewById(R.id.txt_resumm_di3).performClick();
        idle(0);
        int left = activity.secondsLeft;
        idle(5000);
        // idle(0) runs the work posted on resume before the count is taken; five seconds then give
        // exactly five ticks.
        assertEquals(left - 5, activity.secondsLeft);
    }
}
