/*
 * Puts a window into edge-to-edge mode. Content is laid out behind the system bars, both bars are
 * made transparent, and the icon appearance is chosen per bar. The insets controller that matches
 * the device API level is picked, from 35 down to the fallback. That controller is told to use
 * light bars whenever the matching inverted flag is false.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyleImpl extends EdgeToEdgeBase {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted) {
        InsetsControllerImpl lollipopWindowInsetsController;
        // These getClass calls throw NullPointerException on any null argument before the window
        // is changed.
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        // The contrast scrim is turned off for the status bar but kept on for the navigation bar.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        KeyboardController windowInsets = new KeyboardController(view);
        if (Build.VERSION.SDK_INT >= 35) {
            lollipopWindowInsetsController = new InsetsControllerImpl35(window, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            lollipopWindowInsetsController = new InsetsControllerImpl30(window, windowInsets);
        } else if (Build.VERSION.SDK_INT >= 26) {
            lollipopWindowInsetsController = new InsetsControllerImpl26(window, windowInsets);
        } else {
            lollipopWindowInsetsController = new InsetsControllerImpl20(window, windowInsets);
        }
        lollipopWindowInsetsController.setLightStatusBars(!statusBarIsInverted);
        lollipopWindowInsetsController.setLightNavigationBars(!navigationBarIsInverted);
    }
}
