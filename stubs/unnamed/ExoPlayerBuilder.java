// Stands in for Media3's ExoPlayer.Builder: the context and the renderers and media source factory
// suppliers it was given; A is its buildCalled flag.
package unnamed;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public final Object renderersFactory;
    public final Object mediaSourceFactory;
    public boolean A;

    public ExoPlayerBuilder(Context context, Object renderersFactory, Object mediaSourceFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
        this.mediaSourceFactory = mediaSourceFactory;
    }
}
