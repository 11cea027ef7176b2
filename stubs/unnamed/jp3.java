// Stands in for Compose foundation's SizeKt: a is fillMaxWidth, b fillMaxSize, c height, f (size) size.
// Sizes are not laid out here, so they add nothing to the modifier.
package unnamed;

public final class jp3 {
    public static final ModifierChain a = rg2.a;
    public static final ModifierChain b = rg2.a;
    public static final ModifierChain FILL_MAX_SIZE = b;

    /** onSizeChanged: nothing is measured here, so onSize is never called. */
    public static ModifierChain onSizeChanged(ModifierChain modifier, kotlin.jvm.functions.Function1 onSize) {
        return modifier;
    }

    public static ModifierChain c(ModifierChain modifier, float height) {
        return modifier;
    }

    /** width: nothing is laid out here. */
    public static ModifierChain width(ModifierChain modifier, float width) {
        return modifier;
    }

    public static ModifierChain f(ModifierChain modifier, float size) {
        return modifier;
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return f(modifier, size);
    }
    /** fillMaxSize read under c. */
    public static final ModifierChain c = rg2.a;
}
