// Stands in for Compose's MutableState (SnapshotMutableStateImpl): a value whose reads during a
// composition subscribe that composition, and whose writes schedule its recomposition.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class sk2 implements MutableStateFlow, ObservableValue, MutableValueState, MutableValue, MutableState, ValueHolder {
    private Object value;
    private final ArrayList<Composer> readers = new ArrayList<>();

    public sk2(Object value) {
        this.value = value;
    }

    public synchronized Object getValue() {
        Composer reader = Composer.current;
        if (reader != null && !readers.contains(reader)) readers.add(reader);
        return value;
    }

    public void setValue(Object newValue) {
        ArrayList<Composer> toRecompose;
        synchronized (this) {
            if (Objects.equals(value, newValue)) return;
            value = newValue;
            toRecompose = new ArrayList<>(readers);
        }
        for (Composer composer : toRecompose) composer.invalidate();
    }
}
