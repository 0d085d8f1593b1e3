package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * An offer of a subscription, from its JSON: offerToken, priceMicros, introPrice, and basePlanId,
 * which its one pricing phase reads.
 */
final class SubscriptionOffer {
    final String offerToken;
    final long priceMicros;
    final String introPrice;
    final PricingPhases pricingPhases = new PricingPhases();

    SubscriptionOffer(JSONObject offer) throws JSONException {
        offerToken = offer.getString("offerToken");
        priceMicros = offer.getLong("priceMicros");
        introPrice = offer.optString("introPrice");
        pricingPhases.pricingPhaseList.add(new PricingPhase(offer));
    }

    static final class PricingPhases {
        final List pricingPhaseList = new ArrayList();
    }
}
