// Stands in for kotlinx.collections.immutable's PersistentHashMap: root node (C), size (D), the
// empty map (E), get, and c (put, giving a new map).
package unnamed;

import java.util.HashMap;

public final class mx2 {
    public static final mx2 E = new mx2(null, 0);
    public final k94 C;
    public final int D;

    public mx2(k94 root, int size) {
        this.C = root;
        this.D = size;
    }

    public Object get(Object key) {
        return C == null ? null : C.map.get(key);
    }

    public mx2 c(Object key, Object value) {
        HashMap<Object, Object> copy = C == null ? new HashMap<>() : new HashMap<>(C.map);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new mx2(new k94(copy), D + (added ? 1 : 0));
    }
}
