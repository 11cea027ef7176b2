// Stands in for Compose's ComposableLambdaImpl: a composable lambda kept under a group key. It
// runs its block as given (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThemeToken implements Function2, Function3, ComposableContent, ComposableBlock {
    public final int key;
    public final Object block;

    public ThemeToken(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) current()).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) current()).invoke(scope, composer, changed);
    }

    /** The block that rememberComposableLambda installed last (E), whether reads are tracked (D), and the scopes that read it (F, G). */
    public Object E;
    public boolean D = true;
    public r83 F;
    public java.util.ArrayList G;

    public Object current() {
        return E != null ? E : block;
    }

    /** invoke(p1, p2, composer, changed): runs a block of two parameters. */
    @Override
    public Object render(Object p1, Object p2, Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) current()).invoke(p1, p2, composer, changed);
    }

    /** invoke(scope, composer, changed), under the name the layout lambdas call. */
    public Object render(Object scope, Composer composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
