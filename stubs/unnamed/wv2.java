// Stands in for Compose's MutableIntState (mutableIntStateOf): g reads the value (subscribing the composition
// that reads it) and h writes it (recomposing its readers), as the MutableState stand-in sk2 does.
package unnamed;

public final class wv2 implements ImageSettings, NumericState, IntStateValue {
    private final sk2 state;

    public wv2(int value) {
        state = new sk2(value);
    }

    public int g() {
        return (Integer) state.getValue();
    }

    /** IntStateValue.getIntValue: g. */
    public int getIntValue() {
        return g();
    }

    public void h(int value) {
        state.setValue(value);
    }

    /** NumericState.set: h. */
    public void set(int value) {
        h(value);
    }
}
