// Stands in for Compose text input's CommitTextCommand: text to put in place of the selection,
// with the cursor placed relative to it (1: after it).
package unnamed;

public class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
