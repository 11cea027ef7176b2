// Stands in for Media3's media source event listener (the analytics collector) as WorkTask hands
// it two load events: window index, period id, load event info and media load data.
package unnamed;

public interface ProcessorTask {
    void schedule(int windowIndex, WorkSpecRef periodId, DownloadRequest loadEvent, WorkRequestInfo loadData);

    void reschedule(int windowIndex, WorkSpecRef periodId, DownloadRequest loadEvent, WorkRequestInfo loadData);
}
