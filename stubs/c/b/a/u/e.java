package c.b.a.u;

/**
 * Stand-in for the Chartboost SDK's settings (obfuscated {@code e}), holding the consent store
 * {@code a}.
 */
public class e {

	public final l1 a;

	public e(l1 consentStore) {
		a = consentStore;
	}
}
