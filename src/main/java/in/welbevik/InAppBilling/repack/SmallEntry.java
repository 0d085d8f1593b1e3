/*
 * Holds one key and value for a SmallSortedMap, whose checkMutable runs before every setValue.
 * equals accepts any Map.Entry whose key and value Additions.equal matches, and hashCode XORs the
 * key and value hashes, taking null as 0.
 */
package in.welbevik.InAppBilling.repack;

import java.util.Map;

/** An entry of SmallSortedMap's array; its value changes only while the map is mutable. */
final class SmallEntry implements Map.Entry {
    private final SmallSortedMap map;
    final Comparable key;
    private Object value;

    SmallEntry(SmallSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // If checkMutable throws, the old value stays in place.
        map.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Additions.equal(key, ((Map.Entry) o).getKey()) && Additions.equal(value, ((Map.Entry) o).getValue());
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
    }
}
