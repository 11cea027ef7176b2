package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Resize screen blocks merged by kind: 25 re-runs StartScreen with the values it was composed with;
 * 19 is ProvideSaveableRegistry's provided content, which runs content with the registry.
 */
public final class aw0 implements Function2 {
    private final int kind;
    private final Object first;
    private final Object second;
    private final int changed;

    public aw0(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    public aw0(int kind, Object content, Object registry) {
        this(content, registry, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 25) ResizeScreenUiKt.StartScreen((Function0) first, (Function0) second, (Composer) composer, changed | 1);
        if (kind == 19) ((Function3) first).invoke(second, composer, 0);
        return Unit.INSTANCE;
    }
}
