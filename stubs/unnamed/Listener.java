// Stands in for Play Core's InstallStateUpdatedListener as ListenerRegistry holds it (no members are called).
package unnamed;

public interface Listener {
}
