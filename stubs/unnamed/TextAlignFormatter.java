// Stands in for Compose text's TextAlign.toString: the name of a text alignment value ("Invalid" when none).
package unnamed;

public final class TextAlignFormatter {
    private static final String[] NAMES = {"Left", "Right", "Center", "Justify", "Start", "End"};

    public static String format(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
