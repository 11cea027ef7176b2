// Stands in for Material3's SingleRowTopAppBarOverride: what composes a top app bar from its parts.
package unnamed;

public interface ContentWrapper {
    void wrap(TopBarContent bar, Composer composer, int changed);
}
