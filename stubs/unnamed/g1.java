// Stands in for Guava's AbstractMapBasedMultimap.SortedAsMap; no sorted member is called, so b1 does.
package unnamed;

import java.util.SortedMap;

public class g1 extends b1 {
    public g1(w0 multimap, SortedMap map) {
        super(multimap, map);
    }
}
