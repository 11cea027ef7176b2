// Stands in for Media3's ExoPlayerImpl as the video preview drives it: nothing is decoded, so the
// player only keeps its media uri, position, play state and volume, and tells its listeners
// (Function1 of the new isPlaying) when the play state changes.
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ExoPlayerImpl extends PlayerCore implements androidx.media3.exoplayer.ExoPlayer {
    public final ExoPlayerBuilder builder;
    public String mediaUri;
    public boolean prepared;
    public boolean released;
    private boolean playing;
    private long positionMs;
    public float D0 = 1.0F;
    public final PlaybackLoop N = new PlaybackLoop();
    public final EventQueue O = listeners;
    private final ArrayList<Function1> playingListeners = new ArrayList<>();

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
        this.builder = builder;
    }

    public void setMediaItem(String uri, long startPositionMs) {
        mediaUri = uri;
        positionMs = startPositionMs;
    }

    public void prepare() {
        prepared = true;
    }

    public void play() {
        setPlaying(true);
    }

    public void pause() {
        setPlaying(false);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void seekTo(long positionMs) {
        this.positionMs = positionMs;
    }

    public long getCurrentPosition() {
        return positionMs;
    }

    public void setVolume(float volume) {
        D0 = volume;
    }

    public float getVolume() {
        return D0;
    }

    public void addListener(Function1 onIsPlayingChanged) {
        playingListeners.add(onIsPlayingChanged);
    }

    public void removeListener(Function1 onIsPlayingChanged) {
        playingListeners.remove(onIsPlayingChanged);
    }

    public void release() {
        setPlaying(false);
        released = true;
    }

    private void setPlaying(boolean value) {
        if (playing == value) return;
        playing = value;
        for (Function1 listener : new ArrayList<>(playingListeners)) listener.invoke(value);
    }

    public void t3() {
        verifyThread();
    }
}
