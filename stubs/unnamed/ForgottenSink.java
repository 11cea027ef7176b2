// Stands in for the Mobile Ads bundle of collaborators that an ad component is built from.
package unnamed;

public final class ForgottenSink {
    public Object settings;
    public Object state;
    public Object viewHolder;
    public Object loader;
    public Object displayer;
    public Object reporter;
    public Object tracker;
    public Object listenerHub;
    public Object lifecycle;
    public Object eventSink;
    public Object logger;

    /** As Compose runtime's RememberManager (RangeRemoveOp): the remembered values a removal forgets. */
    public final java.util.List<ForgettableObserver> forgotten = new java.util.ArrayList<>();

    public void forget(ForgettableObserver observer) {
        forgotten.add(observer);
    }

    /** As the RememberManager: the nodes a removal deactivates (a ChannelJob, made on the first) and who deactivates them (a RememberTracker). */
    public Object nodeSet;
    public Object lifecycleTracker;

    /** A remembered observer whose slot is removed is told it is forgotten. */
    public void forget(Composer.RememberObserver observer) {
        observer.onForgotten();
    }
}
