package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Closers merged by kind: 4 is BatchSummary's sheet dismissal (the sheet closes and its chosen item
 * is cleared); 5 is the results' back handler in selection mode (selection mode ends, nothing stays
 * selected).
 */
public final class DismissAndClearAction implements Function0 {
    private final sk2 flag;
    private final sk2 value;
    private final int kind;

    public DismissAndClearAction(sk2 flag, sk2 value, int kind) {
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(false);
        value.setValue(kind == 4 ? null : SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
