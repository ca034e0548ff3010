/*
 * Test setup and a layout test for the level screen. The static open and start helpers are shared
 * by the other game tests. setUp fills in what main's first start would: the game and menu music
 * players, the rewarded ad in main's static fields, and the stored language. This lets a level be
 * built directly from an intent without main running. open builds the same intent the mission
 * picker sends, then idles 100 ms so work posted during setup runs before a test touches the
 * board.
 */
package com.galranex.dropshadows.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.sound.LoopMusicPlayer;
import app.sound.MusicPlayer;
import c.d.b.a.h.a.x32;
import com.galranex.dropshadows.main;
import com.galranex.dropshadows.main_game;
import com.robostudio.puzzlegame.jellyshadows.R;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Game1LevelTest {

    @Before
    public void setUp() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // main (the first screen) starts the music and the rewarded ad every screen uses
        main.gameMusic = new LoopMusicPlayer(app);
        main.gameMusic.load(app, R.raw.game_song);
        main.menuMusic = new MusicPlayer(app);
        main.menuMusic.load(app, R.raw.menu);
        // Sets the rewarded ad main's listener uses, so the store dialog's video works inside a
        // level.
        main.rewardedAd = x32.a().a(app);
        // main writes the language on the first start
        app.getSharedPreferences("shadow", Context.MODE_PRIVATE).edit().putString("lan", "en").commit();
    }

    // The level screen as the mission picker starts it (main_game.onClick).
    static game1 open(int chapter, int mission) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), game1.class);
        // "mission" is the level's index inside its chapter, and "level" carries the chapter
        // number.
        intent.putExtra("mission", mission);
        intent.putExtra("level", chapter);
        return start(intent);
    }

    static game1 start(Intent intent) {
        game1 g = Robolectric.buildActivity(game1.class, intent).setup().get();
        // Lets work posted during setup run, so the board is laid out before any clicks.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return g;
    }

    @Test
    public void missionPickedInEachChapterLaysOutItsLevel() {
        // Covers chapters 1 to 6, each starting its first mission from that chapter's own picker.
        for (int chapter = 1; chapter <= 6; chapter++) {
            Intent toPicker = new Intent(RuntimeEnvironment.getApplication(), main_game.class).putExtra("level", chapter);
            main_game picker = Robolectric.buildActivity(main_game.class, toPicker).setup().get();
            picker.missionText[0].performClick();
            game1 g = start(shadowOf(picker).getNextStartedActivity());
            assertEquals(1, g.levelIndex);
            // Mission 1 gives levelIndex 1, and the chapter number arrives as gameMode.
            assertEquals(chapter, g.gameMode);
            for (View v : new View[] {g.boxR11, g.boxR46, g.row1Slot1, g.row4Slot8, g.stopButton, g.okButton}) {
                assertEquals(v.getResources().getResourceEntryName(v.getId()) + " chapter " + chapter, View.VISIBLE, v.getVisibility());
                // Every listed view must be visible and have a positive width in each chapter. The
                // message names the view's id and the chapter.
                assertTrue(v.getLayoutParams().width > 0);
            }
            // The move label starts at the level's full moveLimit.
            assertEquals("" + g.moveLimit, g.countText.getText().toString());
        }
    }
}
