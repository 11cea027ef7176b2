// Another name of Alignment's font weights (FontWeight.SemiBold as strong): a one-line delegate.
package unnamed;

public final class FontWeights {
    public static final aa1 strong = Alignment.strong;
}
