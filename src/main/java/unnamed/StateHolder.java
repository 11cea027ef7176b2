/*
 * The read-only view of a MutableStateHolder.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds no state of its own: every read and every collection goes straight to the wrapped
 * MutableStateHolder, so it reports that holder's current value and offers no way to set one.
 */
public final class StateHolder<T> implements StateFlow<T> {
    public final MutableStateHolder<T> flow;

    public StateHolder(MutableStateHolder<T> flow) {
        this.flow = flow;
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
