// Stands in for the Media3 track description that MediaEventListener.onTrackChanged receives.
package unnamed;

public class TrackInfo {
}
