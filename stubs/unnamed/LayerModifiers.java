// Stands in for Compose UI's Modifier.graphicsLayer (scale, alpha, translation, rotation, shape):
// nothing is drawn, so it adds nothing.
package unnamed;

public final class LayerModifiers {
    public static ModifierChain graphicsLayer(ModifierChain modifier, float scaleX, float scaleY, float alpha,
            float translationX, float translationY, float rotationZ, Object shape, int defaults) {
        return modifier;
    }

    /** clipToBounds: nothing is drawn here, so clipping adds nothing. */
    public static ModifierChain clip(ModifierChain modifier) {
        return modifier;
    }

    /** graphicsLayer(block): nothing is drawn, so the block is never run. */
    public static ModifierChain withLayer(ModifierChain modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
