package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.compressIntroCard again. */
public final class yw0 implements Function2 {
    private final int changed;
    private final Function0 onChooseVideo, onSecondaryAction;
    private final boolean loading;

    public yw0(int changed, Function0 onChooseVideo, Function0 onSecondaryAction, boolean loading) {
        this.changed = changed;
        this.onChooseVideo = onChooseVideo;
        this.onSecondaryAction = onSecondaryAction;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ByteSizeFormatter.compressIntroCard(loading, onChooseVideo, onSecondaryAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
