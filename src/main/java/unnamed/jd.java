package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that keep what they are given in one holder, merged by kind: 17 the player's measured
 * viewport size, 20 the picker's pending list (the videos to delete).
 */
public final class jd implements Function1 {
    public final int kind;
    private final sk2 holder;

    public jd(int kind, sk2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.setValue(value);
        return Unit.INSTANCE;
    }
}
