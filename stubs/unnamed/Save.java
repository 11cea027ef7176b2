// Another name of a composable content's receiver scope (LayoutScope) as the crop preview's
// content takes it.
package unnamed;

public interface Save {
}
