package in.welbevik.InAppBilling.repack;

import java.util.AbstractList;

/** A repeated message field; only the empty one exists. */
final class ProtobufEnumList extends AbstractList {
    static final ProtobufEnumList EMPTY = new ProtobufEnumList();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("index " + index + ", size 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
