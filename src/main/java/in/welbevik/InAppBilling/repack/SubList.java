/*
 * View of length elements of a delegate list starting at offset, without copying; reads shift the
 * index by offset. isPartial is always true, so copyOf copies it out. A sublist of this view is
 * requested from the delegate with shifted bounds: with offset 2, subList(1,3) asks the delegate
 * for (3,5).
 */
package in.welbevik.InAppBilling.repack;

import java.util.List;

@SuppressWarnings("serial")
final class SubList extends ImmutableList {
    private ImmutableList delegate;
    /**
     * transient, so default serialization does not write offset and length.
     */
    private transient int offset;
    private transient int length;

    SubList(ImmutableList delegate, int offset, int length) {
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    final int getStartIndex() {
        // Bounds are relative to the delegate's own start so they index into the shared
        // internalArray; delegate start 0, offset 2 and length 3 give the range 2 to 5.
        return delegate.getStartIndex() + offset;
    }

    @Override
    final int getEndIndex() {
        return delegate.getStartIndex() + offset + length;
    }

    @Override
    final boolean isPartial() {
        return true;
    }

    @Override
    final Object[] internalArray() {
        return delegate.internalArray();
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's length rather than the delegate's size, so a
        // read cannot go past the view.
        Preconditions.checkElementIndex(index, length);
        return delegate.get(index + offset);
    }

    @Override
    public final int size() {
        return length;
    }

    @Override
    public final ImmutableList subListInternal(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
        int offset = this.offset;
        return delegate.subListInternal(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return subListInternal(fromIndex, toIndex);
    }
}
