// The resize panel's fixed composable content (its ComposableSingletons): the selection bar's two
// button texts.
package unnamed;

public final class FlowUtil {
    public static final ThemeToken firstActionContent = SharedUi.label("Cancel");
    public static final ThemeToken secondActionContent = SharedUi.label("Apply");
}
