// Stands in for Play Core's listener registry of an AppUpdateManager: the registered listeners.
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final LinkedHashMap listeners = new LinkedHashMap();
}
