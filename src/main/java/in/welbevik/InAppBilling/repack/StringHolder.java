/*
 * Mutable holder for one public string, created through the byte constructor, which ignores its
 * argument.
 */
package in.welbevik.InAppBilling.repack;

/** Holds a string value. */
public final class StringHolder {
    public String value;

    private StringHolder() {
        throw null;
    }

    public StringHolder(byte ignored) {
    }
}
