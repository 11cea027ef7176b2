// Another name of PaddingKt (Compose foundation's PaddingKt): padding(all) is PaddingKt.e0.
package unnamed;

public final class ComposeHelpers {
    /** padding(paddingValues): padding is not laid out, so the modifier is returned as it is. */
    public static ModifierChain padding(ModifierChain modifier, PaddingSpec padding) {
        return modifier;
    }

    /** PaddingValues(start, top, end, bottom) as R8 left it: a set bit in defaults means that side was left out. */
    public static ComposePaddingValues paddingValues(float first, float second, float third, int defaults) {
        return new mu2(0.0F, 0.0F, 0.0F, third);
    }

    /** padding(horizontal, vertical) (PaddingKt.g0) and padding(start, top, end, bottom) (PaddingKt.each). */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.g0(modifier, horizontal, vertical, defaults);
    }

    public static ModifierChain paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.each(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain padding(ModifierChain modifier, float all) {
        return PaddingKt.e0(modifier, all);
    }
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all);
    }
    /** padding(start, top, end, bottom) (PaddingKt.each) and padding(horizontal, vertical) (PaddingKt.g0) as the summaries call them. */
    public static ModifierChain paddingEdges(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.each(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.g0(modifier, horizontal, vertical, defaults);
    }

    /** padding(horizontal, vertical) with both given (PaddingKt.f0). */
    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.f0(modifier, horizontal, vertical);
    }

    /** A byte count as the image details show it (ResizeScreenUiKt.formatFileSize). */
    public static String formatByteSize(long bytes) {
        return ResizeScreenUiKt.formatFileSize(bytes);
    }

    /** The image details' row: its title over its value, one text each, in a column. */
    public static void TitleWithSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.emit("Column", (kotlin.jvm.functions.Function2) (c, flags) -> {
            SharedUi.text(title, (Composer) c);
            return SharedUi.text(subtitle, (Composer) c);
        });
    }

    /** padding(horizontal, vertical) under the compression screen's name. */
    public static ModifierChain paddingHorizontalVertical(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.paddingHorizontalVertical(modifier, horizontal, vertical);
    }
}
