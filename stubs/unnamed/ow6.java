// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class ow6 extends ProtoBuilder {
    public ow6(Object message) {
        super(message);
    }
}
