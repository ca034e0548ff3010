package com.galranex.dropshadows;

import util.prefs.ProgressStore;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.robostudio.puzzlegame.jellyshadows.R;

/**
 * Launch screen shown for 1800 ms before the splash screen. Back presses are ignored so it cannot
 * be left early.
 */
public class presplash extends AppCompatActivity
{
    private Handler handler;

    /**
     * Back presses are ignored on this screen
     */
    @Override
    public void onBackPressed()
    {
    }

    /**
     * Here we create our pre-splash screen,
     * and with delay of 1800 milli seconds starts splash screen
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.presplash);
        ProgressStore.init(this);

        // Handler() binds to the looper of the thread running onCreate, so the splash is started
        // on the UI thread.
        handler = new Handler();
        handler.postDelayed(() -> {
            Intent intent = new Intent(presplash.this, splash.class);
            // CLEAR_TOP with SINGLE_TOP reuses an existing splash instance instead of stacking a
            // new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.tic_fade_in, R.anim.tic_fade_out);
            // Finishing removes this screen from the back stack, so back from the splash does not
            // return here.
            finish();
        }, 1800);
    }

    @Override
    public void onDestroy()
    {
        handler.removeCallbacksAndMessages(null);
        ProgressStore.release();

        super.onDestroy();
    }

    /**
     * Called when the system is about to start resuming a previous activity.
     * This is typically used to commit unsaved changes to persistent data,
     * stop animations and other things that may be consuming CPU,
     * and so on. It should do whatever it does very quickly, because the
     * next activity will not be resumed until it returns.
     */
    @Override
    public void onPause()
    {
        super.onPause();
    }
}
