/*
 * Callback that replays one BitmapCache.AsyncImage call: it keeps every argument of that call and,
 * when invoked with a Composer, repeats the call with the same arguments. The second argument is
 * only cast to Integer and otherwise ignored, and the stored changed flags are recomputed on each
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenContentLambda implements Function2 {
    public final String path;
    public final ModifierChain modifier;
    public final String description;
    public final ImageScale scale;
    public final int quality;
    public final LayoutAlignment alignment;
    public final float alpha;
    public final boolean fade;
    public final boolean clip;
    public final int width;
    public final int height;
    public final NormalizedRect cropRect;
    /**
     * Changed-flag bits from the first call; invoke sets bit 0 before passing them through
     * ComposerUtil.updateChangedFlags.
     */
    public final int changedFlags;
    /**
     * Default-argument bits, passed to AsyncImage unchanged.
     */
    public final int defaultFlags;

    public ScreenContentLambda(String path, ModifierChain modifier, String description, ImageScale scale, int quality,
            LayoutAlignment alignment, float alpha, boolean fade, boolean clip, int width, int height, NormalizedRect cropRect,
            int changedFlags, int defaultFlags) {
        this.path = path;
        this.modifier = modifier;
        this.description = description;
        this.scale = scale;
        this.quality = quality;
        this.alignment = alignment;
        this.alpha = alpha;
        this.fade = fade;
        this.clip = clip;
        this.width = width;
        this.height = height;
        this.cropRect = cropRect;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposerUtil.updateChangedFlags(this.changedFlags | 1);
        BitmapCache.AsyncImage(this.path, this.modifier, this.description, this.scale, this.quality, this.alignment,
                this.alpha, this.fade, this.clip, this.width, this.height, this.cropRect, composer, flags,
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
