/*
 * Robolectric tests drive the main menu activity and check its screen launches, coin rewards,
 * daily bonus, exit dialog and music volume. Each test builds main through its full lifecycle with
 * start(), clicks its views, and lets delayed work run by idling the main looper. The results are
 * read back from the "shadow" SharedPreferences file and from the coin label. The static noFill
 * flag is shared by every test in the class, so one test sets it and tearDown clears it.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.robostudio.puzzlegame.jellyshadows.R;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import app.sound.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Before
    public void setUp() {
        // Gives every media data source a 1000 ms duration and no preparation delay, so the
        // players main creates can prepare under the ShadowMediaPlayer shadow.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        // Static state outlives a single test, so the flag set in
        // failedVideoRunsTheFallbackAndToasts is cleared here; otherwise later tests would start
        // with it set.
        c.d.b.a.a.i.noFill = false;
    }

    private SharedPreferences prefs() {
        // This is the same preferences file main reads and writes, so a test can seed values
        // before start() and check them afterwards.
        return RuntimeEnvironment.getApplication().getSharedPreferences("shadow", Context.MODE_PRIVATE);
    }

    private main start() {
        // setup() runs create, start and resume, so the views, dialogs and music exist before
        // get() returns.
        return Robolectric.buildActivity(main.class).setup().get();
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        main m = start();
        // The two arrays are matched by index, and each button must start the screen at the same
        // position.
        int[] buttons = {R.id.main_play, R.id.main_help, R.id.main_setting, R.id.main_store};
        Class<?>[] screens = {main_menu.class, main_challenge.class, options.class, store.class};
        for (int k = 0; k < buttons.length; k++) {
            m.findViewById(buttons[k]).performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop sees only the
            // launch from its own click.
            assertEquals(screens[k].getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void moreAndInstagramOpenTheirPages() {
        main m = start();
        m.findViewById(R.id.main_more).performClick();
        Intent more = shadowOf(m).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(m.getString(R.string.share_message1), more.getDataString());
        m.findViewById(R.id.main_twitter).performClick();
        assertEquals("com.instagram.android", shadowOf(m).getNextStartedActivity().getPackage());
    }

    @Test
    public void rankVideoPaysFifty() {
        main m = start();
        m.findViewById(R.id.main_rank).performClick();
        // Idling ten seconds lets the rewarded video's delayed callbacks run. The starting 100
        // coins plus 50 gives the 150 expected in both the stored score and the label.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(150, prefs().getInt("score", 0));
        assertEquals("150", m.coinText.getText().toString());
    }

    @Test
    public void failedVideoRunsTheFallbackAndToasts() {
        // Set before start() so the flag is already in place when main is created.
        c.d.b.a.a.i.noFill = true;
        main m = start();
        m.findViewById(R.id.main_rank).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("Try Again(Change IP)...Not Loading Video", ShadowToast.getTextOfLatestToast());
        assertFalse(m.progressDialog.isShowing());
        // The score stays at the starting 100, and the progress dialog must be closed after the
        // failure.
        assertEquals(100, prefs().getInt("score", 0));
    }

    @Test
    public void shareResultPaysThreeHundredOnce() {
        main m = start();
        m.findViewById(R.id.main_share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.icon_share).performClick();
        // The share is started for a result, so the test answers that chooser intent with
        // RESULT_OK to finish the reward.
        Intent chooser = shadowOf(m).getNextStartedActivityForResult().intent;
        shadowOf(m).receiveResult(chooser, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // 100 + 300 = 400, and "share" drops from 1 to 0.
        assertEquals(400, prefs().getInt("score", 0));
        assertEquals(0, prefs().getInt("share", 1));
        assertEquals("400", m.coinText.getText().toString());
        m.findViewById(R.id.main_share).performClick();
        // A second click opens no new dialog, so the latest is still the first one and the reward
        // can't be paid twice.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void dailyCoinsPayTheDayAndAdvance() {
        // The old timestamp makes the daily reward due, so main shows rewardDialog when it starts.
        prefs().edit().putInt("score", 100).putInt("daily", 2).putString("time", "01/01/2020 10:00:00").commit();
        main m = start();
        assertTrue(m.rewardDialog.isShowing());
        m.rewardDialog.findViewById(R.id.daily_coin).performClick();
        // With "daily" stored as 2, the coin button pays 70 (100 → 170) and moves the counter to
        // 3. The stored time is then rewritten, so the reward is not due again at once.
        assertEquals(170, prefs().getInt("score", 0));
        assertEquals(3, prefs().getInt("daily", 0));
        assertFalse(prefs().getString("time", "").startsWith("01/01/2020"));
    }

    @Test
    public void dailyVideoPaysTwiceTheDayAndAdvances() {
        prefs().edit().putInt("score", 100).putInt("daily", 0).putString("time", "01/01/2020 10:00:00").commit();
        main m = start();
        m.rewardDialog.findViewById(R.id.daily_video).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With "daily" at 0, the video pays 100 (100 → 200), twice the 50 that day pays in coins,
        // and the counter moves to 1.
        assertEquals(200, prefs().getInt("score", 0));
        assertEquals(1, prefs().getInt("daily", 0));
    }

    @Test
    public void dailyRewardStartsAgainAtDayOneAfterTheSeventh() {
        prefs().edit().putInt("score", 100).putInt("daily", 7).putString("time", "01/01/2020 10:00:00").commit();
        main m = start();
        assertTrue(m.rewardDialog.isShowing());
        m.rewardDialog.findViewById(R.id.daily_coin).performClick();
        // From a stored 7 the counter wraps to 1 and pays 50, as on the first day.
        assertEquals(150, prefs().getInt("score", 0));
        assertEquals(1, prefs().getInt("daily", 0));
    }

    @Test
    public void backAsksBeforeExit() {
        main m = start();
        m.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_no_di1).performClick();
        // "No" closes the dialog and leaves main running; only "OK" finishes it.
        assertFalse(m.isFinishing());
        m.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok_di1).performClick();
        assertTrue(m.isFinishing());
    }

    @Test
    public void menuMusicFollowsTheMusicSetting() {
        // A "music" value of 1 means the music is off, so the menu player's left volume must be 0.
        prefs().edit().putInt("score", 100).putInt("music", 1).commit();
        start();
        assertEquals(0f, shadowOf(MusicPlayer.player).getLeftVolume(), 0f);
    }
}
