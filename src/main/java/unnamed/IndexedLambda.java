/*
 * The app's one-argument lambdas, picked by kind. Kind 2 is AsyncImage's onSizeChanged: it keeps
 * the measured size (a packed IntSize) in its state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object size) {
        ((sk2) target).setValue(size instanceof PackedSize ? size : new PackedSize(((Number) size).longValue()));
        return Unit.INSTANCE;
    }
}
