/*
 * A mutable state flow, backed by kotlinx's MutableStateFlow so that it can be collected.
 * compareAndSet (also called updateState and i) follows Kotlin's StateFlowImpl.updateState: a
 * null expected value sets the new value unconditionally; otherwise the value is set only while
 * the current one equals the expected one.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateHolder<T> implements StateFlow<T> {
    public final MutableStateFlow<T> flow;

    public MutableStateHolder(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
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

    public boolean compareAndSet(T expected, T value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    public boolean updateState(T expected, T value) {
        return compareAndSet(expected, value);
    }

    public boolean i(T expected, T value) {
        return compareAndSet(expected, value);
    }
}
