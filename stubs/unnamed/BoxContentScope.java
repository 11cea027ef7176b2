// Another name of Compose foundation's BoxScope (LayoutScope) as the layout lambdas hand it on.
package unnamed;

public interface BoxContentScope {
}
