// Another name of aa1 (Compose UI's FontWeight) under the names its callers use: strong (Alignment's
// SemiBold) and EMPHASIS (SemiBold).
package unnamed;

public final class FontWeights {
    public static final aa1 strong = Alignment.strong;
    public static final aa1 EMPHASIS = aa1.H;
    public static final aa1 medium = Alignment.medium;
}
