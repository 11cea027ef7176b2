package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The resize screens' composable singletons (fixed contents with no captured state), kept as
 * ThemeTokens of their merged lambda kinds: d is StartScreen's primary button label ("Local photos",
 * TipContentBuilder 24) and e its secondary one ("Cloud or other sources", TipContentBuilder 22); A and B
 * are the results' delete-originals dialog title and text (ActionLabelContent 26, 27), E the
 * replace-originals dialog title (28) and H the selected-outputs deletion text (29). f is
 * FilledActionButton's content, which no caller names, so it shows nothing; l and m are
 * BatchSummary's info dialog, n and o the confirm slot (the buttons are in the text) and title of
 * CreatingScreen's cancel dialog, r its "Cancel" button (DialogActionHandler 15), and J and K the
 * results' info dialog.
 */
public final class sh0 {
    public static final ThemeToken d = new ThemeToken(24, new TipContentBuilder(24), false);
    public static final ThemeToken e = new ThemeToken(22, new TipContentBuilder(22), false);
    public static final ThemeToken A = new ThemeToken(26, new ActionLabelContent(26), false);
    public static final ThemeToken B = new ThemeToken(27, new ActionLabelContent(27), false);
    public static final ThemeToken E = new ThemeToken(28, new ActionLabelContent(28), false);
    public static final ThemeToken H = new ThemeToken(29, new ActionLabelContent(29), false);
    public static final ThemeToken f = new ThemeToken(0, (Function3) (scope, composer, changed) -> Unit.INSTANCE, false);
    public static final ThemeToken l = SharedUi.label("Batch settings");
    public static final ThemeToken m = SharedUi.label("These settings apply to every image in the batch. Tap an image to give it its own crop or edits.");
    public static final ThemeToken n = new ThemeToken(0, (Function2) (composer, changed) -> Unit.INSTANCE, false);
    public static final ThemeToken o = SharedUi.label("Stop resizing?");
    public static final ThemeToken r = new ThemeToken(15, new DialogActionHandler(15), false);
    public static final ThemeToken J = SharedUi.label("About the results");
    public static final ThemeToken K = SharedUi.label("Resized copies are saved as new images. The originals are not affected until you replace or delete them.");
}
