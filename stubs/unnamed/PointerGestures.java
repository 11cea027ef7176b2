// Stands in for Compose Foundation's gesture helpers: awaitFirstDown, and calculateZoom, calculatePan
// and calculateCentroid over the pointers pressed now and before.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerGestures {
    private static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static Object awaitFirstDown(PointerScope scope, Continuation continuation, int defaults) {
        return scope.await(continuation, true);
    }

    public static long centroid(PointerEventData event, boolean current) {
        float x = 0f, y = 0f;
        int count = 0;
        for (TouchChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long p = current ? change.position : change.previousPosition;
                x += PackedOffset.x(p);
                y += PackedOffset.y(p);
                count++;
            }
        }
        return count == 0 ? UNSPECIFIED : PackedOffset.of(x / count, y / count);
    }

    private static float centroidSize(PointerEventData event, boolean current) {
        long center = centroid(event, current);
        if (center == UNSPECIFIED) return 0f;
        float distance = 0f;
        int count = 0;
        for (TouchChange change : event.changes) {
            if (change.pressed && change.previousPressed) {
                long d = PackedOffset.subtract(current ? change.position : change.previousPosition, center);
                distance += (float) Math.hypot(PackedOffset.x(d), PackedOffset.y(d));
                count++;
            }
        }
        return distance / count;
    }

    public static float zoomChange(PointerEventData event) {
        float now = centroidSize(event, true);
        float before = centroidSize(event, false);
        return now == 0f || before == 0f ? 1f : now / before;
    }

    public static long panChange(PointerEventData event) {
        long now = centroid(event, true);
        long before = centroid(event, false);
        return now == UNSPECIFIED || before == UNSPECIFIED ? 0L : PackedOffset.subtract(now, before);
    }

    /**
     * drag(pointerId, onDrag): nothing moves a pointer here but send, and this form cannot wait for
     * it, so a drag has always ended (false: the pointer was lifted or cancelled).
     */
    public static Object drag(PointerScope scope, long pointerId, kotlin.jvm.functions.Function1 onDrag) {
        return false;
    }
    /** awaitTouchSlopOrCancellation: no pointer passes the slop without waiting, so none (null). */
    public static Object awaitTouchSlop(PointerScope scope, long pointerId) {
        return null;
    }
    /** The touch slop in pixels for a pointer of type (mouse 1, else touch). */
    public static float touchSlop(ViewConfig config, int pointerType) {
        return pointerType == 2 ? config.touchSlop / 4f : config.touchSlop;
    }
}
