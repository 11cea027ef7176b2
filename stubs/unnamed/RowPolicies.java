// Another name of RowKt (Compose foundation's rowMeasurePolicy): a one-line delegate.
package unnamed;

public final class RowPolicies {
    public static s30 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
