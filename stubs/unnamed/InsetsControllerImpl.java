// Stands in for androidx.core's WindowInsetsControllerCompat.Impl: light or dark icons per bar.
package unnamed;

import android.view.Window;

public abstract class InsetsControllerImpl {
    public final Window window;
    public final KeyboardController keyboard;

    protected InsetsControllerImpl(Window window, KeyboardController keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
