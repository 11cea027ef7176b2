// Stands in for Compose's MutableFloatState (mutableFloatStateOf): g reads the value (subscribing the composition
// that reads it) and h writes it (recomposing its readers), as the MutableState stand-in sk2 does. It is the
// scale state a graphics layer reads (ScaleProvider).
package unnamed;

public final class vv2 implements ScaleProvider {
    private final sk2 state;

    public vv2(float value) {
        state = new sk2(value);
    }

    public float g() {
        return (Float) state.getValue();
    }

    public void h(float value) {
        state.setValue(value);
    }

    @Override
    public float getScale() {
        return g();
    }
}
