// Another name of RowLayouts (Compose foundation's rowMeasurePolicy): a one-line delegate.
package unnamed;

public final class RowLayout {
    public static s30 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.policy(arrangement, alignment, composer, changed);
    }
}
