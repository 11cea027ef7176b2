// Stands in for a Play Billing listener interface (no members are called).
package unnamed;

public interface BillingListener {
}
