/*
 * Message with one int code and presence bits, reachable through getDefaultInstance. Its message
 * info pairs the code with SubResponseCodeValidator, which accepts only 0 and 1.
 */
package in.welbevik.InAppBilling.repack;

public final class ResponseCode extends GeneratedMessageLite {
    private int presenceBits;
    private int code;

    static final ResponseCode defaultInstance;

    /**
     * Returns the one instance created at class load, the same object on every call.
     */
    public static ResponseCode getDefaultInstance() {
        return defaultInstance;
    }

    static {
        ResponseCode responseCode = new ResponseCode();
        defaultInstance = responseCode;
        GeneratedMessageLite.registerDefaultInstance(ResponseCode.class, responseCode);
    }

    private ResponseCode() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // Selector 3 builds the message info, 4 a new ResponseCode, 5 a ResponseCodeBuilder and 6
        // the default. Other selectors give null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", SubResponseCodeValidator.INSTANCE,
                });
            case 3:
                return new ResponseCode();
            case 4:
                return new ResponseCodeBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
