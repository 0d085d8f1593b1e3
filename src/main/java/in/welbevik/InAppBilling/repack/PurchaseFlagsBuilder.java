/*
 * Builder for PurchaseFlags, started from the shared default instance; it adds no setters of its
 * own.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseFlagsBuilder extends GeneratedMessageLiteBuilder {
    private PurchaseFlagsBuilder() {
        super(null);
        throw new NullPointerException();
    }

    PurchaseFlagsBuilder(byte ignored) {
        super(PurchaseFlags.defaultInstance);
    }
}
