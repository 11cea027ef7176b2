// Another name of Compose UI's ComposeUiNode as the video screens read its Companion (i70).
package unnamed;

public final class UiNode {
    public static final i70 COMPANION = i70.COMPANION;
}
