package androidx.appcompat.app;

/**
 * Stand-in for AndroidX AppCompat's AppCompatDelegate (androidx.appcompat:appcompat). Vector
 * drawables load from resources on every SDK this build runs on, so the switch has nothing to do.
 */
public class AppCompatDelegate {

	public static void setCompatVectorFromResourcesEnabled(boolean enabled) {
	}
}
