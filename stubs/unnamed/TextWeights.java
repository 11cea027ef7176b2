// Another name of FontWeights (Compose UI's FontWeight values): EMPHASIS is SemiBold.
package unnamed;

public final class TextWeights {
    public static final aa1 EMPHASIS = FontWeights.EMPHASIS;
}
