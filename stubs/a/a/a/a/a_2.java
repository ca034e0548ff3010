package a.a.a.a;

import c.b.a.f;
import c.b.a.v;

/**
 * Stand-in for the Chartboost SDK's internal helper {@code a.a.a.a.a_2}: {@code e()} gives the
 * current delegate, {@code b()} tells whether the SDK has started.
 */
public class a_2 {

	public static f e() {
		return v.G == null ? null : v.G.delegate;
	}

	public static boolean b() {
		return v.G != null && v.G.started;
	}
}
