package c.b.a.u;

import c.b.a.k.a.d;

/**
 * Stand-in for the Chartboost SDK's privacy helper (obfuscated {@code h1}): {@code a.b} is the
 * privacy standard, {@code a(String)} and {@code a(consent)} report a consent removed or added
 * (no tracking server here, so nothing is sent).
 */
public class h1 {

	public static class a {
		public static final int b = 0;
	}

	public static void a(String privacyStandard) {
	}

	public static void a(d consent) {
	}
}
