/*
 * Compose callback that passes its composer on and shows PlayerScreen with the stored owner,
 * source and autoPlay flag. kind changes only the expected type of the first argument and the
 * final int given to show.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ProgressiveSourceCallback implements Function3 {
    public final int kind;
    public final KeyHolder owner;
    public final VideoItem source;
    public final boolean autoPlay;

    public ProgressiveSourceCallback(KeyHolder viewModelStoreOwner, VideoItem playerSource, boolean shouldAutoPlay, int kind) {
        this.kind = kind;
        owner = viewModelStoreOwner;
        source = playerSource;
        autoPlay = shouldAutoPlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // In every branch the second argument is null and the long is 0.
                PlayerScreen.INSTANCE.show(owner, null, source, autoPlay, 0L, composer, 196614);
                return unit;
            case 1:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                PlayerScreen.INSTANCE.show(owner, null, source, autoPlay, 0L, composer2, 196614);
                return unit;
            default:
                // Cases 0 and 1 are identical; the default expects an lq3 first argument and
                // passes 196608 instead of 196614.
                lq3 scope3 = (lq3) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                PlayerScreen.INSTANCE.show(owner, null, source, autoPlay, 0L, composer3, 196608);
                return unit;
        }
    }
}
