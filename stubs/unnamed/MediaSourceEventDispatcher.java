// Stands in for Media3's MediaSourceEventListener.EventDispatcher as a listener call reads it: the
// window index (a) and media period id (b).
package unnamed;

public final class MediaSourceEventDispatcher {
    public final int a;
    public final Object b;

    public MediaSourceEventDispatcher(int windowIndex, Object mediaPeriodId) {
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
