// Another name of mx8 (Material3's MaterialTheme reads): typography is mx8.t, colors mx8.q.
package unnamed;

public final class ThemeAccess {
    public static cb4 typography(Composer composer) {
        return mx8.t(composer);
    }

    public static h30 colors(Composer composer) {
        return mx8.q(composer);
    }

    /** The resize panel's primary change button text (a composable singleton R8 kept here). */
    public static final ThemeToken primaryActionContent = SharedUi.label("Apply");
}
