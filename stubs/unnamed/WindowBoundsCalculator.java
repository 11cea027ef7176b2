// Stands in for androidx.window's bounds calculator: the rectangle an activity's window shows.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsCalculator {
    Rect getVisibleRect(Activity activity);
}
