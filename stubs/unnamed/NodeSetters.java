// Another name of i70 (ComposeUiNode.Companion: the node constructor and setters): one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = i70.CONSTRUCTOR;
    public static final Function2 SET_MEASURE_POLICY = i70.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCALS = i70.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = i70.SET_KEY_HASH;
    public static final Function1 APPLY_KEY_HASH = i70.APPLY_KEY_HASH;
    public static final Function2 SET_MODIFIER = i70.SET_MODIFIER;
}
