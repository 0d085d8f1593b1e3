/*
 * Bidirectional cursor over a fixed size that delegates element access to elementAt. The index
 * sits between elements: next reads at the index and then advances, while previous steps back and
 * then reads.
 */
package in.welbevik.InAppBilling.repack;

import java.util.NoSuchElementException;

abstract class IndexedListIterator extends UnmodifiableListIterator {
    private final int size;
    private int index;

    protected IndexedListIterator(int size, int index) {
        Preconditions.checkPositionIndex(index, size);
        this.size = size;
        this.index = index;
    }

    protected abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        } else {
            // Post-increment: at index 0, next returns element 0 and leaves the cursor at 1, so a
            // following previous returns element 0 again.
            return elementAt(index++);
        }
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        } else {
            return elementAt(--index);
        }
    }

    @Override
    public final int previousIndex() {
        // Is -1 when the cursor is at the start.
        return index -1;
    }
}
