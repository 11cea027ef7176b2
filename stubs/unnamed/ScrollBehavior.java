// Stands in for Compose foundation's WindowInsets as a top app bar takes them. No system bars are
// laid out here, so insets carry nothing.
package unnamed;

public interface ScrollBehavior {
}
