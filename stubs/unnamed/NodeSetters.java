// Another name of i70 (ComposeUiNode.Companion) as the image tool panels read it: one-line delegates.
package unnamed;

/**
 * Exposes i70's node constructor, setters and node callback as method references, several of them
 * also under a second, uppercase name.
 */
public final class NodeSetters {
    public static final NodeFactory constructor = i70.b::invoke;
    public static final NodeSetter setMeasurePolicy = i70.e::invoke;
    public static final NodeSetter setCompositionLocals = i70.d::invoke;
    public static final NodeSetter setCompositeKeyHash = i70.f::invoke;
    public static final NodeCallback nodeCallback = i70.g::invoke;
    public static final NodeSetter setModifier = i70.c::invoke;

    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final kotlin.jvm.functions.Function2 SET_LOCALS = i70.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final kotlin.jvm.functions.Function1 APPLY_KEY_HASH = i70.APPLY_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SET_LOCAL_MAP = setCompositionLocals;
    public static final NodeHashUpdate KEY_HASH_UPDATE = i70.g::invoke;
}
