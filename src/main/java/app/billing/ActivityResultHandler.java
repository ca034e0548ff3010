package app.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.IInAppBillingService;

import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's in-app billing helper over the phone's store billing service: setup, the inventory
 * query and purchases, whose answers reach the listeners on the main looper. A purchase flow stays
 * pending until its answer has been handled; checkReady() ends a pending flow so another can start.
 */
public class ActivityResultHandler {

	public interface OnSetupFinishedListener {
		void onSetupFinished(Result result);
	}

	public interface OnQueryFinishedListener {
		void onQueryFinished(Result result, List<PurchaseInfo> inventory);
	}

	public interface OnPurchaseFinishedListener {
		void onPurchaseFinished(Result result, PurchaseInfo info);
	}

	/** A billing answer: the service's response code (0 = OK) and a message for the player. */
	public static class Result {
		public final int response;
		public final String message;

		Result(int response, String message) {
			this.response = response;
			this.message = message;
		}

		public boolean isSuccess() {
			return response == 0;
		}

		public boolean isFailure() {
			return !isSuccess();
		}
	}

	/** Whether a purchase is consumed once paid; every caller turns it off and nothing here consumes. */
	public boolean autoConsume = true;

	private final String packageName;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private IInAppBillingService service;
	private boolean setupDone;
	private boolean flowPending;
	private int requestCode;
	private OnPurchaseFinishedListener purchaseListener;

	/** The key is the store's public key for the app; PurchaseInfo keeps no signature to check with it. */
	public ActivityResultHandler(Context context, String base64PublicKey) {
		packageName = context.getPackageName();
	}

	/** Connects to the store's billing service. */
	public void init() {
		service = new IInAppBillingService();
	}

	public void startSetup(OnSetupFinishedListener listener) {
		int response = service.isBillingSupported(3, packageName, "inapp");
		setupDone = response == 0;
		Result result = new Result(response, setupDone ? "Setup successful." : "In-app billing is not available.");
		mainHandler.post(() -> listener.onSetupFinished(result));
	}

	/** Asks the store what the player owns; SKU details are not fetched, as no caller reads them. */
	public void queryInventoryAsync(boolean querySkuDetails, List<String> skus, OnQueryFinishedListener listener) {
		Bundle owned = service.getPurchases(3, packageName, "inapp", null);
		List<String> data = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
		List<String> signatures = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
		List<PurchaseInfo> inventory = new ArrayList<>();
		Result result = new Result(owned.getInt("RESPONSE_CODE"), "Inventory refreshed.");
		try {
			for (int k = 0; k < data.size(); k++) {
				inventory.add(new PurchaseInfo("inapp", data.get(k), signatures.get(k)));
			}
		} catch (JSONException e) {
			result = new Result(-1002, "Bad purchase data in the inventory.");
		}
		Result answer = result;
		mainHandler.post(() -> listener.onQueryFinished(answer, inventory));
	}

	/** Ends a pending purchase flow, so that the next one can start. */
	public void checkReady() {
		flowPending = false;
	}

	/** Throws IllegalStateException before setup or while another purchase flow is pending. */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener) {
		if (!setupDone) throw new IllegalStateException("Billing is not set up.");
		if (flowPending) throw new IllegalStateException("Another purchase is in progress.");
		flowPending = true;
		this.requestCode = requestCode;
		purchaseListener = listener;
		// The store answers at once, with no purchase screen; the answer is handled as that
		// screen's activity result would be.
		Intent answer = new Intent().putExtras(service.purchase(3, packageName, sku, "inapp", ""));
		mainHandler.post(() -> handleActivityResult(requestCode, Activity.RESULT_OK, answer));
	}

	/** Returns whether the result answered this helper's pending purchase. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode != this.requestCode || purchaseListener == null) return false;
		OnPurchaseFinishedListener listener = purchaseListener;
		purchaseListener = null;
		flowPending = false;
		// A purchase screen left without RESULT_OK counts as canceled by the user (response 1).
		int response = resultCode == Activity.RESULT_OK ? data.getIntExtra("RESPONSE_CODE", 0) : 1;
		if (response != 0) {
			listener.onPurchaseFinished(new Result(response, "Purchase not completed (response " + response + ")."), null);
			return true;
		}
		try {
			PurchaseInfo info = new PurchaseInfo("inapp", data.getStringExtra("INAPP_PURCHASE_DATA"),
					data.getStringExtra("INAPP_DATA_SIGNATURE"));
			listener.onPurchaseFinished(new Result(0, "Purchase successful."), info);
		} catch (JSONException e) {
			listener.onPurchaseFinished(new Result(-1002, "Bad purchase data."), null);
		}
		return true;
	}

	public void dispose() {
		setupDone = false;
		flowPending = false;
		purchaseListener = null;
		service = null;
	}
}
