// Stands in for Media3's forwarding event listener of a composite media source: its owner, whose
// event listener is told of a load.
package unnamed;

public final class HostHolder {
    public final Core core;

    public HostHolder(Object service) {
        this.core = new Core(service);
    }

    public static final class Core {
        public final Object service;

        Core(Object service) {
            this.service = service;
        }
    }
}
