// Stands in for Compose foundation's RowScopeInstance: the scope a Row's children are given.
package unnamed;

public final class HorizontalScope {
    public static final HorizontalScope INSTANCE = new HorizontalScope();
}
