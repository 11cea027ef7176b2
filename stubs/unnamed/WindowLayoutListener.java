// Stands in for a window-layout listener: an Activity and its layout info.
package unnamed;

import android.app.Activity;

public interface WindowLayoutListener {
    void a(Activity activity, WindowLayoutInfo info);
}
