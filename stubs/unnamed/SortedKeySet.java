// Stands in for Guava's AbstractMapBasedMultimap.SortedKeySet; no sorted member is called, so c1 does.
package unnamed;

import java.util.SortedMap;

public class SortedKeySet extends c1 {
    public SortedKeySet(w0 multimap, SortedMap map) {
        super(multimap, map);
    }
}
