// Stands in for protobuf-lite's GeneratedMessageLite: a message and the unknown fields it keeps.
package unnamed;

public abstract class MessageBase {
    public UnknownFields unknownFields = UnknownFields.EMPTY;

    // The registry of default instances, and the generated dispatch by method (the enum's ordinal
    // + 1: 1 memoized state, 3 message info, 4 new instance, 5 new builder, 6 default instance,
    // 7 parser). A message defines one of the three dispatch names; each leads to the next.
    private static final java.util.Map<Class, Object> DEFAULT_INSTANCES = new java.util.concurrent.ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class type, Object instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    public static void register(Class type, Object instance) {
        registerDefaultInstance(type, instance);
    }

    public static Object defaultInstance(Class type) {
        return DEFAULT_INSTANCES.get(type);
    }

    public Object dispatch(int method) {
        return dispatch(method, null);
    }

    public Object dispatch(int method, MessageBase argument) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatch(5);
    }
}
