package com.galranex.dropshadows.game;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.sound.LoopMusicPlayer;
import c.d.b.a.h.a.x32;
import com.galranex.dropshadows.main;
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
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // main (the first screen) starts the music and the rewarded ad every screen uses
        main.gameMusic = new LoopMusicPlayer(RuntimeEnvironment.getApplication());
        main.gameMusic.load(RuntimeEnvironment.getApplication(), R.raw.game_song);
        main.rewardedAd = x32.a().a(RuntimeEnvironment.getApplication());
        // main writes the language on the first start
        RuntimeEnvironment.getApplication().getSharedPreferences("shadow", Context.MODE_PRIVATE).edit().putString("lan", "en").commit();
    }

    static game1 open(int chapter, int mission) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), game1.class);
        intent.putExtra("level", chapter);
        intent.putExtra("mission", mission);
        game1 g = Robolectric.buildActivity(game1.class, intent).setup().get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return g;
    }

    @Test
    public void missionOfEachChapterLaysOutItsLevel() {
        for (int chapter = 1; chapter <= 6; chapter++) {
            game1 g = open(chapter, 9);
            assertEquals(View.VISIBLE, g.boxR11.getVisibility());
            assertEquals(View.VISIBLE, g.row1.getVisibility());
            assertEquals("chapter " + chapter, 9, g.levelIndex);
        }
    }
}
