package in.welbevik.InAppBilling.repack;

/** The result of a billing call: Google Play's response code and a message for the developer. */
public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
