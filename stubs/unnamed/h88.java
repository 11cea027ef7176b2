// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class h88 extends ProtoBuilder {
    public h88(Object message) {
        super(message);
    }
}
