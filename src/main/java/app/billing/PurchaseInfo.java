/*
 * Parses a purchase record from its JSON text. It keeps the type and raw text, and pulls out the
 * product id and token; other fields are read into locals only.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {
    public String type;
    public String data;
    public String productId;
    public String token;

    public PurchaseInfo(String type, String data, String signature) throws JSONException
    {
        this.type = type;
        this.data = data;
        String orderId;
        String packageName;
        long purchaseTime;
        int purchaseState;
        String developerPayload;

        // Throws JSONException when data is not JSON object text, so no instance is returned.
        JSONObject purchase = new JSONObject(this.data);
        orderId = purchase.optString("orderId");
        packageName = purchase.optString("packageName");
        productId = purchase.optString("productId");
        purchaseTime = purchase.optLong("purchaseTime");
        purchaseState = purchase.optInt("purchaseState");
        developerPayload = purchase.optString("developerPayload");
        // Uses the token key if present, else purchaseToken, else an empty string.
        token = purchase.optString("token", purchase.optString("purchaseToken"));
    }

    public String toString()
    {
        return "PurchaseInfo(type:" + type + "):" + data;
    }
}
