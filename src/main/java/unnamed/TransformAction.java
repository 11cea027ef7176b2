/*
 * Applies one fixed edit to the captured ImageTransform and passes the edited copy to the
 * listener; mode selects the edit. Modes 0 and 1 step the rotation down or up by one. Modes 2 and
 * 3 toggle mirrored or flipped on their own. Mode 4 toggles mirrored and mode 5 toggles flipped,
 * each also reflecting the crop rectangle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final ImageTransform transform;

    /**
     * The transform is captured when the action is built, so each invoke edits that same snapshot
     * and not any later result.
     */
    public TransformAction(Function1 callback, ImageTransform state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.transform = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (mode) {
            case 0: {
                ImageTransform transform = this.transform;
                callback.invoke(ImageTransform.copy(transform, null, null, null, transform.rotation - 1, false, false, 0, 0, 247));
                return unit;
            }
            case 1: {
                ImageTransform transform = this.transform;
                callback.invoke(ImageTransform.copy(transform, null, null, null, transform.rotation + 1, false, false, 0, 0, 247));
                return unit;
            }
            case 2: {
                ImageTransform transform = this.transform;
                callback.invoke(ImageTransform.copy(transform, null, null, null, 0, !transform.mirrored, false, 0, 0, 239));
                return unit;
            }
            case 3: {
                ImageTransform transform = this.transform;
                callback.invoke(ImageTransform.copy(transform, null, null, null, 0, false, !transform.flipped, 0, 0, 223));
                return unit;
            }
            case 4: {
                // Mirror horizontally, moving the crop rectangle along with the image
                ImageTransform transform = this.transform;
                boolean mirrored = !transform.mirrored;
                NormalizedRect crop = transform.crop;
                // Reflecting across the vertical centre swaps and inverts the horizontal edges:
                // left 0.1, right 0.4 becomes left 0.6, right 0.9, so left stays below right; a
                // null crop stays null.
                callback.invoke(ImageTransform.copy(transform, null, null, crop != null ? new NormalizedRect(1.0 - crop.right, crop.top, 1.0 - crop.left, crop.bottom) : null, 0, mirrored, false, 0, 0, 235));
                return unit;
            }
            default: {
                // Flip vertically, moving the crop rectangle along with the image
                ImageTransform transform = this.transform;
                boolean flipped = !transform.flipped;
                NormalizedRect crop = transform.crop;
                // The same rule applies on the vertical axis: top 0.2, bottom 0.5 becomes top 0.5,
                // bottom 0.8.
                callback.invoke(ImageTransform.copy(transform, null, null, crop != null ? new NormalizedRect(crop.left, 1.0 - crop.bottom, crop.right, 1.0 - crop.top) : null, 0, false, flipped, 0, 0, 219));
                return unit;
            }
        }
    }
}
