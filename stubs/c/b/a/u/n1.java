package c.b.a.u;

/**
 * Stand-in for the Chartboost SDK's string helper (obfuscated {@code n1}): {@code b.a(s)} tells
 * whether a location is empty.
 */
public class n1 {

	public static class b {
		public static boolean a(String s) {
			return s == null || s.isEmpty();
		}
	}
}
