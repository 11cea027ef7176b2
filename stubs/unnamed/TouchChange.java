// Stands in for Compose UI's PointerInputChange: one pointer in a pointer event, where it is and was,
// whether it is and was pressed, and whether a handler consumed it.
package unnamed;

public final class TouchChange implements PointerChange {
    public final long id;
    public final long position;
    public final long previousPosition;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public TouchChange(long id, long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.previousPosition = previousPosition;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() {
        consumed = true;
    }

    /** The pointer type: 1 touch, 2 mouse. */
    public int type = 1;
}
