/*
 * Statics that R8 merged under one name, as MultiPageLambda reads them: Compose's mutableStateOf,
 * rememberUpdatedState, rememberScrollState and horizontalScroll (one-line delegates), and the
 * contents of the resize results' two buttons, "Back to originals" and "Process more"
 * (ActionLabelContent 25 and 24).
 */
package unnamed;

public final class PaddingUtils {
    public static final ThemeToken FIRST_ACTION_CONTENT = new ThemeToken(25, new ActionLabelContent(25), false);
    public static final ThemeToken SECOND_ACTION_CONTENT = new ThemeToken(24, new ActionLabelContent(24), false);

    public static sk2 mutableStateOf(Object value) {
        return p39.x(value);
    }

    public static sk2 rememberUpdatedState(Object value, Composer composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    public static sk2 rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain horizontalScroll(ModifierChain modifier, sk2 state, boolean reverseScrolling) {
        return Scrolling.horizontalScroll(modifier, state, reverseScrolling);
    }

    /** A composable over a ViewHolderState that R8 merged into MultiCaseComposable (kind 2) unnamed; no app code reaches it, so it composes nothing. */
    public static void paddedContent(ModifierChain modifier, ViewHolderState state, ComposableContent content, Composer composer, int changed) {
    }
}
