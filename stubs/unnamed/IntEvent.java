// Stands in for a Media3 player event that carries an int value, of a kind.
package unnamed;

public final class IntEvent {
    public final int value;
    public final int kind;

    public IntEvent(int value) {
        this(value, 0);
    }

    public IntEvent(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
