// Stands in for Media3's Player as a listener reaches it: its timer.
package unnamed;

public class Player {
    public final PlaybackTimer timer = new PlaybackTimer();
}
