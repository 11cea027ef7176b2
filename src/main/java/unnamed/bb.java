/*
 * Keeps the player's states and visibility callback from construction and, on each drag value,
 * writes them in a fixed order: the seeking flag first, then the position, then the controls
 * through ByteSizeFormatter.showControls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The player's seek bar while it is dragged: marks seeking, shows the new position and keeps the controls up. */
public final class bb implements Function1 {
    private final sk2 seeking;
    private final xv2 position;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    public bb(sk2 seeking, xv2 position, Function1 onVisibilityChanged, sk2 controlsVisible, wv2 interactionCount) {
        this.seeking = seeking;
        this.position = position;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke(Object value) {
        seeking.setValue(Boolean.TRUE);
        // The dragged value must be a Float; the cast to long drops the fraction toward zero, so
        // 1234.9f is stored as 1234.
        position.h((long) ((Float) value).floatValue());
        ByteSizeFormatter.showControls(onVisibilityChanged, controlsVisible, interactionCount);
        return Unit.INSTANCE;
    }
}
