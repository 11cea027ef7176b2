/*
 * The image tool panels' fixed composable content, made once (Compose's ComposableSingletons): the
 * close icons of the selection panel and the operation picker (TipContentBuilder's "Back" icons),
 * the selection panel's "Reset" (ActionLabelContent 3), and the titles and texts of the three
 * information dialogs: the batch editor's ("Crop all selected"), and the options dialog's "PNG file
 * size" (its PNG info button) and "PNG to JPEG" (its transparency warning).
 */
package unnamed;

public final class CollectionUtilsKt {
    public static final ThemeToken panelCloseContent = new ThemeToken(21, new TipContentBuilder(21), false);
    public static final ThemeToken pickerCloseContent = new ThemeToken(25, new TipContentBuilder(25), false);
    public static final ThemeToken panelResetContent = new ThemeToken(3, new ActionLabelContent(3), false);
    public static final ThemeToken editorDialogTitle = new ThemeToken(10, new TipContentBuilder(10), false);
    public static final ThemeToken editorDialogText = new ThemeToken(11, new TipContentBuilder(11), false);
    public static final ThemeToken firstOptionsDialogTitle = new ThemeToken(13, new TipContentBuilder(13), false);
    public static final ThemeToken firstOptionsDialogText = new ThemeToken(14, new TipContentBuilder(14), false);
    public static final ThemeToken secondOptionsDialogTitle = new ThemeToken(12, new TipContentBuilder(12), false);
    public static final ThemeToken secondOptionsDialogText = new ThemeToken(15, new TipContentBuilder(15), false);
}
