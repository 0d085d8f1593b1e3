/*
 * Read-only random-access list that builds iteration, search, equality, hashing and sublists on
 * the subclass's get and size. copyOf and asImmutableList create array-backed instances through
 * EmptyImmutableList and share the single EMPTY instance for length 0. subListInternal returns
 * SubList views over this list. Every list iterator reads through get, and one shared iterator
 * serves each empty list.
 */
package in.welbevik.InAppBilling.repack;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * A low-level, immutable data structure with fast index-based lookup and guarantees of immutability.
 */
public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Can be shared because on an empty list the cursor has nowhere to move.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final UnmodifiableListIterator EMPTY_ITERATOR =
            new ImmutableListIterator(EmptyImmutableList.EMPTY, 0);
    public static final int START_INDEX = 0;

    /**
     * An ImmutableCollection is reused through asList. When that list is a partial view such as a
     * SubList, its elements are copied into a new array-backed list. Any other collection is
     * snapshotted with toArray and rejected at its first null, so [a, null] fails with "at index
     * 1".
     */
    public static ImmutableList copyOf(Collection collection) {
        if (collection instanceof ImmutableCollection) {
            ImmutableList list = ((ImmutableCollection) collection).asList();
            if (list.isPartial()) {
                Object[] array = list.toArray();
                list = asImmutableList(array, array.length);
            }
            return list;
        }
        Object[] array = collection.toArray();
        int length = array.length;
        for (int i = 0; i < length; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asImmutableList(array, array.length);
    }

    /**
     * length, not array.length, sets the list size, so the array may be longer than the list; a
     * length of 0 returns the shared EMPTY.
     */
    static ImmutableList asImmutableList(Object[] array, int length) {
        if (length == 0) {
            return EmptyImmutableList.EMPTY;
        }
        return new EmptyImmutableList(array, length);
    }

    public static ImmutableList emptyList() {
        return EmptyImmutableList.EMPTY;
    }

    ImmutableList() {
    }

    @Override
    public final Iterator iterator() {
        return iteratorAt(0);
    }

    @Override
    public final ListIterator listIterator() {
        return iteratorAt(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return iteratorAt(index);
    }

    public final UnmodifiableListIterator iteratorAt(int index) {
        // The index is checked against size() before any iterator is made; an empty list gets the
        // shared iterator for any index that passed the check.
        Preconditions.checkPositionIndex(index, this.size());
        return isEmpty() ? EMPTY_ITERATOR : new ImmutableListIterator(this, index);
    }

    @Override
    public final ImmutableIterator createIterator() {
        return iteratorAt(0);
    }

    @Override
    public final ImmutableList asList() {
        return this;
    }

    @Override
    int copyInto(Object[] dst) {
        // Assumes dst has at least size() slots, which toArray ensures before calling it; returns
        // the number of elements written.
        int size = size();
        for (int i = 0; i < size; i++) {
            dst[i] = get(i);
        }
        return size;
    }

    @SuppressWarnings("unchecked")
    public ImmutableList subListInternal(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        // A full-range request returns this list, and an empty range returns the shared EMPTY;
        // only a strict inner range allocates a SubList. For size 5, (0,5) gives this, (2,2) gives
        // EMPTY, and (1,3) gives a view of length 2 at offset 1.
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        } else if (length == 0) {
            return EmptyImmutableList.EMPTY;
        } else {
            return new SubList(this, fromIndex, length);
        }
    }

    @Override
    public final boolean addAll(int index, Collection newElements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int indexOf(Object object) {
        // A null argument returns -1 at once, because the search calls equals on the argument.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        // Scanning from the end makes the first hit the highest matching index.
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof List) {
            List other = (List) obj;
            int size = size();
            // Sizes are compared first, so lists of different length fail without touching
            // elements.
            if (size != other.size()) {
                return false;
            } else if (other instanceof RandomAccess) {
                for (int i = 0; i < size; i++) {
                    if (!Additions.equal(get(i), other.get(i))) {
                        return false;
                    }
                }
                return true;
            } else {
                Iterator iterator = iterator();
                Iterator iteratorOther = other.iterator();
                while (iterator.hasNext()) {
                    if (iteratorOther.hasNext()) {
                        Object element = iterator.next();
                        Object elementOther = iteratorOther.next();
                        if (!Additions.equal(element, elementOther)) {
                            return false;
                        }
                    } else {
                        return false;
                    }
                }
                // This list is exhausted here, so equality also needs the other iterator to be
                // exhausted.
                if (iteratorOther.hasNext()) {
                    return false;
                } else {
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses the List.hashCode formula, so equal lists of any List type hash alike; element
        // hashes 2 and 3 give 31*(31*1+2)+3 = 1026.
        int hashCode = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            hashCode = 31 * hashCode + get(i).hashCode();
        }
        return hashCode;
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return subListInternal(fromIndex, toIndex);
    }
}
