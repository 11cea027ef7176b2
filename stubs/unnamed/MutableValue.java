// Another name of Compose's MutableState (sk2) as the edit panels' callbacks hold it.
package unnamed;

public interface MutableValue extends ObservableValue, ValueHolder, ReadableValue {
}
