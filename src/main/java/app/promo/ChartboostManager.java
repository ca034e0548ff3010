/*
 * Sets up the Chartboost SDK and shows interstitial ads at the "Default" location. initChartboost
 * records a data-use consent value, starts the SDK with the application context, an app ID and a
 * signature, and then sends listener and a log level as separate configurations. listener sets
 * sdkReady once the SDK reports that it is initialized. showInterstitial returns without showing
 * anything until then, so initChartboost must run first.
 */
package app.promo;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.Log;

import c.b.a.c_2;
import c.b.a.k.a.b_2;
import c.b.a.k.a.d;
import c.b.a.s;
import c.b.a.u.e;
import c.b.a.u.h;
import c.b.a.u.h1;
import c.b.a.u.l1;
import c.b.a.u.n1;
import c.b.a.v;

public class ChartboostManager {
	/**
	 * The flag is static and only listener's a() sets it, and nothing here sets it back to false.
	 */
	public static boolean sdkReady = false;

	public static void initChartboost(Context context) {
		int privacyStandard = h1.a.b;
		c_2 consent = c_2.YES_BEHAVIORAL;
		if (consent == c_2.UNKNOWN) {
			// Drop any stored GDPR consent
			if (context != null) {
				h consentStorage = v.a(context).c_4;
				if (consentStorage != null) {
					l1 consentStore = consentStorage.a;
					b_2 removedConsent = consentStore.a.remove("gdpr");
					consentStore.b();
					if (removedConsent != null) {
						h1.a("gdpr");
					}
				}
			} else {
				c.b.a.h.a_2.e("Chartboost",
						"Attempt to removeDataUseConsent. Context and privacyStandard cannot be null.");
			}
		} else {
			// The consent's value is compared as a string with the NON_BEHAVIORAL value and then
			// the BEHAVIORAL value, and any other value gives a null gdprConsent.
			String consentValue = String.valueOf(consent.b);
			c.b.a.k.a.c_2.a_2 gdprConsent = c.b.a.k.a.c_2.a_2.NON_BEHAVIORAL.b.equals(consentValue)
					? c.b.a.k.a.c_2.a_2.NON_BEHAVIORAL
					: c.b.a.k.a.c_2.a_2.BEHAVIORAL.b.equals(consentValue) ? c.b.a.k.a.c_2.a_2.BEHAVIORAL : null;
			d dataUseConsent = new c.b.a.k.a.c_2(gdprConsent);
			if (context != null) {
				// Consent is applied only when both a and b of the built consent are non-null.
				// Otherwise an error event is sent and the failure is logged.
				if (dataUseConsent.a != null && dataUseConsent.b != null) {
					e sdkSettings = v.a(context).a;
					if (sdkSettings != null) {
						h1.a(dataUseConsent);
						sdkSettings.a.a(dataUseConsent);
					}
				} else {
					try {
						c.b.a.l.f.b(new c.b.a.l.b_2("consent_persistence_error", "", "", ""));
					} catch (Exception ex) {
					}
					c.b.a.h.a_2.b("Sdk", "addDataUseConsent failed");
				}
			} else {
				try {
					String name = dataUseConsent.getClass().getName();
					c.b.a.l.f.b(new c.b.a.l.d("consent_subclassing_error", name, "", ""));
				} catch (Exception ex) {
				}
				c.b.a.h.a_2.e("Chartboost",
						"Attempt to addDataUseConsent. Context and DataUseConsent cannot be null.");
			}
		}
		// context must be an Activity or null. The cast fails for any other Context, while a null
		// activity only logs an error and skips the start.
		Activity activity = (Activity) context;
		if (null == activity) {
			c.b.a.h.a_2.b("Chartboost", "Can't start SDK with null activity");
		} else {
			Context appContext = activity.getApplicationContext();
			s config = new s(0);
			config.i = appContext;
			config.j = "YOUR_CHARTBOOST_APP_ID";
			config.k = "YOUR_CHARTBOOST_APP_SIGNATURE";
			c.b.a.v.c(config);
		}
		// Configure the SDK with our callback listener
		// The listener and log level are sent even when the start above was skipped for a null
		// activity.
		s delegateConfig = new s(8);
		delegateConfig.h = listener;
		c.b.a.v.c(delegateConfig);
		// Configure the SDK with our log level
		c.b.a.h.a_2.a_3 log = c.b.a.h.a_2.a_3.ALL;
		s logConfig = new s(7);
		logConfig.g = log;
		c.b.a.v.c(logConfig);
	}

	/**
	 * Receives Chartboost SDK events and marks the SDK as ready once it is initialized.
	 */
	public static c.b.a.f listener = new c.b.a.f() {
		public void a()  {
			Log.e("#######", "Chartboost SDK is initialized and ready!");
			sdkReady = true;
		}

		public void a(String location)  {
			Log.e("#######", "Will display video at " + location);
		}

		public void b(String location, c.b.a.i.a_2.b_2 error)  {
			Log.e("#######", "Interstitial failed to load at " + location + " with error: " + error.name());
		}

		public void c(String location, c.b.a.i.a_2.b_2 error)
		{
			Log.e("#######", "Rewarded Video failed to load at " + location + " with error: " + error.name());
		}
	};

	public static void showInterstitial() {
		// Do not display ad if SDK is not ready
		if (!sdkReady) {
			return;
		}
		// Below Lollipop no ad is shown. When a start callback is present, the failure is passed
		// to it as NO_AD_FOUND.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			c.b.a.h.a_2.b("Chartboost", "Interstitial not supported for this Android version");
			final c.b.a.m startCallback = a.a.a.a.a_2.e();
			if (startCallback != null) {
				((c.b.a.f) startCallback).b("Default", c.b.a.i.a_2.b_2.NO_AD_FOUND);
			}
			return;
		}
		c.b.a.v chartboost = c.b.a.v.G;
		// Returns silently, with no callback, when there is no SDK instance or either readiness
		// check fails.
		if (chartboost == null || !a.a.a.a.a_2.b() || !c.b.a.v.b()) {
			return;
		}
		if (n1.b.a("Default")) {
			c.b.a.h.a_2.b("Chartboost", "showInterstitial location cannot be empty");
			chartboost.B.post(chartboost.v_2.new a_2(4, "Default", c.b.a.i.a_2.b_2.INVALID_LOCATION, null, true, ""));
			return;
		}
		c.b.a.i.i config = chartboost.A.get();
		// END_POINT_DISABLED is reported only when both flag pairs fail, that is, p and q are not
		// both set and e and f are not both set.
		if (!config.p || !config.q) {
			if (!config.e || !config.f) {
				chartboost.B.post(chartboost.v_2.new a_2(4, "Default", c.b.a.i.a_2.b_2.END_POINT_DISABLED, null, true, ""));
				return;
			}
		}
		// The show request runs on the SDK's executor q, not on the caller's thread.
		c.b.a.u.s.a_2 showTask = chartboost.u.new a_2(4, "Default", null, null);
		chartboost.q.execute(showTask);
	}
}
