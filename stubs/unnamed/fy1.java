// Stands in for Compose UI's KeyEvent: the platform key event (a) it wraps.
package unnamed;

import android.view.KeyEvent;

public final class fy1 {
    public final KeyEvent a;

    public fy1(KeyEvent event) {
        a = event;
    }
}
