// Stands in for protobuf-lite's GeneratedMessageLite under another R8 name: s registers a default
// instance, u is the dispatch with an argument message, p makes a builder.
package unnamed;

public abstract class ca8 extends MessageBase {
    public static void s(Class type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object u(int method, ca8 argument);

    @Override
    public Object dispatch(int method) {
        return u(method, null);
    }

    public ProtoBuilder p() {
        return createBuilder();
    }
}
