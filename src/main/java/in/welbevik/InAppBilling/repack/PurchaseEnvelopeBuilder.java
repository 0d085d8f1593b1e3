/*
 * Sets an envelope's fields with chained calls. setRequest, setResult and setResponseCode share
 * one payload slot, so only the last of them survives. For example, setRequest followed by
 * setResponseCode leaves payloadCase 4 and drops the request. setConsumeParams writes its own
 * field and bit 1 of presenceBits, without touching the payload.
 */
package in.welbevik.InAppBilling.repack;

public final class PurchaseEnvelopeBuilder extends GeneratedMessageLiteBuilder {
    private PurchaseEnvelopeBuilder() {
        super(null);
        throw new NullPointerException();
    }

    public final PurchaseEnvelopeBuilder setRequest(PurchaseRequest value) {
        copyOnWrite();
        PurchaseEnvelope purchaseEnvelope = (PurchaseEnvelope) instance;
        purchaseEnvelope.payload = value;
        // Case number 2 tells readers of payload to treat it as a PurchaseRequest.
        purchaseEnvelope.payloadCase = 2;
        return this;
    }

    public final PurchaseEnvelopeBuilder setResult(PurchaseResult value) {
        copyOnWrite();
        PurchaseEnvelope purchaseEnvelope = (PurchaseEnvelope) instance;
        purchaseEnvelope.payload = value;
        purchaseEnvelope.payloadCase = 3;
        return this;
    }

    public final PurchaseEnvelopeBuilder setConsumeParams(ConsumeParams value) {
        copyOnWrite();
        PurchaseEnvelope purchaseEnvelope = (PurchaseEnvelope) instance;
        // Null consume params are refused with NullPointerException before the field or bit is
        // set.
        if (value == null) {
            throw new NullPointerException();
        }
        purchaseEnvelope.consumeParams = value;
        purchaseEnvelope.presenceBits |= 1;
        return this;
    }

    public final PurchaseEnvelopeBuilder setResponseCode(ResponseCode value) {
        copyOnWrite();
        PurchaseEnvelope purchaseEnvelope = (PurchaseEnvelope) instance;
        purchaseEnvelope.payload = value;
        purchaseEnvelope.payloadCase = 4;
        return this;
    }

    PurchaseEnvelopeBuilder(byte ignored) {
        super(PurchaseEnvelope.defaultInstance);
    }
}
