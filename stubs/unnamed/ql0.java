// Stands in for Media3's PlaybackSessionManager: the session id for a media period in a timeline.
package unnamed;

public interface ql0 {
    String d(StreamFormat timeline, WorkSpecRef mediaPeriodId);
}
