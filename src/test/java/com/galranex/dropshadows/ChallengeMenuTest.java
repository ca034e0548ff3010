/*
 * Robolectric tests for the challenge menu. open() reaches the menu as a player does: it builds
 * main, clicks main_help, and builds main_challenge from the intent main started. Tests check
 * which activity an icon starts, the text shown for a locked icon, and how saved stars and
 * preferences change an icon's drawable and target.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.TextView;

import com.robostudio.puzzlegame.jellyshadows.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.db.DropShadowDatabase;

@RunWith(RobolectricTestRunner.class)
public class ChallengeMenuTest {
    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private main_challenge open() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m.findViewById(R.id.main_help).performClick();
        // getNextStartedActivity returns the intent main started, so the menu gets exactly what
        // main sent it.
        return Robolectric.buildActivity(main_challenge.class, shadowOf(m).getNextStartedActivity()).setup().get();
    }

    @Test
    public void firstChallengeAlwaysOpens() {
        main_challenge menu = open();
        menu.findViewById(R.id.icon_ch0).performClick();
        assertEquals(challenge1.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedChallengeShowsItsUnlockMessage() {
        main_challenge menu = open();
        menu.findViewById(R.id.icon_ch2).performClick();
        // A locked icon starts nothing; its unlock text is read from tv_message under the menu
        // window's decor view.
        assertNull(shadowOf(menu).getNextStartedActivity());
        TextView message = menu.getWindow().getDecorView().findViewById(R.id.tv_message);
        assertEquals(menu.getString(R.string.challeng_unlock2_en), message.getText().toString());
    }

    @Test
    public void chapterTwoOpensChallengeThreeWithItsNewBadge() {
        DropShadowDatabase db = new DropShadowDatabase(RuntimeEnvironment.getApplication());
        // The database is copied, written and closed before open() builds the menu.
        db.copyDatabaseFromAssets();
        for (int mi = 1; mi <= 13; mi++) db.updateMissionValue("star", 3, mi, 2);
        db.updateMissionValue("star", 1, 20, 2);
        db.close();
        RuntimeEnvironment.getApplication().getSharedPreferences("shadow", Context.MODE_PRIVATE).edit()
                .putInt("new_challenge2", 0).putInt("new_challenge3", 1).commit();
        main_challenge menu = open();
        assertEquals(R.drawable.new_icon_ch2_on, shadowOf(menu.challenge2Icon.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.icon_ch3_off, shadowOf(menu.challenge3Icon.getBackground()).getCreatedFromResId());
        // Icon ch2 starts challenge3, just as icon ch0 starts challenge1.
        menu.challenge2Icon.performClick();
        assertEquals(challenge3.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }
}
