// Stands in for Compose animation's DecayAnimationSpec.
package unnamed;

public final class zh {
}
