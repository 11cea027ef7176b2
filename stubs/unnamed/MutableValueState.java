// Another name of Compose's MutableState (sk2) as the video editor reads it.
package unnamed;

public interface MutableValueState extends ObservableValue, ReadableState {
}
