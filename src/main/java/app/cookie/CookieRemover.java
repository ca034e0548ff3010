package app.cookie;

import android.view.ViewGroup;
import android.view.ViewParent;

/**
 *  Auxiliary runnable that is used to remove the cookie from its parent view.
 */
public class CookieRemover implements Runnable {
    public final CookieView cookieView;

    public CookieRemover(CookieView cookieView) {
        this.cookieView = cookieView;
    }

    @Override
    public void run() {
        ViewParent parent = cookieView.getParent();
        if (parent != null) {
            cookieView.clearAnimation();
            ((ViewGroup) parent).removeView(cookieView);
        }
    }
}
