// Stands in for Play Core's InstallStateUpdatedListener: told each install status (11 downloaded).
package unnamed;

public interface UpdateListener {
    void onStateUpdate(int installStatus);
}
