package in.welbevik.InAppBilling.repack;

/** An iterator over the elements of an immutable list. */
final class ImmutableListIterator extends IndexedListIterator {
    private final ImmutableList list;
    ImmutableListIterator(ImmutableList list, int index) {
        super(list.size(), index);
        this.list = list;
    }

    @Override
    protected final Object elementAt(int index) {
        return this.list.get(index);
    }
}
