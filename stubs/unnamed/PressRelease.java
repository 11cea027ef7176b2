// Stands in for Compose foundation's PressInteraction.Release: the press (measure) it ends.
package unnamed;

public final class PressRelease implements PressInteraction {
    public final PressStart measure;

    public PressRelease(PressStart press) {
        measure = press;
    }
}
