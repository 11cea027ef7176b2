// Stands in for Guava's AbstractMapBasedMultimap.KeySet: a multimap's keys, read through to the backing map.
package unnamed;

import com.google.common.collect.ForwardingSet;
import java.util.Map;
import java.util.Set;

public class c1 extends ForwardingSet {
    private final Map map;

    public c1(w0 multimap, Map map) {
        this.map = map;
    }

    @Override
    protected Set delegate() {
        return map.keySet();
    }
}
