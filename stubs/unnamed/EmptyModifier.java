// Another name of rg2 (Compose UI's Modifier.Companion, the empty modifier).
package unnamed;

public final class EmptyModifier {
    public static final rg2 INSTANCE = rg2.a;
}
