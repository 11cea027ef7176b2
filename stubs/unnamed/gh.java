// Stands in for Compose text's segment iterator: the next (k) or previous (m) boundary, -1 when none.
package unnamed;

import java.text.BreakIterator;

public final class gh {
    private final BreakIterator iterator = BreakIterator.getWordInstance();

    public gh(CharSequence text) {
        iterator.setText(text.toString());
    }

    public int k(int index) {
        int next = iterator.following(index);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public int m(int index) {
        int previous = iterator.preceding(index);
        return previous == BreakIterator.DONE ? -1 : previous;
    }
}
