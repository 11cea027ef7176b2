package unnamed;

/**
 * Immutable event holding a removed MediaItem, which toString renders as Removed[item].
 */
public final class RemovedEvent {
    public final MediaItem item;

    public RemovedEvent(MediaItem mediaItem) {
        this.item = mediaItem;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
