package c.b.a.l;

/**
 * Stand-in for the Chartboost SDK's event tracker (obfuscated {@code f}): {@code b(event)} tracks
 * an event. There is no tracking server here, so events go nowhere.
 */
public class f {

	public static void b(d event) {
	}
}
