/*
 * An empty abstract base that adopts BillingListener for subclasses to extend.
 */
package unnamed;

public abstract class AbstractBillingListener implements BillingListener {
}
