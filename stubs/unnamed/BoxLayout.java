// Stands in for Compose foundation statics that R8 merged under one name: the Offset converter that
// treats an unspecified offset as safe to animate (VECTOR_CONVERTER) and the displacement under
// which an animated offset counts as arrived (VISIBILITY_THRESHOLD, a packed Offset). Nothing
// animates here, so neither is read.
package unnamed;

public final class BoxLayout {
    public static final VectorConverter VECTOR_CONVERTER = new VectorConverter() {
    };
    public static final long VISIBILITY_THRESHOLD = PackedOffset.of(0.01f, 0.01f);
    /** Compose foundation's maybeCachedBoxMeasurePolicy, as BoxPolicies keeps it. */
    public static s30 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.policy(alignment, propagateMinConstraints);
    }
}
