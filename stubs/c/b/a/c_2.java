package c.b.a;

/**
 * Stand-in for the Chartboost SDK's CBPIDataUseConsent (obfuscated {@code c_2}); {@code b} is the
 * consent's value.
 */
public enum c_2 {
	UNKNOWN(-1),
	YES_BEHAVIORAL(1);

	public final int b;

	c_2(int value) {
		b = value;
	}
}
