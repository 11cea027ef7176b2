// Stands in for Compose text input's EditCommand: an edit applied to the buffer (a prepared selection).
package unnamed;

public interface EditItem {
    void applyTo(TextFieldPreparedSelection buffer);
}
