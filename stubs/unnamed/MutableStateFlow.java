// Another name of Compose's MutableState (sk2) as the image tool panels hold it.
package unnamed;

public interface MutableStateFlow extends ObservableValue {
}
