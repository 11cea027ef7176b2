// Stands in for Media3's SingleInputVideoGraph; no video frames are processed here.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DirectEngine implements Engine {
    public DirectEngine(ColorSettings colorSettings, DebugViewSource debugViewSource, FrameProcessorFactory factory, MediaEventListener listener, Context context, Executor executor, boolean flag) {
    }
}
