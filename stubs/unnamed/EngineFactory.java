// Stands in for Media3's VideoGraph.Factory.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public interface EngineFactory {
    Engine createEngine(Context context, ColorSettings colorSettings, DebugViewSource debugViewSource, MediaEventListener listener, Executor executor, long offset, boolean flag);
}
