// Stands in for Compose UI's SemanticsPropertyReceiver (a SemanticsConfiguration): the values
// written under each key (Properties, Actions), in the order written.
package unnamed;

import java.util.LinkedHashMap;

public final class StateWriter {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void write(String key, Object value) {
        values.put(key, value);
    }
}
