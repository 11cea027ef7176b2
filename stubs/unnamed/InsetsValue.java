// Stands in for Compose foundation's AndroidWindowInsets: one kind of window inset (system bars,
// display cutout), carrying nothing here.
package unnamed;

public final class InsetsValue implements ScrollBehavior {
}
