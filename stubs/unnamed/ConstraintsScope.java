// Stands in for Compose foundation's BoxWithConstraintsScope: the constraints its content is given
// (packed as ConstraintUtils reads them) and the density.
package unnamed;

public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
