// The resize panel's fixed composable content (its ComposableSingletons): the selection bar's two
// button texts.
package unnamed;

public final class FlowUtil {
    public static final ThemeToken firstActionContent = SharedUi.label("Cancel");
    public static final ThemeToken secondActionContent = SharedUi.label("Apply");
    /** The image preview's previous and next page buttons' icons (SharedUi's). */
    public static final ThemeToken PREV_DISPATCHER = SharedUi.previousIcon;
    public static final ThemeToken NEXT_DISPATCHER = SharedUi.nextIcon;
}
