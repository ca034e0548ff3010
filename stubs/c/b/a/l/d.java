package c.b.a.l;

/**
 * Stand-in for the Chartboost SDK's tracking event (obfuscated {@code d}).
 */
public class d {

	public d(String name, String message, String adType, String location) {
	}
}
