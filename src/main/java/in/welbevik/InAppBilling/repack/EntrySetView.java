/*
 * Presents a SmallSortedMap's entries as a set whose size is the map's size; the iterator walks
 * the entry list by index, then the overflow map's entry iterator.
 */
package in.welbevik.InAppBilling.repack;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;

/** The entries of a SmallSortedMap, read-only: the array's, then the overflow map's. */
final class EntrySetView extends AbstractSet {
    private final SmallSortedMap map;

    EntrySetView(SmallSortedMap map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public Iterator iterator() {
        final List entries = SmallSortedMap.getEntryList(map);
        final Iterator overflow = SmallSortedMap.getOverflowMap(map).entrySet().iterator();
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < entries.size() || overflow.hasNext();
            }

            @Override
            public Object next() {
                // Once the entry list runs out, calls go to the overflow iterator, whose next
                // throws after both are done; remove is not overridden, so it throws
                // UnsupportedOperationException.
                return next < entries.size() ? entries.get(next++) : overflow.next();
            }
        };
    }
}
