/*
 * A callback that writes the value it is given into a state, picked by kind. Kind 10 is the video
 * editor's preview reporting its playback position (ms) into the position holder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedSetter implements Function1 {
    public final int kind;
    public final LongStateValue state;

    public IndexedSetter(int kind, LongStateValue state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.set(((Number) value).longValue());
        return Unit.INSTANCE;
    }
}
