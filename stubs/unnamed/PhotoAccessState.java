// Stands in for Compose text input's ImeOptions as the text field's semantics node reads them: the
// keyboard type (kind: 4 Phone, 6 Email, 7 Password, 8 NumberPassword) and the IME action (mode).
package unnamed;

public final class PhotoAccessState {
    public final int kind;
    public final int mode;

    public PhotoAccessState(int kind, int mode) {
        this.kind = kind;
        this.mode = mode;
    }
}
