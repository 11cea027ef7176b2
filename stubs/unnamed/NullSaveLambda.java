// Stands in for a Compose saver lambda; kind 19 saves a lazy saveable holder (there is nothing to save).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NullSaveLambda implements Function2 {
    public final int kind;

    public NullSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return null;
    }
}
