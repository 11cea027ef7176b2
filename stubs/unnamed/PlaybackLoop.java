// Stands in for Media3's ExoPlayerImplInternal as ExoPlayerImpl reaches it: its handler J.
package unnamed;

public final class PlaybackLoop {
    public final PlaybackHandler J = new PlaybackHandler();
}
