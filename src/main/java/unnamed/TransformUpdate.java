/*
 * The crop preview's callback in PermissionDialogContent kind 1 (kind 0, the only one made): a
 * finished crop gesture (rect, whether it freed the ratio) sets the crop on the transform that
 * settings holds, as ComposeActionLambda kind 6 does for its listener. A ratio other than ORIGINAL
 * is kept unless the gesture freed it; ratioFreed records whether the ratio is ORIGINAL now. A
 * rect equal to NormalizedRect.FULL is stored as no crop.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TransformUpdate implements Function2 {
    public final StateHolder settings;
    public final StateHolder ratioFreed;
    public final int kind;

    public TransformUpdate(StateHolder settings, StateHolder ratioFreed, int kind) {
        this.settings = settings;
        this.ratioFreed = ratioFreed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rect, Object freed) {
        ImageTransform transform = (ImageTransform) settings.getValue();
        NormalizedRect crop = (NormalizedRect) rect;
        boolean keepRatio = transform.aspectRatio != AspectRatio.ORIGINAL && !(Boolean) freed;
        ratioFreed.flow.flow.setValue(!keepRatio);
        settings.flow.flow.setValue(ImageTransform.copy(transform, keepRatio ? transform.aspectRatio : AspectRatio.ORIGINAL, null,
                crop.equals(NormalizedRect.FULL) ? null : crop, 0, false, false, 0, 0, 250));
        return Unit.INSTANCE;
    }
}
