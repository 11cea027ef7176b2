// Stands in for Compose UI's focus event modifier node: it is told its node's focus state.
package unnamed;

public interface StateListener {
    void setCurrentValue(StateValue value);

    default void onStateChanged(StateValue value) {
        setCurrentValue(value);
    }
}
