// Stands in for Compose animation's AnimatedVisibilityScope: the receiver of animated content
// (ProgressiveSourceCallback kinds 0 and 1). Nothing is animated here, so it carries nothing.
package unnamed;

public interface AnimatedVisibilityScope {
}
