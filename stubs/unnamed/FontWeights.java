// Another name of aa1 (Compose UI's FontWeight): EMPHASIS is SemiBold.
package unnamed;

public final class FontWeights {
    public static final aa1 EMPHASIS = aa1.H;
}
