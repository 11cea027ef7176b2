// Stands in for a Play Billing options interface (no members are called).
package unnamed;

public interface OptionsProvider {
}
