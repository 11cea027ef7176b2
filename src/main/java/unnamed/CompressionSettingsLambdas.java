/*
 * The file-size panel's fixed composable content, made once (Compose's ComposableSingletons): the
 * two method chips' labels, the target-size field's label and hint, and the icons of the PNG and
 * PNG-to-JPEG info buttons. Each is a TipContentBuilder case, keyed by that case.
 */
package unnamed;

public final class CompressionSettingsLambdas {
    public static final ThemeToken autoQualityChip = new ThemeToken(18, new TipContentBuilder(18), false);
    public static final ThemeToken targetSizeChip = new ThemeToken(19, new TipContentBuilder(19), false);
    public static final ThemeToken targetSizeLabel = new ThemeToken(1, new TipContentBuilder(1), false);
    public static final ThemeToken targetSizeHint = new ThemeToken(2, new TipContentBuilder(2), false);
    public static final ThemeToken pngActionLabel = new ThemeToken(20, new TipContentBuilder(20), false);
    public static final ThemeToken convertActionLabel = new ThemeToken(3, new TipContentBuilder(3), false);
}
