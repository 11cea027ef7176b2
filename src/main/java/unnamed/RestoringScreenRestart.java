package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.RestoringScreen with the values it was composed with (its restart scope's block). */
public final class RestoringScreenRestart implements Function2 {
    private final int changed;

    public RestoringScreenRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResizeScreenUiKt.RestoringScreen(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
