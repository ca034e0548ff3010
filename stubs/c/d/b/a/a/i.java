package c.d.b.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK's MobileAds, under the obfuscated name the code calls:
 * {@code a(context, listener)} = initialize. It also holds the host's answer to ad loads: there is
 * no ad network here, so every load fills unless a test sets {@link #noFill}.
 */
public class i {

	/** Set by tests only: every ad load then fails to load with code 3 (no fill). */
	public static boolean noFill;

	/** The listener told when initialization is complete. */
	public interface Listener {
		void a(Object status);
	}

	public static void a(Context context, Listener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.a(null));
	}
}
