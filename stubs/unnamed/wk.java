// Stands in for ExoPlayer.Builder's default factory suppliers (kind 4 the renderers factory, 5 the
// media source factory): this player has no renderers or sources, so each supplies nothing.
package unnamed;

import android.content.Context;

public final class wk {
    public final Context context;
    public final int kind;

    public wk(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
