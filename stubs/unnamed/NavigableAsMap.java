// Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap; no navigable member is called, so b1 does.
package unnamed;

import java.util.NavigableMap;

public final class NavigableAsMap extends SortedAsMap {
    public NavigableAsMap(w0 multimap, NavigableMap map) {
        super(multimap, map);
    }
}
