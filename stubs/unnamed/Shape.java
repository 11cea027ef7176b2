// Stands in for Compose UI's Shape: nothing is drawn here, so a shape carries nothing.
package unnamed;

public interface Shape extends AlignmentSpec {
}
