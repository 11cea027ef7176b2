// Another name of qa2 (Compose foundation's PaddingKt): padding(all) is qa2.e0.
package unnamed;

public final class ComposeHelpers {
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return qa2.e0(modifier, all);
    }
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all);
    }
    /** padding(start, top, end, bottom) (qa2.each) and padding(horizontal, vertical) (qa2.g0) as the summaries call them. */
    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return qa2.each(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return qa2.g0(modifier, horizontal, vertical, defaults);
    }
}
