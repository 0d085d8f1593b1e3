package in.welbevik.InAppBilling.repack;

import java.util.AbstractList;

/** A repeated int field; only the empty one exists. */
final class ProtobufIntList extends AbstractList {
    static final ProtobufIntList EMPTY = new ProtobufIntList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
