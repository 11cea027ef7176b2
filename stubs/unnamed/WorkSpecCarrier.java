// Stands in for WorkManager's WorkGenerationalId: the id of a work spec (spec, also workSpecId) and
// its generation, always 0 as the stand-in WorkSpec keeps no generations.
package unnamed;

public final class WorkSpecCarrier {
    public final String spec;

    public WorkSpecCarrier(String spec) {
        this.spec = spec;
        this.workSpecId = spec;
    }

    public final String workSpecId;
    public final int generation = 0;
}
