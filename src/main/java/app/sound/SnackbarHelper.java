package app.sound;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import app.cookie.CookieCallback;
import app.cookie.CookieLauncher;
import app.cookie.CookieShowCallback;
import app.cookie.CookieView;

public class SnackbarHelper {

    public Context context;

    public SnackbarHelper(Context context) {
        this.context = context;
    }

    /**
     * The string resource named keyPrefix + languageSuffix must exist in this package; its text is shown
     * at the top for 2700 ms.
     */
    public void showMessage(Activity activity, String keyPrefix, String languageSuffix) {
        int stringResId = activity.getResources().getIdentifier(keyPrefix + languageSuffix, "string", context.getPackageName());
        String text = activity.getString(stringResId);
        CookieLauncher.CookieConfig config = new CookieLauncher.CookieConfig();
        config.message = text;
        config.gravity = Gravity.TOP;
        config.autoDismiss = true;
        config.swipeable = true;
        config.displayDuration = 2700L;
        CookieLauncher cookieLauncher = new CookieLauncher(activity, config,null);
        // Nothing is shown when the launcher builds no view.
        if (cookieLauncher.cookieView == null) {
            return;
        }
        ViewGroup decorView = (ViewGroup) cookieLauncher.activity.getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        if (cookieLauncher.cookieView.getParent() != null) {
            return;
        }
        // Bottom cookies attach to the content view, all others to the whole decor view.
        ViewGroup container = cookieLauncher.cookieView.gravity == Gravity.BOTTOM ? rootView : decorView;
        CookieView cookieView = cookieLauncher.cookieView;
        if (cookieView.getParent() != null) {
            return;
        }
        // At most one cookie is kept per container: if one is found, the new view goes to the
        // dismiss callback instead of being added here. The last one is the one shown; earlier
        // ones are already dismissed and wait to be removed.
        int cookieCount = container.getChildCount();
        for (int index = cookieCount - 1; index >= 0; index--) {
            View cookieChildView = container.getChildAt(index);
            if (cookieChildView instanceof CookieView) {
                // dismiss the cookie already shown, then show the new one
                CookieView shownCookie = (CookieView) cookieChildView;
                CookieCallback cookieCallback = shownCookie.callback;
                shownCookie.dismiss(new CookieShowCallback(cookieLauncher, cookieCallback, container, cookieView));
                return;
            }
        }
        container.addView(cookieView);
    }
}
