// Stands in for the zoom state a preview's graphics layer reads (a Compose State of the scale).
package unnamed;

public interface ScaleProvider {
    float getScale();
}
