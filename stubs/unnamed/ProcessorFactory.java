// Stands in for Media3's PreviewingSingleInputVideoGraph.Factory, made by reflection over a
// VideoFrameProcessor.Factory.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Makes each engine a DirectEngine over the held factory; offset is dropped.
 */
public final class ProcessorFactory implements EngineFactory {
    public final FrameProcessorFactory factory;

    public ProcessorFactory(FrameProcessorFactory factory) {
        this.factory = factory;
    }

    @Override
    public Engine createEngine(Context context, ColorSettings colorSettings, DebugViewSource debugViewSource, MediaEventListener listener, Executor executor, long offset, boolean flag) {
        return new DirectEngine(colorSettings, debugViewSource, factory, listener, context, executor, flag);
    }
}
