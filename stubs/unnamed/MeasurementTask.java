// Stands in for Firebase Analytics' queued log-event task.
package unnamed;

import android.os.Bundle;

public final class MeasurementTask {
    public final String name;

    public MeasurementTask(MeasurementClient client, String origin, String name, Bundle params, boolean flag) {
        this.name = name;
    }
}
