/*
 * Builds and configures a CookieView for an activity, or clears cookies already on screen. With a
 * non-null config the constructor creates a CookieView, hands the config to its applyConfig and
 * keeps it in cookieView. With a null config it looks up the window's decor view and that view's
 * content view, and has dismissCookiesIn dismiss a cookie in each.
 */
package app.cookie;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.robostudio.puzzlegame.jellyshadows.R;

public class CookieLauncher {

    public final Activity activity;
    public CookieView cookieView;

    public CookieLauncher(Activity activity, CookieConfig config, CookieShowCallback callback) {
        this.activity = activity;

        // A null config means "clear only", so cookieView stays null and callers must not use it
        // after this path.
        if (config == null) {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            ViewGroup content = (ViewGroup) decorView.findViewById(android.R.id.content);
            // Dismiss existing Cookies in the window's decor view and its content view
            dismissCookiesIn(decorView);
            dismissCookiesIn(content);
        } else {
            cookieView = new CookieView(activity);
            cookieView.applyConfig(config);
        }
    }

    /**
     * The defaults are top slide animations, swipe enabled, auto-dismiss after 2000 ms and top
     * gravity. CookieView.applyConfig treats resource and color fields left at 0 as unset and
     * keeps its own themed values for them.
     */
    public static final class CookieConfig {
        public int topEnterAnim = R.anim.slide_in_from_top;
        public int bottomEnterAnim = R.anim.slide_in_from_bottom;
        public int topExitAnim = R.anim.slide_out_to_top;
        public int bottomExitAnim = R.anim.slide_out_to_bottom;
        public int customLayoutRes;
        public ViewCallback customViewCallback;
        public boolean swipeable = true;
        public boolean autoDismiss = true;
        public String title;
        public int titleColor;
        public String message;
        public int messageColor;
        public String actionText;
        public int actionColor;
        public CookieAction actionListener;
        public long displayDuration = 2000;
        public int gravity = Gravity.TOP;
        public int iconRes;
        public AnimatorSet iconAnimator;
        public CookieCallback callback;
        public int backgroundColor;
    }

    public interface ViewCallback {
        void onViewReady(View view);
    }

    /*
     ***********************************************************************************************
     * Auxiliary and helper methods
     ***********************************************************************************************
     */

    public final void dismissCookiesIn(ViewGroup group) {
        // Only direct children are scanned, and at most one cookie is dismissed: the loop stops at
        // the first CookieView, so a nested cookie or a second cookie in the same group stays in
        // place.
        int childCount = group.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = group.getChildAt(i);
            if (view instanceof CookieView) {
                ((CookieView) view).dismiss(null);
                break;
            }
        }
    }
}
