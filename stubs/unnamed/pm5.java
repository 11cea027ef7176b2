// Stands in for Compose foundation's Modifier.aspectRatio (f): nothing is laid out, so it adds nothing.
package unnamed;

public final class pm5 {
    public static ModifierChain f(ModifierChain modifier, float ratio) {
        return modifier;
    }
}
