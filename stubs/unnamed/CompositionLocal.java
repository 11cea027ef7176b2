// Stands in for Compose's ProvidableCompositionLocal: a key whose value the Composer stand-in looks
// up among provided values, falling back to the default made by the factory. provide is
// CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CompositionLocal implements CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory.invoke();
    }

    /** This local paired with value, for provide. */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }

    /** Runs content with the provided value (a provides pair) given to its locals. */
    public static void provide(Object provided, Function2 content, Composer composer, int changed) {
        Object[] pair = (Object[]) provided;
        composer.startGroup(-1350970552);
        composer.provide(pair[0], pair[1]);
        content.invoke(composer, changed >> 3 & 14);
        composer.endGroup(false);
    }

    /** provides under its other name (a). */
    public Object[] a(Object value) {
        return provides(value);
    }
}
