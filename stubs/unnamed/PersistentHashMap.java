// Stands in for kotlinx.collections.immutable's PersistentHashMap: root node (C), size (D), the
// empty map (E), get, and c (put, giving a new map).
package unnamed;

import java.util.HashMap;

public final class PersistentHashMap {
    public static final PersistentHashMap E = new PersistentHashMap(null, 0);
    public final TrieNode C;
    public final int D;

    public PersistentHashMap(TrieNode root, int size) {
        this.C = root;
        this.D = size;
    }

    public Object get(Object key) {
        return C == null ? null : C.map.get(key);
    }

    public PersistentHashMap c(Object key, Object value) {
        HashMap<Object, Object> copy = C == null ? new HashMap<>() : new HashMap<>(C.map);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new PersistentHashMap(new TrieNode(copy), D + (added ? 1 : 0));
    }
}
