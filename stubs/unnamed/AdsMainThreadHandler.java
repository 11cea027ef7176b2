// Stands in for another of the Mobile Ads SDK's Handler subclasses (the kind only names the merged class).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class AdsMainThreadHandler extends Handler {
    public AdsMainThreadHandler(Looper looper, int kind) {
        super(looper);
    }
}
