// Another name of PaddingKt (Compose foundation's PaddingKt) as MultiPageLambda calls it: one-line delegates.
package unnamed;

public final class Modifiers {
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return PaddingKt.e0(modifier, all);
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return PaddingKt.f0(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return PaddingKt.g0(modifier, horizontal, vertical, defaults);
    }
}
