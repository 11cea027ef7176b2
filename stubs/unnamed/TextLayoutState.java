// Stands in for Compose foundation's LegacyTextFieldState as its key input reads it: the text
// layout result (d); nothing is laid out here, so there is none.
package unnamed;

public final class TextLayoutState extends LegacyTextFieldState {
    public Object d() {
        return null;
    }

    /** Whether the field has focus: nothing takes focus here. */
    @Override
    public boolean isActive() {
        return false;
    }
}
