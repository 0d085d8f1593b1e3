/*
 * A builder that starts from PurchaseInfo's shared default instance, whatever byte it is given.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseInfoBuilder extends GeneratedMessageLiteBuilder {
    PurchaseInfoBuilder(byte ignored) {
        super(PurchaseInfo.defaultInstance);
    }
}
