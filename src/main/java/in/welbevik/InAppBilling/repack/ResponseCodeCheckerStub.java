package in.welbevik.InAppBilling.repack;

/** The response-code validator, by the name PurchaseInfo gives it. */
final class ResponseCodeCheckerStub {
    static final PurchaseResponseListener INSTANCE = SubResponseCodeValidator.INSTANCE;
}
