package in.welbevik.InAppBilling.repack;

public final class ConsumeParamsBuilder extends GeneratedMessageLiteBuilder {
    private ConsumeParamsBuilder() {
        super(null);
        throw new NullPointerException();
    }

    public final ConsumeParamsBuilder setKind(int value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        int i = consumeParams.presenceBits | 4;
        consumeParams.presenceBits = i;
        consumeParams.kind = value;
        return this;
    }

    public final ConsumeParamsBuilder setPurchaseToken(String value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        if (value == null) {
            throw new NullPointerException();
        }
        int i = consumeParams.presenceBits | 2;
        consumeParams.presenceBits = i;
        consumeParams.developerPayload = value;
        return this;
    }

    public final ConsumeParamsBuilder setDeveloperPayload(String value) {
        copyOnWrite();
        ConsumeParams consumeParams = (ConsumeParams) instance;
        if (value == null) {
            throw new NullPointerException();
        }
        int i = consumeParams.presenceBits | 1;
        consumeParams.presenceBits = i;
        consumeParams.purchaseToken = value;
        return this;
    }

    ConsumeParamsBuilder(byte b) {
        super(ConsumeParams.defaultInstance);
    }
}
