// Another name of PaddingKt (Compose foundation's PaddingKt): padding(horizontal, vertical), a one-line delegate.
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.f0(modifier, horizontal, vertical);
    }
    /** padding(all) and padding(horizontal, vertical) with defaults, as PaddingKt keeps them. */
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return PaddingKt.e0(modifier, all);
    }

    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.g0(modifier, horizontal, vertical, defaults);
    }

    /** A modifier that the content's scope adds to modifier: nothing is laid out here, so unchanged. */
    public static ModifierChain withScope(ModifierChain modifier, LayoutScope scope) {
        return modifier;
    }
}
