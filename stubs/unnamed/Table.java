// Stands in for kotlinx.collections.immutable's TrieNode: here one flat node, its keys and values
// side by side in buffer (key at 2i, value at 2i + 1), with no sub-nodes.
package unnamed;

public final class Table {
    public final Object[] buffer;

    public Table(Object[] buffer) {
        this.buffer = buffer;
    }
}
