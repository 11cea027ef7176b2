// Stands in for Compose foundation's PressInteraction.Cancel: the press (HoverEnter) it ends.
package unnamed;

public final class PressCancel implements PressInteraction {
    public final Object press;

    public PressCancel(Object press) {
        this.press = press;
    }

    /** The press it ends, under the name (measure) that the app's Kotlin reads. */
    public Object getMeasure() {
        return press;
    }
}
