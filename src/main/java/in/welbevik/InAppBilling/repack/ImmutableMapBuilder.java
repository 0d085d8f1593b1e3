package in.welbevik.InAppBilling.repack;

/** Holds the entries, the size and a pending duplicate-key entry for building an immutable map. */
 public final class ImmutableMapBuilder {
    Object[] entries = new Object[8];
    int size = 0;
    DuplicateKeyEntry duplicateEntry;
}
