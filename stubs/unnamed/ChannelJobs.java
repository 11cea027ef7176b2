// Stands in for androidx.collection's shared empty scatter set.
package unnamed;

public final class ChannelJobs {
    /** The one empty set shared by all; nobody adds to it. */
    public static final ChannelJob SHARED = new ChannelJob();
}
