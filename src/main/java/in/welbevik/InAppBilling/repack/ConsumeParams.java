/*
 * Message holding a kind number, two strings and presence bits, created only through
 * ConsumeParamsBuilder obtained from newBuilder. Its fields are package-private so the builder can
 * write them directly. The registered default instance is where every builder starts.
 */
package in.welbevik.InAppBilling.repack;

public final class ConsumeParams extends GeneratedMessageLite {

    /**
     * Written only by setKind, which also sets bit 4 of presenceBits.
     */
    int kind;
    int presenceBits;

    String purchaseToken = "";
    String developerPayload = "";


    private ConsumeParams() {

    }

    public static ConsumeParamsBuilder newBuilder() {
        return (ConsumeParamsBuilder) defaultInstance.createBuilder();
    }

    static final ConsumeParams defaultInstance;

    static {
        ConsumeParams consumeParams = new ConsumeParams();
        defaultInstance = consumeParams;
        GeneratedMessageLite.registerDefaultInstance(ConsumeParams.class, consumeParams);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 4 yields a new empty message, 5 a ConsumeParamsBuilder and 6 the default.
        // Selector 2, or anything outside 1 to 6, gives null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new ConsumeParams();
            case 4:
                return new ConsumeParamsBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
