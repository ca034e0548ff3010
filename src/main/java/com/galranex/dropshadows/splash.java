/*
 * Shows the splash layout and hands over to main through one task posted on a Handler.
 */
package com.galranex.dropshadows;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Splash screen started by presplash. After 1800 ms it starts the main menu and finishes.
 */
public class splash extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);

        // The no-argument Handler uses the looper of the calling thread, here the main thread, so
        // the task runs on the UI thread.
        new Handler().postDelayed(() -> {
            Intent intent = new Intent(splash.this, main.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
            // finish keeps the splash out of the back stack.
            finish();
        }, 1800);
    }
}
