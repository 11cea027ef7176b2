// Another name of rg2 (Compose UI's Modifier companion): EMPTY is the empty modifier.
package unnamed;

public final class ModifierLayout {
    public static final ModifierChain EMPTY = rg2.a;
}
