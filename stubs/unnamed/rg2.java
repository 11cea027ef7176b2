// Stands in for Compose UI's Modifier.Companion: a is the empty modifier.
package unnamed;

public final class rg2 implements ModifierChain {
    public static final rg2 a = new rg2();

    @Override
    public void applyTo(LayoutNode node) {
    }
}
