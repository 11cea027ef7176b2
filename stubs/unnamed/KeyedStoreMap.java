// Stands in for a store map (C) with lookup (C) and removal (J) by key.
package unnamed;

import java.util.LinkedHashMap;

public final class KeyedStoreMap {
    public final LinkedHashMap C = new LinkedHashMap();

    public su3 C(StoreKey key) {
        return (su3) C.get(key);
    }

    public su3 J(StoreKey key) {
        return (su3) C.remove(key);
    }
}
