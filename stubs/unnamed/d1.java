// Stands in for Guava's AbstractMapBasedMultimap.NavigableAsMap; no navigable member is called, so b1 does.
package unnamed;

import java.util.NavigableMap;

public final class d1 extends g1 {
    public d1(w0 multimap, NavigableMap map) {
        super(multimap, map);
    }
}
