// Another name of pm5 (Compose foundation's Modifier.aspectRatio): a one-line delegate.
package unnamed;

public final class AspectRatios {
    public static ModifierChain aspectRatio(ModifierChain modifier, float ratio) {
        return pm5.f(modifier, ratio);
    }
}
