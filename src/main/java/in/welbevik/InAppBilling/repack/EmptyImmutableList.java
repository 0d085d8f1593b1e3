/*
 * Serves elements from a given array, counting only its first length slots; the range runs from
 * START_INDEX to length and is never partial.
 */
package in.welbevik.InAppBilling.repack;

/** The array-backed ImmutableList; EMPTY is the one without elements. */
final class EmptyImmutableList extends ImmutableList {
    static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0], 0);

    /**
     * Kept as passed, not copied.
     */
    private final transient Object[] array;
    private final transient int length;

    EmptyImmutableList(Object[] array, int length) {
        this.array = array;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Checked against length, not the array's size: with length 2, index 2 throws even when
        // the array is longer.
        Preconditions.checkElementIndex(index, length);
        return array[index];
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    boolean isPartial() {
        return false;
    }

    @Override
    Object[] internalArray() {
        return array;
    }

    @Override
    int getStartIndex() {
        return START_INDEX;
    }

    @Override
    int getEndIndex() {
        return length;
    }
}
