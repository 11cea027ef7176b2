/*
 * Builds a key=value context block onto a shared StringBuilder. The first appendKeyValue call
 * opens it with "[CONTEXT ", placed after a space or, when the existing text is long or has
 * several lines, after a newline. Each later call adds another pair after a space. Numbers and
 * booleans are written bare; other values are quoted, and indexOfEscapable finds each quote,
 * backslash or control character to escape.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {
    /**
     * Only these classes are written unquoted; Character and String are not in the set, so a char
     * 'x' comes out as "x".
     */
    public static final HashSet boxedTypes = new HashSet(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    public final StringBuilder out;
    /**
     * Once the first pair is written this stays true, so every later pair gets only a space before
     * it, whatever out holds by then.
     */
    public boolean inContext = false;

    public ContextFormatter(StringBuilder out) {
        this.out = out;
    }

    /**
     * Example: with out = "done", calling (5, "n") then ("a\"b", "s") gives done [CONTEXT n=5
     * s="a\"b".
     */
    public final void appendKeyValue(Object value, String key) {
        StringBuilder builder;
        if (this.inContext) {
            builder = this.out.append(' ');
        } else {
            // An empty builder gets no separator, so the block starts the text.
            if (this.out.length() > 0) {
                builder = this.out;
                char separator;
                // Long or multi-line output gets the context block on a new line
                if (builder.length() <= 1000 && builder.indexOf("\n") == -1) {
                    separator = ' ';
                } else {
                    separator = '\n';
                }

                builder.append(separator);
            }

            this.out.append("[CONTEXT ");
            this.inContext = true;
        }

        builder = this.out;
        builder = builder.append(key);
        char ch = '=';
        builder.append(ch);
        if (value == null) {
            // A null value is written as true
            this.out.append(true);
        } else if (boxedTypes.contains(value.getClass())) {
            this.out.append(value);
        } else {
            this.out.append('"');
            String text = value.toString();
            int start = 0;

            int end;
            char prefix;
            while (true) {
                end = indexOfEscapable(start, text);
                if (end == -1) {
                    break;
                }

                // Copies the plain run before the escapable character; start then moves past that
                // character.
                this.out.append(text, start, end);
                start = end + 1;
                ch = text.charAt(end);
                if (ch == '"' || ch == '\\') {
                    prefix = '\\';
                    this.out.append(prefix).append(ch);
                } else if (ch != '\t') {
                    if (ch != '\n') {
                        if (ch != '\r') {
                            // Any other character below a space, such as 0x01, becomes U+FFFD
                            // rather than an escape.
                            prefix = '\ufffd';
                            this.out.append(prefix);
                        } else {
                            ch = 'r';
                            prefix = '\\';
                            this.out.append(prefix).append(ch);
                        }
                    } else {
                        ch = 'n';
                        prefix = '\\';
                        this.out.append(prefix).append(ch);
                    }
                } else {
                    ch = 't';
                    prefix = '\\';
                    this.out.append(prefix).append(ch);
                }
            }

            // Appends the tail after the last escapable character, or the whole text when there
            // was none.
            this.out.append(text, start, text.length());
            this.out.append('"');
        }

    }

    // Index of the first control character, quote or backslash at or after index, or -1
    public static int indexOfEscapable(int index, String text) {
        while(true) {
            if (index < text.length()) {
                char ch = text.charAt(index);
                // Everything from space upward passes, DEL and non-ASCII included, so only codes
                // below 0x20, the quote and the backslash stop the scan.
                if (ch >= ' ' && ch != '"' && ch != '\\') {
                    ++index;
                    continue;
                }
            } else {
                index = -1;
            }

            return index;
        }
    }
}
