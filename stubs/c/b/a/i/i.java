package c.b.a.i;

/**
 * Stand-in for the Chartboost SDK's configuration (obfuscated {@code i}): the flags that let a show
 * request go ahead. Interstitials and rewarded videos are both enabled ({@code p}, {@code q},
 * {@code t}).
 */
public class i {

	public boolean e;
	public boolean f;
	public boolean i;
	public boolean p = true;
	public boolean q = true;
	public boolean t = true;
}
