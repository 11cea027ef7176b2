// Stands in for Play Core's review-dialog result receiver: the dialog's answer, on the manager's
// Handler, ends the launch that the PendingTaskKey stands for.
package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    public final PendingTaskKey source;

    public ReviewResultReceiver(Handler handler, PendingTaskKey source) {
        super(handler);
        this.source = source;
    }
}
