// Another name of Compose's ColumnScope (LayoutScope) as the content lambdas receive it.
package unnamed;

public interface ModifierScope {
}
