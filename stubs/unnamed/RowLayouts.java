// Another name of af3 (Compose foundation's rowMeasurePolicy): a one-line delegate.
package unnamed;

public final class RowLayouts {
    public static s30 policy(Object arrangement, Object alignment, Composer composer, int changed) {
        return af3.a(arrangement, alignment, composer, changed);
    }

    /** policy under the video editor's name. */
    public static s30 rowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
