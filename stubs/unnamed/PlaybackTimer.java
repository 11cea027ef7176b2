// Stands in for Media3's playback timer: running until stopped.
package unnamed;

public final class PlaybackTimer {
    public volatile boolean running;

    public void stop() {
        running = false;
    }
}
