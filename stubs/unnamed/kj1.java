// Stands in for two things R8 merged under kj1: Media3's SpeedProvider (speed q at a time and the
// next change point p) and Compose's BoxScopeInstance (F), which carries nothing here.
package unnamed;

public class kj1 {
    public static final kj1 F = new kj1();

    public float q(long timeUs) {
        return 1.0F;
    }

    public long p(long timeUs) {
        return -9223372036854775807L;
    }

    /** BoxScope.align (l): nothing is laid out here, so the modifier is returned as it is. */
    public ModifierChain l(ModifierChain modifier, LayoutAlignment alignment) {
        return modifier;
    }
}
