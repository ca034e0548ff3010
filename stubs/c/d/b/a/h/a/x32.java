package c.d.b.a.h.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's internal entry point {@code x32}: {@code x32.a().a(context)} is
 * MobileAds.getRewardedVideoAdInstance(context).
 */
public class x32 {

	private static final x32 INSTANCE = new x32();

	public static x32 a() {
		return INSTANCE;
	}

	public bf a(Context context) {
		return new bf();
	}
}
