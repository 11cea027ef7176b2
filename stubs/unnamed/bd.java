// Stands in for a Compose init lambda; kind 25 makes a lazy saveable holder over parent and holder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class bd implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public bd(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return new LazySaveableStateHolder((SaveableStateRegistry) first, (SaveableStateHolder) second);
    }
}
