// Stands in for the Mobile Ads SDK's Handler subclass (the kind only names the merged class).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdsLooperHandler extends Handler {
    public AdsLooperHandler(Looper looper, int kind) {
        super(looper);
    }
}
