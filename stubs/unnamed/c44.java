// Stands in for Material3's Text composable: records a Text node holding its text.
package unnamed;

public final class c44 {
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.emit("Text").text = text;
    }
}
