// Stands in for Compose foundation's SizeKt: a is fillMaxWidth, b fillMaxSize, c height, f (size) size.
// Sizes are not laid out here, so they add nothing to the modifier.
package unnamed;

public final class jp3 {
    public static final ModifierChain a = rg2.a;
    public static final ModifierChain b = rg2.a;

    public static ModifierChain c(ModifierChain modifier, float height) {
        return modifier;
    }

    public static ModifierChain f(ModifierChain modifier, float size) {
        return modifier;
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return f(modifier, size);
    }
}
