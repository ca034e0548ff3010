package androidx.multidex;

import android.content.Context;

/**
 * Stand-in for AndroidX MultiDex (androidx.multidex:multidex). The platform loads every dex file
 * itself from SDK 21 on, which is where the library's own install does nothing too.
 */
public class MultiDex {

	public static void install(Context context) {
	}
}
