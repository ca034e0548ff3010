package c.b.a.l;

/**
 * Stand-in for the Chartboost SDK's error tracking event (obfuscated {@code b_2}).
 */
public class b_2 extends d {

	public b_2(String name, String message, String adType, String location) {
		super(name, message, adType, location);
	}
}
