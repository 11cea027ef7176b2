// Another name of PaddingKt (Compose foundation's PaddingKt) and of PaddingValues as the image tool
// panels call them: one-line delegates.
package unnamed;

public final class PaddingAlias {
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return PaddingKt.e0(modifier, all);
    }

    public static ModifierChain paddingHV(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.f0(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.each(modifier, start, top, end, bottom, defaults);
    }

    /** PaddingValues(start, top, end, bottom) with top left out (defaults bit 1), so 0. */
    public static PaddingValues paddingValues(float start, float end, float bottom, int defaults) {
        return new PaddingBox(start, 0f, end, bottom);
    }
}
