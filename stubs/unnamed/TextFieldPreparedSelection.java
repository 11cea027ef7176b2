// Stands in for Compose foundation's TextFieldPreparedSelection: a text field's text (g) and its
// selection (f, a packed TextRange) while one key command is applied to them, with the moves and
// edits that the commands make. Nothing is laid out here, so moves by line or page change nothing.
package unnamed;

import java.text.BreakIterator;

public final class TextFieldPreparedSelection {
    public long f;
    public AnnotatedText g;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final TextPreparedSelectionState state;

    public TextFieldPreparedSelection(TextValue value, Object offsetMapping, Object layoutResult, TextPreparedSelectionState state) {
        this.f = value.selection;
        this.g = value.annotated;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }

    public int start() {
        return SelectionRange.start(f);
    }

    public int end() {
        return SelectionRange.end(f);
    }

    public void select(int start, int end) {
        f = SpanPacking.pack(start, end);
    }

    /** Moves the cursor to offset, or with extend moves only the selection's end there. */
    public void moveTo(int offset, boolean extend) {
        select(extend ? start() : offset, offset);
    }

    /** Replaces the text between from and to with text and puts the cursor after it. */
    public void replace(int from, int to, String text) {
        String old = g.text;
        int min = Math.min(from, to), max = Math.max(from, to);
        g = new AnnotatedText(old.substring(0, min) + text + old.substring(max));
        select(min + text.length(), min + text.length());
    }

    /** Deletes the selection, or when it is collapsed the text between the cursor and offset. */
    public void deleteTo(int offset) {
        if (start() != end()) replace(start(), end(), "");
        else replace(end(), offset, "");
    }

    public int wordBefore() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(g.text);
        int at = it.preceding(end());
        return at == BreakIterator.DONE ? 0 : at;
    }

    public int wordAfter() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(g.text);
        int at = it.following(end());
        return at == BreakIterator.DONE ? g.text.length() : at;
    }

    public int lineStart() {
        return g.text.lastIndexOf('\n', end() - 1) + 1;
    }

    public int lineEnd() {
        int at = g.text.indexOf('\n', end());
        return at < 0 ? g.text.length() : at;
    }
}
