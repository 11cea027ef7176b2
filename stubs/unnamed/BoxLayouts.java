// Another name of BoxPolicies (Compose foundation's maybeCachedBoxMeasurePolicy): a one-line delegate.
package unnamed;

public final class BoxLayouts {
    public static s30 policy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policy(alignment, propagateMinConstraints);
    }
}
