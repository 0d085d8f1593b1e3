package in.welbevik.InAppBilling.repack;

/** Holds a billing result together with an int code. */
final class ServiceRequest {

    final int responseCode;
    final BillingResult source;

    ServiceRequest(BillingResult source,
            int responseCode) {
        this.source = source;
        this.responseCode = responseCode;
    }
}
