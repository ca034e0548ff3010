package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseInfo {
    public String type;
    public String data;
    public String productId;
    public String token;

    /**
     * Throws JSONException when data is not a JSON object; missing keys become empty strings or
     * zero instead of failing.
     */
    public PurchaseInfo(String type, String data, String signature) throws JSONException
    {
        this.type = type;
        this.data = data;
        String orderId;
        String packageName;
        long purchaseTime;
        int purchaseState;
        String developerPayload;

        JSONObject o = new JSONObject(this.data);
        orderId = o.optString("orderId");
        packageName = o.optString("packageName");
        productId = o.optString("productId");
        purchaseTime = o.optLong("purchaseTime");
        purchaseState = o.optInt("purchaseState");
        developerPayload = o.optString("developerPayload");
        // Prefers the token key and falls back to purchaseToken; empty when neither key exists.
        token = o.optString("token", o.optString("purchaseToken"));
    }

    public String toString()
    {
        return "PurchaseInfo(type:" + type + "):" + data;
    }
}
