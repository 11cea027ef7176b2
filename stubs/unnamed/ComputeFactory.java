// Stands in for the computeIfAbsent function of a scope: makes the instance for a new key and
// says so in the flag.
package unnamed;

import java.util.function.Function;

public final class ComputeFactory implements Function<Object, Object> {
    private final ComponentScope scope;
    private final Spec spec;
    private final BooleanFlag flag;

    public ComputeFactory(ComponentScope scope, Spec spec, BooleanFlag flag) {
        this.scope = scope;
        this.spec = spec;
        this.flag = flag;
    }

    @Override
    public Object apply(Object key) {
        flag.created = true;
        return new CachedInstance(new FallbackFactory(scope, spec));
    }
}
