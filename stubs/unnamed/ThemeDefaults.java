// Another name of i70 (Compose UI's ComposeUiNode.Companion), as read before its node constructor is taken.
package unnamed;

public final class ThemeDefaults {
    public static final i70 instance = i70.COMPANION;
}
