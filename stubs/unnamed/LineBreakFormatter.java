// Stands in for Compose text's LineBreak.toString: the name of a line-break strategy value ("Invalid" when none).
package unnamed;

public final class LineBreakFormatter {
    private static final String[] NAMES = {"Simple", "Heading", "Paragraph"};

    public static String format(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
