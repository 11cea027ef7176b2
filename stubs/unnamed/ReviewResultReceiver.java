// Stands in for Play Core's review-dialog result receiver: the dialog's answer, on the manager's
// Handler, ends the launch that the t04 stands for.
package unnamed;

import android.os.Handler;
import android.os.ResultReceiver;

public final class ReviewResultReceiver extends ResultReceiver {
    public final t04 source;

    public ReviewResultReceiver(Handler handler, t04 source) {
        super(handler);
        this.source = source;
    }
}
