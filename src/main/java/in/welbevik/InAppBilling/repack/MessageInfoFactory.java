/*
 * Holds a frozen flag, an ImmutableList and a field list. Instances come only from the byte
 * constructor, and newBuilder hands out a new MessageInfoBuilder.
 */
package in.welbevik.InAppBilling.repack;

import java.util.ArrayList;

public final class MessageInfoFactory {
    boolean frozen;
    ImmutableList messageInfo;
    ArrayList fields;

    private MessageInfoFactory() {
        throw null;
    }

    MessageInfoFactory(byte ignored) {
    }

    public static MessageInfoBuilder newBuilder() {
        return new MessageInfoBuilder((byte) 0);
    }
}
