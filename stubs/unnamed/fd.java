// Stands in for an R8-merged runnable; kind 3 tells an ConfigReadListener listener of a key read from a container.
package unnamed;

public final class fd implements Runnable {
    private final Object listener;
    private final String key;
    private final ConfigContainer container;

    public fd(int kind, Object listener, String key, ConfigContainer container) {
        this.listener = listener;
        this.key = key;
        this.container = container;
    }

    @Override
    public void run() {
        ((ConfigReadListener) listener).a(key, container);
    }
}
