// Stands in for Play Core's connection to the Play Store's review service: its work runs on the
// main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ReviewConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Handler getHandler() {
        return handler;
    }
}
