// Stands in for androidx.core's WindowInsetsControllerCompat.Impl35, which works as Impl30 here.
package unnamed;

import android.view.Window;

public class InsetsControllerImpl35 extends InsetsControllerImpl30 {
    public InsetsControllerImpl35(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }
}
