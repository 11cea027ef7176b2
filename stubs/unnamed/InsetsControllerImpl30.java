// Stands in for androidx.core's WindowInsetsControllerCompat.Impl30: the window's own insets
// controller sets the light-bar appearances.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl30 extends InsetsControllerImpl {
    public InsetsControllerImpl30(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    private void setAppearance(int appearance, boolean on) {
        // Only the appearance changes; androidx's Impl30 also toggles the matching decor-view
        // light-bar flag.
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
