/*
 * Callback interface for playback events: play state with position, position updates, size, track
 * changes and volume.
 */
package unnamed;

public interface MediaEventListener {
    public void onPlayStateChanged(boolean playing, long position);
    public void onPositionChanged(long position);
    public void onSizeChanged(int width, int height);
    public void onTrackChanged(TrackInfo track);
    public void onVolumeChanged(float volume);
}
