// Stands in for Guava's AbstractMapBasedMultimap.AsMap: a multimap's map of each key to its values,
// read through to the backing map; entries can be removed, not put.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class b1 extends AbstractMap {
    private final Map map;

    public b1(w0 multimap, Map map) {
        this.map = map;
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
