// Stands in for androidx.activity's EdgeToEdgeBase: the implementation for API levels that have
// no edge-to-edge support here; it leaves the window as it is.
package unnamed;

import android.view.View;
import android.view.Window;

public class EdgeToEdgeBase implements EdgeToEdgeImpl {
    @Override
    public void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted) {
    }

    @Override
    public void adjustCutoutMode(Window window) {
    }
}
