// Stands in for protobuf-lite's message Builder under the name that one bundled copy uses.
package unnamed;

public final class MessageFactory extends ProtoBuilder {
    public MessageFactory(Object message) {
        super(message);
    }
}
