// Stands in for Material3's default-value lambdas of TopBarDefaults' composition locals (R8 merged
// them by kind): kind 2 gives the default top app bar (TopBarOverride). Kind 3's local is never read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueMapper implements Function0 {
    private final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? TopBarOverride.INSTANCE : null;
    }
}
