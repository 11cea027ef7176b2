// Stands in for a bundled text input's model: the text changes it is told of (onTextChanged) and
// the delegate it holds.
package unnamed;

public abstract class TextInputModel {
    public final Object delegate;

    protected TextInputModel(Object delegate) {
        this.delegate = delegate;
    }

    public abstract void onTextChanged(String text);
}
