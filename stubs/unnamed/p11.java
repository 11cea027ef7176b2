// Stands in for ExoPlayerImpl's volume-changed listener event: the new volume.
package unnamed;

public final class p11 {
    public final float volume;

    public p11(float volume) {
        this.volume = volume;
    }
}
