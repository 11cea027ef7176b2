// Stands in for Compose runtime's set of the state records a snapshot has written.
package unnamed;

import java.util.HashSet;

public final class ModifiedSet {
    private final HashSet<Object> records = new HashSet<>();
    public int size;

    public void addAll(ModifiedSet other) {
        records.addAll(other.records);
        size = records.size();
    }
}
