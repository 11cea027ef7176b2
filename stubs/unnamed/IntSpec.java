// Stands in for a Compose value class around an int, boxed for its Saver: value is the int.
package unnamed;

public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
