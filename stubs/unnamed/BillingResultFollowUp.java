// Stands in for a Play Billing follow-up task (kind, owner, result) that reports to the client's
// listener p0. The stand-in client has no such listener, so there is nothing to report.
package unnamed;

public final class BillingResultFollowUp implements Runnable {
    public BillingResultFollowUp(int kind, Object owner, Object result) {}

    @Override
    public void run() {}
}
