package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

/**
  * Represents a pre-order info for the pre-ordered product.
  *
  */
public class PreorderInfo {

    public PreorderInfo() {
    }

    /**
     * Constructs a new {@link PreorderInfo} instance.
     */
    PreorderInfo(JSONObject preorderInfoJsonObject) throws JSONException {

        @SuppressWarnings("unused")
        final long preorderReleaseTimeMillis =
                preorderInfoJsonObject.getLong("preorderReleaseTimeMillis");
        @SuppressWarnings("unused")
        final long preorderPresaleEndTimeMillis =
                preorderInfoJsonObject.getLong("preorderPresaleEndTimeMillis");
    }
}
