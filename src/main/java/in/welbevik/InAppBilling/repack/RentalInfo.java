package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the rental info of a product.
 *
 */
public final class RentalInfo {

    public RentalInfo() {
    }

    /**
     * Constructs a new {@link RentalInfo} instance.
     */
    RentalInfo(JSONObject rentalInfoJsonObject) throws JSONException {

        rentalInfoJsonObject.getString("rentalPeriod");
        rentalInfoJsonObject.optString("rentalExpirationPeriod").isEmpty();
    }

    /**
     * Merges the second map into the first one, copying the first one when it is not mutable.
     */
    public static Object merge(Object target, Object source) {
        MutableMap result = (MutableMap) target;
        MutableMap toMerge = (MutableMap) source;
        if (!toMerge.isEmpty()) {
            if (!result.isMutable) {
                result = result.mutableCopy();
            }
            result.ensureMutable();
            if (!toMerge.isEmpty()) {
                result.putAll(toMerge);
            }
        }
        return result;
    }
}
