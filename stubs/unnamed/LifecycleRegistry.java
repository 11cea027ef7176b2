// Stands in for androidx.lifecycle's LifecycleRegistry: its current state (i) and its observers (a adds one).
package unnamed;

import java.util.ArrayList;

public final class LifecycleRegistry {
    public State i = State.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        observers.add(observer);
    }
}
