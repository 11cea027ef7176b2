// Stands in for protobuf-lite's message Builder under the R8 name MessageLiteBuilder: D its message, c
// copyOnWrite, d build.
package unnamed;

public class MessageLiteBuilder extends ProtoBuilder {
    public final Object D;

    public MessageLiteBuilder(Object message) {
        super(message);
        D = message;
    }

    public final void c() {
        copyOnWrite();
    }

    public final Object d() {
        return build();
    }
}
