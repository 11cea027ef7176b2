// Another name of RowKt (Compose foundation's rowMeasurePolicy) as the image preview calls it: a one-line delegate.
package unnamed;

public final class FlowStateHelpers {
    public static s30 rememberFlowValue(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayouts.policy(arrangement, alignment, composer, changed);
    }
}
