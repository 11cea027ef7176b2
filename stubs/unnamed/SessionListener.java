// Stands in for a bundled session listener: told a named session event with its values.
package unnamed;

import java.util.HashMap;

public interface SessionListener {
    void onSessionEvent(String name, HashMap values);
}
