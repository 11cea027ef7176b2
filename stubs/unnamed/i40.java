// Stands in for Compose text input's CommitTextCommand: text to put in place of the selection,
// with the cursor placed relative to it (1: after it).
package unnamed;

public class i40 {
    public final int newCursorPosition;
    public final String text;

    public i40(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
