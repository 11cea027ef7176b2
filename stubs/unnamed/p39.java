// Stands in for Compose's SnapshotStateKt: x is mutableStateOf.
package unnamed;

public final class p39 {
    public static sk2 x(Object value) {
        return new sk2(value);
    }
}
