// Stands in for Play services' HSDP text formatting: the pattern formatted with its args.
package unnamed;

import java.util.Locale;

public final class TextFormatter {
    public static CharSequence format(String name, String pattern, Object[] args) {
        return String.format(Locale.ROOT, pattern, args);
    }
}
