package c.b.a.u;

import c.b.a.f;

/**
 * Stand-in for the Chartboost SDK's failure callbacks (obfuscated {@code c_2}): an {@code a_2} run
 * on the main looper tells the delegate that the ad failed for its location, as
 * didFailToLoadRewardedVideo or didFailToLoadInterstitial.
 */
public class c_2 {

	private final boolean rewarded;

	public c_2(boolean rewarded) {
		this.rewarded = rewarded;
	}

	public class a_2 implements Runnable {

		private final String location;
		private final c.b.a.i.a_2.b_2 error;

		public a_2(int adType, String location, c.b.a.i.a_2.b_2 error, String adId, boolean shown, String message) {
			this.location = location;
			this.error = error;
		}

		public void run() {
			f delegate = a.a.a.a.a_2.e();
			if (delegate == null) return;
			if (rewarded) delegate.c(location, error);
			else delegate.b(location, error);
		}
	}
}
