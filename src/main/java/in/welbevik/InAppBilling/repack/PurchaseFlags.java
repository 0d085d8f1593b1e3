/*
 * Message with two boolean flags and presence bits. Its builder has no setters, so instances come
 * from the registered default or from dynamicMethod.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseFlags extends GeneratedMessageLite {
    private boolean autoRenewing;
    private boolean acknowledged;
    private int presenceBits;

    static final PurchaseFlags defaultInstance;

    static {
        PurchaseFlags purchaseFlags = new PurchaseFlags();
        defaultInstance = purchaseFlags;
        GeneratedMessageLite.registerDefaultInstance(PurchaseFlags.class, purchaseFlags);
    }

    private PurchaseFlags() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 1 returns the byte 1, 3 the message info, 4 a new PurchaseFlags, 5 a
        // PurchaseFlagsBuilder and 6 the default. Selector 2 or an unknown value gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", "",
                });
            case 3:
                return new PurchaseFlags();
            case 4:
                return new PurchaseFlagsBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
