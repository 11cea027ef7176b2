// Stands in for the Compose UI scope that tells its density and layout direction.
package unnamed;

public interface Identifiable {
    Density getDensity();

    LayoutDirection getLayoutDirection();
}
