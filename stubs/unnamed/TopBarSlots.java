// Stands in for Material3's top app bar default slots (its ComposableSingletons): no navigation
// icon and no actions, so both compose nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopBarSlots {
    public static final Function2 emptyNavigationIcon = (composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyActions = (scope, composer, changed) -> Unit.INSTANCE;
}
