package c.b.a.u;

import android.os.Handler;

/**
 * Stand-in for the Chartboost SDK's show requests (obfuscated {@code s}): an {@code a_2} run asks
 * for an ad at its location. There is no ad network here, so no ad is found, and the failure is
 * posted to the delegate.
 */
public class s {

	private final Handler handler;
	private final c_2 failures;

	public s(Handler handler, c_2 failures) {
		this.handler = handler;
		this.failures = failures;
	}

	public class a_2 implements Runnable {

		private final String location;

		public a_2(int adType, String location, String adId, String message) {
			this.location = location;
		}

		public void run() {
			handler.post(failures.new a_2(4, location, c.b.a.i.a_2.b_2.NO_AD_FOUND, null, true, ""));
		}
	}
}
