package in.welbevik.InAppBilling.repack;

final class Additions {
    /** Null-safe equals. */
    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
