package unnamed;

public abstract class ReflectiveProperty extends PropertyBase implements Invocable {
    public ReflectiveProperty(Class clazz, String name, String signature) {
        super(PropertyOwner.NO_RECEIVER, clazz, name, signature, 0);
    }

    @Override // unnamed.Invocable
    public final Object invoke(Object obj) {
        return get(obj);
    }

    @Override
    public final CallableBase asCallable() {
        ReflectionHelper.factory.getClass();
        return this;
    }
}
