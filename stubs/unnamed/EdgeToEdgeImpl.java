// Stands in for androidx.activity's EdgeToEdgeImpl: lays a window out behind its system bars with
// the given bar styles, and picks the window's display-cutout mode.
package unnamed;

import android.view.View;
import android.view.Window;

public interface EdgeToEdgeImpl {
    void applyEdgeToEdge(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsInverted, boolean navigationBarIsInverted);

    void adjustCutoutMode(Window window);
}
