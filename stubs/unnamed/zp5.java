// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class zp5 extends ProtoBuilder {
    public zp5(Object message) {
        super(message);
    }
}
