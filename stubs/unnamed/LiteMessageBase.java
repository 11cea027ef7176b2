// Stands in for protobuf-lite's GeneratedMessageLite as one bundled copy names it: registerDefault,
// and dispatch with the method and an argument message.
package unnamed;

public abstract class LiteMessageBase extends MessageBase {
    public static void registerDefault(Class type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object dispatch(int method, LiteMessageBase argument);

    @Override
    public Object dispatch(int method) {
        return dispatch(method, null);
    }
}
