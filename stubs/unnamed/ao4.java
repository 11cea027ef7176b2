// Stands in for Media3's WebvttCssParser (both bundled copies): its scratch input (a) and token
// builder (b), whitespace and comment skipping (c, a), tokens (b), property names (a, c), and the
// voice (c) and font-size (d) patterns.
package unnamed;

import java.util.regex.Pattern;

public final class ao4 {
    public static final Pattern c = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern d = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final ParsableBytes a = new ParsableBytes();
    public final StringBuilder b = new StringBuilder();

    /** Skips whitespace and block comments. */
    public static void c(ParsableBytes input) {
        while (input.bytesLeft() > 0) {
            char next = (char) input.data[input.position];
            if (Character.isWhitespace(next)) {
                input.skipBytes(1);
            } else if (next == '/' && input.bytesLeft() > 1 && input.data[input.position + 1] == '*') {
                int end = input.position + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) {
                    end++;
                }
                input.setPosition(Math.min(end + 2, input.limit));
            } else {
                return;
            }
        }
    }

    /** The next token: a run of name characters or one other character; null at the end. */
    public static String b(ParsableBytes input, StringBuilder builder) {
        c(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String name = a(input, builder);
        return name.isEmpty() ? String.valueOf((char) input.readUnsignedByte()) : name;
    }

    /** A run of name characters (letters, digits, #, -, . and _), possibly empty. */
    public static String a(ParsableBytes input, StringBuilder builder) {
        builder.setLength(0);
        while (input.bytesLeft() > 0) {
            char next = (char) input.data[input.position];
            if (!Character.isLetterOrDigit(next) && "#-._".indexOf(next) < 0) {
                break;
            }
            builder.append(next);
            input.skipBytes(1);
        }
        return builder.toString();
    }

    public static void a(ParsableBytes input) {
        c(input);
    }

    public static String c(ParsableBytes input, StringBuilder builder) {
        return a(input, builder);
    }
}
