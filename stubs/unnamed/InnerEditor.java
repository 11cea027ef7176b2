// Stands in for protobuf-lite's Builder of the inner settings message.
package unnamed;

public final class InnerEditor extends ActionContext {
    public InnerEditor(InnerSettings target) {
        super(target);
    }
}
