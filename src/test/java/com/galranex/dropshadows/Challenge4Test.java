package com.galranex.dropshadows;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import app.sound.LoopMusicPlayer;
import app.tables.LookupTables;
import com.robostudio.puzzlegame.jellyshadows.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class Challenge4Test {

    private SharedPreferences prefs;

    @Before
    public void setUp() {
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Context ctx = RuntimeEnvironment.getApplication();
        prefs = ctx.getSharedPreferences("shadow", Context.MODE_PRIVATE);
        // What main seeds before the challenge menu can open this screen.
        prefs.edit().putInt("challenge4", 1).putString("lan", "en").putInt("sound_character", 1).apply();
        main.gameMusic = new LoopMusicPlayer(ctx);
        main.gameMusic.load(ctx, R.raw.game_song);
    }

    private challenge4 start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), challenge4.class);
        return Robolectric.buildActivity(challenge4.class, intent).setup().get();
    }

    @Test
    public void startsWithTheLevelOfThePreference() {
        challenge4 a = start();
        assertEquals(2, prefs.getInt("new_challenge4", 0));
    }
}
