// Stands in for androidx.activity's EdgeToEdgeApi28: as API 26, with content drawn into the
// display cutout along the short edges.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api28EdgeToEdgeImpl extends Api26EdgeToEdgeImpl {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
