// Another name of qa2 (Compose foundation's PaddingKt) as MultiPageLambda calls it: one-line delegates.
package unnamed;

public final class Modifiers {
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return qa2.e0(modifier, all);
    }

    public static ModifierChain paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return qa2.f0(modifier, horizontal, vertical);
    }

    public static ModifierChain paddingWithDefaults(ModifierChain modifier, float horizontal, float vertical, int defaults) {
        return qa2.g0(modifier, horizontal, vertical, defaults);
    }
}
