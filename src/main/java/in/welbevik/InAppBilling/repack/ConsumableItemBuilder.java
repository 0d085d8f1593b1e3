/*
 * Builder for ConsumableItem. dynamicMethod creates it with selector 5, and it starts from the
 * shared default instance.
 */
package in.welbevik.InAppBilling.repack;

public final class ConsumableItemBuilder extends GeneratedMessageLiteBuilder {
    private ConsumableItemBuilder() {
        super(null);
        throw new NullPointerException();
    }

    ConsumableItemBuilder(byte ignored) {
        super(ConsumableItem.defaultInstance);
    }
}
