// Another name of i70 (ComposeUiNode.Companion) as the video screens read it: one-line delegates.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = i70.b::invoke;
    public static final Function2 SET_MEASURE_POLICY = i70.SET_MEASURE_POLICY;
    public static final Function2 SET_LOCAL_MAP = i70.SET_LOCALS;
    public static final Function2 SET_KEY_HASH = i70.SET_KEY_HASH;
    public static final Function1 KEY_HASH_BLOCK = i70.APPLY_KEY_HASH;
    public static final Function2 SET_MODIFIER = i70.SET_MODIFIER;
}
