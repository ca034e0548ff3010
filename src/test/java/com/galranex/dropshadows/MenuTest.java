/*
 * Robolectric tests for the chapter map and the mission picker check star totals, chapter and
 * mission unlocking, and the timed cookie messages shown on the map's decor view. Stars are seeded
 * straight into the bundled database before any screen opens, because the screens read the totals
 * while they start. openMap reaches the map the way a player does, through main's Play button, so
 * main's startup has run first. Delays are simulated by idling the main looper in fixed
 * millisecond steps.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.galranex.dropshadows.game.game1;
import com.robostudio.puzzlegame.jellyshadows.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.cookie.CookieView;
import app.db.DropShadowDatabase;

/** The chapter map (main_menu) and the mission picker (main_game). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Before
    public void setUp() {
        // Every data source gets a 1000 ms duration with no delay, so the music players can
        // prepare.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Gives missions from..to of chapter type the given stars. */
    private void stars(int type, int from, int to, int star) {
        // The asset database is copied before the updates, so the rows being written exist.
        // Closing it afterwards lets the activities open their own connection.
        DropShadowDatabase db = new DropShadowDatabase(RuntimeEnvironment.getApplication());
        db.copyDatabaseFromAssets();
        for (int mi = from; mi <= to; mi++) db.updateMissionValue("star", star, mi, type);
        db.close();
    }

    private main_menu openMap() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m.findViewById(R.id.main_play).performClick();
        // The intent main started is passed on, so the map receives the same extras as in play.
        return Robolectric.buildActivity(main_menu.class, shadowOf(m).getNextStartedActivity()).setup().get();
    }

    private String cookieText(Activity a) {
        // The message is looked up by id in the whole decor view, because the cookie view is added
        // there and not to the content layout.
        return ((TextView) a.getWindow().getDecorView().findViewById(R.id.tv_message)).getText().toString();
    }

    @Test
    public void chapterWithFortyStarsAndLastMissionStarredOpens() {
        // 13 missions × 3 stars = 39, and one star on mission 20 makes 40. Chapter 2 opens with
        // this, and its intent carries level 2.
        stars(1, 1, 13, 3);
        stars(1, 20, 20, 1);
        main_menu map = openMap();
        assertEquals("40/60", map.chapter1StarsText.getText().toString());
        assertEquals("40/360", map.starText.getText().toString());
        assertEquals("100", map.coinText.getText().toString());
        map.findViewById(R.id.menu_menu2).performClick();
        Intent picker = shadowOf(map).getNextStartedActivity();
        assertEquals(main_game.class.getName(), picker.getComponent().getClassName());
        assertEquals(2, picker.getIntExtra("level", 0));
    }

    @Test
    public void chapterWithoutLastMissionStarIsLocked() {
        // 14 × 3 = 42 stars is more than the opening case, but mission 20 has none, so the chapter
        // stays locked and the locked message appears.
        stars(1, 1, 14, 3);
        main_menu map = openMap();
        map.findViewById(R.id.menu_menu2).performClick();
        assertNull(shadowOf(map).getNextStartedActivity());
        assertEquals(map.getString(R.string.msg_menu1_en), cookieText(map));
    }

    // Back before the message's 2.7 s are up: its timed dismiss then runs on a view whose window is gone.
    @Test
    public void lockedMessageOutlivesTheMapWithoutThrowing() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m.findViewById(R.id.main_play).performClick();
        ActivityController<main_menu> map = Robolectric.buildActivity(main_menu.class, shadowOf(m).getNextStartedActivity()).setup();
        map.get().findViewById(R.id.menu_menu2).performClick();
        // Idling 1000 ms leaves the message's timed dismiss still waiting when the map is
        // destroyed. The 3000 ms idle then lets that dismiss run after the window is gone.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        map.get().onBackPressed();
        map.pause().stop().destroy();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        // Passes only if nothing threw while the dismiss ran; the text is just read back.
        assertEquals(map.get().getString(R.string.msg_menu1_en), cookieText(map.get()));
    }

    // Locked chapters tapped 0.15 s apart: each message dismisses the one shown, none is added twice.
    @Test
    public void quickTapsOnLockedChaptersShowOnlyTheLastMessage() {
        main_menu map = openMap();
        for (int chapter : new int[] {R.id.menu_menu2, R.id.menu_menu3, R.id.menu_menu4}) {
            map.findViewById(chapter).performClick();
            // 150 ms apart, so each click comes while the previous message is still up.
            ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ViewGroup decor = (ViewGroup) map.getWindow().getDecorView();
        View shown = null;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // At most one visible CookieView may exist; a second one would fail the assertNull.
            if (decor.getChildAt(i) instanceof CookieView && decor.getChildAt(i).getVisibility() == View.VISIBLE) {
                assertNull(shown);
                shown = decor.getChildAt(i);
            }
        }
        // The visible message must be the decor's last child, which is the one added by the final
        // tap.
        assertSame(decor.getChildAt(decor.getChildCount() - 1), shown);
        assertEquals(map.getString(R.string.msg_menu1_en), ((CookieView) shown).messageView.getText().toString());
    }

    @Test
    public void finishedMissionShowsNewChallengeOnce() {
        RuntimeEnvironment.getApplication().getSharedPreferences("shadow", Context.MODE_PRIVATE).edit()
                .putInt("finish_mi", 1).putInt("new_challenge2", 0).putInt("new_challenge3", 1).commit();
        main_menu map = openMap();
        assertEquals(map.getString(R.string.new_challeng_en), cookieText(map));
        // The map clears finish_mi to 0, so a later visit does not show the message again.
        assertEquals(0, map.getSharedPreferences("shadow", 0).getInt("finish_mi", 1));
    }

    @Test
    public void missionOpensOnceThePreviousHasAStar() {
        // In chapter type 2, mission 1 gets 3 stars and mission 2 gets 1. Mission 3 has none, so
        // mission 4 stays locked.
        stars(2, 1, 1, 3);
        stars(2, 2, 2, 1);
        openMap();
        main_game picker = Robolectric.buildActivity(main_game.class,
                new Intent(RuntimeEnvironment.getApplication(), main_game.class).putExtra("level", 2)).setup().get();
        // Each mission label holds its number and its stars out of three, split by a newline.
        assertEquals("1\n3/3", picker.missionText[0].getText().toString());
        // Index 3 is mission 4, whose previous mission has no star, so nothing starts.
        picker.missionText[3].performClick();
        assertNull(shadowOf(picker).getNextStartedActivity());
        picker.missionText[2].performClick();
        // Index 2 is mission 3, whose previous mission has a star. The game intent carries mission
        // 3 and chapter level 2.
        Intent game = shadowOf(picker).getNextStartedActivity();
        assertEquals(game1.class.getName(), game.getComponent().getClassName());
        assertEquals(3, game.getIntExtra("mission", 0));
        assertEquals(2, game.getIntExtra("level", 0));
    }
}
