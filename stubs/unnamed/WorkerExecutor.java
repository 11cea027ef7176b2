// Stands in for Firebase's @Background qualifier of an executor.
package unnamed;

public @interface WorkerExecutor {
}
