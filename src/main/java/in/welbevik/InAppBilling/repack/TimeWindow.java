package in.welbevik.InAppBilling.repack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a time window with a start time and an end time.
 */
public final class TimeWindow {

    private TimeWindow() {
        throw null;
    }

    public TimeWindow(byte ignored) {
    }

    /** Constructs a new {@link TimeWindow} instance.
     *
     * @param timeWindowJsonObject The JSON object containing the details of time window.
     * @throws JSONException if any required field is missing.
     */
    TimeWindow(JSONObject timeWindowJsonObject) throws JSONException {

        timeWindowJsonObject.getLong("startTimeMillis");
        timeWindowJsonObject.getLong("endTimeMillis");
    }

}
