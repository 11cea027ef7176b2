/*
 * Captures the seven values and the change mask of one FilledActionButton call, and calls
 * FilledActionButton again with them when invoked with a composer, setting only the lowest bit of
 * the stored mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.FilledActionButton with the values it was composed with (its restart scope's block). */
public final class pw implements Function2 {
    private final Function0 onClick;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final Shape shape;
    private final jw colors;
    private final ow elevation;
    private final ComposePaddingValues padding;
    private final int changed;

    public pw(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors, ow elevation, ComposePaddingValues padding, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The mask is taken from the stored field, not from the call's second argument: a stored 0
        // goes in as 1, and a stored 3 stays 3.
        ResizeScreenUiKt.FilledActionButton(onClick, modifier, enabled, shape, colors, elevation, padding, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
