package app.cookie;

import android.view.ViewGroup;

/**
 * Auxiliary implementation of CookieCallback to show Cookie when all other Cookies have been dismissed.
 */
public class CookieShowCallback implements CookieCallback {
    public final CookieCallback callback;
    public final ViewGroup parent;
    public final CookieView cookie;

    public CookieShowCallback(CookieLauncher cookieLauncher, CookieCallback callback,
                       ViewGroup parent, CookieView cookie) {
        this.callback = callback;
        this.parent = parent;
        this.cookie = cookie;
    }

    /**
     * The event value is ignored; the provided callback always receives 4, then the cookie is
     * added.
     */
    public void showCookie(int event) {
        // First call the (optional) CookieCallback we were provided
        if (callback != null) {
            ((CookieShowCallback) callback).showCookie(4);
        }

        // Add the Cookie to the parent layout which will start it's enter animation
        parent.addView(cookie);
    }
}
