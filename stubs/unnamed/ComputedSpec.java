// Stands in for Compose's compositionLocalWithComputedDefaultOf: a local whose default is computed.
// TopBarDefaults makes one that nothing reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComputedSpec {
    public final Function0 defaultFactory;

    public ComputedSpec(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
