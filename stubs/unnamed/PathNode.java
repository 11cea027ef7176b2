// Stands in for Compose's vector PathNode: the base of the path commands; flags says which kind.
package unnamed;

public abstract class PathNode {
    public final int flags;

    protected PathNode(int flags) {
        this.flags = flags;
    }
}
