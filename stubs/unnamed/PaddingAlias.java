// Another name of qa2 (Compose foundation's PaddingKt) and of PaddingValues as the image tool
// panels call them: one-line delegates.
package unnamed;

public final class PaddingAlias {
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return qa2.e0(modifier, all);
    }

    public static ModifierChain paddingHV(ModifierChain modifier, float horizontal, float vertical) {
        return qa2.f0(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return qa2.each(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with top left out (defaults bit 1), so 0. */
    public static PaddingValues paddingValues(float start, float end, float bottom, int defaults) {
        return new PaddingBox(start, 0f, end, bottom);
    }
}
