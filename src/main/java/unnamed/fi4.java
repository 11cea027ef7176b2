package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The resize screens' remembered-state initialisers and constant callbacks, merged by kind: 12, 13,
 * 15, 16, 18, 19 and 20 start a dialog or sheet flag as hidden, 14 starts the saved option names
 * (BatchSummary's comma-separated text) empty, and 17 is the options dialog's dismiss request,
 * which leaves the dialog open (only its own buttons close it). The video screens': 0 and 1 the
 * editor's width and height (0), 2 and 3 its duration and size (0), 6 the picker's preview id
 * (none), 8 the grid's collapsed groups (none); 4, 5, 7 and 9 start a flag as false.
 */
public final class fi4 implements Function0 {
    public final int kind;

    public fi4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                return new wv2(0);
            case 2:
            case 3:
                return new xv2(0L);
            case 6:
                return p39.x(null);
            case 8:
                return p39.x(kotlin.collections.CollectionsKt.emptyList());
            case 14:
                return p39.x("");
            case 17:
                return Unit.INSTANCE;
            default:
                return p39.x(Boolean.FALSE);
        }
    }
}
