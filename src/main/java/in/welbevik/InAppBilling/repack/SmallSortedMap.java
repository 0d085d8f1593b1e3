/*
 * Stores a map sorted by Comparable key in two tiers: a sorted ArrayList of SmallEntry objects
 * holding at most maxArraySize of the smallest keys, and a TreeMap overflow for the rest. Lookups
 * binary-search the array with findIndex and fall back to the overflow map. insert and
 * removeEntryAt move entries across the boundary so that every array key stays smaller than every
 * overflow key. Both tiers start as shared empty collections and are replaced with real ones on
 * the first write. After makeImmutable, every mutator reaches checkMutable and throws
 * UnsupportedOperationException.
 */
package in.welbevik.InAppBilling.repack;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

class SmallSortedMap extends AbstractMap {

    /**
     * Fixed capacity of the array tier; a key whose insertion point reaches it goes to the
     * overflow map instead.
     */
    private final int maxArraySize;
    private List entryList;
    private Map overflowMap;
    private volatile EntrySetView entrySetView;
    private boolean immutable;
    /**
     * Reverse-ordered view of the overflow TreeMap, set alongside it by ensureOverflowMap and
     * wrapped with it by makeImmutable.
     */
    private Map descendingOverflowMap;

    SmallSortedMap(int arraySize) {
        this.maxArraySize = arraySize;
        this.entryList = Collections.emptyList();
        this.overflowMap = Collections.emptyMap();
        this.descendingOverflowMap = Collections.emptyMap();
    }

    // Returns the index of the key in the sorted array, or -(insertion point + 1) if it is absent.
    private final int findIndex(Comparable key) {
        int low = 0;
        int high = entryList.size() - 1;
        // Comparing with the last entry first means appends in ascending order cost one
        // comparison: with keys [2, 5, 9], key 12 returns -(2 + 2) = -4, which is insertion point
        // 3.
        if (high >= 0) {
            int cmp = key.compareTo(((SmallEntry) entryList.get(high)).key);
            if (cmp > 0) return -(high + 2);
            if (cmp == 0) return high;
        }
        while (low <= high) {
            int mid = (low + high) / 2;
            int cmp = key.compareTo(((SmallEntry) entryList.get(mid)).key);
            if (cmp < 0) {
                high = mid - 1;
            } else if (cmp > 0) {
                low = mid + 1;
            } else {
                return mid;
            }
        }
        // Example: with keys [2, 5, 9] the search for key 4 narrows to low = 1, so the result is
        // -2 and insert places the key at index 1.
        return -(low + 1);
    }

    /**
     * These static accessors let other classes in the package reach the private list, the overflow
     * map and the removal logic.
     */
    static Object removeEntry(SmallSortedMap map, int index) {
        return map.removeEntryAt(index);
    }

    static List getEntryList(SmallSortedMap map) {
        return map.entryList;
    }

    private final Object removeEntryAt(int index) {
        checkMutable();
        Object oldValue = ((SmallEntry) entryList.remove(index)).getValue();
        // Refilling the freed slot keeps the array full while overflow entries exist, which
        // preserves the rule that all array keys are smaller than all overflow keys.
        if (!overflowMap.isEmpty()) {
            // Move the smallest overflow entry into the freed array slot.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entryList.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return oldValue;
    }

    static Map getOverflowMap(SmallSortedMap map) {
        return map.overflowMap;
    }

    private final SortedMap ensureOverflowMap() {
        checkMutable();
        // checkMutable runs first because after makeImmutable the overflow map may be an
        // unmodifiable wrapper rather than a SortedMap, and the cast would fail. On first use the
        // shared empty map is replaced by a TreeMap, together with its descending view.
        if (!overflowMap.isEmpty() || (overflowMap instanceof TreeMap)) return (SortedMap) overflowMap;
        TreeMap treeMap = new TreeMap();
        overflowMap = treeMap;
        descendingOverflowMap = treeMap.descendingMap();
        return treeMap;
    }

    final void checkMutable() {
        if (immutable) throw new UnsupportedOperationException();
    }

    public final Object insert(Comparable key, Object value) {
        checkMutable();
        // A key already in the array is updated in place and its old value returned. A key held in
        // the overflow map falls through to the put below, which also returns the old value.
        int index = findIndex(key);
        if (index >= 0) return ((SmallEntry) entryList.get(index)).setValue(value);
        checkMutable();
        // The array is allocated lazily, with room for maxArraySize entries.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(maxArraySize);
        }
        int point = -(index + 1);
        // A point at or past the capacity means the array is full and the key is larger than every
        // array key. With capacity 4 and keys [1, 3, 5, 7], key 9 has point 4 and goes straight to
        // the overflow map.
        if (point >= maxArraySize) return ensureOverflowMap().put(key, value);
        // A full array first evicts its largest entry to the overflow map. With the same keys, key
        // 4 pushes 7 out and lands at index 2.
        if (entryList.size() == maxArraySize) {
            SmallEntry lastEntry = (SmallEntry) entryList.remove(maxArraySize - 1);
            ensureOverflowMap().put(lastEntry.key, lastEntry.getValue());
        }
        entryList.add(point, new SmallEntry(this, key, value));
        return null;
    }

    public final Map.Entry getEntry(int index) {
        return (Map.Entry) entryList.get(index);
    }

    public void makeImmutable() {
        if (!immutable) {
            // Only the overflow maps are wrapped here; the immutable flag is what makes this
            // class's own mutators throw.
            overflowMap = overflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflowMap);
            descendingOverflowMap = descendingOverflowMap.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflowMap);
            immutable = true;
        }
    }

    public final int entryCount() {
        return entryList.size();
    }

    public final Iterable getOverflowEntries() {
        // When there are no overflow entries, an empty iterable is returned instead of the map's
        // entry set.
        return overflowMap.isEmpty() ? EmptyIterable.iterable() : overflowMap.entrySet();
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entryList.isEmpty()) entryList.clear();
        if (!overflowMap.isEmpty()) overflowMap.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // Because of the cast, a key that is not Comparable throws ClassCastException instead of
        // returning false.
        Comparable comparable = (Comparable) key;
        return findIndex(comparable) >= 0 || overflowMap.containsKey(comparable);
    }

    public final boolean isImmutable() {
        return immutable;
    }

    @Override
    public final Set entrySet() {
        if (entrySetView == null) {
            entrySetView = new EntrySetView(this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Any other kind of object is compared with AbstractMap.equals.
        if (!(obj instanceof SmallSortedMap)) return super.equals(obj);
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) return false;
        int entryCount = entryCount();
        // When both maps split their entries the same way, the array entries are compared position
        // by position and then the overflow maps are compared. Maps with different splits fall
        // back to comparing their full entry sets.
        if (entryCount == smallSortedMap.entryCount()) {
            for (int i = 0; i < entryCount; i++) {
                if (!getEntry(i).equals(smallSortedMap.getEntry(i))) return false;
            }
            if (entryCount == size) return true;
            return overflowMap.equals(smallSortedMap.overflowMap);
        }
        return entrySet().equals(smallSortedMap.entrySet());
    }

    @Override
    public final Object get(Object key) {
        Comparable comparable = (Comparable) key;
        int index = findIndex(comparable);
        if (index >= 0) return ((SmallEntry) entryList.get(index)).getValue();
        return overflowMap.get(comparable);
    }

    @Override
    public final int hashCode() {
        int entryCount = entryCount();
        int hash = 0;
        for (int index = 0; index < entryCount; index++) {
            hash += ((SmallEntry) entryList.get(index)).hashCode();
        }
        // A TreeMap's hash is the sum of its entry hashes, so adding it makes the total the sum
        // over all entries. This keeps the result in step with equals across different splits.
        return overflowMap.size() > 0 ? hash + overflowMap.hashCode() : hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        return insert((Comparable) key, value);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        Comparable comparable = (Comparable) key;
        int index = findIndex(comparable);
        // A hit in the array is removed through removeEntryAt, which refills the slot from the
        // overflow map.
        if (index >= 0) return removeEntryAt(index);
        // With an empty overflow map, null is returned without touching it.
        if (overflowMap.isEmpty()) return null;
        return overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return entryList.size() + overflowMap.size();
    }
}
