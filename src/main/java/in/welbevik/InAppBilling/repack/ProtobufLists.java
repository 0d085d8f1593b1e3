/*
 * Hands out the one shared empty int list; nothing here allocates.
 */
package in.welbevik.InAppBilling.repack;

final class ProtobufLists {
    static ProtobufIntList emptyIntList() {
        return ProtobufIntList.EMPTY;
    }
}
