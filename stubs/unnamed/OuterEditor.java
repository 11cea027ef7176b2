// Stands in for protobuf-lite's Builder of the outer settings message.
package unnamed;

public final class OuterEditor extends ActionContext {
    public OuterEditor(OuterSettings target) {
        super(target);
    }
}
