// Stands in for Compose's MutableFloatState as a range slider's end is read: current delegates to
// the MutableFloatState stand-in vv2.
package unnamed;

public final class FloatCell {
    public final vv2 state;

    public FloatCell(float value) {
        state = new vv2(value);
    }

    public float current() {
        return state.g();
    }

    /** current under its other name (MutableFloatState.floatValue). */
    public float floatValue() {
        return current();
    }
}
