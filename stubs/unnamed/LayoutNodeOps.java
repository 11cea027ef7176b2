// Delegates to i70 (Compose UI's ComposeUiNode.Companion: the node constructor and setters) under
// the names its callers use.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeOps {
    public static final Function0 constructor = i70.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = i70.SET_MEASURE_POLICY;
    public static final Function2 setLocals = i70.SET_LOCALS;
    public static final Function2 setKeyHash = i70.SET_KEY_HASH;
    public static final Function2 setModifier = i70.SET_MODIFIER;
}
