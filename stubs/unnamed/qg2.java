// Stands in for Media3's SubtitleParser.parseToLegacySubtitle: the cues that parse delivers, as one subtitle.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class qg2 {
    public static Subtitle b(SubtitleParser parser, byte[] data, int length) {
        List cues = new ArrayList();
        parser.n(data, 0, length, new SubtitleOutputOptions(), cues::add);
        return new WebvttSubtitle(cues);
    }

    /** Kotlin's outlined string template of five parts, as the app's messages call it. */
    public static String o(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /** RowScope/ColumnScope.weight, as the video screens call it (RowColumnWeight.weight). */
    public static ModifierChain z(Object scope, ModifierChain modifier, float weight) {
        return RowColumnWeight.weight(scope, modifier, weight);
    }

    /** Kotlin's outlined string template of a number between two parts. */
    public static String n(int value, String before, String after) {
        return before + value + after;
    }
}
