// Another name of rg2.a (Compose UI's Modifier companion, the empty modifier).
package unnamed;

public final class ModifierCompanion {
    public static final ModifierChain instance = rg2.a;
}
