/*
 * A Robolectric test follows the startup chain presplash → splash → main, idling the main looper
 * 1800 ms at each step so the timed hand-over runs. Each screen must start the next one and finish
 * itself. The intent each screen produced is used to build the next, so extras pass through as in
 * play. On this first run main must then write its default preferences and show them: 100 coins,
 * English, the share reward still available, daily counter 0, and 0/360 stars.
 */
package com.galranex.dropshadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void presplashThenSplashReachMainWithFirstRunDefaults() {
        // Gives every data source a 1000 ms duration with no delay, so the screens' players can
        // prepare.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        presplash first = Robolectric.buildActivity(presplash.class).setup().get();
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        Intent toSplash = shadowOf(first).getNextStartedActivity();
        assertEquals(splash.class.getName(), toSplash.getComponent().getClassName());
        assertTrue(first.isFinishing());

        splash second = Robolectric.buildActivity(splash.class, toSplash).setup().get();
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS);
        Intent toMain = shadowOf(second).getNextStartedActivity();
        assertEquals(main.class.getName(), toMain.getComponent().getClassName());
        assertTrue(second.isFinishing());

        main menu = Robolectric.buildActivity(main.class, toMain).setup().get();
        SharedPreferences prefs = menu.getSharedPreferences("shadow", 0);
        // A default of -1 (or null) is used so that a missing key fails the assertions instead of
        // matching by chance.
        assertEquals(100, prefs.getInt("score", -1));
        assertEquals("en", prefs.getString("lan", null));
        assertEquals(1, prefs.getInt("share", -1));
        assertEquals(0, prefs.getInt("daily", -1));
        assertEquals("100", menu.coinText.getText().toString());
        assertEquals("0/360", menu.starText.getText().toString());
    }
}
