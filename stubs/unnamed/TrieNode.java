// Stands in for kotlinx.collections.immutable's TrieNode: an immutable key/value table; v removes a
// key (the same node when absent, null when it leaves nothing).
package unnamed;

import java.util.HashMap;

public final class TrieNode {
    final HashMap<Object, Object> map;

    TrieNode(HashMap<Object, Object> map) {
        this.map = map;
    }

    public TrieNode v(int hash, int shift, Object key) {
        if (!map.containsKey(key)) return this;
        if (map.size() == 1) return null;
        HashMap<Object, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return new TrieNode(copy);
    }
}
