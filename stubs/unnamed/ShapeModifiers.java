// Another name of im6 (Compose UI's Modifier.clip(shape), a graphics layer that clips): a one-line
// delegate.
package unnamed;

public final class ShapeModifiers {
    public static ModifierChain clip(ModifierChain modifier, Object shape, boolean clip) {
        return im6.c(modifier, shape);
    }
}
