// Stands in for Compose animation's TwoWayConverter: nothing animates here, so a converter carries nothing.
package unnamed;

public interface VectorConverter {
}
