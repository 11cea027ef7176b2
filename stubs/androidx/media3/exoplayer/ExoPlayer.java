// Stands in for Media3's ExoPlayer interface; its one implementation here is ExoPlayerImpl (ExoPlayerImpl).
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
