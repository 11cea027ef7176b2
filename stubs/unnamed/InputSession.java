// Stands in for Compose text input's TextInputSession: onResult (updateState) tells the IME the new
// value; no IME is shown here, so it keeps the value it was last told.
package unnamed;

public final class InputSession {
    public TextValue state;

    public void onResult(TextValue oldValue, TextValue newValue) {
        state = newValue;
    }
}
