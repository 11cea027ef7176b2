/*
 * Re-runs ByteSizeFormatter.systemBarsEffect with the activity, flag and change bits captured at
 * construction whenever the composer invokes this restart; the force argument and kind are not
 * read.
 */
package unnamed;

import android.app.Activity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composes ByteSizeFormatter.systemBarsEffect again (kind 3). */
public final class SystemBarsEffectRestart implements Function2 {
    private final Activity activity;
    private final boolean enabled;
    private final int changed;
    public final int kind;

    public SystemBarsEffectRestart(Activity activity, boolean enabled, int changed, int kind) {
        this.activity = activity;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORing 1 sets the lowest bit of the saved change flags on every rerun, the same way other
        // Compose restart lambdas pass their flags.
        ByteSizeFormatter.systemBarsEffect(activity, enabled, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
