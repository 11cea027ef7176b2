// Another name of Compose's ColumnScope (LayoutScope) as the option sheet's content receives it.
package unnamed;

public interface ContentScope {
}
