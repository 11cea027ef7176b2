// Stands in for a () -> Float block of Material3 (the top app bar title's alpha).
package unnamed;

public interface FloatSupplier {
    float get();
}
