// Stands in for Compose runtime's Recomposer.State: its callers only test for ShutDown.
package unnamed;

public enum ServiceState {
    ShutDown
}
