/*
 * Creates an Engine in one of two ways, fixed by the constructor used. Mode 0 builds a
 * DirectEngine around the supplied FrameProcessorFactory. Mode 1 reflectively constructs a
 * ProcessorFactory around a new DefaultFrameProcessorFactory and delegates to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DelegatingEngineFactory implements EngineFactory {
    public final int mode;
    public final FrameProcessorFactory factory;

    public DelegatingEngineFactory(FrameProcessorFactory factory) {
        this.mode = 0;
        this.factory = factory;
    }

    @Override
    public final Engine createEngine(Context context, ColorSettings colorSettings, DebugViewSource debugViewSource, MediaEventListener adListener, Executor executor, long offset, boolean flag) {
        switch (this.mode) {
            case 0:
                return new DirectEngine(colorSettings, debugViewSource, this.factory, adListener, context, executor, flag);
            default:
                EngineFactory delegate;
                try {
                    // A reflection failure is passed to Assert.fail and null is returned. The
                    // offset argument reaches only this path; mode 0 does not use it.
                    delegate = (EngineFactory) ProcessorFactory.class.getConstructor(FrameProcessorFactory.class).newInstance((DefaultFrameProcessorFactory) this.factory);
                } catch (Exception e) {
                    Logger2.fail(e);
                    return null;
                }
                return delegate.createEngine(context, colorSettings, debugViewSource, adListener, executor, offset, flag);
        }
    }

    public DelegatingEngineFactory() {
        this.mode = 1;
        this.factory = new DefaultFrameProcessorFactory();
    }
}
