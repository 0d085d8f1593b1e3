package in.welbevik.InAppBilling.repack;

/** The product-type validator, by the name PurchaseInfo gives it. */
final class ProductTypeCheckerStub {
    static final PurchaseResponseListener INSTANCE = ProductTypeValidator.INSTANCE;
}
