// Another name of i70 (ComposeUiNode.Companion) as the layout lambdas read it: the node
// constructor and setters, one-line delegates.
package unnamed;

public final class NodeFactories {
    public static final NodeConstructor constructor = i70.b::invoke;
    public static final Setter setMeasurePolicy = i70.e::invoke;
    public static final Setter setLocals = i70.d::invoke;
    public static final KeyHashSetter setKeyHash = i70.f::invoke;
    public static final Setter setModifier = i70.c::invoke;
}
