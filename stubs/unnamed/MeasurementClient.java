// Stands in for Firebase Analytics' measurement client: logged event names go to a local list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementClient {
    public final List<String> events = new ArrayList<>();

    public synchronized void enqueue(MeasurementTask task) {
        events.add(task.name);
    }
}
