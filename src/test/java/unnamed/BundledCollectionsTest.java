/*
 * Tests of the bundled collection classes. They check which map and key-set view classes
 * MapBackedMultimap returns for each kind of backing map. They check that ValuesView reads values
 * from a flat key/value table. They check that SetFilterIterator tests each element once, reports
 * iterState as it moves, rejects re-entrant use, and filters either to or against a given set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.TreeMap;

import org.junit.Test;

/** Bundled collection code: the list multimap, the persistent map's values view, the filtering iterator. */
public class BundledCollectionsTest {
    @Test
    public void multimapKeepsOneSupplierListPerKeyAndViewsFollowItsMap() {
        MapBackedMultimap multimap = new MapBackedMultimap(new TreeMap());
        // The supplier must be set before the first put, because each new key takes its value list
        // from it.
        multimap.valueSupplier = ArrayList::new;
        multimap.put("b", 1);
        multimap.put("a", 2);
        // Values for "b" keep insertion order [1, 3], while the TreeMap returns the keys sorted as
        // a, b.
        multimap.put("b", 3);
        assertEquals(Arrays.asList(1, 3), multimap.asMap().get("b"));
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(multimap.createEntries()));
        assertEquals(Arrays.asList(2), multimap.asMap().get("a"));
        // The view classes depend on the backing map: a TreeMap yields NavigableAsMap, an
        // unmodifiable sorted map yields SortedAsMap and SortedKeySet, and a HashMap yields the
        // remaining classes checked below.
        assertEquals(NavigableAsMap.class, multimap.asMap().getClass());
        assertEquals(e1.class, multimap.createEntries().getClass());
        MapBackedMultimap sorted = new MapBackedMultimap(Collections.unmodifiableSortedMap(new TreeMap()));
        assertEquals(SortedAsMap.class, sorted.asMap().getClass());
        assertEquals(SortedKeySet.class, sorted.createEntries().getClass());
        MapBackedMultimap plain = new MapBackedMultimap(new HashMap());
        assertEquals(b1.class, plain.asMap().getClass());
        assertEquals(c1.class, plain.createEntries().getClass());
    }

    @Test
    public void valuesViewReadsItsMap() {
        // The table holds keys and values in alternating slots, so the view yields 1 and 2 and
        // contains no key.
        ValuesView values = new ValuesView(new BackingMap(new Table(new Object[] {"a", 1, "b", 2})));
        assertEquals(2, values.size());
        assertTrue(values.contains(2));
        assertFalse(values.contains("a"));
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(values));
        Iterator first = values.iterator();
        first.next();
        // Advancing one iterator leaves a newly made iterator at the first value.
        assertEquals(1, values.iterator().next());
    }

    @Test
    public void filteringIteratorTestsEachElementOnceAndTracksItsState() {
        List<Object> tested = new ArrayList<>();
        // List.add returns true, so the predicate's result is just evenness, and the list records
        // every call.
        Predicate even = item -> tested.add(item) && (Integer) item % 2 == 0;
        SetFilterIterator iterator = new SetFilterIterator(Arrays.asList(1, 2, 3, 4, 5).iterator(), even);
        // iterState is 2 after construction, 1 once hasNext has found an element, and 3 after the
        // source runs out.
        assertEquals(2, iterator.iterState);
        assertTrue(iterator.hasNext());
        // A second hasNext reuses the element already found; the list of tested items shows that
        // each item was tested once.
        assertTrue(iterator.hasNext());
        assertEquals(1, iterator.iterState);
        assertEquals(2, iterator.next());
        assertEquals(4, iterator.next());
        assertFalse(iterator.hasNext());
        assertEquals(3, iterator.iterState);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), tested);
        assertThrows(NoSuchElementException.class, iterator::next);

        SetFilterIterator[] self = new SetFilterIterator[1];
        // The one-slot array lets the predicate refer to its own iterator. Calling hasNext from
        // inside the predicate makes the outer hasNext throw.
        self[0] = new SetFilterIterator(Arrays.asList(1).iterator(), item -> self[0].hasNext());
        assertThrows(IllegalStateException.class, self[0]::hasNext);

        ImmutableSet<Integer> all = ImmutableSet.of(1, 2, 3, 4);
        assertEquals(Arrays.asList(2, 4),
                Arrays.asList(Iterators.toArray(new SetFilterIterator(new FilterSource(all, ImmutableSet.of(4, 2, 9))), Object.class)));
        assertEquals(Arrays.asList(1, 2, 4),
                Arrays.asList(Iterators.toArray(new SetFilterIterator(new FilterSource(all, new SingleElementSet(3)), (byte) 0), Object.class)));
    }
}
