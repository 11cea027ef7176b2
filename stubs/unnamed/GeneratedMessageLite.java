// Stands in for protobuf-lite's GeneratedMessageLite under its R8 name: k registers a default instance.
package unnamed;

public abstract class GeneratedMessageLite extends MessageBase {
    public static void k(Class type, Object instance) {
        registerDefaultInstance(type, instance);
    }
}
