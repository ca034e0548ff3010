/*
 * Parses a product listing from its JSON text, keeping the raw text and the product id; type,
 * price, title and description are read into locals only.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents an in-app product's listing details.
 */
public class SkuDetails {
    public String json;
    public String productId;

    public SkuDetails(String itemType, String jsonSkuDetails) throws JSONException
    {
        this.json = jsonSkuDetails;
        JSONObject details = new JSONObject(this.json);
        // optString gives an empty string when productId is absent.
        productId = details.optString("productId");
        String type = details.optString("type");
        String price = details.optString("price");
        String title = details.optString("title");
        String description = details.optString("description");
    }

    @Override
    public String toString() {
        return "SkuDetails:" + json;
    }
}
