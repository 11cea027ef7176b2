// Another name of rg2 (Compose UI's Modifier companion): EMPTY is the empty modifier.
package unnamed;

public final class ModifierLayout {
    public static final ModifierChain EMPTY = rg2.a;
    /** The empty modifier under the name the image cards use. */
    public static final ModifierChain empty = rg2.a;
}
