// Another name of TextFieldState (Compose foundation's KeyboardOptions) as MultiPageLambda makes it.
package unnamed;

public final class ClickableRange extends TextFieldState {
    public ClickableRange(int keyboardType, int defaults) {
        super(keyboardType, defaults);
    }
}
