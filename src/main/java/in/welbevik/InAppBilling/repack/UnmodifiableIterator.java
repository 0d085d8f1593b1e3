/*
 * Forward-only iterator over the LazyStringList behind an UnmodifiableLazyStringList. Each element
 * is cast to String, and remove always throws UnsupportedOperationException.
 */
package in.welbevik.InAppBilling.repack;

import java.util.Iterator;

final class UnmodifiableIterator implements Iterator {

    private Iterator iterator;
    private UnmodifiableLazyStringList unmodifiableList;

    UnmodifiableIterator(UnmodifiableLazyStringList unmodifiableLazyStringList) {
        unmodifiableList = unmodifiableLazyStringList;
        iterator = UnmodifiableLazyStringList.getLazyList(unmodifiableList).iterator();
    }

    @Override
    public final boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public final Object next() {
        return (String) iterator.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
