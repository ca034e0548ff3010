package app.cookie;

import android.view.animation.Animation;

/**
 * Auxiliary class that encapsulates a dismiss timer for a {@link CookieView}. Dismiss
 * time is defined relative to the time when the entry animation is finished.
 */
public class CookieAnimationListener implements Animation.AnimationListener {
    public final CookieView cookie;

    public CookieAnimationListener(CookieView cookie) {
        this.cookie = cookie;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        // Do nothing
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Only handle auto-dismiss cookies
        if (!cookie.autoDismiss) {
            return;
        }

        cookie.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Set before dismiss so the exit animation reports event 0.
                cookie.timedOut = true;
                cookie.dismiss(null);
            }
        }, cookie.displayDuration);
    }
}
