// Stands in for Guava's AbstractListMultimap (package-private in the served Guava): a map (F) from
// each key to the list of its values, each list made by createValues on the key's first put.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class w0 {
    public final Map F;

    public w0(Map map) {
        this.F = map;
    }

    public abstract Map asMap();

    public abstract Set createEntries();

    public abstract Collection createValues();

    public final boolean put(Object key, Object value) {
        return ((Collection) F.computeIfAbsent(key, k -> createValues())).add(value);
    }
}
