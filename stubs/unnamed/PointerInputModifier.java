// Stands in for Compose UI's Modifier.pointerInput(key, handler): no pointer events reach a
// screen here (a test taps nodes' handlers), so the modifier is unchanged.
package unnamed;

public final class PointerInputModifier {
    public static ModifierChain a(ModifierChain modifier, Object key, Object handler) {
        return modifier;
    }
}
