// Stands in for a Play Billing follow-up task (kind, owner) that reports to the client's listener p0.
// The stand-in client has no such listener, so there is nothing to report.
package unnamed;

public final class BillingFollowUpTask implements Runnable {
    public BillingFollowUpTask(int kind, Object owner) {}

    @Override
    public void run() {}
}
