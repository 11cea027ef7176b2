// Stands in for a library's default-value marker (d) stored next to a SparseIntArray.
package unnamed;

public final class DefaultValueMarker {
    public static final DefaultValueMarker d = new DefaultValueMarker();
}
