/*
 * Draws the comparison card's videos through ByteSizeFormatter.videoCard in a fixed order: the
 * original's card first, then the compressed copy's, each with its own open callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The comparison card's content (kind 3): the original (when there is one) beside its compressed copy. */
public final class ComparisonCardContent implements Function3 {
    private final VideoItem original, copy;
    /**
     * The constructor takes onOpenCopy before onOpenOriginal, so passing them in the other order
     * would open the wrong video.
     */
    private final Function0 onOpenCopy, onOpenOriginal;
    public final int kind;

    public ComparisonCardContent(VideoItem original, VideoItem copy, Function0 onOpenCopy, Function0 onOpenOriginal, int kind) {
        this.original = original;
        this.copy = copy;
        this.onOpenCopy = onOpenCopy;
        this.onOpenOriginal = onOpenOriginal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // With a null original the card shows the compressed copy alone.
        if (original != null) {
            ByteSizeFormatter.videoCard("Original", original, onOpenOriginal, null, (Composer) composer, 6);
        }
        ByteSizeFormatter.videoCard("Compressed", copy, onOpenCopy, null, (Composer) composer, 6);
        return Unit.INSTANCE;
    }
}
