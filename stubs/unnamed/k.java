// Stands in for a Compose restore lambda; kind 25 restores a lazy saveable holder over parent and holder.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class k implements Function1 {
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
        return new f32((ig3) first, (gg3) second);
    }
}
