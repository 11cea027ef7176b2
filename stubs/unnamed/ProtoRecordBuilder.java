// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class ProtoRecordBuilder extends ProtoBuilder {
    public ProtoRecordBuilder(Object message) {
        super(message);
    }
}
