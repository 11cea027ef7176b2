/*
 * Captures the arguments of one ComposeUiHelpers.ProgressIndicator call so it can be replayed as a
 * two-argument function taking a Composer and an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeEffect implements Function2 {
    public final RenderScope scope;
    public final ModifierChain modifier;
    public final float weight;
    public final AlignmentSpec alignment;
    public final long startTime;
    public final long endTime;
    public final ThemeToken theme;
    public final int flags;

    public ComposeEffect(RenderScope scope, ModifierChain modifier, float weight, AlignmentSpec alignment, long startTime, long endTime, ThemeToken theme, int flags) {
        this.scope = scope;
        this.modifier = modifier;
        this.weight = weight;
        this.alignment = alignment;
        this.startTime = startTime;
        this.endTime = endTime;
        this.theme = theme;
        this.flags = flags;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composer = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // Sets the lowest bit of the captured flags before passing them through
        // ComposerUtil.updateChangedFlags, whatever value was captured.
        ComposeUiHelpers.ProgressIndicator(this.scope, this.modifier, this.weight, this.alignment, this.startTime, this.endTime, this.theme, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
