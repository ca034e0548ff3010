package app.cookie;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends a swipe-out: once the cookie has slid off, it is removed and the callback is told, through
 * dismiss's already-dismissing path.
 */
public class SwipeDismissListener extends AnimatorListenerAdapter {
    public final CookieView cookieView;

    public SwipeDismissListener(CookieView cookieView) {
        this.cookieView = cookieView;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        cookieView.dismiss(null);
    }
}
