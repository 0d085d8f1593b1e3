package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a purchasable product.
 */
public final class ProductDetails {

    public ProductDetails() {
    }

    /**
     * Constructs a new {@link ProductDetails} instance.
     *
     * @param productDetailsJsonObject A JSON object containing the product details.
     * @throws JSONException if any required field is missing.
     */
    ProductDetails(JSONObject productDetailsJsonObject) throws JSONException {

        productDetailsJsonObject.getString("productId");
        productDetailsJsonObject.optString("title");
        productDetailsJsonObject.optString("name");
        productDetailsJsonObject.optString("description");
        productDetailsJsonObject.optString("basePlanId");

        final JSONObject pricingPhaseJsonObject =
                productDetailsJsonObject.optJSONObject("pricingPhase");
        if (pricingPhaseJsonObject != null) {
            new PricingPhase(pricingPhaseJsonObject);
        }
    }

}
