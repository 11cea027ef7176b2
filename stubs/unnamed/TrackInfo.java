// Stands in for the Media3 value that MediaEventListener (the video graph's listener) gets in onTrackChanged.
package unnamed;

public class TrackInfo {
}
