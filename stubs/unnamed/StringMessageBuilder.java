// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class StringMessageBuilder extends ProtoBuilder {
    public StringMessageBuilder(Object message) {
        super(message);
    }
}
