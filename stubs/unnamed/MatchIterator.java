// Stands in for Guava's SplittingIterator: the pieces of input between the matches, in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;

public final class MatchIterator implements Iterator<String> {
    public final TextSplitter splitter;
    private final CharSequence input;
    private final Matcher matcher;
    private int start;

    /**
     * Kind and splitter options are ignored; unlike Guava, no piece is trimmed, dropped or
     * limited.
     */
    public MatchIterator(TextSplitter splitter, CharSequence input, MatcherWrapper wrapper, int kind) {
        this.splitter = splitter;
        this.input = input;
        this.matcher = wrapper.matcher;
    }

    @Override
    public boolean hasNext() {
        return start <= input.length();
    }

    @Override
    public String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = matcher.find() ? matcher.start() : input.length();
        String piece = input.subSequence(start, end).toString();
        start = end == input.length() && matcher.hitEnd() ? input.length() + 1 : matcher.end();
        return piece;
    }
}
