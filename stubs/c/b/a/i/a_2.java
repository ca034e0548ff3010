package c.b.a.i;

/**
 * Stand-in for the Chartboost SDK's CBError (obfuscated {@code a_2}); {@code b_2} is its
 * CBImpressionError.
 */
public class a_2 {

	public enum b_2 {
		NO_AD_FOUND,
		INVALID_LOCATION,
		END_POINT_DISABLED
	}
}
