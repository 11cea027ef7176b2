// Another name of aa1 (Compose UI's FontWeight) as the resize cards name the weights.
package unnamed;

public final class Alignment {
    public static final aa1 strong = aa1.semiBold;
    public static final aa1 medium = aa1.G;
}
