package c.d.b.a.a.u;

import android.content.Context;

import c.d.b.a.a.d;

/**
 * Stand-in for the ads SDK's RewardedVideoAd interface under the obfuscated name the code calls:
 * {@code a(c_2)} setRewardedVideoAdListener, {@code a(String, d)} loadAd, {@code a()} isLoaded,
 * {@code b()} show, {@code c(ctx)} resume, {@code b(ctx)} pause, {@code a(ctx)} destroy.
 */
public interface b_2 {

	void a(c_2 listener);

	void a(String adUnitId, d request);

	boolean a();

	void b();

	void c(Context context);

	void b(Context context);

	void a(Context context);
}
