// Stands in for ExoPlayerImpl's volume-changed listener event: the new volume.
package unnamed;

public final class VolumeChangedEvent {
    public final float volume;

    public VolumeChangedEvent(float volume) {
        this.volume = volume;
    }
}
