// Stands in for Media3's Transformer.Builder: the settings that make a Transformer (TransformerHolder).
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;

public final class TransformerBuilder {
    public final Context context;
    public String videoMimeType;
    public String audioMimeType;
    public FrameConfig encoderFactory;
    public final ArrayList<TransformerListener> listeners = new ArrayList<>();
    public TransformRequest request;
    public final MuxerFactory muxerFactory = new MuxerFactory();
    public final Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
    /**
     * Fixed null and final, unlike Media3, whose builder starts from Clock.DEFAULT and lets
     * setClock replace it.
     */
    public final Object clock = null;
    public final Object processorFactory = null;
    public final Object effects = null;
    public final boolean optimizationEnabled = false;
    public final long maxDelayMs = 10_000L;
    public final int outputMode = 0;
    public final Object assetLoaderFactory = null;
    public final Object audioMixerFactory = null;
    public final Object debugViewProvider = null;

    public TransformerBuilder(Context context) {
        this.context = context.getApplicationContext();
    }
}
