// Stands in for Compose foundation's Modifier.background: nothing is drawn, so it adds nothing.
package unnamed;

public final class BackgroundModifiers {
    public static ModifierChain background(ModifierChain modifier, long color, Object shape) {
        return modifier;
    }
}
