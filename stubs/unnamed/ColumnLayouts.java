// Another name of q30 (Compose foundation's columnMeasurePolicy): a one-line delegate.
package unnamed;

public final class ColumnLayouts {
    public static s30 policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return q30.a(arrangement, alignment, composer, changed);
    }

    /** policy under the video editor's name. */
    public static s30 columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
