// Another name of p70 (Compose's Composer.Companion) as the compression screen reads Composer.Empty.
package unnamed;

public final class GenericVector {
    public static final Object Companion = p70.a;
}
