/*
 * Captures one OutlinedActionButton call, content slot included, and repeats it when invoked with
 * a composer. The stored change mask goes back with its lowest bit set, and the defaults mask goes
 * back untouched.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-runs ResizeScreenUiKt.OutlinedActionButton with the values it was composed with (its restart scope's block). */
public final class qw implements Function2 {
    private final Function0 onClick;
    private final ModifierChain modifier;
    private final boolean enabled;
    private final Shape shape;
    private final jw colors;
    private final ut border;
    private final ComposePaddingValues padding;
    private final Function3 content;
    private final int changed;
    /**
     * A second mask, passed as the call's last argument, kept apart from changed and never
     * modified on replay.
     */
    private final int defaults;

    public qw(Function0 onClick, ModifierChain modifier, boolean enabled, Shape shape, jw colors, ut border, ComposePaddingValues padding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 turns a stored 8 into 9, while defaults is passed exactly as captured, so
        // whatever it marks stays the same across replays.
        ResizeScreenUiKt.OutlinedActionButton(onClick, modifier, enabled, shape, colors, border, padding, content, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
