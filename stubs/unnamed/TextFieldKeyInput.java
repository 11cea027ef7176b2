// Stands in for Compose foundation's TextFieldKeyInput as its key handler (SettingsActionHandler 20)
// reads it: the field state (a), value (c), editable flag (d), prepared-selection state (f), offset
// mapping (g), undo manager (h), dead-key combiner (i), key mapping (j) and onValueChange (k); a
// applies commit-text commands to the value and reports the new value.
package unnamed;

import java.util.List;

public final class TextFieldKeyInput {
    public final TextLayoutState a = new TextLayoutState();
    public TextValue c;
    public final boolean d;
    public final TextPreparedSelectionState f = new TextPreparedSelectionState();
    public final Object g = null;
    public final UndoManager h = new UndoManager();
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public final PlatformKeyMapping j = new PlatformKeyMapping(null);
    public final TextValueSink k;

    public TextFieldKeyInput(TextValue value, boolean editable, TextValueSink onValueChange) {
        c = value;
        d = editable;
        k = onValueChange;
    }

    public void a(List<CommitTextCommand> commands) {
        TextFieldPreparedSelection edit = new TextFieldPreparedSelection(c, g, null, f);
        for (CommitTextCommand command : commands) edit.replace(edit.start(), edit.end(), command.text);
        c = new TextValue(edit.g, edit.f);
        k.b(c);
    }
}
