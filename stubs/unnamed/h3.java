// Stands in for Material3's Button semantics block (role = Button): no semantics tree is kept here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h3 implements Function1 {
    public h3(int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
