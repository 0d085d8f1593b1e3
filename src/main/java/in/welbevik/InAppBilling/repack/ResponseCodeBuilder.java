/*
 * Builder for ResponseCode, seeded from its default instance and offering no setters.
 */
package in.welbevik.InAppBilling.repack;

public final class ResponseCodeBuilder extends GeneratedMessageLiteBuilder {
    private ResponseCodeBuilder() {
        super(null);
        throw new NullPointerException();
    }

    ResponseCodeBuilder(byte ignored) {
        super(ResponseCode.defaultInstance);
    }
}
