// Stands in for Compose's ComposableLambdaImpl: a composable lambda kept under a group key. It
// runs its block as given (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeToken implements Function2, Function3 {
    public final int key;
    public final Object block;

    public ThemeToken(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) block).invoke(scope, composer, changed);
    }
}
