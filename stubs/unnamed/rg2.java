// Stands in for Compose UI's Modifier.Companion: a is the empty modifier (DEFAULT, EMPTY).
package unnamed;

public final class rg2 implements BaseModifier {
    public static final rg2 a = new rg2();
    public static final rg2 DEFAULT = a;
    public static final rg2 EMPTY = a;
    public static final rg2 INSTANCE = a;

    @Override
    public void applyTo(LayoutNode node) {
    }

    public static final rg2 instance = a;
}
