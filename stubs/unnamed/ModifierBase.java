// Another name of jp3 and rg2 (Compose's fillMaxSize and the empty Modifier) as the image preview reads them.
package unnamed;

public final class ModifierBase {
    public static final ModifierChain fillMax = jp3.b;
    public static final ModifierChain none = rg2.a;
}
