// Stands in for Material3's Button content block: the button's row content, run with the scope.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class rw implements Function2 {
    private final Object content;

    public rw(long contentColor, ComposePaddingValues padding, Object content, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object block = content instanceof ThemeToken ? ((ThemeToken) content).current() : content;
        if (block instanceof Function3) ((Function3) block).invoke(LayoutScope.INSTANCE, composer, 0);
        else ((Function2) block).invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
