// Stands in for kotlin.text's StringsKt under its R8 name: h0 is indexOf with default arguments
// (defaults: bit 4 for ignoreCase), m0 regionMatches over CharSequences.
package unnamed;

import kotlin.text.StringsKt;

public final class bw3 {
    public static int h0(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, other, startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean m0(CharSequence text, int offset, CharSequence other, int otherOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }

    /** take (u0): the first n characters of text. */
    public static String u0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
