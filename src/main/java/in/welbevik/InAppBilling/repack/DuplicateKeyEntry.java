/*
 * Records a key and the two values that clashed on it, so the clash can be raised later as an
 * exception naming both values.
 */
package in.welbevik.InAppBilling.repack;

final class DuplicateKeyEntry {
    private final Object key;
    private final Object value1;
    private final Object value2;

    DuplicateKeyEntry(Object key, Object value1, Object value2) {
        this.key = key;
        this.value1 = value1;
        this.value2 = value2;
    }

    /** Builds the exception reporting both values stored under the same key. */
    final IllegalArgumentException duplicateKeyException() {
        // For key a with values 1 and 2 the message reads "Multiple entries with same key: a=1 and
        // a=2".
        return new IllegalArgumentException("Multiple entries with same key: " + key + "="
                + value1 + " and " + key + "=" + value2);
    }
}
