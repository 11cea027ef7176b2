/*
 * The app's one-argument lambdas, picked by kind. Kind 2 is AsyncImage's onSizeChanged: it keeps
 * the measured size (a packed IntSize) in its state. Kind 6 is a bring-into-view request's
 * cancellation handler: it takes the request (other) out of its queue. Kind 12 is a draggable
 * node's drag handler: it applies each drag delta through the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object other;

    public IndexedLambda(int kind, Object target, Object other) {
        this(kind, target);
        this.other = other;
    }

    @Override
    public Object invoke(Object size) {
        if (kind == 6) {
            ((ViewRequestQueue) target).getItems().remove(other);
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((DraggableNode) other).applyDrag(target, size);
            return Unit.INSTANCE;
        }
        ((sk2) target).setValue(size instanceof PackedSize ? size : new PackedSize(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
