// Stands in for Compose's ProvidableCompositionLocal: a key whose value the Composer stand-in looks
// up among provided values, falling back to the default made by the factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionLocal {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
