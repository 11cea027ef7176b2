// Another name of Compose foundation's ColumnScopeInstance: the LayoutScope stand-in.
package unnamed;

public final class ColumnContentScope {
    public static final LayoutScope instance = LayoutScope.INSTANCE;
}
