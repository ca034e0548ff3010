package c.b.a.k.a;

/**
 * Stand-in for the Chartboost SDK's DataUseConsent (obfuscated {@code d}): {@code a} is the
 * privacy standard, {@code b} the consent value.
 */
public abstract class d extends b_2 {

	public String a;
	public String b;
}
