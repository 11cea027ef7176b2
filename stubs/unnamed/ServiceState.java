// Stands in for Compose runtime's Recomposer.State, in its order: SuspendLambda2 tests for ShutDown,
// the Recomposer's apply observer (SwitchLambda kind 18) for Idle or later.
package unnamed;

public enum ServiceState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
