/*
 * Entry of a SortedTree with a fixed key and a replaceable value. Entries order by key alone,
 * while equality and hashing follow the Map.Entry contract over both key and value, so two entries
 * can compare as 0 yet be unequal.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final SortedTree alloc;
    public final Comparable currentKey;
    public Object currentValue;

    public SortedMapEntry(SortedTree treeMap, Comparable currentKey, Object currentValue) {
        this.alloc = treeMap;
        this.currentKey = currentKey;
        this.currentValue = currentValue;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a SortedMapEntry, and NullPointerException if
        // this key is null.
        return this.currentKey.compareTo(((SortedMapEntry) other).currentKey);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object other) {
        if (other != this) {
            if (other instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) other;
                Comparable comparable = this.currentKey;
                Object key = entry.getKey();
                // A null key matches only a null key, and the values below follow the same
                // null-aware rule.
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object value = this.currentValue;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.currentKey;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.currentValue;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.currentKey;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object value = this.currentValue;
        // Key hash XOR value hash, with null counting as 0, as Map.Entry requires; a key and value
        // whose hashes are equal give 0.
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // The owning tree's checkMutable runs before anything changes, so if it throws, the old
        // value stays in place.
        this.alloc.checkMutable();
        Object oldValue = this.currentValue;
        this.currentValue = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        // String.valueOf prints null as "null"; a key of 3 and a value of "a" give "3=a".
        String keyText = String.valueOf(this.currentKey);
        String valueText = String.valueOf(this.currentValue);
        StringBuilder sb = new StringBuilder(keyText.length() + 1 + valueText.length());
        sb.append(keyText);
        sb.append("=");
        sb.append(valueText);
        return sb.toString();
    }
}
