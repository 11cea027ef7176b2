// Stands in for Compose foundation's PressInteraction.Cancel: the press (k43) it ends.
package unnamed;

public final class PressCancel implements fv1 {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }
}
