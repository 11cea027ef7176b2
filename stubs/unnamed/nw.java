// Stands in for Material3's button elevation animation effect: the elevation goes to its target at once.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class nw implements Function2 {
    private final pe animatable;
    private final float target;

    public nw(pe animatable, float target, boolean enabled, ow elevation, Interaction interaction, Object continuation,
            int kind) {
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.snapTo(new Dp(target));
        return Unit.INSTANCE;
    }
}
