// Stands in for Guava's AbstractMapBasedMultimap.NavigableKeySet; no navigable member is called, so c1 does.
package unnamed;

import java.util.NavigableMap;

public final class e1 extends SortedKeySet {
    public e1(w0 multimap, NavigableMap map) {
        super(multimap, map);
    }
}
