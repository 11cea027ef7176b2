// Stands in for a scoped instance's factory: its key within the scope.
package unnamed;

public final class FallbackFactory {
    public final ComponentScope scope;
    public final Spec spec;
    public final String key;

    public FallbackFactory(ComponentScope scope, Spec spec) {
        this.scope = scope;
        this.spec = spec;
        this.key = spec.key != null ? spec.key : (String) spec.keyFactory.apply(scope.context);
    }
}
