// Stands in for Compose UI's ComposeUiNode.Companion: b makes a node; c, d, e, f set its modifier,
// composition locals, measure policy and key hash; g is the check run on a reused node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class i70 {
    public static final Function0 b = LayoutNode::new;
    public static final Function2 c = (node, modifier) -> {
        ((ModifierChain) modifier).applyTo((LayoutNode) node);
        return Unit.INSTANCE;
    };
    /**
     * Locals are dropped here; Compose UI stores them on the node.
     */
    public static final Function2 d = (node, locals) -> Unit.INSTANCE;
    /**
     * Keeps only the policy's kind on the node; Compose UI stores the whole policy as its measure
     * policy.
     */
    public static final Function2 e = (node, policy) -> {
        ((LayoutNode) node).kind = ((s30) policy).kind;
        return Unit.INSTANCE;
    };
    public static final Function2 f = (node, hash) -> Unit.INSTANCE;
    public static final Function1 g = node -> Unit.INSTANCE;
    public static final i70 COMPANION = new i70();
    public static final Function0 CONSTRUCTOR = b;
    public static final Function2 SET_MODIFIER = c;
    public static final Function2 SET_LOCALS = d;
    public static final Function2 SET_MEASURE_POLICY = e;
    public static final Function2 SET_KEY_HASH = f;
    public static final Function1 APPLY_KEY_HASH = g;

    public static final i70 instance = COMPANION;
    public static final Function0 token = b;
    public static final Function2 color = e;
    public static final Function2 animationState = d;
    public static final Function2 hash = f;
    public static final Function1 effect = g;
    public static final Function2 modifier = c;

    public static final Function0 factory = b;
    public static final Function2 setPolicy = e;
    public static final Function2 setLocals = d;
    public static final Function2 setKeyHash = f;
    public static final Function1 initializer = g;
    public static final Function2 setModifier = c;
}
