// Stands in for Compose foundation's PressInteraction.Release: the press (measure) it ends.
package unnamed;

public final class PressRelease implements PressInteraction {
    public final kk1 measure;

    public PressRelease(kk1 press) {
        measure = press;
    }
}
