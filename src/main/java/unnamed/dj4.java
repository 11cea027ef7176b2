package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' dialog switches, merged by kind: 1, 5, 6 and 10 to 16 close the dialog that their
 * flag shows and any other kind opens it (17: CreatingScreen's Cancel opens the cancel dialog; 2 to 4:
 * ByteSizeFormatter's destructive chips open their confirmations); the closers are the dismiss
 * requests of ByteSizeFormatter's replace (1), delete-copy (5) and delete-original (6) dialogs, of
 * BatchSummary's summary (10) and info (11) dialogs, and of the results' selection (12), info (13),
 * confirm (14), originals (15) and the cancel dialog (16).
 */
public final class dj4 implements Function0 {
    public final int kind;
    private final sk2 flag;

    public dj4(int kind, sk2 flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        flag.setValue(!(kind == 1 || kind == 5 || kind == 6 || kind >= 10 && kind <= 16));
        return Unit.INSTANCE;
    }
}
