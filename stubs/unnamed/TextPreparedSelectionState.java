// Stands in for Compose foundation's TextPreparedSelectionState: the remembered horizontal
// position (a) for moves between lines, cleared after an edit.
package unnamed;

public final class TextPreparedSelectionState {
    public Float a;
}
