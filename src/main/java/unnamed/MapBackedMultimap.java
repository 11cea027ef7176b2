/*
 * Multimap over a caller-supplied map whose views follow the map's ordering: a navigable or sorted
 * backing map gets a matching navigable or sorted view, and any other map gets a plain one.
 */
package unnamed;

import com.google.common.base.Supplier;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapBackedMultimap extends w0 {

    public transient Supplier valueSupplier;

    @Override
    public final Map asMap() {
        Map map = this.F;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) map);
        }
        return new b1(this, map);
    }

    @Override
    public final Set createEntries() {
        Map map = this.F;
        if (map instanceof NavigableMap) {
            return new e1(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySet(this, (SortedMap) map);
        }
        return new c1(this, map);
    }

    @Override
    public final Collection createValues() {
        // Each call returns whatever valueSupplier yields, cast to List, so the field must be set
        // before the first call.
        return (List) this.valueSupplier.get();
    }

    public MapBackedMultimap(Map map) {
        super(map);
    }
}
