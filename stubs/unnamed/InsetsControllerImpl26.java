// Stands in for androidx.core's WindowInsetsControllerCompat.Impl26: also the navigation bar flag.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerImpl26 extends InsetsControllerImpl20 {
    public InsetsControllerImpl26(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
