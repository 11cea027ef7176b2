// Another name of BoxPolicies (Compose foundation's maybeCachedBoxMeasurePolicy) under the video editor's name.
package unnamed;

public final class ColorSchemeFactory {
    public static s30 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policy(alignment, propagateMinConstraints);
    }
}
