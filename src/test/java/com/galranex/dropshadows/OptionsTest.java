/*
 * Robolectric tests for the settings screen check that each toggle and the language arrow write
 * the "shadow" preferences and update the screen's labels, music volume and vibration. The screen
 * is opened from main's settings button with the intent main started, so main's first-run defaults
 * (100 coins, no stars, English) are already stored. The screen's public view fields are clicked
 * directly, and the values are read back afterwards.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.view.View;

import com.robostudio.puzzlegame.jellyshadows.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.sound.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class OptionsTest {
    @Before
    public void setUp() {
        // A 1000 ms duration with no preparation delay for every data source, so the menu music
        // can prepare.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    private options open() {
        main m = Robolectric.buildActivity(main.class).setup().get();
        m.findViewById(R.id.main_setting).performClick();
        // Runs main's setup first, then builds options from the launch intent main produced.
        return Robolectric.buildActivity(options.class, shadowOf(m).getNextStartedActivity()).setup().get();
    }

    @Test
    public void togglesWriteTheirSettings() {
        options o = open();
        SharedPreferences prefs = o.getSharedPreferences("shadow", Context.MODE_PRIVATE);
        assertEquals("100", o.coinsText.getText().toString());
        assertEquals("0/360", o.starsText.getText().toString());
        // The music toggle moves "music" from 0 to 1 and mutes the shared menu player at once.
        o.musicButton.performClick();
        assertEquals(1, prefs.getInt("music", 0));
        assertEquals(0f, shadowOf(MusicPlayer.player).getLeftVolume(), 0f);
        o.soundButton.performClick();
        assertEquals(1, prefs.getInt("sound", 0));
        // The tutorial check writes 0 to "sound_character", from its default of 1.
        o.tutorialCheck.performClick();
        assertEquals(0, prefs.getInt("sound_character", 1));
        o.vibrationCheck.performClick();
        assertEquals(1, prefs.getInt("vibrate", 0));
        // The second click turns vibration back off. Turning it on made the device vibrate for 150
        // ms, which the Vibrator shadow records.
        o.vibrationCheck.performClick();
        assertEquals(0, prefs.getInt("vibrate", 1));
        assertEquals(150, shadowOf((Vibrator) o.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
    }

    @Test
    public void languageArrowWritesTheNextCodeAndRelabels() {
        options o = open();
        // From "en" the next arrow moves to "fra", shows its name, reloads the labels from the
        // _fra strings and shows the previous arrow.
        o.nextButton.performClick();
        assertEquals("fra", o.getSharedPreferences("shadow", Context.MODE_PRIVATE).getString("lan", ""));
        assertEquals("Fran\u00e7ais", o.languageText.getText().toString());
        assertEquals(o.getString(R.string.option_vibrate_fra), o.vibrateText.getText().toString());
        assertEquals(View.VISIBLE, o.prevButton.getVisibility());
    }

    @Test
    public void languageArrowRelabelsMusicSoundAndCredits() {
        options o = open();
        // Every language's strings read alike here, so stale text stands for the old language.
        o.musicText.setText("old");
        o.soundText.setText("old");
        o.aboutText.setText("old");
        o.nextButton.performClick();
        assertEquals(o.getString(R.string.option_music_fra), o.musicText.getText().toString());
        assertEquals(o.getString(R.string.option_sound_fra), o.soundText.getText().toString());
        assertEquals(o.getString(R.string.Credit_fra), o.aboutText.getText().toString());
    }

    @Test
    public void mailCarriesTheShareText() {
        options o = open();
        o.mailButton.performClick();
        // Mail goes through a chooser, so the SENDTO intent is read from the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(o).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(o.getString(R.string.share_message1), mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backButtonCloses() {
        options o = open();
        o.backButton.performClick();
        // The back button finishes the activity without asking first.
        assertTrue(o.isFinishing());
    }
}
