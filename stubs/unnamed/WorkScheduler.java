// Stands in for WorkManager's Scheduler as its rescheduling (WorkTask kind 2) tells it that a work
// spec has finished.
package unnamed;

public interface WorkScheduler {
    void onFinished(String workSpecId);
}
