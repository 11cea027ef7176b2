// Stands in for Compose foundation's BoxKt: policy is maybeCachedBoxMeasurePolicy, naming a Box node.
package unnamed;

public final class BoxPolicies {
    public static s30 policy(Object alignment, boolean propagateMinConstraints) {
        return new s30("Box");
    }

    public static s30 create(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static s30 forAlignment(Object alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}
