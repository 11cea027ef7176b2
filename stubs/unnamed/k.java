// Stands in for two bundled roles that R8 merged under k: a Compose restore lambda (kind 25 restores
// a lazy saveable holder over parent and holder), and the callback that the update settings read
// from Remote Config are handed to (b); nothing here constructs the callback role.
package unnamed;

import kotlin.jvm.functions.Function1;

public class k implements Function1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public k(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object saved) {
        return new LazySaveableStateHolder((SaveableStateRegistry) first, (SaveableStateHolder) second);
    }

    public void b(Object value) {
    }
}
