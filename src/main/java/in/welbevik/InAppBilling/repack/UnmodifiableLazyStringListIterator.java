/*
 * Walks the LazyStringList inside an UnmodifiableLazyStringList using a ListIterator that starts
 * at the given index, and forwards movement and position queries to it. add, remove and set always
 * throw UnsupportedOperationException, so the list cannot be changed through this iterator.
 */
package in.welbevik.InAppBilling.repack;

import java.util.ListIterator;

final class UnmodifiableLazyStringListIterator implements ListIterator {

    private int startIndex;
    private ListIterator listIterator;
    private UnmodifiableLazyStringList unmodifiableList;

    UnmodifiableLazyStringListIterator(UnmodifiableLazyStringList list, int startIndex) {
        this.startIndex = startIndex;
        this.unmodifiableList = list;
        this.listIterator = UnmodifiableLazyStringList.getLazyList(unmodifiableList).listIterator(startIndex);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.listIterator.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.listIterator.hasPrevious();
    }

    @Override
    public final Object next() {
        // Elements are cast to String, so an element of another type throws ClassCastException
        // here and in previous.
        return (String) this.listIterator.next();
    }

    @Override
    public final int nextIndex() {
        return this.listIterator.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.listIterator.previous();
    }

    @Override
    public final int previousIndex() {
        return this.listIterator.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
