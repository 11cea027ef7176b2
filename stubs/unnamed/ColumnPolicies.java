// Another name of q30 (Compose foundation's columnMeasurePolicy): a one-line delegate.
package unnamed;

public final class ColumnPolicies {
    public static s30 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return q30.a(arrangement, alignment, composer, changed);
    }
    public static s30 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return q30.a(arrangement, alignment, composer, changed);
    }
}
