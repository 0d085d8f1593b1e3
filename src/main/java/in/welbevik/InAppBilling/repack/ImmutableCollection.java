/*
 * Base for read-only collections: each mutator here throws UnsupportedOperationException, and
 * iteration and spliteration go through createIterator. toArray needs size and copyInto from
 * subclasses. A subclass may instead expose a backing array with start and end indices for a
 * direct range copy. The default internalArray returns null, which sends toArray down the copyInto
 * path. getStartIndex and getEndIndex throw here, so they are reached only from subclasses whose
 * internalArray is non-null.
 */
package in.welbevik.InAppBilling.repack;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean contains(Object object);

    public abstract ImmutableIterator createIterator();

    abstract boolean isPartial();

    ImmutableCollection() {
    }

    Object[] internalArray() {
        return null;
    }

    int getStartIndex() {
        throw new UnsupportedOperationException();
    }

    int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    public ImmutableList asList() {
        throw null;
    }

    public final boolean add(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean remove(Object object) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public Iterator iterator() {
        return createIterator();
    }

    public final Spliterator spliterator() {
        // The flags declare fixed contents, no null elements and a defined order; the spliterator
        // is built over this collection's size and iterator.
        return Spliterators.spliterator(this, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }

    public final Object[] toArray() {
        // Passing an empty array makes toArray(Object[]) allocate a new Object[] of exactly size()
        // elements.
        return toArray(EMPTY_ARRAY);
    }

    public final Object[] toArray(Object[] other) {
        if (other == null) {
            throw null;
        } else {
            int size = size();
            int length = other.length;
            // A too-small caller array is replaced. A backing array is copied over its start to
            // end range with the caller's component type. Otherwise the caller's array is copied
            // to length 0 and then to size, which keeps the component type but drops its contents.
            // For example, size 3 with a String[1] yields a new String[3].
            if (length < size) {
                Object[] internalArray = internalArray();
                if (internalArray != null) {
                    return Arrays.copyOfRange(internalArray, getStartIndex(), getEndIndex(), other.getClass());
                }

                if (length != 0) {
                    other = Arrays.copyOf(other, 0);
                }
                other = Arrays.copyOf(other, size);
            } else if (length > size) {
                // A larger array gets null just after the last element; size 2 into length 5 sets
                // index 2 to null and leaves indexes 3 and 4 as they were.
                other[size] = null;
            }
            copyInto(other);
            return other;
        }
    }

    int copyInto(Object[] dst) {
        throw null;
    }
}
