// Stands in for Compose UI's ComposeUiNode: its Companion (i70) as the image tool panels read it.
package unnamed;

public final class ComposeNode {
    public static final i70 Companion = i70.COMPANION;
}
