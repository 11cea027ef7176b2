// Stands in for Media3's Player.Listener, as far as it is called here: b is onVideoSizeChanged.
package unnamed;

public interface PlayerListener {
    void b(VideoSize videoSize);
}
