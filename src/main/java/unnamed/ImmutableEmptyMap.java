package unnamed;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Shared read-only map that is always empty. Any call that would store or remove an entry throws
 * UnsupportedOperationException. The default-style methods are passed to the j$ Map helpers, which
 * build on this map's own get, containsKey, put and remove. So they throw only when they would
 * actually write; for example, putIfAbsent throws, but replace returns null.
 */
public final class ImmutableEmptyMap implements Map, Serializable, KMappedMarker {
    public static final ImmutableEmptyMap INSTANCE = new ImmutableEmptyMap();

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object obj, BiFunction biFunction) {
        // With no existing value, compute calls put only if the function returns non-null. In that
        // case it throws; otherwise it returns null.
        return Map.super.compute(obj, biFunction);
    }

    @Override
    public Object computeIfAbsent(Object obj, Function function) {
        return Map.super.computeIfAbsent(obj, function);
    }

    @Override
    public Object computeIfPresent(Object obj, BiFunction biFunction) {
        return Map.super.computeIfPresent(obj, biFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        return false;
    }

    @Override
    public final Set entrySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal to any Map that is empty, whatever its class. This matches the general Map
        // equality rule.
        return (obj instanceof Map) && ((Map) obj).isEmpty();
    }

    @Override
    public void forEach(BiConsumer biConsumer) {
        Map.super.forEach(biConsumer);
    }

    @Override
    public final Object get(Object obj) {
        return null;
    }

    @Override
    public Object getOrDefault(Object obj, Object obj2) {
        // No key is ever present, so the default value given by the caller is always returned.
        return Map.super.getOrDefault(obj, obj2);
    }

    @Override
    public final int hashCode() {
        // Zero is the sum of entry hashes for a map with no entries, which keeps hashCode in line
        // with equals.
        return 0;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Set keySet() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Object merge(Object obj, Object obj2, BiFunction biFunction) {
        return Map.super.merge(obj, obj2, biFunction);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object obj, Object obj2) {
        // get always returns null, so this always reaches put and throws.
        return Map.super.putIfAbsent(obj, obj2);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object obj, Object obj2) {
        // containsKey is always false, so the default returns null without writing.
        return Map.super.replace(obj, obj2);
    }

    @Override
    public boolean replace(Object obj, Object obj2, Object obj3) {
        return Map.super.replace(obj, obj2, obj3);
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        // entrySet is empty, so the function is never called and nothing is thrown.
        Map.super.replaceAll(biFunction);
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "{}";
    }

    @Override
    public final Collection values() {
        // keySet and entrySet return EmptySet, while values returns the shared EmptyList.
        return EmptyList.INSTANCE;
    }
}
