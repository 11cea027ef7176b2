// Stands in for Compose foundation's KeyboardOptions (keyboard type, defaults); no keyboard is shown here.
package unnamed;

public class TextFieldState {
    public TextFieldState(int keyboardType, int defaults) {
    }
}
