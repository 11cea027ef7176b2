// Stands in for Compose text input's EditProcessor: the field's current value, to which process
// (apply) applies edit commands in order, keeping and returning the result.
package unnamed;

import java.util.List;

public final class EditProcessor {
    public MediaEntry value;

    public EditProcessor(MediaEntry value) {
        this.value = value;
    }

    public MediaEntry process(List<EditItem> commands) {
        TextFieldPreparedSelection buffer = new TextFieldPreparedSelection(value, null, null, new TextPreparedSelectionState());
        for (EditItem command : commands) {
            command.applyTo(buffer);
        }
        value = new MediaEntry(buffer.g, buffer.f);
        return value;
    }
}
