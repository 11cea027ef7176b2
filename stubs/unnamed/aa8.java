// Stands in for protobuf-lite's message Builder under the R8 name aa8: D its message, c
// copyOnWrite, d build.
package unnamed;

public class aa8 extends ProtoBuilder {
    public final Object D;

    public aa8(Object message) {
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
