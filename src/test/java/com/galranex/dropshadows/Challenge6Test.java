/*
 * Shared helpers and Robolectric tests for the challenge6 screen, whose chTimeText shows the moves
 * left rather than a clock. start seeds preferences and the static music player, then builds a
 * screen. boxesFor searches each board row for the fewest boxes that cast that row's eight target
 * cells. solution runs that search for all eight lamp combinations and puts the lamp taps ahead of
 * the box taps. Tests replay these taps through tap, idle the looper, and check dialogs, saved
 * progress and ad counters.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.sound.LoopMusicPlayer;
import app.tables.TableData;

import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Challenge6Test {

    /** Opens the screen as main_challenge does, on the given level, with what main sets up first. */
    static <T extends android.app.Activity> T start(Class<T> screen, String key, int level) {
        // Every data source is given 1000 ms of media info so the shadow MediaPlayer can load the
        // game music and sounds.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the language and the starting level are stored before
        // the activity is built.
        app.getSharedPreferences("shadow", 0).edit().putString("lan", "en").putInt(key, level).commit();
        main.gameMusic = new LoopMusicPlayer(app);
        main.gameMusic.load(app, R.raw.game_song);
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    /**
     * The boxes to switch on so the lit lamps (first, middle, last slot of a box) cast exactly the
     * 32 target cells: box c of board row r shades slots c, c+1, c+2 of cell row r, whose cells are
     * 8r+1..8r+8; board row r is tapped through game1_box_r(4-r)c. Fewest boxes; null if none.
     */
    static List<Integer> boxesFor(Context ctx, int[] target, int[] lamps) {
        List<Integer> ids = new ArrayList<>();
        for (int row = 0; row < 4; row++) {
            int best = -1;
            // Bit c of mask switches on box c (0..5). With lamp offsets o = 0..2, box c reaches
            // slots c..c+2, so slot 7 is the farthest any box shades and cast never overruns.
            for (int mask = 0; mask < 64; mask++) {
                int[] cast = new int[8];
                for (int c = 0; c < 6; c++)
                    for (int o = 0; o < 3; o++) if ((mask >> c & 1) == 1 && lamps[o] == 1) cast[c + o] = 1;
                boolean same = true;
                for (int s = 0; s < 8; s++) same &= cast[s] == target[row * 8 + s];
                // Because the comparison is strict, a tie in bit count keeps the lower mask.
                // Example: lamps {0,1,0} with a row target of 0,1,0,0,0,0,0,0 is matched only by
                // mask 1, which is box 0 alone.
                if (same && (best < 0 || Integer.bitCount(mask) < Integer.bitCount(best))) best = mask;
            }
            // If one row has no matching subset, the board cannot be solved with these lamps, so
            // the caller gets null rather than a partial list.
            if (best < 0) return null;
            for (int c = 0; c < 6; c++) if ((best >> c & 1) == 1)
                ids.add(ctx.getResources().getIdentifier("game1_box_r" + (4 - row) + (c + 1), "id", ctx.getPackageName()));
        }
        return ids;
    }

    static int[] targets(int level) {
        // The tables are initialised before lookupTable108..139 are read. Entry level of table 108
        // + k is target index k, so k = 8 is slot 0 of row 1.
        TableData.initTables();
        int[] t = new int[32];
        for (int k = 0; k < 32; k++) {
            try {
                t[k] = ((int[]) TableData.class.getField("lookupTable" + (108 + k)).get(null))[level];
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return t;
    }

    /** Lamp taps (left = first slot, centre = middle, right = last) and boxes solving the level. */
    static List<Integer> solution(Context ctx, int level) {
        int[] lampIds = {R.id.game1_lamp_l, R.id.game1_lamp_c_fake, R.id.game1_lamp_r};
        List<Integer> best = null;
        // Bit 0 of on is the left lamp, bit 1 the centre and bit 2 the right, and the same bits
        // form the lamp array. For example, on = 2 taps only the centre lamp and passes {0,1,0}.
        for (int on = 0; on < 8; on++) {
            List<Integer> taps = new ArrayList<>();
            for (int l = 0; l < 3; l++) if ((on >> l & 1) == 1) taps.add(lampIds[l]);
            List<Integer> boxes = boxesFor(ctx, targets(level), new int[] {on & 1, on >> 1 & 1, on >> 2 & 1});
            if (boxes == null) continue;
            taps.addAll(boxes);
            // Lamp combinations with no answer are skipped. The shortest tap list wins, a tie
            // keeps the lower combination, and null means no combination works.
            if (best == null || taps.size() < best.size()) best = taps;
        }
        return best;
    }

    static void tap(android.app.Activity a, int id) {
        // performClick returns true only when a click listener handled the tap, so a view with no
        // listener fails the test here.
        assertTrue(a.findViewById(id).performClick());
    }

    @Test
    public void matchingShadowsCompleteTheLevelAndReplayOpensTheNext() {
        challenge6 game = start(challenge6.class, "challenge6", 4);
        for (int id : solution(game, 4)) tap(game, id);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        assertEquals(5, game.getSharedPreferences("shadow", 0).getInt("challenge6", 0));
        done.findViewById(R.id.icon_refresh_di4).performClick();
        assertFalse(done.isShowing());
        // After replay the counter must show level 5's entry in lookupTable140, the move count of
        // the next level.
        assertEquals("" + TableData.lookupTable140[5], game.chTimeText.getText().toString());
    }

    @Test
    public void tapsDuringTheDelayAfterAWinOpenOneResultAndOneProgressStep() {
        challenge6 game = start(challenge6.class, "challenge6", 4);
        List<Integer> taps = solution(game, 4);
        // The answer starts by lighting the centre lamp, which is what lets the two later
        // centre-lamp taps take the board off its answer and back.
        assertEquals(R.id.game1_lamp_c_fake, (int) taps.get(0));
        for (int id : taps) tap(game, id);
        tap(game, R.id.game1_lamp_c_fake); // lamp off and on again
        tap(game, R.id.game1_lamp_c_fake);
        tap(game, taps.get(taps.size() - 1)); // a tile
        // These taps land in the delay after the win, and the board passes through a winning state
        // again. Even so, only one dialog may open and progress may advance only once, to 5.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(5, game.getSharedPreferences("shadow", 0).getInt("challenge6", 0));
    }

    @Test
    public void aBoardOneBoxShortIsNoWin() {
        challenge6 game = start(challenge6.class, "challenge6", 4);
        List<Integer> taps = solution(game, 4);
        taps.remove(taps.size() - 1);
        for (int id : taps) tap(game, id);
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(4, game.getSharedPreferences("shadow", 0).getInt("challenge6", 0));
    }

    @Test
    public void spendingEveryMoveOpensTheSadDialogWhoseRetryRestoresTheMoves() {
        challenge6 game = start(challenge6.class, "challenge6", 14);
        int moves = TableData.lookupTable140[14];
        // Tap i goes to box r(1+i/6)(1+i%6): i = 0 is r11, i = 5 is r16 and i = 6 is r21. The
        // boxes stay distinct only while moves is at most 24.
        for (int i = 0; i < moves; i++) tap(game, game.getResources().getIdentifier(
                "game1_box_r" + (1 + i / 6) + (1 + i % 6), "id", game.getPackageName()));
        Dialog sad = ShadowDialog.getLatestDialog();
        assertTrue(sad.isShowing());
        // The sad dialog is open as soon as the last move is spent, with no idling, and the
        // counter reads "0".
        assertEquals("0", game.chTimeText.getText().toString());

        sad.findViewById(R.id.txt_ok_di1).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(sad.isShowing());
        assertEquals("" + moves, game.chTimeText.getText().toString());
    }

    @Test
    public void stopDialogTogglesMusicAndSoundResumesAndGoesToTheMenu() {
        challenge6 game = start(challenge6.class, "challenge6", 1);
        tap(game, R.id.game1_stop);
        Dialog stop = ShadowDialog.getLatestDialog();
        stop.findViewById(R.id.icon_song_di3).performClick();
        stop.findViewById(R.id.icon_sound_di3).performClick();
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("music", 0));
        assertEquals(1, game.getSharedPreferences("shadow", 0).getInt("sound", 0));
        stop.findViewById(R.id.txt_resumm_di3).performClick();
        assertFalse(stop.isShowing());
        assertFalse(game.isFinishing());

        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        tap(game, R.id.game1_stop);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_exit_di3).performClick();
        assertTrue(game.isFinishing());
    }

    @Test
    public void everyThirdRestartShowsTheInterstitial() {
        challenge6 game = start(challenge6.class, "challenge6", 1);
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            tap(game, R.id.game1_stop);
            ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
        }
        assertEquals(View.VISIBLE, game.adLayout.getVisibility());
        assertTrue(game.mInterstitialAd.a());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(View.INVISIBLE, game.adLayout.getVisibility());
        assertEquals(0, game.clickCount);
    }

    @Test
    public void aRestartAfterTheThirdStillShowsTheInterstitialOnceOneIsLoaded() {
        // The static noFill flag is set before the screen starts and cleared in finally even if an
        // assertion fails, so later tests do not inherit it. While it is set, the third restart
        // leaves the ad layout hidden.
        c.d.b.a.a.i.noFill = true;
        challenge6 game;
        try {
            game = start(challenge6.class, "challenge6", 1);
            ShadowLooper.idleMainLooper();
            for (int i = 0; i < 3; i++) {
                ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
                tap(game, R.id.game1_stop);
                ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
            }
            assertEquals(View.INVISIBLE, game.adLayout.getVisibility());
        } finally {
            c.d.b.a.a.i.noFill = false;
        }
        // an ad arrives later; the next restart shows it
        game.mInterstitialAd.a.a(app.util.LayoutUtils.buildAdRequest().a);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        tap(game, R.id.game1_stop);
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_start_di3).performClick();
        // A fourth restart then shows the ad layout, and clickCount is back at 0 afterwards.
        assertEquals(View.VISIBLE, game.adLayout.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, game.clickCount);
    }
}
