// Stands in for Firebase measurement's service host: its core and the event service it holds.
package unnamed;

public final class ServiceHost {
    public final Core core;

    public ServiceHost(EventService eventService) {
        this.core = new Core(eventService);
    }

    public static final class Core {
        public final EventService eventService;

        Core(EventService eventService) {
            this.eventService = eventService;
        }
    }
}
