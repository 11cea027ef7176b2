// Stands in for Compose foundation's PressInteraction.Press: where it was pressed (position, a packed Offset).
package unnamed;

public final class PressStart implements PressInteraction {
    public final long position;

    public PressStart(long position) {
        this.position = position;
    }

    public PressStart() {
        this(0L);
    }
}
