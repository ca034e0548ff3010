package util.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

/**
 * The game's saved progress (prefs file "shadow") and the screen size every layout is scaled to.
 */
public final class ProgressStore {
	/**
	 * Screen size measured by init and kept until release; 0 while unknown.
	 */
	private static int screenWidth, screenHeight;

	/**
	 * Called at the start of each screen's onCreate, before anything reads the screen size.
	 */
	public static void init(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
	}

	/**
	 * Called from each screen's onDestroy; the next getScreenWidth/Height measures again.
	 */
	public static void release() {
		screenWidth = 0;
		screenHeight = 0;
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("shadow", Context.MODE_PRIVATE);
	}

	public static void putInt(Context context, String key, int value) {
		prefs(context).edit().putInt(key, value).apply();
	}

	public static void putString(Context context, String key, String value) {
		prefs(context).edit().putString(key, value).apply();
	}

	public static int getInt(Context context, String key) {
		return prefs(context).getInt(key, 0);
	}

	public static String getString(Context context, String key) {
		return prefs(context).getString(key, "");
	}

	public static int getScreenWidth(Context context) {
		if (screenWidth == 0) {
			init(context);
		}
		return screenWidth;
	}

	public static int getScreenHeight(Context context) {
		if (screenHeight == 0) {
			init(context);
		}
		return screenHeight;
	}

	/**
	 * The colour the context's theme gives attr, or defColor when the theme does not set it.
	 */
	public static int resolveColorAttribute(Context context, int attr, int defColor) {
		TypedArray values = context.getTheme().obtainStyledAttributes(new int[] {attr});
		int color = values.getColor(0, defColor);
		values.recycle();
		return color;
	}

	/**
	 * The dimension the context's theme gives attr, in pixels, or defPx when the theme does not
	 * set it.
	 */
	public static int resolveDimensionAttribute(Context context, int attr, int defPx) {
		TypedArray values = context.getTheme().obtainStyledAttributes(new int[] {attr});
		int size = values.getDimensionPixelSize(0, defPx);
		values.recycle();
		return size;
	}
}
