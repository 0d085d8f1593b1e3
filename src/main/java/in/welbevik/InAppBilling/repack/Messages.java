/*
 * Gives the fixed message for a protocol tag with an invalid wire type.
 */
package in.welbevik.InAppBilling.repack;

final class Messages {
    static String invalidWireType() {
        return "Protocol message tag had invalid wire type.";
    }
}
