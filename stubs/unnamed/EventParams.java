// Stands in for a bundled event logger: its base parameters and the events it sent (recorded
// locally; nothing leaves the device).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EventParams {
    public final Map<String, String> baseParams;
    public final List<Map<String, String>> sent = new ArrayList<>();

    public EventParams(Map<String, String> baseParams) {
        this.baseParams = baseParams;
    }

    public void send(Map<String, String> params) {
        sent.add(params);
    }
}
