// Another name of Compose UI's ComposeUiNode: its Companion (i70), read before its constructor is taken.
package unnamed;

public final class UiNodeFactory {
    public static final i70 companion = i70.COMPANION;
}
