// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class d08 extends ProtoBuilder {
    public d08(Object message) {
        super(message);
    }
}
