/*
 * Tracks the default display's refresh period and a recent frame timestamp. register listens for
 * display changes, starts frame callbacks and reads the period. Each frame stores its timestamp
 * and reschedules itself. unregister stops both and clears the two values.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

public final class DisplayRefreshTracker extends DisplayListenerBase implements Choreographer.FrameCallback {
    public DisplayRefreshTracker(Choreographer choreographer, DisplayManager displayManager, int i) {
        super(choreographer, displayManager, i);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNs = frameTimeNanos;
        // Re-posting with a 500 ms delay keeps the frame time fresh without running on every
        // frame.
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override
    public final void register() {
        this.displayManager.registerDisplayListener(this, LooperHandlers.forCurrentLooper(null));
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long periodNs;
        if (display != null) {
            // Converts the rate in Hz to a period in nanoseconds, truncated; for example, 60 Hz
            // gives 1e9 / 60 = 16,666,666 ns.
            periodNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            // This is the same marker that unregister writes, meaning the period is unknown.
            periodNs = -9223372036854775807L;
        }
        this.refreshPeriodNs = periodNs;
    }

    @Override
    public final void unregister() {
        this.displayManager.unregisterDisplayListener(this);
        this.choreographer.removeFrameCallback(this);
        this.lastFrameTimeNs = -9223372036854775807L;
        this.refreshPeriodNs = -9223372036854775807L;
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        // Only display 0, the default display, affects the tracked period.
        if (displayId != 0) {
            return;
        }
        this.choreographer.postFrameCallback(this);
        Display display = this.displayManager.getDisplay(0);
        long periodNs;
        if (display != null) {
            periodNs = (long) (1.0E9d / display.getRefreshRate());
        } else {
            AppLog.warn("VideoFrameReleaseHelper", "Unable to query display refresh rate");
            periodNs = -9223372036854775807L;
        }
        this.refreshPeriodNs = periodNs;
    }
}
