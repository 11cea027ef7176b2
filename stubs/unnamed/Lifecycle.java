// Stands in for androidx.lifecycle's LifecycleRegistry: the owner's current state, moved by the
// events the owner hands in, and the observers told of each event. It also keeps the owner's
// lifecycleScope once made (LifecycleScopes).
package unnamed;

import java.util.ArrayList;

public final class Lifecycle {
    public final LifecycleOwner owner;
    public State state = State.INITIALIZED;
    public final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    public LifecycleJobBinder scope;

    public Lifecycle(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    public void handle(Event event) {
        state = event.targetState;
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
