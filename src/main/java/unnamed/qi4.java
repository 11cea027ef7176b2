package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The video picker's content while the videos load (kind 0). */
public final class qi4 implements Function3 {
    public final int kind;
    private final Function0 onPrimaryAction, onSecondaryAction, onTertiaryAction;

    public qi4(int kind, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction) {
        this.kind = kind;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        SharedUi.text("Loading videos\u2026", (Composer) composer);
        return Unit.INSTANCE;
    }
}
