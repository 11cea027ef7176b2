// Stands in for Compose text input's FinishComposingTextCommand: no composition is kept here, so the
// buffer stays as it is.
package unnamed;

public final class DefaultItem implements EditItem {
    @Override
    public void applyTo(TextFieldPreparedSelection buffer) {
    }
}
