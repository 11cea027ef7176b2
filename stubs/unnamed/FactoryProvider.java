// Stands in for Dagger's InstanceFactory: a provider of the one value it was given.
package unnamed;

public class FactoryProvider extends ValueProvider {
    public FactoryProvider(Object value) {
        super(0, value);
    }

    @Override
    public Object get() {
        return target;
    }
}
