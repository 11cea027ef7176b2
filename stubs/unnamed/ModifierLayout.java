// Another name of rg2 (Compose UI's Modifier companion): EMPTY is the empty modifier.
package unnamed;

public final class ModifierLayout implements ModifierChain {
    public static final ModifierChain EMPTY = rg2.a;
    /** The Modifier companion as a modifier: it adds nothing. */
    public static final ModifierLayout INSTANCE = new ModifierLayout();

    @Override
    public void applyTo(LayoutNode node) {
    }
    /** The Modifier companion under the name the image cards use. */
    public static final ModifierLayout empty = INSTANCE;
    /** The Modifier companion under the name the image details use. */
    public static final ModifierChain base = EMPTY;
}
