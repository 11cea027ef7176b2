// Stands in for the restart block of Compose foundation's LazySaveableStateHolderProvider (kind 1).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Reruns ProvideSaveableRegistry with the saved content and changed | 1; kind is ignored.
 */
public final class ProvideSaveableRegistryRestart implements Function2 {
    private final ThemeToken content;
    private final int changed;

    public ProvideSaveableRegistryRestart(ThemeToken content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ResizeScreenUiKt.ProvideSaveableRegistry(content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
