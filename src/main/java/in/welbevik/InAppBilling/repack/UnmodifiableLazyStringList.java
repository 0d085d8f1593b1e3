/*
 * Read-only List view over a LazyStringList. Reads and size go to the wrapped list, and iterators
 * come from UnmodifiableIterator and UnmodifiableLazyStringListIterator. AbstractList's default
 * add, set and remove throw UnsupportedOperationException because none of them is overridden.
 */
package in.welbevik.InAppBilling.repack;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class UnmodifiableLazyStringList extends AbstractList implements LazyStringList, RandomAccess {

    private final LazyStringList lazyList;

    public UnmodifiableLazyStringList(LazyStringList lazyStringList) {
        this.lazyList = lazyStringList;
    }

    static LazyStringList getLazyList(UnmodifiableLazyStringList unmodifiableLazyStringList) {
        return unmodifiableLazyStringList.lazyList;
    }

    @Override
    public final Object getByteString(int i) {
        return lazyList.getByteString(i);
    }

    @Override
    public final LazyStringList asLazyView() {
        // Returning this keeps the lazy view read-only as well.
        return this;
    }

    @Override
    public final List asList() {
        return lazyList.asList();
    }

    @Override
    public final Object get(int i) {
        // The cast requires the wrapped list to be a LazyStringArrayList; any other LazyStringList
        // makes get throw ClassCastException.
        return ((LazyStringArrayList) lazyList).getString(i);
    }

    @Override
    public final Iterator iterator() {
        return new UnmodifiableIterator(this);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new UnmodifiableLazyStringListIterator(this, i);
    }

    @Override
    public final int size() {
        return lazyList.size();
    }
}
