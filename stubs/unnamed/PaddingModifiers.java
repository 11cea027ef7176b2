// Another name of qa2 (Compose foundation's PaddingKt): padding(horizontal, vertical), a one-line delegate.
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return qa2.f0(modifier, horizontal, vertical);
    }
    /** padding(all) and padding(horizontal, vertical) with defaults, as qa2 keeps them. */
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return qa2.e0(modifier, all);
    }

    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return qa2.g0(modifier, horizontal, vertical, defaults);
    }

    /** A modifier that the content's scope adds to modifier: nothing is laid out here, so unchanged. */
    public static ModifierChain withScope(ModifierChain modifier, LayoutScope scope) {
        return modifier;
    }
}
