// Another name of RowKt (Compose foundation's rowMeasurePolicy): a one-line delegate.
package unnamed;

public final class RowMeasures {
    public static s30 rememberRowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }
}
