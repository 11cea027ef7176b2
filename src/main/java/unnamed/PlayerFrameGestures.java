/*
 * Holds the zoom, pan, viewport and controls-visibility state given to it as a pointer-input
 * handler. Its invoke returns Unit at once without suspending, so the handler ends as soon as it
 * starts.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** The player frame's gestures (zoom, pan, tap for the controls): no pointer events reach it here. */
public final class PlayerFrameGestures implements PointerInputEventHandler {
    private final vv2 zoom;
    private final sk2 panOffset, viewportSize;
    private final Function1 onVisibilityChanged;
    private final sk2 controlsVisible;
    private final wv2 interactionCount;

    public PlayerFrameGestures(vv2 zoom, sk2 panOffset, sk2 viewportSize, Function1 onVisibilityChanged, sk2 controlsVisible,
            wv2 interactionCount) {
        this.zoom = zoom;
        this.panOffset = panOffset;
        this.viewportSize = viewportSize;
        this.onVisibilityChanged = onVisibilityChanged;
        this.controlsVisible = controlsVisible;
        this.interactionCount = interactionCount;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
