/*
 * Stores a screen's batch state, result callback and change flags so the composer can compose that
 * screen again later through invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-runs a resize screen with the values it was composed with; kind 5 is CreatingScreen. */
public final class CreatingScreenRestart implements Function2 {
    private final int kind;
    private final Object state;
    private final Object callback;
    private final int changed;

    public CreatingScreenRestart(Object state, Object callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit and keeps the stored flags; any other kind returns
        // Unit without composing anything.
        if (kind == 5) ResizeScreenUiKt.CreatingScreen((ResizeBatch) state, (Function1) callback, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
