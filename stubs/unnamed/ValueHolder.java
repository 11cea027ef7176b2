// Another name of Compose's MutableState (sk2) as the file-size section's holders are kept.
package unnamed;

public interface ValueHolder extends ObservableValue {
}
