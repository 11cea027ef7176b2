// Stands in for Compose text input's ImeAction boxed as a semantics value.
package unnamed;

public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
