package c.b.a.k.a;

/**
 * Stand-in for the Chartboost SDK's GDPR consent (obfuscated {@code c_2}); {@code a_2} is its
 * GDPR_CONSENT value, whose string is {@code b}.
 */
public class c_2 extends d {

	public enum a_2 {
		NON_BEHAVIORAL("0"),
		BEHAVIORAL("1");

		public final String b;

		a_2(String value) {
			b = value;
		}
	}

	public c_2(a_2 consent) {
		a = "gdpr";
		b = consent == null ? null : consent.b;
	}
}
