/*
 * Parses a purchase's JSON text once, at construction, and keeps the object public;
 * getPurchaseToken reads its purchaseToken, or empty text when absent.
 */
package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

/** A purchase, as Google Play's purchase JSON. */
public final class Purchase {
    public final JSONObject json;

    Purchase(String json) throws JSONException {
        this.json = new JSONObject(json);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }
}
