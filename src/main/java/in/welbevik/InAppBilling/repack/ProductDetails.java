package in.welbevik.InAppBilling.repack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a purchasable product.
 */
public final class ProductDetails {
    String productId;
    String title;
    String price;
    String currencyCode;
    List subscriptionOffers = new ArrayList();
    private OfferDetails offerDetails;

    public ProductDetails() {
    }

    /**
     * Constructs a new {@link ProductDetails} instance.
     *
     * @param productDetailsJsonObject A JSON object containing the product details.
     * @throws JSONException if any required field is missing.
     */
    ProductDetails(JSONObject productDetailsJsonObject) throws JSONException {

        productId = productDetailsJsonObject.getString("productId");
        title = productDetailsJsonObject.optString("title");
        productDetailsJsonObject.optString("name");
        productDetailsJsonObject.optString("description");
        productDetailsJsonObject.optString("basePlanId");

        final JSONObject pricingPhaseJsonObject =
                productDetailsJsonObject.optJSONObject("pricingPhase");
        if (pricingPhaseJsonObject != null) {
            new PricingPhase(pricingPhaseJsonObject);
        }
        price = productDetailsJsonObject.optString("price");
        currencyCode = productDetailsJsonObject.optString("currencyCode");
        if (productDetailsJsonObject.has("offerToken")) {
            offerDetails = new OfferDetails(productDetailsJsonObject.getString("offerToken"));
        }
        JSONArray offers = productDetailsJsonObject.optJSONArray("offers");
        for (int i = 0; offers != null && i < offers.length(); i++) {
            subscriptionOffers.add(new SubscriptionOffer(offers.getJSONObject(i)));
        }
    }

    /** The product's offer, or null when it has no offerToken. */
    OfferDetails getOfferDetails() {
        return offerDetails;
    }

}
