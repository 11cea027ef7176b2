// Another name of LayoutScope as Compose foundation's RowScopeInstance (the receiver of weight).
package unnamed;

public final class RowScopeImpl {
    public static final LayoutScope INSTANCE = LayoutScope.INSTANCE;
}
