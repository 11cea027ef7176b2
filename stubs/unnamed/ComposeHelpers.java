// Another name of qa2 (Compose foundation's PaddingKt): padding(all) is qa2.e0.
package unnamed;

public final class ComposeHelpers {
    public static ModifierChain padding(ModifierChain modifier, float all) {
        return qa2.e0(modifier, all);
    }
    public static ModifierChain paddingAll(ModifierChain modifier, float all) {
        return padding(modifier, all);
    }
}
