// Delegates to PaddingKt (Compose foundation's PaddingKt) under the name its callers use.
package unnamed;

public final class Paddings {
    public static ModifierChain padding(ModifierChain modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingKt.each(modifier, start, top, end, bottom, defaults);
    }

    public static ModifierChain paddingHorizontal(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.g0(modifier, horizontal, vertical, defaults);
    }
}
