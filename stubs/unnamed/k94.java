// Stands in for kotlinx.collections.immutable's TrieNode: an immutable key/value table; v removes a
// key (the same node when absent, null when it leaves nothing).
package unnamed;

import java.util.HashMap;

public final class k94 {
    final HashMap<Object, Object> map;

    k94(HashMap<Object, Object> map) {
        this.map = map;
    }

    public k94 v(int hash, int shift, Object key) {
        if (!map.containsKey(key)) return this;
        if (map.size() == 1) return null;
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new k94(copy);
    }
}
