package c.d.b.a.a.u;

import c.d.b.a.h.a.ye;

/**
 * Stand-in for the ads SDK's RewardedVideoAdListener under the obfuscated name the code calls:
 * {@code a(ye)} rewarded, {@code a(int)} failed to load, {@code I()} loaded, {@code l()} opened,
 * {@code m()} started, {@code B()} closed, {@code L()} left application, {@code C()} completed.
 */
public interface c_2 {

	void a(ye rewardItem);

	void a(int errorCode);

	void I();

	void l();

	void m();

	void B();

	void L();

	void C();
}
