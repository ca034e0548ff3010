/*
 * Robolectric tests for the store screen check in-app purchases, the rewarded video button and the
 * back press. The store is opened through main so main's rewarded ad and statics exist.
 * IInAppBillingService.paid decides whether a purchase succeeds, and noFill is used for the
 * no-video case. These static flags persist between tests, so tearDown clears both. Results are
 * read from the "shadow" preferences, toasts and logs.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

import app.promo.ChartboostManager;
import com.android.vending.billing.IInAppBillingService;
import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {
    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Reset so a paid or no-fill run can't carry over into the next test.
        IInAppBillingService.paid = false;
        c.d.b.a.a.i.noFill = false;
    }

    private SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    /** Opens the store from main's Store button, as the player does. */
    private store open() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m.findViewById(R.id.main_store).performClick();
        return Robolectric.buildActivity(store.class, shadowOf(m).getNextStartedActivity()).setup().get();
    }

    @Test
    public void unpaidPurchaseChangesNothingAndTellsWhy() {
        store s = open();
        // The sixth pack with paid false: the toast gives the response code, and neither score nor
        // ads changes.
        s.findViewById(R.id.icon_store6).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Purchase not completed (response 1).", ShadowToast.getTextOfLatestToast());
        assertEquals(100, prefs().getInt("score", 0));
        assertEquals(0, prefs().getInt("ads", 0));
    }

    @Test
    public void paidPackAddsCoinsAndRemovesAds() {
        IInAppBillingService.paid = true;
        store s = open();
        s.findViewById(R.id.icon_store6).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 100 + 5000 = 5100 coins, and "ads" becomes 1.
        assertEquals(5100, prefs().getInt("score", 0));
        assertEquals(1, prefs().getInt("ads", 0));
    }

    @Test
    public void videoPaysFiftyThroughMain() {
        store s = open();
        // This first idle lets the rewarded video load before the button is pressed. The reward is
        // paid by main's listener: 100 + 50 = 150.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        s.findViewById(R.id.icon_store1).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(150, prefs().getInt("score", 0));
    }

    @Test
    public void videoWithNoAdLoadedToasts() {
        c.d.b.a.a.i.noFill = true;
        store s = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        s.findViewById(R.id.icon_store1).performClick();
        // With no video loaded the toast appears at once, without idling, and the score stays 100.
        assertEquals("Not Loading Video", ShadowToast.getTextOfLatestToast());
        assertEquals(100, prefs().getInt("score", 0));
    }

    // Back from a fresh start's store asks Chartboost for an interstitial (the stand-in finds none).
    @Test
    public void backAsksChartboostForAnInterstitial() {
        ChartboostManager.sdkReady = false;
        // Both statics are cleared so this back press starts from the state a fresh start has.
        c.b.a.v.G = null;
        store s = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        s.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The result is checked only through the log line written under the "#######" tag.
        assertTrue(ShadowLog.getLogsForTag("#######").stream()
                .anyMatch(log -> log.msg.equals("Interstitial failed to load at Default with error: NO_AD_FOUND")));
    }
}
