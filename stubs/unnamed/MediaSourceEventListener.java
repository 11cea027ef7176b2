// Stands in for Media3's MediaSourceEventListener as told of a downstream format change.
package unnamed;

public interface MediaSourceEventListener {
    void a(int windowIndex, Object mediaPeriodId, MediaLoadData loadData);
}
