package app.sound;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * The handler binds to the looper of the thread that constructs the timer, so callbacks run there.
 */
public abstract class CountdownTimer {

    public final long millisInFuture;
    public final long countdownInterval;

    public long stopTimeInMillis;
    public long millisRemaining;

    public boolean cancelled = false;
    public boolean paused = false;

    public CountdownTimer(long millisInFuture, long countdownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
    }

    /**
     * Cancel the countdown.
     */
    public final void cancel() {
        // Removing queued messages stops future ticks; the flag also stops a tick already inside
        // onTick from rescheduling.
        handler.removeMessages(MSG);
        cancelled = true;
    }


    /**
     * Callback fired on regular interval.
     * @param millisUntilFinished The amount of time until finished.
     */
    public abstract void onTick(long millisUntilFinished);

    /**
     * Callback fired when the time is up.
     */
    public abstract void onFinish();


    public long pause() {
        if (!paused) {
            // Snapshot of time left; a message still queued finds paused set and returns without
            // ticking.
            millisRemaining = stopTimeInMillis - SystemClock.elapsedRealtime();
            paused = true;
        }
        return millisRemaining;
    }


    public long resume() {
        if (paused) {
            // The stop time is rebuilt from the snapshot, so the paused span is not counted.
            stopTimeInMillis = SystemClock.elapsedRealtime() + millisRemaining;
            paused = false;

            handler.removeMessages(MSG);
            handler.sendMessage(handler.obtainMessage(MSG));
        }
        return millisRemaining;
    }


    /**
     * Start the countdown.
     */
    public final synchronized CountdownTimer start() {
        // A non-positive duration finishes at once and posts nothing.
        if (millisInFuture <= 0) {
            onFinish();
            return this;
        }

        stopTimeInMillis = SystemClock.elapsedRealtime() + millisInFuture;
        handler.sendMessage(handler.obtainMessage(MSG));

        cancelled = false;
        paused = false;

        return this;
    }



    /**
     * Default message type for use with handler.
     */
    private static final int MSG = 1;


    // handles counting down
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {

            synchronized (CountdownTimer.this) {
                if (paused)
                    return;

                final long millisLeft = stopTimeInMillis - SystemClock.elapsedRealtime();

                if (millisLeft <= 0) {
                    onFinish();
                } else if (millisLeft < countdownInterval) {
                    // no tick, just delay until done
                    sendMessageDelayed(obtainMessage(MSG), millisLeft);

                } else {
                    // Example with a 1000 ms interval: if onTick takes 2500 ms, delay goes -1500,
                    // -500, then 500, so the next tick lands on an interval boundary.
                    long lastTickStart = SystemClock.elapsedRealtime();
                    onTick(millisLeft);

                    // take into account user's onTick taking time to execute
                    long delay = lastTickStart + countdownInterval - SystemClock.elapsedRealtime();

                    // special case: user's onTick took more than interval to
                    // complete, skip to next interval
                    while (delay < 0) delay += countdownInterval;

                    if (!cancelled) {
                        sendMessageDelayed(obtainMessage(MSG), delay);
                    }
                }
            }
        }
    };


}
