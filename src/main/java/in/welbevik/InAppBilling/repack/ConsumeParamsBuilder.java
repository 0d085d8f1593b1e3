/*
 * Fills in a ConsumeParams through chained setters that each return this. Each setter calls
 * copyOnWrite before touching instance and records its field in presenceBits. Calling all three
 * setters leaves the bits at 7 (4|2|1), and repeating a setter leaves them unchanged.
 */
package in.welbevik.InAppBilling.repack;

public final class ConsumeParamsBuilder extends GeneratedMessageLiteBuilder {
    private ConsumeParamsBuilder() {
        super(null);
        throw new NullPointerException();
    }

    /**
     * Any int is accepted; no range check happens here.
     */
    public final ConsumeParamsBuilder setKind(int value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        consumeParams.presenceBits |= 4;
        consumeParams.kind = value;
        return this;
    }

    public final ConsumeParamsBuilder setPurchaseToken(String value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        // A null string is rejected with NullPointerException before any field or presence bit
        // changes.
        if (value == null) {
            throw new NullPointerException();
        }
        consumeParams.presenceBits |= 2;
        consumeParams.developerPayload = value;
        return this;
    }

    public final ConsumeParamsBuilder setDeveloperPayload(String value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        if (value == null) {
            throw new NullPointerException();
        }
        consumeParams.presenceBits |= 1;
        consumeParams.purchaseToken = value;
        return this;
    }

    /**
     * Called from ConsumeParams.dynamicMethod; the byte argument is not read.
     */
    ConsumeParamsBuilder(byte ignored) {
        super(ConsumeParams.defaultInstance);
    }
}
