// Stands in for Media3's audio sink listener as an AudioTrack release tells it: the track is released.
package unnamed;

public interface ReleaseCallback {
    void onReleased();
}
