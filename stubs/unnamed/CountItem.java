// Another name of CommitTextCommand (Compose text input's CommitTextCommand) as an edit command: the text replaces
// the selection, with the cursor after it.
package unnamed;

public final class CountItem extends CommitTextCommand implements EditItem {
    public CountItem(int newCursorPosition, String text) {
        super(newCursorPosition, text);
    }

    @Override
    public void applyTo(TextFieldPreparedSelection buffer) {
        buffer.replace(buffer.start(), buffer.end(), text);
    }
}
