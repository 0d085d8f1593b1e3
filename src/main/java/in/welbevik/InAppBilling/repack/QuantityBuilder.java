/*
 * Builder for Quantity, seeded from its shared default instance; it defines no setters.
 */
package in.welbevik.InAppBilling.repack;

public final class QuantityBuilder extends GeneratedMessageLiteBuilder {
    private QuantityBuilder() {
        super(null);
        throw new NullPointerException();
    }

    QuantityBuilder(byte ignored) {
        super(Quantity.defaultInstance);
    }
}
