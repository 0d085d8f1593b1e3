/*
 * Leaves movement to subclasses and ImmutableIterator; add and set always throw
 * UnsupportedOperationException, and being final, no subclass can allow them.
 */
package in.welbevik.InAppBilling.repack;

import java.util.ListIterator;

/** A list iterator that cannot change its list. */
abstract class UnmodifiableListIterator extends ImmutableIterator implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
