/*
 * Has no state, and its constructor ignores its byte argument.
 */
package in.welbevik.InAppBilling.repack;

public final class MessageInfoBuilder {
    MessageInfoBuilder(byte ignored) {
    }
}
