// Another name of qa2 (Compose foundation's PaddingKt): padding(horizontal, vertical), a one-line delegate.
package unnamed;

public final class PaddingModifiers {
    public static ModifierChain padding(ModifierChain modifier, float horizontal, float vertical) {
        return qa2.f0(modifier, horizontal, vertical);
    }
}
