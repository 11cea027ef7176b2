/*
 * The app's one-argument lambdas over two captured values, picked by kind. Kind 9 is AsyncImage's
 * DisposableEffect: when the shown bitmap leaves, it is recycled if it is a copy (rotated, flipped
 * or cropped) rather than the loaded bitmap that the cache holds.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedPairLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        Bitmap shown = (Bitmap) first;
        Bitmap loaded = ((ImageLoaded) second).bitmap;
        return ((Composer.DisposableScope) scope).onDispose(() -> {
            if (shown != loaded && !shown.isRecycled()) shown.recycle();
            return Unit.INSTANCE;
        });
    }
}
