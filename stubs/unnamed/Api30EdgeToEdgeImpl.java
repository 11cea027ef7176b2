// Stands in for androidx.activity's EdgeToEdgeApi30: as API 29 (EdgeToEdgeStyleImpl), with
// content drawn into the display cutout on every edge.
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class Api30EdgeToEdgeImpl extends EdgeToEdgeStyleImpl {
    @Override
    public void adjustCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
