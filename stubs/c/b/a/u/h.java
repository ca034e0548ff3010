package c.b.a.u;

/**
 * Stand-in for the Chartboost SDK's consent storage (obfuscated {@code h}), holding the consent
 * store {@code a}.
 */
public class h {

	public final l1 a;

	public h(l1 consentStore) {
		a = consentStore;
	}
}
