// Stands in for Media3's ExoPlayer interface; its one implementation here is z11 (ExoPlayerImpl).
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
