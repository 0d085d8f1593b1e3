/*
 * Message type with a label, a quantity, presence bits and an enum list, registered with
 * GeneratedMessageLite. Its single default instance is created once when the class loads and is
 * handed out by dynamicMethod.
 */
package in.welbevik.InAppBilling.repack;

public final class ConsumableItem extends GeneratedMessageLite {
    private ProtobufEnumList entries;
    private int presenceBits;
    private String label;
    private int quantity;

    static final ConsumableItem defaultInstance;

    static {
        // The same object is stored in defaultInstance and then registered, so both refer to one
        // instance.
        ConsumableItem consumableItem = new ConsumableItem();
        defaultInstance = consumableItem;
        GeneratedMessageLite.registerDefaultInstance(ConsumableItem.class, consumableItem);
    }

    private ConsumableItem() {
        label = "";
        entries = EmptyEnumList.emptyList();
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke) {
        // The selector is shifted down by one. 1 returns the byte 1, 3 the message info, 4 a fresh
        // item, 5 a builder and 6 the shared default. 2 and any other value return null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[] {
                        "", "", "", "",
                });
            case 3:
                return new ConsumableItem();
            case 4:
                return new ConsumableItemBuilder((byte) 0);
            case 5:
                return defaultInstance;
        }
    }
}
