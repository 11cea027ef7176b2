package unnamed;

/**
 * The labels of OverlayLambda's two option buttons (its branch 0). No first-commit file builds that
 * branch or holds these labels, so they are named by the buttons' roles there.
 */
public final class LabelContents {
    public static final ThemeToken PRIMARY_LABEL = SharedUi.label("Primary");
    public static final ThemeToken SECONDARY_LABEL = SharedUi.label("Secondary");
}
