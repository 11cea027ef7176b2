// Another name of i40 (Compose text input's CommitTextCommand) as an edit command: the text replaces
// the selection, with the cursor after it.
package unnamed;

public final class CountItem extends i40 implements EditItem {
    public CountItem(int newCursorPosition, String text) {
        super(newCursorPosition, text);
    }

    @Override
    public void applyTo(u24 buffer) {
        buffer.replace(buffer.start(), buffer.end(), text);
    }
}
