// Stands in for Media3's ListenerSet: an event queued with its flag reaches every listener, in
// order, when the queue is flushed.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.jvm.functions.Function2;

public final class EventQueue {
    public final CopyOnWriteArraySet<Function2<Integer, Object, ?>> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();

    public void queue(int flag, Object event) {
        for (Function2<Integer, Object, ?> listener : listeners) queued.add(() -> listener.invoke(flag, event));
    }

    public void flush() {
        for (Runnable next; (next = queued.poll()) != null; ) next.run();
    }

    public void send(int flag, Object event) {
        queue(flag, event);
        flush();
    }

    public void e(int flag, Object event) {
        send(flag, event);
    }
}
