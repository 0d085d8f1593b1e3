package in.welbevik.InAppBilling.repack;

/** The results that the client gives itself when the service gives none. */
final class ResponseCodes {
    /** A call that took too long (response code 6, ERROR). */
    static final BillingResult ERROR = new BillingResult(6, "Timeout communicating with service");

    /** No billing service to call (response code 2, SERVICE_UNAVAILABLE). */
    static final BillingResult UNAVAILABLE = new BillingResult(2, "Billing service unavailable");
}
