// Stands in for Compose foundation's PressInteraction.Press: where it was pressed (position, a packed Offset).
package unnamed;

public final class kk1 implements PressInteraction {
    public final long position;

    public kk1(long position) {
        this.position = position;
    }

    public kk1() {
        this(0L);
    }
}
