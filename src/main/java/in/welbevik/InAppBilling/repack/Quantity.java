/*
 * Message holding one int value with presence bits. QuantityBuilder has no setters, so instances
 * come from the default or from dynamicMethod.
 */
package in.welbevik.InAppBilling.repack;

public final class Quantity extends GeneratedMessageLite {
    private int value;
    private int presenceBits;

    static final Quantity defaultInstance;

    static {
        Quantity quantity = new Quantity();
        defaultInstance = quantity;
        GeneratedMessageLite.registerDefaultInstance(Quantity.class, quantity);
    }

    private Quantity() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 1 returns the byte 1, 3 the message info, 4 a new Quantity, 5 a QuantityBuilder
        // and 6 the default. Any other selector returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "",
                });
            case 3:
                return new Quantity();
            case 4:
                return new QuantityBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
