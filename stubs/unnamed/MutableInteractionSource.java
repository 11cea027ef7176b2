// Stands in for Compose foundation's MutableInteractionSource: nothing is pressed or focused here.
package unnamed;

public final class MutableInteractionSource {
}
