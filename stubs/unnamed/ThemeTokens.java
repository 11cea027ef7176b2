// Another name of i70 (ComposeUiNode.Companion): the node constructor and setters, one-line delegates.
package unnamed;

public final class ThemeTokens {
    /** The setters and node check under the names the video editor uses. */
    public static final NodeSetter policySetter = i70.e::invoke;
    public static final NodeSetter localsSetter = i70.d::invoke;
    public static final NodeSetter keyHashSetter = i70.f::invoke;
    public static final NodeHook attachHook = i70.g::invoke;
    public static final NodeSetter modifierSetter = i70.c::invoke;

    public static final ThemeToken2 constructor = i70.b::invoke;
    public static final Setter setMeasurePolicy = i70.e::invoke;
    public static final Setter setLocals = i70.d::invoke;
    public static final Setter setKeyHash = i70.f::invoke;
    public static final ReusedNodeCheck applyKeyHash = i70.g::invoke;
    public static final Setter setModifier = i70.c::invoke;
    public static final NodeFactory factory = i70.b::invoke;
    public static final Setter setPolicy = setMeasurePolicy;
    public static final ReusedNodeCheck initKeyHash = applyKeyHash;
    /** The constructor, setters and node check under the names the image preview uses. */
    public static final NodeFactory defaultFactory = factory;
    public static final NodeSetter defaultFlow = policySetter;
    public static final NodeSetter defaultState = localsSetter;
    public static final NodeSetter defaultCount = keyHashSetter;
    public static final NodeEffect defaultSideEffect = i70.g::invoke;
    public static final NodeSetter defaultModifier = modifierSetter;
    /** The constructor and setters under the photo access dialog's names. */
    public static final ThemeToken2 NODE_FACTORY = constructor;
    public static final Setter SET_POLICY = setMeasurePolicy;
    public static final Setter SET_LOCALS = setLocals;
    public static final Setter SET_KEY_HASH = setKeyHash;
    public static final ReusedNodeCheck APPLY_NODE = applyKeyHash;
    /** The node check under the compression screen's name. */
    public static final ReusedNodeCheck APPLY_KEY_HASH = applyKeyHash;
    public static final Setter SET_MODIFIER = setModifier;
}
