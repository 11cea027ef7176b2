// Stands in for Compose foundation's KeyboardOptions (keyboard type, defaults); no keyboard is shown here.
package unnamed;

public final class TextFieldState {
    public TextFieldState(int keyboardType, int defaults) {
    }
}
