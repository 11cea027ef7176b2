// Stands in for androidx.activity's EdgeToEdgeApi26: content behind the bars, each bar coloured
// with its style's scrim for the current mode, and dark icons on a light bar.
package unnamed;

import android.view.View;
import android.view.Window;

public class Api26EdgeToEdgeImpl extends EdgeToEdgeBase {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted) {
        WindowUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsInverted));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsInverted));
        InsetsControllerImpl controller = new InsetsControllerImpl26(window, new KeyboardController(view));
        controller.setLightStatusBars(!statusBarIsInverted);
        controller.setLightNavigationBars(!navigationBarIsInverted);
    }
}
