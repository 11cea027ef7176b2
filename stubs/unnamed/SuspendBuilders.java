// Another name of Effects (Compose runtime's rememberCoroutineScope, DisposableEffect and
// LaunchedEffect) as MultiPageLambda calls them: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SuspendBuilders {
    public static CoroutineScopeHandle rememberCoroutineScope(Composer composer) {
        return new CoroutineScopeHandle(Effects.rememberScope(composer));
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        composer.disposableEffect(key, effect);
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
