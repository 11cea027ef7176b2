// Stands in for Compose text's TextDirection.toString: the name of a text direction value ("Invalid" when none).
package unnamed;

public final class TextDirectionFormatter {
    private static final String[] NAMES = {"Ltr", "Rtl", "Content", "ContentOrLtr", "ContentOrRtl"};

    public static String format(int value) {
        return value >= 1 && value <= NAMES.length ? NAMES[value - 1] : "Invalid";
    }
}
