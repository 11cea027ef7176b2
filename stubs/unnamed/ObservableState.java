// Stands in for Compose's State: its value (getValue; takeSnapshot is the name an action reads it by).
package unnamed;

public interface ObservableState extends ValueSource {
    default Object takeSnapshot() {
        return getValue();
    }
}
