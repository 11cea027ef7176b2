// Stands in for androidx.lifecycle's Lifecycle.Event: a step of an activity's lifecycle and the
// state it leads to.
package unnamed;

public enum Event {
    ON_CREATE(State.CREATED),
    ON_START(State.STARTED),
    ON_RESUME(State.RESUMED),
    ON_PAUSE(State.STARTED),
    ON_STOP(State.CREATED),
    ON_DESTROY(State.DESTROYED);

    public final State targetState;

    Event(State targetState) {
        this.targetState = targetState;
    }
}
