// Stands in for Compose UI's AwaitPointerEventScope: the receiver of a pointerInput handler, on the
// node whose size (packed IntSize) it reads. Nothing dispatches touches here: whoever plays the
// person feeds events through send, which resumes the handler waiting for one.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerScope {
    public final LayoutNode node;
    private Continuation waiting;
    private boolean firstDown;

    public PointerScope(LayoutNode node) {
        this.node = node;
    }

    /** Hands event to the waiting handler; one waiting for a first down gets its down change. */
    public void send(PointerEventData event) {
        Continuation handler = waiting;
        if (handler == null) return;
        Object value = event;
        if (firstDown) {
            value = null;
            for (TouchChange change : event.changes) {
                if (change.pressed && !change.previousPressed && !change.consumed) {
                    value = change;
                    break;
                }
            }
            if (value == null) return;
        }
        waiting = null;
        handler.resumeWith(value);
    }

    Object await(Continuation handler, boolean firstDown) {
        waiting = handler;
        this.firstDown = firstDown;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** The event last handed to a handler, which a gesture reads back once it ends. */
    public PointerEventData currentEvent = new PointerEventData(java.util.Collections.emptyList());
    /** The pointer input node that owns this scope (the scope is its own owner here). */
    public final PointerScope owner = this;
    /** Compose UI's ViewConfiguration of the node. */
    public final ViewConfig viewConfiguration = new ViewConfig();
    public ViewConfig viewConfiguration() {
        return viewConfiguration;
    }
}
