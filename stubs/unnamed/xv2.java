// Stands in for Compose's MutableLongState (mutableLongStateOf): g reads the value (subscribing the composition
// that reads it) and h writes it (recomposing its readers), as the MutableState stand-in sk2 does.
package unnamed;

public final class xv2 implements LongState, LongStateValue {
    private final sk2 state;

    public xv2(long value) {
        state = new sk2(value);
    }

    public long g() {
        return (Long) state.getValue();
    }

    /** LongStateValue.getLongValue: g. */
    public long getLongValue() {
        return g();
    }

    public void h(long value) {
        state.setValue(value);
    }

    /** LongState.set: h. */
    public void set(long value) {
        h(value);
    }
}
