// Another name of Compose's MutableState (sk2) as the resize screens' content lambdas read it.
package unnamed;

public interface ObservableValue extends ValueSource {
    void setValue(Object value);
}
