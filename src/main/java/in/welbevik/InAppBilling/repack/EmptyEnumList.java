/*
 * Hands out ProtobufEnumList.EMPTY, the shared empty enum list, without making one.
 */
package in.welbevik.InAppBilling.repack;

final class EmptyEnumList {
    static ProtobufEnumList emptyList() {
        return ProtobufEnumList.EMPTY;
    }
}
