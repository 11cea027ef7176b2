// Stands in for Compose UI's Shape as a card or tooltip takes it; nothing is drawn here, so it
// carries nothing.
package unnamed;

public interface AlignmentSpec {
}
