package c.b.a;

/**
 * Stand-in for the Chartboost SDK's delegate base (obfuscated {@code m}): {@code c(location, error)}
 * is didFailToLoadRewardedVideo.
 */
public abstract class m {

	public void c(String location, c.b.a.i.a_2.b_2 error) {
	}
}
