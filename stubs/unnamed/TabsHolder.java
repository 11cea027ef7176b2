// Another name of Compose's ColumnScope (LayoutScope) as the operation sheet's content receives it.
package unnamed;

public interface TabsHolder {
}
