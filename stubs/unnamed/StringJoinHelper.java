// Stands in for a bundled string helper: i appends a text, a number and a text and returns the whole.
package unnamed;

public final class StringJoinHelper {
    public static String i(StringBuilder builder, String before, int value, String after) {
        return builder.append(before).append(value).append(after).toString();
    }
}
