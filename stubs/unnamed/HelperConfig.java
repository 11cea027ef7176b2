// Stands in for the settings of a Play services client (ContextualHelperBase).
package unnamed;

public final class HelperConfig {
}
