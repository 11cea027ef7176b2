// Another name of RowKt (Compose foundation's rowMeasurePolicy): a one-line delegate.
package unnamed;

public final class RowLayouts {
    public static s30 policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.a(arrangement, alignment, composer, changed);
    }

    /** policy under the video editor's name. */
    public static s30 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
    /** policy under the compression screen's name. */
    public static s30 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
