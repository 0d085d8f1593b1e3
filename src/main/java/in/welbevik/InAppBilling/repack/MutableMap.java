package in.welbevik.InAppBilling.repack;

import java.util.LinkedHashMap;

/** A map field of a message: it takes writes until isMutable is cleared. */
final class MutableMap extends LinkedHashMap {
    boolean isMutable = true;

    MutableMap mutableCopy() {
        MutableMap copy = new MutableMap();
        copy.putAll(this);
        return copy;
    }

    void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
