package in.welbevik.InAppBilling.repack;

import org.json.JSONObject;

/** A pricing phase of a subscription offer: the base plan it belongs to. */
final class PricingPhase {
    final String basePlanId;

    PricingPhase(JSONObject pricingPhase) {
        basePlanId = pricingPhase.optString("basePlanId");
    }
}
