/*
 * The content of one of the video editor's page buttons over the preview: an icon button, "‹" for
 * direction 0 (previous) and "›" for 1 (next), that makes target the video on screen by putting its
 * id in the current-id holder. With no video that way (target null) the button is disabled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigateArrow implements Function2 {
    public final VideoItem target;
    public final ObservableValue currentId;
    public final int direction;

    public NavigateArrow(VideoItem target, ObservableValue currentId, int direction) {
        this.target = target;
        this.currentId = currentId;
        this.direction = direction;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ke1.f(() -> {
            currentId.setValue(target.id);
            return Unit.INSTANCE;
        }, null, target != null, null, null, direction == 0 ? SharedUi.previousIcon : SharedUi.nextIcon, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
