package in.welbevik.InAppBilling.repack;

/** Makes the text that the client reports for a failed call. */
final class ErrorFactory {
    static String create(int reason, int operation, BillingResult result) {
        return "Error " + reason + " in operation " + operation + ": " + result.responseCode + " " + result.debugMessage;
    }
}
