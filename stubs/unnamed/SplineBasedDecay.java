// Stands in for Compose animation's rememberSplineBasedDecay (a).
package unnamed;

public final class SplineBasedDecay {
    private static final zh DECAY = new zh();

    public static zh a(Composer composer) {
        return DECAY;
    }
}
