// Another name of q30 (Compose foundation's columnMeasurePolicy) as the image preview calls it: a one-line delegate.
package unnamed;

public final class StateHelpers {
    public static s30 rememberFlowState(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayouts.policy(arrangement, alignment, composer, changed);
    }
}
