/*
 * Wraps Objects.equals, so two nulls are equal and one null is not.
 */
package in.welbevik.InAppBilling.repack;

import java.util.Objects;

final class Additions {
    /** Null-safe equals. */
    static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
