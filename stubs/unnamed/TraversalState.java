// Stands in for Compose UI's FocusInvalidationManager: the focus nodes and listeners queued for
// invalidation, the focus owner's attachment, and whether a pass is scheduled.
package unnamed;

public final class TraversalState {
    public final ChannelJob invalidatedNodes = new ChannelJob();
    public final ChannelJob invalidatedListeners = new ChannelJob();
    public final NodeAttachment attachment = new NodeAttachment();
    public boolean scheduled;
}
