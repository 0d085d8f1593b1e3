/*
 * Message with a one-of payload slot and a separate ConsumeParams field, filled via the
 * PurchaseEnvelopeBuilder from newBuilder. payloadCase tells which type payload holds: 2 for
 * PurchaseRequest, 3 for PurchaseResult, 4 for ResponseCode, and 0 while unset. Its message info
 * lists the payload classes plus PurchaseInfo.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseEnvelope extends GeneratedMessageLite {


    ConsumeParams consumeParams;
    /**
     * Starts at 0 for no payload; the builder changes it whenever it replaces payload.
     */
    int payloadCase = 0;
    Object payload;
    int presenceBits;
    private PurchaseFlags flags;

    static final PurchaseEnvelope defaultInstance;

    static {
        PurchaseEnvelope purchaseEnvelope = new PurchaseEnvelope();
        defaultInstance = purchaseEnvelope;
        GeneratedMessageLite.registerDefaultInstance(PurchaseEnvelope.class, purchaseEnvelope);
    }

    private PurchaseEnvelope() {
    }

    public static PurchaseEnvelopeBuilder newBuilder() {
        return (PurchaseEnvelopeBuilder) defaultInstance.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 5 returns a PurchaseEnvelopeBuilder. Selector 2 and out-of-range selectors
        // return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", "", "", PurchaseRequest.class, PurchaseResult.class, ResponseCode.class, PurchaseInfo.class, "",
                });
            case 3:
                return new PurchaseEnvelope();
            case 4:
                return new PurchaseEnvelopeBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
