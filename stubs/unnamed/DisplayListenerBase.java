// Stands in for Media3's VideoFrameReleaseHelper display helper: follows the default display's refresh period and frame times.
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/**
 * Keeps the Choreographer and DisplayManager it is given but drops the kind argument; subclasses
 * supply register and unregister.
 */
public abstract class DisplayListenerBase implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public long lastFrameTimeNs = -9223372036854775807L;
    public long refreshPeriodNs = -9223372036854775807L;

    public DisplayListenerBase(Choreographer choreographer, DisplayManager displayManager, int kind) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
    }

    public abstract void register();

    public abstract void unregister();

    @Override
    public void onDisplayAdded(int displayId) {}

    @Override
    public void onDisplayRemoved(int displayId) {}
}
