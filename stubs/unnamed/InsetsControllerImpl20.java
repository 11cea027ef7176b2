// Stands in for androidx.core's WindowInsetsControllerCompat.Impl20 (with Impl23): light bars
// through the decor view's system UI flags, the status bar from API 23.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class InsetsControllerImpl20 extends InsetsControllerImpl {
    public InsetsControllerImpl20(Window window, KeyboardController keyboard) {
        super(window, keyboard);
    }

    protected final void setFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        if (Build.VERSION.SDK_INT >= 23) {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    @Override
    public void setLightNavigationBars(boolean light) {
    }
}
