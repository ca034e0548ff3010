package c.b.a.u;

import java.util.HashMap;
import java.util.Map;

import c.b.a.k.a.b_2;
import c.b.a.k.a.d;

/**
 * Stand-in for the Chartboost SDK's consent store (obfuscated {@code l1}): {@code a} maps privacy
 * standard to consent, {@code a(consent)} adds one, {@code b()} persists (kept in memory here).
 */
public class l1 {

	public final Map<String, b_2> a = new HashMap<>();

	public void a(d consent) {
		a.put(consent.a, consent);
	}

	public void b() {
	}
}
