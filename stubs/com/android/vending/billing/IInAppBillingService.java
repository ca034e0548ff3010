package com.android.vending.billing;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Stand-in for the phone's app store billing service (in-app billing v3, IInAppBillingService).
 * It answers UNPAID: billing is supported, the inventory holds nothing, and a purchase ends
 * without payment (response 1, user canceled). There is no store screen here, so a purchase is
 * answered at once with what that screen would return. Only test code may set {@link #paid}.
 */
public class IInAppBillingService {

	/** Set by test code only: the store then takes payment for every purchase. */
	public static boolean paid;

	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return 0;
	}

	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle owned = new Bundle();
		owned.putInt("RESPONSE_CODE", 0);
		owned.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
		owned.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
		return owned;
	}

	/** The answer to a purchase: RESPONSE_CODE, and once paid INAPP_PURCHASE_DATA and INAPP_DATA_SIGNATURE. */
	public Bundle purchase(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle answer = new Bundle();
		if (!paid) {
			answer.putInt("RESPONSE_CODE", 1);
			return answer;
		}
		try {
			answer.putString("INAPP_PURCHASE_DATA", new JSONObject()
					.put("packageName", packageName)
					.put("productId", sku)
					.put("purchaseTime", System.currentTimeMillis())
					.put("purchaseState", 0)
					.put("developerPayload", developerPayload)
					.put("purchaseToken", "token." + sku)
					.toString());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		answer.putString("INAPP_DATA_SIGNATURE", "");
		answer.putInt("RESPONSE_CODE", 0);
		return answer;
	}
}
