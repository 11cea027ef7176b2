// Stands in for a bundled session listener: it keeps the events it is told.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class SessionListenerImpl implements SessionListener {
    public final List<String> events = new ArrayList<>();

    @Override
    public void onSessionEvent(String name, HashMap values) {
        events.add(name);
    }
}
