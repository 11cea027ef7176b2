package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Constant callbacks merged by kind: 28 and 29 are the video player's default position and
 * controls-visibility callbacks, which do nothing.
 */
public final class q24 implements Function1 {
    public final int kind;

    public q24(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
