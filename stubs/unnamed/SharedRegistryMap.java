// Stands in for the bundled library's shared holder (z) of its ordered registry map.
package unnamed;

public final class SharedRegistryMap {
    public static final MutableStateHolder z = new MutableStateHolder(new PersistentOrderedMap(xv0.Y, xv0.Y, PersistentHashMap.E));
}
