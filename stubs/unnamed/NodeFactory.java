// Another name of i70 (ComposeUiNode.Companion), as read before its constructor is taken.
package unnamed;

public final class NodeFactory {
    public static final i70 COMPANION = i70.COMPANION;
}
