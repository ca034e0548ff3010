package c.b.a.h;

import android.util.Log;

/**
 * Stand-in for the Chartboost SDK's CBLogging (obfuscated {@code a_2}): {@code b} logs an error,
 * {@code e} a warning; {@code a_3} is the log level.
 */
public class a_2 {

	public enum a_3 {
		ALL
	}

	public static void b(String tag, String message) {
		Log.e(tag, message);
	}

	public static void e(String tag, String message) {
		Log.w(tag, message);
	}
}
