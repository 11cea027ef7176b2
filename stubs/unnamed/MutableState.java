// Another name of Compose's MutableState (sk2) as MultiPageLambda reads it.
package unnamed;

public interface MutableState extends ObservableValue, ObservableState {
}
