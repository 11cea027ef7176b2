// Stands in for Compose foundation's Box(modifier) with no content: a Box node that keeps what its
// modifier records (a click handler, for a tap area).
package unnamed;

public final class lu {
    public static void a(ModifierChain modifier, Composer composer, int changed) {
        LayoutNode node = composer.emit("Box");
        if (modifier != null) modifier.applyTo(node);
    }
}
