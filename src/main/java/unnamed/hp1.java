package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.comparisonCard again (kind 4). */
public final class hp1 implements Function2 {
    private final VideoItem original, copy;
    private final Function0 onOpenOriginal, onOpenCopy;
    private final ModifierChain modifier;
    private final int changed;
    public final int kind;

    public hp1(VideoItem original, VideoItem copy, Function0 onOpenOriginal, Function0 onOpenCopy,
            ModifierChain modifier, int changed, int kind) {
        this.original = original;
        this.copy = copy;
        this.onOpenOriginal = onOpenOriginal;
        this.onOpenCopy = onOpenCopy;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ByteSizeFormatter.comparisonCard(original, copy, onOpenOriginal, onOpenCopy, modifier, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
