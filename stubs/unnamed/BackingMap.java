// Stands in for kotlinx.collections.immutable's PersistentHashMap: its root node (table) and its
// entry count.
package unnamed;

import java.util.Objects;

public final class BackingMap {
    public final Table table;
    public final int count;

    public BackingMap(Table table) {
        this.table = table;
        this.count = table.buffer.length / 2;
    }

    public boolean containsValue(Object value) {
        for (int i = 1; i < table.buffer.length; i += 2) {
            if (Objects.equals(table.buffer[i], value)) {
                return true;
            }
        }
        return false;
    }
}
