package c.b.a;

/**
 * Stand-in for the Chartboost SDK's ChartboostDelegate (obfuscated {@code f}): {@code a()} is
 * didInitialize, {@code b(location, error)} didFailToLoadInterstitial; {@code c} comes from {@link m}.
 */
public abstract class f extends m {

	public void a() {
	}

	public void b(String location, c.b.a.i.a_2.b_2 error) {
	}
}
