package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons that close their dialog, merged by kind: 4, 5 and 9 close BatchSummary's summary
 * and info dialogs and the results' info dialog ("Done"); 6, 7 and 11 dismiss the results'
 * originals, selection and confirm dialogs ("Cancel"). Kind 8 (the selection dialog's title over
 * the selected set) has no known text and shows nothing.
 */
public final class jj4 implements Function2 {
    private final int kind;
    private final sk2 state;

    public jj4(int kind, sk2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 8) return Unit.INSTANCE;
        Function0 close = () -> {
            state.setValue(false);
            return Unit.INSTANCE;
        };
        boolean done = kind == 4 || kind == 5 || kind == 9;
        ResizeScreenUiKt.TextActionButton(close, null, false, null, null, null, new DialogActionHandler(done ? 9 : 6),
                (Composer) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
