/*
 * Robolectric tests for the level screen's dialogs: pause, restart, defeat, hint and coin store,
 * purchases, tutorial steps, gift, and the interstitial shown on restart. Each test opens a level
 * through Game1LevelTest.open, uses the helpers in Game1PlayTest to read rows and swipe, and gets
 * each dialog through latest(), which idles long enough for delayed dialogs to appear. Static
 * flags (paid, noFill) are set inside try/finally so a failing assertion can't leave them set for
 * later tests.
 */
package com.galranex.dropshadows.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.android.vending.billing.IInAppBillingService;
import com.galranex.dropshadows.main;
import com.galranex.dropshadows.store;
import com.robostudio.puzzlegame.jellyshadows.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Game1DialogsTest {

    @Before
    public void setUp() {
        // Borrows the level test's setup: main's music players, rewarded ad and the stored
        // language, which the level screen needs.
        new Game1LevelTest().setUp();
    }

    static Dialog latest() {
        // Idles 1100 ms first, since some dialogs are shown after a delay and would not be the
        // latest yet.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        return ShadowDialog.getLatestDialog();
    }

    static SharedPreferences prefs(game1 g) {
        return g.getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    @Test
    public void pauseRestartPutsTheBoardBackToItsStart() {
        game1 g = Game1LevelTest.open(1, 9);
        int[] start = Game1PlayTest.rowValues(g, 4);
        Game1PlayTest.swipe(g, 4, false);
        g.lampCenterFake.performClick();
        // A swipe followed by the centre lamp changes the first value of row 4.
        assertNotEquals(start[0], Game1PlayTest.rowValues(g, 4)[0]);
        g.stopButton.performClick();
        latest().findViewById(R.id.txt_start_di3).performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        // After the 2000 ms the restart takes, the row, step counter and lamp counters are back to
        // their starting values.
        assertArrayEquals(start, Game1PlayTest.rowValues(g, 4));
        assertEquals(0, g.stepCounter3);
        assertEquals(0, g.centerLampOn);
        assertEquals(0, g.litLampCount);
    }

    @Test
    public void backOpensPauseWhoseStoreButtonOpensTheStoreForTheLevel() {
        game1 g = Game1LevelTest.open(1, 9);
        g.onBackPressed();
        latest().findViewById(R.id.txt_store_di3).performClick();
        assertEquals(store.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
        // game_to_store = 1 records that the store was opened from a level.
        assertEquals(1, prefs(g).getInt("game_to_store", 0));
    }

    @Test
    public void runningOutOfMovesShowsTheDefeatDialogAndRetryStartsOver() {
        game1 g = Game1LevelTest.open(1, 9);
        int[] start = Game1PlayTest.rowValues(g, 3);
        // Exactly moveLimit swipes use every move, so the defeat dialog appears with no stars.
        for (int n = 0; n < g.moveLimit; n++) Game1PlayTest.swipe(g, 3, true);
        Dialog d = latest();
        assertNotNull(d);
        assertEquals(0, g.starCount);
        d.findViewById(R.id.txt_ok_di1).performClick();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertArrayEquals(start, Game1PlayTest.rowValues(g, 3));
        // Retry restores the row and resets the move label to the full limit.
        assertEquals("" + g.moveLimit, g.countText.getText().toString());
    }

    @Test
    public void hintCostsItsCoins() {
        game1 g = Game1LevelTest.open(1, 9);
        prefs(g).edit().putInt("score", 150).commit();
        g.hintText.performClick();
        latest().findViewById(R.id.txt_ok_di1).performClick();
        // The hint costs 100 coins: 150 → 50, and the label shows it.
        assertEquals(50, prefs(g).getInt("score", 0));
        assertEquals("50", g.coinText.getText().toString());
    }

    @Test
    public void unpaidPurchaseLeavesAdsAndScoreAlone() {
        game1 g = Game1LevelTest.open(1, 9);
        // 40 coins is less than the hint's price, so the hint opens the store dialog.
        prefs(g).edit().putInt("score", 40).commit();
        g.hintText.performClick();
        Dialog store = latest();
        for (int id : new int[] {R.id.icon_store2, R.id.icon_store3, R.id.icon_store4, R.id.icon_store5, R.id.icon_store6}) {
            // Clearing the toasts first means each assertion sees only the toast from its own
            // click.
            ShadowToast.reset();
            store.findViewById(id).performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            assertNotNull(ShadowToast.getTextOfLatestToast());
        }
        assertEquals(40, prefs(g).getInt("score", 0));
        assertEquals(0, prefs(g).getInt("ads", 0));
    }

    @Test
    public void paidCoinPackAddsItsCoins() {
        game1 g = Game1LevelTest.open(1, 9);
        g.hintText.performClick();
        IInAppBillingService.paid = true;
        try {
            latest().findViewById(R.id.icon_store3).performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        } finally {
            IInAppBillingService.paid = false;
        }
        // The third pack with paid set leaves 500 coins.
        assertEquals(500, prefs(g).getInt("score", 0));
    }

    // Mission 1 as a new user meets it: the finger points at the centre lamp, the one its tables
    // (143-145) call for; lighting it opens row 4 and the next label starts play; the swipes the
    // tables call for then complete it.
    @Test
    public void tutorialMissionLeadsToItsSolution() {
        game1 g = Game1LevelTest.open(1, 1);
        // Swipes start locked, at hint stage 1, with the finger showing on the first hint message.
        assertEquals(1, g.swipesLocked);
        assertEquals(1, g.hintStage);
        assertEquals(View.VISIBLE, g.fingerImage.getVisibility());
        assertEquals(g.getString(R.string.hint_msg1_en), g.helpMessage.getText().toString());
        g.lampCenterFake.performClick();
        // Lighting the lamp moves the tutorial to stage 6 and shows the help panel. Its next
        // button unlocks the swipes.
        assertEquals(6, g.hintStage);
        assertEquals(View.VISIBLE, g.helpPanel.getVisibility());
        g.helpNext.performClick();
        assertEquals(0, g.swipesLocked);
        Game1PlayTest.swipeToGoal(g, 1, false, true, false);
        assertNotNull(latest().findViewById(R.id.icon_next_di2));
    }

    // Mission 2 played the same way, then the next mission: the gift dialog gives 200 coins.
    @Test
    public void giftAfterMissionTwo() {
        game1 g = Game1LevelTest.open(1, 2);
        g.lampCenterFake.performClick();
        g.helpNext.performClick();
        Game1PlayTest.swipeToGoal(g, 2, false, true, false);
        latest().findViewById(R.id.icon_next_di2).performClick();
        int score = prefs(g).getInt("score", 0);
        latest().findViewById(R.id.txt_get).performClick();
        // "gift" becomes 1, so the 200 coins are paid once.
        assertEquals(1, prefs(g).getInt("gift", 0));
        assertEquals(score + 200, prefs(g).getInt("score", 0));
        // Next: mission 3 teaches the hint; its swipes open once the hint is taken and the lamp lit
        g.hintText.performClick();
        latest().findViewById(R.id.txt_ok_di1).performClick();
        g.lampCenterFake.performClick();
        assertEquals(0, g.swipesLocked);
    }

    // Restarts past mission 3 are counted; the third shows the loaded interstitial behind the ad curtain.
    @Test
    public void thirdRestartShowsTheInterstitial() {
        game1 g = Game1LevelTest.open(1, 9);
        for (int n = 0; n < 3; n++) {
            // The ad curtain stays hidden for the first two restarts and is checked before each
            // one.
            assertEquals(View.INVISIBLE, g.sponsorButton.getVisibility());
            g.stopButton.performClick();
            latest().findViewById(R.id.txt_start_di3).performClick();
        }
        assertEquals(View.VISIBLE, g.sponsorButton.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        // The curtain hides again after 1500 ms, and adClickCount stays at 0.
        assertEquals(View.INVISIBLE, g.sponsorButton.getVisibility());
        assertEquals(0, g.adClickCount);
    }

    // No interstitial loaded at the third restart: the next restart once one has loaded shows it.
    @Test
    public void restartAfterAMissedThirdShowsTheInterstitialOnceLoaded() {
        c.d.b.a.a.i.noFill = true;
        game1 g;
        try {
            g = Game1LevelTest.open(1, 9);
            for (int n = 0; n < 3; n++) {
                g.stopButton.performClick();
                latest().findViewById(R.id.txt_start_di3).performClick();
            }
            // With noFill set, the third restart shows no curtain.
            assertEquals(View.INVISIBLE, g.sponsorButton.getVisibility());
        } finally {
            c.d.b.a.a.i.noFill = false;
        }
        // The call on interstitialAd's member, followed by a 100 ms idle, comes before the fourth
        // restart, which then shows the curtain.
        g.interstitialAd.a.a(new c.d.b.a.a.d.a().a());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        g.stopButton.performClick();
        latest().findViewById(R.id.txt_start_di3).performClick();
        assertEquals(View.VISIBLE, g.sponsorButton.getVisibility());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(0, g.adClickCount);
    }

    // With no interstitial loaded, leaving the level starts Chartboost instead.
    @Test
    public void leavingWithNoAdLoadedRunsTheChartboostFallBack() {
        c.d.b.a.a.i.noFill = true;
        try {
            game1 g = Game1LevelTest.open(1, 9);
            // G is cleared so the assertion on v.b() reflects only this exit.
            c.b.a.v.G = null;
            g.stopButton.performClick();
            latest().findViewById(R.id.txt_exit_di3).performClick();
            assertTrue(c.b.a.v.b());
            assertTrue(g.isFinishing());
        } finally {
            c.d.b.a.a.i.noFill = false;
        }
    }

    // The store dialog's video (main's rewarded ad, paid by main's listener while the level is open).
    @Test
    public void storeVideoPaysItsReward() {
        // Play on the main screen loads the rewarded video
        Robolectric.buildActivity(main.class).setup().get().findViewById(R.id.main_play).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        game1 g = Game1LevelTest.open(1, 9);
        // At 0 coins the hint opens the store dialog. Its video then pays 50, so the score goes 0
        // → 50.
        prefs(g).edit().putInt("score", 0).commit();
        g.hintText.performClick();
        latest().findViewById(R.id.icon_store1).performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(50, prefs(g).getInt("score", 0));
    }
}
