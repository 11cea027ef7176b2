// Stands in for Compose text's Hyphens.toString: the name of a hyphenation value ("Invalid" when none).
package unnamed;

public final class HyphensFormatter {
    private static final String[] NAMES = {"None", "Auto"};

    public static String format(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
