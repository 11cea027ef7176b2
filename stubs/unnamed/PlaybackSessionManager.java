// Stands in for Media3's PlaybackSessionManager: the session id for a media period in a timeline.
package unnamed;

public interface PlaybackSessionManager {
    String d(StreamFormat timeline, WorkSpecRef mediaPeriodId);
}
