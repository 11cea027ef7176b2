// Stands in for androidx.core's SoftwareKeyboardControllerCompat: the view whose window's
// keyboard an insets controller drives.
package unnamed;

import android.view.View;

public final class KeyboardController {
    public final View view;

    public KeyboardController(View view) {
        this.view = view;
    }
}
