// Stands in for WorkManager's WorkGenerationalId: the id of a work spec (spec).
package unnamed;

public final class WorkSpecCarrier {
    public final String spec;

    public WorkSpecCarrier(String spec) {
        this.spec = spec;
    }
}
