// Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap; no sorted member is called, so b1 does.
package unnamed;

import java.util.SortedMap;

public class SortedAsMap extends b1 {
    public SortedAsMap(w0 multimap, SortedMap map) {
        super(multimap, map);
    }
}
