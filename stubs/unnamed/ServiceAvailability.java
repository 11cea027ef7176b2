// Stands in for Play services' availability check. There are no Play services here, so every
// check answers 1 (service missing).
package unnamed;

import android.content.Context;

public final class ServiceAvailability {
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
