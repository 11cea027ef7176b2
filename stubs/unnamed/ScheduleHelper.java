// Stands in for Media3's MediaSourceList.ForwardingEventListener as its posted load events
// (WorkTask kinds 0 and 1) read it: the list it belongs to, whose analytics listener gets them.
package unnamed;

public final class ScheduleHelper {
    public final Owner owner;

    public ScheduleHelper(Owner owner) {
        this.owner = owner;
    }

    /** The media source list: its event listener. */
    public static final class Owner {
        public final Object processor;

        public Owner(Object processor) {
            this.processor = processor;
        }
    }
}
